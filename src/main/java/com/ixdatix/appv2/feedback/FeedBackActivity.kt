/*
 * Feedback form that prefills the email field from the cached user and submits the typed content
 * with the FeedBackViewModel. The screen closes when the view model's result LiveData delivers any
 * non-String value; a String is only logged.
 */
package com.ixdatix.appv2.feedback

import androidx.activity.viewModels
import com.ixdatix.appv2.databinding.ActivityFeedBackBinding
import com.ixdatix.base.ui.BaseDataBindActivity
import com.ixdatix.model.utils.CacheUtil
import dagger.hilt.android.AndroidEntryPoint
import helper.LogHelper
import okio.x_2
import utils.throttleClick

@AndroidEntryPoint
class FeedBackActivity : BaseDataBindActivity<ActivityFeedBackBinding>() {
    private val viewModel by viewModels<FeedBackViewModel>()
    private var email: String = ""

    override fun onDataReady() {
        viewModel.result.observe(this) { result ->
            if (result is String) {
                LogHelper.log(result)
            } else {
                finish()
            }
        }
    }

    override fun onViewsReady() {
        binding.btnSubmit.throttleClick {
            // The content is read at tap time, so an empty field is passed on as an empty string.
            submit(viewModel = viewModel, feedback = binding.etContent.text.toString())
        }

        binding.ivBaseBack.throttleClick {
            finish()
        }
    }

    override fun initViews() {
        x_2.a(binding.rlBaseTitle)
        val userResult = CacheUtil.getUser()
        email = userResult?.email ?: ""
        binding.etEmail.setText(email)
    }
}
