/*
 * Shows styles as image-and-name rows, highlights one of them, and keeps that choice in shared
 * preferences under "position". Each bind reads the stored index into both selection fields, draws
 * the row, and sets a tap handler that calls nextWork. nextWork tells the listener, moves the
 * selection, redraws the old and new rows and saves the new index, so the highlight and the saved
 * value stay in step.
 */
package com.ai.app.adapter

import android.app.Activity
import android.content.SharedPreferences
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.ai.app.R
import com.ai.app.adapter.dataClasses.Style
import com.ai.app.databinding.ItemStyleBinding
import com.ai.app.fireBaseCounter.FirebaseUtility
import java.util.ArrayList

class StyleAdapter(
    private val activity: Activity,
    private val styleList: ArrayList<Style>,
    private val isFromStyle: Boolean = false,
    private val isInterAdOn: Boolean = false,
    private val listener:  (Style, Int) -> Unit
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Set again on every bind from the holder's context, so it is ready before any tap reaches
     * nextWork, which writes through it.
     */
    lateinit var sharedPrefs: SharedPreferences
    var lastSelectedPosition = 0
    /**
     * Index of the highlighted row, compared with each holder's adapterPosition during bind.
     */
    var selectedPosition = 0

    companion object {
        const val VIEW_TYPE_NATIVE_AD = 1
        const val VIEW_TYPE_VIEW = 0
    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            VIEW_TYPE_VIEW, VIEW_TYPE_NATIVE_AD -> {
                val binding =
                    ItemStyleBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                ViewHolder(binding)
            }
            else -> {
                // getItemViewType only returns the two constants above, so other values end here.
                throw IllegalArgumentException("Invalid view type")
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val style = styleList[position]
        val sharedPrefs: SharedPreferences =
            holder.itemView.context.getSharedPreferences("art_generator_preferences", 0)
        this.sharedPrefs = sharedPrefs
        // The saved index wins over the field, which is only the fallback before anything is
        // saved; mode 0 is private mode.
        selectedPosition = this.sharedPrefs.getInt("position", selectedPosition)
        lastSelectedPosition =
            this.sharedPrefs.getInt("position", lastSelectedPosition)
        Log.d("position", "get: $selectedPosition")
        Log.d("totalItem", "get: $itemCount")
        when (getItemViewType(position)) {
            VIEW_TYPE_VIEW, VIEW_TYPE_NATIVE_AD -> {
                holder as ViewHolder
                holder.bindItem(style)

         FirebaseUtility.updateClickCount(style)
                holder.itemView.setOnClickListener {
                    nextWork(position)
                     style.clickCount = style.clickCount + 1
                    FirebaseUtility.updateClickCountInFirebase(style)
                }
                // Example: with 4 saved, only the row whose adapterPosition is 4 gets the
                // selectedfg2 foreground.
                if (selectedPosition == holder.adapterPosition) {
                    holder.itemBinding.ivStyle.foreground =
                        ContextCompat.getDrawable(
                            holder.itemBinding.ivStyle.context,
                            R.drawable.selectedfg2
                        );


                } else {
                    // Holders are reused, so clearing stops a recycled row from keeping an old
                    // highlight.
                    holder.itemBinding.ivStyle.foreground = null

                }
            }
        }
    }

    override fun getItemCount(): Int {
        return styleList.size
    }

    class ViewHolder(var itemBinding: ItemStyleBinding) :
        RecyclerView.ViewHolder(itemBinding.root) {
        fun bindItem(style: Style) {
            FirebaseUtility.updateClickCount(style)
            itemBinding.apply {
                ivStyle.setImageResource(style.image)
                tvStyle.text = style.name
            }
        }
    }


    // Position 9 and every 22nd position after it is a native ad slot when listing styles; with no
    // ad view here, the slot shows its style like any other row.
    override fun getItemViewType(position: Int): Int {
        // Example: position 31 gives (31 - 9) % 22 = 0, an ad slot, while 30 gives 21, a normal
        // row; with isFromStyle false every row is normal.
        return if (isFromStyle &&
            (position == 9 || (position - 9) % 22 == 0)
        ) {
            VIEW_TYPE_NATIVE_AD
        } else {
            VIEW_TYPE_VIEW
        }
    }

    private fun nextWork(position: Int) {
        // The listener runs before the fields move, so it gets the tapped style and index while
        // the old selection is still held.
        listener(styleList[position], position)
        lastSelectedPosition = selectedPosition
        selectedPosition = position
        // Example: selection 3, tap 7: last becomes 3, selected 7, and rows 3 and 7 are rebound;
        // those binds read 7 back, since apply updates the in-memory preferences at once.
        notifyItemChanged(lastSelectedPosition)
        notifyItemChanged(selectedPosition)
        val edit: SharedPreferences.Editor = sharedPrefs.edit()
        edit.putInt("position", selectedPosition)
        edit.apply()


    }


}
