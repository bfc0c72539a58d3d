package com.syrelix.sharely.activities;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.app.ActionBar;
import androidx.databinding.DataBindingUtil;

import com.syrelix.sharely.R;
import com.syrelix.sharely.activities.viewmodel.SimpleFragmentActivityViewModel;
import com.syrelix.sharely.base.viewmodel.ViewModel;
import com.syrelix.sharely.databinding.ActivitySimpleToolbarBinding;
import com.syrelix.sharely.databinding.InsuranceInfoStaticItemLayoutBinding;

/**
 * Insurance information, opened by the /insurance deep link: the static insurance block under the
 * shared simple-toolbar layout. The block links to the insurance page in the browser.
 */
public class InsuranceActivity extends ViewModelActivity {
    private static final String TAG = "InsuranceActivity";

    private ActivitySimpleToolbarBinding mBinding;
    private SimpleFragmentActivityViewModel mViewModel;

    @Override
    protected ViewModel createViewModel(ViewModel.State state) {
        mViewModel = new SimpleFragmentActivityViewModel(state, getActivityComponent());
        return mViewModel;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_simple_toolbar);
        mBinding.setViewModel(mViewModel);
        // The block is a plain layout, so it is inflated straight into the container.
        InsuranceInfoStaticItemLayoutBinding.inflate(getLayoutInflater(), mBinding.fragmentContainer, true);

        setSupportActionBar(mBinding.toolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setTitle(R.string.insurance_info);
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
