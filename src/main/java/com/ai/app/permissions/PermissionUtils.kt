package com.ai.app.permissions

import android.Manifest
import android.os.Build

//notificationPermission
val notificationPermission = if (Build.VERSION.SDK_INT >= 33)
    /**
     * Null below API 33, where POST_NOTIFICATIONS does not exist.
     */
    arrayOf(Manifest.permission.POST_NOTIFICATIONS)
else
    null

val micPermission = arrayOf(
    Manifest.permission.RECORD_AUDIO
)

//storage permission
 val permissions =  if (Build.VERSION.SDK_INT >= 33)
     /**
      * API 33 replaces the external storage pair with READ_MEDIA_IMAGES.
      */
     arrayOf(Manifest.permission.READ_MEDIA_IMAGES)
else
    arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE,Manifest.permission.WRITE_EXTERNAL_STORAGE)
