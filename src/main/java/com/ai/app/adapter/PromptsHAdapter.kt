/*
 * Shows a list of History entries in a RecyclerView, each row giving its date and prompt text
 * along with tap, delete and copy actions. onCreateViewHolder inflates an ItemPromptHBinding row,
 * and onBindViewHolder fills it through ViewHolder.bindItem and wires three listeners. A row tap
 * and the delete button are passed to the HistoryInterface supplied by the host. The copy button
 * places the entry's prompt on the system clipboard as plain text and shows a toast.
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
import com.ai.app.historyDB.History

class PromptsHAdapter(
    private val promptsList: List<History>,
    val context: Context,
    private val clickListener: HistoryInterface
) : RecyclerView.Adapter<PromptsHAdapter.ViewHolder>() {

    /**
     * Implemented by the host: the adapter only passes on the tapped History and leaves opening or
     * removing it to the implementer.
     */
    interface HistoryInterface {
        fun onHistoryClick(history: History)
        fun deleteHistory(history: History)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding: ItemPromptHBinding =
            ItemPromptHBinding.inflate(inflater, parent, false)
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
        // Deletion is only reported. promptsList is never changed here, so the row stays until the
        // host updates the data.
        holder.itemBinding.delete.setOnClickListener {
            clickListener.deleteHistory(promptsList[position])
        }
        holder.itemBinding.copy.setOnClickListener {
            val clipboard =
                holder.itemView.context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            // Only the prompt is copied, under the clip label "text". The date shown in the row is
            // left out.
            val clip = ClipData.newPlainText("text", promptsList[position].prompt)
            clipboard.setPrimaryClip(clip)
            Toast.makeText(holder.itemView.context, "Text copied to clipboard", Toast.LENGTH_LONG)
                .show()
        }
    }

    class ViewHolder(var itemBinding: ItemPromptHBinding) :
        RecyclerView.ViewHolder(itemBinding.root) {
            @SuppressLint("SetTextI18n")
        fun bindItem(history: History) {
            itemBinding.tvDate.text = history.date
            itemBinding.tvPromptH.text = history.prompt

        }
    }
}
