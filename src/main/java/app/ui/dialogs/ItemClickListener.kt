/*
 * Handles clicks on rows of four RecyclerView adapters, with kind choosing the adapter, the item
 * type and the action. A restore row reports its position and logs the app's installed size. An
 * uninstall row toggles its package in the adapter's selection set. A hardware test row passes on
 * its position and model. Any other kind makes the clicked language the only selected one.
 */
package app.ui.dialogs

import android.content.pm.PackageManager
import android.util.Log
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.example.softupdate.data.models.RestoreAppsModel
import com.example.softupdate.data.models.UnInstallModel
import com.example.softupdate.ui.fragments.lorvorix.adapter.HardwareTestAdapter
import com.example.softupdate.ui.fragments.lorvorix.model.HardwareModel
import com.example.softupdate.ui.fragments.languages.LanguageData
import com.example.softupdate.ui.fragments.languages.LanguagesAdapter
import com.example.softupdate.ui.fragments.restore_apps.RestoreAdopter
import com.example.softupdate.ui.fragments.uninstaller.UninstallAdopter
import com.example.softupdate.ui.fragments.uninstaller.UninstallerFragment
import com.brilaro.adssdk.advert.firebaseAnalytics
import java.io.File
import java.util.Scanner

class ItemClickListener(val adapter: RecyclerView.Adapter<*>, val position: Int, val item: Any?, val kind: Int) : View.OnClickListener {
    /**
     * Fixes kind to 1 for uninstall rows.
     */
    constructor(adapter: UninstallAdopter, item: UnInstallModel?, position: Int) : this(adapter, position, item, 1)

    override fun onClick(v: View) {
        when (kind) {
            0 -> { val adapter = adapter as RestoreAdopter
                firebaseAnalytics("click_on_restore_items", "click_on_restore_items -> Adapter_Items_Click")
                adapter.callbackOnItemClick.invoke(position)
                // The position callback fires before this check, so it runs even when the adapter
                // has no activity.
                val context = adapter.activity ?: return
                val packageName = (item as RestoreAppsModel).packageName
                // installed size in MB: data directory measured with du plus the APK file
                val sizeInMb: Int = try {
                    // A NameNotFoundException from this lookup makes the size -1. The size is only
                    // logged.
                    val applicationInfo = context.packageManager.getPackageInfo(packageName, PackageManager.GET_META_DATA).applicationInfo!!
                    val dataDir = applicationInfo.dataDir!!
                    val dataSize: Long = try {
                        val process = ProcessBuilder("/system/bin/du", "-s", dataDir).start()
                        try {
                            process.waitFor()
                            val output = Scanner(process.inputStream).use { it.next() }
                            // The first token du -s prints is taken as kilobytes. For example,
                            // 2048 gives 2,097,152 bytes, and adding a 3,145,728-byte APK makes
                            // 5,242,880 bytes, which divides to 5 MB. The division truncates.
                            output.toLong() * 1024
                        } finally {
                            process.outputStream.close()
                            process.errorStream.close()
                            process.destroy()
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                        // If du fails, only the APK length counts toward the size.
                        0L
                    }
                    val sourceDir = applicationInfo.sourceDir!!
                    ((dataSize + File(sourceDir).length()) / 1048576).toInt()
                } catch (e: PackageManager.NameNotFoundException) {
                    e.printStackTrace()
                    -1
                }
                Log.d("installedAppSize", "getInstalledAppSize: $sizeInMb MB")
            }
            1 -> {
                // Clicks are ignored while an uninstall is running.
                if (!UninstallerFragment.isUninstalling) {
                    val item = item as UnInstallModel
                    val adapter = adapter as UninstallAdopter
                    val pm = adapter.selectedPackages
                    // Membership in selectedPackages decides the toggle, not item.isSelected; the
                    // flag is then set to match the set.
                    if (pm.contains(item.packageName)) { item.isSelected = false; pm.remove(item.packageName) }
                    else {
                        item.isSelected = true
                        pm.add(item.packageName) }
                    // The row to redraw is found by its index in currentList, not by the stored
                    // position.
                    adapter.notifyItemChanged(adapter.currentList.indexOf(item))
                    adapter.callbackOnItemClick.invoke(position)
                }
            }
            2 -> {
                (adapter as HardwareTestAdapter).onTestClick.invoke(position, item as HardwareModel)
            }
            else -> {
                val adapter = adapter as LanguagesAdapter
                val newList = adapter.languageList
                try {
                    // Single selection: after this loop only the row at the clicked position is
                    // selected.
                    newList.forEachIndexed { index, model ->
                        model.isSelected = position == index
                    }
                    adapter.notifyDataSetChanged()
                } catch (e: Exception) { e.printStackTrace() }
                // The language callback still runs if updating the list threw.
                adapter.onLanguageClick.invoke(item as LanguageData)
            }
        }
    }
}
