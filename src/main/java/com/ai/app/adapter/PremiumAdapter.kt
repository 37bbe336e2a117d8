/*
 * Lists PremiumData entries, writing each entry's txt into a view-bound row. The list is fixed
 * when the adapter is built, and rows have no click handling.
 */
package com.ai.app.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ai.app.adapter.dataClasses.PremiumData
import com.ai.app.databinding.PremiumItemViewBinding

class PremiumAdapter(private val pList: ArrayList<PremiumData>) :
    RecyclerView.Adapter<PremiumAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) :ViewHolder {
        val binding = PremiumItemViewBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val current = pList[position]
        holder.bindItem(current)
    }

    override fun getItemCount(): Int {
        return pList.size
    }

    /**
     * A nested class rather than inner, so the holder keeps only its binding and no reference to
     * the adapter.
     */
    class ViewHolder(private var itemBinding: PremiumItemViewBinding) : RecyclerView.ViewHolder(itemBinding.root) {
        fun bindItem(data: PremiumData) {
            itemBinding.txtV.text = data.txt
        }

    }
}
