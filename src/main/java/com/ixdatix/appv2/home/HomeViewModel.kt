/*
 * Holds LiveData channels for home screen state and a suspend call that fetches IP information.
 * fetchIpInfo sends an authenticated POST on the IO dispatcher and returns the raw response text,
 * leaving parsing to the caller.
 */
package com.ixdatix.appv2.home

import androidx.lifecycle.MutableLiveData
import com.bumptech.glide.d_2
import com.ixdatix.appv2.dialog.ProgressDialog
import com.ixdatix.base.viewmodel.BaseViewModel
import com.ixdatix.model.utils.CacheUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody

class HomeViewModel : BaseViewModel() {

    var dialog: ProgressDialog? = null

    // 通过回调更新UI
    val ipInfo = MutableLiveData<Any>()
    val error = MutableLiveData<Any>()
    val loading = MutableLiveData<Any>()

    // 通用
    val success = MutableLiveData<Any>()
    val failure = MutableLiveData<Any>()

    val status = MutableLiveData<Any>()

    suspend fun fetchIpInfo(client: OkHttpClient): String? {
        val url = "https://api.netlend.example/api/account/v2/ip_info"
        // OkHttp requires a non-null body for POST, so an empty byte array with no media type is
        // sent.
        val body = RequestBody.create(null, ByteArray(0))
        val request = Request.Builder().apply {
            url(url)
            method("POST", body)
            header("_session", CacheUtil.session())
            header("Content-Type", "application/json")
            header("_sn", d_2.f())
        }.build()
        return withContext(Dispatchers.IO) {
            // use closes the response even if reading fails; a missing body yields null, and
            // network errors from execute propagate to the caller.
            client.newCall(request).execute().use { it.body?.string() }
        }
    }
}
