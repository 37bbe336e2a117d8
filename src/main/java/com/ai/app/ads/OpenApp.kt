/*
 * Shows an AdMob app-open ad whenever the app as a whole returns to the foreground, and keeps one
 * loaded ad ready for next time. The constructor registers for activity callbacks, which track the
 * visible activity, and for process lifecycle events, whose ON_START calls showAdIfAvailable. That
 * method either shows the cached ad over the tracked activity or, when something blocks it, calls
 * fetchAd to load one. Other ad code sets the companion flags to keep app-open ads away; canShowAd
 * is cleared while this ad is on screen.
 */
package com.ai.app.ads

import android.app.Activity
import android.app.Application
import android.os.Build
import android.os.Bundle
import android.util.Log
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ProcessLifecycleOwner
import com.ai.app.R
import com.ai.app.application.MyApp
import com.ai.app.ui.activities.SplashScreen
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.appopen.AppOpenAd

class OpenApp(private val globalClass: MyApp) : Application.ActivityLifecycleCallbacks,
    LifecycleObserver {
    private lateinit var loadCallback: AppOpenAd.AppOpenAdLoadCallback
    private lateinit var myApplication: MyApp
    /**
     * This is the single cached ad, and non-null is all isAdAvailable checks. It is set in
     * onAdLoaded and cleared on dismissal.
     */
    private var appOpenAd: AppOpenAd? = null
    private var appOpenLoading: AppOpenLoading? = null

    init {
        myApplication = globalClass
        AD_UNIT_ID = globalClass.getString(R.string.Open_Ad_Id)
        myApplication.registerActivityLifecycleCallbacks(this)
        // ProcessLifecycleOwner sends ON_START once when the app comes back after all its
        // activities stopped, not on each switch between activities.
        ProcessLifecycleOwner.get().lifecycle.addObserver(this)
    }

    /**
     * If any activity is destroyed, even one that is not current, this is set to null, and showing
     * is skipped until the next start or resume sets it again.
     */
    private var currentActivity: Activity? = null

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun onStart() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P)
            showAdIfAvailable()
        else
            showAdIfAvailable()
        Log.d(LOG_TAG, "onStart")
    }

    private fun showAdIfAvailable() {
        // canShowAd true means no app-open ad is on screen: it goes false on show and back to
        // true on dismissal. Any flag set by other ad code, or a splash screen, blocks showing.
        if (canShowAd && isAdAvailable() && !isInterstitialShown && !isRewardAdShown && !isPromptRunning && currentActivity !is SplashScreen
        ) {
            Log.d(LOG_TAG, "Will show ad.")
            val fullScreenContentCallback: FullScreenContentCallback =
                object : FullScreenContentCallback() {
                    override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                        // A failed show only removes the loading view, so appOpenAd stays cached
                        // and is tried again at the next ON_START.
                        appOpenLoading?.dismiss()
                        super.onAdFailedToShowFullScreenContent(adError)
                    }

                    override fun onAdShowedFullScreenContent() {
                        canShowAd = false
                    }

                    // appOpenAd must be cleared before fetchAd, because fetchAd returns early
                    // while an ad is cached and would never load a new one.
                    override fun onAdDismissedFullScreenContent() {
                        appOpenAd =null
                        canShowAd = true
                        fetchAd()
                        appOpenLoading?.dismiss()
                    }
                }
            appOpenAd?.fullScreenContentCallback = fullScreenContentCallback
            // With no tracked activity, nothing is shown and the ad stays cached. Otherwise the
            // loading view goes up before show.
            currentActivity?.let {
                showLoading()
                appOpenAd?.show(it)
            }
        } else{
            Log.d(LOG_TAG, "Can not show ad.")
            appOpenLoading?.dismiss()
            // This only starts a load when no ad is cached.
            fetchAd()
        }
    }

    private fun showLoading() {
        currentActivity?.let {
            if (!it.isFinishing) {
                appOpenLoading = AppOpenLoading(it)
                appOpenLoading?.show()
            }
        }
    }

    fun fetchAd() {
        // Have unused ad, no need to fetch another.
        if (isAdAvailable()) {
            Log.d(LOG_TAG, "available.")
            return
        } else {
            Log.d(LOG_TAG, "notavailable.")
            loadCallback =
                object : AppOpenAd.AppOpenAdLoadCallback() {
                    // The new ad is only cached here; it is shown at a later ON_START.
                    override fun onAdLoaded(ad: AppOpenAd) {
                        Log.d(LOG_TAG, "onAdLoaded.")
                        appOpenAd = ad
                        appOpenLoading?.dismiss()
                    }

                    override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                        appOpenLoading?.dismiss()
                        Log.d(
                            LOG_TAG,
                            "failed" + loadAdError.message + loadAdError.code
                        )
                        super.onAdFailedToLoad(loadAdError)
                    }
                }
            val request = getAdRequest()
            AppOpenAd.load(
                myApplication, AD_UNIT_ID, request,
                AppOpenAd.APP_OPEN_AD_ORIENTATION_PORTRAIT, loadCallback
            )
        }
    }

    private fun getAdRequest(): AdRequest {
        return AdRequest.Builder().build()
    }

    /**
     * Check if ad exists and can be shown.
     */
    private fun isAdAvailable(): Boolean {
        return appOpenAd != null
    }

    override fun onActivityStarted(activity: Activity) {
        currentActivity = activity
    }

    override fun onActivityResumed(activity: Activity) {
        currentActivity = activity
    }

    override fun onActivityCreated(activity: Activity, bundle: Bundle?) {}
    override fun onActivityPaused(activity: Activity) {}
    override fun onActivityStopped(activity: Activity) {}
    override fun onActivitySaveInstanceState(activity: Activity, bundle: Bundle) {}
    override fun onActivityDestroyed(activity: Activity) {
        currentActivity = null
    }

    companion object {
        var canShowAd = true
        var isInterstitialShown = false
        var isPromptRunning = false
        var isRewardAdShown = false
        private lateinit var AD_UNIT_ID: String
        private const val LOG_TAG = "AppOpenManager"
    }
}
