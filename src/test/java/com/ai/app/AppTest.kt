package com.ai.app

import android.os.Looper
import com.ai.app.historyDB.HistoryDataBase
import org.junit.After
import org.junit.Before
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.AiServices

/** Runs the app (MyApp from the manifest) under Robolectric with the services stand-in on loopback. */
@RunWith(RobolectricTestRunner::class)
abstract class AppTest {
    @Before
    fun startServices() = AiServices.start()

    @After
    fun resetProcess() {
        // Each test gets a new Application, whose onCreate starts Koin and opens the database again.
        stopKoin()
        HistoryDataBase.INSTANCE?.close()
        HistoryDataBase.INSTANCE = null
    }

    /** Runs the main looper until [done] holds: network answers arrive on other threads. */
    fun waitFor(seconds: Int = 20, done: () -> Boolean) {
        val end = System.currentTimeMillis() + seconds * 1000L
        while (!done()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }
}
