/*
 * Supplies the base single-fragment activity with a new TermsOfServiceFragment and uses that
 * fragment's simple class name as its tag.
 */
package com.syrelix.sharely.activities;

import androidx.fragment.app.Fragment;

import com.syrelix.sharely.fragments.profile.TermsOfServiceFragment;

public class TermsOfServiceActivity extends BaseSingleFragmentActivity {

    @Override
    protected Fragment getSimpleFragment() {
        return TermsOfServiceFragment.newInstance();
    }

    @Override
    protected String getTag() {
        return TermsOfServiceFragment.class.getSimpleName();
    }

}
