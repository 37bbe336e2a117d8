package com.ai.app.permissions

import android.Manifest
import android.app.Activity
import android.content.pm.PackageManager
import android.os.Build
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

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

object PermissionUtils {

    interface OnPermissionListener {
        fun onPermissionSuccess()
    }

    /**
     * Calls onPermissionSuccess at once when every permission is held. Otherwise asks for them,
     * and calls it only if the user grants them all; a refusal ends silently.
     */
    fun checkPermission(
        activity: Activity,
        permissions: Array<String>,
        listener: OnPermissionListener
    ) {
        if (isGranted(activity, permissions)) {
            listener.onPermissionSuccess()
        } else if (activity is ComponentActivity) {
            var launcher: ActivityResultLauncher<Array<String>>? = null
            launcher = activity.activityResultRegistry.register(
                "PermissionUtils", ActivityResultContracts.RequestMultiplePermissions()
            ) {
                launcher?.unregister()
                // Read again, as a dismissed request answers with no results at all.
                if (isGranted(activity, permissions)) listener.onPermissionSuccess()
            }
            launcher.launch(permissions)
        } else {
            ActivityCompat.requestPermissions(activity, permissions, 0)
        }
    }

    private fun isGranted(activity: Activity, permissions: Array<String>): Boolean =
        permissions.all {
            ContextCompat.checkSelfPermission(activity, it) == PackageManager.PERMISSION_GRANTED
        }
}
