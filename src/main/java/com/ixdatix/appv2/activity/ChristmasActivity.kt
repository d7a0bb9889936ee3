/*
 * Shows the Christmas task screen. It builds two styled texts with the amounts highlighted in
 * purple and wires the join button to the friends screen. A ValueAnimator drives the progress bar
 * and is kept in a field so onDestroy can stop it. When the animation ends, or is cancelled while
 * its listeners are still attached, the user goes to the same friends screen the button opens.
 */
package com.ixdatix.appv2.activity

import android.animation.Animator
import android.animation.ValueAnimator
import android.graphics.Color
import android.view.animation.LinearInterpolator
import com.blankj.utilcode.util.SpanUtils
import com.ixdatix.appv2.R
import com.ixdatix.appv2.databinding.ActivityChristmasBinding
import com.ixdatix.base.ui.BaseDataBindActivity
import okio.x_2
import utils.throttleClick

class ChristmasActivity : BaseDataBindActivity<ActivityChristmasBinding>() {
    override fun getLayoutId(): Int = R.layout.activity_christmas

    private var animator: ValueAnimator? = null

    override fun initViews() {
        x_2.a(binding.proChristmas)


        // 圣诞任务标题
        SpanUtils.with(binding.tvChristmasTitle)
            .append("Complete tasks, win\t")
            .append("$10\t")
            .setForegroundColor(Color.parseColor("#FF8C2FE5"))
            .append("!")
            .create()


        SpanUtils.with(binding.tvChristmasTips)
            .append("Festive season celebration! Invite 10 friends\nto Netlend this December for your chance")
            .append("\nto win\t")
            .append("100,000\u00A0")
            .setForegroundColor(Color.parseColor("#FF8C2FE5"))
            .append("Today points!")
            .create()

        binding.btnJoinNow.throttleClick {
            Router.toChristmasFriendsActivity(this)
        }

        // 自定义动画实现ProgressBar的进度
        val proChristmas = binding.proChristmas
        // Counts from 0 to 100 linearly over 5000 ms, so the bar reads 50 after 2.5 s; the
        // animated value is cast to Int because ofInt produces Int values.
        ValueAnimator.ofInt(0, 100).also { animator = it }.apply {
            duration = 5000 // 5s 完成
            interpolator = LinearInterpolator() // 匀速效果
            start()
            addUpdateListener { proChristmas.progress = it.animatedValue as Int }
        }.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animator: Animator) {
            }

            override fun onAnimationEnd(animator: Animator) {
                Router.toChristmasFriendsActivity(this@ChristmasActivity)
            }

            override fun onAnimationCancel(animator: Animator) {
                Router.toChristmasFriendsActivity(this@ChristmasActivity)
            }

            override fun onAnimationRepeat(animator: Animator) {

            }

        })
    }

    override fun onDestroy() {
        // Listeners are removed before cancel, so cancelling during destroy does not fire
        // onAnimationCancel and open the friends screen from an activity that is going away.
        animator?.removeAllListeners()
        animator?.cancel()
        super.onDestroy()
    }


}
