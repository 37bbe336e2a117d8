/*
 * Wraps the argument list sent under the request's AnimateDiff script key.
 */
package com.ai.app.textToVideo.client

data class AnimateDiff(
    val args: List<Argument>
)
