/*
 * Settings the repository passes positionally, so reordering fields changes their meaning.
 */
package com.ai.app.textToVideo.client

data class  Argument(
    val enable : Boolean,
    val video_length : Int,
    val fps : Int,
    val closed_loop : String,
    val interp : String,
    val interp_x : Int
)
