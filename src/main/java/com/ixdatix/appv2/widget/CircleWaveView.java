package com.ixdatix.appv2.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.animation.LinearInterpolator;

import androidx.annotation.Nullable;

import com.ixdatix.appv2.R;

/**
 * 背景的水波纹
 */
public class CircleWaveView extends View {
    /**
     * Start value of the animator and the origin of the wave path.
     */
    public static final int
    INITIAL_STATE = 0;

    public Path wavePath;
    public Paint wavePaint;
    /**
     * 是否自动开始动画
     */
    public boolean autoStart;

    /**
     * 波浪基线偏移
     */
    public int baseline;

    /**
     * 波浪振幅
     */
    public int amplitude;

    /* The speed at which we want our sine wave to “move” */
    public float speed = 3.0f;

    // How much to offset the wave phase
    public float phaseShift;
    // How wide each wave shape will be
    public double angularFrequency;
    // Used to determine the matching sine/cosine
    public double phase;

    /**
     * Height of the wave above the bottom, as a percent of view height. From the waveHeightPercent
     * attribute, default 0.
     */
    public float waveHeightPercent;

    /**
     * 动画
     */
    public ValueAnimator waveAnimator;

    public final int lightColor = Color.parseColor("#F9DFFF");
    public final int darkColor = Color.parseColor("#EBCDFF");

    public float waveHeightPx; // waveHeightPercent toPixel

    public CircleWaveView(Context context) {
        super(context);
        initAttributes(context, null);
    }

    public CircleWaveView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initAttributes(context, attrs);
    }

    public CircleWaveView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttributes(context, attrs);
    }

    @Override
    public final void onAttachedToWindow() {
        // Starts the animator on every attach, even when autoStart was false, because detaching
        // cancels it.
        super.onAttachedToWindow();
        if (waveAnimator != null) {
            waveAnimator.start();
        }
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (waveAnimator != null) {
            waveAnimator.cancel();
        }
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // 1. 绘制白色背景
        int r = Math.min(getMeasuredWidth(), getMeasuredHeight()) / 2;
        wavePaint.setColor(Color.WHITE);
        // Offscreen layer so SRC_IN blends the waves only with the white circle, not with whatever
        // lies under the view.
        int count = canvas.saveLayer(0f, 0f, getMeasuredWidth(),
                getMeasuredHeight(), wavePaint);

        canvas.drawCircle(getMeasuredWidth() / 2f, getMeasuredHeight() / 2f,
                r, wavePaint);


        //2.设置PorterDuff.Mode value
        wavePaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));

        //3. 画浅色波浪条纹
        speed = 3f;
        // Both waves share one height and differ only in speed and phase. The second is offset by
        // 0.6π, about 108 degrees.
        waveHeightPx = getWaveHeight();
        phase = 0;
        wavePaint.setColor(lightColor);
        drawWave(canvas);

        //4. 画有颜色的波浪条纹
        speed = 2f;
        phase = 0.6;
        waveHeightPx = getWaveHeight();
        wavePaint.setColor(darkColor);
        drawWave(canvas);

        //5. 完成绘制
        wavePaint.setXfermode(null);
        canvas.restoreToCount(count);
    }

    private float getWaveHeight() {
        // For example, 40 percent of a 200px height puts the wave 80px above the bottom.
        return (waveHeightPercent / 100f) * getMeasuredHeight();
    }

    @Override
    public final void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Exactly one sine period spans the view width.
        angularFrequency = (2.0 * Math.PI) / getMeasuredWidth();
    }

    public final void initAttributes(Context context, AttributeSet attrs) {
        TypedArray typedArray = context.obtainStyledAttributes(attrs,
                R.styleable.CircleWaveView);

        try {
            autoStart = typedArray.getBoolean(R.styleable.CircleWaveView_waveStart, false);
            waveHeightPercent = typedArray.getInt(R.styleable.CircleWaveView_waveHeightPercent, 0);
        } finally {
            typedArray.recycle();
        }

        int amplitudeInPixels = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                2, getResources().getDisplayMetrics());

        // Both are 2dp. With baseline equal to amplitude, the wave swings between 0 and 2 ×
        // amplitude above its height line.
        baseline = amplitude = amplitudeInPixels;
        wavePath = new Path();

        wavePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        wavePaint.setAntiAlias(true);
        wavePaint.setStyle(Paint.Style.FILL_AND_STROKE);
        wavePaint.setColor(0xAAFF7E37);

        waveAnimator = ValueAnimator.ofInt(INITIAL_STATE, getMeasuredWidth());
        waveAnimator.setDuration(1000);
        waveAnimator.setRepeatCount(ValueAnimator.INFINITE);
        waveAnimator.setInterpolator(new LinearInterpolator());
        // The listener is attached before the optional autoStart, so the first frame already has
        // it.
        // Each animation frame redraws the waves.
        waveAnimator.addUpdateListener(animation -> invalidate());
        if (autoStart) {
            waveAnimator.start();
        }
    }

    public final void drawWave(Canvas canvas) {
        // phaseShift is a shared field, and both waves call this once per onDraw. Each frame
        // therefore advances it by 0.03 + 0.02 = 0.05 radians.
        phaseShift -= speed / 100f;

        // Reset path and move it to the first point where your wave should start
        wavePath.reset();
        wavePath.moveTo(0, INITIAL_STATE);

        // Iterate across the x-axis and create a line at each pixel
        for (float x = 0; x <= getMeasuredWidth(); x++) {
            // amplitude·sin + baseline stays within [0, 4dp]. The crest lies between waveHeightPx
            // and waveHeightPx + 4dp above the bottom.
            float y = getMeasuredHeight() - waveHeightPx - (float) (amplitude *
                    Math.sin(Math.PI * phase + (angularFrequency * x + phaseShift)) + baseline);
            wavePath.lineTo(x, y);
        }

        // Close our Path by drawing lines from the bottom, corner to the opposite bottom corner,
        // then back to our starting position
        wavePath.lineTo(getMeasuredWidth(), getMeasuredHeight());
        wavePath.lineTo(INITIAL_STATE, getMeasuredHeight());
        wavePath.close();

        // Finally draw our waves
        canvas.drawPath(wavePath, wavePaint);
    }

    // 默认为0, 不会有高度
    public void setWaveHeightPercent(int waveHeightPercent) {
        this.waveHeightPercent = waveHeightPercent;
    }
}
