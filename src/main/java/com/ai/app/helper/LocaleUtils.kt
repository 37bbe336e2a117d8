package com.ai.app.helper

import android.app.Application
import android.content.res.Configuration
import android.view.ContextThemeWrapper
import java.util.Locale

/**
 * Holds the language chosen in the app. Until setLocale is called, both updateConfig calls leave
 * the system language in place.
 */
object LocaleUtils {

    private var locale: Locale? = null

    /**
     * Also becomes the JVM default, so later formatting and new screens follow it.
     */
    fun setLocale(locale: Locale) {
        this.locale = locale
        Locale.setDefault(locale)
    }

    /**
     * Must run before the wrapper first reads its resources, as from an activity's constructor;
     * a second call on the same wrapper throws IllegalStateException.
     */
    fun updateConfig(wrapper: ContextThemeWrapper) {
        locale?.let {
            val configuration = Configuration()
            configuration.setLocale(it)
            wrapper.applyOverrideConfiguration(configuration)
        }
    }

    /**
     * Rewrites the application's resources so that strings read through it use the locale.
     */
    fun updateConfig(app: Application, configuration: Configuration) {
        locale?.let {
            val config = Configuration(configuration)
            config.setLocale(it)
            val resources = app.baseContext.resources
            @Suppress("DEPRECATION")
            resources.updateConfiguration(config, resources.displayMetrics)
        }
    }
}
