/*
 * Renders a scrollable information screen with app details, OS and device details and, when a
 * user-defined environment is set, the active environment's name and API URL. InfoView keeps two
 * state strings that start empty. A one-time DeviceName lookup fills them in later. Each
 * label/value pair is drawn by InfoRow, and InfoViewPreview renders the whole screen for the
 * design-time preview.
 */
package com.torrofen.clickworkerapp.ui.components

import android.os.Build
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.torrofen.clickworkerapp.R
import com.torrofen.clickworkerapp.helpers.Configuration
import com.torrofen.clickworkerapp.ui.font_size.normalFontSize
import com.jaredrummler.android.device.DeviceName

@Composable
fun InfoView() {
    // Remembered so the scroll position survives recomposition instead of resetting to the top.
    val scrollState = rememberScrollState()
    val context = LocalContext.current
    // Starts as "" so the device rows first show a blank value. When the lookup callback writes
    // .value, only the composables that read it recompose.
    val deviceModel = remember { mutableStateOf("") }
    val deviceMarketName = remember { mutableStateOf("") }

    // Look up the device model and market name once and fill the rows when the result arrives
    LaunchedEffect(Unit) {
        // Runs inside LaunchedEffect(Unit), so the request starts only once per entry into
        // composition, not on every recomposition. The callback's second argument is ignored.
        DeviceName.with(context).request { info, _ ->
            deviceModel.value = info.model
            deviceMarketName.value = info.name
        }
    }

    // Navigation-bar insets are added as padding so the last rows are not drawn under the system
    // navigation bar when scrolled to the end.
    Column(
        Modifier
            .verticalScroll(scrollState)
            .padding(horizontal = 16.dp)
            .padding(WindowInsets.navigationBars.asPaddingValues()),
        verticalArrangement = Arrangement.spacedBy(16.dp)
    ) {
        Column {
            Text("App Info", color = colorResource(id = R.color.text), fontSize = normalFontSize, fontWeight = FontWeight.SemiBold)
            InfoRow("Name", "Example App")
            // The version, build and custom values are fixed literals in this code.
            InfoRow(stringResource(id = R.string.version_title_label), "1.22.5")
            InfoRow(stringResource(id = R.string.build_title_label), "664")
            InfoRow(stringResource(id = R.string.custom_value_title_label), "MxFapp739")
        }
        Column {
            Text("System Info", color = colorResource(id = R.color.text), fontSize = normalFontSize, fontWeight = FontWeight.SemiBold)
            // Build.VERSION.RELEASE is the user-visible OS version string, giving text such as
            // "Android 14".
            InfoRow(stringResource(id = R.string.os_title_label), "Android ${Build.VERSION.RELEASE}")
            InfoRow(stringResource(id = R.string.device_name_title_label), deviceModel.value)
            InfoRow(stringResource(id = R.string.device_market_name_title_label), deviceMarketName.value)
        }
        // The whole section is shown only when userDefinedEnvironment is non-null. The lambda
        // ignores that value, and the rows read currentEnvironment and apiUrl instead.
        Configuration.userDefinedEnvironment?.let {
            Column {
                Text("Environment", color = colorResource(id = R.color.text), fontSize = normalFontSize, fontWeight = FontWeight.SemiBold)
                InfoRow("Name", Configuration.currentEnvironment)
                InfoRow("URL", Configuration.apiUrl)
            }
        }
    }
}

@Composable
fun InfoRow(title: String, value: String) {
    // SpaceBetween puts the title at the left edge and the value at the right. TextAlign.End keeps
    // a wrapped value right-aligned.
    Row(
        Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(title, color = colorResource(id = R.color.text), fontSize = normalFontSize)
        Text(
            value,
            color = colorResource(id = R.color.text),
            fontSize = normalFontSize,
            textAlign = TextAlign.End
        )
    }
}

@Preview
@Composable
fun InfoViewPreview() {
    InfoView()
}
