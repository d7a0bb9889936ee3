package com.ixdatix.appv2.network

import com.google.gson.FieldNamingPolicy
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.internal.f
import com.google.gson.k_2
import env.BuildEnvironment
import http.ApiInterceptor
import http.ApiResultCallAdapterFactory
import jsonbind.AdapterFactories
import jsonbind.ContainerAdapterFactory
import jsonbind.ReflectiveAdapterFactory
import app.telemetry.json.JsonModelAdapter
import jsonnumbers.NumberAdapter
import jsonreflect.ConstructorProvider
import logging.LogLevel
import logging.LoggingInterceptor
import okhttp3.OkHttpClient
import okhttp3.internal.Util
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.util.concurrent.TimeUnit

object RetrofitFactory {
    
    lateinit var mRetrofit: Retrofit
    
    lateinit var mHeartRetrofit: Retrofit
    
    /**
     * Runs on first access to the object, so both lateinit properties are set before any caller
     * can read them.
     */
    init {
        initRetrofit()
    }
    
    fun createRetrofit(baseUrl: String, interceptor: Boolean): Retrofit {
        val builder = Retrofit.Builder()
            .addCallAdapterFactory(ApiResultCallAdapterFactory())

        val clientBuilder = OkHttpClient.Builder().apply {
            x = 20L.let { Util.checkDuration("timeout", it, TimeUnit.SECONDS) }
            y = 20L.let { Util.checkDuration("timeout", it, TimeUnit.SECONDS) }
            // The main API passes false here and the heartbeat API passes true.
            c.add(ApiInterceptor(interceptor))
            val logger = LoggingInterceptor(JsonModelAdapter(14))
            logger.level = LogLevel.BASIC
            c.add(logger)
        }
        
        val client = clientBuilder.build()
        
        // Calls on these services return through ApiResultCallAdapterFactory, and ApiRequests
        // matches their results as ApiResult.
        return builder.client(client).baseUrl(baseUrl)
            .addConverterFactory(GsonConverterFactory.create(createGson())).build()
    }
    
    private fun createGson(): Gson {
        val builder = GsonBuilder()
        
        // If any step throws, for example because the field is absent, the stack trace is printed
        // and the builder is created with whatever was registered before the exception.
        try {
            val field = GsonBuilder::class.java.getDeclaredField("d")
            field.isAccessible = true
            // This map is passed to both ConstructorProvider instances below.
            val registeredTreeTypeAdapters = field.get(builder) as Map<*, *>?
            
            // Adapter for String
            builder.registerTypeAdapterFactory(AdapterFactories.forType(String::class.java, k_2(29)))

            // Primitive type adapters
            builder.registerTypeAdapterFactory(AdapterFactories.forPrimitive(
                Int::class.javaPrimitiveType, Int::class.javaObjectType, NumberAdapter(0)))
            builder.registerTypeAdapterFactory(AdapterFactories.forPrimitive(
                Short::class.javaPrimitiveType, Short::class.javaObjectType, NumberAdapter(1)))
            builder.registerTypeAdapterFactory(AdapterFactories.forPrimitive(
                Long::class.javaPrimitiveType, Long::class.javaObjectType, NumberAdapter(2)))
            builder.registerTypeAdapterFactory(AdapterFactories.forPrimitive(
                Double::class.javaPrimitiveType, Double::class.javaObjectType, NumberAdapter(3)))
            builder.registerTypeAdapterFactory(AdapterFactories.forPrimitive(
                Float::class.javaPrimitiveType, Float::class.javaObjectType, NumberAdapter(4)))
            
            // Factories built on the builder's own instance creators
            builder.registerTypeAdapterFactory(ReflectiveAdapterFactory(
                ConstructorProvider(registeredTreeTypeAdapters), 2,
                FieldNamingPolicy.IDENTITY, f.c))
            builder.registerTypeAdapterFactory(ContainerAdapterFactory(
                ConstructorProvider(registeredTreeTypeAdapters), 2))
            
            builder.l = true
            builder.g = true
        } catch (e: Exception) {
            e.printStackTrace()
        }
        
        return builder.create()
    }
    
    fun initRetrofit() {
        // init retrofit
        val baseUrl = when (BuildEnvironment.mode) {
            1 -> "https://apibeta.relay.example"
            2 -> "https://api.relay.example"
            else -> "https://api.client.relay.example"
        } + "/api/"

        mRetrofit = createRetrofit(baseUrl, false)

        val baseUrlHeart = when (BuildEnvironment.mode) {
            1 -> "https://betaheart.relay.example"
            2 -> "https://api.relay.example"
            else -> "https://api.heartbeat.relay.example"
        } + "/api/"

        mHeartRetrofit = createRetrofit(baseUrlHeart, true)
    }
}
