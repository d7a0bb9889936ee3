/*
 * Screen of social links: each click handler reads the cached init JSON through AdSelectionHelper,
 * parses it into an InitResponse and opens that response's URL for the tapped network. When the
 * cache is empty or the matching URL is null, the tap does nothing.
 */
package com.ixdatix.appv2.ui.social

import android.text.TextUtils
import android.view.View
import util.AdSelectionHelper
import com.ixdatix.appv2.R
import com.ixdatix.appv2.databinding.ActivitySocialBinding
import com.ixdatix.appv2.network.dto.InitResponse
import com.ixdatix.appv2.ui.base.BaseDataBindActivity
import util.AppUiUtils

class SocialActivity : BaseDataBindActivity<ActivitySocialBinding>() {
    override fun getLayoutId() = R.layout.activity_social

    /**
     * Sets this activity as binding variable 1 and executes pending bindings at once, so the
     * layout is bound right away.
     */
    override fun bindData() {
        binding.setVariable(1, this)
        binding.executePendingBindings()
    }

    fun clickBack(v: View) {
        finish()
    }

    /**
     * An empty or missing init string skips parsing and yields null; the parse result is cast to a
     * nullable InitResponse, so a null result also ends in no action.
     */
    fun clickTiktok(v: View) {
        val initString = AdSelectionHelper.decodeString("init")
        val init = if (TextUtils.isEmpty(initString)) {
            null
        } else {
            AdSelectionHelper.fromJson(InitResponse::class.java, initString) as InitResponse?
        }
        init?.tiktokUrl?.let {
            AppUiUtils.openUrl(this, it)
        }
    }

    /**
     * Same lookup as clickTiktok, opening instagramUrl.
     */
    fun clickInstagram(v: View) {
        val initString = AdSelectionHelper.decodeString("init")
        val init = if (TextUtils.isEmpty(initString)) {
            null
        } else {
            AdSelectionHelper.fromJson(InitResponse::class.java, initString) as InitResponse?
        }

        init?.instagramUrl?.let {
            AppUiUtils.openUrl(this, it)
        }

    }

    /**
     * Same lookup, opening twitterUrl for the X button.
     */
    fun clickX(v: View) {
        val initString = AdSelectionHelper.decodeString("init")
        val init = if (TextUtils.isEmpty(initString)) {
            null
        } else {
            AdSelectionHelper.fromJson(InitResponse::class.java, initString) as InitResponse?
        }

        init?.twitterUrl?.let {
            AppUiUtils.openUrl(this, it)
        }
    }

    fun clickYoutube(v: View) {
        val initString = AdSelectionHelper.decodeString("init")
        val init = if (TextUtils.isEmpty(initString)) {
            null
        } else {
            AdSelectionHelper.fromJson(InitResponse::class.java, initString) as InitResponse?
        }
        init?.youtubeUrl?.let {
            AppUiUtils.openUrl(this, it)
        }
    }

    fun clickDiscord(v: View) {
        val initString = AdSelectionHelper.decodeString("init")
        val init = if (TextUtils.isEmpty(initString)) {
            null
        } else {
            AdSelectionHelper.fromJson(InitResponse::class.java, initString) as InitResponse?
        }
        init?.discordUrl?.let {
            AppUiUtils.openUrl(this, it)
        }
    }
}
