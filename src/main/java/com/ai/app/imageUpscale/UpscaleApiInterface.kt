/*
 * Declares a Retrofit multipart POST to upscale_image/ that sends one image part, with the scale
 * factor as an upscale_factor query parameter.
 */
package com.ai.app.imageUpscale

import okhttp3.MultipartBody
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Query

interface UpscaleApiInterface {
    @Multipart
    @POST("upscale_image/")
    fun upscaleImage(
        @Query("upscale_factor") upscaleFactor: Int,
        @Part file: MultipartBody.Part
    ): Call<ResponseBody>
}
