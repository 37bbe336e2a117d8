package com.ai.app.ratios

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.ai.app.R
import com.ai.app.helper.TinyDB

/**
 * The ratio lists of each model family, in sizes their APIs accept (both sides multiples of 64).
 * ratioList starts with the family of the stored model ("RatioValues": 2 and 6 take 768, 3 takes
 * 512, any other 1024) and is replaced when another model is picked.
 */
class RatioViewModel(tinyDB: TinyDB) : ViewModel() {

    // SDXL takes only these nine sizes.
    val ratio1024: ArrayList<RatioData> = arrayListOf(
        RatioData(R.drawable.ratio1_1, "1:1", 1024, 1024),
        RatioData(R.drawable.ratio5_4, "5:4", 1152, 896),
        RatioData(R.drawable.ratio4_5, "4:5", 896, 1152),
        RatioData(R.drawable.ratio3_2, "3:2", 1216, 832),
        RatioData(R.drawable.ratio2_3, "2:3", 832, 1216),
        RatioData(R.drawable.ratio16_9, "16:9", 1344, 768),
        RatioData(R.drawable.ratio9_16, "9:16", 768, 1344),
        RatioData(R.drawable.ratio3_1, "3:1", 1536, 640),
        RatioData(R.drawable.ratio1_3, "1:3", 640, 1536)
    )

    // At least 768 x 768 pixels in all, at most 1024 x 1024.
    val ratios768: ArrayList<RatioData> = arrayListOf(
        RatioData(R.drawable.ratio1_1, "1:1", 768, 768),
        RatioData(R.drawable.ratio5_4, "5:4", 960, 768),
        RatioData(R.drawable.ratio4_5, "4:5", 768, 960),
        RatioData(R.drawable.ratio4_3, "4:3", 1024, 768),
        RatioData(R.drawable.ratio3_4, "3:4", 768, 1024),
        RatioData(R.drawable.ratio3_2, "3:2", 1152, 768),
        RatioData(R.drawable.ratio2_3, "2:3", 768, 1152),
        RatioData(R.drawable.ratio16_9, "16:9", 1344, 768),
        RatioData(R.drawable.ratio9_16, "9:16", 768, 1344)
    )

    // At least 512 x 512 pixels in all.
    val ratios512: ArrayList<RatioData> = arrayListOf(
        RatioData(R.drawable.ratio1_1, "1:1", 512, 512),
        RatioData(R.drawable.ratio5_4, "5:4", 640, 512),
        RatioData(R.drawable.ratio4_5, "4:5", 512, 640),
        RatioData(R.drawable.ratio4_3, "4:3", 768, 576),
        RatioData(R.drawable.ratio3_4, "3:4", 576, 768),
        RatioData(R.drawable.ratio3_2, "3:2", 768, 512),
        RatioData(R.drawable.ratio2_3, "2:3", 512, 768),
        RatioData(R.drawable.ratio16_9, "16:9", 896, 512),
        RatioData(R.drawable.ratio9_16, "9:16", 512, 896)
    )

    val ratioList: MutableLiveData<ArrayList<RatioData>> = MutableLiveData(
        when (tinyDB.getInt("RatioValues", 1)) {
            2, 6 -> ratios768
            3 -> ratios512
            else -> ratio1024
        }
    )
}
