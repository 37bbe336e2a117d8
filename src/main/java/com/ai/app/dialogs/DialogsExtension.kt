/*
 * Builds and shows the app's modal dialogs as extension functions on Activity: like and dislike
 * feedback, credit and prompt notices, a prompt preview, a loading dialog, premium upsells, and a
 * chat image viewer. Each function inflates its own view binding and wraps it in a Dialog with a
 * transparent window background, so only the layout's own shape is visible. It then wires the
 * button listeners and calls show last. Most dialogs live only in a local variable, but the
 * loading and buy-premium dialogs are kept in top-level lateinit properties so other code can
 * dismiss them later. Feedback moves from likeDialog to disLikeDialog, which stores the chosen
 * reason in Constants.disLikeValue before passing it to FireFeedBack.
 */
package com.ai.app.dialogs

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.widget.EditText
import android.widget.ScrollView
import com.ai.app.constants.Constants
import com.ai.app.databinding.ChatBuyPremiumDialogBinding
import com.ai.app.databinding.ChatImgDialogBinding
import com.ai.app.databinding.DialogBuyPremiumBinding
import com.ai.app.databinding.DialogCreditCompleteBinding
import com.ai.app.databinding.DialogDisLikeBinding
import com.ai.app.databinding.DialogGeneratingBinding
import com.ai.app.databinding.DialogLikeBinding
import com.ai.app.databinding.DialogPurchasePremiumBinding
import com.ai.app.databinding.DialogTypePromptBinding
import com.ai.app.databinding.SessionDialogBinding
import com.ai.app.extensions.beGone
import com.ai.app.extensions.feedBackWithEmail
import com.ai.app.extensions.saveImagesBitmap
import com.ai.app.extensions.showToast
import com.ai.app.fireBaseCounter.FireFeedBack
import com.ai.app.helper.TinyDB
import com.ai.app.imageUpscale.ui.ImageUpScale
import com.ai.app.remotconfig.RemoteConfigViewModel
import com.ai.app.ui.activities.MainActivity
import com.ai.app.ui.activities.PremiumActivity
import com.ai.app.ui.activities.ResultsActivity

/**
 * Holds the dialog from the latest showLoadingDialog call and is replaced on each call; reading it
 * before the first call throws UninitializedPropertyAccessException, so code that dismisses it
 * must run after showLoadingDialog.
 */
lateinit var loadingDialog: Dialog
/**
 * Follows the same rule for showBuyPremiumDialog: unset until the first call and replaced on every
 * call.
 */
lateinit var buyPremiumDialog: Dialog
/**
 * Yes records a "Like" count, and No opens disLikeDialog before closing this dialog. The cancel
 * button closes without recording anything, and because the dialog is not cancelable, back press
 * and outside taps do nothing.
 */
fun Activity.likeDialog() {
    val dialogBinding = DialogLikeBinding.inflate(LayoutInflater.from(this))
    val mDialog = Dialog(this)
    mDialog.setCancelable(false)
    mDialog.setContentView(dialogBinding.root)
    mDialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    dialogBinding.yes.setOnClickListener {
        FireFeedBack.updateFeedbackCount("Like", "Like")
        mDialog.dismiss()
    }

    dialogBinding.no.setOnClickListener {
        disLikeDialog()
        mDialog.dismiss()
    }
    dialogBinding.cancelButton.setOnClickListener {
        mDialog.cancel()
    }
    mDialog.show()
}

/**
 * Options 1 and 2 form a mutually exclusive pair kept by hand: checking one clears the other and
 * writes its label to Constants.disLikeValue. Option 3 records no reason; it clears both options
 * and hands off to feedBackWithEmail.
 */
