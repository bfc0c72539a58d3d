/*
 * Shows filter sections in a view pager and sends the user's choices back to the calling screen.
 * The pager fragments report changes through a callback that forwards them to the view model,
 * while clear-all and apply act on the pager adapter directly. Apply also closes the screen with
 * RESULT_OK. The view model is attached to this view from onStart to onStop. Back presses go to
 * the view model first and return through pressBack.
 */
package com.syrelix.sharely.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.databinding.DataBindingUtil;

import com.syrelix.sharely.R;
import com.syrelix.sharely.activities.contracts.FilterActivityContract;
import com.syrelix.sharely.activities.viewmodel.FilterActivityViewModel;
import com.syrelix.sharely.adapters.FilterMenuPagerAdapter;
import com.syrelix.sharely.base.viewmodel.ViewModel;
import com.syrelix.sharely.databinding.ActivityFilterBinding;
import com.syrelix.sharely.dialog.SubcategoriesDialog;
import com.syrelix.sharely.fragments.search.BaseFilterFragment;
import com.syrelix.sharely.repository.entities.Category;
import com.syrelix.sharely.repository.entities.Subcategory;
import com.syrelix.sharely.utils.GeneralUtils;

import java.util.List;

public class FilterActivity extends ViewModelActivity implements FilterActivityContract.View {

    private static final String TAG = "FilterActivity";

    public static final String RESULT = "result";

    private ActivityFilterBinding mBinding;

    /**
     * Both fields hold the same object: the concrete type is used for data binding, and the
     * contract type for the calls this view makes.
     */
    private FilterActivityViewModel mViewModel;
    private FilterActivityContract.ViewModel mViewModelContract;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_filter);
        mBinding.setViewModel(mViewModel);

        // This callback lets the filter fragments drive the screen. Clear-all resets every section
        // and applies at once, while a single change is only reported to the view model.
        mBinding.pager.setAdapter(new FilterMenuPagerAdapter(getSupportFragmentManager(), this, new BaseFilterFragment.IFilterFragmentCallBack() {
            @Override
            public void clickClearAll() {
                clearAll();
                apply();
            }

            @Override
            public void filterChanged() {
                mViewModelContract.filterChanged();
            }

            @Override
            public void clickClearSection() {

            }
        }));
        // Keeps up to four neighbouring pages on each side in memory instead of destroying them as
        // the user swipes.
        mBinding.pager.setOffscreenPageLimit(4);
        setSupportActionBar(mBinding.toolbar);
    }

    @Override
    protected ViewModel createViewModel(ViewModel.State state) {
        // Built from the saved state and the activity component; onCreate and the lifecycle
        // methods later use the fields assigned here.
        mViewModel = new FilterActivityViewModel(state, getActivityComponent());
        mViewModelContract = mViewModel;

        return mViewModel;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_filter, menu);

        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        if (item.getItemId() == R.id.apply) {
            apply();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onStart() {
        super.onStart();
        // The view model has this view to call back into only between onStart and onStop.
        mViewModelContract.onViewAttached(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        mViewModelContract.onViewDetached();
    }

    @Override
    public void onBackPressed() {
        // Back is not handled here; the view model decides, and calls pressBack to perform the
        // real navigation.
        mViewModelContract.clickBackButton();
    }

    @Override
    public void pressBack() {
        super.onBackPressed();
    }

    @Override
    public void finishWithResult(Bundle data) {
        // The bundle from the view model is nested whole under RESULT rather than spread into
        // separate extras.
        Intent parentResult = new Intent();
        parentResult.putExtra(RESULT, data);
        setResult(RESULT_OK, parentResult);
        finish();
    }

    @Override
    public void showSubcategoriesDialog(final Category category) {
        SubcategoriesDialog dialog = new SubcategoriesDialog();
        dialog.setCategory(category);

        dialog.setClickListener(new SubcategoriesDialog.IClickListener() {
            @Override
            public void onOkButtonClick(List<Subcategory> items) {
                // Guards against the dialog's button firing when no view model contract is set.
                if (mViewModelContract != null) {
                    mViewModelContract.onSubcategoriesSelectionChanged(category, items);
                }
            }
        });
        dialog.show(getSupportFragmentManager(), SubcategoriesDialog.TAG);
    }

    @Override
    public void clearAll() {
        ((FilterMenuPagerAdapter) mBinding.pager.getAdapter()).clearAllFilters();
    }

    @Override
    public void apply() {
        // The keyboard is hidden before the screen closes so that it does not linger.
        GeneralUtils.hideSoftKeyboard(this);
        ((FilterMenuPagerAdapter) mBinding.pager.getAdapter()).applyChanges();
        // This result carries no data; the changes have already been applied through the adapter.
        setResult(RESULT_OK);
        finish();
    }


}
