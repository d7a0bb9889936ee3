/*
 * Draws a rounded rectangle with a soft grey edge shadow. Each constructor reads shadowWidth and
 * radius from the ShadowView XML attributes and creates the anti-aliased paint. onDraw then
 * strokes shadowWidth nested 1px rounded outlines, each one pixel further in, fading from
 * transparent at the edge to startColor. Last it fills the remaining inner area with fillColor.
 */
package com.ixdatix.appv2.widget;

import android.animation.ArgbEvaluator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import util.AppUiUtils;

import com.ixdatix.appv2.R;

public class ShadowView extends View {
	
	public final int startColor = Color.parseColor("#33CFCFCF");
	public static final ArgbEvaluator ARGB_EVALUATOR = new ArgbEvaluator();
	/**
	 * -1 is 0xFFFFFFFF, opaque white.
	 */
	public final int fillColor = -1;
	public int shadowWidth = AppUiUtils.dpToPx(5);
	public int radius = AppUiUtils.dpToPx(20);
	public Paint paint;
	
	public ShadowView(Context context) {
		super(context);
		initAttributes(context, null);
	}
	
	public ShadowView(Context context, @Nullable AttributeSet attrs) {
		super(context, attrs);
		initAttributes(context, attrs);
	}
	
	public ShadowView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		initAttributes(context, attrs);
	}
	
	public final void initAttributes(Context context, AttributeSet attrs) {
		
		TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.ShadowView);
		try {
			// Read as a raw integer; only the fallback is converted from dp.
			shadowWidth = array.getInt(R.styleable.ShadowView_shadowWidth, AppUiUtils.dpToPx(5));
			radius = array.getInt(R.styleable.ShadowView_radius, AppUiUtils.dpToPx(20));
		} finally {
			array.recycle();
		}
		
		paint = new Paint(Paint.ANTI_ALIAS_FLAG);
		paint.setAntiAlias(true);
	}
	
	@Override
	public final void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		int index = 0;
		paint.setStyle(Paint.Style.STROKE);
		paint.setStrokeWidth(1);
		
		for (; index < shadowWidth; ++index) {
			// The blend fraction (index+1)/shadowWidth goes 0.2, 0.4 … 1.0 for shadowWidth 5, so
			// the outermost ring is faintest and the innermost is full startColor.
			paint.setColor((Integer) ARGB_EVALUATOR.evaluate(((index + 1) * 1.0f / shadowWidth),
					Color.parseColor("#00CFCFCF"), startColor));
			canvas.drawRoundRect(index, index,
					getMeasuredWidth() - index,
					getMeasuredHeight() - index,
					radius, radius, paint);
		}
		paint.setStyle(Paint.Style.FILL);
		paint.setColor(fillColor);
		// After the loop, index equals shadowWidth, so the fill is inset by the whole shadow band.
		// If shadowWidth is 0, the loop is skipped and the fill covers the whole view.
		canvas.drawRoundRect(index, index,
				getMeasuredWidth() - index,
				getMeasuredHeight() - index,
				radius, radius, paint);
	}
	
	
}
