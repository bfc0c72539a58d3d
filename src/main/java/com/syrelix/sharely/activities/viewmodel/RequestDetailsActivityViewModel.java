/*
 * Drives the details screen for one renting or leasing request by loading the request by id,
 * converting it into a RequestDetailsModel, adding the item's details and exposing many @Bindable
 * getters. Those getters work out visibility, status text, prices and contact data from the
 * model's status, request type and payment type. Control runs from the constructor, which either
 * restores saved state or starts loading, through the network callbacks into passDataFromModel,
 * whose notifyChange makes bindings read every getter again. User actions send status or date
 * updates through the Repository and answer with dialogs that usually close the screen with a
 * refresh flag. EventBus events arrive only between onViewAttached and onViewDetached, and the
 * nested RequestInstanceState parcels the model and UI flags across recreation.
 */
package com.syrelix.sharely.activities.viewmodel;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.Bindable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.syrelix.sharely.NetworkHelper;
import com.syrelix.sharely.NotificationCodes;
import com.syrelix.sharely.R;
import com.syrelix.sharely.RequestRefresh;
import com.syrelix.sharely.activities.LeasingActivity;
import com.syrelix.sharely.activities.PublicProfileActivity;
import com.syrelix.sharely.activities.contracts.RequestDetailsActivityContract;
import com.syrelix.sharely.adapters.SlidingImageAdapter;
import com.syrelix.sharely.base.viewmodel.ViewModel;
import com.syrelix.sharely.di.ActivityComponent;
import com.syrelix.sharely.dialog.ConfirmDeclineDialog;
import com.syrelix.sharely.dialog.CustomSimpleDialog;
import com.syrelix.sharely.dialog.ObservableDialog;
import com.syrelix.sharely.fragments.leasing.LeasingPaymentTypeSelectingFragment;
import com.syrelix.sharely.interfaces.Lifecycle;
import com.syrelix.sharely.models.CalendarModel;
import com.syrelix.sharely.models.ItemParcelable;
import com.syrelix.sharely.models.PaymentModel;
import com.syrelix.sharely.models.itemDetails.ItemDetailsModel;
import com.syrelix.sharely.models.itemDetails.Photo;
import com.syrelix.sharely.models.requestDetails.Address;
import com.syrelix.sharely.models.requestDetails.RequestDetailsModel;
import com.syrelix.sharely.repository.Repository;
import com.syrelix.sharely.repository.data.SharedPreferencesManager;
import com.syrelix.sharely.repository.data.SharelyPreferences;
import com.syrelix.sharely.repository.eventBuses.ErrorEvent;
import com.syrelix.sharely.repository.eventBuses.LeaseItemEvent;
import com.syrelix.sharely.repository.eventBuses.NotificationsReceivedEvent;
import com.syrelix.sharely.repository.eventBuses.SendMessageErrorEvent;
import com.syrelix.sharely.repository.eventBuses.SendMessageEvent;
import com.syrelix.sharely.repository.eventBuses.UpdateLeasingRequestDatesEvent;
import com.syrelix.sharely.repository.eventBuses.UpdateLeasingRequestStatusEvent;
import com.syrelix.sharely.repository.eventBuses.UpdateRentingRequestStatusEvent;
import com.syrelix.sharely.repository.networking.requests.RequestActionStatus;
import com.syrelix.sharely.repository.networking.requests.models.lease.CheckRequestStatusResponse;
import com.syrelix.sharely.repository.networking.requests.models.lease.LeaseItemResponse;
import com.syrelix.sharely.repository.networking.requests.models.rentings.UpdateRentingRequestStatusResponse;
import com.syrelix.sharely.repository.networking.requests.models.requestDetails.laesing.LeasingRequestDetailsResponse;
import com.syrelix.sharely.repository.networking.requests.models.requestDetails.renting.RentingRequestDetailsResponse;
import com.syrelix.sharely.repository.networking.userDetails.UpdateUserRequest;
import com.syrelix.sharely.utils.ActionsWithItemUtils;
import com.syrelix.sharely.utils.GeneralUtils;
import com.syrelix.sharely.utils.image_utils.CircleImageLoader;
import com.syrelix.sharely.utils.image_utils.ImageLoader;
import com.syrelix.sharely.wrappers.NetworkingModelsWrapper;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.CircleOptions;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.net.URLEncoder;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import retrofit2.Response;

/**
 * Acts as the view model for the request details screen, as the image click listener for the photo
 * slider, and as the listener for the confirm/decline dialog. Most getters return null, false or
 * -1 until mModel is loaded, so the layout must cope with an empty first render.
 */
public class RequestDetailsActivityViewModel extends ViewModel implements RequestDetailsActivityContract.ViewModel, SlidingImageAdapter.IImageClickListener {

    /**
     * Tag attached to the delete confirmation dialog, so the constructor can ask mRxDialog whether
     * that dialog was open and show it again after recreation.
     */
    private static final String DIALOG_TAG_DELETE_ITEM = "DIALOG_TAG_DELETE_ITEM";
    private static final String TAG = RequestDetailsActivityViewModel.class.getSimpleName();
    private static final String DATE_PATTERN = "dd.MM.yyyy";
    /**
     * Shared formatter used only by getDateFromTo. SimpleDateFormat keeps mutable state and is not
     * thread-safe, so this instance must only be used from the thread that reads the bindings.
     */
    private static final SimpleDateFormat DATE_FROM_TO_FORMAT = new SimpleDateFormat(DATE_PATTERN, Locale.US);

    @Inject
    Context mAppContext;

    @Inject
    ObservableDialog mRxDialog;

    @Inject
    Repository mRepository;

    /**
     * Mirrors the chat input box. The TextWatcher keeps it up to date, send trims it, a successful
     * send clears it, and it is saved in the instance state.
     */
    public final ObservableField<String> messageText = new ObservableField<>();
    /**
     * Each is*Expanded flag drives one collapsible section. All of them start expanded,
     * getOnContainerClick toggles them, and they are parcelled so the layout survives recreation.
     */
    public final ObservableBoolean isPriceExpanded = new ObservableBoolean(true);
    public final ObservableBoolean isDescriptionExpanded = new ObservableBoolean(true);
    public final ObservableBoolean isRentingDetailsExpanded = new ObservableBoolean(true);
    public final ObservableBoolean isInformationExpanded = new ObservableBoolean(true);
    public final ObservableBoolean isReviewsExpanded = new ObservableBoolean(true);
    public final ObservableBoolean isPaymentDetailsExpanded = new ObservableBoolean(true);
    public final ObservableBoolean isContactDetailsExpanded = new ObservableBoolean(true);
    /**
     * Spinner flag. It is set before network calls and cleared in their callbacks or in the
     * EventBus handlers, so every new request path needs a matching clear on both success and
     * failure.
     */
    public final ObservableBoolean isLoading = new ObservableBoolean(false);
    /**
     * Starts true and is only ever switched off, by checkContactInfoVisibility once the request's
     * end date is 20 or more days in the past. Nothing in this class sets it back to true.
     */
    public final ObservableBoolean isContactDetailsShowing = new ObservableBoolean(true);
    /**
     * Id of the request shown. It stays -1 until the constructor or restoreState sets it, and
     * every status or date update is sent against it.
     */
    private long mRequestId = -1;
    private long mOwnerId = -1;

    /**
     * Holds the subscription for the post-payment status check, so paymentScreenClosed and
     * onViewDetached can dispose it.
     */
    private Disposable mPaymentStatusSubscriber;
    /**
     * Payment data from the last date-change response. It is set when the user presses pay in a
     * price dialog, and paymentFinished reads its leasing id. It is parcelled so a recreated
     * screen can still check the payment.
     */
    private PaymentModel mPaymentModel;

    /**
     * Single listener instance passed to the cancel-reason fragment. It forwards the text the user
     * entered to onConfirmDeclineClick, which sends a DECLINED status together with that text.
     */
    private ConfirmDeclineDialog.IClickListener mConfirmDeclineListener = s -> {

        onConfirmDeclineClick(s);
    };

    public ConfirmDeclineDialog.IClickListener getConfirmDeclineDialogListener(){

        return mConfirmDeclineListener;

    }

    /**
     * RENTING or LEASING. Together with mModel.getStatus() and the payment type, it decides which
     * buttons, sections and texts the getters expose.
     */
    private RequestDetailsModel.Type mRequestType;

    public ImageLoader imageLoader;

    /**
     * Adapter for the photo slider. passDataFromModel fills it with the large photo URLs, and its
     * items are saved in the instance state.
     */
    private SlidingImageAdapter mImageAdapter;
    private RequestDetailsActivityContract.View mViewContract;
    /**
     * The loaded request. It is null until passDataFromModel runs, unless restoreState supplied
     * it. Several click handlers dereference it without checking, so they assume data has already
     * loaded.
     */
    private RequestDetailsModel mModel;

    /**
     * Kept so that data arriving after the map is ready can still place the marker. onMapReady
     * covers the opposite order.
     */
    private GoogleMap mMap;

    /**
     * Injects the dependencies first, because the image loader and the adapter both need
     * mAppContext. It then either restores from a RequestInstanceState, which skips the network
     * load, or takes requestId and requestType from the arguments and starts loading.
     */
    public RequestDetailsActivityViewModel(final State instanceState, ActivityComponent activityComponent, long requestId,
                                           RequestDetailsModel.Type requestType) {
        super(instanceState);

        activityComponent.inject(this);

        imageLoader = new CircleImageLoader(mAppContext);
        mImageAdapter = new SlidingImageAdapter(mAppContext, false);
        mImageAdapter.setImageClickListener(this);

        // Any state that is not a RequestInstanceState, including null, is treated as a fresh
        // start, and the requestId and requestType arguments are used.
        if(instanceState instanceof RequestInstanceState){
            restoreState((RequestInstanceState) instanceState);
        }
        else {
            mRequestId = requestId;
            mRequestType = requestType;
            loadData(requestId);
        }

        // Runs after both branches. If mRxDialog reports the delete dialog's tag, the delete
        // confirmation is shown again. Passing null is acceptable because onDeleteButtonClick
        // ignores its View.
        if(mRxDialog.checkDialogTag(DIALOG_TAG_DELETE_ITEM)){
            onDeleteButtonClick(null);
        }
    }

    /**
     * Chooses the details endpoint from mRequestType, so mRequestType must be set before this is
     * called. With any other type, or with none, nothing is requested and only the spinner is
     * switched on.
     */
    private void loadData(long requestId){
        if(mRequestType == RequestDetailsModel.Type.RENTING) {
            getRentingDetails(requestId);
            isLoading.set(true);
        } else if(mRequestType == RequestDetailsModel.Type.LEASING) {
            getLeasingDetails(requestId);
            isLoading.set(true);
        }
        isLoading.set(true);
    }

    /**
     * Fetches the leasing request on the io scheduler. The body is converted into a model on the
     * computation scheduler, then makeItemDetailsRequest adds the item's details before the UI is
     * filled. On failure the screen shows a generic error and closes, but only if a view is
     * attached.
     */
    private void getLeasingDetails(long requestId){
        Consumer<Response<LeasingRequestDetailsResponse>> resultConsumer = response ->
                openRequestDetailsObservable(getModelObservable(response.body()));
        Consumer<Throwable> errorConsumer = throwable -> {
            if (mViewContract != null){
                mViewContract.showMessage(R.string.error_something_went_wrong);
                mViewContract.close();
            }
        };

        withObservableOnMainThread(mRepository.getLeasingRequestDetails(requestId).subscribeOn(Schedulers.io()), resultConsumer, errorConsumer);
    }

    /**
     * Does the same as getLeasingDetails, but for the renting endpoint and response type. Both
     * paths join at openRequestDetailsObservable and makeItemDetailsRequest.
     */
    private void getRentingDetails(long requestId){
        Consumer<Response<RentingRequestDetailsResponse>> resultConsumer = response ->
                openRequestDetailsObservable(getModelObservable(response.body()));
        Consumer<Throwable> errorConsumer = throwable -> {
            if (mViewContract != null){
                mViewContract.showMessage(R.string.error_something_went_wrong);
                mViewContract.close();
            }
        };

        withObservableOnMainThread(mRepository.getRentingRequestDetails(requestId).subscribeOn(Schedulers.io()), resultConsumer, errorConsumer);
    }

