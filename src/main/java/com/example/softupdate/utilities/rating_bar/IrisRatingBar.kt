package com.example.softupdate.utilities.rating_bar

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.LinearLayout
import com.example.softupdate.R
import widget.rating.RatingBarTouchListener

/**
 * A rating bar of [Config.iconNumber] icons, set by touch (RatingBarTouchListener) while editable.
 * Subclasses draw the icons for [value] in [render].
 */
open class IrisRatingBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : LinearLayout(context, attrs, defStyleAttr) {

    class Config(var minValue: Int = 0, var iconNumber: Int = 5, var editable: Boolean = true, var singleSelection: Boolean = false)

    /** Ends a touch gesture: the final value is reported as a click. */
    inner class Controller {
        fun onActionUp() {
            performClick()
        }
    }

    @JvmField
    val config = Config()

    /** The layout holding the icons; touch positions are measured across it. */
    @JvmField
    var iconLayout: ViewGroup? = null

    val controller = Controller()

    private var valueChangeListener: ((Int) -> Unit)? = null

    var value: Int = 0
        set(newValue) {
            val v = newValue.coerceIn(config.minValue, config.iconNumber)
            if (v == field) return
            field = v
            render()
            valueChangeListener?.invoke(v)
        }

    init {
        val a = context.obtainStyledAttributes(attrs, R.styleable.IrisRatingBar, defStyleAttr, 0)
        try {
            config.editable = a.getBoolean(R.styleable.IrisRatingBar_editable, true)
            config.singleSelection = a.getBoolean(R.styleable.IrisRatingBar_singleSelection, false)
            value = a.getInt(R.styleable.IrisRatingBar_value, 0)
        } finally {
            a.recycle()
        }
        if (config.editable) setOnTouchListener(RatingBarTouchListener(this))
    }

    fun setValueChangeListener(listener: (Int) -> Unit) {
        valueChangeListener = listener
    }

    /** Draws the icons for the current [value]. */
    protected open fun render() {}
}
