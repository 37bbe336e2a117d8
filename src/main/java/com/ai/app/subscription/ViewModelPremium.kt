package com.ai.app.subscription

import android.app.Activity
import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import com.android.billingclient.api.SkuDetails

/**
 * Screen-side view of RepositoryPremium, which is shared by every screen, so the billing
 * connection outlives each of them.
 */
class ViewModelPremium(application: Application, private val repository: RepositoryPremium) :
    AndroidViewModel(application) {

    val subSkuDetailsModelListLiveData: LiveData<List<AugmentedSkuDetails>> =
        repository.subSkuDetailsModelListLiveData

    /**
     * Null until Play has listed the plan.
     */
    fun getBySkuId(skuId: String): SkuDetails? = repository.getBySkuId(skuId)

    fun makePurchase(activity: Activity, skuDetails: SkuDetails) {
        repository.makePurchase(activity, skuDetails)
    }
}
