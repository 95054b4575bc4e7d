package unnamed

import com.quatano.sdk.Quatano

internal object OfferWallLauncher {
    // Opens the Quatano offer wall on the "offers/0" route.
    suspend fun showOffers(owner: AdsConfig) {
        // The route is fixed, so every call opens the same page.
        Quatano.a().showOffers("offers/0")
    }
}
