/*
 * On click, reads the cached "init" JSON from the default MMKV instance, parses it into
 * InitResponse and opens its ipOverusedFaq link with the dialog's context. dialog must be assigned
 * beforehand, and MMKV must already be initialized.
 */
package com.ixdatix.appv2.databinding

import android.text.TextUtils
import android.view.View
import util.AdSelectionHelper
import com.ixdatix.appv2.network.dto.InitResponse
import com.ixdatix.appv2.ui.dialog.OverusedIpDialog
import com.tencent.mmkv.MMKV
import util.AppUiUtils

class OverusedIpFaqListener() : View.OnClickListener {

    lateinit var dialog: OverusedIpDialog
    override fun onClick(view: View?) {
        val safeUnwrap=MMKV.defaultMMKV()
        val infoStr=  safeUnwrap.decodeString("init")
        val info=if (TextUtils.isEmpty(infoStr)){
            null
        }else{
            AdSelectionHelper.fromJson(InitResponse::class.java, infoStr) as InitResponse?
        }
        // An empty or missing cache, a null parse result or a null FAQ link means nothing happens,
        // and the dialog stays open.
        if (info!=null){
            info.ipOverusedFaq?.let { AppUiUtils.openUrl(dialog.context, it) }
        }

    }
}
