/*
 * Holds one true-or-false flag for each of seven moderation categories, which Gson fills in from a
 * JSON object.
 */
package com.ai.app.models

import com.google.gson.annotations.SerializedName

data class Categories(
    val hate: Boolean,
    @SerializedName("hate/threatening")
    val hate_threatening: Boolean,
    @SerializedName("self-harm")
    val self_harm: Boolean,
    val sexual: Boolean,
    @SerializedName("sexual/minors")
    val sexual_minors: Boolean,
    val violence: Boolean,
    @SerializedName("violence/graphic")
    val violence_graphic: Boolean
)
