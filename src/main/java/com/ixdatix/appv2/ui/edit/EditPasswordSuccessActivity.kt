package com.ixdatix.appv2.ui.edit

import android.view.View
import com.blankj.utilcode.util.ActivityUtils
import com.ixdatix.appv2.R
import com.ixdatix.appv2.ui.base.BaseActivity

/**
 * Shown after the password was changed. Its button, the back arrow and the back key all close it
 * together with the change-password screen, which returns to the account screen.
 */
class EditPasswordSuccessActivity : BaseActivity() {

    override fun getLayoutId() = R.layout.activity_edit_password_success

    override fun initView() {
        findViewById<View>(R.id.iv_base_back).setOnClickListener { backToApp() }
        findViewById<View>(R.id.mb_back_to_app).setOnClickListener { backToApp() }
    }

    override fun onBackPressed() {
        backToApp()
    }

    private fun backToApp() {
        ActivityUtils.finishActivity(EditPasswordActivity::class.java)
        finish()
    }
}
