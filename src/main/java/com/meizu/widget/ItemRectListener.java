/*
 * Callback that receives an item's rectangle.
 */
package com.meizu.widget;

import android.graphics.Rect;

public interface ItemRectListener {
    void onItemRect(Rect rect);
}
