/*
 * Declares the app's dependency graph for Koin. Each `single` block builds one instance on first
 * request and reuses it. Each `viewModel` block builds an instance tied to the requesting owner's
 * ViewModel store. Every `get()` resolves a constructor argument by its expected type from these
 * same definitions. Definitions are created lazily, so their order in the block does not affect
 * resolution.
 */
package com.ai.app.di

import com.ai.app.chatModel.mvvm.ChatRepo
import com.ai.app.chatModel.mvvm.ChatViewModel
import com.ai.app.checkCredit.CreditRepo
import com.ai.app.checkCredit.CreditViewModel
import com.ai.app.christmasModel.mvvm.TextToImgRepoChristmas
import com.ai.app.christmasModel.mvvm.TextToImgViewModelChristmas
import com.ai.app.helper.Executor
import com.ai.app.helper.LimitedButtonClickHandler
import com.ai.app.helper.TinyDB
import com.ai.app.historyDB.HistoryDataBase
import com.ai.app.historyDB.mvvm.HistoryRepo
import com.ai.app.historyDB.mvvm.HistoryViewModel
import com.ai.app.historyDB.mvvm.ResultViewModel
import com.ai.app.imageUpscale.mvvm.UpScaleRepo
import com.ai.app.imageUpscale.mvvm.UpScaleViewModel
import com.ai.app.ownModel.api.client.mvvm.TextToImageRepoDale
import com.ai.app.ownModel.api.client.mvvm.TextToImageViewModelDale
import com.ai.app.promptValidationService.mvvm.PromptValidationRepo
import com.ai.app.promptValidationService.mvvm.PromptValidationViewModel
import com.ai.app.ratios.RatioViewModel
import com.ai.app.remotconfig.RemoteClient
import com.ai.app.remotconfig.RemoteConfigRepository
import com.ai.app.remotconfig.RemoteConfigViewModel
import com.ai.app.stabilityModel.mvvm.TextToImgRepoStability
import com.ai.app.stabilityModel.mvvm.TextToImgViewModelStability
import com.ai.app.subscription.RepositoryPremium
import com.ai.app.subscription.ViewModelPremium
import com.ai.app.textToVideo.client.mvvm.TextToVideoRepo
import com.ai.app.textToVideo.client.mvvm.TextToVideoViewModel
import org.koin.android.ext.koin.androidContext
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

val diModule = module {
    single {
        RemoteConfigRepository(get())
    }

    single {
        // The registered type is whatever `init` returns, not necessarily RemoteClient, so
        // dependents must request that return type.
        RemoteClient().init(get())
    }

    viewModel {
        RemoteConfigViewModel(get())
    }

    viewModel {
        ResultViewModel()
    }

    single {
        RepositoryPremium(get())
    }

    viewModel {
        ViewModelPremium(get(), get())
    }

    single {
        TinyDB(get())
    }

    single {
        // Built through HistoryDataBase's own factory. As a single, the whole app holds one
        // database instance.
        HistoryDataBase.getDataBase(get())
    }

    single {
        HistoryRepo(get(), get())
    }

    // Registered as a singleton, shared across screens
    single {
        // Because it is not created through a ViewModel store, no screen's store owns or clears
        // this instance, and it lives as long as the Koin container.
        HistoryViewModel(get(), get())
    }

    single {
        Executor()
    }

    viewModel {
        UpScaleViewModel(get(), get())
    }

    single {
        // `androidContext()` resolves only when the Android context was supplied at Koin startup.
        // Otherwise creating this definition fails.
        UpScaleRepo(androidContext())
    }

    viewModel {
        RatioViewModel(get())
    }

    viewModel {
        // Resolved through the viewModel factory, so each owning ViewModel store gets its own
        // handler instead of one shared copy.
        LimitedButtonClickHandler(get())
    }

    single {
        TextToImageRepoDale()
    }
    viewModel {
        TextToImageViewModelDale(get(), get())
    }

    single {
        TextToImgRepoStability(get())
    }
    viewModel {
        TextToImgViewModelStability(get(), get())
    }

    single {
        TextToImgRepoChristmas()
    }
    viewModel {
        TextToImgViewModelChristmas(get(), get())
    }

    single {
        TextToVideoRepo(androidContext())
    }
    viewModel {
        TextToVideoViewModel(get(), get())
    }

    single {
        PromptValidationRepo(androidContext())
    }
    viewModel {
        // The executor is resolved before the repository
        val executor: Executor = get()
        // The constructor takes the repository first and the executor second. The typed locals
        // keep each argument matched to its parameter regardless of resolution order.
        val repo: PromptValidationRepo = get()
        PromptValidationViewModel(repo, executor)
    }

    single {
        ChatRepo()
    }
    viewModel {
        ChatViewModel(get(), get())
    }

    single {
        CreditRepo()
    }
    viewModel {
        CreditViewModel(get(), get())
    }
}
