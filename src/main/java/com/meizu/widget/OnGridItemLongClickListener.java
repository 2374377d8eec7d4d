/*
 * Long-click callback for grid items; returning true marks it handled.
 */
package com.meizu.widget;

import android.view.View;

public interface OnGridItemLongClickListener {
    boolean onItemLongClick(StaggeredGridView parent, View view, int position, long id);
}
