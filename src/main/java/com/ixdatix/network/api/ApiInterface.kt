/*
 * Declares the backend endpoints as Retrofit suspend functions, each sent as a POST to a path
 * relative to the base URL given when Retrofit is built. Calls without parameters send an empty
 * body. Calls marked FormUrlEncoded send their @Field arguments as form pairs, and sendEmail sends
 * a caller-built RequestBody. Every reply comes back as an ApiResult around a BaseBean or
 * BaseListBean, whose payload type is Void where only success or failure matters.
 */
package com.ixdatix.network.api

import com.ixdatix.model.Banner
import com.ixdatix.model.DeviceBean
import com.ixdatix.model.FlowBean
import com.ixdatix.model.InitBean
import com.ixdatix.model.InviteInfoBean
import com.ixdatix.model.IpInfoBean
import com.ixdatix.model.LoginBean
import com.ixdatix.model.ProcedureBean
import com.ixdatix.model.ThirdLoginBean
import com.ixdatix.model.UserInfoBean
import com.ixdatix.model.VerifyCodeBean
import com.ixdatix.model.VersionBean
import com.ixdatix.model.WishBoxBean
import com.ixdatix.model.WishTrafficBean
import com.ixdatix.model.WithdrawalInfoBean
import com.ixdatix.model.base.BaseBean
import com.ixdatix.model.base.BaseListBean
import com.ixdatix.network.error.ApiResult
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/**
 * 统一ApiService 接口
 */
interface ApiInterface {

    @POST("heartbeat")
    suspend fun heartbeat(): ApiResult<BaseBean<Void>>

    @POST("device/update")
    suspend fun fetchUpdate(): ApiResult<BaseBean<Void>>

    @POST("device/list")
    suspend fun deviceList(): ApiResult<BaseBean<DeviceBean>>

    @POST("down/check_for_update")
    suspend fun checkForUpdate(): ApiResult<BaseBean<VersionBean>>

    @POST("init")
    suspend fun fetchInit(): ApiResult<BaseBean<InitBean>>

    @POST("account/userinfo")
    suspend fun userinfo(): ApiResult<BaseBean<UserInfoBean>>

    /**
     * Unlike bannerList, the list here sits inside a BaseBean as a List of FlowBean rather than in
     * a BaseListBean.
     */
    @POST("stats/use_flow_table")
    suspend fun flowTable(): ApiResult<BaseBean<List<FlowBean>>>

    @POST("order/procedure_details")
    suspend fun procedureDetails(): ApiResult<BaseBean<ProcedureBean>>

    /**
     * Posts to order/last and returns only a Boolean payload.
     */
    @POST("order/last")
    suspend fun payOut(): ApiResult<BaseBean<Boolean>>

    @POST("account/v2/ip_info")
    suspend fun ipInfo(): ApiResult<BaseBean<IpInfoBean>>

    @POST("account/collect_traffic")
    suspend fun getCollectTraffic(): ApiResult<BaseBean<WishTrafficBean>>

    @POST("account/collect_status")
    suspend fun collectStatus(): ApiResult<BaseBean<WishBoxBean>>

    @POST("order/status")
    suspend fun withdrawalInfo(): ApiResult<BaseBean<WithdrawalInfoBean>>

    /**
     * The only call whose reply is wrapped in BaseListBean rather than BaseBean.
     */
    @POST("banner_list")
    suspend fun bannerList(): ApiResult<BaseListBean<Banner>>

    @POST("account/invite_info")
    suspend fun inviteInfo(): ApiResult<BaseBean<InviteInfoBean>>

    @POST("account/login_out")
    suspend fun logOut(): ApiResult<BaseBean<Void>>

    /**
     * The agree field defaults to 1, so callers that omit it still send agree=1 along with the
     * other four form fields.
     */
    @FormUrlEncoded
    @POST("account/v2/register")
    suspend fun register(
        @Field("username") account: String,
        @Field("password") password: String,
        @Field("invite_code") inviteCode: String,
        @Field("code") code: String,
        @Field("agree") agree: Int = 1,
    ): ApiResult<BaseBean<LoginBean>>

    /**
     * Username and password are sent as given, only URL-encoded as form values by Retrofit.
     */
    @FormUrlEncoded
    @POST("account/v2/login")
    suspend fun login(
        @Field("username") username: String,
        @Field("password") password: String
    ): ApiResult<BaseBean<LoginBean>>

    @FormUrlEncoded
    @POST("account/invitecode_verify")
    suspend fun inviteCodeVerify(
        @Field("invite_code") inviteCode: String,
    ): ApiResult<BaseBean<VerifyCodeBean>>

    /**
     * Posts the four withdrawal fields; the reply has no payload, so the result only signals
     * success or failure.
     */
    @FormUrlEncoded
    @POST("order/wd")
    suspend fun wd(
        @Field("address") address: String,
        @Field("email_address") email_address: String,
        @Field("name") name: String,
        @Field("pay_type") pay_type: String
    ): ApiResult<BaseBean<Void>>

    @FormUrlEncoded
    @POST("order/receipt")
    suspend fun withdrawalReceipt(
        @Field("order_id") order_id: String
    ): ApiResult<BaseBean<Void>>

    /**
     * Sends code, redirect_uri and invite_code together in one form; the Kotlin types allow none
     * of them to be null.
     */
    @FormUrlEncoded
    @POST("account/third/login")
    suspend fun thirdLogin(
        @Field("code") code: String,
        @Field("redirect_uri") redirectUri: String,
        @Field("invite_code") inviteCode: String
    ): ApiResult<BaseBean<ThirdLoginBean>>

    @FormUrlEncoded
    @POST("feedback")
    suspend fun feedback(
        @Field("username") username: String,
        @Field("title") title: String,
        @Field("content") content: String
    ): ApiResult<BaseBean<Void>>

    /**
     * Not form-encoded: the caller builds the RequestBody, including its content type, and
     * Retrofit sends it unchanged.
     */
    @POST("send_email")
    suspend fun sendEmail(@Body boy: RequestBody): ApiResult<BaseBean<Void>>

    /**
     * Sends the old, new and repeated new password; whether password and re_password match is not
     * checked here.
     */
    @FormUrlEncoded
    @POST("account/v2/reset_passwd")
    suspend fun resetPwd(
        @Field("old_password") oldPassword: String,
        @Field("password") password: String,
        @Field("re_password") rePassword: String
    ): ApiResult<BaseBean<Void>>

}
