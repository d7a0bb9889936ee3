/*
 * Hosts the internet earnings screen. It wires the data-bound layout to InternetViewModel, lists
 * devices in a RecyclerView and feeds the bar chart. Chart and device LiveData plus two
 * LiveEventBus channels are observed with the view lifecycle and dispatched by a type code to
 * InternetEventHandler or InternetObserver. Those handlers reach back into this fragment's
 * binding, viewModel and deviceAdapter.
 */
package com.ixdatix.appv2.ui.main.internet

import android.animation.ObjectAnimator
import android.view.MotionEvent
import android.view.View
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.createViewModelLazy
import com.google.android.material.textview.MaterialTextView
import com.jeremyliao.liveeventbus.LiveEventBus
import com.ixdatix.appv2.R
import com.ixdatix.appv2.databinding.FragmentInternetBinding
import com.ixdatix.appv2.network.dto.IncomeResponse
import com.ixdatix.appv2.ui.base.BaseDataBindFragment
import com.ixdatix.appv2.ui.login.FunctionObserverAdapter
import com.ixdatix.appv2.ui.main.SkipPageEventData
import com.ixdatix.appv2.widget.OnTouchItemListener
import com.ixdatix.appv2.widget.TouchBarData
import androidx.recyclerview.widget.LinearLayoutManager

class InternetFragment : BaseDataBindFragment<FragmentInternetBinding>() {
    /**
     * Store, extras and factory all read an owner lazy that resolves to this fragment, so the view
     * model is scoped to the fragment and created on first access. LazyThreadSafetyMode.NONE skips
     * locking, so the owner is expected to be first read on one thread.
     */
    val viewModel: InternetViewModel by run {
        val ownerLazy = lazy(LazyThreadSafetyMode.NONE, OwnerProducerLambda(FragmentProviderLambda(this)))
        createViewModelLazy(
            InternetViewModel::class,
            ViewModelStoreLambda(ownerLazy),
            CreationExtrasLambda(null, ownerLazy),
            ViewModelFactoryLambda(this, ownerLazy)
        )
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_internet
    }

    /**
     * Set in initView. Handler type 3 writes device lists into it, so device data must not arrive
     * before initView has run.
     */
    lateinit var deviceAdapter: DeviceAdapter
   var animator:ObjectAnimator?=null
    override fun initView(view: View) {
        binding.setVariable(4, this)
        binding.setVariable(5, viewModel)
        // Applying both variables right away lets the layout's bindings see the fragment and view
        // model before the first frame.
        binding.executePendingBindings()
        binding.rvDevice.layoutManager = LinearLayoutManager(context)
        deviceAdapter = DeviceAdapter()
        binding.rvDevice.adapter = deviceAdapter
        binding.barChart.setOnTouchItemListener(object : OnTouchItemListener {
            private var isUserTouch = false

            override fun onTouchItem(data: TouchBarData) {
                InternetFragmentListener(this@InternetFragment).onTouchItem(data)
            }

            /**
             * BarChartView reports taps on bars only (onTouchItem), not raw touches, so nothing
             * calls this.
             */
            fun onTouchEvent(event: MotionEvent, isUp: Boolean) {
                //滑入上方tab下
                if (event.y > binding.barChart.height / 3 * 2)
                    return
                // The early return above ignores touches lower than two thirds of the chart
                // height. Integer division makes a 301 px chart cut off at 200 px (301 / 3 = 100,
                // times 2).
                when (event.action) {
                    MotionEvent.ACTION_DOWN -> isUserTouch = true
                    MotionEvent.ACTION_MOVE -> isUserTouch = true
                    MotionEvent.ACTION_UP -> isUserTouch = false
                    else -> {
                        isUserTouch = false
                    }
                }
                if (isUserTouch) {

                    if (animator==null){
                        animator?.cancel()
                        animator=ObjectAnimator.ofFloat(
                            binding.rootView,
                            View.ALPHA,
                            1f
                        )
                            animator?.duration=50
                            animator?.start()
                    }
                    // Each touch still starts a 500 ms fade of the root view to transparent,
                    // whichever branch ran above.
                    binding.rootView.animate().alpha(0f).setListener(null).duration = 500

                } else {
                    if (animator==null){
                        animator?.cancel()
                        animator=ObjectAnimator.ofFloat(
                            binding.rootView,
                            View.ALPHA,
                            0f
                        )
                        animator?.duration=100
                        animator?.start()
                    }
                }
            }
        })
        // Chart data goes to handler type 2. Observing with the view's lifecycle stops updates once
        // the view is destroyed.
        viewModel.chartLiveData.observe(viewLifecycleOwner, FunctionObserverAdapter(3, InternetEventHandler(this, 2)))
    }

    override fun initListeners() {
        // MAIN_PAGE_INDEX events go to InternetObserver type 0, which scrolls to total earnings.
        // income_info events go to type 1, which reloads cached income and devices.
        LiveEventBus.get("MAIN_PAGE_INDEX", SkipPageEventData::class.java)
            .observe(viewLifecycleOwner, InternetObserver(this, 0))

        LiveEventBus.get("income_info", IncomeResponse::class.java)
            .observe(viewLifecycleOwner, InternetObserver(this, 1))
        viewModel.deviceLiveData.observe(viewLifecycleOwner, FunctionObserverAdapter(3, InternetEventHandler(this, 3)))
    }

    fun setPoppinsFont(view: MaterialTextView, bold: Boolean) {
        // 加载字体
        view.typeface = context?.let {
            // With no attached context, the typeface is set to null, which resets the view to the
            // default typeface.
            ResourcesCompat.getFont(it, if (bold) R.font.poppins_medium else R.font.poppins_regular)
        }
    }


    fun updateChartVisibility() {
        run {
            // When exactly one series is on, its index is used: 0 for bandwidth, 1 for more. Both
            // on or both off pass -1. Both flags start true, and !! throws if either field is set
            // to null.
            when {
                viewModel.showBandwidthChart.get()!! && !viewModel.showMoreChart.get()!! -> {
                    binding.barChart.setVisibleIndex(0)
                }

                !viewModel.showBandwidthChart.get()!! && viewModel.showMoreChart.get()!! -> {
                    binding.barChart.setVisibleIndex(1)
                }

                else -> {
                    binding.barChart.setVisibleIndex(-1)
                }
            }
        }
    }


    companion object {
        /**
         * Range tab shown first (0 = Day), the one whose chart the view model loads at start.
         */
        const val DEFAULT_POSITION = 0
    }
}
