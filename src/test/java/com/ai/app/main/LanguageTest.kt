/*
 * Picks a language through the drawer and checks that it is stored and applied. The drawer
 * launches LanguageActivity, the row at position 2 is tapped and confirmed, and MainActivity is
 * rebuilt from the intent LanguageActivity starts.
 */
package com.ai.app.main

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ai.app.AppTest
import com.ai.app.R
import com.ai.app.helper.TinyDB
import com.ai.app.language.LanguageActivity
import com.ai.app.ui.activities.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

class LanguageTest : AppTest() {
    @Test
    fun drawerLanguagePickIsStoredAndApplied() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.findViewById<View>(R.id.language).performClick()
        val open = shadowOf(main).nextStartedActivity
        assertEquals(LanguageActivity::class.java.name, open.component!!.className)

        val language = Robolectric.buildActivity(LanguageActivity::class.java, open).setup().get()
        val list = language.findViewById<RecyclerView>(R.id.languageRcv)
        // setup has laid out the list, so a holder for position 2 exists; the stored values show
        // that this row is French.
        list.findViewHolderForAdapterPosition(2)!!.itemView.performClick()
        language.findViewById<View>(R.id.ok).performClick()
        val tinyDB = TinyDB(language)
        assertEquals("French", tinyDB.getString("currentLanguage", null))
        assertEquals("fr", tinyDB.getString("My_Lang", null))

        val next = shadowOf(language).nextStartedActivity
        val again = Robolectric.buildActivity(MainActivity::class.java, next).setup().get()
        // The locale and the drawer label are checked on the new MainActivity, which is created
        // after the choice.
        assertEquals("fr", again.resources.configuration.locales[0].language)
        assertEquals("French", again.findViewById<TextView>(R.id.currentLang).text.toString())
    }
}
