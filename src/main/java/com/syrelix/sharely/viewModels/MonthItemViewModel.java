/*
 * Binds one cell of a month calendar grid. setItem turns the item's Date into its day of month and
 * a Calendar, or into -1 and null for a cell with no date. It also copies the availability and the
 * item's selection type.
 */
package com.syrelix.sharely.viewModels;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.syrelix.sharely.base.viewmodel.ItemViewModel;
import com.syrelix.sharely.models.MonthListAdapterItem;

import java.util.Calendar;

public class MonthItemViewModel extends ItemViewModel<MonthListAdapterItem> {

    private static final String TAG = "MonthItemViewModel";

    public final ObservableInt day = new ObservableInt();
    public final ObservableField<Calendar> calendar = new ObservableField<>();
    public final ObservableBoolean isActive = new ObservableBoolean();
    /**
     * Holds the item's SelectionType, copied as-is in setItem.
     */
    public final ObservableField<MonthListAdapterItem.SelectionType> selectingPosition = new ObservableField<>();


    @Override
    public void setItem(MonthListAdapterItem item) {
        if (item != null) {
            // A Date on the 7th gives day 7, and calendar keeps the full Calendar for that moment
            // in the default time zone.
            if (item.getDay() != null) {
                Calendar c = Calendar.getInstance();
                c.setTime(item.getDay());
                day.set(c.get(Calendar.DAY_OF_MONTH));
                calendar.set(c);
            } else {
                // -1 marks a cell without a date, and the null calendar goes with it.
                day.set(-1);
                calendar.set(null);
            }
            // A null item skips this too, so the cell keeps its previous availability and
            // selection.
            isActive.set(item.isAvailable());
            selectingPosition.set(item.getSelectingPosition());

        }
    }

}
