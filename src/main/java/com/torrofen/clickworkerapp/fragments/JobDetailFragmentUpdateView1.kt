/*
 * Shows a job's title and optional subtitle in a column, with a button that switches both between
 * text modes when either one has a translation. The chosen mode is held in local Compose state and
 * starts out unset, so the mode from SettingsManager applies until the user first clicks. Each
 * click writes a new mode, which recomposes the view and reads the title and subtitle again for
 * that mode.
 */
package com.torrofen.clickworkerapp.fragments

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.torrofen.clickworkerapp.R
import com.torrofen.clickworkerapp.models.NodeConfig
import com.torrofen.clickworkerapp.models.SettingsManager
import com.torrofen.clickworkerapp.models.TextContentMode
import com.torrofen.clickworkerapp.ui.components.AnimatedTorrofenTextButton
import com.torrofen.clickworkerapp.ui.components.AnimatedText
import com.torrofen.clickworkerapp.ui.font_size.extraLargeFontSize
import com.torrofen.clickworkerapp.ui.font_size.normalFontSize
import com.torrofen.clickworkerapp.ui.font_size.tinyFontSize

class JobDetailFragmentUpdateView1(
    private val node: NodeConfig
) {
    @Composable
    operator fun invoke() {
        // Null means no local choice yet; remember keeps the user's choice across recompositions
        // of this view.
        val currentMode = remember { mutableStateOf<TextContentMode?>(null) }
        val mode = currentMode.value ?: SettingsManager.defaultTextContentMode
        // A missing subtitle counts as having no translation, since the null-safe call yields null
        // and only true passes the comparison.
        val shouldShowButton = node.title.hasTranslation || node.subtitle?.hasTranslation == true

        val theTitle = node.title.value(mode)
        val theSubtitle = node.subtitle?.value(mode)

        Column(
            verticalArrangement = Arrangement.spacedBy(4.dp)
        ) {
            AnimatedText(
                text = theTitle,
                color = colorResource(id = R.color.text),
                fontSize = extraLargeFontSize,
                fontWeight = FontWeight.Medium,
                textAlign = TextAlign.Start
            )
            // When the node has no subtitle, only the title is drawn, so the column holds one text
            // instead of two.
            theSubtitle?.let {
                AnimatedText(
                    text = it,
                    color = colorResource(id = R.color.secondaryText),
                    fontSize = normalFontSize
                )
            }

            if (shouldShowButton) {
                AnimatedTorrofenTextButton(
                    title = mode.changeContentModeButtonTitle(),
                    fontSize = tinyFontSize,
                    onClick = {
                        currentMode.value = currentMode.value?.toggled() ?: mode.toggled()
                    }
                )
            }
        }
    }
}
