/*
 * Shows the feedback form. It binds an activity-scoped FeedbackFragmentVM to the inflated layout
 * and hands the send button's click to that model's sendFeedback, passing the host activity. On
 * attach, the host must implement IToolbarObserver, which gets the toolbar title and the simple
 * toolbar type.
 */
package com.syrelix.sharely.fragments.profile.feedback;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.syrelix.sharely.R;
import com.syrelix.sharely.databinding.FragmentFeedbackLayoutBinding;
import com.syrelix.sharely.interfaces.IToolbarObserver;
import com.syrelix.sharely.ui.ToolBarType;

public class FeedbackFragment extends Fragment {

    private FeedbackFragmentVM feedbackFragmentVM;

    public FeedbackFragment() {
        // Required empty public constructor
    }

    /**
     * Uses an empty arguments bundle, so there is nothing for the fragment to read back.
     */
    public static FeedbackFragment newInstance() {
        Bundle args = new Bundle();
        FeedbackFragment fragment = new FeedbackFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The model is scoped to the activity, not the fragment. The typed text and checkbox state
        // therefore outlive this fragment's view and are shared with anything else in the same
        // activity that asks for FeedbackFragmentVM.
        feedbackFragmentVM = new ViewModelProvider(requireActivity()).get(FeedbackFragmentVM.class);
        FragmentFeedbackLayoutBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_feedback_layout, container, false);
        binding.setViewModel(feedbackFragmentVM);
        // Without a lifecycle owner, changes to the LiveData fields would not reach the bound
        // views.
        binding.setLifecycleOwner(getViewLifecycleOwner());
        binding.btnSendFeedback.setOnClickListener(view -> feedbackFragmentVM.sendFeedback(getActivity()));
        return binding.getRoot();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        try {
            // If the host does not implement IToolbarObserver, the cast fails and is rethrown with
            // a message naming the missing interface.
            IToolbarObserver toolbarObserver = (IToolbarObserver) context;
            toolbarObserver.setToolBarTitle(getString(R.string.feedback_on_app));
            toolbarObserver.setToolbarType(ToolBarType.SIMPLE);
        } catch (ClassCastException e) {
            throw new ClassCastException(context.toString()
                    + " must implement IToolbarObserver");
        }
    }
}
