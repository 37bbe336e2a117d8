/*
 * Retrofit call that POSTs a prompt and an integer option as query parameters to textfilter and
 * returns the raw, unparsed body.
 */
package com.ai.app.promptValidationService

import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Query

interface ValidationService {
    @Headers("accept: application/json")
    @POST("textfilter")
    fun postTextFilter(
        @Query("prompt") prompt: String,
        @Query("option") option: Int
    ): Call<ResponseBody>
}
