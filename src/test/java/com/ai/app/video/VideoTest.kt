/*
 * Robolectric tests of text-to-video: create opens TextToVideoActivity, types a prompt and taps
 * create, and each test then polls for or checks the intent it records. The first follows the main
 * screen's entry, checks the MP4 left in cacheDir, and shows that the result screen shares those
 * exact bytes and saves into the video collection. The second checks that two prompts, sent with
 * the default preferences cleared between them, both land in the database's VideoPromptHistory.
 * The third covers a blank prompt and a sample's try button.
 */
package com.ai.app.video

import android.content.Intent
import android.net.Uri
import android.provider.MediaStore
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.ai.app.AppTest
import com.ai.app.R
import com.ai.app.textToVideo.ui.TextToVideoActivity
import com.ai.app.textToVideo.ui.TextToVideoResultActivity
import com.ai.app.textToVideo.video
import com.ai.app.ui.activities.MainActivity
import com.google.firebase.database.FirebaseDatabase
import java.io.File
import org.jcodec.api.FrameGrab
import org.jcodec.common.io.NIOUtils
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

class VideoTest : AppTest() {
    private fun create(prompt: String, intent: Intent? = null): TextToVideoActivity {
        val activity = Robolectric.buildActivity(TextToVideoActivity::class.java, intent).setup().get()
        activity.findViewById<EditText>(R.id.prompt).setText(prompt)
        activity.findViewById<View>(R.id.create).performClick()
        return activity
    }

    @Test
    fun promptBecomesVideoThatResultSharesAndSaves() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.findViewById<View>(R.id.tryVideoF).performClick()
        val activity = create("a red fox runs", shadowOf(main).nextStartedActivity)
        var next: Intent? = null
        // next keeps the intent taken while polling, since nextStartedActivity removes it, so the
        // result screen can be built from that same intent.
        waitFor(120) { next = shadowOf(activity).nextStartedActivity; next != null }
        assertEquals(TextToVideoResultActivity::class.java.name, next!!.component!!.className)
        // The stand-in encodes video_length frames of width x height from the request.
        val file = File(activity.cacheDir, "generated_video.mp4")
        val grab = FrameGrab.createFrameGrab(NIOUtils.readableChannel(file))
        assertEquals(25, grab.videoTrack.meta.totalFrames)
        val frame = grab.nativeFrame
        assertEquals(512, frame.width)
        assertEquals(512, frame.height)

        val result = Robolectric.buildActivity(TextToVideoResultActivity::class.java, next).setup().get()
        result.findViewById<View>(R.id.shareBtn).performClick()
        // Sharing goes through a chooser, so the video intent sits in the chooser's EXTRA_INTENT.
        val share = shadowOf(result).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals("video/mp4", share.type)
        val uri = share.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!
        // The shared stream must equal the cached file byte for byte, so the video leaves
        // unchanged.
        assertArrayEquals(file.readBytes(), result.contentResolver.openInputStream(uri)!!.readBytes())
        result.findViewById<View>(R.id.downloadBtn).performClick()
        // single() fails unless the download made exactly one insert.
        val saved = shadowOf(result.contentResolver).insertStatements.single()
        assertEquals(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, saved.uri)
        assertEquals("video/mp4", saved.contentValues.getAsString(MediaStore.Video.Media.MIME_TYPE))
        assertEquals("Video saved to gallery", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun promptsOfTwoDevicesBothStayInHistory() {
        for (prompt in listOf("a red fox runs", "a grey owl flies")) {
            val activity = create(prompt)
            waitFor(120) { shadowOf(activity).nextStartedActivity != null }
            // The next prompt comes from another device: its own preferences start afresh.
            activity.getSharedPreferences(activity.packageName + "_preferences", 0).edit().clear().commit()
        }
        val history = FirebaseDatabase.getInstance().getReference("Prompt History").child("VideoPromptHistory")
        // The task's result is read without waiting, so it must already be complete; only the
        // values are compared, as the keys are not known here.
        val stored = history.get().result.getValue(Map::class.java)!!.values
        // containsAll lets other entries already in the history pass.
        assertTrue(stored.containsAll(listOf("a red fox runs", "a grey owl flies")))
    }

    @Test
    fun emptyPromptIsRefusedAndSampleFillsPrompt() {
        // A lone space counts as no prompt.
        val activity = create(" ")
        assertEquals("Please enter a prompt", ShadowToast.getTextOfLatestToast())
        assertNull(shadowOf(activity).nextStartedActivity)
        // A sample's "try" fills the prompt with the sample's text.
        val sample = activity.findViewById<RecyclerView>(R.id.rvVideo).findViewHolderForAdapterPosition(1)!!
        sample.itemView.findViewById<View>(R.id.tryVideoF).performClick()
        assertEquals(video[1].prompt, activity.findViewById<EditText>(R.id.prompt).text.toString())
    }
}
