/*
 * Builds and shows the app's bottom-sheet dialogs as extension functions on Activity and
 * RecyclerView. Each sheet function inflates a view binding, puts it in a new BottomSheetDialog,
 * wires its listeners and shows it. Choices pass between sheets and screens mostly through TinyDB
 * keys: item clicks or adapters write keys, and done buttons or dismiss listeners read them back
 * into the caller's TextViews and into fields on Constants. Model selection and the ratio sheet
 * share RatioViewModel.ratioList: setModelAndRatios and showRatioBottomSheet post lists to it, and
 * the ratio sheet observes it to rebuild its adapter.
 */
package com.ai.app.dialogs

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Dialog
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.ScrollView
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.ai.app.R
import com.ai.app.adapter.PromptsHAdapter
import com.ai.app.adapter.PromptsRemixAdapter
import com.ai.app.adapter.QualityAdapter
import com.ai.app.adapter.SelectModelAdapter
import com.ai.app.adapter.StyleAdapter
import com.ai.app.constants.Constants
import com.ai.app.databinding.HistoryBottomSheetBinding
import com.ai.app.databinding.InAppReviewDialogBinding
import com.ai.app.databinding.RatioBottomSheetBinding
import com.ai.app.databinding.SelectModelBinding
import com.ai.app.databinding.SelectQualitylBinding
import com.ai.app.databinding.SelectStyleBinding
import com.ai.app.databinding.VideoStyleBottomSheetBinding
import com.ai.app.databinding.VoiceRecordBottomSheetBinding
import com.ai.app.extensions.beGone
import com.ai.app.extensions.beInvisible
import com.ai.app.extensions.beVisible
import com.ai.app.extensions.clickListener
import com.ai.app.extensions.createStyleList
import com.ai.app.extensions.feedBackWithEmail
import com.ai.app.extensions.firebaseAnalytics
import com.ai.app.extensions.log
import com.ai.app.extensions.modelList
import com.ai.app.extensions.recommendedModelList
import com.ai.app.helper.InAppReview
import com.ai.app.helper.SpeechToTextHelper
import com.ai.app.helper.TinyDB
import com.ai.app.historyDB.mvvm.HistoryViewModel
import com.ai.app.ratios.RatioAdapter
import com.ai.app.ratios.RatioViewModel
import com.ai.app.textToVideo.VideoStyleAdapter
import com.ai.app.textToVideo.videoStyle
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog

import org.koin.android.ext.android.inject

/**
 * Holds the most recently shown history sheet. It is reassigned on every call to
 * showHistoryBottomSheetDialog, and reading it before the first call throws
 * UninitializedPropertyAccessException.
 */
lateinit var dialogH: Dialog

/**
 * Shows a push-to-talk sheet whose recognised text is copied into prompt only when the complete
 * button is pressed.
 */
fun Activity.showVoiceToTextBottomSheet(prompt: EditText) {

    val bindingVoiceToText =
        VoiceRecordBottomSheetBinding.inflate(LayoutInflater.from(this))
    val vtBottomSheetDialog = BottomSheetDialog(this)
    vtBottomSheetDialog.setContentView(bindingVoiceToText.root)

    val textView = bindingVoiceToText.textView
    val recodeBtn = bindingVoiceToText.recodeBtn
    val speakAnimation = bindingVoiceToText.speakAnimation
    val complete = bindingVoiceToText.complete


    val speechToTextHelper = SpeechToTextHelper(this, textView, recodeBtn, speakAnimation, complete)

    // Returning true consumes every touch event, so recording follows the press: it starts on
    // ACTION_DOWN and stops on ACTION_UP or on ACTION_CANCEL, for example when the finger slides
    // off and the parent takes the gesture.
    bindingVoiceToText.recodeBtn.setOnTouchListener { v, event ->
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                speechToTextHelper.startListening()
                bindingVoiceToText.recodeBtn.setImageResource(R.drawable.ic_mic_green)
                bindingVoiceToText.speakAnimation.beVisible()
                bindingVoiceToText.hint.beInvisible()
            }

            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                bindingVoiceToText.recodeBtn.setImageResource(R.drawable.ic_mic)
                bindingVoiceToText.speakAnimation.beInvisible()
                bindingVoiceToText.textView.hint = ""
                bindingVoiceToText.hint.beVisible()
                speechToTextHelper.stopListening()
            }
        }
        true
    }


    // Set up click listener for the complete button
    bindingVoiceToText.complete.setOnClickListener {
        // Pressing complete calls destroy here, and the dismiss below fires the dismiss listener,
        // which calls destroy a second time on the same helper.
        prompt.setText(bindingVoiceToText.textView.text.toString())
        speechToTextHelper.destroy()
        vtBottomSheetDialog.dismiss()
    }

    // Releases the recogniser when the sheet closes any other way, such as a swipe down or a back
    // press.
    vtBottomSheetDialog.setOnDismissListener { speechToTextHelper.destroy() }
    vtBottomSheetDialog.show()
}


