/*
 * Handles view clicks for three screens picked by mode, casting owner and payload per mode. Mode 0
 * sends the VIP support feedback text through a WhatsApp link. Mode 1 forwards a version item to
 * the adapter's onItemClick, and other modes pass a data usage item to the adapter's
 * onItemClicked.
 */
package app.ui.actions

import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.Toast
import androidx.navigation.fragment.findNavController
import com.example.softupdate.data.models.UiItemsModel
import com.example.softupdate.databinding.FragmentVipSupportBinding
import com.example.softupdate.ui.fragments.andrid_version_info.VersionAdopter
import com.example.softupdate.ui.fragments.data_manager.adapter.AppDataUsageAdapter
import com.example.softupdate.ui.fragments.data_manager.model.AppDataUsageInfo
import com.example.softupdate.ui.fragments.vip_support.VipSupportFragment
import com.brilaro.adssdk.advert.firebaseAnalytics

// View click handlers shared by several screens; [mode] selects which body runs.
class ViewActionHandler(val mode: Int, val owner: Any, val payload: Any?) : (View) -> Unit {

    override fun invoke(view: View) {
        when (mode) {
            0 ->
                with(payload as VipSupportFragment) {
                    firebaseAnalytics("vip_support_btn_submit", "vip_support_btn_submit_clicked")
                    val message = (owner as FragmentVipSupportBinding).etFeedback.text.toString()
                    // Only an empty field is rejected, so a message made only of spaces is not
                    // empty and is sent.
                    if (message.isEmpty()) {
                        Toast.makeText(context, "Please enter a message", Toast.LENGTH_SHORT)
                            .show()
                    } else {
                        try {
                            val whatsappNumber = "440000000000"
                            // Uri.encode percent-escapes the text, so spaces, & or # stay inside
                            // the text query value instead of breaking the URL.
                            val encodedText = Uri.encode(message)
                            val url = "https://wa.me/+$whatsappNumber?text=$encodedText"
                            val intent = Intent(Intent.ACTION_VIEW)
                            intent.data = Uri.parse(url)
                            // A null context falls back to requireContext, which throws
                            // IllegalStateException when the fragment is detached. The catch below
                            // then navigates up instead of crashing.
                            if (intent.resolveActivity((context ?: requireContext())
                                    .packageManager) != null
                            ) {
                                (context ?: requireContext()).startActivity(intent)
                            } else {
                                Toast.makeText(
                                    context,
                                    "WhatsApp is not installed on this device.",
                                    Toast.LENGTH_SHORT
                                ).show()
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                            findNavController().navigateUp()
                        }
                    }
                }


            1 -> {
                // The event is logged before the payload null check, so a click with no item is
                // still counted but calls nothing.
                firebaseAnalytics(
                    "android_version_itemView",
                    "android_version_itemView-->Click"
                )
                with(owner as VersionAdopter) {
                    val itemVersion = payload as UiItemsModel?

                    itemVersion?.let {
                        onItemClick.invoke(it)
                    }
                }
            }

            else -> with(owner as AppDataUsageAdapter) {
                onItemClicked(payload as AppDataUsageInfo)
            }
        }
    }
}
