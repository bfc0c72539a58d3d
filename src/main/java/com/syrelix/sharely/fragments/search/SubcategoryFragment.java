/*
 * Hosts the category filter menu layout and its FilterCategoriesMenuViewModel. It inflates the
 * layout, creates the view model and binds it to that layout, then attaches the view model to this
 * fragment in onStart and detaches it in onStop. The hosting activity must implement
 * IFilterMenuObserver, which onAttach checks by casting. Every view callback required by
 * FilterCategoriesFragmentContract.View has an empty body here, so calls from the view model
 * change nothing in this fragment.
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
import com.syrelix.sharely.fragments.ViewModelFragment;
import com.syrelix.sharely.fragments.search.viewContracts.FilterCategoriesFragmentContract;
import com.syrelix.sharely.fragments.search.viewmodel.FilterCategoriesMenuViewModel;
import com.syrelix.sharely.interfaces.IFilterMenuObserver;
import com.syrelix.sharely.repository.entities.Category;

public class SubcategoryFragment
        extends ViewModelFragment
        implements FilterCategoriesFragmentContract.View {

    public static final String TAG = "SubcategoryFragment";

    private FragmentFilterMenuCategoryBinding mBinding;
    private FilterCategoriesMenuViewModel mViewModel;
    /**
     * Holds the same instance as mViewModel, typed as the contract interface.
     */
    private FilterCategoriesFragmentContract.ViewModel mViewModelContract;
    private IFilterMenuObserver mFilterMenuCallBack;

    public static SubcategoryFragment newInstance() {
        Bundle args = new Bundle();
        SubcategoryFragment fragment = new SubcategoryFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_filter_menu_category, container, false);
        return mBinding.getRoot();
    }

    @Override
    protected ViewModel createAndBindViewModel(View view, ActivityComponent activityComponent, ViewModel.State state) {
        // mBinding comes from onCreateView, so this must run after inflation.
        mViewModel = new FilterCategoriesMenuViewModel(state, getFragmentComponent());
        mViewModelContract = mViewModel;
        mBinding.setViewModel(mViewModel);
        return mViewModel;
    }

    @Override
    public void onStart() {
        super.onStart();
        // mViewModel is used directly, so createAndBindViewModel must have run before onStart.
        mViewModel.onViewAttached(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        mViewModel.onViewDetached();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // A host that does not implement IFilterMenuObserver fails at attach time, not at first
        // use.
        try {
            mFilterMenuCallBack = (IFilterMenuObserver) context;
        } catch (ClassCastException castException) {
            throw new ClassCastException(context.toString() + " must implement OnHeadlineSelectedListener");
        }
    }

    /**
     * The contract callbacks from here down are empty, so these actions have no effect in this
     * fragment.
     */
    @Override
    public void clearAll() {}

    @Override
    public void clickClearAll() {}

    @Override
    public void clickClearSection() {}

    @Override
    public void apply() {}

    @Override
    public void filterChanged() {}

    @Override
    public void showSubcategoriesDialog(Category category) {}

    @Override
    public void showProgressBar(boolean isVisible) {}
}
