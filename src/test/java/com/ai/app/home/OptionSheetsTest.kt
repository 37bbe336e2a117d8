/*
 * Exercises Home's option sheets and checks what reaches the generation request: model and ratio,
 * voice input, style and quality, advanced settings, the two preset lists, and the history dialog.
 * v finds a view in MainActivity and d finds one in the latest dialog. tap clicks and then idles
 * the main looper, so any dialog or update the click causes is in place. tapRow scrolls a row into
 * view before clicking it or one of its children. generate reads the request back from a system
 * property that holds the path and the JSON body, separated at the first newline.
 */
package com.ai.app.home

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.os.Looper
import android.speech.SpeechRecognizer
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import android.widget.SeekBar
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ai.app.AppTest
import com.ai.app.R
import com.ai.app.adapter.dataClasses.getQualityData
import com.ai.app.extensions.createStyleList
import com.ai.app.historyDB.History
import com.ai.app.historyDB.HistoryDataBase
import com.ai.app.ui.activities.MainActivity
import com.ai.app.ui.activities.ResultsActivity
import com.ai.app.ui.activities.TypesActivity
import com.ai.app.ui.home.createFAList
import com.ai.app.ui.home.createMAList
import com.google.firebase.database.FirebaseDatabase
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowSpeechRecognizer
import kotlin.concurrent.thread

class OptionSheetsTest : AppTest() {
    /**
     * Set by home; calling home again with an intent replaces it with a new activity.
     */
    private lateinit var main: MainActivity

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()
    private fun <T : View> v(id: Int): T = main.findViewById(id)
    private fun <T : View> d(id: Int): T = ShadowDialog.getLatestDialog().findViewById(id)
    private fun tap(view: View) = view.performClick().also { idle() }
    /**
     * A null intent lets Robolectric build its default launch intent.
     */
    private fun home(intent: Intent? = null) {
        main = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        idle()
    }

    private fun tapRow(rv: RecyclerView, pos: Int, id: Int = View.NO_ID) {
        rv.scrollToPosition(pos)
        idle()
        val item = rv.findViewHolderForAdapterPosition(pos)!!.itemView
        // With NO_ID the whole row is tapped; otherwise the child with that id is tapped.
        tap(if (id == View.NO_ID) item else item.findViewById(id))
    }

    private fun selectModel(pos: Int) {
        tap(v(R.id.model))
        // The tap goes to the row's animation child rather than the row itself.
        tapRow(d(R.id.reyclerView), pos, R.id.animation)
    }

    /** Taps create and answers the path and JSON body that the Stability stand-in received. */
    private fun generate(): Pair<String, JsonObject> {
        // Clearing first ensures the value read below comes from this request, not an earlier one.
        System.clearProperty("stubs.AiServices.STABILITY_URL")
        tap(v(R.id.create))
        // Each poll takes the next started intent off the shadow's queue, and the wait ends once
        // ResultsActivity is the one taken.
        waitFor { shadowOf(main).nextStartedActivity?.component?.className == ResultsActivity::class.java.name }
        // limit = 2 keeps any newlines inside the body.
        val (path, body) = System.getProperty("stubs.AiServices.STABILITY_URL").split("\n", limit = 2)
        return path to JsonParser.parseString(body).asJsonObject
    }

    /**
     * Index 0 holds the prompt and index 1 the negative prompt, as the advanced-settings test
     * checks.
     */
    private fun JsonObject.prompt(i: Int) = getAsJsonArray("text_prompts")[i].asJsonObject

    @Test
    fun modelAndRatioSetEndpointAndSize() {
        home()
        selectModel(7) // SD 2.1 768: the 768 list, where 16:9 is row 7
        tap(v(R.id.ratios))
        tapRow(d(R.id.ratioRcv), 7)
        tap(d(R.id.done))
        assertEquals("16:9", v<TextView>(R.id.ratioTv).text.toString())
        v<EditText>(R.id.prompt).setText("a red fox")
        val (path, req) = generate()
        assertEquals("/v1/generation/stable-diffusion-768-v2-1/text-to-image", path)
        // With the 768 list, 16:9 becomes 1344 by 768 in the request.
        assertEquals(1344 to 768, req["width"].asInt to req["height"].asInt)
    }

