/*
 * Retrofit endpoint posting a request to txt2img; the reply stays a raw, unparsed body.
 */
package com.ai.app.textToVideo.client

import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST

interface TextToVideoInterface {
    @POST("/sdapi/v1/txt2img")
    fun textToVideo(@Body  request: AnimateDiffRequest): Call<ResponseBody>
}
