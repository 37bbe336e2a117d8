/*
 * A plain mutable class, not a data class, so equals compares identity; clickCount defaults to 0.
 */
package com.ai.app.adapter.dataClasses

class Style(var name: String, var image: Int, var styleId: String,var isInApi: Boolean, var clickCount: Int=0)
