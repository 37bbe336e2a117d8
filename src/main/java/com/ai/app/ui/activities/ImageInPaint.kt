/*
 * Lets the user pick an image, crop it, scale it to a size in multiples of 64 and send it to a
 * masking screen, then shows the painted result; it also gathers a prompt (typed, spoken or picked
 * from history) and advanced settings kept in shared preferences. The picker hands the image to
 * the cropper, whose result arrives in onActivityResult, and from there resizeImage writes
 * temp.png and launches the masking screen, whose result shows tempPaint.png. These steps share
 * originalImageUri, the realNew size fields and the two files in the app's external temp folder.
 * resizeImage must run before the masking screen or resizeAndSaveImage reads the size fields, and
 * Create refuses to go on until a crop has set originalImageUri.
 */
package com.ai.app.ui.activities

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.text.InputFilter
import android.text.Spanned
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.SeekBar
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.net.toUri
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ai.app.R
import com.ai.app.adapter.PromptsRemixAdapter
import com.ai.app.adapter.StyleAdapter
import com.ai.app.databinding.ActivityImageInpaintBinding
import com.ai.app.databinding.DialogBuyPremiumBinding
import com.ai.app.databinding.HistoryBottomSheetBinding
import com.ai.app.databinding.VoiceRecordBottomSheetBinding
import com.ai.app.dialogs.showVoiceToTextBottomSheet
import com.ai.app.extensions.beInvisible
import com.ai.app.extensions.beVisible
import com.ai.app.extensions.isNetworkConnected
import com.ai.app.extensions.showToast
import com.ai.app.helper.SpeechToTextHelper
import com.ai.app.historyDB.ImageRemixHistory
import com.ai.app.permissions.PermissionUtils
import com.ai.app.permissions.micPermission
import com.ai.app.permissions.permissions
import com.google.android.material.bottomsheet.BottomSheetDialog
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlin.random.Random

/**
 * Implements the history adapter's callbacks, so taps and deletions in the history sheet come back
 * to onHistoryClick and deleteHistory.
 */
class ImageInPaint : BaseActivity(), PromptsRemixAdapter.HistoryInterface {
    private var _binding: ActivityImageInpaintBinding? = null
    /**
     * Throws if read before onCreate assigns the binding.
     */
    private val binding get() = _binding!!
    private var speechToTextHelper: SpeechToTextHelper? = null

    /**
     * Holds the most recent history sheet; onHistoryClick dismisses it, and reading it before any
     * sheet has been opened throws.
     */
    lateinit var dialogH: Dialog
    private var styleAdapter: StyleAdapter? = null
    lateinit var cropImage: ActivityResultLauncher<String>
    /**
     * Null until a crop result arrives; Create shows a toast and stops while it is null.
     */
    private var originalImageUri: Uri? = null
    var styleID = ""
    var isInApi = false

    lateinit var sharedPrefs: SharedPreferences

    lateinit var loadingDialogBuyPremium: Dialog
    /**
     * Set when the settings sheet is dismissed, from the negative prompt field.
     */
    var negativePromptGV: String? = null
    var seedValue: Int = 0
    /**
     * Written by resizeImage and read when launching the masking screen and by resizeAndSaveImage;
     * both stay 0 until the first crop.
     */
    var realNewHeightMultiple = 0
    var realNewWidthMultiple = 0
    /**
     * Starts at 7, the same default the settings sheet uses when no value is saved.
     */
    var cfgScale: Int = 7
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        _binding = ActivityImageInpaintBinding.inflate(layoutInflater)
        setContentView(binding.root)
        createButtonBehaviour() // Call the create button behaviour function

