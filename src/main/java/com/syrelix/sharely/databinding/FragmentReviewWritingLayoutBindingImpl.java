/*
 * Binds a review-writing screen's view model to its views and to three included layouts: a
 * toolbar, a profile short-info header and an indeterminate loading layout. Change notifications
 * from the view model and its observable fields set bits in a dirty mask. Those bits come in
 * through onFieldChange, setViewModel or invalidateAll. executeBindings takes and clears the mask,
 * re-reads only the affected values and writes them into the views. Five image views form a 1–5
 * rating picker: a tap goes through _internalCallbackOnClick to the view model's setRating, and
 * the current rating chooses filled or blank icons. Two small listener holders forward review-text
 * edits and the add-review click to whichever view model is currently bound.
 */
package com.syrelix.sharely.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.syrelix.sharely.ISimpleToolbar;
import com.syrelix.sharely.R;
import com.syrelix.sharely.fragments.reviews.viewModel.ReviewWritingFragmentVM;
import com.syrelix.sharely.utils.image_utils.ImageLoader;

/**
 * Implementing the callback Listener lets the five rating icons share one dispatch method,
 * _internalCallbackOnClick, which tells them apart by source id.
 */
public class FragmentReviewWritingLayoutBindingImpl extends FragmentReviewWritingLayoutBinding implements com.syrelix.sharely.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eighteen binding slots. Slots 0–12 are tagged views, 13–15 are included layouts and
        // 16–17 are views found only by id. mapBindings fills an Object array of this size.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(18);
        // The root layout (slot 0) includes the toolbar into slot 13 and the indeterminate layout
        // into slot 15.
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_simple", "indeterminate_layout"},
            new int[] {13, 15},
            new int[] {com.syrelix.sharely.R.layout.toolbar_simple, com.syrelix.sharely.R.layout.indeterminate_layout});
        // The LinearLayout in slot 1 includes the profile short-info layout, which lands in slot
        // 14 and becomes mboundView11.
        sIncludes.setIncludes(1, 
            new String[] {"profile_short_info_layout"},
            new int[] {14},
            new int[] {com.syrelix.sharely.R.layout.profile_short_info_layout});
        // Views reached by id rather than by a binding tag. They carry no bound expressions and
        // are only passed to the superclass constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.syrelix.sharely.R.id.item_image_iv, 16);
        sViewsWithIds.put(com.syrelix.sharely.R.id.stars_container, 17);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Loading include; its visibility follows the view model's isLoading flag.
     */
    @Nullable
    private final com.syrelix.sharely.databinding.IndeterminateLayoutBinding mboundView01;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView10;
    /**
     * Profile include; it receives the user's icon, first name, rating and ratings count, and is
     * hidden when the view model reports an item type.
     */
    @Nullable
    private final com.syrelix.sharely.databinding.ProfileShortInfoLayoutBinding mboundView11;
    /**
     * Review text field. The view model's reviewText is written into it, and edits go back through
     * OnTextChangedImpl to onReviewTextChanged.
     */
    @NonNull
    private final android.widget.EditText mboundView111;
    /**
     * Add-review button. It is enabled only while the view model's rating is non-null, and its
     * click calls clickAddReview.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView12;
    /**
     * Item info container; it is visible only when getIsItemType() returns true.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView2;
    /**
     * Shows the view model's date string.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * The first rating icon. mboundView6 through mboundView10 are the icons for ratings 1 to 5,
     * and each has a fixed click callback that carries its rating.
     */
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final android.widget.ImageView mboundView7;
    @NonNull
    private final android.widget.ImageView mboundView8;
    @NonNull
    private final android.widget.ImageView mboundView9;
    // values
    @Nullable
    private com.syrelix.sharely.databinding.FragmentReviewWritingLayoutBindingImpl.OnTextChangedImpl mViewModelOnReviewTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged;
    /**
     * Both listener holders are created on the first bind with a non-null view model and then
     * reused; a later bind only swaps the view model they forward to.
     */
    @Nullable
    private com.syrelix.sharely.databinding.FragmentReviewWritingLayoutBindingImpl.OnClickListenerImpl mViewModelClickAddReviewAndroidViewViewOnClickListener;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback15;
    /**
     * Together with mCallback15 above, these are one click callback per rating icon. The number
     * each receives at construction is the source id that _internalCallbackOnClick turns into the
     * same rating value.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback16;
    @NonNull
    private final android.view.View.OnClickListener mCallback19;
    @NonNull
    private final android.view.View.OnClickListener mCallback17;
    @NonNull
    private final android.view.View.OnClickListener mCallback18;
    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated root and fills the 18-slot array described by sIncludes and
     * sViewsWithIds; the private constructor then unpacks that array.
     */
    public FragmentReviewWritingLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentReviewWritingLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 12 is the number of local observable slots, matching the localFieldId cases 0–11 in
        // onFieldChange. The views that follow are handed to the superclass as its named fields:
        // item image, two id-only containers, item title and the toolbar include.
        super(bindingComponent, root, 12
            , (android.widget.ImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[17]
            , (com.syrelix.sharely.databinding.ToolbarSimpleBinding) bindings[13]
            );
        // Each tagged view's binding tag is cleared once the view has been captured in a field.
        this.itemImage.setTag(null);
        this.itemTitle.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.syrelix.sharely.databinding.IndeterminateLayoutBinding) bindings[15];
        // Each include is registered as a contained binding. invalidateAll, hasPendingBindings,
        // setLifecycleOwner and executeBindings also forward to all three includes explicitly.
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (com.syrelix.sharely.databinding.ProfileShortInfoLayoutBinding) bindings[14];
        setContainedBinding(this.mboundView11);
        this.mboundView111 = (android.widget.EditText) bindings[11];
        this.mboundView111.setTag(null);
        this.mboundView12 = (androidx.appcompat.widget.AppCompatButton) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        setContainedBinding(this.toolbarReview);
        // Associates the root view with this binding object.
        setRootTag(root);
        // listeners
        mCallback15 = new com.syrelix.sharely.generated.callback.OnClickListener(this, 1);
        // Source ids 1–5 belong to the icons mboundView6 to mboundView10 in order; see the
        // listener setup in executeBindings.
        mCallback16 = new com.syrelix.sharely.generated.callback.OnClickListener(this, 2);
        mCallback19 = new com.syrelix.sharely.generated.callback.OnClickListener(this, 5);
        mCallback17 = new com.syrelix.sharely.generated.callback.OnClickListener(this, 3);
        mCallback18 = new com.syrelix.sharely.generated.callback.OnClickListener(this, 4);
        // Marks everything dirty, so the first executeBindings fills every view and attaches the
        // one-time listeners guarded by bit 0x4000.
        invalidateAll();
    }

    /**
     * Requests a full refresh of this binding and its includes. 0x4000 is in the mask of every
     * block that reads from the view model and of every block that writes to a view, so all values
     * are reloaded and reapplied.
     */
    @Override
    public void invalidateAll() {
        // This is a plain assignment, not an OR, so earlier pending bits are replaced. Nothing is
        // lost, because 0x4000 alone makes every read block run.
        synchronized(this) {
                mDirtyFlags = 0x4000L;
        }
        // The includes are invalidated as well, so a full refresh also reaches the toolbar,
        // profile and loading layouts.
        toolbarReview.invalidateAll();
        mboundView11.invalidateAll();
        mboundView01.invalidateAll();
        // Schedules executeBindings instead of running it immediately.
        requestRebind();
    }

    /**
     * Returns true if this binding or any of its three includes still has unapplied changes. The
     * binding's own flags are read under the same lock used to set them.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarReview.hasPendingBindings()) {
            return true;
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Generic setter keyed by variable id. Only id 142, the view model, is accepted; a false
     * return tells the caller the id does not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 142 is also the id notified in setViewModel.
        if (142 == variableId) {
            setViewModel((com.syrelix.sharely.fragments.reviews.viewModel.ReviewWritingFragmentVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.syrelix.sharely.fragments.reviews.viewModel.ReviewWritingFragmentVM ViewModel) {
        // Moves observation of slot 10 to the new view model, so its notifications reach
        // onChangeViewModel and the old instance's no longer do. Passing null leaves the slot
        // unregistered.
        updateRegistration(10, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x400 is part of every read block's mask, so each value taken from the view
            // model is fetched again from the new instance.
            mDirtyFlags |= 0x400L;
        }
        // Notifies observers of this binding that variable 142 changed, then schedules a rebind.
        notifyPropertyChanged(142);
        super.requestRebind();
    }

    /**
     * Passes the owner on to all three includes so they use the same lifecycle as this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarReview.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes a notification from a registered slot to the handler that sets that slot's dirty bit;
     * true tells the caller a rebind is needed. Slots match the updateRegistration calls: 0
     * photoUrl (0x1), 1 reviewText (0x2), 2 date (0x4), 3 isLoading (0x8), 4 userIcon (0x10), 5
     * userRating (0x20), 6 toolbar include (0x40), 7 rating (0x80), 8 userRatingsCount (0x100), 9
     * userFirstName (0x200), 10 view model (0x400), 11 itemTitle (0x800).
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPhotoUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelReviewText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelUserIcon((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelUserRating((androidx.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeToolbarReview((com.syrelix.sharely.databinding.ToolbarSimpleBinding) object, fieldId);
            case 7 :
                return onChangeViewModelRating((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 8 :
                return onChangeViewModelUserRatingsCount((androidx.databinding.ObservableInt) object, fieldId);
            case 9 :
                return onChangeViewModelUserFirstName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModel((com.syrelix.sharely.fragments.reviews.viewModel.ReviewWritingFragmentVM) object, fieldId);
            case 11 :
                return onChangeViewModelItemTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each single-field handler reacts only to field id 0, the id for a whole-object change. It
     * sets its slot's bit and returns true; any other id returns false and schedules nothing.
     */
    private boolean onChangeViewModelPhotoUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelPhotoUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelReviewText(androidx.databinding.ObservableField<java.lang.String> ViewModelReviewText, int fieldId) {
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
    private boolean onChangeViewModelIsLoading(androidx.databinding.ObservableBoolean ViewModelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserIcon(androidx.databinding.ObservableField<java.lang.String> ViewModelUserIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserRating(androidx.databinding.ObservableInt ViewModelUserRating, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * No read block in executeBindings tests 0x40; the top-level mask 0x7fbf leaves it out. A
     * toolbar notification therefore only schedules a pass, and that pass refreshes the include
     * through executeBindingsOn.
     */
    private boolean onChangeToolbarReview(com.syrelix.sharely.databinding.ToolbarSimpleBinding ToolbarReview, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRating(androidx.databinding.ObservableField<java.lang.Integer> ViewModelRating, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserRatingsCount(androidx.databinding.ObservableInt ViewModelUserRatingsCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserFirstName(androidx.databinding.ObservableField<java.lang.String> ViewModelUserFirstName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * The view model itself can notify three ids. Id 0 sets 0x400 and re-reads everything taken
     * from it. Id 126 sets 0x1000, tested only by the getSimpleToolbar() read and the toolbar
     * update. Id 55 sets 0x2000, tested by the getIsItemType() read, the rating icons and the
     * visibility switch.
     */
    private boolean onChangeViewModel(com.syrelix.sharely.fragments.reviews.viewModel.ReviewWritingFragmentVM ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 126) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == 55) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItemTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelItemTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in three phases. It reads the current values for dirty inputs, derives each star's
     * state and icon, then writes into the views and runs the includes' pending bindings. Bits
     * above 0x4000 are ORed only into the local copy; they record derived choices within this pass
     * and never reach mDirtyFlags.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock. A notification that arrives during this pass sets
        // bits in mDirtyFlags again and leads to another pass rather than being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once into a local, so the whole pass uses a single instance.
        ReviewWritingFragmentVM viewModel = mViewModel;
        int viewModelUserRatingGet = 0;
        Integer viewModelRatingGet = null;
        boolean viewModelIsItemType = false;
        int viewModelUserRatingsCountGet = 0;
        ISimpleToolbar viewModelSimpleToolbar = null;
        String viewModelItemTitleGet = null;
        String viewModelDateGet = null;
        String viewModelReviewTextGet = null;
        boolean viewModelIsLoadingGet = false;
        ImageLoader viewModelImageLoader = null;
        String viewModelPhotoUrlGet = null;
        int profileInfoVisibility = 0;
        String viewModelUserFirstNameGet = null;
        OnClickListenerImpl viewModelClickAddReviewListener = null;
        OnTextChangedImpl viewModelOnReviewTextChangedListener = null;
        boolean viewModelRatingNotNull = false;
        ImageLoader viewModelCircleImageLoader = null;
        String viewModelUserIconGet = null;
        int itemInfoVisibility = 0;

        // 0x7fbf covers every input bit except 0x40, the toolbar include; no value read here
        // depends on the toolbar's own changes.
        if ((dirtyFlags & 0x7fbfL) != 0) {
            // The listener holders and the circle image loader are taken again only on a view
            // model change or a full invalidation. With a null view model both listeners stay
            // null, which later removes the text watcher and the button's click listener.
            if ((dirtyFlags & 0x4400L) != 0 && viewModel != null) {
                if (mViewModelOnReviewTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged == null) {
                    mViewModelOnReviewTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = new OnTextChangedImpl();
                }
                // setValue returns the holder itself, or null when given null.
                viewModelOnReviewTextChangedListener = mViewModelOnReviewTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged.setValue(viewModel);
                viewModelCircleImageLoader = viewModel.circleImageLoader;
                if (mViewModelClickAddReviewAndroidViewViewOnClickListener == null) {
                    mViewModelClickAddReviewAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                viewModelClickAddReviewListener = mViewModelClickAddReviewAndroidViewViewOnClickListener.setValue(viewModel);
            }
            // Each read block fetches a field's current value and re-registers that field's slot,
            // so a new view model moves observation from the old field objects to the new ones. A
            // null view model or null field unregisters the slot and leaves the default: null, 0
            // or false.
            if ((dirtyFlags & 0x4401L) != 0) {
                ObservableField<String> viewModelPhotoUrl = null;
                if (viewModel != null) {
                    // read viewModel.photoUrl
                    viewModelPhotoUrl = viewModel.photoUrl;
                    // read viewModel.imageLoader
                    viewModelImageLoader = viewModel.imageLoader;
                }
                updateRegistration(0, viewModelPhotoUrl);
                if (viewModelPhotoUrl != null) {
                    viewModelPhotoUrlGet = viewModelPhotoUrl.get();
                }
            }
            // getSimpleToolbar() is a method rather than an observable field, so it is called
            // again only on a view model change, a full invalidation or notification 126.
            if ((dirtyFlags & 0x5400L) != 0 && viewModel != null) {
                // read viewModel.getSimpleToolbar()
                viewModelSimpleToolbar = viewModel.getSimpleToolbar();
            }
            if ((dirtyFlags & 0x4402L) != 0) {
                ObservableField<String> viewModelReviewText = null;
                if (viewModel != null) {
                    viewModelReviewText = viewModel.reviewText;
                }
                updateRegistration(1, viewModelReviewText);
                if (viewModelReviewText != null) {
                    viewModelReviewTextGet = viewModelReviewText.get();
                }
            }
            if ((dirtyFlags & 0x4404L) != 0) {
                ObservableField<String> viewModelDate = null;
                if (viewModel != null) {
                    viewModelDate = viewModel.date;
                }
                updateRegistration(2, viewModelDate);
                if (viewModelDate != null) {
                    viewModelDateGet = viewModelDate.get();
                }
            }
            if ((dirtyFlags & 0x4408L) != 0) {
                ObservableBoolean viewModelIsLoading = null;
                if (viewModel != null) {
                    viewModelIsLoading = viewModel.isLoading;
                }
                updateRegistration(3, viewModelIsLoading);
                if (viewModelIsLoading != null) {
                    viewModelIsLoadingGet = viewModelIsLoading.get();
                }
            }
            if ((dirtyFlags & 0x4410L) != 0) {
                ObservableField<String> viewModelUserIcon = null;
                if (viewModel != null) {
                    viewModelUserIcon = viewModel.userIcon;
                }
                updateRegistration(4, viewModelUserIcon);
                if (viewModelUserIcon != null) {
                    viewModelUserIconGet = viewModelUserIcon.get();
                }
            }
            if ((dirtyFlags & 0x4420L) != 0) {
                ObservableInt viewModelUserRating = null;
                if (viewModel != null) {
                    viewModelUserRating = viewModel.userRating;
                }
                updateRegistration(5, viewModelUserRating);
                if (viewModelUserRating != null) {
                    viewModelUserRatingGet = viewModelUserRating.get();
                }
            }
            // This block also runs on 0x2000 because the icon choice depends on item type. A null
            // view model or null rating leaves viewModelRatingGet null, so viewModelRatingNotNull
            // is false.
            if ((dirtyFlags & 0x6480L) != 0) {
                ObservableField<Integer> viewModelRating = null;
                if (viewModel != null) {
                    // read viewModel.rating
                    viewModelRating = viewModel.rating;
                }
                updateRegistration(7, viewModelRating);
                if (viewModelRating != null) {
                    viewModelRatingGet = viewModelRating.get();
                }
                // read viewModel.rating != null
                viewModelRatingNotNull = viewModelRatingGet != null;
                if (viewModelRatingNotNull) {
                    // A non-null rating sets the five bits that the star-filled checks below test,
                    // one per star. Without them every star counts as blank.
                    dirtyFlags |= 0x100000000L | 0x4000000000L | 0x100000000000L | 0x1000000000000L | 18014398509481984L;
                } else {
                    dirtyFlags |= 0x80000000L | 0x2000000000L | 0x80000000000L | 0x800000000000L | 9007199254740992L;
                }
            }
            if ((dirtyFlags & 0x4500L) != 0) {
                ObservableInt viewModelUserRatingsCount = null;
                if (viewModel != null) {
                    viewModelUserRatingsCount = viewModel.userRatingsCount;
                }
                updateRegistration(8, viewModelUserRatingsCount);
                if (viewModelUserRatingsCount != null) {
                    viewModelUserRatingsCountGet = viewModelUserRatingsCount.get();
                }
            }
            // Runs on a view model change, a full invalidation or notification 55. A null view
            // model leaves viewModelIsItemType false, so the profile header is shown and the item
            // info hidden.
            if ((dirtyFlags & 0x6400L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getIsItemType()
                    viewModelIsItemType = viewModel.getIsItemType();
                }
                if ((dirtyFlags & 0x400000000000L) != 0) {
                    dirtyFlags |= viewModelIsItemType ? 65536L : 32768L;
                }
                if ((dirtyFlags & 0x400000L) != 0) {
                    dirtyFlags |= viewModelIsItemType ? 1048576L : 524288L;
                }
                if ((dirtyFlags & 0x200000L) != 0) {
                    dirtyFlags |= viewModelIsItemType ? 16777216L : 8388608L;
                }
                if ((dirtyFlags & 0x40000L) != 0) {
                    dirtyFlags |= viewModelIsItemType ? 268435456L : 134217728L;
                }
                if ((dirtyFlags & 0x200000000L) != 0) {
                    dirtyFlags |= viewModelIsItemType ? 1073741824L : 536870912L;
                }
                if ((dirtyFlags & 0x6400L) != 0) {
                    if (viewModelIsItemType) {
                        dirtyFlags |= 0x1000000000L | 72057594037927936L;
                    } else {
                        dirtyFlags |= 0x800000000L | 36028797018963968L;
                    }
                }
                if ((dirtyFlags & 0x200000000000L) != 0) {
                    dirtyFlags |= viewModelIsItemType ? 1099511627776L : 549755813888L;
                }
                if ((dirtyFlags & 0x400000000L) != 0) {
                    dirtyFlags |= viewModelIsItemType ? 4398046511104L : 2199023255552L;
                }
                if ((dirtyFlags & 0x4000000L) != 0) {
                    dirtyFlags |= viewModelIsItemType ? 1125899906842624L : 562949953421312L;
                }
                if ((dirtyFlags & 0x2000000L) != 0) {
                    dirtyFlags |= viewModelIsItemType ? 4503599627370496L : 2251799813685248L;
                }
                if ((dirtyFlags & 0x20000L) != 0) {
                    dirtyFlags |= viewModelIsItemType ? 288230376151711744L : 144115188075855872L;
                }
                // item reviews show the item info, user reviews show the profile info
                profileInfoVisibility = viewModelIsItemType ? View.GONE : View.VISIBLE;
                itemInfoVisibility = viewModelIsItemType ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x4600L) != 0) {
                ObservableField<String> viewModelUserFirstName = null;
                if (viewModel != null) {
                    viewModelUserFirstName = viewModel.userFirstName;
                }
                updateRegistration(9, viewModelUserFirstName);
                if (viewModelUserFirstName != null) {
                    viewModelUserFirstNameGet = viewModelUserFirstName.get();
                }
            }
            if ((dirtyFlags & 0x4c00L) != 0) {
                ObservableField<String> viewModelItemTitle = null;
                if (viewModel != null) {
                    viewModelItemTitle = viewModel.itemTitle;
                }
                updateRegistration(11, viewModelItemTitle);
                if (viewModelItemTitle != null) {
                    viewModelItemTitleGet = viewModelItemTitle.get();
                }
            }
        }

        // Star n is filled when the rating is at least n; for example, rating 3 fills stars 1–3
        // and leaves stars 4 and 5 blank.
        boolean star1Filled = false;
        boolean star2Filled = false;
        boolean star3Filled = false;
        boolean star4Filled = false;
        boolean star5Filled = false;
        // 0x41104100000000 is the union of the five per-star bits set for a non-null rating.
        if ((dirtyFlags & 0x41104100000000L) != 0) {
            // safeUnbox turns a null Integer into 0, which would leave every star blank.
            int viewModelRatingUnboxed = ViewDataBinding.safeUnbox(viewModelRatingGet);
            star4Filled = (dirtyFlags & 0x1000000000000L) != 0 && viewModelRatingUnboxed >= 4;
            star5Filled = (dirtyFlags & 0x40000000000000L) != 0 && viewModelRatingUnboxed >= 5;
            star2Filled = (dirtyFlags & 0x4000000000L) != 0 && viewModelRatingUnboxed >= 2;
            star3Filled = (dirtyFlags & 0x100000000000L) != 0 && viewModelRatingUnboxed >= 3;
            star1Filled = (dirtyFlags & 0x100000000L) != 0 && viewModelRatingUnboxed >= 1;
        }
        // When the rating, item type or view model changed, each star gets either its filled bit
        // or its blank bit, and a null rating forces all five blank. Example: rating 2 sets filled
        // bits 0x400000000000 and 0x40000 for stars 1–2, and blank bits 0x200000000, 0x200000 and
        // 0x2000000 for stars 3–5.
        if ((dirtyFlags & 0x6480L) != 0) {
            if (!viewModelRatingNotNull) {
                star1Filled = false;
                star2Filled = false;
                star3Filled = false;
                star4Filled = false;
                star5Filled = false;
            }
            dirtyFlags |= star1Filled ? 0x400000000000L : 0x200000000000L;
            dirtyFlags |= star2Filled ? 0x40000L : 0x20000L;
            dirtyFlags |= star3Filled ? 0x400000000L : 0x200000000L;
            dirtyFlags |= star4Filled ? 0x400000L : 0x200000L;
            dirtyFlags |= star5Filled ? 0x4000000L : 0x2000000L;
        }

        // Only the variant chosen for each star is loaded; the other stays null and is not
        // selected later.
        Drawable star1FilledDrawable = null;
        Drawable star1BlankDrawable = null;
        Drawable star2FilledDrawable = null;
        Drawable star2BlankDrawable = null;
        Drawable star3FilledDrawable = null;
        Drawable star3BlankDrawable = null;
        Drawable star4FilledDrawable = null;
        Drawable star4BlankDrawable = null;
        Drawable star5FilledDrawable = null;
        Drawable star5BlankDrawable = null;
        // 0x600606660000 is the union of all ten filled and blank choice bits, so icons are
        // resolved only in a pass where those bits were just set.
        if ((dirtyFlags & 0x600606660000L) != 0) {
            // Item type is read again here. With a null view model it keeps its earlier value,
            // false by default, which selects the users_rating icons.
            if (viewModel != null) {
                viewModelIsItemType = viewModel.getIsItemType();
            }
            if ((dirtyFlags & 0x400000000000L) != 0) {
                dirtyFlags |= viewModelIsItemType ? 65536L : 32768L;
            }
            if ((dirtyFlags & 0x400000L) != 0) {
                dirtyFlags |= viewModelIsItemType ? 1048576L : 524288L;
            }
            if ((dirtyFlags & 0x200000L) != 0) {
                dirtyFlags |= viewModelIsItemType ? 16777216L : 8388608L;
            }
            if ((dirtyFlags & 0x40000L) != 0) {
                dirtyFlags |= viewModelIsItemType ? 268435456L : 134217728L;
            }
            if ((dirtyFlags & 0x200000000L) != 0) {
                dirtyFlags |= viewModelIsItemType ? 1073741824L : 536870912L;
            }
            if ((dirtyFlags & 0x6400L) != 0) {
                if (viewModelIsItemType) {
                    dirtyFlags |= 0x1000000000L | 72057594037927936L;
                } else {
                    dirtyFlags |= 0x800000000L | 36028797018963968L;
                }
            }
            if ((dirtyFlags & 0x200000000000L) != 0) {
                dirtyFlags |= viewModelIsItemType ? 1099511627776L : 549755813888L;
            }
            if ((dirtyFlags & 0x400000000L) != 0) {
                dirtyFlags |= viewModelIsItemType ? 4398046511104L : 2199023255552L;
            }
            if ((dirtyFlags & 0x4000000L) != 0) {
                dirtyFlags |= viewModelIsItemType ? 1125899906842624L : 562949953421312L;
            }
            if ((dirtyFlags & 0x2000000L) != 0) {
                dirtyFlags |= viewModelIsItemType ? 4503599627370496L : 2251799813685248L;
            }
            if ((dirtyFlags & 0x20000L) != 0) {
                dirtyFlags |= viewModelIsItemType ? 288230376151711744L : 144115188075855872L;
            }
            // item reviews use stars, user reviews use the user rating icons
            if ((dirtyFlags & 0x400000000000L) != 0) {
                // Each star's drawable is resolved with the context of the image view that will
                // show it.
                star1FilledDrawable = AppCompatResources.getDrawable(mboundView6.getContext(), viewModelIsItemType ? R.drawable.star_filled : R.drawable.users_rating_solid);
            }
            if ((dirtyFlags & 0x400000L) != 0) {
                star4FilledDrawable = AppCompatResources.getDrawable(mboundView9.getContext(), viewModelIsItemType ? R.drawable.star_filled : R.drawable.users_rating_solid);
            }
            if ((dirtyFlags & 0x200000L) != 0) {
                star4BlankDrawable = AppCompatResources.getDrawable(mboundView9.getContext(), viewModelIsItemType ? R.drawable.star_not_filled : R.drawable.users_rating_blank);
            }
            if ((dirtyFlags & 0x40000L) != 0) {
                star2FilledDrawable = AppCompatResources.getDrawable(mboundView7.getContext(), viewModelIsItemType ? R.drawable.star_filled : R.drawable.users_rating_solid);
            }
            if ((dirtyFlags & 0x200000000L) != 0) {
                star3BlankDrawable = AppCompatResources.getDrawable(mboundView8.getContext(), viewModelIsItemType ? R.drawable.star_not_filled : R.drawable.users_rating_blank);
            }
            if ((dirtyFlags & 0x200000000000L) != 0) {
                star1BlankDrawable = AppCompatResources.getDrawable(mboundView6.getContext(), viewModelIsItemType ? R.drawable.star_not_filled : R.drawable.users_rating_blank);
            }
            if ((dirtyFlags & 0x400000000L) != 0) {
                star3FilledDrawable = AppCompatResources.getDrawable(mboundView8.getContext(), viewModelIsItemType ? R.drawable.star_filled : R.drawable.users_rating_solid);
            }
            if ((dirtyFlags & 0x4000000L) != 0) {
                star5FilledDrawable = AppCompatResources.getDrawable(mboundView10.getContext(), viewModelIsItemType ? R.drawable.star_filled : R.drawable.users_rating_solid);
            }
            if ((dirtyFlags & 0x2000000L) != 0) {
                star5BlankDrawable = AppCompatResources.getDrawable(mboundView10.getContext(), viewModelIsItemType ? R.drawable.star_not_filled : R.drawable.users_rating_blank);
            }
            if ((dirtyFlags & 0x20000L) != 0) {
                star2BlankDrawable = AppCompatResources.getDrawable(mboundView7.getContext(), viewModelIsItemType ? R.drawable.star_not_filled : R.drawable.users_rating_blank);
            }
        }

        Drawable star1Drawable = null;
        Drawable star2Drawable = null;
        Drawable star3Drawable = null;
        Drawable star4Drawable = null;
        Drawable star5Drawable = null;
        // Picks each star's drawable from its filled flag. The chosen variant is always the one
        // loaded above, because the same flag selected which drawable to load.
        if ((dirtyFlags & 0x6480L) != 0) {
            star2Drawable = star2Filled ? star2FilledDrawable : star2BlankDrawable;
            star3Drawable = star3Filled ? star3FilledDrawable : star3BlankDrawable;
            star4Drawable = star4Filled ? star4FilledDrawable : star4BlankDrawable;
            star1Drawable = star1Filled ? star1FilledDrawable : star1BlankDrawable;
            star5Drawable = star5Filled ? star5FilledDrawable : star5BlankDrawable;
        }

        // Passes the photo URL, the icon_image drawable and the view model's imageLoader to
        // ViewModelBindings.loadImage. This reruns when the photo field or the view model changes.
        if ((dirtyFlags & 0x4401L) != 0) {
            com.syrelix.sharely.databinding.ViewModelBindings.loadImage(this.itemImage, viewModelPhotoUrlGet, AppCompatResources.getDrawable(itemImage.getContext(), R.drawable.icon_image), viewModelImageLoader, false);
        }
        if ((dirtyFlags & 0x4c00L) != 0) {
            TextViewBindingAdapter.setText(this.itemTitle, viewModelItemTitleGet);
        }
        // The indeterminate include is shown while isLoading is true.
        if ((dirtyFlags & 0x4408L) != 0) {
            this.mboundView01.setIsVisible(viewModelIsLoadingGet);
        }
        // These settings do not depend on any view model value, so they are applied only on a full
        // invalidation. They attach the five rating callbacks, set the avatar placeholder drawable
        // and turn off clicks on the profile header.
        if ((dirtyFlags & 0x4000L) != 0) {
                    this.mboundView10.setOnClickListener(mCallback19);
                    this.mboundView11.setIconPlaceHolder(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.avatar_thumbnail));
                    this.mboundView11.setIsClickable(false);
                    this.mboundView6.setOnClickListener(mCallback15);
                    this.mboundView7.setOnClickListener(mCallback16);
                    this.mboundView8.setOnClickListener(mCallback17);
                    this.mboundView9.setOnClickListener(mCallback18);
        }
        // All five icons are set together, so a change in rating or item type redraws the whole
        // row.
        if ((dirtyFlags & 0x6480L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.mboundView10, star5Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView6, star1Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView7, star2Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView8, star3Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView9, star4Drawable);
        }
        // The profile include and the item info block always get opposite visibilities.
        if ((dirtyFlags & 0x6400L) != 0) {
            this.mboundView11.getRoot().setVisibility(profileInfoVisibility);
            this.mboundView2.setVisibility(itemInfoVisibility);
        }
        if ((dirtyFlags & 0x4410L) != 0) {
            this.mboundView11.setIconUrl(viewModelUserIconGet);
        }
        // The circle image loader and both listeners change only with the view model.
        if ((dirtyFlags & 0x4400L) != 0) {
            this.mboundView11.setImageLoader(viewModelCircleImageLoader);
            // Only the onTextChanged slot is filled. Every edit in the review field reaches
            // onReviewTextChanged of the view model bound at the last change; a null listener
            // removes the watcher.
            TextViewBindingAdapter.setTextWatcher(this.mboundView111, (TextViewBindingAdapter.BeforeTextChanged)null, viewModelOnReviewTextChangedListener, (TextViewBindingAdapter.AfterTextChanged)null, (InverseBindingListener)null);
            this.mboundView12.setOnClickListener(viewModelClickAddReviewListener);
        }
        if ((dirtyFlags & 0x4420L) != 0) {
            this.mboundView11.setRating(viewModelUserRatingGet);
        }
        if ((dirtyFlags & 0x4500L) != 0) {
            this.mboundView11.setRatingsCount(viewModelUserRatingsCountGet);
        }
        if ((dirtyFlags & 0x4600L) != 0) {
            this.mboundView11.setUserName(viewModelUserFirstNameGet);
        }
        // TextViewBindingAdapter.setText skips the update when the field already holds the same
        // text, so echoing back a value that came from typing leaves the field alone.
        if ((dirtyFlags & 0x4402L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView111, viewModelReviewTextGet);
        }
        // The 0x4480 mask lies within 0x6480, where viewModelRatingNotNull is computed, so the
        // button's enabled state always reflects this pass's rating.
        if ((dirtyFlags & 0x4480L) != 0) {
            this.mboundView12.setEnabled(viewModelRatingNotNull);
        }
        if ((dirtyFlags & 0x4404L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView5, viewModelDateGet);
        }
        // The toolbar include receives the view model's toolbar object whenever the view model
        // changes or reports property 126.
        if ((dirtyFlags & 0x5400L) != 0) {
            this.toolbarReview.setSimpleToolbar(viewModelSimpleToolbar);
        }
        // The includes apply their own pending bindings last, after receiving this pass's values.
        executeBindingsOn(toolbarReview);
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView01);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel.setRating(callbackArg_0, 3)
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.setRating(callbackArg_0, 1)
        boolean viewModelJavaLangObjectNull1 = false;
        // viewModel.setRating(callbackArg_0, 2)
        boolean viewModelJavaLangObjectNull2 = false;
        // viewModel.setRating(callbackArg_0, 4)
        boolean viewModelJavaLangObjectNull3 = false;
        // viewModel.setRating(callbackArg_0, 5)
        boolean viewModelJavaLangObjectNull4 = false;
        // The view model is read once; a click that arrives while no view model is set does
        // nothing.
        com.syrelix.sharely.fragments.reviews.viewModel.ReviewWritingFragmentVM viewModel = mViewModel;

        // sourceId is the number each rating icon's callback was built with, and it is passed to
        // setRating as the rating. For example, tapping mboundView8 (source id 3) calls
        // setRating(view, 3).
        switch(sourceId) {
            case 3: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.setRating(callbackArg_0, 3);
                }
                break;
            }
            case 1: {
                viewModelJavaLangObjectNull1 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull1) {




                    viewModel.setRating(callbackArg_0, 1);
                }
                break;
            }
            case 2: {
                viewModelJavaLangObjectNull2 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull2) {




                    viewModel.setRating(callbackArg_0, 2);
                }
                break;
            }
            case 4: {
                viewModelJavaLangObjectNull3 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull3) {




                    viewModel.setRating(callbackArg_0, 4);
                }
                break;
            }
            case 5: {
                viewModelJavaLangObjectNull4 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull4) {




                    viewModel.setRating(callbackArg_0, 5);
                }
                break;
            }
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model that clicks are forwarded to. onClick relies on it being non-null;
         * setValue hands this holder out only when it is.
         */
        private com.syrelix.sharely.fragments.reviews.viewModel.ReviewWritingFragmentVM value;
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickAddReview(arg0); 
        }

        public OnClickListenerImpl setValue(com.syrelix.sharely.fragments.reviews.viewModel.ReviewWritingFragmentVM value) {
            this.value = value;
            // Returning null for a null view model lets executeBindings install no click listener,
            // rather than one whose onClick would dereference null.
            return value == null ? null : this;
        }
    }
    public static class OnTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        /**
         * The view model that text changes are forwarded to; like the click holder, it is non-null
         * whenever this holder is in use.
         */
        private com.syrelix.sharely.fragments.reviews.viewModel.ReviewWritingFragmentVM value;
        @Override
        public void onTextChanged(java.lang.CharSequence arg0, int arg1, int arg2, int arg3) {
            // The text and the three position arguments are passed through to onReviewTextChanged
            // unchanged.
            this.value.onReviewTextChanged(arg0, arg1, arg2, arg3); 
        }

        public OnTextChangedImpl setValue(com.syrelix.sharely.fragments.reviews.viewModel.ReviewWritingFragmentVM value) {
            this.value = value;
            // A null result makes the text-watcher setup install no onTextChanged callback.
            return value == null ? null : this;
        }
    }
}
