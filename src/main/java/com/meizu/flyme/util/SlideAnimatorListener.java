/*
 * Cleans up after a SlideViewWrapper slide finishes and marks the wrapper idle again.
 */
package com.meizu.flyme.util;

import android.animation.Animator;
import android.animation.ValueAnimator;

class SlideAnimatorListener implements Animator.AnimatorListener {

    final SlideViewWrapper wrapper;
    final ValueAnimator animator;

    SlideAnimatorListener(SlideViewWrapper wrapper, ValueAnimator animator) {
        this.wrapper = wrapper;
        this.animator = animator;
    }

    @Override
    public void onAnimationStart(Animator animation) {
    
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        // animation and animator are the same ValueAnimator, so every update and lifecycle
        // listener is removed before idle is set. ValueAnimator also calls onAnimationEnd after a
        // cancel, so a cancelled slide ends idle too.
        animation.removeAllListeners();
        animator.removeAllUpdateListeners();
        animator.removeAllListeners();
        wrapper.idle = true;
    }

    @Override
    public void onAnimationCancel(Animator animation) {
    
    }

    @Override
    public void onAnimationRepeat(Animator animation) {
        
    }
}
