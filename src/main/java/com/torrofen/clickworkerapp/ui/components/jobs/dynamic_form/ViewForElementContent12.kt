/*
 * Adapts a form element, its starting value and an update callback into column content that draws
 * NumericSliderView, forwarding the callback unchanged.
 */
package com.torrofen.clickworkerapp.ui.components.jobs.dynamic_form

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable

import com.torrofen.clickworkerapp.models.dynamic_form_elements.DynamicFormElement
import com.torrofen.clickworkerapp.models.dynamic_form_elements.NumericSlider

/**
 * The element is stored as the base type but must be a NumericSlider at runtime; invoke casts it,
 * and a mismatch throws ClassCastException.
 */
class ViewForElementContent12(private val dynamicFormElement: DynamicFormElement,
                              private val initialValue: Any?,
                              private val didUpdateDataHandler : (newValue:Any?) -> Unit): @Composable (ColumnScope) -> Unit {
    @Composable
    override fun invoke(columnScope: ColumnScope) {
        NumericSliderView(
            dynamicFormElement as NumericSlider,
            initialValue,
            didUpdateDataHandler
        )
    }
}
