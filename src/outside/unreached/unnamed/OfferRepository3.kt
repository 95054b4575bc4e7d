/*
 * Sends offer requests through the inherited performRequest. A retryable failure triggers a
 * geolocation lookup, then a localized request with that location's language, and then the offer
 * request is tried again.
 */
package unnamed

import com.cytatro.sdk.model.Geolocation
import com.cytatro.sdk.model.offers.CytaTroOfferFilter

class OfferRepository3(
    val api: OfferApi
) : NetworkExecutor(
    NetworkConfig(api, 16)
) {
    /**
     * Requests the geolocation for the user, then sends a request with its language.
     */
    suspend fun fetchLocalizedOffers(userId: String, locale: String) {
        val item: GeolocationRequest = GeolocationRequest(userId)
        // The result is cast to Geolocation, so any other response type throws here.
        val geolocation = performRequest(item) as Geolocation
        val item0: TaggedWrapper = TaggedWrapper(userId, locale, geolocation.language)
        performRequest(item0)
    }

    /**
     * On a [RetryableError], refreshes the geolocation data and tries again.
     */
    suspend fun fetchOffersWithRetry(
        userId: String,
        locale: String,
        cytaTroOfferFilter: CytaTroOfferFilter
    ) : Any? {
        try {
            val item: NativeOffersRequest = NativeOffersRequest(userId, locale, cytaTroOfferFilter)
            return performRequest(item)
        } catch (throwable: Throwable) {
            if (throwable is RetryableError) {
                fetchLocalizedOffers(userId, locale)
                // Retries recurse without limit for as long as RetryableError keeps occurring. A
                // RetryableError raised by fetchLocalizedOffers itself escapes, because it is
                // thrown inside the catch block.
                return fetchOffersWithRetry(userId, locale, cytaTroOfferFilter)
            }
            throw throwable
        }
    }

}
