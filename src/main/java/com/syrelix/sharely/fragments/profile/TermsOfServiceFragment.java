/*
 * Shows the terms of service as a RecyclerView of styled text rows built from a string-array
 * resource. onCreateView loads the array and adds a leading image row and a title row from element
 * 0. It then adds each later element with a display style looked up by its index in mTypeMap,
 * which is filled from the three static index arrays. It also sets the layout's own Toolbar as the
 * support action bar with an up arrow and handles that arrow by going back. When the host
 * implements IToolbarObserver, it also gets a simple titled toolbar.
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

public class TermsOfServiceFragment extends BaseFragment {

    private static final String TAG = TermsOfServiceFragment.class.getSimpleName();
    // indices into the terms array, grouped by the display style of each entry
    private static final short[] SUBTITLE_ITEMS = {1, 6, 10, 20, 38, 68, 80, 86, 96, 104, 106, 117, 120};
    private static final short[] REGULAR_ITEMS = {2, 3, 4, 5, 7, 8, 9, 11, 12, 13, 14, 15, 16, 17, 18, 19, 21, 22, 23, 24, 25, 26, 36, 37, 39, 40, 41, 42, 43, 44, 45, 52, 63, 64, 65, 66, 67, 69, 70, 71, 72, 73, 74, 75, 76, 77, 78, 79, 81, 82, 83, 84, 85, 87, 93, 97, 98, 99, 100, 101, 102, 103, 105, 107, 108, 109, 118, 119, 121, 122, 123, 124, 125, 126, 127, 128, 129, 130};
    private static final short[] DOT_ITEMS = {27, 28, 29, 30, 31, 32, 33, 34, 35, 46, 47, 48, 49, 50, 51, 53, 54, 55, 56, 57, 58, 59, 60, 61, 62, 88, 89, 90, 91, 92, 94, 95, 110, 111, 112, 113, 114, 115, 116};

    private IToolbarObserver mToolbarObserver;
    /**
     * Cleared at the start of each onCreateView, so rows from an earlier view are not appended a
     * second time.
     */
    private List<StaticAdapterItem> mAdapterItems = new ArrayList<>();
    /**
     * Keys are positions in mItems; filling it again on a later onCreateView only overwrites the
     * same keys with the same styles.
     */
    private HashMap<Integer, StaticAdapterItem.TYPE> mTypeMap = new HashMap<>();
    private String[] mItems;

    public static TermsOfServiceFragment newInstance() {
        Bundle args = new Bundle();
        TermsOfServiceFragment fragment = new TermsOfServiceFragment();
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public void onStart() {
        super.onStart();
    }

    /**
     * Sets the layout's Toolbar as the action bar with a back-arrow home icon; its click arrives
     * as android.R.id.home in onOptionsItemSelected.
     */
    private void initToolbar(Toolbar toolbar) {
        AppCompatActivity activity = (AppCompatActivity) getActivity();

        if (activity != null) {
            activity.setSupportActionBar(toolbar);
            activity.getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            activity.getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_back_action_bar);
        }

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_terms_of_service_layout, container, false);
        // The application context supplies the resources and the layout manager; getActivity()
        // must not be null while the view is being created.
        Context context = getActivity().getApplicationContext();
        Resources res = context.getResources();
        RecyclerView tosRecyclerView = view.findViewById(R.id.terms_of_service_rv);
        tosRecyclerView.setLayoutManager(new LinearLayoutManager(context));

        mItems = res.getStringArray(R.array.terms_of_services_array);

        GeneralUtils.hideSoftKeyboard((AppCompatActivity) getActivity());
        Toolbar mToolbar = view.findViewById(R.id.toolbar);
        initToolbar(mToolbar);
        mAdapterItems.clear();
        // Adapter position 0 is an image with empty text and position 1 is the title from element
        // 0, so the loop below starts at index 1.
        mAdapterItems.add(new StaticAdapterItem(StaticAdapterItem.TYPE.IMAGE,""));
        mAdapterItems.add(new StaticAdapterItem(StaticAdapterItem.TYPE.TITLE,mItems[0]));
        setUpToolbar();

        // Together the three arrays cover indices 1 to 130 with no overlap, so the order of these
        // loops does not change any entry; for example, 6 maps to SUBTITLE, 7 to REGULAR and 27 to
        // DOT.
        for (short num : SUBTITLE_ITEMS) {
            mTypeMap.put((int) num, StaticAdapterItem.TYPE.SUBTITLE);
        }
        for (short num : REGULAR_ITEMS) {
            mTypeMap.put((int) num, StaticAdapterItem.TYPE.REGULAR);
        }
        for (short num : DOT_ITEMS) {
            mTypeMap.put((int) num, StaticAdapterItem.TYPE.DOT);
        }
        // Element i ends up at adapter position i + 1 because of the image row at position 0; for
        // example, mItems[1] is at position 2 with the SUBTITLE style.
        for (int i = 1; i < mItems.length; i++) {
            mAdapterItems.add(new StaticAdapterItem(mTypeMap.get(i), mItems[i]));
        }

        StaticInfoAdapter infoAdapter = new StaticInfoAdapter(mAdapterItems);
        tosRecyclerView.setAdapter(infoAdapter);
        return view;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        try {
            // A host without the interface is only logged, and setUpToolbar and backStackChanged
            // then skip the host toolbar because the reference stays null.
            mToolbarObserver = (IToolbarObserver) context;
        } catch (ClassCastException e) {

            Log.w(TAG, "must implement IToolbarObserver");
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only the up arrow is handled here; any other item goes on to the default handling, which
        // reports it as not consumed.
        switch(item.getItemId()){
            case android.R.id.home:
                getActivity().onBackPressed();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This is needed so onOptionsItemSelected receives the up-arrow click from the toolbar
        // that initToolbar installs.
        setHasOptionsMenu(true);

    }
    @Override
    public void backStackChanged(Fragment fragment)  {
        if (fragment instanceof TermsOfServiceFragment) {
            if (mToolbarObserver != null) {
                setUpToolbar();

            }
        }
    }
    public void setUpToolbar() {
        // Checked here because onCreateView calls this directly, and the host may not implement
        // the observer.
        if (mToolbarObserver != null) {
            mToolbarObserver.setToolBarTitle(getString(R.string.title_terms_of_service));
            mToolbarObserver.setToolbarType(ToolBarType.SIMPLE);
        }
    }
}
