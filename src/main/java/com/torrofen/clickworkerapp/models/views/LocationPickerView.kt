/*
 * Lets a form element capture the device's current location. LocationPickerView hosts the element
 * header and the CWLocationPicker composable, and passes each captured CWLocation to its delegate.
 * The composable observes LocationLiveData and animates a map at fixed zoom to the initial
 * location, or else to the device location. It shows a settings hint while fine-location
 * permission is missing. A capture button, enabled only with that permission, turns the latest
 * device location into the shown selection and reports it through onLocationChanged.
 */
package com.torrofen.clickworkerapp.models.views

import android.content.Context
import android.util.AttributeSet
import com.torrofen.clickworkerapp.models.CWLocation
import com.torrofen.clickworkerapp.models.dynamic_form_elements.GeoLocation
import com.torrofen.clickworkerapp.ui.components.DynamicFormElementHeaderView
import android.Manifest
import android.annotation.SuppressLint
import androidx.compose.foundation.background
import androidx.compose.foundation.Image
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
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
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
import com.torrofen.clickworkerapp.models.LocationLiveData
import com.torrofen.clickworkerapp.ui.components.TorrofenButton
import com.torrofen.clickworkerapp.ui.components.TorrofenTextButton
import com.torrofen.clickworkerapp.ui.font_size.normalFontSize
import com.torrofen.clickworkerapp.ui.font_size.smallFontSize
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.isGranted
import com.google.accompanist.permissions.rememberPermissionState
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.maps.android.compose.GoogleMap
import com.google.maps.android.compose.MapProperties
import com.google.maps.android.compose.MapUiSettings
import com.google.maps.android.compose.rememberCameraPositionState
import kotlinx.coroutines.launch

/**
 * Works like DateElementView, but updateUI reads element without guarding against it being
 * unassigned.
 */
class LocationPickerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : DynamicFormElementComposeView(context, attrs, defStyleAttr) {
    interface Delegate {
        fun locationPickerViewDidUpdateLocation(locationPickerView: LocationPickerView, location: CWLocation)
    }

    var delegate: Delegate? = null

    var inputLocation: CWLocation? = null
        set(value) {
            field = value
            updateUI()
        }
    var useAlphaBackground: Boolean = false

    override fun useAlphaBackground() {
        useAlphaBackground = true
        updateUI()
    }

    /**
     * Rebuilds both Compose contents on each call, and shows nothing new when element is not a
     * GeoLocation.
     */
    override fun updateUI() {
        (element as? GeoLocation)?.let { locationElement ->
            binding.viewElementHeaderView.setContent {
                // parentFragment must be set by the time the header renders, or the !! throws.
                DynamicFormElementHeaderView(this.parentFragment!!.requireActivity(), locationElement, titleLabelColor, titleLabelBackgroundColor) {
                    presentDetailedInstructions()
                }
            }
            binding.elementComposeView.setContent {
                // The callback only reports the captured location, and inputLocation is not
                // updated here, so whether to store it is up to the delegate.
                CWLocationPicker(inputLocation, useAlphaBackground) { location ->
                    delegate?.locationPickerViewDidUpdateLocation(this, location)
                }
            }
        }
    }

    override fun updateDisabledState() {

    }
}

/**
 * Lays out a map area with a permission hint over it, then a row showing the selected address,
 * then a capture button. selectedLocation starts as initialLocation and afterwards changes only
 * through the capture button. The MissingPermission lint is suppressed because isMyLocationEnabled
 * is set only when permission is granted.
 */
