/*
 * Drives the chat tab of MainActivity against the services AppTest starts. openChat builds the
 * activity and selects the tab. send types a message, taps send and waits for a condition on the
 * fragment's chatList. rows reads back what each RecyclerView row shows. chatList starts with two
 * greeting entries and each answered message adds two more, so sizes 4, 6 and 5 mark the replies
 * arriving. The tests cover text and image replies, the image's download and share actions, an
 * error reply after which send must still work, a text reply whose content type has no charset,
 * and the speech recognizer being destroyed when the tab is left.
 */
package com.ai.app.chat

import android.content.Intent
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Looper
import android.provider.MediaStore
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ai.app.AppTest
import com.ai.app.R
import com.ai.app.ui.activities.MainActivity
import com.ai.app.ui.chat.ChatFragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import java.io.ByteArrayOutputStream
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowSpeechRecognizer
import org.robolectric.shadows.ShadowToast

class ChatTest : AppTest() {
    /**
     * openChat sets this, and every test calls openChat first.
     */
    private lateinit var main: MainActivity

    private fun openChat(): ChatFragment {
        main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.findViewById<BottomNavigationView>(R.id.nav_view).selectedItemId = R.id.navigation_chat
        shadowOf(Looper.getMainLooper()).idle()
        // The first child fragment of the nav host is taken to be the chat fragment.
        return main.supportFragmentManager.findFragmentById(R.id.fragmentContainer)!!
            .childFragmentManager.fragments[0] as ChatFragment
    }

    /** Types [text], taps send and waits until [done] holds and the reply has been typed out. */
    private fun send(text: String, done: () -> Boolean) {
        main.findViewById<EditText>(R.id.user_input).setText(text)
        main.findViewById<View>(R.id.send_message).performClick()
        // waitFor keeps idling the main looper, so the reply's callback can run on it.
        waitFor(done = done)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10)) // the typewriter effect
    }

    /** What each row shows, scrolled into view in turn: its visible texts, and "<image>" for a picture. */
    private fun rows(): List<String> {
        val rv = main.findViewById<RecyclerView>(R.id.RcvChat)
        // Each row is scrolled into view first, because RecyclerView has no view holder for
        // positions it has not laid out.
        return (0 until rv.adapter!!.itemCount).map { i ->
            rv.scrollToPosition(i)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))
            val row = rv.findViewHolderForAdapterPosition(i)!!.itemView
            // Only visible views count: an image row shows as "<image>", and texts are joined with
            // " | ".
            listOf(R.id.idTVQuestion, R.id.txtResponse, R.id.image, R.id.extraTxtTv)
                .map { row.findViewById<View>(it) }.filter { it.visibility == View.VISIBLE }
                .joinToString(" | ") { if (it is TextView) it.text.toString() else "<image>" }
        }
    }

    @Test
    fun messagesGetTextAndImageBubbles() {
        val chat = openChat()
        send("hello there") { chat.chatList.size == 4 }
        send("draw a red cat") { chat.chatList.size == 6 }
        // The two greeting rows come first. The drawing request gets a row with the image and its
        // follow-up text instead of a text answer.
        assertEquals(listOf("Hi My name is otako. Thanks for Hiring me as your AI Assistant...",
            "Let me know what kind of Art do you want to generate?", "hello there",
            "You said \"hello there\": 2 words, the longest is \"hello\". Backwards: there hello.",
            "draw a red cat", "<image> | Thrilled with Your Image? Let's Take It to the Next Level Request a Revision"), rows())

        val bubble = main.findViewById<RecyclerView>(R.id.RcvChat).findViewHolderForAdapterPosition(5)!!.itemView
        val gallery = ByteArrayOutputStream()
        // The downloaded picture is expected at the first entry of the external images table;
        // registering a stream for that uri captures what the download writes.
        shadowOf(main.contentResolver).registerOutputStream(Uri.withAppendedPath(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "1"), gallery)
        bubble.findViewById<View>(R.id.image).performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.download).performClick()
        assertEquals("Download Successfully", ShadowToast.getTextOfLatestToast())
        // A decoded width of 512 shows that a whole image was written, not an empty stream.
        assertEquals(512, BitmapFactory.decodeByteArray(gallery.toByteArray(), 0, gallery.size()).width)
        bubble.findViewById<View>(R.id.shareLayout).performClick()
        // Sharing starts a chooser. The real share intent is inside EXTRA_INTENT, and the image
        // uri is in its EXTRA_STREAM.
        val shared = shadowOf(main).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
            .getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!
        assertEquals(512, main.contentResolver.openInputStream(shared).use { BitmapFactory.decodeStream(it) }.width)
    }

    @Test
    fun errorAnswerShowsMessageAndUnlocksSend() {
        val chat = openChat()
        // A 501-character message gets an error answer here, and the wait ends at the first toast.
        send("a".repeat(501)) { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("SomeThing Went Wrong Please try again", ShadowToast.getTextOfLatestToast())
        // The failed message left three entries, so an answer to this one brings the count to 5.
        send("still there") { chat.chatList.size == 5 }
        assertEquals("You said \"still there\": 2 words, the longest is \"still\". Backwards: there still.", rows().last())
    }

    @Test
    fun textReplyWithoutCharsetIsShown() {
        val chat = openChat()
        // The property is set only around this send and cleared in finally, so it cannot affect
        // later tests in the same JVM.
        System.setProperty("CHAT_TEXT_TYPE", "text/plain")
        try {
            send("hello there") { chat.chatList.size == 4 }
        } finally {
            System.clearProperty("CHAT_TEXT_TYPE")
        }
        assertEquals("You said \"hello there\": 2 words, the longest is \"hello\". Backwards: there hello.", rows().last())
    }

    @Test
    fun leavingChatReleasesSpeechRecognizer() {
        openChat()
        // The recognizer is captured before the tab changes, so the same instance can be checked
        // afterwards.
        val recognizer = ShadowSpeechRecognizer.getLatestSpeechRecognizer()
        main.findViewById<BottomNavigationView>(R.id.nav_view).selectedItemId = R.id.navigation_home
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(shadowOf(recognizer).isDestroyed)
    }
}
