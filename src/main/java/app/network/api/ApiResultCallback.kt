/*
 * Turns every outcome of a wrapped call into an ApiResult and delivers it through the caller's
 * onResponse as a successful Response, so this callback never calls the caller's onFailure.
 * Transport errors, empty bodies, error codes inside the envelope and HTTP error statuses each map
 * to a Failure. Only an envelope whose code equals ErrorCode.RESPONSE_SUCCESS becomes a Success.
 */
package app.network.api

import com.ixdatix.appv2.network.dto.base.BaseListResponse
import com.ixdatix.appv2.network.dto.base.BaseResponse
import com.ixdatix.appv2.network.error.ApiError
import com.ixdatix.appv2.network.error.ApiResult
import com.ixdatix.appv2.network.error.ErrorCode

import org.json.JSONObject

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ApiResultCallback(
    private val callback: Callback<Any>,
    private val call: ApiResultCall
) : Callback<Any> {

    /**
     * A network or conversion error loses its cause and becomes the generic unknown-exception
     * failure. The wrapper call is reported instead of the delegate, so the caller sees the call
     * it enqueued.
     */
    override fun onFailure(call: Call<Any>, t: Throwable) {
        callback.onResponse(
            this.call, Response.success(
                ApiResult.Failure<Any>(
                    ApiError.unknownException.errorCode, ApiError.unknownException.errorMsg,
                )
            )
        )
    }

    override fun onResponse(call: Call<Any>, response: Response<Any>) {
        val result: ApiResult<Any>
        if (response.isSuccessful) {
            val data = response.body()
            result = if (data == null) ApiResult.Failure(
                ApiError.dataIsNull.errorCode, ApiError.dataIsNull.errorMsg
            ) else {
                if (data is BaseResponse<*>) {
                    if (data.code == ErrorCode.RESPONSE_SUCCESS) ApiResult.Success(data) else {
                        // The envelope stays attached to the failure, so callers can still read
                        // its payload.
                        ApiResult.Failure(data.code, data.msg, data)
                    }
                } else if (data is BaseListResponse<*>) {
                    // The list envelope (data.list) follows the same rule.
                    if (data.code == ErrorCode.RESPONSE_SUCCESS) ApiResult.Success(data) else ApiResult.Failure(data.code, data.msg, data)
                } else ApiResult.Failure(
                    ApiError.unknownException.errorCode, ApiError.unknownException.errorMsg
                )
            }
        } else {
            val responseBody = response.errorBody()
            if (responseBody == null) {
                result = ApiResult.Failure(
                    ApiError.httpStatusCodeError.errorCode,
                    ApiError.httpStatusCodeError.errorMsg,
                )
            } else {
                // The error body is read once as JSON. {"code":1001,"msg":"x"} gives Failure(1001,
                // "x"), and a missing msg gives an empty string. Non-JSON text, such as an HTML
                // page on a 502, falls to the catch and uses the HTTP status 502 and its message.
                result = try {
                    val jsonObject = JSONObject(responseBody.string())
                    if (jsonObject.has("code")) {
                        ApiResult.Failure(jsonObject.optInt("code"), jsonObject.optString("msg"))
                    } else ApiResult.Failure(
                        ApiError.httpStatusCodeError.errorCode,
                        ApiError.httpStatusCodeError.errorMsg,
                    )
                } catch (e: Exception) {
                    ApiResult.Failure(response.code(), response.message())
                }
            }
        }
        callback.onResponse(this.call, Response.success(result))
    }
}
