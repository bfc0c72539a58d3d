/*
 * Concrete binding for the profile item layout. It records which bound values changed in a bit
 * mask and, when the runtime calls executeBindings, updates only the views those values affect.
 * The Count, Icon, Listener and ItemText setters each store the value, set a bit, notify observers
 * and request a rebind. setVariable routes a numeric variable id to the matching setter.
 * executeBindings reads and clears the mask under the object lock, derives the counter text and
 * visibility from Count, and then writes the icon, title, click listener and counter view.
 */
package com.syrelix.sharely.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ProfileItemLayoutBindingImpl extends ProfileItemLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Root RelativeLayout that receives the click listener. The base class has no public field for
     * it.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Counter TextView in binding slot 3. It is visible only while Count is above zero.
     */
    @NonNull
    private final android.widget.TextView mboundView3;

    public ProfileItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the inflated hierarchy into a four-slot array: root, title, icon, counter. There
        // are no included layouts and no views found by id alone.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ProfileItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Clearing the tags removes the markers that the mapping step used to find these views.
        this.iconIv.setTag(null);
        this.itemTitle.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Sets the full-invalidate bit so that the first executeBindings pass writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x20 is part of every mask tested in
                // executeBindings, so this bit alone forces all four view updates.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero mask means a rebind has been requested but not yet applied.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Each branch casts the value to the setter's type, so a value of the wrong type throws
        // ClassCastException. An unlisted id changes nothing and returns false.
        boolean variableSet = true;
        if (12 == variableId) {
            setCount((Integer) variable);
        }
        else if (31 == variableId) {
            setIcon((Drawable) variable);
        }
        else if (13 == variableId) {
            setCounterText((String) variable);
        }
        else if (91 == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else if (80 == variableId) {
            setItemText((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCount(@Nullable Integer Count) {
        this.mCount = Count;
        synchronized(this) {
            // Bit 0x1 marks Count. The lock stops this OR from interleaving with the
            // read-and-clear in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public void setIcon(@Nullable Drawable Icon) {
        this.mIcon = Icon;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    @Override
    public void setCounterText(@Nullable String counterText) {
        this.mCounterText = counterText;
    }
    @Override
    public void setListener(@Nullable View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(91);
        super.requestRebind();
    }
    @Override
    public void setItemText(@Nullable String ItemText) {
        this.mItemText = ItemText;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(80);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the mask in one locked step means a setter that runs during this
        // pass sets bits for the next pass, and those bits are not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The rest of the pass works only on these local copies of the fields.
        java.lang.Integer count = mCount;
        android.graphics.drawable.Drawable icon = mIcon;
        android.view.View.OnClickListener listener = mListener;
        java.lang.String itemText = mItemText;
        java.lang.String countStr = null;
        boolean countGreatherThen0 = false;
        int countVisibility = 0;

        // Runs when Count changes (0x1) or on a full invalidate (0x20). For example, Count 3 gives
        // text "3" and VISIBLE. Count 0 or null gives text "0" and GONE.
        if ((dirtyFlags & 0x21L) != 0) {



                    // read Count > 0
                    countGreatherThen0 = androidx.databinding.ViewDataBinding.safeUnbox(count) > 0;
                    // read String.valueOf(Count)
                    countStr = java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(count));


            if((dirtyFlags & 0x21L) != 0) {
                if(countGreatherThen0) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read Count > 0 ? View.VISIBLE : View.GONE
                countVisibility = ((countGreatherThen0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Runs on a Listener change (0x8) or a full invalidate. A null listener is passed straight
        // through to the root view.
        if ((dirtyFlags & 0x28L) != 0) {

            this.mboundView0.setOnClickListener(listener);
        }
        // Runs on an ItemText change (0x10) or a full invalidate.
        if ((dirtyFlags & 0x30L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemTitle, itemText);
        }
        // Runs on an Icon change (0x2) or a full invalidate.
        if ((dirtyFlags & 0x22L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.iconIv, icon);
        }
        // Visibility and text come from the same Count read, so they always update together.
        if ((dirtyFlags & 0x21L) != 0) {

            this.mboundView3.setVisibility(countVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, countStr);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Count
        flag 1 (0x2L): Icon
        flag 2 (0x4L): counterText
        flag 3 (0x8L): Listener
        flag 4 (0x10L): ItemText
        flag 5 (0x20L): null
        flag 6 (0x40L): Count > 0 ? View.VISIBLE : View.GONE
        flag 7 (0x80L): Count > 0 ? View.VISIBLE : View.GONE
    flag mapping end*/
}
