package timer

import android.view.animation.Animation
import android.view.animation.RotateAnimation

/** One full turn clockwise around the view's centre; callers set duration and repeats. */
class SpinAnimation : RotateAnimation(
    0f, 360f,
    Animation.RELATIVE_TO_SELF, 0.5f,
    Animation.RELATIVE_TO_SELF, 0.5f
)
