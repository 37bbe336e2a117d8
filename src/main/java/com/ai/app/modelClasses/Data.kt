/*
 * Carries a single url string and no other data.
 */
package com.ai.app.modelClasses

data class Data(
    val url: String
)
