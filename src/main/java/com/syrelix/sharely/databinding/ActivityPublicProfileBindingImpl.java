/*
 * Connects a PublicProfileViewModel to the public profile screen. It locates plain views and nine
 * included layout bindings, listens to the model's observable fields, and pushes their values into
 * texts, visibilities, click listeners, recycler setups and the included bindings. A change
 * notification only sets a bit in mDirtyFlags and requests a rebind. executeBindings later takes
 * and clears those bits under the lock and recomputes only the outputs whose mask matches. Bits
 * 0x1 to 0x8000 are observable slots, 0x10000 a new model, 0x20000 and 0x40000 two model property
 * ids, 0x80000 full invalidation; higher bits live only inside one pass.
 */
package com.syrelix.sharely.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.recyclerview.widget.RecyclerView;

import com.syrelix.sharely.ISimpleToolbar;
import com.syrelix.sharely.R;
import com.syrelix.sharely.activities.viewmodel.PublicProfileViewModel;
import com.syrelix.sharely.adapters.RecyclerViewAdapter;
import com.syrelix.sharely.utils.image_utils.ImageLoader;

public class ActivityPublicProfileBindingImpl extends ActivityPublicProfileBinding  {

    /**
     * For each parent slot (0 is the root, then 1, 2 and 3) this lists the included layout names,
     * the slots their bindings occupy and their layout ids. The 22 matches the slot count given to
     * mapBindings. Slots 12 to 20 hold included bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views found by id rather than by layout tag. fragment_container lands in slot 21, which the
     * super constructor receives as its FrameLayout.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(22);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_simple"},
            new int[] {12},
            new int[] {R.layout.toolbar_simple});
        sIncludes.setIncludes(1, 
            new String[] {"indeterminate_layout"},
            new int[] {20},
            new int[] {R.layout.indeterminate_layout});
        sIncludes.setIncludes(2, 
            new String[] {"dropdawn_title_layout", "dropdawn_title_layout"},
            new int[] {18, 19},
            new int[] {R.layout.dropdawn_title_layout,
                R.layout.dropdawn_title_layout});
        sIncludes.setIncludes(3, 
            new String[] {"profile_short_info_layout", "simple_info_item_layout", "simple_info_item_layout", "dropdawn_title_layout", "simple_info_item_layout"},
            new int[] {13, 14, 15, 16, 17},
            new int[] {R.layout.profile_short_info_layout,
                R.layout.simple_info_item_layout,
                R.layout.simple_info_item_layout,
                R.layout.dropdawn_title_layout,
                R.layout.simple_info_item_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fragment_container, 21);
    }
    // bit set of bindings that still have to be evaluated
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    /**
     * Slot 11 button. It gets the all-reviews click listener, and its visibility requires reviews
     * to be expanded and getIsMoreReviewsBtnVisible to be true.
     */
    @NonNull
    private final android.widget.Button mboundView11;
    /**
     * Included indeterminate layout taken from slot 20, not slot 12. Its visibility follows
     * isLoading.
     */
    @Nullable
    private final com.syrelix.sharely.databinding.IndeterminateLayoutBinding mboundView12;
    /**
     * Slot 2 container that holds the two included dropdown title layouts.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    /**
     * Included title from slot 18. Its expanded state follows isMoreAddsExpanded, its visibility
     * follows isExistsObjects, and it gets the more-adds click listener.
     */
    @Nullable
    private final com.syrelix.sharely.databinding.DropdawnTitleLayoutBinding mboundView21;
    /**
     * Included title from slot 19. Its expanded state follows isReviewsExpanded, its visibility
     * follows isExistsReviews, and it gets the reviews container click listener.
     */
    @Nullable
    private final com.syrelix.sharely.databinding.DropdawnTitleLayoutBinding mboundView22;
    /**
     * Included profile summary from slot 13. It receives photo URL, rating, ratings count, first
     * name and image loader.
     */
    @Nullable
    private final com.syrelix.sharely.databinding.ProfileShortInfoLayoutBinding mboundView3;
    /**
     * Included info item from slot 14. Its title is the leased text built from firstName and its
     * subtitle the leased count text.
     */
    @Nullable
    private final com.syrelix.sharely.databinding.SimpleInfoItemLayoutBinding mboundView31;
    /**
     * Included info item from slot 15. Its title is the rented-out text and its subtitle the
     * rented count text.
     */
    @Nullable
    private final com.syrelix.sharely.databinding.SimpleInfoItemLayoutBinding mboundView32;
    /**
     * Included cancellation quota title from slot 16. Its expanded state follows
     * isCancellationQuotaExpanded.
     */
    @Nullable
    private final com.syrelix.sharely.databinding.DropdawnTitleLayoutBinding mboundView33;
    /**
     * Included item from slot 17. It shows the quotation requests title and quoted percent, and is
     * visible only while the cancellation quota is expanded.
     */
    @Nullable
    private final com.syrelix.sharely.databinding.SimpleInfoItemLayoutBinding mboundView34;
    /**
     * Slot 4 view whose visibility follows the cancellation quota expanded flag.
     */
    @NonNull
    private final android.view.View mboundView4;
    /**
     * Slot 6 view, shown only when more adds are expanded and objects exist.
     */
    @NonNull
    private final android.view.View mboundView6;
    /**
     * Slot 7 container with the same visibility rule as slot 6.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView7;
    /**
     * Slot 8 recycler that receives the items layout manager, adapter and decoration.
     */
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView8;
    /**
     * Slot 9 view, shown only when reviews are expanded and reviews exist.
     */
    @NonNull
    private final android.view.View mboundView9;

