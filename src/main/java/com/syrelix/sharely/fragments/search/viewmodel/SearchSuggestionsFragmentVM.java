/*
 * Shows a list of search suggestion strings in a single-column list and passes a tapped suggestion
 * to the attached view. The strings come in through the constructor and go straight into a
 * SuggestionsRecyclerViewAdapter. The view contract is set in onViewAttached and cleared in
 * onViewDetached. InstanceState saves the adapter's current strings into a Parcel after the base
 * state.
 */
package com.syrelix.sharely.fragments.search.viewmodel;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.syrelix.sharely.adapters.SuggestionsRecyclerViewAdapter;
import com.syrelix.sharely.base.viewmodel.ViewModel;
import com.syrelix.sharely.di.FragmentComponent;
import com.syrelix.sharely.fragments.search.viewContracts.SearchSuggestionsFragmentContract;
import com.syrelix.sharely.interfaces.Lifecycle;

import java.util.List;

import javax.inject.Inject;

public class SearchSuggestionsFragmentVM extends ViewModel
        implements SearchSuggestionsFragmentContract.ViewModel {
    private static final String TAG = SearchSuggestionsFragmentVM.class.getSimpleName();
    private static final int COLUMNS_COUNT = 2;

    @Inject Context mAppContext;

    public final ObservableField<String> searchText = new ObservableField<>("");

    private SearchSuggestionsFragmentContract.View mViewContract;
    private SuggestionsRecyclerViewAdapter mAdapter;

    /**
     * component.inject must run before getLayoutManager, which needs the injected context.
     */
    public SearchSuggestionsFragmentVM(State instanceState,  FragmentComponent component, List<String> suggestions) {
        super(instanceState);
        component.inject(this);
        mAdapter = new SuggestionsRecyclerViewAdapter(suggestions);
        mAdapter.setClickListener(new SuggestionsRecyclerViewAdapter.IClickListener() {
            @Override
            public void onClick(String suggestion) {
                // The tap goes straight to the view contract, which is set only between attach and
                // detach, so taps must arrive while a view is attached.
                mViewContract.suggestionSelected(suggestion);
            }
        });
    }

    @Override
    public State getInstanceState() {
        return new InstanceState(this);
    }

    @Override
    public void onViewAttached(Lifecycle.View lifecycleView) {
        mViewContract = (SearchSuggestionsFragmentContract.View) lifecycleView;
    }

    @Override
    public void onViewDetached() {
        mViewContract = null;
    }

    @Override
    public void onViewResumed() {

    }

    public RecyclerView.Adapter<SuggestionsRecyclerViewAdapter.SuggestionViewHolder> getAdapter() {
        return mAdapter;
    }
    public RecyclerView.LayoutManager getLayoutManager() {
        // Each call builds a new layout manager, because a RecyclerView needs its own instance.
        return new LinearLayoutManager(mAppContext);
    }

    /**
     * Parcelable state holding the suggestion strings after the base ViewModel state.
     */
    private static class InstanceState extends State {

        public final static Parcelable.Creator<InstanceState> CREATOR = new Parcelable.Creator<InstanceState>() {
            @Override
            public InstanceState createFromParcel(Parcel source) {
                return new InstanceState(source);
            }

            @Override
            public InstanceState[] newArray(int size) {
                return new InstanceState[size];
            }
        };
        private final List<String> suggestions;

        public InstanceState(SearchSuggestionsFragmentVM viewModel) {
            super(viewModel);
            // Keeps the list object the adapter returns from getItems.
            this.suggestions = viewModel.mAdapter.getItems();
        }

        protected InstanceState(Parcel in) {
            super(in);
            // Reads the strings after the base fields, matching the order writeToParcel uses.
            suggestions = in.createStringArrayList();
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            super.writeToParcel(dest, flags);
            dest.writeStringList(suggestions);
        }
    }

}
