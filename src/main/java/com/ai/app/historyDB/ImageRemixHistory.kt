/*
 * Room row for table remix; like History, equality ignores the body-declared id.
 */
package com.ai.app.historyDB

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "remix")
data class ImageRemixHistory (
    val prompt: String,
    val date: String
){
    @PrimaryKey(autoGenerate = true)
    var id = 0
}
