/*
 * Draws a horizontal progress bar with a round knob and a percentage label above the knob.
 * onMeasure works out the view size and then derives every piece of drawing geometry from it: the
 * bar rectangles, knob track, radii and height. onDraw only reads those values, so it relies on a
 * measure pass having run first, since barRect and progressRect start out null. setProgress stores
 * the value and invalidates, which triggers a redraw with the new fill length and knob position.
 */
package com.ixdatix.appv2.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import util.AppUiUtils;

public class ProgressView extends View {
	public int viewHeight;
	public RectF barRect;
	public RectF progressRect;
	public final Paint paint;
	public int progress;
	
	public float trackWidth;
	public float trackStartX;
	public float circleCenterY;
	public float outerRadius;
	public float innerRadius;
	/**
	 * Pixel size of one unit of text size on this device, used as the scale unit for the default
	 * dimensions in onMeasure.
	 */
	public float textSize;
	
	public ProgressView(Context context) {
		this(context, null);
	}
	
	public ProgressView(Context context, @Nullable AttributeSet attrs) {
		this(context, attrs, 0);
	}
	
	public ProgressView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		viewHeight = 0;
		barRect = null;
		progressRect = null;
		trackWidth = 0;
		trackStartX = 0;
		circleCenterY = 0;
		outerRadius = 0;
		innerRadius = 0;
		textSize = 0;
		paint = new Paint();
		
		// A TextView set to size 1 turns that one unit into pixels through the context's display
		// metrics, with no manual density math.
		TextView textView = new TextView(context);
		textView.setTextSize(1);
		textSize = textView.getTextSize();
	}
	
	@Override
	public final void onDraw(Canvas canvas) {
		//画进度条-底色
		paint.setColor(Color.parseColor("#d9d9d9"));
		canvas.drawRoundRect(barRect, barRect.height() / 2, barRect.height() / 2, paint);
		
		//画进度条-进度
		progressRect.right = progressRect.left + barRect.width() * progress / 100;
		paint.setColor(Color.parseColor("#ffb500"));
		canvas.drawRoundRect(progressRect, progressRect.height() / 2, progressRect.height() / 2, paint);
		
		//画圆球-带遮罩
		float x = trackStartX + trackWidth * progress / 100;
		// Drawn in the progress color still set on the paint, with the larger radius (0.2 ×
		// height).
		canvas.drawCircle(x, circleCenterY, innerRadius, paint);
		
		//画文字
		paint.setTextSize(AppUiUtils.dp2px(12));
		String pgStr = progress + "%";
		float textWidth = paint.measureText(pgStr);
		Paint.FontMetrics fontMetrics = paint.getFontMetrics();
		// Equals viewHeight/4 − (top + bottom)/2, which centres the text vertically on the middle
		// of the view's upper half, above the bar band.
		float baseline = (viewHeight / 2f + (fontMetrics.bottom - fontMetrics.top)) / 2 - fontMetrics.bottom;
		// Shifting left by half the measured width centres the label horizontally on the knob.
		canvas.drawText(pgStr, x - textWidth / 2, baseline, paint);
		
		//画圆球-不带遮罩
		paint.setColor(Color.parseColor("#ffffff"));
		// Drawn last with half the inner radius, so a white dot sits inside the colored circle.
		canvas.drawCircle(x, circleCenterY, outerRadius, paint);
	}
	
	@Override
	public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		// With one text unit of 3px, the defaults come to 840 × 120px.
		int defaultWidth = (int) (280 * textSize);		//宽度默认值
		int defaultHeight = (int) (40 * textSize);		//高度默认值
		int width;
		int height;
		
		int measureWidthMode = MeasureSpec.getMode(widthMeasureSpec);
		int measureHeightMode = MeasureSpec.getMode(heightMeasureSpec);
		
		int widthSize = MeasureSpec.getSize(widthMeasureSpec);
		int heightSize = MeasureSpec.getSize(heightMeasureSpec);
		
		// EXACTLY takes the parent's size, AT_MOST caps the default at that size, and any other
		// mode uses the default.
		if (measureWidthMode == MeasureSpec.EXACTLY) {
			width = widthSize;
		} else if (measureWidthMode == MeasureSpec.AT_MOST) {
			width = Math.min(defaultWidth, widthSize);
		} else {
			width = defaultWidth;
		}
		
		if (measureHeightMode == MeasureSpec.EXACTLY) {
			height = heightSize;
		} else if (measureHeightMode == MeasureSpec.AT_MOST) {
			height = Math.min(defaultHeight, heightSize);
		} else {
			height = defaultHeight;
		}
		
		viewHeight = height;
		setMeasuredDimension(width, height);
		
		// For height 100 and width 300 the bar spans (10, 70, 290, 90): a thin band near the
		// bottom, inset 0.1 × height on each side. progressRect starts with zero width and is
		// widened in onDraw.
		barRect = new RectF(height * 0.1f, height * 0.7f, width - height * 0.1f, height * 0.9f);
		progressRect = new RectF(height * 0.1f, height * 0.7f, height * 0.1f, height * 0.9f);
		// Insetting by 0.2 × height per side matches innerRadius, so with h=100 and w=300 the knob
		// centre moves from 20 to 280 and stays inside the view.
		trackWidth = width - height * 0.4f;
		trackStartX = height * 0.2f;
		circleCenterY = progressRect.top + progressRect.height() / 2;
		outerRadius = viewHeight * 0.1f;
		innerRadius = viewHeight * 0.2f;
	}
	
	/**
	 * Treated as a percentage and drawn as given, without clamping.
	 */
	public void setProgress(int value) {
		progress = value;
		invalidate();
	}
}