/**
 * The sheet only shows the given adapter and does not track the selection itself; the done button
 * reads whatever has been stored under the quality keys.
 */
fun Activity.selectQuality(qualityTv: TextView, adapter: QualityAdapter) {
    val tinyDB: TinyDB by inject()

    val bindingQuality = SelectQualitylBinding.inflate(LayoutInflater.from(this))
    val dialogQuality = BottomSheetDialog(this)
    dialogQuality.setContentView(bindingQuality.root)

    bindingQuality.reyclerView.apply {
        this.hasFixedSize()
        this.layoutManager = LinearLayoutManager(this.context, LinearLayoutManager.HORIZONTAL, false)
        this.adapter = adapter
    }

    bindingQuality.done.setOnClickListener {
        // With nothing stored, extraPromptValue becomes an empty string and the label reads
        // "Quality".
        Constants.extraPromptValue = tinyDB.getString("QualityItem", "").toString()
        qualityTv.text = tinyDB.getString("QualityNAme", "Quality").toString()
        dialogQuality.dismiss()
    }

    dialogQuality.show()

}

/**
 * Setting layoutParams again is what applies the new height, because the view's parameters are
 * changed in place on the object it already holds.
 */
fun setupFullHeight(bottomSheet: View) {
    val layoutParams = bottomSheet.layoutParams
    layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
    bottomSheet.layoutParams = layoutParams
}

/**
 * Looks up the Material sheet container inside the dialog, makes it fill the parent and opens it
 * expanded instead of at its peek height. If the container is not found, the dialog is left as it
 * is.
 */
fun fullHeightDialog(bottomSheet: BottomSheetDialog) {
    val bottomSheet =
        bottomSheet.findViewById<View?>(com.google.android.material.R.id.design_bottom_sheet)
    if (bottomSheet != null) {
        val behavior = BottomSheetBehavior.from(bottomSheet)
        setupFullHeight(bottomSheet)
        behavior.state = BottomSheetBehavior.STATE_EXPANDED

    }
}

/**
 * Picking a style saves its name, id and API flag and closes the sheet. The dismiss listener then
 * refreshes textView, so closing without a pick shows the previously saved name, or the
 * select-style text if no name was ever saved.
 */
fun Activity.selectStyle(textView: TextView, scrollView: ScrollView? = null) {

    val tinyDB: TinyDB by inject()

    val styleBinding =
        SelectStyleBinding.inflate(LayoutInflater.from(this))
    val rcDialog = BottomSheetDialog(this)
    rcDialog.setContentView(styleBinding.root)

    fullHeightDialog(rcDialog)


    val adapterStyle = StyleAdapter(this, createStyleList(), false, false
    ) { item, i ->

        tinyDB.putString("selected_style_name", item.name)
        tinyDB.putString("selected_style_id", item.styleId)
        tinyDB.putBoolean("selected_style_isInApi", item.isInApi)

        rcDialog.dismiss()
    }


    styleBinding.rvStyle.apply {
        this.hasFixedSize()
        val layoutManager = GridLayoutManager(this.context, 3)
        // The grid has 3 columns. Items whose view type is 1 span 2 of them and every other item
        // spans 1, so a type-1 item next to a normal item fills a whole row.
        layoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                return if (adapterStyle.getItemViewType(position) == 1) 2 else 1
            }
        }

        this.layoutManager = layoutManager
        this.adapter = adapterStyle
    }

    rcDialog.setOnDismissListener {

        // A null scrollView is skipped; otherwise the caller's screen returns to the top after
        // every dismiss, whether or not a style was picked.
        scrollView?.scrollTo(0, 0)

        textView.text = tinyDB.getString("selected_style_name", getString(R.string.select_style))

    }


    rcDialog.show()
}

