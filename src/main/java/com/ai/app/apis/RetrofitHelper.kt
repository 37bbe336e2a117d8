package com.ai.app.apis

import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Builds one Retrofit service on its own OkHttp client. responseTimeout caps the whole call, from
 * connecting to the last byte of the body; readTimeout caps each wait between bytes.
 */
class RetrofitHelper<T>(
    private val baseUrl: String,
    private val serviceInterface: Class<T>,
    private val connectTimeout: Long,
    private val connectTimeoutUnit: TimeUnit,
    private val responseTimeout: Long,
    private val responseTimeoutUnit: TimeUnit,
    private val readTimeout: Long,
    private val readTimeoutUnit: TimeUnit
) {

    /**
     * Each call builds a new client and service, so callers keep the one they get.
     */
    fun getService(): T {
        val client = OkHttpClient.Builder()
            .connectTimeout(connectTimeout, connectTimeoutUnit)
            .callTimeout(responseTimeout, responseTimeoutUnit)
            .readTimeout(readTimeout, readTimeoutUnit)
            .build()

        return Retrofit.Builder()
            .baseUrl(baseUrl)
            .addConverterFactory(GsonConverterFactory.create())
            .client(client)
            .build()
            .create(serviceInterface)
    }
}
