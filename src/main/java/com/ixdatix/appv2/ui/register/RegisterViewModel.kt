package com.ixdatix.appv2.ui.register

import android.text.TextUtils
import android.view.View
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import util.AdSelectionHelper
import com.ixdatix.appv2.network.dto.InitResponse
import com.ixdatix.appv2.ui.base.BaseViewModel

class RegisterViewModel : BaseViewModel() {
    val hint = ObservableField<String?>()
    val code = ObservableField<String?>()
    val loading = ObservableField<Boolean>()
    val visibility = ObservableField(View.GONE)

    val account = ObservableField<String?>()
    val password = ObservableField<String?>()
    val messageEvent = MutableLiveData<Any>()
    val finishEvent = MutableLiveData<Any>()

    val bonusText = ObservableField<String?>()

    init {
        // 读取缓存的 init 配置
        val configString = AdSelectionHelper.decodeString("init")
        val initResponse =
            if (TextUtils.isEmpty(configString)) null else AdSelectionHelper.fromJson(
                InitResponse::class.java,
                configString
            ) as InitResponse?
        // 设置标题文本
        bonusText.set("Sign Up Now, Get $" + (initResponse?.giveMoney ?: 0) + "!")
    }
}
