/*
 * Holds a composable lambda with a ColumnScope receiver whose only content is a Text reading
 * "Test".
 */
package com.torrofen.clickworkerapp.ui.components.jobs

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

internal val pageGroupViewPreview: @Composable (ColumnScope.() -> Unit) = {
    Text("Test")
}
