/*
 * Shows the home page by binding the fragment and its HomeViewModel into the layout, then keeping
 * the view in step with the model through three data-binding property callbacks and several
 * event-bus and LiveData observers. Bus events go to HomeEventObserver and the banner list goes to
 * HomeResultHandler, each chosen by an action ID, and these write back into the view model. The
 * callbacks then draw its changes as the connection wave, connect tip, particles and balance
 * progress bar. The callbacks are added in initView and must be removed in onDestroyView, because
 * they reference the binding of the destroyed view.
 */
package com.ixdatix.appv2.ui.main.home

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.PowerManager
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.Observable
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.AppUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.ixdatix.appv2.R
import com.ixdatix.appv2.databinding.FragmentHomeBinding
import com.ixdatix.appv2.network.dto.IncomeResponse
import com.ixdatix.appv2.ui.base.BaseDataBindFragment
import com.ixdatix.appv2.ui.main.SkipPageEventData
import app.ui.faq.FaqClickListener
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Home page Fragment
 */
class HomeFragment : BaseDataBindFragment<FragmentHomeBinding>(){

    companion object {
        const val defaultCode = 0
    }

    /**
     * Get layout resource ID
     */
    override fun getLayoutId(): Int = R.layout.fragment_home

    /**
     * Lazy load ViewModel
     */
    val viewModel by viewModels<HomeViewModel>()

    /**
     * Initialize views
     */
    override fun initView(view: View) {
        // Set DataBinding
        binding.setVariable(4, this)
        binding.setVariable(5, viewModel)
        // Forces the bindings to run now, so the views show the model's state before the wave
        // percent is read and the callbacks are attached.
        binding.executePendingBindings()

        // Register property callbacks
        viewModel.pointsPercent.addOnPropertyChangedCallback(connectPercentPropertyChangedCallback)
        // Each callback registered here must have a matching removal in onDestroyView.
        viewModel.connectionState.addOnPropertyChangedCallback(connectCodePropertyChangedCallback)
        viewModel.moneyProgress.addOnPropertyChangedCallback(payoutPercentPropertyChangedCallback)

        // Initialize wave progress
        binding.viewConnectWave.setPercent(viewModel.pointsPercent.get()!!)

        // Check battery optimization permission
        checkBatteryOptimization()
    }

    /**
     * Initialize event listeners
     */
    override fun initListeners() {
        // Network status changes
        LiveEventBus.get("network_main_change_code", Int::class.java)
            .observe(viewLifecycleOwner, HomeEventObserver(this, 3))

        // SDK status changes
        LiveEventBus.get("sdk_change", Int::class.java)
            .observe(viewLifecycleOwner, HomeEventObserver(this, 4))

        // Page jump events
        LiveEventBus.get("MAIN_PAGE_INDEX", SkipPageEventData::class.java)
            .observe(viewLifecycleOwner, HomeEventObserver(this, 0))

        // Banner list updates
        viewModel.bannerList.observe(viewLifecycleOwner, Observer(HomeResultHandler(this, 1)))

        // Battery optimization changes
        LiveEventBus.get("battery_change", Boolean::class.java)
            .observe(viewLifecycleOwner, HomeEventObserver(this, 1))

        // Income data updates
        LiveEventBus.get("income_info", IncomeResponse::class.java)
            .observe(viewLifecycleOwner, HomeEventObserver(this, 2))

        // Collect UI events: the loading codes of the payout request
        lifecycleScope.launch(block = ObserveFlowLambda(this))
    }

    /**
     * Initialize data
     */
    override fun initData() {
        // Set up FQA button click events
        binding.rootView.apply {
            val questionOne = findViewById<View>(R.id.ll_question_one)
            val questionTwo = findViewById<View>(R.id.ll_question_two)
            val questionThree = findViewById<View>(R.id.ll_question_three)
            // The three FAQ rows each get a listener with their own ID, 3, 4 and 5, tied to the
            // root view.
            questionOne.setOnClickListener(FaqClickListener(this, 3))
            questionTwo.setOnClickListener(FaqClickListener(this, 4))
            questionThree.setOnClickListener(FaqClickListener(this, 5))
        }
    }