/**
 * Shows a rating sheet. Ratings above 4 open the in-app review and set "one_time"; any lower
 * rating sends the typed feedback by email. Cancel calls finishAffinity, which finishes this
 * activity and the activities below it in the same task.
 */
fun Activity.inAppReviewDialog(tinyDB: TinyDB) {
    var appRating = 0f
    var bottomDialog: BottomSheetDialog
    val ratingDialogBinding =
        InAppReviewDialogBinding.inflate(LayoutInflater.from(this))
    bottomDialog = BottomSheetDialog(this)
    bottomDialog.setContentView(ratingDialogBinding.root)

    fullHeightDialog(bottomDialog)



    // Each rating change redraws the sheet. A rating above 0 reveals the feedback views and
    // enables the button, 0 hides them and disables it, and the text changes from below 4, to 4 or
    // more, to 0. For example, 3 shows give_feedBack and oh_no, while 4 shows thank_feedBack and
    // we_like.
    ratingDialogBinding.ratingbar.setOnRatingChangeListener { ratingBar, rating, fromUser ->

        log("rating$rating")

        appRating = rating
        if (appRating > 0) {
            ratingDialogBinding.expTxt.beVisible()
            ratingDialogBinding.feedBack.beVisible()
            ratingDialogBinding.rateUsBtn.isEnabled = true
            ratingDialogBinding.rateUsBtn.background = ContextCompat.getDrawable(
                this, R.drawable.bg_blue_btn_dialog
            )
        } else {
            ratingDialogBinding.rateUsBtn.isEnabled = false
            ratingDialogBinding.rateUsBtn.background = ContextCompat.getDrawable(
                this, R.drawable.bg_blue_btn_dialog1
            )
            ratingDialogBinding.expTxt.beGone()
            ratingDialogBinding.feedBack.beGone()
        }

        if (appRating < 4 && appRating > 0) {
            ratingDialogBinding.topTxt.text = getString(R.string.give_feedBack)
            ratingDialogBinding.expTxt.text = getString(R.string.oh_no)
        } else if (appRating >= 4) {
            ratingDialogBinding.topTxt.text = getString(R.string.thank_feedBack)
            ratingDialogBinding.expTxt.text = getString(R.string.we_like)

        } else {
            ratingDialogBinding.topTxt.text = getString(R.string.we_work)
        }


        // Exact float matching: a value such as 2.5 matches no branch and leaves the previous
        // emoji in place.
        when (appRating) {
            0f -> ratingDialogBinding.emoji.setImageResource(R.drawable.first_emoji)
            1f -> ratingDialogBinding.emoji.setImageResource(R.drawable.star1_emoji)
            2f -> ratingDialogBinding.emoji.setImageResource(R.drawable.star2_emoji)
            3f -> ratingDialogBinding.emoji.setImageResource(R.drawable.star3_emoji)
            4f -> ratingDialogBinding.emoji.setImageResource(R.drawable.star4_emoji)
            5f -> ratingDialogBinding.emoji.setImageResource(R.drawable.star5_emoji)
        }


    }



    // appRating is still 0 when this runs, so the button starts disabled until the listener
    // enables it.
    if (appRating == 0f) {
        ratingDialogBinding.rateUsBtn.isEnabled = false
    }
    ratingDialogBinding.rateUsBtn.setOnClickListener {

        val feedbackText = ratingDialogBinding.userInput.text.toString().trim()

        // The strict comparison sends a rating of exactly 4 to the email branch. Only the review
        // branch writes "one_time".
        if (appRating > 4) {

            InAppReview.askUserForReview(this)
            bottomDialog.dismiss()
            tinyDB.putBoolean("one_time", true)
        } else {
            feedBackWithEmail(this, feedbackText, appRating)

            bottomDialog.dismiss()
        }
    }
    ratingDialogBinding.cancel.setOnClickListener {

        finishAffinity()

    }
    bottomDialog.show()
}

