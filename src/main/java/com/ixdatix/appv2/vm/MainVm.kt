/*
 * Main screen's link to the account and common service APIs. Most public methods launch a
 * coroutine, wait for one Retrofit call and pass the ApiResult on to LiveData fields, the shared
 * UserMgr and WishBoxEvent singletons, BusUtils events, or the views and dialogs given by the
 * caller. Login-type calls store the session in UserMgr before posting their result, so observers
 * reading UserMgr see the new login state. Failures mostly go to showError or a toast, and a few
 * error codes get their own handling. Payout runs from payment to payOut to getDetails, choosing a
 * dialog from the user's email, balance and the server's replies.
 */
package com.ixdatix.appv2.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.BusUtils
import com.blankj.utilcode.util.ToastUtils
import com.ixdatix.appv2.api.AccountServiceApi
import com.ixdatix.appv2.api.CommonServiceApi
import com.ixdatix.appv2.bean.Banner
import com.ixdatix.appv2.bean.DeviceBean
import com.ixdatix.appv2.bean.FlowBean
import com.ixdatix.appv2.bean.InviteInfoBean
import com.ixdatix.appv2.bean.IpInfoBean
import com.ixdatix.appv2.bean.LoginBean
import com.ixdatix.appv2.bean.ThirdLoginBean
import com.ixdatix.appv2.bean.VersionBean
import com.ixdatix.appv2.bean.WishBoxBean
import com.ixdatix.appv2.bean.WishBoxEvent
import com.ixdatix.appv2.bean.WithdrawalInfoBean
import com.ixdatix.appv2.dialog.BindEmailDialog
import com.ixdatix.appv2.dialog.PayOutDialog
import com.ixdatix.appv2.dialog.PaymentSuccessDialog
import com.ixdatix.appv2.dialog.PaymentTipDialog
import com.ixdatix.appv2.dialog.PaymentWithdrawalDialog
import com.ixdatix.appv2.dialog.view.AccountManageView
import com.ixdatix.appv2.dialog.view.VerifyCodeView
import com.ixdatix.appv2.mgr.AppMgr
import com.ixdatix.appv2.mgr.UserMgr
import com.ixdatix.appv2.network.ApiResult
import com.ixdatix.appv2.network.basebean.BaseBean
import com.ixdatix.appv2.network.getData
import com.ixdatix.appv2.ui.DeviceAdapter
import com.smile.base.ui.BaseViewModel

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody

import org.json.JSONObject

class MainVm : BaseViewModel() {
    var haseShow = false
    val mFlowDataList = MutableLiveData<List<FlowBean>>()
    val mVersionBean = MutableLiveData<VersionBean>()
    val mInviteInfoBean = MutableLiveData<InviteInfoBean>()
    val mWithdrawalInfoBean = MutableLiveData<WithdrawalInfoBean>()
    /**
     * Keeps the whole ApiResult rather than the unwrapped data, so observers can tell failure from
     * success; login, touristLogin and register all post into this one field. Because postValue is
     * used, two posts in quick succession can reach observers as just the last one.
     */
    val mLoginBean = MutableLiveData<ApiResult<BaseBean<LoginBean>>>()
    val mThirdLoginBean = MutableLiveData<ApiResult<BaseBean<ThirdLoginBean>>>()
    var mBannerDataList = MutableLiveData<List<Banner>>()
    var mDeviceList = MutableLiveData<DeviceBean>()
    /**
     * Gets the raw result on success and on failure alike, so observers must check the ApiResult
     * type themselves.
     */
    var mIpInfoBean = MutableLiveData<ApiResult<BaseBean<IpInfoBean>>>()
    /**
     * Remembered between calls so getDetails can skip opening a second payout dialog while one is
     * still on screen.
     */
    private var payOutDialog: PayOutDialog? = null
    /**
     * Posted after WishBoxEvent has been updated, so an observer reacting to it already sees the
     * fresh singleton values.
     */
    val wishBoxBean = MutableLiveData<ApiResult<BaseBean<WishBoxBean>>>()
    val mDeviceAdapter = DeviceAdapter()
    fun fetchUserInfo() {
        viewModelScope.launch {
            // On success the user info is stored first, then subscribers to "user_info" are
            // notified, then today's figures are copied, and "user_all" is posted last, once all
            // shared state is in place.
            when (val result = AccountServiceApi.retrofitService.userinfo()) {
                is ApiResult.Success -> {
                    UserMgr.instance.userInfoBean = result.getData()
                    BusUtils.post("user_info", result.getData())
                    // Copies today's flow and giveflow into WishBoxEvent, converting each to
                    // Float.
                    result.getData().fsm.today.apply {
                        WishBoxEvent.instance.flow= flow.toFloat()
                        WishBoxEvent.instance.giveFlow = giveflow.toFloat()
                    }
                    BusUtils.post("user_all")
                }
                is ApiResult.Failure -> {
                    // Only error code 10003 changes any state. It logs the user out locally, marks
                    // the session expired, persists that, and posts "user_info" with null so
                    // subscribers can react to the logged-out state. Any other failure is ignored.
                    if (result.errorCode == 10003) {
                        UserMgr.instance.login = false
                        UserMgr.instance.expired = true
                        UserMgr.instance.session = ""
                        UserMgr.instance.save()
                        BusUtils.post("user_info", null)
                    }
                }
            }
        }
    }

