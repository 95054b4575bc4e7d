/*
 * Follows a two-factor login request from the backend's push to the authenticator sheet. It taps
 * reject through Compose semantics, then checks the outcome in the backend's token record and on
 * screen.
 */
package com.torrofen.clickworkerapp.activities

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.torrofen.clickworkerapp.R
import com.torrofen.clickworkerapp.StartMain
import org.junit.Test

/** A login request's push (uri authenticator), tapped, opens the authenticator sheet; its reject reaches the stand-in. */
class AuthenticatorFromPushTest : ActivityPointsWalk() {
    @Test
    fun theLoginRequestsPushOpensTheSheetWhoseRejectReachesTheStandIn() {
        val request = server.requestTwoFa(worker)
        val token = request.getAsJsonObject("data").getAsJsonObject("authentication_request").get("token").asString
        val shell = tapPush(request.get("id").asInt, request.toString())
        val reject = app.getString(R.string.authenticator_reject_button_title)
        idleUntil(shell) { reject in texts(shell) }
        // Searches every window's semantics tree and takes the last node whose text includes the
        // reject label.
        var node = windows(shell).flatMap { StartMain.semanticsNodes(it) }
            .last { reject in it.config.getOrNull(SemanticsProperties.Text).orEmpty().map { t -> t.text } }
        // The text node may carry no click action, so the tap goes to its nearest clickable
        // ancestor.
        while (node.config.getOrNull(SemanticsActions.OnClick) == null) node = node.parent!!
        node.config[SemanticsActions.OnClick].action!!.invoke()
        idleUntil(shell) { server.pointsExtras(worker).twoFaTokens[token] == "rejected" }
        idleUntil(shell) { app.getString(R.string.authenticator_rejected_title) in texts(shell) }
    }
}
