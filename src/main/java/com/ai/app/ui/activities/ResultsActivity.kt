/*
 * Shows the image held in the companion resultBitmap, keeps each generated image in a horizontal
 * strip, and lets the user make more from a reusable prompt bottom sheet. A create tap checks the
 * network, the prompt text, a local word filter and the daily click allowance, then hands the
 * prompt to promptValidation. Its resultPrompt observer calls createMoreDialog, which either
 * restarts a remix of the source image or sends the prompt to one of three image view models,
 * picked by the global modelController (4, 7 or any other value). Each model's observer puts the
 * new bitmap at the front of viewModel.imageList, shows it in both image views, closes the loading
 * dialog and registers a click with buttonClickHandler. Prompt settings pass between screens and
 * launches through tinyDB, the art_generator_preferences SharedPreferences and globals in
 * Constants.
 */
package com.ai.app.ui.activities

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.text.InputFilter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.SeekBar

import androidx.activity.OnBackPressedCallback
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager

import com.ai.app.R
import com.ai.app.adapter.ImageAdapter
import com.ai.app.adapter.PromptsHAdapter
import com.ai.app.adapter.QualityAdapter
import com.ai.app.adapter.dataClasses.QualityData
import com.ai.app.adapter.dataClasses.getQualityData
import com.ai.app.constants.Constants
import com.ai.app.constants.Constants.extraPromptValue
import com.ai.app.constants.Constants.file
import com.ai.app.constants.Constants.height
import com.ai.app.constants.Constants.isFromImgRemix
import com.ai.app.constants.Constants.isImageDownload
import com.ai.app.constants.Constants.modelController
import com.ai.app.constants.Constants.ratioImg
import com.ai.app.constants.Constants.ratioSize
import com.ai.app.constants.Constants.showDiscountDialog
import com.ai.app.constants.Constants.width
import com.ai.app.databinding.ActivityResultsBinding
import com.ai.app.databinding.ChangeInputBottomSheetBinding
import com.ai.app.dialogs.dialogH
import com.ai.app.dialogs.loadingDialog
import com.ai.app.dialogs.likeDialog
import com.ai.app.dialogs.restrictPromptDialog
import com.ai.app.dialogs.creditLimitDialog
import com.ai.app.dialogs.showBuyPremiumDialog
import com.ai.app.dialogs.showLoadingDialog
import com.ai.app.dialogs.showHistoryBottomSheetDialog
import com.ai.app.dialogs.showRatioBottomSheet
import com.ai.app.dialogs.selectQuality
import com.ai.app.dialogs.selectStyle
import com.ai.app.dialogs.showVoiceToTextBottomSheet
import com.ai.app.extensions.beGone
import com.ai.app.extensions.beInvisible
import com.ai.app.extensions.clickListener
import com.ai.app.extensions.convertStringToInt
import com.ai.app.extensions.containsInvalidWord
import com.ai.app.extensions.firebaseAnalytics
import com.ai.app.extensions.getDeviceIdExt
import com.ai.app.extensions.isNetworkConnected
import com.ai.app.extensions.log
import com.ai.app.extensions.saveBitmapToCacheAndGetUri
import com.ai.app.extensions.saveImages
import com.ai.app.extensions.shareImage
import com.ai.app.extensions.showToast
import com.ai.app.extensions.takeScreenshotOfView
import com.ai.app.extensions.textShader
import com.ai.app.fireBaseCounter.PromptHistory
import com.ai.app.historyDB.History
import com.ai.app.imageUpscale.ui.ImageUpScale
import com.ai.app.modelClasses.ImageData
import com.ai.app.modelClasses.TextPrompts
import com.ai.app.permissions.PermissionUtils
import com.ai.app.permissions.micPermission
import com.ai.app.permissions.permissions
import com.ai.app.ratios.RatioAdapter
import com.ai.app.ratios.RatioData
import com.ai.app.ui.home.MinMaxFilter
import com.google.android.material.bottomsheet.BottomSheetDialog

