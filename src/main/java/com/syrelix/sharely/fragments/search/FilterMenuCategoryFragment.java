/*
 * Category page of the filter menu: it inflates its layout, shows a progress bar at once, and
 * builds a FilterCategoriesMenuViewModel in createAndBindViewModel. The view model is attached in
 * onStart and detached in onStop. applyChanges and clear go to it through the contract interface
 * and are skipped until it exists.
 */
package com.syrelix.sharely.fragments.search;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.syrelix.sharely.R;
import com.syrelix.sharely.base.viewmodel.ViewModel;
import com.syrelix.sharely.databinding.FragmentFilterMenuCategoryBinding;
import com.syrelix.sharely.di.ActivityComponent;
import com.syrelix.sharely.fragments.search.viewContracts.FilterCategoriesFragmentContract;
import com.syrelix.sharely.fragments.search.viewmodel.FilterCategoriesMenuViewModel;
import com.syrelix.sharely.interfaces.IFilterMenuObserver;
import com.syrelix.sharely.repository.entities.Category;

public class FilterMenuCategoryFragment extends BaseFilterFragment implements FilterCategoriesFragmentContract.View {
    public final static String TAG = "FilterMenuCategoryFragment";
    private FragmentFilterMenuCategoryBinding mBinding;
    /**
     * Refers to the same object as mViewModel: the contract type serves applyChanges and clear,
     * the concrete type the lifecycle calls.
     */
    private FilterCategoriesFragmentContract.ViewModel mViewModelContract;
    private FilterCategoriesMenuViewModel mViewModel;
    private IFilterMenuObserver mFilterMenuCallBack;

    public static FilterMenuCategoryFragment newInstance() {
        Bundle args = new Bundle();
        FilterMenuCategoryFragment fragment = new FilterMenuCategoryFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected ViewModel createAndBindViewModel(View v, ActivityComponent activityComponent, ViewModel.State state) {

        FilterCategoriesMenuViewModel filMenuViewModel = new FilterCategoriesMenuViewModel(state, getFragmentComponent());
        mViewModel = filMenuViewModel;
        mViewModelContract = filMenuViewModel;
        mBinding.setViewModel(filMenuViewModel);
        // A null item animator turns off RecyclerView item animations, so category updates redraw
        // at once.
        mBinding.categoriesRv.setItemAnimator(null);
        return mViewModel;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        mBinding = DataBindingUtil.inflate(inflater,
                R.layout.fragment_filter_menu_category,
                container,
                false);

        // The progress bar stays visible until showProgressBar(false) is called through the view
        // contract.
        showProgressBar(true);
        return mBinding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Assumes createAndBindViewModel has already set mViewModel; a null here would throw.
        mViewModel.onViewAttached(this);
    }

    @Override
    public void showProgressBar(boolean show) {
        if (show)
            mBinding.pbCategories.show();
        else mBinding.pbCategories.hide();
    }

    @Override
    public void onStop() {
        super.onStop();
        mViewModel.onViewDetached();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    public void applyChanges() {

        // The null check lets callers apply or clear before the view model is created; the call is
        // then ignored.
        if (mViewModelContract != null)
            mViewModelContract.applyChanges();

    }

    @Override
    public void showSubcategoriesDialog(Category rootCategory) {

    }


    public void clear() {
        if (mViewModelContract != null)
            mViewModelContract.clear();
    }
}
