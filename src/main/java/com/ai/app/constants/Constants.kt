/*
 * Keeps shared, mutable app settings in one singleton object that any code can read or change
 * while the process lives.
 */
package com.ai.app.constants

import java.io.File

object Constants {

    var width = 1024
    var height = 1024
    var disLikeValue = ""
    var isPremium = true
    var isFirstLaunch = false
    var ratioSize: String? = null
    var ratioImg: Int? = null
    var isFromSplash = true
    var extraPromptValue: String = ""
    var model_end_point = "v1/generation/stable-diffusion-xl-1024-v0-9/text-to-image"
    var modelController = 1
    var isFromImgRemix = false
    var chatCounter = 0
    var oddAd = 0
    var showDiscountDialog = 0
    var isImageDownload = false
    var isLanguageChange = false
    /**
     * Reading this before it has been assigned throws UninitializedPropertyAccessException.
     */
    lateinit var file: File
}
