/*
 * Holds three strings per option; in getQualityData every extraValue begins with a comma.
 */
package com.ai.app.adapter.dataClasses

data class QualityData(
    val text: String,
    val extraValue: String,
    val name: String,
)
