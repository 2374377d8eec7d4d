/*
 * Lets a single registered listener see key events before the input method does; a true result
 * consumes the event, otherwise it falls through to the superclass.
 */
package com.meizu.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.KeyEvent;

public class EditTextCloud extends android.widget.EditText {
	private OnKeyPreImeListener listener;

	public EditTextCloud(Context context) {
		super(context);
	}

	public EditTextCloud(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public EditTextCloud(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
	}

	@Override
	public boolean onKeyPreIme(int keyCode, KeyEvent event) {
		if (listener != null
				&& listener.onKeyPreIme(this, keyCode, event))
			return true;

		return super.onKeyPreIme(keyCode, event);
	}

	/**
	 * Replaces any earlier listener; passing null turns interception off.
	 */
	public void setOnKeyPreImeListener(OnKeyPreImeListener listener) {
		this.listener = listener;
	}
}
