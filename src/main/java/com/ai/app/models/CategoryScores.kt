/*
 * Holds one numeric score for each category in Categories and uses the same JSON key mapping for
 * the slash and hyphen names.
 */
package com.ai.app.models

import com.google.gson.annotations.SerializedName

data class CategoryScores(
    val hate: Double,
    @SerializedName("hate/threatening")
    val hate_threatening: Double,
    @SerializedName("self-harm")
    val self_harm: Double,
    val sexual: Double,
    @SerializedName("sexual/minors")
    val sexual_minors: Double,
    val violence: Double,
    @SerializedName("violence/graphic")
    val violence_graphic: Double
)
