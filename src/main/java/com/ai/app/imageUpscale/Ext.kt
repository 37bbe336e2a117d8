package com.ai.app.imageUpscale

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import android.provider.MediaStore
import java.io.File
import java.io.FileOutputStream
import java.io.IOException

/**
 * For content URIs, copies the content into the cache directory and returns the copy's path.
 * Otherwise, or when the copy can't be made, returns the URI's path.
 */
fun Context.getRealPathFromUri(uri: Uri): String {
    val applicationContext = applicationContext
    val contentResolver = applicationContext.contentResolver
    if (ContentResolver.SCHEME_CONTENT == uri.scheme) {
        val cursor = contentResolver.query(uri, arrayOf(MediaStore.Images.ImageColumns.DISPLAY_NAME), null, null, null)
        cursor?.use {
            if (it.moveToFirst()) {
                // Keeping only the last name segment drops any directory parts the provider puts
                // in the display name. A null name becomes empty and is rejected below.
                val displayName = File(it.getString(it.getColumnIndexOrThrow(MediaStore.Images.ImageColumns.DISPLAY_NAME)) ?: "").name
                val filePath = applicationContext.cacheDir.absolutePath + File.separator + displayName
                // The canonical-parent check rejects names such as ".." that would resolve outside
                // the cache directory.
                if (displayName.isNotEmpty() &&
                    isDirectChildOf(applicationContext.cacheDir, File(filePath)) &&
                    copyUriToFile(uri, filePath)
                ) {
                    return filePath
                }
            }
        }
    }
    // Non-content URIs, such as file URIs, fall back to their own path. A URI without a path gives
    // an empty string.
    return uri.path ?: ""
}

/**
 * Canonical paths resolve ".." and symbolic links before the parents are compared. Any IOException
 * counts as not a child.
 */
private fun isDirectChildOf(dir: File, file: File): Boolean {
    return try {
        file.canonicalFile.parentFile == dir.canonicalFile
    } catch (e: IOException) {
        false
    }
}

/**
 * Creates or overwrites filePath. Returns false when the content can't be opened or an
 * IOException is thrown.
 */
fun Context.copyUriToFile(uri: Uri, filePath: String): Boolean {
    try {
        val inputStream = contentResolver.openInputStream(uri)
        val outputStream = FileOutputStream(filePath)
        if (inputStream == null) {
            outputStream.close()
            return false
        }
        inputStream.use { input ->
            outputStream.use { output ->
                input.copyTo(output)
            }
        }
        return true
    } catch (e: IOException) {
        e.printStackTrace()
    }
    return false
}
