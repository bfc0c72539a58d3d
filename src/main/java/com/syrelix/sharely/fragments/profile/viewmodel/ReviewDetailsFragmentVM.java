/*
 * Loads one review by id from the repository and exposes its reviewer, item, rating, text, photo
 * and date as observable fields for data binding, along with type flags and a toolbar title. The
 * constructor either restores those fields from a saved ReviewDetailsState or calls loadData. The
 * response is handled on the main thread by handleResponse, which fills the fields, resolves the
 * type and notifies the bindings. getInstanceState copies the same fields into a parcelable state
 * so the view model can be rebuilt later. The view contract is set in onViewAttached, cleared in
 * onViewDetached, and used for back navigation.
 */
package com.syrelix.sharely.fragments.profile.viewmodel;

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
import com.syrelix.sharely.fragments.profile.viewContracts.ReviewDetailsViewModelContract;
import com.syrelix.sharely.interfaces.Lifecycle;
import com.syrelix.sharely.repository.Repository;
import com.syrelix.sharely.repository.networking.reviews.models.ReviewDetailsResponse;
import com.syrelix.sharely.utils.image_utils.CircleImageLoader;
import com.syrelix.sharely.utils.image_utils.DefaultImageLoader;
import com.syrelix.sharely.utils.image_utils.ImageLoader;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.text.SimpleDateFormat;

import javax.inject.Inject;

import retrofit2.Response;

/**
 * View model for one review's details. Bound fields are restored from ReviewDetailsState after
 * recreation, so the review is fetched only when there is no saved state or it was saved while
 * still loading.
 */
public class ReviewDetailsFragmentVM extends ViewModel implements ReviewDetailsViewModelContract.ViewModel, ISimpleToolbar {

    private static final String TAG = ReviewDetailsFragmentVM.class.getSimpleName();

    /**
     * The three injected fields are filled by component.inject in the constructor. They are
     * package-visible because field injection assigns them directly.
     */
    @Inject
    Repository mRepository;

    @Inject
    Context mContext;

    @Inject
    ObservableDialog mRxDialog;

    private ReviewDetailsViewModelContract.View mViewContract;

    public final ObservableField<String> reviewerFirstName = new ObservableField<>();
    public final ObservableField<String> reviewerLastName = new ObservableField<>();
    public final ObservableField<String> reviewerIcon = new ObservableField<>();
    public final ObservableInt reviewerRating = new ObservableInt();
    public final ObservableInt reviewerRatingsCount = new ObservableInt();

    public final ObservableField<String> itemTitle = new ObservableField<>();
    public final ObservableInt reviewRate = new ObservableInt();
    public final ObservableField<String> reviewText = new ObservableField<>();

    public final ObservableField<String> date = new ObservableField<>();
    public final ObservableField<String> photoUrl = new ObservableField<>();

    /**
     * Also stored in the saved state, where it decides whether a restored view model sends the
     * request again.
     */
    public final ObservableBoolean isLoading = new ObservableBoolean();

    /**
     * Public so the layout can reach them. Both are built in the constructor from the injected
     * context.
     */
    public ImageLoader imageLoader;
    public ImageLoader circleImageLoader;

    /**
     * The id passed to getReviewDetails. It starts as the constructor's reviewId and is replaced
     * by the saved id on restore.
     */
    private long mItemId;

    /**
     * Stays null until a response with a known type string arrives or a saved state supplies one.
     * While it is null, both type flags are false and the toolbar title is empty.
     */
    private Type mType;

    public ReviewDetailsFragmentVM(State instanceState, FragmentComponent component, long reviewId) {
        super(instanceState);
        // Injection has to run first: both image loaders read mContext, and loadData needs
        // mRepository.
        component.inject(this);

        imageLoader = new DefaultImageLoader(mContext);
        circleImageLoader = new CircleImageLoader(mContext);

        this.mItemId = reviewId;

        // Only a ReviewDetailsState saved after loading skips the request. Any other State, or
        // null, triggers a fresh load.
        if (instanceState instanceof ReviewDetailsState) {
            ReviewDetailsState state = (ReviewDetailsState) instanceState;
            reviewerFirstName.set(state.reviewerFirstName);
            reviewerLastName.set(state.reviewerLastName);
            reviewerIcon.set(state.reviewerIcon);
            reviewerRating.set(state.reviewerRating);
            reviewerRatingsCount.set(state.reviewerRatingsCount);
            itemTitle.set(state.itemTitle);
            reviewRate.set(state.reviewRate);
            reviewText.set(state.reviewText);
            photoUrl.set(state.photoUrl);
            date.set(state.date);
            isLoading.set(state.isLoading);

            // When the state was saved mid-load, the restored fields hold whatever had arrived
            // before the snapshot. The request is then sent again using the saved id.
            mType = state.type;
            mItemId = state.itemId;
            if (state.isLoading) {
                loadData();
            }

        } else {
            loadData();
        }
    }

