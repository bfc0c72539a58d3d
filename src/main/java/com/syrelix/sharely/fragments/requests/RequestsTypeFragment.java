/*
 * Builds a tabbed pager of request lists for one RequestDetailsModel.Type, without a view model.
 * onCreateView reads the type stored by newInstance, picks the toolbar title for LEASING or
 * RENTING and sends back-button clicks to the activity. It then passes the type to a
 * RequestsPagerAdapter whose page fragments live in this fragment's child fragment manager. The
 * TabLayout is linked to the ViewPager so that tabs and pages stay in step.
 */
package com.syrelix.sharely.fragments.requests;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.syrelix.sharely.R;
import com.syrelix.sharely.adapters.RequestsPagerAdapter;
import com.syrelix.sharely.fragments.BaseFragment;
import com.syrelix.sharely.interfaces.IToolbarObserver;
import com.syrelix.sharely.models.requestDetails.RequestDetailsModel;
import com.google.android.material.tabs.TabLayout;

public class RequestsTypeFragment extends BaseFragment implements RequestsPagerAdapter.OnPageScrollListener {

    public static final String TAG = RequestsTypeFragment.class.getSimpleName();

    private IToolbarObserver mToolbarObserver;
    private RequestsPagerAdapter mPagerAdapter;

    private static final String KEY_REQUEST_TYPE = "type";

    @Override
    public void backStackChanged(Fragment fragment) {

    }

    public RequestsTypeFragment() {

    }

    public static RequestsTypeFragment newInstance(RequestDetailsModel.Type type) {
        Bundle data = new Bundle();
        RequestsTypeFragment fragment = new RequestsTypeFragment();
        data.putSerializable(KEY_REQUEST_TYPE, type);
        fragment.setArguments(data);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_requests_type_layout, container, false);
        // A null type, or any value other than LEASING or RENTING, leaves the title text as the
        // layout defines it.
        RequestDetailsModel.Type type = (RequestDetailsModel.Type) getArguments().getSerializable(KEY_REQUEST_TYPE);
        ViewPager viewPager = view.findViewById(R.id.request_view_pager);
        TextView toolbarTitle = view.findViewById(R.id.toolbar_title);
        if (type == RequestDetailsModel.Type.LEASING) {
            toolbarTitle.setText(R.string.title_my_leasing_requests);
        } else if (type == RequestDetailsModel.Type.RENTING) {
            toolbarTitle.setText(R.string.title_my_renting_requests);
        }
        ImageView backButtonIV = view.findViewById(R.id.back_button_iv);
        // The back arrow goes through the activity's back handling, as the system back key does.
        backButtonIV.setOnClickListener(view1 -> getActivity().onBackPressed());
        TabLayout tabLayout = view.findViewById(R.id.requests_tab_layout);
        // The child fragment manager ties the lifetime of the page fragments to this fragment
        // rather than to the activity.
        mPagerAdapter = new RequestsPagerAdapter(getChildFragmentManager(), getActivity(), type);
        // Registers this fragment with the adapter; its onPageScrolled callback does nothing.
        mPagerAdapter.setOnPageScrollListener(this);
        viewPager.setAdapter(mPagerAdapter);
        // Keeps up to three pages on each side of the current one alive, so switching tabs does
        // not re-create their fragments or reload their lists.
        viewPager.setOffscreenPageLimit(3);
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {

            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
        // The tabs are built from the adapter's pages, and selecting a tab moves the ViewPager to
        // the matching page.
        tabLayout.setupWithViewPager(viewPager);
        return view;
    }

    @Override
    public void onPageScrolled() {
    }
}
