/*
 * Sends a text-to-image request and turns the reply into a Bitmap, reporting the outcome through
 * caller-supplied callbacks. The request is built with fixed generation settings and queued
 * asynchronously, and the raw response body is decoded as an image.
 */
package com.ai.app.christmasModel.mvvm

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.util.Log
import com.ai.app.apis.ApiHelper
import com.ai.app.christmasModel.TextToImgRequestChristmas
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class TextToImgRepoChristmas {
    fun convertTextToImgChristmas(
        text: String,
        negativePrompt: String? = null,
        onResponse: (Bitmap) -> Unit,
        onError: (String) -> Unit
    ) {
        // Only the prompt and negative prompt come from the caller; 30 steps, cfg_scale 7.5 and a
        // 512 by 512 size are fixed.
        val request = TextToImgRequestChristmas(
            prompt = text,
            negative_prompt = negativePrompt,
            seed = -1,
            steps = 30,
            cfg_scale = 7.5f,
            width = 512,
            height = 512,
            restoreFace = true
        )
        val call = ApiHelper.christmasService.textToImg(request)
        // enqueue returns at once; exactly one of onResponse or onFailure later runs for this
        // call.
        call.enqueue(object : Callback<ResponseBody> {
            override fun onResponse(
                call: Call<ResponseBody>,
                response: Response<ResponseBody>
            ) {
                // Only a 2xx status counts as success; any other status reaches onError with the
                // generic message "error".
                if (response.isSuccessful) {
                    Log.d("TAG", "success----->:" + response.headers().toString() + " ")
                    val body = response.body()
                    // A null body calls neither callback, so the caller gets no result at all.
                    if (body != null) {
                        val bitmap: Bitmap? = BitmapFactory.decodeStream(body.byteStream())
                        // The body may not be a decodable image
                        if (bitmap != null) {
                            onResponse(bitmap)
                        } else {
                            onError("error")
                        }
                    }
                } else {
                    onError("error")
                    Log.d(
                        "TAG",
                        "error sending request------>:" + response.errorBody()?.string() + " "
                    )
                    Log.d("TAG", "response : ${response.body()?.string()}")
                }
            }

            // Connection errors and exceptions while sending land here, and the forwarded text
            // includes the throwable's message, which can be null.
            override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                Log.d("TAG", "onFailure:" + t.message + " ")
                onError("error : ${t.message}")
            }
        })
    }
}
