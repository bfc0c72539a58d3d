/*
 * Keeps a review-details screen in sync with a ReviewDetailsFragmentVM. The constructor takes the
 * views and four included child bindings out of the inflated tree. After that, a bitmask in
 * mDirtyFlags records which inputs changed: setViewModel, invalidateAll and the onFieldChange
 * handlers only set bits and ask for a rebind. executeBindings takes and clears the mask under the
 * lock. It re-subscribes to and reads only the view-model observables whose bits are set, derives
 * display values, writes them to the matching views, then runs the child bindings. Listener slots
 * 0 to 12 passed to updateRegistration are the localFieldId cases dispatched in onFieldChange.
 */
package com.syrelix.sharely.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.syrelix.sharely.R;

public class FragmentReviewDetailsLayoutBindingImpl extends FragmentReviewDetailsLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 20 matches the 20 slots of the bindings array that mapBindings fills, indices 0
        // to 19, used in the constructor below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(20);
        // Layouts included directly under view slot 0: the toolbar binding goes to slot 14 and the
        // indeterminate (loading) binding to slot 17.
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_simple", "indeterminate_layout"},
            new int[] {14, 17},
            new int[] {R.layout.toolbar_simple,
                R.layout.indeterminate_layout});
        // The stars layout included inside the container at slot 7 gets slot 15; the one inside
        // the container at slot 13 gets slot 16.
        sIncludes.setIncludes(7, 
            new String[] {"stars_layout"},
            new int[] {15},
            new int[] {R.layout.stars_layout});
        sIncludes.setIncludes(13, 
            new String[] {"stars_layout"},
            new int[] {16},
            new int[] {R.layout.stars_layout});
        // Views that only need to be found by id, with no expression bound to them, get the last
        // two slots, 18 and 19.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.main_information_container, 18);
        sViewsWithIds.put(R.id.date_icon, 19);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final com.syrelix.sharely.databinding.IndeterminateLayoutBinding mboundView01;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView13;
    @NonNull
    private final com.syrelix.sharely.databinding.StarsLayoutBinding mboundView131;
    @NonNull
    private final android.widget.RelativeLayout mboundView9;

    public FragmentReviewDetailsLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and returns an Object[20] in which each view or child
        // binding sits at the slot index declared in the static tables above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentReviewDetailsLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 13 is the number of listener slots (0 to 12) that updateRegistration and onFieldChange
        // use. The casts must follow the superclass constructor's parameter order, so each slot
        // index here picks out one public field of the base class.
        super(bindingComponent, root, 13
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.TextView) bindings[8]
            , (com.syrelix.sharely.databinding.StarsLayoutBinding) bindings[15]
            , (android.widget.LinearLayout) bindings[7]
            , (com.syrelix.sharely.databinding.ToolbarSimpleBinding) bindings[14]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the tag each bound view carried so that mapBindings could locate it, leaving the
        // tag free once binding is set up.
        this.avatar.setTag(null);
        this.dateTv.setTag(null);
        this.itemImage.setTag(null);
        this.itemRentedTitle.setTag(null);
        this.itemTitle.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.syrelix.sharely.databinding.IndeterminateLayoutBinding) bindings[17];
        // Registers the child binding so that it is tied to this binding's rebinding and
        // lifecycle, as the other included bindings are below.
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView131 = (com.syrelix.sharely.databinding.StarsLayoutBinding) bindings[16];
        setContainedBinding(this.mboundView131);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView9 = (android.widget.RelativeLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.notesCount.setTag(null);
        setContainedBinding(this.stars);
        this.starsContainer.setTag(null);
        setContainedBinding(this.toolbarReview);
        this.userNameTv.setTag(null);
        // Stores this binding on the root view so that it can be looked up from the view later.
        setRootTag(root);
        // Schedules the first full bind. Until it runs, the views show only what the layout file
        // sets.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x10000 is the full-refresh bit, and every mask tested in executeBindings contains
            // it, so the next pass re-reads and rewrites everything. Plain assignment is enough
            // because this bit already covers any other bits it drops.
            mDirtyFlags = 0x10000L;
        }
        // The children are invalidated as well, because the parent's pass sets only some of their
        // variables and they must redraw their own state too.
        toolbarReview.invalidateAll();
        stars.invalidateAll();
        mboundView131.invalidateAll();
        mboundView01.invalidateAll();
        // Does not bind at once; executeBindings runs later through the scheduled rebind.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Only the read of this binding's own mask is locked. The four children are then asked in
        // turn, and the first pending one makes the result true.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarReview.hasPendingBindings()) {
            return true;
        }
        if (stars.hasPendingBindings()) {
            return true;
        }
        if (mboundView131.hasPendingBindings()) {
            return true;
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
            // 142 is the id this class uses for its view-model variable, the same id setViewModel
            // passes to notifyPropertyChanged. Any other id returns false, which tells the caller
            // this layout has no such variable. A value of the wrong type fails at the cast.
            case 142 :
                setViewModel((com.syrelix.sharely.fragments.profile.viewmodel.ReviewDetailsFragmentVM) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.syrelix.sharely.fragments.profile.viewmodel.ReviewDetailsFragmentVM ViewModel) {
        // Moves the listener in slot 10 to the new view model, so its property-change events reach
        // onChangeViewModel. Passing null drops the listener.
        updateRegistration(10, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x400 is the view-model bit, and every read mask in executeBindings includes it, so
            // a new view model causes every field to be re-read and re-registered.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(142);
        super.requestRebind();
    }

    /**
     * Passes the owner on to each of the four included bindings so that they observe with the same
     * lifecycle as this one.
     */
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarReview.setLifecycleOwner(lifecycleOwner);
        stars.setLifecycleOwner(lifecycleOwner);
        mboundView131.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps a listener slot to its handler. The slot numbers match the updateRegistration calls
        // (for example, reviewRate is registered in slot 0). A true result marks the binding dirty
        // and leads to a rebind; false ignores the event.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelReviewRate((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelReviewerRatingsCount((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelReviewerRating((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeViewModelPhotoUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeToolbarReview((com.syrelix.sharely.databinding.ToolbarSimpleBinding) object, fieldId);
            case 7 :
                return onChangeViewModelReviewerFirstName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelReviewText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelReviewerIcon((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModel((com.syrelix.sharely.fragments.profile.viewmodel.ReviewDetailsFragmentVM) object, fieldId);
            case 11 :
                return onChangeStars((com.syrelix.sharely.databinding.StarsLayoutBinding) object, fieldId);
            case 12 :
                return onChangeViewModelItemTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelReviewRate(androidx.databinding.ObservableInt ViewModelReviewRate, int fieldId) {
        // fieldId 0 means the observable as a whole changed. The handler then sets this input's
        // own bit (reviewRate uses 0x1), and that bit selects only the read and write blocks whose
        // masks contain it. Each of the following handlers follows the same pattern with its own
        // bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelReviewerRatingsCount(androidx.databinding.ObservableInt ViewModelReviewerRatingsCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDate(androidx.databinding.ObservableField<java.lang.String> ViewModelDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelReviewerRating(androidx.databinding.ObservableInt ViewModelReviewerRating, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhotoUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelPhotoUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.databinding.ObservableBoolean ViewModelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarReview(com.syrelix.sharely.databinding.ToolbarSimpleBinding ToolbarReview, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelReviewerFirstName(androidx.databinding.ObservableField<java.lang.String> ViewModelReviewerFirstName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelReviewText(androidx.databinding.ObservableField<java.lang.String> ViewModelReviewText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelReviewerIcon(androidx.databinding.ObservableField<java.lang.String> ViewModelReviewerIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    // besides 0 (all properties), fieldId is the id of a single bindable property of the view model
    private boolean onChangeViewModel(com.syrelix.sharely.fragments.profile.viewmodel.ReviewDetailsFragmentVM ViewModel, int fieldId) {
        // fieldId 0 sets the view-model bit 0x400, the same effect as setting a new view model, so
        // all inputs are refreshed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 126) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == 55) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == 73) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStars(com.syrelix.sharely.databinding.StarsLayoutBinding Stars, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItemTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelItemTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and zeroed inside the lock, so a change that arrives while the views
        // are being written sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelReviewerFirstNameGet = null;
        androidx.databinding.ObservableInt viewModelReviewRate = null;
        java.lang.String viewModelItemTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelReviewText = null;
        int viewModelReviewerRatingsCountGet = 0;
        com.syrelix.sharely.utils.image_utils.ImageLoader viewModelImageLoader = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDate = null;
        java.lang.String leasedObjectTitle = null;
        java.lang.String noReviewsHint = null;
        java.lang.String viewModelDateGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPhotoUrl = null;
        com.syrelix.sharely.utils.image_utils.ImageLoader viewModelCircleImageLoader = null;
        java.lang.String reviewTitle = null;
        androidx.databinding.ObservableInt viewModelReviewerRatingsCount = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelReviewerIcon = null;
        androidx.databinding.ObservableBoolean viewModelIsLoading = null;
        boolean viewModelIsLoadingGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelReviewerFirstName = null;
        com.syrelix.sharely.ISimpleToolbar viewModelSimpleToolbar = null;
        java.lang.String viewModelReviewTextGet = null;
        boolean isUserType = false;
        int isUserTypeViewVISIBLEViewGONE = 0;
        int isItemTypeViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelItemTitle = null;
        int viewModelReviewerRatingGet = 0;
        androidx.databinding.ObservableInt viewModelReviewerRating = null;
        // A local copy keeps the whole pass working on one view model even if setViewModel runs
        // meanwhile. When it is null, every value keeps the default declared above.
        com.syrelix.sharely.fragments.profile.viewmodel.ReviewDetailsFragmentVM viewModel = mViewModel;
        java.lang.String viewModelPhotoUrlGet = null;
        java.lang.String viewModelReviewerIconGet = null;
        int viewModelReviewRateGet = 0;
        boolean isItemType = false;

        // 0x1f7bf is the union of all the read masks below. It leaves out 0x40 and 0x800, the
        // toolbar and stars child bits, because those only need executeBindingsOn at the end.
        if ((dirtyFlags & 0x1f7bfL) != 0) {


                // A block runs when its own bit, the view-model bit 0x400 or the full-refresh bit
                // 0x10000 is set. For example, 0x10401 is reviewRate's bit 0x1 plus those two
                // bits.
                if ((dirtyFlags & 0x10401L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.reviewRate
                            viewModelReviewRate = viewModel.reviewRate;
                        }
                        // Re-subscribes slot 0 to the observable now held by the view model, so
                        // replacing the field on the view model is noticed too. With a null view
                        // model this passes null, and the value read stays 0.
                        updateRegistration(0, viewModelReviewRate);


                    if (viewModelReviewRate != null) {
                        // read viewModel.reviewRate.get()
                        viewModelReviewRateGet = viewModelReviewRate.get();
                    }
                }
                if ((dirtyFlags & 0x10402L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.reviewerRatingsCount
                            viewModelReviewerRatingsCount = viewModel.reviewerRatingsCount;
                        }
                        updateRegistration(1, viewModelReviewerRatingsCount);


                    if (viewModelReviewerRatingsCount != null) {
                        // read viewModel.reviewerRatingsCount.get()
                        viewModelReviewerRatingsCountGet = viewModelReviewerRatingsCount.get();
                    }


                    // read ("(") + (viewModel.reviewerRatingsCount.get())
                    reviewTitle = ("(") + (viewModelReviewerRatingsCountGet);


                    // read (("(") + (viewModel.reviewerRatingsCount.get())) + (")")
                    reviewTitle = (reviewTitle) + (")");
                }
                if ((dirtyFlags & 0x10404L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.date
                            viewModelDate = viewModel.date;
                        }
                        updateRegistration(2, viewModelDate);


                    if (viewModelDate != null) {
                        // read viewModel.date.get()
                        viewModelDateGet = viewModelDate.get();
                    }
                }
                if ((dirtyFlags & 0x10408L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.reviewerRating
                            viewModelReviewerRating = viewModel.reviewerRating;
                        }
                        updateRegistration(3, viewModelReviewerRating);


                    if (viewModelReviewerRating != null) {
                        // read viewModel.reviewerRating.get()
                        viewModelReviewerRatingGet = viewModelReviewerRating.get();
                    }
                }
                if ((dirtyFlags & 0x10410L) != 0) {

                        // imageLoader is read together with photoUrl but is not observed itself.
                        // It is picked up again only when this block runs.
                        if (viewModel != null) {
                            // read viewModel.photoUrl
                            viewModelPhotoUrl = viewModel.photoUrl;
                            // read viewModel.imageLoader
                            viewModelImageLoader = viewModel.imageLoader;
                        }
                        updateRegistration(4, viewModelPhotoUrl);


                    if (viewModelPhotoUrl != null) {
                        // read viewModel.photoUrl.get()
                        viewModelPhotoUrlGet = viewModelPhotoUrl.get();
                    }
                }
                if ((dirtyFlags & 0x10420L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isLoading
                            viewModelIsLoading = viewModel.isLoading;
                        }
                        updateRegistration(5, viewModelIsLoading);


                    if (viewModelIsLoading != null) {
                        // read viewModel.isLoading.get()
                        viewModelIsLoadingGet = viewModelIsLoading.get();
                    }
                }
                if ((dirtyFlags & 0x10600L) != 0) {

                        // circleImageLoader is read together with reviewerIcon under the same mask
                        // 0x10600, so both reach loadImage at the same moment.
                        if (viewModel != null) {
                            // read viewModel.circleImageLoader
                            viewModelCircleImageLoader = viewModel.circleImageLoader;
                            // read viewModel.reviewerIcon
                            viewModelReviewerIcon = viewModel.reviewerIcon;
                        }
                        updateRegistration(9, viewModelReviewerIcon);


                    if (viewModelReviewerIcon != null) {
                        // read viewModel.reviewerIcon.get()
                        viewModelReviewerIconGet = viewModelReviewerIcon.get();
                    }
                }
                // simpleToolbar is not an observable field. It is refreshed through property id
                // 126 (bit 0x2000), a new view model or a full refresh.
                if ((dirtyFlags & 0x12400L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.simpleToolbar
                            viewModelSimpleToolbar = viewModel.getSimpleToolbar();
                        }
                }
                // isUserType stays false when there is no view model, which gives GONE below.
                if ((dirtyFlags & 0x18400L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.getIsUserType()
                            isUserType = viewModel.getIsUserType();
                        }
                    if((dirtyFlags & 0x18400L) != 0) {
                        if(isUserType) {
                                dirtyFlags |= 0x40000L;
                        }
                        else {
                                dirtyFlags |= 0x20000L;
                        }
                    }


                        // read isUserType ? View.VISIBLE : View.GONE
                        isUserTypeViewVISIBLEViewGONE = ((isUserType) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                if ((dirtyFlags & 0x10480L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.reviewerFirstName
                            viewModelReviewerFirstName = viewModel.reviewerFirstName;
                        }
                        updateRegistration(7, viewModelReviewerFirstName);


                    if (viewModelReviewerFirstName != null) {
                        // read viewModel.reviewerFirstName.get()
                        viewModelReviewerFirstNameGet = viewModelReviewerFirstName.get();
                    }
                }
                if ((dirtyFlags & 0x10500L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.reviewText
                            viewModelReviewText = viewModel.reviewText;
                        }
                        updateRegistration(8, viewModelReviewText);


                    if (viewModelReviewText != null) {
                        // read viewModel.reviewText.get()
                        viewModelReviewTextGet = viewModelReviewText.get();
                    }
                }
                // Without a view model, isItemType stays false. The hint then comes from the
                // no_reviews_for_person string and the container is GONE.
                if ((dirtyFlags & 0x14400L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.getIsItemType()
                            isItemType = viewModel.getIsItemType();
                        }
                    if((dirtyFlags & 0x14400L) != 0) {
                        if(isItemType) {
                                dirtyFlags |= 0x100000L;
                                dirtyFlags |= 0x400000L;
                        }
                        else {
                                dirtyFlags |= 0x80000L;
                                dirtyFlags |= 0x200000L;
                        }
                    }


                        // read isItemType ? mboundView12.getResources().getString(R.string.no_reviews_for_item) : mboundView12.getResources().getString(R.string.no_reviews_for_person)
                        noReviewsHint = ((isItemType) ? (mboundView12.getResources().getString(R.string.no_reviews_for_item)) : (mboundView12.getResources().getString(R.string.no_reviews_for_person)));


                        // read isItemType ? View.VISIBLE : View.GONE
                        isItemTypeViewVISIBLEViewGONE = ((isItemType) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // The item title is read once and used twice: as plain text for itemTitle, and
                // inserted into the leased_object format string for itemRentedTitle.
                if ((dirtyFlags & 0x11400L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.itemTitle
                            viewModelItemTitle = viewModel.itemTitle;
                        }
                        updateRegistration(12, viewModelItemTitle);


                    if (viewModelItemTitle != null) {
                        // read viewModel.itemTitle.get()
                        viewModelItemTitleGet = viewModelItemTitle.get();
                    }


                    // read String.format(itemRentedTitle.getResources().getString(R.string.leased_object), viewModel.itemTitle.get())
                    leasedObjectTitle = java.lang.String.format(itemRentedTitle.getResources().getString(R.string.leased_object), viewModelItemTitleGet);
                }
        }
        // The write phase tests the same masks as the read blocks, so every local it uses was
        // filled in this pass. Views whose inputs did not change are left untouched.
        if ((dirtyFlags & 0x10600L) != 0) {

            // The avatar uses the circle loader with avatar_thumbnail as the drawable passed in,
            // while the item image below uses icon_image and the plain loader. The final flag
            // differs between the two calls.
            ViewModelBindings.loadImage(this.avatar, viewModelReviewerIconGet, AppCompatResources.getDrawable(avatar.getContext(), R.drawable.avatar_thumbnail), viewModelCircleImageLoader, false);
        }
        if ((dirtyFlags & 0x10404L) != 0) {

            // One date value feeds two text views, so both always show the same value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateTv, viewModelDateGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelDateGet);
        }
        if ((dirtyFlags & 0x10410L) != 0) {

            ViewModelBindings.loadImage(this.itemImage, viewModelPhotoUrlGet, AppCompatResources.getDrawable(itemImage.getContext(), R.drawable.icon_image), viewModelImageLoader, true);
        }
        if ((dirtyFlags & 0x11400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemRentedTitle, leasedObjectTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemTitle, viewModelItemTitleGet);
        }
        if ((dirtyFlags & 0x10420L) != 0) {

            // The included loading layout follows isLoading; without a view model this passes
            // false.
            this.mboundView01.setIsVisible(viewModelIsLoadingGet);
        }
        if ((dirtyFlags & 0x14400L) != 0) {

            // The item-only container's visibility and the review text view's hint both follow
            // isItemType, so they change together.
            this.mboundView1.setVisibility(isItemTypeViewVISIBLEViewGONE);
            this.mboundView12.setHint(noReviewsHint);
        }
        if ((dirtyFlags & 0x10500L) != 0) {

            // The review text is under its own mask 0x10500, so a text change does not also
            // recompute the hint or the visibility.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, viewModelReviewTextGet);
        }
        if ((dirtyFlags & 0x10401L) != 0) {

            // Two different star widgets are fed here. The one nested in the slot-13 container
            // shows reviewRate, while stars (slot 15) shows reviewerRating further down.
            this.mboundView131.setNote(viewModelReviewRateGet);
        }
        if ((dirtyFlags & 0x18400L) != 0) {

            this.mboundView9.setVisibility(isUserTypeViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x10402L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.notesCount, reviewTitle);
        }
        if ((dirtyFlags & 0x10408L) != 0) {

            this.stars.setNote(viewModelReviewerRatingGet);
        }
        if ((dirtyFlags & 0x12400L) != 0) {

            this.toolbarReview.setSimpleToolbar(viewModelSimpleToolbar);
        }
        if ((dirtyFlags & 0x10480L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userNameTv, viewModelReviewerFirstNameGet);
        }
        // The children run after the parent has set their variables, so they show the new values
        // in the same pass.
        executeBindingsOn(toolbarReview);
        executeBindingsOn(stars);
        executeBindingsOn(mboundView131);
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
