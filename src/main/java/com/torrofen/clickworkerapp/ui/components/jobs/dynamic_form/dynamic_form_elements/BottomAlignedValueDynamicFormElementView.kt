/*
 * Lays out one dynamic form element as a full-width row: an optional leading icon, a text column,
 * and an optional trailing state icon. The column stacks the element header, an optional
 * underlined label, a caller-supplied content slot and the state's reason text, in that order.
 * Callers such as the HTML value view supply only the content slot, and this function draws the
 * rest around it.
 */
package com.torrofen.clickworkerapp.ui.components.jobs.dynamic_form.dynamic_form_elements

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp

import com.torrofen.clickworkerapp.helpers.DynamicFormElementState
import com.torrofen.clickworkerapp.models.TextContentMode
import com.torrofen.clickworkerapp.models.dynamic_form_elements.DynamicFormElement
import com.torrofen.clickworkerapp.models.dynamic_form_elements.dynamic_form_text_input_elements.Url
import com.torrofen.clickworkerapp.ui.components.jobs.dynamic_form.DynamicFormElementHeaderView
import com.torrofen.clickworkerapp.ui.components.jobs.dynamic_form.DynamicFormElementIcon
import com.torrofen.clickworkerapp.ui.components.jobs.dynamic_form.DynamicFormElementStateIconImage
import com.torrofen.clickworkerapp.ui.components.jobs.dynamic_form.DynamicFormElementStateReasonText

@Composable
fun BottomAlignedValueDynamicFormElementView(
    modifier: Modifier = Modifier,
    dynamicFormElement: DynamicFormElement,
    string: String?,
    showHeader: Boolean,
    showStateIcon: Boolean,
    state: DynamicFormElementState,
    contentMode: TextContentMode,
    content: @Composable () -> Unit
) {
    Row(
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(16.dp),
        modifier = modifier
            .fillMaxWidth()
            .wrapContentHeight()
    ) {
        // The leading icon appears for doable elements and also for any Url element, even one that
        // is not doable.
        if (dynamicFormElement.isDoable || dynamicFormElement is Url) {
            DynamicFormElementIcon(dynamicFormElement = dynamicFormElement)
        }
        // weight(1f) gives the column all width left over by the icons, so the state icon stays
        // pinned at the row's right edge.
        Column(
            verticalArrangement = Arrangement.spacedBy(4.dp),
            horizontalAlignment = Alignment.Start,
            modifier = Modifier
                .weight(1f)
                .wrapContentHeight()
        ) {
            // The showHeader flag is forwarded to the header as its optional argument.
            DynamicFormElementHeaderView(
                dynamicFormElement = dynamicFormElement,
                optional = showHeader,
                contentMode = contentMode
            )
            // A null or empty string draws nothing, so "" adds no row; "abc" appears underlined
            // above the content.
            string?.takeIf { it.isNotEmpty() }?.let { label ->
                Text(
                    text = label,
                    style = TextStyle(textDecoration = TextDecoration.Underline)
                )
            }
            // The content slot sits below the header and label and above any reason text, which
            // keeps the value at the bottom of the text block.
            content()
            // A reason row is added only when the state carries a reason.
            state.reason?.let {
                DynamicFormElementStateReasonText(reason = it)
            }
        }

        // The icon reflects the same state object whose reason is shown in the column.
        if (showStateIcon) {
            DynamicFormElementStateIconImage(dynamicFormElementState = state)
        }
    }
}
