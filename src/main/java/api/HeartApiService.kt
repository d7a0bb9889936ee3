package api

import com.ixdatix.appv2.network.dto.base.BaseResponse
import com.ixdatix.appv2.network.error.ApiResult
import retrofit2.http.POST

/**
 * Retrofit interface of the heartbeat host (ApiServices.heartApi), relative to its "…/api/" base
 * URL. Its client adds the Api-Version: 2 header.
 */
interface HeartApiService {

    /**
     * Keeps this device (_sn header) active for the session. Only the code matters: 16403 means
     * the network's IP is overused, 20001 that the account's device limit is reached.
     */
    @POST("heartbeat")
    suspend fun heartbeat(): ApiResult<BaseResponse<Any>>
}
