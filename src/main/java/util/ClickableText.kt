package util

import android.view.View

/**
 * A part of a text shown in [textColor] that runs [onClickListener] when tapped. The first place
 * where [text] occurs in the whole text is used.
 */
data class ClickableText(
    val text: String,
    val textColor: Int,
    val onClickListener: View.OnClickListener
)
