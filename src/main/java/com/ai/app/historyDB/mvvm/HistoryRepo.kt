/*
 * Thin pass-through between the view model and the two DAOs, with no caching or threading of its
 * own; each write method calls the matching DAO method on the caller's thread.
 */
package com.ai.app.historyDB.mvvm

import androidx.lifecycle.LiveData
import com.ai.app.historyDB.History
import com.ai.app.historyDB.HistoryDao
import com.ai.app.historyDB.ImageRemixHistory
import com.ai.app.historyDB.ImageRemixHistoryDao

class HistoryRepo(
    private val historyDao: HistoryDao,
    private val imageRemixHistoryDao: ImageRemixHistoryDao
) {

    /**
     * Each query is built once here; Room re-emits on these LiveData objects whenever their table
     * changes.
     */
    val readHistory: LiveData<List<History>> = historyDao.readHistory()
    val readImageRemixHistory: LiveData<List<ImageRemixHistory>> =
        imageRemixHistoryDao.readImageRemixHistory()

    //ImageRemixHistory
    fun insertImageRemixHistory(imageRemixHistory: ImageRemixHistory) {
        imageRemixHistoryDao.insertImageRemixHistory(imageRemixHistory)
    }

    fun deleteImageRemixHistory(imageRemixHistory: ImageRemixHistory) {
        imageRemixHistoryDao.deleteImageRemixHistory(imageRemixHistory)
    }

    //History
    fun insertHistory(history: History) {
        historyDao.insertHistory(history)
    }

    fun deleteHistory(history: History) {
        historyDao.deleteHistory(history)
    }
}
