/*
 * Limits a button to MAX_CLICKS_PER_DAY clicks per calendar day. The count and the day's timestamp
 * are kept in TinyDB so the limit survives restarts, and the count is exposed as LiveData. Callers
 * check canClickButton before calling registerButtonClick.
 */
package com.ai.app.helper

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import java.util.Calendar

class LimitedButtonClickHandler(private val tinyDB: TinyDB) : ViewModel() {

    companion object {
        const val MAX_CLICKS_PER_DAY = 10
        private const val KEY_CLICK_COUNT = "click_count"
        private const val KEY_LAST_CLICKED_DATE = "last_clicked_date"
    }

    private val _clickCount = MutableLiveData<Int>()
    val clickCount: MutableLiveData<Int> = _clickCount

    init {
        // Restores the saved count; canClickButton resets it if the saved day is stale.
        _clickCount.value = tinyDB.getInt(KEY_CLICK_COUNT)
    }

    fun canClickButton(): Boolean {
        val currentDate = Calendar.getInstance()
        val lastClickedDate = Calendar.getInstance().apply {
            timeInMillis = tinyDB.getLong(KEY_LAST_CLICKED_DATE, 0)
        }

        // Compares year and day-of-year in local time. A stored 0 (never clicked) falls in 1970
        // and so counts as a new day.
        if (currentDate.get(Calendar.YEAR) != lastClickedDate.get(Calendar.YEAR) ||
            currentDate.get(Calendar.DAY_OF_YEAR) != lastClickedDate.get(Calendar.DAY_OF_YEAR)
        ) {
            // New day, reset click count
            tinyDB.putInt(KEY_CLICK_COUNT, 0)
            tinyDB.putLong(KEY_LAST_CLICKED_DATE, currentDate.timeInMillis)
            _clickCount.value = 0
        }

        // With the limit of 10, a count of 9 allows a click and a count of 10 refuses it.
        return _clickCount.value!! < MAX_CLICKS_PER_DAY
    }

    fun registerButtonClick() {
        // Does not recheck the limit; it relies on canClickButton having run first.
        val updatedClickCount = _clickCount.value!! + 1
        tinyDB.putInt(KEY_CLICK_COUNT, updatedClickCount)
        _clickCount.value = updatedClickCount
    }


}
