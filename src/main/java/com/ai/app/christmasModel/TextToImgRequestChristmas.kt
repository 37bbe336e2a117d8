/*
 * Request body for the text-to-image endpoint; field names as written become the JSON keys.
 */
package com.ai.app.christmasModel

data class TextToImgRequestChristmas(
    val prompt: String,
    val negative_prompt: String? = null,
    val seed: Int,
    val steps: Int,
    val cfg_scale: Float,
    val width: Int,
    val height: Int,
    val restoreFace: Boolean
)
