/*
 * Covers the in-paint screen: picking an image, drawing a mask stroke, advanced settings, and the
 * checks the create button makes. It borrows pickImage from the remix tests, which answers the
 * picker and the crop screens, so ImageInPaint then holds the picked image and has started
 * MaskingActivity for a result. The stroke test builds that MaskingActivity from the same intent,
 * draws on it with raw touch events, and hands its result back with receiveResult before reading
 * the saved mask file.
 */
package com.ai.app.remix

import android.content.Context
import android.graphics.BitmapFactory
import android.graphics.Color
import android.net.ConnectivityManager
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import com.ai.app.AppTest
import com.ai.app.R
import com.ai.app.helper.TinyDB
import com.ai.app.ui.activities.ImageInPaint
import com.ai.app.ui.activities.MaskingActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File

/**
 * Native graphics make bitmaps hold real pixels, which the getPixel checks on the saved mask rely
 * on.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class InPaintTest : AppTest() {
    private fun touch(view: View, action: Int, x: Float, y: Float) {
        // Each event gets the current uptime as both its down time and its event time, with no
        // meta state.
        val now = SystemClock.uptimeMillis()
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, action, x, y, 0))
    }

    @Test
    fun strokeDrawnOnPickedImageIsSavedAsTempPaint() {
        val inPaint = Robolectric.buildActivity(ImageInPaint::class.java).setup().get()
        pickImage(inPaint, 700, 500, Color.BLACK)
        val started = shadowOf(inPaint).nextStartedActivityForResult
        assertEquals(MaskingActivity::class.java.name, started.intent.component!!.className)
        val masking = Robolectric.buildActivity(MaskingActivity::class.java, started.intent).setup().get()
        val canvas = masking.findViewById<View>(R.id.resultImage)
        // The stroke runs along the vertical middle from 20 to 80 percent of the width, so it
        // crosses the centre pixel checked later.
        val y = canvas.height / 2f
        touch(canvas, MotionEvent.ACTION_DOWN, canvas.width * 0.2f, y)
        touch(canvas, MotionEvent.ACTION_MOVE, canvas.width * 0.5f, y)
        touch(canvas, MotionEvent.ACTION_UP, canvas.width * 0.8f, y)
        masking.findViewById<View>(R.id.done).performClick()
        // The masking screen's result code and data are passed back to the in-paint screen as if
        // the system had delivered them.
        shadowOf(inPaint).receiveResult(started.intent, shadowOf(masking).resultCode, shadowOf(masking).resultIntent)

        // 700 x 500 floors to multiples of 64: 640 x 448, the stroke (white) across the middle.
        val saved = BitmapFactory.decodeFile(File(inPaint.getExternalFilesDir("temp"), "tempPaint.png").path)
        assertEquals(640 to 448, saved.width to saved.height)
        assertEquals(Color.WHITE, saved.getPixel(320, 224))
        // Near the top edge, away from the stroke, the mask stays black.
        assertEquals(Color.BLACK, saved.getPixel(320, 20))
        assertEquals(Color.WHITE, (inPaint.findViewById<android.widget.ImageView>(R.id.resultImage).drawable as android.graphics.drawable.BitmapDrawable).bitmap.getPixel(320, 224))
    }

    @Test
    fun smallImageIsTakenAndSettingsKeepTheSavedScale() {
        val inPaint = Robolectric.buildActivity(ImageInPaint::class.java).setup().get()
        pickImage(inPaint, 40, 30, Color.BLACK)
        // A 40 x 30 pick is still accepted, and the size sent to masking becomes 64 x 64.
        assertEquals("64 x 64", shadowOf(inPaint).nextStartedActivityForResult.intent.run { "${getIntExtra("width", 0)} x ${getIntExtra("height", 0)}" })

        val prefs = inPaint.getSharedPreferences("art_generator_preferences", Context.MODE_PRIVATE)
        prefs.edit().putInt("cfg_scale", 12).apply()
        inPaint.findViewById<View>(R.id.advancedSettings).performClick()
        ShadowDialog.getLatestDialog().dismiss()
        // Opening the settings dialog and dismissing it must leave the stored cfg_scale of 12 in
        // place.
        assertEquals(12, prefs.getInt("cfg_scale", 0))
    }

    @Test
    fun createChecksPromptImageAndNetworkThenCountsTheClick() {
        val inPaint = Robolectric.buildActivity(ImageInPaint::class.java).setup().get()
        val create = inPaint.findViewById<View>(R.id.create)
        create.performClick()
        assertEquals("Please enter a prompt", ShadowToast.getTextOfLatestToast())
        inPaint.findViewById<EditText>(R.id.prompt).setText("a hat")
        create.performClick()
        assertEquals("Select image first", ShadowToast.getTextOfLatestToast())

        pickImage(inPaint, 300, 300, Color.BLUE)
        val network = shadowOf(inPaint.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager)
        // The current network is kept before it is cleared, so it can be restored for the last
        // tap.
        val online = (inPaint.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager).activeNetworkInfo
        network.setActiveNetworkInfo(null)
        create.performClick()
        assertEquals("No Internet connection", ShadowToast.getTextOfLatestToast())
        // An offline tap does not count towards the daily clicks.
        assertEquals(0, TinyDB(inPaint).getInt("click_count"))

        network.setActiveNetworkInfo(online)
        create.performClick()
        // With a prompt, an image and a network all present, the tap counts one click.
        assertEquals(1, TinyDB(inPaint).getInt("click_count"))
    }
}
