/*
 * Lets the user choose an image, pick a 2x, 4x or 6x scale and send both to upScaleViewModel, then
 * opens UpscaleResult once a bitmap comes back. The image comes either from the GetContent picker,
 * where it is compressed and turned into a provider URI, or from ResultsActivity.resultBitmap when
 * the "fromResult" extra is true. The create button checks for an image and a network connection,
 * then calls apiResponse before sendRequest so the observers are in place before the request
 * starts. The returned bitmap is handed over through the companion's resultBitmap field rather
 * than through the intent.
 */
package com.ai.app.imageUpscale.ui

import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import com.ai.app.R
import com.ai.app.constants.CompressFile
import com.ai.app.databinding.ActivityImageUpScaleBinding
import com.ai.app.dialogs.loadingDialog
import com.ai.app.dialogs.showLoadingDialog
import com.ai.app.extensions.beInvisible
import com.ai.app.extensions.beVisible
import com.ai.app.extensions.clickListener
import com.ai.app.extensions.firebaseAnalytics
import com.ai.app.extensions.getImageUriForGeneratedBitmap
import com.ai.app.extensions.getImageUriProvider
import com.ai.app.extensions.isNetworkConnected
import com.ai.app.extensions.setImgUri
import com.ai.app.extensions.showToast
import com.ai.app.permissions.PermissionUtils
import com.ai.app.permissions.permissions
import com.ai.app.ui.activities.BaseActivity
import com.ai.app.ui.activities.MainActivity
import com.ai.app.ui.activities.ResultsActivity

class ImageUpScale : BaseActivity() {
    companion object {
        /**
         * Companion state, so it is shared by every instance and outlives this activity;
         * apiResponse assigns it just before starting UpscaleResult.
         */
        var resultBitmap: Bitmap? = null
        /**
         * Set in onCreate from the "fromResult" extra, which defaults to false when the extra is
         * missing.
         */
        var isFromResult = false
    }

    /**
     * URI sent to the view model; it stays null until an image is picked or a result bitmap is
     * converted, and the create button stops with a toast while it is null.
     */
    private var originalUri: Uri? = null
    private val binding: ActivityImageUpScaleBinding by lazy {
        ActivityImageUpScaleBinding.inflate(layoutInflater)
    }
    /**
     * Starts at 2; only the three scale buttons change it, to 2, 4 or 6, and sendRequest reads it
     * at request time.
     */
    private var scaleFactor = 2
    private val openPicker =
        registerForActivityResult(ActivityResultContracts.GetContent()) { uri ->
            uri?.let {
                binding.apply {
                    visibilities()
                    // Clears the preview first so the old image is not left showing while the new
                    // one loads.
                    resultImage.setImgUri(resultImage, null)
                    // The URI sent for upscaling points at the compressed copy, while the preview
                    // on the next line shows the uri as picked.
                    originalUri = this@ImageUpScale.getImageUriProvider(
                        CompressFile.getCompressedFile(
                            this@ImageUpScale, uri
                        ).toString()
                    )
                    resultImage.setImgUri(resultImage, uri)
                }
            }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        firebaseAnalytics("UpscaleScreen_opened", "UpscaleScreen_opened")

        // When opened from a result screen, the previous result bitmap becomes the input, with no
        // picker step.
        isFromResult = intent.getBooleanExtra("fromResult", false)
        if (isFromResult) {
            binding.apply {
                visibilities()
                resultImage.setImageBitmap(ResultsActivity.resultBitmap)
                // If ResultsActivity.resultBitmap is null, originalUri stays null and create will
                // refuse with "please select image first".
                originalUri = ResultsActivity.resultBitmap?.let {
                    this@ImageUpScale.getImageUriForGeneratedBitmap(
                        it
                    )
                }
            }
        }

        // Enabled from the start, so back always opens MainActivity instead of the default back
        // behaviour; this activity is not finished here.
        onBackPressedDispatcher.addCallback(
            object : OnBackPressedCallback(
                true
            ) {
                override fun handleOnBackPressed() {
                    startActivity(
                        Intent(
                            this@ImageUpScale,
                            MainActivity::class.java
                        )
                    )
                }
            })

        clickListener()
        createButtonBehaviour()

    }

    /**
     * Switches from the empty upload placeholder (plus icon and texts) to the preview image.
     */
    private fun visibilities() {
        binding.apply {
            resultImage.beVisible()
            imagePlus.beInvisible()
            uploadTxt.beInvisible()
            imageSmall.beInvisible()
        }
    }

