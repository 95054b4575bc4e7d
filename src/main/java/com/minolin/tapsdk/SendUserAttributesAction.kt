/*
 * Sends user attributes to the orchestrator's JavaScript sendUserAttributes function when
 * MinoLin.orcaCanRespond is true. Otherwise it reports SDK_NOT_READY to the error callback on the
 * main dispatcher. In the ready path, the error callback is stored on the orchestrator before the
 * script is evaluated. In the not-ready path, an exception thrown by the caller's callback is
 * caught and posted to RemoteEventLogger with the current SDK state.
 */
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)

package com.minolin.tapsdk

import kotlin.Unit

import com.minolin.tapsdk.callback.TRErrorCallback
import com.minolin.tapsdk.models.TRError
import com.minolin.tapsdk.utils.RemoteEventLogger
import com.minolin.tapsdk.utils.TapErrorCodes

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal class SendUserAttributesAction(
    private val errorCallback: TRErrorCallback,
    private val escapedUserAttributesJson: String,
    private val clearPreviousAttributes: Boolean?
) : Function0<Unit> {
    override fun invoke() {
        if (MinoLin.orcaCanRespond) {
            // If the orchestrator is null, nothing is sent and the error callback is never called.
            MinoLin.orchestrator?.let { orchestrator ->
                orchestrator.sendUserAttributesErrorCallback = errorCallback
                // The attributes string is placed between single quotes as given, so it must
                // already be escaped. The Boolean is interpolated as true, false or null.
                orchestrator.evaluateJavascript("sendUserAttributes('$escapedUserAttributesJson', $clearPreviousAttributes)")
            }
        } else {
            // Each not-ready call launches a new coroutine on the main dispatcher, so the error is
            // delivered asynchronously after invoke returns.
            CoroutineScope(Dispatchers.Main).launch {
                kotlin.runCatching {
                    errorCallback.onMinoLinDidError(
                        TRError(
                            TapErrorCodes.SDK_NOT_READY.code,
                            TapErrorCodes.SDK_NOT_READY.description
                        )
                    )
                }.onFailure {
                    RemoteEventLogger.postEvent(
                        4,
                        "MinoLin.sendUserAttributes",
                        "exception occurred. internal state: ${MinoLin.sdkStateHolder.state}",
                        it
                    )
                }
            }
        }
    }
}