/**
 * Implements the ratio, history and quality callbacks so that the bottom sheets it opens report
 * their picks back here. The ratio and quality callbacks only store the pick, which is read when
 * the prompt sheet next opens or a request is built. A history pick goes straight into the prompt
 * field.
 */
class ResultsActivity : BaseActivity(), RatioAdapter.OnRatioClick, PromptsHAdapter.HistoryInterface,
    QualityAdapter.OnQualityItemClick {
    lateinit var binding: ActivityResultsBinding
    /**
     * Inflated once in onCreate and reused as the content of dialog on every opening, so its
     * listeners and views carry over between openings; showChangeInputBottomSheet refills the
     * prompt and labels each time.
     */
    lateinit var bindingCI: ChangeInputBottomSheetBinding
    private lateinit var dialog: BottomSheetDialog
    private lateinit var imageAdapter: ImageAdapter
    /**
     * When true, system back, the back arrow and Create More all just finish this screen instead
     * of going to MainActivity or opening the prompt sheet.
     */
    var isFromInPaint = false
    var isInApi = false
    /**
     * Source image of a remix, parsed from the Uri extra; startRemixing does nothing while it is
     * null.
     */
    private var originalImageUri: Uri? = null
    /**
     * Seed sent with Stability requests and saved under seedValue. In the advanced settings sheet
     * a local EditText of the same name shadows it, so that code writes it as this.seedValue.
     */
    var seedValue: Long = 0
    lateinit var sharedPrefs: SharedPreferences
    var remixPrompt = ""
    var styleID: String = ""

    /**
     * Guidance value for Stability requests. Defaults to 7, is overwritten by the cfgScale extra
     * on a remix and by the settings slider, and is reset to 7 in createMoreDialog when it falls
     * outside 1..14.
     */
    var cfgScale = 7
    /**
     * Negative prompt. It starts from the negativePrompt pref in onCreate and is replaced by the
     * settings sheet value whenever that sheet opens or Done is tapped.
     */
    private var negativePromptGV = ""
    /**
     * Holds the sheet text on a create tap, then the validated text from promptValidation, then
     * that text with the style id appended just before a request.
     */
    private var positivePrompt = ""

    companion object {
        /**
         * Lives on the class rather than the instance, so the image to show can be set before this
         * screen starts. onCreate shows it without any fetch, and every new result or strip tap
         * replaces it.
         */
        var resultBitmap: Bitmap? = null
    }


    override fun onDestroy() {
        super.onDestroy()
        // Releases exe, the helper used here for the delayed like dialog, the gallery save and
        // history deletes.
        exe.release()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityResultsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The bottom sheet binding and dialog are built here, before getValidPrompt and the
        // fromStyle check, because both use them.
        bindingCI = ChangeInputBottomSheetBinding.inflate(LayoutInflater.from(this))
        dialog = BottomSheetDialog(this)
        firebaseAnalytics("ResultScreen_open", "ResultScreen_open")
        sharedPrefs = getSharedPreferences("art_generator_preferences", Context.MODE_PRIVATE)
        // Counts openings of this screen in a global that is shared beyond this class.
        showDiscountDialog++
        width = tinyDB.getInt("Width", 1024)
        // Width and height default to 1024 until a ratio pick stores other values. This screen
        // reads QualityItem into extraPromptValue only at this point, so a quality picked in the
        // sheet reaches it on the next launch.
        height = tinyDB.getInt("Height", 1024)
        extraPromptValue = tinyDB.getString("QualityItem", "").toString()

        // Observers must be attached before any create tap. getValidPrompt links prompt validation
        // to createMoreDialog, and the three getResult calls link each model's output to the
        // strip.
        getValidPrompt(bindingCI.create, dialog)
        waterMarkVisibility()
        getResultOfDaleModel()
        getResultStability()
        getResultOfChristmasModel()
        setOnClicks()
        // The adapter must exist before checkingFromWhere runs, because firstResult calls
        // notifyDataSetChanged on it and reading a lateinit before it is set throws.
        setUpCollectionRcv()
        checkingFromWhere()
        "isFromImgRemix :$isFromImgRemix".log()


        remoteConfigViewModel.getRemoteConfigSplash(this)

        buttonClickHandler.clickCount.observe(this) { count ->
            // Update UI with the click count
            bindingCI.freeImagesCount.text = "$count /10  Per Day"
        }
        styleID = tinyDB.getString("selected_style_id", "").toString()

        // isInApi is read only here, while styleID is read again on each create tap.
        isInApi = tinyDB.getBoolean("selected_style_isInApi")
        negativePromptGV = sharedPrefs.getString("negativePrompt", "").toString()



        // Launches from a style pick open the prompt sheet at once; setFirstResult also skips the
        // like dialog for them.
        if (intent.getBooleanExtra("fromStyle", false)) {
            showChangeInputBottomSheet()
        }

        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                if (isFromInPaint) {
                    finish()
                } else {
                    // The MainActivity below is brought back, and this screen leaves the back stack.
                    startActivity(Intent(this@ResultsActivity, MainActivity::class.java)
                        .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP))
                }
            }
        })

    }

    /**
     * Both watermarks are hidden each time this screen is created.
     */
    private fun waterMarkVisibility() {
        binding.waterMark.beInvisible()
        binding.waterMark1.beInvisible()
    }

    /**
     * On a remix launch, copies the prompt, cfgScale and source Uri from the extras; a missing
     * remixPrompt extra becomes the text "null" through the string template. The source image set
     * in resultImage1 is replaced straight away by setFirstResult, which draws resultBitmap into
     * both views.
     */
    private fun checkingFromWhere() {
        if (intent.getBooleanExtra("fromRemix", false)) {
            remixPrompt = "${intent.getStringExtra("remixPrompt")}"
            binding.tvPrompt.text = "${intent.getStringExtra("remixPrompt")}"
            cfgScale = intent.getIntExtra("cfgScale", 7)
            originalImageUri = Uri.parse(intent.getStringExtra("Uri"))
            binding.resultImage1.setImageURI(originalImageUri)
            setFirstResult()
        } else {
            setFirstResult()
        }
    }

    /**
     * Both paths show the first result. Only launches that did not come from a style also queue
     * likeDialog on exe with a delay of 7000.
     */
    private fun setFirstResult() {
        "firstResultClaa".log()
        if (intent.getBooleanExtra("fromStyle", false)) {
            firstResult()
        } else {
            firstResult()
            exe.runMain(7000) {
                likeDialog()
            }
        }
    }

    /**
     * Puts the companion bitmap at the front of the strip, labelled with the stored style name or
     * NO STYLE. Every addition in this class uses index 0, so the newest image is always first.
     */
    private fun firstResult() {
        binding.resultImage.setImageBitmap(resultBitmap)
        binding.resultImage1.setImageBitmap(resultBitmap)
        viewModel.imageList.add(0, ImageData(resultBitmap, tinyDB.getString("selected_style_name", "NO STYLE").toString()))
        "firstresult".log()
        imageAdapter.notifyDataSetChanged()
    }

    /**
     * Tapping a strip item shows it in both views and makes it the current result held in the
     * companion property.
     */
    private fun setUpCollectionRcv() {
        imageAdapter = ImageAdapter(
            this, viewModel.imageList
        ) { imageData, clickedPosition ->

            binding.resultImage.setImageBitmap(imageData.bitmap)
            binding.resultImage1.setImageBitmap(imageData.bitmap)
            resultBitmap = imageData.bitmap

        }

        binding.imageCollection.apply {
            adapter = imageAdapter
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        }

    }
    /**
     * Runs only when a source Uri is present. Sends the sheet prompt, cfgScale as text, the global
     * file, isInApi and styleID to imageRemix.
     */
    private fun startRemixing() {
        originalImageUri?.let {
            textToImageViewModelStability.imageRemix(it, file, remixPrompt, cfgScale.toString(), isInApi, styleID)
        }
    }

    /**
     * Passes mainLayout to saveImages on a worker; the toast appears right away, before the save
     * has finished.
     */
    fun downloadImageAndShowDialog() {
        exe.runWorker {
            val view = binding.mainLayout
            view.saveImages(this, true)
        }
        this.showToast("Image saved to gallery")
    }

    private fun setOnClicks() {

        // Unlike the system back callback, the arrow starts MainActivity with no intent flags.
        binding.ivBack.setOnClickListener {
            if (isFromInPaint) {
                finish()
            } else {
                startActivity(Intent(this, MainActivity::class.java))
            }
        }


        binding.createMore.clickListener {
            // Clears the global remix flag before either path runs.
            isFromImgRemix = false
            if (isFromInPaint) {
                finish()
            } else {
                showChangeInputBottomSheet()
            }

        }

        binding.UpScaleImage.setOnClickListener {
            startActivity(Intent(this, ImageUpScale::class.java).putExtra("fromResult", true))
            firebaseAnalytics("Result_UpScaleImage_Click", "UpScaleImage_Btn_Click")
        }

        binding.feedBack.clickListener {
            likeDialog()
        }
        binding.ivDownload.clickListener {
            // Once the permissions check passes, marks the image as downloaded and brightens the
            // share icon. Sharing stays unlocked until the next Stability result resets the flag.
            PermissionUtils.checkPermission(this, permissions, object : PermissionUtils.OnPermissionListener {
                override fun onPermissionSuccess() {
                    isImageDownload = true
                    binding.share.setImageResource(R.drawable.share_icon)
                    downloadImageAndShowDialog()
                }

            })
            firebaseAnalytics("Result_Download_Click", "Download_Btn_Click")
        }


        binding.share.clickListener {
            if (isImageDownload) {
                // Shares a fresh screenshot of mainLayout, sized from its current height and
                // width, through a cache file; if no Uri comes back, nothing happens.
                PermissionUtils.checkPermission(this, permissions, object : PermissionUtils.OnPermissionListener {
                    override fun onPermissionSuccess() {
                        val view: View = binding.mainLayout
                        val bitmap: Bitmap =
                            takeScreenshotOfView(
                                view, binding.mainLayout.height, binding.mainLayout.width
                            )

                        val imageUri = saveBitmapToCacheAndGetUri(this@ResultsActivity, bitmap)
                        if (imageUri != null) {
                            this@ResultsActivity.shareImage(imageUri)
                        }
                    }
                })
            } else {
                this.showToast("Please First  download Image")
            }
        }


    }

    private fun showChangeInputBottomSheet() {

        firebaseAnalytics("Result_CreateMore_open", "CreateMore_Dialog_open")
        dialog.setContentView(bindingCI.root)

        val bottomSheet = dialog.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)
        // The sheet is set to 75% of the screen height; for example, a 2400 px tall screen gives
        // an 1800 px sheet.
        bottomSheet?.layoutParams?.height = (resources.displayMetrics.heightPixels * 0.75).toInt()
        // The quality label comes from the name stored by onQualityClick.
        bindingCI.qualityTv.text = tinyDB.getString("QualityNAme", "Quality").toString()
        createButtonBehaviour()
        bindingCI.prompt.textShader()

        //with remix
        if (intent.getBooleanExtra("fromRemix", false)) {
            // A remix hides the ratio controls and prefills the current remix prompt; otherwise
            // the field gets the last saved positivePrompt.
            bindingCI.ratioRcvDialog.beGone()
            bindingCI.ratiosHeading.beGone()
            bindingCI.prompt.setText(remixPrompt)


        } else {

            //with prompt
            bindingCI.prompt.setText(sharedPrefs.getString("positivePrompt", ""))

        }
        // The ratio picture, the label and the model id come from tinyDB, defaulting to 1:1 and
        // model 1; createMoreDialog later switches on modelController.
        ratioImg = tinyDB.getInt("RatioImage", R.drawable.ratio1_1)
        ratioSize = tinyDB.getString("RatioSize", "1:1")
        modelController = tinyDB.getInt("RatioValues", 1)

        bindingCI.ratioTv.text = ratioSize
        bindingCI.ratioImg.setImageResource(ratioImg!!)
        bindingCI.styleTv.text = tinyDB.getString("selected_style_name", "Select Style")
        bindingCI.ratios.setOnClickListener {
            // Models 4 and 7 take no ratio, which matches their request paths in createMoreDialog:
            // neither sends a width or a height.
            if (modelController != 4 && modelController != 7) {
                showRatioBottomSheet(
                    tinyDB,
                    ratioViewModel,
                    bindingCI.ratioTv,
                    bindingCI.ratioImg,
                    this
                )
            } else {
                this.showToast("Sorry this model does not support Ratio")
            }

        }


        bindingCI.history.setOnClickListener {

            showHistoryBottomSheetDialog(false, historyViewModel, this)
        }
        bindingCI.quality.setOnClickListener {
            // A new QualityAdapter is built on each tap with this screen as its listener, so a
            // pick lands in onQualityClick.
            val qualityAdapter = QualityAdapter(
                this, getQualityData(), this, tinyDB
            )

            selectQuality(bindingCI.qualityTv, qualityAdapter)
        }
        bindingCI.mic.setOnClickListener {
            // Voice input fills the prompt field only after the mic permission is granted.
            PermissionUtils.checkPermission(this, micPermission, object : PermissionUtils.OnPermissionListener {
                override fun onPermissionSuccess() {
                    showVoiceToTextBottomSheet(bindingCI.prompt)
                }

            })

        }

        bindingCI.advancedSettings.setOnClickListener {
            showSettingsBottomSheetDialog()
        }

        bindingCI.style.setOnClickListener {
            selectStyle(bindingCI.styleTv)
        }
        bindingCI.create.clickListener {
            // The sheet closes first, then the network, non-blank text and the local word filter
            // are checked in that order. The prompt is saved to Firebase history before the word
            // filter runs, so rejected prompts are recorded too.
            dialog.dismiss()
            if (isNetworkConnected()) {
                if (bindingCI.prompt.text.isNotBlank()) {
                    positivePrompt = bindingCI.prompt.text.toString()
                    styleID = tinyDB.getString("selected_style_id", "").toString()
                    PromptHistory.saveToFirebase(tinyDB, positivePrompt, "ResultPromptHistory")


                    if (containsInvalidWord(positivePrompt)) {

                        restrictPromptDialog(getString(R.string.invalidPrompt))
                        return@clickListener
                    }
                    // For model 4 the credit check starts here, so its answer can arrive while
                    // validation runs; createMoreDialog then waits on isCreditComplete.
                    if (modelController == 4) {
                        "DalleModel Selected".log()
                        creditViewModel.checkCredit(getDeviceIdExt())
                    }
                    // If the click allowance remains, the prompt goes to promptValidation with the
                    // loading dialog up. The image request itself is sent later, from the
                    // resultPrompt observer in getValidPrompt.
                    if (buttonClickHandler.canClickButton()) {
                        firebaseAnalytics("Result_CreateMore_Click", "CreateMore_Btn_InDialog_Click")
                        promptValidation.getPromptValidation(positivePrompt, 1)
                        showLoadingDialog()

                    } else {
                        showBuyPremiumDialog()


                    }

                } else {

                    this.showToast("Please enter a prompt")

                }
            } else {
                this.showToast("no internet connection")

            }
        }

        dialog.show()
    }

    /**
     * Runs after validation succeeds. For a remix, it takes the sheet text as the new remix prompt
     * and restarts the remix. Otherwise it hides the keyboard using the button's window token,
     * saves the sheet settings, then builds the request for the selected model.
     */
    private fun createMoreDialog(button: View) {
        if (intent.getBooleanExtra("fromRemix", false)) {

            remixPrompt = bindingCI.prompt.text.toString()
            startRemixing()
        } else {

            val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(button.applicationWindowToken, 0)

            val editor = sharedPrefs.edit()

            // The raw sheet text, not the validated one, is saved as positivePrompt;
            // showChangeInputBottomSheet refills the field from it next time.
            editor.putString(
                "positivePrompt",
                bindingCI.prompt.text.toString()
            )
            editor.putString("negativePrompt", negativePromptGV)
            editor.putInt("cfgScale", cfgScale)
            editor.putLong("seedValue", seedValue)

            editor.apply()

            if (positivePrompt.isNotBlank()) {

                // The clamp comes after the prefs write. A slider value of 0 is saved as 0 but
                // sent as 7, 15 also becomes 7, and 10 is kept.
                if (cfgScale !in 1..14) {

                    cfgScale = 7
                }

                // Stored before the style id is appended. For example, "a red fox" is saved, while
                // "a red fox s12" is sent when styleID is s12.
                sharedPrefs.edit().putString("prompt", positivePrompt).apply()
                positivePrompt += " $styleID"

                when (modelController) {
                    4 -> {
                        // The Dale request goes out only when the credit value is true; otherwise
                        // the loading dialog closes and the credit limit dialog is shown.
                        creditViewModel.isCreditComplete.observe(this) { isCreditComplete ->

                            if (isCreditComplete) {
                                textToImageViewModelDale.textToImgDaleRequest(positivePrompt)

                            } else {
                                loadingDialog.dismiss()

                                creditLimitDialog()
                                "creditComplete come after 24 hours".log()
                            }

                        }
                    }

                    7 -> {
                        // Model 7 is given null rather than an empty negative prompt.
                        if (negativePromptGV.isNotEmpty()) {
                            viewModelChristmas.textToImgRequestChristmas(
                                positivePrompt, negativePromptGV
                            )

                        } else {

                            viewModelChristmas.textToImgRequestChristmas(positivePrompt, null)

                        }


                    }


                    else -> {
                        // The positive text has weight 0.7. A negative prompt, if any, is added as
                        // a second entry with weight -0.7.
                        val textPrompts = mutableListOf(
                            TextPrompts(positivePrompt, 0.7)
                        )
                        if (negativePromptGV.isNotEmpty()) {

                            textPrompts.add(
                                TextPrompts(negativePromptGV, -0.7)
                            )
                        }
                        if (isInApi) {
                            textToImageViewModelStability.generateImageStability(
                                Constants.model_end_point,
                                height,
                                width,
                                textPrompts,
                                null,
                                cfgScale,
                                seedValue
                            )


                        } else {
                            textToImageViewModelStability.generateImageStability(

                                Constants.model_end_point,
                                height,
                                width,
                                textPrompts,
                                null,
                                cfgScale,
                                seedValue
                            )
                        }

                    }
                }
            } else {
                this.showToast("Please enter a prompt")
            }


        }


    }

    /**
     * Hides the watch-video icon and the free count in this sheet, then gives textView5 a 5 px top
     * margin and the create button a 35sdp height.
     */
    private fun createButtonBehaviour() {
        bindingCI.watchVideoIcon.beInvisible()
        bindingCI.freeImagesCount.beInvisible()

        val lp = bindingCI.textView5.layoutParams as ViewGroup.MarginLayoutParams
        lp.setMargins(0, 5, 0, 0)
        bindingCI.textView5.layoutParams = lp
        bindingCI.create.layoutParams.height = resources.getDimension(com.intuit.sdp.R.dimen._35sdp).toInt()

    }

    private fun showSettingsBottomSheetDialog() {
        // A fresh sheet is built on each call. Its values are kept under cfg_scale, seeding_value
        // and negative_prompt_value, which are separate from the cfgScale, seedValue and
        // negativePrompt keys that createMoreDialog writes.
        val dialog = BottomSheetDialog(this)

        val view = layoutInflater.inflate(R.layout.advance_settings_bottom_sheet, null)
        dialog.setContentView(view)

        // Get references to the views in the BottomSheetDialog layout
        val slider = view.findViewById<SeekBar>(R.id.slider)
        val doneBtn = view.findViewById<ConstraintLayout>(R.id.doneBtn)
        val seedValue = view.findViewById<EditText>(R.id.seed_value)
        val negativePrompt = view.findViewById<EditText>(R.id.negative_prompt)

        val imageStrengthSeekBar = view.findViewById<SeekBar>(R.id.image_strength_seek_bar)
        // The image strength bar is shown but cannot be moved.
        imageStrengthSeekBar.isEnabled = false

        // Seed input is limited by MinMaxFilter with bounds 1 and 100000.
        seedValue.filters = arrayOf<InputFilter>(MinMaxFilter(1, 100000))

        slider.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {
            }

            // cfgScale changes when a drag ends; the restore below sets it from the saved value.
            override fun onStopTrackingTouch(seekBar: SeekBar) {
                // Update the cfgScale variable when the user stops dragging the SeekBar thumb
                cfgScale = seekBar.progress
            }
        })

        doneBtn.setOnClickListener {
            // The plain name here is the EditText and this.seedValue is the field; an empty box
            // gives seed 0, matching the "0" saved below.
            this.seedValue = if (seedValue.text.toString().isNotEmpty()) {
                this.convertStringToInt(seedValue.text.toString())
            } else {
                0
            }

            negativePromptGV = negativePrompt.text.toString()  // Update the negative prompt value

            // Save the values to shared preferences
            val selectedSeed: String = seedValue.text.toString().ifEmpty { "0" }
            val selectedCFG = cfgScale
            val selectedNegativePrompt = negativePrompt.text.toString()

            val editor = sharedPrefs.edit()
            editor.putInt("cfg_scale", selectedCFG)
            editor.putString("seeding_value", selectedSeed)
            editor.putString("negative_prompt_value", selectedNegativePrompt)
            editor.apply()

            dialog.dismiss()  // Close the BottomSheetDialog
        }
        // onStopTrackingTouch fires only on touch, so the restored values are applied here too:
        // what the sheet shows is what the next image uses.
        slider.progress = sharedPrefs.getInt("cfg_scale", 7)
        seedValue.setText(sharedPrefs.getString("seeding_value", "0"))
        negativePrompt.setText(sharedPrefs.getString("negative_prompt_value", ""))
        cfgScale = slider.progress
        // toLongOrNull turns text that is not a number into 0; for example, a saved "abc" gives
        // seed 0.
        this.seedValue = seedValue.text.toString().toLongOrNull() ?: 0
        negativePromptGV = negativePrompt.text.toString()

        dialog.show()
    }

    /**
     * errorResponse cancels the loading dialog. A value of notValid shows the invalid-prompt text,
     * and any other value shows a generic retry message. resultPrompt replaces positivePrompt with
     * the validated text and then runs createMoreDialog with the button.
     */
    private fun getValidPrompt(button: View, dialog: BottomSheetDialog) {
        promptValidation.errorResponse.observe(this) {
            loadingDialog.cancel()
            if (it == "notValid") {
                restrictPromptDialog(getString(R.string.invalidPrompt))
            } else {

                restrictPromptDialog("prompt not valid or connectivity issue Please try again")
            }
        }

        promptValidation.resultPrompt.observe(this) {
            "resultPromptObservercall".log()
            positivePrompt = it
            "positivePrompt$it".log()
            createMoreDialog(button)
        }
    }

    private fun getResultStability() {

        // Besides adding the image, this resets the downloaded flag and dims the share icon, so a
        // new image must be downloaded before it can be shared. registerButtonClick reports the
        // use to buttonClickHandler, whose clickCount drives the per-day label.
        textToImageViewModelStability.responseImage.observe(this) {
            loadingDialog.dismiss()

            resultBitmap = it
            viewModel.imageList.add(
                0, ImageData(resultBitmap, tinyDB.getString("selected_style_name", "NO STYLE").toString())
            )
            imageAdapter.notifyDataSetChanged()
            binding.resultImage.setImageBitmap(resultBitmap)
            binding.resultImage1.setImageBitmap(resultBitmap)
            isImageDownload = false
            binding.share.setImageResource(R.drawable.share_icon_dull)
            buttonClickHandler.registerButtonClick()
        }

        textToImageViewModelStability.errorMessage.observe(this) {
            loadingDialog.dismiss()
            // Shows the view model's message as it is.
            this.showToast(it)
        }


    }

    private fun getResultOfDaleModel() {
        // Dale output goes through the same steps as Stability output, except for the download
        // flag and share icon, which keep their state.
        textToImageViewModelDale.responseImage.observe(this) {
            resultBitmap = it
            "daleCalled".log()
            imageAdapter.notifyDataSetChanged()
            binding.resultImage.setImageBitmap(resultBitmap)
            binding.resultImage1.setImageBitmap(resultBitmap)
            viewModel.imageList.add(
                0, ImageData(resultBitmap, tinyDB.getString("selected_style_name", "NO STYLE").toString())
            )
            buttonClickHandler.registerButtonClick()
            loadingDialog.dismiss()
        }
        textToImageViewModelDale.errorResponse.observe(this) {
            loadingDialog.dismiss()
            // Errors show a fixed message rather than the response.
            this.showToast("Prompt not valid, or connectivity issue try again with different prompt")
        }


    }

    private fun getResultOfChristmasModel() {

        // Christmas model output is handled the same way as Dale output, including the fixed error
        // message.
        viewModelChristmas.responseImg.observe(this) {
            resultBitmap = it

            binding.resultImage.setImageBitmap(resultBitmap)
            binding.resultImage1.setImageBitmap(resultBitmap)
            viewModel.imageList.add(
                0, ImageData(resultBitmap, tinyDB.getString("selected_style_name", "NO STYLE").toString())
            )

            imageAdapter.notifyDataSetChanged()

            loadingDialog.dismiss()
            "yes in".log()
            buttonClickHandler.registerButtonClick()
        }

        viewModelChristmas.errorResponse.observe(this) {
            loadingDialog.dismiss()
            this.showToast("Prompt not valid, or connectivity issue try again with different prompt")
        }


    }


    /**
     * Sets the global width and height used by Stability requests and stores the picture and label
     * that the prompt sheet shows next time. The position does not change what is stored, and the
     * model id is not written here.
     */
    override fun onRatioClick(ratio: RatioData, position: Int) {


        if (position == 0) {


            width = ratio.rWidth
            height = ratio.rHeight
            tinyDB.putInt("RatioImage", ratio.ratioImage)
            tinyDB.putString("RatioSize", ratio.ratioSize)

        } else {
            width = ratio.rWidth
            height = ratio.rHeight
            tinyDB.putInt("RatioImage", ratio.ratioImage)
            tinyDB.putString("RatioSize", ratio.ratioSize)
        }


    }

    override fun onHistoryClick(history: History) {
        // Closes the history sheet and loads the picked prompt into the field.
        dialogH.dismiss()
        bindingCI.prompt.setText(history.prompt)

    }

    override fun deleteHistory(history: History) {
        // Deletion runs on a worker through exe.
        exe.runWorker {
            historyViewModel.deleteHistory(history)
        }
    }

    override fun onQualityClick(quality: QualityData, position: Int) {


        // The label is shown when the prompt sheet opens; the extra reaches extraPromptValue only
        // when onCreate runs.
        tinyDB.putString("QualityItem", quality.extraValue)
        tinyDB.putString("QualityNAme", quality.name)
    }


}
