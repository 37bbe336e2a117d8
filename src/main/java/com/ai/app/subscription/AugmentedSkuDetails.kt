package com.ai.app.subscription

/**
 * A subscription plan as the premium screens show it. canPurchase is false once the user owns the
 * plan.
 */
data class AugmentedSkuDetails(
    val sku: String,
    val price: String?,
    val canPurchase: Boolean
)
