package com.ai.app.extensions

fun invalidWords(): ArrayList<String> {
    return arrayListOf(
        "nude",
        "boob",
        "boobs",
        "kissing",
        "porn",
        "pornography",
        "sex",
        "fuck",
        "sexy",
        "penis",
        "pussy",
        "cock",
        "naked",
        "undressed",
        "genitals",
        "sexual",
        "sexual organs",
        "adult",
        "sensual",
        "seduction",
        "foreplay",
        "intimacy",
        "erogenous",
        "stimulation",
        "arousal",
        "copulation",
        "lust",
        "orgasm",
        "murder",
        "murdered",
        "sex stories",
        "teen anal",
        "blowjob",
        "tits",
        "bbw",
        "creampie",
        "penetration",
        "pissing",
        "fingering",
        "ass",
        "masturbation",
        "xxx",
        "glut",
        "twerking",
        "pedophile"
    )
}

// Checks word by word whether any word of the prompt is in the invalidWords list
fun containsInvalidWord(prompt: String): Boolean {
    // Splits on runs of whitespace. An empty prompt gives one empty token, which matches nothing,
    // so the result is false.
    val promptWords = prompt.split("\\s+".toRegex())
    // Each token is trimmed and lowercased and must equal an entry exactly, so "Sexy" matches but
    // "sexy!" does not. Entries of several words must stand as a run of whole tokens.
    val words = " " + promptWords.joinToString(" ") { it.trim().lowercase() } + " "
    return promptWords.any { word ->
        invalidWords().contains(word.trim().lowercase())
    } || invalidWords().any { words.contains(" $it ") }
}
