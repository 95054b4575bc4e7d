/*
 * Adapts a form element, its starting value and an update callback into column content that draws
 * SlideRatingEmojiView, forwarding the callback unchanged.
 */
package com.torrofen.clickworkerapp.ui.components.jobs.dynamic_form

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable

import com.torrofen.clickworkerapp.models.dynamic_form_elements.DynamicFormElement

class ViewForElementContent16(private val dynamicFormElement: DynamicFormElement,
                              private val initialValue: Any?,
                              private val didUpdateDataHandler : (newValue:Any?) -> Unit): @Composable (ColumnScope) -> Unit {
    @Composable
    override fun invoke(columnScope: ColumnScope) {
        // No cast happens here, so construction and invoke accept any DynamicFormElement subtype
        // without a type check.
        SlideRatingEmojiView(
            dynamicFormElement,
            initialValue,
            didUpdateDataHandler
        )
    }
}