/**
 * Slides the list down 100 pixels over one second relative to its current offset, then snaps
 * translationY back to 0 in the end action instead of animating back.
 */
fun RecyclerView.animateRcv() {
    this.animate().translationYBy(100f).setDuration(1000).withEndAction { this.translationY = 0f }
        .start()
}

/**
 * Opens on the recommended list; the two tab buttons swap the adapter data and swap their own
 * background and text colours, so the highlighted tab matches the list being shown.
 */
fun Activity.selectModel(
    tinyDB: TinyDB, textView: TextView, ratioViewModel: RatioViewModel, scrollView: ScrollView? = null
) {
    val modeSelectionBinding = SelectModelBinding.inflate(LayoutInflater.from(this))
    val modelRcDialog = BottomSheetDialog(this)
    modelRcDialog.setContentView(modeSelectionBinding.root)

    fullHeightDialog(modelRcDialog)

    val adapterModel = SelectModelAdapter(
        this, recommendedModelList(), tinyDB
    )
    modeSelectionBinding.allModel.setOnClickListener {
        modeSelectionBinding.allModel.background =
            ContextCompat.getDrawable(this, R.drawable.bg_blue_btn)
        modeSelectionBinding.famousModels.background =
            ContextCompat.getDrawable(this, R.drawable.all_model_bg)
        modeSelectionBinding.allModel.setTextColor(
            ContextCompat.getColor(this, R.color.white)
        )
        modeSelectionBinding.famousModels.setTextColor(
            ContextCompat.getColor(this, R.color.black)
        )
        adapterModel.updateData(modelList())
    }

    modeSelectionBinding.famousModels.setOnClickListener {
        modeSelectionBinding.allModel.background =
            ContextCompat.getDrawable(this, R.drawable.all_model_bg)
        modeSelectionBinding.famousModels.background =
            ContextCompat.getDrawable(this, R.drawable.bg_blue_btn)

        modeSelectionBinding.allModel.setTextColor(
            ContextCompat.getColor(this, R.color.black)
        )
        modeSelectionBinding.famousModels.setTextColor(
            ContextCompat.getColor(this, R.color.white)
        )
        adapterModel.updateData(recommendedModelList())

    }


    modeSelectionBinding.reyclerView.apply {
        this.hasFixedSize()
        this.layoutManager =
            GridLayoutManager(this.context, 2, GridLayoutManager.VERTICAL, false)
        this.adapter = adapterModel

    }


    // Saves the endpoint and name, logs the model name with spaces turned into underscores, and
    // writes ratio settings chosen by the item's position in the current list. Positions 0 and 1
    // set only RatioValues, so Width and Height keep their earlier values. Positions above 7 write
    // no ratio keys. The position is not adjusted when the list switches between recommended and
    // all models.
    adapterModel.onItemClick = { item, position ->

        tinyDB.putString(
            "ModelEndPoint", item.endPoint.toString()
        )
        tinyDB.putString("ModelName", item.name)
        modelRcDialog.dismiss()
        val modelName = item.name.replace(" ", "_")
        firebaseAnalytics("SelectedModel_$modelName", "SelectedModel_${modelName}->onItemClick")


        when (position) {
            0 -> {
                tinyDB.putInt("RatioValues", 7)
            }

            1 -> {
                tinyDB.putInt("RatioValues", 4)
            }

            2 -> {
                tinyDB.putInt("RatioValues", 1)
                tinyDB.putInt("Width", 1024)
                tinyDB.putInt("Height", 1024)
            }

            3 -> {
                tinyDB.putInt("RatioValues", 1)
                tinyDB.putInt("Width", 1024)
                tinyDB.putInt("Height", 1024)
            }

            4 -> {
                tinyDB.putInt("RatioValues", 1)
                tinyDB.putInt("Width", 1024)
                tinyDB.putInt("Height", 1024)
            }

            5 -> {
                tinyDB.putInt("RatioValues", 1)
                tinyDB.putInt("Width", 1024)
                tinyDB.putInt("Height", 1024)
            }

            6 -> {
                tinyDB.putInt("RatioValues", 5)
                tinyDB.putInt("Width", 1024)
                tinyDB.putInt("Height", 1024)
            }

            7 -> {
                tinyDB.putInt("RatioValues", 6)
                tinyDB.putInt("Width", 768)
                tinyDB.putInt("Height", 768)

            }
        }

    }


    // setModelAndRatios, run from here, reads the keys that the item click wrote, so the choice
    // takes effect whether the sheet is closed by a pick, by Done or by a swipe.
    modelRcDialog.setOnDismissListener {
        scrollView?.scrollTo(0, 0)
        setModelAndRatios(
            tinyDB, ratioViewModel, adapterModel, modelRcDialog, textView
        )
        log("dismissDialog")

    }


    // Done calls setModelAndRatios, whose dismiss fires the listener above, so it runs again with
    // the same stored values.
    modeSelectionBinding.done.clickListener {
        setModelAndRatios(
            tinyDB, ratioViewModel, adapterModel, modelRcDialog, textView
        )
    }

    modelRcDialog.show()
}


