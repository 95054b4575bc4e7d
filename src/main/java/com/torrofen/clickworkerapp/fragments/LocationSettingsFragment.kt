/*
 * Shows location settings with Compose. The fragment hosts `ComposeContent`, which combines a
 * toggle bound to `AppManager.disableJobButtonWithoutLocation` with a three-level accuracy picker
 * bound to `LocationUtils.accuracy`, and it logs an analytics event when the accuracy changes.
 * `LocationSettingsView` pairs a fine-location permission switch with a slider whose positions 0,
 * 1 and 2 are converted to accuracy levels by `locationAccuracy` and `sliderPosition`, and the
 * chosen level is handed to `LocationManager` when a drag ends. `LocationAccuracy` ties each level
 * to a numeric accuracy and an analytics label.
 */
package com.torrofen.clickworkerapp.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Divider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.fragment.app.Fragment
import com.torrofen.clickworkerapp.R
import com.torrofen.clickworkerapp.fragments.LocationSettingsFragment.LocationAccuracy
import android.Manifest
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.Slider
import androidx.compose.material.SliderDefaults
import androidx.compose.material.Switch
import androidx.compose.ui.tooling.preview.Preview
import com.torrofen.clickworkerapp.models.LocationManager
import com.torrofen.clickworkerapp.models.SettingsManager

class LocationSettingsFragment : Fragment() {

    /**
     * Higher precision means a smaller number: Low is 7500f and High is 2500f. Saved values are
     * matched to levels by exact float equality, so changing a number stops a previously stored
     * value from being recognised.
     */
    enum class LocationAccuracy {
        Low,
        Medium,
        High;

        val accuracy: Float get() = when (this) {
            Low -> 7500f
            Medium -> 5000f
            High -> 2500f
        }

        /**
         * The label is sent as the `value` parameter of the precision analytics event.
         */
        val label: String get() = when (this) {
            Low -> "low"
            Medium -> "medium"
            High -> "high"
        }
    }

