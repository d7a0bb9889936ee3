/*
 * Builds the two Retrofit clients, one for the main API and one for the heartbeat, with hosts
 * chosen by the build environment. Each client gets its own OkHttp client and a customised Gson.
 * The init block runs initRetrofit the first time the object is touched, so both lateinit fields
 * are set before any reader uses them. Calling initRetrofit again replaces both clients. Every
 * client uses ApiResultCallAdapterFactory.
 */
package com.ixdatix.appv2.network

import android.util.Log
import app.network.api.HeaderInterceptor
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.InstanceCreator
import com.google.gson.internal.ConstructorConstructor
import com.google.gson.internal.bind.CollectionTypeAdapterFactory
import com.google.gson.internal.bind.TypeAdapters
import env.BuildEnvironment
import http.ApiResultCallAdapterFactory
import jsonnumbers.NumberAdapter
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.lang.reflect.Type
import java.util.concurrent.TimeUnit

object RetrofitFactory {
    
    lateinit var mRetrofit: Retrofit
    
    lateinit var mHeartRetrofit: Retrofit
    
    init {
        initRetrofit()
    }
    
    /**
     * The interceptor flag reaches only HeaderInterceptor: the main client passes false and the
     * heartbeat client passes true. Each call builds a new OkHttpClient.
     */
    fun createRetrofit(baseUrl: String, interceptor: Boolean): Retrofit {
        val builder = Retrofit.Builder()
            .addCallAdapterFactory(ApiResultCallAdapterFactory())

        val clientBuilder = OkHttpClient.Builder().apply {
            connectTimeout(20L, TimeUnit.SECONDS)
            readTimeout(20L, TimeUnit.SECONDS)
            // Interceptors run in the order they are added, so the logger sees each request after
            // HeaderInterceptor has handled it. BASIC logs the request and response lines but not
            // the headers or bodies.
            interceptors().add(HeaderInterceptor(interceptor))
            val logger = HttpLoggingInterceptor { Log.i("okhttp", "data:$it") }
            logger.level = HttpLoggingInterceptor.Level.BASIC
            interceptors().add(logger)
        }
        
        val client = clientBuilder.build()
        
        return builder.client(client).baseUrl(baseUrl)
            .addConverterFactory(GsonConverterFactory.create(createGson())).build()
    }
    
    fun createGson(): Gson {
        val builder = GsonBuilder()
        
        try {
            // This reads GsonBuilder's private instanceCreators map by reflection. If the lookup
            // fails, the catch skips every registration and option below and builder.create()
            // returns a default Gson.
            val field = GsonBuilder::class.java.getDeclaredField("instanceCreators")
            field.isAccessible = true
            // This map is passed to the ConstructorConstructor below.
            @Suppress("UNCHECKED_CAST")
            val registeredTreeTypeAdapters = field.get(builder) as Map<Type, InstanceCreator<*>>
            
            // Adapter for String
            builder.registerTypeAdapterFactory(TypeAdapters.newFactory(String::class.java, TypeAdapters.STRING))

            // Primitive type adapters
            builder.registerTypeAdapterFactory(TypeAdapters.newFactory(
                Int::class.javaPrimitiveType, Int::class.javaObjectType, NumberAdapter(0)))
            // Each primitive type and its boxed type share one NumberAdapter, and each type gets
            // its own constructor argument.
            builder.registerTypeAdapterFactory(TypeAdapters.newFactory(
                Short::class.javaPrimitiveType, Short::class.javaObjectType, NumberAdapter(1)))
            builder.registerTypeAdapterFactory(TypeAdapters.newFactory(
                Long::class.javaPrimitiveType, Long::class.javaObjectType, NumberAdapter(2)))
            builder.registerTypeAdapterFactory(TypeAdapters.newFactory(
                Double::class.javaPrimitiveType, Double::class.javaObjectType, NumberAdapter(3)))
            builder.registerTypeAdapterFactory(TypeAdapters.newFactory(
                Float::class.javaPrimitiveType, Float::class.javaObjectType, NumberAdapter(4)))
            
            // Factories built on the builder's own instance creators. Gson's reflective factory
            // (IDENTITY naming, default excluder) is left to Gson itself, which puts it last:
            // registered here it would come before the String and number adapters above and take
            // String, Boolean, Map and the like as beans.
            builder.registerTypeAdapterFactory(CollectionTypeAdapterFactory(
                ConstructorConstructor(registeredTreeTypeAdapters, true, emptyList())))
            
            // NaN and Infinity are written instead of throwing an error, and null fields are
            // written out instead of being left out.
            builder.serializeSpecialFloatingPointValues()
            builder.serializeNulls()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        
        return builder.create()
    }
    
    fun initRetrofit() {
        // init retrofit
        val baseUrl = when (BuildEnvironment.mode) {
            // The host is chosen by mode, a non-null BuildEnvironment.server replaces it, and
            // "/api/" is appended.
            1 -> "https://apibeta.relay.example"
            2 -> "https://api.relay.example"
            else -> "https://api.client.relay.example"
        }.let { BuildEnvironment.server ?: it } + "/api/"

        // The main client is assigned before the heartbeat client.
        mRetrofit = createRetrofit(baseUrl, false)

        // In mode 2 both clients share one host, and every other mode gives the heartbeat its own
        // host.
        val baseUrlHeart = when (BuildEnvironment.mode) {
            1 -> "https://betaheart.relay.example"
            2 -> "https://api.relay.example"
            else -> "https://api.heartbeat.relay.example"
        }.let { BuildEnvironment.server ?: it } + "/api/"

        mHeartRetrofit = createRetrofit(baseUrlHeart, true)
    }
}
