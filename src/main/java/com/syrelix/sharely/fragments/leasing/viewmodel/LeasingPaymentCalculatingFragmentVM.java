package com.syrelix.sharely.fragments.leasing.viewmodel;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.syrelix.sharely.BR;
import com.syrelix.sharely.R;
import com.syrelix.sharely.base.viewmodel.ViewModel;
import com.syrelix.sharely.di.FragmentComponent;
import com.syrelix.sharely.dialog.CustomSimpleDialog;
import com.syrelix.sharely.dialog.ObservableDialog;
import com.syrelix.sharely.fragments.leasing.LeasingPaymentTypeSelectingFragment;
import com.syrelix.sharely.fragments.leasing.viewContracts.ILeasingPaymentCalculatingFragmentContract;
import com.syrelix.sharely.interfaces.Lifecycle;
import com.syrelix.sharely.models.CalendarModel;
import com.syrelix.sharely.models.ItemParcelable;
import com.syrelix.sharely.models.PaymentModel;
import com.syrelix.sharely.models.requestDetails.RequestDetailsModel;
import com.syrelix.sharely.repository.ApiErrorException;
import com.syrelix.sharely.repository.Repository;
import com.syrelix.sharely.repository.data.SharelyPreferences;
import com.syrelix.sharely.repository.entities.ApiError;
import com.syrelix.sharely.repository.eventBuses.ErrorEvent;
import com.syrelix.sharely.repository.eventBuses.LeaseItemEvent;
import com.syrelix.sharely.repository.networking.requests.models.lease.CheckRequestStatusResponse;
import com.syrelix.sharely.repository.networking.requests.models.lease.LeaseItemRequest;
import com.syrelix.sharely.repository.networking.requests.models.lease.LeaseItemResponse;
import com.syrelix.sharely.repository.networking.requests.models.lease.PaymentData;
import com.syrelix.sharely.utils.GeneralUtils;
import com.syrelix.sharely.utils.NetworkUtil;
import com.syrelix.sharely.utils.PriceCalculationUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import retrofit2.Response;

/**
 * View model of the leasing screen. It shows the item's prices, the chosen dates and a fee
 * estimate, sends the lease request, hands an unpaid request to the payment type screen and
 * afterwards polls the request until its payment state is known.
 */
public class LeasingPaymentCalculatingFragmentVM extends ViewModel implements ILeasingPaymentCalculatingFragmentContract.ViewModel {
    private static final String TAG = LeasingPaymentCalculatingFragmentVM.class.getSimpleName();

    /**
     * Dates go to the server as in a change of dates of a request.
     */
    private static final String DATE_PATTERN = "dd.MM.yyyy";
    /**
     * Status of a lease answer whose payment is still due; any other status needs no payment.
     */
    private static final int STATUS_PAYMENT_DUE = 0;
    // The week and month prices are day prices that apply from these lease lengths on.
    private static final int DAYS_FOR_WEEK_PRICE = 7;
    private static final int DAYS_FOR_MONTH_PRICE = 30;

    public final ObservableField<String> itemTitle = new ObservableField<>();
    public final ObservableField<String> dayPrice = new ObservableField<>();
    public final ObservableField<String> weekPrice = new ObservableField<>();
    public final ObservableField<String> monthPrice = new ObservableField<>();
    public final ObservableField<String> fixAmount = new ObservableField<>();
    public final ObservableField<String> variableAmount = new ObservableField<>();
    public final ObservableField<String> currency = new ObservableField<>();
    public final ObservableField<String> dateFromTo = new ObservableField<>();
    public final ObservableField<String> promocode = new ObservableField<>();
    public final ObservableField<Double> rentalFee = new ObservableField<>();
    public final ObservableField<Double> insurance = new ObservableField<>();
    public final ObservableField<Double> total = new ObservableField<>();

    public final ObservableBoolean isOriginalPricesExpanded = new ObservableBoolean(true);
    public final ObservableBoolean isSelectDatesExpanded = new ObservableBoolean(true);
    public final ObservableBoolean isFeeCalculationExpanded = new ObservableBoolean(true);
    public final ObservableBoolean isLoading = new ObservableBoolean(false);

    @Inject
    Repository mRepository;
    @Inject
    Context mAppContext;
    @Inject
    ObservableDialog mRxDialog;

    private ILeasingPaymentCalculatingFragmentContract.View mViewContract;

    private long mItemId;
    private Integer mMinDaysToLease;
    private Integer mMaxDaysToLease;
    private Date mDateFrom;
    private Date mDateTo;
    /**
     * The unpaid request handed to the payment screen; paymentFinished polls its leasing id.
     */
    private PaymentModel mPaymentModel;
    private Disposable mPaymentStatusSubscriber;

