package com.syrelix.sharely.activities;

import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Rect;
import android.os.Build;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityOptionsCompat;
import androidx.core.view.ViewCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.Observable;

import com.syrelix.sharely.NetworkHelper;
import com.syrelix.sharely.R;
import com.syrelix.sharely.activities.contracts.ItemDetailsActivityContract;
import com.syrelix.sharely.activities.viewmodel.ItemDetailsActivityViewModel;
import com.syrelix.sharely.base.viewmodel.ViewModel;
import com.syrelix.sharely.databinding.ActivityItemDetailsBinding;
import com.syrelix.sharely.dialog.CalendarDialog;
import com.syrelix.sharely.fragments.publicProfile.PublicProfileReviewsFragment;
import com.syrelix.sharely.fragments.publicProfile.viewModel.PublicReviewsListFragmentVM;
import com.syrelix.sharely.models.CalendarModel;
import com.syrelix.sharely.repository.networking.publicInfo.models.Location;
import com.syrelix.sharely.ui.WorkaroundMapFragment;
import com.syrelix.sharely.utils.DialogUtils;
import com.syrelix.sharely.utils.GeneralUtils;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;

import java.util.ArrayList;

/**
 * Details of one public item, id under the "item_id" extra. Whenever the favourite state is known
 * the result is set to RESULT_FAVORITE with "isFavorite" and "serverId", so item lists can update
 * their icons. Closing for lack of network returns RESULT_NO_NETWORK.
 */
