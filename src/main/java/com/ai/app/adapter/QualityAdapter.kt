/*
 * Shows quality options as a single-choice list and keeps the chosen index in tinyDB, so the
 * selection is restored whenever a row is bound again. Each bind reads the selected index from the
 * key "position" and the previous one from "lastPosition". It then gives the row the selected
 * background only when its adapter position matches. A tap reports the option and its position to
 * OnQualityItemClick, moves the selection, asks the RecyclerView to rebind the old and new rows,
 * and writes both indices back to tinyDB for those rebinds to read.
 */
package com.ai.app.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.ai.app.R
import com.ai.app.adapter.dataClasses.QualityData
import com.ai.app.databinding.QualityItemLayoutBinding
import com.ai.app.helper.TinyDB

class QualityAdapter(var context: Context,
                     private var qualityList: ArrayList<QualityData>,
                     private val clickListener: OnQualityItemClick,
                     private val tinyDB: TinyDB) :
    RecyclerView.Adapter<QualityAdapter.QualityViewHolder>() {

    interface OnQualityItemClick {
        fun onQualityClick(quality: QualityData, position: Int)
    }

    /**
     * Both start at 0 and act as defaults for tinyDB.getInt, so while nothing is stored the first
     * option appears selected.
     */
    private var prevSelectedPosition = 0
    private var selectedPosition = 0


    /**
     * Inner so that bind can read and write the adapter's selection fields and call
     * notifyItemChanged.
     */
    inner class QualityViewHolder(private val binding: QualityItemLayoutBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(items: QualityData, holder: QualityViewHolder) {
            binding.ratioSize.text = items.text

            //This is the code provided to Recyclerview items to get the current selected position of Recyclerview items
            selectedPosition = tinyDB.getInt("position", selectedPosition)
            //Restoring the previously selected item position from the prefs file
            prevSelectedPosition = tinyDB.getInt("lastPosition", prevSelectedPosition)

            // Both branches set a background, so a recycled holder never keeps the selected look
            // from an earlier row.
            if (holder.adapterPosition == selectedPosition) {
                binding.mainLayout.setBackgroundResource(R.drawable.quality_bg_selected)
            } else {
                binding.mainLayout.setBackgroundResource(R.drawable.quality_bg)
            }
            binding.root.setOnClickListener {
                clickListener.onQualityClick(items, holder.adapterPosition)
                // Example: with row 0 selected, tapping row 2 sets prevSelectedPosition to 0 and
                // selectedPosition to 2.
                prevSelectedPosition = selectedPosition

                selectedPosition = holder.adapterPosition

                // Rebinding both rows lets the old row return to quality_bg and the new one switch
                // to quality_bg_selected.
                notifyItemChanged(prevSelectedPosition)
                notifyItemChanged(selectedPosition)
                // The rebinds requested above run on a later layout pass, and bind reloads from
                // tinyDB, so storing the index here lets them read the new value.
                tinyDB.putInt("position", selectedPosition)

                //Updating the last position when you select items
                tinyDB.putInt("lastPosition", prevSelectedPosition)
            }

        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): QualityViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding: QualityItemLayoutBinding =
            QualityItemLayoutBinding.inflate(inflater, parent, false)
        return QualityViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return qualityList.size
    }

    override fun onBindViewHolder(holder: QualityViewHolder, position: Int) {
        val items = qualityList[position]
        holder.bind(items, holder)
    }
}
