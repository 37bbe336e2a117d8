/*
 * Turns text into an image request: runWorker wraps the repository call, whose success callback
 * stores a Bitmap and whose error callback stores a message for observers.
 */
package com.ai.app.ownModel.api.client.mvvm

import android.graphics.Bitmap
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.ai.app.helper.Executor

class TextToImageViewModelDale(private val exe:Executor,private val repo:TextToImageRepoDale):ViewModel() {
    internal val _responseImage = MutableLiveData<Bitmap>()
    val responseImage : MutableLiveData<Bitmap> = _responseImage

    internal val _errorResponse = MutableLiveData<String>()
    val errorResponse : MutableLiveData<String> = _errorResponse


    fun textToImgDaleRequest(text:String){
        exe.runWorker {
            repo.convertTextToImgDale(
                text,
                { result -> _responseImage.value = result },
                {
                    // Assigning value rather than postValue requires these callbacks to run on the
                    // main thread.
                    _errorResponse.value = it
                }
            )
        }
    }

}
