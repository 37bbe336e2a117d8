/*
 * Walks the app's first-start path the way a user would: from the manifest's launcher through
 * Start and the optional language screen, then each bottom-navigation tab and the end drawer. It
 * saves a PNG of every screen under target/screens/, with a numbered prefix that keeps the files
 * in order. launch builds each activity from the intent the previous one started. snap idles the
 * main looper before drawing the window's decor view, so pending layout and posted work show in
 * the image. GraphicsMode NATIVE lets Robolectric draw real pixels, and the qualifiers fix the
 * window to a 360 by 740 dp phone.
 */
package com.ai.app

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import org.robolectric.RuntimeEnvironment
import com.google.android.material.bottomnavigation.BottomNavigationView
import java.io.File
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * The start command (README): the host's part only. Launches the manifest's launcher, taps Start,
 * follows each screen it opens and writes a PNG of it to target/screens/.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp")
class StartApp : AppTest() {
    /**
     * The folder is relative to the working directory and is created before any test runs.
     */
    private val screens = File("target/screens").apply { mkdirs() }

    @Test
    fun start() {
        val context = RuntimeEnvironment.getApplication()
        // The launcher intent is read from the manifest, so the walk follows whichever activity is
        // declared there.
        var intent = context.packageManager.getLaunchIntentForPackage(context.packageName)!!
        var activity: Activity = launch(intent, "1-splash")
        activity.findViewById<View>(R.id.startBtn).performClick()
        intent = shadowOf(activity).nextStartedActivity
        // The second picture is named after the class that Start opened, so it records whichever
        // branch was taken.
        activity = launch(intent, "2-" + intent.component!!.shortClassName.substringAfterLast('.'))
        // When the opened screen has no ok button, it is treated as the main screen and the tab
        // steps run on it directly.
        activity.findViewById<View>(R.id.ok)?.let { ok ->
            ok.performClick()
            activity = launch(shadowOf(activity).nextStartedActivity, "3-MainActivity")
        }
        val nav = activity.findViewById<BottomNavigationView>(R.id.nav_view)
        // Home comes last, so the drawer picture is taken over the home tab.
        for (item in listOf(R.id.navigation_imageRemix, R.id.navigation_dashboard, R.id.navigation_chat, R.id.navigation_home)) {
            nav.selectedItemId = item
            snap(activity, "4-tab-" + activity.resources.getResourceEntryName(item))
        }
        // Passing false skips the animation, so the drawer is fully open when it is drawn.
        activity.findViewById<DrawerLayout>(R.id.container).openDrawer(GravityCompat.END, false)
        snap(activity, "5-drawer")
    }

    private fun launch(intent: android.content.Intent, name: String): Activity {
        // setup takes the activity through create, start, resume and visible before the first
        // picture.
        val activity = Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent).setup().get()
        snap(activity, name)
        return activity
    }

    private fun snap(activity: Activity, name: String) {
        shadowOf(android.os.Looper.getMainLooper()).idle()
        val root = activity.window.decorView
        // The size comes from the configured qualifiers; a zero width or height would make
        // createBitmap throw.
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        // PNG is lossless, so the quality value of 100 has no effect.
        File(screens, "$name.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
}
