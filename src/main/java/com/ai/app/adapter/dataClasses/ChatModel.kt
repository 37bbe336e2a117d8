/*
 * Holds one chat exchange: message, responses, an optional image, and a waiting flag that defaults
 * to true.
 */
package com.ai.app.adapter.dataClasses

import android.graphics.Bitmap

data class ChatModel(
    val message: String? = null,
    val response: String? = null,
    val image: Bitmap? = null,
    val extraResponse: String? = null,
    val isWaiting: Boolean? = true
)
