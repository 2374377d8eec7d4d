/*
 * Ease-out cubic timing for the slide: it moves fast at first and slows to a stop.
 */
package com.meizu.flyme.util;

import android.view.animation.Interpolator;

class EaseOutCubicInterpolator implements Interpolator {

    final SlideViewWrapper wrapper;

    EaseOutCubicInterpolator(SlideViewWrapper wrapper) {
        this.wrapper = wrapper;
    }

    @Override
    public float getInterpolation(float input) {
        // f(t) = 1 - (1 - t)^3; for example t 0.5 gives 0.875, so most of the distance is covered
        // in the first half.
        return (float) (1 - Math.pow(1 - input, 3));
    }
}
