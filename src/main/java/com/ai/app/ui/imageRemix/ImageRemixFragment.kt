/*
 * Lets the user pick an image, crop it, write a prompt and tune advanced settings, then hands the
 * image and prompt to textToImageViewModelStability for a remix and opens ResultsActivity with the
 * returned bitmap. The action button checks permissions, then launches the content picker
 * (cropImage), whose result goes to UCropperActivity through startForResult; the "CROP" extra
 * becomes originalImageUri, is shown, and is resized into temp.jpg. Create validates prompt, image
 * and network, then createPrompt rescales the image to 1024x1024, saves it to Constants.file,
 * starts the request and logs history, while getResultStability attaches the observers. The
 * settings sheet writes cfgScale, seedValue and negativePromptGV and persists them in sharedPrefs.
 * Both launchers are registered before the fragment starts, and listeners are wired in
 * onCreateView.
 */
package com.ai.app.ui.imageRemix

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Rect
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

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.constraintlayout.widget.ConstraintLayout

import com.ai.app.R
import com.ai.app.adapter.PromptsRemixAdapter
import com.ai.app.constants.Constants
import com.ai.app.databinding.FragmentImageRemixBinding
import com.ai.app.dialogs.dialogH
import com.ai.app.dialogs.loadingDialog
import com.ai.app.dialogs.selectStyle
import com.ai.app.dialogs.showHistoryBottomSheetDialog
import com.ai.app.dialogs.showLoadingDialog
import com.ai.app.dialogs.showVoiceToTextBottomSheet
import com.ai.app.extensions.beGone
import com.ai.app.extensions.beInvisible
import com.ai.app.extensions.beVisible
import com.ai.app.extensions.clickListener
import com.ai.app.extensions.firebaseAnalytics
import com.ai.app.extensions.isKeyboardOpen
import com.ai.app.extensions.isNetworkConnected
import com.ai.app.extensions.showToast
import com.ai.app.extensions.textShader
import com.ai.app.extensions.textWatcher
import com.ai.app.fireBaseCounter.PromptHistory
import com.ai.app.historyDB.ImageRemixHistory
import com.ai.app.permissions.PermissionUtils
import com.ai.app.permissions.micPermission
import com.ai.app.permissions.permissions
import com.ai.app.stabilityModel.saveCompressedImageToFile
import com.ai.app.stabilityModel.uriToBitmap
import com.ai.app.ui.CommonFragment
import com.ai.app.ui.activities.ResultsActivity
import com.ai.app.ui.activities.UCropperActivity
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.bottomsheet.BottomSheetDialog

import java.io.File
import java.io.FileOutputStream
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import kotlin.random.Random

class ImageRemixFragment : CommonFragment(), PromptsRemixAdapter.HistoryInterface {
    /**
     * Starts at 7 and changes only in the slider's onStopTrackingTouch. It is sent as a string to
     * imageRemix and as the "cfgScale" extra to ResultsActivity.
     */
    var cfgScale = 7
    /**
     * Read from tinyDB "selected_style_id" on every resume and again just before each request, so
     * the latest choice from the style dialog is used.
     */
    var styleID :String =""
    /**
     * Set by the settings Done button: 0 when the field is empty, otherwise the parsed number or a
     * random fallback from convertStringToInt.
     */
    var seedValue = 0
    /**
     * Null until the cropper returns a "CROP" extra, and Create refuses to run while it is null.
     * createPrompt later replaces it with the file URI of the compressed copy.
     */
    private var originalImageUri: Uri? = null
    var isInApi = false
    var negativePromptGV: String? = null
    /**
     * Inflated on first access with the fragment's own layoutInflater. onCreateView returns this
     * same view and ignores the inflater and container it is given.
     */
    private val binding by lazy { FragmentImageRemixBinding.inflate(layoutInflater) }
    lateinit var sharedPrefs: SharedPreferences
    lateinit var cropImage: ActivityResultLauncher<String>
    private lateinit var bottomNavigationView: BottomNavigationView


