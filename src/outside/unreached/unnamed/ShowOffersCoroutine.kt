/*
 * Calls showOffers on the object returned by Quatano.a().
 */
package unnamed

import com.quatano.sdk.Quatano

suspend fun ShowOffersCoroutine() {
    Quatano.a().showOffers()
}
