/*
 * Wraps a single text string; getPremiumData builds its instances.
 */
package com.ai.app.adapter.dataClasses

data class PremiumData(
    val txt: String
)
