/*
 * Shows each ClipGuidancePreset's name in a clip_item row and hands the tapped preset to onClick.
 * The preset list is fixed when the adapter is built, so the item count never changes afterwards.
 */
package com.ai.app.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ai.app.R
import com.ai.app.modelClasses.ClipGuidancePreset

class ClipGuidancePresetAdapter(
    private val clipGuidanceList: List<ClipGuidancePreset>,
    private val onClick: (ClipGuidancePreset) -> Unit // Lambda function for click handling
) : RecyclerView.Adapter<ClipGuidanceViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ClipGuidanceViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.clip_item, parent, false)
        return ClipGuidanceViewHolder(view)
    }

    override fun onBindViewHolder(holder: ClipGuidanceViewHolder, position: Int) {
            val preset = clipGuidanceList[position]
        holder.textView.text = preset.name

        // The listener is set on every bind and captures this position's preset, so a recycled row
        // reports the preset it now shows.
        holder.itemView.setOnClickListener {
            onClick(preset)
        }
    }

    override fun getItemCount(): Int = clipGuidanceList.size
}
