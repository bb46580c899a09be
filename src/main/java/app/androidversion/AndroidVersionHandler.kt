/*
 * Turns events from AndroidVersionsFragment into UI actions through one function object whose
 * behaviour is fixed by the mode passed to its constructor, so each role needs its own instance.
 * In the item-click mode, the clicked UiItemsModel's customId picks one of twenty-one resource
 * sets. Those strings and a drawable id are copied into a Bundle and handed to a Navigation action
 * that opens the detail destination. The other two modes work on the fragment's own state: its
 * binding, versionAdopter and versionList. Those are read at call time rather than captured, so
 * they reflect whatever the fragment holds at that moment. Mode 0 needs the fragment to be
 * attached for its resource lookups, while the other modes do nothing visible once the binding is
 * null.
 */
package app.androidversion

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import com.example.softupdate.R
import com.example.softupdate.data.models.UiItemsModel
import com.example.softupdate.ui.fragments.andrid_version_info.AndroidVersionsFragment
import com.brilaro.adssdk.advert.firebaseAnalytics

/**
 * Shared callback for [AndroidVersionsFragment]: mode 0 opens the detail screen for a clicked
 * version item, mode 1 shows the loaded list, any other mode focuses the search field.
 */
class AndroidVersionHandler(private val fragment: AndroidVersionsFragment, private val mode: Int) : (Any?) -> Unit {
    /**
     * The class is a (Any?) -> Unit, so this is the single entry point, and the fragment can pass
     * it wherever a plain lambda is expected. Only mode 0 reads the argument; the other modes
     * ignore it, so callers may pass null there. Nothing is returned, and every effect is a side
     * effect on analytics, navigation or the fragment's views.
     */
    override fun invoke(p1: Any?) {
        // mode never changes after construction, so an instance always takes the same branch. For
        // example, a handler built with mode 1 hides the progress bar and refreshes the adapter on
        // every call, whatever argument it receives.
        when (mode) {
            0 -> {
                // This is an unchecked cast. In mode 0 the argument must be a non-null
                // UiItemsModel, otherwise the cast throws before any analytics event is logged or
                // any navigation happens.
                val item = p1 as UiItemsModel
                // A fresh Bundle is created per click, so nothing from an earlier tap can leak
                // into this one. Every branch below writes the keys versionName, history,
                // overview, image, date and androidVersion. These names are the only link to
                // whatever reads the navigation arguments, so renaming a key here means renaming
                // it on the reading side as well.
                val data = Bundle()
                // customId chooses the resource set, and the branches cover 0 through 20. An id
                // outside that range matches no branch, so the tap does nothing: no click event,
                // no navigation, and the Bundle is simply dropped. Supporting another entry means
                // adding a branch with a new id here.
                when (item.customId) {
                    0 -> {
                        // The click event is logged before the destination guard. It is therefore
                        // counted even when navigation is skipped, for example on a second quick
                        // tap while the detail screen is already showing.
                        firebaseAnalytics("android_version_android_1_0", "android_version_android_1_0-->Click")
                        // Fragment.getString resolves through the fragment's context and throws
                        // IllegalStateException once the fragment is detached. Every lookup in
                        // every branch shares this precondition, so the callback must not outlive
                        // the fragment's attachment.
                        data.putString("versionName", fragment.getString(R.string.android_1_0))
                        data.putString("history", fragment.getString(R.string.andor0_1_histroy))
                        data.putString("overview", fragment.getString(R.string.andor0_1_detail))
                        // image carries a drawable resource id, a plain Int, instead of a loaded
                        // drawable, which keeps the Bundle small. The receiver has to resolve the
                        // id itself, and the id only has meaning within the same app build.
                        data.putInt("image", R.drawable.android0)
                        data.putString("date", fragment.getString(R.string.feb_09_2009))
                        data.putString("androidVersion", fragment.getString(R.string.android_1_00))
                        // currentDestination can be null before a graph is set. After a first tap
                        // has navigated, it points at the detail screen instead. In both cases the
                        // check on the next line fails and this tap is ignored.
                        val destination = fragment.findNavController().currentDestination
                        // Navigation only happens while the list screen is current.
                        // NavController.navigate throws IllegalArgumentException when the current
                        // destination cannot resolve the action id. Two fast taps show the need
                        // for the guard: the first navigates, and the second finds a different
                        // current destination and is skipped instead of crashing.
                        if (destination != null && destination.id == R.id.androidVersionsFragment) {
                            // findNavController is looked up again rather than reused from the
                            // line above. It throws IllegalStateException if the fragment is not
                            // hosted inside a NavHostFragment.
                            fragment.findNavController()
                                .navigate(R.id.action_androidVersionsFragment_to_versionDetailFragment, data)
                            // This second event fires only when navigate actually ran. Its count
                            // can therefore be lower than the total of the per-version click
                            // events, and the difference is the number of taps the guard skipped.
                            firebaseAnalytics("androidVersion_to_versionDetail", "androidVersion_to_versionDetail")
                        }
                    }
                    // customId 1 follows the same steps as branch 0 with the cupcake resources.
                    // The order of the put calls does not matter to the receiver, because the
                    // Bundle is read by key.
                    1 -> {
                        firebaseAnalytics("android_version_cupcake", "android_version_cupcake-->Click")
                        data.putString("versionName", fragment.getString(R.string.cupcake))
                        // Here image is written before history, unlike branch 0. The receiver sees
                        // the same set of keys either way.
                        data.putInt("image", R.drawable.andr1_5)
                        data.putString("history", fragment.getString(R.string.cupcack))
                        data.putString("overview", fragment.getString(R.string.details_cupcake))
                        data.putString("androidVersion", fragment.getString(R.string.android_1_5))
                        data.putString("date", fragment.getString(R.string.apr_27_2009))
                        // The guard, the action id and the second event are repeated in every
                        // branch. A change to any of them has to be made in all twenty-one
                        // branches, or some versions will navigate differently from others.
                        val destination = fragment.findNavController().currentDestination
                        if (destination != null && destination.id == R.id.androidVersionsFragment) {
                            fragment.findNavController()
                                .navigate(R.id.action_androidVersionsFragment_to_versionDetailFragment, data)
                            firebaseAnalytics("androidVersion_to_versionDetail", "androidVersion_to_versionDetail")
                        }
                    }
                    // Worked example: an item with customId 2 arrives here and logs
                    // android_version_donut. The Bundle then receives the donut name, the andra1_6
                    // image id, history_donut, detail_donut and the android_1_6 label before the
                    // guarded navigation runs.
                    2 -> {
                        firebaseAnalytics("android_version_donut", "android_version_donut-->Click")
                        data.putString("versionName", fragment.getString(R.string.donut))
                        data.putInt("image", R.drawable.andra1_6)
                        data.putString("history", fragment.getString(R.string.history_donut))
                        data.putString("overview", fragment.getString(R.string.detail_donut))
                        data.putString("androidVersion", fragment.getString(R.string.android_1_6))
                        data.putString("date", fragment.getString(R.string.sept_15_2009))
                        val destination = fragment.findNavController().currentDestination
                        if (destination != null && destination.id == R.id.androidVersionsFragment) {
                            fragment.findNavController()
                                .navigate(R.id.action_androidVersionsFragment_to_versionDetailFragment, data)
                            firebaseAnalytics("androidVersion_to_versionDetail", "androidVersion_to_versionDetail")
                        }
                    }
                    // customId 3 uses resource names containing the accented É. They must be
                    // written exactly as declared in the resources, or the R constants will not
                    // resolve.
                    3 -> {
                        firebaseAnalytics("android_version_eclair", "android_version_eclair-->Click")
                        data.putString("versionName", fragment.getString(R.string.eclair))
                        data.putInt("image", R.drawable.andra2_1)
                        data.putString("history", fragment.getString(R.string.history_Éclair))
                        data.putString("overview", fragment.getString(R.string.details_Éclair))
                        data.putString("androidVersion", fragment.getString(R.string.android_2_1))
                        data.putString("date", fragment.getString(R.string.oct_27_2009))
                        val destination = fragment.findNavController().currentDestination
                        if (destination != null && destination.id == R.id.androidVersionsFragment) {
                            fragment.findNavController()
                                .navigate(R.id.action_androidVersionsFragment_to_versionDetailFragment, data)
                            firebaseAnalytics("androidVersion_to_versionDetail", "androidVersion_to_versionDetail")
                        }
                    }
                    // customId 4 maps to the froyo set. String and drawable ids here are
                    // compile-time R constants, so a missing resource fails the build rather than
                    // failing at the moment of the click.
                    4 -> {
                        firebaseAnalytics("android_version_froyo", "android_version_froyo-->Click")
                        data.putString("versionName", fragment.getString(R.string.froyo))
                        data.putInt("image", R.drawable.andra2_2)
                        data.putString("history", fragment.getString(R.string.history_Froyo))
                        data.putString("overview", fragment.getString(R.string.details_Froyo))
                        data.putString("androidVersion", fragment.getString(R.string.android_2_2))
                        data.putString("date", fragment.getString(R.string.may_20_2010))
                        val destination = fragment.findNavController().currentDestination
                        if (destination != null && destination.id == R.id.androidVersionsFragment) {
                            fragment.findNavController()
                                .navigate(R.id.action_androidVersionsFragment_to_versionDetailFragment, data)
                            firebaseAnalytics("androidVersion_to_versionDetail", "androidVersion_to_versionDetail")
                        }
                    }
                    // customId 5 maps to the gingerbread set. Branches 5 through 8 all write their
                    // keys in the same order: versionName, image, history, overview,
                    // androidVersion, date.
                    5 -> {
                        firebaseAnalytics("android_version_gingerbread", "android_version_gingerbread-->Click")
                        data.putString("versionName", fragment.getString(R.string.gingerbread))
                        data.putInt("image", R.drawable.andra2_3)
                        data.putString("history", fragment.getString(R.string.history_gingerbread))
                        data.putString("overview", fragment.getString(R.string.details_gingerbread))
                        data.putString("androidVersion", fragment.getString(R.string.android_2_3))
                        data.putString("date", fragment.getString(R.string.dec_06_2010))
                        val destination = fragment.findNavController().currentDestination
                        if (destination != null && destination.id == R.id.androidVersionsFragment) {
                            fragment.findNavController()
                                .navigate(R.id.action_androidVersionsFragment_to_versionDetailFragment, data)
                            firebaseAnalytics("androidVersion_to_versionDetail", "androidVersion_to_versionDetail")
                        }
                    }
                    // customId 6 maps to the honeycomb resources and the andra3_2 drawable. Its
                    // click event name android_version_honeycomb is the only thing that identifies
                    // this branch in analytics, so it should stay unique.
                    6 -> {
                        firebaseAnalytics("android_version_honeycomb", "android_version_honeycomb-->Click")
                        data.putString("versionName", fragment.getString(R.string.honeycomb))
                        data.putInt("image", R.drawable.andra3_2)
                        data.putString("history", fragment.getString(R.string.history_honeycomb))
                        data.putString("overview", fragment.getString(R.string.details_honeycomb))
                        data.putString("androidVersion", fragment.getString(R.string.android_3_0_3_2))
                        data.putString("date", fragment.getString(R.string.feb_22_2011))
                        val destination = fragment.findNavController().currentDestination
                        if (destination != null && destination.id == R.id.androidVersionsFragment) {
                            fragment.findNavController()
                                .navigate(R.id.action_androidVersionsFragment_to_versionDetailFragment, data)
                            firebaseAnalytics("androidVersion_to_versionDetail", "androidVersion_to_versionDetail")
                        }
                    }
                    // customId 7 pairs the ice_cream name with history_Sandwich and
                    // Details_Sandwich. The text resource names do not follow the name resource,
                    // so this branch alone keeps them matched.
                    7 -> {
                        firebaseAnalytics("android_version_ice_cream", "android_version_ice_cream-->Click")
                        data.putString("versionName", fragment.getString(R.string.ice_cream))
                        data.putInt("image", R.drawable.andra4_0)
                        data.putString("history", fragment.getString(R.string.history_Sandwich))
                        data.putString("overview", fragment.getString(R.string.Details_Sandwich))
                        data.putString("androidVersion", fragment.getString(R.string.android_4_0))
                        data.putString("date", fragment.getString(R.string.nov_14_2011))
                        val destination = fragment.findNavController().currentDestination
                        if (destination != null && destination.id == R.id.androidVersionsFragment) {
                            fragment.findNavController()
                                .navigate(R.id.action_androidVersionsFragment_to_versionDetailFragment, data)
                            firebaseAnalytics("androidVersion_to_versionDetail", "androidVersion_to_versionDetail")
                        }
                    }
                    // customId 8 maps to the jelly_bean set with the andra4_3 drawable, and it
                    // follows the same key order as branches 5 to 7.
                    8 -> {
                        firebaseAnalytics("android_version_jelly_bean", "android_version_jelly_bean-->Click")
                        data.putString("versionName", fragment.getString(R.string.jelly_bean))
                        data.putInt("image", R.drawable.andra4_3)
                        data.putString("history", fragment.getString(R.string.history_JellyBean))
                        data.putString("overview", fragment.getString(R.string.details_JellyBean))
                        data.putString("androidVersion", fragment.getString(R.string.android_4_1_4_3))
                        data.putString("date", fragment.getString(R.string.june_27_2012))
                        val destination = fragment.findNavController().currentDestination
                        if (destination != null && destination.id == R.id.androidVersionsFragment) {
                            fragment.findNavController()
                                .navigate(R.id.action_androidVersionsFragment_to_versionDetailFragment, data)
                            firebaseAnalytics("androidVersion_to_versionDetail", "androidVersion_to_versionDetail")
                        }
                    }
                    // customId 9 maps to the kitkat resources. As in every branch, the Bundle is
                    // only used if the guard below passes.
                    9 -> {
                        firebaseAnalytics("android_version_kitkat", "android_version_kitkat-->Click")
                        data.putString("versionName", fragment.getString(R.string.kitkat))
                        data.putString("history", fragment.getString(R.string.history_kitkat))
                        data.putString("overview", fragment.getString(R.string.dtail_kitkat))
                        data.putString("androidVersion", fragment.getString(R.string.android_2_1))
                        data.putInt("image", R.drawable.andra2_1)
                        data.putString("androidVersion", fragment.getString(R.string.android_4_4))
                        data.putInt("image", R.drawable.andra4_4)
                        data.putString("date", fragment.getString(R.string.sep_03_2013))
                        val destination = fragment.findNavController().currentDestination
                        if (destination != null && destination.id == R.id.androidVersionsFragment) {
                            fragment.findNavController()
                                .navigate(R.id.action_androidVersionsFragment_to_versionDetailFragment, data)
                            firebaseAnalytics("androidVersion_to_versionDetail", "androidVersion_to_versionDetail")
                        }
                    }
                    // customId 10 maps to the lollipop resources and the andra5_1 drawable,
                    // logging android_version_lollipop first.
                    10 -> {
                        firebaseAnalytics("android_version_lollipop", "android_version_lollipop-->Click")
                        data.putString("versionName", fragment.getString(R.string.lollipop))
                        data.putInt("image", R.drawable.andra5_1)
                        data.putString("history", fragment.getString(R.string.history_Lollipop))
                        data.putString("overview", fragment.getString(R.string.details_Lollipop))
                        data.putString("androidVersion", fragment.getString(R.string.android_5_1))
                        data.putString("date", fragment.getString(R.string.jun_18_2024))
                        val destination = fragment.findNavController().currentDestination
                        if (destination != null && destination.id == R.id.androidVersionsFragment) {
                            fragment.findNavController()
                                .navigate(R.id.action_androidVersionsFragment_to_versionDetailFragment, data)
                            firebaseAnalytics("androidVersion_to_versionDetail", "androidVersion_to_versionDetail")
                        }
                    }
                    // customId 11 maps to the marshmallow set. Like every branch, it reads six
                    // resources through the attached fragment before checking the destination.
                    11 -> {
                        firebaseAnalytics("android_version_marshmallow", "android_version_marshmallow-->Click")
                        data.putString("versionName", fragment.getString(R.string.marshmallow))
                        data.putInt("image", R.drawable.andra6_0)
                        data.putString("history", fragment.getString(R.string.history_Marshmallow))
                        data.putString("overview", fragment.getString(R.string.details_Marshmallow))
                        data.putString("androidVersion", fragment.getString(R.string.android_6_0))
                        data.putString("date", fragment.getString(R.string.may_28_2015))
                        val destination = fragment.findNavController().currentDestination
                        if (destination != null && destination.id == R.id.androidVersionsFragment) {
                            fragment.findNavController()
                                .navigate(R.id.action_androidVersionsFragment_to_versionDetailFragment, data)
                            firebaseAnalytics("androidVersion_to_versionDetail", "androidVersion_to_versionDetail")
                        }
                    }
                    // customId 12 maps to the nougat resources with the andra7_1 drawable.
                    12 -> {
                        firebaseAnalytics("android_version_nougat", "android_version_nougat-->Click")
                        data.putString("versionName", fragment.getString(R.string.nougat))
                        data.putInt("image", R.drawable.andra7_1)
                        data.putString("history", fragment.getString(R.string.history_Nougat))
                        data.putString("overview", fragment.getString(R.string.details_Nougat))
                        data.putString("androidVersion", fragment.getString(R.string.android_7_0_7_1))
                        data.putString("date", fragment.getString(R.string.mar_09_2016))
                        val destination = fragment.findNavController().currentDestination
                        if (destination != null && destination.id == R.id.androidVersionsFragment) {
                            fragment.findNavController()
                                .navigate(R.id.action_androidVersionsFragment_to_versionDetailFragment, data)
                            firebaseAnalytics("androidVersion_to_versionDetail", "androidVersion_to_versionDetail")
                        }
                    }
                    // customId 13 maps to the oreo resources. Its click event android_version_oreo
                    // is logged whether or not navigation follows.
                    13 -> {
                        firebaseAnalytics("android_version_oreo", "android_version_oreo-->Click")
                        data.putString("versionName", fragment.getString(R.string.oreo))
                        data.putInt("image", R.drawable.andra8_1)
                        data.putString("history", fragment.getString(R.string.history_Oreo))
                        data.putString("overview", fragment.getString(R.string.details_Oreo))
                        data.putString("androidVersion", fragment.getString(R.string.android_8_0_8_1))
                        data.putString("date", fragment.getString(R.string.aug_21_2017))
                        val destination = fragment.findNavController().currentDestination
                        if (destination != null && destination.id == R.id.androidVersionsFragment) {
                            fragment.findNavController()
                                .navigate(R.id.action_androidVersionsFragment_to_versionDetailFragment, data)
                            firebaseAnalytics("androidVersion_to_versionDetail", "androidVersion_to_versionDetail")
                        }
                    }
                    // customId 14 maps to the pie resources with the andra9_0 drawable.
                    14 -> {
                        firebaseAnalytics("android_version_pie", "android_version_pie-->Click")
                        data.putString("versionName", fragment.getString(R.string.pie))
                        data.putInt("image", R.drawable.andra9_0)
                        data.putString("history", fragment.getString(R.string.history_Pie))
                        data.putString("overview", fragment.getString(R.string.details_Pie))
                        data.putString("androidVersion", fragment.getString(R.string.android_9_0))
                        data.putString("date", fragment.getString(R.string.aug_06_2018))
                        val destination = fragment.findNavController().currentDestination
                        if (destination != null && destination.id == R.id.androidVersionsFragment) {
                            fragment.findNavController()
                                .navigate(R.id.action_androidVersionsFragment_to_versionDetailFragment, data)
                            firebaseAnalytics("androidVersion_to_versionDetail", "androidVersion_to_versionDetail")
                        }
                    }
                    // customId 15 maps to the android_q resources, logging
                    // android_version_android_q.
                    15 -> {
                        firebaseAnalytics("android_version_android_q", "android_version_android_q-->Click")
                        data.putString("versionName", fragment.getString(R.string.android_q))
                        data.putInt("image", R.drawable.andra10)
                        data.putString("history", fragment.getString(R.string.history_Q))
                        data.putString("overview", fragment.getString(R.string.details_Q))
                        data.putString("androidVersion", fragment.getString(R.string.android_10))
                        data.putString("date", fragment.getString(R.string.sept_03_2019))
                        val destination = fragment.findNavController().currentDestination
                        if (destination != null && destination.id == R.id.androidVersionsFragment) {
                            fragment.findNavController()
                                .navigate(R.id.action_androidVersionsFragment_to_versionDetailFragment, data)
                            firebaseAnalytics("androidVersion_to_versionDetail", "androidVersion_to_versionDetail")
                        }
                    }
                    // customId 16 maps to the red_velvet_cc resources, and its text comes from
                    // histoty11 and deatails11 exactly as those names are declared.
                    16 -> {
                        firebaseAnalytics("android_version_red_velvet_cc", "android_version_red_velvet_cc-->Click")
                        data.putString("versionName", fragment.getString(R.string.red_velvet_cc))
                        data.putInt("image", R.drawable.andra11)
                        data.putString("history", fragment.getString(R.string.histoty11))
                        data.putString("overview", fragment.getString(R.string.deatails11))
                        data.putString("androidVersion", fragment.getString(R.string.android_11))
                        data.putString("date", fragment.getString(R.string.feb_19_2020))
                        val destination = fragment.findNavController().currentDestination
                        if (destination != null && destination.id == R.id.androidVersionsFragment) {
                            fragment.findNavController()
                                .navigate(R.id.action_androidVersionsFragment_to_versionDetailFragment, data)
                            firebaseAnalytics("androidVersion_to_versionDetail", "androidVersion_to_versionDetail")
                        }
                    }
                    // customId 17 maps to the snow_cone resources with the andra12 drawable.
                    17 -> {
                        firebaseAnalytics("android_version_snow_cone", "android_version_snow_cone-->Click")
                        data.putString("versionName", fragment.getString(R.string.snow_cone))
                        data.putInt("image", R.drawable.andra12)
                        data.putString("history", fragment.getString(R.string.history12))
                        data.putString("overview", fragment.getString(R.string.details12))
                        data.putString("androidVersion", fragment.getString(R.string.android_12))
                        data.putString("date", fragment.getString(R.string.oct_04_2021))
                        val destination = fragment.findNavController().currentDestination
                        if (destination != null && destination.id == R.id.androidVersionsFragment) {
                            fragment.findNavController()
                                .navigate(R.id.action_androidVersionsFragment_to_versionDetailFragment, data)
                            firebaseAnalytics("androidVersion_to_versionDetail", "androidVersion_to_versionDetail")
                        }
                    }
                    // customId 18 maps to the tiramisu resources with the andra13 drawable.
                    18 -> {
                        firebaseAnalytics("android_version_tiramisu", "android_version_tiramisu-->Click")
                        data.putString("versionName", fragment.getString(R.string.tiramisu))
                        data.putInt("image", R.drawable.andra13)
                        data.putString("history", fragment.getString(R.string.history13))
                        data.putString("overview", fragment.getString(R.string.details13))
                        data.putString("androidVersion", fragment.getString(R.string.android_13))
                        data.putString("date", fragment.getString(R.string.aug_15_2022))
                        val destination = fragment.findNavController().currentDestination
                        if (destination != null && destination.id == R.id.androidVersionsFragment) {
                            fragment.findNavController()
                                .navigate(R.id.action_androidVersionsFragment_to_versionDetailFragment, data)
                            firebaseAnalytics("androidVersion_to_versionDetail", "androidVersion_to_versionDetail")
                        }
                    }
                    // customId 19 maps to the upside_down_cake resources with the andra14
                    // drawable.
                    19 -> {
                        firebaseAnalytics("android_version_upside_down_cake", "android_version_upside_down_cake-->Click")
                        data.putString("versionName", fragment.getString(R.string.upside_down_cake))
                        data.putInt("image", R.drawable.andra14)
                        data.putString("history", fragment.getString(R.string.history14))
                        data.putString("overview", fragment.getString(R.string.details14))
                        data.putString("androidVersion", fragment.getString(R.string.android_14))
                        data.putString("date", fragment.getString(R.string.oct_03_2023))
                        val destination = fragment.findNavController().currentDestination
                        if (destination != null && destination.id == R.id.androidVersionsFragment) {
                            fragment.findNavController()
                                .navigate(R.id.action_androidVersionsFragment_to_versionDetailFragment, data)
                            firebaseAnalytics("androidVersion_to_versionDetail", "androidVersion_to_versionDetail")
                        }
                    }
                    // customId 20 is the highest id handled. Its drawable is R.drawable.android_15
                    // rather than following the andraNN pattern used by the branches before it, so
                    // keep this exact name in mind when renaming drawables.
                    20 -> {
                        firebaseAnalytics("android_version_vanilla_ice_cream", "android_version_vanilla_ice_cream-->Click")
                        data.putString("versionName", fragment.getString(R.string.vanilla_ice_cr_))
                        data.putInt("image", R.drawable.android_15)
                        data.putString("history", fragment.getString(R.string.history15))
                        data.putString("overview", fragment.getString(R.string.details15))
                        data.putString("androidVersion", fragment.getString(R.string.android_15))
                        data.putString("date", fragment.getString(R.string.july_18_2024))
                        val destination = fragment.findNavController().currentDestination
                        if (destination != null && destination.id == R.id.androidVersionsFragment) {
                            fragment.findNavController()
                                .navigate(R.id.action_androidVersionsFragment_to_versionDetailFragment, data)
                            firebaseAnalytics("androidVersion_to_versionDetail", "androidVersion_to_versionDetail")
                        }
                    }
                }
            }
            // Mode 1 runs when the version list is ready to show. It hides the progress indicator,
            // then hands the fragment's list to the adapter. The argument is ignored.
            1 -> {
                // INVISIBLE keeps the progress bar's space in the layout, unlike GONE, so
                // surrounding views do not shift. The safe calls make this a no-op when binding is
                // null, such as after the fragment's view has been destroyed.
                fragment.binding?.progressBar?.visibility = View.INVISIBLE
                // versionAdopter and versionList are read from the fragment at call time, so the
                // adapter gets whatever list the fragment holds right now. If versionAdopter is
                // null, no list is delivered, although the progress bar was already hidden on the
                // line above.
                fragment.versionAdopter?.setArrayList(fragment.versionList)
            }
            else -> {
                // Any mode other than 0 or 1, for example 2, lands here. The event is logged
                // before the focus request, so it is recorded even when binding is null and
                // focusing does nothing.
                firebaseAnalytics("android_version_SearchView", "android_version_SearchView-->Click")
                // The search field is reached through the nullable binding, so a call arriving
                // after the view is gone does nothing instead of throwing.
                fragment.binding?.searchViewEdit?.requestFocus()
            }
        }
    }
}
