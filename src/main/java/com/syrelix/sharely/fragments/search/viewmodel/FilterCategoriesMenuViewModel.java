/*
 * Shows the filter's categories as an expandable list and writes the user's choices back to the
 * Repository. The constructor maps the repository filter into CategoriesExpandableItem rows,
 * receives them on the main thread, builds the adapter and notifies data binding through
 * BR.adapter. Selection changes are reported to the view as filterChanged. applyChanges converts
 * the adapter rows back into Category and Subcategory entities and saves them. clear, reached
 * through the base clear-section path, drops the adapter's selection.
 */
package com.syrelix.sharely.fragments.search.viewmodel;

import androidx.databinding.Bindable;
import androidx.databinding.ObservableInt;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.syrelix.sharely.BR;
import com.syrelix.sharely.adapters.ExpandableCategoriesAdapter;
import com.syrelix.sharely.di.FragmentComponent;
import com.syrelix.sharely.fragments.search.viewContracts.FilterCategoriesFragmentContract;
import com.syrelix.sharely.interfaces.Lifecycle;
import com.syrelix.sharely.models.adapterItems.CategoriesExpandableItem;
import com.syrelix.sharely.models.adapterItems.SubcategoriesExpandableItem;
import com.syrelix.sharely.repository.entities.Category;
import com.syrelix.sharely.repository.entities.IsSelected;
import com.syrelix.sharely.repository.entities.Subcategory;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class FilterCategoriesMenuViewModel extends BaseFilterFragmentVM implements FilterCategoriesFragmentContract.ViewModel {
    private static final String TAG = "FilterCategoriesMenuViewModel";

    private ExpandableCategoriesAdapter mAdapter;

    /**
     * A separately typed reference, because the base class's reference is private. Both references
     * are set on attach and cleared on detach.
     */
    private FilterCategoriesFragmentContract.View mViewContract;
    public final ObservableInt selectedCount = new ObservableInt();

    @Override
    public void onViewResumed() {

    }

    public FilterCategoriesMenuViewModel(State savedInstanceState, FragmentComponent component) {
        super(savedInstanceState, component);

        // Each filter emission becomes a new list with one row per category, in the filter's
        // order.
        Observable<ArrayList<CategoriesExpandableItem>> observable = mRepository.getFilter().flatMap(filter -> {
            ArrayList<CategoriesExpandableItem> categoriesExpandableItems = new ArrayList<>();
            for (Category category : filter.getCategories()) {
                CategoriesExpandableItem entityExpandableItem = new CategoriesExpandableItem(category);
                categoriesExpandableItems.add(entityExpandableItem);
            }
            return Observable.just(categoriesExpandableItems);
        });

        // Every emission replaces the adapter and its listener. The progress bar is hidden only
        // when the list is non-empty and a view is attached.
        withObservableOnMainThread(observable, categoriesExpandableItems -> {
            if (!categoriesExpandableItems.isEmpty()) {
                if (mViewContract != null) {
                    mViewContract.showProgressBar(false);
                }
            }

            // The adapter exists only after the first emission, so getAdapter returns null before
            // then, and applyChanges needs it.
            mAdapter = new ExpandableCategoriesAdapter(categoriesExpandableItems);
            mAdapter.setISelectionListener(() -> {
                if (mViewContract != null) mViewContract.filterChanged();
            });
            notifyPropertyChanged(BR.adapter);
        });
    }

    @Bindable
    public RecyclerView.Adapter getAdapter() {
        return mAdapter;
    }


    @Bindable
    public RecyclerView.LayoutManager getLayoutManager() {
        // A new LinearLayoutManager is built on every call.
        return new LinearLayoutManager(mContext);
    }

    @Override
    public State getInstanceState() {
        return super.getInstanceState();
    }

    @Override
    public void onViewAttached(Lifecycle.View view) {
        super.onViewAttached(view);
        mViewContract = (FilterCategoriesFragmentContract.View) view;

    }

    @Override
    public void onViewDetached() {
        super.onViewDetached();
        mViewContract = null;
    }

    @Override
    public void applyChanges() {
        Observable
                .just(mAdapter.getCategories())
                .subscribeOn(Schedulers.computation())
                .flatMap(categoriesExpandableItems -> Observable.just(convertToRepositoryEntities(categoriesExpandableItems)))
                .subscribe(categories -> mRepository.saveFilterCategories(categories));
    }

    /**
     * Copies the id, name and selection of each category and of each of its subcategories into new
     * entities. For example, a selected category with two subcategories, only the first selected,
     * becomes Selected with subcategories Selected and NotSelected.
     */
    private ArrayList<Category> convertToRepositoryEntities(ArrayList<CategoriesExpandableItem> categories) {
        ArrayList<Category> filterCategories = new ArrayList<>();

        for (CategoriesExpandableItem categoriesExpandableItem : categories) {
            Category category = new Category();
            category.setId(categoriesExpandableItem.getCategoryId());
            category.setName(categoriesExpandableItem.getCategoryName());
            category.setIsSelected(categoriesExpandableItem.isSelected() ? IsSelected.Selected : IsSelected.NotSelected);

            List<Subcategory> subcategories = new ArrayList<>();
            for (SubcategoriesExpandableItem subcategoriesExpandableItem : categoriesExpandableItem.getSubcategories()) {
                Subcategory filterSubcategory = new Subcategory();
                filterSubcategory.setId(subcategoriesExpandableItem.getCategoryId());
                filterSubcategory.setName(subcategoriesExpandableItem.getCategoryName());
                filterSubcategory.setIsSelected(subcategoriesExpandableItem.isSelected() ? IsSelected.Selected : IsSelected.NotSelected);
                subcategories.add(filterSubcategory);
            }
            category.setSubcategories(subcategories);
            filterCategories.add(category);
        }
        return filterCategories;
    }

    @Override
    public void clear() {
        if (mAdapter != null) mAdapter.clearSelection();
    }


    @Override
    public void onSubcategoriesSelectionChanged(Category category, List<Subcategory> mSelectedSubcategories) {

    }
}
