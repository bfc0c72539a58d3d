/*
 * Backs a navigation drawer through data binding: observable fields hold the signed-in user's
 * icon, name, email and four counters, and click listeners send each entry to the attached view,
 * or to a login prompt when the repository has no auth token. Counters are refreshed on
 * construction, attach, resume and bus events; the profile on attach, on login events and at
 * construction when there is no saved state. Logout goes through a confirmation dialog, revokes
 * the Facebook session if one exists, then ends the repository session and clears the bound fields
 * before sending the view to login. A parcelable state keeps the profile strings across
 * recreation.
 */
package com.syrelix.sharely.fragments.mainActivity.viewModel;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.syrelix.sharely.BR;
import com.syrelix.sharely.LogoutFacebookListener;
import com.syrelix.sharely.R;
import com.syrelix.sharely.base.viewmodel.ViewModel;
import com.syrelix.sharely.di.FragmentComponent;
import com.syrelix.sharely.dialog.CustomSimpleDialog;
import com.syrelix.sharely.dialog.ObservableDialog;
import com.syrelix.sharely.fragments.mainActivity.viewContracts.IMainDrawerFragmentContract;
import com.syrelix.sharely.interfaces.Lifecycle;
import com.syrelix.sharely.repository.Repository;
import com.syrelix.sharely.repository.data.SharedPreferencesManager;
import com.syrelix.sharely.repository.entities.User;
import com.syrelix.sharely.repository.eventBuses.LoginEvent;
import com.syrelix.sharely.repository.eventBuses.NotificationsStateChangedEvent;
import com.syrelix.sharely.repository.eventBuses.RefreshCountersEvent;
import com.syrelix.sharely.repository.networking.requests.models.rentings.CountResponse;
import com.syrelix.sharely.utils.image_utils.CircleImageLoader;
import com.syrelix.sharely.utils.image_utils.ImageLoader;
import com.facebook.AccessToken;
import com.facebook.GraphRequest;
import com.facebook.GraphResponse;
import com.facebook.HttpMethod;
import com.facebook.login.LoginManager;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import retrofit2.Response;

public class MainDrawerViewModel extends ViewModel implements IMainDrawerFragmentContract.ViewModel {

    /**
     * Tags tell the two logout dialogs apart, so the constructor can ask checkDialogTag which one
     * to show again after recreation.
     */
    private static final String DIALOG_TAG_LOGOUT = "DIALOG_TAG_LOGOUT";
    private static final String DIALOG_TAG_LOGOUT_CLEAR = " DIALOG_TAG_LOGOUT_CLEAR";

    // Holds the name of the class used for logging
    private static final String TAG = MainDrawerViewModel.class.getSimpleName();
    /**
     * Public field set in the constructor, after injection, because it needs mAppContext.
     */
    public ImageLoader imageLoader;
    /**
     * Set on attach and cleared on detach, so it is null outside that window; the logout callbacks
     * check it for that reason before navigating.
     */
    IMainDrawerFragmentContract.View mViewContract;
    /**
     * These three fields are only filled by component.inject in the constructor, so nothing may
     * read them before that call.
     */
    @Inject
    Repository mRepository;
    @Inject
    Context mAppContext;
    @Inject
    ObservableDialog mRxDialog;

    /**
     * True while a logout waits for the Facebook callback, set back to false when it arrives.
     */
    public final ObservableBoolean isLoading = new ObservableBoolean();
    public final ObservableField<String> userIcon = new ObservableField<>();
    public final ObservableField<String> userName = new ObservableField<>();
    public final ObservableField<String> userEmail = new ObservableField<>();
    /**
     * Counters written by refreshCounters and zeroed by clearUserData; only the notification count
     * goes into the instance state, and the constructor does not read it back.
     */
    public final ObservableInt unreadNotificationsCount = new ObservableInt();
    public final ObservableInt openRentingRequestsCount = new ObservableInt();
    public final ObservableInt openLeasingRequestsCount = new ObservableInt();
    public final ObservableInt unreadMessagesCount = new ObservableInt();

