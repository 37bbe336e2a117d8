/*
 * Pairs a raw resource id with a style label and a styleId.
 */
package com.ai.app.textToVideo

data class VideoStyleData(
    val videoAsset: Int,
    val styleName: String,
    val styleId: String
)
