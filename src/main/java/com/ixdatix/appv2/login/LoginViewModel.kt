package com.ixdatix.appv2.login

import androidx.lifecycle.MutableLiveData
import com.ixdatix.base.viewmodel.BaseViewModel

/**
 * 登录页状态 VM。
 *
 * 本 VM 只承接共享 LiveData，由 [LoginActivity] 观察。
 */
class LoginViewModel : BaseViewModel() {

    /** 登录结果 —— 观察者在 Activity 中读取。 */
    val loginResult = MutableLiveData<Any?>()

    /** 错误信息。 */
    val errorMessage = MutableLiveData<Any?>()

    /** 加载态。 */
    val loading = MutableLiveData<Any?>()
}
