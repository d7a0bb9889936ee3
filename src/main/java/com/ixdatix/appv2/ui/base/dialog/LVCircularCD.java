/*
 * Draws a loading mark in a square of side size: two full circles and four 80-degree arcs, all
 * stroked with one shared paint that starts white. onMeasure sets size before drawing uses it, and
 * setViewColor recolours every stroke at once. The constructor also builds spinAnimation, an
 * endlessly repeating, linear full turn about the view's centre that a caller can apply to the
 * view.
 */
package com.ixdatix.appv2.ui.base.dialog;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;

public class LVCircularCD extends View {
    /**
     * Bounds for the outer and inner arc pairs, held in this and the next field and refilled on
     * every draw instead of being allocated there.
     */
    public final RectF arcRectLarge;
    public final RectF arcRectSmall;
    public RotateAnimation spinAnimation;
    public Paint paint;

    /**
     * Until the first measure, size is 0, which collapses every shape to the point (0,0).
     */
    public float size = 0;
    /**
     * Radius of the inner circle, and also the amount taken off half of size for the outer circle.
     * onMeasure sets it to 5.
     */
    public float ringRadius = 0;

    public LVCircularCD(Context context) {
        this(context, null);
    }

    public LVCircularCD(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LVCircularCD(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        arcRectLarge = new RectF();
        arcRectSmall = new RectF();

        // Init paint
        paint = new Paint();
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(Color.WHITE);

        spinAnimation = new RotateAnimation(0, 360, Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f);
        spinAnimation.setRepeatCount(Animation.INFINITE);
        spinAnimation.setInterpolator(new LinearInterpolator());
        spinAnimation.setFillAfter(true);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        canvas.save();

        // Draw outer circle
        paint.setStrokeWidth(2);
        // With size 100, the centre is (50,50), the outer radius is 50 - 5 = 45 and the inner
        // radius is 5.
        canvas.drawCircle(size / 2, size / 2, size / 2 - ringRadius, paint);

        // Draw inner circle
        paint.setStrokeWidth(3);
        canvas.drawCircle(size / 2, size / 2, ringRadius, paint);

        // Draw outer arcs
        paint.setStrokeWidth(2);
        arcRectLarge.left = size / 2 - size / 3;
        arcRectLarge.top = size / 2 - size / 3;
        arcRectLarge.right = size / 2 + size / 3;
        arcRectLarge.bottom = size / 2 + size / 3;
        // The large arcs sit on a circle of radius size/3 (33.3 for size 100). They start at 0 and
        // 180 degrees, so the two 80-degree pieces face each other.
        canvas.drawArc(arcRectLarge, 0, 80, false, paint);
        canvas.drawArc(arcRectLarge, 180, 80, false, paint);

        // Draw inner arcs
        arcRectSmall.left = size / 2 - size / 4;
        arcRectSmall.top = size / 2 - size / 4;
        arcRectSmall.right = size / 2 + size / 4;
        arcRectSmall.bottom = size / 2 + size / 4;
        // The small arcs use radius size/4 (25 for size 100) with the same start angles and sweep,
        // still at stroke width 2.
        canvas.drawArc(arcRectSmall, 0, 80, false, paint);
        canvas.drawArc(arcRectSmall, 180, 80, false, paint);

        canvas.restore();
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        // Taking the smaller measured side keeps every shape inside a view that is not square. For
        // example, 200 by 120 gives size 120.
        if (getMeasuredWidth() > getMeasuredHeight()) {
            size = getMeasuredHeight();
        } else {
            size = getMeasuredWidth();
        }
        ringRadius = (float) 5;
    }

    public void setViewColor(int color) {
        paint.setColor(color);
        // postInvalidate schedules a redraw and may be called off the UI thread.
        postInvalidate();
    }
}
