/*
 * Binds a mutable list of ChatModel entries to chat rows, deciding per row which of the question
 * text, response text, image, share area and extra text are shown. Each bind reads the shared chat
 * list by position, and updateData replaces that same list's contents in place, so the caller's
 * list object changes too. Taps on the image report the entry with false, and taps on the share
 * area report it with true, through onItemClick.
 */
package com.ai.app.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ai.app.adapter.dataClasses.ChatModel
import com.ai.app.databinding.ChatItemBinding
import com.ai.app.extensions.beGone
import com.ai.app.extensions.beVisible
import com.ai.app.extensions.clickListener
import com.ai.app.extensions.log
import com.ai.app.extensions.typeWriterEffect

class ChatAdapter(val chat:MutableList<ChatModel>, val onItemClick: (ChatModel, Boolean) -> Unit):RecyclerView.Adapter<ChatAdapter.ViewHolder>() {
    /**
     * Set by updateData to the list size just before its contents are replaced.
     */
    var previousListSize: Int = 0
    inner class ViewHolder(val binding: ChatItemBinding):RecyclerView.ViewHolder(binding.root){
        fun bindItem(position:Int){
            val current = chat[position]

            binding.image.setImageBitmap(current.image)
            binding.idTVQuestion.text = current.message
            binding.txtResponse.text = current.response
            binding.extraTxtTv.text = current.extraResponse

          // With fewer than three rows, every bound row replays the typewriter effect. From three
          // rows on, only the last row types its response or extra text; the others show it at once.
          val isLast = position == chat.lastIndex

          // itemCount is chat.size via getItemCount, so the typewriter rule depends on the whole
          // list, not on this position.
          if (itemCount < 3) {
              current.response?.let { binding.txtResponse.typeWriterEffect(it) }
          } else {
              if (isLast) {
                  current.response?.let { binding.txtResponse.typeWriterEffect(it) }
                  current.extraResponse?.let { binding.extraTxtTv.typeWriterEffect(it) }
              }
          }
            // A non-null message shows the question and hides the response; the image check below
            // runs afterwards, so an image hides the response even when message is null (image
            // set, message null: only image, share area and extra text stay visible).
            if (current.message!=null){
                binding.idTVQuestion.beVisible()
                binding.txtResponse.beGone()
            }else{
                binding.idTVQuestion.beGone()
                binding.txtResponse.beVisible()
            }

            if (current.image==null){
                binding.image.beGone()
                binding.shareLayout.beGone()
                binding.extraTxtTv.beGone()
            }else{
                binding.txtResponse.beGone()
                binding.image.beVisible()
                binding.shareLayout.beVisible()
                binding.extraTxtTv.beVisible()
            }
            // Listeners are rebound on every bind so a recycled row reports the entry it currently
            // shows.
            binding.image.clickListener {
                onItemClick(current, false)
            }
            // Rows 0 and 1 always end up showing only the response text here, whatever the checks
            // above chose; shareLayout and extraTxtTv keep the visibility set by the image check.
            if (position==0 || position==1){
                binding.image.beGone()
                binding.idTVQuestion.beGone()
                binding.txtResponse.beVisible()
            }
            binding.shareLayout.clickListener {
                onItemClick(current, true)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ChatItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bindItem(position)
    }

    override fun getItemCount(): Int {
      return chat.size
    }

    /**
     * Only the last index is announced as inserted; for example, going from 4 to 5 entries
     * notifies position 4.
     */
    fun updateData(newChat: List<ChatModel>) {
        previousListSize = chat.size
        chat.clear()
        chat.addAll(newChat)
        log("newChat:$newChat")
        notifyItemInserted(chat.size-1)
    }
}
