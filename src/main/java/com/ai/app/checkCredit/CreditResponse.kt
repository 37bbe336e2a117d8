/*
 * Holds the credit flag parsed from the check_credit reply body.
 */
package com.ai.app.checkCredit

data class CreditResponse(val credit: Boolean)
