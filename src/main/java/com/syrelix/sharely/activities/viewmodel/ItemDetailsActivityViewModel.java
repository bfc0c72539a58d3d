/*
 * Backs the item details screen: it loads an item's details and its first reviews, turns the
 * response into observable fields for data binding, and handles the screen's clicks for favorites,
 * sharing, leasing, messaging and the owner's profile. Construction injects dependencies and then
 * either restores a saved ItemState or starts the network requests through callInfo. Results
 * arrive either through the Rx callbacks or through EventBus events, which are received only
 * between onViewAttached and onViewDetached, because those two methods register and unregister
 * this object. The item's map circle is drawn whenever both the item location and the GoogleMap
 * exist, whichever of the two arrives last. ItemState captures every displayed value so the screen
 * can be rebuilt without a new request, unless the snapshot was taken while loading.
 */
package com.syrelix.sharely.activities.viewmodel;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.location.Location;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.Bindable;
import androidx.databinding.Observable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.syrelix.sharely.BR;
import com.syrelix.sharely.NetworkHelper;
import com.syrelix.sharely.R;
import com.syrelix.sharely.activities.LeasingActivity;
import com.syrelix.sharely.activities.PublicProfileActivity;
import com.syrelix.sharely.activities.contracts.ItemDetailsActivityContract;
import com.syrelix.sharely.adapters.RecyclerViewAdapter;
import com.syrelix.sharely.adapters.ReviewsRecyclerViewAdapter;
import com.syrelix.sharely.adapters.SlidingImageAdapter;
import com.syrelix.sharely.base.viewmodel.RecyclerViewViewModel;
import com.syrelix.sharely.base.viewmodel.ViewModel;
import com.syrelix.sharely.di.ActivityComponent;
import com.syrelix.sharely.dialog.CalendarDialog;
import com.syrelix.sharely.dialog.CustomSimpleDialog;
import com.syrelix.sharely.dialog.ObservableDialog;
import com.syrelix.sharely.interfaces.Lifecycle;
import com.syrelix.sharely.models.CalendarModel;
import com.syrelix.sharely.models.ItemParcelable;
import com.syrelix.sharely.models.adapterItems.RatingAdapterItem;
import com.syrelix.sharely.repository.Repository;
import com.syrelix.sharely.repository.data.SharedPreferencesManager;
import com.syrelix.sharely.repository.entities.User;
import com.syrelix.sharely.repository.eventBuses.ErrorEvent;
import com.syrelix.sharely.repository.eventBuses.ItemDetailsEvent;
import com.syrelix.sharely.repository.eventBuses.ItemReviewsEvent;
import com.syrelix.sharely.repository.eventBuses.SendMessageErrorEvent;
import com.syrelix.sharely.repository.eventBuses.SendMessageEvent;
import com.syrelix.sharely.repository.networking.TokenCanNotBeRefreshedError;
import com.syrelix.sharely.repository.networking.publicInfo.models.DaysToLease;
import com.syrelix.sharely.repository.networking.publicInfo.models.ItemAddress;
import com.syrelix.sharely.repository.networking.publicInfo.models.ItemDetailsResponse;
import com.syrelix.sharely.repository.networking.publicInfo.models.Photo;
import com.syrelix.sharely.repository.networking.publicInfo.models.Price;
import com.syrelix.sharely.repository.networking.publicInfo.models.Rating;
import com.syrelix.sharely.repository.networking.publicInfo.models.ReviewsResponse;
import com.syrelix.sharely.utils.ActionsWithItemUtils;
import com.syrelix.sharely.utils.GeneralUtils;
import com.syrelix.sharely.utils.image_utils.CircleImageLoader;
import com.syrelix.sharely.utils.image_utils.ImageLoader;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.CircleOptions;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.material.snackbar.Snackbar;
import com.google.maps.android.SphericalUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import retrofit2.Response;

public class ItemDetailsActivityViewModel extends RecyclerViewViewModel implements ItemDetailsActivityContract.ViewModel, SlidingImageAdapter.IImageClickListener {

    /**
     * Log tag shared by every Log call in this class.
     */
    private static final String TAG = "ItemDetailsActivityViewModel";

    /**
     * Filled by component.inject in init, so none of the injected fields may be used before init
     * runs.
     */
    @Inject
    Context mAppContext;
    @Inject
    Repository mRepository;
    @Inject
    ObservableDialog mRxDialog;

    /**
     * Public so layouts can bind it; created in init with the injected application context.
     */
    public ImageLoader imageLoader;
    /**
     * Set only when the details response carries a location (or from saved state); getIsMapVisible
     * and setUpMarker both key off its being non-null.
     */
    private Location mItemLocation;
    /**
     * Built from the LatLng passed to the constructor, and passed back as a LatLng when a restored
     * state has to reload the details.
     */
    private Location mUserLocation;
    /**
     * Null until onMapReady; handleItemDetailsResponse checks it so that a response arriving
     * before the map does not try to draw.
     */
    private GoogleMap mMap;
    /**
     * Null while no view is attached, which is why nearly every use of it is guarded by a null
     * check.
     */
    private ItemDetailsActivityContract.View mViewContract;

    public final ObservableField<String> toolbarTitle = new ObservableField<>();
    public final ObservableField<String> itemTitle = new ObservableField<>();
    public final ObservableField<String> itemDescription = new ObservableField<>();
    public final ObservableField<String> itemTypeDescription = new ObservableField<>();
    /**
     * Boxed Boolean so that null can mean "details not loaded yet"; clickFavorite does nothing
     * while it is null, and onMenuReady replaces null with false.
     */
    public final ObservableField<Boolean> isFavorite = new ObservableField<>();
    public final ObservableField<String> ownerName = new ObservableField<>();
    public final ObservableField<String> ownerIcon = new ObservableField<>();
    public final ObservableField<String> distance = new ObservableField<>();
    public final ObservableField<String> currency = new ObservableField<>();
    public final ObservableField<String> ownerItemsCount = new ObservableField<>();
    public final ObservableInt itemRating = new ObservableInt();
    public final ObservableInt ownerRating = new ObservableInt();
    public final ObservableField<String> fixAmount = new ObservableField<>();
    public final ObservableField<String> variableAmount = new ObservableField<>();
    public final ObservableField<String> dayPrice = new ObservableField<>();
    public final ObservableField<String> weekPrice = new ObservableField<>();
    public final ObservableField<String> monthPrice = new ObservableField<>();
    public final ObservableField<String> messageText = new ObservableField<>();
    public final ObservableField<Integer> minDaysToLease = new ObservableField<>();
    public final ObservableField<Integer> maxDaysToLease = new ObservableField<>();
    public final ObservableField<String> itemFormattedAddress = new ObservableField<>();
    /**
     * Every section flag starts expanded (true) and is flipped by onContainerClick when its header
     * is clicked.
     */
    public final ObservableBoolean isPriceExpanded = new ObservableBoolean(true);
    public final ObservableBoolean isRentingTermsExpanded = new ObservableBoolean(true);
    public final ObservableBoolean isDescriptionExpanded = new ObservableBoolean(true);
    public final ObservableBoolean isTypeDescriptionExpanded = new ObservableBoolean(true);
    public final ObservableBoolean isInformationExpanded = new ObservableBoolean(true);
    public final ObservableBoolean isReviewsExpanded = new ObservableBoolean(true);
    public final ObservableBoolean isContactDetailsExpanded = new ObservableBoolean(true);
    public final ObservableBoolean isLoading = new ObservableBoolean(false);
    public final ObservableBoolean isSendMessageFieldVisible = new ObservableBoolean(true);
    public final ObservableInt ratingsCount = new ObservableInt();
    public final ObservableBoolean isPostItem = new ObservableBoolean(false);
    public final ObservableField<String> itemArticle = new ObservableField<>();
    private SlidingImageAdapter mImageAdapter;
    private ReviewsRecyclerViewAdapter mAdapter;
    private long mItemId;
    private Long mOwnerId;
    private String mUrlKey;
    /**
     * -1 means the total is still unknown; with -1, getIsMoreReviewsBtnVisible is false because 3
     * is not less than -1.
     */
    private int mTotalReviewsCount = -1;
    /**
     * Serves both as the page size of the first reviews request and as the threshold for showing
     * the "more reviews" button.
     */
    private int mMaxDisplayedReviewsCount = 3;
    /**
     * Only copied into and out of ItemState here.
     */
    public long serverId = -1;
    /**
     * Set after the "message sending disabled" dialog has been shown once, so isShowDialog does
     * not show it again for this screen; it survives state restoration through ItemState.
     */
    private boolean isShowAlertDialog = false;

