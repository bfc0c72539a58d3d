/*
 * Backs the profile screen: it fetches the user from the repository into observable fields for
 * data binding, hands out click listeners that route to the attached view contract or to dialogs,
 * and drives logout. Attach and detach set and clear the view contract and register and unregister
 * this object on the default EventBus, so the @Subscribe handlers get user-detail and logout
 * events only while a view is attached. Logout checks for drafts, confirms in a dialog, signs out
 * of the Facebook SDK, then calls the repository, and a successful Logout event resets the token
 * and tells the view.
 */
package com.syrelix.sharely.fragments.profile.viewmodel;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.google.android.material.snackbar.Snackbar;
import com.syrelix.sharely.LogoutFacebookListener;
import com.syrelix.sharely.R;
import com.syrelix.sharely.base.viewmodel.ViewModel;
import com.syrelix.sharely.di.FragmentComponent;
import com.syrelix.sharely.dialog.CustomSimpleDialog;
import com.syrelix.sharely.dialog.ObservableDialog;
import com.syrelix.sharely.fragments.profile.AboutFragment;
import com.syrelix.sharely.fragments.profile.EditProfileFragment;
import com.syrelix.sharely.fragments.profile.viewContracts.ProfileViewModelContract;
import com.syrelix.sharely.interfaces.Lifecycle;
import com.syrelix.sharely.repository.Repository;
import com.syrelix.sharely.repository.entities.User;
import com.syrelix.sharely.repository.eventBuses.AuthEvents;
import com.syrelix.sharely.repository.eventBuses.UserDataEvents;
import com.syrelix.sharely.utils.image_utils.CircleImageLoader;
import com.syrelix.sharely.utils.image_utils.ImageLoader;
import com.facebook.AccessToken;
import com.facebook.GraphRequest;
import com.facebook.GraphResponse;
import com.facebook.HttpMethod;
import com.facebook.login.LoginManager;

