/*
 * Holds one generated result as a base64 string, its finish reason and a Long seed.
 */
package com.ai.app.modelClasses

data class Artifact(
    val base64: String,
    val finishReason: String,
    val seed: Long
)
