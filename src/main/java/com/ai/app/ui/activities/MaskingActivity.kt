/*
 * Shows an image passed in by URI and, on done, scales it to the requested width and height and
 * writes it as a PNG into the app's external "temp" folder. It then returns RESULT_OK to the
 * caller, which is expected to read the file itself.
 */
package com.ai.app.ui.activities

import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.os.Bundle
import com.ai.app.databinding.ActivityMakingBinding
import java.io.File
import java.io.FileOutputStream

class MaskingActivity : BaseActivity() {
    private val binding: ActivityMakingBinding by lazy {
        ActivityMakingBinding.inflate(
            layoutInflater
        )
    }
    /**
     * Both sizes default to 512 and are replaced in onCreate by the "width" and "height" extras
     * when present.
     */
    var realNewWidthMultiple = 512
    var realNewHeightMultiple = 512
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        binding.resultImage.setImageURI(Uri.parse(intent.getStringExtra("imageUri")))
        realNewHeightMultiple = intent.getIntExtra("height", 512)
        realNewWidthMultiple = intent.getIntExtra("width", 512)
        // The file is written before setResult and finish, so it already exists when the caller
        // gets the result.
        binding.done.setOnClickListener {
            resizeAndSaveImage()
            setResult(RESULT_OK)
            finish()
        }
    }
    private fun resizeAndSaveImage() {
        // The fixed name means each save overwrites the previous tempPaint.png.
        val tempFile = File(getExternalFilesDir("temp"), "tempPaint.png")
        val filePath = tempFile.absolutePath
        val src = (binding.resultImage.drawable as BitmapDrawable).bitmap
        val resized = Bitmap.createScaledBitmap(src, realNewWidthMultiple, realNewHeightMultiple, true)
        val outputStream = FileOutputStream(filePath)
        resized.compress(Bitmap.CompressFormat.PNG, 100, outputStream)
        outputStream.close()
    }
}
