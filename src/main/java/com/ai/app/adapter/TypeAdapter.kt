/*
 * Lists TypeModelJee items from typeList as image-and-name rows and reports a tapped row's item
 * and index to the listener. There is a single view type and no selection state, so each bind only
 * fills the row and sets its tap handler; the list is only read here.
 */
package com.ai.app.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ai.app.databinding.ItemTypeBinding
import com.ai.app.extensions.setImgDrawable
import com.ai.app.modelClasses.TypeModelJee
import java.util.ArrayList

class TypeAdapter(
    private val typeList: ArrayList<TypeModelJee>,
    private val listener:  (TypeModelJee, Int) -> Unit
) :
    RecyclerView.Adapter<TypeAdapter.ViewHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            // attachToParent is false, since RecyclerView adds the row to the parent itself.
            val binding =
                ItemTypeBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            return ViewHolder(binding)
        }

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {

            val style = typeList[position]
            holder.bindItem(style)
            // The listener receives the bind-time position, and the item is looked up again in
            // typeList at that index.
            holder.itemView.setOnClickListener {

                listener(typeList[position], position)

            }


        }

        override fun getItemCount(): Int {
            return typeList.size
        }

        class ViewHolder(var itemBinding: ItemTypeBinding) :
            RecyclerView.ViewHolder(itemBinding.root) {
            fun bindItem(item: TypeModelJee) {
                itemBinding.apply {
                    // The image goes through the setImgDrawable extension, given both the view and
                    // item.image, not through setImageResource.
                    ivStyle.setImgDrawable(ivStyle, item.image)
                    tvStyle.text = item.name
                }
            }
        }


}
