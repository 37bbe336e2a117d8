/*
 * Delivers a push message to the app's messaging service and checks the notification it posts.
 * push first asserts that the manifest resolves the messaging action to exactly one service, the
 * Notification class. It then fills the message extras with a title, a body and an action_click
 * value, creates that service with the intent, sends it a start command, and returns every
 * notification the manager now holds.
 */
package com.ai.app.main

import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import org.robolectric.RuntimeEnvironment
import com.ai.app.AppTest
import com.ai.app.imageUpscale.ui.ImageUpScale
import com.ai.app.pushNotification.Notification
import com.ai.app.ui.activities.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

class PushTest : AppTest() {
    private val app: Context = RuntimeEnvironment.getApplication()

    private fun push(action: String): List<android.app.Notification> {
        val message = Intent("com.google.firebase.MESSAGING_EVENT").setPackage(app.packageName)
        assertEquals(Notification::class.java.name,
            app.packageManager.queryIntentServices(message, 0).single().serviceInfo.name)
        message.putExtras(Bundle().apply {
            putString("gcm.notification.title", "New art")
            putString("gcm.notification.body", "Try $action")
            putString("action_click", action)
        })
        Robolectric.buildService(Notification::class.java, message).create().startCommand(0, 1)
        val manager = shadowOf(app.getSystemService(NotificationManager::class.java))
        return manager.allNotifications
    }

    @Test
    fun messagePostsNotificationOpeningItsScreen() {
        // Calling single on the second pass requires the manager to hold only one notification
        // after two messages.
        for ((action, screen) in listOf("ArtGenerator" to MainActivity::class.java, "UpScale" to ImageUpScale::class.java)) {
            val posted = push(action).single()
            assertEquals("ArtWork", posted.channelId)
            assertEquals("Try $action", posted.extras.getString(android.app.Notification.EXTRA_TEXT))
            // The saved intent of the content PendingIntent names the screen a tap would open.
            val opens = shadowOf(posted.contentIntent).savedIntent
            assertEquals(screen.name, opens.component!!.className)
        }
    }

    @Test
    fun messageForAnotherScreenPostsNothing() {
        // The Styles action posts no notification at all.
        assertEquals(0, push("Styles").size)
    }
}
