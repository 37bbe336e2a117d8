package com.ai.app.modelClasses

/**
 * The Stability text-to-image answer; artifacts is null when the body carries none.
 */
data class StableDiffResponse(
    val artifacts: List<Artifact>?
)
