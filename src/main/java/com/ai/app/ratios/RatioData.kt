package com.ai.app.ratios

/**
 * One aspect ratio in the picker: its picture, its label such as "16:9", and the pixel size sent
 * to the model for it.
 */
data class RatioData(
    val ratioImage: Int,
    val ratioSize: String,
    val rWidth: Int,
    val rHeight: Int
)
