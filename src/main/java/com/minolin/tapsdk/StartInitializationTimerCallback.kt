/*
 * Fail-safe timer callback. When it runs and no initialization response has arrived, it reports an
 * internal timeout error to the SDK's internal error listener. It does nothing when the response
 * has already arrived.
 */
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)

package com.minolin.tapsdk

import com.minolin.tapsdk.models.TRError
import com.minolin.tapsdk.utils.RemoteEventLogger

internal object StartInitializationTimerCallback : Function0<Unit> {
    override fun invoke() {
        if (!MinoLin.initializationResponseReceived) {
            // fail-safe to show error if initialization has not returned in time
            MinoLin.internalErrorListener.onMinoLinDidError(
                TRError(
                    -9999999,
                    "internal initialization timeout"
                )
            )
            // Logs the current SDK state with the event, showing where initialization stalled.
            RemoteEventLogger.postEvent(
                4, "MinoLin.startTimerTask",
                "initialization timed out. internal state: ${MinoLin.sdkStateHolder.state}"
            )
        }
    }
}
