/*
 * Compose title for a dynamic form screen that reads both of its values from the fragment: the
 * progress through its view model's LiveData, and the title from the job's node config.
 */
package com.torrofen.clickworkerapp.fragments

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.torrofen.clickworkerapp.R
import com.torrofen.clickworkerapp.models.SettingsManager
import com.torrofen.clickworkerapp.ui.font_size.normalFontSize

/** Title content of the form's top bar: the job's title over the form's progress. */
@Composable
fun DynamicFormTopBar(fragment: BaseDynamicFormFragment) {
    // observeAsState recomposes on each new progress value and starts at 0 before the LiveData
    // emits.
    val progress by fragment.dynamicFormJobViewModel.dynamicFormProgress.observeAsState(0f)
    // The title is read directly rather than observed, so it changes only when something else
    // recomposes this bar.
    val title = fragment.dynamicFormJob.nodeConfig.title.value(SettingsManager.defaultTextContentMode)
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(4.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(
            text = title,
            color = colorResource(R.color.text),
            fontSize = normalFontSize,
            fontWeight = FontWeight.SemiBold,
            maxLines = 1,
            overflow = TextOverflow.Ellipsis
        )
        // A null progress counts as 0, and values are clamped to 0..1, so 1.3 draws a full bar and
        // -0.2 an empty one; the bar spans half the width.
        LinearProgressIndicator(
            progress = { (progress ?: 0f).coerceIn(0f, 1f) },
            modifier = Modifier.fillMaxWidth(0.5f),
            color = colorResource(R.color.colorAccent),
            trackColor = colorResource(R.color.secondaryFill)
        )
    }
}