    private fun clickListener() {
        binding.apply {
            scale2x.clickListener {
                scaleFactor = 2
                scale2xBackground()
            }

            ivBack.clickListener {
                startActivity(
                    Intent(
                        this@ImageUpScale,
                        MainActivity::class.java
                    )
                )
            }

            // Tapping the preview relaunches the picker directly; the actionImageUpScale button
            // goes through PermissionUtils.checkPermission before launching it.
            resultImage.setOnClickListener {
                openPicker.launch("image/*")
            }

            scale4x.clickListener {
                scaleFactor = 4
                scale4xBackground()
            }
            scale6x.clickListener {
                scaleFactor = 6
                scale6xBackground()
            }

            actionImageUpScale.clickListener {
                PermissionUtils.checkPermission(this@ImageUpScale,
                    permissions, object : PermissionUtils.OnPermissionListener {
                        override fun onPermissionSuccess() {
                            firebaseAnalytics("Upscale_Pick_image_click", "Pick_image_Btn_click")
                            openPicker.launch("image/*")
                        }
                    })
            }

            // Checks run in order: with no image the toast is "please select image first" and the
            // network is never checked; only with an image and a connection does the request go
            // out.
            create.clickListener {
                if (originalUri == null) {
                    this@ImageUpScale.showToast("please select image first")
                    return@clickListener
                }
                if (!this@ImageUpScale.isNetworkConnected()) {
                    this@ImageUpScale.showToast("no internet connection")
                    return@clickListener
                }
                firebaseAnalytics("Upscale_Btn_click", "Upscale_Btn_click")
                // Observers must be attached before sendRequest, or a fast response or error could
                // be posted with nothing watching it.
                apiResponse()
                sendRequest()
            }

        }
    }

    private fun sendRequest() {
        // The dialog stays up until one of the two observers in apiResponse dismisses it.
        showLoadingDialog(true)

        originalUri?.let {
            upScaleViewModel.upScaleImage(
                it,
                scaleFactor
            )
        }

    }

    /**
     * Each observer dismisses the loading dialog, so either a result or an error ends the wait.
     */
    private fun apiResponse() {
        // Drop observers from earlier taps so each result is handled only once
        upScaleViewModel.responseImage.removeObservers(this)
        upScaleViewModel.responseImage.observe(this@ImageUpScale) { bitmap ->
            loadingDialog.dismiss()
            resultBitmap = bitmap
            startActivity(Intent(this, UpscaleResult::class.java))
        }
        upScaleViewModel.errorMessage.removeObservers(this)
        // The error value e is not shown; the user always sees the same generic toast.
        upScaleViewModel.errorMessage.observe(this) { e ->
            loadingDialog.dismiss()
            this.showToast("some Thing went wrong please try again")

        }
    }


    /**
     * Each of the three scale helpers gives the chosen card the highlighted background and the
     * other two the plain one, with matching check icons: wCheck pairs with 2x, mCheck with 4x and
     * lCheck with 6x.
     */
    private fun scale2xBackground() {
        binding.apply {
            scale4x.background =
                ContextCompat.getDrawable(this@ImageUpScale, R.drawable.card_background_simple)
            scale6x.background =
                ContextCompat.getDrawable(this@ImageUpScale, R.drawable.card_background_simple)
            scale2x.background =
                ContextCompat.getDrawable(this@ImageUpScale, R.drawable.card_background_up_scale)
            wCheck.setImageResource(R.drawable.selected_scale)
            mCheck.setImageResource(R.drawable.unselected_premium)
            lCheck.setImageResource(R.drawable.unselected_premium)
        }
    }

    private fun scale4xBackground() {
        binding.apply {
            scale4x.background =
                ContextCompat.getDrawable(this@ImageUpScale, R.drawable.card_background_up_scale)
            scale2x.background =
                ContextCompat.getDrawable(this@ImageUpScale, R.drawable.card_background_simple)
            scale6x.background =
                ContextCompat.getDrawable(this@ImageUpScale, R.drawable.card_background_simple)
            wCheck.setImageResource(R.drawable.unselected_premium)
            mCheck.setImageResource(R.drawable.selected_scale)
            lCheck.setImageResource(R.drawable.unselected_premium)
        }
    }

    private fun scale6xBackground() {
        binding.apply {
            scale2x.background =
                ContextCompat.getDrawable(this@ImageUpScale, R.drawable.card_background_simple)
            scale4x.background =
                ContextCompat.getDrawable(this@ImageUpScale, R.drawable.card_background_simple)
            scale6x.background =
                ContextCompat.getDrawable(this@ImageUpScale, R.drawable.card_background_up_scale)
            wCheck.setImageResource(R.drawable.unselected_premium)
            mCheck.setImageResource(R.drawable.unselected_premium)
            lCheck.setImageResource(R.drawable.selected_scale)
        }
    }

    /**
     * Hides the watch-ad icon and text, sets a 5 px top margin on textView5, and sets the create
     * button height to the _35sdp dimension converted to whole pixels.
     */
    private fun createButtonBehaviour() {

        binding.watchVideoIcon.beInvisible()
        binding.watchAdTv.beInvisible()
        (binding.textView5.layoutParams as ViewGroup.MarginLayoutParams).setMargins(0, 5, 0, 0)
        binding.create.layoutParams.height =
            resources.getDimension(com.intuit.sdp.R.dimen._35sdp).toInt()
    }

    override fun onDestroy() {
        super.onDestroy()
        exe.release()
    }

}
