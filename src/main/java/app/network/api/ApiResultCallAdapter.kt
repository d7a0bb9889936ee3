/*
 * Retrofit call adapter that wraps each created call in ApiResultCall and reports type as the body
 * type to convert.
 */
package app.network.api

import retrofit2.Call
import retrofit2.CallAdapter

class ApiResultCallAdapter(private val type: java.lang.reflect.Type) :
    CallAdapter<Any, Any> {

    override fun responseType(): java.lang.reflect.Type = type

    override fun adapt(call: Call<Any>): Any = ApiResultCall(call)

}