    /**
     * Copies every saved field back into the observables and members without touching the network.
     * Because the model comes straight from the parcel, the bindings show it as soon as they read
     * the getters.
     */
    private void restoreState(RequestInstanceState instanceState){
        mImageAdapter.setImages(instanceState.mImages);
        messageText.set(instanceState.messageText);
        isPriceExpanded.set(instanceState.isPriceExpanded);
        isDescriptionExpanded.set(instanceState.isDescriptionExpanded);
        isRentingDetailsExpanded.set(instanceState.isRentingDetailsExpanded);
        isInformationExpanded.set(instanceState.isInformationExpanded);
        isReviewsExpanded.set(instanceState.isReviewsExpanded);
        isPaymentDetailsExpanded.set(instanceState.isPaymenDetailsExpanded);
        isContactDetailsExpanded.set(instanceState.isContactDetailsExpanded);
        mRequestType = instanceState.mRequestType;
        mRequestId = instanceState.mRequestId;
        mModel = instanceState.mModel;
        mPaymentModel = instanceState.mPaymentModel;
        isContactDetailsShowing.set(instanceState.isContactDetailShowing);
    }

    /**
     * Renting requests in STATUS_PENDING only. isRenting() checks that mModel is non-null, so the
     * status read that follows it is safe.
     */
    @Bindable
    public boolean getIsDeclineRentingRequestButtonVisible(){
        return isRenting() && (mModel.getStatus() == RequestDetailsModel.Status.STATUS_PENDING);
    }

    /**
     * Asks GeneralUtils whether the start date is still ahead. An IllegalArgumentException from
     * that check counts as false, which hides the status-dependent cancel options.
     */
    private boolean isBeforeStartDate(){
        boolean isBeforeStartDate;
        try{
            isBeforeStartDate = GeneralUtils.isDateBefore(getDateFrom());
        }catch (IllegalArgumentException e){
            isBeforeStartDate = false;
        }

        return isBeforeStartDate;
    }

    private void passDataFromModel(RequestDetailsModel model){
        mModel = model;
        List<String> images = new ArrayList<>();

        // A missing item details object or photo list leaves the slider empty instead of failing.
        // The null check on mModel does not protect the line after the loop, which dereferences
        // mModel anyway.
        if(mModel != null && mModel.getItemDetails() != null && mModel.getItemDetails().getPhoto() != null) {
            for (int i = 0; i < mModel.getItemDetails().getPhoto().size(); i ++) {
                Photo photo = mModel.getItemDetails().getPhoto().get(i);
                images.add(photo.getLarge());
            }
        }

        if(mMap != null){
            setUpMarker(mMap);
        }

        isLoading.set(false);
        mImageAdapter.setImages(images);

        // The chat menu item depends on a chat id being present. This dereferences mViewContract,
        // so it assumes a view is attached when the load finishes.
        mViewContract.setRequestMenuItemVisibility((mModel.getChatId() != null));

        checkContactInfoVisibility();
        notifyChange();
    }

    /**
     * Counts the whole days from the request's end date (getTo) to now. Fewer than 20 returns
     * false and leaves the flag as it is. At 20 or more it hides the contact section and returns
     * true. Example: an end date 25 days ago gives diffDays 25, so contact details are hidden and
     * owner names shrink to the first name. A future end date gives a negative diff and returns
     * false.
     */
    private boolean checkContactInfoVisibility(){

        Date startDate = mModel.getDates().getTo();

        Date currentDate = Calendar.getInstance().getTime();

        long diff = currentDate.getTime() - startDate.getTime();
        long ONE_DAY = 1000 * 60 * 60 * 24;
        // Integer division truncates toward zero, so 19 days and 23 hours still counts as 19.
        long diffDays = diff / ONE_DAY;

        if(diffDays < 20){
            return false;
        } else {
            isContactDetailsShowing.set(false);
        }

        return true;
    }

    /**
     * Reads the raw payment type string through PaymentType.fromValue. It returns null when the
     * model or its payment details are missing, which makes every isEBanking() test false.
     */
    private RequestDetailsModel.PaymentType getPaymentType(){
        if(mModel != null && mModel.getPaymentDetails() != null) {
            return RequestDetailsModel.PaymentType.fromValue(mModel.getPaymentDetails().getPaymentType());
        }
        return null;
    }

    /**
     * Has the same condition as the decline button: renting and pending. The two buttons therefore
     * always appear together.
     */
    @Bindable
    public boolean getIsConfirmButtonVisible(){
        return isRenting() && (mModel.getStatus() == RequestDetailsModel.Status.STATUS_PENDING);
    }

    /**
     * Both helpers require a loaded model as well as the matching type, so getters that start with
     * them can dereference mModel.
     */
    private boolean isLeasing(){
        return mModel != null && mRequestType == RequestDetailsModel.Type.LEASING;
    }

    private boolean isRenting(){
        return mModel != null && mRequestType == RequestDetailsModel.Type.RENTING;
    }

    private boolean isEBanking() {
        return getPaymentType() == RequestDetailsModel.PaymentType.E_BANKING;
    }

    /**
     * For e-banking the cancel button needs a captured payment and a start date still ahead.
     * Otherwise it also appears for accepted requests, and for declined payments before the start.
     */
    @Bindable
    public boolean getIsCancelRequestButtonVisible(){
        // isEBanking() can only be true when mModel and its payment details exist, so this branch
        // reads mModel.getStatus() without a null check.
        if(isEBanking()){
            return mModel.getStatus() == RequestDetailsModel.Status.STATUS_PAYMENT_CAPTURED && isBeforeStartDate();
        } else {
            return mModel != null && ((mModel.getStatus() == RequestDetailsModel.Status.STATUS_ACCEPTED)
                    || (mModel.getStatus() == RequestDetailsModel.Status.STATUS_PAYMENT_CAPTURED && isBeforeStartDate()) ||
                    (mModel.getStatus() == RequestDetailsModel.Status.STATUS_PAYMENT_DECLINED && isBeforeStartDate()));
        }
    }

    /**
     * Date editing is offered only for leasing requests that are still pending.
     */
    @Bindable
    public boolean getIsEditDatesButtonVisible(){
        return isLeasing() &&
                (mModel.getStatus() == RequestDetailsModel.Status.STATUS_PENDING);
    }

    /**
     * Extending is for leasing requests that are accepted or whose payment is captured, and never
     * for e-banking payments.
     */
    @Bindable
    public boolean getIsExtendButtonVisible(){
        return isLeasing() && !isEBanking() && ((mModel.getStatus() == RequestDetailsModel.Status.STATUS_ACCEPTED) ||
                (mModel.getStatus() == RequestDetailsModel.Status.STATUS_PAYMENT_CAPTURED));
    }


    /**
     * Has the same condition as the edit-dates button: leasing and pending.
     */
    @Bindable
    public boolean getIsDeleteButtonVisible(){
        return isLeasing() &&
                (mModel.getStatus() == RequestDetailsModel.Status.STATUS_PENDING);

    }

    /**
     * Leasing again is offered once the request has ended in any way: declined, expired, closed,
     * or cancelled by either side.
     */
    @Bindable
    public boolean getIsLeaseAgainButtonVisible() {
        return isLeasing() &&
                ((mModel.getStatus() == RequestDetailsModel.Status.STATUS_DECLINED) ||
                        (mModel.getStatus() == RequestDetailsModel.Status.STATUS_EXPIRED) ||
                        (mModel.getStatus() == RequestDetailsModel.Status.STATUS_CLOSED) ||
                        (mModel.getStatus() == RequestDetailsModel.Status.STATUS_CANCELLED_LEASER) ||
                        (mModel.getStatus() == RequestDetailsModel.Status.STATUS_CANCELLED_RENTER));
    }

    /**
     * Builds the payment hint for e-banking leasing requests. For a pending request it returns the
     * after-accepting hint. For captured or closed requests it fills please_pay_till with the
     * total and the pay-till date. It returns null unless both getDateTill() and getTotal() are
     * non-null.
     */
    @Bindable
    public String getPayTill(){
        if(mRequestType != null && isEBanking() && mRequestType == RequestDetailsModel.Type.LEASING && mModel != null &&
                mModel.getStatus() != null && (mModel.getStatus() == RequestDetailsModel.Status.STATUS_PAYMENT_CAPTURED ||
                mModel.getStatus() == RequestDetailsModel.Status.STATUS_CLOSED || mModel.getStatus() == RequestDetailsModel.Status.STATUS_PENDING)) {
            if (getDateTill() != null && getTotal() != null) {

                // The pending case is reached only after the getDateTill()/getTotal() check, so a
                // pending request without a pay-till date shows no hint.
                if(mModel.getStatus() == RequestDetailsModel.Status.STATUS_PENDING){
                    return mAppContext.getResources().getString(R.string.hint_payment_details_after_accepting);
                } else {
                    return String.format(mAppContext.getResources().getString(R.string.please_pay_till),
                            getTotal(), getDateTill());
                }


            }
        }
        return null;
    }

    /**
     * Maps the status to a label and returns null for combinations it does not list. Example: an
     * accepted leasing request paid by e-banking matches none of the confirmed branches and is not
     * pending, so it returns null. The same request paid another way returns status_confirmed.
     */
    @Bindable
    public String getStatus(){
        if (mModel == null) return null;
        if (mModel.getStatus() == RequestDetailsModel.Status.STATUS_CLOSED){
            return mAppContext.getResources().getString(R.string.status_closed);
        } else if (mModel.getStatus() == RequestDetailsModel.Status.STATUS_EXPIRED){
            return mAppContext.getResources().getString(R.string.status_expired);
        }  else if (mModel.getStatus() == RequestDetailsModel.Status.STATUS_CANCELLED_LEASER ||
                mModel.getStatus() == RequestDetailsModel.Status.STATUS_CANCELLED_RENTER ){
            return mAppContext.getResources().getString(R.string.status_cancelled);
        } else if (mModel.getStatus() == RequestDetailsModel.Status.STATUS_DECLINED){
            return mAppContext.getResources().getString(R.string.status_declined);
        } else if (mModel.getStatus() == RequestDetailsModel.Status.STATUS_PAYMENT_DECLINED && !isEBanking()){
            return mAppContext.getResources().getString(R.string.status_confirmed);
        } else if (mModel.getStatus() == RequestDetailsModel.Status.STATUS_PAYMENT_CAPTURED && isLeasing()){
            return mAppContext.getResources().getString(R.string.status_confirmed);
        } else if (mModel.getStatus() == RequestDetailsModel.Status.STATUS_PAYMENT_CAPTURED && isRenting()){
            return mAppContext.getResources().getString(R.string.status_confirmed);
        } else if (mModel.getStatus() == RequestDetailsModel.Status.STATUS_ACCEPTED && isRenting()){
            return mAppContext.getResources().getString(R.string.status_confirmed);
        } else if (mModel.getStatus() == RequestDetailsModel.Status.STATUS_ACCEPTED && isLeasing() && !isEBanking()){
            return mAppContext.getResources().getString(R.string.status_confirmed);
        } else if (mModel.getStatus() == RequestDetailsModel.Status.STATUS_PENDING){
            return mAppContext.getResources().getString(R.string.status_open);
        } else {
            // Reached for statuses and types without a listed label. Callers must accept null.
            return null;
        }
    }

    /**
     * Returns the payment reference whatever the status and type are, unlike the
     * e-banking-specific getters below.
     */
    @Bindable
    public String getReferenceNumber(){
        if(mModel != null && mModel.getPaymentDetails() != null){
            return mModel.getPaymentDetails().getReferenceNumber();
        }
        return null;
    }

    /**
     * Shown only for leasing paid by e-banking once the request is accepted, captured or closed.
     * The mModel null check is still needed because isRenting() is also false when no model is
     * loaded.
     */
    @Bindable
    public String getReferenceBankingNumber() {
        if (isRenting()) {
            return null;
        }
        if (getPaymentType() != RequestDetailsModel.PaymentType.E_BANKING) {
            return null;
        }

        if (mModel != null && mModel.getPaymentDetails() != null &&
                (mModel.getStatus() == RequestDetailsModel.Status.STATUS_ACCEPTED ||
                        mModel.getStatus() == RequestDetailsModel.Status.STATUS_PAYMENT_CAPTURED ||
                        mModel.getStatus() == RequestDetailsModel.Status.STATUS_CLOSED
                )
        ) {
            return mModel.getPaymentDetails().getReferenceBankingNumber();
        } else {
            return null;
        }
    }

