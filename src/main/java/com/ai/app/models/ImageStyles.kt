/*
 * Describes a style by integer id, name and a separate string styleId.
 */
package com.ai.app.models

data class ImageStyles(
    val id: Int,
    val name: String,
    val styleId: String
)
