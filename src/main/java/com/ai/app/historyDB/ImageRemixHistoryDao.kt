/*
 * Room access to table remix, mirroring HistoryDao: replace-on-conflict insert, delete by primary
 * key, newest-first LiveData read.
 */
package com.ai.app.historyDB

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface ImageRemixHistoryDao {
    /**
     * A new entity keeps id 0, which Room treats as unset and autogenerates.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertImageRemixHistory(imageRemixHistory: ImageRemixHistory)

    @Delete
    fun deleteImageRemixHistory(imageRemixHistory: ImageRemixHistory)

    @Query("SELECT * FROM remix ORDER BY id DESC")
    fun readImageRemixHistory(): LiveData<List<ImageRemixHistory>>

}
