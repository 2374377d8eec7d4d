/*
 * Click callback with the grid, item view, adapter position and id.
 */
package com.meizu.widget;

import android.view.View;

public interface OnGridItemClickListener {
    void onItemClick(StaggeredGridView parent, View view,
            int position, long id);
}
