package com.ai.app

import android.content.Intent
import com.ai.app.language.LanguageActivity
import com.ai.app.ui.activities.MainActivity
import com.ai.app.ui.activities.SplashScreen
import com.ai.app.databinding.ActivitySplashBinding
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

class StartTest : AppTest() {
    @Test
    fun firstRunGoesThroughLanguageToMain() {
        val splash = Robolectric.buildActivity(SplashScreen::class.java).setup().get()
        splash.findViewById<android.view.View>(R.id.startBtn).performClick()
        val next = shadowOf(splash).nextStartedActivity
        assertEquals(LanguageActivity::class.java.name, next.component!!.className)
        val language = Robolectric.buildActivity(LanguageActivity::class.java, next).setup().get()
        language.findViewById<android.view.View>(R.id.ok).performClick()
        val main = shadowOf(language).nextStartedActivity
        assertEquals(MainActivity::class.java.name, main.component!!.className)
        Robolectric.buildActivity(MainActivity::class.java, main).setup()
    }
}