    public LeasingPaymentCalculatingFragmentVM(State state, ItemParcelable itemModel, FragmentComponent fragmentComponent) {
        super(state);
        fragmentComponent.inject(this);

        if (itemModel != null) {
            itemTitle.set(itemModel.getItemTitle());
            dayPrice.set(itemModel.getDayPrice());
            weekPrice.set(itemModel.getWeekPrice());
            monthPrice.set(itemModel.getMonthPrice());
            fixAmount.set(itemModel.getFixAmount());
            variableAmount.set(itemModel.getVariableAmount());
            currency.set(itemModel.getCurrency());
            mItemId = itemModel.getItemId();
            mMinDaysToLease = itemModel.getMinDaysToLease();
            mMaxDaysToLease = itemModel.getMaxDaysToLease();
        }

        // A restored state wins over the dates the screen was opened with.
        if (state instanceof InstanceState) {
            InstanceState instanceState = (InstanceState) state;
            promocode.set(instanceState.promocode);
            mPaymentModel = instanceState.paymentModel;
            setDateFromTo(instanceState.dateFrom, instanceState.dateTo);
            if (mPaymentModel != null) {
                if (mPaymentModel.getPrice() != null) {
                    rentalFee.set(mPaymentModel.getPrice());
                }
                if (mPaymentModel.getInsurance() != null) {
                    insurance.set(mPaymentModel.getInsurance());
                }
                if (mPaymentModel.getSumPrice() != null) {
                    total.set(mPaymentModel.getSumPrice());
                }
            }
        } else if (itemModel != null) {
            setDateFromTo(itemModel.getDateFrom(), itemModel.getDateTo());
        }
    }

