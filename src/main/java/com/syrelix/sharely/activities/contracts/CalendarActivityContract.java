/*
 * Declares the two sides of a date-range calendar screen as nested interfaces, a view model and a
 * view, each extending the matching shared lifecycle interface. The selected range is read back
 * through the view model's from and to date accessors, while the view owns the last available date
 * and the paging between months.
 */
package com.syrelix.sharely.activities.contracts;

import com.syrelix.sharely.interfaces.Lifecycle;

import java.util.Date;
import java.util.List;

public interface CalendarActivityContract {
    interface ViewModel extends Lifecycle.ViewModel {
        void dayClicked(Date dateTmp);

        void monthChanged(Date currentDate);

        void setMonth(Date currentDate);

        void setDateFrom(Date date);

        void setDateTo(Date date);

        Date getDateFrom();

        Date getDateTo();

        void clickOk();

        void clearSelection();

        List<Date> getUnavailableDates();
    }

    interface View extends Lifecycle.View {

        void setLastAvailableDate(Date endDate);

        Date getLastAvailableDate();

        void showPreviousMonth();

        void showNextMonth();

        void initPagerCalendar();

        void setUnavailableDates(List<Date> dates);

        void allowOnPositiveClick(Date dateFrom, Date dateTo);

        void setSelectRange(Date start, Date end);

        void clickBackButton();

        void clickSave(Date dateFrom, Date dateTo);

        void dismissDialogBlockedUser();

        /**
         * The too-short and too-long cases get separate callbacks with no arguments, so the view
         * alone decides what to show for each.
         */
        void outOfRangeByMinDays();

        void outOfRangeByMaxDays();
    }
}
