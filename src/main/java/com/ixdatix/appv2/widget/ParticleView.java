/*
 * Draws a circular badge that, while enabled, fills with a tinted background and animates
 * particles spawned at the view's edges, each moving and shrinking until it vanishes. When
 * disabled, it draws only a grey ring and stops redrawing. Each enabled frame measures the seconds
 * since the last one, may spawn a particle (reusing one from a small pool), moves and shrinks
 * every live particle by that time, and pools those that reach zero radius. Everything is clipped
 * to the circle inscribed in the view.
 */
package com.ixdatix.appv2.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

import util.AppUiUtils;


import java.util.ArrayList;
import java.util.Iterator;
import java.util.Random;

public class ParticleView extends View {
    public final Path clipPath = new Path();

    public final int activeColor = Color.parseColor("#FFB500");
    public final int ringColor = Color.parseColor("#FFB500");
    public final int disabledRingColor = Color.parseColor("#D5D5D5");

    public final int backgroundColor = Color.parseColor("#FFF9E7");
    public int centerX;
    public int centerY;
    public Paint paint;
    public ArrayList<Particle> particles = new ArrayList<>();
    public ArrayList<Particle> particlePool = new ArrayList<>();
    public Random random = new Random();
    public long lastFrameTime = System.currentTimeMillis(); // 记录上一帧的时间

    public ParticleView(Context context) {
        this(context, null);
    }

    public ParticleView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }


    public ParticleView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);

        // The view starts disabled, so nothing animates until setEnabled(true).
        setEnabled(false);
    }

    @Override
    public final void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        centerX = w / 2;
        centerY = h / 2;
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        particles.clear();
        particlePool.clear();
    }

    @Override
    public final void onDraw(Canvas canvas) {
        int r = Math.min(getMeasuredWidth(), getMeasuredHeight()) / 2;
        clipPath.reset();
        clipPath.addCircle(getMeasuredWidth() / 2f, getMeasuredHeight() / 2f,
                r, Path.Direction.CW);
        // The save is matched by the restore after drawing, so the circular clip does not carry
        // into later drawing.
        canvas.save();  // 保存当前画布的状态
        canvas.clipPath(clipPath);  // 设置剪裁区域为当前路径
        if (isEnabled()) {
            canvas.drawColor(backgroundColor);
        }

        // 绘制背景圈
        paint.setColor(isEnabled() ? ringColor : disabledRingColor);
        paint.setStrokeWidth(AppUiUtils.dpToPx(4));
        paint.setStyle(Paint.Style.STROKE);
        // The ring's stroke is centered on the clip edge, so only its inner half is visible.
        canvas.drawCircle(getMeasuredWidth() / 2f, getMeasuredHeight() / 2f, r, paint);

        // 计算经过的时间（秒）
        if (isEnabled()) {
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(activeColor);

            long currentTime = System.currentTimeMillis();
            // deltaTime is in seconds; while disabled, lastFrameTime is not updated, so the first
            // frame after enabling measures from the last enabled frame.
            float deltaTime = (currentTime - lastFrameTime) / 1000f; // 当前帧与上一帧的时间差
            lastFrameTime = currentTime; // 更新上一帧时间

            // 随机生成新粒子（减少生成概率）
            if (random.nextInt(10) < 2) { // 降低粒子生成的概率
                // 粒子生成在四个方向之一
                int side = random.nextInt(4); // 随机选择四个边
                // About 20% of frames reach here; side 0 to 3 places the particle on the top,
                // right, bottom or left edge.
                float x = 0, y = 0;
                switch (side) {
                    case 0: x = random.nextFloat() * getWidth(); break; // 顶部
                    case 1: x = getWidth(); y = random.nextFloat() * getHeight(); break; // 右侧
                    case 2: y = getHeight(); x = random.nextFloat() * getWidth(); break; // 底部
                    case 3: y = random.nextFloat() * getHeight(); break; // 左侧
                }
                // nextFloat is in [0, 1), so sizes run from 8 up to but not including 23 px.
                float size = 8 + random.nextFloat() * 15; // 调整粒子大小为 8px 到 23px
                Particle particle;
                if (particlePool.isEmpty()) {
                    particle = new Particle(x, y, size, centerX, centerY);
                } else {
                    particle = particlePool.remove(0);
                    particle.reset(x, y, size, centerX, centerY);
                }
                particles.add(particle);
            }

            // 绘制并更新粒子位置
            for (Iterator<Particle> i = particles.iterator(); i.hasNext();) {
                Particle particle = i.next();

                // 更新位置
                particle.x += particle.velocityX * deltaTime;
                particle.y += particle.velocityY * deltaTime;

                // 更新生命周期
                particle.radius -= 10 * deltaTime; // 根据经过的时间动态减小半径
                // Radius shrinks 10 px per second, so a 20 px particle vanishes after 2 seconds.
                if (particle.radius < 0) {
                    particle.radius = 0; // 防止半径小于 0
                }

                // 当粒子透明度降低到接近 0 时删除
                float opacity = particle.radius / particle.initialRadius;
                if (opacity <= 0) {
                    // At most 10 particles are kept for reuse; the rest are dropped.
                    if (particlePool.size() < 10) {
                        particlePool.add(particle);
                    }
                    // Removing through the iterator lets the list shrink during the loop without a
                    // ConcurrentModificationException.
                    i.remove();
                } else {
                    // 绘制粒子
                    paint.setAlpha((int)(opacity * 255));
                    // Alpha follows the remaining size: a 20 px particle at 10 px draws at 0.5 ×
                    // 255 = 127.
                    canvas.drawCircle(particle.x, particle.y, particle.radius, paint);
                }
            }
        }

        canvas.restore();

        if (isEnabled()) {
            // Invalidating from onDraw keeps redrawing every frame while enabled; disabling ends
            // the loop.
            invalidate(); // 刷新视图以绘制下一帧
        }
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        // Redrawing on every change shows the new state and, when enabling, starts the frame loop.
        invalidate();
    }
}
