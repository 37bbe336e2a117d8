/*
 * Forwards image requests from the UI to the repository inside exe.runWorker and turns the
 * repository's callbacks into observable state. Generation and remix share one result stream, so
 * responseImage holds the bitmap from whichever call answered last. Failures from either path land
 * in errorMessage. imageRemix calls exe.release() in each callback before publishing, while
 * generateImageStability publishes directly.
 */
package com.ai.app.stabilityModel.mvvm

import android.graphics.Bitmap
import android.net.Uri
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.ai.app.helper.Executor
import com.ai.app.helper.SingleLiveEvent
import com.ai.app.modelClasses.TextPrompts
import java.io.File

class TextToImgViewModelStability(
    val exe: Executor,
    private val repo: TextToImgRepoStability
) : ViewModel() {

    private val _responseImage = MutableLiveData<Bitmap>()
    val responseImage = _responseImage
    // Handed out once, so an observer registered for a retry does not get the previous error.
    private val _errorMessage = SingleLiveEvent<String>()
    val errorMessage = _errorMessage

    /**
     * Passes the arguments straight through. seedValue goes by position among named arguments, so
     * it must stay in the slot that matches the repository's parameter order.
     */
    fun generateImageStability(
        endpoint: String,
        height: Int,
        width: Int,
        promptText: List<TextPrompts>,
        styleID: String? = null,
        cfgScale: Int,
        seedValue: Long
    ) {
        exe.runWorker {
            repo.generateImageStability(
                endpoint,
                height = height,
                width = width,
                promptText = promptText,
                styleID = styleID,
                cfgScale = cfgScale,
                seedValue,
                onResponse = {
                    _responseImage.value = it
                },
                onError = {
                    _errorMessage.value = it
                }
            )
        }
    }


    /**
     * cfgScale arrives here as a String, unlike the Int used for generation, and is passed
     * unchanged along with the source Uri and File.
     */
    fun imageRemix(
        originalImageUri: Uri,
        file: File,
        remixPrompt: String,
        cfgScale: String,
        isInApi: Boolean,
        styleID: String
    ) {
        exe.runWorker {

            repo.imageRemix(
                originalImageUri,
                file,
                remixPrompt,
                cfgScale,
                isInApi,
                styleID,
                onResponse = {
                    exe.release()
                    _responseImage.value = it
                },
                onError = {
                    exe.release()
                    _errorMessage.value = it
                }
            )

        }
    }

}
