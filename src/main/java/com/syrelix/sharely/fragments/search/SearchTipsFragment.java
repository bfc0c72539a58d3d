/*
 * Shows keyword tips for the text typed into search and passes a picked keyword to the hosting
 * activity. Callers push text in through searchTextChanged and can empty the list with clearTips,
 * and both go to the view model. The view model's keywords adapter backs the RecyclerView set up
 * in initRecyclers. The view model is created and bound after the layout is inflated, attached in
 * onStart, detached in onStop and told about resume in onResume. Picked keywords come back through
 * keywordSelected and go to the observer captured in onAttach.
 */
package com.syrelix.sharely.fragments.search;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.syrelix.sharely.R;
import com.syrelix.sharely.base.viewmodel.ViewModel;
import com.syrelix.sharely.databinding.FragmentSearchTipsLayoutBinding;
import com.syrelix.sharely.di.ActivityComponent;
import com.syrelix.sharely.fragments.ViewModelFragment;
import com.syrelix.sharely.fragments.search.viewContracts.SearchTipsFragmentContract;
import com.syrelix.sharely.fragments.search.viewmodel.SearchTipsFragmentVM;
import com.syrelix.sharely.interfaces.ISearchActivityObserver;
import com.syrelix.sharely.interfaces.Lifecycle;

public class SearchTipsFragment extends ViewModelFragment implements SearchTipsFragmentContract.View {

    public static final String TAG = "SearchTipsFragment";

    private SearchTipsFragmentContract.ViewModel mViewModel;
    private ISearchActivityObserver mActivityCallBack;

    /**
     * The bundle stays empty, since this fragment takes no arguments.
     */
    public static SearchTipsFragment newInstance() {
        Bundle args = new Bundle();
        SearchTipsFragment fragment = new SearchTipsFragment();
        fragment.setArguments(args);
        return fragment;
    }

    private FragmentSearchTipsLayoutBinding mBinding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_search_tips_layout, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        getViewModel().onViewResumed();
    }

    @Override
    protected ViewModel createAndBindViewModel(View view, ActivityComponent activityComponent, ViewModel.State state) {
        // The binding must already exist from onCreateView, because the view model is set on it
        // next.
        SearchTipsFragmentVM viewModel = new SearchTipsFragmentVM(state, getFragmentComponent());
        mViewModel = viewModel;
        mBinding.setViewModel(viewModel);
        // initRecyclers reads the adapter from mViewModel, so it must come after the assignment
        // above.
        initRecyclers();
        return viewModel;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        try {
            // A host that does not implement ISearchActivityObserver fails here with a message
            // naming the context.
            mActivityCallBack = (ISearchActivityObserver) context;
        } catch (ClassCastException castException) {
            throw new ClassCastException(context.toString() + " must implement ISearchActivityObserver");
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        getViewModel().onViewAttached(this);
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
     * clearTips dereferences mViewModel without a check, so callers may only use it after
     * createAndBindViewModel has run.
     */
    public void clearTips() {
        mViewModel.clearList();
    }

    @Override
    public void showMessage(int textID, int duration) {}

    @Override
    public void backStackChanged(Fragment currentFragment) {}

    @Override
    public void keywordSelected(String keyword) {
        mActivityCallBack.keywordSelected(keyword);
    }

    public void searchTextChanged(String searchText) {
        // Text that arrives before the view model exists is dropped and not replayed later.
        if (mViewModel != null) {
            mViewModel.searchTextChanged(searchText);
        }
    }

    private void initRecyclers() {
        // The list is vertical and linear, with the activity as its context.
        mBinding.searchRv.setLayoutManager(new LinearLayoutManager(getActivity()));
        mBinding.searchRv.setAdapter(mViewModel.getKeywordsAdapter());
    }
}
