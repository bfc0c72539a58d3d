/*
 * Base for fragments backed by a view model. It injects from the application component, builds a
 * per-fragment Dagger component, and asks the subclass to create and bind a view model once the
 * activity and view exist. The view model's state is saved into the instance bundle and passed
 * back on recreation, and the fragment's onStart and onStop are forwarded to it. On resume, an
 * indefinite offline warning is shown when no network is connected.
 */
package com.syrelix.sharely.fragments;

import android.os.Bundle;
import android.view.View;

import com.syrelix.sharely.App;
import com.syrelix.sharely.R;
import com.syrelix.sharely.activities.ViewModelActivity;
import com.syrelix.sharely.base.viewmodel.ViewModel;
import com.syrelix.sharely.di.ActivityComponent;
import com.syrelix.sharely.di.AppComponent;
import com.syrelix.sharely.di.DaggerFragmentComponent;
import com.syrelix.sharely.di.FragmentComponent;
import com.syrelix.sharely.di.FragmentModule;
import com.syrelix.sharely.utils.NetworkUtil;
import com.google.android.material.snackbar.Snackbar;

public abstract class ViewModelFragment extends BaseFragment {

    private static final String EXTRA_VIEW_MODEL_STATE = "viewModelState";
    private static final String TAG = "ViewModelFragment";
    private ViewModel viewModel;
    private FragmentComponent fragmentComponent;

    /**
     * Called from both onCreate and onActivityCreated with the application component.
     */
    protected void inject(AppComponent appComponent){
        appComponent.inject(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        inject(((App)getActivity().getApplication()).getApplicationComponent());
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        AppComponent appComponent = ((App)getActivity().getApplication()).getApplicationComponent();
        inject(appComponent);

        fragmentComponent = DaggerFragmentComponent.builder()
                .appComponent(appComponent)
                .fragmentModule(new FragmentModule(this))
                .build();

        // Null on first creation; otherwise the state saved by onSaveInstanceState.
        ViewModel.State viewModelState = savedInstanceState!=null? savedInstanceState.getParcelable(EXTRA_VIEW_MODEL_STATE) : null;

        // The host must be a ViewModelActivity, or the cast throws.
        ViewModelActivity viewModelActivity = (ViewModelActivity) getActivity();
        final ActivityComponent activityComponent = viewModelActivity.getActivityComponent();

        // getView is available here because onActivityCreated runs after onCreateView.
        viewModel = createAndBindViewModel(getView(), activityComponent, viewModelState);
    }

    @Override
    public void onStart() {
        super.onStart();
        // The null checks cover a subclass that returns no view model.
        if(viewModel!=null) viewModel.onStart();
    }

    abstract protected ViewModel createAndBindViewModel(View view, ActivityComponent activityComponent, ViewModel.State viewModelState);

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        if(viewModel!=null) outState.putParcelable(EXTRA_VIEW_MODEL_STATE, viewModel.getInstanceState());
    }

    @Override
    public void onResume() {
        super.onResume();

        // The indefinite snackbar goes through BaseFragment, which stores it so the connectivity
        // handler can dismiss it once the network returns.
        if(getActivity() != null && !NetworkUtil.isNetworkConnected(getActivity())) {
            showMessage(R.string.toast_check_internet, Snackbar.LENGTH_INDEFINITE);
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        if(viewModel!=null) viewModel.onStop();
    }

    public FragmentComponent getFragmentComponent(){
        return fragmentComponent;
    }

    /**
     * Anchors to this fragment's root view, so the view must already exist.
     */
    public void showMessage(int messageId, int duration) {
        showSnackbar(getView(), messageId, duration);
    }

}
