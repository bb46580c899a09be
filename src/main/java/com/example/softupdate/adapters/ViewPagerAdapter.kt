/*
 * Supplies the intro slider pages to a ViewPager. Each page is inflated from item_slider and
 * filled with the image, heading and description at the same index of three parallel arrays.
 * instantiateItem adds a page to its container and returns the page view as its key. destroyItem
 * removes it again, and isViewFromObject matches pages to keys by that identity.
 */
package com.example.softupdate.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewpager.widget.PagerAdapter
import com.example.softupdate.R

class ViewPagerAdapter(
    private val context: Context
): PagerAdapter(){


    private val arrayImage = intArrayOf(R.drawable.intro___01, R.drawable.intro___02, R.drawable.intro___03, R.drawable.intro___04)
    private val arrayHeading = arrayOf(R.string.intro01_heading, R.string.intro02_heading, R.string.intro03_heading,R.string.intro04_heading)
    private val arrayDescription = arrayOf(R.string.desc_01, R.string.desc_02, R.string.desc_03, R.string.desc_04)

    /**
     * The count comes from the heading array only, so the image and description arrays need at
     * least as many entries, or instantiateItem goes out of bounds.
     */
    override fun getCount() = arrayHeading.size


    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        // The key is the page view returned by instantiateItem, so it can be removed directly.
        container.removeView(obj as ConstraintLayout)
    }


    /**
     * A view matches only its own key; the cast throws if a non-ConstraintLayout key is passed.
     */
    override fun isViewFromObject(view: View, obj: Any) = view == obj as ConstraintLayout


    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater

        // attachToRoot is false because the page is added below; with true, inflate would return
        // the container rather than the page.
        val view = inflater?.inflate(R.layout.item_slider, container, false)

        val image = view?.findViewById<ImageView>(R.id.sliderImage)
        val heading = view?.findViewById<TextView>(R.id.sliderHeading)
        val description = view?.findViewById<TextView>(R.id.sliderDesc)

        image?.setImageResource(arrayImage[position])
        heading?.text = context.getString(arrayHeading[position])
        description?.text = context.getString(arrayDescription[position])

        container.addView(view)

        // The same inflated page is added to the container and returned as its key.
        return view!!
    }
}
