package util

import android.content.Context
import app.device.AppDataStore

/**
 * The web member centre, signed in through the stored session.
 */
object MemberCenter {

    private const val URL = "https://www.member-center.example/ucenter.html"

    /**
     * Opens the member centre on tab [index] at the [page] section for the order [orderId], e.g.
     * index 4, page "payout" for a payout order.
     */
    @JvmStatic
    fun open(context: Context, index: Int, page: String, orderId: String?) {
        val session = AppDataStore.getStore().decodeString("_session") ?: ""
        AppUiUtils.openUrl(
            context,
            "$URL?index=$index&page=$page&orderid=${orderId ?: ""}&autologin=${session.encodeToBase64()}"
        )
    }
}
