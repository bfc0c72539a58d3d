package com.syrelix.sharely.activities;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.app.ActionBar;
import androidx.databinding.DataBindingUtil;

import com.syrelix.sharely.R;
import com.syrelix.sharely.activities.viewmodel.ItemReviewsActivityViewModel;
import com.syrelix.sharely.base.viewmodel.ViewModel;
import com.syrelix.sharely.databinding.ActivityItemReviewsListBinding;

/**
 * All reviews of one item under a collapsing header with the item's photo, title and rating. The
 * item id comes as the "id" extra.
 */
public class ItemReviewsActivity extends ViewModelActivity {
    private static final String TAG = "ItemReviewsActivity";

    public static final String ITEM_ID_KEY = "id";

    private ActivityItemReviewsListBinding mBinding;
    private ItemReviewsActivityViewModel mViewModel;

    @Override
    protected ViewModel createViewModel(ViewModel.State state) {
        long itemId = getIntent() != null ? getIntent().getLongExtra(ITEM_ID_KEY, -1) : -1;
        mViewModel = new ItemReviewsActivityViewModel(state, getActivityComponent(), itemId);
        return mViewModel;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_item_reviews_list);
        mBinding.setViewModel(mViewModel);

        setSupportActionBar(mBinding.toolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setHomeAsUpIndicator(R.drawable.ic_back_action_bar);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
