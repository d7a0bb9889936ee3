package com.ixdatix.appv2.databinding

import android.text.TextUtils
import android.view.View
import androidx.lifecycle.viewModelScope
import androidx.privacysandbox.ads.adservices.adselection.a_2
import androidx.work.impl.utils.e_2
import com.google.android.gms.internal.measurement.j4_2
import com.google.gson.internal.d
import com.ixdatix.appv2.network.dto.UserInfoResponse
import com.ixdatix.appv2.ui.main.home.ApiRequestLambda
import com.ixdatix.appv2.ui.main.home.HomeFragment
import com.ixdatix.appv2.ui.main.home.HomeResultHandler
import com.ixdatix.appv2.ui.main.home.OrderCallbackWrapper

class HomePayoutClickListener : View.OnClickListener {
    lateinit var fragment: HomeFragment
    override fun onClick(view: View) {
        fragment.setLoading(true)
        val context = fragment.requireContext()
        // Both tracking calls run on every click, even when no user is stored.
        d.n(context, "click_Payout")
        d.k("mp2v9v")

        val model = fragment.viewModel
        val onSuccess = HomeResultHandler(fragment, 0)
        val onFail = e_2(1)
        // Reads the stored user JSON under the key user; an empty value means no user.
        val userJson = a_2.n("mmkvWithID(...)", "user")
        val userInfo =
            if (TextUtils.isEmpty(userJson)) null else a_2.h(UserInfoResponse::class.java, userJson) as UserInfoResponse?
        // Only request when a stored user is present
        if (userInfo != null) {
            // Event 1501 is sent before the request is launched.
            model.sendEvent(1501)
            // The two wrappers share the model and differ only in their first argument and the
            // handler they wrap.
            val successCallback = OrderCallbackWrapper(0, model, onSuccess)
            val failCallback = OrderCallbackWrapper(1, model, onFail)
            j4_2.I(model.viewModelScope, null, null, ApiRequestLambda(failCallback, successCallback, null), 3)
        }
    }

}
