package com.ai.app.models

/**
 * name holds the preset key string, as listed in clipGuidancePreset.
 */
data class ClipGuidancePreset(
    val name : String
)
