/*
 * Runs a four-page intro in a ViewPager2 with a row of dot indicators. initView fills pageIds with
 * 0 to 3 and passes them, with the is_service intent flag, to LauncherAdapter. It then builds one
 * clickable dot per page, highlighting the first. Finally it registers LauncherPageChangeCallback,
 * which reads dotViews to recolor the dots when the page changes.
 */
package com.ixdatix.appv2.welcome

import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import click.ClickUtils
import com.ixdatix.appv2.R
import com.ixdatix.appv2.databinding.ActivityLauncherBinding
import com.ixdatix.appv2.welcome.adapter.LauncherAdapter
import dagger.hilt.android.AndroidEntryPoint
import okio.x_2

@AndroidEntryPoint
class LauncherActivity : Hilt_LauncherActivity<ActivityLauncherBinding>() {
    private var isService = false
    private var pageIds: ArrayList<Int>? = null
    /**
     * Public so LauncherPageChangeCallback can recolor the dots; index i holds the dot for page i.
     */
    var dotViews: ArrayList<ImageView>? = null

    companion object {
        private const val DEFAULT_INT = 0
    }

    override fun initView() {
        x_2.a(binding.ivLauncherTop)

        // Defaults to false when the extra is absent or the intent is null.
        isService = intent?.getBooleanExtra("is_service", false) ?: false
        pageIds = ArrayList()
        pageIds!!.add(DEFAULT_INT)
        pageIds?.add(1)
        pageIds?.add(2)
        pageIds?.add(3)

        dotViews = ArrayList()

        binding.vpLauncher.adapter = LauncherAdapter(this, pageIds!!, isService)
        // The count of 4 must match pageIds' size, because dot i jumps to page i and the callback
        // highlights dots by page position.
        for (i in 0 until 4) {
            val dot = ImageView(this)
            dot.setBackgroundResource(if (i == 0) R.drawable.launcher_dot_yellow else R.drawable.launcher_dot_gray)
            val layoutParams = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            // A 10 px right margin spaces the dots apart; the other margins are 0.
            layoutParams.setMargins(DEFAULT_INT, DEFAULT_INT, 10, DEFAULT_INT)
            dot.layoutParams = layoutParams
            dot.setOnClickListener {
                binding.vpLauncher.currentItem = i
            }
            dotViews?.add(dot)
            binding.viewDot.addView(dot)
        }

        binding.vpLauncher.registerOnPageChangeCallback(LauncherPageChangeCallback(this))

        ClickUtils.setOnClick(binding.tvDefault, DefaultClickListener(this))

        ClickUtils.setOnClick(binding.tvHow, HowClickListener(this))
    }

}
