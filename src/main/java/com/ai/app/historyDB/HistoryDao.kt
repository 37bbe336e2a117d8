/*
 * Room access to table history: insert overwrites on id conflict, delete matches by primary key,
 * and reads emit newest id first as LiveData.
 */
package com.ai.app.historyDB

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface HistoryDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertHistory(history: History)

    @Delete
    fun deleteHistory(history: History)

    @Query("SELECT * FROM history ORDER BY id DESC")
    fun readHistory(): LiveData<List<History>>

}
