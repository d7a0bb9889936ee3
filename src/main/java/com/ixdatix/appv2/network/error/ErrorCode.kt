package com.ixdatix.appv2.network.error

/**
 * Error code definitions
 */
object ErrorCode {
    /**
     * Request succeeded
     */
    const val RESPONSE_SUCCESS = 0

    /**
     * Matches HTTP 401 Unauthorized; the local 100x codes sit outside HTTP status ranges, so the
     * two never collide.
     */
    const val HTTP_TOKEN_ERROR = 401

    /**
     * Unknown error
     */
    const val UNKNOWN_ERROR = 1002

    /**
     * Network connection error
     */
    const val NETWORK_ERROR = 1004

    /**
     * Invalid request parameters
     */
    const val NETWORK_PARAMS_ERROR = 1005

    /**
     * Response parsing error
     */
    const val NETWORK_PARSE_ERROR = 1006

    /**
     * Network communication error
     */
    const val NETWORK_HTTP_ERROR = 1007
}
