/*
 * Shows the user's favorites list through a MyFavoritesListVM bound to the data-binding layout,
 * and asks for confirmation before removing an item. createAndBindViewModel stores the view model,
 * and onStart, onStop and onResume then notify it, so the view is attached while started and
 * detached when stopped. The item awaiting confirmation is kept in a static field. If that field
 * is still set when the view is inflated again, onCreateView reopens the same dialog, and every
 * way of closing the dialog clears the field.
 */
package com.syrelix.sharely.fragments.profile;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.syrelix.sharely.R;
import com.syrelix.sharely.activities.ViewModelActivity;
import com.syrelix.sharely.base.viewmodel.ViewModel;
import com.syrelix.sharely.databinding.FragmentMyFavoritesLayoutBinding;
import com.syrelix.sharely.di.ActivityComponent;
import com.syrelix.sharely.fragments.ViewModelFragment;
import com.syrelix.sharely.fragments.profile.viewContracts.FavoritesListViewModelContract;
import com.syrelix.sharely.fragments.profile.viewmodel.MyFavoritesListVM;
import com.syrelix.sharely.interfaces.IToolbarObserver;
import com.syrelix.sharely.models.ItemsListAdapterItem;
import com.syrelix.sharely.ui.ToolBarType;

public class MyFavoritesFragment extends ViewModelFragment implements
        FavoritesListViewModelContract.View {
    private static final String TAG = "MyFavoritesFragment";

    /**
     * The item whose removal dialog is open. It is static so it outlives this instance and a
     * recreated fragment can reopen the dialog. Either button or a cancel resets it to null.
     */
    private static ItemsListAdapterItem item;
    private FragmentMyFavoritesLayoutBinding mBinding;
    private IToolbarObserver mToolbarObserver;
    private FavoritesListViewModelContract.ViewModel mViewModel;

    public static MyFavoritesFragment newInstance() {
        Bundle args = new Bundle();
        MyFavoritesFragment fragment = new MyFavoritesFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_my_favorites_layout, container, false);
        // show the pending removal dialog again if one was open
        if (item != null) {
            // The dialog can be shown here before the view model is bound, because its OK button
            // reads mViewModel only when it is clicked.
            showDialogRemoveFromFavorites(item);
        }
        return mBinding.getRoot();
    }


    @Override
    protected ViewModel createAndBindViewModel(View view, ActivityComponent component,
                                               ViewModel.State state) {
        // Uses the fragment's own component rather than the activity component passed in. The
        // binding must already exist, since it receives the view model here.
        MyFavoritesListVM vm = new MyFavoritesListVM(getFragmentComponent(), state);
        Log.d("RemoveFromFavorites", "createAndBindViewModel");
        mViewModel = vm;
        mBinding.setViewModel(vm);
        return vm;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        try {
            // If the host activity does not implement IToolbarObserver, the cast fails and the
            // field stays null, so backStackChanged skips the toolbar updates.
            mToolbarObserver = (IToolbarObserver) context;
        } catch (ClassCastException e) {
            Log.w(TAG, "IToolbarObserver not implemented");
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // mViewModel must already be set by createAndBindViewModel when this runs, because
        // onStart, onStop and onResume all dereference it.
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
    public void backStackChanged(Fragment fragment) {
        // Reacts only when this fragment is the one the back stack change reports, setting the
        // favorites title and no toolbar type.
        if (fragment instanceof MyFavoritesFragment) {
            if (mToolbarObserver != null) {
                mToolbarObserver.setToolBarTitle(getString(R.string.title_my_favorites));
                mToolbarObserver.setToolbarType(ToolBarType.NONE);
            }
        }

    }

    @Override
    public void clickBack() {
        getActivity().onBackPressed();
    }


    @Override
    public void startActivity(Class<? extends ViewModelActivity> activityClass, Bundle b) {
        // Launches through the host activity, with b copied into the intent's extras.
        Intent intent = new Intent(getActivity(), activityClass);
        intent.putExtras(b);
        getActivity().startActivity(intent);
    }

    @Override
    public void showDialogRemoveFromFavorites(ItemsListAdapterItem item) {
        // Recorded before the dialog is shown, so a view recreated while the dialog is open can
        // reopen it.
        MyFavoritesFragment.item = item;
        new AlertDialog.Builder(getActivity(), R.style.AppCompatAlertDialogStyle)
                .setTitle(R.string.confirm_remove_from_favorites_title)
                .setMessage(R.string.confirm_remove_from_favorites)
                .setPositiveButton(R.string.ok, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // item here is the method parameter, which shadows the static field, so
                        // the listener confirms exactly the item this dialog was opened for, even
                        // after the field has been cleared.
                        mViewModel.handleConfirmClickRemoveFromFavorites(item);
                        dialog.dismiss();
                        // Cleared after the view model call, so a later view recreation does not
                        // reopen a dialog that has already been answered.
                        MyFavoritesFragment.item = null;
                    }
                })
                .setNegativeButton(R.string.cancel, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        MyFavoritesFragment.item = null;
                    }
                })
                .setOnCancelListener(new DialogInterface.OnCancelListener() {
                    @Override
                    public void onCancel(DialogInterface dialog) {
                        // A back press or an outside touch cancels without removing anything, and
                        // clearing the field here keeps all three exit paths consistent.
                        MyFavoritesFragment.item = null;
                    }
                }).show();
    }
}
