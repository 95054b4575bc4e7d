package com.torrofen.clickworkerapp.fragments

import android.Manifest
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.Slider
import androidx.compose.material.SliderDefaults
import androidx.compose.material.Switch
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.torrofen.clickworkerapp.R
import com.torrofen.clickworkerapp.models.LocationManager
import com.torrofen.clickworkerapp.models.SettingsManager

@Composable
fun LocationSettingsView() {
    val context = LocalContext.current
    val lastSyncedLocation by remember { LocationManager.lastSyncedLocationState }
    // Starts from the saved accuracy. LocationManager is written only in onValueChangeFinished,
    // once per drag rather than on every move.
    var sliderPosition1 by remember { mutableStateOf(sliderPosition(LocationManager.locationAccuracy1)) }
    var sliderPosition2 by remember { mutableStateOf(sliderPosition(LocationManager.locationAccuracy1)) }
    // Read once on first composition; after that only the launcher result updates it.
    var permissionGranted by remember { mutableStateOf(SettingsManager.hasGranted(context, Manifest.permission.ACCESS_FINE_LOCATION)) }
    // Only a grant changes state; a denial leaves the switch off and the slider disabled.
    val launcher = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
        if (isGranted) {
            permissionGranted = true
        }
    }
    LazyColumn(
        modifier = Modifier
            .fillMaxHeight()
            .fillMaxWidth()
            .background(colorResource(id = R.color.secondaryBackground))
    ) {
        item {
            Column(modifier = Modifier.padding(16.dp)) {
                Switch(
                    checked = permissionGranted,
                    onCheckedChange = { shouldEnable: Boolean ->
                        if (shouldEnable) {
                            // Only switching on requests the permission; switching off runs no
                            // code here.
                            launcher.launch(Manifest.permission.ACCESS_FINE_LOCATION)
                        }
                    }
                )
                // The slider moves in three steps, one per accuracy level
                Slider(
                    value = sliderPosition1,
                    onValueChange = { sliderPosition1 = it },
                    enabled = permissionGranted,
                    valueRange = 0f..2f,
                    steps = 1,
                    onValueChangeFinished = {
                        sliderPosition2 = sliderPosition1
                        LocationManager.locationAccuracy1 = locationAccuracy(sliderPosition2)
                    },
                    colors = customSliderColors()
                )
            }
        }
    }
}

/**
 * With steps = 1 over 0f..2f the slider snaps to 0f, 1f or 2f, so exact float matching works here;
 * any other value falls back to Low.
 */
internal fun locationAccuracy(sliderPosition: Float): LocationSettingsFragment.LocationAccuracy {
    return when (sliderPosition) {
        0f -> LocationSettingsFragment.LocationAccuracy.Low
        1f -> LocationSettingsFragment.LocationAccuracy.Medium
        2f -> LocationSettingsFragment.LocationAccuracy.High
        else -> LocationSettingsFragment.LocationAccuracy.Low
    }
}

/**
 * Inverse of locationAccuracy, so a saved level returns to the same thumb position. The when is
 * exhaustive, so a new enum value must be mapped here before this compiles.
 */
private fun sliderPosition(accuracy: LocationSettingsFragment.LocationAccuracy): Float {
    return when (accuracy) {
        LocationSettingsFragment.LocationAccuracy.Low -> 0f
        LocationSettingsFragment.LocationAccuracy.Medium -> 1f
        LocationSettingsFragment.LocationAccuracy.High -> 2f
    }
}

@Composable
fun customSliderColors() = SliderDefaults.colors(
    thumbColor = colorResource(id = R.color.torrofenOrange),
    activeTrackColor = colorResource(id = R.color.torrofenOrange35),
    activeTickColor = colorResource(id = R.color.torrofenOrange)
)

@Preview
@Composable
fun LocationSettingsFragmentPreview() {
    LocationSettingsView()
}
