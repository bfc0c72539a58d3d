/*
 * Shows the onboarding pages in a ViewPager with tab-dot indicators. It leaves for the main screen
 * either when the skip text is tapped or when the user swipes past the last page. Leaving always
 * stores first-start as false, so later launches skip the tutorial. The page listener detects the
 * swipe past the end by combining the scroll-state and scroll callbacks through the shared
 * mPageEnd flag.
 */
package com.syrelix.sharely.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.syrelix.sharely.R;
import com.syrelix.sharely.adapters.TutorialPagerAdapter;
import com.syrelix.sharely.repository.data.SharedPreferencesManager;
import com.google.android.material.tabs.TabLayout;

public class TutorialActivity extends BaseActivity {
    private static final String TAG = TutorialActivity.class.getSimpleName();


    // we use this variable to determine if start MainActivity or not.
    // It should be true only if we at the end of pager.
    private boolean mPageEnd = false;

    private TutorialPagerAdapter mAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_tutorial);

        TextView skipTV = findViewById(R.id.skip_tv);
        ViewPager pager = findViewById(R.id.pager);
        TabLayout dotsTabLayout = findViewById(R.id.dots_tab_layout);

        mAdapter = new TutorialPagerAdapter(getSupportFragmentManager());

        pager.setAdapter(mAdapter);
        dotsTabLayout.setupWithViewPager(pager);


        skipTV.setOnClickListener(v -> startMainActivity());

        pager.addOnPageChangeListener(new TutorialPageListener());
    }


    private void startMainActivity() {
        // TODO: handle rotation
        SharedPreferencesManager.getInstance(this).storeIsFirstStart(false);
        Intent intent = new Intent(this, MainActivity.class);
        startActivity(intent);
        finish();
    }

    private class TutorialPageListener implements ViewPager.OnPageChangeListener {
        /**
         * Guards against starting MainActivity more than once from repeated scroll callbacks.
         */
        boolean callHappened = false;

        private int selectedIndex = 0;

        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            // check if at the end of pager
            if (position == 2
                    && mPageEnd && position == selectedIndex && !callHappened) {
                mPageEnd = false;
                callHappened = true;
                startMainActivity();
            } else {
                mPageEnd = false;
            }
        }

        @Override
        public void onPageSelected(int position) {
            selectedIndex = position;
        }

        @Override
        public void onPageScrollStateChanged(int state) {
            if (selectedIndex == mAdapter.getCount() - 1) {
                mPageEnd = true;
            }
        }
    }
}
