/*
 * Binds a five-star rating picker and two buttons in a filter menu layout to a
 * FilterRatingFragmentVM. Changes are tracked in the bitmask mDirtyFlags: setViewModel, the field
 * change callbacks and invalidateAll set bits, and executeBindings later reads and clears them to
 * decide which views to refresh. Each star image is drawn filled or empty by comparing the rating
 * with the star's position. Star clicks go through the shared callback dispatcher into
 * _internalCallbackOnClick, which passes the star's number to setRating, and the two buttons reach
 * the view model's clear handlers through reusable listener objects.
 */
package com.syrelix.sharely.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syrelix.sharely.BR;
import com.syrelix.sharely.R;

/**
 * Implementing the generated callback Listener lets all five star listeners created in the
 * constructor route back into _internalCallbackOnClick, each with its own source id.
 */
public class FragmentFilterMenuRatingBindingImpl extends FragmentFilterMenuRatingBinding implements com.syrelix.sharely.generated.callback.OnClickListener.Listener {

    /**
     * This layout has no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the three views that have ids but no bound expressions to slots 8 to 10 of the
        // bindings array; the constructor hands those slots to the superclass as its public
        // fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.selected_rating_tv, 8);
        sViewsWithIds.put(R.id.stars_container, 9);
        sViewsWithIds.put(R.id.buttons_ll, 10);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Slots 1 to 5 hold the star images for rating values 1 to 5, as the callback ids and drawable
     * choices below show.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;
    /**
     * Slot 6 is wired to clickClearSection and slot 7 to clickClearAll in executeBindings.
     */
    @NonNull
    private final android.widget.Button mboundView6;
    @NonNull
    private final android.widget.Button mboundView7;
    // listeners
    private final android.view.View.OnClickListener mCallback6;
    /**
     * Each star listener carries a source id one less than its field suffix (mCallback2 has id 1,
     * mCallback6 has id 5), and that id is the rating the star sets.
     */
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback5;
    private final android.view.View.OnClickListener mCallback4;
    private final android.view.View.OnClickListener mCallback3;
    /**
     * Cached adapters for the two buttons, created on the first bind that has a non-null view
     * model and then reused; only their target view model is replaced.
     */
    private OnClickListenerImpl mViewModelClickClearAllAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewModelClickClearSectionAndroidViewViewOnClickListener;

