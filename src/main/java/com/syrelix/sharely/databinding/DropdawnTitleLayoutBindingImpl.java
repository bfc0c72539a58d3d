/*
 * Pushes the four inputs of the dropdown title layout into its views. Each setter stores its
 * value, sets its own bit in mDirtyFlags and requests a rebind. executeBindings later clears the
 * bits and updates only the views whose inputs changed. The title goes to the text view, isVisible
 * goes to the container through ViewModelBindings.bindVisibility, and the listener goes to the
 * container as well. isExpanded chooses between the arrow_up and arrow_down drawables for the
 * image view. Because no observable objects are watched, onFieldChange always returns false.
 */
package com.syrelix.sharely.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syrelix.sharely.R;

public class DropdawnTitleLayoutBindingImpl extends DropdawnTitleLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView2;

    public DropdawnTitleLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Array order used by the private constructor: 0 is the container root, 1 the title view,
        // 2 the arrow image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DropdawnTitleLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed slots, because all four inputs are plain values with no change events of
        // their own.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            );
        this.descriptionTitleTv.setTag(null);
        this.itemDescriptionClickContainer.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The invalidate bit is part of every mask in executeBindings (0x11, 0x12, 0x14,
                // 0x18), so setting it alone rewrites every view.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids map to setters as follows: 74 for visibility, 50 for expanded, 11 for listener and
        // 135 for title. Any other id returns false.
        if (74 == variableId) {
            setIsVisible((java.lang.Boolean) variable);
        }
        else if (50 == variableId) {
            setIsExpanded((java.lang.Boolean) variable);
        }
        else if (11 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (135 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsVisible(@Nullable java.lang.Boolean IsVisible) {
        // Each setter sets only its own bit, so the next pass touches only the views that depend
        // on that input.
        this.mIsVisible = IsVisible;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(74);
        super.requestRebind();
    }
    public void setIsExpanded(@Nullable java.lang.Boolean IsExpanded) {
        this.mIsExpanded = IsExpanded;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(135);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the flags inside the lock means a setter called during this pass schedules
            // another pass instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.Boolean isVisible = mIsVisible;
        java.lang.Boolean isExpanded = mIsExpanded;
        android.view.View.OnClickListener clickListener = mClickListener;
        java.lang.String title = mTitle;
        boolean isVisibleGetValue = false;
        android.graphics.drawable.Drawable isExpandedBooleanDrawableArrowUpMboundView2AndroidDrawableIsExpandedBooleanDrawableArrowUpDrawableArrowDown = null;
        boolean isExpandedGetValue = false;

        if ((dirtyFlags & 0x11L) != 0) {



                // unbox isVisible
                isVisibleGetValue = ViewDataBinding.safeUnbox(isVisible);
        }
        if ((dirtyFlags & 0x12L) != 0) {


                // unbox isExpanded
                isExpandedGetValue = ViewDataBinding.safeUnbox(isExpanded);
            // This test repeats the enclosing one, so it is always true here. It only records
            // which branch was taken.
            if((dirtyFlags & 0x12L) != 0) {
                if(isExpandedGetValue) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read isExpanded ? @drawable/arrow_up : @drawable/arrow_down
                isExpandedBooleanDrawableArrowUpMboundView2AndroidDrawableIsExpandedBooleanDrawableArrowUpDrawableArrowDown = ((isExpandedGetValue) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.arrow_up)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.arrow_down)));
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Runs when the title bit or the invalidate bit is set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionTitleTv, title);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            // A null or false isVisible arrives here as false.
            ViewModelBindings.bindVisibility(this.itemDescriptionClickContainer, isVisibleGetValue);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // Passing a null listener removes the one set before.
            this.itemDescriptionClickContainer.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView2, isExpandedBooleanDrawableArrowUpMboundView2AndroidDrawableIsExpandedBooleanDrawableArrowUpDrawableArrowDown);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isVisible
        flag 1 (0x2L): isExpanded
        flag 2 (0x4L): clickListener
        flag 3 (0x8L): title
        flag 4 (0x10L): null (invalidate all)
        flag 5 (0x20L): isExpanded is false
        flag 6 (0x40L): isExpanded is true
    flag mapping end*/
}
