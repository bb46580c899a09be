/*
 * Returns, for the index fixed at construction, either a value the language fragment needs or the
 * result of a side effect on its ad views. Index 0 inflates the fragment's view binding. Index 1
 * builds the language list, with one LanguageData per LocaleType entry in enum order. Indices 2 to
 * 4 and 7 onward react to native-ad events, and 5 and 6 to banner events, by reporting an
 * analytics event and hiding placeholders or the ad frame. Those side-effect branches read
 * fragment.binding, so it must already be set, and each of them returns Unit.
 */
package app.callbacks5

import android.util.Log
import android.view.View
import com.example.softupdate.R
import com.example.softupdate.app.MyApplication
import com.example.softupdate.databinding.FragmentLanguagesNewBinding
import com.example.softupdate.enums.LocaleType
import com.example.softupdate.ui.fragments.languages.LanguageData
import com.example.softupdate.ui.fragments.languages.LanguagesFragmentNew
import com.example.softupdate.utilities.Logger
import com.brilaro.adssdk.advert.firebaseAnalytics

class LanguagesSupplier(
    private val fragment: LanguagesFragmentNew,
    private val index: Int
) : () -> Any? {

    override fun invoke():Any? {
        when (index) {
            0 -> {
                // The binding is inflated with no parent container. The caller gets it typed as
                // Any? and must cast it back to FragmentLanguagesNewBinding.
                return FragmentLanguagesNewBinding.inflate(fragment.layoutInflater)
            }

            1 -> {
                val arrayList: ArrayList<LanguageData> = ArrayList<LanguageData>()
                val iterator:Iterator<LocaleType> = LocaleType.entries.iterator()
                // Counts entries from 0 in LocaleType.entries order. It matters only for the
                // "en-us" rule below, where the entry at position 2 is the one marked.
                var position = 0
                while (iterator.hasNext()) {
                    val nextPosition = position + 1
                    val localeType = iterator.next() as LocaleType
                    val drawableId: Int
                    // All nine listed constants map to a flag drawable. Any LocaleType constant
                    // not listed here reaches else and throws NoWhenBranchMatchedException, so a
                    // new entry needs a case here and in the string mapping below.
                    drawableId = when (localeType) {
                        LocaleType.SPANISH -> R.drawable.flag_spanish
                        LocaleType.FRENCH -> R.drawable.flag_french
                        LocaleType.ENGLISH -> R.drawable.flag_english
                        LocaleType.PORTUGUESE -> R.drawable.flag_portugese
                        LocaleType.KOREAN -> R.drawable.flag_korean
                        LocaleType.GERMAN -> R.drawable.flag_german
                        LocaleType.TURKISH -> R.drawable.flag_turkish
                        LocaleType.CHINESE -> R.drawable.flag_chinese
                        LocaleType.ARABIC -> R.drawable.flag_arabic
                        else -> throw NoWhenBranchMatchedException()
                    }
                    // The display name is resolved through fragment.getString when the
                    // LanguageData is built, so it comes from the fragment's current resources.
                    val stringId: Int = when (localeType) {
                        LocaleType.SPANISH -> R.string.spanish
                        LocaleType.FRENCH -> R.string.french
                        LocaleType.ENGLISH -> R.string.english
                        LocaleType.PORTUGUESE -> R.string.portuguese
                        LocaleType.KOREAN -> R.string.korean
                        LocaleType.GERMAN -> R.string.german
                        LocaleType.TURKISH -> R.string.turkish
                        LocaleType.CHINESE -> R.string.chinese
                        LocaleType.ARABIC -> R.string.arabic
                        else -> throw NoWhenBranchMatchedException()
                    }
                    Log.d("newLanguagesCheck", "getLanguageData: ${fragment.selectedLanguageCode}")
                    val isSelected: Boolean
                    // With "en-us", selection goes by position, not by locale match, so only the
                    // entry at position 2 is marked, whatever its locale. For any other code,
                    // every entry whose locale equals the code is marked, and none is marked when
                    // no locale matches.
                    if (fragment.selectedLanguageCode == "en-us") {
                        Log.d("newLanguagesCheck", "getLanguageData:if ${fragment.selectedLanguageCode}")
                        // the default code marks the entry at position 2 as selected
                        isSelected = position == 2
                    } else {
                        Log.d("newLanguagesCheck", "getLanguageData:else ${fragment.selectedLanguageCode}")
                        isSelected = localeType.locale == fragment.selectedLanguageCode
                    }
                    arrayList.add(
                        LanguageData(
                            drawableId,
                            localeType.locale,
                            fragment.getString(stringId), isSelected
                        )
                    )
                    position = nextPosition
                }

                // A new list is built on every call. It is returned as Any?, so the caller must
                // cast it to ArrayList<LanguageData>.
                return arrayList
            }

            2 -> {

                Logger.logd(fragment.logTag, "showNaiveAd() -> adLoaded")
                firebaseAnalytics(
                    "languageFragment_NaiveAd_adLoaded",
                    "languageFragment_NaiveAd_adLoaded"
                )
                // When a native ad has loaded, only the loading placeholder is hidden and the
                // frame keeps its current visibility.
                fragment.binding.nativeLoading?.root?.visibility = View.GONE
                return Unit
            }

            3 -> {
                Logger.logd(fragment.logTag, "showNaiveAd() -> adFailed")
                firebaseAnalytics(
                    "languageFragment_NaiveAd_adFailed",
                    "languageFragment_NaiveAd_adFailed"
                )
                fragment.binding.nativeLoading?.root?.visibility = View.GONE
                // On failure the ad frame is hidden as well as the placeholder. Index 4 does the
                // same after its own analytics event.
                fragment.binding.frameLayout.visibility = View.GONE
                return Unit
            }

            4 -> {
                Logger.logd(fragment.logTag, "showNaiveAd() -> adValidate")
                firebaseAnalytics(
                    "languageFragment_NaiveAd_adValidate",
                    "languageFragment_NaiveAd_adValidate"
                )
                fragment.binding.nativeLoading?.root?.visibility = View.GONE
                fragment.binding.frameLayout.visibility = View.GONE
                return Unit
            }

            5 -> {
                firebaseAnalytics(
                    "languageFragment_banner_adLoadFailed",
                    "languageFragment_banner_adLoadFailed"
                )
                val binding: FragmentLanguagesNewBinding = fragment.binding
                // bannerLoading is nullable in the generated binding, which means the view is
                // absent from some layout variants. The ?. calls then skip it, while frameLayout
                // is always hidden. Index 6 repeats this under a different event name.
                binding.frameLayout.visibility = View.GONE
                binding.bannerLoading?.root?.visibility = View.GONE
                return Unit
            }

            6 -> {
                firebaseAnalytics(
                    "languageFragment_banner_adValidate",
                    "languageFragment_banner_adValidate"
                )
                val binding: FragmentLanguagesNewBinding = fragment.binding
                binding.frameLayout.visibility = View.GONE
                binding.bannerLoading?.root?.visibility = View.GONE
                return Unit
            }

            7 -> {
                firebaseAnalytics(
                    "lang_noMedia_NativeAd_adLoaded",
                    "lang_noMedia_NativeAd_adLoaded"
                )
                // After a no-media native ad loads, only its own placeholder is hidden.
                fragment.binding.nativeWithoutMediaLoading?.root?.visibility = View.GONE
                return Unit
            }

            8 -> {
                firebaseAnalytics(
                    "lang_noMedia_NativeAd_adFailed",
                    "lang_noMedia_NativeAd_adFailed"
                )

                // The placeholder and frame are hidden only while the frame has no child views. A
                // failure therefore leaves the frame showing if it already holds a view.
                if (fragment.binding.frameLayout.childCount == 0) {
                    fragment.binding.nativeWithoutMediaLoading?.root?.visibility = View.GONE
                    fragment.binding.frameLayout.visibility = View.GONE
                }
                return Unit
            }

            else -> {
                firebaseAnalytics(
                    "lang_noMedia_NativeAd_adValidate",
                    "lang_noMedia_NativeAd_adValidate"
                )

                // This is the same check as index 8, except that isPurchased() being true also
                // hides the frame, even when it already holds a child view.
                if (fragment.binding.frameLayout.childCount == 0 || MyApplication.isPurchased()) {
                    fragment.binding.nativeWithoutMediaLoading?.root?.visibility = View.GONE
                    fragment.binding.frameLayout.visibility = View.GONE
                }
                return Unit
            }
        }
    }
}