/**
 * Copies the stored model choice into Constants, falling back to the defaults shown, and sets the
 * label. Only RatioValues 1, 2 and 3 post a ratio list. For example, the item at position 7 stored
 * 6 with a 768 by 768 size, so Constants gets 6, 768 and 768, and ratioList keeps whatever it held
 * before.
 */
@SuppressLint("NotifyDataSetChanged")
fun setModelAndRatios(
    tinyDB: TinyDB,
    ratioViewModel: RatioViewModel,
    adapter: SelectModelAdapter,
    rcDialog: BottomSheetDialog,
    textView: TextView
) {

    Constants.model_end_point = tinyDB.getString(
        "ModelEndPoint", "v1/generation/stable-diffusion-xl-1024-v0-9/text-to-image"
    ).toString()
    Constants.modelController = tinyDB.getInt("RatioValues", 1)
    Constants.width = tinyDB.getInt("Width", 1024)
    Constants.height = tinyDB.getInt("Height", 1024)
    textView.text = tinyDB.getString("ModelName", "Select model")

    when (Constants.modelController) {

        1 -> ratioViewModel.ratioList.postValue(ratioViewModel.ratio1024)
        2 -> ratioViewModel.ratioList.postValue(ratioViewModel.ratios768)
        3 -> ratioViewModel.ratioList.postValue(ratioViewModel.ratios512)
    }

    adapter.notifyDataSetChanged()
    rcDialog.dismiss()

}


/**
 * The stored RatioValues picks the list to post: 1 and 5 post ratio1024, 2 and 6 post ratios768,
 * and any other value posts nothing, so the observer shows the list's current value.
 */
fun FragmentActivity.showRatioBottomSheet(
    tinyDB: TinyDB,

    ratioViewModel: RatioViewModel,
    ratioTv: TextView,
    ratioImgV: ImageView,
    onRatioClick: RatioAdapter.OnRatioClick
) {
    val bindingRatio = RatioBottomSheetBinding.inflate(
        LayoutInflater.from(this)
    )
    val ratioBottomSheetDialog = BottomSheetDialog(this)
    ratioBottomSheetDialog.setContentView(bindingRatio.root)

    when (tinyDB.getInt("RatioValues", 1)) {
        1 -> {
            ratioViewModel.ratioList.postValue(ratioViewModel.ratio1024)

        }

        2 -> {
            ratioViewModel.ratioList.postValue(ratioViewModel.ratios768)

        }

        5 -> {
            ratioViewModel.ratioList.postValue(ratioViewModel.ratio1024)

        }

        6 -> {
            ratioViewModel.ratioList.postValue(ratioViewModel.ratios768)

        }


    }

    // The observer is bound to the activity's lifecycle and replaces the one of an earlier sheet.
    // A new adapter is built for every value the list emits, including the one posted above.
    ratioViewModel.ratioList.removeObservers(this)
    ratioViewModel.ratioList.observe(this) { value ->

        val ratioAdapter = RatioAdapter(this, ratioList = value, onRatioClick)
        bindingRatio.ratioRcv.apply {
            this.hasFixedSize()
            this.layoutManager =
                LinearLayoutManager(this@showRatioBottomSheet, LinearLayoutManager.HORIZONTAL, false)
            this.adapter = ratioAdapter
        }


    }

    // Done only copies the stored ratio image and size into the caller's views, defaulting to 1:1.
    // It does not read the adapter or change ratioList.
    bindingRatio.done.setOnClickListener {

        val resId = tinyDB.getInt("RatioImage", R.drawable.ratio1_1)
        ratioTv.text = tinyDB.getString("RatioSize", "1:1")
        ratioImgV.setImageResource(resId)

        ratioBottomSheetDialog.dismiss()
    }

    ratioBottomSheetDialog.show()
}


