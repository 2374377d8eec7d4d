/*
 * A row of dots under a pager, one per page. The current page's dot is drawn in the highlight
 * colour over the others and follows the pager's scroll, so halfway between pages 1 and 2 it sits
 * halfway between their dots.
 */
package com.meizu.flyme.widget;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.meizu.flyme.usetips.R;

public class PagerIndicator extends View {
	private int pagerCount;
	/**
	 * Position of the current dot in pages: the selected page plus the scroll offset.
	 */
	private float current;
	private float radius;
	private float distance;
	private int fillColor;
	private int highlightColor;
	private Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

	public PagerIndicator(Context context, AttributeSet attrs) {
		super(context, attrs);
		Resources res = context.getResources();
		radius = res.getDimension(R.dimen.detail_indicator_radius);
		distance = res.getDimension(R.dimen.detail_indicator_distance);
		fillColor = res.getColor(R.color.detail_indicator_normal);
		highlightColor = res.getColor(R.color.detail_indicator_current);
	}

	public void setPagerCount(int count) {
		pagerCount = count;
		requestLayout();
		invalidate();
	}

	public void setCirclePosition(int position) {
		current = position;
		invalidate();
	}

	public void setScrollOffset(float offset, int position) {
		current = position + offset;
		invalidate();
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		int width = (int) Math.ceil(pagerCount * 2 * radius + Math.max(0, pagerCount - 1) * distance)
				+ getPaddingLeft() + getPaddingRight();
		int height = (int) Math.ceil(2 * radius) + getPaddingTop() + getPaddingBottom();
		setMeasuredDimension(resolveSize(width, widthMeasureSpec),
				resolveSize(height, heightMeasureSpec));
	}

	@Override
	protected void onDraw(Canvas canvas) {
		float step = 2 * radius + distance;
		float left = (getWidth() - (pagerCount * step - distance)) / 2 + radius;
		float y = getHeight() / 2f;
		paint.setColor(fillColor);
		for (int i = 0; i < pagerCount; i++) {
			canvas.drawCircle(left + i * step, y, radius, paint);
		}
		if (pagerCount > 0) {
			paint.setColor(highlightColor);
			canvas.drawCircle(left + current * step, y, radius, paint);
		}
	}
}
