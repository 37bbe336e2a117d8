/*
 * Pairs an optional Bitmap with a style string, so readers must check for null.
 */
package com.ai.app.models

import android.graphics.Bitmap

data class ImageData(
    val bitmap: Bitmap?,
    val style : String,
)
