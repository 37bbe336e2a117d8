/*
 * Builds the toolbox screen from its view binding; each time the view is created it asks
 * remoteConfigViewModel for splash config, records an event through firebaseAnalytics, and wires
 * the batch upscale button to start ImageUpScale.
 */
package com.ai.app.ui.toolbox

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.ai.app.databinding.FragmentToolboxBinding
import com.ai.app.extensions.firebaseAnalytics
import com.ai.app.imageUpscale.ui.ImageUpScale
import com.ai.app.ui.CommonFragment

class ToolBoxFragment : CommonFragment() {

    private var _binding: FragmentToolboxBinding? = null
    /**
     * Non-null only between onCreateView and onDestroyView; reading it elsewhere throws.
     */
    private val binding get() = _binding!!
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentToolboxBinding.inflate(inflater, container, false)
        val root: View = binding.root
        remoteConfigViewModel.getRemoteConfigSplash(requireActivity())
        firebaseAnalytics(
            "Tool_fragment",
            "TollFragment_opened"
        )

        binding.batchUpscale.setOnClickListener {
            val intent = Intent(activity, ImageUpScale::class.java)
            startActivity(intent)
        }

        return root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing it stops the fragment from keeping the destroyed view tree.
        _binding = null
    }

}
