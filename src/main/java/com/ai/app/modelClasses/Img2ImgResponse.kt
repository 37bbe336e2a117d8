/*
 * Wraps the list of ArtifactImg2Img results from one response.
 */
package com.ai.app.modelClasses

data class Img2ImgResponse(
    val artifacts: List<ArtifactImg2Img>
)
