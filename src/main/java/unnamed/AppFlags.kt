// State of the bundled offerwall SDK (decompiled name AppFlags): what its init was given, what the last init
// answered, and the cooldown between inits. AyetInitTask, AyetWallCoroutine and AyetWebViewClient read and write it.
package unnamed

import android.app.Application
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob

object AppFlags {
    @JvmField var context: Application? = null
    @JvmField var placementId: Int? = null
    @JvmField var externalIdentifier: String? = null
    @JvmField var custom1: String? = null
    @JvmField var userAgent: String = AyetApiClient.userAgent

    /** Minutes that must pass after a successful init before an unforced init runs again. */
    @JvmField var cooldownMinutes: Int = 30
    /** Time of the last successful init in ms; 0 before the first. */
    @JvmField var lastInitTime: Long = 0L
    @JvmField var deviceUuid: String? = null
    @JvmField var sdkInitResponse: SdkInitResponse? = null

    /** The wall launchers read the last init response under this name. */
    val sdkInit: SdkInitResponse?
        get() = sdkInitResponse

    /** A running init; the walls wait for it before reading sdkInit. */
    @JvmField var pendingItem: Job? = null
    @JvmField val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    @JvmField var offerwallBaseUrl: String = AyetApiClient.baseUrl
    @JvmField var surveywallBaseUrl: String = AyetApiClient.baseUrl

    /** Set once a wall link was handed to another app. */
    @JvmField var launchedExternally: Boolean = false
}
