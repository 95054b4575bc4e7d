/*
 * Renders a job's instructions as styled HTML in a web view, with a button to toggle the text mode
 * when the instructions have a translation. It uses the same local mode state as the title view:
 * null until the first click, so the settings default applies until then. Each toggle recomposes
 * the view, picks the instruction text for the new mode, restyles it and loads it into the web
 * view again.
 */
package com.torrofen.clickworkerapp.fragments

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.unit.dp

import com.torrofen.clickworkerapp.helpers.FullscreenSupportWebChromeClient
import com.torrofen.clickworkerapp.helpers.StyledHtmlText
import com.torrofen.clickworkerapp.helpers.loadStyledHtmlString
import com.torrofen.clickworkerapp.helpers.styledHtmlString
import com.torrofen.clickworkerapp.models.NodeConfig
import com.torrofen.clickworkerapp.models.SettingsManager
import com.torrofen.clickworkerapp.models.TextContent
import com.torrofen.clickworkerapp.models.TextContentMode
import com.torrofen.clickworkerapp.ui.components.AnimatedTorrofenTextButton
import com.torrofen.clickworkerapp.ui.font_size.tinyFontSize

class JobDetailFragmentUpdateView5(
    private val node: NodeConfig,
    private val instructionsTextContent: TextContent,
    private val fragment: JobDetailFragment
) {
    @Composable
    operator fun invoke() {
        // Starts as null, so the settings default mode is used until the user presses the toggle
        // button.
        val currentMode = remember { mutableStateOf<TextContentMode?>(null) }
        val mode = currentMode.value ?: SettingsManager.defaultTextContentMode

        val theInstructionsValue = instructionsTextContent.value(mode)
        // The same styled string is passed as the text and also loaded in the update block, so
        // both show the current mode.
        val styledHtmlString = styledHtmlString(theInstructionsValue, false)

        Column(
            verticalArrangement = Arrangement.spacedBy(1.dp)
        ) {
            // The update block turns on JavaScript, hides both scroll bars, and installs a chrome
            // client built from the fragment's activity. requireActivity throws if the fragment is
            // not attached when this runs.
            StyledHtmlText(
                text = styledHtmlString,
                update = {
                    it.settings.javaScriptEnabled = true
                    it.isVerticalScrollBarEnabled = false
                    it.isHorizontalScrollBarEnabled = false
                    it.webChromeClient = FullscreenSupportWebChromeClient(fragment.requireActivity())
                    it.loadStyledHtmlString(styledHtmlString)
                }
            )

            // The button depends on the node's instructions, not on instructionsTextContent, and a
            // node without instructions shows no button.
            if (node.instructions?.hasTranslation ?: false) {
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
