/*
 * Wraps a distribution form element as composable column content that DistributionView renders,
 * passing the starting value and update callback through unchanged.
 */
package com.torrofen.clickworkerapp.ui.components.jobs.dynamic_form

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable

import com.torrofen.clickworkerapp.models.dynamic_form_elements.DynamicFormElement
import com.torrofen.clickworkerapp.models.dynamic_form_elements.distribution.Distribution

/**
 * The element must be a Distribution, and any other type, or null, fails the cast when the content
 * is composed.
 */
@JvmSynthetic
fun viewForElementDistributionContent(
    dynamicFormElement: DynamicFormElement?,
    initialValue: Any?,
    didUpdateDataHandler: (Any?) -> Unit
): @Composable (ColumnScope.() -> Unit) = {
    DistributionView(
        element = dynamicFormElement as Distribution,
        value = initialValue,
        onChange = didUpdateDataHandler
    )
}
