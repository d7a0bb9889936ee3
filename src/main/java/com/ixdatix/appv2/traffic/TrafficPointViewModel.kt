/*
 * Holds trafficPoints, which TrafficPointDataActivity observes to fill its list and hide its
 * loading overlay.
 */
package com.ixdatix.appv2.traffic

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ixdatix.base.viewmodel.BaseViewModel
import com.ixdatix.model.FlowBean
import kotlinx.coroutines.launch

class TrafficPointViewModel : BaseViewModel() {

    val trafficPoints = MutableLiveData<List<FlowBean>?>()

    fun getTrafficPoint() {
        viewModelScope.launch {
        }
    }
}
