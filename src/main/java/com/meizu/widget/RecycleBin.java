/*
 * Pool of detached child views that StaggeredGridView can reuse. Views with transient state are
 * parked by adapter position and handed back only for that position. Other views go into a list
 * for their view type, capped by the largest child count seen. setViewTypeCount must run before
 * any view is added or taken, since scrapViews is created only there.
 */
package com.meizu.widget;

import android.util.SparseArray;
import android.view.View;

import java.util.ArrayList;

class RecycleBin {
    StaggeredGridView gridView;
    private SparseArray<View> transientViews;
    private int maxScrapCount;
    private ArrayList<View>[] scrapViews;
    private int viewTypeCount;

    /**
     * Rebuilds the per-type lists only when the count changes, which drops any scrap held; a value
     * below 1 throws.
     */
    public void setViewTypeCount(int viewTypeCount) {
        if (viewTypeCount < 1) {
            throw new IllegalArgumentException("Must have at least one view type (" + viewTypeCount + " types reported)");
        }
        if (viewTypeCount == this.viewTypeCount) {
            return;
        }
        @SuppressWarnings("unchecked")
        ArrayList<View>[] scrapViews = new ArrayList[viewTypeCount];
        for (int i = 0; i < viewTypeCount; i++) {
            scrapViews[i] = new ArrayList<View>();
        }
        this.viewTypeCount = viewTypeCount;
        this.scrapViews = scrapViews;
    }

    public void clear() {
        final int typeCount = viewTypeCount;
        for (int i = 0; i < typeCount; i++) {
            scrapViews[i].clear();
        }
        if (transientViews != null) {
            transientViews.clear();
        }
    }

    public void clearTransient() {
        if (transientViews != null) {
            transientViews.clear();
        }
    }

    public void addScrapView(View scrap) {
        GridLayoutParams lp = (GridLayoutParams) scrap.getLayoutParams();
        // Keyed by lp.position, so a second transient view at the same position replaces the
        // first.
        if (scrap.hasTransientState()) {
            if (transientViews == null) {
                transientViews = new SparseArray<View>();
            }
            transientViews.put(lp.position, scrap);
            return;
        }
        // maxScrapCount only grows; for example, after 12 children each type keeps at most 12
        // scraps, and extra views are dropped.
        int count = gridView.getChildCount();
        if (count > maxScrapCount) {
            maxScrapCount = count;
        }
        ArrayList<View> scrapList = scrapViews[lp.viewType];
        if (scrapList.size() < maxScrapCount) {
            scrapList.add(scrap);
        }
    }

    /**
     * Returns the view for this position and removes it, or null if there is none.
     */
    public View getTransientView(int position) {
        if (transientViews == null) {
            return null;
        } else {
            View result = transientViews.get(position);
            if (result != null) {
                transientViews.remove(position);
            }

            return result;
        }
    }

    /**
     * Takes the most recently added view of the type, or null when that list is empty.
     */
    public View getScrapView(int type, long id) {
        ArrayList<View> scrap = scrapViews[type];
        if (scrap.isEmpty()) {
            return null;
        }
        int index = scrap.size() - 1;
        View result = scrap.get(index);
        scrap.remove(index);
        return result;
    }
}
