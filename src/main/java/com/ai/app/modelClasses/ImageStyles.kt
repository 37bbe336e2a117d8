/*
 * Holds an Int id, a name and a separate string styleId.
 */
package com.ai.app.modelClasses

data class ImageStyles(
    val id: Int,
    val name: String,
    val styleId: String
)