    /**
     * Same gating as the reference number, except that it hides the account only while the request
     * is pending, so declined, expired or cancelled statuses still return the account.
     */
    @Bindable
    public String getAccountNumber() {

        if (isRenting()) {
            return null;
        }

        if (getPaymentType() != RequestDetailsModel.PaymentType.E_BANKING) {
            return null;
        }

        if (mModel != null && mModel.getStatus() == RequestDetailsModel.Status.STATUS_PENDING) {
            return null;
        }

        if (mModel != null && mModel.getPaymentDetails() != null) {
            return mModel.getPaymentDetails().getAccount();
        } else {
            return null;
        }
    }

    /**
     * For e-banking leasing that is accepted or captured, it builds the payment instruction text
     * with the owner's name. When a pay-till value exists it also adds that date. The value is
     * multiplied by 1000, so it is treated as seconds since the epoch and formatted as dd.MM.yyyy.
     */
    @Bindable
    public String getPaymentDescription() {
        if (getPaymentType() != RequestDetailsModel.PaymentType.E_BANKING) {
            return null;
        }

        if(isRenting()){
            return null;
        }

        if (mModel != null && mModel.getPaymentDetails() != null && (mModel.getStatus() == RequestDetailsModel.Status.STATUS_ACCEPTED ||
                mModel.getStatus() == RequestDetailsModel.Status.STATUS_PAYMENT_CAPTURED)) {

            if (mModel.getPaymentDetails().getPayTill() != null) {
                // A new formatter is created here instead of using the shared DATE_FROM_TO_FORMAT.
                // Both use the same pattern.
                return String.format(mAppContext.getResources().getString(R.string.request_details_description_1),
                        getOwnerName(),
                        new SimpleDateFormat("dd.MM.yyyy", Locale.US).format(1000 * mModel.getPaymentDetails().getPayTill()));
            } else {
                return String.format(mAppContext.getResources().getString(R.string.request_details_description_2), getOwnerName());
            }

        } else {
            return null;
        }
    }

    /**
     * Returns the beneficiary line for e-banking leasing once the request is accepted, captured or
     * closed. It needs the benefit object to exist, because formatForTheBenefit dereferences it
     * without checks.
     */
    @Bindable
    public String getBenefit() {

        if (isRenting()) {
            return null;
        }

        if (getPaymentType() != RequestDetailsModel.PaymentType.E_BANKING) {
            return null;
        }

        if (mModel != null && mModel.getPaymentDetails() != null && mModel.getPaymentDetails().getForteBenefit() != null) {

            if (mModel.getStatus() == RequestDetailsModel.Status.STATUS_ACCEPTED ||
                    mModel.getStatus() == RequestDetailsModel.Status.STATUS_PAYMENT_CAPTURED ||
                    mModel.getStatus() == RequestDetailsModel.Status.STATUS_CLOSED) {
                return formatForTheBenefit(mModel);
            } else {
                return null;
            }

        } else {
            return null;
        }
    }

    /**
     * Formats the payment amount followed by the item's currency from getCurrency(), not the
     * currency stored with the payment. Hidden for renting.
     */
    @Bindable
    public String getAmount() {

        if (isRenting()) {
            return null;
        }

        if (mModel != null && (mModel.getPaymentDetails() != null && mModel.getPaymentDetails().getAmount() != null)) {
            // With no item price loaded, getCurrency() returns null and the string ends in "
            // null".
            return GeneralUtils.getFormattedPrice(mModel.getPaymentDetails().getAmount().getPrice()) + " " + getCurrency();
        } else {
            return null;
        }
    }

    /**
     * Shows the contact section whenever contact data exists. The address, email and phone inside
     * it are gated separately by isPrivateContactInfoVisible.
     */
    @Bindable
    public boolean getIsContactDetailsVisible(){
        return mModel != null && mModel.getContact() != null;
    }

    /**
     * Private contact data is released once the request is accepted, captured or closed. It is
     * also released for a declined non-e-banking leasing payment. Every other status keeps
     * address, email and phone null.
     */
    private boolean isPrivateContactInfoVisible() {
        return mModel != null && mModel.getContact() != null && (mModel.getStatus() == RequestDetailsModel.Status.STATUS_ACCEPTED ||
                (mModel.getStatus() == RequestDetailsModel.Status.STATUS_PAYMENT_DECLINED &&
                        getPaymentType() != RequestDetailsModel.PaymentType.E_BANKING && isLeasing()) ||
                mModel.getStatus() == RequestDetailsModel.Status.STATUS_PAYMENT_CAPTURED ||
                mModel.getStatus() == RequestDetailsModel.Status.STATUS_CLOSED);
    }

    /**
     * These three getters return null while contact info is private. The click listeners below
     * depend on that to do nothing in that case.
     */
    @Bindable
    public String getAddress(){
        if(isPrivateContactInfoVisible()){
            return mModel.getContact().getFormattedAddress();
        }
        return null;
    }

    @Bindable
    public String getEmail(){
        if(isPrivateContactInfoVisible()){
            return mModel.getContact().getEmail();
        }
        return null;
    }

    @Bindable
    public String getTelephone(){
        if(isPrivateContactInfoVisible()){
            return mModel.getContact().getPhone();
        }
        return null;
    }

    /**
     * Formats the period as two dd.MM.yyyy dates joined by " - ". If the dates object exists but
     * either date is null, format throws.
     */
    @Bindable
    public String getDateFromTo(){
        if(mModel != null && mModel.getDates() != null) {

            return DATE_FROM_TO_FORMAT.format(mModel.getDates().getFrom()) +
                    " - " +
                    DATE_FROM_TO_FORMAT.format(mModel.getDates().getTo());
        }
        return null;
    }

    /**
     * The renting side shows what the user receives. The leasing side uses getTotal and
     * getInsurance below, and each getter returns null for the other type.
     */
    @Bindable
    public String getUserGets() {
        if(mModel != null && mModel.getPriceCalculation() != null && mModel.getPriceCalculation().getUserGet() != null
                && mRequestType == RequestDetailsModel.Type.RENTING)
            return GeneralUtils.getFormattedPrice(mModel.getPriceCalculation().getUserGet()) + " " + getCurrency();
        return null;
    }

    @Bindable
    public String getTotal(){
        if(mModel != null && mModel.getPriceCalculation() != null && mModel.getPriceCalculation().getSumPrice() != null
                && mRequestType == RequestDetailsModel.Type.LEASING)
            return GeneralUtils.getFormattedPrice(mModel.getPriceCalculation().getSumPrice()) + " " + getCurrency();
        return null;
    }

    @Bindable
    public String getInsurance(){
        if(mModel != null && mModel.getPriceCalculation() != null && mModel.getPriceCalculation().getInsurance() != null
                && mRequestType == RequestDetailsModel.Type.LEASING)
            return GeneralUtils.getFormattedPrice(mModel.getPriceCalculation().getInsurance()) + " " + getCurrency();
        return null;
    }

    /**
     * The rental fee is shown for both request types, whenever a price calculation with a price
     * exists.
     */
    @Bindable
    public String getRentalFee(){
        if(mModel != null && mModel.getPriceCalculation() != null && mModel.getPriceCalculation().getPrice() != null)
            return GeneralUtils.getFormattedPrice(mModel.getPriceCalculation().getPrice()) + " " + getCurrency();
        return null;
    }

    /**
     * Returns the payment amount's currency, or an empty string, never null, when any level is
     * missing.
     */
    private String getPaymentCurrency(){
        String currency = "";
        if(mModel != null && mModel.getPaymentDetails() != null &&
                mModel.getPaymentDetails().getAmount() != null && mModel.getPaymentDetails().getAmount().getCurrency() != null){
            currency = mModel.getPaymentDetails().getAmount().getCurrency();
        }
        return currency;
    }

    /**
     * The rating is truncated by intValue(), so 4.9 shows as 4. It returns -1 when no rating
     * exists.
     */
    @Bindable
    public int getOwnerRating() {
        if(mModel != null && mModel.getContact() != null && mModel.getContact().getRatings() != null){
            return mModel.getContact().getRatings().intValue();
        }
        return -1;
    }

    /**
     * Shows only the first name when checkContactInfoVisibility reports 20 or more days since the
     * end date, and the full name otherwise. Calling it can also hide the contact section, because
     * that helper clears isContactDetailsShowing.
     */
    @Bindable
    public String getOwnerFullName() {
        if(mModel != null && mModel.getContact() != null){
            if(checkContactInfoVisibility()){
                return mModel.getContact().getFirstName();
            }
            else {
                return mModel.getContact().getFirstName() + " " + mModel.getContact().getLastName();
            }
        }
        return null;
    }

    /**
     * The full name is used only once the request is accepted, paid, payment declined or closed,
     * and even then it falls back to the first name after the 20-day window. Every other status
     * shows just the first name. getPaymentDescription and the cancel fragment use this value too.
     */
    @Bindable
    public String getOwnerName() {
        if(mModel != null && mModel.getContact() != null && mModel.getStatus() != null){
            if(mModel.getStatus() == RequestDetailsModel.Status.STATUS_ACCEPTED ||
                    mModel.getStatus() == RequestDetailsModel.Status.STATUS_PAYMENT_CAPTURED ||
                    mModel.getStatus() == RequestDetailsModel.Status.STATUS_PAYMENT_DECLINED ||
                    mModel.getStatus() == RequestDetailsModel.Status.STATUS_CLOSED
                    ){
                if(checkContactInfoVisibility()){
                    return mModel.getContact().getFirstName();
                }
                else {
                    return mModel.getContact().getFirstName() + " " + mModel.getContact().getLastName();
                }
            } else {
                return mModel.getContact().getFirstName();
            }
        }
        return null;
    }

    @Bindable
    public String getOwnerIcon() {
        if(mModel != null && mModel.getContact() != null){
            return mModel.getContact().getContactIcon();
        }
        return null;
    }

    /**
     * Shows the raw payment type string for leasing requests past pending. E-banking is excluded
     * because its details come from the account, reference and benefit getters.
     */
    @Bindable
    public String getPaymentTypeValue(){
        if(isRenting())
        {
            return null;
        }
        if(getPaymentType() == RequestDetailsModel.PaymentType.E_BANKING) {
            return null;
        }

        if (mModel != null && mModel.getStatus() == RequestDetailsModel.Status.STATUS_PENDING) {
            return null;
        }

        if(mModel != null && mModel.getPaymentDetails() != null){
            return mModel.getPaymentDetails().getPaymentType();
        }
        return null;
    }

    /**
     * Wraps the count in parentheses and uses the singular resource for exactly one item. Example:
     * 3 gives "(" + amount_items formatted with 3 + ")", and 1 gives "(" + amount_item + ")".
     */
    @Bindable
    public String getOwnerItemsCount() {
        if(mModel != null && mModel.getContact() != null && mModel.getContact().getItemCount() != null){
            int count = mModel.getContact().getItemCount();
            return String.format("(%s)", count == 1 ?
                    mAppContext.getResources().getString(R.string.amount_item) :
                    String.format(mAppContext.getResources().getString(R.string.amount_items), count));
        }
        return null;
    }

    @Bindable
    public int getRatingsCount() {
        if(mModel != null && mModel.getItemDetails() != null){
            return mModel.getItemDetails().getRatingsCount();
        }
        return -1;
    }

    /**
     * getItemRating and getRating return the same value: the rating rounded half up, so 4.5 gives
     * 5 and 4.4 gives 4. Both return -1 when no rating exists.
     */
    @Bindable
    public int getItemRating() {
        if(mModel != null && mModel.getItemDetails() != null && mModel.getItemDetails().getItemRating() != null){
            return Math.round(mModel.getItemDetails().getItemRating().floatValue());
        }
        return -1;
    }

