/*
 * Stands in for the vendor widget library's TabLayout: a FrameLayout that holds the tab row
 * (the LinearLayout tab_linearlayout from the app's layout) and the TabScroller whose indicator
 * line runs under the tabs. Each layout pass puts the indicator back under the current tabs.
 */
package com.meizu.common.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.meizu.common.util.TabScroller;

public class TabLayout extends FrameLayout {
    private TabScroller tabScroller;

    public TabLayout(Context context) {
        this(context, null);
    }

    public TabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        tabScroller = new TabScroller(this);
    }

    public TabScroller getTabScroller() {
        return tabScroller;
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        tabScroller.layoutIndicator();
    }
}
