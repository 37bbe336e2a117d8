/*
 * Loads and shows interstitial ads through one shared object returned by getInstance.
 * loadInterstitialAd drops any held ad and requests a new one, retrying on failure while the
 * shared count stays below 3. setListener must run after an ad has loaded and before
 * showInterstitialAdNew, because it only attaches callbacks to the ad held at that moment. Those
 * callbacks keep OpenApp.isInterstitialShown in step with whether an ad is on screen.
 */
package com.ai.app.ads

import android.app.Activity
import android.content.Context
import android.util.Log
import com.ai.app.R
import com.ai.app.extensions.log
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback

open class InterstitialAdUpdated {
    var mInterstitialAd: InterstitialAd? = null
    var TAG = "interstitial_ads"

    fun loadInterstitialAd(context: Context, isFromLanguage: Boolean = false) {
        // Clearing first makes inter return null until the new load finishes, so the old ad cannot
        // be shown during a reload.
        mInterstitialAd = null
        InterstitialAd.load(context,
            if(isFromLanguage){
                "fromlanguage".log()
                context.getString(R.string.Interstitial_id_splash)
            }else {
                "fromother".log()
                context.getString(R.string.Interstitial_id_splash)
            }, AdRequest.Builder().build(), object : InterstitialAdLoadCallback() {
                override fun onAdFailedToLoad(ad: LoadAdError) {
                    Log.e(TAG, "interstitial: onAdFailedToLoad " + ad.message + ad.code)
                    // count lives in the companion and nothing here resets it, so the retry limit
                    // is shared by all loads: after three failures in total (count 1, 2, 3), no
                    // more retries happen.
                    count++
                    if (count < 3) {
                        // The retry passes no isFromLanguage, so it takes the default false
                        // branch.
                        loadInterstitialAd(context)
                    }
                    OpenApp.isInterstitialShown = false
                }

                override fun onAdLoaded(ad: InterstitialAd) {
                    mInterstitialAd = ad
                    Log.e(TAG, "interstitial: onAdLoaded")
                }
            })
    }

    fun showInterstitialAdNew(activity: Activity){
        mInterstitialAd?.show(activity)
    }

    val inter: InterstitialAd?
        get() = mInterstitialAd

    fun setListener(context: Context, afterAdWork: () -> Unit) {
        // If no ad is loaded when this is called, no callback is attached and afterAdWork never
        // runs.
        if (mInterstitialAd != null) mInterstitialAd!!.fullScreenContentCallback = object : FullScreenContentCallback() {
            override fun onAdDismissedFullScreenContent() {
                // Reloads on dismiss so the next ad is ready. afterAdWork runs here and when
                // showing fails.
                loadInterstitialAd(context)
                OpenApp.isInterstitialShown = false
                afterAdWork()

                Log.e(TAG, "interstitial: onAdDismissedFullScreenContent")

            }

            override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                super.onAdFailedToShowFullScreenContent(adError)
                OpenApp.isInterstitialShown = false
                afterAdWork()
                Log.e(TAG, "interstitial: onAdFailedToShowFullScreenContent " + adError.message)
            }

            override fun onAdShowedFullScreenContent() {
                super.onAdShowedFullScreenContent()
                OpenApp.isInterstitialShown = true
                // The reference is dropped once the ad is on screen, so inter is null from then
                // on; the dismiss handler loads the next ad.
                mInterstitialAd = null
                Log.e(TAG, "interstitial: onAdShowedFullScreenContent")
            }

            override fun onAdImpression() {
                super.onAdImpression()
                OpenApp.isInterstitialShown = true

            }
        }
    }

    companion object {
        var count = 0
        @Volatile
        private var instance: InterstitialAdUpdated? = null

        fun getInstance(): InterstitialAdUpdated {
            var updated = instance
            if (updated == null) {
                synchronized(this) {
                    updated = instance
                    if (updated == null) {
                        updated = InterstitialAdUpdated()
                        instance = updated
                    }
                }
            }
            return updated!!
        }
    }
}
