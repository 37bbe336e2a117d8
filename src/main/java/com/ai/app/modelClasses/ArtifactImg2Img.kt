/*
 * Mirrors Artifact's three fields as a separate type, and Img2ImgResponse holds a list of these.
 */
package com.ai.app.modelClasses

data class ArtifactImg2Img(
    val base64: String,
    val finishReason: String,
    val seed: Long
)
