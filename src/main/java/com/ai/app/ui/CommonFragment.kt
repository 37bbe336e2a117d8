/*
 * Supplies subclasses with shared helpers and view models through Koin, then inflates a common
 * layout. Three helpers come from the Koin scope when the fragment is constructed; the view models
 * are resolved lazily through the viewModel delegate and owned by this fragment.
 */
package com.ai.app.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.ai.app.R
import com.ai.app.chatModel.mvvm.ChatViewModel
import com.ai.app.checkCredit.CreditViewModel
import com.ai.app.christmasModel.mvvm.TextToImgViewModelChristmas
import com.ai.app.helper.Executor
import com.ai.app.helper.LimitedButtonClickHandler
import com.ai.app.helper.TinyDB
import com.ai.app.historyDB.mvvm.HistoryViewModel
import com.ai.app.ownModel.api.client.mvvm.TextToImageViewModelDale
import com.ai.app.promptValidationService.mvvm.PromptValidationViewModel
import com.ai.app.ratios.RatioViewModel
import com.ai.app.remotconfig.RemoteConfigViewModel
import com.ai.app.stabilityModel.mvvm.TextToImgViewModelStability
import org.koin.android.ext.android.getKoinScope
import org.koin.androidx.viewmodel.ext.android.viewModel

open class CommonFragment : Fragment() {
    /**
     * This is resolved in the property initializer, so Koin must already be able to supply it when
     * the fragment object is created.
     */
    protected val historyViewModel: HistoryViewModel = getKoinScope().get()
    /**
     * This is lazy, so first access belongs after the fragment is attached, because the view model
     * store is this fragment's.
     */
    protected val ratioViewModel: RatioViewModel by viewModel()
    protected val exe: Executor = getKoinScope().get()
    protected val tinyDB: TinyDB = getKoinScope().get()
    protected val textToImageViewModelStability: TextToImgViewModelStability by viewModel()
    protected val textToImageViewModelDale: TextToImageViewModelDale by viewModel()
    protected val viewModelChristmas: TextToImgViewModelChristmas by viewModel()
    protected val buttonClickHandler: LimitedButtonClickHandler by viewModel()
    protected val remoteConfigViewModel: RemoteConfigViewModel by viewModel()
    protected val promptValidation: PromptValidationViewModel by viewModel()
    protected val chatViewModel: ChatViewModel by viewModel()
    protected val creditViewModel: CreditViewModel by viewModel()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {

        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_common, container, false)
    }


}
