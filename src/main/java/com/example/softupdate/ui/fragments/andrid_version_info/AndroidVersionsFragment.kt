/*
 * Lists Android versions through VersionAdopter and filters them live by a search field.
 * onViewCreated sets up the adapter, click handlers and back handling. It then starts background
 * work through the view model with two AndroidVersionsAction steps and an AndroidVersionHandler.
 * Each text change recomputes versionList from uiItems and the query and pushes the result to the
 * adapter.
 */
package com.example.softupdate.ui.fragments.andrid_version_info

import android.content.SharedPreferences
import android.os.Bundle
import android.view.View
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.viewModels
import app.peldero.ViewClickHandler
import app.androidversion.AndroidVersionHandler
import app.androidversion.AndroidVersionsAction
import com.example.softupdate.R
import com.example.softupdate.advert.enableOpenApp
import com.example.softupdate.advert.logScreenView
import com.example.softupdate.data.models.UiItemsModel
import com.example.softupdate.databinding.FragmentAndroidVersionsBinding
import com.brilaro.adssdk.advert.firebaseAnalytics
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/** The history of Android versions, newest first, searchable by name or version; a tap opens its details. */
@AndroidEntryPoint
class AndroidVersionsFragment :
    Hilt_AndroidVersionsFragment<FragmentAndroidVersionsBinding>(R.layout.fragment_android_versions) {

    @Inject
    lateinit var sharedPref: SharedPreferences

    private val viewModel by viewModels<ViewModel>()

    /** Every version, filled off the main thread by AndroidVersionsAction. */
    @Volatile
    var uiItems = ArrayList<UiItemsModel>()

    var versionAdopter: VersionAdopter? = null

    /** The versions matching the search text (all of them while it is empty). */
    val versionList: List<UiItemsModel>
        get() {
            // A missing binding or an empty field gives an empty query, and contains("") is true,
            // so every item passes. For example, "  pie " is trimmed to "pie" and matches names or
            // versions containing it in any case.
            val query = binding?.searchViewEdit?.text?.toString()?.trim().orEmpty()
            return uiItems.filter {
                it.name.contains(query, ignoreCase = true) || it.version.contains(query, ignoreCase = true)
            }
        }

    override fun onResume() {
        super.onResume()
        logScreenView("AndroidVersionsFragment")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        firebaseAnalytics("androidVersion_onViewCreated", "androidVersion_onViewCreated")
        enableOpenApp("AndroidVersionsFragment")
        versionAdopter = VersionAdopter(AndroidVersionHandler(this, 0))
        binding?.apply {
            noData.visibility = View.GONE
            itemsRv.adapter = versionAdopter
            searcBtn.setOnClickListener { AndroidVersionHandler(this@AndroidVersionsFragment, 2)(it) }
            searchViewEdit.doAfterTextChanged {
                val shown = versionList
                versionAdopter?.setArrayList(shown)
                // The empty-state view appears only when the search matched nothing while there is
                // data to search, so it stays hidden before uiItems is filled.
                noData.visibility = if (shown.isEmpty() && uiItems.isNotEmpty()) View.VISIBLE else View.GONE
            }
            backbtn.setOnClickListener(ViewClickHandler(this@AndroidVersionsFragment, 6))
        }
        // System back runs the same handler, code 6, as backbtn, and the callback is removed when
        // the view's lifecycle ends.
        backPress { ViewClickHandler(this, 6).onClick(view) }
        viewModel.runInBackground(
            AndroidVersionsAction(this, 0),
            AndroidVersionsAction(this, 1),
            AndroidVersionHandler(this, 1)
        )
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared with the view, so the next onViewCreated builds a fresh adapter for the new
        // RecyclerView.
        versionAdopter = null
    }
}
