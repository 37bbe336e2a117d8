/*
 * Covers the image-remix tab of the home screen and shares pickImage with the in-paint tests.
 * pickImage writes a solid-colour PNG, grants the permissions, taps the picker and answers the
 * GetContent request with that file's Uri. runForResult then walks the chain of screens started
 * for a result, innermost first, feeding each result back to its parent. The tests check the
 * remixed result that opens ResultsActivity and its remix history row, the smallest image size, an
 * in-place seed edit, and the toast shown when no image is picked.
 */
package com.ai.app.remix

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import com.ai.app.AppTest
import com.ai.app.R
import com.ai.app.historyDB.HistoryDataBase
import com.ai.app.permissions.permissions
import com.ai.app.ui.activities.MainActivity
import com.ai.app.ui.activities.ResultsActivity
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File

/** Taps the screen's picker, answers GetContent with a [color] PNG of [w] x [h], then runs the crop screens for their results. */
internal fun pickImage(screen: Activity, w: Int, h: Int, color: Int) {
    val file = File(screen.cacheDir, "picked.png")
    // PNG is lossless, so the quality of 100 has no effect and the colour arrives unchanged.
    file.outputStream().use { Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888).apply { eraseColor(color) }.compress(Bitmap.CompressFormat.PNG, 100, it) }
    // Permissions are granted before the tap, so any permission check made on the way to the
    // picker passes.
    shadowOf(screen.application).grantPermissions(*permissions)
    screen.findViewById<View>(R.id.action_image_remix).performClick()
    val getContent = shadowOf(screen).nextStartedActivityForResult
    shadowOf(screen).receiveResult(getContent.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
    runForResult(screen)
}

/** Builds the activity [parent] started for a result (and the one that one waits for), and hands its result back. */
private fun runForResult(parent: Activity) {
    // Taking the intent removes it from the queue, so each level reads its own launch.
    val started = shadowOf(parent).nextStartedActivityForResult
    @Suppress("UNCHECKED_CAST")
    val type = Class.forName(started.intent.component!!.className) as Class<Activity>
    val child = Robolectric.buildActivity(type, started.intent).setup().get()
    // A child still open after setup has started a screen of its own. That screen runs first, so
    // its result reaches the child before the child's own result is read.
    if (!child.isFinishing) runForResult(child)
    shadowOf(parent).receiveResult(started.intent, shadowOf(child).resultCode, shadowOf(child).resultIntent)
}

@GraphicsMode(GraphicsMode.Mode.NATIVE)
class RemixTest : AppTest() {
    private fun remixTab(): MainActivity {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // The tab's views appear after the selection, so the picker button is waited for before it
        // is used.
        main.findViewById<BottomNavigationView>(R.id.nav_view).selectedItemId = R.id.navigation_imageRemix
        waitFor { main.findViewById<View>(R.id.action_image_remix) != null }
        return main
    }

    @Test
    fun pickedImageComesBackRemixedOnResults() {
        val main = remixTab()
        pickImage(main, 800, 600, Color.RED)
        assertEquals(View.VISIBLE, main.findViewById<View>(R.id.resultImage).visibility)
        main.findViewById<EditText>(R.id.prompt).setText("green forest")
        main.findViewById<View>(R.id.create).performClick()
        waitFor { main.isFinishing }
        // Other screens may be started before the results screen, so started intents are taken one
        // by one until the first one for ResultsActivity.
        val next = generateSequence { shadowOf(main).nextStartedActivity }.first { it.component?.className == ResultsActivity::class.java.name }
        assertTrue(next.getBooleanExtra("fromRemix", false))
        val results = Robolectric.buildActivity(ResultsActivity::class.java, next).setup().get()
        assertEquals("green forest", results.findViewById<TextView>(R.id.tvPrompt).text.toString())
        val shown = (results.findViewById<ImageView>(R.id.resultImage).drawable as BitmapDrawable).bitmap
        // The stand-in keeps half of the sent image: the red picture still shows through.
        assertEquals(1024, shown.width)
        val px = shown.getPixel(2, 2)
        // The hex colour serves as the failure message; red must exceed green by more than 40 for
        // the red source to count as showing through.
        assertTrue(Integer.toHexString(px), Color.red(px) > Color.green(px) + 40)
        waitFor { HistoryDataBase.INSTANCE!!.openHelper.readableDatabase.query("SELECT prompt FROM remix").use { it.moveToFirst() && it.getString(0) == "green forest" } }
    }

    @Test
    fun smallImageIsTakenAndSeedEditsCheckTheResult() {
        val main = remixTab()
        pickImage(main, 40, 30, Color.RED)
        // A 40 x 30 pick is saved as a 64 x 64 temp.jpg.
        assertEquals(64 to 64, BitmapFactory.decodeFile(File(main.getExternalFilesDir("temp"), "temp.jpg").path).run { width to height })
        main.findViewById<View>(R.id.advancedSettings).performClick()
        val seed = ShadowDialog.getLatestDialog().findViewById<EditText>(R.id.seed_value)
        seed.setText("4242")
        // Replacing the four digits in place checks that the field accepts an edit of existing
        // text, not only setText.
        seed.text.replace(0, 4, "4243")
        assertEquals("4243", seed.text.toString())
    }

    @Test
    fun createWithoutImageAsksForOne() {
        val main = remixTab()
        main.findViewById<EditText>(R.id.prompt).setText("green forest")
        main.findViewById<View>(R.id.create).performClick()
        assertEquals("Select image first", ShadowToast.getTextOfLatestToast())
        assertTrue(shadowOf(main).nextStartedActivity == null)
    }
}
