/*
 * Android view model that exposes both history lists and queues edits to them. It fetches both
 * DAOs from the shared database and wraps them in a HistoryRepo. It republishes the repo's
 * LiveData unchanged. Each insert or delete is passed as a callback to exe.runWorker rather than
 * run directly.
 */
package com.ai.app.historyDB.mvvm

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import com.ai.app.helper.Executor
import com.ai.app.historyDB.History
import com.ai.app.historyDB.HistoryDao
import com.ai.app.historyDB.HistoryDataBase
import com.ai.app.historyDB.ImageRemixHistory
import com.ai.app.historyDB.ImageRemixHistoryDao

class HistoryViewModel(application: Application, private val exe: Executor) :
    AndroidViewModel(application) {

    private val historyDao: HistoryDao =
        HistoryDataBase.getDataBase(application).historyDao()

    private val imageRemixDao: ImageRemixHistoryDao =
        HistoryDataBase.getDataBase(application).imageRemixHistory()

    private val repository: HistoryRepo =
        HistoryRepo(historyDao = historyDao, imageRemixHistoryDao = imageRemixDao)

    val readHistory: LiveData<List<History>>
    val readImageRemixHistory: LiveData<List<ImageRemixHistory>>

    /**
     * Assigned from the repository, so UI observers see the same LiveData that Room updates after
     * each write.
     */
    init {
        readHistory = repository.readHistory
        readImageRemixHistory = repository.readImageRemixHistory
    }


    //ImageRemixHistory
    fun insertImageRemixHistory(imageRemixHistory: ImageRemixHistory) {
        // Nothing here waits for the callback or reports failure; the only sign of success is a
        // new emission on the matching LiveData.
        exe.runWorker(callback = {
            repository.insertImageRemixHistory(imageRemixHistory)
        })
    }

    fun deleteImageRemixHistory(imageRemixHistory: ImageRemixHistory) {
        exe.runWorker(callback = {
            repository.deleteImageRemixHistory(imageRemixHistory)
        })
    }


    //History
    fun insertHistory(history: History) {
        exe.runWorker(callback = {
            repository.insertHistory(history)
        })
    }

    fun deleteHistory(history: History) {
        exe.runWorker(callback = {
            repository.deleteHistory(history)
        })
    }


}
