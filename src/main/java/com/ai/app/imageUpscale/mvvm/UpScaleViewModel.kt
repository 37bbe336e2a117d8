package com.ai.app.imageUpscale.mvvm

import android.graphics.Bitmap
import android.net.Uri
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.ai.app.helper.Executor
import com.ai.app.helper.SingleLiveEvent

class UpScaleViewModel(
    private val exe: Executor,
    private val repo: UpScaleRepo
): ViewModel() {

    // Each result and error is handed out once, so an observer registered for a later tap does not
    // get the previous one.
    private val _responseImage = SingleLiveEvent<Bitmap>()
    val responseImage: MutableLiveData<Bitmap> = _responseImage

    private val _errorMessage = SingleLiveEvent<String>()
    val errorMessage: MutableLiveData<String> = _errorMessage

    fun upScaleImage(originalImageUri: Uri, scaleFactor: Int) {
        // Results come through Retrofit's callbacks, which run on the Android main thread, where
        // setting LiveData's value is allowed.
        exe.runWorker {
            repo.upScaleImage(
                originalImageUri = originalImageUri,
                scaleFactor = scaleFactor,
                onResponse = {
                    _responseImage.value = it
                },
                onError = {
                    _errorMessage.value = it
                }
            )
        }
    }
}
