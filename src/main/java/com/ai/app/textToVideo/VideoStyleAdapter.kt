/*
 * Shows a selectable list of styles, each playing its raw resource as a looping Lottie animation
 * under its label. The selected index is kept in selectedPosition and saved in TinyDB under
 * "vSelectedPosition". Every bind reloads it from TinyDB, so the saved value decides which row is
 * highlighted. A tap moves the selection, asks RecyclerView to redraw the old and new rows, saves
 * the new index and reports the tapped style to the listener.
 */
package com.ai.app.textToVideo

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ai.app.databinding.ItemVideoStyleBinding
import com.ai.app.extensions.beGone
import com.ai.app.extensions.beVisible
import com.ai.app.extensions.log
import com.ai.app.helper.TinyDB
import com.airbnb.lottie.LottieDrawable
import java.util.ArrayList

class VideoStyleAdapter(
    private val context: Context,
    private val videosList: ArrayList<VideoStyleData>,
    private val tinyDB: TinyDB,
    private val listener: ((VideoStyleData) -> Unit)
) : RecyclerView.Adapter<VideoStyleAdapter.ViewHolder>() {
    /**
     * The start value of 0 is overwritten by the TinyDB read each time a row binds.
     */
    var selectedPosition = 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            ItemVideoStyleBinding.inflate(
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
        val data = videosList[position]
        holder.bindItem(position,holder)
        holder.bindAnimation(data.videoAsset)
    }

    inner class ViewHolder(var binding: ItemVideoStyleBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bindItem(position: Int, holder: ViewHolder) {
            // Reading the selection here keeps the highlight in line with the saved value,
            // including after the adapter is recreated.
            selectedPosition = tinyDB.getInt("vSelectedPosition")
            log("Resource: ${videosList[position].videoAsset}")
            log("listSize: ${videosList.size}")
            binding.styleName.text = videosList[position].styleName
            binding.root.setOnClickListener {
                val previousPosition = selectedPosition
                // For example, if row 2 is selected and row 5 is tapped, previousPosition is 2 and
                // selectedPosition becomes 5. Rows 2 and 5 then rebind, and only row 5 shows
                // selectedStyle.
                selectedPosition = holder.adapterPosition
                // Refresh the previously and newly selected items
                notifyItemChanged(previousPosition)
                notifyItemChanged(selectedPosition)
                // The notified rows rebind on a later layout pass and reread this key at that
                // point, so the new index must be saved here for the highlight to move.
                tinyDB.putInt("vSelectedPosition", selectedPosition)
                listener.invoke(videosList[position])
            }

            // Both branches are needed because view holders are reused, and a reused row could
            // otherwise keep another row's highlight.
            if (selectedPosition == holder.adapterPosition) {
                binding.selectedStyle.beVisible()
            } else {
                binding.selectedStyle.beGone()
            }
        }

        fun bindAnimation(animationRes: Int) {
            binding.animation.apply {
                setAnimation(animationRes)
                repeatCount=LottieDrawable.INFINITE
                playAnimation()
                speed = 1.0f
            }
        }
    }
}
