/*
 * Requests the offer URL using the key and id, parses it as a Uri, and then sends a second request
 * with id, key and campaign. After that it opens the Uri; a throwable from any step goes to
 * notifyFailure instead.
 */
package unnamed

import android.content.Context
import android.net.Uri
import com.cytatro.sdk.callback.OpenOfferCallback

private suspend fun openOfferUrl(offerId:Int,offerKey:String, service: OfferRepository3, campaign:String, context: Context, callback: OpenOfferCallback) {
    try {
        val weODel = TaggedWrapper(offerKey,offerId)
        val plot = service.request(weODel)
        val magic = Uri.parse(plot)


        val data = TaggedWrapper(offerId,offerKey,campaign)
        // This request runs before the Uri is opened, so if it throws, the offer never opens.
        service.request(data)


        UiHelpers2.runInContext(DefaultDispatcher.dispatcher) {
            openUri(magic,context, callback)
        }
    } catch (e: Throwable) {
        UiHelpers2.runInContext(DefaultDispatcher.dispatcher) {
            notifyFailure(callback,e)
        }
    }
}
