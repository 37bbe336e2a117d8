/*
 * Holds a name, an Int animation value and an optional endPoint that defaults to null.
 */
package com.ai.app.modelClasses

data class SelectModel (
    val name: String,
    val animation: Int,
    val endPoint: String? = null
)
