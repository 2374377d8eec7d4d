/*
 * Told that a dragged item was dropped from one adapter position onto another.
 */
package com.meizu.widget;

public interface DragSwapListener {
    void onItemSwapped(int fromPosition, int toPosition);
}
