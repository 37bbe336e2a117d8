/*
 * Declares two top-level read-only properties with custom getters that supply the sample data for
 * the text-to-video screens. videoStyle returns twelve VideoStyleData entries and video returns
 * two VideoData entries. Because each getter builds a new ArrayList on every read, a caller can
 * change the list it receives without affecting other callers or later reads. Accessing either
 * property repeatedly therefore allocates repeatedly, so a caller that needs a stable list should
 * keep the one it got.
 */
package com.ai.app.textToVideo

import com.ai.app.R
import java.util.ArrayList

/**
 * Each entry passes the raw resource id first, the label shown to the user second, and a
 * descriptive prompt phrase third, which is stored in styleId. The entries appear in the order
 * they are added here, so a stored index refers to this order.
 */
val videoStyle: ArrayList<VideoStyleData> get() {
    val list = ArrayList<VideoStyleData>()
    list.add(VideoStyleData(R.raw.shonen, "SHONEN", "Shonen action scene, dynamic pose, vibrant colors"))
    list.add(VideoStyleData(R.raw.shojo, "SHOJO", "Shojo character, soft colors, large expressive eyes"))
    list.add(VideoStyleData(R.raw.seinen, "SEINEN", "Seinen portrait, realistic proportions, mature look"))
    list.add(VideoStyleData(R.raw.joseia, "JOSEI", "Josei style, mature characters, elegant design"))
    list.add(VideoStyleData(R.raw.mecha, "MECHA", "Mecha robot, futuristic design, detailed mechanical parts."))
    list.add(VideoStyleData(R.raw.isekia, "ISEKAI", "Isekai landscape, fantasy setting, adventurous character."))
    list.add(VideoStyleData(R.raw.kawai, "KAWAII", "Kawaii character, cute expression, bright colors"))
    list.add(VideoStyleData(R.raw.chaibi, "CHIBI", "Chibi character, exaggerated features, small body."))
    list.add(VideoStyleData(R.raw.kodomo, "KODOMO", "Kodomo character, simple design, child-friendly theme."))
    list.add(VideoStyleData(R.raw.hareem, "HAREM", "Harem group, romantic setting, comedy."))
    list.add(VideoStyleData(R.raw.noir, "NAIR", "Noir detective, black and white, dramatic lighting."))
    list.add(VideoStyleData(R.raw.horror, "HORROR", "Horror scene, eerie atmosphere, shadowy figures."))

    return list
}

/**
 * Each entry pairs a raw preview video with the full prompt text that goes with it.
 */
val video: ArrayList<VideoData> get() {
    val list = ArrayList<VideoData>()
    list.add(VideoData(R.raw.video1,
            "Create a captivating video featuring a model with flowing and waving hair. The video should showcase a girl with dynamic and elegant movements highlighting the beauty and motion of her hair. Pay attention to the details of the hair's texture volume, and how it interacts with the surroundings. The overall ambiance should be visually pleasing, and you can experiment with different angles and lighting to enhance the effectFeel free to add a background or incorporate elements that complement the theme. The goal is to convey a sense of grace and allure through the mesmerizing movement of the girl's hair. Use your creativity and expertise to bring this vision to life in a visually stunning video"))

    list.add(VideoData(
        R.raw.video2,
        "create a visually enchanting scene that depicts a girl surrounded by flying butterflies. The focus should be on capturing the magical and whimsical atmosphere as the butterflies gracefully move around the girl. Pay attention to details such as the girl's expression, posture, and the interaction between her and the butterflies. Experiment with different butterfly species, colors, and sizes to add diversity to the composition. Consider incorporating elements like sunlight or a soft breeze to enhance the overall enchantment. Whether it's an image or a video, aim to evoke a sense of wonder and beauty through the synergy between the girl and the fluttering butterflies. Let your creativity shine in bringing this enchanting scene to life!"))
    return list
}
