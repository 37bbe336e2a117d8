/*
 * Plays a cached video in a looping VideoView with a media controller and offers share, save and
 * back buttons. onCreate builds the cache file and its content Uri before setting up the player
 * and buttons, because both rely on them. onStart hands the Uri to the view, which starts
 * preparation; the prepared listener then seeks to the saved position and plays. onPause records
 * that position and onStop releases playback, so the next onStart prepares the video again and
 * resumes where it left off.
 */
package com.ai.app.textToVideo.ui

import android.media.MediaPlayer
import android.net.Uri
import android.os.Bundle
import android.widget.MediaController
import androidx.appcompat.app.AppCompatActivity
import com.ai.app.databinding.ActivityTextToVideoResultBinding
import com.ai.app.extensions.clickListener
import com.ai.app.extensions.firebaseAnalytics
import com.ai.app.extensions.getUriForFile
import com.ai.app.extensions.saveVideoToPublicDirectory
import com.ai.app.extensions.shareVideoFile
import java.io.File

class TextToVideoResultActivity : AppCompatActivity(), MediaPlayer.OnPreparedListener {

    private val binding by lazy { ActivityTextToVideoResultBinding.inflate(layoutInflater) }
    lateinit var file: File
    private var uri: Uri? = null
    private lateinit var mediaController: MediaController
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        firebaseAnalytics("Video_Result_activity_open","Video_Result_activity_open")
        // Only a path object is built here; the activity never writes this file, it reads whatever
        // sits at this fixed name in the cache directory.
        file = File(cacheDir, "generated_video.mp4")
        // The Uri is nullable, so sharing below is skipped while it is null.
        uri = getUriForFile(this,file)
        mediaController = MediaController(this)
        setUpVideo()
        clickListener()

    }

    private fun clickListener() {
        binding.shareBtn.clickListener {
            uri?.let {
                this.shareVideoFile(it)
            }

        }
        binding.downloadBtn.clickListener {
            this.saveVideoToPublicDirectory(file)
            firebaseAnalytics("Video_Result_download_btn_click","Video_Result_download_btn_click")
        }
        binding.ivBack.clickListener {
            finish()
        }
    }

    /**
     * Milliseconds; starts at 0 so the first playback begins at the start, and only onPause
     * updates it.
     */
    private var playbackPosition = 0
    private fun setUpVideo() {
        with(binding.videoView) {
            setMediaController(mediaController)

            // Resume from the position saved in onPause
            setOnPreparedListener {
                // The controller is anchored once the view is prepared, so its controls attach to
                // the container rather than the bare video surface.
                mediaController.setAnchorView(binding.videoContainer)
                seekTo(playbackPosition)
                start()
            }
            // Loop the video
            setOnCompletionListener {
                binding.videoView.start()
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // The URI is set here rather than in onCreate because stopPlayback in onStop releases the
        // player, and each return to the foreground must prepare the video again.
        binding.videoView.setVideoURI(uri)
    }

    override fun onPause() {
        super.onPause()
        binding.videoView.pause()
        // Read after pausing so the value is stable; pausing at 12 s stores 12000, which the
        // prepared listener passes to seekTo.
        playbackPosition = binding.videoView.currentPosition
    }

    override fun onStop() {
        super.onStop()
        binding.videoView.stopPlayback()
    }

    override fun onPrepared(mp: MediaPlayer?) {
        binding.videoView.start()
    }
}
