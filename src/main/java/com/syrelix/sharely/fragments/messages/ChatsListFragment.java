/*
 * Shows one filtered list of chats and lets the user open a chat from it. The list type is passed
 * in through the fragment arguments by newInstance and handed to a FragmentChatsListVM, which is
 * bound to the layout and attached to this fragment as its view. The view model calls back through
 * startChatActivity to open a chat and through userBlocked to leave the screen. The view lifecycle
 * is forwarded to it: detached when the view is destroyed and resumed before the base fragment
 * resumes. refreshData lets a host force a reload of the first page.
 */
package com.syrelix.sharely.fragments.messages;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.syrelix.sharely.MessagesListType;
import com.syrelix.sharely.R;
import com.syrelix.sharely.activities.MessagesChatActivity;
import com.syrelix.sharely.base.viewmodel.ViewModel;
import com.syrelix.sharely.databinding.FragmentMessagesListLayoutBinding;
import com.syrelix.sharely.di.ActivityComponent;
import com.syrelix.sharely.dialog.ObservableDialog;
import com.syrelix.sharely.fragments.ViewModelFragment;
import com.syrelix.sharely.fragments.messages.viewContracts.IMessagesListFragmentContract;
import com.syrelix.sharely.fragments.messages.viewmodel.FragmentChatsListVM;

import javax.inject.Inject;

public class ChatsListFragment extends ViewModelFragment implements IMessagesListFragmentContract.View {
    public static final String TAG = "ChatsListFragment";
    /**
     * Argument key shared by newInstance, which writes the list type, and createAndBindViewModel,
     * which reads it back.
     */
    private static final String LIST_TYPE = "list_type";
    private IMessagesListFragmentContract.ViewModel mViewModel;

    private FragmentMessagesListLayoutBinding mBinding;
    private boolean isShowDialog = false;
    @Inject
    ObservableDialog mRxDialog;

    /**
     * Needs mBinding to be inflated by onCreateView first, because the view model is set on it
     * here. The view model is attached before it is returned, so it can already call back into
     * this fragment.
     */
    @Override
    protected ViewModel createAndBindViewModel(View view, ActivityComponent activityComponent, ViewModel.State instanceState) {
        // Returns null if the fragment was built without newInstance, since then no list type was
        // ever put in the arguments.
        MessagesListType messageType = (MessagesListType) getArguments().getSerializable(LIST_TYPE);
        FragmentChatsListVM viewModel = new FragmentChatsListVM(instanceState, getFragmentComponent(), messageType);
        mBinding.setViewModel(viewModel);
        mBinding.swipeRefreshLayout.setColorSchemeResources(R.color.refresh_progress_1,
                R.color.refresh_progress_2, R.color.refresh_progress_3);
        mViewModel = viewModel;
        viewModel.onViewAttached(this);
        return viewModel;
    }

    /**
     * Use this factory rather than the constructor so the list type survives fragment re-creation
     * through the arguments bundle.
     */
    public static ChatsListFragment newInstance(MessagesListType messageType) {
        Bundle bundle = new Bundle();
        ChatsListFragment fragment = new ChatsListFragment();
        bundle.putSerializable(LIST_TYPE, messageType);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Detaching clears the view model's view reference and unregisters it from the event bus,
        // so events that arrive later are not delivered to it.
        mViewModel.onViewDetached();
    }

    @Override
    public void onResume() {
        mViewModel.onViewResumed();
        super.onResume();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_messages_list_layout, container, false);
        return mBinding.getRoot();
    }

    /**
     * The chat id goes into a nested bundle stored under "data" with the key "chat_id". The
     * request is started from the activity, so its result is delivered to the activity's
     * onActivityResult, not to this fragment's.
     */
    @Override
    public void startChatActivity(long chatId) {
        Bundle bundle = new Bundle();
        bundle.putLong("chat_id", chatId);
        Intent intent = new Intent(getActivity(), MessagesChatActivity.class);
        intent.putExtra("data", bundle);
        getActivity().startActivityForResult(intent, MessagesChatActivity.REQUEST_CODE);
    }

    @Override
    public void userBlocked() {
        // Called after the user confirms the locked-account dialog; leaving the screen hides the
        // chat list from a blocked user.
        getActivity().onBackPressed();
    }

    /**
     * Asks the view model to request the first page again.
     */
    public void refreshData(){
        mViewModel.refreshData();
    }
}
