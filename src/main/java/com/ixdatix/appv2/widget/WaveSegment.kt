package com.ixdatix.appv2.widget

/**
 * One cubic Bezier piece of a wave line: from the start point through two control points to the
 * end point.
 */
data class WaveSegment(
    var startX: Float,
    var startY: Float,
    var control1X: Float,
    var control1Y: Float,
    var control2X: Float,
    var control2Y: Float,
    var endX: Float,
    var endY: Float
) {
    fun duplicate(): WaveSegment = copy()

    /** Moves every point of the segment by [dx] along x. */
    fun offsetX(dx: Float) {
        startX += dx
        control1X += dx
        control2X += dx
        endX += dx
    }
}
