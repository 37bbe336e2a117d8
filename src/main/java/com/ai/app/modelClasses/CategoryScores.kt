/*
 * Holds one Double score per category, parallel to the Boolean flags in Categories.
 */
package com.ai.app.modelClasses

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
