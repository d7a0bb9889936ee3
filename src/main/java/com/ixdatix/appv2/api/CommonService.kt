/*
 * Declares the general Retrofit endpoints as suspend POST calls: init, IP info, devices, banners,
 * update check, heartbeat, collect status and traffic, traffic statistics and withdrawal orders.
 * Only wd and withdrawalReceipt send form fields, and the other calls take no arguments. Replies
 * arrive wrapped in ApiResult.
 */
package com.ixdatix.appv2.api

import com.ixdatix.appv2.bean.Banner
import com.ixdatix.appv2.bean.DeviceBean
import com.ixdatix.appv2.bean.FlowBean
import com.ixdatix.appv2.bean.InitBean
import com.ixdatix.appv2.bean.IpInfoBean
import com.ixdatix.appv2.bean.ProcedureBean
import com.ixdatix.appv2.bean.VersionBean
import com.ixdatix.appv2.bean.WishBoxBean
import com.ixdatix.appv2.bean.WishTrafficBean
import com.ixdatix.appv2.network.ApiResult
import com.ixdatix.appv2.network.basebean.BaseBean
import com.ixdatix.appv2.network.basebean.BaseListBean
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface CommonService {

    /**
     * index maps to the init path, and its InitBean reply type is also used by withdrawalReceipt.
     */
    @POST("init")
    suspend fun index(): ApiResult<BaseBean<InitBean>>

    @POST("account/v2/ip_info")
    suspend fun ipInfo(): ApiResult<BaseBean<IpInfoBean>>

    // 设备列表
    @POST("device/list")
    suspend fun deviceList(): ApiResult<BaseBean<DeviceBean>>

    /**
     * Unlike the other calls, this reply uses BaseListBean rather than BaseBean, so banners come
     * back in a list wrapper.
     */
    @POST("banner_list")
    suspend fun bannerList(): ApiResult<BaseListBean<Banner>>

    @POST("down/check_for_update")
    suspend fun checkForUpdate(): ApiResult<BaseBean<VersionBean>>

    /**
     * Only the success or failure of the heartbeat matters, so the payload type is Void?.
     */
    @POST("heartbeat")
    suspend fun heartbeat(): ApiResult<BaseBean<Void?>>

    /** ****************** 许愿箱 ****************** */

    @POST("account/collect_status")
    suspend fun collectStatus(): ApiResult<BaseBean<WishBoxBean>>

    @POST("account/collect_traffic")
    suspend fun getCollectTraffic(): ApiResult<BaseBean<WishTrafficBean>>

    /** ****************** 流量统计 ****************** */

    // 流量使用chat
    @POST("stats/use_flow")
    suspend fun useFlow(): ApiResult<BaseBean<FlowBean>>

    // 流量使用 date
    @POST("stats/use_flow_table")
    suspend fun useFlowTable(): ApiResult<BaseBean<List<FlowBean>>>

    /** ****************** 账户余额 ****************** */
    // 获取提现流程
    @POST("order/procedure_details")
    suspend fun procedureDetails(): ApiResult<BaseBean<ProcedureBean>>

    /**
     * Takes no arguments, posts to order/last and yields a Boolean payload.
     */
    @POST("order/last")
    suspend fun payOut(): ApiResult<BaseBean<Boolean>>

    // 发起提现
    @FormUrlEncoded
    @POST("order/wd")
    suspend fun wd(@Field("address") address: String, @Field("email_address") email_address: String, @Field("name") name: String, @Field("pay_type") pay_type: String): ApiResult<BaseBean<Void?>>

    // 确认领取
    @FormUrlEncoded
    @POST("order/receipt")
    suspend fun withdrawalReceipt(@Field("order_id") order_id: String): ApiResult<BaseBean<InitBean>>

}
