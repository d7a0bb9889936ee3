package com.ixdatix.appv2.ui.feedback

import android.app.Activity
import android.text.TextUtils
import android.view.View
import androidx.activity.viewModels
import com.ixdatix.appv2.R
import com.ixdatix.appv2.databinding.ActivityFeedBackBinding
import com.ixdatix.appv2.ui.base.BaseDataBindActivity

class FeedBackActivity : BaseDataBindActivity<ActivityFeedBackBinding>() {

    private val viewModel: FeedBackViewModel by viewModels()

    override fun getLayoutId(): Int = R.layout.activity_feed_back

    override fun initData() {
        binding.activity = this
        binding.viewModel = viewModel
        binding.executePendingBindings()
    }

    fun clickBack(view: View?) {
        finish()
    }

    /**
     * An empty text is not sent. Loading is shown before the request. Both outcomes close the page
     * through [FeedbackResultCallback], but only success sets RESULT_OK, so the caller can tell
     * them apart.
     */
    fun clickContinue(view: View?) {
        if (TextUtils.isEmpty(viewModel.feedbackContent.get())) return
        setLoading(true)
        viewModel.feedBack(
            onSuccess = {
                setResult(Activity.RESULT_OK)
                FeedbackResultCallback(this, 0).invoke()
            },
            onFail = {
                FeedbackResultCallback(this, 1).invoke()
            }
        )
    }

}
