/*
 * Reacts to adapter changes by resetting StaggeredGridView for a fresh layout. It marks the data
 * as changed and stops running scrolls and animators. When a choice mode is on and ids are stable,
 * it also saves checked states and records each child's rectangle in itemRects by item id. It then
 * stores the first position and its top for syncing, recycles all children, collapses column
 * bottoms to their tops, and returns to the top if the old first item is gone.
 */
package com.meizu.widget;

import android.database.DataSetObserver;
import android.graphics.Rect;
import android.view.View;

import java.util.Arrays;

class GridDataObserver extends DataSetObserver {
    StaggeredGridView gridView;

    @Override
    public void onChanged() {
        gridView.dataChanged = true;

        // scrollQueue is cleared only when a scroll is still running.
        if (!gridView.scroller.isFinished()) {
            gridView.scrollQueue.clear();
            gridView.scroller.abortAnimation();
        }

        if (gridView.layoutAnimator != null)
            gridView.layoutAnimator.end();

        if (gridView.itemAnimator != null)
            gridView.itemAnimator.end();

        gridView.itemCount = gridView.adapter.getCount();
        gridView.itemRects.clear();
        gridView.animatingViews.clear();
        if (gridView.choiceMode != 0 && gridView.adapter != null && gridView.adapter.hasStableIds()) {
            gridView.saveCheckedStates();

            int childCount = gridView.getChildCount();
            for (int i = 0 ; i < childCount; i++) {
                View child = gridView.getChildAt(i);
                int left = (int) child.getX();
                int top = (int) child.getY();
                Rect rect = new Rect(left, top, left + child.getWidth(),
                        top + child.getHeight());
                GridLayoutParams lp = (GridLayoutParams) child.getLayoutParams();
                gridView.itemRects.put(lp.id, new ViewRect(child, rect));

                // Hidden items are kept for animation unless the shadow is in mode 1, in which
                // case they are made visible again.
                if (gridView.hiddenItemIds != null && gridView.hiddenItemIds.contains(lp.id)) {
                    if (gridView.shadowBuilder != null && gridView.shadowBuilder.getShadowMode() != 1){
                        gridView.animatingViews.add(child);
                    } else {
                        child.setVisibility(View.VISIBLE);
                    }
                }
            }
        }

        gridView.needSync = true;
        gridView.syncPosition = gridView.firstPosition;
        View first = gridView.getChildAt(0);
        if (first != null) {
            gridView.syncTop = first.getTop();
        } else {
            // With no children, syncTop falls back to top padding plus itemMargin.
            gridView.syncTop = gridView.getPaddingTop() + gridView.itemMargin;
        }

        gridView.recycler.clearTransient();

        gridView.layoutRecords.clear();

        gridView.recycleAllViews();
        for (int i = 0 ; i < gridView.columnCount; i++) {
            gridView.itemBottoms[i] = gridView.itemTops[i];
        }

        // Check the position if it is out of range
        if (gridView.firstPosition > (gridView.itemCount - 1)
                || gridView.adapter.getItemId(gridView.firstPosition) != gridView.firstAdapterId) {
            // The old first position is past the end or now holds a different id. For example,
            // firstPosition 20 with 15 items restarts at 0, with every column top at top padding
            // and restoreOffsets dropped.
            gridView.firstPosition = 0;
            int top = gridView.getPaddingTop();
            Arrays.fill(gridView.itemTops, top);
            Arrays.fill(gridView.itemBottoms, top);
            if (gridView.restoreOffsets != null) {
                gridView.restoreOffsets = null;
            }
        }

        gridView.requestLayout();
    }

    @Override
    public void onInvalidated() {
    }
}
