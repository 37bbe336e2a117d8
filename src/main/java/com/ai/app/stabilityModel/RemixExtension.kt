/*
 * Converts a content Uri into a Bitmap and writes a Bitmap as a JPEG into a subfolder of the app
 * cache.
 */
package com.ai.app.stabilityModel

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import java.io.File
import java.io.FileOutputStream
import java.io.InputStream

/**
 * Returns null when the stream cannot be opened or decoded. The exception is printed, not
 * rethrown.
 */
fun Context.uriToBitmap(uri: Uri): Bitmap? {
    var bitmap: Bitmap? = null
    var inputStream: InputStream? = null
    try {
        inputStream = contentResolver.openInputStream(uri)
        bitmap = BitmapFactory.decodeStream(inputStream)
    } catch (e: Exception) {
        e.printStackTrace()
    } finally {
        // Runs on both success and failure, so the stream is closed either way.
        inputStream?.close()
    }
    return bitmap
}

fun saveCompressedImageToFile(
    bitmap: Bitmap,
    context: Context,
    folderName: String
): File? {
    val folder = File(context.cacheDir, folderName)
    if (!folder.exists()) {
        folder.mkdirs()
    }

    // The fixed file name means each call overwrites the previous image in that folder.
    val outputFile = File(folder, "img.jpg")
    try {
        val out = FileOutputStream(outputFile)
        // JPEG at quality 75 on a 0 to 100 scale.
        bitmap.compress(Bitmap.CompressFormat.JPEG, 75, out)
        out.close()
        return outputFile
    } catch (e: Exception) {
        e.printStackTrace()
    }
    return null
}
