/*
 * Keeps the grid's itemAnimationRunning flag in step with an item animator. When the animation
 * ends it clears the flag and requests a new layout, so the grid lays out again without the flag
 * set.
 */
package com.meizu.widget;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

class ItemAnimationListener extends AnimatorListenerAdapter {
    final StaggeredGridView gridView;

    ItemAnimationListener(StaggeredGridView gridView) {
        this.gridView = gridView;
    }

    @Override
    public void onAnimationStart(Animator animation) {
        super.onAnimationStart(animation);
        gridView.itemAnimationRunning = true;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        super.onAnimationEnd(animation);
        gridView.itemAnimationRunning = false;
        gridView.requestLayout();
    }
}
