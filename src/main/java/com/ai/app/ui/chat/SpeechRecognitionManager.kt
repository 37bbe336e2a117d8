/*
 * Wraps the platform SpeechRecognizer for the chat screen and mirrors its state in the chat
 * layout's input field, hint and start/stop mic buttons. startListening locks the input and begins
 * recognition. The listener swaps the buttons when speech begins. On results, it writes the top
 * transcription into the input and calls stopListening to unlock it. The owner calls destroy to
 * release the recognizer.
 */
package com.ai.app.ui.chat

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.speech.RecognitionListener
import android.speech.RecognizerIntent
import android.speech.SpeechRecognizer
import com.ai.app.R
import com.ai.app.databinding.ChatLayoutBinding
import com.ai.app.extensions.beInvisible
import com.ai.app.extensions.beVisible
import com.ai.app.extensions.log
import java.util.Locale

/**
 * bindingChat must stay attached to the visible views, because every listener callback writes to
 * it.
 */
class SpeechRecognitionManager(val context: Context, private var bindingChat: ChatLayoutBinding) {

    private val speechRecognizer: SpeechRecognizer
    private val speechRecognizerIntent: Intent

    init {
        speechRecognizer = SpeechRecognizer.createSpeechRecognizer(context)
        // Uses the free-form model with the device's default language tag, such as "en-US", so
        // dictation follows the system locale.
        speechRecognizerIntent = Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH).apply {
            putExtra(
                RecognizerIntent.EXTRA_LANGUAGE_MODEL,
                RecognizerIntent.LANGUAGE_MODEL_FREE_FORM
            )
            putExtra(RecognizerIntent.EXTRA_LANGUAGE, Locale.getDefault().toLanguageTag())
        }

        speechRecognizer.setRecognitionListener(object : RecognitionListener {
            override fun onReadyForSpeech(params: Bundle) {

            }

            override fun onBeginningOfSpeech() {
                // The mic buttons swap only here; before speech is detected, the start button
                // stays visible.
                bindingChat.userInput.hint = "Listening..."
                bindingChat.startSpeaking.beInvisible()
                bindingChat.stopSpeaking.beVisible()
            }

            override fun onRmsChanged(rmsdB: Float) {}

            override fun onBufferReceived(buffer: ByteArray) {}

            override fun onEndOfSpeech() {

            }

            override fun onError(error: Int) {

            }

            override fun onResults(results: Bundle) {
                bindingChat.startSpeaking.beVisible()
                bindingChat.stopSpeaking.beInvisible()
                val speechToText =
                    results.getStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION)
                bindingChat.userInput.hint = context.getString(R.string.hint_main)
                // Only the first hypothesis is used, and a missing result list sets null text.
                bindingChat.userInput.setText(speechToText?.get(0))
                // This re-enables the input that startListening disabled.
                stopListening()


                log("speakResult" + speechToText)
            }

            override fun onPartialResults(partialResults: Bundle) {

            }

            override fun onEvent(eventType: Int, params: Bundle) {

            }
        })
    }

    fun startListening() {
        // Input is disabled so typing cannot mix with the dictated text, and it becomes editable
        // again only through stopListening.
        bindingChat.userInput.isEnabled = false
        bindingChat.userInput.setTextColor(context.getColor(android.R.color.black))
        speechRecognizer.startListening(speechRecognizerIntent)
    }

    fun stopListening() {
        bindingChat.userInput.isEnabled = true
        speechRecognizer.stopListening()
    }

    fun destroy() {
        // Releases the recognizer's service connection; the owner should call this in its own
        // teardown.
        speechRecognizer.destroy()
    }
}