    /**
     * mapBindings walks the inflated hierarchy into an 11-slot array, with indices 0 to 7 for the
     * bound views and 8 to 10 from sViewsWithIds, before delegating to the private constructor.
     */
    public FragmentFilterMenuRatingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentFilterMenuRatingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 2 covers the rating field (id 0) and the view model (id 1),
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[10]
            , (com.syrelix.sharely.ui.fonts.CustomFontTextView) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The layout tag that located this view during mapping is cleared once the view has been
        // captured.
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
        this.mboundView6 = (android.widget.Button) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.Button) bindings[7];
        this.mboundView7.setTag(null);
        // Stores this binding on the root view so it can be looked up again from that view.
        setRootTag(root);
        // listeners
        mCallback6 = new com.syrelix.sharely.generated.callback.OnClickListener(this, 5);
        mCallback2 = new com.syrelix.sharely.generated.callback.OnClickListener(this, 1);
        mCallback5 = new com.syrelix.sharely.generated.callback.OnClickListener(this, 4);
        mCallback4 = new com.syrelix.sharely.generated.callback.OnClickListener(this, 3);
        mCallback3 = new com.syrelix.sharely.generated.callback.OnClickListener(this, 2);
        // Schedules the first full bind; without it no star image or listener would be set until a
        // variable changed.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs the full-refresh bit 0x4. Every section of executeBindings tests a
     * mask that includes 0x4, and the star click listeners are attached only when this bit is
     * present.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Reports pending work while any dirty bit is still set, that is, until executeBindings has
     * taken and cleared them.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 142 is accepted, and it is cast and passed to setViewModel; any other id
     * returns false so the caller can tell the variable does not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (142 == variableId) {
            setViewModel((com.syrelix.sharely.fragments.search.viewmodel.FilterRatingFragmentVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.syrelix.sharely.fragments.search.viewmodel.FilterRatingFragmentVM ViewModel) {
        // Observes the new view model under local field id 1, replacing any previous one, so its
        // change events reach onFieldChange.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes executeBindings rebuild the button listeners and reread the rating.
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of this binding that variable 142 changed, then schedules a rebind.
        notifyPropertyChanged(142);
        super.requestRebind();
    }

    /**
     * Dispatches change events by registration id, where 0 is the rating field and 1 the view
     * model; an unknown id marks nothing and returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRating((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModel((com.syrelix.sharely.fragments.search.viewmodel.FilterRatingFragmentVM) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all, which ObservableField.set reports) sets bit 0x1; any
     * other field id returns false and no rebind follows.
     */
    private boolean onChangeViewModelRating(androidx.databinding.ObservableField<java.lang.Integer> ViewModelRating, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * The view model follows the same rule and sets bit 0x2, so property-specific notifications
     * from it are not acted on.
     */
    private boolean onChangeViewModel(com.syrelix.sharely.fragments.search.viewmodel.FilterRatingFragmentVM ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshots the dirty bits and clears them under the lock, so a change that arrives during
        // binding sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer viewModelRatingGet = null;
        com.syrelix.sharely.fragments.search.viewmodel.FilterRatingFragmentVM viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelRating = null;
        com.syrelix.sharely.databinding.FragmentFilterMenuRatingBindingImpl.OnClickListenerImpl viewModelClickClearAllAndroidViewViewOnClickListener = null;
        com.syrelix.sharely.databinding.FragmentFilterMenuRatingBindingImpl.OnClickListenerImpl1 viewModelClickClearSectionAndroidViewViewOnClickListener = null;
        boolean viewModelRatingJavaLangObjectNull = false;
        int viewModelRatingSafeUnbox = 0;
        boolean viewModelRatingAtLeast1 = false;
        boolean viewModelRatingAtLeast2 = false;
        boolean viewModelRatingAtLeast3 = false;
        boolean viewModelRatingAtLeast4 = false;
        boolean viewModelRatingAtLeast5 = false;
        android.graphics.drawable.Drawable star1Drawable = null;
        android.graphics.drawable.Drawable star2Drawable = null;
        android.graphics.drawable.Drawable star3Drawable = null;
        android.graphics.drawable.Drawable star4Drawable = null;
        android.graphics.drawable.Drawable star5Drawable = null;

        // Any of bits 0x1, 0x2 or 0x4 means the rating may have changed, so it is read again.
        if ((dirtyFlags & 0x7L) != 0) {

            // Button listeners depend only on the view model, so they are rebuilt on 0x2 or 0x4
            // but not on a rating-only change (0x1); with a null view model they stay null.
            if ((dirtyFlags & 0x6L) != 0) {

                // setValue returns the cached adapter itself, so the same listener object serves
                // each view model in turn.
                if (viewModel != null) {
                    // read viewModel::clickClearAll
                    viewModelClickClearAllAndroidViewViewOnClickListener = (((mViewModelClickClearAllAndroidViewViewOnClickListener == null) ? (mViewModelClickClearAllAndroidViewViewOnClickListener = new com.syrelix.sharely.databinding.FragmentFilterMenuRatingBindingImpl.OnClickListenerImpl()) : mViewModelClickClearAllAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::clickClearSection
                    viewModelClickClearSectionAndroidViewViewOnClickListener = (((mViewModelClickClearSectionAndroidViewViewOnClickListener == null) ? (mViewModelClickClearSectionAndroidViewViewOnClickListener = new com.syrelix.sharely.databinding.FragmentFilterMenuRatingBindingImpl.OnClickListenerImpl1()) : mViewModelClickClearSectionAndroidViewViewOnClickListener).setValue(viewModel));
                }
            }

                if (viewModel != null) {
                    // read viewModel::rating
                    viewModelRating = viewModel.rating;
                }
                // Observes the current rating field under local id 0; when the view model is
                // replaced, this moves the observation, so later set() calls on the old field no
                // longer trigger a rebind.
                updateRegistration(0, viewModelRating);


                if (viewModelRating != null) {
                    // read viewModel.rating.get()
                    viewModelRatingGet = viewModelRating.get();
                }


                // read viewModel.rating.get() != null
                viewModelRatingJavaLangObjectNull = (viewModelRatingGet) != (null);
            // Local branch bits record which comparisons are needed: a non-null rating requests
            // all five threshold tests (0x10, 0x40, 0x100, 0x10000, 0x40000), while the bits set
            // for a null rating are not tested below.
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelRatingJavaLangObjectNull) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x20000L;
                }
            }
        }

        // 0x50150 is the union of the five comparison bits set for a non-null rating, so a null
        // rating skips this block entirely.
        if ((dirtyFlags & 0x50150L) != 0) {

                // read safeUnbox(viewModel.rating.get())
                viewModelRatingSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelRatingGet);

            // Each test checks one threshold; for rating 3, the tests for at least 1, 2 and 3 come
            // out true and those for at least 4 and 5 come out false.
            if ((dirtyFlags & 0x10L) != 0) {
                // read safeUnbox(viewModel.rating.get()) >= 2
                viewModelRatingAtLeast2 = viewModelRatingSafeUnbox >= 2;
            }
            if ((dirtyFlags & 0x40L) != 0) {
                // read safeUnbox(viewModel.rating.get()) >= 3
                viewModelRatingAtLeast3 = viewModelRatingSafeUnbox >= 3;
            }
            if ((dirtyFlags & 0x100L) != 0) {
                // read safeUnbox(viewModel.rating.get()) >= 4
                viewModelRatingAtLeast4 = viewModelRatingSafeUnbox >= 4;
            }
            if ((dirtyFlags & 0x10000L) != 0) {
                // read safeUnbox(viewModel.rating.get()) >= 5
                viewModelRatingAtLeast5 = viewModelRatingSafeUnbox >= 5;
            }
            if ((dirtyFlags & 0x40000L) != 0) {
                // read safeUnbox(viewModel.rating.get()) >= 1
                viewModelRatingAtLeast1 = viewModelRatingSafeUnbox >= 1;
            }
        }

        if ((dirtyFlags & 0x7L) != 0) {

                // a star is filled only when a rating is set and reaches its position
                viewModelRatingAtLeast1 = ((viewModelRatingJavaLangObjectNull) ? (viewModelRatingAtLeast1) : (false));
                viewModelRatingAtLeast2 = ((viewModelRatingJavaLangObjectNull) ? (viewModelRatingAtLeast2) : (false));
                viewModelRatingAtLeast3 = ((viewModelRatingJavaLangObjectNull) ? (viewModelRatingAtLeast3) : (false));
                viewModelRatingAtLeast4 = ((viewModelRatingJavaLangObjectNull) ? (viewModelRatingAtLeast4) : (false));
                viewModelRatingAtLeast5 = ((viewModelRatingJavaLangObjectNull) ? (viewModelRatingAtLeast5) : (false));
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelRatingAtLeast2) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelRatingAtLeast3) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelRatingAtLeast4) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelRatingAtLeast5) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelRatingAtLeast1) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }

                // Example: rating 3 gives stars 1 to 3 star_filled and stars 4 and 5
                // star_not_filled; a null, zero or negative rating leaves all five empty, and any
                // value of 5 or more fills all five. Each drawable is resolved with its own star
                // view's context.
                star2Drawable = ((viewModelRatingAtLeast2) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.star_filled)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.star_not_filled)));
                star3Drawable = ((viewModelRatingAtLeast3) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.star_filled)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.star_not_filled)));
                star4Drawable = ((viewModelRatingAtLeast4) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView4.getContext(), R.drawable.star_filled)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView4.getContext(), R.drawable.star_not_filled)));
                star5Drawable = ((viewModelRatingAtLeast5) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView5.getContext(), R.drawable.star_filled)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView5.getContext(), R.drawable.star_not_filled)));
                star1Drawable = ((viewModelRatingAtLeast1) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.star_filled)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.star_not_filled)));
        }
        // Drawables are reapplied on any change, including a rating-only change (0x1).
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView1, star1Drawable);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView2, star2Drawable);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView3, star3Drawable);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView4, star4Drawable);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView5, star5Drawable);
        }
        // The star listeners never change, so they are attached only on the full-refresh bit 0x4
        // set by invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView1.setOnClickListener(mCallback2);
            this.mboundView2.setOnClickListener(mCallback3);
            this.mboundView3.setOnClickListener(mCallback4);
            this.mboundView4.setOnClickListener(mCallback5);
            this.mboundView5.setOnClickListener(mCallback6);
        }
        // Passes either the cached adapters or null: button 6 clears the section and button 7
        // clears everything.
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView6.setOnClickListener(viewModelClickClearSectionAndroidViewViewOnClickListener);
            this.mboundView7.setOnClickListener(viewModelClickClearAllAndroidViewViewOnClickListener);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.syrelix.sharely.fragments.search.viewmodel.FilterRatingFragmentVM viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // Maps the star's source id directly to the rating passed to setRating along with the
        // clicked view; a click while no view model is bound is ignored.
        switch(sourceId) {
            case 5: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.setRating(callbackArg_0, 5);
                }
                break;
            }
            case 4: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.setRating(callbackArg_0, 4);
                }
                break;
            }
            case 3: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.setRating(callbackArg_0, 3);
                }
                break;
            }
            case 2: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.setRating(callbackArg_0, 2);
                }
                break;
            }
            case 1: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.setRating(callbackArg_0, 1);
                }
                break;
            }
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model the clear-all button targets, replaced by setValue on each rebind.
         */
        private com.syrelix.sharely.fragments.search.viewmodel.FilterRatingFragmentVM value;
        /**
         * Returns null for a null view model, so setOnClickListener removes the listener rather
         * than installing one whose onClick would dereference null.
         */
        public OnClickListenerImpl setValue(com.syrelix.sharely.fragments.search.viewmodel.FilterRatingFragmentVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Forwards the click to clickClearAll on whichever view model was set last.
         */
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickClearAll(arg0); 
        }
    }
    /**
     * Same pattern for the clear-section button, forwarding to clickClearSection.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.syrelix.sharely.fragments.search.viewmodel.FilterRatingFragmentVM value;
        public OnClickListenerImpl1 setValue(com.syrelix.sharely.fragments.search.viewmodel.FilterRatingFragmentVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickClearSection(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
