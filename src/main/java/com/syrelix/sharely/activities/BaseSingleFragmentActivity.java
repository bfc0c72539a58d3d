package com.syrelix.sharely.activities;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.syrelix.sharely.R;
import com.syrelix.sharely.activities.viewmodel.SimpleFragmentActivityViewModel;
import com.syrelix.sharely.base.viewmodel.ViewModel;
import com.syrelix.sharely.databinding.ActivitySingleFragmentBinding;

/**
 * Hosts one fragment in fragment_container. Subclasses name the fragment and its tag; the hosted
 * fragment brings its own toolbar.
 */
public abstract class BaseSingleFragmentActivity extends ViewModelActivity {

    protected ActivitySingleFragmentBinding mBinding;

    protected abstract Fragment getSimpleFragment();

    protected abstract String getTag();

    @Override
    protected ViewModel createViewModel(ViewModel.State state) {
        return new SimpleFragmentActivityViewModel(state, getActivityComponent());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_single_fragment);

        // After recreation the fragment manager restores the fragment under the same tag.
        if (savedInstanceState == null) {
            getSupportFragmentManager()
                    .beginTransaction()
                    .replace(R.id.fragment_container, getSimpleFragment(), getTag())
                    .commit();
        }
    }

    /**
     * The hosted fragment, found by the tag it was added with; null before the first commit runs.
     */
    protected Fragment getFragment() {
        return getSupportFragmentManager().findFragmentByTag(getTag());
    }
}
