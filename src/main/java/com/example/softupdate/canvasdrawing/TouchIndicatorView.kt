/*
 * Tracks each active pointer's latest position in a SparseArray keyed by pointer id and draws a
 * translucent circle with a 36 dp radius at each one. Down events add an entry and moves update
 * entries in place. When a finger lifts while others stay down, only its entry is removed. The
 * final up or a cancel clears every entry and reports false to onTouchStateChanged. Only the first
 * finger's ACTION_DOWN reports true.
 */
package com.example.softupdate.canvasdrawing

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PointF
import android.util.AttributeSet
import android.util.SparseArray
import android.view.MotionEvent
import android.view.View

/**
 * The tap test's surface: draws a circle under every finger on the screen.
 */
class TouchIndicatorView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    /** Told true when the first finger goes down and false when the last one lifts. */
    var onTouchStateChanged: ((Boolean) -> Any?)? = null

    private val points = SparseArray<PointF>()
    private val radius = 36 * resources.displayMetrics.density
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.argb(160, 30, 111, 217) }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN, MotionEvent.ACTION_POINTER_DOWN -> {
                val index = event.actionIndex
                // Keyed by pointer id rather than index, because indices shift as other fingers
                // lift while an id stays fixed for the whole touch.
                points.put(event.getPointerId(index), PointF(event.getX(index), event.getY(index)))
                if (event.actionMasked == MotionEvent.ACTION_DOWN) onTouchStateChanged?.invoke(true)
            }
            MotionEvent.ACTION_MOVE -> for (i in 0 until event.pointerCount) {
                // The null-safe call skips any pointer whose down event was never recorded.
                points.get(event.getPointerId(i))?.set(event.getX(i), event.getY(i))
            }
            MotionEvent.ACTION_POINTER_UP -> points.remove(event.getPointerId(event.actionIndex))
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                points.clear()
                onTouchStateChanged?.invoke(false)
            }
        }
        invalidate()
        return true
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        for (i in 0 until points.size()) {
            val point = points.valueAt(i)
            canvas.drawCircle(point.x, point.y, radius, paint)
        }
    }
}
