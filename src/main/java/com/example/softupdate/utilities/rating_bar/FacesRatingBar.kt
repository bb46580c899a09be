package com.example.softupdate.utilities.rating_bar

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import com.example.softupdate.R

/** Five faces from awful (1) to great (5); only the chosen face is shown active. */
class FacesRatingBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : IrisRatingBar(context, attrs, defStyleAttr) {

    private var faces: List<ImageView>? = null

    init {
        config.singleSelection = true
        iconLayout = LayoutInflater.from(context).inflate(R.layout.view_custom_rating_bar, this, false) as LinearLayout
        addView(iconLayout)
        faces = listOf(R.id.iv_awful, R.id.iv_bad, R.id.iv_okay, R.id.iv_good, R.id.iv_great).map { iconLayout!!.findViewById<ImageView>(it) }
        listOf(R.id.btn_awful, R.id.btn_bad, R.id.btn_okay, R.id.btn_good, R.id.btn_great).forEachIndexed { i, id ->
            if (config.editable) iconLayout!!.findViewById<View>(id).setOnClickListener { value = i + 1 }
        }
        render()
    }

    override fun render() {
        faces?.forEachIndexed { i, face ->
            face.setImageResource(if (i + 1 == value) ACTIVE[i] else INACTIVE[i])
        }
    }

    companion object {
        private val ACTIVE = intArrayOf(R.drawable.ic_awful, R.drawable.ic_bad, R.drawable.ic_okay, R.drawable.ic_good, R.drawable.ic_great)
        private val INACTIVE = intArrayOf(R.drawable.ic_awful_inactive, R.drawable.ic_bad_inactive, R.drawable.ic_okay_inactive, R.drawable.ic_good_inactive, R.drawable.ic_great_inactive)
    }
}