    /**
     * No layout file is inflated; the whole view is a ComposeView whose content is
     * `ComposeContent`.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return ComposeView(requireContext()).apply {
            setContent {
                ComposeContent()
            }
        }
    }
}

@Composable
private fun ComposeContent() {
    val context = LocalContext.current

    // The flag is read once when the state is created. The lambda updates both the local state,
    // for recomposition, and `AppManager`, and it always returns true.
    var showLocationToggle by remember { mutableStateOf(AppManager.disableJobButtonWithoutLocation) }
    val onShowLocationToggleChanged = { isChecked: Boolean ->
        showLocationToggle = isChecked
        AppManager.disableJobButtonWithoutLocation = isChecked
        true
    }

    // Starts at Low for the first frame until the `LaunchedEffect` below replaces it with the
    // stored level.
    val locationAccuracy = remember { mutableStateOf(LocationAccuracy.Low) }
    // Example: with Medium stored (5000f), picking High writes 2500f, logs "high" and returns
    // true. Picking Medium again writes and logs nothing and returns whether 5000f equals the
    // default.
    val onLocationAccuracyChanged = { newLocationAccuracy: LocationAccuracy ->
        locationAccuracy.value = newLocationAccuracy

        val accuracy = LocationUtils.accuracy
        val defaultAccuracy = AppConstants.location_accuracy_default
        val newAccuracy = newLocationAccuracy.accuracy

        if (newAccuracy != accuracy) {
            val accuracyLabel = newLocationAccuracy.label

            // The event is logged before the new value is stored, and only when the value actually
            // changes.
            AnalyticsManager.logEvent(
                name = "setting_location_precision",
                params = listOf("value" to accuracyLabel))

            LocationUtils.accuracy = newAccuracy

            true
        }
        else {
            newAccuracy == defaultAccuracy
        }
    }

    // Keying on Unit runs this once per entry into composition. A stored 5000f maps to Medium, and
    // any value matching no level, such as 3000f, falls back to Low.
    LaunchedEffect(Unit) {
        val accuracy = LocationUtils.accuracy
        locationAccuracy.value = LocationAccuracy.values().find { accuracy == it.accuracy } ?: LocationAccuracy.Low
    }

    // Pairs each level with the string resource for its label and gives the picker its options.
    val labelValueArray: Array<Pair<LocationAccuracy, Int>> = arrayOf(
        Pair(LocationAccuracy.Low, R.string.setting_item_location_precision_low),
        Pair(LocationAccuracy.Medium, R.string.setting_item_location_precision_medium),
        Pair(LocationAccuracy.High, R.string.setting_item_location_precision_high))

    Column(modifier = Modifier
        .fillMaxSize()
        .padding(16.dp)) {

        ToggleSettingItem(
            modifier = Modifier.padding(bottom = 12.dp),
            title = stringResource(id = R.string.setting_item_check_location_on_job_card_title),
            description = stringResource(id = R.string.setting_item_check_location_on_job_card_description),
            initialState = showLocationToggle,
            onCheckChanged = onShowLocationToggleChanged)

        Divider(color = colorResource(id = R.color.dividerColor), thickness = 1.dp, modifier = Modifier.padding(bottom = 4.dp))

        LabelValueSettingItem(
            title = stringResource(id = R.string.setting_item_location_precision_title),
            description = stringResource(id = R.string.setting_item_location_precision_description, context.getString(R.string.app_name)),
            labelValueArray = labelValueArray,
            currentValue = locationAccuracy.value,
            onSelectionChanged = onLocationAccuracyChanged)

        SimpleTextSection(
            modifier = Modifier.padding(top = 4.dp),
            title = null,
            contents = listOf(Pair(null, stringResource(id = R.string.setting_item_location_precision_hint))))
    }
}

@Composable
fun LocationSettingsView() {
    val context = LocalContext.current
    val lastSyncedLocation by remember { LocationManager.lastSyncedLocationState }
    // Both slider states start from the level `LocationManager` reports. The first follows the
    // drag, and the second is only updated when the drag ends.
    var sliderPosition1 by remember { mutableStateOf(sliderPosition(LocationManager.getCurrentLocationAccuracy())) }
    var sliderPosition2 by remember { mutableStateOf(sliderPosition(LocationManager.getCurrentLocationAccuracy())) }
    // The permission is checked only when this state is first created and is not rechecked if it
    // changes elsewhere.
    var permissionGranted by remember { mutableStateOf(SettingsManager.hasGranted(context, Manifest.permission.ACCESS_FINE_LOCATION)) }
    // Only a grant changes the state, so a denial leaves the switch off.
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
                        LocationManager.updatelocationAccuracy(locationAccuracy(sliderPosition2))
                    },
                    colors = customSliderColors()
                )
            }
        }
    }
}

/**
 * Matches positions exactly: 1f gives Medium. Anything not exactly 0f, 1f or 2f, such as 1.5f,
 * falls through to Low.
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
 * The inverse of `locationAccuracy`, so a level converted to a position and back returns the same
 * level.
 */
private fun sliderPosition(accuracy: LocationSettingsFragment.LocationAccuracy): Float {
    return when (accuracy) {
        LocationSettingsFragment.LocationAccuracy.Low -> 0f
        LocationSettingsFragment.LocationAccuracy.Medium -> 1f
        LocationSettingsFragment.LocationAccuracy.High -> 2f
    }
}

/**
 * Only the thumb, active track and active tick colours are overridden. Every other slider colour
 * keeps its `SliderDefaults` value.
 */
@Composable
fun customSliderColors() = SliderDefaults.colors(
    thumbColor = colorResource(id = R.color.torrofenOrange),
    activeTrackColor = colorResource(id = R.color.torrofenOrange35),
    activeTickColor = colorResource(id = R.color.torrofenOrange)
)

/**
 * Previews `LocationSettingsView`, not the fragment's `ComposeContent`.
 */
@Preview
@Composable
fun LocationSettingsFragmentPreview() {
    LocationSettingsView()
}