    @Bindable
    public int getRating() {
        if(mModel != null && mModel.getItemDetails() != null && mModel.getItemDetails().getItemRating() != null){
            return Math.round(mModel.getItemDetails().getItemRating().floatValue());
        }
        return -1;
    }

    /**
     * True when a model with item details exists and the object type is anything other than 1.
     */
    @Bindable
    public boolean getIsPostItem() {
        return mModel != null && mModel.getItemDetails() != null &&
                mModel.getItemDetails().getSharelyObjectType() != 1;
    }

    /**
     * Appends a fixed " km" to whatever GeneralUtils.getFormattedDistance returns.
     */
    @Bindable
    public String getDistance() {
        if(mModel != null && mModel.getItemDetails() != null && mModel.getItemDetails().getDistance() != null){
            return GeneralUtils.getFormattedDistance(mModel.getItemDetails().getDistance()) + " km";
        }
        return null;
    }


    /**
     * Price strings from the item are parsed with Float.parseFloat, so a non-numeric value throws
     * NumberFormatException instead of returning null.
     */
    @Bindable
    public String getDayPrice() {
        if(mModel != null && mModel.getItemDetails() != null &&
                mModel.getItemDetails().getPrice() != null && mModel.getItemDetails().getPrice().getPerDay() != null){
            Float dayPrice = Float.parseFloat(mModel.getItemDetails().getPrice().getPerDay());
            if(dayPrice == null){
                return null;
            }
            return GeneralUtils.getFormattedPrice(dayPrice) + " " + getCurrency();
        }
        return null;
    }

    /**
     * Returns the day price without a currency suffix. For object type 2 it instead fills
     * from_summ with the fixed amount, and returns null if there is none.
     */
    @Bindable
    public String getDayPriceWithoutCurrency() {
        if(mModel != null && mModel.getItemDetails() != null &&
                mModel.getItemDetails().getPrice() != null){

            if (mModel.getItemDetails().getSharelyObjectType() == 2) {
                if (mModel.getItemDetails().getPrice().getFixAmount() == null) {
                    return null;
                }
                return String.format(mAppContext.getString(R.string.from_summ), mModel.getItemDetails().getPrice().getFixAmount());

            }

            if (mModel.getItemDetails().getPrice().getPerDay() == null) {
                return null;
            }
            Float dayPrice = Float.parseFloat(mModel.getItemDetails().getPrice().getPerDay());
            if(dayPrice == null){
                return null;
            }
            // Whole numbers drop the decimals: "12" or "12.0" becomes "12", while "12.5" goes
            // through getFormattedPrice.
            return dayPrice % 1 == 0 ? String.valueOf(dayPrice.intValue()) : GeneralUtils.getFormattedPrice(dayPrice);
        }
        return null;
    }

    @Bindable
    public String getWeekPrice() {
        if(mModel != null && mModel.getItemDetails() != null &&
                mModel.getItemDetails().getPrice() != null && mModel.getItemDetails().getPrice().getPerWeek() != null){
            Float weekPrice = Float.parseFloat(mModel.getItemDetails().getPrice().getPerWeek());
            if(weekPrice == null){
                return null;
            }
            return GeneralUtils.getFormattedPrice(weekPrice) + " " + getCurrency();
        }
        return null;
    }

    @Bindable
    public String getMonthPrice() {
        if(mModel != null && mModel.getItemDetails() != null &&
                mModel.getItemDetails().getPrice() != null && mModel.getItemDetails().getPrice().getPerMonth() != null){
            Float monthPrice = Float.parseFloat(mModel.getItemDetails().getPrice().getPerMonth());
            if(monthPrice == null){
                return null;
            }
            return GeneralUtils.getFormattedPrice(monthPrice) + " " + getCurrency();
        }
        return null;
    }

    /**
     * Every price getter appends this currency, which comes from the item's price block and is
     * null until item details load.
     */
    @Bindable
    public String getCurrency() {
        if(mModel != null && mModel.getItemDetails() != null &&
                mModel.getItemDetails().getPrice() != null){
            return mModel.getItemDetails().getPrice().getCurrency();
        }
        return null;
    }

    /**
     * The payment section is hidden for renting. For leasing it appears if any of its value
     * getters returns non-empty text, so it follows their status and payment-type gating
     * automatically.
     */
    @Bindable
    public boolean getIsPaymentDetailsVisible(){
        if(isRenting())
        {
            return false;
        }
        return !TextUtils.isEmpty(getAmount()) ||
                !TextUtils.isEmpty(getBenefit()) ||
                !TextUtils.isEmpty(getPaymentTypeValue()) ||
                !TextUtils.isEmpty(getAccountNumber()) ||
                !TextUtils.isEmpty(getReferenceBankingNumber());

    }

    /**
     * Formats the pay-till value, taken as seconds, as dd.MM.yyyy. Returns null for renting or
     * when no value exists.
     */
    @Bindable
    public String getDateTill() {
        if(isRenting())
        {
            return null;
        }
        if (mModel != null && mModel.getPaymentDetails() != null && mModel.getPaymentDetails().getPayTill() != null) {
            return new SimpleDateFormat(DATE_PATTERN, Locale.US).format(1000 * mModel.getPaymentDetails().getPayTill());
        } else {
            return null;
        }
    }

    /**
     * Counts the days inclusive of both ends. Example: from the 1st to the 3rd gives 2 days of
     * milliseconds, converted and plus 1, so 3 days and the plural resource. The same start and
     * end dates give 1 and the singular "day".
     */
    @Bindable
    public String getRentalDuration(){
        if(getDateTo() != null && getDateFrom() != null && mAppContext != null) {
            // TimeUnit.convert truncates, so a gap of less than a full day between the stored
            // times adds nothing before the +1.
            long diff = TimeUnit.DAYS.convert(getDateTo().getTime() -
                    getDateFrom().getTime(), TimeUnit.MILLISECONDS) + 1;

            return diff == 1 ? diff + " " + mAppContext.getResources().getString(R.string.day) :
                   String.format(mAppContext.getResources().getString(R.string.days), diff);

        }
        return null;
    }

    @Bindable
    public String getItemTitle() {
        if(mModel != null && mModel.getItemDetails() != null && !TextUtils.isEmpty(mModel.getItemDetails().getItemTitle())){
            return mModel.getItemDetails().getItemTitle();
        }
        return null;
    }

    @Bindable
    public String getItemDescription() {
        if(mModel != null && mModel.getItemDetails() != null && !TextUtils.isEmpty(mModel.getItemDetails().getItemDescription())){
            return mModel.getItemDetails().getItemDescription();
        }
        return null;
    }

    /**
     * Returns the item title, not the address, once a non-empty formatted address exists.
     * setUpPinMarker uses the result as the marker title.
     */
    @Bindable
    public String getItemFormattedAdderss() {
        if(mModel != null && mModel.getItemDetails() != null && mModel.getItemDetails().getItemAddress() != null &&
                !TextUtils.isEmpty(mModel.getItemDetails().getItemAddress().getFormattedAddress())){
            return mModel.getItemDetails().getItemTitle();
        }
        return null;
    }

    @Bindable
    public SlidingImageAdapter getSlidingImagesAdapter() {
        return mImageAdapter;
    }

    /**
     * Returns the number of images, not the last index. Without an adapter it returns 0.
     */
    @Bindable
    public int getLastImagePosition(){
        if(mImageAdapter != null){
            return mImageAdapter.getCount();
        }
        return 0;
    }

    /**
     * Handles the case where the map becomes ready after the data has loaded. passDataFromModel
     * handles the opposite order through mMap.
     */
    @Override
    public void onMapReady(GoogleMap googleMap) {
        mMap = googleMap;
        setUpMarker(googleMap);
    }

    @Bindable
    public long getItemNumber() {
        return getItemId();
    }

    /**
     * True only for renting requests.
     */
    @Bindable
    public boolean getIsNotRelevantInfoMustBeHidden() {
        return mRequestType != null && mRequestType == RequestDetailsModel.Type.RENTING;
    }

    @Bindable
    public boolean getIsMapVisible() {
        return mModel != null && mModel.getItemDetails() != null && mModel.getItemDetails().getItemAddress() != null;
    }

    /**
     * Shown only for e-banking leasing with a captured or closed status and a known pay-till date.
     * Unlike getPayTill, pending is excluded here.
     */
    @Bindable
    public boolean getIsPayTillVisible(){
        if(mRequestType != null && isEBanking() && mRequestType == RequestDetailsModel.Type.LEASING && mModel != null &&
                mModel.getStatus() != null && (mModel.getStatus() == RequestDetailsModel.Status.STATUS_PAYMENT_CAPTURED ||
                mModel.getStatus() == RequestDetailsModel.Status.STATUS_CLOSED)) {
            if (getDateTill() != null) {
                return true;
            }
        }
        return false;
    }

    /**
     * Uses the status's own icon, and falls back to the pending icon before the model loads.
     */
    @Bindable
    public Drawable getStatusIcon() {
        if(mModel != null && mModel.getStatus() != null) {
            return mAppContext.getResources().getDrawable(mModel.getStatus().getIconId());
        } else {
            return mAppContext.getResources().getDrawable(RequestDetailsModel.Status.STATUS_PENDING.getIconId());
        }
    }

    /**
     * Both limits come from the item's daysToLease and feed the calendar dialogs and the
     * lease-again parcel. They are null when the item details are missing.
     */
    @Bindable
    public Integer getMinDaysToLease(){
        if(mModel != null && mModel.getItemDetails() != null && mModel.getItemDetails().getDaysToLease() != null){
            return mModel.getItemDetails().getDaysToLease().getMin();
        }
        return null;
    }

    @Bindable
    public Integer getMaxDaysToLease(){
        if(mModel != null && mModel.getItemDetails() != null && mModel.getItemDetails().getDaysToLease() != null){
            return mModel.getItemDetails().getDaysToLease().getMax();
        }
        return null;
    }