    /**
     * Injection must run first because imageLoader and every later step use injected fields. With
     * a saved InstanceState the profile strings come back without a request; otherwise, for
     * example when savedState is null on first creation, the user is fetched from the server.
     */
    public MainDrawerViewModel(State savedState, FragmentComponent component) {
        super(savedState);
        component.inject(this);
        imageLoader = new CircleImageLoader(mAppContext);

        if (savedState instanceof InstanceState) {
            InstanceState state = (InstanceState) savedState;
            userIcon.set(state.icon);
            userName.set(state.name);
            userEmail.set(state.email);
        } else {
            loadUserInfo();
        }

        refreshCounters();

        // Re-show a logout dialog that is still tagged as open.
        if (mRxDialog.checkDialogTag(DIALOG_TAG_LOGOUT)) {
            showConfirmLogoutDialog();
        }

        // The two checks are independent, so if both tags are set both dialogs are shown.
        if (mRxDialog.checkDialogTag(DIALOG_TAG_LOGOUT_CLEAR)) {
            showConfirmLogoutIfDraftsExists();
        }
    }

    /**
     * Handlers run on the main thread and are only delivered between onViewAttached and
     * onViewDetached, where the bus registration is made and removed.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onNotificationsStateChangedEvent(NotificationsStateChangedEvent event) {
        refreshCounters();
    }

    /**
     * A login changes the auth token, so counters, profile and the isLoggedIn binding all need
     * refreshing.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLoginEvent(LoginEvent event) {
        refreshCounters();
        refreshProfileInfo();
        notifyPropertyChanged(BR.isLoggedIn);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshCountersEvent(RefreshCountersEvent event) {
        refreshCounters();
    }

    /**
     * With no auth token nothing is requested and the counters keep their last values, zero after
     * clearUserData. The four requests are independent and each sets its own field when it
     * completes; the notification count arrives as a plain Integer, the other three as HTTP
     * responses unwrapped by handleCountResponse.
     */
    private void refreshCounters() {
        if (mRepository.isAuthTokenExists()) {
            Observable<Integer> observable = mRepository.getUnreadNotificationCount();
            withObservableOnMainThread(observable, unreadNotificationsCount::set);
            withObservableOnMainThread(mRepository.getOpenRentingsCount(),
                    response -> handleCountResponse(response, openRentingRequestsCount));
            withObservableOnMainThread(mRepository.getOpenLeasingsCount(),
                    response -> handleCountResponse(response, openLeasingRequestsCount));
            withObservableOnMainThread(mRepository.getUnreadMessagesCount(),
                    response -> handleCountResponse(response, unreadMessagesCount));
        }
    }

    /**
     * Only a successful response updates the counter; for example a failed request leaves a
     * counter at 3 instead of resetting it.
     */
    private void handleCountResponse(Response<CountResponse> response, ObservableInt counter) {
        if (response.isSuccessful()) {
            counter.set(response.body().getCount());
        }
    }

    /**
     * The name is first name, a space, then last name, so "Ann" and "Lee" give "Ann Lee"; nothing
     * is requested without an auth token.
     */
    private void loadUserInfo() {
        if (mRepository.isAuthTokenExists()) {
            withObservableOnMainThread(mRepository.getUserFromServer(), new Consumer<User>() {
                @Override
                public void accept(User user) throws Exception {
                    userIcon.set(user.getPhotoUrl());
                    userName.set(user.getFirstName() + " " + user.getLastName());
                    userEmail.set(user.getEmail());
                }
            });
        }
    }

    /**
     * Bound through BR.isLoggedIn and not cached, so each notifyPropertyChanged(BR.isLoggedIn)
     * re-reads the current token.
     */
    @Bindable
    public boolean getIsLoggedIn() {
        return mRepository.isAuthTokenExists();
    }

    /**
     * The guarded listeners check the token at click time, not when the listener is built, so one
     * built before login still routes correctly afterwards.
     */
    public View.OnClickListener getOnProfileClickListener() {
        return view -> {
            if (mRepository.isAuthTokenExists()) {
                mViewContract.openProfile();
            } else {
                mViewContract.needToLogin();
            }
        };
    }

