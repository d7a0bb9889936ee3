/*
 * Handles a click on the More screen by opening the teamOrUseUrl from the cached init response.
 * The fragment must be assigned first. Nothing happens if the fragment has no context, nothing is
 * cached or the URL is null.
 */
package com.ixdatix.appv2.databinding

import android.text.TextUtils
import android.view.View
import util.AdSelectionHelper
import com.ixdatix.appv2.network.dto.InitResponse
import com.ixdatix.appv2.ui.main.more.MoreFragment
import util.AppUiUtils

class TeamUrlClickListener : View.OnClickListener {

    lateinit var fragment: MoreFragment;

    override fun onClick(view: View) {
        val context = fragment.context
        if (context != null) {
            // Cached init response, stored as JSON under "init"
            val initJson = AdSelectionHelper.decodeString("init")
            // An empty or null cached string skips JSON parsing and counts as no response.
            val initResponse = if (TextUtils.isEmpty(initJson)) {
                null
            } else {
                AdSelectionHelper.fromJson(InitResponse::class.java, initJson) as InitResponse?
            }
            val teamOrUseUrl = initResponse?.teamOrUseUrl
            if (teamOrUseUrl != null) {
                AppUiUtils.openUrl(context, teamOrUseUrl)
            }
        }
    }
}
