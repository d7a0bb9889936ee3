/*
 * Shows the active-device count and lets a signed-in user change the password or request account
 * deletion. onCreate registers with BusUtils and asks MainVm for the device list, whose LiveData
 * drives the active-device label. The reset button runs local checks first. Only then are the
 * three entered values, each passed through ZMCommUtil.mdEncrypt, sent to MainVm.resetPwd. The
 * activity passes itself as the AccountManageView, and its resetSuccess and deleteAccount
 * callbacks handle the results. The BusUtils registration is undone in onDestroy.
 */
package com.ixdatix.appv2.ui

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.BusUtils
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.ToastUtils
import com.ixdatix.appv2.bean.DeviceBean
import com.ixdatix.appv2.bean.UserInfoBean
import com.ixdatix.appv2.databinding.ActivityEditUserProfileBinding
import com.ixdatix.appv2.dialog.CheckEmailDialog
import com.ixdatix.appv2.dialog.DeleteAccountDialog
import com.ixdatix.appv2.dialog.view.AccountManageView
import com.ixdatix.appv2.mgr.UserMgr
import com.ixdatix.appv2.utils.ZMCommUtil
import com.ixdatix.appv2.vm.MainVm
import com.smile.base.ui.activity.BaseVbVmActivity
import java.util.regex.Pattern

class EditUserProfileActivity : BaseVbVmActivity<ActivityEditUserProfileBinding, MainVm>("Edit User Profile", true),
    AccountManageView {
    /**
     * Read once in initViews; a missing user or email leaves it empty, and this same value is sent
     * with the delete request.
     */
    private var email: String = ""
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        BusUtils.register(this)
        viewModel.fetchDeviceList()
        initViews()
        initEvent()
    }

    private fun initViews() {
        email = UserMgr.instance.userInfoBean?.email ?: ""
        viewBinding.tvEmail.text = email
        SpanUtils.with(viewBinding.tvDelete).append("Delete").setUnderline().create()
        viewModel.mDeviceList.observe(this, object : Observer<DeviceBean> {
            override fun onChanged(bean: DeviceBean?) {
                // Hidden only when bean is null or onlineCount is null or empty. An onlineCount of "3"
                // reads "3 Active Device".
                if (bean != null && !bean.onlineCount.isNullOrEmpty()) {
                    viewBinding.tvActiveDevice.visibility = View.VISIBLE
                    viewBinding.tvActiveDevice.isSelected = true
                    viewBinding.tvActiveDevice.text = "${bean.onlineCount} Active Device"
                } else {
                    viewBinding.tvActiveDevice.visibility = View.GONE
                }
            }

        })
    }

    private fun initEvent() {
        viewBinding.tvDelete.setOnClickListener(object : View.OnClickListener {
            override fun onClick(p0: View?) {
                // Confirming in this dialog calls accountManage, which asks MainVm to send a
                // "delete_account" email to the stored address, with this activity as the view for
                // the outcome.
                object : DeleteAccountDialog(this@EditUserProfileActivity) {
                    override fun accountManage() {
                        viewModel.sendEmail(email, "delete_account", this@EditUserProfileActivity)
                    }
                }.show()
            }
        })
        viewBinding.btnResetPwd.setOnClickListener(object : View.OnClickListener {
            override fun onClick(p0: View?) {
                // Nothing is sent unless every check passes; the fields are read again, trimmed,
                // when building the request.
                if (checkPwdEdit()) {
                    viewModel.resetPwd(
                        ZMCommUtil.mdEncrypt(viewBinding.etCurrentPassword.trimmedString),
                        ZMCommUtil.mdEncrypt(viewBinding.etNewPassword.trimmedString),
                        ZMCommUtil.mdEncrypt(viewBinding.etConfirmPassword.trimmedString),
                        this@EditUserProfileActivity
                    )
                }
            }
        })
    }

    /**
     * Stops at the first failing check and shows one toast. It checks that all three fields are
     * non-empty, then the format and 6 to 20 length of the current and new passwords, then the
     * confirmation's format and equality with the new one. The confirmation needs no length check
     * of its own because it must equal the new password. Example: current "abc_12", new
     * "newpass1", confirm "newpass2" passes every check but the last and reports a mismatch.
     */
    private fun checkPwdEdit(): Boolean {
        if (viewBinding.etCurrentPassword.trimmedString == "") {
            showToast("Current password is not empty.")
            return false
        }
        if (viewBinding.etNewPassword.trimmedString == "") {
            showToast("New password is not empty.")
            return false
        }
        if (viewBinding.etConfirmPassword.trimmedString == "") {
            showToast("Confirm password is not empty.")
            return false
        }
        if (!isPasswordValid(viewBinding.etCurrentPassword.trimmedString)) {
            showToast("The password format can only be number, letters,_.")
            return false
        }
        if (viewBinding.etCurrentPassword.trimmedString.length < 6 || viewBinding.etCurrentPassword.trimmedString.length > 20) {
            showToast("Password must be 6~20 characters.")
            return false
        }
        if (!isPasswordValid(viewBinding.etNewPassword.trimmedString)) {
            showToast("The password format can only be number, letters,_.")
            return false
        }
        if (viewBinding.etNewPassword.trimmedString.length < 6 || viewBinding.etNewPassword.trimmedString.length > 20) {
            showToast("Password must be 6~20 characters.")
            return false
        }
        if (!isPasswordValid(viewBinding.etConfirmPassword.trimmedString)) {
            showToast("The password format can only be number, letters,_.")
            return false
        }
        if (viewBinding.etNewPassword.trimmedString != viewBinding.etConfirmPassword.trimmedString) {
            showToast("Passwords don't match. Please re-enter.")
            return false
        }

        return true
    }

    /**
     * The whole string must be one or more ASCII letters, digits or underscores; "pass 1" and
     * "pässword" fail, and so does an empty string.
     */
    fun isPasswordValid(password: String): Boolean {
        val pattern = "^[A-Za-z0-9_]+$"
        return Pattern.matches(pattern, password)
    }

    /**
     * Login and session are cleared and saved before the tracked activities are finished, so
     * LoginActivity opens with no stored session.
     */
    override fun resetSuccess() {
        ToastUtils.showShort("Reset password success.")
        UserMgr.instance.login = false
        UserMgr.instance.session = ""
        UserMgr.instance.save()
        ActivityUtils.finishAllActivities()
        startActivity(Intent(this, LoginActivity::class.java))
    }

    override fun deleteAccount() {
        CheckEmailDialog(this).show()
    }

    override fun restoreSuccess() {
        super<AccountManageView>.restoreSuccess()
    }

    override fun onDestroy() {
        super.onDestroy()
        BusUtils.unregister(this)
    }

    /**
     * Fetches the device list again so the mDeviceList observer updates the label; the passed bean
     * is not used.
     */
    fun userInfo(userInfoBean: UserInfoBean?) {
        viewModel.fetchDeviceList()
    }

}
