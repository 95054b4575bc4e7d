package com.torrofen.clickworkerapp.ui.components.jobs

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable

// Card content left empty in the preview.
internal val jobCardViewPreview: @Composable (ColumnScope.() -> Unit) = {
}