    fun collectStatus() {
        viewModelScope.launch {
            val result = CommonServiceApi.retrofitService.collectStatus()
            if (result is ApiResult.Success){
                // Every field is copied only on success; on failure WishBoxEvent keeps its
                // previous values while the failure result is still posted below.
                WishBoxEvent.instance.wishBoxTraffic = result.getData().wishBoxTraffic
                WishBoxEvent.instance.wishStatus = result.getData().wishStatus
                // The server's time value is converted to Long before it is stored.
                WishBoxEvent.instance.time = result.getData().time.toLong()
                WishBoxEvent.instance.wishBoxStatus = result.getData().wishBoxStatus
                WishBoxEvent.instance.wishScore = result.getData().wishScore
                WishBoxEvent.instance.oldScore = result.getData().oldScore
            }
            wishBoxBean.postValue(result)

        }
    }

    fun fetchWithdrawalInfo() {
        viewModelScope.launch {
            when(val result=AccountServiceApi.retrofitService.withdrawalInfo()) {
                is ApiResult.Success->{
                    // A failure leaves mWithdrawalInfoBean untouched, so observers keep the last
                    // value they got; inviteInfo and fetchFlowData behave the same way.
                    mWithdrawalInfoBean.postValue(result.getData())
                }
                is ApiResult.Failure -> {

                }
            }
        }
    }
    fun withdrawalReceipt(order_id:String) {
        viewModelScope.launch {
            // The result is awaited but not used in either branch; the caller gets no feedback.
            when(val result=CommonServiceApi.retrofitService.withdrawalReceipt(order_id)) {
                is ApiResult.Success->{

                }
                is ApiResult.Failure -> {}
            }
        }
    }

    fun inviteInfo() {
        viewModelScope.launch {
            when(val result=AccountServiceApi.retrofitService.inviteInfo()) {
                is ApiResult.Success->{
                    mInviteInfoBean.postValue(result.getData())
                }
                is ApiResult.Failure -> {

                }
            }
        }
    }


    fun fetchFlowData() {
        viewModelScope.launch {
            when(val result=CommonServiceApi.retrofitService.useFlowTable()) {
                is ApiResult.Success->{
                    mFlowDataList.postValue(result.getData())
                }
                is ApiResult.Failure -> {

                }
            }
        }
    }

    fun fetchBannerData() {
        viewModelScope.launch {
            when(val result = CommonServiceApi.retrofitService.bannerList()) {
                is ApiResult.Failure -> {
                    // Unlike the withdrawal, invite and flow fetches, a failure here posts null,
                    // so banner observers must accept a null list. fetchDeviceList does the same
                    // with mDeviceList.
                    mBannerDataList.postValue(null)
                }
                is ApiResult.Success-> {
                    mBannerDataList.postValue(result.getData().list)
                }
            }
        }
    }

    fun fetchDeviceList() {
        viewModelScope.launch {
            when(val result=CommonServiceApi.retrofitService.deviceList()) {
                is ApiResult.Failure -> {
                    mDeviceList.postValue(null)
                }
                is ApiResult.Success -> {
                    mDeviceList.postValue(result.getData())
                }
            }
        }
    }

    fun login(account: String, password: String) {
        viewModelScope.launch {
            val result = AccountServiceApi.retrofitService.login(account, password)
            when (result) {
                is ApiResult.Success -> {
                    // The session, login and expired flags are set and saved before the result is
                    // posted, so an observer of mLoginBean reads a logged-in UserMgr. thirdLogin,
                    // touristLogin and register repeat this sequence.
                    UserMgr.instance.session = result.getData().session
                    UserMgr.instance.login = true
                    UserMgr.instance.expired = false
                    UserMgr.instance.save()
                }
                is ApiResult.Failure -> {
                    // Error code 10117 shows no message here; the failure still reaches observers
                    // through mLoginBean.
                    if (result.errorCode != 10117)
                        showError(result.errorMsg)
                }
            }
            mLoginBean.postValue(result)
        }
    }