    /**
     * Opens the dialer only when the phone number is visible under the contact-privacy rules. The
     * new-task flag is needed because the intent starts from the application context, not from an
     * Activity.
     */
    @Bindable
    public View.OnClickListener getOnPhoneClick(){
        View.OnClickListener listener = v -> {

            if(!TextUtils.isEmpty(getTelephone())) {
                Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + getTelephone()));
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                mAppContext.startActivity(intent);
            }
        };

        return listener;
    }

    /**
     * Builds a send intent typed message/rfc822 so that mail apps handle it, with the visible
     * email as the only recipient.
     */
    @Bindable
    public View.OnClickListener getOnEmailClick(){
        View.OnClickListener listener = v -> {
            if(!TextUtils.isEmpty(getEmail())) {
                Intent emailIntent = new Intent(android.content.Intent.ACTION_SEND);
                emailIntent.setType("message/rfc822");
                emailIntent.putExtra(android.content.Intent.EXTRA_EMAIL, new String[]{getEmail()});
                emailIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                mAppContext.startActivity(emailIntent);
            }
        };
        return listener;
    }

    /**
     * Opens a maps query for the visible address. The single-argument URLEncoder.encode uses the
     * platform default charset and turns spaces into "+".
     */
    @Bindable
    public View.OnClickListener getOnAddressClick(){
        View.OnClickListener listener = v -> {

            if(!TextUtils.isEmpty(getAddress())) {
                Intent directionsIntent = new Intent(Intent.ACTION_VIEW,
                        Uri.parse(String.format("geo:0,0?q=%s", URLEncoder.encode(getAddress()))));

                directionsIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                mAppContext.startActivity(directionsIntent);
            }
        };
        return listener;
    }

    /**
     * Joins the beneficiary parts with ", " after the organization, the name and the street, then
     * adds zip and city separated by a space. Example: org "A", name "B", street "S 1", zip
     * "8000", city "Z" gives "A, B, S 1, 8000 Z". With only an organization the result is "A, ",
     * trailing separator included.
     */
    private String formatForTheBenefit(RequestDetailsModel model) {

        StringBuilder formattedString = new StringBuilder();

        if (!TextUtils.isEmpty(model.getPaymentDetails().getForteBenefit().getOrganizationName())) {
            formattedString.append(model.getPaymentDetails().getForteBenefit().getOrganizationName()).append(", ");
        }

        if (!TextUtils.isEmpty(model.getPaymentDetails().getForteBenefit().getFullName())) {
            formattedString.append(model.getPaymentDetails().getForteBenefit().getFullName()).append(", ");
        }

        Address address = model.getPaymentDetails().getForteBenefit().getAddress();
        if (address != null) {

            if (!TextUtils.isEmpty(address.getStreet())) {
                formattedString.append(address.getStreet()).append(", ");
            }

            if (!TextUtils.isEmpty(address.getZip())) {
                formattedString.append(address.getZip());
            }

            if (!TextUtils.isEmpty(address.getCity())) {
                formattedString.append(" ").append(address.getCity());
            }

        }

        return formattedString.toString();
    }

    /**
     * Passes the message to the view, and drops it silently when no view is attached.
     */
    private void showMessage(final int stringId) {
        if (mViewContract != null) {
            mViewContract.showMessage(stringId);
        }
    }

    /**
     * Returns null when no view is attached.
     */
    public AppCompatActivity getActivity() {
        return (mViewContract != null) ? mViewContract.getActivity() : null;
    }

    /**
     * Sends the chat text to the item owner when the network is up. The text is trimmed and runs
     * of newlines are collapsed: "hi\n\n\nthere " becomes "hi\nthere". The spinner stays on until
     * the SendMessageEvent or SendMessageErrorEvent handler clears it.
     */
    public View.OnClickListener getClickSendMessage() {
        View.OnClickListener listener = v -> {
            if(NetworkHelper.isNetworkAvailable(mAppContext)) {
                // A null messageText is sent as an empty string instead of throwing.
                String mes = (messageText.get() != null ? messageText.get() : "").trim().replaceAll("\n+", "\n");
                mRepository.makeSendMessageRequest(getItemId(), getOwnerId(), mes, GeneralUtils.getMessageLabel());
                isLoading.set(true);
            } else {
                showMessage(R.string.toast_check_internet);
            }
        };
        return listener;
    }

    /**
     * Forwards only onTextChanged, so messageText follows every keystroke. The other two callbacks
     * do nothing.
     */
    public TextWatcher getSendMessageTextWatcher(){

        TextWatcher textWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                RequestDetailsActivityViewModel.this.onMessageTextChanged(s, start, before, count);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        };

        return textWatcher;
    }

    public void onMessageTextChanged(CharSequence s, int start, int before, int count) {
        messageText.set(s.toString());
    }


    /**
     * Reloads the whole request when a renting or leasing request notification carries this
     * screen's id. Notifications for other requests or other groups are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onNotificationsReceivedEvent(NotificationsReceivedEvent event) {

        if (event.getNotification() != null &&
                (NotificationCodes.isRentingRequestGroup(event.getNotification().getDataCode()) ||
                        NotificationCodes.isLeasingRequestGroup(event.getNotification().getDataCode()))) {
            long notificationMessageId = event.getNotification().getId();
            if (notificationMessageId == mRequestId) {
                loadData(mRequestId);
            }
        }

    }

    /**
     * On success it confirms the send, hides the keyboard and clears the input. On a failed
     * response it shows an error only when an error body is present, and otherwise it only stops
     * the spinner.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageSendEvent(SendMessageEvent event) {

        isLoading.set(false);

        if(event.getResponse().isSuccessful()){
            showMessage(R.string.message_successfully_sended);
            if (mViewContract != null) {
                GeneralUtils.hideSoftKeyboard(mViewContract.getActivity());
            }
            messageText.set("");

        } else {
            if(event.getResponse().errorBody() != null){
                showMessage(R.string.error_sending_message);
            }
        }
    }

    /**
     * Network failure while sending: it stops the spinner, shows the error and hides the keyboard.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSendMessageErrorEvent(SendMessageErrorEvent event) {

        isLoading.set(false);
        showMessage(R.string.error_sending_message);
        if (mViewContract != null) {
            GeneralUtils.hideSoftKeyboard(mViewContract.getActivity());
        }
    }

    /**
     * Handles a date update arriving by event the same way as the extend callback: status 0 opens
     * the extend price dialog, and any other status reports the item as leased and closes with a
     * leasing refresh. Unsuccessful responses only stop the spinner.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUpdateLeasingRequestDatesEvent(UpdateLeasingRequestDatesEvent event) {

        isLoading.set(false);

        if (event.getResponse().isSuccessful()) {
            if(event.getResponse().body().getStatus() == 0) {
                getPaymentModel(event.getResponse());
                buildExtendDatesDialog(event.getResponse());
            } else {
                mViewContract.showMessage(R.string.item_leased);
                mViewContract.close(RequestRefresh.Leasing);
            }
        }
    }

    /**
     * Closes the screen when a successful lease response carries a non-zero status. Status 0 and
     * failed responses leave the screen open.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCreateLeasingRequestEvent (LeaseItemEvent event) {

        isLoading.set(false);

        if(event.getResponse().isSuccessful()) {
            if (event.getResponse().body().getStatus() != 0) {
                mViewContract.close(RequestRefresh.Leasing);
            }
        }
    }

    /**
     * Any leasing status update closes the screen with a leasing refresh, whatever the response.
     * mViewContract is used without a null check.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUpdateLeasingRequestStatusEvent(UpdateLeasingRequestStatusEvent event) {
        isLoading.set(false);
        mViewContract.close(RequestRefresh.Leasing);
    }

    /**
     * Closes with a renting refresh before showing the toast for APPROVED or DECLINED. Statuses
     * other than those two close silently. RequestActionStatus.valueOf throws if the event's
     * status matches no constant name.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUpdateRentingRequestStatusEvent(UpdateRentingRequestStatusEvent event) {
        isLoading.set(false);
        if (mViewContract != null) {
            mViewContract.close(RequestRefresh.Renting);
            if (RequestActionStatus.valueOf(event.getStatus()) == RequestActionStatus.APPROVED) {
                mViewContract.showMessage(R.string.renting_request_confirmed);
            } else if (RequestActionStatus.valueOf(event.getStatus()) == RequestActionStatus.DECLINED) {
                mViewContract.showMessage(R.string.renting_request_declined);
            }
        }
    }

    /**
     * Stops the spinner for item-details errors and for the three update operations, and shows
     * operation_failed only for the updates. Every error code is logged, whether it is handled or
     * not.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onErrorEvent(ErrorEvent event) {

        if(event.getCode() == ErrorEvent.Code.ITEM_DETAILS) {
            isLoading.set(false);
        } else if (event.getCode() == ErrorEvent.Code.UPDATE_RENTING_REQUEST_STATUS ||
                event.getCode() == ErrorEvent.Code.UPDATE_LEASING_REQUEST_DATES ||
                event.getCode() == ErrorEvent.Code.UPDATE_LEASING_REQUEST_STATUS) {
            isLoading.set(false);
            if( mViewContract != null) {
                mViewContract.showMessage(R.string.operation_failed);
            }
        }

        Log.e(TAG, event.getMessage(), event);
    }

    /**
     * Subscribes without an error callback, so a failure in the conversion is not handled here.
     */
    private void openRequestDetailsObservable(Observable<RequestDetailsModel> accountObservable) {
        accountObservable.subscribe(this::makeItemDetailsRequest);
    }

    /**
     * The two overloads differ only in the response type. Each wraps
     * NetworkingModelsWrapper.toRequestDetailsModel so that the conversion runs on the computation
     * scheduler.
     */
    private Observable<com.syrelix.sharely.models.requestDetails.RequestDetailsModel> getModelObservable(RentingRequestDetailsResponse requestDetailsResponse) {
        return Observable.just(requestDetailsResponse)
                .subscribeOn(Schedulers.computation())
                .flatMap(accountResponse -> {
                    return Observable.just(NetworkingModelsWrapper.toRequestDetailsModel(accountResponse));
                });
    }

    private Observable<com.syrelix.sharely.models.requestDetails.RequestDetailsModel> getModelObservable(LeasingRequestDetailsResponse requestDetailsResponse) {
        return Observable.just(requestDetailsResponse)
                .subscribeOn(Schedulers.computation())
                .flatMap(accountResponse -> {
                    return Observable.just(NetworkingModelsWrapper.toRequestDetailsModel(accountResponse));
                });
    }

    /**
     * Second step of loading: fetches the item by the request's item id and attaches the result as
     * ItemDetailsModel.
     */
    private void makeItemDetailsRequest(RequestDetailsModel requestDetailsModel) {
        withObservableOnMainThread(mRepository.getItemDetails(requestDetailsModel.getItemId()), response -> {

            if(response.isSuccessful()) {
                requestDetailsModel.setItemDetails(new ItemDetailsModel(response.body()));
            } else {
                // A failed item request still continues, so the screen shows the request without
                // item details, photos, map or prices.
                mViewContract.showMessage(R.string.toast_check_internet);
            }
            // Runs on both branches and fills the UI, so the spinner always stops once the item
            // request returns.
            passDataFromModel(requestDetailsModel);

        });
    }

    /**
     * Builds the extend confirmation text from the response's new sum. If the lease has already
     * started it shows the remaining price, otherwise the previous total next to the new one. Null
     * sums print as 0. Pressing pay opens the payment type fragment with a PaymentModel built from
     * the same response.
     */
    private void buildExtendDatesDialog(Response<LeaseItemResponse> response) {
        StringBuilder builder = new StringBuilder();

        // GeneralUtils.isInRange with the from and to dates decides whether today falls inside the
        // lease period, which selects the remaining-price wording.
        if(GeneralUtils.isInRange(mModel.getDates().getFrom(), mModel.getDates().getTo())){ //if leasing started
            builder.append(mAppContext.getResources().getString(R.string.date_extending_info_started) + "\n\n");

            builder.append(mAppContext.getResources().getString(R.string.remaining_price) + ": " + getCurrency() + " ");
            builder.append(GeneralUtils.getFormattedPrice(response.body().getPaymentData().getSumPrice() != null ?
                    response.body().getPaymentData().getSumPrice() : 0));
        } else {

            builder.append(mAppContext.getResources().getString(R.string.date_extending_info) + "\n\n");

            builder.append(mAppContext.getResources().getString(R.string.previous_price) +  ": ");
            if(mModel != null){
                builder.append(getCurrency() + " " +
                        GeneralUtils.getFormattedPrice(mModel.getPriceCalculation().getSumPrice() != null ?
                                mModel.getPriceCalculation().getSumPrice() : 0) + "\n");
            }

            builder.append(mAppContext.getResources().getString(R.string.new_price) +  ": " + getCurrency() + " ");
            builder.append(GeneralUtils.getFormattedPrice(response.body().getPaymentData().getSumPrice() != null ?
                    response.body().getPaymentData().getSumPrice() : 0));
        }

        mRxDialog.create()
                .withTitle(R.string.dates_exteding)
                .withMessage(builder.toString())
                .withNegativeButton(R.string.cancel)
                .withPositiveButton(R.string.btn_pay)
                .withPositiveClickListener(dialog -> {
                    // Storing the model here is what later lets paymentFinished check the leasing
                    // status. Cancelling the dialog leaves mPaymentModel unchanged.
                    mPaymentModel = getPaymentModel(response);
                    mViewContract.showPaymentFragment(LeasingPaymentTypeSelectingFragment.newInstance(mPaymentModel));
                    dialog.dismiss();
                })
                .show()
                .subscribe();
    }

    /**
     * Change-dates counterpart of buildExtendDatesDialog, without the already-started branch. The
     * previous sum and new sum are passed to getFormattedPrice without substituting 0 for null.
     */
    private void buildChangeDatesDialog(Response<LeaseItemResponse> response) {
        StringBuilder builder = new StringBuilder();

        builder.append(mAppContext.getResources().getString(R.string.date_extending_info) + "\n\n");

        builder.append(mAppContext.getResources().getString(R.string.previous_price) +  ": ");
        if(mModel != null){
            builder.append(getCurrency() + " " +
                    GeneralUtils.getFormattedPrice(mModel.getPriceCalculation().getSumPrice())+ "\n");
        }

        builder.append(mAppContext.getResources().getString(R.string.new_price) +  ": " + getCurrency() + " ");
        builder.append(GeneralUtils.getFormattedPrice(response.body().getPaymentData().getSumPrice()));


        mRxDialog.create()
                .withTitle(R.string.dates_changing)
                .withMessage(builder.toString())
                .withNegativeButton(R.string.cancel)
                .withPositiveButton(R.string.btn_pay)
                .withPositiveClickListener(dialog -> {
                    mPaymentModel = getPaymentModel(response);
                    mViewContract.showPaymentFragment(LeasingPaymentTypeSelectingFragment.newInstance(mPaymentModel));
                    dialog.dismiss();
                })
                .show()
                .subscribe();
    }

    /**
     * Stops the pending status check when the payment screen closes.
     */
    @Override
    public void paymentScreenClosed(){
        if(mPaymentStatusSubscriber != null){
            mPaymentStatusSubscriber.dispose();
        }
    }

    /**
     * Treats the payment as successful only when the server reports STATUS_PENDING for the new
     * leasing request. Both dialogs cannot be dismissed, so the user must press the button, which
     * closes the screen with a leasing refresh.
     */
    private void proceedCheckStatusResult(Response<CheckRequestStatusResponse> response){

        if(response.isSuccessful() && response.body() != null &&
                (response.body().getStatus() == RequestDetailsModel.Status.STATUS_PENDING.getValue())){
            mRxDialog.create(CustomSimpleDialog.Type.SIMPLE_CONFIRM)
                    .withTitle(R.string.title_leasing_request_created)
                    .isDismissable(false)
                    .withMessage(R.string.successfully_leased)
                    .withPositiveClickListener(dialog -> {
                        dialog.dismiss();
                        Log.d("showSuccessfully", "showSuccessfully 2");
                        SharelyPreferences preferences = SharelyPreferences.getInstance(mAppContext);
                        // The success path closes with the app-rating flag from
                        // SharelyPreferences. The failure path closes without it.
                        mViewContract.close(RequestRefresh.Leasing, preferences.isAppRating());
                    })
                    .show()
                    .subscribe();
        } else {
            mRxDialog.create(CustomSimpleDialog.Type.SIMPLE_CONFIRM)
                    .withTitle(R.string.popup_title_failure)
                    .isDismissable(false)
                    .withMessage(R.string.error_something_went_wrong)
                    .withPositiveClickListener(dialog -> {
                        dialog.dismiss();
                        mViewContract.close(RequestRefresh.Leasing);
                    })
                    .show()
                    .subscribe();
        }
    }

    /**
     * Copies status, leasing id and page link, plus the price fields only when payment data is
     * present, so missing payment data leaves those fields at the PaymentModel defaults.
     */
    private PaymentModel getPaymentModel(Response<LeaseItemResponse> response) {

        PaymentModel model = new PaymentModel();
        model.setStatus(response.body().getStatus());
        model.setLeasingId(response.body().getLeasingId());
        model.setPageLink(response.body().getPageLink());
        if (response.body().getPaymentData() != null){
            model.setInsurance(response.body().getPaymentData().getInsurance());
            model.setDiscount(response.body().getPaymentData().getDiscount());
            model.setDiscountId(response.body().getPaymentData().getDiscountId());
            model.setPrice(response.body().getPaymentData().getPrice());
            model.setDays(response.body().getPaymentData().getDays());
            model.setSumPrice(response.body().getPaymentData().getSumPrice());
        }

        return model;
    }

    /**
     * Shows a failure dialog whose button closes the screen without a refresh flag.
     */
    private void showFailurePopPup(){
        showSimplePopup(R.string.popup_title_failure, R.string.error_something_went_wrong, null, false);
    }

    /**
     * One-button dialog whose button decides how the screen closes. Without a refresh value it
     * closes plainly. With a refresh and showRating it passes the stored app-rating flag. With a
     * refresh but no rating it passes only the refresh. Nothing happens when no view is attached.
     */
    private void showSimplePopup(final int titleId, final int msgId, final RequestRefresh requestRefresh, final boolean showRating){
        mRxDialog.create(CustomSimpleDialog.Type.SIMPLE_CONFIRM)
                .withTitle(titleId)
                .withMessage(msgId)
                .withPositiveClickListener(dialog -> {
                    dialog.dismiss();
                    if(mViewContract != null) {
                        if (requestRefresh != null) {
                            if (showRating) {
                                if (showRating) {
                                    SharelyPreferences preferences = SharelyPreferences.getInstance(mAppContext);
                                    mViewContract.close(requestRefresh, preferences.isAppRating());
                                }
                            } else {
                                mViewContract.close(requestRefresh);
                            }
                        } else {
                            mViewContract.close();
                        }
                    }
                })
                .show()
                .subscribe();
    }

    /**
     * Same closing rules as the resource-id overload, for text already built, such as the
     * risky-price message.
     */
    private void showSimplePopup(final String titleStr, final String msgStr, final RequestRefresh requestRefresh, final boolean showRating){
        mRxDialog.create(CustomSimpleDialog.Type.SIMPLE_CONFIRM)
                .withTitle(titleStr)
                .withMessage(msgStr)
                .withPositiveClickListener(dialog -> {
                    dialog.dismiss();
                    if(mViewContract != null) {
                        if (requestRefresh != null) {
                            if (showRating) {
                                if (showRating) {
                                    SharelyPreferences preferences = SharelyPreferences.getInstance(mAppContext);
                                    mViewContract.close(requestRefresh, preferences.isAppRating());
                                }
                            } else {
                                mViewContract.close(requestRefresh);
                            }
                        } else {
                            mViewContract.close();
                        }
                    }
                })
                .show()
                .subscribe();
    }

    /**
     * Asks the repository for item details by id. Any result would arrive through the repository
     * and not through this method.
     */
    private void callInfo(long itemId) {
        mRepository.makeItemDetailsRequest(itemId);
    }

    /**
     * Toggles whichever section's expanded flag matches the clicked container's id. Clicks from
     * any other view are ignored.
     */
    public View.OnClickListener getOnContainerClick() {
        View.OnClickListener listener = v -> {
            switch (v.getId()){

                case R.id.item_description_click_container:
                    isDescriptionExpanded.set(!isDescriptionExpanded.get());
                    break;
                case R.id.item_renting_details_click_container:
                    isRentingDetailsExpanded.set(!isRentingDetailsExpanded.get());
                    break;
                case R.id.item_price_click_container:
                    isPriceExpanded.set(!isPriceExpanded.get());
                    break;
                case R.id.item_info_click_container:
                    isInformationExpanded.set(!isInformationExpanded.get());
                    break;
                case R.id.item_reviews_click_container:
                    isReviewsExpanded.set(!isReviewsExpanded.get());
                    break;
                case R.id.payment_details_click_container:
                    isPaymentDetailsExpanded.set(!isPaymentDetailsExpanded.get());
                    break;
                case R.id.contact_details_click_container:
                    isContactDetailsExpanded.set(!isContactDetailsExpanded.get());
                    break;
            }
        };

        return listener;
    }

    /**
     * Opens the calendar in EXTEND_DATES mode, seeded with the current from and to dates and the
     * item's day limits. Picking the same end day closes the dialog without a request. Otherwise
     * only the new end date is sent, with a null start date.
     */
    public void onExtendButtonClick(View view) {

        if(mModel.getDates() != null) {
            CalendarModel model = new CalendarModel(
                    null,
                    getMinDaysToLease(),
                    getMaxDaysToLease(),
                    getItemId(),
                    CalendarModel.Mode.EXTEND_DATES,
                    mModel.getDates().getFrom(),
                    mModel.getDates().getTo());

            Bundle arguments = new Bundle();
            arguments.putParcelable("CALENDAR_MODEL_KEY", model);
            mViewContract.showCalendarDialog(model, (dialog, startDate, endDate) -> {

                // Compares by day, not by exact time, so choosing the current end day again counts
                // as no change.
                if(GeneralUtils.isSameDay(endDate, mModel.getDates().getTo())){
                    dialog.dismiss();
                    return;
                }
                Consumer<Response<LeaseItemResponse>> resultConsumer = (Response<LeaseItemResponse> response) -> {
                    isLoading.set(false);

                    if (response.isSuccessful()) {
                        if(response.body().getStatus() == 0) {
                            getPaymentModel(response);
                            buildExtendDatesDialog(response);
                        } else {
                            mViewContract.showMessage(R.string.item_leased);
                            mViewContract.close(RequestRefresh.Leasing);
                        }
                    }
                };
                Consumer<Throwable> errorConsumer = throwable -> {
                    isLoading.set(false);
                    if (mViewContract != null) {
                        mViewContract.showMessage(R.string.error_something_went_wrong);
                    }
                };
                // The result consumer mirrors onUpdateLeasingRequestDatesEvent: status 0 leads to
                // the extend price dialog, and anything else closes with a leasing refresh.
                updateRequestDates(null, endDate, resultConsumer, errorConsumer);
                dialog.dismiss();
            });
        }
    }

    /**
     * Asks for confirmation in a tagged dialog that the constructor can restore. On yes it sends
     * DECLINED for this leasing request without a reason, and reports it as deleted.
     */
    public void onDeleteButtonClick(View view){
        showConfirmActionDialog(DIALOG_TAG_DELETE_ITEM, R.string.delete_request_confirmation_message, (dialog) -> {
            isLoading.set(true);
            showPopUpLeasingRequestStatusChanged(RequestActionStatus.DECLINED, R.string.popup_message_request_deleted, false);
            dialog.dismiss();
        });

    }

    /**
     * When the user has no IBAN stored, has not opted out of the reminder and the request is
     * leasing, it asks for an IBAN first. Every other combination goes straight to
     * handleCancelRequestClick.
     */
    public void onCancelRequesButtonClick(View view){
        String userIban = mRepository.getUserIban();
        if (TextUtils.isEmpty(userIban)) {
            if (!SharedPreferencesManager.getInstance(mAppContext).isNotShowAgainIbanAskingTip()) {
                // Compares the types by getValue() instead of by reference.
                if (mRequestType.getValue() == RequestDetailsModel.Type.LEASING.getValue()) {
                    mViewContract.showIbanAskingDialog();
                } else {
                    handleCancelRequestClick();
                }
            } else {
                handleCancelRequestClick();
            }

        } else {
            handleCancelRequestClick();
        }
    }

    /**
     * Stores the user's "don't ask again" choice that onCancelRequesButtonClick reads through
     * SharedPreferencesManager.
     */
    public void setNoShowAgain(boolean isNoShowAgain) {
        mRepository.setIsNotShowAgainIbanAskingTip(isNoShowAgain);
    }

    /**
     * Uses the reason fragment, whose text reaches onConfirmDeclineClick, when the model is
     * missing, when the request is accepted, or when a payment was captured or declined before the
     * start date. Other cases get a plain yes/no dialog that sends DECLINED without text and
     * reports the request as cancelled.
     */
    public void handleCancelRequestClick() {

        // Because && binds tighter than ||, the last two conditions each combine their status with
        // isBeforeStartDate(), the same rule the cancel button's visibility uses.
        if(mModel == null || mModel.getStatus() == null || (mModel.getStatus() == RequestDetailsModel.Status.STATUS_ACCEPTED)
                || ((mModel.getStatus() == RequestDetailsModel.Status.STATUS_PAYMENT_CAPTURED) && isBeforeStartDate()) ||
                (mModel.getStatus() == RequestDetailsModel.Status.STATUS_PAYMENT_DECLINED) && isBeforeStartDate()) {

            mViewContract.showConfirmCancelRequestFragment(mConfirmDeclineListener, mRequestType, getOwnerName());

        } else {

            showConfirmActionDialog(R.string.cancel_request_confirmation_message, (dialog) -> {

                isLoading.set(true);
                showPopUpLeasingRequestStatusChanged(RequestActionStatus.DECLINED, R.string.popup_message_request_canceled, false);
                dialog.dismiss();
            });

        }
    }

    /**
     * Overload without a reason text.
     */
    private void showPopUpLeasingRequestStatusChanged(RequestActionStatus status, final int messageId, final boolean showRating){
        showPopUpLeasingRequestStatusChanged(null, status, messageId, showRating);
    }

    /**
     * Sends the leasing status with optional text. A successful response shows a success dialog
     * that closes with a leasing refresh. An unsuccessful response or an error shows the failure
     * dialog, which closes without a refresh.
     */
    private void showPopUpLeasingRequestStatusChanged(String text, RequestActionStatus status, final int messageId, final boolean showRating){
        withObservableOnMainThread(mRepository.updateLeasingRequestStatus(mRequestId, status, text),
                response -> {
                    if(response.isSuccessful()){
                        showSimplePopup(R.string.success, messageId, RequestRefresh.Leasing, showRating);
                    } else {
                        showFailurePopPup();
                    }
                },
                throwable -> {
                    showFailurePopPup();
                });

    }

    /**
     * Overload without a reason text.
     */
    private void showPopUpRentingRequestStatusChanged(RequestActionStatus status, final int messageId, final boolean showRating){
        showPopUpRentingRequestStatusChanged(null, status, messageId, showRating);
    }

    /**
     * Sends the renting status with optional text. When the response flags a risky price, the
     * success dialog instead shows status_risky_price_for_renter with the contact's full name.
     * Either success dialog closes with a renting refresh.
     */
    private void showPopUpRentingRequestStatusChanged(String text, RequestActionStatus status, final int messageId, final boolean showRating) {
        Consumer<Response<UpdateRentingRequestStatusResponse>> resultConsumer = (Response<UpdateRentingRequestStatusResponse> response) -> {
            UpdateRentingRequestStatusResponse body = response.body();
            // Reads the body without checking isSuccessful(), so it relies on a body being
            // present.
            if (body.getRiskyPrice()) {
                String message = mAppContext.getResources().getString(
                        R.string.status_risky_price_for_renter,
                        mModel.getContact().getFirstName() + " " + mModel.getContact().getLastName());
                showSimplePopup(mAppContext.getResources().getString(R.string.success), message, RequestRefresh.Renting, showRating);

            } else {
                showSimplePopup(R.string.success, messageId, RequestRefresh.Renting, showRating);
            }

        };

        // Only thrown errors reach the failure popup.
        Consumer<Throwable> errorConsumer = throwable -> {
            showFailurePopPup();
        };

        withObservableOnMainThread(mRepository.updateRentingRequestStatus(mRequestId, status, text),
                resultConsumer,
                errorConsumer);
    }

    /**
     * Yes/no confirmation. The tagged overload lets mRxDialog recognise the dialog later through
     * checkDialogTag.
     */
    private void showConfirmActionDialog(String dialogTag, int messageId, CustomSimpleDialog.IDialogButtonClick listener){
        mRxDialog.create(CustomSimpleDialog.Type.SIMPLE_TWO_BUTTONS)
                .withDialogTag(dialogTag)
                .withPositiveButton(R.string.yes)
                .withNegativeButton(R.string.no)
                .withTitle(R.string.confirmation)
                .withMessage(messageId)
                .withPositiveClickListener(listener)
                .show()
                .subscribe();
    }

    /**
     * Untagged yes/no confirmation for actions that are not restored after recreation.
     */
    private void showConfirmActionDialog(int messageId, CustomSimpleDialog.IDialogButtonClick listener){
        mRxDialog.create(CustomSimpleDialog.Type.SIMPLE_TWO_BUTTONS)
                .withPositiveButton(R.string.yes)
                .withNegativeButton(R.string.no)
                .withTitle(R.string.confirmation)
                .withMessage(messageId)
                .withPositiveClickListener(listener)
                .show()
                .subscribe();
    }

    /**
     * Opens the calendar in CHANGE_DATES mode with the current dates. Both the chosen start and
     * end are sent, and status 0 leads to the change-dates price dialog. The dialog is dismissed
     * right away while the request is still running.
     */
    public void onChangeDatesButtonClick(View view){

        if(mModel.getDates() != null) {
            CalendarModel model = new CalendarModel(
                    null,
                    getMinDaysToLease(),
                    getMaxDaysToLease(),
                    getItemId(),
                    CalendarModel.Mode.CHANGE_DATES,
                    getDateFrom(),
                    getDateTo());

            mViewContract.showCalendarDialog(model, (dialog, startDate, endDate) -> {
                isLoading.set(true);
                updateRequestDates(startDate, endDate, response -> {
                    isLoading.set(false);

                    if (response.isSuccessful()) {
                        if(response.body().getStatus() == 0) {
                            buildChangeDatesDialog(response);
                        } else {
                            mViewContract.showMessage(R.string.item_leased);
                            mViewContract.close(RequestRefresh.Leasing);
                        }
                    }
                }, throwable -> {
                    isLoading.set(false);
                    if (mViewContract != null) {
                        mViewContract.showMessage(R.string.error_something_went_wrong);
                    }
                });
                dialog.dismiss();
            });

        }
    }

    /**
     * Formats the given dates as dd.MM.yyyy and leaves null dates as null, so the extend flow can
     * send only an end date. The repository takes the end date before the start date. Example: the
     * fifth of March becomes "05.03." plus the four-digit year.
     */
    private void updateRequestDates(Date startDate, Date endDate, Consumer<Response<LeaseItemResponse>> resultConsumer, Consumer<Throwable> errorConsumer){

        SimpleDateFormat dateFormatter = new SimpleDateFormat(DATE_PATTERN, Locale.US);
        String dateFromStr = null;
        String dateToStr = null;
        if(endDate != null){
            dateToStr = dateFormatter.format(endDate);
        }
        if(startDate != null){
            dateFromStr = dateFormatter.format(startDate);
        }

        isLoading.set(true);
        withObservableOnMainThread(mRepository.updateLeasingRequestDates(mRequestId, dateToStr, dateFromStr), resultConsumer, errorConsumer);
    }

    /**
     * Lets the user pick new dates with no preset, then starts LeasingActivity with an
     * ItemParcelable under "item_model". The calendar dialog is not dismissed here.
     */
    public void onLeaseAgainButtonClick(View view){
        CalendarModel model = new CalendarModel(
                null,
                getMinDaysToLease(),
                getMaxDaysToLease(),
                getItemId(),
                CalendarModel.Mode.SIMPLE_SELECTING,
                null,
                null);
        mViewContract.showCalendarDialog(model, (dialog, startDate, endDate) -> {

            Bundle b = new Bundle();
            b.putParcelable("item_model", getItemParcelable(startDate, endDate));
            mViewContract.startLeasingActivity(LeasingActivity.class, b);
        });
    }

    /**
     * Packs the item's display values for a new lease. The price strings come from the getters and
     * already carry the currency suffix. Fixed and variable amounts are copied only when a price
     * block exists.
     */
    private ItemParcelable getItemParcelable(Date dateFrom, Date dateTo){
        ItemParcelable itemParcelable = new ItemParcelable();
        itemParcelable.setItemTitle(getItemTitle());
        itemParcelable.setDayPrice(getDayPrice());
        itemParcelable.setWeekPrice(getWeekPrice());
        itemParcelable.setMonthPrice(getMonthPrice());
        itemParcelable.setMinDaysToLease(getMinDaysToLease());
        itemParcelable.setMaxDaysToLease(getMaxDaysToLease());
        itemParcelable.setCurrency(getCurrency());
        itemParcelable.setItemId(getItemId());

        itemParcelable.setDateFrom(dateFrom);
        itemParcelable.setDateTo(dateTo);
        if(mModel != null && mModel.getItemDetails() != null &&
                mModel.getItemDetails().getPrice() != null){
            itemParcelable.setFixAmount(mModel.getItemDetails().getPrice().getFixAmount());
            itemParcelable.setVariableAmount(mModel.getItemDetails().getPrice().getVariableAmount());
        }
        return itemParcelable;
    }

    /**
     * Approves the renting request. It is the only status change here that passes showRating as
     * true, so its success dialog closes with the app-rating flag.
     */
    public void onConfirmButtonClick(View view){

        isLoading.set(true);
        showPopUpRentingRequestStatusChanged(RequestActionStatus.APPROVED, R.string.renting_request_confirmed, true);

    }

    /**
     * Decides between the reason fragment and the plain confirmation with the same rule as
     * handleCancelRequestClick. The plain path sends DECLINED without text for the renting
     * request.
     */
    public void onDeclineRentingRequestButtonClick(View view){

        if(mModel == null || mModel.getStatus() == null || (mModel.getStatus() == RequestDetailsModel.Status.STATUS_ACCEPTED)
                ||(mModel.getStatus() == RequestDetailsModel.Status.STATUS_PAYMENT_CAPTURED && isBeforeStartDate()) ||
                (mModel.getStatus() == RequestDetailsModel.Status.STATUS_PAYMENT_DECLINED) && isBeforeStartDate()) {

            mViewContract.showConfirmCancelRequestFragment(mConfirmDeclineListener, mRequestType, getOwnerName());

        } else {
            showConfirmActionDialog(R.string.decline_request_confirmation_message, (dialog) -> {
                isLoading.set(true);
                showPopUpRentingRequestStatusChanged(RequestActionStatus.DECLINED, R.string.renting_request_declined, false);
                dialog.dismiss();
            });
        }
    }

    /**
     * The favorite menu item is shown only for leasing requests. The chat item is reapplied when
     * the model is already loaded, so it also covers menus prepared after the data arrived.
     */
    @Override
    public void onOptionsMenuPrepared() {
        if (mViewContract != null) {
            mViewContract.setAddToFavoriteMenuItemVisibility(mRequestType == RequestDetailsModel.Type.LEASING);
            if (mModel != null) {
                mViewContract.setRequestMenuItemVisibility((mModel.getChatId() != null));
            }

        }
    }

    /**
     * Registers for EventBus here and unregisters in onViewDetached. EventBus refuses to register
     * the same subscriber twice, so attach and detach calls must alternate.
     */
    @Override
    public void onViewAttached(Lifecycle.View view) {
        mViewContract = (RequestDetailsActivityContract.View) view;
        EventBus.getDefault().register(this);
    }

    /**
     * Clearing the view reference makes the null-checked paths silent. Disposing the status check
     * stops proceedCheckStatusResult from running without a view.
     */
    @Override
    public void onViewDetached() {
        mViewContract = null;
        EventBus.getDefault().unregister(this);
        if(mPaymentStatusSubscriber != null) mPaymentStatusSubscriber.dispose();
    }

    @Override
    public void onViewResumed() {

    }

    public void clickBackButton(View view){
        if (mViewContract != null){
            mViewContract.clickBackButton();
        }
    }

    public void clickFavorite(View view) {
        ActionsWithItemUtils.addItemToFavorites(mRepository, mRxDialog, getItemId());
    }

    /**
     * Returns -1 while no model is loaded.
     */
    private long getItemId() {
        return mModel != null ? mModel.getItemId() : -1;
    }

    /**
     * Shares only when a view is attached and the item has a URL key. Otherwise it does nothing.
     */
    public void clickShare(View view) {
        final String itemUrlKey = getItemUrlKey();
        if (mViewContract != null && itemUrlKey != null) {
            mViewContract.shareLink(ActionsWithItemUtils.getShareItemIntent(getItemTitle(), itemUrlKey, mAppContext));
        }
    }

    private String getItemUrlKey() {

        if(mModel != null && mModel.getItemDetails() != null){
            return mModel.getItemDetails().getUrlKey();
        }
        return null;
    }

    /**
     * getDateFrom and getDateTo return null until a model with dates is loaded, which makes
     * isBeforeStartDate and getRentalDuration fall back.
     */
    private Date getDateFrom() {

        if(mModel != null && mModel.getDates() != null){
            return mModel.getDates().getFrom();
        }
        return null;
    }

    private Date getDateTo() {

        if(mModel != null && mModel.getDates() != null){
            return mModel.getDates().getTo();
        }
        return null;
    }

