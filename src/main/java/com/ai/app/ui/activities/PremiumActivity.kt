/*
 * A paywall screen where the user picks one of three plans, sees their prices and starts a
 * purchase. Tapping a plan card restyles all three cards and stores a plan number in
 * subscriptiontype. The continue button maps that number to a product id and looks it up through
 * premiumViewModel; the purchase starts only when that lookup returns an entry. initPremium
 * observes the view model's product list and writes each plan's price. When a listed product
 * reports it cannot be purchased, it stores a purchased flag in tinyDB and moves on to the results
 * or home screen. The close button and system back both go to MainActivity when the screen was
 * opened with FromLanguage, and otherwise finish it.
 */
package com.ai.app.ui.activities

import android.content.Intent
import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.core.content.ContextCompat
import com.ai.app.R
import com.ai.app.constants.Constants
import com.ai.app.databinding.ActivityPremiumNBinding
import com.ai.app.extensions.cancelAnytTime
import com.ai.app.extensions.clickListener
import com.ai.app.extensions.hideSystemUI
import com.ai.app.extensions.log
import com.ai.app.extensions.privacyLink
import com.ai.app.extensions.showToast
import com.ai.app.extensions.termsAndCondition

class PremiumActivity : BaseActivity() {
    /**
     * Inflated on first access, which happens at setContentView in onCreate, so every listener
     * below works on that same view tree.
     */
    private val binding by lazy {
        ActivityPremiumNBinding.inflate(layoutInflater)
    }
    private var isFromLanguage = false
    /**
     * 0 means no plan chosen yet, 1 is the week_1 card, 2 is monthly_2 and 3 is lifetime_3. It
     * stays 0 until a card is tapped.
     */
    private var subscriptiontype = 0
    /**
     * Read from the FromDialogPremium extra. After a purchase is detected, it chooses
     * ResultsActivity when true and MainActivity when false.
     */
    var isFromDialogPremium = false
    override fun onResume() {
        super.onResume()
        // Runs on every resume, not only at creation, so the call repeats each time the screen
        // returns to the foreground.
        hideSystemUI(window)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        isFromDialogPremium = intent.getBooleanExtra("FromDialogPremium", false)
        isFromLanguage = intent.getBooleanExtra("FromLanguage", false)
        // Cleared on every creation of this screen, whatever extras it was started with.
        Constants.isFromSplash = false
        log("isFromLanguage$isFromLanguage", 6)
        clickListener()
        initPremium()
        // Registered as enabled, so it always takes over system back. In the FromLanguage case it
        // starts MainActivity without calling finish, so this screen stays in the task beneath it.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                if (isFromLanguage) {
                    log("yestrue")
                    startActivity(Intent(this@PremiumActivity, MainActivity::class.java))
                } else {
                    log("yestre")
                    finish()
                }
            }
        })
    }

    /**
     * With CLEAR_TOP, if ResultsActivity is already in the task, the activities above it are
     * closed and it receives the intent. This activity is not finished explicitly.
     */
    fun goToResult(){
        val intent = Intent(this, ResultsActivity::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        startActivity(intent)
    }
    /**
     * Member with no parameters. The continueBtn.clickListener call below has a View receiver and
     * a lambda, so it resolves to the imported extension, not to this method.
     */
    private fun clickListener() {
        binding.apply {
            // Restyling happens before the number is stored. Tapping the same card again leaves
            // both unchanged.
            weeklyPlan.setOnClickListener {
                weeklyBackground()
                subscriptiontype = 1
            }
            monthlyPlan.setOnClickListener {
                monthlyBackground()
                subscriptiontype = 2
            }
            anPlan.setOnClickListener {
                yearlyBackground()
                subscriptiontype = 3
            }

            cross.setOnClickListener {
                if (isFromLanguage) {
                    log("yestrue")
                    startActivity(Intent(this@PremiumActivity, MainActivity::class.java))
                } else {
                    log("yestre")
                    finish()
                }
            }
            privacy.setOnClickListener { privacyLink(this@PremiumActivity) }
            cancel.setOnClickListener { cancelAnytTime(this@PremiumActivity) }
            terms.setOnClickListener { termsAndCondition(this@PremiumActivity) }
            // Example: with subscriptiontype 2, getBySkuId("monthly_2") is queried. If it returns
            // null, nothing happens and no toast is shown. Only 0 reaches the toast branch.
            continueBtn.clickListener {
                when (subscriptiontype) {
                    1 -> {
                        val weekSkuDetails = premiumViewModel.getBySkuId("week_1")
                        weekSkuDetails?.let { premiumViewModel.makePurchase(this@PremiumActivity, it) }
                    }

                    2 -> {
                        val monthlySkuDetails = premiumViewModel.getBySkuId("monthly_2")
                        monthlySkuDetails?.let { premiumViewModel.makePurchase(this@PremiumActivity, it) }
                    }

                    3 -> {
                        val yearlySkuDetails =
                            premiumViewModel.getBySkuId("lifetime_3")
                        yearlySkuDetails?.let { premiumViewModel.makePurchase(this@PremiumActivity, it) }
                    }

                    else -> {
                        showToast(this@PremiumActivity, "Please Select a subscription")
                    }
                }
            }
        }
    }

    fun goToHome(){
        val intent = Intent(this, MainActivity::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        startActivity(intent)
    }

    /**
     * Selects the monthly card and marks its dot with zzz. The other two cards and dots are reset.
     * The three background methods differ only in which card they select, so any new card must be
     * added to all three.
     */
    private fun monthlyBackground() {
        binding.apply {
            monthlyPlan.background =
                ContextCompat.getDrawable(this@PremiumActivity, R.drawable.selected_p_n)
            anPlan.background =
                ContextCompat.getDrawable(this@PremiumActivity, R.drawable.unselecte_p_new)
            weeklyPlan.background =
                ContextCompat.getDrawable(this@PremiumActivity, R.drawable.unselecte_p_new)
            mdot.setImageResource(R.drawable.zzz)
            ydot.setImageResource(R.drawable.yyy)
            wdot.setImageResource(R.drawable.yyy)
        }
    }

    private fun yearlyBackground() {
        binding.apply {
            monthlyPlan.background =
                ContextCompat.getDrawable(this@PremiumActivity, R.drawable.unselecte_p_new)
            weeklyPlan.background =
                ContextCompat.getDrawable(this@PremiumActivity, R.drawable.unselecte_p_new)
            anPlan.background =
                ContextCompat.getDrawable(this@PremiumActivity, R.drawable.selected_p_n)
            mdot.setImageResource(R.drawable.yyy)
            ydot.setImageResource(R.drawable.zzz)
            wdot.setImageResource(R.drawable.yyy)
        }
    }

    private fun weeklyBackground() {
        binding.apply {
            monthlyPlan.background =
                ContextCompat.getDrawable(this@PremiumActivity, R.drawable.unselecte_p_new)
            anPlan.background =
                ContextCompat.getDrawable(this@PremiumActivity, R.drawable.unselecte_p_new)
            weeklyPlan.background =
                ContextCompat.getDrawable(this@PremiumActivity, R.drawable.selected_p_n)
            mdot.setImageResource(R.drawable.yyy)
            ydot.setImageResource(R.drawable.yyy)
            wdot.setImageResource(R.drawable.zzz)
        }
    }

    // Shows prices per plan; a plan that can no longer be bought counts as already purchased.
    private fun initPremium() {
        binding.apply {
            // The observer is bound to this activity's lifecycle. Each emission re-runs the loop
            // over the whole list, so prices and purchase checks repeat on every update.
            premiumViewModel.subSkuDetailsModelListLiveData.observe(this@PremiumActivity) { skuList ->
                for (augmentedSkuDetails in skuList) {
                    log("augmentedSkuDetails$augmentedSkuDetails")
                    // The label is the product's price string, a space, then the per_month string.
                    if (augmentedSkuDetails.sku == "monthly_2") {
                        binding.mPrice.text =
                            augmentedSkuDetails.price + " " + this@PremiumActivity.getString(R.string.per_month)

                        // A product that cannot be purchased is treated as owned. The flag is
                        // written before navigating. If several products in one list are
                        // unpurchasable, the flag write, toasts and navigation run once for each
                        // of them.
                        if (!augmentedSkuDetails.canPurchase) {
                            tinyDB.putBoolean("KEY_PURCHASE", true)
                            showToast(
                                this@PremiumActivity,
                                "SuccessFully Purchased"
                            )
                            if(isFromDialogPremium){
                                goToResult()
                            } else {
                                goToHome()
                            }
                            // Shown after startActivity has been called for the next screen.
                            showToast(
                                this@PremiumActivity,
                                "Restarting application"
                            )
                        }
                    }
                    // The lifetime_3 product is labelled with the per_year string and shown in
                    // anPrice.
                    if (augmentedSkuDetails.sku == "lifetime_3") {
                        binding.anPrice.text =
                            augmentedSkuDetails.price + " " + this@PremiumActivity.getString(R.string.per_year)

                        if (!augmentedSkuDetails.canPurchase) {
                            tinyDB.putBoolean("KEY_PURCHASE", true)
                            showToast(this@PremiumActivity,"SuccessFully Purchased")
                            if(isFromDialogPremium){
                                goToResult()
                            } else {
                                goToHome()
                            }
                            showToast(this@PremiumActivity,"Restarting application" )
                        }

                    }
                    // The week_1 product gets the same price and ownership handling, written to
                    // wPrice with the per_week string.
                    if (augmentedSkuDetails.sku == "week_1") {
                        binding.wPrice.text =
                            augmentedSkuDetails.price + " " + this@PremiumActivity.getString(R.string.per_week)

                        if (!augmentedSkuDetails.canPurchase) {
                            tinyDB.putBoolean("KEY_PURCHASE", true)
                            showToast(this@PremiumActivity,"SuccessFully Purchased")
                            if(isFromDialogPremium){
                                goToResult()
                            } else {
                                goToHome()
                            }
                            showToast(this@PremiumActivity,"Restarting application" )
                        }

                    }

                }

            }
        }
    }
}