    /**
     * Used when no image placeholder is available; all setup is delegated to init.
     */
    public ItemDetailsActivityViewModel(@NonNull ViewModel.State savedInstantState, long itemId, LatLng currentUserLocation, ActivityComponent component) {
        super(savedInstantState);
        init(savedInstantState, itemId, currentUserLocation, component);
    }

    /**
     * The placeholder can only be set after init, because init is what creates mImageAdapter.
     */
    public ItemDetailsActivityViewModel(@NonNull ViewModel.State savedInstantState, long itemId, LatLng currentUserLocation, ActivityComponent component, byte[] bytePlaceholder) {
        super(savedInstantState);
        init(savedInstantState, itemId, currentUserLocation, component);
        mImageAdapter.setImagePlaceHolder(bytePlaceholder);
    }

    /**
     * Injection must come first because the image loader, the adapters and the request code all
     * read the injected context or repository.
     */
    private void init(@NonNull ViewModel.State savedInstantState, long itemId, LatLng currentUserLocation, ActivityComponent component) {
        component.inject(this);
        imageLoader = new CircleImageLoader(mAppContext);
        mImageAdapter = new SlidingImageAdapter(mAppContext, false);
        mImageAdapter.setImageClickListener(this);

        // A null location is allowed: mUserLocation then stays null and the details request
        // receives null.
        if (currentUserLocation != null) {
            // The provider string is empty because the Location only holds coordinates used by
            // this view model.
            mUserLocation = new Location("");
            mUserLocation.setLatitude(currentUserLocation.latitude);
            mUserLocation.setLongitude(currentUserLocation.longitude);
        }

        // Created before the branch below because initFromInstantState fills it with the saved
        // ratings.
        mAdapter = new ReviewsRecyclerViewAdapter(ReviewsRecyclerViewAdapter.Type.ITEM);

        // Any other State type is treated as a fresh start, so itemId is taken from the caller and
        // the details are fetched.
        if (savedInstantState instanceof ItemState) {
            initFromInstantState((ItemState) savedInstantState);
        } else {
            mItemId = itemId;
            callInfo(itemId, currentUserLocation);
        }
    }

    /**
     * If the snapshot was taken while a request was still running, the values in it are
     * incomplete, so the details and reviews are fetched again instead of restored; otherwise
     * every bound field, both adapters and the private state are copied back and no request is
     * made.
     */
    private void initFromInstantState(ItemState instantState) {
        mItemId = instantState.itemId;
        mUserLocation = instantState.userLocation;
        isLoading.set(instantState.isLoading);
        if (isLoading.get()) {
            // Rebuilds a LatLng from the saved Location, or passes null when no user location was
            // saved.
            callInfo(mItemId, mUserLocation != null ? new LatLng(mUserLocation.getLatitude(), mUserLocation.getLongitude()) : null);
        } else {
            toolbarTitle.set(instantState.toolbarTitle);
            itemTitle.set(instantState.itemTitle);
            itemDescription.set(instantState.itemDescription);
            itemTypeDescription.set(instantState.itemTypeDescription);
            ownerName.set(instantState.ownerName);
            ownerIcon.set(instantState.ownerIcon);
            distance.set(instantState.distance);
            currency.set(instantState.currency);
            ownerItemsCount.set(instantState.ownerItemsCount);
            itemRating.set(instantState.itemRating);
            ownerRating.set(instantState.ownerRating);
            dayPrice.set(instantState.dayPrice);
            fixAmount.set(instantState.fixAmount);
            variableAmount.set(instantState.variableAmount);
            weekPrice.set(instantState.weekPrice);
            monthPrice.set(instantState.monthPrice);
            messageText.set(instantState.messageText);
            minDaysToLease.set(instantState.minDaysToLease);
            maxDaysToLease.set(instantState.maxDaysToLease);
            itemFormattedAddress.set(instantState.itemFormattedAddress);
            isPriceExpanded.set(instantState.isPriceExpanded);
            isRentingTermsExpanded.set(instantState.isRentingTermsExpanded);
            isDescriptionExpanded.set(instantState.isDescriptionExpanded);
            isTypeDescriptionExpanded.set(instantState.isTypeDescriptionExpanded);
            isInformationExpanded.set(instantState.isInformationExpanded);
            isReviewsExpanded.set(instantState.isReviewsExpanded);
            isContactDetailsExpanded.set(instantState.isContactDetailsExpanded);
            isSendMessageFieldVisible.set(instantState.isSendMessageFieldVisible);
            ratingsCount.set(instantState.ratingsCount);
            isPostItem.set(instantState.isPostItem);

            mItemLocation = instantState.itemLocation;
            // Repeats the assignment made at the top of this method with the same value.
            mUserLocation = instantState.userLocation;
            itemArticle.set(instantState.itemArticle);
            mOwnerId = instantState.ownerId;
            mUrlKey = instantState.urlKey;
            mTotalReviewsCount = instantState.totalReviewsCount;
            mImageAdapter.setImages(instantState.images);
            mAdapter.setItems(instantState.ratings);
            isFavorite.set(instantState.isFavorite);
            serverId = instantState.serverId;
            isShowAlertDialog = instantState.isShowAlertDialog;
        }
    }

    /**
     * True only when a user is cached and that user's id equals ownerId; ownerId must be non-null
     * because it is unboxed for the comparison.
     */
    private boolean isMyItem(Long ownerId) {
        User user = mRepository.getUser();
        return user != null && user.getId() == ownerId.longValue();
    }

