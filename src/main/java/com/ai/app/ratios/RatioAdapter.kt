/*
 * RecyclerView adapter that lists ratio choices, highlights one selected row and reports taps
 * through OnRatioClick. The selected and previous positions are kept both in fields and in the
 * "art_generator_preferences" file under "rPosition" and "lastPosition". onBindViewHolder opens
 * that file before bind reads it. A tap updates both fields, saves them and redraws the old and
 * new rows.
 */
package com.ai.app.ratios

import android.content.Context
import android.content.SharedPreferences
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ai.app.R
import com.ai.app.databinding.RatioItemLayoutBinding

class RatioAdapter(
    var context: Context,
    private var ratioList: ArrayList<RatioData>,
    private val clickListener: OnRatioClick
) : RecyclerView.Adapter<RatioAdapter.RatioViewHolder>() {
    /**
     * A value of 0 means the first row is highlighted when no selection has been saved.
     */
    private var selectedPosition = 0
    private var prevSelectedPosition = 0
    /**
     * Set in onBindViewHolder, which runs before bind and before any click, so bind can use it.
     */
    lateinit var sharedPrefs: SharedPreferences

    interface OnRatioClick {
        fun onRatioClick(ratio: RatioData, position: Int)
    }

    inner class RatioViewHolder(private val binding: RatioItemLayoutBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(items: RatioData, holder: RatioViewHolder) {
            binding.imageRatio.setImageResource(items.ratioImage)
            binding.ratioSize.text = items.ratioSize
            // Selection is persisted so it survives across screens
            selectedPosition = sharedPrefs.getInt("rPosition", selectedPosition)
            prevSelectedPosition = sharedPrefs.getInt("lastPosition", prevSelectedPosition)

            // For example, with a saved rPosition of 2, only the row at position 2 gets bg_ratio
            // and all other rows get the transparent background.
            if (holder.adapterPosition == selectedPosition) {
                binding.imageLayout.setBackgroundResource(R.drawable.bg_ratio)
            } else {
                binding.imageLayout.setBackgroundResource(R.drawable.bg_ratio_tranparent)
            }
            binding.root.setOnClickListener {
                // The listener gets the tapped item before the selection fields change.
                clickListener.onRatioClick(items, holder.adapterPosition)
                prevSelectedPosition = selectedPosition
                selectedPosition = holder.adapterPosition
                // For example, tapping row 3 while row 1 is selected gives prev 1 and selected 3,
                // and both rows are rebound. The rebind runs after this handler returns, by the
                // time apply has already updated the in-memory values that bind reads.
                notifyItemChanged(prevSelectedPosition)
                notifyItemChanged(selectedPosition)
                val editor = sharedPrefs.edit()
                editor.putInt("rPosition", selectedPosition)
                editor.putInt("lastPosition", prevSelectedPosition)
                editor.apply()

            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RatioViewHolder {
        val itemBinding =
            RatioItemLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return RatioViewHolder(itemBinding)
    }

    override fun getItemCount(): Int {
        return ratioList.size
    }

    override fun onBindViewHolder(holder: RatioViewHolder, position: Int) {
        // This is fetched on every bind, and the same preferences file is returned each time.
        sharedPrefs = holder.itemView.context.getSharedPreferences(
            "art_generator_preferences",
            Context.MODE_PRIVATE
        )
        val items = ratioList[position]
        holder.bind(items, holder)
    }

}
