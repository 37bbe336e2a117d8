/*
 * Sends a user's message to the generate_image endpoint and routes the reply by its content type.
 * A PNG body goes to the image callback as a Bitmap, a plain-text body goes to the text callback
 * as a string, and every other outcome goes to the error callback with a short tag. The request is
 * queued with Retrofit's enqueue, so processChat returns at once and a callback fires later.
 */
package com.ai.app.chatModel.mvvm

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.util.Log
import com.ai.app.apis.ApiHelper
import com.ai.app.extensions.log
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ChatRepo {

    fun processChat(
        userMsg: String,
        userId: String,
        onResponseTxt: (String) -> Unit,
        onResponseImg: (Bitmap) -> Unit,
        onError: (String) -> Unit
    ) {
        // Option is fixed at 1 here, and the callback that fires depends only on the reply's
        // content type.
        ApiHelper.chatService
            .chatRequest(userId, 1, userMsg)
            .enqueue(object : Callback<ResponseBody> {
                override fun onResponse(
                    call: Call<ResponseBody>,
                    response: Response<ResponseBody>
                ) {
                    if (response.isSuccessful) {
                        val headers = response.headers()
                        // bytes() reads the whole body into memory and closes it, so the body can
                        // be consumed only once.
                        val byteArray = response.body()?.bytes()
                        if (byteArray != null) {
                            // The body is decoded as an image before its type is checked, so text
                            // replies also pass through the decoder and that result is dropped.
                            var bitmap = BitmapFactory.decodeByteArray(
                                byteArray,
                                0,
                                byteArray.size
                            )
                            // OkHttp header lookup ignores case, so a Content-Type header is found
                            // under this lowercase name.
                            val type = headers.get("content-type")
                            Log.e("Header", "onResponse: ${type}")
                            // Only the media type counts, in any casing and with any parameters;
                            // a type that is neither image nor text is reported as an error.
                            val mediaType = type?.substringBefore(';')?.trim()?.lowercase()
                            if (mediaType == "image/png") {
                                onResponseImg(bitmap)
                            } else if (mediaType == "text/plain") {
                                Log.e("Header", "onResponse: application/json invoke")
                                // Example: "text/plain; charset=utf-8" becomes "text/plain", and
                                // the bytes are decoded as UTF-8 whatever charset the header
                                // names.
                                onResponseTxt(byteArray.decodeToString())
                            } else {
                                onError("error type")
                            }
                        } else {
                            onError("error null")
                            ("onErrorResponse:" + response.errorBody()?.string()).log()
                            ("onErrorResponse:" + response.errorBody()).log()
                            ("onErrorResponse:" + response.errorBody()).log()
                            ("onErrorResponse:" + response.code()).log()
                        }
                    } else {
                        // Any non-2xx status ends here, before the body is looked at.
                        onError("error notsucces")
                        ("onErrorResponse:" + response.errorBody()?.string()).log()
                        ("onErrorResponse:" + response.errorBody()).log()
                        ("onErrorResponse:" + response.errorBody()).log()
                        ("onErrorResponse:" + response.code()).log()
                    }
                }

                // Reached when no HTTP response arrives, such as on a network error, or when
                // building the request or reading the reply throws.
                override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                    onError("error failed")
                    ("onFailure: " + t.message).log()
                }
            })
    }
}
