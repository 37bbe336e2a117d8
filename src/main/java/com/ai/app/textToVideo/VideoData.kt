package com.ai.app.textToVideo

/**
 * videoAsset is a raw video resource id; prompt carries the full prompt text.
 */
data class VideoData(
    val videoAsset: Int,
    val prompt: String
)
