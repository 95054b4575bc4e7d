/*
 * Binds a form element, its owning job, a starting value and an update callback, and invoking the
 * object renders a CallbackView that receives all four.
 */
package com.torrofen.clickworkerapp.ui.components.jobs.dynamic_form

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable

import com.torrofen.clickworkerapp.models.dynamic_form.DynamicFormJob
import com.torrofen.clickworkerapp.models.dynamic_form_elements.Callback
import com.torrofen.clickworkerapp.models.dynamic_form_elements.DynamicFormElement

class CallbackContent(
    private val dynamicFormJob: DynamicFormJob,
    private val dynamicFormElement: DynamicFormElement,
    private val initialValue: Any,
    private val didUpdateDataHandler: (Any?) -> Unit
) {

    @Composable
    operator fun invoke(columnScope: ColumnScope) {
        CallbackView(
            dynamicFormJob = dynamicFormJob,
            element = dynamicFormElement as Callback,
            value = initialValue,
            onChange = didUpdateDataHandler
        )
    }

}
