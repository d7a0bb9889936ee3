package timer

import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import android.widget.ScrollView
import androidx.core.widget.NestedScrollView

/**
 * Scrolls [parent] so that [target], one of its descendants, comes to the top. Meant to be posted,
 * so that it runs after pending layout.
 */
class ScrollToTargetTask(private val target: View, private val parent: View) : Runnable {
    override fun run() {
        val rect = Rect()
        target.getDrawingRect(rect)
        (parent as? ViewGroup)?.offsetDescendantRectToMyCoords(target, rect)
        when (parent) {
            is ScrollView -> parent.smoothScrollTo(0, rect.top)
            is NestedScrollView -> parent.smoothScrollTo(0, rect.top)
            else -> parent.scrollTo(0, rect.top)
        }
    }
}
