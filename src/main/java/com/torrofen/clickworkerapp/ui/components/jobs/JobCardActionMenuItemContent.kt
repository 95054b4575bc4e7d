/*
 * Renders one row of a job card's action menu as an image plus title, greyed out when the action
 * is disabled.
 */
package com.torrofen.clickworkerapp.ui.components.jobs

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.colorResource
import com.torrofen.clickworkerapp.R
import com.torrofen.clickworkerapp.models.UiText
import com.torrofen.clickworkerapp.ui.components.shorties.ImageMenuSelectionView

internal class JobCardActionMenuItemContent(
    private val title: UiText,
    private val image: Painter,
    private val enabled: Boolean
) {

    @Composable
    operator fun invoke(dropdownMenuItem: RowScope) {
        // Enabled items pass a null color; disabled ones get the light gray resource, and a null
        // title string becomes empty.
        ImageMenuSelectionView(
            image = image,
            title = title.asString().orEmpty(),
            color = if (enabled) null else colorResource(id = R.color.torrofenLightGray),
        )
    }
}
