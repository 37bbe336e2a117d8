/*
 * Wraps one FirebaseRemoteConfig instance and hands the same instance back to callers such as the
 * view model.
 */
package com.ai.app.remotconfig

import com.google.firebase.remoteconfig.FirebaseRemoteConfig

class RemoteConfigRepository(private val remoteData: FirebaseRemoteConfig) {
    fun getFirebaseRemoteConfig(): FirebaseRemoteConfig {
        return remoteData
    }
}