    /**
     * isLoading is raised before the request and is cleared in handleResponse, or here when the
     * request fails, with an error dialog.
     */
    private void loadData() {
        isLoading.set(true);
        // observeOn moves both handlers to the main thread, so bound fields are set and dialogs
        // are shown on the UI thread.
        mRepository.getReviewDetails(mItemId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::handleResponse, e -> {
                    Log.e(TAG, e.getMessage(), e);
                    isLoading.set(false);
                    showErrorDialog(R.string.popup_title_failure, R.string.error_something_went_wrong);
                });
    }

    /**
     * A non-successful response or an empty body leaves every field unchanged and shows an error
     * dialog. Reviewer fields are filled only when a reviewer object is present.
     */
    private void handleResponse(Response<ReviewDetailsResponse> response) {
        if (response.isSuccessful() && response.body() != null) {

            if (response.body().getReviewer() != null) {
                reviewerFirstName.set(response.body().getReviewer().getFirstName());
                reviewerLastName.set(response.body().getReviewer().getLastName());
                reviewerIcon.set(response.body().getReviewer().getIcon());
                // Math.round rounds to the nearest whole number, with halves going up: 3.5 becomes
                // 4 and 3.49 becomes 3.
                reviewerRating.set(Math.round(response.body().getReviewer().getRating()));
                reviewerRatingsCount.set(response.body().getReviewer().getRatingsCount());
            }

            itemTitle.set(response.body().getItemTitle());
            reviewRate.set(response.body().getRating());
            reviewText.set(response.body().getReviewText());
            // Only the large photo variant is bound. A response without a photo clears photoUrl to
            // null.
            photoUrl.set(response.body().getPhoto() != null ? response.body().getPhoto().getLarge() : null);
            // A null date keeps the previous value, for example one restored from saved state.
            if (response.body().getDate() != null) {
                // Two-digit day and month, dot-separated, formatted in the device's default time
                // zone. For example, 1,500 seconds is multiplied to 1,500,000 milliseconds before
                // formatting.
                SimpleDateFormat format = new SimpleDateFormat("dd.MM.yyyy");
                // the date comes in seconds
                date.set(format.format(response.body().getDate() * 1000L));
            }

            isLoading.set(false);

            // setType has to run before the toolbar notification, because getToolbarTitle reads
            // mType.
            setType(response.body().getType());
            notifyPropertyChanged(BR.simpleToolbar);
        } else {
            isLoading.set(false);
            showErrorDialog(R.string.popup_title_failure, R.string.error_something_went_wrong);
        }
    }

    @Override
    public void onViewAttached(Lifecycle.View viewComponent) {
        // The cast requires every attached view to implement the review details view contract.
        mViewContract = (ReviewDetailsViewModelContract.View) viewComponent;
    }

    @Bindable
    public boolean getIsItemType() {
        return mType == Type.ITEM;
    }

    @Bindable
    public boolean getIsUserType() {
        return mType == Type.USER;
    }

    private void setType(String type) {
        // An unknown or null type string gives null, so both flags report false.
        mType = Type.getByValue(type);
        notifyPropertyChanged(BR.isItemType);
        notifyPropertyChanged(BR.isUserType);
    }

    @Override
    public void onViewResumed() {

    }

    @Override
    public void onViewDetached() {
        mViewContract = null;
    }

    @Override
    public void clickBackButton(View view) {
        // Forwards to the view's clickBack, so it needs a view to be attached.
        mViewContract.clickBack();
    }

    @Override
    public String getToolbarTitle() {
        // Gives the item-review title for ITEM and the person-review title for USER. It gives an
        // empty string before the type is known or when there is no context.
        return mContext != null && mType != null ? mType == Type.ITEM ? mContext.getResources().getString(R.string.title_my_item_review) : mContext.getResources().getString(R.string.title_my_review_as_a_person) : "";
    }

    private void showErrorDialog(int title, int message) {
        // Takes string resource ids. The no-argument subscribe displays the dialog and discards
        // whatever it emits.
        mRxDialog.create(CustomSimpleDialog.Type.SIMPLE_CONFIRM)
                .withTitle(title)
                .withMessage(message)
                .show()
                .subscribe();
    }

