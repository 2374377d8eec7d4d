/*
 * Callback for key events ahead of the input method; returning true consumes the event.
 */
package com.meizu.widget;

import android.view.KeyEvent;
import android.view.View;

public interface OnKeyPreImeListener {

	boolean onKeyPreIme(View v, int keyCode, KeyEvent event);

}
