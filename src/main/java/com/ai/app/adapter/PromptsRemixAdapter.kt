/*
 * Shows a list of ImageRemixHistory entries using the same ItemPromptHBinding row layout as the
 * plain history list, with date and prompt text in each row. onBindViewHolder binds the row
 * through ViewHolder.bindItem and connects three actions. A tap on the row and the delete button
 * go to the host's HistoryInterface. The copy button puts the entry's prompt on the clipboard and
 * confirms with a long toast.
 */
package com.ai.app.adapter

import android.annotation.SuppressLint
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Toast

import androidx.recyclerview.widget.RecyclerView

import com.ai.app.databinding.ItemPromptHBinding
import com.ai.app.historyDB.ImageRemixHistory

class PromptsRemixAdapter(
    private val promptsList: List<ImageRemixHistory>,
    val context: Context,
    private val clickListener: HistoryInterface
) : RecyclerView.Adapter<PromptsRemixAdapter.ViewHolder>() {

    /**
     * Same contract as the plain history adapter, but typed to ImageRemixHistory, so a host can
     * implement both without the method signatures clashing.
     */
    interface HistoryInterface {
        fun onHistoryClick(history: ImageRemixHistory)
        fun deleteHistory(history: ImageRemixHistory)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding: ItemPromptHBinding = ItemPromptHBinding.inflate(inflater, parent, false)
        return ViewHolder(binding)

    }

    override fun getItemCount(): Int {
        return promptsList.size
    }


    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bindItem(promptsList[position])
        holder.itemView.setOnClickListener {
            clickListener.onHistoryClick(promptsList[position])
        }
        // Only reports the request: promptsList is read-only here, so removing the row depends on
        // the host supplying new data.
        holder.itemBinding.delete.setOnClickListener {
            clickListener.deleteHistory(promptsList[position])
        }
        holder.itemBinding.copy.setOnClickListener {
            val clipboard =
                holder.itemView.context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            // Copies just the prompt string. The date in tvDate is not included.
            val clip = ClipData.newPlainText("text", promptsList[position].prompt)
            clipboard.setPrimaryClip(clip)
            Toast.makeText(holder.itemView.context, "Text copied to clipboard", Toast.LENGTH_LONG)
                .show()
        }
    }

    class ViewHolder(var itemBinding: ItemPromptHBinding) : RecyclerView.ViewHolder(itemBinding.root) {
        @SuppressLint("SetTextI18n")
        fun bindItem(history: ImageRemixHistory) {
            itemBinding.tvDate.text = history.date
            itemBinding.tvPromptH.text = history.prompt
        }
    }
}
