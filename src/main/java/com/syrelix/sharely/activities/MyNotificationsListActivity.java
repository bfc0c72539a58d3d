/*
 * Gives BaseSingleFragmentActivity a new notifications fragment plus that fragment's simple class
 * name to use as its tag.
 */
package com.syrelix.sharely.activities;

import androidx.fragment.app.Fragment;

import com.syrelix.sharely.fragments.profile.NotificationsFragment;

public class MyNotificationsListActivity extends BaseSingleFragmentActivity {
    @Override
    protected Fragment getSimpleFragment() {
      return NotificationsFragment.newInstance();
    }

    @Override
    protected String getTag() {
      return NotificationsFragment.class.getSimpleName();
    }
}
