/*
 * Supplies the three fixed pages of the tutorial pager. Each page is a TutorialPageFragment built
 * from a title string, a subtitle string and a drawable resource. FragmentStatePagerAdapter calls
 * getItem to build a page when it needs one.
 */
package com.syrelix.sharely.adapters;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.syrelix.sharely.R;
import com.syrelix.sharely.fragments.TutorialPageFragment;

public class TutorialPagerAdapter extends FragmentStatePagerAdapter {
 private static final String TAG = TutorialPagerAdapter.class.getSimpleName();
 /**
  * Must match the cases in getItem, so that only positions 0, 1 and 2 are ever requested.
  */
 private static final int PAGES_COUNT = 3;

 public TutorialPagerAdapter(FragmentManager fragmentManager) {
  super(fragmentManager);
 }

 @Override
 public Fragment getItem(int position) {
  switch (position) {
   case 0:
    return TutorialPageFragment.newInstance(R.string.tutorial_title_1, R.string.tutorial_subtitle_1, R.drawable.tutorial_1);
   case 1:
    return TutorialPageFragment.newInstance(R.string.tutorial_title_2, R.string.tutorial_subtitle_2, R.drawable.tutorial_2);
   case 2:
    return TutorialPageFragment.newInstance(R.string.tutorial_title_3, R.string.tutorial_subtitle_3, R.drawable.tutorial_3);
   default:
    // Reached only for positions outside 0 to 2, which the pager does not request while the count
    // is 3.
    return null;
  }
 }

 @Override
 public int getCount() {
  return PAGES_COUNT;
 }
}
