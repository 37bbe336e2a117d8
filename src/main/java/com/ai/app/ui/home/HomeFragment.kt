/*
 * Home screen that takes a text prompt and generation options and turns them into an image request
 * sent to one of three view models. The choice depends on Constants.modelController: 4, 7, or any
 * other value. A tap on create runs a set of guards and then calls promptValidation. The validated
 * prompt reaches createPrompt through the resultPrompt observer, and createPrompt builds the final
 * prompt and sends the request. A response observer then puts the bitmap in
 * ResultsActivity.resultBitmap, opens ResultsActivity and counts the use against the daily limit.
 * State is shared through Constants globals, tinyDB keys written by the dialogs and callbacks
 * here, and the cfgScale, seedValue and negativePromptGV fields set by the advanced settings
 * sheet.
 */
package com.ai.app.ui.home

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.net.Uri
import android.os.Bundle
import android.text.InputFilter
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.SeekBar
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.ai.app.R
import com.ai.app.adapter.ClipGuidancePresetAdapter
import com.ai.app.adapter.PromptsHAdapter
import com.ai.app.adapter.QualityAdapter
import com.ai.app.adapter.TypeAdapter
import com.ai.app.adapter.dataClasses.QualityData
import com.ai.app.adapter.dataClasses.getQualityData
import com.ai.app.constants.Constants
import com.ai.app.databinding.FragmentHomeBinding
import com.ai.app.dialogs.showHistoryBottomSheetDialog
import com.ai.app.dialogs.showRatioBottomSheet
import com.ai.app.dialogs.selectModel
import com.ai.app.dialogs.selectQuality
import com.ai.app.dialogs.selectStyle
import com.ai.app.dialogs.showVoiceToTextBottomSheet
import com.ai.app.dialogs.dialogH
import com.ai.app.dialogs.restrictPromptDialog
import com.ai.app.dialogs.loadingDialog
import com.ai.app.dialogs.showLoadingDialog
import com.ai.app.dialogs.creditLimitDialog
import com.ai.app.dialogs.showTryThisDialog
import com.ai.app.extensions.firebaseAnalytics
import com.ai.app.extensions.log
import com.ai.app.extensions.textWatcher
import com.ai.app.extensions.beGone
import com.ai.app.extensions.beVisible
import com.ai.app.extensions.beInvisible
import com.ai.app.extensions.isKeyboardOpen
import com.ai.app.extensions.showToast
import com.ai.app.extensions.isNetworkConnected
import com.ai.app.extensions.clickListener
import com.ai.app.extensions.getDeviceIdExt
import com.ai.app.extensions.convertStringToInt
import com.ai.app.extensions.containsInvalidWord
import com.ai.app.fireBaseCounter.PromptHistory
import com.ai.app.historyDB.History
import com.ai.app.modelClasses.clipGuidancePreset
import com.ai.app.modelClasses.TextPrompts
import com.ai.app.modelClasses.TypeModelJee
import com.ai.app.permissions.PermissionUtils
import com.ai.app.permissions.micPermission
import com.ai.app.ratios.RatioAdapter
import com.ai.app.ratios.RatioData
import com.ai.app.textToVideo.ui.TextToVideoActivity
import com.ai.app.ui.CommonFragment
import com.ai.app.ui.activities.ResultsActivity
import com.ai.app.ui.activities.TypesActivity
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.bottomsheet.BottomSheetDialog

import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Date
import java.util.Locale

/**
 * Passed as the listener into the ratio sheet, the history sheet and the quality adapter, so picks
 * made in those dialogs come back through the override methods at the end of this class.
 */
