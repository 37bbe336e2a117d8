package com.ai.app.chatModel

import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface ChatService {

    /**
     * Form-encoded POST whose raw body may hold either PNG bytes or plain UTF-8 text.
     */
    @FormUrlEncoded
    @POST("generate_image")
    fun chatRequest(
        @Field("id") id: String,
        @Field("option") option: Int,
        @Field("prompt") prompt: String
    ): Call<ResponseBody>//ResponseBody common class which helps in ResultType of both text and image
}
