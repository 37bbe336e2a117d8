/*
 * Runs a uCrop session on an image URI passed as a string extra and hands the cropped file's URI
 * back to the caller. onCreate launches the crop straight away. onActivityResult receives uCrop's
 * answer, replies with result code 101 and a "CROP" extra on success, and closes this screen in
 * every case.
 */
package com.ai.app.ui.activities

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import com.ai.app.R
import com.yalantis.ucrop.UCrop
import java.io.File
import java.util.UUID

class UCropperActivity : BaseActivity() {
    lateinit var sourceUri: String
    lateinit var uri: Uri
    lateinit var destinationUri: String
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_ucropper)

        if (intent.extras != null) {
            sourceUri = intent.getStringExtra("SendImageData").toString()
            uri = Uri.parse(sourceUri)
        }

        // A random UUID name gives each crop its own file in the cache directory, so a new crop
        // never overwrites an earlier result.
        destinationUri = UUID.randomUUID().toString() + ".png"

        val uCropperOptions = UCrop.Options()
        // In-paint callers get output capped at 1024x1024 pixels, and all other callers get
        // 512x512.
        if (intent.getBooleanExtra("isFromInPaint", false)) {
            UCrop.of(
                this.uri,
                (Uri.fromFile(File(cacheDir, destinationUri)))
            )
                .withOptions(uCropperOptions)
                .withMaxResultSize(1024, 1024)
                .start(this@UCropperActivity)
        } else {
            UCrop.of(
                this.uri,
                (Uri.fromFile(File(cacheDir, destinationUri)))
            )
                .withOptions(uCropperOptions)
                .withMaxResultSize(512, 512)
                .start(this@UCropperActivity)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when {
            resultCode == RESULT_OK && requestCode == UCrop.REQUEST_CROP -> {
                if (data != null) {
                    val outputUri = UCrop.getOutput(data)
                    // A fresh Intent carries the reply, kept apart from the intent that launched
                    // this activity.
                    val intent = Intent()
                    intent.putExtra("CROP", outputUri.toString())
                    // Callers must check for 101, not RESULT_OK, to detect a successful crop.
                    setResult(101, intent)
                    finish()
                } else {
                    finish()
                }
            }

            // Errors, cancellations and a missing data intent all finish without calling
            // setResult, so the caller receives RESULT_CANCELED and no "CROP" extra.
            resultCode == UCrop.RESULT_ERROR -> {
                finish()
            }

            else -> {
                finish()
            }
        }
    }
}
