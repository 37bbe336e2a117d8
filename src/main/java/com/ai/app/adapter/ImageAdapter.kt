/*
 * Shows generated ImageData bitmaps with their style names in cards, highlights one selected card,
 * and lets the user delete a card after confirming in a dialog. selectedItemPosition is shared
 * between clicks and binds: a click reports the item and its index to listener, and then the old
 * and new positions are redrawn so only the new one carries the highlight background. Deleting
 * removes the item from the list passed in and clears the selection.
 */
package com.ai.app.adapter

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.ai.app.R
import com.ai.app.databinding.DialogDeleteBinding
import com.ai.app.extensions.beVisible
import com.ai.app.extensions.log
import com.ai.app.modelClasses.ImageData
import com.google.android.material.imageview.ShapeableImageView

class ImageAdapter(
    val context: Context,
    private val imageList: MutableList<ImageData>,
    private val listener: (ImageData, Int) -> Unit
) :
    RecyclerView.Adapter<ImageAdapter.ImageGenViewHolder>() {

    /**
     * -1 matches no adapter position, so no card is highlighted until the first tap or after a
     * deletion.
     */
    private var selectedItemPosition: Int = -1// Default to no selection

    inner class ImageGenViewHolder(imageView: View) : RecyclerView.ViewHolder(imageView) {
        val genImage: ShapeableImageView = imageView.findViewById(R.id.action_image)
        val discardImage: ImageView = imageView.findViewById(R.id.discard_image)
        val styleName: TextView = imageView.findViewById(R.id.image_style)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ImageGenViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.image_gen_card_view, parent, false)
        // This background is replaced on every bind by the selected or default drawable.
        view.background= ContextCompat.getDrawable(parent.context,R.drawable.bg_prompt)
        return ImageGenViewHolder(view)
    }

    override fun onBindViewHolder(holder: ImageGenViewHolder, position: Int) {
        // Set the image bitmap
        holder.genImage.setImageBitmap(imageList[position].bitmap)

        // Highlight the selected item
        if (position == selectedItemPosition) {
            holder.itemView.setBackgroundResource(R.drawable.bg_prompt_higlight) // Selected background
        } else {
            holder.itemView.setBackgroundResource(R.drawable.bg_prompt) // Set a default background
        }
        log("onBindViewHolder")
        Log.d("TAG", "onBindViewHolder: ${imageList.size}")
        // With a single card, the discard icon keeps its space but is hidden, so the last image
        // cannot be removed from the list.
        if (imageList.size==1){
            holder.discardImage.visibility= View.INVISIBLE

        }else{
            holder.discardImage.beVisible()
        }
        // Handle click events
        holder.itemView.setOnClickListener {
            // Trigger the listener and update the selected position
            listener(imageList[position], position)
            // The rebind happens after selectedItemPosition is updated; for example, with card 2
            // selected, tapping card 5 rebinds 2 with the default background and 5 with the
            // highlight.
            notifyItemChanged(selectedItemPosition) // Notify old position to update UI
            selectedItemPosition = position
            notifyItemChanged(selectedItemPosition) // Notify new position to update UI
        }

        // Set the image style name
        holder.styleName.text = imageList[position].style

        // Handle the discard (delete) image
        holder.discardImage.setOnClickListener {
            deleteDialog(position)

        }
    }

    override fun getItemCount(): Int {
        return imageList.size
    }
    /**
     * Reassigned on each delete request; reading it before the first request throws
     * UninitializedPropertyAccessException.
     */
    lateinit var deleteConfirmDialog: Dialog

    private fun deleteDialog(position: Int) {
        val dialogView = DialogDeleteBinding.inflate(LayoutInflater.from(context))
        deleteConfirmDialog = Dialog(context)
        deleteConfirmDialog.setContentView(dialogView.root)

        // A transparent window lets the dialog layout's own background show without the default
        // frame colour.
        deleteConfirmDialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        dialogView.no.setOnClickListener {
            deleteConfirmDialog.dismiss()
        }
        dialogView.yes.setOnClickListener {

            // Removes the position captured when the row was bound, then clears the selection and
            // refreshes every row so the discard-icon rule sees the new size; deleting one of two
            // images hides the icon on the remaining card.
            imageList.removeAt(position)
            notifyItemRemoved(position)
            notifyItemRangeChanged(position, imageList.size)
            selectedItemPosition = -1
            notifyDataSetChanged()
            deleteConfirmDialog.dismiss()
        }
        deleteConfirmDialog.show()
    }
}
