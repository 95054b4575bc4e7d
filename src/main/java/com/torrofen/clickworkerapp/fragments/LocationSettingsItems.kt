package com.torrofen.clickworkerapp.fragments

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.RadioButton
import androidx.compose.material.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.torrofen.clickworkerapp.R
import com.torrofen.clickworkerapp.fragments.LocationSettingsFragment.LocationAccuracy
import com.torrofen.clickworkerapp.helpers.SharedPreferencesDelegate
import com.torrofen.clickworkerapp.logging.Log
import com.torrofen.clickworkerapp.logging.LogContext
import com.torrofen.clickworkerapp.models.LocationManager
import com.torrofen.clickworkerapp.ui.font_size.largeFontSize
import com.torrofen.clickworkerapp.ui.font_size.normalFontSize
import com.torrofen.clickworkerapp.ui.font_size.smallFontSize

/** App-wide switches of the settings screens, stored in the shared preferences. */
internal object AppManager {
    /** Job buttons stay disabled while the job card's location check fails. */
    var disableJobButtonWithoutLocation: Boolean by SharedPreferencesDelegate("appManager.disableJobButtonWithoutLocation", false, null)
}

/** The location accuracy as a distance in meters; it reads and stores LocationManager's level. */
internal object LocationUtils {
    var accuracy: Float
        get() = LocationManager.getCurrentLocationAccuracy().accuracy
        set(value) {
            LocationManager.updatelocationAccuracy(LocationAccuracy.values().find { it.accuracy == value } ?: LocationAccuracy.Low)
        }
}

internal object AppConstants {
    /** LocationManager's default level (Medium) in meters. */
    const val location_accuracy_default = 5000f
}

/** Settings changes go to the app log as events with their parameters. */
internal object AnalyticsManager {
    fun logEvent(name: String, params: List<Pair<String, Any?>>) {
        Log.info(name, LogContext(name, parameters = params.toMap()))
    }
}

/**
 * A setting with a title, a description and a switch. The switch starts at initialState; a change
 * is kept when onCheckChanged returns true.
 */
@Composable
internal fun ToggleSettingItem(
    modifier: Modifier = Modifier,
    title: String,
    description: String?,
    initialState: Boolean,
    onCheckChanged: (Boolean) -> Boolean
) {
    var checked by remember { mutableStateOf(initialState) }
    Row(modifier = modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        Column(modifier = Modifier.weight(1f), verticalArrangement = Arrangement.spacedBy(4.dp)) {
            Text(title, color = colorResource(R.color.text), fontSize = largeFontSize, fontWeight = FontWeight.Medium)
            if (description != null) {
                Text(description, color = colorResource(R.color.secondaryText), fontSize = smallFontSize)
            }
        }
        Switch(
            checked = checked,
            onCheckedChange = { isChecked ->
                if (onCheckChanged(isChecked)) {
                    checked = isChecked
                }
            }
        )
    }
}

/**
 * A setting with a title, a description and one radio row per value, labelled by its string
 * resource. A tap on a row hands its value to onSelectionChanged.
 */
@Composable
internal fun <T> LabelValueSettingItem(
    modifier: Modifier = Modifier,
    title: String,
    description: String?,
    labelValueArray: Array<Pair<T, Int>>,
    currentValue: T,
    onSelectionChanged: (T) -> Boolean
) {
    Column(modifier = modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(4.dp)) {
        Text(title, color = colorResource(R.color.text), fontSize = largeFontSize, fontWeight = FontWeight.Medium)
        if (description != null) {
            Text(description, color = colorResource(R.color.secondaryText), fontSize = smallFontSize)
        }
        labelValueArray.forEach { (value, labelRes) ->
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .clickable { onSelectionChanged(value) },
                verticalAlignment = Alignment.CenterVertically
            ) {
                RadioButton(selected = value == currentValue, onClick = { onSelectionChanged(value) })
                Text(stringResource(labelRes), color = colorResource(R.color.text), fontSize = normalFontSize)
            }
        }
    }
}

/** An optional section title over text paragraphs, each with an optional heading. */
@Composable
internal fun SimpleTextSection(
    modifier: Modifier = Modifier,
    title: String?,
    contents: List<Pair<String?, String>>
) {
    Column(modifier = modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        if (title != null) {
            Text(title, color = colorResource(R.color.text), fontSize = largeFontSize, fontWeight = FontWeight.Medium)
        }
        contents.forEach { (heading, text) ->
            Column(modifier = Modifier.padding(vertical = 2.dp)) {
                if (heading != null) {
                    Text(heading, color = colorResource(R.color.text), fontSize = normalFontSize, fontWeight = FontWeight.Medium)
                }
                Text(text, color = colorResource(R.color.secondaryText), fontSize = smallFontSize)
            }
        }
    }
}
