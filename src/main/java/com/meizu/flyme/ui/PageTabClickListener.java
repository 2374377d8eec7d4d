/*
 * Moves the activity's ViewPager to a fixed page, with smooth scrolling, when a tab is clicked.
 */
package com.meizu.flyme.ui;

import android.view.View;

class PageTabClickListener implements View.OnClickListener {
    private int position;
    final UseRaidersActivity activity;

    public PageTabClickListener(UseRaidersActivity activity, int position) {
        this.activity = activity;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        // Clicks do nothing while pagerAdapter is null or has no page at this position; for
        // example, position 3 with 3 pages is ignored.
        if ((activity.pagerAdapter != null) && (activity.pagerAdapter.getCount() > this.position)) {
            activity.viewPager.setCurrentItem(this.position, true);
        }
    }
}
