/*
 * Wraps a link form element as composable column content for LinkView, which receives the whole
 * job and the event id but no stored value.
 */
package com.torrofen.clickworkerapp.ui.components.jobs.dynamic_form

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable

import com.torrofen.clickworkerapp.models.dynamic_form.DynamicFormJob
import com.torrofen.clickworkerapp.models.dynamic_form_elements.DynamicFormElement

/**
 * didUpdateConsumptionHandler takes no arguments and is passed on as LinkView's onAction callback.
 */
@JvmSynthetic
fun viewForElementLinkContent(
    parentEventId: String,
    dynamicFormJob: DynamicFormJob,
    dynamicFormElement: DynamicFormElement,
    didUpdateConsumptionHandler: () -> Unit
): @Composable (ColumnScope.() -> Unit) = {
    LinkView(
        parentEventId = parentEventId,
        dynamicFormJob = dynamicFormJob,
        element = dynamicFormElement,
        onAction = didUpdateConsumptionHandler
    )
}
