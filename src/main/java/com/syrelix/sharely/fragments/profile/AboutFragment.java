/*
 * Lists contact and legal entries and sends each tap elsewhere. The address, e-mail and website
 * rows go to other apps through implicit intents guarded by startExternal. The feedback, terms and
 * privacy rows start this app's own activities. When the host activity implements
 * IToolbarObserver, it gets the title and toolbar type when the view is created, and again
 * whenever a back stack change reports this fragment.
 */
package com.syrelix.sharely.fragments.profile;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.syrelix.sharely.R;
import com.syrelix.sharely.activities.PrivacyPolicyActivity;
import com.syrelix.sharely.activities.TermsOfServiceActivity;
import com.syrelix.sharely.activities.feedback.FeedbackActivity;
import com.syrelix.sharely.databinding.FragmentAboutLayoutBinding;
import com.syrelix.sharely.fragments.BaseFragment;
import com.syrelix.sharely.interfaces.IToolbarObserver;
import com.syrelix.sharely.ui.ToolBarType;

/**
 * About screen. The texts come from resources in the layout; the rows open the address on a map,
 * an e-mail to the contact address, the website, the feedback form, the terms and the privacy
 * policy.
 */
public class AboutFragment extends BaseFragment {

    /**
     * Tag for the warnings logged when the host lacks the toolbar interface or no app handles an
     * intent.
     */
    private static final String TAG = AboutFragment.class.getSimpleName();

    private FragmentAboutLayoutBinding mBinding;
    private IToolbarObserver mToolbarObserver;

    public static AboutFragment newInstance() {
        Bundle args = new Bundle();
        AboutFragment fragment = new AboutFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        try {
            // A host without IToolbarObserver leaves this field null; only a warning is logged and
            // nothing crashes.
            mToolbarObserver = (IToolbarObserver) context;
        } catch (ClassCastException e) {
            Log.w(TAG, "IToolbarObserver not implemented");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_about_layout, container, false);

        // With 0,0 as coordinates and a q parameter, the geo URI asks a map app to search for the
        // encoded address text rather than show a fixed point.
        mBinding.addressContainer.setClickListener(v ->
                openView(Uri.parse("geo:0,0?q=" + Uri.encode(getString(R.string.sharely_address)))));
        mBinding.contactUsContainer.setClickListener(v -> {
            // ACTION_SENDTO with a mailto URI limits the choice to e-mail apps and fills in the
            // recipient address.
            Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.fromParts("mailto", getString(R.string.about_email_value), null));
            startExternal(intent);
        });
        mBinding.websiteContainer.setClickListener(v ->
                openView(Uri.parse(getString(R.string.about_website_value))));
        // These three rows set the view's click listener directly, while the three above go
        // through the row binding's clickListener variable. They start this app's own activities,
        // so they have no ActivityNotFoundException guard.
        mBinding.feedbackContainer.setOnClickListener(v ->
                startActivity(new Intent(getActivity(), FeedbackActivity.class)));
        mBinding.termsOfServiceContainer.setOnClickListener(v ->
                startActivity(new Intent(getActivity(), TermsOfServiceActivity.class)));
        mBinding.privacyPolicyContainer.setOnClickListener(v ->
                startActivity(new Intent(getActivity(), PrivacyPolicyActivity.class)));

        setUpToolbar();
        return mBinding.getRoot();
    }

    @Override
    public void backStackChanged(Fragment fragment) {
        // This runs on every back stack change, but the toolbar is set again only when the given
        // fragment is an AboutFragment.
        if (fragment instanceof AboutFragment) {
            setUpToolbar();
        }
    }

    /**
     * Does nothing when the host does not implement IToolbarObserver.
     */
    private void setUpToolbar() {
        if (mToolbarObserver != null) {
            mToolbarObserver.setToolBarTitle(getString(R.string.about));
            mToolbarObserver.setToolbarType(ToolBarType.SIMPLE);
        }
    }

    private void openView(Uri uri) {
        startExternal(new Intent(Intent.ACTION_VIEW, uri));
    }

    /**
     * Apps outside this one may be missing, in which case nothing opens.
     */
    private void startExternal(Intent intent) {
        try {
            startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Log.w(TAG, "no activity for " + intent);
        }
    }
}
