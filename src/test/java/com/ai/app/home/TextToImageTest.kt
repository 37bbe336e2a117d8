/*
 * Drives the text-to-image flow on the home screen end to end and checks what the user sees
 * afterwards. generate stores a model name and an integer under RatioValues in TinyDB, builds
 * MainActivity, then types the prompt and taps Generate through create. resultShown waits for the
 * launched screen, builds ResultsActivity from that exact intent and returns its displayed bitmap.
 * The tests then read the free-image counter, the history table, toasts and dialogs, and they
 * drive failures through TinyDB keys and the CREDIT_LIMIT system property.
 */
package com.ai.app.home

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import org.robolectric.RuntimeEnvironment
import com.ai.app.AppTest
import com.ai.app.R
import com.ai.app.dialogs.loadingDialog
import com.ai.app.helper.TinyDB
import com.ai.app.historyDB.HistoryDataBase
import com.ai.app.ui.activities.MainActivity
import com.ai.app.ui.activities.ResultsActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

class TextToImageTest : AppTest() {
    private val ctx: Context = RuntimeEnvironment.getApplication()
    private val tinyDB = TinyDB(ctx)

    /** Home with [model] stored as the sheet stores it, [prompt] typed and Generate tapped. */
    private fun generate(model: String, controller: Int, prompt: String): MainActivity {
        // Both keys are written before buildActivity, so they are already stored when the activity
        // is set up and the first Generate tap runs.
        tinyDB.putString("ModelName", model)
        tinyDB.putInt("RatioValues", controller)
        return Robolectric.buildActivity(MainActivity::class.java).setup().get().apply { create(prompt) }
    }

    private fun MainActivity.create(prompt: String) {
        findViewById<EditText>(R.id.prompt).setText(prompt)
        findViewById<View>(R.id.create).performClick()
    }

    private fun resultShown(main: MainActivity): Bitmap {
        // peek leaves the intent queued so the next line can take it with nextStartedActivity.
        // Taking it there means a later call sees only the following launch, which is how the
        // second test gets the castle image and then the hill image.
        waitFor { shadowOf(main).peekNextStartedActivity() != null }
        val results = Robolectric.buildActivity(ResultsActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
        return (results.findViewById<ImageView>(R.id.resultImage).drawable as BitmapDrawable).bitmap
    }

    private fun dialogText(id: Int) = ShadowDialog.getLatestDialog().findViewById<TextView>(id)

    @Test
    fun promptMakesStabilityImageShownInResultsAndStoresHistory() {
        val main = generate("SDXL 1.0", 1, "a red fox")
        val shown = resultShown(main)
        // An SDXL 1.0 request is expected to come back as a 1024 x 1024 image.
        assertEquals(1024 to 1024, shown.width to shown.height)
        assertFalse(loadingDialog.isShowing)
        // After one generation the home counter reads 1 out of 10 for the day.
        assertEquals("1 /10  Per Day", main.findViewById<TextView>(R.id.freeImagesCount).text.toString())
        // The history row can land after the result screen opens, so the query is repeated until
        // the first row holds the prompt.
        waitFor {
            HistoryDataBase.getDataBase(ctx).openHelper.readableDatabase
                .query("SELECT prompt FROM history").use { it.moveToFirst() && it.getString(0) == "a red fox" }
        }
    }

    @Test
    fun ownModelRunsWithCreditElseShowsCreditDialog() {
        val main = generate("Own Model", 4, "a castle")
        val castle = resultShown(main)
        main.create("a hill")
        val hill = resultShown(main)
        assertEquals(512 to 512, castle.width to castle.height)
        // Two prompts on the own model must give two different pictures.
        assertFalse(castle.sameAs(hill))

        // With the limit set to 0 the next tap shows the credit dialog instead of a result. The
        // finally block removes the property so later tests run without it.
        System.setProperty("CREDIT_LIMIT", "0")
        try {
            main.create("a tower")
            waitFor { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.ok) != null }
            assertFalse(loadingDialog.isShowing)
            assertNull(shadowOf(main).peekNextStartedActivity())
        } finally {
            System.clearProperty("CREDIT_LIMIT")
        }
    }

    @Test
    fun christmasModelShowsItsImage() {
        val shown = resultShown(generate("3D Christmas", 7, "a snowman"))
        assertEquals(512 to 512, shown.width to shown.height)
    }

    @Test
    fun mistakesShowTheCodesMessages() {
        // Pointing the endpoint at an engine that does not exist makes the last, otherwise valid
        // prompt fail at the request.
        tinyDB.putString("ModelEndPoint", "v1/generation/no-such-engine")
        val main = generate("SDXL 1.0", 1, " ")
        // A prompt of one space is refused with a toast.
        assertEquals("Please enter a prompt", ShadowToast.getTextOfLatestToast())

        val prompt = main.findViewById<EditText>(R.id.prompt)
        val create = main.findViewById<View>(R.id.create)
        prompt.setText("a naked knight")
        create.performClick()
        // No waiting here: the invalid-prompt dialog is already shown when performClick returns.
        assertEquals(ctx.getString(R.string.invalidPrompt), dialogText(R.id.editTxt).text.toString())

        prompt.setText("a knight covered in blood")
        create.performClick()
        // This prompt is only refused once the loading dialog has closed, so the check waits for
        // that first.
        waitFor { !loadingDialog.isShowing }
        assertEquals(ctx.getString(R.string.invalidPrompt), dialogText(R.id.editTxt).text.toString())

        prompt.setText("a knight")
        create.performClick()
        waitFor { !loadingDialog.isShowing }
        assertEquals("Prompt not valid, or connectivity issue try again with different prompt",
            ShadowToast.getTextOfLatestToast())
        assertNull(shadowOf(main).peekNextStartedActivity())
    }

    @Test
    fun dailyLimitStopsTheEleventhImage() {
        // Ten clicks stamped with the current time mean today's limit is used up, so the first
        // Generate tap only shows the toast and starts nothing.
        tinyDB.putInt("click_count", 10)
        tinyDB.putLong("last_clicked_date", System.currentTimeMillis())
        val main = generate("SDXL 1.0", 1, "a red fox")
        assertEquals("Your daily limit has been reached", ShadowToast.getTextOfLatestToast())
        assertNull(shadowOf(main).peekNextStartedActivity())
    }
}