    /**
     * Registered during construction, which satisfies the rule that launchers are registered
     * before the fragment is started. Without a "CROP" extra nothing changes and any previously
     * chosen image is kept.
     */
    private val startForResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult())
        { mResult: ActivityResult ->
            val uri = when (mResult.data?.getStringExtra("CROP")) {
                null -> null
                else -> Uri.parse(mResult.data?.getStringExtra("CROP"))
            }
            if (uri != null) {
                originalImageUri = uri
            }

            when (val croppedUri = mResult.data?.getStringExtra("CROP")) {
                null -> {
                }

                else -> {
                    originalImageUri = Uri.parse(croppedUri)
                    binding.resultImage.beVisible()
                    binding.resultImage.setImageURI(originalImageUri)
                    // Uses only the path part of the cropped URI as a file path and writes the
                    // multiple-of-64 copy to "temp/temp.jpg" under the app's external files
                    // directory.
                    resizeImage(
                        originalImageUri?.path.toString(),
                        File(requireActivity().getExternalFilesDir("temp"), "temp.jpg").absolutePath
                    )
                }
            }
        }

    override fun onDestroyView() {
        super.onDestroyView()
        // exe is released together with the view, so history work queued on it does not outlive
        // the view.
        exe.release()
    }

    override fun onResume() {
        super.onResume()
        // The navigation bar is looked up again on each resume and hidden while the keyboard is
        // open.
        bottomNavigationView = requireActivity().findViewById(R.id.nav_view)
        styleID = tinyDB.getString("selected_style_id", "").toString()
        isInApi = tinyDB.getBoolean("selected_style_isInApi")
        // Reloads the style name on each resume, so a style picked in the selectStyle dialog shows
        // when the user returns; without a stored name the default label is used.
        binding.styleTv.text = tinyDB.getString("selected_style_name", getString(R.string.select_style))
        binding.root.isKeyboardOpen(requireContext()) { isOpen ->
            if (isOpen) bottomNavigationView.beGone() else bottomNavigationView.beVisible()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        remoteConfigViewModel.getRemoteConfigSplash(requireActivity())
        binding.prompt.textWatcher()
        binding.prompt.textShader()

    }

    /**
     * The no-argument constructor leaves both bounds at 0, so only 0 would pass. The two-argument
     * constructor sets the real range.
     */
    inner class MinMaxFilter() : InputFilter {
        private var intMin = 0
        private var intMax = 0
        constructor(minValue: Int, maxValue: Int) : this() {
            intMin = minValue
            intMax = maxValue
        }

        /**
         * Returning null keeps the typed change and returning "" drops it. The candidate is the
         * text as the edit leaves it (a deletion checks the old text), so with bounds 1 and
         * 100000, "1000" plus "0" gives 10000 and is kept, while a leading "0" is dropped. Text
         * that is not a number or overflows Int is dropped too.
         */
        override fun filter(source: CharSequence, start: Int, end: Int, dest: Spanned, dStart: Int, dEnd: Int): CharSequence? {
            try {
                val input = Integer.parseInt((if (end > start) dest.replaceRange(dStart, dEnd, source.subSequence(start, end)) else dest).toString())
                if (isInRange(intMin, intMax, input)) return null
            } catch (nfe: NumberFormatException) {
                nfe.printStackTrace()
            }
            return ""
        }

        private fun isInRange(a: Int, b: Int, c: Int): Boolean {
            // Accepts the bounds in either order, so (100000, 1) tests the same range as (1,
            // 100000).
            return if (b > a) c in a..b else c in b..a
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        firebaseAnalytics(
            "ImageRemix_fragment_open",
            "ImageRemix_fragment_open"
        )
        // This preferences file holds the advanced settings under "cfg_scale", "seeding_value" and
        // "negative_prompt_value".
        sharedPrefs = requireActivity().getSharedPreferences("art_generator_preferences", Context.MODE_PRIVATE)
        // The picked URI goes to the cropper as a string under "SendImageData". A null result,
        // when nothing is picked, launches nothing.
        cropImage = registerForActivityResult<String, Uri>(ActivityResultContracts.GetContent()) {
            it?.let {
                startForResult.launch(
                    Intent(requireContext(), UCropperActivity::class.java).putExtra(
                        "SendImageData", it.toString()
                    )
                )
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        createButtonBehaviour()

        clickListener()

        persistView()

        return binding.root
    }

    private fun clickListener() {
        binding.history.setOnClickListener{
            // Passes this fragment as the adapter callback, so taps and deletes in the sheet
            // arrive at onHistoryClick and deleteHistory.
            requireActivity().showHistoryBottomSheetDialog(true, historyViewModel, null, this)
        }
        binding.advancedSettings.setOnClickListener { showSettingsBottomSheetDialog() }
        binding.style.setOnClickListener{
            requireActivity().selectStyle(binding.styleTv)
        }
        binding.mic.setOnClickListener {
            PermissionUtils.checkPermission(
                requireActivity(), micPermission, object : PermissionUtils.OnPermissionListener {
                    override fun onPermissionSuccess() {
                        requireActivity().showVoiceToTextBottomSheet (binding.prompt)

                    }
                }
            )
        }

        binding.actionImageRemix.setOnClickListener {
            // The picker opens only after the permission check succeeds. If permission is denied,
            // nothing happens.
            PermissionUtils.checkPermission(requireActivity(),
                permissions,
                object : PermissionUtils.OnPermissionListener {
                    override fun onPermissionSuccess() {
                        cropImage.launch("image/*")
                    }

                })
        }

        binding.create.clickListener() {
            // The checks run in order (prompt, image, network), and the first failure shows its
            // toast and stops.
            if (binding.prompt.text.isBlank()) requireActivity().showToast("Please enter a prompt")
            else if (originalImageUri == null) requireActivity().showToast("Select image first")
            else if (!requireActivity().isNetworkConnected()) requireActivity().showToast("No Internet connection")
            else {
                styleID = tinyDB.getString("selected_style_id", "").toString()
                PromptHistory.saveToFirebase(tinyDB, binding.prompt.text.toString(), "ImageRemixPromptHistory")
                // createPrompt starts the request before getResultStability attaches its observers
                // to the activity.
                createPrompt()
                getResultStability()
            }

        }
    }
    private fun createButtonBehaviour() {
        binding.watchVideoIcon.beInvisible()
        binding.freeImagesCount.beInvisible()
        val layoutParams = binding.textView5.layoutParams as ViewGroup.MarginLayoutParams
        layoutParams.setMargins(0, 5, 0, 0) // Margins in pixels: left, top, right, bottom
        binding.textView5.layoutParams = layoutParams
        // The button height comes from a scalable dimension resource, while the margin above is a
        // raw pixel value.
        binding.create.layoutParams.height = resources.getDimension(com.intuit.sdp.R.dimen._35sdp).toInt()
    }
    /**
     * The observers are bound to the activity's lifecycle, not the view's, so they outlive this
     * fragment's view. That is why stale ones have to be removed here.
     */
    private fun getResultStability() {
        // Each tap registers these again, so the previous tap's observers go first.
        textToImageViewModelStability.responseImage.removeObservers(requireActivity())
        textToImageViewModelStability.errorMessage.removeObservers(requireActivity())
        textToImageViewModelStability.responseImage.observe(requireActivity()) {
            loadingDialog.dismiss()
            // The bitmap is handed over through a static field, not as an intent extra.
            ResultsActivity.resultBitmap = it
            startActivity(
                Intent(
                    requireContext(), ResultsActivity::class.java
                ).putExtra(
                    "fromRemix", true
                ).putExtra(
                    "remixPrompt", binding.prompt.text.toString()
                ).putExtra(
                    "cfgScale", cfgScale
                ).putExtra(
                    "Uri", originalImageUri.toString()
                )
            )
            // Finishes the host activity, so going back from ResultsActivity does not return to
            // this screen.
            requireActivity().finish()
        }
        textToImageViewModelStability.errorMessage.observe(requireActivity()) {
            // On an error the loading dialog is dismissed and the message shown, and the inputs
            // stay as they were for a retry.
            loadingDialog.dismiss()
            requireActivity().showToast(it)
        }
    }
    private fun startRemixing() {
        // The loading dialog shown here is dismissed only by the response or error observer.
        requireActivity().showLoadingDialog()
        originalImageUri?.let {
            textToImageViewModelStability.imageRemix(
                it,
                Constants.file,
                binding.prompt.text.toString(),
                cfgScale.toString(),
                false,
                styleID
            )
        }
    }

    private fun createPrompt() {
        if (originalImageUri != null) {

            // Both non-null assertions throw if the URI cannot be decoded into a bitmap.
            val bitmap = requireActivity().uriToBitmap(originalImageUri!!)!!
            // Scales to a fixed 1024x1024 without keeping the aspect ratio, so a 1000x750 image is
            // stretched to a square.
            val resizedBitmap = Bitmap.createScaledBitmap(bitmap, 1024, 1024, true)
            // Constants.file is shared state that imageRemix receives together with the URI.
            Constants.file = saveCompressedImageToFile(resizedBitmap, requireContext(), "compressedfolder")!!
            // From here the URI points at the compressed copy, so another tap on Create rescales
            // that copy rather than the crop.
            originalImageUri = Uri.fromFile(Constants.file)
            startRemixing()
            exe.runMain {
                // Insert the ImageRemixHistory object into the database
                val historyItem = ImageRemixHistory(
                    binding.prompt.text.toString(),
                    SimpleDateFormat("dd/MM/yyyy", Locale.getDefault()).format(Date())
                )
                // The history row stores the prompt and today's date in day/month/year form.
                historyViewModel.insertImageRemixHistory(historyItem)
            }
        } else {
            requireActivity().showToast("Select image first")
        }

    }

    /**
     * Builds a new sheet on each open and fills it from sharedPrefs before showing it. Nothing is
     * saved unless Done is tapped.
     */
    private fun showSettingsBottomSheetDialog() {
        val dialog = BottomSheetDialog(requireContext())
        val layout = layoutInflater.inflate(R.layout.advance_settings_bottom_sheet,null)
        dialog.setContentView(layout)

        val slideBar = layout.findViewById<SeekBar>(R.id.slider)
        val doneButton = layout.findViewById<ConstraintLayout>(R.id.doneBtn)
        val seedValue = layout.findViewById<EditText>(R.id.seed_value)
        val negativePrompt = layout.findViewById<EditText>(R.id.negative_prompt)
        val noisySeekBar = layout.findViewById<SeekBar>(R.id.image_strength_seek_bar)
        noisySeekBar.isEnabled = false
        // Typed seeds are limited to 1..100000, and any edit that leaves the text outside that
        // range is rejected.
        seedValue.filters = arrayOf<InputFilter>(MinMaxFilter(1, 100000))
        slideBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {

            override fun onStartTrackingTouch(seek: SeekBar) {}

            override fun onStopTrackingTouch(seek: SeekBar) {
                // Setting progress from code does not trigger this, so cfgScale changes only when
                // the user drags the slider.
                cfgScale = seek.progress

            }

            override fun onProgressChanged(
                seek: SeekBar, progress: Int, fromUser: Boolean
            ) {
            }
        })

        doneButton.setOnClickListener {
            // The local EditText named seedValue shadows the field, hence the explicit this.
            this.seedValue = if (seedValue.text.isNotEmpty()) {
                convertStringToInt(seedValue.text.toString())
            } else {0}

            this.negativePromptGV = negativePrompt.text.toString()

            // Stores the raw text, or "0" when the field is empty.
            val newSeedValue = if(seedValue.text.isNotEmpty()) seedValue.text.toString() else "0"

           val newNegativePrompt = negativePrompt.text.toString()

           with(sharedPrefs.edit()) {
               putInt("cfg_scale", cfgScale) // Store the progress value
               putString("seeding_value", newSeedValue) // Store the seeding
               putString("negative_prompt_value", newNegativePrompt) // Store the negative prompt
               apply()
           }
            dialog.dismiss()
        }

        // Get the stored values from shared preferences and set them to the respective UI components
        slideBar.progress = sharedPrefs.getInt("cfg_scale", 7)
        seedValue.setText(sharedPrefs.getString("seeding_value", "0"))
        negativePrompt.setText(sharedPrefs.getString("negative_prompt_value", ""))
        dialog.show()
    }
    /**
     * Text that is not a number or overflows Int gives a random value between 1 and 42948671.
     */
    private fun convertStringToInt(value: String): Int {
        return try {
            value.toInt()
        } catch (e: NumberFormatException) {
            Random.nextInt(1,42948672)
        }
    }

    private fun persistView(){
        binding.apply {
            prompt.setOnFocusChangeListener { _, hasFocus ->
                if (hasFocus) {
                    // Adds a layout listener each time the prompt gains focus. When the keyboard
                    // covers more than 15% of the root height, the scroll view moves to (5, 500).
                    // For example, with a root height of 2000 and r.bottom at 1200, the keyboard
                    // height is 800, which is more than 300.
                    scrollView2.viewTreeObserver.addOnGlobalLayoutListener {
                        val r = Rect()
                        scrollView2.getWindowVisibleDisplayFrame(r)
                        val screenHeight: Int = scrollView2.rootView.height

                        // r.bottom is the position above soft keypad or device button.
                        // If keypad is shown, the r.bottom is smaller than that before.
                        val keypadHeight: Int = screenHeight - r.bottom
                        if (keypadHeight > screenHeight * 0.15) {
                            scrollView2.smoothScrollTo(5, 500)
                            Log.d("TAG", "persistView: yes")
                        }
                    }
                }
            }
        }
    }

    /**
     * Decodes only the bounds first, to read the size without loading the pixels.
     */
    private fun resizeImage(filePath: String, outputPath: String) {
        val options = BitmapFactory.Options()
        options.inJustDecodeBounds = true
        BitmapFactory.decodeFile(filePath, options)

        val originalWidth = options.outWidth
        val originalHeight = options.outHeight


        // Floors each side to a multiple of 64, e.g. 1000x750 becomes 960x704. A side under 64 px
        // becomes 64, as createScaledBitmap takes no 0.
        val requiredWidth = ((originalWidth / 64) * 64).coerceAtLeast(64)
        val requiredHeight = ((originalHeight / 64) * 64).coerceAtLeast(64)

        options.inJustDecodeBounds = true
        BitmapFactory.decodeFile(filePath, options)
        // inSampleSize lets the decoder skip pixels before the exact scale that follows.
        options.inSampleSize = calculateInSampleSize(options, requiredWidth, requiredHeight)
        options.inJustDecodeBounds = false
        val bitmap = BitmapFactory.decodeFile(filePath, options)

        // Scales to the exact 64-multiple size, so the saved file has those dimensions.
        val resizedBitmap = Bitmap.createScaledBitmap(bitmap, requiredWidth, requiredHeight, true)

        val outputStream = FileOutputStream(outputPath)
        // Saves as JPEG at quality 100 and overwrites any earlier temp.jpg.
        resizedBitmap.compress(Bitmap.CompressFormat.JPEG, 100, outputStream)
        outputStream.close()
    }

    /**
     * Doubles the factor while half of each side, divided by the factor, still reaches the
     * required size. For example, 4000x3000 with a required 1000x750 gives 1, then 2, then 4,
     * where 2000/4 = 500 is less than 1000, so the result is 4. With the 64-floored sizes from
     * resizeImage, such as 1000x750 against 960x704, 375 is below 704 and the result stays 1.
     */
    private fun calculateInSampleSize(options: BitmapFactory.Options, requiredWidth: Int, requiredHeight: Int): Int {
        val height = options.outHeight
        val width = options.outWidth
        var inSampleSize = 1

        if (height > requiredHeight || width > requiredWidth) {
            val halfHeight: Int = height / 2
            val halfWidth: Int = width / 2

            while ((halfHeight / inSampleSize) >= requiredHeight && (halfWidth / inSampleSize) >= requiredWidth) {
                inSampleSize *= 2
            }
        }
        return inSampleSize
    }

    override fun onHistoryClick(history: ImageRemixHistory) {
        // Copies the chosen prompt into the input and closes the shared history dialog.
        binding.prompt.setText(history.prompt)
        dialogH.dismiss()
    }

    override fun deleteHistory(history: ImageRemixHistory){
        // Deletes on exe's main-thread runner, the same way createPrompt inserts.
        exe.runMain {
            historyViewModel.deleteImageRemixHistory(history)
        }
    }

}
