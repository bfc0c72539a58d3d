/*
 * Hosts the change of password form. onCreateView inflates the layout and wires the toolbar's back
 * arrow. createAndBindViewModel then creates a ChangePasswordFragmentVM and sets it on the
 * binding. The view model has this fragment as its view from onStart to onStop, attached and
 * detached after the superclass calls, and leads back through clickBack.
 */
package com.syrelix.sharely.fragments.profile;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.syrelix.sharely.R;
import com.syrelix.sharely.base.viewmodel.ViewModel;
import com.syrelix.sharely.databinding.FragmentChangePassswordLayoutBinding;
import com.syrelix.sharely.di.ActivityComponent;
import com.syrelix.sharely.fragments.ViewModelFragment;
import com.syrelix.sharely.fragments.profile.viewContracts.ChangePasswordViewModelContract;
import com.syrelix.sharely.fragments.profile.viewmodel.ChangePasswordFragmentVM;
import com.syrelix.sharely.interfaces.Lifecycle;
import com.syrelix.sharely.utils.GeneralUtils;

/**
 * Change of password, opened from the profile editing screen on top of it. The two password
 * fields and the save button are bound to a ChangePasswordFragmentVM.
 */
public class ChangePasswordFragment extends ViewModelFragment implements ChangePasswordViewModelContract.View {

    public static final String TAG = ChangePasswordFragment.class.getSimpleName();

    private FragmentChangePassswordLayoutBinding mBinding;
    private ChangePasswordFragmentVM mViewModel;

    /**
     * The arguments are an empty Bundle; nothing is passed in.
     */
    public static ChangePasswordFragment newInstance() {
        Bundle args = new Bundle();
        ChangePasswordFragment fragment = new ChangePasswordFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_change_passsword_layout, container, false);
        // The toolbar keeps its own back arrow, so the screen underneath keeps its action bar.
        mBinding.toolbar.setNavigationIcon(R.drawable.ic_back_action_bar);
        // The listener reads mViewModel only at click time, because it is set later in
        // createAndBindViewModel.
        mBinding.toolbar.setNavigationOnClickListener(v -> mViewModel.clickBackButton(v));
        return mBinding.getRoot();
    }

    @Override
    protected ViewModel createAndBindViewModel(View view, ActivityComponent activityComponent, ViewModel.State state) {
        // Needs mBinding from onCreateView, so this must run after the view is created.
        mViewModel = new ChangePasswordFragmentVM(state, getFragmentComponent());
        mBinding.setViewModel(mViewModel);
        return mViewModel;
    }

    @Override
    public void onStart() {
        super.onStart();
        // The view is attached only after the superclass onStart has run; onStop likewise detaches
        // it only after the superclass has stopped.
        getViewModel().onViewAttached(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        getViewModel().onViewResumed();
    }

    @Override
    public void onStop() {
        super.onStop();
        getViewModel().onViewDetached();
    }

    protected Lifecycle.ViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Pops only this fragment, back to the profile editing screen.
     */
    @Override
    public void clickBack() {
        // Hides the keyboard first; the cast throws ClassCastException if the host is not an
        // AppCompatActivity.
        GeneralUtils.hideSoftKeyboard((AppCompatActivity) getActivity());
        // popBackStack is asynchronous: the entry is removed when the fragment manager next runs
        // its pending transactions.
        getFragmentManager().popBackStack();
    }
}
