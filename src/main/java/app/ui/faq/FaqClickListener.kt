/*
 * Opens a help-center article for the item at the position fixed at construction. Positions 0 to 4
 * each map to one article, and any other position opens the help-center start page.
 */
package app.ui.faq

import android.view.View

import util.AppUiUtils

class FaqClickListener(
    private val view: View,
    private val position: Int
) : View.OnClickListener {
    override fun onClick(v: View?) {
        // Uses the context of the view passed at construction. The clicked view v is ignored, so
        // the same page opens whichever view carries this listener.
        val context = view.context
        when (position) {
            0 -> {
                // 付款门槛
                AppUiUtils.openUrl(
                    context,
                    "https://faq.example/en/articles/10390986-what-is-the-minimal-threshold"
                )
            }

            1 -> {
                // 支持付款方式
                AppUiUtils.openUrl(
                    context,
                    "https://faq.example/en/articles/10391528-which-payment-methods-does-example-support"
                )
            }

            2 -> {
                // 怎么赚取更多
                AppUiUtils.openUrl(
                    context,
                    "https://faq.example/en/articles/10390960-how-to-increase-earnings"
                )
            }

            3 -> {
                //怎么运作
                AppUiUtils.openUrl(
                    context,
                    "https://faq.example/en/articles/10390963-how-does-example-work"
                )
            }

            // Opens the same article as position 2.
            4 -> {
                AppUiUtils.openUrl(
                    context,
                    "https://faq.example/en/articles/10390960-how-to-increase-earnings"
                )
            }

            else -> {
                // Covers negative positions and any position above 4.
                AppUiUtils.openUrl(
                    context,
                    "https://faq.example/en/"
                )
            }
        }
    }
}
