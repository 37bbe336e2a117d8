package com.ai.app.ads

import android.content.Context
import android.os.Build
import android.util.DisplayMetrics
import android.view.Display
import android.view.WindowManager
import com.google.android.gms.ads.AdSize

class BannerAds(private val context: Context) {

    fun getAdSize(): AdSize {
        // Determine the screen width to use for the ad width.

        val windowManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val display: Display? =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                // On API 30+ the context's own display is used in place of the deprecated
                // defaultDisplay.
                context.display
            } else {
                windowManager.defaultDisplay
            }

        val outMetrics = DisplayMetrics()
        display?.getRealMetrics(outMetrics)

        val density = outMetrics.density
        val widthPixels = outMetrics.widthPixels.toFloat()

        // Converts pixels to dp for the adaptive size, e.g. 1080 px / 2.625 density = 411 dp.
        val adWidth = (widthPixels / density).toInt()

        // Get adaptive ad size and return for setting on the ad view.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(context, adWidth)
    }

}
