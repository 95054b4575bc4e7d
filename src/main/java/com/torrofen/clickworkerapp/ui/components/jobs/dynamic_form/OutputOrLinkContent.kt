/*
 * Chooses between two views for one form element. An output element is shown as a text field that
 * is bound to the starting value and the data callback. Any other element is shown as a link that
 * reports actions to the consumption callback and is given the event id and the job.
 */
package com.torrofen.clickworkerapp.ui.components.jobs.dynamic_form

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable

import com.torrofen.clickworkerapp.models.dynamic_form.DynamicFormJob
import com.torrofen.clickworkerapp.models.dynamic_form_elements.DynamicFormElement
import com.torrofen.clickworkerapp.models.dynamic_form_elements.Link
import com.torrofen.clickworkerapp.models.dynamic_form_elements.dynamic_form_text_input_elements.DynamicFormTextInputViewElement

class OutputOrLinkContent(
    private val dynamicFormElement: DynamicFormElement,
    private val initialValue: Any,
    private val didUpdateDataHandler: (Any?) -> Unit,
    private val parentEventId: String,
    private val dynamicFormJob: DynamicFormJob,
    private val didUpdateConsumptionHandler: () -> Unit
) {

    @Composable
    operator fun invoke(columnScope: ColumnScope) {
        // The isOutput flag decides which cast below runs, so it must match the element's real
        // subtype or the cast throws ClassCastException.
        if (dynamicFormElement.isOutput) {
            TextFieldView(
                element = dynamicFormElement as DynamicFormTextInputViewElement,
                value = initialValue,
                onChange = didUpdateDataHandler
            )
        } else {
            LinkView(
                parentEventId = parentEventId,
                dynamicFormJob = dynamicFormJob,
                element = dynamicFormElement as Link,
                onAction = didUpdateConsumptionHandler
            )
        }
    }

}
