/*
 * Callbacks reporting a change of current child and the start, progress and end of text scrolling.
 */
package com.meizu.widget;

import android.view.View;
import android.widget.TextView;

public interface ScrollTextCallback {
    void onChildChanged(View child, int currPos, int nextPos);
    void onTextStart(TextView child);
    void onTextScrolled(TextView child, int position);
    void onTextEnd(TextView child);
}
