/*
 * Drives a screen for writing a review of an entry identified by id. It loads the entry's details,
 * shows either the other user or the item with a date range, and posts the rating and text the
 * user enters. loadData and handleResponse fill the bound observable fields and set the Type that
 * picks which section is shown. clickAddReview posts the review and reports the result to the
 * view, which is held only between attach and detach. ReviewWritingState saves the fields to a
 * parcel; the constructor copies them back and reloads when a load was pending.
 */
package com.syrelix.sharely.fragments.reviews.viewModel;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.Log;
import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.syrelix.sharely.BR;
import com.syrelix.sharely.ISimpleToolbar;
import com.syrelix.sharely.R;
import com.syrelix.sharely.base.viewmodel.ViewModel;
import com.syrelix.sharely.di.FragmentComponent;
import com.syrelix.sharely.dialog.CustomSimpleDialog;
import com.syrelix.sharely.dialog.ObservableDialog;
import com.syrelix.sharely.fragments.profile.viewContracts.ReviewWritingViewModelContract;
import com.syrelix.sharely.interfaces.Lifecycle;
import com.syrelix.sharely.repository.Repository;
import com.syrelix.sharely.repository.networking.reviews.models.OpenReviewDetailsResponse;
import com.syrelix.sharely.utils.image_utils.CenterCropImageLoader;
import com.syrelix.sharely.utils.image_utils.CircleImageLoader;
import com.syrelix.sharely.utils.image_utils.ImageLoader;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.text.SimpleDateFormat;
import java.util.Locale;

import javax.inject.Inject;

import retrofit2.Response;

public class ReviewWritingFragmentVM extends ViewModel implements ReviewWritingViewModelContract.ViewModel, ISimpleToolbar {

    private final static String TAG = ReviewWritingFragmentVM.class.getSimpleName();

    /**
     * Filled by fComponent.inject in the constructor, before the image loaders that need mContext
     * are built.
     */
    @Inject
    Repository mRepository;
    @Inject
    Context mContext;
    /**
     * Used only by showErrorDialog.
     */
    @Inject
    ObservableDialog mRxDialog;

    /**
     * Set on attach and cleared on detach; loadData, handleResponse and clickAddReview check it
     * for null, but clickBackButton does not.
     */
    private ReviewWritingViewModelContract.View mViewContract;

    public final ObservableField<String> userFirstName = new ObservableField<>();
    public final ObservableField<String> userLastName = new ObservableField<>();
    public final ObservableField<String> userIcon = new ObservableField<>();
    /**
     * Parsed from the user's status string in handleResponse and saved in the parcel; null when no
     * status matches.
     */
    private UserStatus mUserStatus;
    public final ObservableInt userRating = new ObservableInt();
    public final ObservableInt userRatingsCount = new ObservableInt();
    public final ObservableField<String> itemTitle = new ObservableField<>();
    /**
     * Boxed so it can be unset: it stays null until setRating or a restored state gives it a
     * value.
     */
    public final ObservableField<Integer> rating = new ObservableField<>();
    public final ObservableField<String> reviewText = new ObservableField<>();
    public final ObservableField<String> date = new ObservableField<>();
    public final ObservableField<String> photoUrl = new ObservableField<>();
    /**
     * True while details are being fetched or a review is being posted; if a saved state holds
     * true, the restored instance fetches the details again.
     */
    public final ObservableBoolean isLoading = new ObservableBoolean();

    /**
     * Null until a response sets it, and also when the type string matches no constant; then both
     * getIsItemType and getIsUserType are false.
     */
    private Type mType;

    public ImageLoader imageLoader;
    public ImageLoader circleImageLoader;

    /**
     * Used both to fetch the details and to post the review; a restored state replaces the
     * constructor argument with its saved id.
     */
    private long mReviewId;


