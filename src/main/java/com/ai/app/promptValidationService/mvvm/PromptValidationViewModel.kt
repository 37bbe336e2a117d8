/*
 * Exposes prompt validation to the UI as two LiveData streams. A revised prompt goes to
 * resultPrompt, and "notValid" or "error" goes to errorResponse. Requests start inside the
 * injected Executor, which is released once the ViewModel is cleared.
 */
package com.ai.app.promptValidationService.mvvm

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.ai.app.helper.Executor

class PromptValidationViewModel(
    val repo: PromptValidationRepo,val exe: Executor
) : ViewModel(){
    private val _resultPrompt = MutableLiveData<String>()
    val resultPrompt: LiveData<String> get() = _resultPrompt


    private val _errorResponse = MutableLiveData<String>()
    val errorResponse: LiveData<String> get() = _errorResponse

    fun getPromptValidation(prompt: String, option: Int) {
        exe.runWorker {
            // Both callbacks use LiveData.value, which LiveData accepts only on the main thread.
            repo.promptValidation(
                prompt,
                option,
                { result -> _resultPrompt.value = result },
                { error -> _errorResponse.value = error }
            )
        }
    }

    override fun onCleared() {
        super.onCleared()
        Log.d("mmm", "onCleared: viewModelCleared")
        exe.release()
    }

}