    public View.OnClickListener getOnMessagesClickListener() {
        return view -> {
            if (mRepository.isAuthTokenExists()) {
                mViewContract.openChatsList();
            } else {
                mViewContract.needToLogin();
            }
        };
    }

    public View.OnClickListener getOnLeasingRequestsClickListener() {
        return view -> {
            if (mRepository.isAuthTokenExists()) {
                mViewContract.openLeasingRequestsList();
            } else {
                mViewContract.needToLogin();
            }
        };
    }

    public View.OnClickListener onNotificationClickListener() {
        return (view) -> {
            if (mRepository.isAuthTokenExists()){
                if (mViewContract != null) {
                    mViewContract.openNotificationsList();
                }
            }else {
                mViewContract.needToLogin();
            }
        };
    }

    public View.OnClickListener getOnRentingRequestsClickListener() {
        return view -> {
            if (mRepository.isAuthTokenExists()) {
                mViewContract.openRentingRequestsList();
            } else {
                mViewContract.needToLogin();
            }
        };
    }

    /**
     * Contact, login and about entries need no token and call the view directly.
     */
    public View.OnClickListener getOnContactUsClickListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mViewContract.openContactUs();
            }
        };
    }

    /**
     * Asks the repository whether drafts exist; if so, the dialog that also deletes drafts is
     * shown, otherwise the plain confirmation.
     */
    public View.OnClickListener getOnLogoutClickListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mRepository.areDraftsExists().subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean hasDrafts) throws Exception {
                        if (hasDrafts) {
                            showConfirmLogoutIfDraftsExists();
                        } else {
                            showConfirmLogoutDialog();
                        }
                    }
                });
            }
        };
    }

    public View.OnClickListener getOnLoginClickListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mViewContract.goToLogin();
            }
        };
    }

    /**
     * Logout path used when drafts exist: after confirmation it deletes all drafts and sets
     * setIsNotShowAgainIbanAskingTip back to false before ending the session. isLoggedIn is
     * re-notified only after mRepository.logout so the binding reads the cleared token, and
     * clearUserData then blanks the fields.
     */
    private void showConfirmLogoutIfDraftsExists() {
        mRxDialog.create(CustomSimpleDialog.Type.SIMPLE_TWO_BUTTONS)
                .withDialogTag(DIALOG_TAG_LOGOUT_CLEAR)
                .withMessage(R.string.confirmation_logout_drafts)
                .withTitle(R.string.logout)
                .withNegativeButton(R.string.cancel)
                .withPositiveClickListener((dialog) -> {
                    // Dismiss first, then show the loading state until the Facebook callback
                    // returns.
                    dialog.dismiss();
                    isLoading.set(true);
                    logoutFromFacebook(new LogoutFacebookListener() {
                        @Override
                        public void onLoggedOutFromFacebook() {
                            isLoading.set(false);
                            mRepository.deleteAllDrafts();
                            SharedPreferencesManager.getInstance(mAppContext)
                                    .setIsNotShowAgainIbanAskingTip(false);
                            mRepository.logout();
                            notifyPropertyChanged(BR.isLoggedIn);
                            clearUserData();

                            if (mViewContract != null)
                                mViewContract.goToLogin();
                        }
                    });
                }).show().subscribe();
    }

    /**
     * Same sequence as the drafts variant, minus deleting drafts and the preference reset, and
     * with no explicit negative button.
     */
    private void showConfirmLogoutDialog() {
        mRxDialog.create(CustomSimpleDialog.Type.SIMPLE_TWO_BUTTONS)
                .withDialogTag(DIALOG_TAG_LOGOUT)
                .withMessage(R.string.confirmation_logout)
                .withTitle(R.string.logout)
                .withPositiveClickListener((dialog) -> {
                    dialog.dismiss();
                    isLoading.set(true);
                    logoutFromFacebook(new LogoutFacebookListener() {
                        @Override
                        public void onLoggedOutFromFacebook() {
                            isLoading.set(false);
                            mRepository.logout();
                            notifyPropertyChanged(BR.isLoggedIn);
                            clearUserData();
                            if (mViewContract != null)
                                mViewContract.goToLogin();
                        }
                    });
                }).show().subscribe();
    }

    /**
     * Without a current access token the listener runs at once on the calling thread. Otherwise a
     * DELETE on /me/permissions/ is sent, and the SDK session is logged out in the callback
     * whatever the response, so logout still goes on if revoking fails.
     */
    public void logoutFromFacebook(final LogoutFacebookListener listener) {
        if (AccessToken.getCurrentAccessToken() == null) {
            listener.onLoggedOutFromFacebook();
            return; // already logged out
        }
        new GraphRequest(AccessToken.getCurrentAccessToken(),
                "/me/permissions/",
                null,
                HttpMethod.DELETE,
                new GraphRequest.Callback() {
                    @Override
                    public void onCompleted(GraphResponse graphResponse) {
                        LoginManager.getInstance().logOut();
                        listener.onLoggedOutFromFacebook();
                    }
                }).executeAsync();
    }

    public View.OnClickListener getOnAboutUsClickListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mViewContract.openAbout();
            }
        };
    }

    /**
     * Resume refreshes counters only; the profile is reloaded on attach and on login.
     */
    @Override
    public void onViewResumed() {
        refreshCounters();
    }

    /**
     * Refreshes before registering with the event bus, so events only arrive while a view is
     * attached; onViewDetached must undo this registration, since registering the same subscriber
     * twice throws.
     */
    @Override
    public void onViewAttached(Lifecycle.View view) {
        mViewContract = (IMainDrawerFragmentContract.View) view;
        refreshCounters();
        refreshProfileInfo();
        notifyPropertyChanged(BR.isLoggedIn);
        EventBus.getDefault().register(this);
    }

    @Override
    public void onViewDetached() {
        mViewContract = null;
        EventBus.getDefault().unregister(this);
    }

    /**
     * Snapshot used when the view model is recreated; InstanceState lists what is kept.
     */
    @Override
    public State getInstanceState() {
        return new InstanceState(this);
    }

    @Override
    public void refreshProfileInfo() {
        loadUserInfo();
    }

    /**
     * Uses empty strings rather than null, and notifyChange refreshes every binding, isLoggedIn
     * included.
     */
    final void clearUserData() {
        userIcon.set("");
        userName.set("");
        userEmail.set("");
        unreadNotificationsCount.set(0);
        openRentingRequestsCount.set(0);
        openLeasingRequestsCount.set(0);
        unreadMessagesCount.set(0);
        notifyChange();
    }

    /**
     * Parcelable snapshot of the profile strings and the notification count; reading must follow
     * the write order, parent fields first, then icon, name, email and count.
     */
    private static class
    InstanceState extends State {
        public static final Parcelable.Creator<InstanceState> CREATOR = new Parcelable.Creator<InstanceState>() {
            @Override
            public InstanceState createFromParcel(Parcel in) {
                return new InstanceState(in);
            }

            @Override
            public InstanceState[] newArray(int size) {
                return new InstanceState[size];
            }
        };
        private final String icon;
        private final String name;
        private final String email;
        private final int unreadNotificationsCount;

        protected InstanceState(MainDrawerViewModel vm) {
            super(vm);
            icon = vm.userIcon.get();
            name = vm.userName.get();
            email = vm.userEmail.get();
            unreadNotificationsCount = vm.unreadNotificationsCount.get();
        }

        protected InstanceState(Parcel in) {
            super(in);
            icon = in.readString();
            name = in.readString();
            email = in.readString();
            unreadNotificationsCount = in.readInt();
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            super.writeToParcel(dest, flags);
            dest.writeString(icon);
            dest.writeString(name);
            dest.writeString(email);
            dest.writeInt(unreadNotificationsCount);
        }
    }
}
