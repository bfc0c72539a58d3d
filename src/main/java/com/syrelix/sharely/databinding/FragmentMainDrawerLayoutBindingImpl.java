/*
 * Binds a drawer view model to a scrollable drawer layout. The layout shows an avatar image, a
 * name and an email, and a LinearLayout holding eight included item rows. The first is the
 * inherited notificationsInclude and the other seven are kept here. Observers on the view model
 * and its observable fields set bits in mDirtyFlags through onFieldChange, and each setter
 * requests a rebind. executeBindings then takes a snapshot of the bits and clears them, re-reads
 * only the sources whose bits are set, and pushes the values into the views and child bindings
 * before running each child's own bindings.
 */
package com.syrelix.sharely.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syrelix.sharely.R;

public class FragmentMainDrawerLayoutBindingImpl extends FragmentMainDrawerLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Thirteen slots, one for each bound view index from 0 to 12; this must match the count
        // passed to mapBindings in the public constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        // View index 4, the LinearLayout, contains eight includes of profile_item_layout, which
        // mapBindings places at slots 5 to 12 as child bindings rather than plain views.
        sIncludes.setIncludes(4,
            new String[] {"profile_item_layout", "profile_item_layout", "profile_item_layout", "profile_item_layout", "profile_item_layout", "profile_item_layout", "profile_item_layout", "profile_item_layout"},
            new int[] {5, 6, 7, 8, 9, 10, 11, 12},
            new int[] {R.layout.profile_item_layout, R.layout.profile_item_layout, R.layout.profile_item_layout, R.layout.profile_item_layout, R.layout.profile_item_layout, R.layout.profile_item_layout, R.layout.profile_item_layout, R.layout.profile_item_layout});
        // No views are bound by id alone, so mapBindings fills only the tagged and included slots.
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final com.syrelix.sharely.databinding.ProfileItemLayoutBinding mboundView41;
    @NonNull
    private final com.syrelix.sharely.databinding.ProfileItemLayoutBinding mboundView42;
    @NonNull
    private final com.syrelix.sharely.databinding.ProfileItemLayoutBinding mboundView43;
    @NonNull
    private final com.syrelix.sharely.databinding.ProfileItemLayoutBinding mboundView44;
    @NonNull
    private final com.syrelix.sharely.databinding.ProfileItemLayoutBinding mboundView45;
    @NonNull
    private final com.syrelix.sharely.databinding.ProfileItemLayoutBinding mboundView46;
    @NonNull
    private final com.syrelix.sharely.databinding.ProfileItemLayoutBinding mboundView47;
    /**
     * One bit for each observed source, as listed in the flag mapping at the end of the class.
     * Starting at -1 (all bits set) treats everything as dirty until the constructor's
     * invalidateAll replaces the value with 0x80.
     */
    private long mDirtyFlags = -1L;

    public FragmentMainDrawerLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns a 13-slot array indexed as described by
        // sIncludes; the private constructor relies on those exact indices for its casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private FragmentMainDrawerLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observer slots that onFieldChange dispatches on (0 to 5). Slot 7 of
        // the array is handed to the superclass as notificationsInclude, so this class keeps only
        // slots 5, 6 and 8 to 12 as its own children.
        super(bindingComponent, root, 6
            , (com.syrelix.sharely.databinding.ProfileItemLayoutBinding) bindings[7]
        );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clearing the tag removes the marker that mapBindings used to locate the view, so the
        // view's tag is free for other uses.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView41 = (com.syrelix.sharely.databinding.ProfileItemLayoutBinding) bindings[5];
        // Registering each included binding as a child lets it follow this binding's rebinds and
        // pending state.
        setContainedBinding(this.mboundView41);
        this.mboundView42 = (com.syrelix.sharely.databinding.ProfileItemLayoutBinding) bindings[6];
        setContainedBinding(this.mboundView42);
        this.mboundView43 = (com.syrelix.sharely.databinding.ProfileItemLayoutBinding) bindings[8];
        setContainedBinding(this.mboundView43);
        this.mboundView44 = (com.syrelix.sharely.databinding.ProfileItemLayoutBinding) bindings[9];
        setContainedBinding(this.mboundView44);
        this.mboundView45 = (com.syrelix.sharely.databinding.ProfileItemLayoutBinding) bindings[10];
        setContainedBinding(this.mboundView45);
        this.mboundView46 = (com.syrelix.sharely.databinding.ProfileItemLayoutBinding) bindings[11];
        setContainedBinding(this.mboundView46);
        this.mboundView47 = (com.syrelix.sharely.databinding.ProfileItemLayoutBinding) bindings[12];
        setContainedBinding(this.mboundView47);
        // notificationsInclude comes from the superclass and needs the same registration as the
        // seven private children.
        setContainedBinding(this.notificationsInclude);
        setRootTag(root);
        // Schedules the first full bind; nothing is shown from the view model until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x80 is set, yet every mask tested in executeBindings includes 0x80, so
                // each block runs. The 0x80-only block that sets the static labels and icons runs
                // just in this case.
                mDirtyFlags = 0x80L;
        }
        // Children are invalidated too so that their own views are rebuilt in the same pass;
        // requestRebind then schedules executeBindings.
        mboundView41.invalidateAll();
        mboundView42.invalidateAll();
        notificationsInclude.invalidateAll();
        mboundView43.invalidateAll();
        mboundView44.invalidateAll();
        mboundView45.invalidateAll();
        mboundView46.invalidateAll();
        mboundView47.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The own flags are checked under the same lock that writers use. Any child with
            // pending work also counts, because executeBindings will flush it through
            // executeBindingsOn.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView41.hasPendingBindings()) {
            return true;
        }
        if (mboundView42.hasPendingBindings()) {
            return true;
        }
        if (notificationsInclude.hasPendingBindings()) {
            return true;
        }
        if (mboundView43.hasPendingBindings()) {
            return true;
        }
        if (mboundView44.hasPendingBindings()) {
            return true;
        }
        if (mboundView45.hasPendingBindings()) {
            return true;
        }
        if (mboundView46.hasPendingBindings()) {
            return true;
        }
        if (mboundView47.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only the viewModel id (142) is accepted; any other id leaves the binding unchanged and
        // returns false so the caller knows the variable does not belong to this layout.
        boolean variableSet = true;
            // variable id of viewModel
            if (142 == variableId) {
                setViewModel((com.syrelix.sharely.fragments.mainActivity.viewModel.MainDrawerViewModel) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.syrelix.sharely.fragments.mainActivity.viewModel.MainDrawerViewModel ViewModel) {
        // Slot 5 swaps the observer from the previous view model to this one (or drops it when
        // null), so later property changes arrive at onFieldChange case 5.
        updateRegistration(5, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 is part of every view-model mask (0xa1, 0xa2, 0xa4, 0xb0, 0xe0, 0xa0), so a new
            // view model re-reads every field, listener and the login state.
            mDirtyFlags |= 0x20L;
        }
        // Tells anything observing this binding that its viewModel property (id 142) changed.
        notifyPropertyChanged(142);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@androidx.annotation.Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Each included row gets the same lifecycle owner so it observes under the same lifecycle
        // as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        this.mboundView41.setLifecycleOwner(lifecycleOwner);
        this.mboundView42.setLifecycleOwner(lifecycleOwner);
        this.notificationsInclude.setLifecycleOwner(lifecycleOwner);
        this.mboundView43.setLifecycleOwner(lifecycleOwner);
        this.mboundView44.setLifecycleOwner(lifecycleOwner);
        this.mboundView45.setLifecycleOwner(lifecycleOwner);
        this.mboundView46.setLifecycleOwner(lifecycleOwner);
        this.mboundView47.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration. Each case sets its own
        // dirty bit and returns true so that a rebind is requested; unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUserEmail((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelUserIcon((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelUserName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeNotificationsInclude((com.syrelix.sharely.databinding.ProfileItemLayoutBinding) object, fieldId);
            case 4 :
                return onChangeViewModelUnreadNotificationsCount((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeViewModel((com.syrelix.sharely.fragments.mainActivity.viewModel.MainDrawerViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUserEmail(androidx.databinding.ObservableField<java.lang.String> ViewModelUserEmail, int fieldId) {
        // fieldId 0 means the observable as a whole changed, which is how an ObservableField
        // reports a new value from set().
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserIcon(androidx.databinding.ObservableField<java.lang.String> ViewModelUserIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserName(androidx.databinding.ObservableField<java.lang.String> ViewModelUserName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNotificationsInclude(com.syrelix.sharely.databinding.ProfileItemLayoutBinding NotificationsInclude, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUnreadNotificationsCount(androidx.databinding.ObservableInt ViewModelUnreadNotificationsCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.syrelix.sharely.fragments.mainActivity.viewModel.MainDrawerViewModel ViewModel, int fieldId) {
        // fieldId 0 is a change to the whole view model, which is treated the same as setting a
        // new one (0x20) and so refreshes everything.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 59) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the lock, so a change that arrives while views
            // are being updated sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelUserEmailJavaLangStringViewModelUserEmailGet = null;
        com.syrelix.sharely.fragments.mainActivity.viewModel.MainDrawerViewModel viewModel = mViewModel;
        java.lang.String viewModelUserNameJavaLangStringViewModelUserNameGet = null;
        android.view.View.OnClickListener viewModelOnLogoutClickListener = null;
        android.view.View.OnClickListener viewModelOnLeasingRequestsClickListener = null;
        boolean isLoggedIn = false;
        int viewModelUnreadNotificationsCountInt0 = 0;
        com.syrelix.sharely.utils.image_utils.ImageLoader viewModelImageLoader = null;
        android.view.View.OnClickListener viewModelOnRentingRequestsClickListener = null;
        int isLoggedInViewBINDINGGONEViewBINDINGVISIBLE = 0;
        android.view.View.OnClickListener viewModelOnAboutUsClickListener = null;
        int isLoggedInViewBINDINGVISIBLEViewBINDINGGONE = 0;
        android.view.View.OnClickListener viewModelOnNotificationClickListener = null;
        java.lang.String viewModelUserIconJavaLangStringViewModelUserIconGet = null;
        android.view.View.OnClickListener viewModelOnMessagesClickListener = null;
        android.view.View.OnClickListener viewModelOnProfileClickListener = null;
        android.view.View.OnClickListener viewModelOnLoginClickListener = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelUserEmail = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelUserIcon = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelUserName = null;
        androidx.databinding.ObservableInt viewModelUnreadNotificationsCount = null;

        // 0xa1 covers email (0x1), the view model (0x20) and full invalidation (0x80). For
        // example, a change to userName sets only 0x4, which fails this test, so the email is
        // neither re-read nor re-set.
        if ((dirtyFlags & 0xa1L) != 0) {


                if (viewModel != null) {
                    // read viewModel.userEmail
                    viewModelUserEmail = viewModel.userEmail;
                }
                // This runs even when the field is null: registration moves the slot 0 observer to
                // the current field or removes it. A null view model therefore leaves the email
                // text null.
                updateRegistration(0, viewModelUserEmail);


                if (viewModelUserEmail != null) {
                    // read viewModel.userEmail.get()
                    viewModelUserEmailJavaLangStringViewModelUserEmailGet = viewModelUserEmail.get();
                }
        }
        if ((dirtyFlags & 0xa2L) != 0) {


                if (viewModel != null) {
                    // read viewModel.userIcon
                    viewModelUserIcon = viewModel.userIcon;
                    // read viewModel.imageLoader
                    viewModelImageLoader = viewModel.imageLoader;
                }
                // The image loader is read in the same block as the icon, so a new view model
                // (0x20) brings its loader along with the icon string.
                updateRegistration(1, viewModelUserIcon);


                if (viewModelUserIcon != null) {
                    // read viewModel.userIcon.get()
                    viewModelUserIconJavaLangStringViewModelUserIconGet = viewModelUserIcon.get();
                }
        }
        if ((dirtyFlags & 0xa4L) != 0) {


                if (viewModel != null) {
                    // read viewModel.userName
                    viewModelUserName = viewModel.userName;
                }
                updateRegistration(2, viewModelUserName);


                if (viewModelUserName != null) {
                    // read viewModel.userName.get()
                    viewModelUserNameJavaLangStringViewModelUserNameGet = viewModelUserName.get();
                }
        }
        // With a null view model or field, the count stays 0 and that value is passed to the
        // notifications row.
        if ((dirtyFlags & 0xb0L) != 0) {


                if (viewModel != null) {
                    // read viewModel.unreadNotificationsCount
                    viewModelUnreadNotificationsCount = viewModel.unreadNotificationsCount;
                }
                updateRegistration(4, viewModelUnreadNotificationsCount);


                if (viewModelUnreadNotificationsCount != null) {
                    // read viewModel.unreadNotificationsCount.get()
                    viewModelUnreadNotificationsCountInt0 = viewModelUnreadNotificationsCount.get();
                }
        }
        // isLoggedIn defaults to false when there is no view model, which leaves the logout row
        // GONE and the login row VISIBLE. When it is true, the two results are swapped.
        if ((dirtyFlags & 0xe0L) != 0) {


                if (viewModel != null) {
                    // read viewModel.getIsLoggedIn()
                    isLoggedIn = viewModel.getIsLoggedIn();
                }
            if((dirtyFlags & 0xe0L) != 0) {
                if(isLoggedIn) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x800L;
                }
            }


                // read isLoggedIn ? View.GONE : View.VISIBLE
                isLoggedInViewBINDINGGONEViewBINDINGVISIBLE = ((isLoggedIn) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read isLoggedIn ? View.VISIBLE : View.GONE
                isLoggedInViewBINDINGVISIBLEViewBINDINGGONE = ((isLoggedIn) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Listeners are read only when the view model itself is new or everything is invalidated.
        // The getters are not observed separately, so a listener that changes inside the same view
        // model is not picked up until then.
        if ((dirtyFlags & 0xa0L) != 0) {


                if (viewModel != null) {
                    // read viewModel.getOnLogoutClickListener()
                    viewModelOnLogoutClickListener = viewModel.getOnLogoutClickListener();
                    // read viewModel.getOnLeasingRequestsClickListener()
                    viewModelOnLeasingRequestsClickListener = viewModel.getOnLeasingRequestsClickListener();
                    // read viewModel.getOnRentingRequestsClickListener()
                    viewModelOnRentingRequestsClickListener = viewModel.getOnRentingRequestsClickListener();
                    // read viewModel.getOnAboutUsClickListener()
                    viewModelOnAboutUsClickListener = viewModel.getOnAboutUsClickListener();
                    // read viewModel.onNotificationClickListener()
                    viewModelOnNotificationClickListener = viewModel.onNotificationClickListener();
                    // read viewModel.getOnMessagesClickListener()
                    viewModelOnMessagesClickListener = viewModel.getOnMessagesClickListener();
                    // read viewModel.getOnProfileClickListener()
                    viewModelOnProfileClickListener = viewModel.getOnProfileClickListener();
                    // read viewModel.getOnLoginClickListener()
                    viewModelOnLoginClickListener = viewModel.getOnLoginClickListener();
                }
        }
        if ((dirtyFlags & 0xa2L) != 0) {

            // The avatar is reloaded with the icon string, a fallback drawable, the view model's
            // loader and false. With a null view model the string and loader passed are both null.
            ViewModelBindings.loadImage(this.mboundView1, viewModelUserIconJavaLangStringViewModelUserIconGet, androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.avatar_thumbnail), viewModelImageLoader, false);
        }
        if ((dirtyFlags & 0xa4L) != 0) {

            // The name (0xa4) and email (0xa1) use separate masks so that one can update without
            // the other.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelUserNameJavaLangStringViewModelUserNameGet);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelUserEmailJavaLangStringViewModelUserEmailGet);
        }
        // These labels, icons and the counter text depend on no observable, so they are set only
        // on full invalidation (0x80).
        if ((dirtyFlags & 0x80L) != 0) {

            this.mboundView41.setIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_profile_black_24dp));
            this.mboundView41.setItemText(getRoot().getResources().getString(R.string.profile));
            this.mboundView42.setIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_messages_balck_24dp));
            this.mboundView42.setItemText(getRoot().getResources().getString(R.string.messages));
            this.mboundView43.setItemText(getRoot().getResources().getString(R.string.leasing_requests));
            this.mboundView43.setIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_leasing_request_balck_24dp));
            this.mboundView44.setIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_reniting_request_balck_24dp));
            this.mboundView44.setItemText(getRoot().getResources().getString(R.string.renting_requests));
            this.mboundView45.setIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_about_black_24dp));
            this.mboundView45.setItemText(getRoot().getResources().getString(R.string.about));
            this.mboundView46.setIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_log_out_balck_24dp));
            this.mboundView46.setItemText(getRoot().getResources().getString(R.string.logout));
            this.mboundView47.setIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_log_out_balck_24dp));
            this.mboundView47.setItemText(getRoot().getResources().getString(R.string.login));
            this.notificationsInclude.setItemText(getRoot().getResources().getString(R.string.notifications));
            this.notificationsInclude.setIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_notification_black_24dp));
            // The counter text comes from a fixed string resource, while the number shown is
            // pushed separately through setCount under mask 0xb0.
            this.notificationsInclude.setCounterText(getRoot().getResources().getString(R.string.unread_notifications_count));
        }
        // Passing null listeners when the view model is null clears the click handling that the
        // rows had before.
        if ((dirtyFlags & 0xa0L) != 0) {

            this.mboundView41.setListener(viewModelOnProfileClickListener);
            this.mboundView42.setListener(viewModelOnMessagesClickListener);
            this.mboundView43.setListener(viewModelOnLeasingRequestsClickListener);
            this.mboundView44.setListener(viewModelOnRentingRequestsClickListener);
            this.mboundView45.setListener(viewModelOnAboutUsClickListener);
            this.mboundView46.setListener(viewModelOnLogoutClickListener);
            this.mboundView47.setListener(viewModelOnLoginClickListener);
            this.notificationsInclude.setListener(viewModelOnNotificationClickListener);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            // The logout row (mboundView46) and the login row (mboundView47) always get opposite
            // visibilities, so exactly one of them shows.
            this.mboundView46.getRoot().setVisibility(isLoggedInViewBINDINGVISIBLEViewBINDINGGONE);
            this.mboundView47.getRoot().setVisibility(isLoggedInViewBINDINGGONEViewBINDINGVISIBLE);
        }
        if ((dirtyFlags & 0xb0L) != 0) {

            this.notificationsInclude.setCount(viewModelUnreadNotificationsCountInt0);
        }
        // Each child's bindings run at once so that the icons, texts and listeners just pushed
        // into it take effect in this same pass.
        executeBindingsOn(mboundView41);
        executeBindingsOn(mboundView42);
        executeBindingsOn(notificationsInclude);
        executeBindingsOn(mboundView43);
        executeBindingsOn(mboundView44);
        executeBindingsOn(mboundView45);
        executeBindingsOn(mboundView46);
        executeBindingsOn(mboundView47);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.userEmail
        flag 1 (0x2L): viewModel.userIcon
        flag 2 (0x4L): viewModel.userName
        flag 3 (0x8L): notificationsInclude
        flag 4 (0x10L): viewModel.unreadNotificationsCount
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): viewModel.isLoggedIn
        flag 7 (0x80L): null
    flag mapping end*/
}
