/*
 * Supplies the favorites fragment and its simple class name as tag to BaseSingleFragmentActivity
 * through its two overrides.
 */
package com.syrelix.sharely.activities;

import androidx.fragment.app.Fragment;

import com.syrelix.sharely.fragments.profile.MyFavoritesFragment;

public class MyFavoritesListActivity extends BaseSingleFragmentActivity{

    @Override protected Fragment getSimpleFragment() {
        return MyFavoritesFragment.newInstance();
    }

    @Override protected String getTag() {
        return MyFavoritesFragment.class.getSimpleName();
    }
}