    /**
     * Starts two independent requests: the item details on the io scheduler, delivered through
     * withObservableOnMainThread, and the first page of reviews, observed on the main thread.
     * isLoading is set first so that a state snapshot taken meanwhile records that a reload is
     * needed.
     */
    private void callInfo(long itemId, LatLng currentUserLocation) {
        isLoading.set(true);
        withObservableOnMainThread(mRepository.getItemDetails(itemId, currentUserLocation)
                        .subscribeOn(Schedulers.io()),
                new Consumer<Response<ItemDetailsResponse>>() {
                    @Override
                    public void accept(Response<ItemDetailsResponse> response) throws Exception {
                        // A successful response with a body fills the fields; anything else shows
                        // a generic error and leaves the screen through clickBackButton.
                        if (response.isSuccessful() && response.body() != null) {
                            handleItemDetailsResponse(response.body());

                            User user = mRepository.getUser();
                            // show message field when another user opens the item
                            if (mViewContract != null && (user == null || user.getId() != mOwnerId.longValue())) {
                                mViewContract.animateMessageField();
                            }
                        } else {
                            if (mViewContract != null) {
                                mViewContract.showMessage(R.string.error_something_went_wrong, Snackbar.LENGTH_SHORT);
                                mViewContract.clickBackButton();
                            }
                        }
                        isLoading.set(false);
                    }
                },
                new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // On a thrown error the snackbar is shown only when the network is up;
                        // when offline the screen simply closes.
                        if (mViewContract != null) {
                            if (NetworkHelper.isNetworkAvailable(mAppContext))
                                mViewContract.showMessage(R.string.error_something_went_wrong, Snackbar.LENGTH_SHORT);
                            mViewContract.clickBackButton();
                        }
                    }
                });

        // Requests mMaxDisplayedReviewsCount reviews, which is 3, for the item. The result is
        // handled by handleReviewsResponse; an error is only logged.
        mRepository.getPublicItemReviews(itemId, mMaxDisplayedReviewsCount, -1)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        (Response<ReviewsResponse> responseReviews) -> handleReviewsResponse(responseReviews),
                        (throwable) -> Log.e(TAG, throwable.getMessage(), throwable)
                );

    }

    /**
     * Records the server's total count (when present) before appending the items, so the "more
     * reviews" button reflects the total. Example: a total of 7 with 3 items shown makes
     * getIsMoreReviewsBtnVisible true because 3 < 7.
     */
    private void handleReviewsResponse(Response<ReviewsResponse> responseReviews) {
        if (responseReviews.isSuccessful() && responseReviews.body() != null) {
            if (responseReviews.body().getItemsCount() != null) {
                setTotalReviewsCount(responseReviews.body().getItemsCount());
            }
            mAdapter.addItems(getRatingAdapterItems(responseReviews));
            // The reviews section binding is refreshed only when the adapter holds at least one
            // review, so an empty result leaves the section as it was.
            if (mAdapter.getItemCount() > 0) {
                notifyPropertyChanged(BR.isExistsReviewsForItem);
            }
        } else {
            Log.i(TAG, "handleItemReviewsResponse is failed");
        }
    }

    public View.OnClickListener getAllReviewsClick() {
        // Reads mViewContract without a null check, so the listener must only fire while a view is
        // attached.
        return (view) -> mViewContract.openMoreReviewsFragment(mItemId, ownerName.get());
    }

    /**
     * True only when the server reports more reviews than the 3 requested. Examples: total 3 gives
     * false, total 4 gives true, and the initial -1 gives false.
     */
    @Bindable
    public boolean getIsMoreReviewsBtnVisible() {
        return mMaxDisplayedReviewsCount < mTotalReviewsCount;
    }

    @Bindable
    public int getTotalReviewsCount() {
        return mTotalReviewsCount;
    }

    /**
     * Both bindings are notified because the button visibility is derived from this count.
     */
    private void setTotalReviewsCount(int totalReviewsCount) {
        mTotalReviewsCount = totalReviewsCount;
        notifyPropertyChanged(BR.totalReviewsCount);
        notifyPropertyChanged(BR.isMoreReviewsBtnVisible);
    }

    /**
     * Guards against a null adapter because bindings may read it at any time.
     */
    @Bindable
    public boolean getIsExistsReviewsForItem() {
        return mAdapter != null && mAdapter.getItemCount() > 0;
    }

    /**
     * Exposes the item id, not a position.
     */
    @Bindable
    public long getItemNumber() {
        return mItemId;
    }

    /**
     * Receives item details posted on the EventBus and handles them like the success path of
     * callInfo. The event is delivered on the main thread and only while a view is attached;
     * failed responses are ignored here.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onItemDetailsEvent(ItemDetailsEvent itemDetailsEvent) {
        if (itemDetailsEvent.getResponse().isSuccessful() && itemDetailsEvent.getResponse().body() != null) {
            handleItemDetailsResponse(itemDetailsEvent.getResponse().body());
            isLoading.set(false);

            User user = mRepository.getUser();
            // show message field when another user opens the item
            if (mViewContract != null && (user == null || user.getId() != mOwnerId.longValue())) {
                mViewContract.animateMessageField();
            }
        }
    }

    /**
     * Appends reviews delivered through the EventBus; unlike handleReviewsResponse, this path does
     * not update the total review count.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onItemReviewsEvent(ItemReviewsEvent reviewsEvent) {
        if (reviewsEvent.getResponse().isSuccessful() && reviewsEvent.getResponse().body() != null) {
            handleItemReviewsResponse(reviewsEvent.getResponse());
        }
    }

    /**
     * Only logs; a token that cannot be refreshed gets an extra warning, and nothing is shown to
     * the user.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onErrorEvent(ErrorEvent errorEvent) {
        if (errorEvent.getCause() instanceof TokenCanNotBeRefreshedError) {
            Log.w(TAG, "NEED TO RELOGIN");
        }
        Log.e(TAG, errorEvent.getMessage(), errorEvent);
    }

    /**
     * Notifies the reviews section binding unconditionally, even when the response contained no
     * reviews.
     */
    private void handleItemReviewsResponse(Response<ReviewsResponse> response) {
        if (response.isSuccessful() && response.body() != null) {
            mAdapter.addItems(getRatingAdapterItems(response));
            notifyPropertyChanged(BR.isExistsReviewsForItem);
        } else {
            Log.i(TAG, "handleItemReviewsResponse is failed");
        }
    }

    /**
     * Wraps each Rating of the body in a RatingAdapterItem in the same order; the caller must
     * already have checked that the body is non-null.
     */
    @NonNull
    private List<RatingAdapterItem> getRatingAdapterItems(Response<ReviewsResponse> response) {
        List<RatingAdapterItem> ratingAdapterItems = new ArrayList<>();
        for (Rating rating : response.body().getRating()) {
            ratingAdapterItems.add(new RatingAdapterItem(rating));
        }
        return ratingAdapterItems;
    }

    /**
     * Ends the sending spinner in both outcomes. On success it confirms, hides the keyboard and
     * clears messageText, so the next send starts from an empty field.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageSendEvent(SendMessageEvent response) {
        isLoading.set(false);
        if (response.getResponse().isSuccessful()) {
            showMessageSentToast();
            if (mViewContract != null) {
                GeneralUtils.hideSoftKeyboard(mViewContract.getActivity());
            }
            messageText.set("");
        } else {
            // A failed response without an error body shows no message; only the loading flag is
            // cleared.
            if (response.getResponse().errorBody() != null) {
                showMessage(R.string.error_sending_message, Snackbar.LENGTH_SHORT);
            }
        }
    }

    /**
     * Sending failed without a response, so the error is shown and the keyboard hidden, but
     * messageText is kept so the user can retry.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSendMessageErrorEvent(SendMessageErrorEvent response) {
        isLoading.set(false);
        showMessage(R.string.error_sending_message, Snackbar.LENGTH_SHORT);
        if (mViewContract != null) {
            GeneralUtils.hideSoftKeyboard(mViewContract.getActivity());
        }
    }

    /**
     * Drops the message silently when no view is attached.
     */
    private void showMessage(int stringResource, int toastDuration) {
        if (mViewContract != null) {
            mViewContract.showMessage(stringResource, toastDuration);
        }
    }

    private void showMessageSentToast() {
        if (mViewContract != null) {
            mViewContract.showMessageSentToast();
        }
    }

    /**
     * Maps the details body onto the bound fields and private state. It must run before anything
     * that reads mOwnerId (clickLease, profile clicks, the message-field check in the callers),
     * because that field is set here.
     */
    private void handleItemDetailsResponse(ItemDetailsResponse body) {
        mUrlKey = body.getUrlKey();
        itemTitle.set(body.getItemTitle());
        itemArticle.set(body.getArticleId());
        itemDescription.set(body.getItemDescription());
        itemTypeDescription.set(body.getItemTypeDescription());
        ownerName.set(body.getOwnerFirstname());
        ownerIcon.set(body.getOwnerIcon());

        // Example for the "other items" label: a count of 1 gives 0 other items and the "any other
        // items" string, 2 gives the singular string, and 5 gives the plural string formatted with
        // 4. The count includes this item, hence the minus one.
        if (body.getOwnersItemsCount() != null) {
            int ownerOtherItems = body.getOwnersItemsCount() - 1;
            ownerItemsCount.set(
                    ownerOtherItems > 0
                            ? (ownerOtherItems == 1 ? mAppContext.getResources().getString(R.string.amount_other_item)
                            : String.format(mAppContext.getResources().getString(R.string.amount_other_items), ownerOtherItems))
                            : mAppContext.getResources().getString(R.string.amount_any_other_items));
        }

        // Only the large variant of each photo is shown in the slider, in response order.
        List<String> images = new ArrayList<>();
        for (Photo p : body.getPhoto()) {
            images.add(p.getLarge());
        }
        mImageAdapter.setImages(images);
        // ObservableInt can't accept null value, thus we check for null
        itemRating.set(body.getItemRating() != null ? Math.round(body.getItemRating()) : 0);
        ownerRating.set(body.getOwnerRating() != null ? Math.round(body.getOwnerRating()) : 0);

        mOwnerId = body.getOwnerId();
        // Hides the message field when the viewer owns the item; mOwnerId must be non-null here.
        isSendMessageFieldVisible.set(!isMyItem(mOwnerId));


        Price price = body.getPrice();
        if (price != null) {
            // Each price string is parsed as a Float. A whole value is shown without decimals, so
            // "25.0" becomes "25", while a fractional one such as "25.5" goes through
            // GeneralUtils.getFormattedPrice. A null price string leaves the previous field value
            // unchanged.
            if (price.getPerMonth() != null) {
                Float monthPriceFloat = Float.parseFloat(price.getPerMonth());
                monthPrice.set(monthPriceFloat % 1 != 0
                        ? GeneralUtils.getFormattedPrice(monthPriceFloat)
                        : String.valueOf(monthPriceFloat.intValue()));
            }

            if (price.getPerWeek() != null) {
                Float weekPriceFloat = Float.parseFloat(price.getPerWeek());
                weekPrice.set(weekPriceFloat % 1 != 0
                        ? GeneralUtils.getFormattedPrice(weekPriceFloat)
                        : String.valueOf(weekPriceFloat.intValue()));
            }

            if (price.getPerDay() != null) {
                Float dayPriceFloat = Float.parseFloat(price.getPerDay());
                dayPrice.set(dayPriceFloat % 1 != 0
                        ? GeneralUtils.getFormattedPrice(dayPriceFloat)
                        : String.valueOf(dayPriceFloat.intValue()));
            }

            if (price.getFixAmount() != null) {
                Float fixAmountFloat = Float.parseFloat(price.getFixAmount());
                fixAmount.set(fixAmountFloat % 1 != 0
                        ? GeneralUtils.getFormattedPrice(fixAmountFloat)
                        : String.valueOf(fixAmountFloat.intValue()));
            }

            if (price.getVariableAmount() != null) {
                Float variableAmountFloat = Float.parseFloat(price.getVariableAmount());
                variableAmount.set(variableAmountFloat % 1 != 0
                        ? GeneralUtils.getFormattedPrice(variableAmountFloat)
                        : String.valueOf(variableAmountFloat.intValue()));
            }

            // The currency is only set when a Price object is present.
            currency.set(price.getCurrency());
        }

        DaysToLease daysToLease = body.getDaysToLease();
        if (daysToLease != null) {
            minDaysToLease.set(daysToLease.getMin());
            maxDaysToLease.set(daysToLease.getMax());
        }

        ItemAddress itemAddress = body.getItemAddress();
        // Object type code 2 sets isPostItem; any other code clears it.
        isPostItem.set(body.getSharelyObjectType() == 2);

        // The map, the distance text and ratingsCount are updated only when both an address and
        // its location are present.
        if (itemAddress != null) {
            itemFormattedAddress.set(itemAddress.getFormatedAddress());
            com.syrelix.sharely.repository.networking.publicInfo.models.Location location = itemAddress.getLocation();
            if (location != null) {
                mItemLocation = new Location("");
                mItemLocation.setLatitude(location.getLat());
                mItemLocation.setLongitude(location.getLng());

                // Notified right after mItemLocation is set so that the map container appears.
                notifyPropertyChanged(BR.isMapVisible);
                if (body.getDistance() != null) {
                    // The distance is formatted by GeneralUtils and gets a " km" suffix.
                    distance.set(GeneralUtils.getFormattedDistance(body.getDistance()) + " km");
                }
                ratingsCount.set(body.getRatingsCount());

                // If the map is not ready yet, onMapReady draws the circle later using
                // mItemLocation.
                if (mMap != null) {
                    setUpMarker(mMap);
                }
            }
        }

        // isFavorite is set last, after isLoading is cleared, so a favorite observer registered by
        // onMenuReady sees the final value.
        isLoading.set(false);
        isFavorite.set(body.isFavorite());
    }

    /**
     * Shared by all section headers; onContainerClick decides what to toggle from the clicked
     * view's id.
     */
    public View.OnClickListener getContainerClick() {
        return (view) -> onContainerClick(view);
    }

    /**
     * Each known header id flips its own section flag; an unknown id does nothing.
     */
    private void onContainerClick(View view) {
        switch (view.getId()) {
            case R.id.item_price_click_container:
                isPriceExpanded.set(!isPriceExpanded.get());
                break;
            case R.id.item_renting_terms_click_container:
                isRentingTermsExpanded.set(!isRentingTermsExpanded.get());
                break;
            case R.id.item_description_click_container:
                isDescriptionExpanded.set(!isDescriptionExpanded.get());
                break;
            case R.id.item_type_description_click_container:
                isTypeDescriptionExpanded.set(!isTypeDescriptionExpanded.get());
                break;
            case R.id.item_info_click_container:
                isInformationExpanded.set(!isInformationExpanded.get());
                break;
            case R.id.item_reviews_click_container:
                isReviewsExpanded.set(!isReviewsExpanded.get());
                // Only the reviews section also notifies the view, and mViewContract is not
                // null-checked here.
                mViewContract.onExpandableLayoutReview();
                break;
            case R.id.item_contact_details_click_container:
                isContactDetailsExpanded.set(!isContactDetailsExpanded.get());
                break;
        }
    }

    /**
     * Requires a stored auth token, otherwise it asks the user to log in. While isFavorite is
     * still null (details not loaded), the click is ignored. The view is told the current state
     * before the request; isFavorite itself flips only after the server confirms.
     */
    public void clickFavorite(View view) {
        if (mRepository.isAuthTokenExists()) {
            if (isFavorite.get() != null) {
                mViewContract.onFavoriteClick(isFavorite.get());
                if (!isFavorite.get()) {
                    // Adding and removing share one pattern: a successful response with a view
                    // attached flips the flag and confirms, a failed response shows a generic
                    // error, and a thrown error is reported as a connection problem.
                    withObservableOnMainThread(mRepository.addToFavorites(mItemId), new Consumer<Response<Void>>() {
                        @Override
                        public void accept(Response<Void> response) throws Exception {
                            if (mViewContract != null && response.isSuccessful()) {
                                isFavorite.set(true);
                                mViewContract.showMessage(R.string.item_will_be_added_to_favorites, Snackbar.LENGTH_SHORT);
                            } else if (!response.isSuccessful()) {
                                showMessage(R.string.error_something_went_wrong, Snackbar.LENGTH_SHORT);
                            }
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            showMessage(R.string.toast_check_internet, Snackbar.LENGTH_SHORT);
                        }
                    });
                } else {
                    withObservableOnMainThread(mRepository.removeFromFavorites(mItemId), new Consumer<Response<Void>>() {
                        @Override
                        public void accept(Response<Void> voidResponse) throws Exception {
                            if (mViewContract != null && voidResponse.isSuccessful()) {
                                isFavorite.set(false);
                                mViewContract.showMessage(R.string.item_removed_from_favorites, Snackbar.LENGTH_SHORT);
                            } else if (!voidResponse.isSuccessful()) {
                                showMessage(R.string.error_something_went_wrong, Snackbar.LENGTH_SHORT);
                            }
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            showMessage(R.string.toast_check_internet, Snackbar.LENGTH_SHORT);
                        }
                    });
                }
            }
        } else {
            if (mViewContract != null) {
                mViewContract.showNeedToLoginDialog();
            }
        }
    }

    /**
     * Works only after the details have supplied mUrlKey; before that the click does nothing.
     */
    public void clickShare(View view) {
        if (mViewContract != null && mUrlKey != null) {
            Intent shareIntent = ActionsWithItemUtils.getShareItemIntent(itemTitle.get(), mUrlKey, mAppContext);
            mViewContract.shareLink(shareIntent);
        }
    }

    /**
     * Only handles the logged-out case; for a logged-in user the field simply takes focus.
     */
    public void clickMessageField(View view) {
        if (!mRepository.isAuthTokenExists()) {
            if (mViewContract != null) {
                mViewContract.showNeedToLoginDialog();
            }
        }
    }

    /**
     * Shows a simple confirm dialog titled "Coming soon!"; show() returns an Rx stream, so the
     * dialog is shown only when subscribed to.
     */
    private void showComingSonDialog() {
        mRxDialog.create(CustomSimpleDialog.Type.SIMPLE_CONFIRM)
                .withTitle("Coming soon!")
                .show()
                .subscribe();
    }

    /**
     * The checks run in order: login, then network, then ownership. The calendar dialog opens only
     * for a cached user who is not the owner; a missing cached user falls into the same branch as
     * the owner and gets the "cannot rent own item" popup. mOwnerId must already be set.
     */
    public void clickLease(View view) {
        if (mRepository.isAuthTokenExists()) {
            if (NetworkHelper.isNetworkAvailable(mAppContext)) {
                User user = mRepository.getUser();
                if (user != null && user.getId() != mOwnerId.longValue()) {

                    // The calendar is limited by the loaded minimum and maximum lease days for
                    // this item, in simple selecting mode.
                    CalendarModel calendarModel = new CalendarModel(
                            null,
                            minDaysToLease.get(),
                            maxDaysToLease.get(),
                            mItemId,
                            CalendarModel.Mode.SIMPLE_SELECTING,
                            null,
                            null
                    );

                    mViewContract.showCalendarDialog(calendarModel, new CalendarDialog.IClickListener() {

                        @Override
                        public void onPositiveClick(Dialog dialog, Date dateFrom, Date dateTo) {
                            Bundle data = new Bundle();
                            ItemParcelable itemParcelable = new ItemParcelable();

                            itemParcelable.setItemTitle(itemTitle.get());
                            itemParcelable.setDayPrice(dayPrice.get());
                            itemParcelable.setWeekPrice(weekPrice.get());
                            itemParcelable.setMonthPrice(monthPrice.get());
                            itemParcelable.setFixAmount(fixAmount.get());
                            itemParcelable.setVariableAmount(variableAmount.get());
                            itemParcelable.setMinDaysToLease(minDaysToLease.get());
                            itemParcelable.setMaxDaysToLease(maxDaysToLease.get());
                            itemParcelable.setCurrency(currency.get());
                            itemParcelable.setItemId(mItemId);

                            itemParcelable.setDateFrom(dateFrom);
                            itemParcelable.setDateTo(dateTo);
                            data.putParcelable("item_model", itemParcelable);

                            // The activity is started from the application context rather than an
                            // Activity, which is why FLAG_ACTIVITY_NEW_TASK is needed.
                            Intent intent = new Intent(mAppContext, LeasingActivity.class);
                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            // The receiver reads the Bundle from the "data" extra and the model
                            // from its "item_model" key.
                            intent.putExtra("data", data);
                            mAppContext.startActivity(intent);

                            dialog.dismiss();
                        }
                    });
                } else {
                    mRxDialog.create(CustomSimpleDialog.Type.SIMPLE_CONFIRM)
                            .withMessage(R.string.popup_can_not_rent_own)
                            .show()
                            .subscribe();
                }
            } else {
                showMessage(R.string.toast_check_internet, Snackbar.LENGTH_SHORT);
            }
        } else {
            if (mViewContract != null) {
                mViewContract.showNeedToLoginDialog();
            }
        }
    }

    /**
     * Logs the error and its stack trace, and shows nothing to the user.
     */
    private void handleItemDetailsError(Throwable throwable) {
        Log.e(TAG, throwable.getMessage(), throwable);
    }

    @Override
    public void onViewAttached(Lifecycle.View view) {
        mViewContract = (ItemDetailsActivityContract.View) view;
        EventBus.getDefault().register(this);
    }

    @Override
    public void onViewDetached() {
        // The view is cleared before unregistering, so every guarded call turns into a no-op from
        // this point on.
        mViewContract = null;
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onViewResumed() {

    }

    public void clickBackButton(View view) {
        if (mViewContract != null) {
            mViewContract.clickBackButton();
        }
    }

    /**
     * Reviews are the list this RecyclerView base class displays.
     */
    @Override
    protected RecyclerViewAdapter getAdapter() {
        return mAdapter;
    }

    @Override
    protected RecyclerView.LayoutManager createLayoutManager() {
        return new LinearLayoutManager(mAppContext);
    }

    /**
     * Null means no item decoration is added to the reviews list.
     */
    @Override
    protected RecyclerView.ItemDecoration createItemDecorator() {
        return null;
    }

    @Bindable
    public SlidingImageAdapter getSlidingImagesAdapter() {
        return mImageAdapter;
    }

    /**
     * Returns the image count itself, not count minus one, or 0 if no adapter exists.
     */
    @Bindable
    public int getLastImagePosition() {
        return mImageAdapter != null ? mImageAdapter.getCount() : 0;
    }

    @Bindable
    public boolean getIsLogedIn() {
        // Debug log on each binding read; the result depends only on whether an auth token is
        // stored.
        android.util.Log.d("storeAuthToken", "getIsLogedIn ");

        return mRepository.isAuthTokenExists();
    }

    /**
     * Snapshots the current values so that init can restore them without a new request.
     */
    @Override
    public RecyclerViewViewModelState getInstanceState() {
        return new ItemState(this);
    }

    /**
     * Keeps the map so a later details response can draw on it, and draws immediately in case the
     * location already arrived.
     */
    @Override
    public void onMapReady(GoogleMap map) {
        mMap = map;
        setUpMarker(map);
    }

    /**
     * The toolbar actions reuse the layout click handlers with a null view, which those handlers
     * do not read.
     */
    @Override
    public void clickToolbarShare() {
        clickShare(null);
    }

    @Override
    public void clickToolbarAddToFavorites() {
        clickFavorite(null);
    }

    @Override
    public void clickToolbarBack() {
        clickBackButton(null);
    }

    /**
     * Passes the clicked position and the whole image list to the view without a null check.
     */
    @Override
    public void onItemClicked(int position, ArrayList<String> images) {
        mViewContract.onImageClicked(position, images);
    }

    /**
     * Pushes the current favorite state to the menu, using false when it is still unknown, then
     * keeps the menu in sync through a property callback. Each call registers one more callback.
     */
    @Override
    public void onMenuReady() {
        if (isFavorite != null && mViewContract != null) {
            if (isFavorite.get() != null) {
                mViewContract.onFavoriteReceived(isFavorite.get());
            } else {
                isFavorite.set(false);
                mViewContract.onFavoriteReceived(isFavorite.get());
            }
        }
        isFavorite.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                if (mViewContract != null) {
                    mViewContract.onFavoriteReceived(isFavorite.get());
                }
            }
        });
    }

    /**
     * Shows the "message sending disabled" dialog only when the preference asks for it and it has
     * not yet been shown on this screen.
     */
    @Override
    public void isShowDialog() {
        final SharedPreferencesManager mSharedPreferencesManager = SharedPreferencesManager.getInstance(mAppContext);
        if (mSharedPreferencesManager.getIsNeedToShowNoSentMessageDialog() && !isShowAlertDialog) {
            mRxDialog.createSingleCheckBoxDialog()
                    .withCheckBoxText(R.string.do_not_show_hint_anymore)
                    .withTitle(R.string.send_message_disabled_title)
                    .withMessage(R.string.send_message_disabled)
                    .withPositiveButton(R.string.ok)
                    .withPositiveClickListener(new CustomSimpleDialog.IDialogButtonClick() {
                        @Override
                        public void onClick(CustomSimpleDialog dialog) {
                            // Checking the box stores false, so the dialog is not shown again on
                            // later screens.
                            mSharedPreferencesManager.setIsNeedToShowNoSentMessageDialog(!dialog.getCheckBoxChecked());
                            dialog.dismiss();
                        }
                    })
                    .show()
                    .subscribe();
            // Set right after show() is subscribed, so repeated calls during this screen do
            // nothing more.
            isShowAlertDialog = true;
        }
    }

    public View.OnClickListener getSendMessageClick() {
        return (view) -> clickSendMessage(view);
    }

    /**
     * Only onTextChanged forwards the text; the other two callbacks do nothing.
     */
    public TextWatcher getSendMessageTextWatcher() {
        return new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                onMessageTextChanged(s, start, before, count);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        };
    }

    /**
     * Sending needs a token and a network connection. Until the text watcher fills messageText,
     * it is null and counts as empty. isLoading is cleared again by the send event handlers.
     */
    public void clickSendMessage(final View view) {
        if (mRepository.isAuthTokenExists()) {
            if (NetworkHelper.isNetworkAvailable(mAppContext)) {
                // Leading and trailing whitespace is trimmed, then any run of line breaks is
                // collapsed, so for example "hi\n\n\nthere " becomes "hi\nthere". The request's
                // outcome arrives as a send event, not as a return value.
                String message = messageText.get() != null ? messageText.get().trim() : "";
                message = message.replaceAll("\n+", "\n");
                mRepository.makeSendMessageRequest(mItemId, mOwnerId, message, GeneralUtils.getMessageLabel());
                isLoading.set(true);
            } else {
                showMessage(R.string.toast_check_internet, Snackbar.LENGTH_SHORT);
            }
        } else {
            if (mViewContract != null) {
                mViewContract.showNeedToLoginDialog();
            }
        }
    }

    /**
     * Keeps messageText equal to the field's full text after every change.
     */
    public void onMessageTextChanged(CharSequence s, int start, int before, int count) {
        messageText.set(s.toString());
    }

    /**
     * The map is shown as soon as an item location is known; handleItemDetailsResponse notifies
     * this property when it sets one.
     */
    @Bindable
    public boolean getIsMapVisible() {
        return mItemLocation != null;
    }

    /**
     * Does nothing until the item location is known. Each call picks a new random center within
     * 150 of the real location and draws a 150 m circle there, with the camera at zoom 13.5 on
     * that random point, so neither the circle nor the camera reveals the exact spot.
     */
    private void setUpMarker(GoogleMap map) {
        if (mItemLocation != null) {
            int size = mAppContext.getResources().getDimensionPixelSize(R.dimen.marker_diameter);
            // The bitmap is fixed at 100 by 100 pixels, and the circle drawable is stretched over
            // all of it.
            Bitmap resultingImage = Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(resultingImage);

            Drawable background = mAppContext.getResources().getDrawable(R.drawable.circle_map_marker);
            background.setBounds(0, 0, resultingImage.getWidth(), resultingImage.getHeight());
            background.draw(canvas);

            // 20% of the marker diameter, rounded, for both the left and top offsets; for example
            // a 50 px diameter gives 10.
            float itemAvatarSize = size * 0.2f;
            int itemAvatarLeft = Math.round(itemAvatarSize);
            int itemAvatarTop = Math.round(itemAvatarSize);

            // center
            LatLng itemPinCenterLocation = new LatLng(mItemLocation.getLatitude(), mItemLocation.getLongitude());
            // the exact item location is hidden behind a randomly shifted circle
            LatLng randomLocation = GeneralUtils.getRandomLocation(mItemLocation.getLatitude(), mItemLocation.getLongitude(), 150);
            map.addCircle(
                    new CircleOptions()
                            .center(randomLocation)
                            .radius(150)
                            .strokeWidth(10)
                            .strokeColor(mAppContext.getResources().getColor(R.color.colorPrimaryDark))
                            .fillColor(mAppContext.getResources().getColor(R.color.colorItemCircle))
                            .clickable(true)
            );

            map.moveCamera(CameraUpdateFactory.newLatLngZoom(randomLocation, 13.5f));
        }
    }

    /**
     * Scales to the exact width and height without bitmap filtering.
     */
    public Bitmap resizeMapIcons(Bitmap bitmaps, int width, int height) {
        return Bitmap.createScaledBitmap(bitmaps, width, height, false);
    }

    /**
     * Resizes the marker icon according to how far the view reaches: scale = scaleDistance /
     * (distance in meters from the visible region's far-left corner to the camera target). For
     * example, scaleDistance 1000 with a distance of 2000 gives 0.5, so a size of 80 makes a 40 px
     * icon. Below minScale the icon in options is left unchanged.
     */
    private void setScaledMarkerToMap(GoogleMap map, Bitmap resultingImage, MarkerOptions options, int size, int scaleDistance, float minScale) {
        // just() evaluates its argument right away, so the projection and camera are read on the
        // calling thread, not on the computation scheduler.
        io.reactivex.Observable.just(SphericalUtil.computeDistanceBetween(map.getProjection().getVisibleRegion().farLeft, map.getCameraPosition().target))
                .subscribeOn(Schedulers.computation())
                .flatMap(distance -> {
                    float scale = (float) (scaleDistance / distance);
                    if (scale >= minScale) {
                        float itemMarkerSize = size * scale;
                        options.icon(BitmapDescriptorFactory.fromBitmap(resizeMapIcons(resultingImage, Math.round(itemMarkerSize), Math.round(itemMarkerSize))));
                    }
                    return io.reactivex.Observable.just(options);
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        (MarkerOptions markerOptions) -> {
                            // Clearing the map removes everything on it, including any circle,
                            // before the single marker is added.
                            map.clear();
                            map.addMarker(markerOptions);
                        },
                        (throwable) -> {
                            Log.e(TAG, throwable.getMessage(), throwable);
                        }
                );
    }

    /**
     * Returns null when no view is attached.
     */
    public AppCompatActivity getActivity() {
        if (mViewContract != null) {
            return mViewContract.getActivity();
        }
        return null;
    }

    /**
     * The listener checks for a view only when clicked; mOwnerId must be loaded by then because
     * putLong unboxes it.
     */
    public View.OnClickListener getProfileClick() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mViewContract != null) {
                    Bundle data = new Bundle();
                    data.putLong("user_id", mOwnerId);
                    mViewContract.startActivity(PublicProfileActivity.class, data);
                }
            }
        };
    }

    /**
     * Does the same as the listener from getProfileClick, for layouts that bind a method instead.
     */
    public void clickProfile(View v) {
        if (mViewContract != null) {
            Bundle data = new Bundle();
            data.putLong("user_id", mOwnerId);
            mViewContract.startActivity(PublicProfileActivity.class, data);
        }
    }

    /**
     * Parcelable snapshot of everything the screen shows. The field order in writeToParcel must
     * match the read order in the Parcel constructor exactly, after the base class's part, or
     * values would be read into the wrong fields.
     */
    private static class ItemState extends RecyclerViewViewModel.RecyclerViewViewModelState {
        private final String toolbarTitle;
        private final String itemTitle;
        private final String itemDescription;
        private final String itemTypeDescription;
        private final String ownerName;
        private final String ownerIcon;
        private final String distance;
        private final String currency;
        private final String ownerItemsCount;
        private final int itemRating;
        private final int ownerRating;
        private final String dayPrice;
        private final String fixAmount;
        private final String variableAmount;
        private final String weekPrice;
        private final String monthPrice;
        private final String messageText;
        /**
         * Boxed so a missing lease limit can be saved as null; these are written with writeValue
         * rather than writeInt.
         */
        private final Integer minDaysToLease;
        private final Integer maxDaysToLease;
        private final String itemFormattedAddress;
        private final boolean isPriceExpanded;
        private final boolean isRentingTermsExpanded;
        private final boolean isDescriptionExpanded;
        private final boolean isTypeDescriptionExpanded;
        private final boolean isInformationExpanded;
        private final boolean isReviewsExpanded;
        private final boolean isContactDetailsExpanded;
        private final boolean isLoading;
        private final boolean isSendMessageFieldVisible;
        private Location itemLocation;
        private Location userLocation;
        private long itemId;
        private final String itemArticle;
        /**
         * Boxed because the owner is unknown until the details arrive; it goes through
         * writeValue/readValue so null survives.
         */
        private Long ownerId;
        private String urlKey;
        private final int totalReviewsCount;
        private final List<String> images;
        private final List<RatingAdapterItem> ratings;
        private final int ratingsCount;
        private final boolean isPostItem;
        /**
         * A primitive, so a null favorite state is saved as false.
         */
        private boolean isFavorite;
        private long serverId;
        private boolean isShowAlertDialog;

        /**
         * Reads every value straight from the view model, including its private fields, which this
         * nested class can access.
         */
        public ItemState(ItemDetailsActivityViewModel itemDetailsActivityViewModel) {
            super(itemDetailsActivityViewModel);
            ratingsCount = itemDetailsActivityViewModel.ratingsCount.get();
            isPostItem = itemDetailsActivityViewModel.isPostItem.get();
            toolbarTitle = itemDetailsActivityViewModel.toolbarTitle.get();
            itemTitle = itemDetailsActivityViewModel.itemTitle.get();
            itemDescription = itemDetailsActivityViewModel.itemDescription.get();
            itemTypeDescription = itemDetailsActivityViewModel.itemTypeDescription.get();
            ownerName = itemDetailsActivityViewModel.ownerName.get();
            ownerIcon = itemDetailsActivityViewModel.ownerIcon.get();
            distance = itemDetailsActivityViewModel.distance.get();
            currency = itemDetailsActivityViewModel.currency.get();
            ownerItemsCount = itemDetailsActivityViewModel.ownerItemsCount.get();
            itemRating = itemDetailsActivityViewModel.itemRating.get();
            ownerRating = itemDetailsActivityViewModel.ownerRating.get();
            dayPrice = itemDetailsActivityViewModel.dayPrice.get();
            fixAmount = itemDetailsActivityViewModel.fixAmount.get();
            variableAmount = itemDetailsActivityViewModel.variableAmount.get();
            weekPrice = itemDetailsActivityViewModel.weekPrice.get();
            monthPrice = itemDetailsActivityViewModel.monthPrice.get();
            messageText = itemDetailsActivityViewModel.messageText.get();
            minDaysToLease = itemDetailsActivityViewModel.minDaysToLease.get();
            maxDaysToLease = itemDetailsActivityViewModel.maxDaysToLease.get();
            itemFormattedAddress = itemDetailsActivityViewModel.itemFormattedAddress.get();
            isPriceExpanded = itemDetailsActivityViewModel.isPriceExpanded.get();
            isRentingTermsExpanded = itemDetailsActivityViewModel.isRentingTermsExpanded.get();
            isDescriptionExpanded = itemDetailsActivityViewModel.isDescriptionExpanded.get();
            isTypeDescriptionExpanded = itemDetailsActivityViewModel.isTypeDescriptionExpanded.get();
            isInformationExpanded = itemDetailsActivityViewModel.isInformationExpanded.get();
            isReviewsExpanded = itemDetailsActivityViewModel.isReviewsExpanded.get();
            isContactDetailsExpanded = itemDetailsActivityViewModel.isContactDetailsExpanded.get();
            isLoading = itemDetailsActivityViewModel.isLoading.get();
            isSendMessageFieldVisible = itemDetailsActivityViewModel.isSendMessageFieldVisible.get();

            itemLocation = itemDetailsActivityViewModel.mItemLocation;
            userLocation = itemDetailsActivityViewModel.mUserLocation;

            itemId = itemDetailsActivityViewModel.mItemId;
            itemArticle = itemDetailsActivityViewModel.itemArticle.get();
            ownerId = itemDetailsActivityViewModel.mOwnerId;
            urlKey = itemDetailsActivityViewModel.mUrlKey;

            totalReviewsCount = itemDetailsActivityViewModel.mTotalReviewsCount;
            // Both lists come from the adapters' getItems.
            ratings = itemDetailsActivityViewModel.mAdapter.getItems();
            images = itemDetailsActivityViewModel.mImageAdapter.getItems();

            // Skipped while the favorite state is null, leaving the default false.
            if (itemDetailsActivityViewModel.isFavorite.get() != null) {
                isFavorite = itemDetailsActivityViewModel.isFavorite.get();
            }
            // The round trip through a String gives back the same long value.
            serverId = Long.parseLong(String.valueOf(itemDetailsActivityViewModel.serverId));
            isShowAlertDialog = itemDetailsActivityViewModel.isShowAlertDialog;
        }

        /**
         * Reads the values in exactly the order writeToParcel writes them; booleans are stored as
         * one byte each, with any non-zero byte meaning true.
         */
        protected ItemState(Parcel in) {
            super(in);
            toolbarTitle = in.readString();
            itemTitle = in.readString();
            itemDescription = in.readString();
            itemTypeDescription = in.readString();
            ownerName = in.readString();
            ownerIcon = in.readString();
            distance = in.readString();
            currency = in.readString();
            ownerItemsCount = in.readString();
            itemRating = in.readInt();
            ownerRating = in.readInt();
            dayPrice = in.readString();
            fixAmount = in.readString();
            variableAmount = in.readString();
            weekPrice = in.readString();
            monthPrice = in.readString();
            messageText = in.readString();
            minDaysToLease = (Integer) in.readValue(Integer.class.getClassLoader());
            maxDaysToLease = (Integer) in.readValue(Integer.class.getClassLoader());
            itemFormattedAddress = in.readString();
            isPriceExpanded = in.readByte() != 0;
            isRentingTermsExpanded = in.readByte() != 0;
            isDescriptionExpanded = in.readByte() != 0;
            isTypeDescriptionExpanded = in.readByte() != 0;
            isInformationExpanded = in.readByte() != 0;
            isReviewsExpanded = in.readByte() != 0;
            isContactDetailsExpanded = in.readByte() != 0;
            isLoading = in.readByte() != 0;
            isSendMessageFieldVisible = in.readByte() != 0;
            itemLocation = in.readParcelable(Location.class.getClassLoader());
            userLocation = in.readParcelable(Location.class.getClassLoader());
            itemId = in.readLong();
            itemArticle = in.readString();
            ownerId = (Long) in.readValue(Long.class.getClassLoader());
            urlKey = in.readString();
            totalReviewsCount = in.readInt();
            images = in.createStringArrayList();
            // Ratings are rebuilt through RatingAdapterItem.CREATOR, so writeTypedList on the
            // write side must stay paired with this call.
            ratings = in.createTypedArrayList(RatingAdapterItem.CREATOR);
            ratingsCount = in.readInt();
            isPostItem = in.readByte() != 0;
            isFavorite = in.readByte() != 0;
            serverId = in.readLong();
            isShowAlertDialog = in.readByte() != 0;
        }

        @Override
        public int describeContents() {
            // 0 because no file descriptors are written.
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            super.writeToParcel(dest, flags);
            dest.writeString(toolbarTitle);
            dest.writeString(itemTitle);
            dest.writeString(itemDescription);
            dest.writeString(itemTypeDescription);
            dest.writeString(ownerName);
            dest.writeString(ownerIcon);
            dest.writeString(distance);
            dest.writeString(currency);
            dest.writeString(ownerItemsCount);
            dest.writeInt(itemRating);
            dest.writeInt(ownerRating);
            dest.writeString(dayPrice);
            dest.writeString(fixAmount);
            dest.writeString(variableAmount);
            dest.writeString(weekPrice);
            dest.writeString(monthPrice);
            dest.writeString(messageText);
            dest.writeValue(minDaysToLease);
            dest.writeValue(maxDaysToLease);
            dest.writeString(itemFormattedAddress);
            dest.writeByte((byte) (isPriceExpanded ? 1 : 0));
            dest.writeByte((byte) (isRentingTermsExpanded ? 1 : 0));
            dest.writeByte((byte) (isDescriptionExpanded ? 1 : 0));
            dest.writeByte((byte) (isTypeDescriptionExpanded ? 1 : 0));
            dest.writeByte((byte) (isInformationExpanded ? 1 : 0));
            dest.writeByte((byte) (isReviewsExpanded ? 1 : 0));
            dest.writeByte((byte) (isContactDetailsExpanded ? 1 : 0));
            dest.writeByte((byte) (isLoading ? 1 : 0));
            dest.writeByte((byte) (isSendMessageFieldVisible ? 1 : 0));
            dest.writeParcelable(itemLocation, flags);
            dest.writeParcelable(userLocation, flags);
            dest.writeLong(itemId);
            dest.writeString(itemArticle);
            dest.writeValue(ownerId);
            dest.writeString(urlKey);
            dest.writeInt(totalReviewsCount);
            dest.writeStringList(images);
            dest.writeTypedList(ratings);
            dest.writeInt(ratingsCount);
            dest.writeByte((byte) (isPostItem ? 1 : 0));
            dest.writeByte((byte) (isFavorite ? 1 : 0));
            dest.writeLong(serverId);
            dest.writeByte((byte) (isShowAlertDialog ? 1 : 0));
        }

        /**
         * Required for Android to rebuild ItemState from a Parcel; it delegates to the Parcel
         * constructor.
         */
        public static final Parcelable.Creator<ItemState> CREATOR = new Parcelable.Creator<ItemState>() {
            @Override
            public ItemState createFromParcel(Parcel in) {
                return new ItemState(in);
            }

            @Override
            public ItemState[] newArray(int size) {
                return new ItemState[size];
            }
        };
    }
}
