/*
 * Declares a top-level list of the guidance preset names. JvmName makes Java callers see it
 * through a ClipGuidancePresetKt class.
 */
@file:JvmName("ClipGuidancePresetKt")

package com.ai.app.models

import com.ai.app.modelClasses.ClipGuidancePreset

/**
 * It lists seven presets, NONE first and SLOWEST last.
 */
val clipGuidancePreset: List<ClipGuidancePreset> = mutableListOf(
    ClipGuidancePreset("NONE"),
    ClipGuidancePreset("FAST_BLUE"),
    ClipGuidancePreset("FAST_GREEN"),
    ClipGuidancePreset("SIMPLE"),
    ClipGuidancePreset("SLOW"),
    ClipGuidancePreset("SLOWER"),
    ClipGuidancePreset("SLOWEST")
)
