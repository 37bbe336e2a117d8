/*
 * Holds a response with an Int created value and a list of Data entries.
 */
package com.ai.app.modelClasses

data class TTIResponse(
   val created: Int,
   val data: List<Data>
)
