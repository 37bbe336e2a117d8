/*
 * Asks Google Play whether an update exists and, when one can be installed immediately and has not
 * already been completed, starts Play's immediate update flow. The offered version code is held in
 * memory until the host activity passes the flow's result to onActivityResult. A RESULT_OK there
 * stores that code in shared preferences, and checkForAppUpdate compares it with the available
 * version on later checks. The host must forward its own result callback here, or nothing is ever
 * recorded.
 */
package com.ai.app.helper

import android.app.Activity
import android.content.Context
import android.content.IntentSender
import android.content.SharedPreferences
import androidx.fragment.app.FragmentActivity
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.install.model.AppUpdateType.IMMEDIATE
import com.google.android.play.core.install.model.InstallStatus
import com.google.android.play.core.install.model.UpdateAvailability

class InAppUpdateManager(private val activity: FragmentActivity){

    private val appUpdateManager: AppUpdateManager = AppUpdateManagerFactory.create(activity)
    /**
     * Marks this flow's result in onActivityResult; results with any other request code are
     * ignored.
     */
    private val REQUEST_CODE_UPDATE = 101
    private val PREFS_NAME = "MyPrefs"
    private val PREF_KEY_UPDATE_COMPLETED = "updateCompletedVersion"
    /** The version code of the update last offered; stored once that update completes. */
    private var offeredVersionCode = 0

    fun checkForAppUpdate() {
        // The query runs asynchronously and only a success listener is attached, so a failed query
        // shows nothing.
        val appUpdateInfoTask = appUpdateManager.getAppUpdateInfo()
        appUpdateInfoTask.addOnSuccessListener { appUpdateInfo ->
            val updateAvailability: Int = appUpdateInfo.updateAvailability()
            val installStatus: Int = appUpdateInfo.installStatus()
            val prefs: SharedPreferences = activity.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
            // For example, stored 42 with 42 available skips the prompt, while 43 available offers
            // it. With nothing stored, the default 0 is used.
            val updateCompleted: Boolean =
                prefs.getInt(PREF_KEY_UPDATE_COMPLETED, 0) == appUpdateInfo.availableVersionCode()
            // A version whose update has completed is not offered again; a newer one is. An update
            // that is already downloaded is also skipped.
            if (!updateCompleted && updateAvailability == UpdateAvailability.UPDATE_AVAILABLE
                && appUpdateInfo.isUpdateTypeAllowed(IMMEDIATE)
                && installStatus != InstallStatus.DOWNLOADED
            ) {
                showUpdateDialogue(appUpdateInfo)
            }
        }
    }

    private fun showUpdateDialogue(appUpdateInfo: AppUpdateInfo) {
        // Recorded before the flow starts because the later result callback carries only request
        // and result codes, not the version.
        offeredVersionCode = appUpdateInfo.availableVersionCode()
        try {
            appUpdateManager.startUpdateFlowForResult(
                appUpdateInfo, IMMEDIATE, activity, REQUEST_CODE_UPDATE)
        } catch (e: IntentSender.SendIntentException) {
            // If this fails, no prompt appears and nothing is stored, so the next check tries
            // again.
            e.printStackTrace()
        }
    }


    fun onActivityResult(requestCode: Int, resultCode: Int) {
        // A cancelled or failed flow returns another result code and leaves the stored version as
        // it was, so the same update is offered again next check.
        if (requestCode == REQUEST_CODE_UPDATE && resultCode == Activity.RESULT_OK) {
            markUpdateCompleted()
        }
    }

    private fun markUpdateCompleted() {
        val prefs: SharedPreferences = activity.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
        val editor = prefs.edit()
        // Overwrites any earlier value, so only the most recently completed version is remembered.
        editor.putInt(PREF_KEY_UPDATE_COMPLETED, offeredVersionCode)
        editor.apply()
    }
}
