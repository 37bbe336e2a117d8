/*
 * Exercises ResultsActivity: the image strip, create-more requests, download and share, feedback,
 * upscale and the daily limit. Each test opens the screen through open, which puts the 40 x 30
 * bitmap into the static ResultsActivity.resultBitmap before building the activity, so the screen
 * starts with that image. strip reads the image list from the activity's ResultViewModel, shown
 * reads the bitmap in the main image view, and createMore opens the create panel, types a prompt
 * and taps create. Feedback totals are read from Firebase under FeedBack paths and compared with
 * the values read before the clicks.
 */
package com.ai.app.results

import android.content.ContentUris
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.os.Looper
import android.provider.MediaStore
import android.view.View
import android.widget.ImageView
import androidx.lifecycle.ViewModelProvider
import org.robolectric.RuntimeEnvironment
import com.ai.app.AppTest
import com.ai.app.R
import com.ai.app.constants.Constants
import com.ai.app.helper.TinyDB
import com.ai.app.historyDB.mvvm.ResultViewModel
import com.ai.app.imageUpscale.ui.ImageUpScale
import com.ai.app.permissions.permissions
import com.ai.app.ui.activities.PremiumActivity
import com.ai.app.ui.activities.ResultsActivity
import com.google.firebase.database.FirebaseDatabase
import com.google.gson.JsonParser
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.time.Duration

