package com.ai.app.canvas

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.appcompat.widget.AppCompatImageView
import com.ai.app.R
import kotlin.math.abs

/**
 * An image view the user paints on with a finger. Strokes go straight into a copy of its picture,
 * so its drawable is a BitmapDrawable holding the picture and the strokes. Touches are ignored
 * unless inEditMode is set.
 */
class FingerPaintImageView(context: Context, attrs: AttributeSet) :
    AppCompatImageView(context, attrs) {

    private val inEditMode: Boolean
    private val strokeWidth: Float
    private val touchTolerance: Float
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeJoin = Paint.Join.ROUND
        strokeCap = Paint.Cap.ROUND
    }

    private var picture: Bitmap? = null
    private var pictureCanvas: Canvas? = null

    // Maps view coordinates to picture pixels for the stroke under way.
    private val toPicture = Matrix()
    private var lastX = 0f
    private var lastY = 0f

    init {
        val attributes = context.obtainStyledAttributes(attrs, R.styleable.FingerPaintImageView)
        inEditMode = attributes.getBoolean(R.styleable.FingerPaintImageView_inEditMode, true)
        paint.color = attributes.getColor(R.styleable.FingerPaintImageView_strokeColor, Color.WHITE)
        strokeWidth = attributes.getDimension(R.styleable.FingerPaintImageView_strokeWidth, 40f)
        touchTolerance = attributes.getFloat(R.styleable.FingerPaintImageView_touchTolerance, 4f)
        attributes.recycle()
    }

    /**
     * ImageView loads a URI without going through setImageDrawable, so the copy is made here.
     */
    override fun setImageURI(uri: Uri?) {
        super.setImageURI(uri)
        takePicture()
    }

    /**
     * Swaps the drawable for a BitmapDrawable over a mutable copy of the picture, unless it is one
     * already.
     */
    private fun takePicture() {
        val current = drawable ?: return
        if (current is BitmapDrawable && current.bitmap === picture) return
        val source = (current as? BitmapDrawable)?.bitmap
        val width = source?.width ?: current.intrinsicWidth
        val height = source?.height ?: current.intrinsicHeight
        if (width <= 0 || height <= 0) return
        val copy = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(copy)
        if (source != null) {
            // Same pixels and density, so the copy shows at the original's size.
            canvas.drawBitmap(source, null, Rect(0, 0, width, height), null)
            copy.density = source.density
        } else {
            current.setBounds(0, 0, width, height)
            current.draw(canvas)
        }
        picture = copy
        pictureCanvas = canvas
        setImageDrawable(BitmapDrawable(resources, copy))
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (!inEditMode) return super.onTouchEvent(event)
        takePicture()
        val canvas = pictureCanvas ?: return super.onTouchEvent(event)
        val point = floatArrayOf(event.x, event.y)
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                pictureMatrix().invert(toPicture)
                paint.strokeWidth = toPicture.mapRadius(strokeWidth)
                toPicture.mapPoints(point)
                canvas.drawPoint(point[0], point[1], paint)
            }

            MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP -> {
                // Moves shorter than touchTolerance (in view pixels) wait for the next event.
                val tolerance = toPicture.mapRadius(touchTolerance)
                toPicture.mapPoints(point)
                if (event.action == MotionEvent.ACTION_MOVE &&
                    abs(point[0] - lastX) < tolerance && abs(point[1] - lastY) < tolerance
                ) return true
                canvas.drawLine(lastX, lastY, point[0], point[1], paint)
            }

            else -> return super.onTouchEvent(event)
        }
        lastX = point[0]
        lastY = point[1]
        invalidate()
        return true
    }

    /**
     * Picture pixels to view coordinates: the drawable's bounds, then the image matrix of the
     * scale type, then the padding.
     */
    private fun pictureMatrix(): Matrix {
        val matrix = Matrix()
        val bitmap = picture ?: return matrix
        val bounds = drawable.bounds
        matrix.setScale(
            bounds.width() / bitmap.width.toFloat(),
            bounds.height() / bitmap.height.toFloat()
        )
        matrix.postConcat(imageMatrix)
        matrix.postTranslate(paddingLeft.toFloat(), paddingTop.toFloat())
        return matrix
    }
}
