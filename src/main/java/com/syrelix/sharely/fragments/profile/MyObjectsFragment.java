/*
 * Lists the user's own objects in a RecyclerView fed by MyObjectsFragmentVM, and opens screens to
 * create or edit them. createAndBindViewModel creates the view model, binds it to the layout and
 * wires the recycler's adapter, layout manager and decoration, so it needs the binding from
 * onCreateView. Creating through the floating button and editing through editObject both use
 * request code 701, and onActivityResult answers that code by asking the view model to refresh.
 * The layout manager's state is written to the instance bundle and applied again in
 * onViewStateRestored.
 */
package com.syrelix.sharely.fragments.profile;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityOptionsCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.syrelix.sharely.R;
import com.syrelix.sharely.activities.ItemEditingActivity;
import com.syrelix.sharely.base.viewmodel.ViewModel;
import com.syrelix.sharely.databinding.FragmentMyObjectsLayoutBinding;
import com.syrelix.sharely.di.ActivityComponent;
import com.syrelix.sharely.fragments.BaseFragment;
import com.syrelix.sharely.fragments.ViewModelFragment;
import com.syrelix.sharely.fragments.profile.viewContracts.IMyObjectsFragmentContract;
import com.syrelix.sharely.fragments.profile.viewmodel.MyObjectsFragmentVM;
import com.syrelix.sharely.interfaces.IToolbarObserver;
import com.syrelix.sharely.ui.ToolBarType;
import com.syrelix.sharely.utils.NavigationUtils;

/**
 * Fragment for showing user's objects
 */
public class MyObjectsFragment extends ViewModelFragment implements IMyObjectsFragmentContract.View {
    private static final String TAG = "MyObjectsFragment";

    // save our recycler data
    private static final String BUNDLE_RECYCLER_LAYOUT = "recycler";

    // constants that represent request id`s
    private static final int REQUEST_EDIT_OBJECT = 701;

    private FragmentMyObjectsLayoutBinding mBinding;
    private IToolbarObserver mToolbarObserver;
    private IMyObjectsFragmentContract.ViewModel mViewModel;
    /**
     * Same object as mViewModel, kept with its concrete type for initRecycler's calls to
     * getAdapter and the layout and decoration factories.
     */
    private MyObjectsFragmentVM viewModel;

    public static MyObjectsFragment newInstance() {
        Bundle args = new Bundle();
        MyObjectsFragment fragment = new MyObjectsFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_my_objects_layout,
                container, false);
        // The tapped view is handed to the navigation helper, which calls back with launch options
        // along with the intent.
        mBinding.addFab.setOnClickListener(v -> presentEditActivity(v));
        return mBinding.getRoot();

    }

    private void presentEditActivity(View v) {
        NavigationUtils.presentItemCreateActivity((AppCompatActivity) getActivity(), v,
                new NavigationUtils.IStartActivity() {
                    @Override
                    public void datePrepared(ActivityOptionsCompat optionsCompat, Intent intent) {

                        // Started from the fragment rather than the activity, so the result comes
                        // back to this fragment's onActivityResult, with the helper's options
                        // bundle applied.
                        startActivityForResult(intent,
                                REQUEST_EDIT_OBJECT, optionsCompat.toBundle());
                    }
                });
    }

    @Override
    protected ViewModel createAndBindViewModel(View view, ActivityComponent component,
                                               ViewModel.State state) {
        viewModel = new MyObjectsFragmentVM(getFragmentComponent(), state);
        mViewModel = viewModel;
        mBinding.setViewModel(viewModel);
        // Runs here rather than in onCreateView, because the adapter and layout manager come from
        // the view model created just above.
        initRecycler();
        return viewModel;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);

        // save RecyclerView state
        Parcelable listState = mBinding.recyclerViewItems.getLayoutManager().onSaveInstanceState();
        outState.putParcelable(BUNDLE_RECYCLER_LAYOUT, listState);
    }

    @Override
    public void onViewStateRestored(Bundle savedInstanceState) {
        super.onViewStateRestored(savedInstanceState);

        if (savedInstanceState != null) {
            Parcelable listState = savedInstanceState.getParcelable(BUNDLE_RECYCLER_LAYOUT);
            // Restoration is skipped when no layout manager is attached yet.
            if (mBinding.recyclerViewItems.getLayoutManager() != null) {
                mBinding.recyclerViewItems.getLayoutManager().onRestoreInstanceState(listState);
            }
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        try {
            mToolbarObserver = (IToolbarObserver) context;
        } catch (ClassCastException e) {
            Log.w(TAG, "IToolbarObserver not implemented");
        }
    }

    @Override
    public void backStackChanged(Fragment fragment) {
        if (fragment instanceof MyObjectsFragment) {
            if (mToolbarObserver != null) {
                mToolbarObserver.setToolBarTitle(getString(R.string.title_my_objects));
                mToolbarObserver.setToolbarType(ToolBarType.NONE);
            }
        }
    }

    // refresh data after editing an object or on any successful result
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The refresh runs unless both tests hold. Request 701 with RESULT_CANCELED refreshes, and
        // another request with RESULT_OK refreshes. Only another request whose result is not
        // RESULT_OK goes to the superclass.
        if (requestCode != REQUEST_EDIT_OBJECT && resultCode != Activity.RESULT_OK) {
            super.onActivityResult(requestCode, resultCode, data);
        } else {
            refreshData();
        }
    }

    @Override
    public void showMessage(int message, int duration) {
        super.showMessage(message, duration);
        // Besides the superclass handling, shows a snackbar anchored on the item list with the
        // same message and duration.
        showSnackbar(mBinding.recyclerViewItems, message, duration);
    }

    @Override
    public void onStart() {
        super.onStart();
        mViewModel.onViewAttached(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        mViewModel.onViewDetached();
    }

    @Override
    public void onResume() {
        super.onResume();
        mViewModel.onViewResumed();
    }

    @Override
    public void addFragment(BaseFragment fragment) {
        // Delegates to the two-argument overload with false.
        addFragment(fragment, false);
    }

    @Override
    public void clickBack() {
        getActivity().onBackPressed();
    }

    @Override
    public void startActivity(Class<? extends AppCompatActivity> activityClass, Bundle b) {
        Intent intent = new Intent(getActivity(), activityClass);
        intent.putExtras(b);
        startActivity(intent);
    }

    @Override
    public void editObject(long itemId, long localId) {
        Intent i = new Intent(getActivity(), ItemEditingActivity.class);
        // Both ids travel as long extras. The editing screen's result returns with request code
        // 701, which triggers a refresh.
        i.putExtra("item_server_id", itemId);
        i.putExtra("item_local_id", localId);
        startActivityForResult(i, REQUEST_EDIT_OBJECT);
    }

    @Override
    public void setResultOk() {
        // Sets the result on the host activity, not on this fragment, for whoever started that
        // activity.
        getActivity().setResult(Activity.RESULT_OK);
    }

    // call this method for refreshing data
    public void refreshData() {
        mViewModel.refreshData();
    }

    // initialize adapter for our recycler
    private void initRecycler() {
        // Each call appends another item decoration to the recycler, so this must run only once
        // per binding.
        mBinding.recyclerViewItems.setAdapter(viewModel.getAdapter());
        mBinding.recyclerViewItems.setLayoutManager(viewModel.createLayoutManager());
        mBinding.recyclerViewItems.addItemDecoration(viewModel.createItemDecorator());
    }
}
