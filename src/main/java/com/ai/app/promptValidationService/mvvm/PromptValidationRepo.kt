/*
 * Sends a prompt to the text filter service and turns the JSON reply into a callback result. The
 * revised prompt is read from the reply. It goes to onResponse. A reply of "400" becomes
 * onError("notValid"). A non-2xx status, a body that is not JSON, or a transport failure becomes
 * onError("error"). The details of those failures go only to the log.
 */
package com.ai.app.promptValidationService.mvvm

import android.content.Context
import android.util.Log
import com.ai.app.apis.ApiHelper
import okhttp3.ResponseBody
import org.json.JSONException
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class PromptValidationRepo(
   val context: Context
) {

    /**
     * Returns at once and reports only through the callbacks, so callers must not expect a result
     * from the call itself.
     */
    fun promptValidation(
        prompt: String,
        option: Int,
        onResponse: (String) -> Unit,
        onError: (String) -> Unit
    ) {
        // enqueue runs the request asynchronously, and Retrofit later calls either onResponse or
        // onFailure below.
        ApiHelper.promptValidationService.postTextFilter(prompt, option).enqueue(
            object : Callback<ResponseBody> {
                override fun onResponse(
                    call: Call<ResponseBody>,
                    response: Response<ResponseBody>
                ) {
                    if (response.isSuccessful) {
                        // string() reads and closes the body, so it can be read only once. A missing
                        // body parses as empty text, which is not JSON.
                        val responseBody = response.body()?.string()
                        try {
                            val jsonObject = JSONObject(responseBody ?: "")
                            // The key includes the trailing colon. optString gives empty text when
                            // that key is absent, so such a reply reaches onResponse as "".
                            val extractedText = jsonObject.optString("Revised_Prompt:")
                            Log.d("TAG", "Extracted Text: $extractedText")
                            // "400" in the revised prompt marks a rejected prompt
                            if (extractedText.trim().equals("400", ignoreCase = true)) {
                                // For example, {"Revised_Prompt:":" 400 "} trims to "400" and ends
                                // here instead of reaching onResponse.
                                onError("notValid")

                            } else {
                                onResponse(extractedText)

                            }
                        } catch (e: JSONException) {
                            onError("error")
                        }
                    } else {
                        // The caller sees only "error" for any non-2xx status, and the status code
                        // and message are only logged.
                        onError("error")
                       Log.d("TAG", "error:errorResponse ")
                        Log.d(
                            "TAG",
                            "onResponse: failed"
                        )
                        Log.d(
                            "TAG",
                            "notsucces......>: ${response.message()},${response.code()}"
                        )
                        Log.d(
                            "TAG",
                            "notsucces11......>: ${response.errorBody()?.string()},${response.code()}"
                        )
                        Log.d("TAG", "response : ${response.body()}")
                    }
                }

                // No-connection and other transport failures land here and share the same "error"
                // text as an HTTP failure.
                override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                    Log.d("TAG", "onResponse:failed ")
                    Log.d("TAG", "onResponse:failed${t.message} ")
                    onError("error")
                }

            }
        )
    }
}
