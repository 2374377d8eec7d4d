/*
 * Callback for the end of item animations and for a removed item's view.
 */
package com.meizu.widget;

import android.view.View;

public interface ItemAnimationCallback {
    void onAnimationsFinished();
    void onItemRemoved(View child);
}