@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ResultsTest : AppTest() {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * This blank 40 x 30 bitmap can be told apart from generated images by its size and by its
     * identity.
     */
    private val first = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888)

    /** Opens the screen as Home does: the bitmap in ResultsActivity.resultBitmap, fromHome set. */
    private fun open(intent: Intent = Intent(app, ResultsActivity::class.java).putExtra("fromHome", true)): ResultsActivity {
        ResultsActivity.resultBitmap = first
        return Robolectric.buildActivity(ResultsActivity::class.java, intent).setup().get()
    }

    /**
     * ViewModelProvider with the same owner returns the same ResultViewModel each time, so
     * repeated calls see one list.
     */
    private fun ResultsActivity.strip() = ViewModelProvider(this)[ResultViewModel::class.java].imageList

    private fun ResultsActivity.shown() = (binding.resultImage.drawable as BitmapDrawable).bitmap

    private fun ResultsActivity.createMore(prompt: String) {
        binding.createMore.performClick()
        bindingCI.prompt.setText(prompt)
        bindingCI.create.performClick()
    }

    private fun dialogClick(id: Int) = ShadowDialog.getLatestDialog().findViewById<View>(id).performClick()

    /**
     * A missing node reads as 0, so even the first like or dislike can be checked as the earlier
     * value plus one.
     */
    private fun count(path: String) = FirebaseDatabase.getInstance().getReference("FeedBack/$path").get().result.getValue(Int::class.java) ?: 0

    @Test
    fun createMoreAddsTheNewImageFirst() {
        val a = open()
        assertSame(first, a.shown())
        a.createMore("a red fox")
        waitFor { a.strip().size == 2 }
        // The new image is placed at index 0, and the starting one moves to index 1.
        val made = a.strip()[0].bitmap!!
        assertEquals(1024, made.width)
        assertSame(first, a.strip()[1].bitmap)
        assertSame(made, a.shown())
    }

    @Test
    fun savedAdvancedSettingsReachTheRequestAndBackReturnsToMain() {
        app.getSharedPreferences("art_generator_preferences", 0).edit()
            .putInt("cfg_scale", 12).putString("seeding_value", "4242").apply()
        val a = open()
        a.binding.createMore.performClick()
        a.bindingCI.advancedSettings.performClick()
        dialogClick(R.id.doneBtn)
        a.bindingCI.prompt.setText("a red fox")
        // The property is cleared so that the value read after the request is the one recorded for
        // this tap.
        System.clearProperty("stubs.AiServices.STABILITY_URL")
        a.bindingCI.create.performClick()
        waitFor { a.strip().size == 2 }
        // The recorded value is a first line followed by the JSON body. Splitting with limit 2
        // keeps the whole body, even if it contains newlines.
        val req = JsonParser.parseString(System.getProperty("stubs.AiServices.STABILITY_URL").split("\n", limit = 2)[1]).asJsonObject
        // The seed string 4242 from the preferences arrives as the number 4242, beside a cfg_scale
        // of 12.
        assertEquals(12 to 4242L, req["cfg_scale"].asInt to req["seed"].asLong)

        a.onBackPressedDispatcher.onBackPressed()
        val flags = shadowOf(a).nextStartedActivity.flags
        // Back starts an activity with CLEAR_TOP among its flags.
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP, flags and Intent.FLAG_ACTIVITY_CLEAR_TOP)
    }

    @Test
    fun remixModeSendsTheSourceImageToImageToImage() {
        // Constants.file is set to a PNG of the 40 x 30 bitmap, and its Uri is also passed in the
        // intent.
        Constants.file = File(app.cacheDir, "src.png").apply { outputStream().use { first.compress(Bitmap.CompressFormat.PNG, 100, it) } }
        val a = open(Intent(app, ResultsActivity::class.java).putExtra("fromRemix", true)
            .putExtra("remixPrompt", "a cat").putExtra("Uri", Uri.fromFile(Constants.file).toString()))
        a.createMore("a cat at sea")
        waitFor { a.strip().size == 2 }
        // The result keeps the 40 x 30 size of the source, unlike the 1024-wide text-to-image
        // result.
        assertEquals(40 to 30, a.shown().width to a.shown().height)
    }

    @Test
    fun selectAndDeleteInTheStrip() {
        val a = open()
        a.createMore("a blue boat")
        waitFor { a.strip().size == 2 }
        val rv = a.binding.imageCollection
        // The looper is advanced 20 ms per pass until the list has laid out both rows.
        waitFor { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20)); rv.childCount == 2 }
        rv.getChildAt(1).performClick()
        assertSame(first, a.shown())
        // Selecting a row also updates the static resultBitmap, not just the view.
        assertSame(first, ResultsActivity.resultBitmap)
        rv.getChildAt(0).findViewById<ImageView>(R.id.discard_image).performClick()
        dialogClick(R.id.yes)
        // Confirming the discard on row 0 removes the new image and leaves only the first.
        assertEquals(listOf(first), a.strip().map { it.bitmap })
    }

    @Test
    fun downloadSavesToGalleryThenShareSendsIt() {
        shadowOf(app).grantPermissions(*permissions)
        val a = open()
        a.binding.share.performClick()
        // Share refuses to run until the image has been downloaded.
        assertEquals("Please First  download Image", ShadowToast.getTextOfLatestToast())
        a.binding.ivDownload.performClick()
        assertEquals("Image saved to gallery", ShadowToast.getTextOfLatestToast())
        val images = MediaStore.Images.Media.EXTERNAL_CONTENT_URI
        fun saved() = a.contentResolver.query(images, arrayOf("_id"), null, null, null)!!.use { c ->
            // The row comes before the file: the worker may not have opened it yet.
            if (c.moveToLast()) runCatching { a.contentResolver.openInputStream(ContentUris.withAppendedId(images, c.getLong(0))).use { BitmapFactory.decodeStream(it) } }.getOrNull() else null
        }
        waitFor { saved() != null }
        val saved = saved()!!
        // The saved image has the size of mainLayout, not that of the 40 x 30 bitmap.
        assertEquals(a.binding.mainLayout.width to a.binding.mainLayout.height, saved.width to saved.height)
        a.binding.share.performClick()
        // Share goes through a chooser, so the actual send intent is read from its EXTRA_INTENT.
        val send = shadowOf(a).nextStartedActivity.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        val shared = app.contentResolver.openInputStream(send.getParcelableExtra(Intent.EXTRA_STREAM, Uri::class.java)!!).use { BitmapFactory.decodeStream(it) }
        assertEquals(saved.width to saved.height, shared.width to shared.height)
    }

    @Test
    fun likeAfterSevenSecondsAndDislikeCountFeedback() {
        val likes = count("Like/Like")
        val dislikes = count("Result is not Accurate/DisLike")
        val a = open()
        // Seven seconds after the screen opens a dialog appears, and its yes button adds one like.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(7))
        dialogClick(R.id.yes)
        waitFor { count("Like/Like") == likes + 1 }
        a.binding.feedBack.performClick()
        dialogClick(R.id.no)
        // Submitting with no reason chosen only shows a toast.
        dialogClick(R.id.submit)
        assertEquals("Please select any box", ShadowToast.getTextOfLatestToast())
        // layout1 is the box counted under Result is not Accurate.
        dialogClick(R.id.layout1)
        dialogClick(R.id.submit)
        waitFor { count("Result is not Accurate/DisLike") == dislikes + 1 }
    }

    @Test
    fun upscaleOpensImageUpScaleWithTheResult() {
        val a = open()
        a.binding.UpScaleImage.performClick()
        val up = Robolectric.buildActivity(ImageUpScale::class.java, shadowOf(a).nextStartedActivity).setup().get()
        // The upscale screen shows the very same bitmap object that the results screen held.
        assertSame(first, (up.findViewById<ImageView>(R.id.resultImage).drawable as BitmapDrawable).bitmap)
    }

    @Test
    fun dailyLimitLeadsToPremium() {
        // The TinyDB held by Koin gets ten clicks stamped with the current time, so today's limit
        // is already reached.
        val db = GlobalContext.get().get<TinyDB>()
        db.putInt("click_count", 10)
        db.putLong("last_clicked_date", System.currentTimeMillis())
        val a = open()
        a.createMore("a green tree")
        // At the limit, create more shows a dialog whose buyPremium button opens PremiumActivity.
        dialogClick(R.id.buyPremium)
        assertEquals(PremiumActivity::class.java.name, shadowOf(a).nextStartedActivity.component!!.className)
    }
}
