/*
 * Starts a payout request from the home screen. It logs the click, reads the stored user JSON, and
 * launches the request in the view model's scope only if that JSON parses to a user. Success and
 * failure are each wrapped in an OrderCallbackWrapper together with the view model. The failure
 * path shows a toast whenever the message is not empty.
 */
package com.ixdatix.appv2.databinding

import android.text.TextUtils
import android.view.View
import androidx.lifecycle.viewModelScope
import util.AdSelectionHelper
import com.ixdatix.appv2.network.dto.UserInfoResponse
import com.ixdatix.appv2.ui.main.home.ApiRequestLambda
import com.ixdatix.appv2.ui.main.home.HomeFragment
import com.ixdatix.appv2.ui.main.home.HomeResultHandler
import com.ixdatix.appv2.ui.main.home.OrderCallbackWrapper
import com.blankj.utilcode.util.ToastUtils
import kotlinx.coroutines.launch
import util.AnalyticsUtils

class HomePayoutClickListener : View.OnClickListener {
    lateinit var fragment: HomeFragment
    override fun onClick(view: View) {
        val context = fragment.requireContext()
        AnalyticsUtils.logEvent(context, "click_Payout")
        AnalyticsUtils.adjustEvent("mp2v9v")

        val model = fragment.viewModel
        val onSuccess = HomeResultHandler(fragment, 0)
        // An empty failure message shows no toast, so the user gets no feedback in that case.
        val onFail: (String) -> Unit = { if (!TextUtils.isEmpty(it)) ToastUtils.showShort(it) }
        // A missing or empty stored value gives a null user, so no request is made and nothing is
        // shown.
        val userJson = AdSelectionHelper.decodeString("user")
        val userInfo =
            if (TextUtils.isEmpty(userJson)) null else AdSelectionHelper.fromJson(UserInfoResponse::class.java, userJson) as UserInfoResponse?
        // Only request when a stored user is present
        if (userInfo != null) {
            // Event 1501 shows the spinner before the request is launched.
            model.emitCode(1501)
            val successCallback = OrderCallbackWrapper(0, model, onSuccess)
            val failCallback = OrderCallbackWrapper(1, model, onFail)
            // The request runs in viewModelScope, so it is cancelled if the view model is cleared
            // before it finishes.
            model.viewModelScope.launch { ApiRequestLambda(failCallback, successCallback)(this) }
        }
    }

}
