/*
 * Paints a rounded white card with a soft shadow rim behind a LinearLayoutCompat's children.
 * onDraw strokes shadowWidth nested 1 px rounded rectangles, each one pixel further in and closer
 * to shadowEndColor, then fills what remains inside with fillColor. Shadow width and corner radius
 * come from the ShadowView attributes and default to 5 dp and 20 dp.
 */
package com.ixdatix.appv2.widget;

import android.animation.ArgbEvaluator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;

import util.AppUiUtils;

import com.ixdatix.appv2.R;

public class LinearLayoutShadowView extends LinearLayoutCompat {
    public Paint paint;

    public float radius = AppUiUtils.dpToPx(20);

    // 内部的填充颜色, 默认是白色
    public final int fillColor = Color.WHITE;

    public int shadowWidth = 0;

    public final int shadowStartColor = Color.parseColor("#00CFCFCF");
    public final int shadowEndColor = Color.parseColor("#33CFCFCF");

    public static final ArgbEvaluator colorEvaluator = new ArgbEvaluator();

    public LinearLayoutShadowView(Context context) {
        super(context);
        readAttributes(context, null);
    }

    public LinearLayoutShadowView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        readAttributes(context, attrs);
    }

    public LinearLayoutShadowView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        readAttributes(context, attrs);
    }

    public final void readAttributes(Context context, AttributeSet attrs) {
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.ShadowView);
        try {
            // The dimension is truncated to whole pixels because it is used as the number of 1 px
            // rings.
            this.shadowWidth = (int) typedArray.getDimension(R.styleable.ShadowView_shadowWidth,
                    AppUiUtils.dpToPx(5));
            this.radius = typedArray.getDimension(R.styleable.ShadowView_radius,
                    AppUiUtils.dpToPx(20));
        } finally {
            typedArray.recycle();
        }

        // 这里一定要设置为false, 否则不会调用onDraw方法
        setWillNotDraw(false);
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setAntiAlias(true);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        // Children are drawn after onDraw, so the card and its rim sit beneath them.
        super.onDraw(canvas);

        // 绘制阴影
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(1f);
        float width = 0;
        // With shadowWidth 5 the rings use fractions 0.2 to 1.0 at insets 0 to 4; with 0 the loop
        // is skipped and the fill covers the whole view.
        for (int i = 0; i < shadowWidth; i++) {
            float fraction = (i + 1) * 1.f / shadowWidth;
            paint.setColor((int) colorEvaluator.evaluate(fraction, shadowStartColor, shadowEndColor));
            // 坐标值一直向内收缩
            canvas.drawRoundRect(width, width, getMeasuredWidth() - width,
                    getMeasuredHeight() - width, radius, radius, paint);
            width++;
        }

        // 绘制内部
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(fillColor);
        // After the loop width equals shadowWidth, so the fill starts just inside the innermost
        // ring.
        canvas.drawRoundRect(width, width, getMeasuredWidth() - width, getMeasuredHeight() - width, radius, radius, paint);
    }
}
