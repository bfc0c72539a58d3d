/*
 * Supplies the user's objects fragment and its simple class name as tag to
 * BaseSingleFragmentActivity through two overrides.
 */
package com.syrelix.sharely.activities;

import androidx.fragment.app.Fragment;

import com.syrelix.sharely.fragments.profile.MyObjectsFragment;

public class MyObjectsListActivity extends BaseSingleFragmentActivity {

    @Override
    protected Fragment getSimpleFragment() {
        return MyObjectsFragment.newInstance();
    }

    @Override
    protected String getTag() {
        return MyObjectsFragment.class.getSimpleName();
    }
}
