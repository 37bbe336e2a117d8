/*
 * Robolectric tests that drive image upscaling end to end: the toolbox tab opens ImageUpScale, a
 * generated solid red PNG is returned as the picker's answer, a factor card and create are tapped,
 * and the intent ImageUpScale records becomes an UpscaleResult. The helpers run in that order,
 * openUpscale, then pick, then upscale, and each builds the next screen from the intent the
 * previous one recorded. Background work is awaited with waitFor from AppTest.
 */
package com.ai.app.toolbox

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.net.ConnectivityManager
import android.net.Uri
import android.os.Looper
import android.provider.MediaStore
import android.view.View
import android.widget.ImageView
import com.ai.app.AppTest
import com.ai.app.R
import com.ai.app.imageUpscale.ui.ImageUpScale
import com.ai.app.imageUpscale.ui.UpscaleResult
import com.ai.app.permissions.permissions
import com.ai.app.ui.activities.MainActivity
import com.google.android.material.bottomnavigation.BottomNavigationView
import java.io.ByteArrayOutputStream
import java.io.File
import com.ai.app.dialogs.loadingDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

class UpscaleTest : AppTest() {
    /** Toolbox tab -> batchUpscale card -> ImageUpScale. */
    private fun openUpscale(): ImageUpScale {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.findViewById<BottomNavigationView>(R.id.nav_view).selectedItemId = R.id.navigation_dashboard
        // Idling the main looper lets the tab switch finish, so the batchUpscale card is in the
        // view tree before it is clicked.
        shadowOf(Looper.getMainLooper()).idle()
        main.findViewById<View>(R.id.batchUpscale).performClick()
        // Robolectric records the intent MainActivity started rather than launching it, so a fresh
        // ImageUpScale is built from that intent.
        return Robolectric.buildActivity(ImageUpScale::class.java, shadowOf(main).nextStartedActivity).setup().get()
    }