    fun thirdLogin(code: String,redirectUri:String,inviteCode:String) {
        viewModelScope.launch {
            val result = AccountServiceApi.retrofitService.thirdLogin(code,redirectUri,inviteCode)
            when (result) {
                is ApiResult.Success -> {
                    UserMgr.instance.session = result.getData().session
                    UserMgr.instance.login = true
                    UserMgr.instance.expired = false
                    UserMgr.instance.save()
                }
                is ApiResult.Failure -> {
                    if (result.errorCode != 10117)
                        // Reports errors with a direct short toast instead of showError, still
                        // skipping code 10117.
                        ToastUtils.showShort(result.errorMsg)
                }
            }
            mThirdLoginBean.postValue(result)
        }
    }

    fun touristLogin(){
        viewModelScope.launch {
            val result = AccountServiceApi.retrofitService.touristLogin()
            when (result) {
                is ApiResult.Success -> {
                    UserMgr.instance.session = result.getData().session
                    UserMgr.instance.login = true
                    UserMgr.instance.expired = false
                    UserMgr.instance.save()
                }
                is ApiResult.Failure -> {
                   // Every failure is shown, with no code left out.
                   showError(result.errorMsg)
                }
            }
            mLoginBean.postValue(result)
        }
    }

    fun register(
        account: String,
        password: String,
        invitationCode: String,
        code: String
    ) {
        viewModelScope.launch {
            val result = AccountServiceApi.retrofitService.register(account, password,invitationCode,code)
            when (result) {
                is ApiResult.Success -> {
                    UserMgr.instance.session = result.getData().session
                    UserMgr.instance.login = true
                    UserMgr.instance.expired = false
                    UserMgr.instance.save()
                }
                is ApiResult.Failure -> {
                    // Here the code left without a message is 10116 rather than 10117.
                    if (result.errorCode != 10116)
                        showError(result.errorMsg)
                }
            }
            mLoginBean.postValue(result)
        }
    }

    fun inviteCodeVerify(inviteCode: String, type: Int, verifyCodeView: VerifyCodeView) {
        viewModelScope.launch {
            when (val result = AccountServiceApi.retrofitService.inviteCodeVerify(inviteCode)) {
                is ApiResult.Success -> {
                    // A type of 0 calls success(); any other value, for example 1, calls
                    // thirdSuccess() on the same view.
                    if (type==0)
                        verifyCodeView.success()
                    else
                        verifyCodeView.thirdSuccess()
                }
                is ApiResult.Failure -> showError(result.errorMsg)
            }
        }
    }
    fun registerVerify(invitationCode: String, email: String, verifyCodeView: VerifyCodeView) {
        viewModelScope.launch {
            when (val result = AccountServiceApi.retrofitService.registerVerify(invitationCode,email)) {
                is ApiResult.Success -> verifyCodeView.success()
                is ApiResult.Failure -> showError(result.errorMsg)
            }
        }
    }
    fun fetchHeartBeat(){
        // Ping the server once a minute for as long as the scope lives
        launchOnIO {
            while (true){
                CommonServiceApi.retrofitService.heartbeat()
                Thread.sleep(60*1000)
            }
        }
    }

    /**
     * On success the caller's view is told through resetSuccess(); on failure only the error
     * message is shown.
     */
    fun resetPwd(oldPassword: String,password:String,rePassword:String,accountManageView: AccountManageView){
        viewModelScope.launch {
            when(val result=AccountServiceApi.retrofitService.resetPwd(oldPassword,password,rePassword)) {
                is ApiResult.Success->{
                    accountManageView.resetSuccess()
                }
                is ApiResult.Failure -> {
                    showError(result.errorMsg)
                }
            }
        }
    }

    fun sendEmail(email: String,type:String,accountManageView: AccountManageView){
        try {
            // Builds a JSON body holding two keys, "email" and "type", sent as UTF-8
            // application/json.
            val jsonObject = JSONObject()
            jsonObject.put("email", email)
            jsonObject.put("type", type)
            val mediaType: MediaType? = "application/json; charset=utf-8".toMediaTypeOrNull()
            val requestBody = jsonObject.toString().toRequestBody(mediaType)
            viewModelScope.launch {
                when(val result=AccountServiceApi.retrofitService.sendEmail(requestBody)) {
                    is ApiResult.Success->{
                        // Only the exact type "recovery_account" leads to restoreSuccess(); any
                        // other type string leads to deleteAccount().
                        if (type=="recovery_account")
                        accountManageView.restoreSuccess()
                        else
                            accountManageView.deleteAccount()
                    }
                    is ApiResult.Failure -> {
                        // Code 10110 shows a fixed message in place of the server's text; all
                        // other codes show errorMsg.
                        if (result.errorCode == 10110){
                            showError("Deleted user with this email does not exist.")
                        }else
                       showError(result.errorMsg)
                    }
                }
            }
        }
        catch (e: Exception){

        }

    }

