/*
 * Runs the premium screen without a billing store and checks that no purchase starts and nothing
 * unlocks, then that cancel opens a store link for the app's package.
 */
package com.ai.app.main

import android.content.Intent
import android.view.View
import com.ai.app.AppTest
import com.ai.app.R
import com.ai.app.helper.TinyDB
import com.ai.app.ui.activities.PremiumActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

class PremiumTest : AppTest() {
    @Test
    fun withoutStoreNothingIsBoughtOrUnlocked() {
        val premium = Robolectric.buildActivity(PremiumActivity::class.java).setup().get()
        val shadow = shadowOf(premium)
        // The weekly price text is kept so it can be shown unchanged after billing has answered.
        val price = premium.findViewById<android.widget.TextView>(R.id.wPrice).text
        premium.findViewById<View>(R.id.continueBtn).performClick()
        assertEquals("Please Select a subscription", ShadowToast.getTextOfLatestToast())

        premium.findViewById<View>(R.id.weeklyPlan).performClick()
        premium.findViewById<View>(R.id.continueBtn).performClick()
        waitFor { true }
        // Billing answers unavailable: no plan is listed, so no purchase starts and nothing unlocks.
        assertEquals(price, premium.findViewById<android.widget.TextView>(R.id.wPrice).text)
        assertNull(shadow.nextStartedActivity)
        // There is exactly one toast in total, the select-a-plan toast from the first tap, so the
        // second tap with a plan selected shows none.
        assertEquals(1, ShadowToast.shownToastCount())
        assertFalse(TinyDB(premium).getBoolean("KEY_PURCHASE"))

        premium.findViewById<View>(R.id.cancel).performClick()
        val cancel = shadow.nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, cancel.action)
        // The cancel link carries the app's package name as its package query parameter.
        assertEquals("com.ai.app", cancel.data!!.getQueryParameter("package"))
    }
}
