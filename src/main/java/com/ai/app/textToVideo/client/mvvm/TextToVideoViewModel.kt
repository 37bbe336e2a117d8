/*
 * Exposes the repository's result as LiveData: each request runs inside exe.runWorker, and the
 * repository callbacks set responseVideo to true or errorResponse to a message.
 */
package com.ai.app.textToVideo.client.mvvm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.ai.app.helper.Executor

class TextToVideoViewModel(
    private val exe: Executor,
    private val repo: TextToVideoRepo
) : ViewModel() {

    private val _responseVideo = MutableLiveData<Boolean>()
    val responseVideo: MutableLiveData<Boolean> = _responseVideo


    private val _errorResponse = MutableLiveData<String>()
    val errorResponse: MutableLiveData<String> = _errorResponse


    /**
     * Each call starts an independent request, so replies to earlier calls can still overwrite
     * these values.
     */
    fun textToVideoRequest(text: String) {
        exe.runWorker {
            repo.convertTextToVideo(
                text,
                { _responseVideo.value = it },
                { _errorResponse.value = it }
            )
        }
    }

}
