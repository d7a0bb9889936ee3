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

    /**
     * Puts the segment back on the water line [lineY]: both ends on the line and each control
     * point [stepY] above or below it, on the side it was on. The horizontal step [stepX] leaves
     * the segment as it is.
     */
    fun update(lineY: Float, stepX: Float, stepY: Float) {
        control1Y = lineY + if (control1Y < startY) -stepY else stepY
        control2Y = lineY + if (control2Y < startY) -stepY else stepY
        startY = lineY
        endY = lineY
    }
}