    public ReviewWritingFragmentVM(State state, FragmentComponent fComponent, long reviewId) {
        super(state);
        fComponent.inject(this);

        imageLoader = new CenterCropImageLoader(mContext);
        circleImageLoader = new CircleImageLoader(mContext);
        mReviewId = reviewId;
        // Restoring copies the saved fields back and requests again only if a load was pending.
        if (state instanceof ReviewWritingState) {
            userFirstName.set(((ReviewWritingState) state).userFirstName);
            userLastName.set(((ReviewWritingState) state).userLastName);
            userIcon.set(((ReviewWritingState) state).userIcon);
            userRating.set(((ReviewWritingState) state).userRating);
            userRatingsCount.set(((ReviewWritingState) state).userRatingsCount);
            itemTitle.set(((ReviewWritingState) state).itemTitle);
            rating.set(((ReviewWritingState) state).rating);
            reviewText.set(((ReviewWritingState) state).reviewText);
            photoUrl.set(((ReviewWritingState) state).photoUrl);
            date.set(((ReviewWritingState) state).date);
            isLoading.set(((ReviewWritingState) state).isLoading);
            mType = ((ReviewWritingState) state).type;
            mReviewId = ((ReviewWritingState) state).itemId;
            // isLoading is also true while a post is in flight, so a state saved then leads to the
            // details being fetched again rather than the post being sent again.
            if (isLoading.get()) {
                loadData();
            }

        } else {
            loadData();
        }
    }

