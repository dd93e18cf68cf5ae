/*
 * Supplies a fixed set of onboarding pages to a ViewPager, creating each page from its position
 * index.
 */
package app.adapters;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import app.dialog.OnboardingPageFragment;

public final class TabsPagerAdapter extends FragmentStatePagerAdapter {

    public TabsPagerAdapter(@NonNull FragmentManager fm) {
        super(fm);
    }

    @Override
    public int getCount() {
        // The count is fixed, so getItem only ever receives positions 0 to 3.
        return 4;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {

        return OnboardingPageFragment.COMPANION.newInstance(position);
    }
}
