/*
 * Drives the "more" tab: it fills the user name and two dollar amounts from the cached user, then
 * wires each menu row to a screen, a browser link or a logout dialog. It also starts one server
 * refresh that overwrites the cache and both amounts. The cached values appear first, and the
 * network result replaces them only when the response code is 0 and data is present. Otherwise the
 * cached figures stay on screen. A user_info event subscription is also registered for the life of
 * the fragment.
 */
package com.ixdatix.appv2.more

import android.app.AlertDialog
import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.ActivityUtils
import com.bumptech.glide.d_2
import com.jeremyliao.liveeventbus.LiveEventBus
import com.ixdatix.appv2.R
import com.ixdatix.appv2.databinding.FragmentMorePageBinding
import com.ixdatix.appv2.dialog.UserInfoObserver
import com.ixdatix.model.UserInfoBean
import com.ixdatix.model.utils.CacheUtil
import ext.click
import kotlinx.coroutines.launch

/**
 * 描述： 我的fragment
 */
class MorePageFragment : Hilt_MorePageFragment<FragmentMorePageBinding>() {

    val viewModel by viewModels<MoreViewModel>()

    companion object {
        // Used as an inputType; 0 equals InputType.TYPE_NULL, which makes the amount fields
        // non-editable while still showing text.
        private const val DEFAULT_CODE = 0
    }

    override fun initView(view: View) {
        binding.tvVersion.text = "V1.4.7"
        binding.tvCurrentPoint.inputType = DEFAULT_CODE // 禁止输入
        binding.tvCurrentMoney.inputType = DEFAULT_CODE // 禁止输入
        CacheUtil.getUser()?.also { user ->
            binding.tvName.text = user.email.ifEmpty { user.device }
            binding.tvCurrentPoint.text = "$" + d_2.e(user.fsm.all.money.toDouble())
            binding.tvCurrentMoney.text = "$" + d_2.e(user.fsm.last.money.toDouble())
        }
        // Tied to this fragment as lifecycle owner, so the observer stops receiving once the
        // fragment is destroyed.
        LiveEventBus.get("user_info", UserInfoBean::class.java).observe(this, UserInfoObserver(2, this))
    }

    override fun onLoadData() {
        binding.tvPayment.click {
            MpChargeActivity.start(mActivity)
        }

        binding.coaMoreSetting.click {
            MoreSettingsActivity.start(mActivity)
        }

        // 编辑资料
        binding.llEditProfile.click {
            MoreProfileActivity.start(mActivity)
        }

        binding.coaMoreService.click {
            com.blankj.utilcode.util.ActivityUtils.startActivity(NavHostActivity::class.java)
        }

        // Logout asks first. OK finishes every activity and then opens login, while Cancel only
        // closes the dialog.
        binding.tvLoginOut.click {
            AlertDialog.Builder(mActivity)
                .setMessage(R.string.confirm_logout)
                .setPositiveButton(R.string.ok) { _, _ ->
                    ActivityUtils.finishAllActivities()
                    ActivityUtils.startActivity(LoginActivity::class.java)
                }
                .setNegativeButton(R.string.cancel, null)
                .create().show()
        }

        // 会员推广
        binding.coaMoreWorks.click {
            startActivity(MoreMemberPromotionActivity::class.java)
        }
        // 帮助中心
        binding.coaMoreHelp.click {
            startActivity(MoreHelpActivity::class.java)
        }
        // 开发者
        binding.coaMoreSdk.click {
            startActivity(MoreSDKActivity::class.java)
        }

        // forum
        binding.coaMoreForum.click {
            // Opens the forum through ACTION_VIEW, so whichever app handles the URI, normally a
            // browser, shows it.
            val uri = Uri.parse("https://forum.nimbus.example/")
            val intent = Intent(Intent.ACTION_VIEW, uri)
            startActivity(intent)
        }

        // 推荐返利
        binding.coaMoreReferralProgram.setOnClickListener {
            startActivity(Intent(mContext, MoreReferralProgramActivity::class.java))
        }

        // 获取最新的积分与余额
        lifecycleScope.launch {
            ServiceBuilder.getInstance().getUserInfo().also {
                // Any other code, or null data, leaves the cached amounts unchanged.
                if (it.code == 0) {
                    it.data?.also { userInfo ->
                        CacheUtil.saveUser(userInfo)
                        binding.tvCurrentPoint.text = "$" + d_2.e(userInfo.fsm.all.money.toDouble())
                        binding.tvCurrentMoney.text = "$" + d_2.e(userInfo.fsm.last.money.toDouble())
                    }
                }
            }
        }
    }

}
