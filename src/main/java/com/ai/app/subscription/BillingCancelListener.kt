/*
 * Declares a callback that hands a billing response code to its implementer.
 */
package com.ai.app.subscription

interface BillingCancelListener {
    fun onResponseCode(responseCode: Int)
}
