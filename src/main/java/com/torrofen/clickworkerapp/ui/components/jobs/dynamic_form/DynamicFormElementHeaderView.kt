/*
 * Builds the header of a dynamic-form element as a column with no spacing: an optional label, a
 * title and help text. The title is the element's title for the given content mode, turned from
 * HTML into styled text with extra-bold bold runs. Link and Url elements fall back to a default
 * title string when they have none.
 */
package com.torrofen.clickworkerapp.ui.components.jobs.dynamic_form

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.torrofen.clickworkerapp.R
import com.torrofen.clickworkerapp.helpers.toHtmlString
import com.torrofen.clickworkerapp.models.TextContentMode
import com.torrofen.clickworkerapp.models.dynamic_form_elements.DynamicFormElement
import com.torrofen.clickworkerapp.models.dynamic_form_elements.Link
import com.torrofen.clickworkerapp.models.dynamic_form_elements.dynamic_form_text_input_elements.Url
import com.torrofen.clickworkerapp.ui.components.AnimatedText
import com.torrofen.clickworkerapp.ui.font_size.normalFontSize

@Composable
fun DynamicFormElementHeaderView(
    dynamicFormElement: DynamicFormElement,
    optional: Boolean,
    contentMode: TextContentMode
) {

    // Null when the element has no title or its value for this mode is null.
    var titleText: AnnotatedString? =
        dynamicFormElement.title?.value(contentMode)?.toHtmlString(boldFontWeight = FontWeight.ExtraBold)

    if(titleText == null && dynamicFormElement is Link) {
        titleText = AnnotatedString(stringResource(id = R.string.link_default_title))
    }

    // Runs only while the title is still null, so a Link default set just above is kept.
    if(titleText == null && dynamicFormElement is Url) {
        titleText = AnnotatedString(stringResource(id = R.string.url_default_title))
    }

    Column(verticalArrangement = Arrangement.spacedBy(0.dp)) {

        // A 9sp grey label above the title marks the element as optional.
        if (optional) {
            Text(
                stringResource(id = R.string.optional_label_text),
                color = colorResource(id = R.color.secondaryText),
                fontSize = 9.sp,
                fontWeight = FontWeight.Medium)
        }

        // An element with no title that is neither a Link nor a Url shows no title line.
        titleText?.let {
            AnimatedText(
                it,
                color = colorResource(id = R.color.text),
                fontSize = normalFontSize,
                fontWeight = FontWeight.Medium)
        }

        // The help text is not HTML-converted here and is cut to three lines with an ellipsis.
        dynamicFormElement.help?.let { help ->
            AnimatedText(
                help.value(contentMode),
                color = colorResource(id = R.color.secondaryText),
                fontSize = 14.sp,
                overflow = TextOverflow.Ellipsis,
                maxLines = 3)
        }
    }
}