class HomeFragment : CommonFragment(), RatioAdapter.OnRatioClick, PromptsHAdapter.HistoryInterface,
    QualityAdapter.OnQualityItemClick {


    /**
     * Read from the tinyDB key "fromType"; when it is true, the prompt field is prefilled from
     * "typePrompt".
     */
    var fromType = false
    private var _binding: FragmentHomeBinding? = null
    /**
     * Usable only between onCreateView and onDestroyView. Outside that window _binding is null and
     * the !! throws.
     */
    private val binding get() = _binding!!
    private lateinit var bottomNavigationView: BottomNavigationView
    /**
     * Flag stored with the chosen style. When true, styleID goes to the Stability request as its
     * own argument; when false, it is appended to the prompt text instead.
     */
    var isInApi = false

    /**
     * Seed sent to the Stability request. It stays 0 when the seed field is left empty.
     */
    var seedValue : Long = 0L
   /**
    * A store separate from tinyDB. It is assigned in onCreateView, so it is ready before
    * onViewCreated and any click handler uses it.
    */
   lateinit var sharedPrefs:SharedPreferences

    /**
     * Set from the clip guidance list in the settings sheet and shown in that sheet's label.
     */
    private var clipGuidancePresetName = "NONE"
    
    var styleID = ""
    /**
     * Starts at 7. createPrompt replaces any value outside 1..14 with 7 before sending it.
     */
    var cfgScale = 7
    /**
     * An empty string means no negative prompt is sent to any model.
     */
    var negativePromptGV = ""
    /**
     * Set to the raw field text on each create tap, then replaced by the validated prompt, then
     * extended with the style id when isInApi is false.
     */
    var positivePrompt = ""

    /**
     * Registers every result and error observer before the click handlers exist, so a response can
     * never arrive with no observer to handle it.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        firebaseAnalytics("HomeFragment_opened", "HomeFragment_opened")
        log("showDiscountDialog:${Constants.showDiscountDialog}")

        // For example, a count of 3 shows "3 /10  Per Day". createButtonBehaviour hides this view,
        // so the text is set even while it is not visible.
        buttonClickHandler.clickCount.observe(viewLifecycleOwner, Observer { clickCount ->
            binding.freeImagesCount.text = "$clickCount /10  Per Day"
        })
        playVideo()
        createButtonBehaviour()
        getResultStability()
        getResultOfChristmasModel()
        getResultOfDaleModel()
        textWatcher(binding.prompt)
        // Must run before any generation, because it loads the width, height, endpoint, model
        // controller and quality text that createPrompt reads from Constants.
        getSharePreferencesValue()
        setupTypeRecyclerView(binding.rvCm, createChristmasList())
        setupTypeRecyclerView(binding.rvMA, createMAList())
        setupTypeRecyclerView(binding.rvFA, createFAList())
        setupTypeRecyclerView(binding.rvAR, createARList())
        setupTypeRecyclerView(binding.rvLA, createLAList())
        setonClicks()
            // The create button is passed on so createPrompt can use its window token to close the
            // keyboard.
            getValidPrompt(binding.create)

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated without attaching to the container; the fragment returns the root and the
        // framework attaches it.
        _binding = FragmentHomeBinding.inflate(inflater, container, false)
        sharedPrefs = requireContext().getSharedPreferences("art_generator_preferences", Context.MODE_PRIVATE)
        return binding.root
    }

    /**
     * Style values are read again on every resume, so a style stored under these keys since the
     * last resume applies to the next request.
     */
    override fun onResume() {
        super.onResume()
        // Looked up in the host activity's layout, so that layout must contain nav_view.
        bottomNavigationView = requireActivity().findViewById(R.id.nav_view)
        styleID = tinyDB.getString("selected_style_id", "").toString()
        isInApi = tinyDB.getBoolean("selected_style_isInApi")
        binding.styleTv.text =
            tinyDB.getString("selected_style_name", getString(R.string.select_style))

        // Hides the bottom navigation while the keyboard is open and shows it again once the
        // keyboard closes.
        isKeyboardOpen(
            binding.root,
            requireContext()
        ) { isOpen ->
            if (isOpen) {
                bottomNavigationView.beGone()
            } else {
                bottomNavigationView.beVisible()
            }
        }

    }

    /**
     * Plays the raw resource "newvideo" through an android.resource URI built from the package
     * name, and starts playback as soon as it is prepared.
     */
    private fun playVideo() {
        binding.apply {
            val uri =
                Uri.parse("android.resource://" + requireContext().packageName + "/raw/newvideo")
            videoView.setVideoURI(uri)

            videoView.setOnPreparedListener { mp ->
                mp.start()
            }

            // restart the video when it ends so it keeps looping
            videoView.setOnCompletionListener { mp ->
                mp.start()
            }
        }
    }

    private fun getSharePreferencesValue() {
        // Defaults give 1024x1024 at "1:1", model controller 1 and the SDXL 0.9 text-to-image
        // endpoint when nothing has been saved yet.
        Constants.width = tinyDB.getInt("Width", 1024)
        Constants.height = tinyDB.getInt("Height", 1024)
        Constants.ratioImg = tinyDB.getInt("RatioImage", R.drawable.ratio1_1)
        Constants.ratioSize = tinyDB.getString("RatioSize", "1:1")

        binding.modelTv.text = tinyDB.getString("ModelName", getString(R.string.select_model))
        binding.ratioTv.text = Constants.ratioSize
        // The "RatioValues" key holds the model controller number, not a ratio. The ratio button
        // and createPrompt branch on this value.
        Constants.modelController = tinyDB.getInt("RatioValues", 1)
        // getInt always returns a value here, either stored or the default drawable, so the !! has
        // a value to unwrap.
        binding.ratioImg.setImageResource(Constants.ratioImg!!)

        Constants.extraPromptValue = tinyDB.getString("QualityItem", "").toString()
        binding.qualityTv.text =
            tinyDB.getString("QualityNAme", getString(R.string.quality)).toString()

        Constants.model_end_point = tinyDB.getString(
            "ModelEndPoint",
            "v1/generation/stable-diffusion-xl-1024-v0-9/text-to-image"
        ).toString()

        fromType = tinyDB.getBoolean("fromType")
        if (fromType){
            binding.prompt.setText(tinyDB.getString("typePrompt", ""))
        }
    }


    /**
     * Hides the watch-video icon and the free-images counter, sets a 5 px top margin on textView5
     * and gives the create button a height of 35sdp.
     */
    private fun createButtonBehaviour() {
        binding.run {
            watchVideoIcon.beInvisible()
            freeImagesCount.beInvisible()
            textView5.apply {
                val params = layoutParams as ViewGroup.MarginLayoutParams
                params.setMargins(
                    0, 5, 0, 0
                )
                layoutParams = params
            }
            create.layoutParams.apply {
                height = resources.getDimension(com.intuit.sdp.R.dimen._35sdp).toInt()
            }
        }
    }

    private fun setonClicks() {
        binding.run {
            tryVideoF.setOnClickListener {
                with(requireActivity()) {
                    startActivity(Intent(this, TextToVideoActivity::class.java))
                }
            }

            model.setOnClickListener {
                firebaseAnalytics("Home_SelectModel_Btn_Click", "SelectModel_Btn_Click")
                requireActivity().selectModel(tinyDB, modelTv, ratioViewModel, homeScrollView)
            }

            ratios.setOnClickListener {
                firebaseAnalytics("Home_Ratio_Btn_Click", "SelectRatio_Btn_Click")
                // Models 4 and 7 refuse the ratio sheet with a toast. Constants.width and
                // Constants.height keep their last values, and only the Stability branch of
                // createPrompt reads them.
                if (Constants.modelController == 4 || Constants.modelController == 7) {
                    requireActivity().showToast("Sorry this model does not support Ratio")

                } else {
                    // Passes this fragment as the OnRatioClick listener, so a pick lands in
                    // onRatioClick.
                    requireActivity().showRatioBottomSheet(
                        tinyDB,
                        ratioViewModel,
                        binding.ratioTv,
                        binding.ratioImg,
                        this@HomeFragment
                    )
                }
            }

            mic.setOnClickListener {
                firebaseAnalytics("Home_Mic_Btn_Click", "Mic_Btn_Click")
                // The voice sheet opens only after the mic permission is granted, and it writes
                // its text into the prompt field.
                PermissionUtils.checkPermission(
                    requireActivity(),
                    micPermission,
                    object : PermissionUtils.OnPermissionListener {
                        override fun onPermissionSuccess() {
                            requireActivity().showVoiceToTextBottomSheet(binding.prompt)

                        }


                    })
            }

            history.setOnClickListener {
                firebaseAnalytics("Home_History_Btn_Click", "History_Btn_Click")
                requireActivity().showHistoryBottomSheetDialog(
                    false, historyViewModel, this@HomeFragment
                )
            }

            advancedSettings.setOnClickListener {
                firebaseAnalytics("Home_Setting_Btn_Click", "AdvanceSetting_Btn_Click")
                showSettingsBottomSheetDialog()
            }

            quality.setOnClickListener {
                firebaseAnalytics("Home_Quality_Btn_Click", "Quality_Btn_Click")
                // The adapter gets this fragment as its listener, so onQualityClick stores the
                // pick in tinyDB.
                requireActivity().selectQuality(
                    qualityTv,
                    QualityAdapter(requireContext(), getQualityData(), this@HomeFragment, tinyDB)
                )

            }

            style.setOnClickListener {
                firebaseAnalytics("Home_Style_Btn_Click", "SelectStyle_Btn_Click")
                requireActivity().selectStyle(styleTv, homeScrollView)
            }

            // Each "see all" link opens TypesActivity with a "type" extra naming its category.
            tvSeeAllCM.setOnClickListener {
                startActivity(
                    Intent(activity, TypesActivity::class.java).putExtra(
                        "type",
                        "Christmas"
                    )
                )
            }

            tvSeeAllMA.setOnClickListener {
                startActivity(
                    Intent(activity, TypesActivity::class.java).putExtra(
                        "type",
                        "Male Armour"
                    )
                )
            }

            tvSeeAllFA.setOnClickListener {
                startActivity(
                    Intent(activity, TypesActivity::class.java).putExtra(
                        "type",
                        "Female Armour"
                    )
                )
            }

            tvSeeAllAR.setOnClickListener {
                startActivity(
                    Intent(activity, TypesActivity::class.java).putExtra(
                        "type",
                        "Architecture"
                    )
                )
            }

            tvSeeAllLA.setOnClickListener {
                startActivity(
                    Intent(activity, TypesActivity::class.java).putExtra(
                        "type",
                        "Landscape"
                    )
                )
            }
            // Guards run in this order: network, blank prompt, model chosen. The prompt is then
            // saved to PromptHistory before the word check, so a prompt the check blocks is still
            // recorded.
            create.clickListener {
                positivePrompt = prompt.text.toString()
                if (!requireActivity().isNetworkConnected()) {
                    requireActivity().showToast("no internet connection")
                    return@clickListener
                }
                if (prompt.text.isBlank()) {
                    requireActivity().showToast("Please enter a prompt")
                    return@clickListener
                }
                // Until a model name is stored under ModelName, the default "Select Model" comes
                // back and generation stops here.
                if (tinyDB.getString("ModelName", "Select Model") == "Select Model") {
                    requireActivity().showToast("Please Select Model First")
                    return@clickListener
                }
                PromptHistory.saveToFirebase(tinyDB,positivePrompt,"HomePromptHistory")

                Log.d("TAG", "setonClicks: $positivePrompt")
                if (containsInvalidWord(binding.prompt.text.toString())){
                    requireActivity().restrictPromptDialog(getString(R.string.invalidPrompt))
                    return@clickListener
                }
                // For model 4 the credit check starts now. Its answer is read by the observer that
                // createPrompt attaches once validation returns.
                if (Constants.modelController == 4){
                    log("DalleModel Selected" )
                    // The last click's observer holds the last prompt: only this click's may take the answer.
                    creditViewModel.isCreditComplete.removeObservers(requireActivity())
                    creditViewModel.checkCredit(requireContext().getDeviceIdExt())
                }

                log("selectedModel ${if(Constants.modelController == 7) "3dModel" else "otherModel"}")
                // When the daily limit allows it, validation starts and the loading dialog is
                // shown. The image request itself is sent only from the resultPrompt observer.
                if (buttonClickHandler.canClickButton()) {
                    firebaseAnalytics("Home_Generate_Btn_Click", "GenerateArt_Btn_Click")
                    promptValidation.getPromptValidation(positivePrompt,1)
                    requireActivity().showLoadingDialog()
                } else {
                    requireContext().showToast("Your daily limit has been reached")
                }
            }
        }

    }

    /**
     * The error observer cancels the loading dialog. The string "notValid" gets the invalid-prompt
     * message, and any other error gets the retry message.
     */
    private fun getValidPrompt(createBtn : View) {
        promptValidation.errorResponse.observe(viewLifecycleOwner) { error ->
            loadingDialog.cancel()

            if (error == "notValid"){
                requireActivity().restrictPromptDialog(getString(R.string.invalidPrompt))
            }else{
                requireActivity().restrictPromptDialog("prompt not valid or connectivity issue Please try again")

            }
        }


        // Each validated prompt replaces positivePrompt and starts createPrompt, so the request
        // uses the validated text rather than the field text.
        promptValidation.resultPrompt.observe(viewLifecycleOwner) { modifiedPrompt ->
            Log.d("observer", "ObserverCall:")

            positivePrompt = modifiedPrompt

            log("modifiedPrompt${positivePrompt}")

            createPrompt(createBtn)
        }
    }

    /**
     * Called only from the resultPrompt observer. It stores the current settings, records history
     * and sends the request for the selected model.
     */
    private fun createPrompt(createBtn:View) {
        val inputMethodManager =
            requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager

        inputMethodManager.hideSoftInputFromWindow(
            createBtn.applicationWindowToken,
            0
        )

        // Stores the raw field text, not the validated or styled prompt, together with the current
        // negative prompt, scale and seed.
        sharedPrefs.edit().apply {
            putString("positivePrompt", binding.prompt.text.toString())
            putString("negativePrompt", negativePromptGV)
            putInt("cfgScale", cfgScale)
            putLong("seedValue", seedValue)
            apply()

        }

        // Quality and style are read again from tinyDB, so picks made after onResume still apply
        // to this request.
        Constants.extraPromptValue = tinyDB.getString("QualityItem", "").toString()
        styleID = tinyDB.getString("selected_style_id", "").toString()
        // Inserts a history row with the field text and today's date formatted as day/month/year,
        // run through exe.runWorker.
        exe.runWorker {
            val simpleDateFormat: SimpleDateFormat =
                SimpleDateFormat("dd/MM/yyyy", Locale.getDefault())
            val currentDate = simpleDateFormat.format(Date())
            historyViewModel.insertHistory(
                History(
                    binding.prompt.text.toString(),
                    currentDate
                )
            )
        }
        // Examples: 0 becomes 7, 14 stays 14, 15 becomes 7. The value saved to sharedPrefs above
        // is the one before this check.
        cfgScale = if (cfgScale in 1..14) cfgScale else 7
        if (!isInApi){
           // Example: "castle" with style id "oil" becomes "castle oil". With quality text "hd"
           // the final prompt is then "castle oil hd". An empty quality text leaves a trailing
           // space.
           positivePrompt =  "$positivePrompt $styleID"
        }
        var finalPrompt = "$positivePrompt ${Constants.extraPromptValue}"
        log("finalPrompt:${finalPrompt}")
        when (Constants.modelController) {
            4 -> {
                // Observed on the activity, not the view. The next create tap for model 4 removes
                // this observer before adding a new one.
                creditViewModel.isCreditComplete.observe(requireActivity()) { creditComplete ->
                    if (creditComplete) {
                        textToImageViewModelDale.textToImgDaleRequest(
                            finalPrompt)
                    } else {
                        // When credit is used up, the loading dialog is closed and the credit
                        // limit dialog is shown instead of sending a request.
                        loadingDialog.dismiss()
                        requireActivity().creditLimitDialog()
                        log("creditComplete come after 24 hours")
                    }
                }
            }
            7 -> {
                // Model 7 gets the negative prompt as a separate argument, or null when it is
                // empty.
                if (negativePromptGV.isNotEmpty()) {
                    viewModelChristmas.textToImgRequestChristmas(
                        finalPrompt, negativePromptGV
                    )

                } else {
                    viewModelChristmas.textToImgRequestChristmas(
                        finalPrompt, null)
                }
            }
            else -> {
                // The prompt goes in with 0.7 and any negative prompt with -0.7, in one list for
                // the Stability request.
                val textPrompts = mutableListOf<TextPrompts>(TextPrompts(finalPrompt, 0.7))
                if (negativePromptGV.isNotEmpty()) textPrompts.add(TextPrompts(negativePromptGV, -0.7))
               // Both branches send the same endpoint, height, width, list, scale and seed. Only
               // the style argument differs: styleID when isInApi, null otherwise.
               if (isInApi){
                   exe.runMain {
                       textToImageViewModelStability.generateImageStability(
                           Constants.model_end_point,
                           Constants.height,
                           Constants.width,
                           textPrompts,styleID ,cfgScale,
                           seedValue)
                   }
               }else{
                   exe.runMain {
                       textToImageViewModelStability.generateImageStability(
                           Constants.model_end_point,
                           Constants.height,
                           Constants.width,
                           textPrompts,null ,cfgScale,
                           seedValue)
                   }
               }
            }
        }
    }


    /**
     * A success closes the loading dialog, hands the bitmap to ResultsActivity through a static
     * field and opens that activity with "fromHome". Only then is the use counted, so a failed
     * request does not use up the daily limit.
     */
    private fun getResultStability() {
        textToImageViewModelStability.responseImage.observe(
            viewLifecycleOwner
        ) { results ->
            loadingDialog.dismiss()

            ResultsActivity.resultBitmap = results
            startActivity(
                Intent(
                    activity,
                    ResultsActivity::class.java
                ).putExtra("fromHome", true)
            )
            buttonClickHandler.registerButtonClick()
            sharedPrefs.edit().putBoolean("fromHome", true).apply()
        }

        // Stability errors are shown as the message text received from the view model.
        textToImageViewModelStability.errorMessage.observe(
            viewLifecycleOwner
        ) { error ->
            loadingDialog.dismiss()
            requireActivity().showToast(error)
        }
    }

    /**
     * Same success path as Stability. Errors show a fixed message instead of the received text.
     */
    private fun getResultOfDaleModel() {
        textToImageViewModelDale.responseImage.observe(
            viewLifecycleOwner
        ) { results ->
            log("daleCalled")
            ResultsActivity.resultBitmap = results
            startActivity(
                Intent(
                    activity,
                    ResultsActivity::class.java
                ).putExtra("fromHome", true)
            )
            buttonClickHandler.registerButtonClick()
            sharedPrefs.edit().putBoolean("fromHome", true).apply()
            loadingDialog.dismiss()
        }

        textToImageViewModelDale.errorResponse.observe(
            viewLifecycleOwner
        ) { error ->
            loadingDialog.dismiss()
            log("errorcalled")

            requireActivity().showToast("Dalle Prompt not valid, or connectivity issue try again with different prompt")
        }
    }

    /**
     * Success and error handling for model 7 mirror the Dall-e path, each with its own fixed error
     * message.
     */
    private fun getResultOfChristmasModel() {
        viewModelChristmas.responseImg.observe(viewLifecycleOwner) {
            ResultsActivity.resultBitmap = it
            startActivity(Intent(activity, ResultsActivity::class.java).putExtra("fromHome",true))
            buttonClickHandler.registerButtonClick()
            sharedPrefs.edit().putBoolean("fromHome", true).apply()
            loadingDialog.dismiss()
        }
        viewModelChristmas.errorResponse.observe(viewLifecycleOwner) {
            loadingDialog.dismiss()
            requireActivity().showToast("Prompt not valid, or connectivity issue try again with different prompt")
        }
    }

    /**
     * Sets up a horizontal list. Tapping an item opens the try-this dialog with the item's name
     * and image, and that dialog receives the prompt field and scroll view.
     */
    private fun setupTypeRecyclerView(rvType: RecyclerView, list: ArrayList<TypeModelJee>) {
        log(list.clone().toString())
        rvType.layoutManager = LinearLayoutManager(rvType.context, RecyclerView.HORIZONTAL, false)
        rvType.adapter =
            TypeAdapter(list) { item, _ ->
                requireActivity().showTryThisDialog(
                    null,
                    false,
                    item.name,
                    item.image,
                    binding.prompt,
                    binding.homeScrollView,
                    remoteConfigViewModel
                )
            }
    }


    /**
     * Builds a new sheet on each open. Saved scale, seed and negative prompt are restored into it
     * and into the fields used by createPrompt.
     */
    private fun showSettingsBottomSheetDialog() {
        val dialog = BottomSheetDialog(requireContext())

        // on below line we are inflating a layout file which we have created.
        val view = layoutInflater.inflate(R.layout.advance_settings_bottom_sheet, null)

        val slider = view.findViewById<SeekBar>(R.id.slider)
        val doneBtn = view.findViewById<ConstraintLayout>(R.id.doneBtn)
        val seeEdt = view.findViewById<EditText>(R.id.seed_value)
        val npEdt = view.findViewById<EditText>(R.id.negative_prompt)
        val clipRv = view.findViewById<RecyclerView>(R.id.clip_guidance_rv)
        val clipTV = view.findViewById<TextView>(R.id.selected_clip_guidance_preset)
        val imgStrength = view.findViewById<SeekBar>(R.id.image_strength_seek_bar)
        // The image strength bar is shown but cannot be moved.
        imgStrength.isEnabled = false

        // Picking a preset updates clipGuidancePresetName and the label in the sheet.
        clipRv.adapter = ClipGuidancePresetAdapter(clipGuidancePreset) { item ->
            clipGuidancePresetName = item.name
            clipTV.text = clipGuidancePresetName

        }
        clipRv.layoutManager =
            LinearLayoutManager(clipRv.context, RecyclerView.HORIZONTAL, false)
        // The seed field uses MinMaxFilter with bounds 1 and 100000.
        seeEdt.filters = arrayOf<InputFilter>(MinMaxFilter(1, 100000))



        // the cfg scale is taken from the slider once the user releases it
        slider.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {
            }

            // cfgScale changes when the thumb is released; the restore below sets it from prefs.
            override fun onStopTrackingTouch(seekBar: SeekBar?) {
                seekBar?.let {
            cfgScale = it.progress
            }
            }
        })

        doneBtn.setOnClickListener {
            // An empty seed field gives 0; any other text goes through convertStringToInt.
            seedValue = if (seeEdt.text.toString().isNotEmpty()) {
                requireActivity().convertStringToInt(seeEdt.text.toString() )
            } else {
                 0
            }
            negativePromptGV =  npEdt.text.toString()
            // Stored as text, with "0" when empty, matching the default used on restore.
            val seedingValue = seeEdt.text.toString().ifEmpty { "0" }
            val cfgScaleValue = cfgScale
            val negativePrompt = npEdt.text.toString()

            val editor = sharedPrefs.edit()
            // These underscore keys are the ones the sheet restores from. The camelCase keys
            // written in createPrompt are separate entries.
            editor.putInt("cfg_scale", cfgScaleValue)
            editor.putString("seeding_value", seedingValue)
            editor.putString("negative_prompt_value", negativePrompt)
            editor.apply()


            dialog.dismiss()
        }
        // Saved values are restored after the listeners are attached, and applied, so the next
        // image uses what the sheet shows. Defaults are 7 for the scale, "0" for the seed and an
        // empty negative prompt.
        slider.progress = sharedPrefs.getInt("cfg_scale", 7)
        seeEdt.setText(sharedPrefs.getString("seeding_value", "0"))
        npEdt.setText(sharedPrefs.getString("negative_prompt_value", ""))
        // Because the restored values go straight into the fields, closing the sheet without Done
        // still applies the saved settings.
        cfgScale = slider.progress
        // Seed text that is not a number gives 0.
        seedValue = seeEdt.text.toString().toLongOrNull() ?: 0
        negativePromptGV = npEdt.text.toString()

        // on below line we are calling
        // set content view to our view.
        dialog.setContentView(view)

        // on below line we are calling
        // a show method to display a dialog.
        dialog.show()
    }


    /**
     * Clears the binding so the view can be released, then releases exe. Any binding access after
     * this throws.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
        exe.release()

    }

    /**
     * Sets the size used by the next Stability request and stores the ratio image and label in
     * tinyDB. This method writes no Width or Height keys.
     */
    override fun onRatioClick(ratio: RatioData, position: Int) {
        if (position == 0) {
            Constants.width = ratio.rWidth
            Constants.height = ratio.rHeight
            tinyDB.putInt("RatioImage", ratio.ratioImage)
            tinyDB.putString("RatioSize", ratio.ratioSize)

        } else {
            Constants.width = ratio.rWidth
            Constants.height = ratio.rHeight
            tinyDB.putInt("RatioImage", ratio.ratioImage)
            tinyDB.putString("RatioSize", ratio.ratioSize)
        }
    }

    /**
     * Closes the history dialog and puts the chosen prompt back in the field for editing or reuse.
     */
    override fun onHistoryClick(history: History) {
        dialogH.dismiss()
        binding.prompt.setText(history.prompt)
    }

    /**
     * Deletes the entry through historyViewModel on exe.runMain.
     */
    override fun deleteHistory(history: History) {
        exe.runMain {
            historyViewModel.deleteHistory(history)
        }
    }

    /**
     * The stored extra value is appended to the next prompt in createPrompt, and the stored name
     * labels the quality button the next time getSharePreferencesValue runs.
     */
    override fun onQualityClick(quality: QualityData, position: Int) {
        tinyDB.putString("QualityItem", quality.extraValue)
        tinyDB.putString("QualityNAme", quality.name)
    }
}
