/*
 * Sets a given Typeface on the paint for both drawing and measuring spanned text, so measured
 * widths match the drawn glyphs.
 */
package com.ai.app.helper

import android.graphics.Typeface
import android.text.TextPaint
import android.text.style.StyleSpan

class CustomTypefaceSpan(private val newTypeface: Typeface) : StyleSpan(Typeface.NORMAL) {
    override fun updateDrawState(ds: TextPaint) {
        ds.typeface = newTypeface
    }

    override fun updateMeasureState(paint: TextPaint) {
        paint.typeface = newTypeface
    }
}
