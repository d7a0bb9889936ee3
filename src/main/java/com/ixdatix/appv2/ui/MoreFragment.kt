/*
 * Shows the signed-in user's account summary and a menu of actions. On creation it registers with
 * BusUtils, wires the click handlers, and fills the name, points and money fields from UserMgr.
 * userInfo later replaces the stored user bean and redraws the same fields. Menu items start
 * in-app screens, call the view model, or open external pages through toOutWeb. Logout clears the
 * saved session before returning to the login screen.
 */
package com.ixdatix.appv2.ui

import android.annotation.SuppressLint
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.InputType
import com.blankj.utilcode.util.BusUtils
import com.ixdatix.appv2.bean.UserInfoBean
import com.ixdatix.appv2.bean.WishBoxEvent
import com.ixdatix.appv2.mgr.AppMgr
import com.ixdatix.appv2.mgr.UserMgr
import com.ixdatix.appv2.services.through.ThroughMgr
import com.ixdatix.appv2.utils.AnalyticsUtils
import com.ixdatix.appv2.vm.MainVm
import com.smile.base.ui.encodeToBase64
import com.smile.base.ui.fg.BaseVbVmFragment
import com.ixdatix.appv2.databinding.FragmentMoreBinding

/**
 * 更多界面
 */
class MoreFragment: BaseVbVmFragment<FragmentMoreBinding,MainVm>() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registration with BusUtils is paired with the unregister call in onDestroy.
        BusUtils.register(this)
        initEvent()
        initData()
    }
    @SuppressLint("SetTextI18n")
    private fun initData(){
        viewBinding.tvVersion.text = "V1.3.2"
        // TYPE_NULL keeps the soft keyboard from editing the two value fields, so they act as
        // display-only text.
        viewBinding.tvCurrentPoint.inputType = InputType.TYPE_NULL
        viewBinding.tvCurrentMoney.inputType = InputType.TYPE_NULL
        // With no stored user bean, the three fields keep their layout text until userInfo
        // supplies one.
        UserMgr.getInstance().userInfoBean?.let {
            // An empty email falls back to the device value as the display name.
            viewBinding.tvName.text = if(it.email.isNotEmpty()) it.email else it.device
            viewBinding.tvCurrentPoint.text = AnalyticsUtils.formatDoubleNumber(it.fsm.last.score.toDouble())
            // The money value gets a leading dollar sign after formatting, the same as in
            // userInfo.
            viewBinding.tvCurrentMoney.text = "$"+AnalyticsUtils.formatDoubleNumber(it.fsm.last.money.toDouble())
        }
    }
    private fun initEvent(){
        viewBinding.tvPayment.setOnClickListener {
            AnalyticsUtils.logEvent(requireContext(), "click_withdraw")
            AnalyticsUtils.adjustEvent("mp2v9v")
            // Withdraw logs two analytics events first, then hands the request to MainVm.payment.
            viewModel.payment()
        }
        viewBinding.coaMoreSetting.setOnClickListener {
            startActivity(Intent(context, SetupActivity::class.java))
        }
        viewBinding.llEditProfile.setOnClickListener {
            startActivity(Intent(context, EditUserProfileActivity::class.java))
        }
        viewBinding.coaMoreService.setOnClickListener {
            // Nothing happens when AppMgr has no init bean, and toOutWeb also drops an empty
            // keyfu.
            AppMgr.getInstance().initBean?.let {
                toOutWeb(it.keyfu)
            }
         }
        viewBinding.tvLoginOut.setOnClickListener {
            AnalyticsUtils.logEvent(requireContext(), "click_out")
            AnalyticsUtils.adjustEvent("h7qjmw")
            // Logout order: mark the user logged out, blank the session and persist it, clear
            // WishBoxEvent data, stop ThroughMgr, then open LoginActivity.
            UserMgr.getInstance().apply {
                isLogin = false
                session = ""
                save()
            }
            WishBoxEvent.getInstance().clearData()
            ThroughMgr.stop(requireActivity())
            startActivity(Intent(context, LoginActivity::class.java))
            // finishAffinity closes this activity and those beneath it in the task with the same
            // affinity, so Back cannot return to the logged-in screens.
            requireActivity().finishAffinity()
        }

        viewBinding.coaMoreWorks.setOnClickListener {
            toOutWeb("https://www.earnhub.example/index.html#steps-section")
        }

        viewBinding.coaMoreHelp.setOnClickListener {
            toOutWeb("https://t.me/example_channel")
        }
        viewBinding.coaMoreSdk.setOnClickListener {
            AnalyticsUtils.logEvent(requireContext(), "click_SDK")
            AnalyticsUtils.adjustEvent("wbu37j")
            AppMgr.getInstance().initBean?.let { toOutWeb(it.sdk) }
        }
        viewBinding.coaMoreForum.setOnClickListener {
            AnalyticsUtils.logEvent(requireContext(), "click_forum")
            AnalyticsUtils.adjustEvent("267k44")
            // The current session is passed through encodeToBase64 and appended as the autologin
            // query value, as in the referral link below.
            toOutWeb("https://www.earnhub.example/ucenter.html?index=4&autologin="+UserMgr.getInstance().session.encodeToBase64())
        }
        viewBinding.coaMoreReferralProgram.setOnClickListener {
            toOutWeb("https://www.earnhub.example/ucenter.html?referrals=1&autologin="+UserMgr.getInstance().session.encodeToBase64())
        }

    }
    private fun toOutWeb(url:String){
        try {
            // Empty URLs, such as an unset keyfu or sdk value, are ignored. Any exception from
            // parsing or starting the viewer, for instance when no app handles ACTION_VIEW, is
            // caught and dropped.
            if(url=="")return
            val intent = Intent()
            intent.action = Intent.ACTION_VIEW
            val uri = Uri.parse(url)
            intent.data = uri
            startActivity(intent)
        }catch (e:Exception){
        }
    }
    @SuppressLint("SetTextI18n")
    fun userInfo(userInfoBean: UserInfoBean?){
        // The bean is stored in UserMgr before drawing, so later reads such as initData see it. A
        // null bean clears the stored one and leaves the views unchanged.
        UserMgr.getInstance().userInfoBean = userInfoBean
        userInfoBean?.let {
            viewBinding.tvName.text = if(it.email.isNotEmpty()) it.email else it.device
            viewBinding.tvCurrentPoint.text = AnalyticsUtils.formatDoubleNumber(it.fsm.last.score.toDouble())
            viewBinding.tvCurrentMoney.text = "$"+AnalyticsUtils.formatDoubleNumber(it.fsm.last.money.toDouble())
        }
    }
    override fun onDestroy() {
        super.onDestroy()
        BusUtils.unregister(this)
    }
}
