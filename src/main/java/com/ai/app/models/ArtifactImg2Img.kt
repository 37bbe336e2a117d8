/*
 * Has the same three fields as Artifact, kept as a separate type.
 */
package com.ai.app.models

data class ArtifactImg2Img(
    val base64: String,
    val finishReason: String,
    val seed: Long
)
