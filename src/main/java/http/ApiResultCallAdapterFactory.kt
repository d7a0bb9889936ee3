package http

import app.network.api.ApiResultCallAdapter
import com.ixdatix.appv2.network.error.ApiResult
import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.Retrofit
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

/**
 * Serves service methods whose result is ApiResult<X> (a suspend method reaches Retrofit as
 * Call<ApiResult<X>>): the body is read as X and the call is wrapped in ApiResultCall, which
 * turns every outcome into an ApiResult. Other return types are left to other factories.
 */
class ApiResultCallAdapterFactory : CallAdapter.Factory() {

    override fun get(returnType: Type, annotations: Array<out Annotation>, retrofit: Retrofit): CallAdapter<*, *>? {
        if (getRawType(returnType) != Call::class.java || returnType !is ParameterizedType) return null
        val resultType = getParameterUpperBound(0, returnType)
        if (getRawType(resultType) != ApiResult::class.java || resultType !is ParameterizedType) return null
        return ApiResultCallAdapter(getParameterUpperBound(0, resultType))
    }
}
