/*
 * Shows a three-page swipeable introduction with buttons that lead to login or registration.
 * initData sets up the transparent status bar and the binding, builds the page list, and hands it
 * to the banner. GuideAdapter draws each page and GuidePageListener recolors the root for the
 * selected page. Both buttons start their screen and then close this one.
 */
package com.ixdatix.appv2.ui.guide

import android.content.Intent
import android.text.TextUtils
import android.view.View
import androidx.activity.viewModels
import util.AdSelectionHelper
import com.gyf.immersionbar.ImmersionBar
import com.ixdatix.appv2.R
import com.ixdatix.appv2.databinding.ActivityGuideBinding
import com.ixdatix.appv2.network.dto.InitResponse
import com.ixdatix.appv2.ui.base.BaseDataBindActivity
import com.ixdatix.appv2.ui.login.LoginActivity
import com.ixdatix.appv2.ui.register.RegisterActivity
import com.youth.banner.indicator.CircleIndicator
import com.blankj.utilcode.util.StringUtils

class GuideActivity : BaseDataBindActivity<ActivityGuideBinding>() {

    private val viewModel: GuideViewModel by viewModels()

    override fun getLayoutId() = R.layout.activity_guide

    override fun initData() {
        ImmersionBar.with(this).apply {
            transparentStatusBar()
            init()
        }
        binding.activity = this
        binding.viewModel = viewModel
        binding.executePendingBindings()
        val banner = binding.banner
        // Cached init response, read to show the sign-up reward amount
        val initJson = AdSelectionHelper.decodeString("init")
        // With no cached string, parsing is skipped and the reward shown in the second page's tips
        // falls back to 0.
        val initResponse = if (TextUtils.isEmpty(initJson)) null else AdSelectionHelper.fromJson(InitResponse::class.java, initJson) as InitResponse?
        val data = listOf(
            Guide(View.GONE, R.drawable.ic_guide_two, R.string.guide_two_title, StringUtils.getString(R.string.guide_two_tips)),
            Guide(View.VISIBLE, R.drawable.ic_guide_one, R.string.guide_one_title, StringUtils.getString(R.string.guide_one_tips_format, initResponse?.giveMoney ?: 0)),
            Guide(View.GONE, R.drawable.ic_guide_three, R.string.guide_three_title, StringUtils.getString(R.string.guide_three_tips)),
        )
        // The page order above must match GuidePageListener, which picks the background color by
        // position from its own three-entry list, so adding or moving a page needs a matching
        // change there.
        banner
            .setAdapter(GuideAdapter(ArrayList(data)))
            .addOnPageChangeListener(GuidePageListener(this))
            .addBannerLifecycleObserver(this)
            .setIndicator(CircleIndicator(this))
    }

    /**
     * Finishing after starting login keeps this guide off the back stack, so pressing back from
     * login does not come here; clickRegister does the same.
     */
    fun clickLogin(view: View) {
        startActivity(Intent(this, LoginActivity::class.java))
        finish()
    }

    fun clickRegister(view: View) {
        startActivity(Intent(this, RegisterActivity::class.java))
        finish()
    }
    
}
