/*
 * Holds the title TextView of a grid header, so recycled header views skip findViewById.
 */
package com.meizu.flyme.ui;

import android.widget.TextView;

class GridHeaderHolder {
    final UseTipsGridAdapter owner;
    TextView title;

    GridHeaderHolder(UseTipsGridAdapter owner) {
        this.owner = owner;
    }
}
