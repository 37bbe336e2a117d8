/*
 * Room row for table history; id sits outside the constructor, so equality ignores it.
 */
package com.ai.app.historyDB

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "history")
data class History(
    val prompt: String,
    val date: String
) {
    @PrimaryKey(autoGenerate = true)
    var id = 0
}
