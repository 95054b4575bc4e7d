/*
 * Shows a form element whose value is HTML by wrapping BottomAlignedValueDynamicFormElementView
 * and filling its content slot with styled HTML text. A separate preview function renders it with
 * mock data.
 */
package com.torrofen.clickworkerapp.ui.components.jobs.dynamic_form.dynamic_form_elements

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.torrofen.clickworkerapp.helpers.DynamicFormElementState
import com.torrofen.clickworkerapp.helpers.MockHelper
import com.torrofen.clickworkerapp.helpers.StyledHtmlText
import com.torrofen.clickworkerapp.helpers.styledHtmlString
import com.torrofen.clickworkerapp.models.TextContentMode
import com.torrofen.clickworkerapp.models.dynamic_form_elements.DynamicFormElement

@Composable
fun HTMLValueDynamicFormElementView(
    modifier: Modifier = Modifier,
    dynamicFormElement: DynamicFormElement,
    showHeader: Boolean,
    showStateIcon: Boolean,
    state: DynamicFormElementState,
    htmlContent: String? = null,
    contentMode: TextContentMode
) {
    BottomAlignedValueDynamicFormElementView(
        modifier = modifier,
        dynamicFormElement = dynamicFormElement,
        string = null,
        showHeader = showHeader,
        showStateIcon = showStateIcon,
        state = state,
        contentMode = contentMode,
        content = {
            htmlContent?.let {
                // With null htmlContent the slot stays empty; otherwise the string is styled with
                // false as the second argument and rendered non-touchable.
                StyledHtmlText(styledHtmlString(it, false), isTouchable = false)
            }
        }
    )
}

@Composable
fun HTMLValueDynamicFormElementViewPreview() {
    // The preview uses the first mock element, a neutral state and the plain value "Value".
    HTMLValueDynamicFormElementView(
        dynamicFormElement = MockHelper.newDFElements.first(),
        showHeader = true,
        showStateIcon = true,
        state = DynamicFormElementState.createNeutralState(),
        htmlContent = "Value",
        contentMode = TextContentMode.Original
    )
}
