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

class LocationSettingsFragment : Fragment() {

    enum class LocationAccuracy {
        Low,
        Medium,
        High;

        /**
         * These values are compared for exact equality with the stored accuracy when the screen
         * opens. Changing one makes an already stored value show as Low.
         */
        val accuracy: Float get() = when (this) {
            Low -> 7500f
            Medium -> 5000f
            High -> 2500f
        }

        val label: String get() = when (this) {
            Low -> "low"
            Medium -> "medium"
            High -> "high"
        }
    }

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

    // Seeded once from AppManager. Each toggle writes straight back, so the setting persists
    // without a save step.
    var showLocationToggle by remember { mutableStateOf(AppManager.disableJobButtonWithoutLocation) }
    // The callback always yields true.
    val onShowLocationToggleChanged = { isChecked: Boolean ->
        showLocationToggle = isChecked
        AppManager.disableJobButtonWithoutLocation = isChecked
        true
    }

    // Shows Low until the LaunchedEffect below has read the stored value.
    val locationAccuracy = remember { mutableStateOf(LocationAccuracy.Low) }
    // The selection is shown before comparing, so it changes even when nothing is stored. Example:
    // with 5000 stored, picking Medium neither logs nor stores. The result is then whether 5000
    // equals the default.
    val onLocationAccuracyChanged = { newLocationAccuracy: LocationAccuracy ->
        locationAccuracy.value = newLocationAccuracy

        val accuracy = LocationUtils.accuracy
        val defaultAccuracy = AppConstants.location_accuracy_default
        val newAccuracy = newLocationAccuracy.accuracy

        if (newAccuracy != accuracy) {
            val accuracyLabel = newLocationAccuracy.label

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

    // Runs once when the content enters composition. A stored value matching no level displays as
    // Low but is not overwritten.
    LaunchedEffect(Unit) {
        val accuracy = LocationUtils.accuracy
        locationAccuracy.value = LocationAccuracy.values().find { accuracy == it.accuracy } ?: LocationAccuracy.Low
    }

    // Ties each level to its label resource. Its entries are the choices handed to the selector.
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
