/*
 * Shows a map-based picker that lets the user store their current device location as the chosen
 * location. The map camera follows location updates from the LocationLiveData stream. Without
 * fine-location permission, a red hint box with a settings button is drawn over the map. Pressing
 * the capture button copies the latest live fix into local state and reports it through
 * onLocationChanged. The label under the map shows the address of whichever location is currently
 * picked.
 */
package com.torrofen.clickworkerapp.ui.components

import android.Manifest
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.torrofen.clickworkerapp.R
import com.torrofen.clickworkerapp.helpers.Navigator
import com.torrofen.clickworkerapp.models.CWLocation
import com.torrofen.clickworkerapp.models.LocationLiveData
import com.torrofen.clickworkerapp.ui.font_size.normalFontSize
import com.torrofen.clickworkerapp.ui.font_size.smallFontSize
import com.google.accompanist.permissions.isGranted
import com.google.accompanist.permissions.rememberPermissionState
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.model.CameraPosition
import com.google.maps.android.compose.GoogleMap
import com.google.maps.android.compose.MapProperties
import com.google.maps.android.compose.MapUiSettings
import com.google.maps.android.compose.rememberCameraPositionState
import kotlinx.coroutines.launch

/**
 * The location parameter only seeds the picked state and the camera target, and onLocationChanged
 * fires only from the capture button, never from camera movement.
 */
@Composable
fun CWLocationPicker(location: CWLocation?, onLocationChanged: (CWLocation) -> Unit) {

    // This permission state drives three things: the map's my-location layer, whether the overlay
    // is visible and whether capture is enabled.
    val locationPermissionState =
        rememberPermissionState(permission = Manifest.permission.ACCESS_FINE_LOCATION)

    val coroutineScope = rememberCoroutineScope()
    // The camera starts with default settings and only moves when the effect below animates it.
    val cameraPositionState = rememberCameraPositionState { }
    val context = LocalContext.current
    // The value stays null until the first fix arrives, and the effect and the capture button both
    // wait for it.
    val liveLocationState = LocationLiveData(context).observeAsState()
    // Because remember captures only the first value, a later change to the location argument does
    // not reset the label, whereas a capture does.
    val pickedLocation = remember { mutableStateOf(location) }

    // The effect restarts on every new live fix, so the camera animates again each time the device
    // reports a location.
    LaunchedEffect(key1 = liveLocationState.value) {
        liveLocationState.value?.let { liveLocation ->
            coroutineScope.launch {
                // A non-null location argument wins over the live fix. Given a stored location,
                // every update re-centres the camera on that same spot, and the live position is
                // used only when no location was passed in.
                val position: CameraPosition = CameraPosition.Builder()
                    .target(location?.latLng ?: liveLocation.latLng)
                    .zoom(16f)
                    .build()
                val cameraUpdate = CameraUpdateFactory.newCameraPosition(position)
                // animate suspends until the camera move ends, which is why it runs inside a
                // coroutine.
                cameraPositionState.animate(cameraUpdate)
            }
        }
    }

    // With no pick yet, or a pick whose address is null, the label falls back to the "no location
    // set" text.
    val locationLabelText = pickedLocation.value?.address ?: stringResource(R.string.location_label_text_no_location_set)

    Column {
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .padding(2.dp)
                .height(IntrinsicSize.Max)
                .clip(RoundedCornerShape(16.dp, 16.dp, 0.dp, 0.dp))
        ) {

            // Min and max zoom are both 16, and zoom and tilt gestures are off, so the view keeps
            // the zoom level the effect asks for.
            GoogleMap(
                modifier = Modifier
                    .fillMaxSize(),
                cameraPositionState = cameraPositionState,
                properties = MapProperties(
                    isMyLocationEnabled = locationPermissionState.status.isGranted,
                    maxZoomPreference = 16f,
                    minZoomPreference = 16f,

                    ),
                uiSettings = MapUiSettings(
                    tiltGesturesEnabled = false,
                    zoomControlsEnabled = false,
                    zoomGesturesEnabled = false
                )
            )
            // location permission overlay

            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight()
                    .alpha(
                        if (locationPermissionState.status.isGranted) 0f else 1f
                    ),
            ) {
                // The overlay's alpha is 0 when permission is granted and 1 otherwise, so this red
                // box only shows while permission is missing.
                Column(
                    modifier = Modifier
                        .background(colorResource(R.color.torrofenRed))
                        .padding(16.dp),
                    verticalArrangement = Arrangement.spacedBy(16.dp)
                ) {
                    Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                        Text(
                            text = stringResource(R.string.location_required_hint_box_title),
                            color = colorResource(R.color.white),
                            fontSize = normalFontSize,
                            fontWeight = FontWeight.Bold
                        )
                        Text(
                            text = stringResource(R.string.location_required_hint_box_description),
                            color = colorResource(R.color.white),
                            fontSize = smallFontSize
                        )
                    }
                    // The button opens settings through Navigator so the user can grant location
                    // access there.
                    val context = LocalContext.current
                    TorrofenButton(
                        title = stringResource(R.string.location_access_option_button_title),
                        onClick = {
                            Navigator.showSettings(context)
                        }
                    )
                }
            }
        }
        // This section sits below the map and shows the picked address plus the capture action.
        Column(
            modifier = Modifier
                .padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp)
        ) {
            Row(
                horizontalArrangement = Arrangement.spacedBy(16.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Image(
                    painter = painterResource(id = R.drawable.location_picker_picked_location_icon),
                    contentDescription = null
                )
                Column() {
                    Text(
                        text = stringResource(R.string.location_data_text_view_text),
                        color = colorResource(R.color.secondaryText),
                        fontSize = smallFontSize,
                        fontWeight = FontWeight.Medium
                    )
                    Text(
                        text = locationLabelText,
                        color = colorResource(R.color.text),
                        fontSize = smallFontSize,
                        fontWeight = FontWeight.Medium
                    )
                }
            }
            // The click does nothing until a live fix exists. After one arrives, the fix becomes
            // the picked location and is passed to the caller in the same step.
            TorrofenTextButton(
                title = stringResource(R.string.capture_location_button_title),
                onClick = {
                    val liveLocation = liveLocationState.value ?: return@TorrofenTextButton
                    pickedLocation.value = liveLocation
                    onLocationChanged(liveLocation)
                },
                enabled = locationPermissionState.status.isGranted
            )
        }
    }

}

/**
 * This preview renders the picker at 300dp wide on a white background.
 */
@Preview(
    name = "Comparable Composable with ListItems",
    widthDp = 300,
    showBackground = true,
    backgroundColor = 0xFFFFFFFF
)
@Composable
fun CWLocationPickerPreview() {
    // With a null location, the preview shows the "no location set" label until a live fix is
    // captured.
    CWLocationPicker(
        location = null,
        onLocationChanged = {}
    )

}
