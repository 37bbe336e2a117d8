package com.ai.app.constants

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.util.Log
import java.io.File
import java.io.FileOutputStream
import java.io.InputStream

object CompressFile {

    fun getCompressedFile(context: Context, uri: Uri): File? {
        // Open the bitmap stream from the uri
        val contentResolver = context.contentResolver
        var inputStream: InputStream? = null

        // Decode the bitmap to get its dimensions
        val options = BitmapFactory.Options()
        // First pass only reads dimensions. With inJustDecodeBounds set, decodeStream allocates no
        // pixels and returns null.
        inputStream = contentResolver.openInputStream(uri)
        options.inJustDecodeBounds = true
        BitmapFactory.decodeStream(inputStream, null, options)

        // Determine the scale factor to reduce the bitmap size
        val width = options.outWidth
        val height = options.outHeight


        // Only images over 2000 px on either side are shrunk toward 1024. Otherwise the target
        // equals the image size, so the sample size stays 1.
        if (height > 2000 || width > 2000) {
            options.inSampleSize = calculateInSampleSize(options, 1024, 1024)
        } else {
            options.inSampleSize = calculateInSampleSize(options, width, height)
        }

        options.inJustDecodeBounds = false

        // Close the input stream and reopen it to decode the bitmap with the new options
        inputStream?.close()
        // The bounds pass consumed the stream, so a fresh one is needed for the pixel decode.
        inputStream = contentResolver.openInputStream(uri)
        val compressedBitmap = BitmapFactory.decodeStream(inputStream, null, options)
        inputStream?.close()

        Log.d("TAG", "options: ${options.outHeight}")
        Log.d("TAG", "options: ${options.outWidth}")

        // Null when the uri cannot be decoded or the file write fails.
        return compressedBitmap?.let { saveCompressedImageToFile(it, context, "artWork") }
    }

    private fun calculateInSampleSize(options: BitmapFactory.Options, reqWidth: Int, reqHeight: Int): Int {
        // Calculate the largest inSampleSize value that is a power of 2 and keeps both dimensions larger than the requested dimensions
        val height = options.outHeight
        val width = options.outWidth
        var inSampleSize = 1
        if (height > reqHeight || width > reqWidth) {
            val halfHeight = height / 2
            val halfWidth = width / 2
            // Doubles while both halved sides still reach the target. E.g. 4000x3000 toward 1024:
            // 2000 and 1500 pass, giving 2; 1000 fails, so the decode is 2000x1500.
            while (halfHeight / inSampleSize >= reqHeight && halfWidth / inSampleSize >= reqWidth) {
                inSampleSize *= 2
            }
        }
        return inSampleSize
    }


    private fun saveCompressedImageToFile(
        bitmap: Bitmap,
        context: Context,
        folderName: String
    ): File? {
        val fileOutputStream: FileOutputStream?
        // Get the temp image file
        val directory = File(context.cacheDir, folderName)

        // Create the folder if it doesn't exist
        if (!directory.exists()) {
            directory.mkdirs()
        }

        // Create the file with the file name and type
        val file = File(directory, "temp.png")
        try {
            fileOutputStream = FileOutputStream(file)
            // Compress and save the image to the file
            bitmap.compress(Bitmap.CompressFormat.JPEG, 75, fileOutputStream)

            fileOutputStream.close()
            return file
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return null
    }

}
