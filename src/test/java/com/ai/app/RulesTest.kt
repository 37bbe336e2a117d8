/*
 * Checks three rules against one TinyDB over the test application's storage: the daily click limit
 * and its reset, the word filter, and the ratio list chosen by the stored "RatioValues". Each
 * check writes TinyDB before building a new handler or view model, so the new object sees the
 * written value.
 */
package com.ai.app

import com.ai.app.extensions.containsInvalidWord
import com.ai.app.helper.LimitedButtonClickHandler
import com.ai.app.helper.TinyDB
import com.ai.app.ratios.RatioViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment

/** The rules that Home's generation rests on: the daily limit, the word filter, the ratio lists. */
class RulesTest : AppTest() {
    private val tinyDB = TinyDB(RuntimeEnvironment.getApplication())

    @Test
    fun dailyLimitStopsAtTenAndStartsAgainTheNextDay() {
        val handler = LimitedButtonClickHandler(tinyDB)
        // Each of the MAX_CLICKS_PER_DAY clicks must be allowed before it is registered, and the
        // click after them must not be.
        repeat(LimitedButtonClickHandler.MAX_CLICKS_PER_DAY) {
            assertTrue(handler.canClickButton())
            handler.registerButtonClick()
        }
        assertFalse(handler.canClickButton())
        // Setting last_clicked_date back 24 hours makes a new handler treat the last click as a
        // day old, so its count starts at 0.
        tinyDB.putLong("last_clicked_date", System.currentTimeMillis() - 24 * 3600 * 1000L)
        val tomorrow = LimitedButtonClickHandler(tinyDB)
        assertTrue(tomorrow.canClickButton())
        assertEquals(0, tomorrow.clickCount.value)
    }

    @Test
    fun wordFilterMatchesWholeWordsInAnyCase() {
        // "NAKED" in capitals still matches, so the check ignores case; the empty string is not
        // flagged.
        assertTrue(containsInvalidWord("a NAKED statue"))
        assertFalse(containsInvalidWord("a red fox in the snow"))
        assertFalse(containsInvalidWord(""))
    }

    @Test
    fun ratioListFollowsTheStoredModel() {
        // The default model gives 1024 as the first width, 6 gives 768 and 3 gives 512.
        assertEquals(1024, RatioViewModel(tinyDB).ratioList.value!![0].rWidth)
        tinyDB.putInt("RatioValues", 6)
        assertEquals(768, RatioViewModel(tinyDB).ratioList.value!![0].rWidth)
        tinyDB.putInt("RatioValues", 3)
        assertEquals(512, RatioViewModel(tinyDB).ratioList.value!![0].rWidth)
    }
}
