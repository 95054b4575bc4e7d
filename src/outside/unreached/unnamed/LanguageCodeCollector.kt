/*
 * Collects Quatano's currentLanguageCode flow and copies each emitted code into
 * owner.languageCode; the call suspends while the flow keeps emitting.
 */
package unnamed

import com.quatano.sdk.Quatano
import kotlinx.coroutines.CoroutineScope

class LanguageCodeCollector(private val owner: CampaignSource) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        Quatano.a().currentLanguageCode.collect { code ->
            owner.languageCode = code
        }
    }
}
