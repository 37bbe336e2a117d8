/*
 * Builds a fixed, ordered list of eight PremiumData entries from string resources.
 */
package com.ai.app.adapter.dataClasses

import android.app.Activity
import com.ai.app.R

/**
 * Needs an Activity receiver so getString can resolve the strings; each call returns a new
 * ArrayList, so callers may change it.
 */
fun Activity.getPremiumData() = arrayListOf(
    PremiumData(getString(R.string.withou_restriction)),
    PremiumData(getString(R.string.ads_free)),
    PremiumData(getString(R.string.latest_model)),
    PremiumData(getString(R.string.unlimited_style)),
    PremiumData(getString(R.string.water)),
    PremiumData(getString(R.string.image_enhancer)),
    PremiumData(getString(R.string.anime)),
    PremiumData(getString(R.string.advance_feature))
)
