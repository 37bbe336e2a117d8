/*
 * Declares the GET check_credit request, which puts the device address in the path and sends an
 * accept header.
 */
package com.ai.app.checkCredit

import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Path

interface CreditService {
    @GET("check_credit/{mac_address}")
    fun checkCredit(
        @Header("accept") accept: String?,
        @Path("mac_address") deviceId: String?
    ): Call<CreditResponse>
}
