/*
 * Draws the current progress percentage on the thumb, after the normal seek bar drawing; text size
 * and thumb size come from dimension resources read once at construction.
 */
package com.example.softupdate.utilities

import android.content.Context
import android.content.SharedPreferences
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import com.example.softupdate.R
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * A seek bar that writes its progress, in percent of max, on the thumb.
 */
@AndroidEntryPoint
class TextThumbSeekBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.seekBarStyle
) : Hilt_TextThumbSeekBar(context, attrs, defStyleAttr) {

    @Inject
    lateinit var sharedPref: SharedPreferences

    /**
     * Used only when the thumb has no bounds, to place the text half a thumb in from the start.
     */
    private val thumbSize = resources.getDimensionPixelSize(R.dimen.thumb_size)
    private val textPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.WHITE
        textSize = resources.getDimension(R.dimen.thumb_text_size)
        textAlign = Paint.Align.CENTER
    }

    @Synchronized
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // Integer division rounds down: progress 2 of max 3 gives 66; a max of 0 shows 0 instead
        // of dividing by zero.
        val percent = if (max > 0) progress * 100 / max else 0
        val bounds = thumb?.bounds
        // Thumb bounds are relative to the track, which is drawn shifted by paddingLeft minus
        // thumbOffset, so that shift moves the thumb centre into view coordinates.
        val x = paddingLeft - thumbOffset + (bounds?.exactCenterX() ?: (thumbSize / 2f))
        // Ascent is negative, so subtracting half of descent plus ascent lowers the baseline until
        // the text sits centred on the view's middle.
        val y = height / 2f - (textPaint.descent() + textPaint.ascent()) / 2
        canvas.drawText("$percent", x, y, textPaint)
    }
}
