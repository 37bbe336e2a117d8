/*
 * Provides five fixed catalogues of sample entries, one per function, each returning ten
 * TypeModelJee objects built from a descriptive text and a drawable resource id. The functions are
 * top-level, share no state and can be called in any order. Every call creates a new ArrayList, so
 * a caller that adds, removes or reorders items changes only its own copy. List order follows the
 * numbered drawables, so index i holds the item whose drawable ends in i + 1.
 */
package com.ai.app.ui.home

import com.ai.app.R
import com.ai.app.modelClasses.TypeModelJee

/**
 * Ten armoured-warrior entries paired with ma1 through ma10; the texts are short titles rather
 * than the long comma-separated descriptions used in createChristmasList.
 */
fun createMAList(): ArrayList<TypeModelJee> {
   // Kotlin accepts the trailing comma after the last entry, so appending an item needs only one
   // new line.
   return arrayListOf(
       TypeModelJee("Cyberpunk Viking with runes tattoos", R.drawable.ma1),
       TypeModelJee("Knight fighting Dragon", R.drawable.ma2),
       TypeModelJee("Armed samurai in  cyberpunk suit", R.drawable.ma3),
       TypeModelJee("Epic archangel warrior knight paladin", R.drawable.ma4),
       TypeModelJee("knight in full armor holding a sword", R.drawable.ma5),
       TypeModelJee("Samurai in traditional armor in the forest", R.drawable.ma6),
       TypeModelJee("Achilles in a beautiful golden armor", R.drawable.ma7),
       TypeModelJee("Samurai In a Cemetery Black Armor", R.drawable.ma8),
       TypeModelJee("Serious male in armor with sharp spikes", R.drawable.ma9),
       TypeModelJee("Viking with beard and mustache", R.drawable.ma10),
    )
}

/**
 * Ten female-character entries paired with fa1 through fa10, in the same order as the drawables.
 */
fun createFAList(): ArrayList<TypeModelJee> {
    // The first entry's text sits on its own line only by formatting; the constructor call is the
    // same as the others.
    return arrayListOf(
        TypeModelJee(
            "Anime girl with headset vibe to music", R.drawable.fa1),
        TypeModelJee("Girl face of armored majestic digital art", R.drawable.fa2),
        TypeModelJee("Armored hooded female archer warrior", R.drawable.fa3),
        TypeModelJee("Mysterious Ranger warrior female", R.drawable.fa4),
        TypeModelJee("Fantasy female hooded warrior ranger", R.drawable.fa5),
        TypeModelJee("Cute Asian witch girl with pixie dragon", R.drawable.fa6),
        TypeModelJee("Woman with sword, armor and tattoo", R.drawable.fa7),
        TypeModelJee("Medieval queen in knightly armor", R.drawable.fa8),
        TypeModelJee("Viking blonde with war shield", R.drawable.fa9),
        TypeModelJee("Fantasy woman viking princess warrior", R.drawable.fa10)
    )
}
 /**
  * Ten architecture and scenery entries paired with ar1 through ar10; texts such as the ar6 one
  * describe the image generically rather than naming a subject.
  */
 fun createARList(): ArrayList<TypeModelJee> {
    // The explicit type argument matches what inference would give from the entries, so it changes
    // nothing.
    return arrayListOf<TypeModelJee>(
        TypeModelJee("Musical house in a silent background", R.drawable.ar1),
        TypeModelJee("A futuristic house built in a valley", R.drawable.ar2),
        TypeModelJee("A Fantasy-inspired Floating Island", R.drawable.ar3),
        TypeModelJee("Wooden house in a forest near lake", R.drawable.ar4),
        TypeModelJee("AI generates illustrations creative space", R.drawable.ar5),
        TypeModelJee("AI generates illustrations landscape", R.drawable.ar6),
        TypeModelJee("Chinese architecture traditional festival", R.drawable.ar7),
        TypeModelJee("House with modern luxury sports car", R.drawable.ar8),
        TypeModelJee("Illustrations of contemporary household", R.drawable.ar9),
        TypeModelJee("AI generates creative construction", R.drawable.ar10),
    )
}

/**
 * Ten landscape entries paired with la1 through la10; none of the texts repeat.
 */
