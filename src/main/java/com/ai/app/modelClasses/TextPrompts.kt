/*
 * Pairs a prompt text with a Double weight; no range is enforced.
 */
package com.ai.app.modelClasses

data class TextPrompts(
    val text: String, val weight: Double
)
