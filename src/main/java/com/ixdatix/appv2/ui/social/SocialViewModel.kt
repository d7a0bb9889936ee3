package com.ixdatix.appv2.ui.social

import androidx.databinding.ObservableField
import com.ixdatix.appv2.ui.base.BaseViewModel
import com.tencent.mmkv.MMKV

class SocialViewModel : BaseViewModel() {

    val account = ObservableField<String>()
    val userPhoto = ObservableField<String>()
    val userNickname = ObservableField<String>()

    init {
        val mmkv = MMKV.defaultMMKV()
        // Empty when no account is stored, as on a fresh install.
        account.set(mmkv.decodeString("_account") ?: "")
    }

}
