/*
 * Implements a no-argument function that acts on a given AndroidVersionsFragment in one of two
 * modes chosen by an integer fixed at construction. It either reveals the fragment's progress bar
 * or builds the full list of Android release entries and hands it to the fragment's uiItems. As a
 * plain () -> Unit, an instance can be passed wherever a callback is expected, and it repeats the
 * same work on every call.
 */
package app.androidversion

import android.view.View
import com.example.softupdate.R
import com.example.softupdate.data.models.UiItemsModel
import com.example.softupdate.ui.fragments.andrid_version_info.AndroidVersionsFragment

// action 0 shows the progress bar, any other value fills the fragment's version list
class AndroidVersionsAction(
    private val fragment: AndroidVersionsFragment,
    private val action: Int
) : () -> Unit {
    /**
     * Fragment members such as binding, getString and uiItems are reached unqualified through the
     * with scope, so string lookups use the fragment's resources and need the fragment attached to
     * a context at call time.
     */
    override fun invoke() {
        with(fragment) {
            when (action) {
                0 -> {
                    // The safe calls make this a no-op while binding is null; nothing in this
                    // class hides the bar again.
                    binding?.progressBar?.visibility = View.VISIBLE
                }

                else -> {
                    // Entries run from newest to oldest, 21 in all, and the final integer counts
                    // down from 20 for the first entry to 0 for the last, so each entry's number
                    // equals its distance from the end of the list.
                    val versions = arrayListOf(
                        UiItemsModel(getString(R.string.vanilla_ice_cr), R.drawable.android_15, getString(R.string.android_15), 20),
                        UiItemsModel(getString(R.string.upside_down_cake), R.drawable.andra14, getString(R.string.android_14), 19),
                        UiItemsModel(getString(R.string.tiramisu), R.drawable.andra13, getString(R.string.android_13), 18),
                        UiItemsModel(getString(R.string.snow_cone), R.drawable.andra12, getString(R.string.android_12), 17),
                        UiItemsModel(getString(R.string.red_velvet_cc), R.drawable.andra11, getString(R.string.android_11), 16),
                        UiItemsModel(getString(R.string.android_q), R.drawable.andra10, getString(R.string.android_10), 15),
                        UiItemsModel(
                            getString(R.string.pie),
                            R.drawable.andra9_0,
                            getString(R.string.android_9_0),
                            14
                        ),
                        UiItemsModel(getString(R.string.oreo), R.drawable.andra8_1, getString(R.string.android_8_0_8_1), 13),
                        UiItemsModel(getString(R.string.nougat), R.drawable.andra7_1, getString(R.string.android_7_0_7_1), 12),
                        UiItemsModel(getString(R.string.marshmallow), R.drawable.andra6_0, getString(R.string.android_6_0), 11),
                        UiItemsModel(getString(R.string.lollipop), R.drawable.andra5_1, getString(R.string.android_5_1), 10),
                        UiItemsModel(getString(R.string.kitkat), R.drawable.andra4_4, getString(R.string.android_4_4), 9),
                        UiItemsModel(getString(R.string.jelly_bean), R.drawable.andra4_3, getString(R.string.android_4_1_4_3), 8),
                        UiItemsModel(getString(R.string.ice_cream), R.drawable.andra4_0, getString(R.string.android_4_0), 7),
                        UiItemsModel(getString(R.string.honeycomb), R.drawable.andra3_2, getString(R.string.android_3_0_3_2), 6),
                        UiItemsModel(getString(R.string.gingerbread), R.drawable.andra2_3, getString(R.string.android_2_3), 5),
                        UiItemsModel(getString(R.string.froyo), R.drawable.andra2_2, getString(R.string.android_2_2), 4),
                        UiItemsModel(getString(R.string.eclair), R.drawable.andra2_1, getString(R.string.android_2_1), 3),
                        UiItemsModel(getString(R.string.donut), R.drawable.andra1_6, getString(R.string.android_1_6), 2),
                        UiItemsModel(getString(R.string.cupcake), R.drawable.andr1_5, getString(R.string.android_1_5), 1),
                        UiItemsModel(getString(R.string.android), R.drawable.android0, getString(R.string.android_1_00), 0)
                    )
                    // The whole list is replaced in one assignment on each call, so invoking twice
                    // gives a fresh list rather than duplicated entries.
                    uiItems = versions
                }
            }
        }

    }
}