    /**
     * Shares resetSuccess() with resetPwd as its success callback, whatever type was passed.
     */
    fun accountManage(email: String,type:String,accountManageView: AccountManageView){
        viewModelScope.launch {
            when(val result=AccountServiceApi.retrofitService.accountManage(email,type)) {
                is ApiResult.Success->{
                    accountManageView.resetSuccess()
                }
                is ApiResult.Failure -> {
                    showError(result.errorMsg)
                }
            }
        }
    }

    fun payment(){
        // Falls back to a threshold of 20 when no init data exists or its cashThreshold is zero or
        // negative; for example, a configured threshold of 0 becomes 20, while 50 is kept.
        val cashThreshold = if (AppMgr.instance.initBean == null || AppMgr.instance.initBean!!.cashThreshold<=0) 20 else AppMgr.instance.initBean!!.cashThreshold
        val userInfoBean=UserMgr.instance.userInfoBean
        // Does nothing at all when no user info has been loaded yet.
        userInfoBean?.apply {
            // Email is checked before balance, so a user with no email gets the bind-email dialog
            // even if the balance would allow a payout.
            if (email.isEmpty()){
                BindEmailDialog(ActivityUtils.getTopActivity()).show()
            }
            else if (fsm.last.money.toDouble()<cashThreshold){
                PaymentTipDialog(ActivityUtils.getTopActivity()).show()
            }
            else{
                payOut()
            }
        }

    }

    fun checkForUpdate(){
        viewModelScope.launch {
            val result =
                CommonServiceApi.retrofitService.checkForUpdate()
            if (result is ApiResult.Success){
                mVersionBean.postValue(result.getData())
            }
        }
    }

    fun payOut(){
        // Loading is shown before the request. A true result opens the withdrawal dialog; a false
        // result hands off to getDetails, which hides loading again when its own request ends.
        showLoadingUI(true)
        viewModelScope.launch {
            when (val result = CommonServiceApi.retrofitService.payOut()) {
                is ApiResult.Failure -> {
                    showError(result.errorMsg)
                }
                is ApiResult.Success -> {
                    if (result.getData()) {
                        PaymentWithdrawalDialog(ActivityUtils.getTopActivity()).show()
                    } else {
                        // getDetails launches a separate coroutine, so the hide call below runs
                        // without waiting for the details request.
                        getDetails()
                    }
                }
            }
            showLoadingUI(false)
        }

    }

    private fun getDetails() {
        // Runs on the main dispatcher because it creates and shows a dialog with the result.
        viewModelScope.launch (Dispatchers.Main){
            val result =
                CommonServiceApi.retrofitService.procedureDetails()
            if (result is ApiResult.Failure) {
                ToastUtils.showShort(result.errorMsg)
            } else if (result is ApiResult.Success) {
                // Opens a new dialog only when none exists or the last one is no longer showing; a
                // second call while it is visible shows nothing new.
                if (payOutDialog==null||payOutDialog?.isShowing!=true) {
                    // The dialog is bound to whichever activity is on top when the details arrive.
                    payOutDialog = PayOutDialog(ActivityUtils.getTopActivity()).apply {
                        procedureBean = result.getData()
                        show()
                    }
                }
            }
            showLoadingUI(false)
        }
    }

    fun checkIpInfo() {
        viewModelScope.launch {
            // Both branches are empty; success and failure alike are simply posted to mIpInfoBean.
            val result = CommonServiceApi.retrofitService.ipInfo()
            when (result) {
                is ApiResult.Success -> {
                }
                is ApiResult.Failure -> {
                }
            }
            mIpInfoBean.postValue(result)
        }
    }
    /**
     * On success it posts "refresh_user_info" so subscribers reload user data, then shows the
     * success dialog; a failure only shows the error.
     */
    private fun paymentSubmit() {
        viewModelScope.launch {
            when(val result=CommonServiceApi.retrofitService.wd("","","","")) {
                is ApiResult.Failure -> {
                        showError(result.errorMsg)
                }
                is ApiResult.Success -> {
                    BusUtils.post("refresh_user_info")
                    PaymentSuccessDialog(ActivityUtils.getTopActivity()).show()
                }
            }
        }
    }
}