//INTERFACE METHODS REALIZATION

    @Override
    public void setIsLoading(boolean isLoading){
        this.isLoading.set(isLoading);
    }

    /**
     * Starts the status check only if a price dialog produced mPaymentModel. lastElement() waits
     * for the final emission of the repository's observable before proceedCheckStatusResult
     * decides which dialog to show.
     */
    @Override
    public void paymentFinished() {
        if(mPaymentModel != null) {
            isLoading.set(true);
            mPaymentStatusSubscriber = mRepository.checkLeasingRequestStatus(mPaymentModel.getLeasingId())
                    .lastElement()
                    .subscribe((Response<CheckRequestStatusResponse> response) -> {
                        proceedCheckStatusResult(response);
                    }, error -> {
                        // On error it logs, stops the spinner and shows the failure dialog, which
                        // closes the screen.
                        Log.e(TAG, error.getMessage(), error);
                        isLoading.set(false);
                        showFailurePopPup();
                    });
        }
    }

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
     * Passes the chat id straight to the view. With no model loaded this dereferences null.
     */
    @Override
    public void clickToolbarChat() {
        if(mViewContract != null){
            mViewContract.clickChatButton(mModel.getChatId());
        }
    }

    /**
     * Opens the item's own details screen, and only once the model is loaded.
     */
    @Override
    public void clickToObject() {
        if(mViewContract != null){
            if(mModel != null){
                mViewContract.openItemDetailsActivity(mModel.getItemId());
            }
        }
    }

    /**
     * Receives the reason text from the cancel fragment and sends DECLINED with it. Renting uses
     * the renting endpoint, and any other type, leasing included, uses the leasing endpoint.
     */
    @Override
    public void onConfirmDeclineClick(String declineDialogText) {

        isLoading.set(true);
        if (mRequestType == RequestDetailsModel.Type.RENTING) {
            showPopUpRentingRequestStatusChanged(declineDialogText, RequestActionStatus.DECLINED, R.string.renting_request_declined, false);
        } else {
            showPopUpLeasingRequestStatusChanged(declineDialogText, RequestActionStatus.DECLINED, R.string.popup_message_request_canceled, false);
        }
    }

    /**
     * Returns the item's coordinates, or null when the address is missing, which makes setUpMarker
     * draw nothing.
     */
    private LatLng getItemLocation() {
        if (mModel != null && mModel.getItemDetails() != null && mModel.getItemDetails().getItemAddress() != null) {
            return mModel.getItemDetails().getItemAddress().getLocation();
        }
        return null;
    }

    /**
     * Chooses the map overlay. Leasing requests that are pending, payment declined, cancelled or
     * expired get an approximate circle. Other leasing statuses and renting requests get an exact
     * pin.
     */
    private void setUpMarker(GoogleMap googleMap) {
        LatLng itemLocation = getItemLocation();
        if (itemLocation != null && mRequestType != null && mModel != null) {
            if (mRequestType == RequestDetailsModel.Type.LEASING) {
                if ((mModel.getStatus() == RequestDetailsModel.Status.STATUS_PENDING) ||
                        (mModel.getStatus() == RequestDetailsModel.Status.STATUS_PAYMENT_DECLINED) ||
                        (mModel.getStatus() == RequestDetailsModel.Status.STATUS_CANCELLED_RENTER) ||
                        (mModel.getStatus() == RequestDetailsModel.Status.STATUS_CANCELLED_LEASER) ||
                        (mModel.getStatus() == RequestDetailsModel.Status.STATUS_EXPIRED)
                        ) {
                    // The circle path does not clear the map, so each reload adds another circle
                    // on top of the earlier ones.
                    setUpMapCircle(googleMap, itemLocation.latitude, itemLocation.longitude, mAppContext);
                } else {
                    setUpPinMarker(googleMap, itemLocation.latitude, itemLocation.longitude, getItemFormattedAdderss());
                }
            } else if (mRequestType == RequestDetailsModel.Type.RENTING
                    || mModel.getStatus() != RequestDetailsModel.Status.STATUS_PAYMENT_CAPTURED) {
                setUpPinMarker(googleMap, itemLocation.latitude, itemLocation.longitude, getItemFormattedAdderss());
            }
        }
    }

    /**
     * Saves the entered IBAN. On success it refreshes the user details and dismisses the dialog.
     * On error it only stops the spinner and leaves the dialog open, so the user can try again.
     */
    public void setUserIban(String iban, Dialog dialog) {
        isLoading.set(true);
        UpdateUserRequest updateUserRequest = new UpdateUserRequest();
        updateUserRequest.setIban(iban);
        mRepository.updateUserDetailsRequest(updateUserRequest)
                .subscribe(responce -> {
                    mRepository.userDetailsRequest();
                    dialog.dismiss();
                    isLoading.set(false);
                }, throwable -> {
                    isLoading.set(false);
                });
    }

    /**
     * Draws a 150 m circle, which the Maps API measures in meters, around a point returned by
     * GeneralUtils.getRandomLocation instead of the exact coordinates. It centres the camera there
     * at zoom 13.5 and turns off the map toolbar.
     */
    private void setUpMapCircle(GoogleMap googleMap, double lat, double lon, Context context) {
        Bitmap smallMarker = Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(smallMarker);

        Drawable d = context.getResources().getDrawable(R.drawable.circle_map_marker);
        d.setBounds(0, 0, smallMarker.getWidth(), smallMarker.getHeight());
        d.draw(canvas);

        LatLng itemLatLon = GeneralUtils.getRandomLocation(lat, lon, 150);
        CircleOptions circleOptions = new CircleOptions()
                .center(itemLatLon)
                .radius(150)
                .strokeWidth(10)
                .strokeColor(context.getResources().getColor(R.color.colorPrimaryDark))
                .fillColor(context.getResources().getColor(R.color.colorItemCircle))
                .clickable(true);
        googleMap.addCircle(circleOptions);
        googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(itemLatLon, 13.5f));
        googleMap.getUiSettings().setMapToolbarEnabled(false);
    }

    /**
     * Clears earlier overlays and places one marker at the exact location with its info window
     * open. It centres the camera at zoom 13.5 and turns the map toolbar on.
     */
    private void setUpPinMarker(GoogleMap googleMap, double lat, double lon, String itemFormattedAdderss) {

        LatLng itemLatLon = new LatLng(lat, lon);
        MarkerOptions markerOptions = new MarkerOptions()
                .position(itemLatLon)
                .title(itemFormattedAdderss);
        googleMap.clear();
        googleMap.addMarker(markerOptions).showInfoWindow();
        googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(itemLatLon, 13.5f));
        googleMap.getUiSettings().setMapToolbarEnabled(true);
    }

    /**
     * Scales without filtering, which gives nearest-neighbour resampling.
     */
    public Bitmap resizeMapIcons(Bitmap bitmap, int width, int height){
        Bitmap resizedBitmap = Bitmap.createScaledBitmap(bitmap, width, height, false);
        return resizedBitmap;
    }

    public View.OnClickListener getProfileClick(){
        return this::clickProfile;
    }

    /**
     * Opens the owner's public profile, passing getOwnerId() as "user_id". That id is -1 when no
     * contact is loaded.
     */
    public void clickProfile(View v){
        if(mViewContract != null){
            Bundle bundle = new Bundle();
            bundle.putLong("user_id", getOwnerId());
            mViewContract.startActivity(PublicProfileActivity.class, bundle);
        }
    }

    /**
     * Narrows the contact id to int before widening it to long.
     */
    private long getOwnerId() {
        if(mModel != null && mModel.getContact() != null){
            return mModel.getContact().getId().intValue();
        }
        return -1;
    }

    /**
     * Snapshots the current UI and model state into a parcelable object for recreation.
     */
    @Override
    public State getInstanceState() {
        return new RequestInstanceState(this);
    }

    @Override
    public void onItemClicked(int position, ArrayList<String> itemsList) {
        mViewContract.onImageClicked(position, itemsList);
    }

    /**
     * Parcelable snapshot of the view model. The Parcel constructor must read fields in exactly
     * the order writeToParcel writes them, or every later field would be read wrongly.
     */
    private static class RequestInstanceState extends State{

        private final List<String> mImages;
        private final String messageText;
        private final boolean isPriceExpanded;
        private final boolean isDescriptionExpanded;
        private final boolean isRentingDetailsExpanded;
        private final boolean isInformationExpanded;
        private final boolean isReviewsExpanded;
        private final boolean isPaymenDetailsExpanded;
        private final boolean isContactDetailsExpanded;
        private final boolean isLoading;
        private final boolean isContactDetailShowing;
        private final RequestDetailsModel.Type mRequestType;
        private final long mRequestId;
        private final RequestDetailsModel mModel;
        private final PaymentModel mPaymentModel;

        /**
         * Captures references to the current images list, model and payment model plus the current
         * flag values. isLoading is captured here although restoreState never reads it.
         */
        public RequestInstanceState(RequestDetailsActivityViewModel viewModel) {
            super(viewModel);
            mImages = viewModel.mImageAdapter.getItems();
            messageText = viewModel.messageText.get();
            isPriceExpanded = viewModel.isPriceExpanded.get();
            isDescriptionExpanded = viewModel.isDescriptionExpanded.get();
            isRentingDetailsExpanded = viewModel.isRentingDetailsExpanded.get();
            isInformationExpanded = viewModel.isInformationExpanded.get();
            isReviewsExpanded = viewModel.isReviewsExpanded.get();
            isPaymenDetailsExpanded = viewModel.isPaymentDetailsExpanded.get();
            isContactDetailsExpanded = viewModel.isContactDetailsExpanded.get();
            isLoading = viewModel.isLoading.get();
            mRequestType = viewModel.mRequestType;
            mRequestId = viewModel.mRequestId;
            mModel = viewModel.mModel;
            mPaymentModel = viewModel.mPaymentModel;
            isContactDetailShowing = viewModel.isContactDetailsShowing.get();
        }

        /**
         * Reads the fields in writeToParcel order: base state, images, text, nine boolean bytes,
         * type ordinal, id, then the two parcelables.
         */
        protected RequestInstanceState(Parcel in) {
            super(in);
            mImages = in.createStringArrayList();
            messageText = in.readString();
            isPriceExpanded = in.readByte() != 0;
            isDescriptionExpanded = in.readByte() != 0;
            isRentingDetailsExpanded = in.readByte() != 0;
            isInformationExpanded = in.readByte() != 0;
            isReviewsExpanded = in.readByte() != 0;
            isPaymenDetailsExpanded = in.readByte() != 0;
            isContactDetailsExpanded = in.readByte() != 0;
            isLoading = in.readByte() != 0;
            isContactDetailShowing = in.readByte() != 0;
            int tmpMRequestType = in.readInt();
            // -1 stands for a null type. Ordinals above 1 also restore as null, so only the first
            // two enum constants survive a round trip.
            mRequestType = tmpMRequestType == -1 || tmpMRequestType > 1 ? null : RequestDetailsModel.Type.values()[tmpMRequestType];
            mRequestId = in.readLong();
            mModel = in.readParcelable(RequestDetailsModel.class.getClassLoader());
            mPaymentModel = in.readParcelable(PaymentModel.class.getClassLoader());
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            super.writeToParcel(dest, flags);
            dest.writeStringList(mImages);
            dest.writeString(messageText);
            dest.writeByte((byte) (isPriceExpanded ? 1 : 0));
            dest.writeByte((byte) (isDescriptionExpanded ? 1 : 0));
            dest.writeByte((byte) (isRentingDetailsExpanded ? 1 : 0));
            dest.writeByte((byte) (isInformationExpanded ? 1 : 0));
            dest.writeByte((byte) (isReviewsExpanded ? 1 : 0));
            dest.writeByte((byte) (isPaymenDetailsExpanded ? 1 : 0));
            dest.writeByte((byte) (isContactDetailsExpanded ? 1 : 0));
            dest.writeByte((byte) (isLoading ? 1 : 0));
            dest.writeByte((byte) (isContactDetailShowing ? 1 : 0));
            // The type is stored by ordinal, so reordering the Type constants would restore a
            // different type from saved state.
            dest.writeInt(mRequestType == null ? -1 : mRequestType.ordinal());
            dest.writeLong(mRequestId);
            dest.writeParcelable(mModel, flags);
            dest.writeParcelable(mPaymentModel, flags);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Standard creator that the Parcelable framework uses to rebuild the state from a Parcel.
         */
        @SuppressWarnings("unused")
        public static final Parcelable.Creator<RequestInstanceState> CREATOR = new Parcelable.Creator<RequestInstanceState>() {
            @Override
            public RequestInstanceState createFromParcel(Parcel in) {
                return new RequestInstanceState(in);
            }

            @Override
            public RequestInstanceState[] newArray(int size) {
                return new RequestInstanceState[size];
            }
        };
    }

}
