/*
 * Chooses whether TextContent shows the auto-translation or the original. toggled flips between
 * the two modes, and the Composable gives the label for the switch button.
 */
package com.torrofen.clickworkerapp.models

import androidx.compose.runtime.Composable

import unnamed.StringResourceIds
import androidx.compose.ui.res.stringResource

enum class TextContentMode {
    AutoTranslate,
    Original;

    @Composable
    fun changeContentModeButtonTitle(): String {
        return when(this) {
            // The label names the mode the button switches to, not the current mode.
            Original -> stringResource(StringResourceIds.show_auto_tanslated_text_button_title)
            else -> stringResource(StringResourceIds.show_original_text_button_title)
        }
    }

    fun toggled(): TextContentMode {
        return when(this) {
            AutoTranslate -> Original
            else -> AutoTranslate
        }
    }
}