    /**
     * Check battery optimization permission
     */
    fun checkBatteryOptimization() {
        // Battery optimization exists only from API 23, so older devices are treated as already
        // ignoring it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // If the PowerManager is null, the check is not true, so the flag is set to false.
            val powerManager = requireContext().getSystemService(Context.POWER_SERVICE) as PowerManager?
            if (powerManager?.isIgnoringBatteryOptimizations(AppUtils.getAppPackageName()) == true) {
                viewModel.batteryOptimizationIgnored.set(true)
            } else {
                viewModel.batteryOptimizationIgnored.set(false)
            }
        } else {
            viewModel.batteryOptimizationIgnored.set(true)
        }
    }

    /**
     * Activity Result API callback (used to handle Activity return results)
     */
    val batteryOptimizationLauncher = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
        // Registered while the field is initialized, because activity result launchers must be
        // registered before the fragment is created. Below API 29 there is no launcher.
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(), HomeFragmentCallback(this))
    } else {
        null
    }

    /**
     * Connection percent callback
     */
    private val connectPercentPropertyChangedCallback = object : Observable.OnPropertyChangedCallback() {
        // The !! throws if pointsPercent is ever set to null, but it starts at 0.
        override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
            // Observe the dynamic changes of pointsPercent
            binding.viewConnectWave.setPercent(viewModel.pointsPercent.get()!!)
        }
    }

    /**
     * Connection status callback
     */
    private val connectCodePropertyChangedCallback = object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
            // Observe connectionState and update UI
            when (viewModel.connectionState.get()) {
                // Only 200 counts as connected, so every other code, and a null state, shows the
                // grey tip with the wave and particles off.
                200 -> {
                    // Connected
                    binding.viewConnectWave.setEnable(true)
                    binding.ivConnectTip.setImageResource(R.drawable.ic_home_connect_tip)
                    binding.particleView.setEnabled(true)
                }
                else -> {
                    // Disconnected or connecting
                    binding.viewConnectWave.setEnable(false)
                    binding.ivConnectTip.setImageResource(R.drawable.ic_home_connect_tip_gray)
                    binding.particleView.setEnabled(false)
                }
            }
        }
    }

    /**
     * Payout progress callback
     */
    private val payoutPercentPropertyChangedCallback = object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
            // Observe moneyProgress and update the progress bar
            val progressValue = viewModel.moneyProgress.get()!!.toInt().coerceAtMost(100)
            // Skipping equal values avoids a zero-length animation, which would divide by zero in
            // animateProgressBar.
            if (binding.progressBalance.progress != progressValue) {
                // Launched in lifecycleScope, so the animation is cancelled with the fragment's
                // lifecycle.
                lifecycleScope.launch {
                    animateProgressBar(binding.progressBalance.progress, progressValue)
                }
            }
        }
    }

    /**
     * Animates the balance progress bar step by step from the current value to the target value
     */
    suspend fun animateProgressBar(isFetch: Int, value: Int) {
        // Each step moves one percent and waits 2 ms, so a change of 50 takes about 100 ms. The
        // caller must pass different values, or the division below is by zero.
        val duration = Math.abs(value - isFetch)
        for (progress in 0..duration) {
            // For example, going from 30 to 27 gives a duration of 3, and steps 0 to 3 produce 30,
            // 29, 28 and 27. Integer division still lands exactly on the target at the last step.
            val interpolatedProgress = isFetch + progress * (value - isFetch) / duration
            binding.progressBalance.progress = interpolatedProgress
            delay(2)
        }
    }

    /**
     * Re-checks battery optimization when request code 17 returns successfully
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only request code 17 with RESULT_OK re-reads the battery state; a cancelled result
        // leaves the flag unchanged.
        if (requestCode == 17 && resultCode == Activity.RESULT_OK) {
            checkBatteryOptimization()
        }
    }

    /**
     * Clean up resources
     */
    override fun onDestroyView() {
        // Remove property callbacks
        viewModel.pointsPercent.removeOnPropertyChangedCallback(connectPercentPropertyChangedCallback)
        viewModel.connectionState.removeOnPropertyChangedCallback(connectCodePropertyChangedCallback)
        viewModel.moneyProgress.removeOnPropertyChangedCallback(payoutPercentPropertyChangedCallback)
        // Callbacks are removed before super so none fires on a binding that is being torn down.
        super.onDestroyView()
    }

}