        // The sheet settings later read and write keys in this same preferences file.
        sharedPrefs = getSharedPreferences("art_generator_preferences", Context.MODE_PRIVATE)
        styleID = sharedPrefs.getString("selected_style_id", "").toString()
        isInApi = sharedPrefs.getBoolean("selected_style_isInApi", false)
        binding.ivBack.setOnClickListener {
            finish()
        }
        // Registered in onCreate, before the activity starts; a cancelled pick gives a null uri
        // and nothing happens, otherwise the uri goes to the cropper as a string under request
        // code 100, which onActivityResult matches.
        cropImage = registerForActivityResult(
            ActivityResultContracts.GetContent()
        ) { uri: Uri? ->
            if (uri != null) {
                val intent = Intent(this, UCropperActivity::class.java)
                intent.putExtra("SendImageData", "$uri")
                    .putExtra("isFromInPaint", true)
                startActivityForResult(intent, 100)
            }
        }
        binding.mic.setOnClickListener {
            PermissionUtils.checkPermission(
                this,
                micPermission,
                object : PermissionUtils.OnPermissionListener {
                    override fun onPermissionSuccess() {
                       // Calls the extension that takes the target EditText, not the private
                       // no-argument sheet in this class.
                       this@ImageInPaint.showVoiceToTextBottomSheet(binding.prompt)
                    }

                }
            )
        }

