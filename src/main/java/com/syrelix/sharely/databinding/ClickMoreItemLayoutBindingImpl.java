/*
 * Concrete binding for click_more_item_layout that turns its four variables into view state.
 * itemText goes into the title, the listener goes onto the root view, and count with counterText
 * becomes a formatted counter whose visibility depends on count. Each setter stores its value,
 * sets its own dirty bit, notifies observers and schedules a rebind. executeBindings then applies
 * only the parts whose bits are set. Nothing is observed, so new values reach the views only
 * through the setters or invalidateAll.
 */
package com.syrelix.sharely.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.syrelix.sharely.R;

public class ClickMoreItemLayoutBindingImpl extends ClickMoreItemLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the arrow has an id entry, at slot 3; the root, title and counter occupy slots 0 to
        // 2 without one.
        sViewsWithIds.put(R.id.arrow_right_iv, 3);
    }
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final TextView mboundView2;

    public ClickMoreItemLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: the root, itemTitle, the counter text view and the arrow.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ClickMoreItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[3]
            , (TextView) bindings[1]
            );
        this.itemTitle.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // mboundView2 is the counter text. It has no public field, so only executeBindings writes
        // to it.
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-invalidate bit, above the four variable bits: 0x1 count, 0x2
                // counterText, 0x4 listener and 0x8 itemText.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // These ids match the ones each setter notifies. An unknown id changes nothing and returns
        // false.
        if (12 == variableId) {
            setCount((Integer) variable);
        }
        else if (13 == variableId) {
            setCounterText((String) variable);
        }
        else if (91 == variableId) {
            setListener((View.OnClickListener) variable);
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
            mDirtyFlags |= 0x1L;
        }
        // The notification goes to observers of this binding; the rebind is what updates the
        // views.
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public void setCounterText(@Nullable String CounterText) {
        this.mCounterText = CounterText;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(91);
        super.requestRebind();
    }
    @Override
    public void setItemText(@Nullable String ItemText) {
        this.mItemText = ItemText;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(80);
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
            // Copying and clearing under the lock means a setter that runs during the pass sets
            // fresh bits and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Integer count = mCount;
        String counterText = mCounterText;
        View.OnClickListener listener = mListener;
        String itemText = mItemText;
        String counterTextCount = null;
        String counterTextNotNullCounterTextCount = null;
        boolean countInt0 = false;
        int countInt0ViewVisibleViewGone = 0;
        boolean counterTextNotNull = false;

        // 0x11 is the count bit or full invalidate; only these change the counter's visibility.
        // safeUnbox turns a null count into 0, so null and 0 both hide the counter, while 5 shows
        // it.
        if ((dirtyFlags & 0x11L) != 0) {



                // read count > 0
                countInt0 = ViewDataBinding.safeUnbox(count) > 0;
            if((dirtyFlags & 0x11L) != 0) {
                if(countInt0) {
                        // 0x40 and 0x20 record which side of count > 0 was taken; 0x100 and 0x80
                        // below do the same for counterText.
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read count > 0 ? View.VISIBLE : View.GONE
                countInt0ViewVisibleViewGone = countInt0 ? View.VISIBLE : View.GONE;
        }
        // The formatted text depends on both count and counterText, so either of them, or a full
        // invalidate (0x13), recomputes it.
        if ((dirtyFlags & 0x13L) != 0) {



                // read counterText != null
                counterTextNotNull = (counterText) != (null);
            if((dirtyFlags & 0x13L) != 0) {
                if(counterTextNotNull) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
        }

        // Reached only when counterText is non-null, so String.format never gets a null pattern.
        // For example, counterText "%d new" with count 3 gives "3 new".
        if ((dirtyFlags & 0x100L) != 0) {

                // read String.format(counterText, count)
                counterTextCount = String.format(counterText, count);
        }

        // A null pattern yields null text, which clears the counter.
        if ((dirtyFlags & 0x13L) != 0) {

                // read counterText != null ? String.format(counterText, count) : null
                counterTextNotNullCounterTextCount = counterTextNotNull ? counterTextCount : null;
        }
        if ((dirtyFlags & 0x18L) != 0) {

            TextViewBindingAdapter.setText(this.itemTitle, itemText);
        }
        // Each view is written only when its inputs changed. For example, setListener alone sets
        // 0x4, so only the click listener is reattached, and the texts and visibility stay
        // untouched.
        if ((dirtyFlags & 0x14L) != 0) {

            this.mboundView0.setOnClickListener(listener);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            // Visibility and text are applied separately. A count change refreshes both, but a
            // counterText change alone (0x2) reformats the text and, lacking 0x11, leaves
            // visibility as it was.
            this.mboundView2.setVisibility(countInt0ViewVisibleViewGone);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, counterTextNotNullCounterTextCount);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
