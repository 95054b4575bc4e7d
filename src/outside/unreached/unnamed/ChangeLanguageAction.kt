/*
 * Coroutine block that asks the SDK instance returned by Quatano.a() to switch to the given
 * language code.
 */
package unnamed

import com.quatano.sdk.Quatano
import kotlinx.coroutines.CoroutineScope

class ChangeLanguageAction(
    private val languageCode: String,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val sdk = Quatano.a()
        sdk.changeLanguage(languageCode)
    }
}
