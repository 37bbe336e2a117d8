/*
 * Checks the navigation drawer items and the rating sheet that back shows on the home screen, by
 * reading the intents MainActivity starts and the dialogs it opens. started takes the next
 * launched intent and unwraps a chooser to the intent inside it, so share and mail can be checked
 * the same way. backSheet presses back, runs the main looper so the sheet is shown, and returns
 * the latest dialog.
 */
package com.ai.app.main

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.view.View
import android.widget.RatingBar
import com.ai.app.AppTest
import com.ai.app.R
import com.ai.app.helper.TinyDB
import com.ai.app.ui.activities.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

class DrawerTest : AppTest() {
    private fun main() = Robolectric.buildActivity(MainActivity::class.java).setup().get()

    private fun Activity.started(): Intent = shadowOf(this).nextStartedActivity.let {
        if (it.action == Intent.ACTION_CHOOSER) it.getParcelableExtra(Intent.EXTRA_INTENT)!! else it
    }

    private fun MainActivity.backSheet(): Dialog {
        onBackPressedDispatcher.onBackPressed()
        shadowOf(android.os.Looper.getMainLooper()).idle()
        return ShadowDialog.getLatestDialog()
    }

    @Test
    fun drawerItemsSendFeedbackShareAndExit() {
        val main = main()
        main.findViewById<View>(R.id.feedBack).performClick()
        // Each started call consumes one queued launch, so the checks must follow the clicks in
        // the same order.
        assertEquals("mailto", main.started().data!!.scheme)
        main.findViewById<View>(R.id.share).performClick()
        assertTrue(main.started().getStringExtra(Intent.EXTRA_TEXT)!!.contains("id=com.ai.app"))
        main.findViewById<View>(R.id.privacy).performClick()
        assertEquals(Intent.ACTION_VIEW, main.started().action)
        main.findViewById<View>(R.id.exit).performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.yes).performClick()
        assertTrue(main.isFinishing)
    }

    @Test
    fun backRateSheetLowStarsMailHighStarsStoreThenExitSheet() {
        val main = main()
        var sheet = main.backSheet()
        sheet.findViewById<RatingBar>(R.id.ratingbar).rating = 3f
        sheet.findViewById<View>(R.id.btnRate).performClick()
        assertEquals("mailto", main.started().data!!.scheme)
        sheet = main.backSheet()
        sheet.findViewById<RatingBar>(R.id.ratingbar).rating = 1f
        sheet.findViewById<View>(R.id.btnRate).performClick()
        assertEquals("mailto", main.started().data!!.scheme)
        // Ratings of 3 and 1 both open a mail draft and leave one_time unset.
        assertFalse(TinyDB(main).getBoolean("one_time"))

        sheet = main.backSheet()
        sheet.findViewById<RatingBar>(R.id.ratingbar).rating = 5f
        sheet.findViewById<View>(R.id.btnRate).performClick()
        // Five stars open the store link for the app id and set one_time.
        assertEquals("id=com.ai.app", main.started().data!!.query)
        assertTrue(TinyDB(main).getBoolean("one_time"))

        // With one_time set, back shows a sheet whose yes button finishes the activity.
        main.backSheet().findViewById<View>(R.id.yes).performClick()
        assertTrue(main.isFinishing)
    }
}
