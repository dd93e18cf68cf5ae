/*
 * Supplies ViewPager2 with its pages: position 0 is always the first-tab fragment, and every other
 * position gets a tab fragment built with its position number. The page count is 3 when the
 * constructor flag is set and 1 otherwise, so a single-page pager only ever creates the first-tab
 * fragment.
 */
package app.adapters;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import app.fragments.FirstTabFragment;
import app.fragments.TabFragment;

public final class MainPagerAdapter extends FragmentStateAdapter {
   private boolean hasExtraTabs;

   public MainPagerAdapter(FragmentActivity activity, boolean hasExtraTabs) {
      super(activity);
      this.hasExtraTabs = hasExtraTabs;
   }

   @Override
   public Fragment createFragment(int position) {
      Object fragment;
      if (position == 0) {
         fragment = FirstTabFragment.Companion.newInstance();
      } else {
         fragment = TabFragment.Companion.newInstance(position);
      }

      return (Fragment)fragment;
   }

   @Override
   public int getItemCount() {
      int count;
      if (this.hasExtraTabs) {
         count = 3;
      } else {
         count = 1;
      }

      return count;
   }
}
