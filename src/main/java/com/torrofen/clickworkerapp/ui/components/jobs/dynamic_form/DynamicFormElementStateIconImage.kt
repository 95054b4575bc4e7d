/*
 * Draws a 20dp icon for an element state, reading both the painter and the tint color from the
 * state's type, so the type alone decides how it looks.
 */
package com.torrofen.clickworkerapp.ui.components.jobs.dynamic_form

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.unit.dp

import com.torrofen.clickworkerapp.helpers.DynamicFormElementState

@Composable
fun DynamicFormElementStateIconImage(
    dynamicFormElementState: DynamicFormElementState
) {
    // A null contentDescription leaves the icon unannounced by screen readers.
    Image(
        painter = dynamicFormElementState.type.icon,
        modifier = Modifier.size(20.dp),
        colorFilter = ColorFilter.tint(dynamicFormElementState.type.color),
        contentDescription = null
    )
}
