/*
 * Shows a full-screen dialog offering the "discount4" subscription and reacts once it is owned.
 * onViewCreated sizes the window, starts observing the view model's SKU list and wires the close,
 * privacy, terms and continue buttons. Continue looks up the SKU and starts the purchase flow only
 * when the lookup returns a value. The observer treats a "discount4" entry whose canPurchase is
 * false as owned: it stores a flag in TinyDB under "KEY_PURCHASE", shows toasts and opens
 * MainActivity. Both places must use the same SKU string.
 */
package com.ai.app.ui

import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.ai.app.databinding.LayoutPremiumProBinding
import com.ai.app.extensions.clickListener
import com.ai.app.extensions.privacyLink
import com.ai.app.extensions.showToast
import com.ai.app.extensions.termsAndCondition
import com.ai.app.helper.TinyDB
import com.ai.app.subscription.ViewModelPremium
import com.ai.app.ui.activities.MainActivity
import org.koin.android.ext.android.getKoinScope
import org.koin.androidx.viewmodel.ext.android.viewModel

class PremiumDialogFragment : DialogFragment() {
    private val binding by lazy { LayoutPremiumProBinding.inflate(layoutInflater) }
    private val premiumViewModel: ViewModelPremium by viewModel()
    /**
     * Resolved from the Koin scope when the fragment object is constructed, not lazily on first
     * use.
     */
    private val tinyDB: TinyDB = (getKoinScope()).get()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Back presses and outside taps do not close the dialog, leaving the cross button as the
        // in-dialog way to dismiss it.
        isCancelable = false
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?,
    ): View {
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // When there is no dialog or window, the sizing and background steps are skipped.
        dialog?.window?.let { window ->
            val width = ViewGroup.LayoutParams.MATCH_PARENT
            val height = ViewGroup.LayoutParams.MATCH_PARENT
            window.setLayout(width, height)
            // The transparent background lets the layout's own drawing show without the default
            // dialog frame colour.
            window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
        initPremium()
        binding.cross.clickListener {
            dismiss()
        }
        binding.privacy.setOnClickListener {
            requireActivity().privacyLink()
        }
        binding.terms.setOnClickListener {
            requireActivity().termsAndCondition()
        }


        binding.continueBtn.clickListener {

            // A null result means the SKU is not found, so the tap does nothing.
            val skuId = premiumViewModel.getBySkuId("discount4")


            skuId?.let {
                premiumViewModel.makePurchase(
                    requireActivity(), skuId
                )
            }


        }

    }

    private fun initPremium() {
        with(binding) {

            // Once the discount subscription is owned, store the purchase and restart at home
            premiumViewModel.subSkuDetailsModelListLiveData.observe(viewLifecycleOwner) {
                for (i in it) {
                    if (i.sku == "discount4") {
                        // A false canPurchase is taken to mean the subscription is already owned.
                        if (!i.canPurchase) {
                            tinyDB.putBoolean("KEY_PURCHASE", true)
                            requireActivity().showToast("SuccessFully Purchased")
                            goToHome()
                            requireActivity().showToast("Restarting application")

                        }
                    }

                }
            }

        }
    }

    private fun goToHome() {
        val intent = Intent(requireActivity(), MainActivity::class.java).apply {
            // Together with NEW_TASK below, an existing MainActivity in the task has the
            // activities above it cleared instead of a second copy being stacked.
            addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        startActivity(intent)
    }
}
