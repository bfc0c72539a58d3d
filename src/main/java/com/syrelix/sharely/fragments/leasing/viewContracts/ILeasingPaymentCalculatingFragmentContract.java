/*
 * Declares the contract between a leasing payment-calculation fragment and its view model, both
 * built on the Lifecycle view and view-model types. The view side offers navigation (back, adding
 * a fragment, closing the activity, showing either payment fragment), an int message, a calendar
 * and a rate-app dialog. The view model receives the check-out and check-in dates, a loading flag,
 * and notices that payment finished or its screen closed.
 */
package com.syrelix.sharely.fragments.leasing.viewContracts;

import com.syrelix.sharely.fragments.BaseFragment;
import com.syrelix.sharely.fragments.leasing.LeasingPaymentTypeSelectingFragment;
import com.syrelix.sharely.fragments.payment.PaymentFragment;
import com.syrelix.sharely.interfaces.Lifecycle;
import com.syrelix.sharely.models.CalendarModel;

import java.util.Date;

public interface ILeasingPaymentCalculatingFragmentContract {

    interface View extends Lifecycle.View {
        void clickBackButton();

        void addFragment(BaseFragment fragmentToAdd);

        void closeActivity();

        void showNewPaymentFragment(PaymentFragment paymentFragment);

        void showMessage(int res);

        void showCalendar(CalendarModel calendarModel);

        void showRateAppDialog();

        void showPaymentFragment(LeasingPaymentTypeSelectingFragment fragmentToShowAndHide);
    }

    interface ViewModel extends Lifecycle.ViewModel {
        /**
         * Takes check-out first and check-in second.
         */
        void setDateFromTo(Date checkOut, Date checkIn);

        void setLoading(boolean isLoading);

        void paymentFinished();

        void paymentScreenClosed();
    }
}