/**
 * A null or false isFromRemix shows the plain history. Either branch clears earlier observers on
 * the chosen LiveData before observing it with this activity, so repeated calls leave one observer
 * per list.
 */
fun FragmentActivity.showHistoryBottomSheetDialog(
    isFromRemix: Boolean? = null,
    historyViewModel: HistoryViewModel,
    onHistoryClick: PromptsHAdapter.HistoryInterface? = null,
    onRemixHistoryClick: PromptsRemixAdapter.HistoryInterface? = null
) {
    val historyBinding = HistoryBottomSheetBinding.inflate(LayoutInflater.from(this))
    dialogH = BottomSheetDialog(this)
    dialogH.setContentView(historyBinding.root)


    if (isFromRemix == true) {
        historyViewModel.readImageRemixHistory.removeObservers(this)
        historyViewModel.readImageRemixHistory.observe(this) { remixPrompt ->

            if (remixPrompt.isNullOrEmpty()) {
                historyBinding.placeHolder.beVisible()
            } else {
                historyBinding.placeHolder.beGone()
            }


            // Without a remix callback the adapter is null, which leaves the list empty even when
            // history exists.
            val remixAdapter = onRemixHistoryClick?.let { PromptsRemixAdapter(remixPrompt, this, it) }

            historyBinding.rvHistory.apply {
                this.hasFixedSize()
                this.layoutManager = LinearLayoutManager(this.context, RecyclerView.VERTICAL, false)
                this.adapter = remixAdapter
            }

        }


    } else {
        historyViewModel.readHistory.removeObservers(this)
        historyViewModel.readHistory.observe(this) { prompt ->


            if (prompt.isNullOrEmpty()) {
                historyBinding.placeHolder.beVisible()

            } else {
                historyBinding.placeHolder.beGone()

            }



            // Without onHistoryClick the adapter is null and no rows show, even though the
            // placeholder is hidden for a non-empty list.
            val historyAdapter = onHistoryClick?.let { PromptsHAdapter(prompt, this, it) }
            historyBinding.rvHistory.apply {
                this.hasFixedSize()
                this.layoutManager = LinearLayoutManager(this.context, RecyclerView.VERTICAL, false)
                this.adapter = historyAdapter
            }
        }
    }



    dialogH.show()
}

/**
 * Picking a style only stores its id and name and leaves the sheet open. The label is updated when
 * the sheet closes, falling back to the select-style text if no name was ever stored.
 */
fun Activity.videoStyleBottomSheet(styleTxt: TextView, tinyDB: TinyDB) {
    val bindingStyle =
        VideoStyleBottomSheetBinding.inflate(LayoutInflater.from(this))
    val bottomSheetDialog = BottomSheetDialog(this)
    bottomSheetDialog.setContentView(bindingStyle.root)

    val adapterV = VideoStyleAdapter(this, videoStyle, tinyDB) {
        tinyDB.putString("Video_style_id", it.styleId)
        tinyDB.putString("video_style_name", it.styleName)

    }
    bottomSheetDialog.setOnDismissListener {
        styleTxt.text = tinyDB.getString("video_style_name", getString(R.string.select_style))
    }

    bindingStyle.videStyleRcv.apply {
        this.hasFixedSize()
        this.layoutManager = GridLayoutManager(this.context, 3)
        this.adapter = adapterV

    }


    bottomSheetDialog.show()

}
