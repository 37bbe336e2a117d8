/*
 * Holds one artifact: its base64-encoded payload, finish reason and seed.
 */
package com.ai.app.models

data class Artifact(
    val base64: String,
    val finishReason: String,
    val seed: Long
)
