/*
 * Checks navigation from the splash screen. On a first run, Start leads to the language screen and
 * its ok leads to MainActivity. With "FIRST_RUN" already stored, Start goes straight to
 * MainActivity. Each step reads the intent the previous activity started through Robolectric's
 * shadow and builds the next activity from it, because nothing launches on its own. The later-run
 * test also selects each bottom tab and checks which fragment the nav host made primary, then
 * opens the drawer with the menu button and steps its slide by hand.
 */
package com.ai.app

import android.content.Intent
import com.ai.app.language.LanguageActivity
import com.ai.app.ui.activities.MainActivity
import com.ai.app.ui.activities.SplashScreen
import com.ai.app.databinding.ActivitySplashBinding
import android.os.Looper
import java.time.Duration
import android.view.View
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import com.ai.app.ui.chat.ChatFragment
import com.ai.app.ui.home.HomeFragment
import com.ai.app.ui.imageRemix.ImageRemixFragment
import com.ai.app.ui.toolbox.ToolBoxFragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.robolectric.RuntimeEnvironment
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

class StartTest : AppTest() {
    @Test
    fun firstRunGoesThroughLanguageToMain() {
        // Each test has a new application with empty preferences, so Start must choose the
        // language screen.
        val splash = Robolectric.buildActivity(SplashScreen::class.java).setup().get()
        splash.findViewById<View>(R.id.startBtn).performClick()
        val next = shadowOf(splash).nextStartedActivity
        assertEquals(LanguageActivity::class.java.name, next.component!!.className)
        val language = Robolectric.buildActivity(LanguageActivity::class.java, next).setup().get()
        language.findViewById<View>(R.id.ok).performClick()
        val main = shadowOf(language).nextStartedActivity
        assertEquals(MainActivity::class.java.name, main.component!!.className)
        // Running setup is the check here: MainActivity must reach the resumed state without
        // throwing.
        Robolectric.buildActivity(MainActivity::class.java, main).setup()
    }

    @Test
    fun laterRunOpensMainWhoseTabsAndDrawerWork() {
        val app = RuntimeEnvironment.getApplication()
        // commit writes synchronously, so the flag is stored before the splash reads it on click.
        app.getSharedPreferences("PREFS_NAME", 0).edit().putBoolean("FIRST_RUN", true).commit()
        val splash = Robolectric.buildActivity(SplashScreen::class.java).setup().get()
        splash.findViewById<View>(R.id.startBtn).performClick()
        val next = shadowOf(splash).nextStartedActivity
        assertEquals(MainActivity::class.java.name, next.component!!.className)
        val main = Robolectric.buildActivity(MainActivity::class.java, next).setup().get()
        // This is the nav host fragment; its child manager's primary navigation fragment is the
        // tab currently shown.
        val host = main.supportFragmentManager.findFragmentById(R.id.fragmentContainer)!!
        val tabs = mapOf(R.id.navigation_imageRemix to ImageRemixFragment::class.java, R.id.navigation_dashboard to ToolBoxFragment::class.java,
            R.id.navigation_chat to ChatFragment::class.java, R.id.navigation_home to HomeFragment::class.java)
        for ((item, fragment) in tabs) {
            main.findViewById<BottomNavigationView>(R.id.nav_view).selectedItemId = item
            // Idling lets the navigation transaction commit before the fragment is checked.
            shadowOf(Looper.getMainLooper()).idle()
            assertEquals(fragment, host.childFragmentManager.primaryNavigationFragment!!::class.java)
        }
        val drawer = main.findViewById<DrawerLayout>(R.id.container)
        main.findViewById<View>(R.id.menu).performClick()
        // Twenty 50 ms steps move the clock forward one second. computeScroll is called after each
        // step so the drawer moves to the scroller's new position.
        repeat(20) { // the frames that slide the drawer in
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            drawer.computeScroll()
        }
        // The drawer is attached at the END edge, which is why END is checked.
        assertTrue(drawer.isDrawerOpen(GravityCompat.END))
    }
}
