/*
 * Shows a two-column grid of items for one category, chosen by the "type" string extra, and sets
 * the header title to match. onCreate picks the list builder and the title string from that value,
 * then setupRecyclerView binds the list to TypeActivityAdapter. Tapping an item opens the try-this
 * dialog with that item's name and image.
 */
package com.ai.app.ui.activities

import android.content.Context
import android.content.SharedPreferences
import android.os.Bundle
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ai.app.R
import com.ai.app.adapter.TypeActivityAdapter
import com.ai.app.databinding.ActivityTypesBinding
import com.ai.app.dialogs.showTryThisDialog
import com.ai.app.modelClasses.TypeModelJee
import com.ai.app.ui.home.createARList
import com.ai.app.ui.home.createChristmasList
import com.ai.app.ui.home.createFAList
import com.ai.app.ui.home.createLAList
import com.ai.app.ui.home.createMAList

class TypesActivity : BaseActivity() {
    private lateinit var binding: ActivityTypesBinding
    lateinit var sharedPrefs: SharedPreferences
    lateinit var type: String


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityTypesBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // A missing extra becomes the text "null", which matches no branch below, so the grid gets
        // no adapter and the title keeps its layout default.
        type = intent.getStringExtra("type").toString()

        // Matching is exact and case-sensitive: "landscape", for example, falls through like an
        // unknown type and shows nothing.
        when (type) {
            "Landscape" -> {
                setupRecyclerView(binding.rvType, createLAList())
                binding.tvType.text = getString(R.string.landscape)
            }

            "Female Armour" -> {
                setupRecyclerView(binding.rvType, createFAList())
                binding.tvType.text = getString(R.string.female_armour)
            }

            "Male Armour" -> {
                setupRecyclerView(binding.rvType, createMAList())
                binding.tvType.text = getString(R.string.male_armour)
            }

            "Architecture" -> {
                setupRecyclerView(binding.rvType, createARList())
                binding.tvType.text = getString(R.string.architecture)
            }

            "Christmas" -> {
                setupRecyclerView(binding.rvType, createChristmasList())
                binding.tvType.text = getString(R.string.christ)
            }
        }

        sharedPrefs = getSharedPreferences(
            "art_generator_preferences", Context.MODE_PRIVATE
        )

        // The back icon only closes this screen and returns no result.
        binding.ivBack.setOnClickListener { finish() }
    }


    private fun setupRecyclerView(view: RecyclerView, data: ArrayList<TypeModelJee>) {
        // A span count of 2 puts two items in each row.
        view.layoutManager = GridLayoutManager(view.context, 2)
        // The click's second argument is ignored, so the tapped item's name and image are the only
        // item data passed to the dialog.
        val adapter = TypeActivityAdapter(data) { item, _ ->
            this@TypesActivity.showTryThisDialog(
                tinyDB,
                true,
                item.name,
                item.image,
                null,
                null,
                remoteConfigViewModel
            )
        }
        view.adapter = adapter
    }
}
