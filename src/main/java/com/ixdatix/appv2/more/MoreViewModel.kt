/*
 * View model for the more page, holding an event LiveData and a lateinit ProgressDialog.
 */
package com.ixdatix.appv2.more

import androidx.lifecycle.MutableLiveData
import com.ixdatix.appv2.dialog.ProgressDialog
import com.ixdatix.base.viewmodel.BaseViewModel

class MoreViewModel : BaseViewModel() {

    val matrixdEvents = MutableLiveData<Any>()

    lateinit var dialog: ProgressDialog

}
