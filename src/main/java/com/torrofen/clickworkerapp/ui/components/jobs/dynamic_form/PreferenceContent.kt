/*
 * Hands a form element, its starting value and the update callback to PreferenceView when invoked,
 * so the view's changes reach the caller unaltered.
 */
package com.torrofen.clickworkerapp.ui.components.jobs.dynamic_form

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable

import com.torrofen.clickworkerapp.models.dynamic_form_elements.DynamicFormElement
import com.torrofen.clickworkerapp.models.dynamic_form_elements.Preference

class PreferenceContent(
    private val dynamicFormElement: DynamicFormElement,
    private val initialValue: Any,
    private val didUpdateDataHandler: (Any?) -> Unit
) {

    @Composable
    operator fun invoke(columnScope: ColumnScope) {
        PreferenceView(
            element = dynamicFormElement as Preference,
            value = initialValue,
            onChange = didUpdateDataHandler
        )
    }

}
