/*
 * Holds the result LiveData that the feedback screen observes for its submit outcome.
 */
package com.ixdatix.appv2.feedback

import androidx.lifecycle.MutableLiveData
import com.ixdatix.base.viewmodel.BaseViewModel

class FeedBackViewModel : BaseViewModel() {


    // 使用LiveData来保存UI数据，以便在旋转屏幕时仍能保留数据
    val result = MutableLiveData<Any>()

}
