/*
 * Holds the price limit of a search filter screen, typed as text, in an observable Integer that
 * starts empty (null). The constructor fills it from a restored InstanceState when one is passed,
 * and otherwise from the filter emitted by the repository's getFilter stream. textChanged parses
 * each edit of the text field into the value. clear empties the value, and both of these notify
 * the attached view through filterChanged. onFocusChanged shows the soft keyboard when the field
 * gains focus and hides it when focus is lost. applyChanges alone saves the value to the
 * repository, and getInstanceState parcels it so it survives recreation.
 */
package com.syrelix.sharely.fragments.search.viewmodel;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.databinding.ObservableField;

import com.syrelix.sharely.base.viewmodel.ViewModel;
import com.syrelix.sharely.di.FragmentComponent;
import com.syrelix.sharely.fragments.search.viewContracts.FilterPriceFragmentContract;
import com.syrelix.sharely.interfaces.Lifecycle;
import com.syrelix.sharely.repository.entities.Filter;

import io.reactivex.functions.Consumer;

public class FilterPriceFragmentVM extends BaseFilterFragmentVM implements FilterPriceFragmentContract.ViewModel {
    private static final String TAG = "FilterPriceFragmentVM";
    private FilterPriceFragmentContract.View mViewContract;
    /**
     * Null means no price is set, both at first and after clear or when the text field is empty.
     */
    public final ObservableField<Integer> selectedPrice;

    public FilterPriceFragmentVM(ViewModel.State instanceState, FragmentComponent fragmentComponent) {
        super(instanceState, fragmentComponent);
        selectedPrice = new ObservableField<>();
        if (instanceState instanceof InstanceState) {
            selectedPrice.set(((InstanceState) instanceState).selectedPrice);
        } else {
            mRepository.getFilter().subscribe(new Consumer<Filter>() {
                @Override
                public void accept(Filter filter) throws Exception {
                    selectedPrice.set(filter.getSelectedPrice());
                }
            });
        }
    }

    @Override
    public void onViewAttached(Lifecycle.View view) {
        super.onViewAttached(view);
        mViewContract = (FilterPriceFragmentContract.View) view;
    }

    @Override
    public void onViewResumed() {

    }

    @Override
    public void onViewDetached() {
        super.onViewDetached();
        mViewContract = null;
    }

    /**
     * Casts v to EditText, so it must only be bound to an EditText. It uses mContext from the base
     * class to get the InputMethodManager, forces the keyboard open on focus, and hides it through
     * the field's window token on blur.
     */
    public void onFocusChanged(View v, boolean hasFocus){
        EditText editText = (EditText) v;
        if (hasFocus){
            InputMethodManager imm = (InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.showSoftInput(editText, InputMethodManager.SHOW_FORCED);
        }else {
            InputMethodManager imm = (InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(editText.getWindowToken(), 0);
        }
    }
    @Override
    public ViewModel.State getInstanceState() {
        return new InstanceState(this);
    }


    @Override
    public void applyChanges() {
        // Only here does the repository receive the price, including null when the field is empty
        // or cleared.
        mRepository.saveFilterPrice(selectedPrice.get());
    }

    @Override
    public void clear() {
        selectedPrice.set(null);
        if (mViewContract != null) {
            mViewContract.filterChanged();
        }
    }

    /**
     * Has the TextWatcher onTextChanged signature, but only s is read. Empty text sets null. Other
     * text goes through Integer.parseInt with no catch, so non-digit or out-of-range text throws
     * NumberFormatException. For example, editing "25" to "250" parses 250, which differs from 25,
     * so the value is set.
     */
    public void textChanged(CharSequence s, int start, int before, int count) {
        if (s.length() == 0){
            selectedPrice.set(null);
        }else {
            int priceValue = Integer.parseInt(s.toString());
            if (selectedPrice.get() == null) {
                selectedPrice.set(priceValue);
            } else if (selectedPrice.get() != null) {
                // Unboxes the stored value, which the preceding branch has shown is non-null, and
                // skips the set when the parsed number is the same.
                if (priceValue != selectedPrice.get()) {
                    selectedPrice.set(priceValue);
                }
            }
        }
        // The view is notified after every edit, even when the stored number did not change.
        if (mViewContract != null) {
            mViewContract.filterChanged();
        }
    }

    /**
     * Carries the base state plus the price, reading fields in the same order writeToParcel writes
     * them: base fields first, then the price.
     */
    private static class InstanceState extends ViewModel.State {

        private final Integer selectedPrice;
        public static final Parcelable.Creator<InstanceState> CREATOR = new Parcelable.Creator<InstanceState>() {
            @Override
            public InstanceState createFromParcel(Parcel in) {
                return new InstanceState(in);
            }

            @Override
            public InstanceState[] newArray(int size) {
                return new InstanceState[size];
            }
        };
        protected InstanceState(FilterPriceFragmentVM filterPriceFragmentVM) {
            super(filterPriceFragmentVM);
            this.selectedPrice = filterPriceFragmentVM.selectedPrice.get();
        }

        protected InstanceState(Parcel in) {
            super(in);
            this.selectedPrice = (Integer) in.readValue(Integer.class.getClassLoader());
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            super.writeToParcel(dest, flags);
            // writeValue keeps a null price, and the Parcel constructor reads it back as null
            // through readValue.
            dest.writeValue(selectedPrice);
        }

        @Override
        public int describeContents() {
            return 0;
        }

    }
}
