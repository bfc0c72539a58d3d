package com.syrelix.sharely.activities;

import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.Menu;

import androidx.core.app.ActivityOptionsCompat;
import androidx.core.view.ViewCompat;

import com.syrelix.sharely.R;
import com.syrelix.sharely.base.viewmodel.ViewModel;
import com.syrelix.sharely.fragments.obectEditing.viewContracts.IEditItemContract;
import com.syrelix.sharely.fragments.obectEditing.viewModel.ObjectEditingViewModel;

import java.util.ArrayList;

/**
 * Editing of an own item or draft. The published item comes by "item_server_id", a local draft by
 * "item_local_id" (-1 when absent); the shared editing UI comes from the base class.
 */
public class ItemEditingActivity extends BaseItemEditingActivity implements IEditItemContract.View {
    private static final String TAG = "ItemEditingActivity";

    public static final String ITEM_SERVER_ID_KEY = "item_server_id";
    public static final String ITEM_LOCAL_ID_KEY = "item_local_id";

    private ObjectEditingViewModel mViewModel;
    private IEditItemContract.ViewModel mViewModelContract;

    @Override
    protected ViewModel createViewModel(ViewModel.State state) {
        long serverId = getIntent().getLongExtra(ITEM_SERVER_ID_KEY, -1);
        long localId = getIntent().getLongExtra(ITEM_LOCAL_ID_KEY, -1);
        mViewModel = new ObjectEditingViewModel(state, getActivityComponent(), serverId, localId);
        mViewModelContract = mViewModel;
        return mViewModel;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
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
        return R.string.title_item_editing;
    }

    @Override
    protected IEditItemContract.ViewModel getViewModelContract() {
        return mViewModelContract;
    }

    @Override
    protected ObjectEditingViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected IEditItemContract.View getViewContract() {
        return this;
    }

    /**
     * My objects reloads its list on any result for this screen; RESULT_OK marks the change.
     */
    @Override
    public void notifyMyObjectsChanged() {
        setResult(RESULT_OK);
    }

    @Override
    public void onImageClicked(int position, ArrayList<String> photos) {
        if (photos != null && photos.size() > 0) {
            Intent intent = new Intent(this, GalleryActivity.class);
            intent.putExtra(GalleryActivity.POSITION_KEY, position);
            intent.putExtra(GalleryActivity.PHOTOS_KEY, new ArrayList<>(photos));
            // The shared-element transition is used only in portrait; the gallery's view uses the
            // same transition name, "pager".
            if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
                mBinding.pager.setTransitionName("pager");
                ActivityOptionsCompat options = ActivityOptionsCompat.makeSceneTransitionAnimation(this, mBinding.pager, ViewCompat.getTransitionName(mBinding.pager));
                startActivityForResult(intent, REQUEST_GALLERY, options.toBundle());
            } else {
                startActivityForResult(intent, REQUEST_GALLERY);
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
     * Returns to My objects, which started this screen for a result.
     */
    @Override
    public void closeSuccess() {
        finish();
    }
}