public class ItemDetailsActivity extends ViewModelActivity
        implements ItemDetailsActivityContract.View, OnMapReadyCallback {
    private static final String TAG = "ItemDetailsActivity";

    public static final String ITEM_ID_KEY = "item_id";
    public static final String SEARCH_LOCATION_KEY = "lcoation_id";
    /**
     * The result codes the item lists check in onActivityResult.
     */
    public static final int RESULT_NO_NETWORK = 1;
    public static final int RESULT_FAVORITE = 12;

    protected ActivityItemDetailsBinding mBinding;
    protected ItemDetailsActivityViewModel mViewModel;
    private ItemDetailsActivityContract.ViewModel mViewModelContract;
    private MenuItem mAddToFavoriteMenuItem;
    private long mItemId;

    @Override
    protected ViewModel createViewModel(ViewModel.State state) {
        mItemId = getIntent() != null ? getIntent().getLongExtra(ITEM_ID_KEY, -1) : -1;
        mViewModel = createItemViewModel(state, mItemId, getUserLocation());
        mViewModel.serverId = mItemId;
        mViewModelContract = mViewModel;
        return mViewModel;
    }

    /**
     * Overridden by the transition variant, which also hands over the tapped image.
     */
    protected ItemDetailsActivityViewModel createItemViewModel(ViewModel.State state, long itemId, LatLng userLocation) {
        return new ItemDetailsActivityViewModel(state, itemId, userLocation, getActivityComponent());
    }

    /**
     * The search location, so the server can tell the distance to the item: the one the search
     * list hands over under "lcoation_id", else the current one.
     */
    private LatLng getUserLocation() {
        LatLng searchLocation = getIntent() != null ? getIntent().getParcelableExtra(SEARCH_LOCATION_KEY) : null;
        if (searchLocation != null) {
            return searchLocation;
        }
        Location location = getApplicationComponent().repository().getSearchLocation();
        return location != null ? new LatLng(location.getLat(), location.getLng()) : null;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_item_details);
        mBinding.setViewModel(mViewModel);

        setSupportActionBar(mBinding.animToolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_back_action_bar);

        // The R.id.map fragment draws the circle around the item. Inside the scroll view a
        // WorkaroundMapFragment keeps the scroll view from taking the map's drags.
        SupportMapFragment mapFragment = (SupportMapFragment) getSupportFragmentManager().findFragmentById(R.id.map);
        if (mapFragment instanceof WorkaroundMapFragment) {
            ((WorkaroundMapFragment) mapFragment).setListener(() -> mBinding.scrollView.requestDisallowInterceptTouchEvent(true));
        }
        mapFragment.getMapAsync(this);

        // On the owner's own item the message field is hidden; the owner then gets the hint once.
        mViewModel.isSendMessageFieldVisible.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                if (!mViewModel.isSendMessageFieldVisible.get()) {
                    mViewModelContract.isShowDialog();
                }
            }
        });
    }

    @Override
    protected void onStart() {
        super.onStart();
        mViewModelContract.onViewAttached(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        mViewModelContract.onViewResumed();
    }

    @Override
    protected void onStop() {
        super.onStop();
        mViewModelContract.onViewDetached();
    }

    /**
     * The view model starts forwarding the favourite state once the menu exists, so this runs
     * only once per menu.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_item_details, menu);
        // The chat and item entries belong to the request screen, which shares this menu.
        menu.findItem(R.id.action_view_chat).setVisible(false);
        menu.findItem(R.id.action_view_item).setVisible(false);
        mAddToFavoriteMenuItem = menu.findItem(R.id.action_add_to_favorite);
        mViewModelContract.onMenuReady();
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.action_add_to_favorite:
                mViewModelContract.clickToolbarAddToFavorites();
                return true;
            case R.id.action_share:
                mViewModelContract.clickToolbarShare();
                return true;
            case android.R.id.home:
                mViewModelContract.clickToolbarBack();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        mViewModelContract.onMapReady(googleMap);
    }

    /**
     * The reviews list goes on top of the details and onto the back stack, so back returns here.
     */
    @Override
    public void openMoreReviewsFragment(long itemId, String userName) {
        PublicProfileReviewsFragment fragment = PublicProfileReviewsFragment.newInstance(
                itemId, userName, PublicReviewsListFragmentVM.SubjectType.ITEM_REVIEWS);
        getSupportFragmentManager()
                .beginTransaction()
                .addToBackStack(PublicProfileReviewsFragment.class.getSimpleName())
                .add(R.id.fragment_container, fragment, PublicProfileReviewsFragment.class.getSimpleName())
                .commit();
    }

    /**
     * Gets the state from before the click; the icon follows in onFavoriteReceived once the
     * request succeeded.
     */
    @Override
    public void onFavoriteClick(boolean isFavorite) {
    }

    @Override
    public void onFavoriteReceived(boolean isFavorite) {
        if (mAddToFavoriteMenuItem != null) {
            mAddToFavoriteMenuItem.setIcon(isFavorite ? R.drawable.ic_favorites_24dp : R.drawable.ic_not_favorites_24dp);
        }
        Intent result = new Intent();
        result.putExtra("isFavorite", isFavorite);
        result.putExtra("serverId", mViewModel.serverId);
        setResult(RESULT_FAVORITE, result);
    }

    @Override
    public void onImageClicked(int position, ArrayList<String> images) {
        // A null or empty photo list opens nothing. The gallery reports its last position through
        // onActivityReenter.
        if (images != null && images.size() > 0) {
            Intent intent = new Intent(this, GalleryActivity.class);
            intent.putExtra(GalleryActivity.POSITION_KEY, position);
            intent.putExtra(GalleryActivity.PHOTOS_KEY, new ArrayList<>(images));
            if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT
                    && Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                mBinding.pager.setTransitionName("pager");
                ActivityOptionsCompat options = ActivityOptionsCompat.makeSceneTransitionAnimation(
                        this, mBinding.pager, ViewCompat.getTransitionName(mBinding.pager));
                startActivity(intent, options.toBundle());
            } else {
                startActivity(intent);
            }
        }
    }

    @Override
    public void onActivityReenter(int resultCode, Intent data) {
        super.onActivityReenter(resultCode, data);
        if (data != null) {
            mBinding.pager.setCurrentItem(data.getIntExtra("position", 0));
        }
    }

    /**
     * Brings the reviews into view once their section has been expanded.
     */
    @Override
    public void onExpandableLayoutReview() {
        if (mViewModel.isReviewsExpanded.get()) {
            mBinding.reviewsRv.post(() -> mBinding.reviewsRv.requestRectangleOnScreen(
                    new Rect(0, 0, mBinding.reviewsRv.getWidth(), mBinding.reviewsRv.getHeight()), false));
        }
    }

    /**
     * Also used when the details cannot be loaded. Without a network the list is told so through
     * RESULT_NO_NETWORK.
     */
    @Override
    public void clickBackButton() {
        GeneralUtils.hideSoftKeyboard(this);
        if (!NetworkHelper.isNetworkAvailable(this)) {
            setResult(RESULT_NO_NETWORK);
        }
        onBackPressed();
    }

    @Override
    public void shareLink(Intent shareIntent) {
        startActivity(shareIntent);
    }

    @Override
    public void startLeasingActivity(Bundle extras) {
        Intent intent = new Intent(this, LeasingActivity.class);
        intent.putExtra("data", extras);
        startActivity(intent);
    }

    /**
     * The bundle's entries are copied flat onto the intent, as PublicProfileActivity reads them.
     */
    @Override
    public void startActivity(Class<? extends ViewModelActivity> activityClass, Bundle extras) {
        Intent intent = new Intent(this, activityClass);
        intent.putExtras(extras);
        startActivity(intent);
    }

    @Override
    public void showMessageSentToast() {
        Toast.makeText(this, R.string.message_successfully_sended, Toast.LENGTH_SHORT).show();
    }

    /**
     * Slides the message field up from the bottom edge.
     */
    @Override
    public void animateMessageField() {
        android.view.View field = mBinding.sendMessageView.getRoot();
        field.post(() -> {
            field.setTranslationY(field.getHeight());
            field.animate().translationY(0).start();
        });
    }

    @Override
    public AppCompatActivity getActivity() {
        return this;
    }

    @Override
    public void showNeedToLoginDialog() {
        DialogUtils.showNeedToLoginDialog(this);
    }

    @Override
    public void showCalendarDialog(CalendarModel model, CalendarDialog.IClickListener listener) {
        CalendarDialog calendarDialog = CalendarDialog.newInstance(model);
        calendarDialog.setClickListener(listener);
        calendarDialog.show(getSupportFragmentManager(), CalendarDialog.class.getSimpleName());
    }
}
