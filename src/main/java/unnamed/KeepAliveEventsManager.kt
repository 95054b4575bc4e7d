// Written: the ayeT SDK's keep-alive (AyetInitTask starts it on AppFlags.scope when the init answer has a positive
// keepaliveDuration and keepaliveInterval, both in seconds); it exists nowhere. Every interval until the duration
// has passed it tells the ayeT server the device is still there.
package unnamed

import kotlinx.coroutines.delay
import org.json.JSONObject

object KeepAliveEventsManager {
    suspend fun start(init: SdkInitResponse) {
        var elapsed = 0
        while (elapsed + init.keepaliveInterval <= init.keepaliveDuration) {
            delay(init.keepaliveInterval * 1000L)
            elapsed += init.keepaliveInterval
            AyetApiClient.sendRequest("/rest/v1/sdk/keepalive", JSONObject().put("device_uuid", init.device.uuid), RequestOption.STANDARD)
        }
    }
}
