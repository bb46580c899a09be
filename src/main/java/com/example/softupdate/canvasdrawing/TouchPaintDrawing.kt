/*
 * Keeps one Path per pointer id in a SparseArray and strokes each path in a colour chosen from the
 * five-colour palette by id modulo 5. A down event starts a new subpath in that id's path,
 * creating the path the first time the id is seen. A move extends the path of every tracked
 * pointer. Paths stay after fingers lift, so a later touch that reuses an id continues in the same
 * colour.
 */
package com.example.softupdate.canvasdrawing

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.util.SparseArray
import android.view.MotionEvent
import android.view.View

/**
 * Paints a line under each finger, one colour per finger, so several touches can be seen at once.
 */
class TouchPaintDrawing @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private val colors = intArrayOf(Color.RED, Color.BLUE, Color.GREEN, Color.MAGENTA, Color.CYAN)
    private val paths = SparseArray<Path>()
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeWidth = 10 * resources.displayMetrics.density
        strokeCap = Paint.Cap.ROUND
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN, MotionEvent.ACTION_POINTER_DOWN -> {
                val index = event.actionIndex
                val path = paths.get(event.getPointerId(index)) ?: Path().also { paths.put(event.getPointerId(index), it) }
                path.moveTo(event.getX(index), event.getY(index))
            }
            MotionEvent.ACTION_MOVE -> for (i in 0 until event.pointerCount) {
                paths.get(event.getPointerId(i))?.lineTo(event.getX(i), event.getY(i))
            }
        }
        invalidate()
        return true
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        for (i in 0 until paths.size()) {
            // For example, pointer id 6 gives 6 % 5 = 1, which is blue, the same colour as id 1.
            paint.color = colors[paths.keyAt(i) % colors.size]
            canvas.drawPath(paths.valueAt(i), paint)
        }
    }
}
