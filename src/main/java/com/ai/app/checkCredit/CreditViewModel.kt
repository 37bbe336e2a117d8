/*
 * Runs the credit check through the executor and publishes each result to isCreditComplete. That
 * stream is a read-only LiveData view of a SingleLiveEvent that only checkCredit's callback
 * writes.
 */
package com.ai.app.checkCredit

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.ai.app.helper.Executor
import com.ai.app.helper.SingleLiveEvent

class CreditViewModel(val exe: Executor, val creditRepo: CreditRepo) : ViewModel() {


    private val _isCreditComplete = SingleLiveEvent<Boolean>()
    val isCreditComplete: LiveData<Boolean> = _isCreditComplete

    fun checkCredit(macAddress: String) {
        exe.runWorker {
            creditRepo.checkCredit(macAddress) { credit ->
                _isCreditComplete.value = credit
            }
        }
    }
}
