package com.ixdatix.appv2.network.error

/**
 * Errors the client reports itself when a call gives no usable reply (see ApiResultCallback);
 * codes from [ErrorCode].
 */
object ApiError {
    /**
     * Transport failure, or a reply that is not the code/msg/data envelope.
     */
    val unknownException = Error(ErrorCode.UNKNOWN_ERROR, "Unknown error")

    /**
     * HTTP 2xx with no body.
     */
    val dataIsNull = Error(ErrorCode.NETWORK_PARSE_ERROR, "Response data is null")

    /**
     * HTTP error status whose body carries no code.
     */
    val httpStatusCodeError = Error(ErrorCode.NETWORK_HTTP_ERROR, "Network communication error")
}