        binding.advancedSettings.setOnClickListener {
            showSettingsBottomSheetDialog()
        }
        binding.history.setOnClickListener {
            showHistoryBottomSheetDialog()
        }
        binding.actionImageRemix.setOnClickListener {
            PermissionUtils.checkPermission(
                this,
                permissions,
                object : PermissionUtils.OnPermissionListener {
                    override fun onPermissionSuccess() {
                        cropImage.launch("image/*")
                    }

                }
            )

        }
        // Checks run in order (blank prompt, no image, no network), and the first one that fails
        // shows its toast and stops the click.
        binding.create.setOnClickListener {
            val prompt = binding.prompt.text
            if (prompt.isBlank()) {
                showToast("Please enter a prompt")
                return@setOnClickListener

            }
            if (originalImageUri == null) {
                showToast("Select image first")
                return@setOnClickListener

            }
            if (!isNetworkConnected()) {
                showToast("No Internet connection")
                return@setOnClickListener
            }
            // When the handler refuses another click, the premium dialog appears instead of
            // counting one.
            if (buttonClickHandler.canClickButton()) {
                buttonClickHandler.registerButtonClick()
            } else {
                showBuyPremiumDialog()
            }
        }
    }

    /**
     * Saves the prompt to history with today's date as dd/MM/yyyy, then opens the results screen
     * with the prompt, cfgScale and a file URI.
     */
    private fun createPrompt() {
        exe.runMain {
            val dateFormat = SimpleDateFormat("dd/MM/yyyy", Locale.getDefault())
            val currentDate = Date()
            val today = dateFormat.format(currentDate)
            val imageRemixHistory = ImageRemixHistory(binding.prompt.text.toString(), today)
            historyViewModel.insertImageRemixHistory(imageRemixHistory)
            Log.i("ROOMJEE", "*****     Inserted prompt       **********")
        }
        // Points at the same temp.png that resizeImage writes, so the results screen gets the
        // scaled image rather than the cropped one.
        val file = File(getExternalFilesDir("temp"), "temp.png")
        originalImageUri = file.toUri()
        startActivity(Intent(this, ResultsActivity::class.java).putExtra("fromInPaint", true).putExtra("remixPrompt", binding.prompt.text.toString()).putExtra("cfgScale", cfgScale).putExtra("Uri", originalImageUri.toString()))
    }


    private fun createButtonBehaviour() {
        binding.watchVideoIcon.beInvisible()
        binding.watchAdTv.beInvisible()
        binding.freeImagesCount.beInvisible()
        val params = binding.textView5.layoutParams as ViewGroup.MarginLayoutParams
        // setMargins takes pixels, so this is a 5 px top margin, not a density-scaled one.
        params.setMargins(
            0,
            5,
            0,
            0
        )
        binding.textView5.layoutParams = params
        val buttonParams = binding.create.layoutParams
        // Changes the existing params object in place; since this runs in onCreate before the
        // first layout, the new height is used when the button is first measured.
        buttonParams.height = resources.getDimension(com.intuit.sdp.R.dimen._35sdp).toInt()

    }

    /**
     * Builds a new dialog on every call and replaces the field; both buttons only dismiss it.
     */
    private fun showBuyPremiumDialog() {
        val dialogBinding = (DialogBuyPremiumBinding.inflate(LayoutInflater.from(this)))
        loadingDialogBuyPremium = Dialog(this)
        loadingDialogBuyPremium.setContentView(dialogBinding.root)
        loadingDialogBuyPremium.window?.setBackgroundDrawable(ColorDrawable(android.graphics.Color.TRANSPARENT))
        val cancelButton = dialogBinding.cancelButton
        val buyPremium = dialogBinding.buyPremium
        cancelButton.setOnClickListener {
            loadingDialogBuyPremium.dismiss()
        }
        buyPremium.setOnClickListener {
            loadingDialogBuyPremium.dismiss()

        }
        loadingDialogBuyPremium.show()
    }

    /**
     * Press-and-hold recording sheet: a new SpeechToTextHelper is created for each sheet and
     * writes recognised text into the sheet's text view.
     */
    private fun showVoiceToTextBottomSheet() {
        val bottomSheetDialogBinding =
            (VoiceRecordBottomSheetBinding.inflate(LayoutInflater.from(this)))
        val dialog = BottomSheetDialog(this)
        dialog.setContentView(bottomSheetDialogBinding.root)
        val textView = bottomSheetDialogBinding.textView
        val recode = bottomSheetDialogBinding.recodeBtn
        val lottie = bottomSheetDialogBinding.speakAnimation
        val complete = bottomSheetDialogBinding.complete
        speechToTextHelper = SpeechToTextHelper(
            this,
            textView, recode, lottie, complete
        )


        // Listening starts on press and stops on release; any other action leaves the state
        // unchanged.
        bottomSheetDialogBinding.recodeBtn.setOnTouchListener { _, event ->
            when (event.action) {
                android.view.MotionEvent.ACTION_DOWN -> {
                    // Button is pressed, start listening
                    speechToTextHelper?.startListening()
                    bottomSheetDialogBinding.recodeBtn.setImageResource(R.drawable.ic_mic_green)
                    bottomSheetDialogBinding.speakAnimation.beVisible()
                    bottomSheetDialogBinding.hint.beInvisible()
                }

                android.view.MotionEvent.ACTION_UP -> {
                    // Button is released, stop listening
                    bottomSheetDialogBinding.recodeBtn.setImageResource(R.drawable.ic_mic)
                    bottomSheetDialogBinding.speakAnimation.beInvisible()
                    bottomSheetDialogBinding.textView.hint = ""
                    bottomSheetDialogBinding.hint.beVisible()
                    speechToTextHelper?.stopListening()
                }
            }
            false // Return false to allow the event to propagate
        }
        bottomSheetDialogBinding.complete.setOnClickListener {
            val text = bottomSheetDialogBinding.textView.text.toString()
            // Replaces the whole prompt with the recognised text rather than appending to it.
            binding.prompt.setText(text)
            dialog.dismiss()
        }

        dialog.show()
    }

    private fun showHistoryBottomSheetDialog() {
        val bottomSheetDialogBinding = (HistoryBottomSheetBinding.inflate(LayoutInflater.from(this)))
        dialogH = BottomSheetDialog(this)
        dialogH.setContentView(bottomSheetDialogBinding.root)
        // The adapter is rebuilt on every emission, so the list always shows the latest history.
        // The observer replaces the one of an earlier sheet.
        historyViewModel.readImageRemixHistory.removeObservers(this)
        historyViewModel.readImageRemixHistory.observe(this) { promptsData->

            val adapter = PromptsRemixAdapter(promptsData,this, this)
            bottomSheetDialogBinding.rvHistory.apply {
                hasFixedSize()
                layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
                this.adapter = adapter
            }
        }
        dialogH.show()


    }

    /**
     * Builds a fresh settings sheet on each call; its fields are filled from preferences just
     * before showing and written back when it closes.
     */
    private fun showSettingsBottomSheetDialog() {
        val dialog = BottomSheetDialog(this)
        val view =
            layoutInflater.inflate(com.ai.app.R.layout.advance_settings_bottom_sheet, null); dialog.setContentView(
            view
        );
        val seedValueET = view.findViewById<EditText>(R.id.seed_value)
        val negativePromptET = view.findViewById<EditText>(R.id.negative_prompt)
        val clipGuidanceRV = view.findViewById<RecyclerView>(R.id.clip_guidance_rv)
        val clipGuidanceTV = view.findViewById<TextView>(R.id.selected_clip_guidance_preset)
        val imageStrengthSeekBar = view.findViewById<SeekBar>(R.id.image_strength_seek_bar)

        // The image strength bar is shown but cannot be moved.
        imageStrengthSeekBar.isEnabled = false
        val cfgSeekBar = view.findViewById<SeekBar>(R.id.slider)

        // Only values from 1 to 100000 can be typed; for example, "10000" then another "0" gives
        // 100000 and is kept, while a further "0" would give 1000000 and is dropped.
        seedValueET.filters = arrayOf(
            MinMaxFilter(
                1,
                100000
            )
        )

        cfgSeekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {

            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {

            }

            // cfgScale changes when a drag ends; the restore below sets it from the saved value.
            override fun onStopTrackingTouch(seekBar: SeekBar?) {

                cfgScale = seekBar!!.progress
            }

        })

        // Runs however the sheet closes (swipe, back or outside tap), so every close saves the
        // current values.
        dialog.setOnDismissListener {
            // An empty field gives 0, while "42" gives 42.
            seedValue = if (seedValueET.text.toString().isNotEmpty()) {
                convertStringToInt(seedValueET.text.toString())
            } else {
                0
            }
            negativePromptGV = negativePromptET.text.toString()

            Log.d("DALLE", "seed value is $seedValue, and negative prompt is ${negativePromptET.text}")

            val seedValueString = seedValueET.text.toString()
            val negativePromptGVString = negativePromptET.text.toString()
            // An empty seed is saved as "0".
            val updatedSeedValueString = if (seedValueString.isEmpty()) "0" else seedValueString

            val editor = sharedPrefs.edit()
            // Saves the cfgScale field, which the restore or the last drag set.
            editor.putInt("cfg_scale", cfgScale)
            editor.putString("seeding_value", updatedSeedValueString)
            editor.putString("negative_prompt_value", negativePromptGVString)

            editor.apply()
        }
        // Restored after the listener is attached, and applied to cfgScale, as onProgressChanged
        // is empty.
        cfgSeekBar.progress = sharedPrefs.getInt("cfg_scale", 7)
        // The seek bar clamps a saved value outside its range, so cfgScale takes the clamped
        // value.
        cfgScale = cfgSeekBar.progress
        // setText runs the field's filters, so a saved "0" fails the 1..100000 check and the field
        // opens empty, which on dismiss is saved as "0" again.
        seedValueET.setText(sharedPrefs.getString("seeding_value", "0"))
        negativePromptET.setText(sharedPrefs.getString("negative_prompt_value", ""))
        dialog.show()
    }

    /**
     * Parses the seed text; text that is not a valid Int gets a random seed instead of an error.
     */
    fun convertStringToInt(str: String): Int {
        return try {
            str.toInt()
        } catch (e: NumberFormatException) {
            println("Error: ${e.message}")
            // The upper bound is exclusive, so the seed falls from 1 to 42948671.
            Random.nextInt(1, 42948672)
        }
    }


    /**
     * An InputFilter returns null to accept an edit and "" to drop it, so an edit is kept only
     * when the whole resulting text parses as an Int within the bounds.
     */
    inner class MinMaxFilter(private var intMin: Int = 0, private var intMax: Int = 0) : InputFilter {
        override fun filter(source: CharSequence, start: Int, end: Int, dest: Spanned, dStart: Int, dEnd: Int): CharSequence? {
            return try {
                // Checks the text as the edit leaves it (a deletion checks the old text).
                // Non-digits and values past the Int range fail to parse and are dropped.
                val input = (if (end > start) dest.replaceRange(dStart, dEnd, source.subSequence(start, end)) else dest).toString().toInt()
                if (isInRange(intMin, intMax, input)) null
                else ""
            } catch (nfe: NumberFormatException) {
                nfe.printStackTrace()
                ""
            }
        }

        /**
         * Accepts the bounds in either order, so MinMaxFilter(100000, 1) behaves like
         * MinMaxFilter(1, 100000).
         */
        private fun isInRange(a: Int, b: Int, c: Int): Boolean = if (b > a) c in a..b else c in b..a
    }
    /**
     * Handles the cropper's reply: the cropped image is shown, scaled into temp.png and passed on
     * to the masking screen.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 100 is the request code used when starting the cropper and 101 is the result code it
        // must return; any other pair is ignored.
        if (requestCode == 100 && resultCode == 101) {
            val croppedUri = data?.getStringExtra("CROP")
            // Set from the intent data first and replaced below when the crop extra is present;
            // without that extra it keeps the intent data, which may be null.
            originalImageUri = data?.data
            val originalUri = data?.data

            Log.d("DALLE", "original uri : $originalUri and path ${originalUri?.path}")

            if (croppedUri != null) {
                originalImageUri = croppedUri.toUri()
                binding.resultImage.visibility = View.VISIBLE
                binding.resultImage.setImageURI(originalImageUri)
                val tempFile = File(getExternalFilesDir("temp"), "temp.png")
                // decodeFile reads this path directly, so the crop extra has to be a URI whose
                // path is a readable file.
                val filePath = originalImageUri!!.path.toString()
                val outputPath = tempFile.absolutePath


                // Must run before the extras below, as it sets the width and height they pass.
                resizeImage(filePath, outputPath)
                val intent = Intent(this, MaskingActivity::class.java)
                intent.putExtra("imageUri", tempFile.absolutePath)
                intent.putExtra("width", realNewWidthMultiple)
                intent.putExtra("height", realNewHeightMultiple)

                resultLauncherInPaintedImage.launch(intent)

            }
        }
    }

    /**
     * Registered as a property initializer so registration happens during construction, before the
     * activity is started, as the result API requires.
     */
    private val resultLauncherInPaintedImage: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->

            if (result.resultCode == RESULT_OK) {
                val tempFile = File(getExternalFilesDir("temp"), "tempPaint.png")
                // The absolute path parses to a URI with no scheme, and ImageView loads such a URI
                // as a file path.
                binding.resultImage.setImageURI(tempFile.absolutePath.toUri())
            }

        }

    /**
     * Scales the image shown in resultImage to the last computed size and writes it over
     * tempPaint.png; it throws if the view does not hold a bitmap drawable or if no crop has set
     * the size fields, as scaling to 0 fails.
     */
    @Throws(IOException::class)
    fun resizeAndSaveImage() {
        val tempFile = File(getExternalFilesDir("temp"), "tempPaint.png")
        val outputPath = tempFile.absolutePath

        // Load the bitmap from the view
        val originalBitmap = (binding.resultImage.drawable as BitmapDrawable).bitmap
        val resizedBitmap =
            Bitmap.createScaledBitmap(
                originalBitmap,
                realNewWidthMultiple,
                realNewHeightMultiple,
                true
            )

        Log.d("kkkk", "resizeAndSaveImage: " + realNewHeightMultiple)
        Log.d("kkkk", "resizeAndSaveImage: " + realNewWidthMultiple)

        // Save the resized bitmap
        val fileOutputStream = FileOutputStream(outputPath)
        // PNG is lossless, so the quality argument has no effect.
        resizedBitmap.compress(Bitmap.CompressFormat.PNG, 100, fileOutputStream)
        fileOutputStream.close()
    }
    /**
     * Reads the image's size, rounds each side down to a multiple of 64 with 64 as the smallest
     * value, stores that size in the fields, then decodes and writes the scaled image to
     * outputPath.
     */
    fun resizeImage(filePath: String, outputPath: String) {
        // Load the image dimensions without fully decoding the file
        val options = BitmapFactory.Options().apply {
            inJustDecodeBounds = true
        }
        BitmapFactory.decodeFile(filePath, options)

        // Get the original width and height
        val width = options.outWidth
        val height = options.outHeight

        // Calculate the new dimensions: multiples of 64, and 64 for a smaller side
        val newWidth = ((width / 64) * 64).coerceAtLeast(64)
        val newHeight = ((height / 64) * 64).coerceAtLeast(64)

        // These logs print the previous size, before the fields are updated below.
        Log.d("kkkkk", "resizeImage: $realNewHeightMultiple")

        Log.d("kkkkk", "resizeImage: $realNewWidthMultiple")

        realNewWidthMultiple = newWidth
        realNewHeightMultiple = newHeight

        Log.d("kkkkk", "resizeImage: $realNewHeightMultiple")

        Log.d("kkkkk", "resizeImage: $realNewWidthMultiple")
        // Load the bitmap with the desired inSampleSize
        val inSampleSizeOptions = BitmapFactory.Options().apply {
            inJustDecodeBounds = true
        }
        BitmapFactory.decodeFile(filePath, inSampleSizeOptions)

        // For a 1000x750 image the target is 960x704; half of 750 is 375, below 704, so the sample
        // size stays 1 and the file is decoded at full size.
        inSampleSizeOptions.inSampleSize = calculateInSampleSize(inSampleSizeOptions, newWidth, newHeight)
        inSampleSizeOptions.inJustDecodeBounds = false

        // A file that can't be decoded leaves the last temp.png in place.
        val originalBitmap = BitmapFactory.decodeFile(filePath, inSampleSizeOptions) ?: return

        // Resize the bitmap
        val resizedBitmap = Bitmap.createScaledBitmap(originalBitmap, newWidth, newHeight, true)

        // Save the resized bitmap
        val fileOutputStream = FileOutputStream(outputPath)
        resizedBitmap.compress(Bitmap.CompressFormat.PNG, 100, fileOutputStream)
        fileOutputStream.close()
    }

    /**
     * Returns the largest power of two by which both halved sides can be divided while staying at
     * or above the requested size. For 2000x2000 with 500x500 requested, the halves are 1000: 1000
     * is at least 500, so the size becomes 2; 500 is still at least 500, so it becomes 4; 250 is
     * below 500, so 4 is returned and decoding gives 500x500.
     */
    fun calculateInSampleSize(options: BitmapFactory.Options, reqWidth: Int, reqHeight: Int): Int {
        // Raw height and width of image
        val height = options.outHeight
        val width = options.outWidth
        var inSampleSize = 1

        if (height > reqHeight || width > reqWidth) {
            val halfHeight: Int = height / 2
            val halfWidth: Int = width / 2

            // Calculate the largest inSampleSize value that is a power of 2 and keeps both
            // height and width larger than the requested height and width.
            while (halfHeight / inSampleSize >= reqHeight && halfWidth / inSampleSize >= reqWidth) {
                inSampleSize *= 2
            }
        }

        return inSampleSize
    }

    /**
     * Puts the chosen history prompt into the prompt field and closes the sheet it came from.
     */
    override fun onHistoryClick(history: ImageRemixHistory) {

        binding.prompt.setText(history.prompt)
        dialogH.dismiss()
    }

    /**
     * Deletes the entry through exe.runMain; the history observer then rebuilds the open list.
     */
    override fun deleteHistory(history: ImageRemixHistory) {
        exe.runMain {
            historyViewModel.deleteImageRemixHistory(history)
        }
    }

}
