/*
 * Shows earnings and payouts records in a two-page pager switched by a toggle group, with the
 * selected toggle's label in semibold. bindData must run first: it creates the
 * TransactionRecordViewModel, binds it and this activity into the layout, and installs the pager
 * adapter and toggle listener. The payout button asks the view model for an order status and then
 * shows one of two tip dialogs or opens the web user center.
 */
package com.ixdatix.appv2.ui.transaction

import android.text.TextUtils
import android.view.View
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.ToastUtils
import com.google.android.material.button.MaterialButtonToggleGroup
import com.jeremyliao.liveeventbus.LiveEventBus
import com.ixdatix.appv2.R
import com.ixdatix.appv2.databinding.ActivityTransactionRecordBinding
import com.ixdatix.appv2.ui.base.BaseDataBindActivity
import com.ixdatix.appv2.ui.dialog.PaymentTipDialog
import com.ixdatix.appv2.ui.dialog.PaymentTipOtherDialog
import com.ixdatix.appv2.ui.dialog.WishObserver
import com.ixdatix.appv2.ui.main.SkipPageEventData
import com.ixdatix.appv2.ui.transaction.earnings.EarningsFragment
import com.ixdatix.appv2.ui.transaction.payouts.PayoutsFragment
import com.tencent.mmkv.MMKV
import app.ui.faq.FaqClickListener
import util.AppUiUtils
import util.AnalyticsUtils
import com.blankj.utilcode.util.ActivityUtils
import util.encodeToBase64

class TransactionRecordActivity : BaseDataBindActivity<ActivityTransactionRecordBinding>() {

    companion object {
        const val DEFAULT_CODE = 0
    }

    override fun getLayoutId() = R.layout.activity_transaction_record

    /**
     * Assigned in bindData; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var mViewModel: TransactionRecordViewModel

    override fun bindData() {
        mViewModel = ViewModelProvider(this).get(TransactionRecordViewModel::class.java)
        binding.setVariable(1, this)
        binding.setVariable(5, mViewModel)
        binding.executePendingBindings()

        // vp2 setting
        binding.vp2Content.adapter = object : FragmentPagerAdapter(supportFragmentManager) {
            override fun getItem(position: Int) = when (position) {
                0 -> EarningsFragment()
                1 -> PayoutsFragment()
                else -> Fragment()
            }

            override fun getCount() = 2
        }

        // Unchecked events are ignored; only a button becoming checked switches pages.
        binding.toggleButton.addOnButtonCheckedListener { _: MaterialButtonToggleGroup, checkedId: Int, isChecked: Boolean ->
            if (isChecked) {
                if (checkedId == R.id.mb_earnings) {
                    binding.vp2Content.currentIndex = 0

                    // The pager height is set to measuredChildHeight only when enough children
                    // exist: at least one for earnings here, at least two for payouts below;
                    // otherwise the height is left as it was.
                    if (binding.vp2Content.childCount > 0) {
                        val layoutParams = binding.vp2Content.layoutParams as LinearLayout.LayoutParams
                        layoutParams.height = binding.vp2Content.measuredChildHeight
                        binding.vp2Content.layoutParams = layoutParams
                    }

                    binding.vp2Content.setCurrentItem(0)

                    // The selected tab gets poppins_semibold and the other poppins_regular; the
                    // payouts branch swaps them.
                    binding.mbEarnings.typeface =
                        ResourcesCompat.getFont(this, R.font.poppins_semibold)
                    binding.mbPayouts.typeface =
                        ResourcesCompat.getFont(this, R.font.poppins_regular)
                } else if (checkedId == R.id.mb_payouts) {
                    binding.vp2Content.currentIndex = 1

                    if (binding.vp2Content.childCount > 1) {
                        val layoutParams = binding.vp2Content.layoutParams as LinearLayout.LayoutParams
                        layoutParams.height = binding.vp2Content.measuredChildHeight
                        binding.vp2Content.layoutParams = layoutParams
                    }

                    binding.vp2Content.setCurrentItem(1)

                    binding.mbEarnings.typeface =
                        ResourcesCompat.getFont(this, R.font.poppins_regular)
                    binding.mbPayouts.typeface =
                        ResourcesCompat.getFont(this, R.font.poppins_semibold)
                }
            }
        }
    }

    override fun observeIncome() {
        // Observes the income_info event through WishObserver for as long as this activity's
        // lifecycle allows.
        LiveEventBus.get<Any?>("income_info")
            .observe(this, WishObserver(this, 5))
    }

    fun clickBack(view: View) {
        finish()
    }

    fun clickBanner(view: View) {
        // Posts SkipPageEventData(0, tv_share_to_friends id) on the MAIN_PAGE_INDEX channel before
        // closing, so a screen observing that channel can act on it.
        LiveEventBus.get<SkipPageEventData>("MAIN_PAGE_INDEX").post(SkipPageEventData(0, R.id.tv_share_to_friends))
        finish()
    }

    fun clickPayout(view: View) {
        // Loading is turned on before the request and turned off in both callbacks.
        setLoading(true)
        AnalyticsUtils.adjustEvent("mp2v9v")
        mViewModel.payout(
            onSuccess = { payOut ->
                setLoading(false)
                if (payOut.status) {
                    // status true shows PaymentTipOtherDialog; status false with twentyStatus
                    // false shows PaymentTipDialog; status false with twentyStatus true opens the
                    // user center URL. Dialogs attach to the current top activity.
                    PaymentTipOtherDialog(ActivityUtils.getTopActivity()).show()
                } else {
                    if (!payOut.twentyStatus) {
                        PaymentTipDialog(ActivityUtils.getTopActivity()).show()
                    } else {
                        // Requires a stored _session, since !! throws NullPointerException when
                        // none is stored; the session goes Base64-encoded into the autologin
                        // parameter.
                        val session = MMKV.defaultMMKV().decodeString("_session")!!
                        AppUiUtils.openUrl(this@TransactionRecordActivity, "https://www.app.example/ucenter.html?payout_start=1&autologin=${session.encodeToBase64()}")
                    }
                }
            },
            onFail = { errorMsg ->
                setLoading(false)
                if (!TextUtils.isEmpty(errorMsg)) {
                    // An empty message shows no toast.
                    ToastUtils.showShort(errorMsg)
                }
            }
        )
    }

    /**
     * Attaches a FaqClickListener with the root view and index 0, 1 or 2 to each of the three
     * question rows.
     */
    override fun setupQuestionListeners() {
        val root = binding.root
        root.findViewById<View>(R.id.ll_question_one)
            .setOnClickListener(FaqClickListener(root, 0))
        root.findViewById<View>(R.id.ll_question_two)
            .setOnClickListener(FaqClickListener(root, 1))
        root.findViewById<View>(R.id.ll_question_three)
            .setOnClickListener(FaqClickListener(root, 2))
    }
}
