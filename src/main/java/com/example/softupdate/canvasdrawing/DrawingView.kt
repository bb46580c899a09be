/*
 * Records one continuous Path from touch events and redraws it with a fixed blue stroke.
 * ACTION_DOWN starts a new subpath at the finger, ACTION_MOVE extends it with straight segments,
 * and onDraw strokes the whole path, so earlier strokes stay visible. onStrokeStarted receives
 * whether nothing had been drawn before this stroke; only the first down reports true.
 */
package com.example.softupdate.canvasdrawing

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View

/**
 * The touch-paint and screen-area surface: the finger draws lines that stay on the canvas.
 */
class DrawingView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    /** Told at the start of every stroke whether the canvas was clear before it. */
    var onStrokeStarted: ((Boolean) -> Any?)? = null

    private val path = Path()
    private var isClear = true
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.rgb(30, 111, 217)
        style = Paint.Style.STROKE
        // 12 dp converted to pixels, e.g. 12 × 2.0 = 24 px on a screen with density 2.
        strokeWidth = 12 * resources.displayMetrics.density
        strokeCap = Paint.Cap.ROUND
        strokeJoin = Paint.Join.ROUND
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                val wasClear = isClear
                isClear = false
                path.moveTo(event.x, event.y)
                onStrokeStarted?.invoke(wasClear)
            }
            MotionEvent.ACTION_MOVE -> path.lineTo(event.x, event.y)
        }
        invalidate()
        return true
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        canvas.drawPath(path, paint)
    }
}
