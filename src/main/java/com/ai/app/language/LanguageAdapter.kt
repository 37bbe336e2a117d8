/*
 * Binds each language row with its flag, name and radio button, and keeps one row selected. Both
 * the row and its radio call the activity's listener first. They then move the selection, rebind
 * the old and new rows, and write both positions to tinyDB so the choice survives later screens.
 */
package com.ai.app.language

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ai.app.databinding.LanguageItemLayoutBinding
import com.ai.app.helper.TinyDB

class LanguageAdapter(
    private var languageList: ArrayList<LanguageData>,
    private val clickListener: OnLanguageItemClick,
    private val tinyDB: TinyDB
) : RecyclerView.Adapter<LanguageAdapter.LanguageViewHolder>() {
    /**
     * Defaults to 0, so the first row shows as checked until tinyDB holds a stored position.
     */
    var selectedPosition = 0
    var prevSelectedPosition = 0

    interface OnLanguageItemClick {
        fun onLanguageClick(language: LanguageData, position: Int)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LanguageViewHolder {
        val binding = LanguageItemLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return LanguageViewHolder(binding)
    }

    override fun getItemCount(): Int = languageList.size

    override fun onBindViewHolder(holder: LanguageViewHolder, position: Int) {
        holder.bind(languageList[position], holder)
    }

    inner class LanguageViewHolder(private val binding: LanguageItemLayoutBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(items: LanguageData, holder: LanguageViewHolder) {
            binding.lanImage.setImageResource(items.image)
            binding.langName.text = items.languageName

            // Each bind reloads both fields from tinyDB, so the stored positions win over the
            // in-memory values. The click handlers keep the two in step by writing to tinyDB right
            // after they change the fields.
            selectedPosition = tinyDB.getInt("selectedPosition", selectedPosition)
            prevSelectedPosition = tinyDB.getInt("lastPosition", prevSelectedPosition)

            binding.radioButton.isChecked = holder.adapterPosition == selectedPosition

            // Example: with row 0 selected, tapping row 3 sets prevSelectedPosition to 0 and
            // selectedPosition to 3. Rows 0 and 3 are rebound, so row 0 unchecks and row 3 checks.
            binding.root.setOnClickListener {
                clickListener.onLanguageClick(items, holder.adapterPosition)
                prevSelectedPosition = selectedPosition
                selectedPosition = holder.adapterPosition
                notifyItemChanged(prevSelectedPosition)
                notifyItemChanged(selectedPosition)
                tinyDB.putInt("selectedPosition", selectedPosition)
                tinyDB.putInt("lastPosition", prevSelectedPosition)
            }

            // The RadioButton handles its own clicks, so the row's listener does not fire for
            // them. It therefore repeats the same steps.
            binding.radioButton.setOnClickListener {
                clickListener.onLanguageClick(items, holder.adapterPosition)
                prevSelectedPosition = selectedPosition
                selectedPosition = holder.adapterPosition
                notifyItemChanged(prevSelectedPosition)
                notifyItemChanged(selectedPosition)
                tinyDB.putInt("selectedPosition", selectedPosition)
                tinyDB.putInt("lastPosition", prevSelectedPosition)
            }
        }
    }
}
