/*
 * Holds one service client per backend, each created on first access from a base URL returned by
 * the native Keys object and a set of timeouts given to RetrofitHelper. Kotlin lazy is
 * synchronized by default, so each client is built once even if several threads read it at the
 * same moment, and every later read returns that same instance. The clients differ only in base
 * URL, interface and timeouts. The connect limit is 30 seconds for all of them, while response and
 * read limits range from 30 seconds up to 7 minutes.
 */
package com.ai.app.apis

import com.ai.app.chatModel.ChatService
import com.ai.app.checkCredit.CreditService
import com.ai.app.christmasModel.TextToImg
import com.ai.app.imageUpscale.UpscaleApiInterface
import com.ai.app.ownModel.api.client.TextToImageDale
import com.ai.app.promptValidationService.ValidationService
import com.ai.app.textToVideo.client.TextToVideoInterface
import java.util.concurrent.TimeUnit

object ApiHelper {

    /**
     * Whichever property is read first makes the Keys object initialise, so its native library is
     * loaded inside that lazy block. Here the response and read waits are 90 seconds, three times
     * the connect limit.
     */
    val chatService: ChatService by lazy {
        RetrofitHelper(
            baseUrl = Keys.chatBUrl(),
            serviceInterface = ChatService::class.java,
            connectTimeout = 30L,
            connectTimeoutUnit = TimeUnit.SECONDS,
            responseTimeout = 90L,
            responseTimeoutUnit = TimeUnit.SECONDS,
            readTimeout = 90L,
            readTimeoutUnit = TimeUnit.SECONDS
        ).getService()
    }

    /**
     * Same limits as chatService, except that the read timeout drops to 30 seconds while the
     * response timeout stays at 90.
     */
    val creditService: CreditService by lazy {
        RetrofitHelper(
            baseUrl = Keys.creditBUrl(),
            serviceInterface = CreditService::class.java,
            connectTimeout = 30L,
            connectTimeoutUnit = TimeUnit.SECONDS,
            responseTimeout = 90L,
            responseTimeoutUnit = TimeUnit.SECONDS,
            readTimeout = 30L,
            readTimeoutUnit = TimeUnit.SECONDS
        ).getService()
    }

    /**
     * Response and read limits of 7 minutes are the longest in this object and are shared only
     * with textToVideoService.
     */
    val christmasService: TextToImg by lazy {
        RetrofitHelper(
            baseUrl = Keys.christMasBUrl(),
            serviceInterface = TextToImg::class.java,
            connectTimeout = 30L,
            connectTimeoutUnit = TimeUnit.SECONDS,
            responseTimeout = 7L,
            responseTimeoutUnit = TimeUnit.MINUTES,
            readTimeout = 7L,
            readTimeoutUnit = TimeUnit.MINUTES
        ).getService()
    }

    /**
     * Response and read limits of 3 minutes, the same as daleService.
     */
    val upscaleService: UpscaleApiInterface by lazy {
        RetrofitHelper(
            baseUrl = Keys.upScaleBUrl(),
            serviceInterface = UpscaleApiInterface::class.java,
            connectTimeout = 30L,
            connectTimeoutUnit = TimeUnit.SECONDS,
            responseTimeout = 3L,
            responseTimeoutUnit = TimeUnit.MINUTES,
            readTimeout = 3L,
            readTimeoutUnit = TimeUnit.MINUTES
        ).getService()
    }


    val daleService: TextToImageDale by lazy {
        RetrofitHelper(
            baseUrl = Keys.daleBUrl(),
            serviceInterface = TextToImageDale::class.java,
            connectTimeout = 30L,
            connectTimeoutUnit = TimeUnit.SECONDS,
            responseTimeout = 3L,
            responseTimeoutUnit = TimeUnit.MINUTES,
            readTimeout = 3L,
            readTimeoutUnit = TimeUnit.MINUTES
        ).getService()
    }

    /**
     * All three limits are 30 seconds, the tightest set in this object.
     */
    val promptValidationService: ValidationService by lazy {
        RetrofitHelper(
            baseUrl = Keys.validationBUrl(),
            serviceInterface = ValidationService::class.java,
            connectTimeout = 30L,
            connectTimeoutUnit = TimeUnit.SECONDS,
            responseTimeout = 30L,
            responseTimeoutUnit = TimeUnit.SECONDS,
            readTimeout = 30L,
            readTimeoutUnit = TimeUnit.SECONDS
        ).getService()
    }


    val textToVideoService: TextToVideoInterface by lazy {
        RetrofitHelper(
            baseUrl = Keys.videoBUrl(),
            serviceInterface = TextToVideoInterface::class.java,
            connectTimeout = 30L,
            connectTimeoutUnit = TimeUnit.SECONDS,
            responseTimeout = 7L,
            responseTimeoutUnit = TimeUnit.MINUTES,
            readTimeout = 7L,
            readTimeoutUnit = TimeUnit.MINUTES
        ).getService()
    }
}
