/*
 * Price page of the filter menu: it inflates its layout and builds a FilterPriceFragmentVM from
 * the saved state, keeping it as both the concrete and the contract type. The view model is bound
 * to the layout, attached to this view in onStart and detached in onStop. applyChanges and clear
 * forward to it through the contract.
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
import com.syrelix.sharely.databinding.FragmentFilterMenuPriceBinding;
import com.syrelix.sharely.di.ActivityComponent;
import com.syrelix.sharely.fragments.search.viewContracts.FilterPriceFragmentContract;
import com.syrelix.sharely.fragments.search.viewmodel.FilterPriceFragmentVM;
import com.syrelix.sharely.interfaces.IFilterMenuObserver;

public class FilterMenuPriceFragment extends BaseFilterFragment implements FilterPriceFragmentContract.View {
    public final static String TAG = "FilterMenuPriceFragment";
    private FragmentFilterMenuPriceBinding mBinding;
    private FilterPriceFragmentContract.ViewModel mViewModelContract;
    private FilterPriceFragmentVM mViewModel;
    private IFilterMenuObserver mFilterMenuCallBack;


    public static FilterMenuPriceFragment newInstance() {
        Bundle args = new Bundle();

        FilterMenuPriceFragment fragment = new FilterMenuPriceFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected ViewModel createAndBindViewModel(View v, ActivityComponent activityComponent, ViewModel.State state) {

        // The State argument is null on a new fragment and holds the saved values when the
        // fragment is recreated.
        FilterPriceFragmentVM filMenuViewModel = new FilterPriceFragmentVM(state, getFragmentComponent());
        mViewModel = filMenuViewModel;
        mViewModelContract = filMenuViewModel;
        // The binding set in onCreateView must exist here, or this line throws.
        mBinding.setViewModel(filMenuViewModel);

        return mViewModel;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        mBinding = DataBindingUtil.inflate(inflater,
                R.layout.fragment_filter_menu_price,
                container,
                false);
        return mBinding.getRoot();
    }


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Relies on mViewModel being set earlier by createAndBindViewModel.
        mViewModel.onViewAttached(this);
    }


    @Override
    public void onStop() {
        super.onStop();
        mViewModel.onViewDetached();
    }


    public void applyChanges() {
        // Forwards without a null check, so it must not be called before the view model exists.
        mViewModelContract.applyChanges();
    }


    public void clear() {
        // Same requirement as applyChanges: the view model must already exist.
        mViewModelContract.clear();
    }
}
