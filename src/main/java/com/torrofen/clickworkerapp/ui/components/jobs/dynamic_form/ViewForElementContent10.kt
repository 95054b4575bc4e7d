/*
 * Adapts a form element, its starting value and an update callback into column content that draws
 * LocationPickerView, forwarding the callback so edits reach the caller.
 */
package com.torrofen.clickworkerapp.ui.components.jobs.dynamic_form

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable

import com.torrofen.clickworkerapp.models.dynamic_form_elements.DynamicFormElement

class ViewForElementContent10(private val dynamicFormElement: DynamicFormElement,
                              private val initialValue: Any?,
                              private val didUpdateDataHandler : (newValue:Any?) -> Unit): @Composable (ColumnScope) -> Unit {
    @Composable
    override fun invoke(columnScope: ColumnScope) {
        // The element is passed uncast as a plain DynamicFormElement, so this wrapper puts no
        // subtype requirement on its input.
        LocationPickerView(
            dynamicFormElement,
            initialValue,
            didUpdateDataHandler
        )
    }
}
