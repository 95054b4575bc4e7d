/*
 * Calls showOffers with a fixed path on the object returned by a(); the stored config and scope go
 * unused.
 */
package unnamed

import com.quatano.sdk.Quatano
import kotlinx.coroutines.CoroutineScope

class ShowOffersContinuation(
    val `$sdk`: AdsConfig
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val offerWall = Quatano.a()
        offerWall.showOffers("offers/0")
    }
}
