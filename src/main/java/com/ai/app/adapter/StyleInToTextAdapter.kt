/*
 * Shows each style from styleList as a row with its image and name and passes a tapped row's style
 * and index to the listener. The list is only read, and rows are drawn in list order with a single
 * view type, so the row count always equals styleList.size.
 */
package com.ai.app.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ai.app.adapter.dataClasses.Style
import com.ai.app.databinding.ItemStyleToTextBinding
import java.util.ArrayList

class StyleInToTextAdapter(
    private val styleList: ArrayList<Style>,

    private val listener:  (Style, Int) -> Unit
) :
    RecyclerView.Adapter<StyleInToTextAdapter.ViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {

            // attachToParent is false because RecyclerView adds the row to the parent itself.
            val binding =
                ItemStyleToTextBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false)
            return ViewHolder(binding)
        }

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {

            val style = styleList[position]
            holder.bindItem(style)
            // The listener gets the position captured at bind time, and the style is read again
            // from styleList at that index.
            holder.itemView.setOnClickListener {

                listener(styleList[position], position)

            }


        }

        override fun getItemCount(): Int {
            return styleList.size
        }

        class ViewHolder(var itemBinding: ItemStyleToTextBinding) :
            RecyclerView.ViewHolder(itemBinding.root) {
            /**
             * style.image is used as a drawable resource id and style.name as the label; no
             * selection state is kept here.
             */
            fun bindItem(style: Style) {
                itemBinding.apply {
                    ivStyle.setImageResource(style.image)
                    tvStyle.text = style.name
                }
            }
        }


}
