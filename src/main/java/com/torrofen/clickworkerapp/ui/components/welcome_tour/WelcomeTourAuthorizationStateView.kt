/*
 * Renders one step of a welcome tour either as a lone action button, while its state is
 * NotDetermined, or as a flat rounded card filled by WelcomeTourStateViewContent for any other
 * state. The authorization variant turns a runtime permission status plus a "requested" flag into
 * that state and then hands everything to the generic view unchanged.
 */
package com.torrofen.clickworkerapp.ui.components.welcome_tour

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import com.torrofen.clickworkerapp.R
import com.torrofen.clickworkerapp.ui.components.ActionButton
import com.torrofen.clickworkerapp.ui.components.TorrofenButton
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.PermissionState
import com.google.accompanist.permissions.isGranted

/**
 * Only the card branch uses the titles, descriptions and items; in the NotDetermined branch they
 * are ignored and only the button's title and action matter.
 */
@Composable
fun WelcomeTourStateView(
    grantedInfoTitle: String,
    grantedInfoDescription: String,
    partiallyGrantedInfoDescription: String,
    deniedInfoTitle: String,
    deniedInfoDescription: String,
    state: WelcomeTourState,
    actionButton: ActionButton,
    items: List<String> = listOf()
) {
    if (state != WelcomeTourState.NotDetermined) {
        Card(
            modifier = Modifier.fillMaxWidth(),
            shape = RoundedCornerShape(16.dp),
            backgroundColor = colorResource(R.color.tertiaryGroupedBackground),
            elevation = 0.dp,
        ) {
            WelcomeTourStateViewContent(
                state,
                items,
                actionButton,
                grantedInfoTitle,
                grantedInfoDescription,
                partiallyGrantedInfoDescription,
                deniedInfoTitle,
                deniedInfoDescription
            )
        }
    } else {
        // Keying remember on actionButton reuses the same click lambda across recompositions and
        // builds a new one only when a different, non-equal ActionButton is passed.
        TorrofenButton(
            title = actionButton.title,
            onClick = remember(actionButton) {
                { actionButton.action() }
            })
    }
}

/**
 * The state is derived in order: not requested gives NotDetermined even if the permission is
 * already granted, requested and granted gives Completed, and requested but not granted gives
 * NotCompleted.
 */
@OptIn(ExperimentalPermissionsApi::class)
@Composable
fun WelcomeTourAuthorizationStateView(
    grantedInfoTitle: String,
    grantedInfoDescription: String,
    partiallyGrantedInfoDescription: String,
    deniedInfoTitle: String,
    deniedInfoDescription: String,
    permissionState: PermissionState,
    requested: Boolean,
    actionButton: ActionButton,
    items: List<String> = listOf()
) {
    WelcomeTourStateView(
        grantedInfoTitle,
        grantedInfoDescription,
        partiallyGrantedInfoDescription,
        deniedInfoTitle,
        deniedInfoDescription,
        if (!requested) WelcomeTourState.NotDetermined else if (permissionState.status.isGranted) WelcomeTourState.Completed else WelcomeTourState.NotCompleted,
        actionButton,
        items
    )
}