    /** Answers the screen's GetContent picker with a red [width] x [height] PNG written here. */
    private fun pick(screen: ImageUpScale, width: Int = 64, height: Int = 48) {
        // Permissions are granted before the click, after which the screen must start a
        // GET_CONTENT picker, as the assertion below checks.
        shadowOf(screen.application).grantPermissions(*permissions)
        screen.findViewById<View>(R.id.action_image_upScale).performClick()
        val pick = shadowOf(screen).nextStartedActivity
        assertEquals(Intent.ACTION_GET_CONTENT, pick.action)
        val png = File(screen.cacheDir, "picked.png")
        val picture = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.RED) }
        png.outputStream().use { picture.compress(Bitmap.CompressFormat.PNG, 100, it) }
        // The picker's reply is delivered as RESULT_OK with a file Uri to the cached PNG, which
        // the screen then reads as the picked image.
        shadowOf(screen).receiveResult(pick, Activity.RESULT_OK, Intent().setData(Uri.fromFile(png)))
    }

    private fun upscale(factorCard: Int, width: Int = 64, height: Int = 48): UpscaleResult {
        val screen = openUpscale()
        pick(screen, width, height)
        screen.findViewById<View>(factorCard).performClick()
        screen.findViewById<View>(R.id.create).performClick()
        // Create finishes in the background, so this polls for a recorded start; peek leaves that
        // intent in place for the next line to take.
        waitFor { shadowOf(screen).peekNextStartedActivity() != null }
        return Robolectric.buildActivity(UpscaleResult::class.java, shadowOf(screen).nextStartedActivity).setup().get()
    }

    @Test
    fun pickedImageIsUpscaledAndShown() {
        // The 2x card on the 64 x 48 default picture must give 128 x 96.
        val shown = (upscale(R.id.scale_2x).findViewById<ImageView>(R.id.resultImage).drawable as BitmapDrawable).bitmap
        assertEquals(128 to 96, shown.width to shown.height)
    }

    /** The picture fills the file: its edges are the picked red, not the card around it. */
    private fun assertFilledRed(file: Bitmap, width: Int, height: Int) {
        assertEquals(width to height, file.width to file.height)
        // Five points on the top and left edges; for 128 x 96 they are (0,0), (64,0), (127,0),
        // (0,48) and (0,95), so a frame or margin would show there.
        for ((x, y) in listOf(0 to 0, width / 2 to 0, width - 1 to 0, 0 to height / 2, 0 to height - 1)) {
            val pixel = file.getPixel(x, y)
            // Loose bounds allow for blending from scaling and re-encoding, while full alpha rules
            // out transparent padding.
            assertTrue("($x, $y) is #%08x".format(pixel), Color.red(pixel) > 200 && Color.green(pixel) < 60 && Color.alpha(pixel) == 255)
        }
    }

    @Test
    fun shareAndDownloadExportTheUpscaledPicture() {
        val wide = upscale(R.id.scale_2x)
        wide.findViewById<View>(R.id.share).performClick()
        // Sharing goes through a chooser, so the stream Uri is read from the intent wrapped in the
        // chooser's EXTRA_INTENT.
        val stream = shadowOf(wide).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
            .getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!
        assertFilledRed(wide.contentResolver.openInputStream(stream).use { BitmapFactory.decodeStream(it) }, 128, 96)

        // The 4x card on a 50 x 70 portrait picture must give 200 x 280, a different shape from
        // the first export.
        val tall = upscale(R.id.scale_4x, 50, 70)
        // close() only sets a flag, so the bytes stay readable afterwards, and the volatile flag
        // tells the polling test on another thread that writing has ended.
        val gallery = object : ByteArrayOutputStream() {
            @Volatile var closed = false
            override fun close() { closed = true }
        }
        // The stream is registered at the Uri the shadow resolver is expected to return for the
        // first gallery insert, so the download's bytes land in gallery.
        shadowOf(tall.contentResolver).registerOutputStream(Uri.withAppendedPath(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "1"), gallery)
        tall.findViewById<View>(R.id.download).performClick()
        assertEquals("Image saved to gallery", ShadowToast.getTextOfLatestToast())
        waitFor { gallery.closed }
        assertFilledRed(BitmapFactory.decodeByteArray(gallery.toByteArray(), 0, gallery.size()), 200, 280)
    }

    @Test
    fun eachTapOpensItsOwnResultAndAServerErrorIsShown() {
        val screen = openUpscale()
        pick(screen)
        val create = screen.findViewById<View>(R.id.create)
        create.performClick()
        waitFor { shadowOf(screen).nextStartedActivity != null }
        create.performClick()
        // Straight after the second tap nothing is recorded, so the start awaited next belongs to
        // that tap alone.
        assertNull(shadowOf(screen).nextStartedActivity)
        waitFor { shadowOf(screen).nextStartedActivity != null }

        // Every cached file under artWork is overwritten with text, so the next create works from
        // something that isn't a picture and must end in the error toast.
        File(screen.cacheDir, "artWork").listFiles()!!.forEach { it.writeText("no picture") }
        create.performClick()
        waitFor { !loadingDialog.isShowing }
        assertEquals("some Thing went wrong please try again", ShadowToast.getTextOfLatestToast())

        ImageUpScale.resultBitmap = null
        // With no result bitmap stored, UpscaleResult must finish at once.
        assertTrue(Robolectric.buildActivity(UpscaleResult::class.java).setup().get().isFinishing)
    }

    @Test
    fun createNeedsAnImageAndNetwork() {
        val screen = openUpscale()
        screen.findViewById<View>(R.id.create).performClick()
        assertEquals("please select image first", ShadowToast.getTextOfLatestToast())
        pick(screen)
        shadowOf(screen.getSystemService(ConnectivityManager::class.java)).setActiveNetworkInfo(null)
        screen.findViewById<View>(R.id.create).performClick()
        assertEquals("no internet connection", ShadowToast.getTextOfLatestToast())
    }
}
