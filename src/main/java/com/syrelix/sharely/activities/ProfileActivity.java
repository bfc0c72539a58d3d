/*
 * Supplies the profile fragment and its simple class name as tag to BaseSingleFragmentActivity
 * through its two overrides.
 */
package com.syrelix.sharely.activities;

import androidx.fragment.app.Fragment;

import com.syrelix.sharely.fragments.profile.ProfileFragment;

public class ProfileActivity extends BaseSingleFragmentActivity {

    @Override
    protected Fragment getSimpleFragment() {
        return ProfileFragment.newInstance();
    }

    @Override
    protected String getTag() {
        return ProfileFragment.class.getSimpleName();
    }
}
