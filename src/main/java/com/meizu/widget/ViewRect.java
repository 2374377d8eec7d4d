/*
 * Pairs a child view with the bounds recorded for it at capture time.
 */
package com.meizu.widget;

import android.graphics.Rect;
import android.view.View;

class ViewRect {
    public final View view;
    public final Rect bounds;

    public ViewRect(View v, Rect r) {
        view = v;
        bounds = r;
    }
}
