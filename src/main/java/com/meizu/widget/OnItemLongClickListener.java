/*
 * Long-click callback with the item view, adapter position and id; true means handled.
 */
package com.meizu.widget;

import android.view.View;

public interface OnItemLongClickListener {
    boolean onItemLongClick(View view, int position, long id);
}
