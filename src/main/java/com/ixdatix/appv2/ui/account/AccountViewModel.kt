package com.ixdatix.appv2.ui.account

import android.os.Build
import androidx.databinding.ObservableField
import androidx.lifecycle.viewModelScope
import com.ixdatix.appv2.network.ApiServices
import com.ixdatix.appv2.network.error.ApiResult
import com.ixdatix.appv2.ui.base.BaseViewModel
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import app.device.AppDataStore
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class AccountViewModel : BaseViewModel() {

    @JvmField val account = ObservableField<String?>("")
    @JvmField val createdDate = ObservableField<String?>("")
    @JvmField val password = ObservableField<String?>("")
    @JvmField val sdkEnabled = ObservableField<Boolean>(false)
    @JvmField val wifiOnly = ObservableField<Boolean>(false)
    @JvmField val batteryOptimizationSupported = ObservableField<Boolean>(false)
    @JvmField val batteryIgnored = ObservableField<Boolean>(false)
    @JvmField val startUpEnabled = ObservableField<Boolean>(false)

    init {
        // Created date from the stored user info
        val userInfo = AppDataStore.loadUserInfo()
        // createdAt is in seconds, hence the multiplication by 1000. A missing or zero value gives
        // an empty date.
        val createdTs = userInfo?.createdAt ?: 0L
        val datePattern =
            "dd MMMM, yyyy"
        // Locale.ENGLISH keeps month names in English whatever the device locale.
        val formatter =
            SimpleDateFormat(datePattern,  Locale.ENGLISH)
        val createdStr = if (createdTs > 0) formatter.format(
            Date(
                createdTs * 1000
            )
        ) else ""
        createdDate.set(createdStr)

        // "_account" is stored only when the password is remembered; otherwise the e-mail of the
        // stored user info is shown (and used for the delete request), else nothing.
        account.set(AppDataStore.getStore().decodeString("_account").takeUnless { it.isNullOrEmpty() }
            ?: userInfo?.email ?: "")
        password.set(AppDataStore.getStore().decodeString("_password") ?: "")

        // switch states
        sdkEnabled.set(AppDataStore.getStore().decodeBool("_isstartsdk", true))
        startUpEnabled.set(AppDataStore.getStore().decodeBool("_isstartup", false))
        // init battery optimization state
        batteryOptimizationSupported.set(Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
        wifiOnly.set(AppDataStore.getStore().decodeBool("_isonlywifi", false))
    }

    /**
     * Asks for a delete_account email code for the current account. onSuccess runs only on a
     * response code of 0; a refusal shows the server's message.
     */
    fun requestDeleteAccount(onSuccess: () -> Unit) {
        val json = JSONObject()
        json.put("email", account.get())
        json.put("type", "delete_account")
        val body = json.toString().toRequestBody("application/json; charset=utf-8".toMediaType())
        viewModelScope.launch {
            AccountRequestLambda(body, onSuccess)
        }
    }

    fun logout(onSuccess: () -> Unit, onFail: () -> Unit) {
        viewModelScope.launch {
            // accountRequestCoroutine takes the failure callback first, so the order here is
            // swapped.
            accountRequestCoroutine(onFail, onSuccess)
        }
    }
}
