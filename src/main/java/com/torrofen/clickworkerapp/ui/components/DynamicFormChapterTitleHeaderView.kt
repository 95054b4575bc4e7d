/*
 * Shows a chapter title from a TextContent as plain text, in either its original or translated
 * form, with a toggle button when a translation exists. The chosen mode lives in remembered state
 * that starts as null, so the settings default is shown until the first tap. Each tap writes a new
 * mode into that state, which recomposes the view with the other text and a new button title.
 */
package com.torrofen.clickworkerapp.ui.components

import android.os.Build
import android.text.Html
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.torrofen.clickworkerapp.R
import com.torrofen.clickworkerapp.models.SettingsManager
import com.torrofen.clickworkerapp.models.TextContent
import com.torrofen.clickworkerapp.models.TextContentMode
import com.torrofen.clickworkerapp.ui.font_size.extraLargeFontSize
import com.torrofen.clickworkerapp.ui.font_size.tinyFontSize

@Composable
fun DynamicFormChapterTitleHeaderView(
    modifier: Modifier = Modifier,
    textContent: TextContent,
    color: Color = colorResource(R.color.secondaryText)
) {

    // Null means the user has not toggled yet. remember keeps the choice across recompositions,
    // but only while this composable stays in the composition.
    val contentMode = remember {
        mutableStateOf<TextContentMode?>(null)
    }

    // Falls back to the original text if the mode can't be determined
    val modeToUse = runCatching {
        contentMode.value ?: SettingsManager.defaultTextContentMode
    }.getOrDefault(TextContentMode.Original)

    val hasTranslation = textContent.hasTranslation

    Column(
        verticalArrangement = Arrangement.spacedBy(2.dp),
        horizontalAlignment = Alignment.Start,
        modifier = modifier
    ) {

        // Html.fromHtml strips the markup, and toString drops the resulting spans, so only plain
        // text reaches AnimatedText. API 24 and newer take the legacy-mode flag, while older APIs
        // use the deprecated one-argument overload.
        @Suppress("DEPRECATION")
        val text = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Html.fromHtml(textContent.value(modeToUse), Html.FROM_HTML_MODE_LEGACY)
        } else {
            Html.fromHtml(textContent.value(modeToUse))
        }.toString()

        AnimatedText(
            text = text,
            color = color,
            fontSize = extraLargeFontSize,
            fontWeight = FontWeight.SemiBold
        )

        if (hasTranslation) {

            // The label is derived from the mode currently shown, so it changes after every
            // toggle.
            val buttonText = modeToUse.changeContentModeButtonTitle()

            // Before the first tap the state is null, so the mode on screen (the default) is
            // toggled. For example, a default of Original stores Original.toggled(). Later taps
            // flip the stored value.
            AnimatedTorrofenTextButton(
                title = buttonText,
                fontSize = tinyFontSize,
                onClick = {
                    contentMode.value = contentMode.value?.toggled() ?: modeToUse.toggled()
                }
            )
        }

    }
}
