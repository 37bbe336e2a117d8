/*
 * Receives Firebase Cloud Messaging pushes and turns those that qualify into a system notification
 * that opens one of two screens. onCreate registers the notification channel before any message
 * arrives, so posts on Android O and later have a channel to go to. onMessageReceived filters each
 * message, then sendNotification stores the target Intent in the shared intent field, wraps it in
 * a PendingIntent and posts it. Every post uses the same notification id, so a newer push replaces
 * one still on screen.
 */
package com.ai.app.pushNotification

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Intent
import android.graphics.BitmapFactory
import android.os.Build
import android.util.Log
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import com.ai.app.R
import com.ai.app.imageUpscale.ui.ImageUpScale
import com.ai.app.ui.activities.MainActivity
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage

/**
 * Firebase messaging service. A notification is shown only when a message has a notification
 * payload and an "action_click" data entry naming one of the two screens it opens.
 */
class Notification : FirebaseMessagingService() {
    /**
     * Must match the id given to the channel in createNotificationChannel, or posts on Android O
     * and later have no channel.
     */
    private val channelID = "ArtWork"
    /**
     * Because this id is fixed, each notify call replaces the previous notification instead of
     * adding another.
     */
    private val notificationId = 124
    private val importance = NotificationManager.IMPORTANCE_DEFAULT
    /**
     * Assigned in one of the two matching branches of sendNotification, and the else branch
     * returns before the field is read.
     */
    lateinit var intent: Intent

    override fun onCreate() {
        super.onCreate()
        createNotificationChannel()
    }


    override fun onMessageReceived(message: RemoteMessage) {
        super.onMessageReceived(message)
        Log.e("TAG", "from: " + message.from)
        Log.e("TAG", "data: " + message.notification?.title)
        Log.e("TAG", "data: " + message.notification?.body)
        Log.e("TAG", "data: " + message.data)
        Log.e("TAG", "action_click: " + message.data["action_click"].toString())
        // While the app is in the background, FCM shows notification-payload messages itself
        // without calling this method, so this branch handles only foreground deliveries.
        if (message.notification != null) {
            val title = message.notification?.title
            val body = message.notification?.body
            val action = message.data["action_click"]
            // Only notify when title, body and target screen are all present
            if (title != null && body != null && action != null) {
                sendNotification(
                    title = title,
                    message = body,
                    action = action
                )
            }
        }
    }

    private fun sendNotification(title: String, message: String, action: String) {
        // The "action_click" value picks which screen opens, and it is passed on unchanged as the
        // "FromNotification" extra. A value naming neither screen posts nothing.
        if (action == "ArtGenerator") {
            intent = Intent(this, MainActivity::class.java)
            // NEW_TASK is required when starting an activity from a service context, and
            // CLEAR_TASK makes the chosen screen the only one in that task.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            intent.putExtra("FromNotification", action);
        } else if (action == "UpScale") {
            intent = Intent(this, ImageUpScale::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            intent.putExtra("FromNotification", action);
        } else {
            return
        }

        // FLAG_IMMUTABLE satisfies the mutability flag that Android 12 requires, and FLAG_ONE_SHOT
        // lets a tap fire this intent once.
        val pendingIntent = PendingIntent.getActivity(
            this, 0, intent,
            PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_IMMUTABLE
        )
        // Decoded again for every message and shown as the large picture when the notification is
        // expanded.
        val bitmap = BitmapFactory.decodeResource(resources, R.drawable.app_icon)

        val builder = NotificationCompat.Builder(this, channelID)
            .setSmallIcon(R.drawable.app_icon)
            .setContentTitle(title)
            .setContentText(message)
            .setContentIntent(pendingIntent)
            .setStyle(NotificationCompat.BigPictureStyle().bigPicture(bitmap))
            .setPriority(importance)
        // On Android 13 and later, nothing appears unless the POST_NOTIFICATIONS permission has
        // been granted.
        NotificationManagerCompat.from(this).notify(notificationId, builder.build())
    }

    private fun createNotificationChannel() {
        // Channels exist only from API 26; on older devices the builder ignores channelID.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val name = "Notification Title"
            val descriptionText = "Description"
            val importance = NotificationManager.IMPORTANCE_DEFAULT
            val mChannel = NotificationChannel(channelID, name, importance)
            mChannel.description = descriptionText
            val notificationManager = getSystemService(NOTIFICATION_SERVICE) as NotificationManager
            // Creating a channel whose id already exists adds no duplicate, so running this on
            // every service start is harmless.
            notificationManager.createNotificationChannel(mChannel)
        }
    }

}
