/*
 * Wraps a single guidance preset name, one entry of the clipGuidancePreset list.
 */
package com.ai.app.modelClasses

data class ClipGuidancePreset(
    val name : String
)