    /**
     * mapBindings walks the root and fills a 22-slot array using the layout tags, sIncludes and
     * sViewsWithIds. The filled array is then handed to the private constructor.
     */
    public ActivityPublicProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast assumes the slot holds that view type. The 17 is the number of observable slots,
     * ids 0 to 16 as dispatched by onFieldChange.
     */
    private ActivityPublicProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 17
            , (android.widget.TextView) bindings[5]
            , (android.widget.FrameLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.RelativeLayout) bindings[0]
            , (com.syrelix.sharely.databinding.ToolbarSimpleBinding) bindings[12]
            );
        // mapBindings found these views through their tags. Setting the tag to null removes that
        // marker once the view is stored.
        this.descriptionTv.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (android.widget.Button) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (com.syrelix.sharely.databinding.IndeterminateLayoutBinding) bindings[20];
        // setContainedBinding ties each included binding to this one so its rebind requests go
        // through this binding.
        setContainedBinding(this.mboundView12);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (com.syrelix.sharely.databinding.DropdawnTitleLayoutBinding) bindings[18];
        setContainedBinding(this.mboundView21);
        this.mboundView22 = (com.syrelix.sharely.databinding.DropdawnTitleLayoutBinding) bindings[19];
        setContainedBinding(this.mboundView22);
        this.mboundView3 = (com.syrelix.sharely.databinding.ProfileShortInfoLayoutBinding) bindings[13];
        setContainedBinding(this.mboundView3);
        this.mboundView31 = (com.syrelix.sharely.databinding.SimpleInfoItemLayoutBinding) bindings[14];
        setContainedBinding(this.mboundView31);
        this.mboundView32 = (com.syrelix.sharely.databinding.SimpleInfoItemLayoutBinding) bindings[15];
        setContainedBinding(this.mboundView32);
        this.mboundView33 = (com.syrelix.sharely.databinding.DropdawnTitleLayoutBinding) bindings[16];
        setContainedBinding(this.mboundView33);
        this.mboundView34 = (com.syrelix.sharely.databinding.SimpleInfoItemLayoutBinding) bindings[17];
        setContainedBinding(this.mboundView34);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.view.View) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.RelativeLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.recyclerview.widget.RecyclerView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.view.View) bindings[9];
        this.mboundView9.setTag(null);
        this.middleInformationContainer.setTag(null);
        this.reviewsRv.setTag(null);
        this.rootRl.setTag(null);
        // The toolbar binding comes from the super constructor (slot 12) and is linked the same
        // way as the other included bindings.
        setContainedBinding(this.toolbar);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // Schedules the first full pass. Without it nothing is bound until some field changes.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs, replacing the initial all-ones value and any pending bits with
     * 0x80000. That bit is in every mask of executeBindings, so the next pass recomputes
     * everything, and it alone triggers the constant titles and flags. The nine included bindings
     * are invalidated before the single rebind request.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80000L;
        }
        toolbar.invalidateAll();
        mboundView3.invalidateAll();
        mboundView31.invalidateAll();
        mboundView32.invalidateAll();
        mboundView33.invalidateAll();
        mboundView34.invalidateAll();
        mboundView21.invalidateAll();
        mboundView22.invalidateAll();
        mboundView12.invalidateAll();
        requestRebind();
    }

    /**
     * True when any bit is set here or any of the nine included bindings has pending work. The
     * checks stop at the first hit, own flags first.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (mboundView3.hasPendingBindings()) {
            return true;
        }
        if (mboundView31.hasPendingBindings()) {
            return true;
        }
        if (mboundView32.hasPendingBindings()) {
            return true;
        }
        if (mboundView33.hasPendingBindings()) {
            return true;
        }
        if (mboundView34.hasPendingBindings()) {
            return true;
        }
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        if (mboundView22.hasPendingBindings()) {
            return true;
        }
        if (mboundView12.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only variable id 142 is accepted, as the view model; any other id returns false and changes
     * nothing. A non-null object of another type fails the cast; null is passed through.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (142 == variableId) {
            setViewModel((com.syrelix.sharely.activities.viewmodel.PublicProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.syrelix.sharely.activities.viewmodel.PublicProfileViewModel ViewModel) {
        // Slot 16 listens to the model object itself, so its property notifications reach
        // onChangeViewModel. updateRegistration also moves the listener off a previous model.
        updateRegistration(16, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10000 appears in every model-dependent mask, so all derived values are reread from
            // the new model on the next pass.
            mDirtyFlags |= 0x10000L;
        }
        // Tells observers of this binding that variable 142 changed before the rebind is
        // requested.
        notifyPropertyChanged(142);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The same owner is passed to each of the nine included bindings so they all share one
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        mboundView3.setLifecycleOwner(lifecycleOwner);
        mboundView31.setLifecycleOwner(lifecycleOwner);
        mboundView32.setLifecycleOwner(lifecycleOwner);
        mboundView33.setLifecycleOwner(lifecycleOwner);
        mboundView34.setLifecycleOwner(lifecycleOwner);
        mboundView21.setLifecycleOwner(lifecycleOwner);
        mboundView22.setLifecycleOwner(lifecycleOwner);
        mboundView12.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 to 15 are the model's observable
        // holders (10 is the toolbar binding) and 16 is the model. The casts depend on each slot
        // holding that type. True means a rebind is needed; unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCanceled((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelRented((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelQuoted((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelRatingsCount((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeViewModelIsReviewsExpanded((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelIsMoreAddsExpanded((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelPhotoUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelIsCancellationQuotaExpanded((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeViewModelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeViewModelIsExistsReviews((androidx.databinding.ObservableBoolean) object, fieldId);
            case 10 :
                return onChangeToolbar((com.syrelix.sharely.databinding.ToolbarSimpleBinding) object, fieldId);
            case 11 :
                return onChangeViewModelFirstName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelRating((androidx.databinding.ObservableInt) object, fieldId);
            case 13 :
                return onChangeViewModelIsExistsObjects((androidx.databinding.ObservableBoolean) object, fieldId);
            case 14 :
                return onChangeViewModelTotal((androidx.databinding.ObservableInt) object, fieldId);
            case 15 :
                return onChangeViewModelLeased((androidx.databinding.ObservableInt) object, fieldId);
            case 16 :
                return onChangeViewModel((com.syrelix.sharely.activities.viewmodel.PublicProfileViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 is what set() on an ObservableInt reports, so any new value sets 0x1. The
     * quotation requests title is refreshed together with total. Other ids are ignored.
     */
    private boolean onChangeViewModelCanceled(androidx.databinding.ObservableInt ViewModelCanceled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x2 recomputes the rented count and picks between the never text and the formatted times
     * text for the rented subtitle.
     */
    private boolean onChangeViewModelRented(androidx.databinding.ObservableInt ViewModelRented, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x4 rebuilds the percent subtitle of the quotation requests item.
     */
    private boolean onChangeViewModelQuoted(androidx.databinding.ObservableInt ViewModelQuoted, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x8 refreshes only the ratings count in the profile summary.
     */
    private boolean onChangeViewModelRatingsCount(androidx.databinding.ObservableInt ViewModelRatingsCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x10 feeds four outputs: reviews title expanded state, reviews recycler visibility,
     * all-reviews button visibility and the reviews divider.
     */
    private boolean onChangeViewModelIsReviewsExpanded(androidx.databinding.ObservableBoolean ViewModelIsReviewsExpanded, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x20 updates the more-adds title's expanded state and the visibility of views 6 and 7.
     */
    private boolean onChangeViewModelIsMoreAddsExpanded(androidx.databinding.ObservableBoolean ViewModelIsMoreAddsExpanded, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x40 pushes the new photo URL into the profile summary.
     */
    private boolean onChangeViewModelPhotoUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelPhotoUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x80 drives description visibility, the quota title's expanded state, the quotation item's
     * visibility and view 4.
     */
    private boolean onChangeViewModelIsCancellationQuotaExpanded(androidx.databinding.ObservableBoolean ViewModelIsCancellationQuotaExpanded, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x100 toggles the indeterminate layout.
     */
    private boolean onChangeViewModelIsLoading(androidx.databinding.ObservableBoolean ViewModelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x200 updates the reviews title visibility and, combined with the expanded flag, the
     * divider.
     */
    private boolean onChangeViewModelIsExistsReviews(androidx.databinding.ObservableBoolean ViewModelIsExistsReviews, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x400 is outside 0xffbff and every apply mask. Its only effect is a non-zero flag set, so a
     * pass runs and ends with the toolbar's own executeBindings.
     */
    private boolean onChangeToolbar(com.syrelix.sharely.databinding.ToolbarSimpleBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x800 refreshes the user name and both info item titles built from firstName.
     */
    private boolean onChangeViewModelFirstName(androidx.databinding.ObservableField<java.lang.String> ViewModelFirstName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x1000 pushes the rating into the profile summary.
     */
    private boolean onChangeViewModelRating(androidx.databinding.ObservableInt ViewModelRating, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x2000 updates the more-adds title visibility and, combined with the expanded flag, views 6
     * and 7.
     */
    private boolean onChangeViewModelIsExistsObjects(androidx.databinding.ObservableBoolean ViewModelIsExistsObjects, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x4000 rebuilds the quotation requests title together with canceled.
     */
    private boolean onChangeViewModelTotal(androidx.databinding.ObservableInt ViewModelTotal, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x8000 recomputes the leased count and picks between the never text and the times text.
     */
    private boolean onChangeViewModelLeased(androidx.databinding.ObservableInt ViewModelLeased, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field id 0 means the whole model changed and acts like setting a new model. Id 126 sets
     * 0x20000, which only mask 0xb0000 contains, so just the simple toolbar is re-read. Id 61 sets
     * 0x40000, found in 0xd0210 and 0xd0010, so the reviews expanded flag and the all-reviews
     * button visibility are recomputed.
     */
    private boolean onChangeViewModel(com.syrelix.sharely.activities.viewmodel.PublicProfileViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        else if (fieldId == 126) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        else if (fieldId == 61) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags in one locked step means a change arriving during this
        // pass sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every read in this pass uses this one local reference.
        PublicProfileViewModel viewModel = mViewModel;
        // These defaults are what the views receive when the model or a field holder is null: 0,
        // false or null.
        String leasedSubTitle = null;
        ImageLoader viewModelImageLoader = null;
        int viewModelRatingsCountGet = 0;
        boolean viewModelIsReviewsExpandedGet = false;
        boolean viewModelIsMoreAddsExpandedGet = false;
        boolean viewModelIsCancellationQuotaExpandedGet = false;
        boolean viewModelIsLoadingGet = false;
        boolean viewModelIsExistsReviewsGet = false;
        boolean viewModelIsExistsObjectsGet = false;
        ISimpleToolbar viewModelSimpleToolbar = null;
        String userHasRentedOutTitle = null;
        String userHasLeasedTitle = null;
        int reviewsRvVisibility = 0;
        boolean viewModelLeasedIsZero = false;
        View.OnClickListener allReviewsClick = null;
        int viewModelLeasedGet = 0;
        boolean viewModelRentedIsZero = false;
        RecyclerViewAdapter itemsAdapter = null;
        View.OnClickListener reviewsContainerClick = null;
        View.OnClickListener cancellationQuotaClick = null;
        RecyclerView.LayoutManager itemsLayoutManager = null;
        String requestsForQuotationTitle = null;
        int viewModelRatingGet = 0;
        RecyclerView.ItemDecoration itemsDecoration = null;
        int viewModelRentedGet = 0;
        View.OnClickListener moreAddsClick = null;
        String viewModelPhotoUrlGet = null;
        String quotedSubTitle = null;
        int descriptionTvVisibility = 0;
        String viewModelFirstNameGet = null;
        RecyclerView.LayoutManager reviewsLayoutManager = null;
        ObservableBoolean viewModelIsExistsReviews = null;
        RecyclerView.ItemDecoration reviewsDecoration = null;
        RecyclerViewAdapter reviewsAdapter = null;
        ObservableBoolean viewModelIsExistsObjects = null;

        // 0xffbff covers bits 0 to 19 except 0x400, so a pass caused only by the toolbar skips
        // every model read.
        if ((dirtyFlags & 0xffbffL) != 0) {

            // Runs for a full invalidation, a new model, total or canceled.
            if ((dirtyFlags & 0x94001L) != 0) {
                    ObservableInt viewModelCanceled = null;
                    ObservableInt viewModelTotal = null;
                    if (viewModel != null) {
                        // read ViewModel.canceled
                        viewModelCanceled = viewModel.canceled;
                        // read ViewModel.total
                        viewModelTotal = viewModel.total;
                    }
                    // Moves the listeners of slots 0 and 14 onto the current holders, or drops
                    // them when the holder is null, so later set() calls reach onFieldChange.
                    updateRegistration(0, viewModelCanceled);
                    updateRegistration(14, viewModelTotal);

                    int viewModelCanceledGet = viewModelCanceled != null ? viewModelCanceled.get() : 0;
                    int viewModelTotalGet = viewModelTotal != null ? viewModelTotal.get() : 0;
                    // Canceled and total fill the pattern's two arguments in that order, for
                    // example 2 and 10. With no model both are 0.
                    requestsForQuotationTitle = String.format(getRoot().getResources().getString(R.string.requests_for_quotation), viewModelCanceledGet, viewModelTotalGet);
            }
            // Listeners, adapters, layout managers, decorations and the image loader are read only
            // for a new model or full invalidation. With a null model they stay null and are
            // applied as null below.
            if ((dirtyFlags & 0x90000L) != 0 && viewModel != null) {
                    reviewsDecoration = viewModel.getReviewsDecoration();
                    reviewsContainerClick = viewModel.onReviewsContainerClick();
                    moreAddsClick = viewModel.getOnMoreAddsClick();
                    itemsAdapter = viewModel.getItemsAdapter();
                    cancellationQuotaClick = viewModel.getOnCancellationQuotaClick();
                    itemsLayoutManager = viewModel.getItemsLayoutManager();
                    viewModelImageLoader = viewModel.imageLoader;
                    itemsDecoration = viewModel.getItemsDecoration();
                    allReviewsClick = viewModel.getAllReviewsClick();
                    reviewsLayoutManager = viewModel.getReviewsLayoutManager();
                    reviewsAdapter = viewModel.getReviewsAdapter();
            }
            if ((dirtyFlags & 0x90002L) != 0) {
                    ObservableInt viewModelRented = null;
                    if (viewModel != null) {
                        // read ViewModel.rented
                        viewModelRented = viewModel.rented;
                    }
                    // Slot 1 registration keeps rented changes flowing into
                    // onChangeViewModelRented.
                    updateRegistration(1, viewModelRented);

                    if (viewModelRented != null) {
                        // read ViewModel.rented.get()
                        viewModelRentedGet = viewModelRented.get();
                    }
                    // read (ViewModel.rented.get()) == (0)
                    viewModelRentedIsZero = viewModelRentedGet == 0;
                // Branch bits exist only in the local copy. 0x8000000 marks a zero count, which
                // selects R.string.never; 0x4000000 marks a nonzero one and alone causes the times
                // string to be formatted.
                if((dirtyFlags & 0x90002L) != 0) {
                    if(viewModelRentedIsZero) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }
            }
            if ((dirtyFlags & 0x90004L) != 0) {
                    ObservableInt viewModelQuoted = null;
                    if (viewModel != null) {
                        // read ViewModel.quoted
                        viewModelQuoted = viewModel.quoted;
                    }
                    updateRegistration(2, viewModelQuoted);

                    // Quoted 75 gives "75%"; a null holder gives "0%".
                    quotedSubTitle = (viewModelQuoted != null ? viewModelQuoted.get() : 0) + "%";
            }
            if ((dirtyFlags & 0x90008L) != 0) {
                    ObservableInt viewModelRatingsCount = null;
                    if (viewModel != null) {
                        // read ViewModel.ratingsCount
                        viewModelRatingsCount = viewModel.ratingsCount;
                    }
                    updateRegistration(3, viewModelRatingsCount);

                    if (viewModelRatingsCount != null) {
                        // read ViewModel.ratingsCount.get()
                        viewModelRatingsCountGet = viewModelRatingsCount.get();
                    }
            }
            // The expanded flag is also read for 0x200 and 0x40000, because the divider and the
            // all-reviews button combine it with other values.
            if ((dirtyFlags & 0xd0210L) != 0) {
                    ObservableBoolean viewModelIsReviewsExpanded = null;
                    if (viewModel != null) {
                        // read ViewModel.isReviewsExpanded
                        viewModelIsReviewsExpanded = viewModel.isReviewsExpanded;
                    }
                    updateRegistration(4, viewModelIsReviewsExpanded);

                    if (viewModelIsReviewsExpanded != null) {
                        // read ViewModel.isReviewsExpanded.get()
                        viewModelIsReviewsExpandedGet = viewModelIsReviewsExpanded.get();
                    }

                // 0x800000 (expanded) allows getIsMoreReviewsBtnVisible to be called later. When
                // collapsed that call is skipped and the button stays hidden.
                if((dirtyFlags & 0xd0010L) != 0) {
                    if(viewModelIsReviewsExpandedGet) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }
                if((dirtyFlags & 0x90010L) != 0) {
                        dirtyFlags |= viewModelIsReviewsExpandedGet ? 0x2000000L : 0x1000000L;
                }
                // 0x20000000 (expanded) makes a later step re-read isExistsReviews for the
                // divider. When collapsed the divider is hidden without that read.
                if((dirtyFlags & 0x90210L) != 0) {
                    if(viewModelIsReviewsExpandedGet) {
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000L;
                    }
                }
            // The recycler is GONE rather than INVISIBLE when collapsed, so it takes no space.
            if((dirtyFlags & 0x90010L) != 0) {
                // read ViewModel.isReviewsExpanded.get() ? View.VISIBLE : View.GONE
                reviewsRvVisibility = viewModelIsReviewsExpandedGet ? View.VISIBLE : View.GONE;
            }
            }
            // isExistsObjects (0x2000) is in this mask because the visibility of views 6 and 7
            // combines both flags.
            if ((dirtyFlags & 0x92020L) != 0) {
                    ObservableBoolean viewModelIsMoreAddsExpanded = null;
                    if (viewModel != null) {
                        // read ViewModel.isMoreAddsExpanded
                        viewModelIsMoreAddsExpanded = viewModel.isMoreAddsExpanded;
                    }
                    updateRegistration(5, viewModelIsMoreAddsExpanded);

                    if (viewModelIsMoreAddsExpanded != null) {
                        // read ViewModel.isMoreAddsExpanded.get()
                        viewModelIsMoreAddsExpandedGet = viewModelIsMoreAddsExpanded.get();
                    }
                // 0x200000 (expanded) forces isExistsObjects to be read below even when its own
                // block did not run, for example when only 0x20 changed.
                if((dirtyFlags & 0x92020L) != 0) {
                    if(viewModelIsMoreAddsExpandedGet) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
            }
            if ((dirtyFlags & 0x90040L) != 0) {
                    ObservableField<String> viewModelPhotoUrl = null;
                    if (viewModel != null) {
                        // read ViewModel.photoUrl
                        viewModelPhotoUrl = viewModel.photoUrl;
                    }
                    // Slot 6 registration keeps photo URL updates coming.
                    updateRegistration(6, viewModelPhotoUrl);

                    if (viewModelPhotoUrl != null) {
                        // read ViewModel.photoUrl.get()
                        viewModelPhotoUrlGet = viewModelPhotoUrl.get();
                    }
            }
            if ((dirtyFlags & 0x90080L) != 0) {
                    ObservableBoolean viewModelIsCancellationQuotaExpanded = null;
                    if (viewModel != null) {
                        // read ViewModel.isCancellationQuotaExpanded
                        viewModelIsCancellationQuotaExpanded = viewModel.isCancellationQuotaExpanded;
                    }
                    updateRegistration(7, viewModelIsCancellationQuotaExpanded);

                    if (viewModelIsCancellationQuotaExpanded != null) {
                        // read ViewModel.isCancellationQuotaExpanded.get()
                        viewModelIsCancellationQuotaExpandedGet = viewModelIsCancellationQuotaExpanded.get();
                    }
                // descriptionTv shows only while the quota is expanded. False or a null holder
                // gives GONE.
                if((dirtyFlags & 0x90080L) != 0) {
                    if(viewModelIsCancellationQuotaExpandedGet) {
                            dirtyFlags |= 0x80000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000L;
                    }
                }
                // read ViewModel.isCancellationQuotaExpanded.get() ? View.VISIBLE : View.GONE
                descriptionTvVisibility = viewModelIsCancellationQuotaExpandedGet ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x90100L) != 0) {
                    ObservableBoolean viewModelIsLoading = null;
                    if (viewModel != null) {
                        // read ViewModel.isLoading
                        viewModelIsLoading = viewModel.isLoading;
                    }
                    // Slot 8 registration keeps isLoading changes flowing to the indeterminate
                    // layout.
                    updateRegistration(8, viewModelIsLoading);

                    if (viewModelIsLoading != null) {
                        // read ViewModel.isLoading.get()
                        viewModelIsLoadingGet = viewModelIsLoading.get();
                    }
            }
            if ((dirtyFlags & 0x90200L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.isExistsReviews
                        viewModelIsExistsReviews = viewModel.isExistsReviews;
                    }
                    // The holder is kept in the outer variable so the expanded-only re-read below
                    // can reuse it.
                    updateRegistration(9, viewModelIsExistsReviews);

                    if (viewModelIsExistsReviews != null) {
                        // read ViewModel.isExistsReviews.get()
                        viewModelIsExistsReviewsGet = viewModelIsExistsReviews.get();
                    }
            }
            // Re-read on a new model, full invalidation or property 126.
            if ((dirtyFlags & 0xb0000L) != 0 && viewModel != null) {
                    // read ViewModel.getSimpleToolbar()
                    viewModelSimpleToolbar = viewModel.getSimpleToolbar();
            }
            if ((dirtyFlags & 0x90800L) != 0) {
                    ObservableField<String> viewModelFirstName = null;
                    if (viewModel != null) {
                        // read ViewModel.firstName
                        viewModelFirstName = viewModel.firstName;
                    }
                    // Slot 11 registration keeps firstName changes flowing to the summary and both
                    // titles.
                    updateRegistration(11, viewModelFirstName);

                    if (viewModelFirstName != null) {
                        // read ViewModel.firstName.get()
                        viewModelFirstNameGet = viewModelFirstName.get();
                    }

                    // Both titles receive the same first name, including null when the holder or
                    // value is missing.
                    userHasRentedOutTitle = String.format(getRoot().getResources().getString(R.string.user_has_rented_out), viewModelFirstNameGet);
                    userHasLeasedTitle = String.format(getRoot().getResources().getString(R.string.user_has_leased), viewModelFirstNameGet);
            }
            if ((dirtyFlags & 0x91000L) != 0) {
                    ObservableInt viewModelRating = null;
                    if (viewModel != null) {
                        // read ViewModel.rating
                        viewModelRating = viewModel.rating;
                    }
                    // Slot 12 registration keeps rating changes flowing to the profile summary.
                    updateRegistration(12, viewModelRating);

                    if (viewModelRating != null) {
                        // read ViewModel.rating.get()
                        viewModelRatingGet = viewModelRating.get();
                    }
            }
            if ((dirtyFlags & 0x92000L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.isExistsObjects
                        viewModelIsExistsObjects = viewModel.isExistsObjects;
                    }
                    // Slot 13 registration; the same slot is re-registered below when more adds
                    // are expanded, which keeps one listener.
                    updateRegistration(13, viewModelIsExistsObjects);

                    if (viewModelIsExistsObjects != null) {
                        // read ViewModel.isExistsObjects.get()
                        viewModelIsExistsObjectsGet = viewModelIsExistsObjects.get();
                    }
            }
            if ((dirtyFlags & 0x98000L) != 0) {
                    ObservableInt viewModelLeased = null;
                    if (viewModel != null) {
                        // read ViewModel.leased
                        viewModelLeased = viewModel.leased;
                    }
                    // Slot 15 registration keeps leased changes flowing to the leased subtitle.
                    updateRegistration(15, viewModelLeased);

                    if (viewModelLeased != null) {
                        // read ViewModel.leased.get()
                        viewModelLeasedGet = viewModelLeased.get();
                    }
                    // read (ViewModel.leased.get()) == (0)
                    viewModelLeasedIsZero = viewModelLeasedGet == 0;
                // 0x200000000 marks a zero leased count and 0x100000000 a nonzero one. Both lie
                // beyond 32 bits, which the long flags hold.
                if((dirtyFlags & 0x98000L) != 0) {
                    if(viewModelLeasedIsZero) {
                            dirtyFlags |= 0x200000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000000L;
                    }
                }
            }

        }
        // batch finished

        if ((dirtyFlags & 0x20000000L) != 0) {

                // Reached only when reviews are expanded. The value is re-read so the divider is
                // right even if 0x200 was not set this pass.
                if (viewModel != null) {
                    // read ViewModel.isExistsReviews
                    viewModelIsExistsReviews = viewModel.isExistsReviews;
                }
                updateRegistration(9, viewModelIsExistsReviews);

                if (viewModelIsExistsReviews != null) {
                    // read ViewModel.isExistsReviews.get()
                    viewModelIsExistsReviewsGet = viewModelIsExistsReviews.get();
                }
        }
        String rentedTimes = null;
        // Formatted only for a nonzero rented count. For example, rented 3 fills R.string.x_times
        // with 3.
        if ((dirtyFlags & 0x4000000L) != 0) {
                rentedTimes = String.format(getRoot().getResources().getString(R.string.x_times), viewModelRentedGet);
        }
        // Reached only when more adds are expanded, so isExistsObjects is read exactly when it
        // decides visibility.
        if ((dirtyFlags & 0x200000L) != 0) {

                if (viewModel != null) {
                    // read ViewModel.isExistsObjects
                    viewModelIsExistsObjects = viewModel.isExistsObjects;
                }
                updateRegistration(13, viewModelIsExistsObjects);

                if (viewModelIsExistsObjects != null) {
                    // read ViewModel.isExistsObjects.get()
                    viewModelIsExistsObjectsGet = viewModelIsExistsObjects.get();
                }
        }
        boolean isMoreReviewsBtnVisible = false;
        // Called only when reviews are expanded and a model exists; otherwise the value stays
        // false.
        if ((dirtyFlags & 0x800000L) != 0 && viewModel != null) {
                // read ViewModel.getIsMoreReviewsBtnVisible()
                isMoreReviewsBtnVisible = viewModel.getIsMoreReviewsBtnVisible();
        }
        String leasedTimes = null;
        // Formatted only for a nonzero leased count, for example 5 filling the same x_times
        // pattern.
        if ((dirtyFlags & 0x100000000L) != 0) {
                leasedTimes = String.format(getRoot().getResources().getString(R.string.x_times), viewModelLeasedGet);
        }
        boolean moreAddsVisible = false;
        // True only when both flags are true; expanded with no objects gives false.
        if ((dirtyFlags & 0x92020L) != 0) {
            // read ViewModel.isMoreAddsExpanded.get() ? ViewModel.isExistsObjects.get() : false
            moreAddsVisible = viewModelIsMoreAddsExpandedGet ? viewModelIsExistsObjectsGet : false;
        }
        boolean allReviewsBtnVisible = false;
        // Collapsed reviews hide the button regardless of getIsMoreReviewsBtnVisible.
        if ((dirtyFlags & 0xd0010L) != 0) {
            // read ViewModel.isReviewsExpanded.get() ? ViewModel.getIsMoreReviewsBtnVisible() : false
            allReviewsBtnVisible = viewModelIsReviewsExpandedGet ? isMoreReviewsBtnVisible : false;
        }
        String rentedSubTitle = null;
        if ((dirtyFlags & 0x90002L) != 0) {
            // Rented 0 shows R.string.never. Otherwise the formatted times string is shown, which
            // was built only because the nonzero branch bit was set.
            rentedSubTitle = viewModelRentedIsZero ? getRoot().getResources().getString(R.string.never) : rentedTimes;
        }
        boolean reviewsDividerVisible = false;
        // Visible only when reviews are expanded and exist.
        if ((dirtyFlags & 0x90210L) != 0) {
            // read ViewModel.isReviewsExpanded.get() ? ViewModel.isExistsReviews.get() : false
            reviewsDividerVisible = viewModelIsReviewsExpandedGet ? viewModelIsExistsReviewsGet : false;
        }
        if ((dirtyFlags & 0x98000L) != 0) {
            // Leased 0 shows R.string.never; otherwise the times string built above.
            leasedSubTitle = viewModelLeasedIsZero ? getRoot().getResources().getString(R.string.never) : leasedTimes;
        }
        // batch finished
        if ((dirtyFlags & 0x90080L) != 0) {

            // All four outputs here follow the cancellation quota expanded flag.
            this.descriptionTv.setVisibility(descriptionTvVisibility);
            this.mboundView33.setIsExpanded(viewModelIsCancellationQuotaExpandedGet);
            this.mboundView34.setIsVisible(viewModelIsCancellationQuotaExpandedGet);
            ViewModelBindings.bindVisibility(this.mboundView4, viewModelIsCancellationQuotaExpandedGet);
        }
        if ((dirtyFlags & 0x90000L) != 0) {

            // Applied only on a new model or full invalidation. Both recyclers receive the model
            // together with their own layout manager, adapter and decoration.
            this.mboundView11.setOnClickListener(allReviewsClick);
            this.mboundView21.setClickListener(moreAddsClick);
            this.mboundView22.setClickListener(reviewsContainerClick);
            this.mboundView3.setImageLoader(viewModelImageLoader);
            this.mboundView33.setClickListener(cancellationQuotaClick);
            ViewModelBindings.setRecyclerViewAdapter(this.mboundView8, viewModel, itemsLayoutManager, itemsAdapter, itemsDecoration);
            ViewModelBindings.setRecyclerViewAdapter(this.reviewsRv, viewModel, reviewsLayoutManager, reviewsAdapter, reviewsDecoration);
        }
        if ((dirtyFlags & 0xd0010L) != 0) {

            // Mask 0xd0010 includes 0x40000, so a property 61 notification refreshes this
            // visibility too.
            ViewModelBindings.bindVisibility(this.mboundView11, allReviewsBtnVisible);
        }
        if ((dirtyFlags & 0x90100L) != 0) {

            // The loading indicator follows isLoading; a null holder hides it.
            this.mboundView12.setIsVisible(viewModelIsLoadingGet);
        }
        if ((dirtyFlags & 0x90020L) != 0) {

            // Expanded state and visibility of this title use separate masks so each updates on
            // its own trigger.
            this.mboundView21.setIsExpanded(viewModelIsMoreAddsExpandedGet);
        }
        if ((dirtyFlags & 0x92000L) != 0) {

            this.mboundView21.setIsVisible(viewModelIsExistsObjectsGet);
        }
        if ((dirtyFlags & 0x80000L) != 0) {

            // Constant values, applied only when 0x80000 is present, which happens after
            // invalidateAll, never on a field change.
            this.mboundView21.setTitle(getRoot().getResources().getString(R.string.more_adds_by_this_user));
            this.mboundView22.setTitle(getRoot().getResources().getString(R.string.user_reviews));
            this.mboundView3.setIconPlaceHolder(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.avatar_thumbnail));
            this.mboundView3.setIsClickable(false);
            this.mboundView31.setIsClickable(false);
            this.mboundView31.setIsVisible(true);
            this.mboundView32.setIsClickable(false);
            this.mboundView32.setIsVisible(true);
            this.mboundView33.setIsVisible(true);
            this.mboundView33.setTitle(getRoot().getResources().getString(R.string.cancelation_quota));
            this.mboundView34.setIsClickable(false);
        }
        if ((dirtyFlags & 0x90010L) != 0) {

            // Title arrow state and recycler visibility change together from the same flag.
            this.mboundView22.setIsExpanded(viewModelIsReviewsExpandedGet);
            this.reviewsRv.setVisibility(reviewsRvVisibility);
        }
        if ((dirtyFlags & 0x90200L) != 0) {

            // The reviews title is hidden when no reviews exist, independent of its expanded
            // state.
            this.mboundView22.setIsVisible(viewModelIsExistsReviewsGet);
        }
        if ((dirtyFlags & 0x90040L) != 0) {

            // A null URL is passed on when the model or holder is missing.
            this.mboundView3.setIconUrl((viewModelPhotoUrlGet));
        }
        if ((dirtyFlags & 0x91000L) != 0) {

            // Zero is passed when the rating holder is null.
            this.mboundView3.setRating((viewModelRatingGet));
        }
        if ((dirtyFlags & 0x90008L) != 0) {

            // Zero is passed when the ratings count holder is null.
            this.mboundView3.setRatingsCount(viewModelRatingsCountGet);
        }
        if ((dirtyFlags & 0x90800L) != 0) {

            // Name and both titles update together because all three come from firstName.
            this.mboundView3.setUserName(viewModelFirstNameGet);
            this.mboundView31.setTitle(userHasLeasedTitle);
            this.mboundView32.setTitle(userHasRentedOutTitle);
        }
        if ((dirtyFlags & 0x98000L) != 0) {

            // Leased subtitle is either the never text or the times text chosen above.
            this.mboundView31.setSubTitle(leasedSubTitle);
        }
        if ((dirtyFlags & 0x90002L) != 0) {

            // Rented subtitle is chosen the same way from the rented count.
            this.mboundView32.setSubTitle(rentedSubTitle);
        }
        if ((dirtyFlags & 0x90004L) != 0) {

            // Percent text such as "75%" for the quotation item.
            this.mboundView34.setSubTitle(quotedSubTitle);
        }
        if ((dirtyFlags & 0x94001L) != 0) {

            // Title built from canceled and total, shown on the same item.
            this.mboundView34.setTitle(requestsForQuotationTitle);
        }
        if ((dirtyFlags & 0x92020L) != 0) {

            // Both views use the combined expanded-and-exists value, so they appear and disappear
            // together.
            ViewModelBindings.bindVisibility(this.mboundView6, moreAddsVisible);
            ViewModelBindings.bindVisibility(this.mboundView7, moreAddsVisible);
        }
        if ((dirtyFlags & 0x90210L) != 0) {

            // Divider visibility follows the expanded-and-exists value computed above.
            ViewModelBindings.bindVisibility(this.mboundView9, reviewsDividerVisible);
        }
        if ((dirtyFlags & 0xb0000L) != 0) {

            // Passes the model's simple toolbar, or null when there is no model.
            this.toolbar.setSimpleToolbar(viewModelSimpleToolbar);
        }
        // Included bindings run after the values above were pushed into them, so their views show
        // this pass's data. The toolbar runs even when only 0x400 was set.
        executeBindingsOn(toolbar);
        executeBindingsOn(mboundView3);
        executeBindingsOn(mboundView31);
        executeBindingsOn(mboundView32);
        executeBindingsOn(mboundView33);
        executeBindingsOn(mboundView34);
        executeBindingsOn(mboundView21);
        executeBindingsOn(mboundView22);
        executeBindingsOn(mboundView12);
    }
}
