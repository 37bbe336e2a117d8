/*
 * Exposes chat replies as three read-only LiveData streams for text, image and error. Each is
 * backed by a private mutable stream that only processChat's callbacks write.
 */
package com.ai.app.chatModel.mvvm

import android.graphics.Bitmap
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.ai.app.helper.Executor

class ChatViewModel(private val exe: Executor, private val repo: ChatRepo) : ViewModel() {
    private val _chatResponseTxt = MutableLiveData<String>()
    val chatResponseTxt: LiveData<String> =
        _chatResponseTxt

    private val _chatResponseImg = MutableLiveData<Bitmap>()
    val chatResponseImg: LiveData<Bitmap> = _chatResponseImg

    private val _chatError = MutableLiveData<String>()
    val chatError: LiveData<String> = _chatError

    /**
     * Each call hands the request to the repository inside exe.runWorker. The reply lands later in
     * the matching stream, and older values stay there until they are overwritten.
     */
    fun processChat(userMsg: String, userId: String) {
        exe.runWorker {
            repo.processChat(userMsg, userId, {
                _chatResponseTxt.value = it
            }, {
                _chatResponseImg.value = it
            }, {
                _chatError.value = it
            })
        }
    }
}
