/*
 * Turns HTTP-successful responses whose JSON body reports a business failure into an ApiException.
 * The interceptor proceeds with the request and buffers the whole body. It then reads a cloned
 * copy as text, and throws only when that text parses as a JSON object whose "code" differs from
 * ErrorCode.RESPONSE_SUCCESS. Every other case returns the response untouched.
 */
package com.ixdatix.appv2.network.interceptor

import com.ixdatix.appv2.network.error.ErrorCode
import com.ixdatix.appv2.network.exception.ApiException
import org.json.JSONException
import org.json.JSONObject
import java.nio.charset.Charset
import okhttp3.Interceptor
import okhttp3.Response

class BusinessErrorInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val response = chain.proceed(chain.request())
        if (!response.isSuccessful) return response

        // Peek at the body without consuming it so callers can still read it
        val body = response.body!!
        val source = body.source()
        // Loads the entire body into the source's buffer, so the clone below sees all of it.
        source.request(Long.MAX_VALUE)
        val buffer = source.buffer
        var charset: Charset? = Charset.forName("utf8")
        val contentType = body.contentType()
        if (contentType != null) {
            // Uses the charset named in Content-Type when there is one, otherwise UTF-8.
            charset = contentType.charset(Charset.forName("utf8")) ?: Charset.forName("utf8")
        }
        val jsonStr = buffer.clone().readString(charset!!)
        val jsonObject = try {
            JSONObject(jsonStr)
        } catch (e: JSONException) {
            // Bodies that are not a JSON object, such as arrays or plain text, pass through
            // unchanged.
            return response
        }
        if (!jsonObject.has("code")) return response
        val code = jsonObject.optInt("code")

        // A non-zero "code" marks a business-level failure
        if (code != ErrorCode.RESPONSE_SUCCESS) {
            val message = jsonObject.optString("msg")
            // The caller never receives this response, so it is closed here to release it.
            response.close()
            throw ApiException(code, message)
        }
        return response
    }
}
