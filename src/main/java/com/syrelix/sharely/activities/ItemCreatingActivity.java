/*
 * Screen for creating a new item, built on the shared item-editing activity, which obtains this
 * class's view model, view contract and toolbar title through the overridden getters.
 * createViewModel builds an ObjectCreatingViewModel, and onCreate binds it. Tapping a photo opens
 * GalleryActivity for a result at that position, with a shared-element transition on the pager in
 * portrait on Lollipop and later. On return, onActivityReenter moves the pager to the page the
 * gallery reports. A successful close goes to MyObjectsListActivity rather than simply going back.
 */
package com.syrelix.sharely.activities;

import android.content.Intent;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.PersistableBundle;
import android.view.Menu;

import androidx.core.app.ActivityOptionsCompat;
import androidx.core.view.ViewCompat;

import com.syrelix.sharely.R;
import com.syrelix.sharely.base.viewmodel.ViewModel;
import com.syrelix.sharely.fragments.obectEditing.viewContracts.IEditItemContract;
import com.syrelix.sharely.fragments.obectEditing.viewModel.ObjectCreatingViewModel;

import java.util.ArrayList;

public class ItemCreatingActivity extends BaseItemEditingActivity implements IEditItemContract.View {

    protected static final int REQUEST_ADDRESS = 3;
    public static final String ITEM_ID_KEY = "item_id";
    private static final String TAG = "ItemCreatingActivity";
    private static final int REQUEST_CROP_IMAGE = 4;
    private ObjectCreatingViewModel mViewModel;
    private IEditItemContract.ViewModel mViewModelContract;

    private int mMode;

    private Uri mCropImageUri;

    private boolean appBarExpanded = true;
    private Menu collapsedMenu;

    @Override
    protected ViewModel createViewModel(ViewModel.State state) {
        mViewModel = new ObjectCreatingViewModel(state, getActivityComponent());
        mViewModelContract = mViewModel;
        return mViewModel;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding.setViewModel(mViewModel);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_edit_item, menu);
        return true;
    }

    @Override
    protected int getToolbarTitle() {
        return R.string.title_item_creating;

    }

    @Override
    protected IEditItemContract.ViewModel getViewModelContract() {
        return mViewModelContract;
    }

    @Override
    protected ObjectCreatingViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected IEditItemContract.View getViewContract() {
        return this;
    }

    @Override
    public void notifyMyObjectsChanged() {
        // Only marks the result as OK; the activity is not closed here.
        setResult(RESULT_OK);
    }

    @Override
    public void onImageClicked(int position, ArrayList<String> photos) {
        // A null or empty photo list opens nothing.
        if (photos != null && photos.size() > 0) {
            Intent intent = new Intent(this, GalleryActivity.class);
            intent.putExtra(GalleryActivity.POSITION_KEY, position);
            intent.putExtra(GalleryActivity.PHOTOS_KEY, new ArrayList<>(photos));
            if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
                if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
                    // The transition name is set right before the options are built, because
                    // getTransitionName reads it back from the view for the animation.
                    mBinding.pager.setTransitionName("pager");
                    ActivityOptionsCompat options = ActivityOptionsCompat.makeSceneTransitionAnimation(this, mBinding.pager, ViewCompat.getTransitionName(mBinding.pager));
                    startActivityForResult(intent, REQUEST_GALLERY, options.toBundle());
                } else {
                    startActivityForResult(intent, REQUEST_GALLERY);
                }
            } else {
                // Landscape opens the gallery without the shared-element animation.
                startActivityForResult(intent, REQUEST_GALLERY);
            }
        }
    }

    @Override
    public void onActivityReenter(int resultCode, Intent data) {
        super.onActivityReenter(resultCode, data);
        if (data != null) {
            // Falls back to page 0 when the returned data has no "position" extra.
            int position = data.getIntExtra("position", 0);
            mBinding.pager.setCurrentItem(position);
        }
    }

    @Override
    public void closeSuccess() {
        Intent mainIntent = new Intent(this, MyObjectsListActivity.class);
        // CLEAR_TOP with SINGLE_TOP reuses an existing list screen in the task and removes the
        // screens above it instead of stacking a new copy; finish then closes this screen as well.
        mainIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        startActivity(mainIntent);
        finish();
    }

}
