/*
 * Runs the change-password screen, whose three text fields live in EditPassWordViewModel. Property
 * callbacks on those fields clear that field's error and recompute the submit flag on every edit.
 * A field's error text appears only when a touch outside the focused input hides the keyboard.
 * clickContinue sends the change through the view model; on success it may store the new password
 * and opens the success screen. onDestroy removes the callbacks that registerCallbacks added.
 */
package com.ixdatix.appv2.ui.edit

import android.content.Intent
import android.text.TextUtils
import android.view.MotionEvent
import android.view.View
import android.widget.EditText

import androidx.activity.viewModels
import androidx.databinding.Observable

import com.ixdatix.appv2.R
import com.ixdatix.appv2.databinding.ActivityEditPasswordBinding
import com.ixdatix.appv2.ui.base.BaseDataBindActivity

import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.ToastUtils

import java.util.regex.Pattern
import app.device.AppDataStore
import util.AnalyticsUtils

class EditPasswordActivity : BaseDataBindActivity<ActivityEditPasswordBinding>() {
    private val viewModel by viewModels<EditPassWordViewModel>()
    /**
     * Returns an error message, or null when the value is valid. Length is checked only after
     * emptiness is ruled out, so "abc" gets the 6~20 message. Unlike the other two fields, the
     * current password has no character rule.
     */
    private fun validateCurrentPassword(): String? {
        val currentPassword = viewModel.currentPassword.get()
        if (TextUtils.isEmpty(currentPassword)) {
            return "Current password cannot be empty."
        } else if (currentPassword!!.length < 6 || currentPassword.length > 20) {
            return "Current password must be 6~20 characters."
        }
        return null
    }

    /**
     * The checks run in order (empty, length, character set), so the first rule that fails
     * supplies the message. "abc_1" fails on length before the pattern is tried. "abc-12345"
     * passes length but fails the pattern, because '-' is outside [A-Za-z0-9_].
     */
    private fun validateNewPassword(): String? {
        val newPassword = viewModel.newPassword.get()
        if (TextUtils.isEmpty(newPassword)) {
            return "New password cannot be empty."
        } else if (newPassword!!.length < 6 || newPassword!!.length > 20) {
            return "New password must be 6~20 characters."
        }
        // 只能使用字母、数字、下划线
        val reg = "^[A-Za-z0-9_]+$"
        when {
            !Pattern.matches(
                reg,
                viewModel.newPassword.get()
            ) -> return "New passwords can only use letters and numbers."
        }
        return null
    }

    private fun validateConfirmPassword(): String? {
        val confirmPassword = viewModel.confirmPassword.get()
        if (TextUtils.isEmpty(confirmPassword)) {
            return "Confirm password cannot be empty."
        } else if (confirmPassword!!.length < 6 || confirmPassword!!.length > 20) {
            return "Confirm password must be 6~20 characters."
        }
        val reg = "^[A-Za-z0-9_]+$"
        when {
            !Pattern.matches(
                reg,
                viewModel.confirmPassword.get()
            ) -> return "Confirm passwords can only use letters and numbers."
        }
        // Equality is checked last, so a mismatch is reported only for a confirm value that is
        // already well formed on its own.
        val newPassword = viewModel.newPassword.get()
        if (!newPassword.equals(confirmPassword)) {
            return "Confirm passwords don't match. Please re-enter."
        }
        return null
    }

