/*
 * Implements the send-message field binding. Each of the five setters stores its value, sets one
 * dirty bit and requests a rebind; executeBindings then applies only the dirty values to the root
 * container, the image view and the edit text. No observable fields are tracked, so values reach
 * the views only through the setters or setVariable. The image view is shown only while the text
 * is non-empty.
 */
package com.syrelix.sharely.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syrelix.sharely.R;

public class SendMessageFieldLayoutBindingImpl extends SendMessageFieldLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No includes. shadow and bottom_bar have ids but no expressions, so the id map places
        // them in slots 3 and 4 of the array that mapBindings fills.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.shadow, 3);
        sViewsWithIds.put(R.id.bottom_bar, 4);
    }
    @NonNull
    private final android.widget.ImageView mboundView2;

    public SendMessageFieldLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 container (the root), 1 edit text, 2 image view, 3 shadow, 4 bottom bar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private SendMessageFieldLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means nothing is observed, which is why onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.view.View) bindings[3]
            , (android.widget.EditText) bindings[1]
            );
        this.itemDescriptionClickContainer.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.writeMessageEt.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 alone reaches every branch, because each mask in executeBindings includes
                // it.
                mDirtyFlags = 0x20L;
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
        // Each known id goes to its typed setter; a value of the wrong type throws
        // ClassCastException, and an unknown id returns false.
        if (74 == variableId) {
            setIsVisible((java.lang.Boolean) variable);
        }
        else if (11 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (134 == variableId) {
            setTextChangedListener((android.text.TextWatcher) variable);
        }
        else if (30 == variableId) {
            setHint((java.lang.String) variable);
        }
        else if (133 == variableId) {
            setText((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsVisible(@Nullable Boolean IsVisible) {
        // The value is stored before its bit is set. Calling the setter again before a pass just
        // sets the same bit, and the pass uses the latest value.
        this.mIsVisible = IsVisible;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(74);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setTextChangedListener(@Nullable android.text.TextWatcher TextChangedListener) {
        this.mTextChangedListener = TextChangedListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(134);
        super.requestRebind();
    }
    @Override
    public void setHint(@Nullable java.lang.String Hint) {
        this.mHint = Hint;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    @Override
    public void setText(@Nullable java.lang.String Text) {
        this.mText = Text;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(133);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are swapped out under the lock, so a setter called during the pass sets new
        // bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied into locals once, so the whole pass works on one set of values.
        java.lang.Boolean isVisible = mIsVisible;
        android.view.View.OnClickListener clickListener = mClickListener;
        android.text.TextWatcher textChangedListener = mTextChangedListener;
        java.lang.String hint = mHint;
        java.lang.String text = mText;
        int textBooleanBooleantrueViewGONEViewVISIBLE = 0;
        boolean isVisibleBoolean = false;
        boolean textBoolean = false;
        boolean textBooleanBooleanfalse = false;
        boolean textBooleanBooleantrue = true;


        // 0x21 is everything or isVisible; a null isVisible leaves the flag false.
        if ((dirtyFlags & 0x21L) != 0) {
                if (isVisible != null) {
                    // read isVisible.booleanValue()
                    isVisibleBoolean = androidx.databinding.ViewDataBinding.safeUnbox(isVisible);
                }
        }
        // 0x30 is everything or text; the null check picks bit 0x200 or 0x100 for this pass only.
        if ((dirtyFlags & 0x30L) != 0) {


                // read text == null
                textBoolean = (text) == (null);
            if((dirtyFlags & 0x30L) != 0) {
                if(textBoolean) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
        }
        // isEmpty runs only on the non-null path, so a null text is never dereferenced.
        if ((dirtyFlags & 0x100L) != 0) {

                if (text != null) {
                    // read text.isEmpty()
                    textBooleanBooleanfalse = text.isEmpty();
                }
        }
        // Worked cases: null takes 0x200 and yields true, "" takes 0x100 and isEmpty and yields
        // true, and "hi" yields false, so the image view becomes VISIBLE.
        if ((dirtyFlags & 0x30L) != 0) {

                // read text == null ? true : text.isEmpty()
                textBooleanBooleantrue = (textBoolean) ? (true) : (textBooleanBooleanfalse);
            if((dirtyFlags & 0x30L) != 0) {
                if(textBooleanBooleantrue) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

                // the send button is hidden while there is no text
                textBooleanBooleantrueViewGONEViewVISIBLE = ((textBooleanBooleantrue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x21L) != 0) {
            // Passes the unboxed flag to the shared bindVisibility helper on the root container.
            ViewModelBindings.bindVisibility(this.itemDescriptionClickContainer, isVisibleBoolean);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            // The click listener goes on the image view, not on the edit text; null clears it.
            this.mboundView2.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            this.mboundView2.setVisibility(textBooleanBooleantrueViewGONEViewVISIBLE);
            // The text and the image view's visibility share the text mask, so they always update
            // together.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.writeMessageEt, text);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            // Hands the watcher, null included, to the shared bindTextWatcher helper each time it
            // is set.
            ViewModelBindings.bindTextWatcher(this.writeMessageEt, textChangedListener);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            this.writeMessageEt.setHint(hint);
        }
    }
    /**
     * Starts fully set; the constructor's invalidateAll replaces it with 0x20.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: isVisible
        0x2L: clickListener
        0x4L: textChangedListener
        0x8L: hint
        0x10L: text
        0x20L: everything
        0x40L: text is not empty
        0x80L: text is null or empty
        0x100L: text != null
        0x200L: text == null
    */
}
