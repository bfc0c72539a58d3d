/*
 * Shows a list of search suggestions given at creation and passes the one the user picks on to the
 * hosting activity. newInstance puts the list into the arguments bundle, and
 * createAndBindViewModel reads it back, hands it to SearchSuggestionsFragmentVM and binds that
 * view model to the inflated layout. The view model is attached to this view in onStart, detached
 * in onStop and told about resume in onResume. A selection goes from the view model through
 * suggestionSelected to the observer captured in onAttach.
 */
package com.syrelix.sharely.fragments.search;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.syrelix.sharely.R;
import com.syrelix.sharely.base.viewmodel.ViewModel;
import com.syrelix.sharely.databinding.FragmentSearchSuggestioonsLayoutBinding;
import com.syrelix.sharely.di.ActivityComponent;
import com.syrelix.sharely.fragments.ViewModelFragment;
import com.syrelix.sharely.fragments.search.viewContracts.SearchSuggestionsFragmentContract;
import com.syrelix.sharely.fragments.search.viewmodel.SearchSuggestionsFragmentVM;
import com.syrelix.sharely.interfaces.ISearchActivityObserver;
import com.syrelix.sharely.interfaces.Lifecycle;

import java.util.ArrayList;

public class SearchSuggestionsFragment extends ViewModelFragment implements SearchSuggestionsFragmentContract.View {

    public static final String TAG = "SearchSuggestionsFragment";
    /**
     * newInstance writes the list under this key and createAndBindViewModel reads it back, so both
     * must use the same key.
     */
    private static final String SUGGESTIONS_KEY = "suggestions";

    private FragmentSearchSuggestioonsLayoutBinding mBinding;
    private SearchSuggestionsFragmentContract.ViewModel mViewModel;
    private ISearchActivityObserver mActivityObserver;

    /**
     * A null list is stored as it is and reaches the view model unchanged.
     */
    public static SearchSuggestionsFragment newInstance(ArrayList<String> suggestions) {
        Bundle args = new Bundle();
        args.putStringArrayList(SUGGESTIONS_KEY, suggestions);
        SearchSuggestionsFragment fragment = new SearchSuggestionsFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_search_suggestioons_layout, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        getViewModel().onViewResumed();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // A host activity that does not implement the observer fails here at attach time, with its
        // own name in the message, not later at the first selection.
        try {
            mActivityObserver = (ISearchActivityObserver) context;
        } catch (ClassCastException castException) {
            throw new ClassCastException(context.toString() + " must implement ISearchActivityObserver");
        }
    }

    @Override
    protected ViewModel createAndBindViewModel(View view, ActivityComponent activityComponent, ViewModel.State state) {
        // mBinding is set in onCreateView, so this must run after the layout is inflated. The
        // suggestions are only in the arguments when the fragment was built through newInstance.
        SearchSuggestionsFragmentVM viewModel = new SearchSuggestionsFragmentVM(state, getFragmentComponent(), getArguments().getStringArrayList(SUGGESTIONS_KEY));
        mViewModel = viewModel;
        mBinding.setViewModel(viewModel);
        return viewModel;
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

    @Override
    public void showMessage(int textID, int duration) {
        // The snackbar is anchored to the suggestions RecyclerView.
        showSnackbar(mBinding.suggestionsRv, textID, duration);
    }

    @Override
    public void suggestionSelected(String suggestion) {
        mActivityObserver.suggestionSelected(suggestion);
    }

    @Override
    public void backStackChanged(Fragment currentFragment) {}
}
