package com.ai.app.language

/**
 * Holds one language option: flag drawable id, display name and locale code.
 */
data class LanguageData(val image: Int, val languageName: String, val languageCode: String)
