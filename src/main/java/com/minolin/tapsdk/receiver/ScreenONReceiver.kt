/*
 * Broadcast receiver that, while the device is online, asks the orchestrator held by MinoLin
 * whether orca is OK and restarts it if not. checkOrca answers through a callback with a flag and
 * a message, so the decision is made inside that callback. The orchestrator's shared
 * sdkStateHolder decides whether a restart is allowed. The companion's register returns at once
 * because DO_NOT_USE is true.
 */
package com.minolin.tapsdk.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.minolin.tapsdk.MinoLin
import com.minolin.tapsdk.state.SdkState
import com.minolin.tapsdk.utils.ConnectionUtils
import com.minolin.tapsdk.utils.LogUtils
import com.minolin.tapsdk.utils.RemoteEventLogger
import kotlinx.serialization.InternalSerializationApi

@InternalSerializationApi
class ScreenONReceiver : BroadcastReceiver() {

    companion object {
        private const val DO_NOT_USE = true
        private const val TAG = "ScreenStateReceiver"

        // Registration is currently disabled.
        internal fun register(context: Context) {

            if (DO_NOT_USE) {
                return
            }
        }
    }

    override fun onReceive(context: Context?, intent: Intent?) {
        // A null context, no connection or a null MinoLin.orchestrator ends the broadcast with no
        // check.
        if (context != null && ConnectionUtils.isOnline(context)) {
            MinoLin.orchestrator?.let { orchestrator ->
                orchestrator.checkOrca { isOrcaOK, specialMessage ->
                    if (!isOrcaOK) {
                        // The initializing state is read when the callback runs, not when the
                        // broadcast arrives.
                        if (orchestrator.sdkStateHolder.state == SdkState.initializing) {
                            // if state is initializing, then we don't want to restart orchestrator
                        } else {
                            LogUtils.internal(TAG, "screen awake. orca not ok. restart.")

                            // The event is posted before restart(), so it records the state and
                            // message from before the restart.
                            RemoteEventLogger.postEvent(
                                4,
                                "ScreenONReceiver.onReceive",
                                specialMessage +
                                        ". sdk status at time of death: " +
                                        orchestrator.sdkStateHolder.state,
                                null,
                                "orca_revive",
                                "revive_attempt"
                            )
                            orchestrator.restart()
                        }
                    } else {
                        LogUtils.internal(TAG, "screen awake. orca ok.")
                    }
                }
            }
        }
    }
}
