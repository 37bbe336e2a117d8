/*
 * Combines per-category flags and scores with one overall flagged Boolean.
 */
package com.ai.app.modelClasses

data class PromptValidationResponse(
    val categories: Categories,
    val category_scores: CategoryScores,
    val flagged: Boolean
)
