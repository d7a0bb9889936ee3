package api

import com.ixdatix.appv2.network.dto.BannerResponse
import com.ixdatix.appv2.network.dto.BartChatResponse
import com.ixdatix.appv2.network.dto.DeviceResponse
import com.ixdatix.appv2.network.dto.EarningsRecordPageResponse
import com.ixdatix.appv2.network.dto.IncomeResponse
import com.ixdatix.appv2.network.dto.InitResponse
import com.ixdatix.appv2.network.dto.InviteInfoResponse
import com.ixdatix.appv2.network.dto.InviteOverviewResponse
import com.ixdatix.appv2.network.dto.IpInfoResponse
import com.ixdatix.appv2.network.dto.LoginResponse
import com.ixdatix.appv2.network.dto.NotificationPageBean
import com.ixdatix.appv2.network.dto.ObtainResponse
import com.ixdatix.appv2.network.dto.OrderStatusResponse
import com.ixdatix.appv2.network.dto.PayoutsRecordPageBean
import com.ixdatix.appv2.network.dto.ThirdLoginResponse
import com.ixdatix.appv2.network.dto.UserInfoResponse
import com.ixdatix.appv2.network.dto.VerifyCodeResponse
import com.ixdatix.appv2.network.dto.WishBoxResponse
import com.ixdatix.appv2.network.dto.WishTrafficResponse
import com.ixdatix.appv2.network.dto.base.BaseListResponse
import com.ixdatix.appv2.network.dto.base.BaseResponse
import com.ixdatix.appv2.network.error.ApiResult
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/**
 * Retrofit interface of the main API host (ApiServices.mainApi). Every call is a suspend POST
 * relative to the main base URL ("…/api/"); its result comes through ApiResultCallAdapterFactory
 * as ApiResult.Success for code 0 and as ApiResult.Failure(code, msg, body) otherwise.
 *
 * Where two names are declared for one path (getWishBox/wishBox, getIncome/income,
 * sendEmailCode/recoverAccount/call, markRead/readNotifications) the callers use both names.
 */
interface ApiCallable {

    /** ****************** Start-up ****************** */

    @POST("init")
    suspend fun getStartupInfo(): ApiResult<BaseResponse<InitResponse>>

    /** ****************** Account ****************** */

    /**
     * E-mail sign-in. The password is the MD5 hex the caller made; username carries the e-mail.
     */
    @FormUrlEncoded
    @POST("account/v2/login")
    suspend fun login(
        @Field("username") account: String,
        @Field("password") password: String
    ): ApiResult<BaseResponse<LoginResponse>>

    /**
     * Sign-up with the e-mail code. A null invite code is left out of the form.
     */
    @FormUrlEncoded
    @POST("account/v2/register")
    suspend fun register(
        @Field("username") account: String,
        @Field("password") password: String,
        @Field("invite_code") inviteCode: String?,
        @Field("code") code: String,
        @Field("agree") agree: Int = 1
    ): ApiResult<BaseResponse<LoginResponse>>

    /**
     * Google sign-in: code is the authorization code from the browser flow; the server exchanges
     * it. A failure body may still carry the e-mail, which the callers read.
     */
    @FormUrlEncoded
    @POST("account/third/login")
    suspend fun thirdLogin(
        @Field("code") code: String,
        @Field("redirect_uri") redirectUri: String,
        @Field("invite_code") inviteCode: String?
    ): ApiResult<BaseResponse<ThirdLoginResponse>>

    @FormUrlEncoded
    @POST("account/invitecode_verify")
    suspend fun checkInviteCode(
        @Field("invite_code") inviteCode: String
    ): ApiResult<BaseResponse<VerifyCodeResponse>>

    /**
     * Asks the server to send a mail. JSON body {"email","type"}, type one of "register_code",
     * "recovery_account" or "delete_account".
     */
    @POST("send_email")
    suspend fun sendEmailCode(@Body body: RequestBody): ApiResult<BaseResponse<Any>>

    /**
     * Same call as sendEmailCode, used with type "recovery_account"; 10110 means there is no
     * deleted account with that e-mail.
     */
    @POST("send_email")
    suspend fun recoverAccount(@Body body: RequestBody): ApiResult<BaseResponse<Any>>

    /**
     * Same call as recoverAccount, under the name the account screen's helper uses.
     */
    @POST("send_email")
    suspend fun call(@Body body: RequestBody): ApiResult<BaseResponse<Any>>

    /**
     * Ends the session sent in the _session header.
     */
    @POST("account/login_out")
    suspend fun logout(): ApiResult<BaseResponse<Any>>

    /**
     * All three are MD5 hex: the old password as old_password, the new one as password and its
     * confirmation as re_password.
     */
    @FormUrlEncoded
    @POST("account/v2/reset_passwd")
    suspend fun editPassword(
        @Field("old_password") oldPassword: String,
        @Field("password") password: String,
        @Field("re_password") rePassword: String
    ): ApiResult<BaseResponse<Any>>

    /**
     * 10003 means the session is unknown or expired.
     */
    @POST("account/userinfo")
    suspend fun getUserInfo(): ApiResult<BaseResponse<UserInfoResponse>>

