/*
 * Declares the POST endpoint that sends a text-to-image request and returns the raw response body.
 */
package com.ai.app.christmasModel

import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST

interface TextToImg {
    @POST("/sdapi/v1/txt2img")
    fun textToImg(
        @Body request: TextToImgRequestChristmas
    ): Call<ResponseBody>
}
