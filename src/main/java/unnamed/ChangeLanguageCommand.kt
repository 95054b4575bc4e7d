package unnamed

import com.quatano.sdk.Quatano

/**
 * The offers SDK's change of language, asked for by its web view ({"action":"changeLanguage"}):
 * the new code becomes the SDK's current language, which its screens observe.
 */
object ChangeLanguageCommand {
    suspend fun execute(languageCode: String) {
        Quatano.getInstance().log("Changing language to $languageCode")
        Quatano.getInstance().currentLanguageCode.value = languageCode
    }
}
