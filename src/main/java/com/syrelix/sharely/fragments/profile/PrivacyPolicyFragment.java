/*
 * Shows the privacy policy as a static list built from the privacy_policy string array.
 * onCreateView adds an image row, then a title row from element 0, then one row per later element.
 * Each later row's style is looked up in a map filled from the three index arrays. Together those
 * arrays cover indexes 1 to 26, each exactly once. The fragment sets its toolbar as the action bar
 * and answers the up button with a back press.
 */
package com.syrelix.sharely.fragments.profile;

import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.syrelix.sharely.R;
import com.syrelix.sharely.adapters.StaticInfoAdapter;
import com.syrelix.sharely.fragments.BaseFragment;
import com.syrelix.sharely.interfaces.IToolbarObserver;
import com.syrelix.sharely.models.StaticAdapterItem;
import com.syrelix.sharely.ui.ToolBarType;
import com.syrelix.sharely.utils.GeneralUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class PrivacyPolicyFragment extends BaseFragment {
    private static final String TAG = "PrivacyPolicyFragment";

    // constants that represent indexes for subtitle items
    private static final short[] SUBTITLE_ITEMS = {
            1, 4, 6, 10, 16, 19, 23, 25
    };

    // constants that represent indexes for regular items
    private static final short[] REGULAR_ITEMS = {
            2, 3, 5, 7, 8, 9, 11, 15, 17, 18, 20, 21, 22, 24, 26
    };

    // constants that represent indexes for dots
    private static final short[] DOT_ITEMS = {
            12, 13, 14
    };

    private IToolbarObserver mToolbarObserver;
    private String[] mItems;
    private List<StaticAdapterItem> mAdapterItems = new ArrayList<>();
    /**
     * Maps a string-array index to its row style. The map is filled again on each view creation,
     * and the puts overwrite the same keys.
     */
    private HashMap<Integer, StaticAdapterItem.TYPE> mTypeMap = new HashMap<>();


    public static PrivacyPolicyFragment newInstance() {
        Bundle args = new Bundle();
        PrivacyPolicyFragment fragment = new PrivacyPolicyFragment();
        fragment.setArguments(args);
        return fragment;
    }


    private void initToolbar(Toolbar toolbar) {
        final AppCompatActivity activity = (AppCompatActivity) getActivity();
        if (activity != null) {
            activity.setSupportActionBar(toolbar);
            activity.getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            // The up arrow uses the app's back drawable, and its tap arrives as android.R.id.home
            // in onOptionsItemSelected.
            activity.getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_back_action_bar);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        switch (item.getItemId()) {
            // Up closes the page through the activity's back press, and other ids go to the
            // superclass.
            case android.R.id.home:
                getActivity().onBackPressed();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // enable options menu for the fragment
        setHasOptionsMenu(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View v = inflater.inflate(R.layout.fragment_privacy_policy_layout, container, false);

        // hiding keyboard
        GeneralUtils.hideSoftKeyboard((AppCompatActivity) getActivity());

        // The application context supplies both the resources and the layout manager below.
        Context context = getActivity().getApplicationContext();
        Resources res = context.getResources();

        // initializing our recycler
        RecyclerView recyclerView = v.findViewById(R.id.privacy_policy_rv);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));

        initToolbar(v.findViewById(R.id.toolbar));

        // prepare all items and represent them
        mItems = res.getStringArray(R.array.privacy_policy);

        // the view may be recreated while the fragment instance is kept
        mAdapterItems.clear();
        // The image row comes first with empty text, then element 0 as the title, so element i
        // ends up at row i plus one.
        mAdapterItems.add(new StaticAdapterItem(StaticAdapterItem.TYPE.IMAGE, ""));
        mAdapterItems.add(new StaticAdapterItem(StaticAdapterItem.TYPE.TITLE, mItems[0]));

        // fill type map for knowing meaning for each item
        for (short item : SUBTITLE_ITEMS) {
            // For example, index 4 maps to SUBTITLE, 12 to DOT and 26 to REGULAR.
            mTypeMap.put((int) item, StaticAdapterItem.TYPE.SUBTITLE);
        }

        for (short item : REGULAR_ITEMS) {
            mTypeMap.put((int) item, StaticAdapterItem.TYPE.REGULAR);
        }

        for (short item : DOT_ITEMS) {
            mTypeMap.put((int) item, StaticAdapterItem.TYPE.DOT);
        }

        for (int i = 1; i < mItems.length; ++i) {
            // The loop starts at 1 because element 0 is already the title row. For an index that
            // is in none of the three arrays, mTypeMap.get(i) gives null.
            mAdapterItems.add(new StaticAdapterItem(mTypeMap.get(i), mItems[i]));
        }

        // A new adapter is built on each view creation over the reused list.
        recyclerView.setAdapter(new StaticInfoAdapter(mAdapterItems));
        return v;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        try {
            // If the host does not implement IToolbarObserver, the field stays null and
            // backStackChanged skips the toolbar updates.
            mToolbarObserver = (IToolbarObserver) context;
        } catch (ClassCastException e) {
            Log.w(TAG, "must implement IToolbarObserver");
        }
    }

    @Override
    public void backStackChanged(Fragment fragment) {
        if (fragment instanceof PrivacyPolicyFragment) {
            if (mToolbarObserver != null) {
                mToolbarObserver.setToolBarTitle(getString(R.string.title_privacy_policy));
                // Unlike the favorites and objects screens, this page requests the SIMPLE toolbar
                // type along with its title.
                mToolbarObserver.setToolbarType(ToolBarType.SIMPLE);
            }
        }
    }
}
