/*
 * Adapts one form element, its starting value and an update callback into column content that
 * draws TextFieldView, passing all three through unchanged.
 */
package com.torrofen.clickworkerapp.ui.components.jobs.dynamic_form

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable

import com.torrofen.clickworkerapp.models.dynamic_form_elements.DynamicFormElement
import com.torrofen.clickworkerapp.models.dynamic_form_elements.dynamic_form_text_input_elements.DynamicFormTextInputViewElement

/**
 * Construction does not check the element type; invoke casts it to
 * DynamicFormTextInputViewElement, so any other subtype throws ClassCastException when this
 * content is composed.
 */
class ViewForElementContent1(private val dynamicFormElement: DynamicFormElement,
                             private val initialValue: Any?,
                             private val didUpdateDataHandler : (newValue:Any?) -> Unit): @Composable (ColumnScope) -> Unit {
    @Composable
    override fun invoke(columnScope: ColumnScope) {
        TextFieldView(
            dynamicFormElement as DynamicFormTextInputViewElement,
            initialValue,
            didUpdateDataHandler
        )
    }
}
