/*
 * Stands in for the vendor widget library's TabScroller: keeps the tab views added to a TabLayout
 * and a coloured indicator line at the layout's bottom. onTabScrolled(position, offset) moves the
 * line from under tab position towards tab position + 1 by offset, resizing it between the widths
 * of the two tabs, the way a pager's scroll reports it.
 */
package com.meizu.common.util;

import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

public class TabScroller {
    private FrameLayout container;
    private View indicator;
    private List<View> tabs = new ArrayList<View>();
    private int position;
    private float offset;

    public TabScroller(FrameLayout container) {
        this.container = container;
        indicator = new View(container.getContext());
        indicator.setBackgroundColor(Color.WHITE);
        int height = (int) (3 * container.getResources().getDisplayMetrics().density);
        container.addView(indicator, new FrameLayout.LayoutParams(0, height,
                Gravity.BOTTOM | Gravity.LEFT));
    }

    public void addTabView(View tab) {
        tabs.add(tab);
    }

    public void onTabScrolled(int position, float offset) {
        this.position = position;
        this.offset = offset;
        layoutIndicator();
    }

    /** Places the indicator between the current tab and the next one; needs laid-out tabs. */
    public void layoutIndicator() {
        if (position < 0 || position >= tabs.size()) {
            return;
        }
        View from = tabs.get(position);
        View to = position + 1 < tabs.size() ? tabs.get(position + 1) : from;
        int left = tabLeft(from) + Math.round((tabLeft(to) - tabLeft(from)) * offset);
        int width = from.getWidth() + Math.round((to.getWidth() - from.getWidth()) * offset);
        int bottom = container.getHeight();
        indicator.layout(left, bottom - indicator.getLayoutParams().height, left + width, bottom);
        container.invalidate();
    }

    // A tab's left edge in the container's coordinates: its row may sit inside padding.
    private int tabLeft(View tab) {
        int left = tab.getLeft();
        View parent = (View) tab.getParent();
        while (parent != null && parent != container) {
            left += parent.getLeft();
            parent = parent.getParent() instanceof View ? (View) parent.getParent() : null;
        }
        return left;
    }
}
