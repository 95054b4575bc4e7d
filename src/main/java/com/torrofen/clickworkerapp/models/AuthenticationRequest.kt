/*
 * Models an authentication request with a server-given start time and timeout, and derives from
 * them the time remaining and a localized status hint read from the app context's strings.
 */
package com.torrofen.clickworkerapp.models

import com.torrofen.clickworkerapp.TorrofenApp
import com.torrofen.clickworkerapp.R
import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.util.Date

data class AuthenticationRequest(
    @SerializedName("requested_at")
    val requestedAt: Date,
    val timeout: Int,
    val token: String,
    var state: AuthenticationRequestState
) : Serializable {
    // timeout is given in seconds
    private val deadline: Date
        get() = Date(requestedAt.time + timeout * 1000L)
    /**
     * Milliseconds until the deadline, negative once it has passed; e.g. a 60 s timeout requested
     * 70 s ago gives -10,000.
     */
    val timeLeft: Long
        get() = deadline.time - Date().time

    val stateString: String?
        get() = when (state) {
            AuthenticationRequestState.Pending -> {
                // A pending request whose time has run out is shown as timed out; one still
                // running has no hint, so this yields null.
                if (timeLeft <= 0) {
                    TorrofenApp.instance.appContext.getString(R.string.authenticator_timedout_hint)
                } else {
                    null
                }
            }
            AuthenticationRequestState.Confirmed -> {
                TorrofenApp.instance.appContext.getString(R.string.authenticator_confirmed_hint)
            }
            AuthenticationRequestState.Rejected -> {
                TorrofenApp.instance.appContext.getString(R.string.authenticator_rejected_hint)
            }
        }
}
