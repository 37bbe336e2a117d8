/*
 * Holds the row's style_string TextView, looked up once when the holder is created.
 */
package com.ai.app.adapter

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ai.app.R

class ClipGuidanceViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    val textView: TextView = itemView.findViewById(R.id.style_string)
}
