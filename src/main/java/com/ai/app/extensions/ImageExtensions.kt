package com.ai.app.extensions

import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import android.util.Base64
import android.view.View
import androidx.core.content.FileProvider
import com.ai.app.R
import java.io.File
import java.io.FileOutputStream
import java.io.IOException

/**
 * Content Uri for a file of the app's cache or files folders, through the manifest's FileProvider.
 * Null for a file that the provider does not serve.
 */
fun getUriForFile(context: Context, file: File): Uri? = try {
    FileProvider.getUriForFile(context, context.packageName + ".provider", file)
} catch (e: IllegalArgumentException) {
    null
}

fun takeScreenshotOfView(view: View, height: Int, width: Int): Bitmap {
    val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
    view.draw(Canvas(bitmap))
    return bitmap
}

/**
 * Adds the bitmap to the gallery (Pictures) as a new image, PNG when isPng, else JPEG.
 */
fun saveImagesBitmap(bitmap: Bitmap, context: Context, isPng: Boolean) {
    val values = ContentValues().apply {
        put(MediaStore.Images.Media.DISPLAY_NAME, "AiArt_${System.currentTimeMillis()}" + if (isPng) ".png" else ".jpg")
        put(MediaStore.Images.Media.MIME_TYPE, if (isPng) "image/png" else "image/jpeg")
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_PICTURES)
    }
    val uri = context.contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values) ?: return
    context.contentResolver.openOutputStream(uri)?.use {
        bitmap.compress(if (isPng) Bitmap.CompressFormat.PNG else Bitmap.CompressFormat.JPEG, 100, it)
    }
}

// Saves what the view shows, at its on-screen size.
fun View.saveImages(context: Context, isPng: Boolean) =
    saveImagesBitmap(takeScreenshotOfView(this, height, width), context, isPng)

/**
 * Writes the bitmap to one fixed cache file, replaced on each call, and returns its shareable Uri.
 * Null when the file cannot be written.
 */
fun saveBitmapToCacheAndGetUri(context: Context, bitmap: Bitmap): Uri? {
    val file = File(File(context.cacheDir, "images").apply { mkdirs() }, "shared_image.png")
    return try {
        FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        getUriForFile(context, file)
    } catch (e: IOException) {
        null
    }
}

fun shareImage(context: Context, uri: Uri) {
    val intent = Intent(Intent.ACTION_SEND).setType("image/png")
        .putExtra(Intent.EXTRA_STREAM, uri)
        .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
    context.startActivity(Intent.createChooser(intent, context.getString(R.string.share)))
}

@JvmName("shareImageFrom")
fun Context.shareImage(uri: Uri) = shareImage(this, uri)

// The upscale screen sends a generated image through the same cache file as a shared one.
fun Context.getImageUriForGeneratedBitmap(bitmap: Bitmap): Uri? = saveBitmapToCacheAndGetUri(this, bitmap)

fun Context.getImageUriProvider(path: String): Uri? = getUriForFile(this, File(path))

// Copies the video into the gallery (Movies).
fun Context.saveVideoToPublicDirectory(file: File) {
    val values = ContentValues().apply {
        put(MediaStore.Video.Media.DISPLAY_NAME, "AiVideo_${System.currentTimeMillis()}.mp4")
        put(MediaStore.Video.Media.MIME_TYPE, "video/mp4")
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) put(MediaStore.Video.Media.RELATIVE_PATH, Environment.DIRECTORY_MOVIES)
    }
    val uri = contentResolver.insert(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, values) ?: return
    contentResolver.openOutputStream(uri)?.use { out -> file.inputStream().use { it.copyTo(out) } }
    showToast("Video saved to gallery")
}

fun Context.shareVideoFile(uri: Uri) {
    val intent = Intent(Intent.ACTION_SEND).setType("video/mp4")
        .putExtra(Intent.EXTRA_STREAM, uri)
        .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
    startActivity(Intent.createChooser(intent, getString(R.string.share)))
}

// Null when the text is not base64 or not an image.
fun convertBase64ToImage(context: Context, base64: String): Bitmap? = try {
    val bytes = Base64.decode(base64, Base64.DEFAULT)
    BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
} catch (e: IllegalArgumentException) {
    null
}