fun createLAList(): ArrayList<TypeModelJee> {
    return arrayListOf<TypeModelJee>(
        TypeModelJee("AI generates natural landscape", R.drawable.la1),
        TypeModelJee("Beautiful landscape illustration", R.drawable.la2),
        TypeModelJee("A colorful heart in a green forest", R.drawable.la3),
        TypeModelJee("landscape of moon over mountains", R.drawable.la4),
        TypeModelJee("Traveler standing near mountain", R.drawable.la5),
        TypeModelJee("landscape with a tree and moons", R.drawable.la6),
        TypeModelJee("Camping tent in green forest", R.drawable.la7),
        TypeModelJee("Snowy forest by a river", R.drawable.la8),
        TypeModelJee("Landscape of an autumn forest by a lake", R.drawable.la9),
        TypeModelJee("AI generates creative landscape", R.drawable.la10),
    )
}

/**
 * Ten Christmas entries paired with c1 through c10, whose texts are long comma-separated
 * descriptions with markers such as double parentheses and uppercase words kept exactly as
 * written. Several texts are joined with + across lines ending in \n, so the resulting strings
 * themselves contain line breaks. The entries for c4 and c9 have identical text and differ only in
 * drawable, so the text alone cannot tell them apart.
 */
fun createChristmasList(): ArrayList<TypeModelJee> {
    return arrayListOf<TypeModelJee>(
        TypeModelJee("Christmas gnome, big rounded nose, fluffy beard, chibi, cute, stubby BREAK knitted hat, warm clothes, christmas BREAK ((workshop)) BREAK Shallow depth of field, vignette, highly detailed, high budget, bokeh, Cinemascope, moody, epic, gorgeous, film grain, grainy, santa claus red attire",
            R.drawable.c1),
        TypeModelJee("grinly grinly, by Pixar, incoherents, the grinch in santa attire, quitely stealing santa toys, \n" +
                "super high resolution, best selling, 2d, kano, gorecore",
            R.drawable.c2),
        TypeModelJee("3d animation, a woman dressed as an elf standing in front of a Christmas tree, a portrait, \n" +
                "trending on cgsociety, fantasy art, render of a cute 3d anime girl, glamourous cosplay, ultra detailed, \n" +
                "octane render",
            R.drawable.c3),
        TypeModelJee("breathtaking impressionist painting cinematic film still instant Christmas, Disney Pixar \n" +
                "style, cute adorable red dragon, outside in the snow . shallow depth of field, vignette, highly detailed, \n" +
                "high budget, bokeh, cinemascope, moody, epic, gorgeous, film grain, grainy. loose brushwork, vibrant \n" +
                "color, light and shadow play, captures feeling over form. award-winning, professional, highly \n" +
                "detailed",
            R.drawable.c4),
        TypeModelJee("Christmas scene with a cute Blue Epoch Elve sitting among christmas decorations, smile, \n" +
                "fluffy, lights, holiday atmosphere, ultra-fine",
            R.drawable.c5),
        TypeModelJee("frozen window, there is a snowman and a Christmas tree on the windowsill, beautiful \n" +
                "high quality digital art of a frosted glowing within with multicoloured lights, festiva",
            R.drawable.c6),
        TypeModelJee("Christmas scene with a cute white 20 years old girl sitting among christmas decorations, smile, fluffy, \n" +
                "lights, holiday atmosphere, ultra-fine, digital painting",
            R.drawable.c7),
        TypeModelJee("angry red reindeer fighting ADDCOL snowman",
            R.drawable.c8),
        TypeModelJee("breathtaking impressionist painting cinematic film still instant Christmas, Disney Pixar \n" +
                "style, cute adorable red dragon, outside in the snow . shallow depth of field, vignette, highly detailed, \n" +
                "high budget, bokeh, cinemascope, moody, epic, gorgeous, film grain, grainy. loose brushwork, vibrant \n" +
                "color, light and shadow play, captures feeling over form. award-winning, professional, highly \n" +
                "detailed",
            R.drawable.c9),
        TypeModelJee("Santa Claus riding a jet-ski and delivering gifts in a modern and exciting way, without the traditional \n" +
                "reindeer",
            R.drawable.c10),
    )
}
