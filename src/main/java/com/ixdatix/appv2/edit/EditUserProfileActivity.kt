/*
 * Shows the signed-in user's email and offers delete account, reset password and back actions,
 * passing this screen's EditUserViewModel to the ProfileActionListener helpers. The view model's
 * result LiveData decides the outcome: a String is only logged, and any other value opens a
 * confirmation dialog. The email is read from the cached user when views are built and reused for
 * the reset request, so it stays empty if no user or email is cached.
 */
package com.ixdatix.appv2.edit

import android.content.Intent
import androidx.activity.viewModels
import androidx.lifecycle.viewModelScope
import callback.ProfileActionListener
import com.ixdatix.appv2.dialog.ConfirmDialog
import com.ixdatix.appv2.databinding.ActivityEditUserProfileBinding
import com.ixdatix.appv2.login.LoginActivity
import com.ixdatix.base.ui.BaseDataBindActivity
import com.ixdatix.model.utils.CacheUtil
import dagger.hilt.android.AndroidEntryPoint
import helper.LogHelper
import kotlinx.coroutines.launch
import okio.x_2
import utils.clearCache
import utils.throttleClick

@AndroidEntryPoint
class EditUserProfileActivity : BaseDataBindActivity<ActivityEditUserProfileBinding>(),
    ProfileActionListener {
    private val viewModel by viewModels<EditUserViewModel>()
    private var email: String = ""

    override fun onDataReady() {
        viewModel.result.observe(this) { result ->
            if (result is String) {
                LogHelper.log(result)
            } else {
                showConfirmDialog()
            }
        }
    }

    override fun initViews() {
        x_2.a(binding.rlBaseTitle)
        val userResult = CacheUtil.getUser()
        email = userResult?.email ?: ""
        binding.tvEmail.text = email
        viewModel.viewModelScope.launch {
            loadEditUser(viewModel)
        }
    }

    override fun onViewsReady() {
        binding.tvDelete.throttleClick {
            deleteAccount()
        }

        binding.btnResetPwd.setOnClickListener {
            resetPassword(email = email, viewModel = viewModel)
        }

        binding.ivBaseBack.throttleClick {
            finish()
        }
    }

    override fun showConfirmDialog() {
        ConfirmDialog(this@EditUserProfileActivity, 0).show()
    }

    /**
     * After a successful reset, the password, login flag, user, wish box and session are all
     * cleared before the login screen opens, so no account data from the old login stays cached.
     */
    override fun onResetPasswordSuccess() {
        LogHelper.log("Reset password success.")
        // 清空缓存的账号数据
        CacheUtil.setPassword("")
        CacheUtil.setIsLogin(false)
        CacheUtil.setUser(null)
        CacheUtil.setWishBox(null)
        CacheUtil.setSession("")
        clearCache()
        startActivity(Intent(this, LoginActivity::class.java))
    }

    override fun onCancel() {

    }

}
