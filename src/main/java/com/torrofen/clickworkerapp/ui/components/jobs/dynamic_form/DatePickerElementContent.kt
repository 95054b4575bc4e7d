/*
 * Wraps a date picker form element as a composable lambda over ColumnScope, so it can be stored
 * and invoked later; invoking it renders DatePickerView with the element, its initial value and
 * the update callback.
 */
package com.torrofen.clickworkerapp.ui.components.jobs.dynamic_form

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import com.torrofen.clickworkerapp.models.dynamic_form_elements.DynamicFormElement

class DatePickerElementContent (
    private val dynamicFormElement: DynamicFormElement,
    private val initialValue: Any?,
    private val didUpdateDataHandler: (Any?) -> Unit,
) : @Composable (ColumnScope) -> Unit {
    @Composable
    override fun invoke(columnScope: ColumnScope) {
        DatePickerView(
            dynamicFormElement,
            initialValue,
            didUpdateDataHandler,
        )
    }
}
