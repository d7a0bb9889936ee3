/*
 * Opens the app's website through AppUiUtils.openUrl, but only while the fragment has a context. A
 * tap on a detached fragment is ignored.
 */
package com.ixdatix.appv2.databinding

import android.view.View
import util.AppUiUtils
import com.ixdatix.appv2.ui.main.internet.InternetFragment

class InternetWebsiteClickListener: View.OnClickListener {
    lateinit var fragment: InternetFragment

    override fun onClick(view: View) {
        fragment.context?.let {
            AppUiUtils.openUrl(
                it, "https://www.bandwidthapp.example"
            )
        }
    }
}
