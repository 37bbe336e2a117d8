package com.ai.app.helper

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.speech.RecognitionListener
import android.speech.RecognizerIntent
import android.speech.SpeechRecognizer
import android.widget.ImageView
import android.widget.TextView
import com.ai.app.R
import com.ai.app.extensions.beInvisible
import com.ai.app.extensions.beVisible
import com.airbnb.lottie.LottieAnimationView
import java.util.Locale

/**
 * Drives the voice sheet from one SpeechRecognizer: the best match replaces the text of textView.
 * Needs RECORD_AUDIO; call destroy() when the sheet closes to release the recognizer.
 */
class SpeechToTextHelper(
    activity: Activity,
    private val textView: TextView,
    private val recodeBtn: ImageView,
    private val speakAnimation: LottieAnimationView,
    private val complete: ImageView
) {

    private val speechRecognizer: SpeechRecognizer =
        SpeechRecognizer.createSpeechRecognizer(activity)

    // Recognition uses the device's language at the time the helper is built.
    private val speechRecognizerIntent = Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH).apply {
        putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM)
        putExtra(RecognizerIntent.EXTRA_LANGUAGE, Locale.getDefault().toLanguageTag())
    }

    init {
        speechRecognizer.setRecognitionListener(object : RecognitionListener {
            override fun onReadyForSpeech(params: Bundle?) {}

            override fun onBeginningOfSpeech() {
                textView.hint = "Listening..."
            }

            override fun onRmsChanged(rmsdB: Float) {}

            override fun onBufferReceived(buffer: ByteArray?) {}

            override fun onEndOfSpeech() {}

            // Nothing was heard or the service failed: the text stays as it was, the mic goes idle.
            override fun onError(error: Int) {
                showIdle()
            }

            override fun onResults(results: Bundle?) {
                val matches = results?.getStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION)
                if (!matches.isNullOrEmpty()) {
                    textView.text = matches[0]
                    complete.beVisible()
                }
                showIdle()
            }

            override fun onPartialResults(partialResults: Bundle?) {}

            override fun onEvent(eventType: Int, params: Bundle?) {}
        })
    }

    private fun showIdle() {
        recodeBtn.setImageResource(R.drawable.ic_mic)
        speakAnimation.beInvisible()
    }

    fun startListening() {
        speechRecognizer.startListening(speechRecognizerIntent)
    }

    /**
     * Ends capture; the result for what was said still arrives afterwards.
     */
    fun stopListening() {
        speechRecognizer.stopListening()
    }

    fun destroy() {
        speechRecognizer.destroy()
    }
}
