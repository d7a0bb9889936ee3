package com.ixdatix.appv2.utils

/**
 * Helpers for the request headers of the first API client (network/interceptor/HeaderInterceptor).
 */
object ZMCommUtil {

    /**
     * Secret appended to the header string before it is signed into `_sign`. The server's secret
     * is not part of this source, so the signature is made without one.
     */
    const val KEY = ""

    /**
     * Makes a value safe as an HTTP header value: control and non-ASCII characters, which OkHttp
     * refuses in headers, are written as `\uXXXX`.
     */
    fun encodeHeadInfo(value: String): String {
        val sb = StringBuilder()
        for (c in value) {
            if (c < ' ' || c >= '\u007f') sb.append(String.format("\\u%04x", c.code)) else sb.append(c)
        }
        return sb.toString()
    }
}
