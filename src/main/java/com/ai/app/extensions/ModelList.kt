package com.ai.app.extensions

import com.ai.app.R
import com.ai.app.modelClasses.SelectModel

/**
 * The select-model sheet picks the ratio values by position (0 -> 7 Christmas model, 1 -> 4 own
 * model, 2..5 -> 1, 6 -> 5, 7 -> 6), so the order matters. Only Stability models carry an endpoint.
 */
fun modelList(): List<SelectModel> = listOf(
    SelectModel("3D Christmas", R.raw.christmas),
    SelectModel("Own Model", R.raw.ownmodel),
    SelectModel("SDXL 1.0", R.raw.model_1, "v1/generation/stable-diffusion-xl-1024-v1-0/text-to-image"),
    SelectModel("SDXL 0.9", R.raw.model_2, "v1/generation/stable-diffusion-xl-1024-v0-9/text-to-image"),
    SelectModel("Stable Diffusion 1.6", R.raw.model_3, "v1/generation/stable-diffusion-v1-6/text-to-image"),
    SelectModel("Stable Diffusion 1.5", R.raw.model_4, "v1/generation/stable-diffusion-v1-5/text-to-image"),
    SelectModel("Stable Diffusion 2.1", R.raw.model_5, "v1/generation/stable-diffusion-512-v2-1/text-to-image"),
    SelectModel("Stable Diffusion 2.1 768", R.raw.model_6, "v1/generation/stable-diffusion-768-v2-1/text-to-image")
)

// The recommended tab shows the same models in the same order, as positions pick the ratios.
fun recommendedModelList(): List<SelectModel> = modelList()
