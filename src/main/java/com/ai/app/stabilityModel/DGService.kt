/*
 * Declares the Retrofit calls to Stability's image generation API. Text-to-image posts a JSON body
 * to a caller-chosen endpoint. Remix and inpainting post multipart forms, with one part per field,
 * to fixed paths.
 */
package com.ai.app.stabilityModel

import com.ai.app.modelClasses.Img2ImgResponse
import com.ai.app.modelClasses.StableDiffResponse
import com.ai.app.modelClasses.TextToImgRequest
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Url

interface DGService {
    @POST
    fun textToImageRequest(
        @Url endpoint: String,
        @Header("Content-Type") content: String = "application/json",
        @Body requestBody: TextToImgRequest
    ): Call<StableDiffResponse>

    /**
     * Each scalar goes out as its own form part named by its annotation, and the prompt uses the
     * bracketed name of the first prompt entry. Retrofit leaves a part out when its argument is
     * null.
     */
    @Multipart
    @POST("v1/generation/stable-diffusion-xl-1024-v1-0/image-to-image")
    fun imageRemixRequest(
        @Part initImage: MultipartBody.Part?,
        @Part("image_strength") imageStrength: RequestBody?,
        @Part("init_image_mode") initImageMode: RequestBody?,
        @Part("text_prompts[0][text]") textPrompt: RequestBody?,
        @Part("cfg_scale") cfgScale: RequestBody,
        @Part("clip_guidance_preset") clipGuidancePreset: RequestBody?,
        @Part("samples") samples: RequestBody?,
        @Part("sampler") sampler: RequestBody?,
        @Part("steps") steps: RequestBody?,
        @Part("style_preset") stylePreset: RequestBody?
    ): Call<Img2ImgResponse>


    /**
     * The leading slash resolves this path from the host root of the base URL, while the remix
     * path resolves relative to the base URL's own path.
     */
    @Multipart
    @POST("/v1/generation/stable-inpainting-v1-0/image-to-image/masking")
    fun imageInPaintRequest(
        @Part initImage: MultipartBody.Part?,
        @Part("mask_source") maskSource: RequestBody?,
        @Part mask: MultipartBody.Part?,
        @Part("text_prompts[0][text]") textPrompt: RequestBody?,
        @Part("steps") steps: RequestBody?,
    ): Call<Img2ImgResponse?>?


}