import io.reactivex.functions.Consumer;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class ProfileFragmentViewModel extends ViewModel implements ProfileViewModelContract.ViewModel {

    private static final String TAG = "ProfileFragmentViewModel";

    @Inject
    Repository mRepository;

    @Inject
    Context context;

    @Inject
    ObservableDialog mDialog;

    /**
     * Built in the constructor only after context has been injected.
     */
    public ImageLoader imageLoader;

    public final ObservableField<String> name = new ObservableField<>();
    public final ObservableField<String> photoUrl = new ObservableField<>();
    public final ObservableInt rating = new ObservableInt();
    public final ObservableInt ratingsCount = new ObservableInt();
    /**
     * Boxed Boolean that stays null until a logout confirmation first sets it; true while the
     * Facebook sign-out is pending.
     */
    public final ObservableField<Boolean> isLoading = new ObservableField<>();

    /**
     * Set in onViewAttached and cleared to null in onViewDetached.
     */
    private ProfileViewModelContract.View mViewContract;

    public ProfileFragmentViewModel(State state, FragmentComponent component) {
        super(state);
        // Injection must run first, because the image loader below needs context and loadUserData
        // needs mRepository, and both are null until inject fills them.
        component.inject(this);
        imageLoader = new CircleImageLoader(context);
        loadUserData();
    }

    private void loadUserData() {
        // Runs on construction, on every UserDetails event and on refreshProfileInfo; a null user
        // leaves the previous values in place. For example, first name Ann and last name Lee bind
        // name to "Ann Lee".
        withObservableOnMainThread(mRepository.getUserFromServer(), new Consumer<User>() {
            @Override
            public void accept(User user) throws Exception {
                if (user != null){
                    name.set(user.getFirstName() + " " + user.getLastName());
                    photoUrl.set(user.getPhotoUrl());
                    rating.set(user.getRating());
                    ratingsCount.set(user.getRatingCount());
                }
            }
        });
    }

    /**
     * EventBus delivers this only while registered, between onViewAttached and onViewDetached, and
     * any such event triggers a fresh fetch.
     */
    @Subscribe
    public void onUserDetailsEvent(UserDataEvents.UserDetails event) {
        loadUserData();
    }

    public View.OnClickListener getOnInsuranceClickListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mViewContract.openInsurance();
            }
        };
    }


    /**
     * On success the stored token is cleared before the view is told to log out; on failure the
     * view only shows a short snackbar and the token is left as it is.
     */
    @Subscribe
    public void onLogoutEvent(AuthEvents.Logout event) {
        if (event.getResponse().isSuccessful()) {
            mRepository.resetUserToken();
            mViewContract.logOut();
        } else {
            mViewContract.showMessage(R.string.toast_logout_failure, Snackbar.LENGTH_SHORT);
        }
    }

    @Override
    public void onViewAttached(Lifecycle.View view) {
        mViewContract = (ProfileViewModelContract.View) view;
        // Registration pairs with unregister in onViewDetached; EventBus rejects registering the
        // same subscriber twice, so attach and detach must alternate.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onViewResumed() {
    }

    @Override
    public void onViewDetached() {
        mViewContract = null;
        EventBus.getDefault().unregister(this);
    }

    /**
     * Shared by the insurance and contact-us listeners; subscribe is called with no handlers, so
     * the dialog's result is ignored.
     */
    private void showComingSonDialog() {
        mDialog.create(CustomSimpleDialog.Type.SIMPLE_CONFIRM)
                .withTitle("Coming soon!")
                .show()
                .subscribe();
    }

    public void onProfileClick() {
        if (mViewContract != null) {
            mViewContract.addFragment(EditProfileFragment.newInstance());
        }
    }

    public View.OnClickListener onMyObjectsClickListener() {
        return view -> {
            if (mViewContract != null) {
                mViewContract.openMyObjectsList();
            }
        };
    }

    public View.OnClickListener onMyFavoritesClickListener() {
        return view -> {
            if (mViewContract != null) {
                mViewContract.openFavoritesList();
            }
        };
    }

    public View.OnClickListener onRatingClickListener() {
        return view -> {
            if (mViewContract != null) {
                mViewContract.openReviewsList();
            }
        };
    }

    public View.OnClickListener onInsuranceClickListener() {
        return view -> showComingSonDialog();
    }

    public View.OnClickListener onAboutClickListener() {
        return view -> {
            if (mViewContract != null) {
                mViewContract.addFragment(AboutFragment.newInstance());
            }
        };
    }

    public View.OnClickListener onContactUsClickListener() {
        return view -> showComingSonDialog();
    }

    public View.OnClickListener onLogoutClickListener() {
        // The draft check picks the confirmation: true leads to the two-button dialog that warns
        // about drafts and deletes them, false to the plain confirm dialog.
        return view -> mRepository.areDraftsExists().subscribe(new Consumer<Boolean>() {
            @Override
            public void accept(Boolean aBoolean) throws Exception {
                if (aBoolean) {
                    showConfirmLogoutIfDraftsExists();
                } else {
                    showConfirmLogoutDialog();
                }
            }
        });
    }

    /**
     * Unlike showConfirmLogoutDialog, this dialog has a Cancel button, and its positive action
     * also deletes all drafts before logging out.
     */
    final void showConfirmLogoutIfDraftsExists() {
        mDialog.create(CustomSimpleDialog.Type.SIMPLE_TWO_BUTTONS)
                .withMessage(R.string.confirmation_logout_drafts)
                .withTitle(R.string.logout)
                .withNegativeButton(R.string.cancel)
                .withPositiveClickListener(dialog -> {
                    dialog.dismiss();
                    // isLoading is raised before the possibly asynchronous Facebook sign-out and
                    // lowered in its callback; drafts are deleted only inside that callback, so
                    // pressing Cancel keeps them.
                    isLoading.set(true);
                    logoutFromFacebook(new LogoutFacebookListener() {
                        @Override
                        public void onLoggedOutFromFacebook() {
                            isLoading.set(false);
                            mRepository.deleteAllDrafts();
                            mRepository.logout();
                        }
                    });

                })
                .show()
                .subscribe();
    }

    /**
     * With no current access token the listener is called at once on the caller's thread.
     * Otherwise a DELETE on /me/permissions/ is sent asynchronously, and on completion the SDK
     * login is cleared and the listener is called whether the response succeeded or failed, since
     * graphResponse is not inspected.
     */
    public void logoutFromFacebook(final LogoutFacebookListener listener) {
        if (AccessToken.getCurrentAccessToken() == null) {
            listener.onLoggedOutFromFacebook(); // already logged out
        } else {
            new GraphRequest(AccessToken.getCurrentAccessToken(), "/me/permissions/", null, HttpMethod.DELETE, new GraphRequest.Callback() {
                @Override
                public void onCompleted(GraphResponse graphResponse) {
                    LoginManager.getInstance().logOut();
                    listener.onLoggedOutFromFacebook();
                }
            }).executeAsync();
        }
    }

    final void showConfirmLogoutDialog() {
        mDialog.create(CustomSimpleDialog.Type.SIMPLE_CONFIRM)
                .withMessage(R.string.confirmation_logout)
                .withTitle(R.string.logout)
                .withPositiveClickListener(dialog -> {
                    dialog.dismiss();
                    isLoading.set(true);
                    logoutFromFacebook(new LogoutFacebookListener() {
                        @Override
                        public void onLoggedOutFromFacebook() {
                            isLoading.set(false);
                            mRepository.logout();
                        }
                    });
                })
                .show()
                .subscribe();
    }

    public void clickBack(View view) {
        mViewContract.clickBack();
    }

    public View.OnClickListener getClickEdit() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mViewContract != null) mViewContract.openEditProfile();
            }
        };
    }

    /**
     * Snapshot for saving: ProfileState adds name, photoUrl and isLoading to whatever the base
     * State records.
     */
    @Override
    public State getInstanceState() {
        return new ProfileState(this);
    }

    @Override
    public void refreshProfileInfo() {
        loadUserData();
    }

    private static class ProfileState extends State {
        /**
         * Parcelable requires this to rebuild a ProfileState from a Parcel; newArray only
         * allocates an array of the given size.
         */
        public static final Parcelable.Creator<ProfileState> CREATOR =
                new Parcelable.Creator<ProfileState>() {
                    @Override
                    public ProfileState createFromParcel(Parcel in) {
                        return new ProfileState(in);
                    }

                    @Override
                    public ProfileState[] newArray(int i) {
                        return new ProfileState[i];
                    }
                };

        private final String name;
        private final String photoUrl;
        private final Boolean isLoading;

        private ProfileState(ProfileFragmentViewModel model) {
            super(model);
            name = model.name.get();
            photoUrl = model.photoUrl.get();
            isLoading = model.isLoading.get();
        }

        /**
         * Reads must follow the write order in writeToParcel exactly: base state, then name, then
         * photoUrl, then isLoading.
         */
        private ProfileState(Parcel parcel) {
            super(parcel);
            name = parcel.readString();
            photoUrl = parcel.readString();
            // readValue with the Boolean class loader round-trips the boxed value, including null
            // when isLoading was never set.
            isLoading = (Boolean) parcel.readValue(Boolean.class.getClassLoader());
        }

        @Override
        public void writeToParcel(Parcel parcel, int i) {
            super.writeToParcel(parcel, i);
            parcel.writeString(name);
            parcel.writeString(photoUrl);
            parcel.writeValue(isLoading);
        }

        @Override
        public int describeContents() {
            return 0;
        }
    }

}
