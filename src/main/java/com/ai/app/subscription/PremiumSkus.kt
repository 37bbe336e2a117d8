/*
 * Holds the product ID strings and groups all four into one list.
 */
package com.ai.app.subscription

object PremiumSkus {


    const val weeklySubscriptionId = "week_1"
    const val discount = "discount4"
    const val monthlySubscriptionId = "monthly_2"
    const val yearlySubscriptionId = "lifetime_3"



    val SUBS_SKUS = listOf(monthlySubscriptionId, yearlySubscriptionId, weeklySubscriptionId, discount)



    /**
     * Refers to the same list object as SUBS_SKUS.
     */
    val NON_CONSUMABLE_SKUS = SUBS_SKUS
}
