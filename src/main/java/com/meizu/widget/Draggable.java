/*
 * Implemented by item views that supply their own drag view and drag point.
 */
package com.meizu.widget;

import android.graphics.Point;
import android.view.View;

public interface Draggable {
    View getDragView();
    boolean canDrag();
    Point getDragPoint();
}
