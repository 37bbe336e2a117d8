/*
 * Reads one Remote Config string, keyed by a string resource, and parses it with Gson into
 * RemoteClient.RemoteConfig. The splash path fetches and activates first, then publishes the
 * parsed object through the LiveData. The direct path parses whatever values are already active,
 * without fetching.
 */
package com.ai.app.remotconfig

import android.app.Activity
import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.ai.app.R
import com.google.gson.Gson

class RemoteConfigViewModel(private val repository: RemoteConfigRepository) : ViewModel() {
    var remoteConfig: MutableLiveData<RemoteClient.RemoteConfig> = MutableLiveData()
    fun getRemoteConfigSplash(context: Activity) {
        repository.getFirebaseRemoteConfig().fetchAndActivate().addOnCompleteListener {
            if (it.isSuccessful) {
                val config = Gson().fromJson(
                    repository.getFirebaseRemoteConfig().getString(context.getString(R.string.AiApp)),
                    RemoteClient.RemoteConfig::class.java
                )
                // Set only after a successful fetch; on failure the LiveData keeps its previous
                // value and the empty failure listener does nothing.
                remoteConfig.value = config
            }
        }.addOnFailureListener { }
    }

    fun getRemoteConfig(context: Context): RemoteClient.RemoteConfig? {
        // Gson returns null for an empty string, which is why the return type is nullable.
        return Gson().fromJson(
            repository.getFirebaseRemoteConfig().getString(context.getString(R.string.AiApp)),
            RemoteClient.RemoteConfig::class.java
        )
    }
}
