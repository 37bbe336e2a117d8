/*
 * Connects to Play Billing when it is constructed and, once setup succeeds, asks for both the
 * subscriptions the user already holds and the price details of the plans in PremiumSkus. Both
 * answers, and any later purchase update, write into two shared collections: skuDetailsMap keyed
 * by product id, and ownedSkus. After each change, publish rebuilds the whole list from the two
 * and posts it. The two queries can therefore answer in either order: a plan marked owned before
 * its details arrive is still shown as owned once they do. makePurchase needs details from
 * getBySkuId, and those exist only after the detail query has answered.
 */
package com.ai.app.subscription

import android.app.Activity
import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClient.BillingResponseCode
import com.android.billingclient.api.BillingClient.SkuType
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.SkuDetails
import com.android.billingclient.api.SkuDetailsParams

/**
 * Talks to Google Play Billing for the subscriptions in PremiumSkus. The plan list is published
 * only when Play answers; without Play billing it stays empty and nothing can be bought.
 */
class RepositoryPremium(application: Application) : PurchasesUpdatedListener,
    BillingClientStateListener {

    /**
     * Purchases started by makePurchase come back through setListener(this) to onPurchasesUpdated.
     */
    private val billingClient: BillingClient = BillingClient.newBuilder(application)
        .setListener(this)
        .enablePendingPurchases()
        .build()

    /**
     * Entries in both collections are only ever added, never removed, so a plan stays owned for as
     * long as this repository lives.
     */
    private val skuDetailsMap = HashMap<String, SkuDetails>()
    private val ownedSkus = HashSet<String>()

    private val _subSkuDetailsModelListLiveData = MutableLiveData<List<AugmentedSkuDetails>>()
    val subSkuDetailsModelListLiveData: LiveData<List<AugmentedSkuDetails>> =
        _subSkuDetailsModelListLiveData

    init {
        // The connection starts as soon as the repository is built; the queries wait for
        // onBillingSetupFinished.
        billingClient.startConnection(this)
    }

    override fun onBillingSetupFinished(billingResult: BillingResult) {
        // On any other response code nothing is queried, and the LiveData never receives a value.
        if (billingResult.responseCode == BillingResponseCode.OK) {
            queryOwnedPlans()
            querySkuDetails()
        }
    }

    // A lost connection is not retried here; the plans already shown stay as they are.
    override fun onBillingServiceDisconnected() {}

    private fun querySkuDetails() {
        val params = SkuDetailsParams.newBuilder()
            .setSkusList(PremiumSkus.SUBS_SKUS)
            .setType(SkuType.SUBS)
            .build()
        // Ids that Play does not return are simply absent from the map. A failed or null answer
        // leaves both the map and the published list unchanged.
        billingClient.querySkuDetailsAsync(params) { billingResult, skuDetailsList ->
            if (billingResult.responseCode == BillingResponseCode.OK && skuDetailsList != null) {
                for (skuDetails in skuDetailsList) {
                    // Keying by sku makes a repeated query replace entries instead of adding
                    // duplicates.
                    skuDetailsMap[skuDetails.sku] = skuDetails
                }
                publish()
            }
        }
    }

    private fun queryOwnedPlans() {
        billingClient.queryPurchasesAsync(SkuType.SUBS) { billingResult, purchases ->
            if (billingResult.responseCode == BillingResponseCode.OK) {
                // Purchases found here go through handlePurchase as well, so a plan bought earlier
                // and never acknowledged is acknowledged now.
                purchases.forEach { handlePurchase(it) }
                publish()
            }
        }
    }

    /**
     * Only a completed payment counts as owned. Play refunds a purchase that is not acknowledged
     * within three days, so it is acknowledged here.
     */
    private fun handlePurchase(purchase: Purchase) {
        // A pending purchase is neither counted nor acknowledged until a later call sees it as
        // PURCHASED.
        if (purchase.purchaseState != Purchase.PurchaseState.PURCHASED) return
        // One purchase can carry several product ids, and all of them are marked as owned.
        ownedSkus.addAll(purchase.skus)
        if (!purchase.isAcknowledged) {
            val params = AcknowledgePurchaseParams.newBuilder()
                .setPurchaseToken(purchase.purchaseToken)
                .build()
            // The acknowledgement result is ignored. Ownership is recorded before the
            // acknowledgement finishes, so the plan shows as owned even if acknowledging fails.
            billingClient.acknowledgePurchase(params) {}
        }
    }

    private fun publish() {
        // Example: map {a, b} and owned {b} give [a with canPurchase true, b with false]. The
        // order follows HashMap iteration, not PremiumSkus. postValue may merge quick successive
        // posts, so observers see only the latest list.
        _subSkuDetailsModelListLiveData.postValue(skuDetailsMap.values.map {
            AugmentedSkuDetails(it.sku, it.price, it.sku !in ownedSkus)
        })
    }

    override fun onPurchasesUpdated(
        billingResult: BillingResult,
        purchases: MutableList<Purchase>?
    ) {
        // A cancelled flow or an error changes nothing and publishes nothing.
        if (billingResult.responseCode == BillingResponseCode.OK && purchases != null) {
            purchases.forEach { handlePurchase(it) }
            publish()
        }
    }

    /**
     * Returns null until the detail query has answered with this id.
     */
    fun getBySkuId(skuId: String): SkuDetails? = skuDetailsMap[skuId]

    fun makePurchase(activity: Activity, skuDetails: SkuDetails) {
        val params = BillingFlowParams.newBuilder().setSkuDetails(skuDetails).build()
        // The BillingResult returned here is discarded; the outcome arrives only through
        // onPurchasesUpdated.
        billingClient.launchBillingFlow(activity, params)
    }
}