    /**
     * Fires on every change to currentPassword. It clears only this field's error, so a message
     * shown after leaving the field goes away as soon as the user edits it again.
     */
    val currentPasswordCallback = object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
            viewModel.currentPasswordError.set(null)
            updateSubmitState()
        }
    }

    val newPasswordCallback = object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
            viewModel.newPasswordError.set(null)
            updateSubmitState()
        }
    }

    val confirmPasswordCallback = object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
            viewModel.confirmPasswordError.set(null)
            updateSubmitState()
        }
    }

    /**
     * Submit is enabled only when all three validators return null, since TextUtils.isEmpty counts
     * null as empty. Because of &&, evaluation stops at the first validator that reports an error.
     */
    private fun updateSubmitState() {
        viewModel.submitEnabled.set(
            TextUtils.isEmpty(validateCurrentPassword()) &&
                    TextUtils.isEmpty(validateNewPassword()) &&
                    TextUtils.isEmpty(
                        validateConfirmPassword()
                    )
        )
    }

    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        val view = this.currentFocus
        if (view is EditText) {
            // 触点落在当前输入框的屏幕区域外时收起键盘
            var hideInput = true
            // With a null event hideInput stays true, so the keyboard is hidden and the focused
            // field is validated.
            if (ev != null) {
                val location = IntArray(2)
                view.getLocationOnScreen(location)
                val left = location[0]
                val top = location[1]
                // Compares raw screen coordinates against the view's on-screen origin, with
                // inclusive edges. For example, a field at left 40 with width 600 treats rawX from
                // 40 to 640 as inside.
                hideInput = !(ev.rawX >= left &&
                        ev.rawX <= view.width + left &&
                        ev.rawY >= top &&
                        ev.rawY <= view.height + top)
            }
            if (hideInput) {
                KeyboardUtils.hideSoftInput(view)
                // Only the focused field gets an error set; touching elsewhere leaves the errors
                // of the other fields unchanged.
                when (view.id) {
                    R.id.et_current_password -> {
                        if (!TextUtils.isEmpty(validateCurrentPassword())) {
                            viewModel.currentPasswordError.set(validateCurrentPassword())
                        }
                    }

                    R.id.et_new_password -> {
                        if (!TextUtils.isEmpty(validateNewPassword())) {
                            viewModel.newPasswordError.set(validateNewPassword())
                        }
                    }

                    R.id.et_confirm_password -> {
                        if (!TextUtils.isEmpty(validateConfirmPassword())) {
                            viewModel.confirmPasswordError.set(validateConfirmPassword())
                        }
                    }
                }
            }
        }
        // The event is always passed on to normal dispatch, so the touch still reaches its target
        // after the keyboard closes.
        return super.dispatchTouchEvent(ev)
    }

    override fun getLayoutId(): Int = R.layout.activity_edit_password

    fun clickBack(view: View?) {
        finish()
    }

    fun clickContinue(view: View?) {
        AnalyticsUtils.logEvent(this, "click_Reset_passwd")
        // Loading is switched on before the request and switched off in both callbacks, so it ends
        // on either outcome.
        setLoading(true)
        viewModel.doSubmitEdit(
            onSuccess = {
                setLoading(false)
                // A remembered password is replaced by the new one, which the account and login
                // screens show from now on.
                if (AppDataStore.getStore().decodeBool("_isrememberap", true)) {
                    // decodeBool defaults to true, so the new password is also saved when the
                    // remember flag was never stored.
                    AppDataStore.getStore().encode("_password", viewModel.newPassword.get())
                }
                startActivity(
                    Intent(
                        this@EditPasswordActivity,
                        EditPasswordSuccessActivity::class.java
                    )
                )
            }, onFail = {
                setLoading(false)
                showAutoError(it)
            }
        )
    }

    /**
     * Shows the server's reason for a failed change as a toast; an empty one shows nothing.
     */
    private fun showAutoError(message: String) {
        if (!TextUtils.isEmpty(message)) ToastUtils.showShort(message)
    }

    /**
     * Removes the callbacks added in registerCallbacks. The view model survives configuration
     * changes, so it would otherwise keep calling into a destroyed activity.
     */
    override fun onDestroy() {
        viewModel.currentPassword.removeOnPropertyChangedCallback(currentPasswordCallback)
        viewModel.newPassword.removeOnPropertyChangedCallback(newPasswordCallback)
        viewModel.confirmPassword.removeOnPropertyChangedCallback(confirmPasswordCallback)
        super.onDestroy()
    }

    override fun registerCallbacks() {
        viewModel.currentPassword.addOnPropertyChangedCallback(currentPasswordCallback)
        viewModel.newPassword.addOnPropertyChangedCallback(newPasswordCallback)
        viewModel.confirmPassword.addOnPropertyChangedCallback(confirmPasswordCallback)
    }

    /**
     * Hands this activity and the view model to the layout binding, then runs pending bindings at
     * once so the views show current values immediately.
     */
    override fun bindVariables() {
        binding.setVariable(1, this)
        binding.setVariable(5, viewModel)
        binding.executePendingBindings()
    }
}
