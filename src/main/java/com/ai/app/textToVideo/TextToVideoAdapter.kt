/*
 * Shows a list of sample videos, one row per VideoData. Each row plays its raw video resource on a
 * loop, and tapping the row's try button passes that item to the listener. The list is read by
 * index when a row binds and when it is tapped, so the list should not change while the adapter is
 * showing it.
 */
package com.ai.app.textToVideo

import android.content.Context
import android.net.Uri
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ai.app.databinding.ItemTxtToVideoBinding
import com.ai.app.extensions.log
import java.util.ArrayList

class TextToVideoAdapter(
    private val context: Context,
    private val videosList: ArrayList<VideoData>,
    private val listener: ((VideoData) -> Unit)
) : RecyclerView.Adapter<TextToVideoAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            ItemTxtToVideoBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }
    override fun getItemCount(): Int {
        return videosList.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        log("yes in ")
        holder.bindItem(position)
    }

    inner class ViewHolder(var binding: ItemTxtToVideoBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bindItem(position: Int) {
            val videoResId = videosList[position].videoAsset
            // VideoView takes a URI, not a resource id, so the id is wrapped in an
            // android.resource URI for this app's package.
            val videoUri = Uri.parse("android.resource://${context.packageName}/$videoResId")
            binding.videoView.setVideoURI(videoUri)
            // Loop the preview video
            binding.videoView.setOnPreparedListener { mp -> mp.start() }
            // Restarting the player each time it completes, together with starting it once
            // prepared, makes the preview loop.
            binding.videoView.setOnCompletionListener { mp -> mp.start() }

            binding.tryVideoF.setOnClickListener {
                // The listener gets the whole VideoData, so the caller has both the video resource
                // and its prompt.
                listener.invoke(videosList[position])
            }
        }
    }
}
