/*
 * Supplies Retrofit instances for the upscale endpoint, with Gson conversion and 120-second
 * connect, read and write timeouts.
 */
package com.ai.app.imageUpscale

import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

object RetrofitClient {
    /**
     * Each call builds a fresh OkHttpClient and Retrofit instance, so callers that need one should
     * keep the result rather than call this repeatedly.
     */
    fun getInstance(): Retrofit {

        val client: OkHttpClient = OkHttpClient.Builder()
            .connectTimeout(120, TimeUnit.SECONDS)
            .readTimeout(120, TimeUnit.SECONDS)
            .writeTimeout(120, TimeUnit.SECONDS)
            .build()

        return Retrofit.Builder()
            .baseUrl("https://upscale.example/").addConverterFactory(GsonConverterFactory.create())
            .client(client)
            .build()
    }
}
