/*
 * Adapts a form element, a background flag, its starting value and an update callback into column
 * content that draws NumberFieldView.
 */
package com.torrofen.clickworkerapp.ui.components.jobs.dynamic_form

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable

import com.torrofen.clickworkerapp.models.dynamic_form_elements.DynamicFormElement
import com.torrofen.clickworkerapp.models.dynamic_form_elements.NumberField

/**
 * Unlike the slider wrappers, this one also carries useAlphaBackground, forwarded as the second
 * argument; the element must be a NumberField or the cast in invoke throws ClassCastException.
 */
class ViewForElementContent14(private val dynamicFormElement: DynamicFormElement,
                              private val useAlphaBackground: Boolean,
                              private val initialValue: Any?,
                              private val didUpdateDataHandler : (newValue:Any?) -> Unit): @Composable (ColumnScope) -> Unit {
    @Composable
    override fun invoke(columnScope: ColumnScope) {
        NumberFieldView(
            dynamicFormElement as NumberField,
            useAlphaBackground,
            initialValue,
            didUpdateDataHandler
        )
    }
}
