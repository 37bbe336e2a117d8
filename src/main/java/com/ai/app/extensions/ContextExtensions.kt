package com.ai.app.extensions

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.util.Log
import android.widget.Toast
import com.ai.app.R
import com.google.firebase.analytics.FirebaseAnalytics
import kotlin.random.Random
import org.koin.core.context.GlobalContext

fun log(message: String, priority: Int = Log.DEBUG) {
    Log.println(priority, "TAG", message)
}

fun String.log() = log(this)

fun Context.showToast(message: String) = Toast.makeText(this, message, Toast.LENGTH_SHORT).show()

@JvmName("showToastIn")
fun showToast(context: Context, message: String) = context.showToast(message)

// The event carries its parameter under its own name. The application context comes from Koin.
fun firebaseAnalytics(event: String, param: String) {
    FirebaseAnalytics.getInstance(GlobalContext.get().get<Context>())
        .logEvent(event, Bundle().apply { putString(event, param) })
}

@Suppress("DEPRECATION")
fun Context.isNetworkConnected(): Boolean {
    val manager = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    return manager.activeNetworkInfo?.isConnected == true
}

@SuppressLint("HardwareIds")
fun Context.getDeviceIdExt(): String =
    Settings.Secure.getString(contentResolver, Settings.Secure.ANDROID_ID) ?: ""

// A seed that does not parse becomes a random one in 1 until 42948672, as in the other screens.
fun Context.convertStringToInt(value: String): Long = value.toLongOrNull() ?: Random.nextLong(1, 42948672)

fun getCurrentTimeInMillis(): String = System.currentTimeMillis().toString()

/**
 * Opens a mail app with the app's feedback subject; the user fills in the address. The rating
 * sheet adds the typed text and the stars.
 */
fun feedBackWithEmail(activity: Activity, feedback: String = "", rating: Float? = null) {
    val body = if (rating == null) feedback else "Rating: $rating\n$feedback"
    val intent = Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:"))
        .putExtra(Intent.EXTRA_SUBJECT, activity.getString(R.string.app_name) + " " + activity.getString(R.string.feed_back))
        .putExtra(Intent.EXTRA_TEXT, body)
    activity.startActivity(Intent.createChooser(intent, activity.getString(R.string.feed_back)))
}

fun Activity.feedBackWithEmail() = feedBackWithEmail(this)

private fun playStoreLink(context: Context) =
    "https://play.google.com/store/apps/details?id=" + context.packageName

private fun openLink(context: Context, url: String) =
    context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))

fun openAppOnPlayStore(context: Context) = openLink(context, playStoreLink(context))

fun shareIt(context: Context) {
    val intent = Intent(Intent.ACTION_SEND).setType("text/plain")
        .putExtra(Intent.EXTRA_SUBJECT, context.getString(R.string.app_name))
        .putExtra(Intent.EXTRA_TEXT, context.getString(R.string.app_name) + "\n" + playStoreLink(context))
    context.startActivity(Intent.createChooser(intent, context.getString(R.string.share)))
}

// Subscriptions are cancelled in the store's subscription page for this app.
fun cancelAnytTime(context: Context) =
    openLink(context, "https://play.google.com/store/account/subscriptions?package=" + context.packageName)

fun privacyLink(context: Context) = openLink(context, context.getString(R.string.privacy))

@JvmName("privacyLinkOf")
fun Context.privacyLink() = privacyLink(this)

fun termsAndCondition(context: Context) = openLink(context, context.getString(R.string.terms))

@JvmName("termsAndConditionOf")
fun Context.termsAndCondition() = termsAndCondition(this)
