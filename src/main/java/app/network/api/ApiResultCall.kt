/*
 * Wraps a Retrofit call so that asynchronous results reach the caller through ApiResultCallback as
 * successful responses carrying an ApiResult. Every other member forwards to the wrapped call.
 */
package app.network.api

import okhttp3.Request

import okio.Timeout

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ApiResultCall(private val delegate: Call<Any>) :
    Call<Any> {
    override fun clone(): Call<Any> {
        // Clones the wrapped call and wraps the clone again, so a retried call keeps the same
        // result conversion.
        return ApiResultCall(delegate.clone())
    }

    override fun execute(): Response<Any> {
        throw UnsupportedOperationException("ApiResultCall does not support synchronous execution")
    }

    override fun enqueue(callback: Callback<Any>) {
        delegate.enqueue(ApiResultCallback(callback, this))
    }

    override fun isExecuted(): Boolean = delegate.isExecuted

    override fun cancel() {
        delegate.cancel()
    }

    override fun isCanceled(): Boolean = delegate.isCanceled
    override fun request(): Request = delegate.request()
    override fun timeout(): Timeout = delegate.timeout()
}
