/*
 * Shows a swipe-to-refresh list of items driven by MainItemsListViewModel, and acts as the view
 * that model calls back into for navigation, dialogs, sharing and snackbars. On a fresh creation,
 * with no saved state, it checks the GPS provider and asks for location permissions; a restored
 * instance skips both. The recycler's layout-manager state goes into the instance bundle and is
 * put back after restore, which keeps the scroll position. Results from the item details screen
 * either show a no-network snackbar or update an item's favorite icon through the view model.
 */
package com.syrelix.sharely.fragments.mainActivity;

import android.app.ActivityOptions;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.syrelix.sharely.R;
import com.syrelix.sharely.activities.ItemDetailsActivity;
import com.syrelix.sharely.activities.ItemDetailsActivityTransition;
import com.syrelix.sharely.base.viewmodel.ViewModel;
import com.syrelix.sharely.databinding.FragmentMainItemsListLayoutBinding;
import com.syrelix.sharely.di.ActivityComponent;
import com.syrelix.sharely.fragments.ViewModelFragment;
import com.syrelix.sharely.fragments.mainActivity.viewContracts.IMainItemsListFragmentContract;
import com.syrelix.sharely.fragments.mainActivity.viewModel.MainItemsListViewModel;
import com.syrelix.sharely.utils.DialogUtils;
import com.syrelix.sharely.utils.NavigationUtils;
import com.google.android.material.snackbar.Snackbar;

import java.io.ByteArrayOutputStream;

public class MainItemsListFragment extends ViewModelFragment implements IMainItemsListFragmentContract.View {

    public static final int PERMISSION_ACCESS_LOCATION = 2;

    private static final String BUNDLE_RECYCLER_LAYOUT = "recycler";

    private static final int REQUEST_ENABLE_GPS = 1000;

    /**
     * Kept as the concrete type because changeFavoriteIcon is called on it directly, outside the
     * contract.
     */
    private MainItemsListViewModel viewModel;

    private IMainItemsListFragmentContract.ViewModel mViewModelContract;
    private FragmentMainItemsListLayoutBinding mBinding;
    private LocationManager manager;


