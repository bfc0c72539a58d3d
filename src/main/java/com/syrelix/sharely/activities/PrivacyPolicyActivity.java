/*
 * Provides BaseSingleFragmentActivity with a new privacy policy fragment and its simple class name
 * as the tag; the deep link path opens it.
 */
package com.syrelix.sharely.activities;

import androidx.fragment.app.Fragment;

import com.syrelix.sharely.fragments.profile.PrivacyPolicyFragment;

public class PrivacyPolicyActivity extends BaseSingleFragmentActivity {
    @Override
    protected Fragment getSimpleFragment() {
        return PrivacyPolicyFragment.newInstance();
    }

    @Override
    protected String getTag() {
        return PrivacyPolicyFragment.class.getSimpleName();
    }

}
