/*
 * Shows a rating details screen from a static layout. While this fragment is on top of the back
 * stack, it asks the host activity for a simple toolbar titled for ratings. onAttach stores the
 * host as the toolbar observer, and backStackChanged goes through setUpToolbar only once that
 * reference is set.
 */
package com.syrelix.sharely.fragments.profile;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.syrelix.sharely.R;
import com.syrelix.sharely.fragments.BaseFragment;
import com.syrelix.sharely.interfaces.IToolbarObserver;
import com.syrelix.sharely.ui.ToolBarType;

public class RatingDetailsFragment extends BaseFragment {


    private IToolbarObserver mToolbarObserver;

    /**
     * The argument bundle stays empty, so every instance is the same and nothing is read back
     * later.
     */
    public static RatingDetailsFragment newInstance() {
        Bundle args = new Bundle();
        RatingDetailsFragment fragment = new RatingDetailsFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_rating_details_layout,container,false);
    }


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host activity must implement IToolbarObserver, or attaching ends in a
        // ClassCastException that includes the context's description.
        try {
            mToolbarObserver = (IToolbarObserver) context;
        } catch (ClassCastException e) {
            throw new ClassCastException(context.toString()
                    + " must implement IMainActivityObserver");
        }
    }
    @Override
    public void backStackChanged(Fragment fragment) {
        if (fragment instanceof RatingDetailsFragment) {
            if (mToolbarObserver != null) {
                setUpToolbar();

            }
        }
    }
    /**
     * The observer is used without a null check, so callers must make sure onAttach has already
     * stored it; backStackChanged checks this before calling.
     */
    public void setUpToolbar() {

        mToolbarObserver.setToolBarTitle(getString(R.string.title_rating));
        mToolbarObserver.setToolbarType(ToolBarType.SIMPLE);
    }
}
