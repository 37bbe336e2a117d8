/*
 * Pairs a Bitmap, which may be null, with a style string.
 */
package com.ai.app.modelClasses

import android.graphics.Bitmap

data class ImageData(
    val bitmap: Bitmap?,
    val style: String
)
