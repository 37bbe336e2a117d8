/*
 * Sets up the Firebase Remote Config singleton and gives it one default parameter, whose value is
 * the whole RemoteConfig object turned into JSON by Gson. The parameter's key is the text of
 * R.string.AiApp, so readers of that key get either the fetched JSON or this default. The nested
 * data classes fix the JSON shape: each key maps to an object holding one "value" field.
 */
package com.ai.app.remotconfig

import android.content.Context
import com.ai.app.R
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

class RemoteClient {
    /**
     * Assigned only in init and not read anywhere else in this class, so callers use the instance
     * that init returns.
     */
    private lateinit var remoteConfig: FirebaseRemoteConfig

    /**
     * Both setting calls return Tasks that are not awaited here, so the settings and defaults
     * apply asynchronously after init returns.
     */
    fun init(context: Context): FirebaseRemoteConfig {
        remoteConfig = FirebaseRemoteConfig.getInstance()
        // With a 3 second minimum interval, a fetch made within 3 seconds of the last successful
        // fetch is answered from cached values.
        remoteConfig.setConfigSettingsAsync(
            FirebaseRemoteConfigSettings.Builder().setMinimumFetchIntervalInSeconds(3).build(),
        )
        // The map has exactly one entry, whose value is JSON such as
        // {"Open_Ad_Id":{"value":1},...,"isPremium":{"value":true}}.
        remoteConfig.setDefaultsAsync(
            mapOf(
                context.getString(
                    R.string.AiApp,
                ) to Gson().toJson(RemoteConfig()),
            ),
        )
        return remoteConfig
    }

    /**
     * Gson writes this as {"value": n}, and building it with no arguments gives 1.
     */
    data class RemoteDefaultVal(@SerializedName("value") val value: Int = 1)
    /**
     * Boolean form of RemoteDefaultVal, written as {"value": true} or {"value": false}. Its own
     * default is false.
     */
    data class RemoteDefaultValBoolean(@SerializedName("value") val value: Boolean = false)

    /**
     * Every parameter has a default, so RemoteConfig() builds the full default set. SerializedName
     * fixes the JSON keys, so renaming a property keeps its key. isPremium passes value = true,
     * which overrides the wrapper's false default.
     */
    data class RemoteConfig(
        @SerializedName("Open_Ad_Id") val appOpen: RemoteDefaultVal = RemoteDefaultVal(value = 1),
        @SerializedName("concent_form") val consentForm: RemoteDefaultVal = RemoteDefaultVal(value = 1),
        @SerializedName("Interstitial_id_splash") val splashInterstitial: RemoteDefaultVal = RemoteDefaultVal(value = 1),
        @SerializedName("Interstitial_id_preloaded") val preLoadInterstitial: RemoteDefaultVal = RemoteDefaultVal(value = 1),
        @SerializedName("Interstitial_onImgRemix") val preLoadOnImgRemix: RemoteDefaultVal = RemoteDefaultVal(value = 1),
        @SerializedName("Interstitial_If_VideoMAin_Off") val interMainOff: RemoteDefaultVal = RemoteDefaultVal(value = 1),
        @SerializedName("Interstitial_Try_This_Main") val tryThisMain: RemoteDefaultVal = RemoteDefaultVal(value = 1),
        @SerializedName("Interstitial_UpscaleBtn_result") val upscaleBtn: RemoteDefaultVal = RemoteDefaultVal(value = 1),
        @SerializedName("Interstitial_download") val download: RemoteDefaultVal = RemoteDefaultVal(value = 1),
        @SerializedName("Interstitial_type_Activity") val typeScreen: RemoteDefaultVal = RemoteDefaultVal(value = 1),
        @SerializedName("Interstitial_style") val styleInterstitial: RemoteDefaultVal = RemoteDefaultVal(value = 1),
        @SerializedName("native_ad_image_remix") val nativeRemix: RemoteDefaultVal = RemoteDefaultVal(value = 1),
        @SerializedName("native_id_tollKit") val nativeToolKit: RemoteDefaultVal = RemoteDefaultVal(value = 1),
        @SerializedName("native_id_home") val nativeHome: RemoteDefaultVal = RemoteDefaultVal(value = 1),
        @SerializedName("native_Ad_Id_Upscale") val nativeUpscale: RemoteDefaultVal = RemoteDefaultVal(value = 1),
        @SerializedName("reward_Ad_Id_Art_Generation") val rewardArtGeneration: RemoteDefaultVal = RemoteDefaultVal(value = 1),
        @SerializedName("reward_Ad_Id_Image_Remix") val rewardRemix: RemoteDefaultVal = RemoteDefaultVal(value = 1),
        @SerializedName("reward_Ad_Id_inPaint") val rewardInPaint: RemoteDefaultVal = RemoteDefaultVal(value = 1),
        @SerializedName("reward_Ad_Id_result") val rewardResult: RemoteDefaultVal = RemoteDefaultVal(value = 1),
        @SerializedName("reward_Ad_Id_unlock_style") val rewardUnlockStyle: RemoteDefaultVal = RemoteDefaultVal(value = 1),
        @SerializedName("native_Ad_Id_style") val nativeStyle: RemoteDefaultVal = RemoteDefaultVal(value = 1),
        @SerializedName("native_Ad_Id_result") val nativeResult: RemoteDefaultVal = RemoteDefaultVal(value = 1),
        @SerializedName("native_Ad_Id_language") val nativeLanguage: RemoteDefaultVal = RemoteDefaultVal(value = 1),
        @SerializedName("native_Ad_Id_exit_dialog") val nativeExitDialog: RemoteDefaultVal = RemoteDefaultVal(value = 1),
        @SerializedName("banner_Ad_Id") val bannerAd: RemoteDefaultVal = RemoteDefaultVal(value = 1),
        @SerializedName("banner_Ad_Id_style") val bannerAdStyle: RemoteDefaultVal = RemoteDefaultVal(value = 1),
        @SerializedName("native_Ad_Id_splash") val nativeSplash: RemoteDefaultVal = RemoteDefaultVal(value = 1),
        @SerializedName("Open_Ad_Id_splash") val openAppSplash: RemoteDefaultVal = RemoteDefaultVal(value = 1),
        @SerializedName("Interstitial_id_Upscale_download") val upScaleDownloadInter: RemoteDefaultVal = RemoteDefaultVal(value = 1),
        @SerializedName("isPremium") val isPremium: RemoteDefaultValBoolean = RemoteDefaultValBoolean(value = true),
    )
}
