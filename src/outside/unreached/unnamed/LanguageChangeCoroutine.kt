/*
 * Applies a language code to a Quatano SDK in one of two ways chosen by mode. Mode 0 sets the
 * current-language value, stores the code in preferences, calls the localization service and logs
 * the change. Any other mode delegates to changeLanguage. Exceptions from either path are logged
 * rather than rethrown.
 */
package unnamed

import android.util.Log
import androidx.core.content.edit
import com.quatano.sdk.Quatano

class LanguageChangeCoroutine(
    private val mode: Byte,
    private val sdk: Quatano,
    private val languageCode: String
) {
    suspend fun run() {
        when (mode.toInt()) {
            0 -> {
                try {
                    sdk._currentLanguageCode.value = languageCode
                    // When safePreferences is null the code is not persisted, but the following
                    // steps still run.
                    sdk.safePreferences?.edit { putString("acmo_quatano_sdk_language", languageCode) }
                    sdk.localizationService.a(languageCode)
                    sdk.log("Language changed to: $languageCode")
                } catch (e: Exception) {
                    sdk.log("Error changing language: $e", Log.ERROR)
                }
            }
            else -> {
                try {
                    sdk.changeLanguage(languageCode)
                } catch (e: Exception) {
                    sdk.log("Exception during changeLanguage: $e", Log.ERROR)
                }
            }
        }
    }

}
