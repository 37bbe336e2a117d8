/*
 * Exposes a shared, mutable top-level list of seven ClipGuidancePreset entries, each built from
 * one name string, so callers can change it at runtime.
 */
@file:JvmName("ClipGuidancePresetKt")

package com.ai.app.modelClasses

val clipGuidancePreset = mutableListOf(
    ClipGuidancePreset(
        "NONE"
    ),
    ClipGuidancePreset(
        "FAST_BLUE"
    ),
    ClipGuidancePreset(
        "FAST_GREEN"
    ),
    ClipGuidancePreset(
        "SIMPLE"
    ),
    ClipGuidancePreset(
        "SLOW"
    ),
    ClipGuidancePreset(
        "SLOWER"
    ),
    ClipGuidancePreset(
        "SLOWEST"
    )
)
