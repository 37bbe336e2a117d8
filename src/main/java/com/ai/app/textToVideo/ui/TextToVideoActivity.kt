/*
 * Collects a text prompt, checks it, and asks for a video built from it together with a stored
 * style and quality choice. The create button hands the prompt to promptValidation, and the
 * validated result comes back through an observer in getValidPrompt. That observer appends the
 * style id and quality extra value and calls textToVideoViewModel, whose success opens
 * TextToVideoResultActivity. Style and quality choices are kept in tinyDB, so onResume refreshes
 * their labels and the create handler reads them again just before validation. The loading dialog
 * shown on create is closed by whichever of the validation or video observers answers.
 */
package com.ai.app.textToVideo.ui

import android.content.Intent
import android.os.Bundle
import android.util.Log
import androidx.activity.OnBackPressedCallback
import androidx.recyclerview.widget.LinearLayoutManager
import com.ai.app.R
import com.ai.app.adapter.PromptsHAdapter
import com.ai.app.adapter.QualityAdapter
import com.ai.app.adapter.dataClasses.QualityData
import com.ai.app.adapter.dataClasses.getQualityData
import com.ai.app.constants.Constants
import com.ai.app.databinding.ActivityTextToVideoBinding
import com.ai.app.dialogs.dialogH
import com.ai.app.dialogs.loadingDialog
import com.ai.app.dialogs.selectQuality
import com.ai.app.dialogs.showHistoryBottomSheetDialog
import com.ai.app.dialogs.showLoadingDialog
import com.ai.app.dialogs.showVoiceToTextBottomSheet
import com.ai.app.dialogs.videoStyleBottomSheet
import com.ai.app.extensions.clickListener
import com.ai.app.extensions.firebaseAnalytics
import com.ai.app.extensions.isNetworkConnected
import com.ai.app.extensions.showToast
import com.ai.app.extensions.textWatcher
import com.ai.app.fireBaseCounter.PromptHistory
import com.ai.app.historyDB.History
import com.ai.app.permissions.PermissionUtils
import com.ai.app.permissions.micPermission
import com.ai.app.textToVideo.TextToVideoAdapter
import com.ai.app.textToVideo.video
import com.ai.app.ui.activities.BaseActivity
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class TextToVideoActivity : BaseActivity(), QualityAdapter.OnQualityItemClick, PromptsHAdapter.HistoryInterface {
    private val binding by lazy { ActivityTextToVideoBinding.inflate(layoutInflater) }
    /**
     * Set on each create click and read later by the resultPrompt observer, so the final prompt
     * uses the style stored at the most recent click.
     */
    var styleId = ""
    var quality = ""
     private var promptTxt = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        firebaseAnalytics("Video_activity_open","Video_activity_open")
        setupRcv()
        clickListener()
        getValidPrompt()
        // Both observer setups use this activity as lifecycle owner, so results are delivered only
        // while the screen is active.
        txtToVideoResponse()
        textWatcher(binding.prompt)
        // Back press simply finishes the screen.
        onBackPressedDispatcher.addCallback(this,object: OnBackPressedCallback(true){
            override fun handleOnBackPressed() {
                this@TextToVideoActivity.finish()
            }
        })
    }

    override fun onResume() {
        super.onResume()
        // When nothing has been stored yet, the labels fall back to the default resource strings.
        binding.styleTv.text = tinyDB.getString("video_style_name", getString(R.string.select_style )).toString()
        binding.qualityTv.text = tinyDB.getString("QualityNAme", getString(R.string.quality )).toString()
    }

    private fun setupRcv() {
        binding.rvVideo.layoutManager = LinearLayoutManager(this@TextToVideoActivity, LinearLayoutManager.HORIZONTAL, false)
        binding.rvVideo.adapter = TextToVideoAdapter(this@TextToVideoActivity, video) {
            // Tapping a sample item puts its prompt into the prompt field.
            binding.prompt.setText(it.prompt)
        }
    }


    private fun clickListener() {
        binding.ivBack.setOnClickListener {
            finish()
        }
        binding.create.clickListener {
            if (this@TextToVideoActivity.isNetworkConnected()) {
                // The blank check runs only after the network check passes, so an offline tap on
                // an empty prompt shows the connectivity toast instead.
                if (binding.prompt.text.isBlank()) {
                    showToast(this@TextToVideoActivity, "Please enter a prompt")
                    return@clickListener
                }
                PromptHistory.saveToFirebase(tinyDB,binding.prompt.text.toString(),  "VideoPromptHistory")
                firebaseAnalytics("generate_video_btn_click", "generate_video_btn_click")
                // Inserts the history row through exe.runWorker rather than inline in the click
                // handler, stamping it with the current day in dd/MM/yyyy form.
                exe.runWorker {
                    historyViewModel.insertHistory(History(binding.prompt.text.toString(),
                        SimpleDateFormat("dd/MM/yyyy", Locale.getDefault()).format(Date()))
                    )
                }
                // Kept in Constants so the resultPrompt observer can read it later; it is empty
                // when no quality was ever chosen.
                Constants.extraPromptValue = tinyDB.getString("QualityItem", "").toString()
                styleId = tinyDB.getString("Video_style_id", "").toString()
                promptTxt = binding.prompt.text.toString()
                promptValidation.getPromptValidation( promptTxt, 1)
                // The dialog stays open until a validation error or a video response or error
                // observer closes it.
                showLoadingDialog(null, true)
            } else {
                showToast(this@TextToVideoActivity, "no internet connection")
            }
        }
        binding.quality.setOnClickListener {
            val qualityAdapter = QualityAdapter(this, getQualityData(), this, tinyDB)
            selectQuality(binding.qualityTv, qualityAdapter)
        }
        binding.style.setOnClickListener {
            videoStyleBottomSheet(binding.styleTv, tinyDB )
        }
        binding.mic.setOnClickListener {
            PermissionUtils.checkPermission(
                this@TextToVideoActivity,
                micPermission,
                object : PermissionUtils.OnPermissionListener {
                    override fun onPermissionSuccess() {
                        showVoiceToTextBottomSheet(binding.prompt)
                    }
                })
        }
        binding.history.setOnClickListener {
            this@TextToVideoActivity.showHistoryBottomSheetDialog(
                false,
                historyViewModel,
                this@TextToVideoActivity
            )
        }
    }
    private fun txtToVideoResponse() {
        textToVideoViewModel.errorResponse.observe(this) {
            loadingDialog.dismiss()
        }
        textToVideoViewModel.responseVideo.observe(this) {
            loadingDialog.dismiss()
            startActivity(Intent(this@TextToVideoActivity, TextToVideoResultActivity::class.java))
        }
    }
    private fun getValidPrompt() {
        promptValidation.errorResponse.observe(this) {
            loadingDialog.cancel()
            // The "notValid" value gets the restricted-words message; every other error value gets
            // the generic retry message.
            if (it == "notValid") {
                showToast(this@TextToVideoActivity, "Alert: Your prompt contains restricted words. Please modify.")
            } else {
                showToast(this@TextToVideoActivity,"prompt not valid or connectivity issue Please try again")
            }
        }

        promptValidation.resultPrompt.observe(this) { result ->
            val finalPrompt = "$result, ${styleId} ${Constants.extraPromptValue}"
            Log.d("TAG", "finalPrompt: $finalPrompt")
            textToVideoViewModel.textToVideoRequest(finalPrompt)
        }
    }
    override fun onQualityClick(quality: QualityData, position: Int) {
        // Stores both the value appended to prompts and the label that onResume shows.
        tinyDB.putString("QualityItem", quality.extraValue)
        tinyDB.putString("QualityNAme", quality.name)
    }

    override fun onHistoryClick(history: History) {
        // Closes the history sheet before filling the prompt field with the chosen entry.
        dialogH.dismiss()
        binding.prompt.setText(history.prompt)
    }

    override fun deleteHistory(history: History) {
        // Deletion runs on the same worker as history inserts.
        exe.runWorker {
            historyViewModel.deleteHistory(history)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the worker in onDestroy, after which no history work is queued from this
        // screen.
        exe.release()
    }
}
