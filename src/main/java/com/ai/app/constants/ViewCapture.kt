package com.ai.app.constants

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.view.View
import com.ai.app.extensions.saveImagesBitmap

/**
 * Draws the view scaled up to height x width pixels (the upscaled image's own size) instead of
 * its on-screen size. Without isPng the background is white, as JPEG has no transparency. Null
 * while the view has no size.
 */
fun View.captureViewWithIncreasedResolution(isPng: Boolean, height: Int, width: Int): Bitmap? {
    if (this.width <= 0 || this.height <= 0 || width <= 0 || height <= 0) return null
    val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
    val canvas = Canvas(bitmap)
    if (!isPng) canvas.drawColor(Color.WHITE)
    canvas.scale(width.toFloat() / this.width, height.toFloat() / this.height)
    draw(canvas)
    return bitmap
}

// Saves the view to the gallery at height x width pixels.
fun View.saveImagesWithIncreasedResolution(context: Context, isPng: Boolean, height: Int, width: Int) {
    captureViewWithIncreasedResolution(isPng, height, width)?.let { saveImagesBitmap(it, context, isPng) }
}
