/*
 * Shows a rating of 0 to 5 as five images, filling image k when note is at least k. isPerson picks
 * the icon set: users_rating solid or blank when true, star filled or not filled when false or
 * null. The setters mark bits and request a rebind, and executeBindings reads both values once and
 * sets all five images in one pass. Any change to either value, or a full invalidation, redraws
 * all five images.
 */
package com.syrelix.sharely.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.syrelix.sharely.R;

public class StarsLayoutBindingImpl extends StarsLayoutBinding  {

    /**
     * Both null, so the six views are found only through their binding tags.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    private final android.widget.LinearLayout mboundView0;
    /**
     * Slots 1 to 5 are the images for thresholds 1 to 5, left to right as the slot numbers run.
     */
    private final android.widget.ImageView mboundView1;
    private final android.widget.ImageView mboundView2;
    private final android.widget.ImageView mboundView3;
    private final android.widget.ImageView mboundView4;
    private final android.widget.ImageView mboundView5;

    public StarsLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 6 slots: the root layout plus five images.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private StarsLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Starts the first full bind, so the images show a rating even before any setter is
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit; with 0x1 for note and 0x2 for isPerson it forms the
                // 0x7 mask that guards all work below.
                mDirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (99 == variableId) {
            // Casting Object to int unboxes an Integer, so a null value throws
            // NullPointerException and a non-Integer throws ClassCastException.
            setNote((int) variable);
        }
        else if (66 == variableId) {
            setIsPerson((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            // False tells the caller the id belongs to no variable of this layout.
            return variableSet;
    }

    @Override
    public void setNote(int Note) {
        // Bit 0x1: a new note changes which images are filled in either icon set.
        this.mNote = Note;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }
    @Override
    public void setIsPerson(Boolean IsPerson) {
        // Bit 0x2: switching the flag swaps every image between the two icon sets.
        this.mIsPerson = IsPerson;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so this always reports no change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are taken and zeroed under the lock so a setter running during this pass schedules
        // another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int note = mNote;
        java.lang.Boolean isPerson = mIsPerson;

        // Stays false unless a bit in 0x7 is set, and the final step also runs only then, so the
        // default is never shown.
        boolean androidxDatabindingViewDataBindingSafeUnboxIsPerson = false;
        android.graphics.drawable.Drawable mboundView1UsersRating = null;
        android.graphics.drawable.Drawable mboundView1Star = null;
        android.graphics.drawable.Drawable mboundView2UsersRating = null;
        android.graphics.drawable.Drawable mboundView2Star = null;
        android.graphics.drawable.Drawable mboundView3UsersRating = null;
        android.graphics.drawable.Drawable mboundView3Star = null;
        android.graphics.drawable.Drawable mboundView4UsersRating = null;
        android.graphics.drawable.Drawable mboundView4Star = null;
        android.graphics.drawable.Drawable mboundView5UsersRating = null;
        android.graphics.drawable.Drawable mboundView5Star = null;

        // safeUnbox turns a null isPerson into false, so null shows stars.
        if ((dirtyFlags & 0x7L) != 0) {

                // read safeUnbox(isPerson)
                androidxDatabindingViewDataBindingSafeUnboxIsPerson = androidx.databinding.ViewDataBinding.safeUnbox(isPerson);
                // a person is rated with the users_rating icons, anything else with stars
                if(androidxDatabindingViewDataBindingSafeUnboxIsPerson) {
                        // One bit per image marks that image's users_rating drawable as needed, in
                        // slot order 4, 3, 1, 2, 5. The else branch marks the star drawables
                        // instead, so only one set is ever loaded per pass.
                        dirtyFlags |= 0x400L | 0x40000L | 0x100000L | 0x1000000L | 0x10000000L;
                }
                else {
                        dirtyFlags |= 0x200L | 0x20000L | 0x80000L | 0x800000L | 0x8000000L;
                }
        }
        // 0x199e0600 is the union of the ten per-image bits set just above, so this block runs
        // whenever either set was chosen.
        if ((dirtyFlags & 0x199e0600L) != 0) {

            // Threshold 3 for the middle image, slot 3. Example: note 3 gives true, so the slot
            // gets users_rating_solid or star_filled; note 2 gives the blank or not-filled
            // drawable.
            if ((dirtyFlags & 0x60000L) != 0) {
                // read note >= 3
                boolean intNote3 = (note) >= (3);
                if((dirtyFlags & 0x40000L) != 0) {
                    if(intNote3) {
                            // Bits set in this and the other threshold blocks only record which
                            // branch was taken in the local copy.
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                if((dirtyFlags & 0x20000L) != 0) {
                    if(intNote3) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }
                if((dirtyFlags & 0x40000L) != 0) {
                        // read note >= 3 ? getDrawable(mboundView3, @drawable/users_rating_solid) : getDrawable(mboundView3, @drawable/users_rating_blank)
                        mboundView3UsersRating = ((intNote3) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.users_rating_solid)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.users_rating_blank)));
                }
                if((dirtyFlags & 0x20000L) != 0) {
                        // read note >= 3 ? getDrawable(mboundView3, @drawable/star_filled) : getDrawable(mboundView3, @drawable/star_not_filled)
                        mboundView3Star = ((intNote3) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.star_filled)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.star_not_filled)));
                }
            }
            // Threshold 2 for slot 2; 0x1800000 covers its star bit and its users_rating bit.
            if ((dirtyFlags & 0x1800000L) != 0) {
                // read note >= 2
                boolean intNote2 = (note) >= (2);
                if((dirtyFlags & 0x800000L) != 0) {
                    if(intNote2) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                if((dirtyFlags & 0x1000000L) != 0) {
                    if(intNote2) {
                            dirtyFlags |= 0x40000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000L;
                    }
                }
                if((dirtyFlags & 0x800000L) != 0) {
                        // read note >= 2 ? getDrawable(mboundView2, @drawable/star_filled) : getDrawable(mboundView2, @drawable/star_not_filled)
                        mboundView2Star = ((intNote2) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.star_filled)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.star_not_filled)));
                }
                if((dirtyFlags & 0x1000000L) != 0) {
                        // read note >= 2 ? getDrawable(mboundView2, @drawable/users_rating_solid) : getDrawable(mboundView2, @drawable/users_rating_blank)
                        mboundView2UsersRating = ((intNote2) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.users_rating_solid)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.users_rating_blank)));
                }
            }
            // Threshold 5 for the last image. Only a note of 5 or more fills it, so values above 5
            // fill all five images.
            if ((dirtyFlags & 0x18000000L) != 0) {
                // read note >= 5
                boolean intNote5 = (note) >= (5);
                if((dirtyFlags & 0x8000000L) != 0) {
                    if(intNote5) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                if((dirtyFlags & 0x10000000L) != 0) {
                    if(intNote5) {
                            dirtyFlags |= 0x100000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000L;
                    }
                }
                if((dirtyFlags & 0x8000000L) != 0) {
                        // read note >= 5 ? getDrawable(mboundView5, @drawable/star_filled) : getDrawable(mboundView5, @drawable/star_not_filled)
                        mboundView5Star = ((intNote5) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView5.getContext(), R.drawable.star_filled)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView5.getContext(), R.drawable.star_not_filled)));
                }
                if((dirtyFlags & 0x10000000L) != 0) {
                        // read note >= 5 ? getDrawable(mboundView5, @drawable/users_rating_solid) : getDrawable(mboundView5, @drawable/users_rating_blank)
                        mboundView5UsersRating = ((intNote5) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView5.getContext(), R.drawable.users_rating_solid)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView5.getContext(), R.drawable.users_rating_blank)));
                }
            }
            // Threshold 1 for the first image. A note of 0 or less leaves all five empty, since
            // each threshold is at least 1.
            if ((dirtyFlags & 0x180000L) != 0) {
                // read note >= 1
                boolean intNote1 = (note) >= (1);
                if((dirtyFlags & 0x100000L) != 0) {
                    if(intNote1) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                if((dirtyFlags & 0x80000L) != 0) {
                    if(intNote1) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }
                if((dirtyFlags & 0x100000L) != 0) {
                        // read note >= 1 ? getDrawable(mboundView1, @drawable/users_rating_solid) : getDrawable(mboundView1, @drawable/users_rating_blank)
                        mboundView1UsersRating = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), ((intNote1) ? (R.drawable.users_rating_solid) : (R.drawable.users_rating_blank)));
                }
                if((dirtyFlags & 0x80000L) != 0) {
                        // read note >= 1 ? getDrawable(mboundView1, @drawable/star_filled) : getDrawable(mboundView1, @drawable/star_not_filled)
                        mboundView1Star = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), ((intNote1) ? (R.drawable.star_filled) : (R.drawable.star_not_filled)));
                }
            }
            // Threshold 4 for slot 4; 0x600 is its users_rating bit 0x400 and its star bit 0x200.
            if ((dirtyFlags & 0x600L) != 0) {
                // read note >= 4
                boolean intNote4 = (note) >= (4);
                if((dirtyFlags & 0x400L) != 0) {
                    if(intNote4) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
                if((dirtyFlags & 0x200L) != 0) {
                    if(intNote4) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                if((dirtyFlags & 0x400L) != 0) {
                        // read note >= 4 ? getDrawable(mboundView4, @drawable/users_rating_solid) : getDrawable(mboundView4, @drawable/users_rating_blank)
                        mboundView4UsersRating = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView4.getContext(), ((intNote4) ? (R.drawable.users_rating_solid) : (R.drawable.users_rating_blank)));
                }
                if((dirtyFlags & 0x200L) != 0) {
                        // read note >= 4 ? getDrawable(mboundView4, @drawable/star_filled) : getDrawable(mboundView4, @drawable/star_not_filled)
                        mboundView4Star = ((intNote4) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView4.getContext(), R.drawable.star_filled)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView4.getContext(), R.drawable.star_not_filled)));
                }
            }
        }
        // Each image gets the drawable from the set chosen by isPerson; the other set's local is
        // still null here but is never selected. Example: note 4, isPerson false gives filled
        // stars in slots 1 to 4 and a not-filled star in slot 5.
        if ((dirtyFlags & 0x7L) != 0) {

                androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView1, ((androidxDatabindingViewDataBindingSafeUnboxIsPerson) ? (mboundView1UsersRating) : (mboundView1Star)));
                androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView2, ((androidxDatabindingViewDataBindingSafeUnboxIsPerson) ? (mboundView2UsersRating) : (mboundView2Star)));
                androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView3, ((androidxDatabindingViewDataBindingSafeUnboxIsPerson) ? (mboundView3UsersRating) : (mboundView3Star)));
                androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView4, ((androidxDatabindingViewDataBindingSafeUnboxIsPerson) ? (mboundView4UsersRating) : (mboundView4Star)));
                androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView5, ((androidxDatabindingViewDataBindingSafeUnboxIsPerson) ? (mboundView5UsersRating) : (mboundView5Star)));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
