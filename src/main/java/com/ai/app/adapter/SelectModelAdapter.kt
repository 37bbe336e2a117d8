/*
 * Lists SelectModel entries as single-choice rows, each playing its Lottie animation on a loop,
 * and keeps the chosen index in tinyDB under "mPosition". onBindViewHolder applies the name and
 * selection look through ViewHolder.bind, then starts the entry's animation through bindAnimation.
 * bind reloads selectedPosition from tinyDB, so the stored value takes priority over the field.
 * Tapping a row's animation view runs nextWork, which moves the selection, rebinds the old and new
 * rows, stores the index and calls onItemClick. updateData replaces the whole list and rebinds
 * every row.
 */
package com.ai.app.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.content.SharedPreferences
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.ai.app.R
import com.ai.app.databinding.ModelItemItemBinding
import com.ai.app.extensions.beInvisible
import com.ai.app.extensions.beVisible
import com.ai.app.helper.TinyDB
import com.ai.app.modelClasses.SelectModel
import com.airbnb.lottie.LottieDrawable

class SelectModelAdapter(
    private val context: Context,
    private var modelList: List<SelectModel>,
    private val tinyDB: TinyDB,
) : RecyclerView.Adapter<SelectModelAdapter.ViewHolder>() {
    /**
     * Assigned by the host after construction. If it is left null, taps still move and store the
     * selection, but no one is notified.
     */
    var onItemClick: ((model: SelectModel, position: Int) -> Unit)? = null
    /**
     * -1 is the default passed to tinyDB.getInt, so until an index is stored no row matches and
     * none looks selected.
     */
    var selectedPosition = -1
    lateinit var sharedPrefs: SharedPreferences

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater: LayoutInflater = LayoutInflater.from(parent.context)
        val binding: ModelItemItemBinding = ModelItemItemBinding.inflate(inflater, parent, false)
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int = modelList.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val model = modelList[position]
        holder.bind(model, holder)

        // Bind item to animation
        holder.bindAnimation(model.animation)
    }

    /**
     * Swaps the list reference and signals a full change because no per-item difference is
     * computed. The index under "mPosition" is left as it is and applies to whichever entry now
     * sits at that position.
     */
    fun updateData(newData: List<SelectModel>) {
        modelList = newData
        notifyDataSetChanged()
    }


    /**
     * Inner so that bind and nextWork can share the adapter's selectedPosition and call its notify
     * methods.
     */
    inner class ViewHolder(private val itemBinding: ModelItemItemBinding) : RecyclerView.ViewHolder(itemBinding.root) {
        @SuppressLint("UseCompatTextViewDrawableApis")

        fun bind(model: SelectModel, holder: ViewHolder) {
            itemBinding.num.text = model.name

            //This is the code provided to Recyclerview items to get the current selected position of Recyclerview items
            selectedPosition = tinyDB.getInt("mPosition", selectedPosition)

            // Both branches set selectedStyle and the text colour, so a recycled holder picks up
            // the right look for its new position.
            if (selectedPosition == holder.adapterPosition) {

                // Every branch applies the same look, blue text with selectedStyle made visible,
                // whatever index is selected.
                when (holder.adapterPosition) {
                    0 -> {
                        itemBinding.selectedStyle.beVisible()
                        itemBinding.num.setTextColor(ContextCompat.getColor(context, R.color.blue))
                    }
                    1 -> {
                        itemBinding.selectedStyle.beVisible()
                        itemBinding.num.setTextColor(ContextCompat.getColor(context, R.color.blue))
                    }
                    2 -> {
                        itemBinding.selectedStyle.beVisible()
                        itemBinding.num.setTextColor(ContextCompat.getColor(context, R.color.blue))
                    }
                    else -> {
                        itemBinding.selectedStyle.beVisible()
                        itemBinding.num.setTextColor(ContextCompat.getColor(context, R.color.blue))
                    }
                }
            } else {
                itemBinding.selectedStyle.beInvisible()
                itemBinding.num.setTextColor(ContextCompat.getColor(context, R.color.black))
            }


            // newImg is made visible only on the first row and invisible on every other, so a
            // recycled holder does not carry it over from row 0.
            when (holder.adapterPosition) {
                0 -> {
                    itemBinding.newImg.beVisible()
                }
                else -> {
                    itemBinding.newImg.beInvisible()
                }
            }

            // Click listener for animation view
            itemBinding.animation.setOnClickListener {
                // Every branch calls nextWork with the same arguments, so any row's animation view
                // selects that row.
                when (holder.adapterPosition) {
                    0 -> {
                        nextWork(model, holder)
                    }
                    1 -> {
                        nextWork(model, holder)
                    }
                    2 -> {
                        nextWork(model, holder)
                    }
                    else -> {
                        nextWork(model, holder)
                    }
                }
            }
        }

        private fun nextWork(model: SelectModel, holder: ViewHolder) {
            // Example: moving from row 1 to row 3 rebinds rows 1 and 3, and their bind calls read
            // the index stored below.
            val lastPosition = selectedPosition
            selectedPosition = holder.adapterPosition
            notifyItemChanged(lastPosition)
            notifyItemChanged(selectedPosition)
            tinyDB.putInt("mPosition", selectedPosition)
            // Passes the holder's adapter position at tap time instead of the position captured
            // when the row was bound.
            onItemClick?.invoke(model, holder.adapterPosition)
        }

        /**
         * Runs on every bind right after bind, so playAnimation is called again each time a row is
         * rebound. repeatCount INFINITE keeps the animation looping, and speed 1f keeps it at
         * normal rate.
         */
        fun bindAnimation(animationRes: Int) {
            // Set Lottie animation
            itemBinding.animation.apply {
                setAnimation(animationRes)
                repeatCount = LottieDrawable.INFINITE
                playAnimation()
                speed = 1f
            }
        }
    }

}
