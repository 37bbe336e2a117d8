/*
 * Room database over both history tables, handing out one lazily built instance that every caller
 * shares.
 */
package com.ai.app.historyDB

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase

@Database(entities = [History::class, ImageRemixHistory::class], version = 1, exportSchema = false)
abstract class HistoryDataBase:RoomDatabase() {
    abstract fun historyDao(): HistoryDao
    abstract fun imageRemixHistory():ImageRemixHistoryDao

    companion object {
        @Volatile
        var INSTANCE: HistoryDataBase? = null

        fun getDataBase(context: Context): HistoryDataBase {
            return INSTANCE ?: synchronized(this) {
                // The second null check inside synchronized stops two threads that both saw null
                // from each building a database.
                INSTANCE ?: buildDatabase(context).also { INSTANCE = it }
            }
        }

        private fun buildDatabase(context: Context): HistoryDataBase {
            return Room.databaseBuilder(
                context.applicationContext,
                HistoryDataBase::class.java,
                "history_database"
            ).fallbackToDestructiveMigration()
             .build()
        }
    }

}
