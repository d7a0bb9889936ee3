/*
 * Entry screen that decides where the app goes at start. onCreate asks LauncherVm for init data
 * and for status collection, then attaches observers. The user result sends the user to
 * registration, login or the main screen and finishes this activity. An init failure offers a
 * retry dialog. A successful wish-box result is copied into the WishBoxEvent singleton.
 */
package com.ixdatix.appv2.ui

import android.app.AlertDialog
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.Observer
import com.ixdatix.appv2.bean.InitBean
import com.ixdatix.appv2.bean.WishBoxBean
import com.ixdatix.appv2.bean.WishBoxEvent
import com.ixdatix.appv2.databinding.ActivityLauncherBinding
import com.ixdatix.appv2.network.ApiResult
import com.ixdatix.appv2.network.basebean.BaseBean
import com.ixdatix.appv2.network.getData
import com.ixdatix.appv2.vm.LauncherVm
import com.smile.base.ui.activity.BaseVbVmActivity

class LauncherActivity : BaseVbVmActivity<ActivityLauncherBinding, LauncherVm>() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.fetchInit()
        viewModel.collectStatus()
        initEvent()
    }

    private fun initEvent() {
        viewModel.mUserBean.observe(this, object : Observer<ApiResult<String>> {
            override fun onChanged(t: ApiResult<String>?) {
                // Every failure leaves this screen: error code 201 goes to RegisterActivity, and
                // any other code goes to LoginActivity. A null result matches neither branch and
                // does nothing.
                if (t is ApiResult.Failure) {
                    if (t.errorCode == 201) {
                        startActivity(Intent(this@LauncherActivity, RegisterActivity::class.java))
                    } else {
                        startActivity(Intent(this@LauncherActivity, LoginActivity::class.java))
                    }
                    // The fade runs right after startActivity and before finish, so it covers the
                    // switch to the next screen.
                    overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
                    finish()
                } else if (t is ApiResult.Success) {
                    startActivity(Intent(this@LauncherActivity, MainActivity::class.java))
                    overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
                    finish()
                }

            }

        })
        viewModel.mInitBean.observe(this, object : Observer<ApiResult<BaseBean<InitBean>>> {
            override fun onChanged(t: ApiResult<BaseBean<InitBean>>?) {
                when (t) {
                    is ApiResult.Success -> {

                    }

                    is ApiResult.Failure -> {
                        retryDialog()
                    }

                    else -> {
                    }
                }
            }

        })
        viewModel.wishBoxBean.observe(this, object : Observer<ApiResult<BaseBean<WishBoxBean>>> {
            override fun onChanged(t: ApiResult<BaseBean<WishBoxBean>>?) {
                when (t) {
                    is ApiResult.Success -> {
                        // Each field is copied from the response data into the shared WishBoxEvent
                        // instance, with time converted to Long. A failure or null result leaves
                        // the earlier values in place.
                        WishBoxEvent.getInstance().wishBoxTraffic = t.getData().wishBoxTraffic
                        WishBoxEvent.getInstance().wishStatus = t.getData().wishStatus
                        WishBoxEvent.getInstance().time = t.getData().time.toLong()
                        WishBoxEvent.getInstance().wishBoxStatus = t.getData().wishBoxStatus
                        WishBoxEvent.getInstance().wishScore = t.getData().wishScore
                        WishBoxEvent.getInstance().oldScore = t.getData().oldScore
                    }

                    else -> {
                    }
                }
            }

        })
    }

    /**
     * Retry dismisses the dialog and calls fetchInit again, so another failure reaches the
     * mInitBean observer and opens a new dialog. Cancel dismisses it and finishes the activity.
     */
    private fun retryDialog() {
        AlertDialog.Builder(this)
            .setMessage("Net Error")
            .setPositiveButton("Retry",
                DialogInterface.OnClickListener { p0, p1 ->
                    p0.dismiss()
                    viewModel.fetchInit()
                }
            )
            .setNegativeButton(
                "Cancel",
                DialogInterface.OnClickListener { p0, p1 ->
                    p0.dismiss()
                    finish()
                }
            )
            .create()
            .show()
    }
}
