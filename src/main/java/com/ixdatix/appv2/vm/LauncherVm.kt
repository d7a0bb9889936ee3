/*
 * Drives the launch screen's startup requests and reports each outcome through LiveData that the
 * UI observes. fetchInit sets the "_install" cache flag and then calls the index endpoint on
 * viewModelScope. On success it stores and saves the InitBean in AppMgr, posts the login state,
 * and clears the flag. The raw result goes to mInitBean either way. collectStatus runs separately
 * and posts its response to wishBoxBean.
 */
package com.ixdatix.appv2.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.blankj.utilcode.util.CacheDoubleStaticUtils
import com.ixdatix.appv2.api.CommonServiceApi
import com.ixdatix.appv2.bean.InitBean
import com.ixdatix.appv2.bean.WishBoxBean
import com.ixdatix.appv2.mgr.AppMgr
import com.ixdatix.appv2.mgr.UserMgr
import com.ixdatix.appv2.network.ApiResult
import com.ixdatix.appv2.network.getData
import com.ixdatix.appv2.network.basebean.BaseBean
import com.smile.base.ui.BaseViewModel

import kotlinx.coroutines.launch

class LauncherVm : BaseViewModel() {

    val mInitBean = MutableLiveData<ApiResult<BaseBean<InitBean>>>()

    /**
     * Carries the login outcome: Success holds the session; Failure carries code 404 or 201.
     */
    val mUserBean = MutableLiveData<ApiResult<String>>()

    val wishBoxBean = MutableLiveData<ApiResult<BaseBean<WishBoxBean>>>()

    fun fetchInit() {
        // "_install" stays "true" until the first successful init
        if (CacheDoubleStaticUtils.getString("_install", "").isNullOrEmpty()) CacheDoubleStaticUtils.put(
            "_install", "true"
        )
        viewModelScope.launch {
            val apiResult = CommonServiceApi.retrofitService.index()
            if (apiResult is ApiResult.Success) {
                // Only a successful response updates AppMgr, posts login state and sets "_install"
                // to false, so a failed call leaves the flag at "true" for the next launch.
                AppMgr.getInstance().initBean = apiResult.getData() as InitBean
                AppMgr.getInstance().save()
                checkLoginStatus()
                CacheDoubleStaticUtils.put("_install", "false")
            }
            // Posted after the success branch, so observers get failures too and must check the
            // ApiResult type.
            mInitBean.postValue(apiResult)
        }
    }

    /**
     * A logged-in user yields Success(session). Otherwise, any rd other than the empty string
     * gives Failure(404, ""), and the empty string gives Failure(201, "").
     */
    private fun checkLoginStatus() {
        if (UserMgr.getInstance().isLogin) {
            mUserBean.postValue(ApiResult.Success(UserMgr.getInstance().session))
        } else {
            if (UserMgr.getInstance().rd != "") {
                mUserBean.postValue(ApiResult.Failure(404, ""))
            } else {
                mUserBean.postValue(ApiResult.Failure(201, ""))
            }

        }
    }

    fun collectStatus() {
        viewModelScope.launch {
            val result = CommonServiceApi.retrofitService.collectStatus()
            wishBoxBean.postValue(result)
        }
    }
}
