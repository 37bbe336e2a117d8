/*
 * Sends an image chosen by URI to the upscale service and decodes the reply into a Bitmap. The URI
 * is resolved to a file path, wrapped as a multipart part, and the call is enqueued
 * asynchronously. The caller gets the outcome only through onResponse or onError, because
 * upScaleImage itself returns nothing.
 */
package com.ai.app.imageUpscale.mvvm

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.util.Log
import com.ai.app.apis.ApiHelper
import com.ai.app.imageUpscale.getRealPathFromUri
import java.io.File
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class UpScaleRepo(private val context: Context) {
    fun upScaleImage(
        originalImageUri: Uri,
        scaleFactor: Int,
        onResponse: (Bitmap) -> Unit,
        onError: (String) -> Unit
    ) {
        // For a content URI this is a copy in the cache directory; if the copy fails, it is the
        // URI's own path.
        var file: File = File(context.getRealPathFromUri(originalImageUri))
        val requestFile: RequestBody = file
            .asRequestBody("multipart/form-data".toMediaTypeOrNull())

        // Sent under the form field "file", with the file's name as the upload filename.
        val body = MultipartBody.Part.createFormData("file", file.name, requestFile)
        val call =
            ApiHelper.upscaleService.upscaleImage(scaleFactor, body
            )

        // enqueue returns at once; on Android, Retrofit delivers these callbacks on the main
        // thread by default.
        call.enqueue(object : Callback<ResponseBody> {
            override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
                // An error status has no body, and goes to onError like any other failure.
                response.body()?.let {
                    if (response.isSuccessful) {
                        val bitmap = BitmapFactory.decodeStream(it.byteStream())
                        Log.d("TAG", "onResponse: $bitmap")
                        onResponse(bitmap)
                    } else {
                        onError("error sending request: ${response.errorBody()}")
                    }
                } ?: onError("error sending request: ${response.errorBody()}")
            }

            override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                onError("error sending request: ${t.message}")
            }
        })
    }
}
