/*
 * Slides a view in or out of a LinearLayout by animating its bottom margin between minus its
 * measured height and zero. show() must run first to record the view, its layout params and its
 * height, and to set the starting margin. startAnimation() then drives a ValueAnimator whose
 * update listener writes the margin and whose end listener sets idle back to true.
 */
package com.meizu.flyme.util;

import android.animation.ValueAnimator;
import android.view.View;
import android.widget.LinearLayout;

public class SlideViewWrapper {
    private final String TAG = "MzViewWrapper";
    
    private int startMargin;
    private int endMargin;
  
    View view;
    private int direction;
    private long duration;
    LinearLayout.LayoutParams layoutParams;
    private int viewHeight;
    /**
     * False from show() until the animation ends, so callers can skip starting a new slide while
     * one is running.
     */
    boolean idle = true;
    
    public boolean isIdle() {
        return idle;
    }

    public void show(View view, int direction, long duration) {
        this.view = view;
        this.direction = direction;
        this.duration = duration;
        
        // The cast requires the parent to supply LinearLayout.LayoutParams; any other kind throws
        // ClassCastException.
        layoutParams = (LinearLayout.LayoutParams) view.getLayoutParams();
        viewHeight = view.getMeasuredHeight();
        
        // Direction 0 parks the view one full height below its resting place so it can slide up;
        // any other value starts it at rest.
        if(this.direction == 0)
            layoutParams.bottomMargin = - viewHeight;
        else 
            layoutParams.bottomMargin = 0;
        
        view.setVisibility(View.VISIBLE);
        
        idle = false;
    }
    
    public void startAnimation() {
        if(direction == 0) {
            startMargin = -viewHeight;
            endMargin = 0;
        }else if(direction == 1) {
            startMargin = 0;
            endMargin = - view.getMeasuredHeight();
        }
        
        ValueAnimator valueAnimator = ValueAnimator.ofInt(startMargin, endMargin);
        valueAnimator.setInterpolator(new EaseOutCubicInterpolator(this));
        valueAnimator.addUpdateListener(new BottomMarginUpdateListener(this));
        valueAnimator.addListener(new SlideAnimatorListener(this, valueAnimator));
        valueAnimator.setDuration(duration).start();
    }

}
