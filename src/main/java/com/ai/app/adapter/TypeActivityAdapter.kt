/*
 * Shows each TypeModelJee from typeList as a row with an image and a name, and sends a tapped
 * row's item and index to the listener. There is one view type and no state beyond the list, which
 * is only read, so the row count is always typeList.size.
 */
package com.ai.app.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ai.app.databinding.ItemActivityTypeBinding
import com.ai.app.modelClasses.TypeModelJee
import java.util.ArrayList

class TypeActivityAdapter (
    private val typeList: ArrayList<TypeModelJee>,
    private val listener:  (TypeModelJee, Int) -> Unit
) :
    RecyclerView.Adapter<TypeActivityAdapter.ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            // attachToParent stays false because RecyclerView attaches the row itself.
            val binding =
                ItemActivityTypeBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            return ViewHolder(binding)
        }

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {

            val style = typeList[position]
            holder.bindItem(style)
            // The index passed on is the one from this bind, and the item is re-read from typeList
            // when the tap happens.
            holder.itemView.setOnClickListener {

                listener(typeList[position], position)

            }


        }

        override fun getItemCount(): Int {
            return typeList.size
        }

        class ViewHolder(var itemBinding: ItemActivityTypeBinding) :
            RecyclerView.ViewHolder(itemBinding.root) {
            /**
             * item.image is set as a drawable resource id through setImageResource, and item.name
             * as the label text.
             */
            fun bindItem(item: TypeModelJee) {
                itemBinding.apply {
                    ivStyle.setImageResource(item.image)
                    tvStyle.text = item.name
                }
            }
        }


}
