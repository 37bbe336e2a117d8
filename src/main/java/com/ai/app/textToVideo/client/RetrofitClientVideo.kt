/*
 * Holds one shared Retrofit client for the TextToVideoInterface API, with Gson converting bodies.
 * Retrofit and the service proxy are built lazily, so only the OkHttp client exists before service
 * is first read.
 */
package com.ai.app.textToVideo.client

import java.util.concurrent.TimeUnit

import okhttp3.OkHttpClient

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

object RetrofitClientVideo {



    /**
     * Connecting must finish within 30 seconds, but each read or write may wait up to seven
     * minutes.
     */
    private val okHttpClient =OkHttpClient.Builder()
        .connectTimeout(30, TimeUnit.SECONDS)
        .readTimeout(7, TimeUnit.MINUTES)
        .writeTimeout(7, TimeUnit.MINUTES)
        .build()

    private val retrofit :Retrofit by lazy{
        Retrofit.Builder()
            .baseUrl("http://203.0.113.10:7862")
            .addConverterFactory(GsonConverterFactory.create())
            .client(okHttpClient)
            .build()
    }

    val service:TextToVideoInterface by lazy {
        retrofit.create(TextToVideoInterface::class.java)
    }
}