    @Test
    fun voiceStyleAndQualityShapeThePrompt() {
        home()
        selectModel(3)
        tap(v(R.id.mic))
        // The mic asks for RECORD_AUDIO; the test grants it and passes the result back to the
        // activity, as the system dialog would.
        val asked = shadowOf(main).lastRequestedPermission
        shadowOf(main.application).grantPermissions(Manifest.permission.RECORD_AUDIO)
        main.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, intArrayOf(PackageManager.PERMISSION_GRANTED))
        idle()
        // ACTION_DOWN on the record button starts listening, and the shadow recognizer then
        // delivers "a red fox" as the result.
        d<View>(R.id.recodeBtn).dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0f, 0f, 0))
        shadowOf(ShadowSpeechRecognizer.getLatestSpeechRecognizer()).triggerOnResults(
            Bundle().apply { putStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION, arrayListOf("a red fox")) })
        tap(d(R.id.complete))

        val clicks = FirebaseDatabase.getInstance().getReference("itemClickCount").child("ANIME")
        // The counter may not exist yet, which counts as 0; choosing a style must raise it by
        // exactly one.
        val before = clicks.get().result.getValue(Int::class.java) ?: 0
        tap(v(R.id.style))
        tapRow(d(R.id.rvStyle), 1)
        assertEquals("ANIME", v<TextView>(R.id.styleTv).text.toString())
        assertEquals(before + 1, clicks.get().result.getValue(Int::class.java))

        tap(v(R.id.quality))
        tapRow(d(R.id.reyclerView), 0)
        tap(d(R.id.done))
        assertEquals("HD", v<TextView>(R.id.qualityTv).text.toString())

        val (path, req) = generate()
        // Model row 3 selects the 1024 XL endpoint.
        assertEquals("/v1/generation/stable-diffusion-xl-1024-v0-9/text-to-image", path)
        // The sent prompt is the spoken text, the style id of row 1 and the quality extraValue of
        // row 0, separated by spaces.
        val expected = "a red fox ${createStyleList()[1].styleId} ${getQualityData()[0].extraValue}"
        assertEquals(expected, req.prompt(0)["text"].asString)
    }

    @Test
    fun advancedSettingsReachTheRequest() {
        home()
        selectModel(2)
        tap(v(R.id.advancedSettings))
        val slider = d<SeekBar>(R.id.slider)
        slider.progress = 12
        // Setting progress in code does not fire onStopTrackingTouch, so the test calls it itself
        // for the sheet to take the value.
        shadowOf(slider).onSeekBarChangeListener.onStopTrackingTouch(slider)
        d<EditText>(R.id.seed_value).setText("4242")
        // Editing the text after setText checks that a later change to the seed is picked up, not
        // only the first value set.
        d<EditText>(R.id.seed_value).text.replace(0, 4, "4243")
        d<EditText>(R.id.negative_prompt).setText("blurry")
        tap(d(R.id.doneBtn))
        v<EditText>(R.id.prompt).setText("a red fox")
        val (_, req) = generate()
        assertEquals(12, req["cfg_scale"].asInt)
        assertEquals(4243L, req["seed"].asLong)
        assertEquals("blurry", req.prompt(1)["text"].asString)
        // A delta of 0.0 requires the negative weight to be exactly -0.7.
        assertEquals(-0.7, req.prompt(1)["weight"].asDouble, 0.0)
    }

    @Test
    fun presetsFillHomePrompt() {
        home()
        tapRow(v(R.id.rvMA), 0)
        tap(d(R.id.tryThis))
        assertEquals(createMAList()[0].name, v<EditText>(R.id.prompt).text.toString())

        tap(v(R.id.tvSeeAllFA))
        // See-all opens TypesActivity, which is built here from the intent MainActivity started.
        val types = Robolectric.buildActivity(TypesActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
        assertEquals("Female Armour", types.findViewById<TextView>(R.id.tvType).text.toString())
        tapRow(types.findViewById(R.id.rvType), 2)
        tap(d(R.id.tryThis))
        // The chosen preset comes back through a new MainActivity built from the intent
        // TypesActivity started.
        home(shadowOf(types).nextStartedActivity)
        assertEquals(createFAList()[2].name, v<EditText>(R.id.prompt).text.toString())
    }

    @Test
    fun historyPromptIsReusedAndDeleted() {
        home()
        // The inserts run on a separate thread and join waits for them, because Room rejects
        // queries on the main thread by default.
        thread {
            val dao = HistoryDataBase.getDataBase(main).historyDao()
            dao.insertHistory(History("a red fox", "01/01/2025"))
            dao.insertHistory(History("a blue owl", "02/01/2025"))
        }.join()
        tap(v(R.id.history))
        var rv = d<RecyclerView>(R.id.rvHistory)
        waitFor { rv.adapter?.itemCount == 2 }
        // Row 1 holds the first insert, so the list shows entries in the reverse of insert order.
        tapRow(rv, 1)
        assertEquals("a red fox", v<EditText>(R.id.prompt).text.toString())
        // Choosing a history row fills the prompt and closes the dialog.
        assertFalse(ShadowDialog.getLatestDialog().isShowing)

        tap(v(R.id.history))
        rv = d(R.id.rvHistory)
        waitFor { rv.adapter?.itemCount == 2 }
        // Deleting row 0 removes "a blue owl" and leaves "a red fox".
        tapRow(rv, 0, R.id.delete)
        waitFor { rv.adapter?.itemCount == 1 }
        // Idling after the count drops lets the remaining row bind before its text is read.
        idle()
        val left = rv.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<TextView>(R.id.tvPromptH)
        assertEquals("a red fox", left.text.toString())
    }
}
