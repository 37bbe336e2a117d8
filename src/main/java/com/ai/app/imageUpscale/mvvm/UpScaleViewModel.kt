package com.ai.app.imageUpscale.mvvm

import android.graphics.Bitmap
import android.net.Uri
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.ai.app.helper.Executor

class UpScaleViewModel(
    private val exe: Executor,
    private val repo: UpScaleRepo
): ViewModel() {

    private val _responseImage = MutableLiveData<Bitmap>()
    val responseImage: MutableLiveData<Bitmap> = _responseImage

    private val _errorMessage = MutableLiveData<String>()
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
