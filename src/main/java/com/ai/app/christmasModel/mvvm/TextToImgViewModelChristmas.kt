/*
 * Keeps the latest generated image and error message as LiveData. Each request starts through the
 * executor and routes the repository's callbacks into those holders.
 */
package com.ai.app.christmasModel.mvvm

import android.graphics.Bitmap
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.ai.app.helper.Executor

class TextToImgViewModelChristmas(
    private val exe: Executor,
    private val repo: TextToImgRepoChristmas
) : ViewModel() {
    private val _responseImg = MutableLiveData<Bitmap>()
    val responseImg: MutableLiveData<Bitmap> = _responseImg

    private val _errorResponse = MutableLiveData<String>()
    val errorResponse: MutableLiveData<String> = _errorResponse

    fun textToImgRequestChristmas(
        text: String,
        negativePrompt: String? = null
    ) {
        exe.runWorker {
            repo.convertTextToImgChristmas(
                text,
                negativePrompt,
                { bitmap -> _responseImg.value = bitmap },
                { error -> _errorResponse.value = error }
            )
        }
    }
}
