/*
 * Declares the account endpoints as a Retrofit interface of suspend functions, each sent as a POST
 * to a path relative to the base URL of the Retrofit instance that creates it. Methods marked
 * @FormUrlEncoded send their @Field arguments as form pairs under the given keys. sendEmail posts
 * a RequestBody built by the caller as it is, and userinfo, inviteInfo and withdrawalInfo take no
 * arguments. Every reply is wrapped in ApiResult around a BaseBean whose payload is the named
 * bean, or Void? where only the outcome matters.
 */
package com.ixdatix.appv2.api

import com.ixdatix.appv2.bean.InviteInfoBean
import com.ixdatix.appv2.bean.LoginBean
import com.ixdatix.appv2.bean.ThirdLoginBean
import com.ixdatix.appv2.bean.UserInfoBean
import com.ixdatix.appv2.bean.VerifyCodeBean
import com.ixdatix.appv2.bean.WithdrawalInfoBean
import com.ixdatix.appv2.network.ApiResult
import com.ixdatix.appv2.network.basebean.BaseBean
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/**
 * Kotlin fills in default values such as agree in touristLogin and register at the call site,
 * before Retrofit sees the call, so omitting them still sends agree=1. touristLogin passes it as
 * the string "1" and register as the Int 1, and both encode to the same form value.
 */
interface AccountService {

    /**
     * 账号管理
     * @param email 邮箱
     * @param type 类型
     */
    @POST("stats/account_change")
    @FormUrlEncoded
    suspend fun accountManage(
        @Field("email") email: String,
        @Field("type") type: String
    ): ApiResult<BaseBean<Void?>>

    /**
     * 游客状态下绑定邮箱
     * @param email 邮箱
     * @param password 密码
     * @param code 验证码
     */
    @POST("account/email_bind")
    @FormUrlEncoded
    suspend fun emailBind(
        @Field("email") email: String,
        @Field("password") password: String,
        @Field("code") code: String
    ): ApiResult<BaseBean<Void?>>

    // 发送邮件
    @POST("send_email")
    suspend fun sendEmail(@Body boy: RequestBody): ApiResult<BaseBean<Void?>>

    // 游客登录
    @POST("account/tourist_login")
    @FormUrlEncoded
    suspend fun touristLogin(@Field("agree") agree:String = "1"): ApiResult<BaseBean<LoginBean>>

    // 注册
    @FormUrlEncoded
    @POST("account/v2/register")
    suspend fun register(@Field("username") account: String, @Field("password") password: String, @Field("invite_code") inviteCode: String, @Field("code") code: String,
                         @Field("agree") agree: Int = 1): ApiResult<BaseBean<LoginBean>>

    // 验证邀请码是否有效
    @POST("account/invitecode_verify")
    @FormUrlEncoded
    suspend fun inviteCodeVerify(@Field("invite_code") inviteCode: String): ApiResult<BaseBean<VerifyCodeBean>>

    // 发送邮箱验证码
    @POST("account/send_email_code")
    @FormUrlEncoded
    suspend fun sendEmailCode(@Field("email") email: String, @Field("type") type: String): ApiResult<BaseBean<Void?>>

    // 获取用户信息
    @POST("account/userinfo")
    suspend fun userinfo(): ApiResult<BaseBean<UserInfoBean>>

    /**
     * Sends username and password as form fields and, like register and touristLogin, returns a
     * LoginBean.
     */
    @FormUrlEncoded
    @POST("account/v2/login")
    suspend fun login(@Field("username") account: String, @Field("password") password: String): ApiResult<BaseBean<LoginBean>>

    /**
     * Posts the old password and the new one twice; password and re_password are not compared
     * here.
     */
    @FormUrlEncoded
    @POST("account/v2/reset_passwd")
    suspend fun resetPwd(@Field("old_password") oldPassword: String, @Field("password") password: String, @Field("re_password") rePassword: String): ApiResult<BaseBean<Void?>>

    // 校验注册用的邀请码和邮箱
    @FormUrlEncoded
    @POST("account/register_verify")
    suspend fun registerVerify(@Field("invite_code") inviteCode: String, @Field("email") email: String): ApiResult<BaseBean<Void?>>

    // 获取邀请信息
    @POST("account/invite_info")
    suspend fun inviteInfo(): ApiResult<BaseBean<InviteInfoBean>>

    // 获取提现状态
    @POST("order/status")
    suspend fun withdrawalInfo(): ApiResult<BaseBean<WithdrawalInfoBean>>

    // 三方登录
    @POST("account/third/login")
    @FormUrlEncoded
    suspend fun thirdLogin(
        @Field("code") code:String,
        @Field("redirect_uri") redirectUri:String,
        @Field("invite_code") inviteCode:String
    ): ApiResult<BaseBean<ThirdLoginBean>>

}
