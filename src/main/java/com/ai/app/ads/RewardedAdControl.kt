/*
 * Loads a rewarded ad and shows it over the given activity as soon as it loads, then reports the
 * outcome through a Boolean listener. At most one ad is held in rewardedAd. While it is set,
 * further calls return without loading or calling the listener. OpenApp.isRewardAdShown is raised
 * on load so that app-open ads stay off this ad, and it is lowered on load failure, show failure
 * or dismissal. Load stages send analytics events named with fromActivity.
 */
package com.ai.app.ads

import android.app.Activity
import android.util.Log
import com.ai.app.extensions.firebaseAnalytics
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.rewarded.RewardedAd
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback

object RewardedAdControl {
    /**
     * It is set on load and set back to null only by dismissal or a failed show.
     */
    internal var rewardedAd: RewardedAd? = null
    var TAG = "rewarded_ad"
    /**
     * listener gets true on dismissal and false when loading or showing fails.
     */
    fun loadAndShowRewardedAd(
        activity: Activity,
        adId: String,
        fromActivity: String,
        listener: (Boolean) -> Unit,
    ) {
        if (rewardedAd != null) {
            return
        }

        firebaseAnalytics(
            "_rewarded_fun_called_$fromActivity",
            "rewarded_fun_called_success"
        )
        Log.e(TAG, "loadAndShowRewardedAd Function called: ")
        val adRequest = AdRequest.Builder().build()
        RewardedAd.load(activity, adId, adRequest, object : RewardedAdLoadCallback() {
            override fun onAdFailedToLoad(adLoadError: LoadAdError) {
                OpenApp.isRewardAdShown = false
                firebaseAnalytics(
                    "rewarded_ad_loaded_failed_$fromActivity",
                    "rewarded_ad_loaded_failed->onAdFailed"
                )

                Log.e(TAG, "onAdFailedToLoad: ${adLoadError.code}")
                listener.invoke(false)
            }

            override fun onAdLoaded(ad: RewardedAd) {
                rewardedAd = ad
                // Raised before show, so an ON_START during the ad cannot put an app-open ad on
                // top.
                OpenApp.isRewardAdShown = true
                firebaseAnalytics(
                    "_rewarded_ad_loaded_success_$fromActivity",
                    "rewarded_ad_loaded_success->onAdLoaded"
                )
                Log.e(TAG, "Reward onAdLoaded: ")

                ad.fullScreenContentCallback = object : FullScreenContentCallback() {
                    override fun onAdDismissedFullScreenContent() {
                        super.onAdDismissedFullScreenContent()
                        firebaseAnalytics(
                            "rewarded_ad_dismissed",
                            "rewarded_ad_dismissed->onAdDismissed"
                        )
                        Log.e(TAG, "onAdDismissedFullScreenContent")
                        rewardedAd = null
                        OpenApp.isRewardAdShown = false
                        // true is passed on any dismissal. The reward lambda given to show is
                        // empty, so earning is not checked here.
                        listener.invoke(true)
                    }

                    override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                        super.onAdFailedToShowFullScreenContent(adError)
                        firebaseAnalytics(
                            "rewarded_ad_fail_to_show",
                            "rewarded_ad_fail->onAdFailedToShow"
                        )
                        Log.e(TAG, "onAdFailedToShowFullScreenContent ")
                        rewardedAd = null
                        OpenApp.isRewardAdShown = false
                        listener.invoke(false)
                    }

                    override fun onAdShowedFullScreenContent() {
                        super.onAdShowedFullScreenContent()

                        firebaseAnalytics(
                            "rewarded_ad_show_full_screen",
                            "rewarded_ad_show->onAdShowedFull"
                        )
                        Log.e(TAG, "onAdShowedFullScreenContent ")
                        OpenApp.isRewardAdShown = true
                    }
                }

                ad.show(activity) { }
            }
        })
    }
}
