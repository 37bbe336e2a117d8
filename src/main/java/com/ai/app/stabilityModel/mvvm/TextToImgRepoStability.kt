/*
 * Sends Stability image requests through Retrofit and turns the first returned base64 artifact
 * into a Bitmap. Text-to-image builds a JSON request with fixed sampling settings. Remix wraps an
 * image file and text fields into multipart parts. Results reach callers only through the
 * onResponse and onError callbacks, which are invoked from Retrofit's enqueue callbacks, never as
 * return values.
 */
package com.ai.app.stabilityModel.mvvm

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.util.Log
import com.ai.app.extensions.convertBase64ToImage
import com.ai.app.modelClasses.Img2ImgResponse
import com.ai.app.modelClasses.StableDiffResponse
import com.ai.app.modelClasses.TextPrompts
import com.ai.app.modelClasses.TextToImgRequest
import com.ai.app.stabilityModel.DGService
import com.ai.app.stabilityModel.RetrofitHelper
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import java.io.File

class TextToImgRepoStability(val context: Context) {
    /**
     * Caller supplies size, prompts, guidance scale, seed and an optional style; a null styleID is
     * passed through into the request.
     */
    fun generateImageStability(
        endPoint: String,
        height: Int,
        width: Int,
        promptText: List<TextPrompts>,
        styleID: String? = null,
        cfgScale: Int,
        seedValue: Long,
        onResponse: (imgInBitmap: Bitmap) -> Unit,
        onError: (String) -> Unit
    ) {

        // Steps are fixed at 30, and the sampler and clip guidance preset are fixed as well.
        val requestBody = TextToImgRequest(
            clipGuidancePreset="FAST_GREEN",
            cfgScale=cfgScale,
            seed=seedValue,
            steps=30,
            stylePreset=styleID,
            sampler="K_DPMPP_2S_ANCESTRAL",
            height=height,
            textPrompts = promptText,
            width=width
        )

        // A new service proxy is created from the shared Retrofit instance on each call.
        val api = RetrofitHelper.stabilityAIInstance.create(DGService::class.java)
        api.textToImageRequest(endPoint, requestBody = requestBody)
            .enqueue(object : Callback<StableDiffResponse> {
                override fun onResponse(
                    call: Call<StableDiffResponse>,
                    response: Response<StableDiffResponse>
                ) {
                    if (response.isSuccessful) {
                        // Only the first artifact is used; any further artifacts are ignored.
                        val baseStr = response.body()?.artifacts?.get(0)?.base64
                        if (!baseStr.isNullOrEmpty()) {
                            // onResponse runs only when decoding yields a non-null Bitmap.
                            convertBase64ToImage(
                                context,
                                response.body()?.artifacts?.get(0)?.base64.toString()
                            )?.let {
                                onResponse(it)
                            }
                        }
                    } else {
                        // The error body is read once here for logging; the caller gets a generic
                        // message instead.
                        Log.d("DALLE", "on Response isNotSuccess\n ${response.errorBody()?.string()}")
                        onError("Prompt not valid, or connectivity issue try again with different prompt")
                    }
                }

                override fun onFailure(call: Call<StableDiffResponse>, t: Throwable) {
                    Log.d("DALLE", "on Failure ${t.message}")
                    // Host-resolution failures and all other failures both report the same message
                    // to onError.
                    if (t.message.toString().contains("Unable to resolve host")) {
                        onError("Prompt not valid, or connectivity issue try again with different prompt")
                    } else {
                        onError("Prompt not valid, or connectivity issue try again with different prompt")
                    }
                    Log.d("DALLE", "Localized Message ${t.localizedMessage}")
                }
            })
    }


    /**
     * The file is the uploaded source image. originalImageUri is not read in this method.
     */
    fun imageRemix(
        originalImageUri: Uri,
        file: File,
        remixPrompt: String,
        cfgScale: String,
        isInApi: Boolean,
        styleID: String,
        onResponse: (Bitmap) -> Unit,onError: (String) -> Unit
    ) {
        // The prompt is sent with a single space before it.
        val stringBody = " " + remixPrompt
        // Every scalar is sent as a text/plain part. Strength 0.50 together with IMAGE_STRENGTH
        // mode sets how closely the result follows the source image.
        val imageStrength = "0.50".toRequestBody("text/plain".toMediaTypeOrNull())
        val initImageMode = "IMAGE_STRENGTH".toRequestBody("text/plain".toMediaTypeOrNull())
        val textPrompts = stringBody.toRequestBody("text/plain".toMediaTypeOrNull())
        val cfgScale = cfgScale.toRequestBody("text/plain".toMediaTypeOrNull())
        val clipGuide = "FAST_BLUE".toRequestBody("text/plain".toMediaTypeOrNull())
        val samples = "1".toRequestBody("text/plain".toMediaTypeOrNull())
        val steps = "50".toRequestBody("text/plain".toMediaTypeOrNull())
        val sampler = "K_DPMPP_2S_ANCESTRAL".toRequestBody("text/plain".toMediaTypeOrNull())
        var stylePreset: RequestBody? = null
        // style_preset is only sent when isInApi is true; otherwise it stays null and Retrofit
        // omits the part.
        if (isInApi) stylePreset = styleID.toRequestBody("text/plain".toMediaTypeOrNull())
        // The image part declares a wildcard image type, whatever the file's actual format.
        val imageBody = file.asRequestBody("image/*".toMediaTypeOrNull())

        // Wraps the file body as the form part named init_image, using the file's own name as the
        // upload filename.
        imageBody.let { image ->
            MultipartBody.Part.createFormData("init_image", file.name, image)
        }.let { imagePart ->
            val apiService= RetrofitHelper.stabilityAIInstance.create(DGService::class.java)
            apiService.imageRemixRequest(
                imagePart,
                imageStrength,
                initImageMode,
                textPrompts,
                cfgScale,
                clipGuide,
                samples,
                sampler,
                steps,
                stylePreset
            ).enqueue(object : Callback<Img2ImgResponse> {
                override fun onResponse(
                    call: Call<Img2ImgResponse>,
                    response: Response<Img2ImgResponse>
                ) {
                    if (response.isSuccessful) {
                        // A successful status with no artifacts is reported to onError, not
                        // onResponse.
                        if (!response.body()?.artifacts.isNullOrEmpty()) {
                            // Takes the first artifact's base64 and decodes it to a Bitmap; a null
                            // at any step skips onResponse.
                            response.body()?.artifacts?.get(0)?.base64?.let { convertBase64ToImage(context, it) }?.let { onResponse(it) }
                        } else {
                            onError("Prompt not valid, or connectivity issue try again with different prompt")
                            Log.e("stable", "onResponse: null else ${response.errorBody()?.string()}.")
                        }
                    } else {
                        onError("Prompt not valid, or connectivity issue try again with different prompt")
                        Log.e("stable", "onResponse: unsuccessfull else ${response.errorBody()?.string()}.")
                    }
                }

                override fun onFailure(call: Call<Img2ImgResponse>, t: Throwable) {
                    // Network or parsing failures produce the same message as a rejected prompt.
                    onError("Prompt not valid, or connectivity issue try again with different prompt")
                    Log.d("stable", "error : ${t.message}")
                }
            })
        }
    }

}
