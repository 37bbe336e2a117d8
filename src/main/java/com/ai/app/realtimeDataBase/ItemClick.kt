/*
 * Holds an item's id with a mutable click counter that starts at zero.
 */
package com.ai.app.realtimeDataBase

data class ItemClick(
    val itemId: String,
    var clickCount: Int = 0
)