    @POST("account/invite_info")
    suspend fun getInviteInfo(): ApiResult<BaseResponse<InviteInfoResponse>>

    /**
     * Invited users and the rebate earned from them.
     */
    @POST("account/invite_overview")
    suspend fun getInviteOverview(): ApiResult<BaseResponse<InviteOverviewResponse>>

    /** ****************** Network state ****************** */

    /**
     * vpnBool is "isp" for a residential address; enable_quic picks the SDK's transport.
     */
    @POST("account/v2/ip_info")
    suspend fun getIpInfo(): ApiResult<BaseResponse<IpInfoResponse>>

    /**
     * Tells the server to refresh this device's state; the result is ignored.
     */
    @POST("device/update")
    suspend fun refreshStatus(): ApiResult<BaseResponse<Any>>

    @POST("device/list")
    suspend fun loadDeviceList(): ApiResult<BaseResponse<DeviceResponse>>

    /**
     * Home banners; the payload is the list envelope data.list.
     */
    @POST("banner_list")
    suspend fun fetchList(): ApiResult<BaseListResponse<BannerResponse>>

    /** ****************** Wish box ****************** */

    @POST("account/collect_status")
    suspend fun getWishBox(): ApiResult<BaseResponse<WishBoxResponse>>

    @POST("account/collect_status")
    suspend fun wishBox(): ApiResult<BaseResponse<WishBoxResponse>>

    /**
     * Claims today's wish box; 10502 means it was already claimed.
     */
    @POST("account/collect_traffic")
    suspend fun openWishBox(): ApiResult<BaseResponse<WishTrafficResponse>>

    /** ****************** Earnings ****************** */

    /**
     * Points, money and traffic of today and in total.
     */
    @POST("account/income")
    suspend fun getIncome(): ApiResult<BaseResponse<IncomeResponse>>

    @POST("account/income")
    suspend fun income(): ApiResult<BaseResponse<IncomeResponse>>

    /**
     * Income chart by day. total_points 0 means no earnings.
     */
    @POST("stats/income_chart_day")
    suspend fun getIncomeChart(): ApiResult<BaseResponse<BartChatResponse>>

    /**
     * Income chart by week.
     */
    @POST("stats/income_chart_week")
    suspend fun refreshChatPoints(): ApiResult<BaseResponse<BartChatResponse>>

    /**
     * Income chart by month.
     */
    @POST("stats/income_chart_month")
    suspend fun checkChatPoints(): ApiResult<BaseResponse<BartChatResponse>>

    /**
     * Earnings grouped by day, newest first; page starts at 1.
     */
    @FormUrlEncoded
    @POST("order/earnings_records")
    suspend fun getEarningsRecords(
        @Field("page") page: Int,
        @Field("page_size") pageSize: Int
    ): ApiResult<BaseResponse<EarningsRecordPageResponse>>

    /** ****************** Payout ****************** */

    /**
     * Whether a payout can start: status is true while an order is processing, twenty_status
     * when the balance reaches threshold.
     */
    @POST("order/payout_status")
    suspend fun getOrderStatus(): ApiResult<BaseResponse<OrderStatusResponse>>

    /**
     * Confirms receipt of a payout.
     */
    @FormUrlEncoded
    @POST("order/receipt")
    suspend fun requestOrder(@Field("order_id") orderId: String): ApiResult<BaseResponse<Any>>

    /**
     * Payout orders, newest first; page starts at 1.
     */
    @FormUrlEncoded
    @POST("order/payout_records")
    suspend fun getPayoutsRecords(
        @Field("page") page: Int,
        @Field("page_size") pageSize: Int
    ): ApiResult<BaseResponse<PayoutsRecordPageBean>>

    /** ****************** Notifications ****************** */

    /**
     * One page of notifications of a type (1 personal, 2 system); page starts at 1. Items are
     * network.NotificationResponse.
     */
    @FormUrlEncoded
    @POST("notification/list")
    suspend fun getNotificationPage(
        @Field("page") page: Int,
        @Field("page_size") pageSize: Int,
        @Field("type") type: Int
    ): ApiResult<BaseResponse<NotificationPageBean>>

    /**
     * Marks one notification read (id), or all of them when all is true (id may be empty).
     */
    @FormUrlEncoded
    @POST("notification/read")
    suspend fun markRead(
        @Field("id") id: String,
        @Field("all") all: Boolean
    ): ApiResult<BaseResponse<Any>>

    /**
     * Same call as markRead, under the name the clear-all action uses.
     */
    @FormUrlEncoded
    @POST("notification/read")
    suspend fun readNotifications(
        @Field("id") id: String,
        @Field("all") all: Boolean
    ): ApiResult<BaseResponse<Any>>

    @POST("notification/unread_count")
    suspend fun unreadCount(): ApiResult<BaseResponse<ObtainResponse>>

    /** ****************** Feedback ****************** */

    /**
     * The account goes as username; a null contact is left out of the form.
     */
    @FormUrlEncoded
    @POST("feedback")
    suspend fun feedBack(
        @Field("username") account: String,
        @Field("content") content: String,
        @Field("contact") contact: String?
    ): ApiResult<BaseResponse<Any>>
}
