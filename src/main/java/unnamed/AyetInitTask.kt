/*
 * Runs the SDK init handshake. After a short delay it skips the run if the last successful init
 * falls within the cooldown. Otherwise it collects identifiers and device information and posts
 * them as JSON to the init endpoint. On success it stores the parsed response and device UUID in
 * AppFlags and may start keep-alive events.
 */
package unnamed

import android.util.Log
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject

/**
 * forceInit only skips the cooldown check; a missing context or missing identifiers still end the
 * run.
 */
class AyetInitTask(private val forceInit: Boolean) {

    suspend fun run() {
        delay(500)
        val now = System.currentTimeMillis()
        val last = AppFlags.lastInitTime
        val cooldownMin = AppFlags.cooldownMinutes
        // Example: a cooldownMinutes of 5 gives 300000 ms, so a run 200000 ms after the last init
        // returns early. A lastInitTime of 0 means no earlier init, so no cooldown applies.
        if (!forceInit && last > 0 && (now - last) < cooldownMin * 60 * 1000L) return

        val app = AppFlags.context ?: run {
            Log.w("AyetSdk", "init: context missing")
            return
        }
        val userAgent = AppFlags.userAgent
        // If either ConfigHolder5 value is missing, a lambda runs on the main dispatcher first,
        // because both values are read into the payload below.
        if (ConfigHolder5.config == null || ConfigHolder5.baseUrl == null) {
            withContext(
                Dispatchers.Main,
                SwitchingSuspendLambda(app, userAgent, null, 17)
            )
        }

        val placementId = AppFlags.placementId
        val externalId = AppFlags.externalIdentifier
        if (placementId == null || externalId.isNullOrEmpty()) {
            Log.w("AyetSdk", "init: placementId or externalIdentifier missing")
            return
        }

        val deviceInfo = withContext(Dispatchers.IO) {
            AyetDeviceInformation.get(app)
        }

        val payload = JSONObject()
        payload.put("placement_id", placementId.toInt())
        payload.put("external_identifier", externalId)
        payload.put("is_partitioned", ConfigHolder5.enabled)
        // Optional fields are only added when they are non-null, so those keys are absent rather
        // than null.
        ConfigHolder5.baseUrl?.let { payload.put("user_agent", it) }
        ConfigHolder5.config?.let { payload.put("client_hints", it) }
        AppFlags.deviceUuid?.let { payload.put("device_uuid", it) }
        payload.put("device_info", deviceInfo)

        val resp = AyetApiClient.sendRequest("/rest/v1/sdk/init", payload, RequestOption.STANDARD)
        // A null response is ignored and lastInitTime stays unchanged, so the next run is not held
        // back by the cooldown.
        if (resp != null) {
            try {
                val obj = JSONObject(resp)
                if (obj.optString("status") == "error") {
                    Log.e("AyetSdk", "SDK initialization failed: " + obj.optString("error", "Unknown error"))
                    return
                }
                val init = SessionJsonParser.fromJson(obj)
                AppFlags.sdkInitResponse = init

                AppFlags.deviceUuid =
                    init.device.uuid
                // lastInitTime is set only after a successful parse, so failed attempts do not
                // start the cooldown.
                AppFlags.lastInitTime = now

                init.toString()

                val grouped = init.adslots.groupBy { it.type }
                grouped.values.forEach { slots ->
                    slots.map { "${it.name} (adslot ID: ${it.id})" }.joinToString(", ")
                }

                // Keep-alive needs a positive duration and interval, and it is launched in
                // AppFlags.scope instead of this coroutine.
                if (init.keepaliveDuration > 0 && init.keepaliveInterval > 0) {
                    AppFlags.scope.launch { KeepAliveEventsManager.start(init) }
                }
            } catch (e: Exception) {
                Log.e("AyetSdk", "Failed to parse init response", e)
            }
        }
    }
}
