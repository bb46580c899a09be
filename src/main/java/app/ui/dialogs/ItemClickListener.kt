package app.ui.dialogs

import android.content.pm.PackageManager
import android.util.Log
import android.view.View
import androidx.recyclerview.widget.RecyclerView
// import com.example.softupdate.data.models.RestoreAppsModel // until RestoreAppsModel is built
// import com.example.softupdate.data.models.UnInstallModel // until UnInstallModel is built
import com.example.softupdate.ui.fragments.lorvorix.adapter.HardwareTestAdapter
import com.example.softupdate.ui.fragments.lorvorix.model.HardwareModel
import com.example.softupdate.ui.fragments.languages.LanguageData
import com.example.softupdate.ui.fragments.languages.LanguagesAdapter
// import com.example.softupdate.ui.fragments.restore_apps.RestoreAdopter // until RestoreAdopter is built
// import com.example.softupdate.ui.fragments.uninstaller.UninstallAdopter // until UninstallAdopter is built
// import com.example.softupdate.ui.fragments.uninstaller.UninstallerFragment // until UninstallerFragment is built
import com.brilaro.adssdk.advert.firebaseAnalytics
import java.io.File
import java.util.Scanner

class ItemClickListener(val adapter: RecyclerView.Adapter<*>, val position: Int, val item: Any?, val kind: Int) : View.OnClickListener {
    /**
     * An uninstaller row always uses kind 1.
     */
    // constructor(adapter: UninstallAdopter, item: UnInstallModel?, position: Int) : this(adapter, position, item, 1) // until UninstallAdopter is built

    override fun onClick(v: View) {
        when (kind) {
            // 0 -> { val adapter = adapter as RestoreAdopter // until RestoreAdopter is built
                // firebaseAnalytics("click_on_restore_items", "click_on_restore_items -> Adapter_Items_Click") // until RestoreAdopter is built
                // adapter.onItemClick.invoke(position) // until RestoreAdopter is built
                // val context = adapter.activity // until RestoreAdopter is built
                // val packageName = (item as RestoreAppsModel).packageName // until RestoreAdopter is built
                // installed size in MB: data directory measured with du plus the APK file
                // val sizeInMb: Int = try { // until RestoreAdopter is built
                    // val applicationInfo = context.packageManager.getPackageInfo(packageName, 128).applicationInfo!! // until RestoreAdopter is built
                    // val dataDir = applicationInfo.dataDir!! // until RestoreAdopter is built
                    // val dataSize: Long = try { // until RestoreAdopter is built
                        // val process = ProcessBuilder("/system/bin/du", "-s", dataDir).start() // until RestoreAdopter is built
                        // process.waitFor() // until RestoreAdopter is built
                        // The first token of du's output is taken as the size in kilobytes.
                        // val output = Scanner(process.inputStream).next() // until RestoreAdopter is built
                        // output!!.toLong() * 1024 // until RestoreAdopter is built
                    // } catch (e: Exception) { // until RestoreAdopter is built
                        // e.printStackTrace() // until RestoreAdopter is built
                        // 0L // until RestoreAdopter is built
                    // } // until RestoreAdopter is built
                    // val sourceDir = applicationInfo.sourceDir!! // until RestoreAdopter is built
                    // (dataSize + File(sourceDir).length()).toInt() / 1048576 // until RestoreAdopter is built
                // } catch (e: PackageManager.NameNotFoundException) { // until RestoreAdopter is built
                    // e.printStackTrace() // until RestoreAdopter is built
                    // -1 // until RestoreAdopter is built
                // } // until RestoreAdopter is built
                // Log.d("installedAppSize", "getInstalledAppSize: $sizeInMb MB") // until RestoreAdopter is built
            // } // until RestoreAdopter is built
            // 1 -> { // until UninstallAdopter is built
                // Clicks are ignored while an uninstall is running, so the selection cannot change
                // mid-operation.
                // if (!UninstallerFragment.Companion.isUninstalling()) { // until UninstallAdopter is built
                    // val item = item as UnInstallModel // until UninstallAdopter is built
                    // val adapter = adapter as UninstallAdopter // until UninstallAdopter is built
                    // val pm = adapter.selectedPackages // until UninstallAdopter is built
                    // Selection is keyed by package name. A second click on the same app deselects
                    // it.
                    // if (pm.contains(item.packageName)) { item.isSelected = false; pm.remove(item.packageName) } // until UninstallAdopter is built
                    // else { // until UninstallAdopter is built
                        // item.isSelected = true // until UninstallAdopter is built
                        // pm.add(item.packageName) } // until UninstallAdopter is built
                    // The row is looked up in the current list rather than by the bound position.
                    // adapter.notifyItemChanged(adapter.currentList.indexOf(item)) // until UninstallAdopter is built
                    // adapter.onItemClickCallback.invoke(position) // until UninstallAdopter is built
                // } // until UninstallAdopter is built
            // } // until UninstallAdopter is built
            2 -> {
                (adapter as HardwareTestAdapter).onTestClick.invoke(position, item as HardwareModel)
            }
            else -> {
                val adapter = adapter as LanguagesAdapter
                val newList = adapter.languageList
                try {
                    // Exactly one language stays selected: the one at the clicked position.
                    newList.forEachIndexed { index, model ->
                        model.isSelected = position == index
                    }
                    adapter.notifyDataSetChanged()
                } catch (e: Exception) { e.printStackTrace() }
                // The callback runs even if the refresh above threw.
                adapter.onLanguageClick.invoke(item as LanguageData)
            }
        }
    }
}
