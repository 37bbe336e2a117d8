/*
 * Builds a new list of eight languages each time it is called, each pairing a flag drawable, a
 * display name and the code given to Locale. The list order fixes the adapter positions that are
 * stored as the selection.
 */
package com.ai.app.language

import com.ai.app.R

fun getLanguageData(): ArrayList<LanguageData> {
    return arrayListOf(
        LanguageData(R.drawable.en_flag, "English", "en"),
        LanguageData(R.drawable.hi_flag, "Hindi", "hi"),
        LanguageData(R.drawable.fr_flag, "French", "fr"),
        LanguageData(R.drawable.de_flag, "Germany", "de"),
        LanguageData(R.drawable.pt_flag, "Portuguese", "pt"),
        LanguageData(R.drawable.spain_flag, "Spanish", "es"),
        LanguageData(R.drawable.id_flag, "Indonesia", "in"),
        LanguageData(R.drawable.ru_flag, "Russian", "ru")
    )
}
