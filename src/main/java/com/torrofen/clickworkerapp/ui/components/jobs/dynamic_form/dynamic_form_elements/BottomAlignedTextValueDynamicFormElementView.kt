/*
 * Shows a form element's text value inside the shared BottomAlignedValueDynamicFormElementView.
 * The label, automated and OCR flags, state and content mode pass through unchanged, and this file
 * supplies only the value text. A preview renders it with mock data.
 */
package com.torrofen.clickworkerapp.ui.components.jobs.dynamic_form.dynamic_form_elements

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.tooling.preview.Preview
import com.torrofen.clickworkerapp.R
import com.torrofen.clickworkerapp.helpers.DynamicFormElementState
import com.torrofen.clickworkerapp.helpers.MockHelper
import com.torrofen.clickworkerapp.models.TextContentMode
import com.torrofen.clickworkerapp.models.dynamic_form_elements.DynamicFormElement
import com.torrofen.clickworkerapp.ui.font_size.smallFontSize

@Composable
fun BottomAlignedTextValueDynamicFormElementView(
    modifier: Modifier = Modifier,
    dynamicFormElement: DynamicFormElement,
    value: String?,
    label: String?,
    automated: Boolean,
    ocrAllowed: Boolean,
    state: DynamicFormElementState,
    contentMode: TextContentMode,
) {
    // Every argument except value is forwarded in order to the shared view. The trailing lambda is
    // the content that view receives, and it holds only the value text.
    BottomAlignedValueDynamicFormElementView(
        modifier,
        dynamicFormElement,
        label,
        automated,
        ocrAllowed,
        state,
        contentMode,
    ) {
        // The value text is only shown when there is a value
        if (!value.isNullOrEmpty()) {
            // The colour follows isDoable: a doable element shows its value in colorAccent and any
            // other in the plain text colour, both at smallFontSize.
            Text(
                text = value,
                color = if (dynamicFormElement.isDoable) colorResource(id = R.color.colorAccent) else colorResource(
                    id = R.color.text
                ),
                fontSize = smallFontSize,
            )
        }
    }
}

@Preview
@Composable
fun BottomAlignedTextValueDynamicFormElementViewPreview() {

    // Uses the first mock element with the non-empty value "Value" and no label, so the value text
    // is drawn in the preview.
    BottomAlignedTextValueDynamicFormElementView(
        dynamicFormElement = MockHelper.newDFElements.first(),
        value = "Value",
        label = null,
        automated = true,
        ocrAllowed = true,
        state = DynamicFormElementState.createNeutralState(),
        contentMode = TextContentMode.Original,
    )
}
