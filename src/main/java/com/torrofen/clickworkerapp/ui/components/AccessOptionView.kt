/*
 * Shows a rounded card that explains one app permission and whether it is currently granted. The
 * card's icon and texts come from an AccessOption, and the permission string is passed in
 * separately. Recomposition follows the remembered permission state, so the card switches between
 * its green granted text and its red denied text without further calls. While the permission is
 * missing, the view offers a button to the system settings, but it never requests the permission
 * itself. The optional callback adds a top-right button, and only once the permission is granted.
 */
package com.torrofen.clickworkerapp.ui.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.torrofen.clickworkerapp.R
import com.torrofen.clickworkerapp.helpers.Navigator
import com.torrofen.clickworkerapp.helpers.fillReadableWidth
import com.torrofen.clickworkerapp.models.AccessOption
import com.google.accompanist.permissions.isGranted
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.PermissionRequired
import com.google.accompanist.permissions.rememberPermissionState

/**
 * The Accompanist permission calls used below are experimental, so the opt-in is needed for this
 * to compile.
 */
@OptIn(ExperimentalPermissionsApi::class)
@Composable
fun AccessOptionView(accessOption: AccessOption, permission: String, onShowSettingsButtonTapped: (() -> Unit)? = null) {

    // The returned state is observed by Compose, so a change in the permission's status recomposes
    // this card and moves it to another branch of PermissionRequired.
    val permissionState = rememberPermissionState(permission)
    // LocalContext can only be read during composition, so it is captured here for the settings
    // button's onClick lambda.
    val context = LocalContext.current

    Card(
        shape = RoundedCornerShape(16.dp),
        backgroundColor = colorResource(id = R.color.secondaryGroupedBackground),
    ) {

        // Both conditions must hold. A null callback hides the button even when the permission is
        // granted, and a denied permission hides it even when a callback is given.
        if (onShowSettingsButtonTapped != null && permissionState.status.isGranted) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.End,
                verticalAlignment = Alignment.Top
            ) {
                IconButton(
                    onClick = { onShowSettingsButtonTapped() },
                    content = {
                    }
                )
            }
        }

        // The padding is applied before fillReadableWidth, so the 16dp inset stays outside
        // whatever width that helper sets.
        Column(
            modifier = Modifier
                .padding(16.dp)
                .fillReadableWidth(),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The content description is null, so accessibility services skip the icon and rely on
            // the title text that follows.
            Icon(
                painter = painterResource(id = accessOption.icon),
                contentDescription = null,
                modifier = Modifier.padding(bottom = 8.dp),
                tint = colorResource( id = R.color.text)
            )

            Text(
                text = stringResource(id = accessOption.title),
                modifier = Modifier.padding(bottom = 8.dp),
                color = colorResource(id = R.color.text),
                fontSize = 26.sp,
                fontWeight = FontWeight.Medium
            )

            // When description is null, the block is skipped, and the 24dp gap before the status
            // text disappears with it.
            accessOption.description?.let { description ->
                Text(
                    text = stringResource(id = description),
                    modifier = Modifier.padding(bottom = 24.dp),
                    color = colorResource(id = R.color.secondaryText),
                    fontSize = 16.sp,
                    fontWeight = FontWeight.Medium,
                    textAlign = TextAlign.Center
                )
            }

            // Only one of the three slots is shown at a time, picked from permissionState. Both
            // denied slots show the same red deniedText, but only the not-granted slot adds the
            // settings button.
            PermissionRequired(
                permissionState = permissionState,
                permissionNotGrantedContent = {
                    Text(
                        text = stringResource(id = accessOption.deniedText),
                        modifier = Modifier
                            .padding(bottom = 8.dp),
                        color = colorResource(id = R.color.torrofenRed),
                        fontSize = 16.sp,
                        fontWeight = FontWeight.Medium
                    )
                    TorrofenButton(
                        title = stringResource(id = accessOption.settingsButtonText),
                        onClick = {
                            Navigator.showSettings(context)
                        }
                    )
                },
                permissionNotAvailableContent = {
                    Text(
                        text = stringResource(id = accessOption.deniedText),
                        modifier = Modifier
                            .padding(bottom = 8.dp),
                        color = colorResource(id = R.color.torrofenRed),
                        fontSize = 16.sp,
                        fontWeight = FontWeight.Medium
                    )
                }
            ) {
                // The trailing lambda is the granted content, so this green text appears only once
                // the permission is held.
                Text(
                    text = stringResource(id = accessOption.grantedText),
                    modifier = Modifier
                        .padding(bottom = 8.dp),
                    color =colorResource(id = R.color.torrofenGreen),
                    fontSize = 16.sp,
                    fontWeight = FontWeight.Medium
                )
            }
        }

    }
}

/**
 * The preview passes no settings callback, so the top-right button never appears in it.
 */
@Preview(showBackground = true)
@Composable
fun AccessOptionViewPreview() {
    // This preview uses the fine-location permission and the location strings, so its rendering
    // depends on the permission state of the device or emulator it runs on.
    AccessOptionView(AccessOption(
        title = R.string.location_access_option_title,
        description = R.string.location_access_option_description,
        icon = R.drawable.location_access_settings_icon,
        deniedText = R.string.location_access_option_denied_text,
        grantedText = R.string.location_access_option_granted_text,
        settingsButtonText = R.string.location_access_option_button_title
    ), android.Manifest.permission.ACCESS_FINE_LOCATION)
}
