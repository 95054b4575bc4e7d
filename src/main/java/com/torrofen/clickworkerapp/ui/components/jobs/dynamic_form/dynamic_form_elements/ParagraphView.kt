/*
 * Shows a form paragraph as styled HTML in a web view and, when the text has a translation, adds a
 * button that switches the displayed mode. The shown mode starts as the settings default and
 * becomes a locally remembered choice after the first tap.
 */
package com.torrofen.clickworkerapp.ui.components.jobs.dynamic_form.dynamic_form_elements

import android.webkit.WebView
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.torrofen.clickworkerapp.helpers.styledHtmlString
import com.torrofen.clickworkerapp.helpers.StyledHtmlText
import com.torrofen.clickworkerapp.helpers.loadStyledHtmlString
import com.torrofen.clickworkerapp.models.SettingsManager
import com.torrofen.clickworkerapp.models.TextContent
import com.torrofen.clickworkerapp.models.TextContentMode
import com.torrofen.clickworkerapp.ui.components.AnimatedTorrofenTextButton
import com.torrofen.clickworkerapp.ui.font_size.tinyFontSize

@Composable
fun ParagraphView(
    modifier: Modifier = Modifier,
    textContent: TextContent
) {
    // Null means the user has not toggled yet, so the settings default applies; once set, it
    // overrides that default for as long as this composable stays in the composition.
    var displayContentMode by remember { mutableStateOf<TextContentMode?>(null) }
    // If reading the settings default throws, the paragraph falls back to Original instead of
    // failing.
    val contentMode = kotlin.runCatching {
        displayContentMode ?: SettingsManager.defaultTextContentMode
    }.getOrDefault(TextContentMode.Original)

    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Column(
            modifier = Modifier.height(IntrinsicSize.Min),
            verticalArrangement = Arrangement.spacedBy(2.dp),
            horizontalAlignment = Alignment.Start
        ) {
            // This is recomputed on each recomposition, so a toggle changes which text is
            // rendered.
            val styledContent = styledHtmlString(textContent.value(contentMode), false)
            // The update lambda is remembered per styled string, so the same instance is kept
            // while the HTML is unchanged and a new one is built when it changes.
            StyledHtmlText(
                text = styledContent,
                modifier = Modifier
                    .fillMaxWidth()
                    .heightIn(1.dp)
                    .wrapContentHeight(),
                update = remember(styledContent) {
                    { view: WebView -> view.loadStyledHtmlString(styledContent) }
                }
            )

            if (textContent.hasTranslation) {
                val toggleContentModeTitle = contentMode.changeContentModeButtonTitle()
                // The click handler is rebuilt whenever the effective mode's ordinal changes.
                AnimatedTorrofenTextButton(
                    title = toggleContentModeTitle,
                    fontSize = tinyFontSize,
                    onClick = remember(contentMode.ordinal) { {
                        // On the first tap the stored mode is null, so the effective mode is
                        // toggled; later taps toggle the stored value.
                        displayContentMode = displayContentMode?.toggled() ?: contentMode.toggled()
                    } }
                )
            }
        }
    }
}

@Preview(showBackground = true)
@Composable
fun ParagraphViewPreview() {
    // Previews the paragraph with sample HTML text and a second string.
    ParagraphView(
        textContent = TextContent("<i>aSomething</i>", "Etwas")
    )
}
