/*
 * Shows the upscaled bitmap that ImageUpScale leaves in its companion object, and lets the user
 * share or save a capture of the layout around it at the bitmap's pixel size. Sharing runs on the
 * UI thread through the cache and a share intent. Saving is handed to the exe worker. The
 * on-screen back button and the system back both send the user to MainActivity or to ImageUpScale,
 * depending on the isFromResult flag.
 */
package com.ai.app.imageUpscale.ui

import android.content.Intent
import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import com.ai.app.constants.captureViewWithIncreasedResolution
import com.ai.app.constants.saveImagesWithIncreasedResolution
import com.ai.app.databinding.ActivityUpscaleResultBinding
import com.ai.app.extensions.clickListener
import com.ai.app.extensions.firebaseAnalytics
import com.ai.app.extensions.saveBitmapToCacheAndGetUri
import com.ai.app.extensions.shareImage
import com.ai.app.extensions.showToast
import com.ai.app.imageUpscale.ui.ImageUpScale.Companion.isFromResult
import com.ai.app.imageUpscale.ui.ImageUpScale.Companion.resultBitmap
import com.ai.app.ui.activities.BaseActivity
import com.ai.app.ui.activities.MainActivity

class UpscaleResult : BaseActivity() {
    private val binding by lazy { ActivityUpscaleResultBinding.inflate(layoutInflater) }
    /**
     * These stay 0 until onCreate copies the bitmap's size into them. A 2048×1536 bitmap gives
     * scaleWidth 2048 and scaleHeight 1536.
     */
    private var scaleHeight = 0
    private var scaleWidth = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        firebaseAnalytics("UpscaleResult", "UpscaleResultScreen_open")

        // resultBitmap is set before this screen starts; it is gone when the process was restarted,
        // and the screen then closes. Its size is captured once so sharing and saving export at
        // the bitmap's own pixel size rather than the on-screen view size.
        if (resultBitmap == null) {
            finish()
            return
        }
        scaleWidth = resultBitmap!!.width
        scaleHeight = resultBitmap!!.height
        binding.resultImage.setImageBitmap(resultBitmap)

        // This repeats the handleOnBackPressed branch below, so the button and the system back
        // lead to the same screen.
        binding.ivBack.clickListener {
            if (isFromResult) {
                startActivity(Intent(this@UpscaleResult, MainActivity::class.java))
            } else {
                startActivity(Intent(this@UpscaleResult, ImageUpScale::class.java))
            }
        }
        // The callback is registered with this activity as its lifecycle owner and is enabled from
        // the start. System back therefore runs this routing instead of the default close.
        onBackPressedDispatcher.addCallback(this,
            object : OnBackPressedCallback(true) {

                override fun handleOnBackPressed() {
                    if (isFromResult) {
                        startActivity(Intent(this@UpscaleResult, MainActivity::class.java))
                    } else {
                        startActivity(Intent(this@UpscaleResult, ImageUpScale::class.java))
                    }
                }
            })
        clickListener()
    }

    private fun clickListener() {
        binding.apply {
            share.clickListener {
                firebaseAnalytics("Upscale_Share_Btn_Click", "Share_Btn_Click")
                // The view captured is the constraintCaptureView, not resultBitmap itself. The
                // capture size is passed as height then width. If the capture or the cached Uri is
                // null, the safe calls skip sharing and nothing is shown.
                val bitmap = binding.constraintCaptureView.captureViewWithIncreasedResolution(
                    false, scaleHeight, scaleWidth
                )
                bitmap?.let { saveBitmapToCacheAndGetUri(this@UpscaleResult, it) }?.let {
                    shareImage(this@UpscaleResult, it)
                }
            }

            download.clickListener {
                firebaseAnalytics("Upscale_download_Click", "download_Btn_Click")
                downloadImageAndShowDialog()
            }
        }
    }

    private fun downloadImageAndShowDialog() {
        // The save runs inside exe.runWorker, and the toast below is shown once the work is handed
        // off, without waiting for the save to finish.
        exe.runWorker {
            binding.constraintCaptureView.saveImagesWithIncreasedResolution(this@UpscaleResult, true, scaleHeight, scaleWidth)
        }
        showToast("Image saved to gallery")
    }

}
