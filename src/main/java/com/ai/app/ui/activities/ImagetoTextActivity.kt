/*
 * Shows the image-to-text screen: it inflates the view binding, gives the style list a grid layout
 * and closes the screen from the back icon.
 */
package com.ai.app.ui.activities

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.GridLayoutManager
import com.ai.app.databinding.ActivityImagetoTextBinding

class ImagetoTextActivity : AppCompatActivity() {
    private lateinit var binding : ActivityImagetoTextBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
         binding = ActivityImagetoTextBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setupStyleRecyclerView()

        binding.ivBack.setOnClickListener {
            finish()
        }

    }
    /**
     * Only the layout manager is set here; no adapter is attached, so rvStyle lays out three
     * columns but shows no items.
     */
    private fun setupStyleRecyclerView() {
        binding.rvStyle.apply {
            layoutManager = GridLayoutManager(context,3)
        }
    }

}
