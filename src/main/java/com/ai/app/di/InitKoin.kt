/*
 * Starts Koin with the given Application as its Android context, with logging enabled and diModule
 * loaded.
 */
package com.ai.app.di

import android.app.Application
import org.koin.android.ext.koin.androidContext
import org.koin.android.ext.koin.androidLogger
import org.koin.core.context.loadKoinModules
import org.koin.core.context.startKoin

class InitKoin(var context: Application) {

    /**
     * Call this only once, because startKoin throws if Koin is already running.
     */
    fun load() {
        startKoin {
            androidContext(context)
            androidLogger()
            loadKoinModules(listOf(diModule))
        }
    }
}
