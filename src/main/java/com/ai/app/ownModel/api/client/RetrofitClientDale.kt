/*
 * Holds one shared Retrofit client for the TextToImageDale API. The OkHttp client is built when
 * the object initializes, while Retrofit and the service proxy are created on first access to
 * service.
 */
package com.ai.app.ownModel.api.client

import java.util.concurrent.TimeUnit

import okhttp3.OkHttpClient

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

object RetrofitClientDale {



    /**
     * A call fails only once connecting, a read or a write takes longer than three minutes.
     */
    private val okHttpClient =OkHttpClient.Builder()
        .connectTimeout(3, TimeUnit.MINUTES)

        .readTimeout(3, TimeUnit.MINUTES)
        .writeTimeout(3, TimeUnit.MINUTES)
        .build()

    private val retrofit :Retrofit by lazy{
        Retrofit.Builder()
            .baseUrl("https://textimg.example")
            .addConverterFactory(GsonConverterFactory.create())
            .client(okHttpClient)
            .build()
    }

    val service:TextToImageDale by lazy {
        retrofit.create(TextToImageDale::class.java)
    }
}
