/*
 * Wraps a selectable form element as composable column content for MultiSelectionView, with two
 * separate callbacks: one for the selected value and one for the other value, which starts from
 * initialOtherValue.
 */
package com.torrofen.clickworkerapp.ui.components.jobs.dynamic_form

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable

import com.torrofen.clickworkerapp.models.dynamic_form_elements.DynamicFormElement
import com.torrofen.clickworkerapp.models.dynamic_form_elements.dynamic_form_selectable_elements.DynamicFormSelectableElement

/**
 * The names change on the way through: useAlphaBackground becomes disabled and initialOtherValue
 * becomes label, and the element must be a DynamicFormSelectableElement.
 */
@JvmSynthetic
fun viewForElementMultiSelectionContent(
    dynamicFormElement: DynamicFormElement?,
    useAlphaBackground: Boolean,
    initialValue: Any?,
    initialOtherValue: String,
    didUpdateDataHandler: (Any?) -> Unit,
    didUpdateOtherDataHandler: (Any?) -> Unit
): @Composable (ColumnScope.() -> Unit) = {
    MultiSelectionView(
        element = dynamicFormElement as DynamicFormSelectableElement,
        disabled = useAlphaBackground,
        value = initialValue,
        label = initialOtherValue,
        onChange = didUpdateDataHandler,
        onSecondaryChange = didUpdateOtherDataHandler
    )
}
