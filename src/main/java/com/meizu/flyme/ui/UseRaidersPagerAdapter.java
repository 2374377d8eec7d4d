/*
 * Pages of the main tips screen, one per action-bar tab title: the tips grid first, then the
 * hot-issue list.
 */
package com.meizu.flyme.ui;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

class UseRaidersPagerAdapter extends FragmentPagerAdapter {

    public UseRaidersPagerAdapter(FragmentManager fragmentManager) {
        super(fragmentManager);
    }

    @Override
    public Fragment getItem(int position) {
        if (position == 0) {
            return new UseTipsGridFragment();
        }
        return new UseTipsListFragment();
    }

    @Override
    public int getCount() {
        return 2;
    }
}
