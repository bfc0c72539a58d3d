/*
 * Renders one month of day cells for a date picker and colours each cell by its place in a
 * selected range. Callers load the cells with setItems, then call setSelectedDates and
 * setUnavailableDates. Those methods store state in the adapter and request rebinds, and
 * MonthItemViewHolder.setItem reads that state to choose a SelectionType, a background and a text
 * style. The range bounds are kept as Dates for millisecond comparisons and in calendarFrom and
 * calendarTo for calendar-day comparisons. Availability is written onto the items themselves, so
 * it persists across rebinds.
 */
package com.syrelix.sharely.adapters;

import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syrelix.sharely.R;
import com.syrelix.sharely.databinding.DayItemViewBinding;
import com.syrelix.sharely.models.MonthListAdapterItem;
import com.syrelix.sharely.models.MonthListAdapterItem.SelectionType;
import com.syrelix.sharely.viewModels.MonthItemViewModel;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class MonthRecyclerViewAdapter extends RecyclerViewAdapter<MonthListAdapterItem,
        MonthItemViewModel> {

    private final static String TAG = MonthRecyclerViewAdapter.class.getSimpleName();
    private SimpleDateFormat mDateFormat = new SimpleDateFormat("dd - MMMM - yyyy");
    /**
     * Both stay null until setSelectedDates is first called, and no cell shows a selection while
     * either one is null.
     */
    private Date mDateFrom;
    private Date mDateTo;
    /**
     * These mirror the range bounds and are updated only by the non-null branch of
     * setSelectedDates. setItem reads them only after checking that both Dates are set, so values
     * left from an older range are not used.
     */
    Calendar calendarFrom = Calendar.getInstance();
    Calendar calendarTo = Calendar.getInstance();

    /**
     * This is taken once when the adapter is created and never refreshed, so "today" and "past"
     * are judged against that moment. A cell earlier than that instant but on the same calendar
     * day still counts as today.
     */
    Calendar currentDayCallendar = Calendar.getInstance();


    @Override
    public RecyclerViewAdapter.ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        // Each holder gets its own view model bound into the inflated layout. viewType is not
        // consulted, so every cell uses the same layout.
        DayItemViewBinding binding = DataBindingUtil.inflate(layoutInflater,
                R.layout.day_item_view, parent, false);
        MonthItemViewModel viewModel = new MonthItemViewModel();
        binding.setViewModel(viewModel);
        return new MonthItemViewHolder(binding.getRoot(), binding, viewModel);
    }

    /**
     * Replaces the whole list and rebinds everything. Items keep whatever availability flag they
     * carry, including a false set earlier by setUnavailableDates or by the past-day check.
     */
    public void setItems(List<MonthListAdapterItem> items) {
        mItems.clear();
        mItems.addAll(items);
        notifyDataSetChanged();
    }

    public MonthListAdapterItem getItem(int position){
        return mItems.get(position);
    }

    /**
     * A null on either side rebinds every cell, and each cell then resolves to CURRENT_DAY or
     * NONE. Otherwise only cells whose day lies within the new or the previous from..to range
     * inclusive are rebound. For example, the 3rd to the 5th at midnight with no previous range
     * rebinds three cells.
     */
    public void setSelectedDates(Date dateFrom, Date dateTo){
        // The previous bounds are kept so that cells leaving the old range are rebound too.
        Date oldFrom = mDateFrom;
        Date oldTo = mDateTo;
        mDateFrom = dateFrom;
        mDateTo = dateTo;
        if (mDateFrom == null || mDateTo == null){
            notifyDataSetChanged();
        }else {
            // These must be updated before the rebinds below run, because setItem compares days
            // against these calendars.
            calendarFrom.setTime(mDateFrom);
            calendarTo.setTime(mDateTo);
            for (int i = 0; i < mItems.size(); i++) {
                // Cells without a day are skipped, so a range change never rebinds them.
                if(mItems.get(i).getDay() != null) {
                    long day = mItems.get(i).getDay().getTime();
                    if ((day >= mDateFrom.getTime() && day <= mDateTo.getTime())
                            || (oldFrom != null && oldTo != null
                            && day >= oldFrom.getTime() && day <= oldTo.getTime())) {
                        notifyItemChanged(i);
                    }
                }
            }
        }
    }

    /**
     * Matches by Date.equals, so a cell is marked only when its day has exactly the same
     * millisecond value as a listed date. The flag is only ever set to false here, and a shorter
     * list passed later does not make cells available again. Each hit is rebound at the index of
     * its first equal entry in the list.
     */
    public void setUnavailableDates(List<Date> unavailableDates){
        for (MonthListAdapterItem item : mItems){
            if(unavailableDates.indexOf(item.getDay()) >= 0){
                item.setAvailable(false);
                notifyItemChanged(mItems.indexOf(item));
            }
        }
    }



    public class MonthItemViewHolder extends ItemViewHolder<MonthListAdapterItem,
            MonthItemViewModel> {

        private final ViewDataBinding mBinding;
        private final MonthItemViewModel mViewModel;

        public MonthItemViewHolder(View itemView, ViewDataBinding binding, MonthItemViewModel viewModel) {
            super(itemView, binding, viewModel);
            mBinding = binding;
            mViewModel = viewModel;
        }

        @Override
        void setItem(final MonthListAdapterItem item) {
            super.setItem(item);

            View itemTextContainer = itemView.findViewById(R.id.text_container);
            TextView dayNumberTv = itemView.findViewById(R.id.day_number_tv);

            // A cell is past when its time is before the adapter's creation instant and it is not
            // on that same calendar day. Past cells are marked unavailable on the item, and that
            // mark outlives this bind.
            boolean past = mViewModel.calendar.get() != null &&
                    (mViewModel.calendar.get().getTime().getTime() <
                            currentDayCallendar.getTime().getTime())
                    && !isCurrentDay();

            if(past){
                item.setAvailable(false);
            }

            // A selection is drawn only when both bounds are set and from is not after to. A
            // reversed range falls to the else branch and shows at most the current-day marker.
            if (mDateFrom != null && mDateTo != null && mDateFrom.getTime() <= mDateTo.getTime()
                    && mViewModel.calendar.get() != null){
                // sameDay1 holds when from and to fall on one calendar day and this cell is that
                // day.
                boolean sameDay1 = calendarFrom.get(Calendar.YEAR) == calendarTo.get(Calendar.YEAR)
                    && calendarFrom.get(Calendar.MONTH) == calendarTo.get(Calendar.MONTH) &&
                    calendarFrom.get(Calendar.DAY_OF_MONTH) == calendarTo.get(Calendar.DAY_OF_MONTH)
                    && mViewModel.calendar.get().get(Calendar.YEAR) == calendarTo.get(Calendar.YEAR) &&
                        mViewModel.calendar.get().get(Calendar.MONTH) == calendarTo.get(Calendar.MONTH) &&
                        mViewModel.calendar.get().get(Calendar.DAY_OF_MONTH) == calendarTo.get(Calendar.DAY_OF_MONTH);
                boolean sameDay2 =  mViewModel.calendar.get().get(Calendar.YEAR) == calendarFrom.get(Calendar.YEAR) &&
                        mViewModel.calendar.get().get(Calendar.MONTH) == calendarFrom.get(Calendar.MONTH) &&
                        mViewModel.calendar.get().get(Calendar.DAY_OF_MONTH) == calendarFrom.get(Calendar.DAY_OF_MONTH);
                boolean sameDay3 =  mViewModel.calendar.get().get(Calendar.YEAR) == calendarTo.get(Calendar.YEAR) &&
                        mViewModel.calendar.get().get(Calendar.MONTH) == calendarTo.get(Calendar.MONTH) &&
                        mViewModel.calendar.get().get(Calendar.DAY_OF_MONTH) == calendarTo.get(Calendar.DAY_OF_MONTH);

                // This compares exact millisecond values, so it is true only strictly between the
                // two bounds. The end days themselves are caught first by sameDay2 and sameDay3.
                boolean betweenDays = mViewModel.calendar.get().getTime().getTime()
                        > calendarFrom.getTime().getTime()
                        && mViewModel.calendar.get().getTime().getTime() < calendarTo.getTime().getTime();

                // The checks run in order, so a one-day range yields SINGLE_SELECTED rather than
                // FIRST_SELECTED. For example, with the 3rd to the 5th selected, the 3rd is
                // FIRST_SELECTED, the 4th is MEDIUM_SELECTED and the 5th is LAST_SELECTED. Today,
                // if outside that range, is CURRENT_DAY.
                item.setSelectingPosition(sameDay1? SelectionType.SINGLE_SELECTED :
                        sameDay2? SelectionType.FIRST_SELECTED : sameDay3? SelectionType.LAST_SELECTED :
                        betweenDays? SelectionType.MEDIUM_SELECTED :
                                isCurrentDay()? SelectionType.CURRENT_DAY : SelectionType.NONE);
            } else {
                if (mViewModel.calendar.get() != null && isCurrentDay()){
                    item.setSelectingPosition(SelectionType.CURRENT_DAY);
                }else{
                    item.setSelectingPosition(SelectionType.NONE);
                }
            }


            switch (item.getSelectingPosition()) {
                case CURRENT_DAY:{
                    setTextStyleForNormal(dayNumberTv);
                    itemTextContainer.setBackgroundResource(R.drawable.day_current_background);
                    // falls through to apply the availability text style
                }
                case NONE:{
                    // A CURRENT_DAY cell reaches this case by fall-through, and this guard keeps
                    // it from losing the background set just above.
                    if (item.getSelectingPosition() == SelectionType.NONE) {
                        itemTextContainer.setBackgroundResource(0);
                    }
                    if (!item.isAvailable()){
                        setTextStyleForUnavailable(dayNumberTv);
                    }else {
                        setTextStyleForNormal(dayNumberTv);
                    }
                    break;
                }
                // Selected cells use white bold text whatever their availability. Availability
                // only picks between the plain background and the _na background variant.
                case SINGLE_SELECTED:{
                    setTextStyleForSelected(dayNumberTv);
                    itemTextContainer.setBackgroundResource(item.isAvailable()?
                            R.drawable.day_selected_single_background
                            : R.drawable.day_selected_single_background_na);
                    break;
                } case LAST_SELECTED: {
                    setTextStyleForSelected(dayNumberTv);
                    itemTextContainer.setBackgroundResource(item.isAvailable()?
                            R.drawable.day_selected_last_background
                            : R.drawable.day_selected_last_background_na);
                    break;
                } case FIRST_SELECTED:{
                    setTextStyleForSelected(dayNumberTv);
                    itemTextContainer.setBackgroundResource(item.isAvailable()?
                            R.drawable.day_selected_first_background
                            : R.drawable.day_selected_first_background_na);
                    break;
                } case MEDIUM_SELECTED: {
                    setTextStyleForSelected(dayNumberTv);
                    itemTextContainer.setBackgroundResource(item.isAvailable()?
                            R.drawable.day_selected_medium_background
                            : R.drawable.day_selected_medium_background_na);
                    break;
                }
            }

            // The listener is reattached on every bind so a click reports the item this recycled
            // holder currently shows.
            mBinding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mItemClickListener != null) {
                        mItemClickListener.onItemClick(item);
                    }
                }
            });
        }

        /**
         * Reads the view model calendar without a null check; both callers test it for null first.
         */
        private boolean isCurrentDay() {
            return mViewModel.calendar.get().get(Calendar.YEAR) == currentDayCallendar.get(Calendar.YEAR) &&
                    mViewModel.calendar.get().get(Calendar.MONTH) == currentDayCallendar.get(Calendar.MONTH) &&
                    mViewModel.calendar.get().get(Calendar.DAY_OF_MONTH) == currentDayCallendar.get(Calendar.DAY_OF_MONTH);
        }

        private void setTextStyleForSelected(TextView dayNumberTv){
            // Wraps the current text in a spannable with a colour span and a style span covering
            // its full length, then sets it back on the view.
            Spannable spannable = new SpannableString(dayNumberTv.getText());
            spannable.setSpan(new ForegroundColorSpan(itemView.getContext().getResources().getColor(R.color.white)),
                    0, dayNumberTv.getText().length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannable.setSpan(new StyleSpan(Typeface.BOLD), 0, dayNumberTv.getText().length(),
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            dayNumberTv.setText(spannable);
        }

        private void setTextStyleForNormal(TextView dayNumberTv){
            Spannable spannable = new SpannableString(dayNumberTv.getText());
            spannable.setSpan(new ForegroundColorSpan(itemView.getContext().getResources().getColor(R.color.main_text_color)),
                    0, dayNumberTv.getText().length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannable.setSpan(new StyleSpan(Typeface.NORMAL), 0, dayNumberTv.getText().length(),
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            dayNumberTv.setText(spannable);
        }

        private void setTextStyleForUnavailable(TextView dayNumberTv){
            Spannable spannable = new SpannableString(dayNumberTv.getText());
            spannable.setSpan(new ForegroundColorSpan(itemView.getContext().getResources().getColor(R.color.text_color_grey)),
                    0, dayNumberTv.getText().length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannable.setSpan(new StyleSpan(Typeface.NORMAL), 0, dayNumberTv.getText().length(),
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            dayNumberTv.setText(spannable);
        }

    }

}