fun Activity.disLikeDialog() {
    val dialogBinding = DialogDisLikeBinding.inflate(LayoutInflater.from(this))
    val mDialog = Dialog(this)
    mDialog.setCancelable(false)
    mDialog.setContentView(dialogBinding.root)
    mDialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    dialogBinding.radioButton1.setOnClickListener {
        if (dialogBinding.radioButton1.isChecked) {
            Constants.disLikeValue = "Result is not Accurate"
            dialogBinding.radioButton2.isChecked = false
        }
    }
    dialogBinding.radioButton2.setOnClickListener {
        if (dialogBinding.radioButton2.isChecked) {
            Constants.disLikeValue = "Inappropriate content"
            dialogBinding.radioButton1.isChecked = false
        }
    }

    dialogBinding.radioButton3.setOnClickListener {
        dialogBinding.radioButton1.isChecked = false
        dialogBinding.radioButton2.isChecked = false
        feedBackWithEmail()
        mDialog.dismiss()
    }

    // The row sets its radio button to checked in code, so the if always holds and tapping the row
    // acts like tapping the button.
    dialogBinding.layout1.setOnClickListener {
        dialogBinding.radioButton1.isChecked = true
        if (dialogBinding.radioButton1.isChecked) {
            Constants.disLikeValue = "Result is not Accurate"
            dialogBinding.radioButton2.isChecked = false
        }
    }
    dialogBinding.layout2.setOnClickListener {
        dialogBinding.radioButton2.isChecked = true
        if (dialogBinding.radioButton2.isChecked) {
            Constants.disLikeValue = "Inappropriate content"
            dialogBinding.radioButton1.isChecked = false
        }
    }

    dialogBinding.layout3.setOnClickListener {
        dialogBinding.radioButton3.isChecked = true
        dialogBinding.radioButton1.isChecked = false
        dialogBinding.radioButton2.isChecked = false
        feedBackWithEmail()

        mDialog.dismiss()
    }

    // Submit needs option 1 or 2 to be checked. The value sent is whatever Constants.disLikeValue
    // last held, which the listeners above keep matched to the checked button.
    dialogBinding.submit.setOnClickListener {
        if (!dialogBinding.radioButton1.isChecked && !dialogBinding.radioButton2.isChecked) showToast(
            this, "Please select any box"
        )
        else {
            FireFeedBack.updateFeedbackCount("DisLike", Constants.disLikeValue)
            mDialog.dismiss()
        }
    }

    mDialog.show()
}

/**
 * The OK button is the only way to close this dialog, since it is not cancelable.
 */
fun Activity.creditLimitDialog() {
    val dialogBinding = DialogCreditCompleteBinding.inflate(LayoutInflater.from(this))
    val mDialog = Dialog(this)
    mDialog.setCancelable(false)
    mDialog.setContentView(dialogBinding.root)
    mDialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    dialogBinding.ok.setOnClickListener {
        mDialog.dismiss()
    }
    mDialog.show()
}


/**
 * Shows the given text in the dialog's edit field; only the cancel button closes it.
 */
fun Activity.restrictPromptDialog(setText: String) {
    val dialogBinding = SessionDialogBinding.inflate(LayoutInflater.from(this))
    val mDialog = Dialog(this@restrictPromptDialog)
    mDialog.setCancelable(false)
    mDialog.setContentView(dialogBinding.root)
    mDialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    dialogBinding.editTxt.setText(setText)
    dialogBinding.cancel.setOnClickListener {
        mDialog.dismiss()
    }
    mDialog.show()
}

/**
 * When fromType is true, Try This stores the prompt under "typePrompt" and sets "fromType" to true
 * in TinyDB, then starts MainActivity. Otherwise it puts the prompt into editText and scrolls
 * scrollView to the top. Null optional arguments are skipped through safe calls.
 */
fun Activity.showTryThisDialog(
    tinyDB: TinyDB? = null,
    fromType: Boolean,
    name: String,
    image: Int,
    editText: EditText? = null,
    scrollView: ScrollView? = null,
    remoteConfigViewModel:RemoteConfigViewModel?=null
) {
    val dialogBinding = DialogTypePromptBinding.inflate(LayoutInflater.from(this))
    // Unlike the notices above, this dialog stays cancelable by default, so back press or an
    // outside tap also closes it.
    val mDialog = Dialog(this)
    mDialog.setContentView(dialogBinding.root)
    mDialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    dialogBinding.ivTd.setImageResource(image)
    dialogBinding.tvDialogPrompt.text = name
    dialogBinding.tryThis.setOnClickListener {
        if (fromType) {
            tinyDB?.putString("typePrompt", name)
            tinyDB?.putBoolean("fromType", true)
            startActivity(Intent(this, MainActivity::class.java))

        } else {
            editText?.setText(name)
            scrollView?.scrollTo(0, 0)
        }
        mDialog.dismiss()
    }
    dialogBinding.ivDialogClose.setOnClickListener {
        mDialog.dismiss()
    }
    mDialog.show()
}

