/*
 * Holds the password-change form's three inputs, their per-field error texts and a submit flag as
 * observable fields that a screen binds to. It sends the change request from a coroutine tied to
 * the view model's lifetime. The result reaches the caller only through the two callbacks passed
 * to doSubmitEdit.
 */
package com.ixdatix.appv2.ui.edit

import androidx.databinding.ObservableField
import androidx.lifecycle.viewModelScope

import com.ixdatix.appv2.network.ApiServices
import com.ixdatix.appv2.network.error.ApiResult
import com.ixdatix.appv2.ui.base.BaseViewModel

import kotlinx.coroutines.launch

import util.AppUiUtils

class EditPassWordViewModel : BaseViewModel() {
    /**
     * These start as empty strings, so the non-null assertions in doSubmitEdit hold unless
     * something sets one to null.
     */
    @JvmField val currentPassword = ObservableField("")
    @JvmField val newPassword = ObservableField("")
    @JvmField val confirmPassword = ObservableField("")
    @JvmField val currentPasswordError = ObservableField<String>()
    @JvmField val newPasswordError = ObservableField<String>()
    @JvmField val confirmPasswordError = ObservableField<String>()

    // 表单是否可提交
    @JvmField val submitEnabled = ObservableField<Boolean>(false)

    fun doSubmitEdit(onSuccess: () -> Unit, onFail: (String) -> Unit) {
        viewModelScope.launch {
            // 三个密码均经 md5Hex 处理后提交
            val result = ApiServices.api.editPassword(
                AppUiUtils.md5Hex(currentPassword.get()!!),
                AppUiUtils.md5Hex(newPassword.get()!!),
                AppUiUtils.md5Hex(confirmPassword.get()!!)
            )
            // A Failure passes its errorMsg to onFail and a Success calls onSuccess, so one
            // callback runs for each returned result.
            when (result) {
                is ApiResult.Failure -> onFail(result.errorMsg)
                is ApiResult.Success -> onSuccess()
            }
        }
    }
}
