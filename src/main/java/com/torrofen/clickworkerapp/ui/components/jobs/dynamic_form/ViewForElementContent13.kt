/*
 * Adapts a form element, its starting value and an update callback into column content that draws
 * NumericRangeSliderView, forwarding the callback unchanged.
 */
package com.torrofen.clickworkerapp.ui.components.jobs.dynamic_form

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable

import com.torrofen.clickworkerapp.models.dynamic_form_elements.DynamicFormElement
import com.torrofen.clickworkerapp.models.dynamic_form_elements.NumericRangeSlider

/**
 * Callers must pass a NumericRangeSlider; the as cast in invoke throws ClassCastException for any
 * other DynamicFormElement, and it runs on each composition of this content.
 */
class ViewForElementContent13(private val dynamicFormElement: DynamicFormElement,
                              private val initialValue: Any?,
                              private val didUpdateDataHandler : (newValue:Any?) -> Unit): @Composable (ColumnScope) -> Unit {
    @Composable
    override fun invoke(columnScope: ColumnScope) {
        NumericRangeSliderView(
            dynamicFormElement as NumericRangeSlider,
            initialValue,
            didUpdateDataHandler
        )
    }
}
