/*
 * Holds a composable lambda that draws the filled Material Close icon as a 16.dp Image, passing a
 * null contentDescription so accessibility services treat it as decorative.
 */
package com.torrofen.clickworkerapp.ui.components.jobs

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import com.torrofen.clickworkerapp.R

/**
 * The tint comes from colorResource at composition, so the icon takes whatever colorAccent
 * resolves to for the current configuration.
 */
internal val searchViewPreview: @Composable () -> Unit = {
    Image(
        imageVector = Icons.Filled.Close,
        contentDescription = null,
        modifier = Modifier.size(16.dp),
        colorFilter = ColorFilter.tint(colorResource(R.color.colorAccent))
    )
}
