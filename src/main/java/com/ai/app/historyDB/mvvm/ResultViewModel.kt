/*
 * Holds a mutable ImageData list that outlives configuration changes.
 */
package com.ai.app.historyDB.mvvm

import androidx.lifecycle.ViewModel
import com.ai.app.modelClasses.ImageData

class ResultViewModel : ViewModel() {
    var imageList: MutableList<ImageData> = arrayListOf()
}
