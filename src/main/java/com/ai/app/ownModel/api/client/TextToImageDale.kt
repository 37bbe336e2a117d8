/*
 * Declares a Retrofit endpoint posting the prompt as form field "prompt" to /generate_image/,
 * returning the raw, unparsed response body.
 */
package com.ai.app.ownModel.api.client

import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface TextToImageDale {

    @FormUrlEncoded
    @POST("/generate_image/")
    fun textToImage(
        @Field("prompt")
        prompt:String
    ): Call<ResponseBody>
}
