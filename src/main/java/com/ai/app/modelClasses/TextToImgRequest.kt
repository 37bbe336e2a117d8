package com.ai.app.modelClasses

import com.google.gson.annotations.SerializedName

/**
 * Body of a Stability text-to-image call, in the API's snake_case keys. Gson leaves out a null
 * stylePreset, so no style is sent then.
 */
data class TextToImgRequest(
    @SerializedName("clip_guidance_preset")
    val clipGuidancePreset: String,
    @SerializedName("cfg_scale")
    val cfgScale: Int,
    @SerializedName("seed")
    val seed: Long,
    @SerializedName("steps")
    val steps: Int,
    @SerializedName("style_preset")
    val stylePreset: String?,
    @SerializedName("sampler")
    val sampler: String,
    @SerializedName("height")
    val height: Int,
    @SerializedName("text_prompts")
    val textPrompts: List<TextPrompts>,
    @SerializedName("width")
    val width: Int
)
