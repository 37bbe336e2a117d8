package com.ai.app.extensions

import android.content.Context
import android.graphics.LinearGradient
import android.graphics.Rect
import android.graphics.Shader
import android.net.Uri
import android.view.View
import android.view.Window
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.widget.doAfterTextChanged
import com.ai.app.R

fun View.beVisible() {
    visibility = View.VISIBLE
}

fun View.beInvisible() {
    visibility = View.INVISIBLE
}

fun View.beGone() {
    visibility = View.GONE
}

// The same for callers that pass the view as an argument.
@JvmName("beGoneView")
fun beGone(view: View) = view.beGone()

fun View.clickListener(onClick: () -> Unit) = setOnClickListener { onClick() }

/**
 * Calls back on every layout pass: true while the soft keyboard takes more than 15% of the
 * window height.
 */
fun View.isKeyboardOpen(context: Context, onChange: (Boolean) -> Unit) {
    viewTreeObserver.addOnGlobalLayoutListener {
        val r = Rect()
        getWindowVisibleDisplayFrame(r)
        val screenHeight = rootView.height
        onChange(screenHeight - r.bottom > screenHeight * 0.15)
    }
}

@JvmName("isKeyboardOpenOf")
fun isKeyboardOpen(view: View, context: Context, onChange: (Boolean) -> Unit) =
    view.isKeyboardOpen(context, onChange)

// The gradient spans the text's width, so it is painted again whenever the text changes.
fun EditText.textWatcher() {
    doAfterTextChanged { textShader() }
}

@JvmName("textWatcherOf")
fun textWatcher(editText: EditText) = editText.textWatcher()

// Paints the text with a blue gradient from its start to its end.
fun TextView.textShader() {
    val width = paint.measureText(text.toString()).coerceAtLeast(1f)
    paint.shader = LinearGradient(
        0f, 0f, width, textSize,
        ContextCompat.getColor(context, R.color.blue),
        ContextCompat.getColor(context, R.color.gradient_color),
        Shader.TileMode.CLAMP
    )
    invalidate()
}

/**
 * Shows the text one character at a time. A later call on the same view stops the earlier one,
 * so a recycled row never gets the old text typed into it.
 */
fun TextView.typeWriterEffect(fullText: String, delayMillis: Long = 20L) {
    val token = Any()
    tag = token
    fun type(count: Int) {
        if (tag !== token || count > fullText.length) return
        text = fullText.substring(0, count)
        postDelayed({ type(count + 1) }, delayMillis)
    }
    type(0)
}

// Both take the image view again as an argument, as their callers pass it.
fun ImageView.setImgUri(imageView: ImageView, uri: Uri?) = imageView.setImageURI(uri)

fun ImageView.setImgDrawable(imageView: ImageView, drawableRes: Int) = imageView.setImageResource(drawableRes)

// Full screen: hides the status and navigation bars until the user swipes them back.
@Suppress("DEPRECATION")
fun hideSystemUI(window: Window) {
    window.decorView.systemUiVisibility = (View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
            or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
            or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
            or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
            or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
            or View.SYSTEM_UI_FLAG_FULLSCREEN)
}
