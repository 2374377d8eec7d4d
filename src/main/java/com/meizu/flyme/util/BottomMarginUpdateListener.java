/*
 * Applies each animated value from SlideViewWrapper's animator as the view's bottom margin and
 * asks for a relayout so the change shows.
 */
package com.meizu.flyme.util;

import android.animation.ValueAnimator;
import android.util.Log;

class BottomMarginUpdateListener implements ValueAnimator.AnimatorUpdateListener {

    final SlideViewWrapper wrapper;

    BottomMarginUpdateListener(SlideViewWrapper wrapper) {
        this.wrapper = wrapper;
    }

    @Override
    public void onAnimationUpdate(final ValueAnimator animation) {
        wrapper.layoutParams.bottomMargin = (Integer) animation.getAnimatedValue();
        // No request is made during a layout pass; the margin is already stored in the shared
        // layout params and takes effect on the next layout.
        if (!wrapper.view.isInLayout())
            wrapper.view.requestLayout();
        else
            Log.d("MzViewWrapper", "in layout");
    }
}
