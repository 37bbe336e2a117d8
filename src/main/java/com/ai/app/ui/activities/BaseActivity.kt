/*
 * Base activity that sets up the locale as soon as an instance is built and gives subclasses
 * shared view models and helpers. Most view models use Koin's lazy viewModel delegate, so each is
 * created on first access and kept across configuration changes. historyViewModel, exe and tinyDB
 * are instead fetched right away from the Koin scope while the object is built.
 */
package com.ai.app.ui.activities

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.ai.app.R
import com.ai.app.checkCredit.CreditViewModel
import com.ai.app.christmasModel.mvvm.TextToImgViewModelChristmas
import com.ai.app.helper.Executor
import com.ai.app.helper.LimitedButtonClickHandler
import com.ai.app.helper.LocaleUtils
import com.ai.app.helper.TinyDB
import com.ai.app.historyDB.mvvm.HistoryViewModel
import com.ai.app.historyDB.mvvm.ResultViewModel
import com.ai.app.imageUpscale.mvvm.UpScaleViewModel
import com.ai.app.ownModel.api.client.mvvm.TextToImageViewModelDale
import com.ai.app.promptValidationService.mvvm.PromptValidationViewModel
import com.ai.app.ratios.RatioViewModel
import com.ai.app.remotconfig.RemoteConfigViewModel
import com.ai.app.stabilityModel.mvvm.TextToImgViewModelStability
import com.ai.app.subscription.ViewModelPremium
import com.ai.app.textToVideo.client.mvvm.TextToVideoViewModel
import org.koin.android.ext.android.getKoinScope
import org.koin.androidx.viewmodel.ext.android.viewModel

open class BaseActivity : AppCompatActivity() {
    /**
     * Runs in the constructor, so it happens before attachBaseContext and onCreate.
     */
    init {
        LocaleUtils.updateConfig(this@BaseActivity)
    }

    protected val textToVideoViewModel by viewModel<TextToVideoViewModel>()

    protected val remoteConfigViewModel by viewModel<RemoteConfigViewModel>()

    protected val premiumViewModel by viewModel<ViewModelPremium>()

    protected val promptValidation by viewModel<PromptValidationViewModel>()

    /**
     * Fetched at construction rather than through the ViewModel delegate, so Koin must already
     * define it when the activity is created.
     */
    val historyViewModel: HistoryViewModel = getKoinScope().get()

    protected val ratioViewModel by viewModel<RatioViewModel>()

    protected val textToImageViewModelDale by viewModel<TextToImageViewModelDale>()

    protected val textToImageViewModelStability by viewModel<TextToImgViewModelStability>()

    protected val viewModelChristmas by viewModel<TextToImgViewModelChristmas>()

    /**
     * Holds a ResultViewModel despite its generic name.
     */
    protected val viewModel by viewModel<ResultViewModel>()

    protected val upScaleViewModel by viewModel<UpScaleViewModel>()

    protected val creditViewModel by viewModel<CreditViewModel>()

    /**
     * Obtained as a ViewModel, so its state outlives configuration changes.
     */
    protected val buttonClickHandler by viewModel<LimitedButtonClickHandler>()

    protected val exe: Executor = getKoinScope().get()

    protected val tinyDB: TinyDB = getKoinScope().get()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A subclass that calls setContentView after super.onCreate replaces this layout.
        setContentView(R.layout.activity_base)
    }

}