    @Override
    public void onViewAttached(Lifecycle.View view) {
        mViewContract = (ILeasingPaymentCalculatingFragmentContract.View) view;
        // The lease answer arrives as an event, so it is received only while a view is attached.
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
     * Dates from the calendar: the first is the start, the second the end of the lease. Null
     * clears the dates and the fee estimate.
     */
    @Override
    public void setDateFromTo(Date dateFrom, Date dateTo) {
        mDateFrom = dateFrom;
        mDateTo = dateTo;
        dateFromTo.set(GeneralUtils.buildDateFromTo(dateFrom, dateTo));
        calculatePrice();
    }

    @Override
    public void setLoading(boolean loading) {
        isLoading.set(loading);
    }

    /**
     * The payment page is done. Only the last status the poll emits is handled. Without an unpaid
     * request nothing happens.
     */
    @Override
    public void paymentFinished() {
        if (mPaymentModel != null && mPaymentModel.getLeasingId() != null) {
            isLoading.set(true);
            mPaymentStatusSubscriber = mRepository.checkLeasingRequestStatus(mPaymentModel.getLeasingId())
                    .lastElement()
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(response -> {
                        isLoading.set(false);
                        proceedCheckStatusResult(response);
                    }, error -> {
                        isLoading.set(false);
                        Log.e(TAG, error.getMessage(), error);
                        proceedStatus(null);
                    });
        }
    }

    /**
     * Stops a status poll started by paymentFinished.
     */
    @Override
    public void paymentScreenClosed() {
        if (mPaymentStatusSubscriber != null) {
            mPaymentStatusSubscriber.dispose();
        }
    }

    public void clickBackButton(View view) {
        if (mViewContract != null) {
            mViewContract.clickBackButton();
        }
    }

    public void onSelectDateClick(View view) {
        if (mViewContract != null) {
            mViewContract.showCalendar(new CalendarModel(null, mMinDaysToLease, mMaxDaysToLease, mItemId));
        }
    }

    /**
     * Sends the lease request; without dates the calendar opens first. The answer comes back in
     * onLeaseItemEvent or, on failure, onErrorEvent.
     */
    public void clickConfirm(View view) {
        if (mDateFrom == null || mDateTo == null) {
            onSelectDateClick(view);
            return;
        }
        if (!NetworkUtil.isNetworkConnected(mAppContext)) {
            if (mViewContract != null) {
                mViewContract.showMessage(R.string.toast_check_internet);
            }
            return;
        }

        SimpleDateFormat dateFormatter = new SimpleDateFormat(DATE_PATTERN, Locale.US);
        LeaseItemRequest request = new LeaseItemRequest();
        request.setItemId(mItemId);
        request.setDateFrom(dateFormatter.format(mDateFrom));
        request.setDateTo(dateFormatter.format(mDateTo));
        request.setDiscountCode(promocode.get());

        isLoading.set(true);
        mRepository.leaseItem(request);
    }

    /**
     * A due payment opens the payment type screen with the server's figures. A request that needs
     * no payment is judged by its status straight away.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLeaseItemEvent(LeaseItemEvent event) {
        isLoading.set(false);
        Response<LeaseItemResponse> response = event.getResponse();
        if (response.isSuccessful() && response.body() != null) {
            LeaseItemResponse body = response.body();
            mPaymentModel = getPaymentModel(body);
            showPaymentData(body.getPaymentData());
            if (body.getStatus() != null && body.getStatus() == STATUS_PAYMENT_DUE) {
                if (mViewContract != null) {
                    mViewContract.showPaymentFragment(LeasingPaymentTypeSelectingFragment.newInstance(mPaymentModel));
                }
            } else {
                proceedStatus(body.getStatus());
            }
        } else {
            showLeaseError(Repository.responseToError(response));
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onErrorEvent(ErrorEvent event) {
        if (event.getCode() == ErrorEvent.Code.LEASE) {
            Log.e(TAG, event.getMessage(), event);
            isLoading.set(false);
            showLeaseError(event.getCause() instanceof ApiErrorException
                    ? ((ApiErrorException) event.getCause()).getApiError() : null);
        }
    }

    @Bindable
    public View.OnClickListener getOnPricesTitleClick() {
        return view -> isOriginalPricesExpanded.set(!isOriginalPricesExpanded.get());
    }

    @Bindable
    public View.OnClickListener getOnSelectDatesTitleClick() {
        return view -> isSelectDatesExpanded.set(!isSelectDatesExpanded.get());
    }

    @Bindable
    public View.OnClickListener getOnFeeCalculationTitleClick() {
        return view -> isFeeCalculationExpanded.set(!isFeeCalculationExpanded.get());
    }

    /**
     * Opens a text dialog for the promo code; an empty entry removes it. The code goes with the
     * lease request, where the server applies the discount.
     */
    @Bindable
    public View.OnClickListener getOnTypePromocodeClick() {
        return view -> mRxDialog.create(CustomSimpleDialog.Type.TEXT_INPUT)
                .withTitle(R.string.personal_promocode)
                .withText(promocode.get())
                .withNegativeButton(R.string.cancel)
                .withPositiveClickListener(dialog -> {
                    String code = dialog.getInputedText().trim();
                    promocode.set(TextUtils.isEmpty(code) ? null : code);
                    notifyPropertyChanged(BR.promoTitle);
                    dialog.dismiss();
                })
                .show()
                .subscribe();
    }

    /**
     * Without a code the row shows only its hint; with one, the label sits above the code.
     */
    @Bindable
    public String getPromoTitle() {
        return TextUtils.isEmpty(promocode.get()) ? null : mAppContext.getString(R.string.personal_promocode);
    }

    /**
     * Appended to the rental fee: the number of lease days it is for, both dates included, for
     * example " (3 days)". Empty without dates.
     */
    @Bindable
    public String getIncludingFeeText() {
        if (mDateFrom == null || mDateTo == null || mAppContext == null) {
            return "";
        }
        long days = getDaysCount();
        return " (" + (days == 1 ? days + " " + mAppContext.getString(R.string.day)
                : String.format(mAppContext.getString(R.string.days), days)) + ")";
    }

    /**
     * Fee estimate for the chosen dates from the item's day prices: the month price applies from
     * 30 days, the week price from 7, otherwise the day price. Insurance and a promo discount are
     * known only from the lease answer, so until then the estimate carries no insurance.
     */
    private void calculatePrice() {
        if (mDateFrom == null || mDateTo == null) {
            rentalFee.set(null);
            insurance.set(null);
            total.set(null);
        } else {
            long days = getDaysCount();
            Double pricePerDay = parsePrice(dayPrice.get());
            Double weekPricePerDay = parsePrice(weekPrice.get());
            Double monthPricePerDay = parsePrice(monthPrice.get());
            if (days >= DAYS_FOR_MONTH_PRICE && monthPricePerDay != null) {
                pricePerDay = monthPricePerDay;
            } else if (days >= DAYS_FOR_WEEK_PRICE && weekPricePerDay != null) {
                pricePerDay = weekPricePerDay;
            }
            double fee = pricePerDay != null ? PriceCalculationUtils.round(pricePerDay * days, 2) : 0;
            rentalFee.set(fee);
            insurance.set(0.0);
            total.set(fee);
        }
        notifyPropertyChanged(BR.includingFeeText);
    }

    /**
     * The server's figures replace the estimate.
     */
    private void showPaymentData(PaymentData paymentData) {
        if (paymentData != null) {
            if (paymentData.getPrice() != null) {
                rentalFee.set(paymentData.getPrice());
            }
            if (paymentData.getInsurance() != null) {
                insurance.set(paymentData.getInsurance());
            }
            if (paymentData.getSumPrice() != null) {
                total.set(paymentData.getSumPrice());
            }
        }
    }

    /**
     * Both dates count: the 1st to the 3rd is 3 days, a single day is 1. Rounded, as the day the
     * clocks go forward has 23 hours.
     */
    private long getDaysCount() {
        return Math.round((mDateTo.getTime() - mDateFrom.getTime()) / (double) TimeUnit.DAYS.toMillis(1)) + 1;
    }

    /**
     * Prices arrive as the strings shown on the item screen, such as "25" or "12.50".
     */
    private static Double parsePrice(String price) {
        if (TextUtils.isEmpty(price)) {
            return null;
        }
        try {
            return Double.valueOf(price);
        } catch (NumberFormatException e) {
            return null;
        }
    }

    private PaymentModel getPaymentModel(LeaseItemResponse body) {
        PaymentModel model = new PaymentModel();
        model.setStatus(body.getStatus());
        model.setLeasingId(body.getLeasingId());
        model.setPageLink(body.getPageLink());
        if (body.getPaymentData() != null) {
            model.setInsurance(body.getPaymentData().getInsurance());
            model.setDiscount(body.getPaymentData().getDiscount());
            model.setDiscountId(body.getPaymentData().getDiscountId());
            model.setPrice(body.getPaymentData().getPrice());
            model.setDays(body.getPaymentData().getDays());
            model.setSumPrice(body.getPaymentData().getSumPrice());
        }
        return model;
    }

    private void proceedCheckStatusResult(Response<CheckRequestStatusResponse> response) {
        proceedStatus(response.isSuccessful() && response.body() != null ? response.body().getStatus() : null);
    }

    /**
     * A pending request was created (and paid where a payment was due); anything else is a
     * failure. Both dialogs close the screen, after the rating prompt where it is still due.
     */
    private void proceedStatus(Integer status) {
        if (status != null && status == RequestDetailsModel.Status.STATUS_PENDING.getValue()) {
            mRxDialog.create(CustomSimpleDialog.Type.SIMPLE_CONFIRM)
                    .withTitle(R.string.title_leasing_request_created)
                    .isDismissable(false)
                    .withMessage(R.string.successfully_leased)
                    .withPositiveClickListener(dialog -> {
                        dialog.dismiss();
                        if (mViewContract != null) {
                            if (SharelyPreferences.getInstance(mAppContext).isAppRating()) {
                                mViewContract.showRateAppDialog();
                            } else {
                                mViewContract.closeActivity();
                            }
                        }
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
                        if (mViewContract != null) {
                            mViewContract.closeActivity();
                        }
                    })
                    .show()
                    .subscribe();
        }
    }

    /**
     * Shows the server's message when the error body has one, a generic one otherwise. The screen
     * stays open so the dates can be changed.
     */
    private void showLeaseError(ApiError apiError) {
        String message = apiError != null && apiError.getError() != null ? apiError.getError().getMessage() : null;
        ObservableDialog.Dialog dialog = mRxDialog.create(CustomSimpleDialog.Type.SIMPLE_CONFIRM)
                .withTitle(R.string.popup_title_failure);
        if (TextUtils.isEmpty(message)) {
            dialog.withMessage(R.string.error_something_went_wrong);
        } else {
            dialog.withMessage(message);
        }
        dialog.withPositiveClickListener(CustomSimpleDialog::dismiss)
                .show()
                .subscribe();
    }

    @Override
    public State getInstanceState() {
        return new InstanceState(this);
    }

    /**
     * Saved dates, promo code and unpaid request. Reads in the Parcel constructor follow the order
     * of writeToParcel, after the superclass data.
     */
    private static class InstanceState extends State {
        private final Date dateFrom;
        private final Date dateTo;
        private final String promocode;
        private final PaymentModel paymentModel;

        protected InstanceState(LeasingPaymentCalculatingFragmentVM viewModel) {
            super(viewModel);
            dateFrom = viewModel.mDateFrom;
            dateTo = viewModel.mDateTo;
            promocode = viewModel.promocode.get();
            paymentModel = viewModel.mPaymentModel;
        }

        protected InstanceState(Parcel in) {
            super(in);
            // -1 stands for no date.
            long from = in.readLong();
            dateFrom = from == -1 ? null : new Date(from);
            long to = in.readLong();
            dateTo = to == -1 ? null : new Date(to);
            promocode = in.readString();
            paymentModel = in.readParcelable(PaymentModel.class.getClassLoader());
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            super.writeToParcel(dest, flags);
            dest.writeLong(dateFrom != null ? dateFrom.getTime() : -1);
            dest.writeLong(dateTo != null ? dateTo.getTime() : -1);
            dest.writeString(promocode);
            dest.writeParcelable(paymentModel, flags);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        public static final Parcelable.Creator<InstanceState> CREATOR = new Parcelable.Creator<InstanceState>() {
            @Override
            public InstanceState createFromParcel(Parcel source) {
                return new InstanceState(source);
            }

            @Override
            public InstanceState[] newArray(int size) {
                return new InstanceState[size];
            }
        };
    }
}
