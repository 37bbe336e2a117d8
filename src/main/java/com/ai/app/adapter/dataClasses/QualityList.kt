/*
 * Returns five QualityData options in a fixed order, built fresh on every call.
 */
package com.ai.app.adapter.dataClasses

/**
 * text and name match for every entry except UHD, whose name is Ultra HD.
 */
fun getQualityData() = arrayListOf(
    QualityData("HD", ",in Hd Quality", "HD"),
    QualityData("4K", ",in 4k Quality", "4K"),
    QualityData("UHD", ",in ultra HD Quality", "Ultra HD"),
    QualityData(
        "HDR",
        ",Sony Alpha A7 III | ISO: 64 | focal length 20mm | Aperture: f/9 | Exposure Time: 1/40 sec",
        "HDR"
    ),
    QualityData(
        "Portrait",
        ",Nikon D810 | ISO 64 | focal length 20mm | Aperture f/9 | Exposure Time 1/40 Sec",
        "Portrait"
    )
)