@OptIn(ExperimentalPermissionsApi::class)
@SuppressLint("MissingPermission")
@Composable
fun CWLocationPicker(initialLocation: CWLocation?, useAlphaBackground: Boolean, onLocationChanged: (CWLocation) -> Unit) {
    // Only the permission status is read here and no request is launched; the hint's button sends
    // the user to settings instead.
    val locationPermissionState = rememberPermissionState(permission = Manifest.permission.ACCESS_FINE_LOCATION)
    val scope = rememberCoroutineScope()
    // The empty init block leaves the camera at its default position until the effect below
    // animates it.
    val cameraPositionState = rememberCameraPositionState {  }
    val context = LocalContext.current
    // observeAsState yields null until the LiveData emits, and both the effect and the capture
    // button check for that.
    val currentLocation by LocationLiveData(context).observeAsState()

    // remember has no key, so a different initialLocation passed on a later recomposition does not
    // replace the selection.
    var selectedLocation by remember { mutableStateOf(initialLocation) }
    val activityContext = LocalContext.current

    // Re-runs on every new device fix. With an initialLocation set, each fix animates the camera
    // back to that same point; without one, the camera follows the device.
    LaunchedEffect(currentLocation) {
        val location = currentLocation
        if (location != null) {
            scope.launch {
                // Prefer the initially given location, fall back to the device location
                val target = initialLocation?.latLng ?: location.latLng
                // Zoom 16 equals both the min and max zoom preference of the map, so the camera
                // stays at this level.
                val locationToSet = CameraPosition.Builder().target(target).zoom(16f).build()
                val update = CameraUpdateFactory.newCameraPosition(locationToSet)
                cameraPositionState.animate(update)
            }
        }
    }

    // The alpha variant is chosen only after LocationPickerView.useAlphaBackground() has been
    // called.
    val backgroundColor = if (useAlphaBackground) {
        colorResource(R.color.secondaryGroupedBackgroundAlpha80)
    } else {
        colorResource(id = R.color.secondaryGroupedBackground)
    }

    // Falls back to the no-location text while nothing is selected.
    val locationText = selectedLocation?.address ?: stringResource(id = R.string.location_label_text_no_location_set)

    Card (modifier = Modifier.padding(0.dp), shape = RoundedCornerShape(16.dp), colors = CardDefaults.cardColors(
        containerColor = backgroundColor ), elevation = CardDefaults.cardElevation(defaultElevation = 0.dp)) {
        // IntrinsicSize.Max sizes the box to its tallest child's intrinsic height. The hint column
        // keeps its space even when transparent, so it sets how tall the map area is.
        Box (modifier = Modifier
            .fillMaxWidth()
            .padding(2.dp)
            .height(IntrinsicSize.Max)
            .clip(RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp))
        ) {
            // Zoom and tilt gestures are off but scrolling is not, so the user can pan away until
            // the next location update animates the camera back.
            GoogleMap(modifier = Modifier.fillMaxSize(),
                cameraPositionState = cameraPositionState,
                properties =  MapProperties(isMyLocationEnabled = locationPermissionState.status.isGranted, maxZoomPreference = 16f, minZoomPreference = 16f),
                uiSettings = MapUiSettings(tiltGesturesEnabled = false, zoomControlsEnabled = false, zoomGesturesEnabled = false))


            // The permission hint is only visible while location access is missing
            Column(modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .alpha(if (locationPermissionState.status.isGranted) 0f else 1f)) {
                // Being hidden only by alpha, this block still takes part in layout whether or not
                // permission is granted.
                Column(modifier = Modifier
                    .background(colorResource(R.color.torrofenRed))
                    .padding(all = 16.dp), verticalArrangement = Arrangement.spacedBy(16.dp)) {
                    Column (verticalArrangement = Arrangement.spacedBy(8.dp)) {
                        Text(text = stringResource(R.string.location_required_hint_box_title), color = colorResource(R.color.white), fontSize = normalFontSize, fontWeight = FontWeight.Bold)
                        Text(text = stringResource(R.string.location_required_hint_box_description), color = colorResource(R.color.white), fontSize = smallFontSize)
                    }

                    TorrofenButton(title = stringResource(id = R.string.location_access_option_button_title)) {
                        // Opens the system settings through Navigator so the user can grant
                        // location access there.
                        Navigator.showSettings(context = activityContext)
                    }
                }
            }
        }

        Column (modifier = Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(16.dp)) {
            Row (verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(16.dp)) {
                Image(painter = painterResource(R.drawable.location_picker_picked_location_icon), contentDescription = "@Null")

                Column (verticalArrangement = Arrangement.Top) {
                    Text(text = stringResource(id = R.string.location_data_text_view_text), color = colorResource(R.color.secondaryText), fontSize = smallFontSize, fontWeight = FontWeight.Medium)
                    Text(text = locationText, color = colorResource(R.color.text), fontSize = smallFontSize, fontWeight = FontWeight.Medium)
                }
            }

            // Disabled without permission; when enabled but no fix has arrived yet, a tap does
            // nothing.
            TorrofenTextButton(title = stringResource(R.string.capture_location_button_title), enabled = locationPermissionState.status.isGranted) {
                currentLocation?.let { location ->
                    selectedLocation = location
                    // Setting selectedLocation refreshes the address text here, while
                    // onLocationChanged carries the location out to the host view's delegate.
                    onLocationChanged(location)
                }
            }
        }
    }
}

@Preview
@Composable
fun CWLocationPickerPreview() {
    // Renders the picker with no initial location and a no-op callback, so the no-location text is
    // shown.
    CWLocationPicker(initialLocation = null, useAlphaBackground = false) { }
}
