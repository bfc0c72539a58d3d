/*
 * Holds the filter screen's state: a star rating, distance and price seek bar positions with their
 * formatted label strings, and category selection kept inside a CategoriesRecyclerViewAdapter. On
 * a fresh start the saved Filter is loaded from the repository; on recreation the values come back
 * from InstanceState. Adapter callbacks send category taps to the view's subcategory dialog and
 * checkbox toggles to selectCategory or clearCategory. The view contract is held only between
 * onViewAttached and onViewDetached, and the clear, save and back actions are forwarded to it.
 */
package com.syrelix.sharely.activities.viewmodel;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.Log;
import android.view.View;
import android.widget.SeekBar;

import androidx.databinding.Bindable;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.syrelix.sharely.R;
import com.syrelix.sharely.activities.contracts.FilterActivityContract;
import com.syrelix.sharely.adapters.CategoriesRecyclerViewAdapter;
import com.syrelix.sharely.adapters.RecyclerViewAdapter;
import com.syrelix.sharely.base.viewmodel.ViewModel;
import com.syrelix.sharely.di.ActivityComponent;
import com.syrelix.sharely.interfaces.Lifecycle;
import com.syrelix.sharely.repository.Repository;
import com.syrelix.sharely.repository.entities.Category;
import com.syrelix.sharely.repository.entities.Filter;
import com.syrelix.sharely.repository.entities.IsSelected;
import com.syrelix.sharely.repository.entities.Subcategory;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class FilterActivityViewModel extends ViewModel implements FilterActivityContract.ViewModel {
    private static final String TAG = FilterActivityViewModel.class.getSimpleName();
    /**
     * Bounds exposed to the layout through the bindable getters near the end of the class; nothing
     * in this class clamps the positions to them.
     */
    private static final int MIN_DISTANCE = 1;
    private static final int MAX_DISTANCE = 100;
    private static final int MIN_PRICE = 0;
    private static final int MAX_PRICE = 300;
    @Inject
    Context mContext;
    @Inject
    Repository mRepository;

    /**
     * Integer fields rather than ObservableInt, so the clear actions can store null; InstanceState
     * writes them with writeValue so a null survives parceling.
     */
    public final ObservableField<Integer> rating;
    /**
     * Label text is rebuilt only in the constructor and in the progress and clear handlers, always
     * from the current position, with null shown as 0.
     */
    public final ObservableField<String> selectedDistance;
    public final ObservableField<Integer> distanceSeekBarPosition;
    public final ObservableField<String> selectedPrice;
    public final ObservableField<Integer> priceSeekBarPosition;
    public final ObservableInt selectedCount = new ObservableInt();

    /**
     * Set only by filterChanged and by restore; when true, clickBackButton calls apply before
     * pressBack.
     */
    private boolean isAnythingChanged = false;

    private FilterActivityContract.View mViewContract;
    private CategoriesRecyclerViewAdapter mAdapter;

    /**
     * Order matters: injection must happen before mContext or mRepository is used, and the adapter
     * must exist before restored categories or the loaded filter are put into it.
     */
    public FilterActivityViewModel(ViewModel.State state, ActivityComponent component) {
        super(state);

        rating = new ObservableField<>(0);
        selectedDistance = new ObservableField<>();
        distanceSeekBarPosition = new ObservableField<>(0);
        selectedPrice = new ObservableField<>();
        priceSeekBarPosition = new ObservableField<>(0);

        component.inject(this);

        mAdapter = new CategoriesRecyclerViewAdapter();
        mAdapter.setItemClickListener(category -> FilterActivityViewModel.this.onCategoryClicked(category));
        mAdapter.setCheckListener((category, isChecked) -> FilterActivityViewModel.this.changeSelecting(category, isChecked));

        // Only an InstanceState restores values; any other State falls through to loading from the
        // repository.
        if (state instanceof InstanceState) {
            InstanceState instanceState = (InstanceState) state;
            rating.set(instanceState.rating);
            distanceSeekBarPosition.set(instanceState.distance);
            priceSeekBarPosition.set(instanceState.price);
            mAdapter.setItems(instanceState.categories);
            isAnythingChanged = instanceState.isAnythingChanged;
        } else {
            // setUpFilterData runs when the repository emits a Filter; an error is only logged, so
            // the positions keep their initial 0.
            mRepository.getFilter()
                    .subscribe(this::setUpFilterData,
                            throwable -> Log.e(TAG, throwable.getMessage(), throwable));
        }

        // The null check covers a restored position that was cleared before saving; for example a
        // saved null price is formatted as 0.
        selectedPrice.set(String.format(mContext.getString(R.string.selected_price),
                priceSeekBarPosition.get() != null ? priceSeekBarPosition.get() : 0));
        selectedDistance.set(String.format(mContext.getString(R.string.selected_distance),
                distanceSeekBarPosition.get() != null ? distanceSeekBarPosition.get() : 0));
    }

    /**
     * Copies the stored categories and the three selected values into the bindable fields.
     */
    private void setUpFilterData(Filter filter) {
        mAdapter.setItems(filter.getCategories());
        priceSeekBarPosition.set(filter.getSelectedPrice());
        rating.set(filter.getSelectedRating());
        distanceSeekBarPosition.set(filter.getSelectedDistance());
    }

    /**
     * Does nothing when no view is attached, so a tap arriving after detach is dropped.
     */
    private void onCategoryClicked(Category category) {
        if (mViewContract != null) {
            mViewContract.showSubcategoriesDialog(category);
        }
    }

    /**
     * Seek bar callback in the listener signature; only progress is used. Moving the bar to 42
     * stores 42 and formats the distance label with 42.
     */
    public void onDistanceProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        distanceSeekBarPosition.set(progress);
        selectedDistance.set(String.format(mContext.getString(R.string.selected_distance),
                distanceSeekBarPosition.get() != null ? distanceSeekBarPosition.get() : 0));
    }

    public void onPriceProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        priceSeekBarPosition.set(progress);
        selectedPrice.set(String.format(mContext.getString(R.string.selected_price),
                priceSeekBarPosition.get() != null ? priceSeekBarPosition.get() : 0));
    }

    public void setRating(View view, int rating) {
        this.rating.set(rating);
    }

    public void clickClearAll(View view) {
        mViewContract.clearAll();
    }

    /**
     * The adapter resets its own selection state; the rating, distance and price are left as they
     * are.
     */
    public void clickClearCategories(View view) {
        mAdapter.clearAllSelections();
    }

    private void clearAllCategories(List<Category> categories) {
        for (Category category : categories) {
            clearCategory(category);
        }
    }

    /**
     * Resets the category and every one of its subcategories, so unchecking a category also clears
     * all its children.
     */
    private void clearCategory(Category category) {
        category.setIsSelected(IsSelected.NotSelected);
        for (Subcategory subcategory : category.getSubcategories()) {
            subcategory.setIsSelected(IsSelected.NotSelected);
        }
    }

    /**
     * Mirror of clearCategory: checking a category marks all of its subcategories Selected.
     */
    private void selectCategory(Category category) {
        category.setIsSelected(IsSelected.Selected);
        for (Subcategory subcategory : category.getSubcategories()) {
            subcategory.setIsSelected(IsSelected.Selected);
        }
    }

    /**
     * Target of the adapter's check listener, which passes the new checkbox state.
     */
    private void changeSelecting(Category category, boolean isChecked) {
        if (isChecked) {
            selectCategory(category);
        } else {
            clearCategory(category);
        }
    }

    public void clickSaveFilter(View view) {
        mViewContract.apply();
    }

    /**
     * Stores null instead of a position; the label then falls back to 0.
     */
    public void clickClearDistance(View view) {
        distanceSeekBarPosition.set(null);

        selectedDistance.set(String.format(mContext.getString(R.string.selected_distance),
                distanceSeekBarPosition.get() != null ? distanceSeekBarPosition.get() : 0));
    }

    /**
     * The rating has no label string, so only the field is cleared.
     */
    public void clickClearRatings(View view) {
        rating.set(null);
    }

    public void clickClearPrice(View view) {
        priceSeekBarPosition.set(null);
        selectedPrice.set(String.format(mContext.getString(R.string.selected_price),
                priceSeekBarPosition.get() != null ? priceSeekBarPosition.get() : 0));
    }

    /**
     * Applies first when filterChanged was reported, then goes back, so the change is passed on
     * before leaving; with no attached view nothing happens.
     */
    public void clickBackButton(View view) {
        if (mViewContract != null) {
            if (isAnythingChanged) {
                mViewContract.apply();
            }
            mViewContract.pressBack();
        }
    }

    @Bindable
    public RecyclerViewAdapter getAdapter() {
        return mAdapter;
    }

    @Bindable
    public RecyclerView.LayoutManager getLayoutManager() {
        // Builds a new LinearLayoutManager on every call.
        return new LinearLayoutManager(mContext);
    }

    /**
     * Snapshot taken when the view is saved; the constructor reads it back when it gets an
     * InstanceState.
     */
    @Override
    public State getInstanceState() {
        return new InstanceState(this);
    }

    @Override
    public void onViewResumed() {

    }

    @Override
    public void onViewAttached(Lifecycle.View view) {
        mViewContract = (FilterActivityContract.View) view;
    }

    @Override
    public void onViewDetached() {
        mViewContract = null;
    }

    /**
     * Marks the category Selected when at least one subcategory is Selected. For example, three
     * subcategories with one Selected gives Selected; none Selected, or an empty list, gives
     * NotSelected. replaceItem then refreshes that row in the adapter.
     */
    @Override
    public void onSubcategoriesSelectionChanged(Category category, List<Subcategory> nowSelected) {
        boolean isAnyOneSelected = false;

        for (Subcategory item : nowSelected) {
            if (item.getIsSelected() == IsSelected.Selected) {
                isAnyOneSelected = true;
            }
        }
        category.setSubcategories(nowSelected);
        category.setIsSelected(isAnyOneSelected ? IsSelected.Selected : IsSelected.NotSelected);
        mAdapter.replaceItem(category);
    }

    /**
     * Contract version without a view; passes null, which the other overload does not use.
     */
    @Override
    public void clickBackButton() {
        clickBackButton(null);
    }

    @Override
    public void filterChanged() {
        isAnythingChanged = true;
    }

    @Bindable
    public int getMinPrice() {
        return MIN_PRICE;
    }

    @Bindable
    public int getMaxPrice() {
        return MAX_PRICE;
    }

    @Bindable
    public int getMinDistance() {
        return MIN_DISTANCE;
    }

    @Bindable
    public int getMaxDistance() {
        return MAX_DISTANCE;
    }

    /**
     * Parcel layout is rating, price, distance, the change flag as a byte, then the categories;
     * the Parcel constructor must read in this same order.
     */
    private static class InstanceState extends State {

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
        private final Integer rating;
        private final Integer price;
        private final Integer distance;
        private final ArrayList<Category> categories;
        private final boolean isAnythingChanged;

        public InstanceState(FilterActivityViewModel viewModel) {
            super(viewModel);
            this.rating = viewModel.rating.get();
            this.price = viewModel.priceSeekBarPosition.get();
            this.distance = viewModel.distanceSeekBarPosition.get();
            // Keeps whatever list getItems returns for the adapter.
            this.categories = viewModel.mAdapter.getItems();
            this.isAnythingChanged = viewModel.isAnythingChanged;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            super.writeToParcel(dest, flags);
            // writeValue records the type along with the value, so a null rating, price or
            // distance is read back as null.
            dest.writeValue(this.rating);
            dest.writeValue(this.price);
            dest.writeValue(this.distance);
            // The boolean is stored as 1 or 0, and any non-zero byte reads back as true.
            dest.writeByte(this.isAnythingChanged ? (byte) 1 : (byte) 0);
            dest.writeTypedList(this.categories);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Reads the fields in the order writeToParcel wrote them; a change in one method must be
         * made in the other.
         */
        protected InstanceState(Parcel in) {
            super(in);
            this.rating = (Integer) in.readValue(Integer.class.getClassLoader());
            this.price = (Integer) in.readValue(Integer.class.getClassLoader());
            this.distance = (Integer) in.readValue(Integer.class.getClassLoader());
            this.isAnythingChanged = in.readByte() != 0;
            this.categories = in.createTypedArrayList(Category.CREATOR);
        }
    }
}
