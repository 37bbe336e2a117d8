package com.ai.app.ads

import android.app.Activity
import android.util.Log
import com.ai.app.R
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.admanager.AdManagerAdRequest
import com.google.android.gms.ads.appopen.AppOpenAd
import java.util.Date

/**
 * Loads and shows app open ads.
 */
class AppOpenAdManager {
    /** Keep track of the App Open Ad  */
    private var appOpenAd: AppOpenAd? = null

    /** Keep track of the time an app open ad is loaded to ensure you don't show an expired ad.  */
    private var loadTime: Long = 0

    /**
     * Loads an app open ad unless one is already loading or available, then reports the result.
     */
    fun loadAd(context: Activity, callback: (Boolean) -> Unit) {
        // A second call while a load is in flight, or while an unexpired ad is held, returns here
        // without invoking callback.
        if ( isLoadingAd || isAdAvailable()) {
            return
        }
        isLoadingAd = true
        val request: AdRequest = AdManagerAdRequest.Builder().build()

        val appOpenId = context.getString(R.string.Open_Ad_Id_splash)

        AppOpenAd.load(
            context, appOpenId,
            request, object : AppOpenAd.AppOpenAdLoadCallback() {
                override fun onAdLoaded(ad: AppOpenAd) {
                    appOpenAd = ad
                    isLoadingAd = false
                    // loadTime is set only on success, and the four-hour availability window is
                    // measured from it.
                    loadTime = Date().time
                    Log.e("TAG", "onAdLoaded.")
                    callback.invoke(true)
                }

                override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                    isLoadingAd = false
                    Log.e("TAG", "onAdFailedToLoad: " + loadAdError.message+loadAdError.code )
                    callback.invoke(false)
                }
            })
    }

    /**
     * Utility method to check if ad was loaded less than n hours ago.
     */
    private fun wasLoadTimeLessThanNHoursAgo(numHours: Long): Boolean {
        val dateDifference: Long = Date().time - loadTime
        val numMilliSecondsPerHour: Long = 3600000
        // With numHours 4 the limit is 3,600,000 × 4 = 14,400,000 ms, so an ad loaded 4 h 1 min
        // ago counts as unavailable.
        return dateDifference < numMilliSecondsPerHour * numHours
    }

    /**
     * Check if ad exists and can be shown.
     */
    private fun isAdAvailable(): Boolean {
        return appOpenAd != null && wasLoadTimeLessThanNHoursAgo(4)
    }

    /**
     * Shows the ad if one isn't already showing.
     */
    fun showAdIfAvailable(
        activity: Activity,
        onShowAdCompleteListener: OnShowAdCompleteListener
    ) {
        // If the app open ad is already showing, do not show the ad again.
        if (isShowingAd) {
            return
        }

        // If the app open ad is not available yet, invoke the callback.
        if (!isAdAvailable()) {
            // The listener fires even when nothing is shown, so callers can always continue from
            // it.
            onShowAdCompleteListener.onShowAdComplete()
            return
        }
        appOpenAd?.fullScreenContentCallback = object : FullScreenContentCallback() {
            override fun onAdDismissedFullScreenContent() {
                // Set the reference to null so isAdAvailable() returns false.
                appOpenAd = null
                isShowingAd = false
                onShowAdCompleteListener.onShowAdComplete()
            }

            override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                // A failed show also drops the ad, so the next loadAd fetches a fresh one.
                appOpenAd = null
                isShowingAd = false
                onShowAdCompleteListener.onShowAdComplete()
            }

            override fun onAdShowedFullScreenContent() {}
        }
        // Set before show() so a repeat call during display returns early.
        isShowingAd = true
        appOpenAd!!.show(activity)
    }

    private fun isDebug(): Boolean {
        return false
    }

    interface OnShowAdCompleteListener {
        fun onShowAdComplete()
    }

    companion object {
        /**
         * These flags are shared by every AppOpenAdManager instance, while appOpenAd and loadTime
         * belong to each instance.
         */
        var isLoadingAd = false
        var isShowingAd = false
    }
}
