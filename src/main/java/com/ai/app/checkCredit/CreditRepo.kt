/*
 * Asks the credit endpoint whether the device named by the given address has credit, and passes
 * the answer to a callback.
 */
package com.ai.app.checkCredit

import com.ai.app.apis.ApiHelper
import com.ai.app.extensions.log
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class CreditRepo {

    fun checkCredit(
        macAddress: String,
        onCreditComplete: (status: Boolean) -> Unit
    ) {

        val call = ApiHelper.creditService.checkCredit("application/json", macAddress.toString())

        call.enqueue(object : Callback<CreditResponse> {
            override fun onResponse(
                call: Call<CreditResponse>,
                response: Response<CreditResponse>
            ) {
                // The callback fires only for a successful HTTP response. Non-success codes and
                // failures are only logged, so the caller hears nothing in those cases.
                if (response.isSuccessful) {
                    "success".log()
                    // A successful reply with an empty body counts as no credit.
                    val creditAvailable = response.body()?.credit ?: false
                    onCreditComplete(creditAvailable)
                    "creditAvailable $creditAvailable".log()
                } else
                    "not succes".log()
            }

            override fun onFailure(call: Call<CreditResponse>, t: Throwable) {
                "failed${t.message}".log()
            }

        })
    }
}
