/*
 * Draws a spinner of lineCount rounded segments around the view's center, each shaded between
 * activeColor and inactiveColor by its position relative to tick. While attached, a runnable
 * posted every 80 ms advances tick and redraws, so the shading steps one segment around the ring.
 * onSizeChanged derives the center and one segment's endpoints on the horizontal line through it,
 * and onDraw reuses that segment, rotating the canvas between draws.
 */
package com.ixdatix.appv2.widget;

import android.animation.ArgbEvaluator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;


import util.AppUiUtils;

/**
 * 转圈效果
 */
public class CircleLineLoadingView extends View {

    //默认划线宽度
    public float strokeWidth = AppUiUtils.dpToPx(4);

    public float radius;

    public final int lineCount = 12;
    /**
     * 360 / 12 gives 30 degrees between segments.
     */
    public final float angleStep = 360 / (float) lineCount;

    //动画用的颜色计算
    public final ArgbEvaluator argbEvaluator = new ArgbEvaluator();

    public final int activeColor = Color.parseColor("#FFB500");
    public final int inactiveColor = Color.parseColor("#4DFFB500");

    //画笔
    public final Paint paint;

    public int tick = 0;

    // 圆心xy坐标
    public float centerX, centerY;

    // 绘制的线的在圆里面的十字线距离, 就是从圆心向外偏移的距离
    public float trackOffset;

    // 线的开始和结束的X坐标,Y坐标都是一样的
    public float startX, endX;

    public CircleLineLoadingView(Context context) {
        this(context, null);
    }

    public CircleLineLoadingView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CircleLineLoadingView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        strokeWidth = AppUiUtils.dp2px(strokeWidth);
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStrokeWidth(strokeWidth);
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Removing first keeps a repeated attach from queuing a second ticker loop.
        removeCallbacks(ticker);
        postDelayed(ticker, 80L);
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        removeCallbacks(ticker);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        int fromColor, toColor;
        for (int i = lineCount - 1; i >= 0; i--) {
            // Example with tick 0: i = 11 gives (11 % 12 + 1) / 12 = 1, fully inactiveColor, while
            // i = 0 gives 1/12, almost activeColor.
            float fraction = (1f * (1 + Math.abs(tick + i) % lineCount)) / (float) lineCount;
            fromColor = activeColor;
            toColor = inactiveColor;
            int color = (int) argbEvaluator.evaluate(fraction, fromColor, toColor);
            paint.setColor(color);

            // 绘制线
            canvas.drawLine(startX, centerY, endX, centerY, paint);

            // 绘制两端的圆形: 起点和结束点的圆形
            canvas.drawCircle(startX, centerY, strokeWidth / 2f, paint);
            canvas.drawCircle(endX, centerY, strokeWidth / 2f, paint);

            // Twelve 30-degree turns add up to 360, leaving the canvas back at its starting
            // rotation after the loop.
            canvas.rotate(angleStep, centerX, centerY);
        }
    }

    @Override
    public final void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);

        radius = getMeasuredWidth() / 2f;
        trackOffset = radius / 2.5f;

        // 计算圆心坐标
        centerX = getMeasuredWidth() / 2f;
        centerY = getMeasuredHeight() / 2f;

        // 计算线宽
        strokeWidth = AppUiUtils.dp2px(2);
        // The stroke is reset to 2 dp here, replacing the width set in the constructor.
        paint.setStrokeWidth(strokeWidth);

        // 设置线的终点位置
        startX = centerX + trackOffset;
        // Example for a 100 px wide view: radius 50, trackOffset 20, startX 70 and endX about
        // 86.7.
        endX = startX + radius / 3f;
    }

    /**
     * Advances the shading by one line every 80 ms while the view is attached.
     */
    public final Runnable ticker = new Runnable() {
        @Override
        public void run() {
            // The modulo keeps tick in the range 0 to 11.
            tick = (tick + 1) % lineCount;
            invalidate();
            postDelayed(this, 80L);
        }
    };
}
