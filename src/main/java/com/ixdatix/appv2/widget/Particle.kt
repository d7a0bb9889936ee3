package com.ixdatix.appv2.widget

import kotlin.math.max

/**
 * A dot of [ParticleView] that drifts from where it appears towards the centre. It shrinks by
 * 10 px a second, and its speed is set so that it reaches the centre as it vanishes.
 */
class Particle(x: Float, y: Float, size: Float, centerX: Float, centerY: Float) {
    @JvmField var x = 0f
    @JvmField var y = 0f
    @JvmField var velocityX = 0f
    @JvmField var velocityY = 0f
    @JvmField var radius = 0f
    @JvmField var initialRadius = 0f

    init {
        reset(x, y, size, centerX, centerY)
    }

    fun reset(x: Float, y: Float, size: Float, centerX: Float, centerY: Float) {
        this.x = x
        this.y = y
        radius = size
        initialRadius = size
        // Seconds until the radius reaches 0 at 10 px a second.
        val lifetime = max(size / 10f, 0.001f)
        velocityX = (centerX - x) / lifetime
        velocityY = (centerY - y) / lifetime
    }
}
