/*
 * Request body posted to txt2img; alwayson_scripts maps a script name to its arguments.
 */
package com.ai.app.textToVideo.client

data class AnimateDiffRequest(
    val prompt : String,
    val negative_prompt : String,
    val steps : Int,
    val cfg_scale : Float,
    val width : Int,
    val height : Int,
    val sampler : String,
    val alwayson_scripts: Map<String, AnimateDiff>
)
