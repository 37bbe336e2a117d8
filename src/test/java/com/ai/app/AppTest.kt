package com.ai.app

import android.os.Looper
import android.provider.Settings
import androidx.core.content.FileProvider
import com.ai.app.historyDB.HistoryDataBase
import org.junit.After
import org.junit.Before
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.AiServices
import kotlin.random.Random

/** Runs the app (MyApp from the manifest) under Robolectric with the services stand-in on loopback. */
@RunWith(RobolectricTestRunner::class)
abstract class AppTest {
    @Before
    fun startServices() {
        AiServices.start()
        // Retrofit answers on the main thread only on Android's VM: let it see one, as on a device.
        val vm = System.getProperty("java.vm.name")
        System.setProperty("java.vm.name", "Dalvik")
        Class.forName("retrofit2.Platform")
        System.setProperty("java.vm.name", vm)
        // Every device has its own ANDROID_ID (64 random bits in hex); Robolectric's has none.
        Settings.Secure.putString(RuntimeEnvironment.getApplication().contentResolver, Settings.Secure.ANDROID_ID,
            java.lang.Long.toHexString(Random.nextLong()))
    }

    @After
    fun resetProcess() {
        // Each test gets a new Application, whose onCreate starts Koin and opens the database again.
        stopKoin()
        HistoryDataBase.INSTANCE?.close()
        HistoryDataBase.INSTANCE = null
        // FileProvider keeps each authority's folders in a static cache; the next test's app has new ones.
        (FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as MutableMap<*, *>).clear()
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