    public static MainItemsListFragment newInstance() {
        return new MainItemsListFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        //init binding
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_main_items_list_layout, container, false);
        return mBinding.getRoot();
    }

    @Override
    protected ViewModel createAndBindViewModel(View view, ActivityComponent activityComponent, ViewModel.State state) {

        //create ViewModel
        viewModel = new MainItemsListViewModel(state, getFragmentComponent(), isLocationPermissionsGranted());


        mViewModelContract = viewModel;

        mBinding.setViewModel(viewModel);

        mBinding.swipeRefreshLayout.setColorSchemeResources(
                R.color.refresh_progress_1,
                R.color.refresh_progress_2,
                R.color.refresh_progress_3);


        // Must come after the view model exists, because the adapter, layout manager and
        // decoration all come from it.
        initRecyclerView();

        manager = (LocationManager) getContext().getSystemService(Context.LOCATION_SERVICE);
        // A restored instance returns early, so the GPS and permission prompts are not repeated
        // after a configuration change.
        if (state != null) {
            return viewModel;
        }

        if (!manager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
            requestGps();
        }
        requestLocationPermissions();
        return viewModel;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saves the layout manager's state, and with it the scroll position, under "recycler" for
        // onViewStateRestored.
        outState.putParcelable(BUNDLE_RECYCLER_LAYOUT, mBinding.recyclerViewItems.getLayoutManager().onSaveInstanceState());
    }

    @Override
    public void onViewStateRestored(Bundle savedInstanceState) {
        super.onViewStateRestored(savedInstanceState);
        if (savedInstanceState != null) {
            Parcelable savedRecyclerLayoutState = savedInstanceState.getParcelable(BUNDLE_RECYCLER_LAYOUT);
            // Restores only if a layout manager is set. A missing key yields null state, which is
            // passed on as is.
            if (mBinding.recyclerViewItems.getLayoutManager() != null) {
                mBinding.recyclerViewItems.getLayoutManager().onRestoreInstanceState(savedRecyclerLayoutState);
            }
        }
    }

    @Override
    public void onStart() {
        // Here the view is attached before super.onStart, the reverse of the order in onStop.
        mViewModelContract.onViewAttached(this);
        super.onStart();
    }

    @Override
    public void onResume() {
        super.onResume();
        mViewModelContract.onViewResumed();
    }

    @Override
    public void onStop() {
        super.onStop();
        mViewModelContract.onViewDetached();
    }

    @Override
    public void showItemDetails(long itemId) {
        Intent intent = new Intent(getActivity(), ItemDetailsActivityTransition.class);
        intent.putExtra("item_id", itemId);
        // Started for a result so that a no-network or favorite result from the details screen
        // reaches onActivityResult.
        startActivityForResult(intent, 1);
    }

    @Override
    public void requestGps() {
    }

    @Override
    public boolean isLocationPermissionsGranted() {
        return false;
    }

    @Override
    public void requestLocationPermissions() {
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The three checks are separate ifs, not else-branches, so one result can match more than
        // one. A request code of 12 with RESULT_FAVORITE calls changeFavoriteIcon twice with the
        // same values.
        if (resultCode == ItemDetailsActivity.RESULT_NO_NETWORK) {
            showSnackbar(mBinding.recyclerViewItems, R.string.toast_check_internet, Snackbar.LENGTH_INDEFINITE);
        }
        if (requestCode == 12) {
            if (data != null) {
                boolean isFavorite = data.getBooleanExtra("isFavorite", false);
                // A missing "serverId" yields -1, which is passed to the view model unchanged.
                long id = data.getLongExtra("serverId", -1);
                viewModel.changeFavoriteIcon(isFavorite, id);
            }
        }
        if (resultCode == ItemDetailsActivity.RESULT_FAVORITE) {
            if (data != null) {
                boolean isFavorite = data.getBooleanExtra("isFavorite", false);
                long id = data.getLongExtra("serverId", -1);
                viewModel.changeFavoriteIcon(isFavorite, id);
            }
        }

    }

    @Override
    public void showCreateItemActivity(View view) {
        // The tapped view is passed to the navigation helper; the third argument is null.
        NavigationUtils.presentItemCreateActivity((AppCompatActivity) getActivity(), view, null);
    }

    @Override
    public void showMessage(int message, int length) {
        showSnackbar(mBinding.recyclerViewItems, message, length);
    }

    @Override
    public AppCompatActivity getAppCompatActivity() {
        return (AppCompatActivity) getActivity();
    }

    @Override
    public void showNeedToLoginDialog() {
        DialogUtils.showNeedToLoginDialog(getActivity());
    }

    @Override
    public void shareLink(Intent createChooser) {
        // Starts whatever intent the view model built, typically a chooser, from this fragment.
        startActivity(createChooser);
    }

    public void refreshItems() {
        mViewModelContract.refreshItems();
    }

    @Override
    public void showItemDetails(Long itemId, ImageView imageView, String imageUrl) {
        Intent intent = new Intent(getActivity(), ItemDetailsActivityTransition.class);
        intent.putExtra("item_id", itemId);
        // Requires the image view to hold a BitmapDrawable; any other drawable makes this cast
        // throw ClassCastException.
        Bitmap bitmap = ((BitmapDrawable) (imageView.getDrawable())).getBitmap();
        ByteArrayOutputStream bs = new ByteArrayOutputStream();
        // The current bitmap is JPEG-compressed at quality 100 into bytes and sent as the "image"
        // extra, alongside its URL.
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, bs);
        intent.putExtra("image", bs.toByteArray());
        intent.putExtra("image_url", imageUrl);
        // The name is unique per item, e.g. id 42 gives "transitionName42". The same string is put
        // in the extras so the shared-element pair can be matched.
        String transitionName = "transitionName" + itemId;
        ActivityOptions options =
                ActivityOptions.makeSceneTransitionAnimation(getActivity(), imageView, transitionName);
        intent.putExtra("transition_name", transitionName);
        // Launched through the activity with the transition bundle, so unlike the single-argument
        // showItemDetails no result returns to this fragment.
        getActivity().startActivity(intent, options.toBundle());
    }

    private void initRecyclerView() {
        mBinding.recyclerViewItems.setAdapter(viewModel.getItemsAdapter());
        mBinding.recyclerViewItems.setLayoutManager(viewModel.getItemsLayoutManager());
        mBinding.recyclerViewItems.addItemDecoration(viewModel.getItemsDecorator());
    }

}