/**
 * Only a value of true changes the layout, and upscale is checked before video. Either one hides
 * the buy-premium button and the secondary text and swaps the heading; null or false keeps the
 * default layout. The dialog is not cancelable, so it stays until code dismisses loadingDialog.
 */
fun Activity.showLoadingDialog(isFromUpscale: Boolean? = null, isFromVideo: Boolean? = null) {
    val dialogBinding = DialogGeneratingBinding.inflate(LayoutInflater.from(this))
    loadingDialog = Dialog(this)
    loadingDialog.setContentView(dialogBinding.root)
    loadingDialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    loadingDialog.setCancelable(false)
    if (isFromUpscale == true) {
        beGone(dialogBinding.buyPremium)
        beGone(dialogBinding.tvDialogPrompt1)
        dialogBinding.tvDialogPrompt.text = this.getString(com.ai.app.R.string.Ai_Upscale)
    } else if (isFromVideo == true) {
        beGone(dialogBinding.buyPremium)
        beGone(dialogBinding.tvDialogPrompt1)
        dialogBinding.tvDialogPrompt.text =
            this.getString(com.ai.app.R.string.video_text_loading_dialog)

    }
    loadingDialog.show()
}

/**
 * Buy Premium dismisses the dialog first and then opens PremiumActivity.
 */
fun Activity.showBuyPremiumDialog() {
    val dialogBinding = DialogBuyPremiumBinding.inflate(LayoutInflater.from(this))
    buyPremiumDialog = Dialog(this)
    buyPremiumDialog.setContentView(dialogBinding.root)
    buyPremiumDialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    dialogBinding.cancelButton.setOnClickListener { buyPremiumDialog.dismiss() }
    dialogBinding.buyPremium.setOnClickListener {
        buyPremiumDialog.dismiss()
        startActivity(Intent(this, PremiumActivity::class.java))
    }
    buyPremiumDialog.show()
}

/**
 * Shows the upscaler's result bitmap when isFromUpscale is true; null and false both show
 * ResultsActivity's bitmap. Buy Premium opens PremiumActivity with the extra "FromDialogPremium"
 * set to true.
 */
fun Activity.showPurchasePremiumDialog(isFromUpscale: Boolean?) {
    val dialogBinding = DialogPurchasePremiumBinding.inflate(LayoutInflater.from(this))
    val mDialog = Dialog(this)
    mDialog.setContentView(dialogBinding.root)
    mDialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    if (isFromUpscale == true)  dialogBinding.DialogImage.setImageBitmap(
        ImageUpScale.resultBitmap)
    else
        dialogBinding.DialogImage.setImageBitmap(ResultsActivity.resultBitmap)
    dialogBinding.cancelButton.setOnClickListener {
        mDialog.dismiss()
    }
    dialogBinding.buyPremium.setOnClickListener {
        mDialog.dismiss()
        val premiumIntent = Intent(this, PremiumActivity::class.java)
        premiumIntent.putExtra("FromDialogPremium", true)
        startActivity(premiumIntent)
    }
    mDialog.show()
}

fun Activity.chatImgDownloadDialog(img: Bitmap) {
    // The lazy binding is inflated on first access, at setContentView, and is reused by the later
    // lines.
    val binding by lazy { ChatImgDialogBinding.inflate(LayoutInflater.from(this)) }
    val mDialog = Dialog(this)
    mDialog.setContentView(binding.root)
    mDialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    binding.image.setImageBitmap(img)
    binding.closeBtn.setOnClickListener { mDialog.dismiss() }
    // Saves the bitmap through saveImagesBitmap, then shows the toast and closes the dialog.
    binding.download.setOnClickListener {
        saveImagesBitmap(img, this, true)
        showToast(this, "Download Successfully")
        mDialog.dismiss()
    }
    mDialog.show()

}

/**
 * Buy Premium starts PremiumActivity and then dismisses the dialog, the reverse of the order in
 * showBuyPremiumDialog.
 */
fun Activity.chatBuyPremiumDialog() {
    val binding by lazy { ChatBuyPremiumDialogBinding.inflate(LayoutInflater.from(this)) }
    val mDialog = Dialog(this)
    mDialog.setContentView(binding.root)
    mDialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    binding.closeBtn.setOnClickListener {
        mDialog.dismiss()
    }
    binding.buyPremium.setOnClickListener {
        startActivity(Intent(this, PremiumActivity::class.java))
        mDialog.dismiss()
    }
    mDialog.show()
}
