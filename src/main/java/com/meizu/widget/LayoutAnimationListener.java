/*
 * Keeps the grid's layoutAnimationRunning flag in step with a layout animator. When the animation
 * ends it clears the flag and requests a new layout, so the grid lays out again without the flag
 * set.
 */
package com.meizu.widget;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

class LayoutAnimationListener extends AnimatorListenerAdapter {
    final StaggeredGridView gridView;

    LayoutAnimationListener(StaggeredGridView gridView) {
        this.gridView = gridView;
    }

    @Override
    public void onAnimationStart(Animator animation) {
        super.onAnimationStart(animation);
        gridView.layoutAnimationRunning = true;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        super.onAnimationEnd(animation);
        gridView.layoutAnimationRunning = false;
        gridView.requestLayout();
    }
}
