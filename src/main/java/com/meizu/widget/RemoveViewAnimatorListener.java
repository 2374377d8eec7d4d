/*
 * Once a removal animation ends, detaches the view from the grid and hands it to the recycler.
 */
package com.meizu.widget;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

class RemoveViewAnimatorListener extends AnimatorListenerAdapter {
    final StaggeredGridView gridView;
    final View view;

    RemoveViewAnimatorListener(StaggeredGridView gridView, View view) {
        this.gridView = gridView;
        this.view = view;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        super.onAnimationEnd(animation);
        // Inside a layout pass, removeViewInLayout avoids requesting another layout.
        if (gridView.inLayout) {
            gridView.removeViewInLayout(view);
        } else {
            gridView.removeView(view);
        }
        // Alpha and scale are restored before scrapping so that a reused view does not come back
        // faded or shrunk.
        view.setAlpha(1f);
        view.setScaleX(1f);
        view.setScaleY(1f);
        gridView.recycler.addScrapView(view);
    }
}
