package com.ixdatix.appv2.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.TextPaint;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import util.AppUiUtils;

/**
 * 可以设置路径,也就是描边的文本
 */
public class PathOutlinedTextView extends AppCompatTextView {
    public final float strokeWidth = AppUiUtils.dpToPx(0.5f);

    private float outlineStrokeWidth = strokeWidth;

    public TextPaint outlinePaint;

    public PathOutlinedTextView(Context context) {
        this(context, null);
    }

    public PathOutlinedTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PathOutlinedTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        outlinePaint = this.getPaint();
    }

    @Override
    public final void onDraw(Canvas canvas) {
        // outlinePaint is assigned in the constructor and refreshed here, so the setters
        // below work before the first draw.
        outlinePaint =  this.getPaint();
        outlinePaint.setAntiAlias(true); // 把字的轮廓变得平滑, 避免锯齿现象
        // STROKE draws each glyph as an outline instead of a filled shape. The width from
        // setStrokeWidth, or strokeWidth by default, is applied on every draw.
        outlinePaint.setStyle(Paint.Style.STROKE);
        outlinePaint.setStrokeWidth(outlineStrokeWidth);

        super.onDraw(canvas);
    }

    public void setOutlineColor(int color) {
        outlinePaint.setColor(color);
    }

    public void setStrokeWidth(float width) {
        outlineStrokeWidth = width;
        outlinePaint.setStrokeWidth(width);
    }
}
