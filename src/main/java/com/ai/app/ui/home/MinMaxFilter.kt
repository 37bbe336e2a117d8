/*
 * Keeps a text field to whole numbers within a range: filter parses the text an edit would produce
 * and returns null to accept it or an empty string to reject it.
 */
package com.ai.app.ui.home

import android.text.InputFilter
import android.text.Spanned

class MinMaxFilter : InputFilter {
    private var intMin: Int = 0
    private var intMax: Int = 0

    constructor(minValue: Int, maxValue: Int) {
        this.intMin = minValue
        this.intMax = maxValue
    }

    /**
     * Both bounds stay 0, so only 0 passes.
     */
    constructor() {}

    override fun filter(source: CharSequence, start: Int, end: Int, dest: Spanned, dStart: Int, dEnd: Int): CharSequence? {
        try {
            // The text as the edit leaves it; a deletion checks the existing text, as before
            var newVal = (if (end > start) dest.replaceRange(dStart, dEnd, source.subSequence(start, end)) else dest).toString()
            val input = Integer.parseInt(newVal)
            if (isInRange(intMin, intMax, input))
                return null
        } catch (nfe: NumberFormatException) {
            nfe.printStackTrace()
        }

        return ""
    }

    private fun isInRange(a: Int, b: Int, c: Int): Boolean {
        // Bounds work in either order: (10, 1) accepts 1 through 10.
        return if (b > a) c in a..b else c in b..a
    }
}