    /**
     * Snapshots the current bound values. A snapshot taken mid-load keeps isLoading true, so the
     * restored view model loads again.
     */
    @Override
    public State getInstanceState() {
        return new ReviewDetailsState(this);
    }

    @Bindable
    public ISimpleToolbar getSimpleToolbar() {
        return this;
    }

    /**
     * An immutable-field snapshot of the view model, written to and read from a Parcel in one
     * fixed order.
     */
    private static class ReviewDetailsState extends State {

        private final String reviewerFirstName;
        private final String reviewerLastName;
        private final String reviewerIcon;
        private final int reviewerRating;
        private final int reviewerRatingsCount;

        private final String itemTitle;
        private final int reviewRate;
        private final String reviewText;

        private final String date;
        private final String photoUrl;

        private final boolean isLoading;

        private long itemId;

        private Type type;

        public ReviewDetailsState(ReviewDetailsFragmentVM vm) {
            // The base state is handled first, both here and in the parcel constructor, so the
            // base fields come before these in the parcel.
            super(vm);
            reviewerFirstName = vm.reviewerFirstName.get();
            reviewerLastName = vm.reviewerLastName.get();
            reviewerIcon = vm.reviewerIcon.get();
            reviewerRating = vm.reviewerRating.get();
            reviewerRatingsCount = vm.reviewerRatingsCount.get();

            itemTitle = vm.itemTitle.get();
            reviewText = vm.reviewText.get();
            reviewRate = vm.reviewRate.get();

            date = vm.date.get();
            photoUrl = vm.photoUrl.get();

            isLoading = vm.isLoading.get();

            itemId = vm.mItemId;

            type = vm.mType;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // The write order must match the read order in ReviewDetailsState(Parcel) exactly.
            // Otherwise values shift into the wrong fields.
            super.writeToParcel(dest, flags);
            dest.writeString(this.reviewerFirstName);
            dest.writeString(this.reviewerLastName);
            dest.writeString(this.reviewerIcon);
            dest.writeInt(this.reviewerRating);
            dest.writeInt(this.reviewerRatingsCount);
            dest.writeString(this.itemTitle);
            dest.writeInt(this.reviewRate);
            dest.writeString(this.reviewText);
            dest.writeString(this.date);
            dest.writeString(this.photoUrl);
            // Parcel has no plain boolean writer here, so the value is stored as byte 1 or 0.
            dest.writeByte(this.isLoading ? (byte) 1 : (byte) 0);
            dest.writeLong(this.itemId);
            // The type is stored by ordinal, with -1 for null: ITEM is written as 1. Reordering
            // the enum constants would change what previously saved states mean.
            dest.writeInt(this.type == null ? -1 : this.type.ordinal());
        }

        protected ReviewDetailsState(Parcel in) {
            super(in);
            this.reviewerFirstName = in.readString();
            this.reviewerLastName = in.readString();
            this.reviewerIcon = in.readString();
            this.reviewerRating = in.readInt();
            this.reviewerRatingsCount = in.readInt();
            this.itemTitle = in.readString();
            this.reviewRate = in.readInt();
            this.reviewText = in.readString();
            this.date = in.readString();
            this.photoUrl = in.readString();
            this.isLoading = in.readByte() != 0;
            this.itemId = in.readLong();
            int tmpType = in.readInt();
            // -1 restores null. Any other value indexes Type.values(), which relies on the same
            // ordinals as when the state was written.
            this.type = tmpType == -1 ? null : Type.values()[tmpType];
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Parcel uses this creator to rebuild ReviewDetailsState instances and arrays when state
         * is restored.
         */
        public static final Parcelable.Creator<ReviewDetailsState> CREATOR = new Parcelable.Creator<ReviewDetailsState>() {
            @Override
            public ReviewDetailsState createFromParcel(Parcel source) {
                return new ReviewDetailsState(source);
            }

            @Override
            public ReviewDetailsState[] newArray(int size) {
                return new ReviewDetailsState[size];
            }
        };
    }

    /**
     * Maps the response's type string, "user" or "item", to a constant. Only the ordinal is
     * persisted, not the string.
     */
    private enum Type {
        USER("user"),
        ITEM("item");

        private final String value;

        Type(String value) {
            this.value = value;
        }

        /**
         * A linear scan over the constants. The comparison calls equals on the constant's value,
         * so a null argument simply matches nothing and returns null.
         */
        private static Type getByValue(String value) {
            for (Type type : Type.values()) {
                if (type.value.equals(value)) {
                    return type;
                }
            }
            return null;
        }
    }
}
