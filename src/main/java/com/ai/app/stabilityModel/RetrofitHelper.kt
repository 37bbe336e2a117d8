package com.ai.app.stabilityModel

import com.ai.app.apis.Keys
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

object RetrofitHelper {

    /**
     * Every request carries the Stability key as a bearer token and asks for JSON, so images come
     * back base64-encoded in the artifacts rather than as raw bytes.
     */
    private val okHttpClient: OkHttpClient =
        OkHttpClient.Builder()
            .addInterceptor { chain ->
                chain.proceed(
                    chain.request().newBuilder()
                        .addHeader("Authorization", "Bearer ${Keys.stabilityApiKey()}")
                        .addHeader("Accept", "application/json")
                        .build()
                )
            }
            .connectTimeout(30, TimeUnit.SECONDS)
            .readTimeout(3, TimeUnit.MINUTES)
            .writeTimeout(3, TimeUnit.MINUTES)
            .build()

    /**
     * Built on first access and shared by every Stability call.
     */
    val stabilityAIInstance: Retrofit by lazy {
        Retrofit.Builder()
            .baseUrl(Keys.stabilityBUrl())
            .addConverterFactory(GsonConverterFactory.create())
            .client(okHttpClient)
            .build()
    }
}
