/*
 * Holds one Boolean per category, filled by Gson when it reads JSON into PromptValidationResponse.
 */
package com.ai.app.modelClasses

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
