/*
 * Hosts the tabbed messages screen: a ViewPager whose pages come from MessagesPagerAdapter, with a
 * tab layout that mirrors those pages. A MessagesFragmentViewModel is bound to the layout and
 * attached while the fragment is started, then detached when it stops. refreshData passes a
 * refresh request on to every page through the adapter. Back clicks from the view model leave the
 * screen.
 */
package com.syrelix.sharely.fragments.messages;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.syrelix.sharely.R;
import com.syrelix.sharely.adapters.MessagesPagerAdapter;
import com.syrelix.sharely.base.viewmodel.ViewModel;
import com.syrelix.sharely.databinding.FragmentMessagesLayoutBinding;
import com.syrelix.sharely.di.ActivityComponent;
import com.syrelix.sharely.fragments.ViewModelFragment;
import com.syrelix.sharely.fragments.messages.viewmodel.MessagesFragmentViewModel;
import com.syrelix.sharely.fragments.messages.viewmodel.MessagesViewModelContract;
import com.syrelix.sharely.interfaces.Lifecycle;

public class MessagesFragment extends ViewModelFragment implements MessagesViewModelContract.View {
    public static final String TAG = "MessagesFragment";
    private MessagesFragmentViewModel mViewModel;
    private FragmentMessagesLayoutBinding mBinding;
    private MessagesViewModelContract.ViewModel mViewModelContract;

    ViewPager mViewPager;
    private MessagesPagerAdapter mPagerAdapter;


    public static MessagesFragment newInstance() {
        Bundle bundle = new Bundle();
        MessagesFragment fragment = new MessagesFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    private void inject() { }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_messages_layout, container, false);
        // The child fragment manager makes the page fragments children of this one, so they follow
        // this fragment's lifecycle.
        mPagerAdapter = new MessagesPagerAdapter(getChildFragmentManager(), getActivity());
        mBinding.chatsViewPager.setAdapter(mPagerAdapter);
        // ViewPager keeps two pages on each side of the current one alive, so switching tabs does
        // not destroy and recreate the neighbouring lists.
        mBinding.chatsViewPager.setOffscreenPageLimit(2);
        // Builds the tabs from the pager's adapter and keeps the selected tab and page in step.
        mBinding.requestsTabLayout.setupWithViewPager(mBinding.chatsViewPager);
        return mBinding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        getViewModel().onViewResumed();
    }

    @Override
    protected com.syrelix.sharely.base.viewmodel.ViewModel createAndBindViewModel(View view, ActivityComponent activityComponent, com.syrelix.sharely.base.viewmodel.ViewModel.State instanceState) {
        // The same object is kept twice: once as the concrete type for data binding, once as the
        // contract type returned by getViewModel.
        mViewModel = new MessagesFragmentViewModel(getActivity(), instanceState);
        mViewModelContract = mViewModel;
        mBinding.setViewModel(mViewModel);
        return mViewModel;
    }

    @Override
    public void onStart() {
        super.onStart();
        // The view model is attached from onStart to onStop, not for the whole life of the view,
        // so it holds no view reference while the fragment is stopped.
        getViewModel().onViewAttached(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        getViewModel().onViewDetached();
    }

    protected Lifecycle.ViewModel getViewModel() {
        return mViewModelContract;
    }

    @Override
    public void clickBack() {
        getActivity().onBackPressed();
    }

    /**
     * No reaction to back-stack changes is needed here.
     */
    @Override
    public void backStackChanged(Fragment fragment) {
    }

    /**
     * Needs onCreateView to have run, since the adapter is only created there.
     */
    public void refreshData(){
        mPagerAdapter.refreshAll();
    }
}
