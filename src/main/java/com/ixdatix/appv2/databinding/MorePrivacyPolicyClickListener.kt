/*
 * Opens the privacy policy URL taken from the init response stored in MMKV under the key init.
 * Nothing opens if the fragment has no context, the stored JSON is empty, or the parsed response
 * has no URL.
 */
package com.ixdatix.appv2.databinding

import android.text.TextUtils
import android.view.View
import util.AdSelectionHelper
import com.ixdatix.appv2.network.dto.InitResponse
import com.ixdatix.appv2.ui.main.more.MoreFragment
import com.tencent.mmkv.MMKV
import util.AppUiUtils
import util.AnalyticsUtils

class MorePrivacyPolicyClickListener : View.OnClickListener {
    lateinit var fragment: MoreFragment
    override fun onClick(view: View) {
        val context = fragment.context ?: return
        AnalyticsUtils.logEvent(context, "click_Privacy_Policy")
        val mmkv =
            MMKV.defaultMMKV()
        // A missing entry gives a null or empty string, which leads to a null response in the next
        // step.
        val initJson = mmkv.decodeString("init")
        val initInfo =
            if (TextUtils.isEmpty(initJson)) null else AdSelectionHelper.fromJson(InitResponse::class.java, initJson) as InitResponse?
        initInfo?.privacyPolicyUrl?.let { url ->
            AppUiUtils.openUrl(context, url)
        }
    }
}
