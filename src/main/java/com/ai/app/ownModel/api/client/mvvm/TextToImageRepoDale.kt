package com.ai.app.ownModel.api.client.mvvm

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.util.Log
import com.ai.app.apis.ApiHelper
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class TextToImageRepoDale {
    /**
     * Sends the prompt alone; the server answers with the image bytes. enqueue is asynchronous, so
     * this returns before either callback runs.
     */
    fun convertTextToImgDale(
        text: String,
        onResponse: (Bitmap) -> Unit,
        onError: (String) -> Unit
    ) {
        val call = ApiHelper.daleService.textToImage(text)
        call.enqueue(object : Callback<ResponseBody> {
            override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
                val body = response.body()
                // Only a successful body that decodes as an image reaches onResponse.
                if (response.isSuccessful && body != null) {
                    val bitmap: Bitmap? = BitmapFactory.decodeStream(body.byteStream())
                    if (bitmap != null) {
                        onResponse(bitmap)
                    } else {
                        onError("error")
                    }
                } else {
                    Log.d("TAG", "error sending request------>:" + response.errorBody()?.string())
                    onError("error")
                }
            }

            override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                Log.d("TAG", "onFailure:" + t.message + " ")
                onError("error : ${t.message}")
            }
        })
    }
}