    private void loadData() {
        // Set before subscribing, so a state saved during the request records the pending load.
        isLoading.set(true);
        // Results are observed on the main thread. An error sends the user back to
        // the reviews list, but only while a view is attached.
        mRepository.getOpenReviewDetails(mReviewId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    handleResponse(response);
                }, error -> {
                    Log.e(TAG, error.getMessage(), error);
                    if(mViewContract != null) {
                        mViewContract.showReviewsListActivity();
                    }
                });
    }

    private void handleResponse(Response<OpenReviewDetailsResponse> response) {
        // Only a successful response with a body fills the fields; any other response clears
        // isLoading and returns to the reviews list while a view is attached.
        if (response.isSuccessful() && response.body() != null) {
            // The user block runs before the item block, so when both are present the item's title
            // overwrites the itemTitle taken from the user.
            if (response.body().getUser() != null) {
                userFirstName.set(response.body().getUser().getFirstName());
                userLastName.set(response.body().getUser().getLastName());
                userIcon.set(response.body().getUser().getIcon());
                // Rounds the user's rating to a whole number, so 4.5 shows as 5 and 4.4 as 4.
                userRating.set(Math.round(response.body().getUser().getRating()));
                userRatingsCount.set(response.body().getUser().getRatingsCount());
                itemTitle.set(response.body().getUser().getItemTitle());
                // A missing or unknown status leaves mUserStatus null.
                mUserStatus = UserStatus.getByValue(response.body().getUser().getStatus());
            }
            if (response.body().getItem() != null) {
                itemTitle.set(response.body().getItem().getTitle());
                // Uses the large photo URL when the item has a photo, and null otherwise.
                photoUrl.set(response.body().getItem().getPhoto() != null
                        ? response.body().getItem().getPhoto().getLarge()
                        : null);
            }
            if (response.body().getDates() != null) {
                // Both dates are multiplied by 1000, so they are read as seconds: a from value of
                // 86400 becomes 86400000 ms, one day after the epoch. The text is the two dates
                // joined by a dash, formatted in the device's default time zone.
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd.MM.yyyy", Locale.US);
                Long fromMillis = response.body().getDates().getFrom();
                Long toMillis = response.body().getDates().getTo();
                date.set(simpleDateFormat.format(fromMillis * 1000) + " - " + simpleDateFormat.format(toMillis * 1000));
            }
            // Loading ends before the type is set; the toolbar binding is notified last so it
            // refreshes once the details are in.
            isLoading.set(false);
            setType(response.body().getType());
            notifyPropertyChanged(BR.simpleToolbar);
        } else {
            isLoading.set(false);
            if (mViewContract != null) {
                mViewContract.showReviewsListActivity();
            }
        }
    }

    /**
     * The view argument is not read; the given value becomes the rating that clickAddReview sends.
     */
    public void setRating(View view, int rating) {
        this.rating.set(rating);
    }

    /**
     * Posts the current rating and text under mReviewId and clears isLoading on both paths. The
     * view hears only of a successful response, and only while attached; it receives the body's
     * evaluated value.
     */
    public void clickAddReview(View view) {
        isLoading.set(true);
        mRepository.postReview(mReviewId, rating.get(), reviewText.get())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    isLoading.set(false);
                    if (response.isSuccessful() && mViewContract != null) {
                        mViewContract.itemReviewedSuccessfully(response.body().getEvaluated());
                    }
                }, error -> {
                    Log.e(TAG, error.getMessage(), error);
                    isLoading.set(false);
                });
    }

    /**
     * Has the TextWatcher.onTextChanged parameter list but reads only s, storing the whole current
     * text.
     */
    public void onReviewTextChanged(CharSequence s, int start, int before, int count) {
        reviewText.set(s.toString());
    }


    /**
     * Once a known type is set, exactly one of this and getIsUserType is true; before that both
     * are false.
     */
    @Bindable
    public boolean getIsItemType() {
        return mType == Type.ITEM;
    }

    @Bindable
    public boolean getIsUserType() {
        return mType == Type.USER;
    }

    /**
     * Both bound type flags are notified because a change of type can flip either of them.
     */
    private void setType(String type) {
        mType = Type.getByValue(type);
        notifyPropertyChanged(BR.isItemType);
        notifyPropertyChanged(BR.isUserType);
    }

    @Override
    public void onViewAttached(Lifecycle.View view) {
        mViewContract = (ReviewWritingViewModelContract.View) view;
    }

    @Override
    public void onViewResumed() {

    }

    @Override
    public void onViewDetached() {
        mViewContract = null;
    }

    /**
     * Requires an attached view, since mViewContract is used here without a null check.
     */
    @Override
    public void clickBackButton(View view) {
        mViewContract.clickBack();
    }

    /**
     * Falls back to an empty title when no context was injected.
     */
    @Override
    public String getToolbarTitle() {
        if (mContext != null) {
            return mContext.getResources().getString(R.string.title_write_a_review);
        } else {
            return "";
        }
    }

    /**
     * Exposes this instance as the ISimpleToolbar; handleResponse notifies this property once the
     * details load.
     */
    @Bindable
    public ISimpleToolbar getSimpleToolbar() {
        return this;
    }

    /**
     * Builds a SIMPLE_CONFIRM dialog with the given title and message resources, shows it and
     * subscribes without handling the result.
     */
    private void showErrorDialog(int titleRes, int messageRes) {
        mRxDialog.create(CustomSimpleDialog.Type.SIMPLE_CONFIRM)
                .withTitle(titleRes)
                .withMessage(messageRes)
                .show()
                .subscribe()
        ;
    }

    @Override
    public State getInstanceState() {
        return new ReviewWritingState(this);
    }



    /**
     * Maps the server's type string to a section of the screen; getByValue scans the constants and
     * returns null for an unknown or null string.
     */
    private enum Type {
        USER("user"), ITEM("item");

        private final String value;

        Type(String value) {
            this.value = value;
        }

        private static Type getByValue(String value) {
            for (Type type : Type.values()) {
                if (type.value.equals(value)) {
                    return type;
                }
            }
            return null;
        }
    }

    /**
     * Same lookup as Type, applied to the user's status string; it also returns null when nothing
     * matches.
     */
    private enum UserStatus {
        LEASER("leaser"), RENTER("renter"), UNDEFINED("undefined");

        private final String value;

        UserStatus(String value) {
            this.value = value;
        }

        private static UserStatus getByValue(String value) {
            for (UserStatus type : UserStatus.values()) {
                if (type.value.equals(value)) {
                    return type;
                }
            }
            return null;
        }
    }

    /**
     * Snapshot of the view model for a parcel; writeToParcel and the Parcel constructor must keep
     * the same field order, after the base State's data.
     */
    private static class ReviewWritingState extends State {

        private final String userFirstName;
        private final String userLastName;
        private final String userIcon;
        /**
         * Boxed so they travel through writeValue and readValue, which also carry a null rating.
         */
        private final Integer userRating;
        private final Integer userRatingsCount;
        private final String itemTitle;
        private final Integer rating;
        private final String reviewText;
        private final String date;
        private final String photoUrl;
        private final boolean isLoading;
        private long itemId;
        private ReviewWritingFragmentVM.Type type;
        private UserStatus userStatus;

        public ReviewWritingState(ReviewWritingFragmentVM vm) {
            super(vm);
            this.userFirstName = vm.userFirstName.get();
            this.userLastName = vm.userLastName.get();
            this.userIcon = vm.userIcon.get();
            this.userRating = vm.userRating.get();
            this.userRatingsCount = vm.userRatingsCount.get();
            this.itemTitle = vm.itemTitle.get();
            this.reviewText = vm.reviewText.get();
            this.rating = vm.rating.get();
            this.date = vm.date.get();
            this.photoUrl = vm.photoUrl.get();
            this.isLoading = vm.isLoading.get();
            this.itemId = vm.mReviewId;
            this.type = vm.mType;
            this.userStatus = vm.mUserStatus;
        }

        protected ReviewWritingState(Parcel in) {
            super(in);
            this.userFirstName = in.readString();
            this.userLastName = in.readString();
            this.userIcon = in.readString();
            this.userRating = (Integer) in.readValue(Integer.class.getClassLoader());
            this.userRatingsCount = (Integer) in.readValue(Integer.class.getClassLoader());
            this.itemTitle = in.readString();
            this.rating = (Integer) in.readValue(Integer.class.getClassLoader());
            this.reviewText = in.readString();
            this.date = in.readString();
            this.photoUrl = in.readString();
            // isLoading travels as one byte, 1 for true and 0 for false.
            this.isLoading = in.readByte() != 0;
            this.itemId = in.readLong();
            // Enums are stored by ordinal, with -1 for null, so a parcel written with ITEM holds
            // 1; reordering or inserting constants changes what saved parcels decode to.
            int typeOrdinal = in.readInt();
            this.type = typeOrdinal == -1 ? null : Type.values()[typeOrdinal];
            int userStatusOrdinal = in.readInt();
            this.userStatus = userStatusOrdinal == -1 ? null : UserStatus.values()[userStatusOrdinal];
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            super.writeToParcel(dest, flags);
            dest.writeString(this.userFirstName);
            dest.writeString(this.userLastName);
            dest.writeString(this.userIcon);
            dest.writeValue(this.userRating);
            dest.writeValue(this.userRatingsCount);
            dest.writeString(this.itemTitle);
            dest.writeValue(this.rating);
            dest.writeString(this.reviewText);
            dest.writeString(this.date);
            dest.writeString(this.photoUrl);
            dest.writeByte(this.isLoading ? (byte) 1 : (byte) 0);
            dest.writeLong(this.itemId);
            dest.writeInt(this.type == null ? -1 : this.type.ordinal());
            dest.writeInt(this.userStatus == null ? -1 : this.userStatus.ordinal());
        }

        @Override
        public int describeContents() {
            return 0;
        }

        public static final Parcelable.Creator<ReviewWritingState> CREATOR = new Parcelable.Creator<ReviewWritingState>() {
            @Override
            public ReviewWritingState createFromParcel(Parcel source) {
                return new ReviewWritingState(source);
            }

            @Override
            public ReviewWritingState[] newArray(int size) {
                return new ReviewWritingState[size];
            }
        };
    }
}
