/*
 * Holds the untyped result LiveData that the edit profile screen reacts to.
 */
package com.ixdatix.appv2.edit

import androidx.lifecycle.MutableLiveData
import com.ixdatix.base.viewmodel.BaseViewModel

class EditUserViewModel : BaseViewModel() {
    val result = MutableLiveData<Any>()
}
