/*
 * Turns a text prompt into an AnimateDiff request with fixed settings, posts it asynchronously
 * through the ApiHelper service and saves the reply bytes to the app cache. convertTextToVideo
 * sends the call; its Retrofit callback hands the body to downloadVideo, whose boolean result
 * picks between onResponse(true) and onError. The context serves only to locate the cache
 * directory.
 */
package com.ai.app.textToVideo.client.mvvm

import android.content.Context
import android.util.Log
import com.ai.app.apis.ApiHelper
import com.ai.app.textToVideo.client.AnimateDiff
import com.ai.app.textToVideo.client.AnimateDiffRequest
import com.ai.app.textToVideo.client.Argument
import com.google.gson.Gson
import java.io.File
import java.io.FileOutputStream
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class TextToVideoRepo(private val context: Context) {

    /**
     * Returns at once; onResponse(true) fires only after a 2xx with a non-null body that was saved,
     * otherwise onError gets a message.
     */
    fun convertTextToVideo(
        text: String,
        onResponse: (Boolean) -> Unit,
        onError: (String) -> Unit
    ) {
        // Only the prompt varies; image size, steps, guidance scale, sampler and the script
        // arguments are constants here.
        val request = AnimateDiffRequest(
            prompt = text,
            negative_prompt = "(worst quality, low quality, letterboxed," +
                    "mutated hands and fingers, bad anatomy, wrong anatomy, ugly, mutation:1.2)," +
                    " (eye contact:1.4), " +
                    " static, dull, boring, " +
                    " (simple background:1.2), " +
                    " (bad-hands-5:1.2), " +
                    " static scenes",
            steps = 25,
            cfg_scale = 7.0f,
            width = 512,
            height = 512,
            sampler = "K_DPMPP_2S_ANCESTRAL",
            alwayson_scripts = mapOf(
                "AnimateDiff" to AnimateDiff(
                    listOf(
                        Argument(
                            true,
                            25,
                            8,
                            "R+P",
                            "FILM",
                            2

                        )
                    )
                )
            )
        )
        // This Gson serialization is for the log alone; its output is not passed to the call.
        Log.d("TAG", "Request Body: ${Gson().toJson(request)}")

        // enqueue returns at once; exactly one of onResponse or onFailure runs later for this
        // call.
        ApiHelper.textToVideoService.textToVideo(request)
            .enqueue(object : Callback<ResponseBody?> {
                override fun onResponse(
                    call: Call<ResponseBody?>,
                    response: Response<ResponseBody?>
                ) {
                    // isSuccessful covers HTTP 200–299; a code such as 500 takes the else branch.
                    if (response.isSuccessful) {
                        Log.d("TAG", "success----->: ")
                        // A 2xx reply with a null body reaches neither onResponse nor onError, so
                        // the caller gets no callback.
                        response.body()?.let {
                            // The whole stream is copied to disk here, before either caller
                            // callback fires.
                            if (downloadVideo(it)) onResponse(true) else onError("error")
                        }
                    } else {
                        onError("error")
                        Log.d("TAG", "error sending request------>:" + response.errorBody()?.string() + " ")
                        Log.d("TAG", "response : "+response.body()?.string())
                    }
                }

                // Network and conversion failures land here; a null message yields the text "error
                // : null".
                override fun onFailure(call: Call<ResponseBody?>, t: Throwable) {
                    Log.d("TAG", "onFailure:" + t.message + " ")
                    onError("error : ${t.message}")
                }
            })
    }

    /**
     * Always writes the same cache file, so each video replaces the previous one. Returns whether
     * the whole video was saved; a null body saves nothing.
     */
    fun downloadVideo(responseBody: ResponseBody?): Boolean {
        responseBody?.let {
            try {
                // The file name is fixed, and cacheDir comes from the context given to the
                // constructor.
                val file = File(context.cacheDir, "generated_video.mp4")
                // use closes both streams, also when a read or write fails.
                it.byteStream().use { inputStream ->
                    Log.d("TAG", "downloadVideo: $inputStream")
                    FileOutputStream(file).use { outputStream ->
                        val buffer = ByteArray(8 * 1024)
                        var len: Int
                        // read returns the number of bytes filled, up to 8192, or -1 at the end;
                        // writing only len bytes means a short last chunk, e.g. 300 bytes, carries
                        // no leftover bytes from the previous read.
                        while ((inputStream.read(buffer).also { len = it }) != -1) {
                            outputStream.write(buffer, 0, len)
                        }
                        outputStream.flush()
                    }
                }
                // Reached only after a complete copy; it logs the saved file's path.
                Log.d("TAG", "onFailure:${file.absolutePath} ")
            } catch (e: Exception) {
                // Write errors are logged and reported to the caller as false.
                Log.d("TAG", "onFailure:${e.message} ")
                return false
            }
        }
        // A non-null body that gets here was copied fully, giving true; a null body skipped the
        // let block and gives false.
        return responseBody != null
    }
}
