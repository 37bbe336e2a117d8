/*
 * At process start the app keeps a reference to itself, starts Koin, applies the saved language
 * and forces light mode. Each later configuration change applies the locale again.
 */
package com.ai.app.application

import android.app.Application
import android.content.res.Configuration
import androidx.appcompat.app.AppCompatDelegate
import com.ai.app.di.InitKoin
import com.ai.app.helper.LocaleUtils
import com.ai.app.helper.TinyDB
import java.util.Locale
import org.koin.android.ext.android.inject

 class MyApp : Application() {
    var myapp: MyApp? = null
        private set


    private val tinyDB by inject<TinyDB>()

    override fun onCreate() {
        super.onCreate()
        myapp = this
        // tinyDB is injected lazily and first read in applyLocal, so Koin has to be started before
        // that call.
        InitKoin(this).load()
        applyLocal()
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
    }


    /**
     * The new Configuration arrives without the chosen locale, so it is written onto it again.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        LocaleUtils.updateConfig(this, newConfig)
    }

    private fun applyLocal() {
        // Falls back to "en" when no language is stored; the !! throws if null comes back.
        val strLang: String = tinyDB.getString("My_Lang", "en")!!
        val locale = Locale(strLang);
        LocaleUtils.setLocale(locale)
        LocaleUtils.updateConfig(applicationContext as Application, baseContext.resources.configuration)
    }

    companion object {
        var isForeground = false
        var isBackground = false
    }
}
