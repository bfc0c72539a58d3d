/*
 * Hosts the leasing request tabs. onCreateView inflates the binding and connects a
 * LeasingRequestsPagerAdapter to the ViewPager and its TabLayout. createAndBindViewModel builds a
 * LeasingRequestsFragmentViewModel from the saved state and binds it to the layout; onStart,
 * onResume and onStop then drive it through getViewModel. The host activity must implement
 * IToolbarObserver. When the back stack brings this fragment to the top again, backStackChanged
 * sets the toolbar's title and type.
 */
package com.syrelix.sharely.fragments.requests.leasing;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.syrelix.sharely.R;
import com.syrelix.sharely.adapters.LeasingRequestsPagerAdapter;
import com.syrelix.sharely.base.viewmodel.ViewModel;
import com.syrelix.sharely.databinding.FragmentLeasingRequestsLayoutBinding;
import com.syrelix.sharely.di.ActivityComponent;
import com.syrelix.sharely.fragments.ViewModelFragment;
import com.syrelix.sharely.fragments.messages.viewmodel.MessagesViewModelContract;
import com.syrelix.sharely.fragments.requests.leasing.viewmodel.LeasingRequestsFragmentViewModel;
import com.syrelix.sharely.fragments.requests.leasing.viewmodel.LeasingRequestsViewModelContract;
import com.syrelix.sharely.interfaces.IToolbarObserver;
import com.syrelix.sharely.interfaces.Lifecycle;
import com.syrelix.sharely.ui.ToolBarType;

public class LeasingRequestsFragment extends ViewModelFragment implements MessagesViewModelContract.View {

    public static final String TAG = LeasingRequestsFragment.class.getSimpleName();

    ViewPager mViewPager;

    private FragmentLeasingRequestsLayoutBinding mBinding;
    private IToolbarObserver mToolbarObserver;
    private LeasingRequestsPagerAdapter mPagerAdapter;
    private LeasingRequestsFragmentViewModel mViewModel;
    /**
     * Same object as mViewModel, typed as the contract; getViewModel returns this field to the
     * lifecycle callbacks.
     */
    private LeasingRequestsViewModelContract.ViewModel mViewModelContract;

    public LeasingRequestsFragment() {

    }

    @Override
    public void backStackChanged(Fragment fragment) {
        // Only a LeasingRequestsFragment reaching the top restyles the toolbar; the null check
        // skips any call made before onAttach has set the observer.
        if (fragment instanceof LeasingRequestsFragment) {
            if (mToolbarObserver != null) {
                setUpToolbar();
            }
        }
    }

    public static LeasingRequestsFragment newInstance() {
        Bundle extra = new Bundle();
        LeasingRequestsFragment fragment = new LeasingRequestsFragment();
        fragment.setArguments(extra);
        return fragment;
    }

    @Override
    public void clickBack() {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_leasing_requests_layout, container, false);
        // The pages are managed by this fragment's child fragment manager.
        mPagerAdapter = new LeasingRequestsPagerAdapter(getChildFragmentManager(), getActivity());
        mBinding.requestViewPager.setAdapter(mPagerAdapter);
        // The tabs are built from the adapter's pages, and selecting a tab moves the pager to the
        // matching page.
        mBinding.requestsTabLayout.setupWithViewPager(mBinding.requestViewPager);
        return mBinding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        // getViewModel returns null until createAndBindViewModel has run, so the lifecycle
        // callbacks depend on that order.
        getViewModel().onViewResumed();
    }

    @Override
    protected ViewModel createAndBindViewModel(View view, ActivityComponent generalRepositoryComponent, ViewModel.State state) {
        mViewModel = new LeasingRequestsFragmentViewModel(state);
        mViewModelContract = mViewModel;
        mBinding.setViewModel(mViewModel);
        return mViewModel;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Pairs with onStop, so the view model holds this fragment as its view only while it is
        // started.
        getViewModel().onViewAttached(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        getViewModel().onViewDetached();
    }

    /**
     * Protected so a subclass can supply a different lifecycle view model; whatever it returns
     * receives the attach, resume and detach calls.
     */
    protected Lifecycle.ViewModel getViewModel() {
        return mViewModelContract;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        try {
            // A host that does not implement IToolbarObserver fails at attach time, with the
            // host's description in the message.
            mToolbarObserver = (IToolbarObserver) context;
        } catch (ClassCastException castException) {
            throw new ClassCastException(context.toString() + " must implement IToolbarObserver");
        }
    }

    private void setUpToolbar() {
        // Needs mToolbarObserver to be set and the fragment to be attached, since getString reads
        // the fragment's resources.
        mToolbarObserver.setToolBarTitle(getString(R.string.title_my_leasing_requests));
        mToolbarObserver.setToolbarType(ToolBarType.SIMPLE_WITHOUT_SHADOW);
    }
}
