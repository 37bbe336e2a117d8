/*
 * Builds one shared Retrofit service for the TextToImg interface. It uses Gson for JSON and an
 * OkHttp client whose connect, read and write timeouts are each seven minutes.
 */
package com.ai.app.christmasModel

import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

object RetrofitHelper {

    private val okHttpClient: OkHttpClient =
        OkHttpClient.Builder()
            .connectTimeout(7, TimeUnit.MINUTES)
            .readTimeout(7, TimeUnit.MINUTES)
            .writeTimeout(7, TimeUnit.MINUTES)
            .build()

    /**
     * This is created on the first read of service, while okHttpClient is built as soon as the
     * object initialises.
     */
    private val retrofit by lazy {
        Retrofit.Builder()
            .baseUrl("http://203.0.113.10:7861")
            .addConverterFactory(GsonConverterFactory.create())
            .client(okHttpClient)
            .build()
    }

    val service: TextToImg by lazy {
        retrofit.create(TextToImg::class.java)
    }
}
