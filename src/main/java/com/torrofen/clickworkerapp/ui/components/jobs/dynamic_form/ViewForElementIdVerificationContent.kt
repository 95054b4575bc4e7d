/*
 * Wraps an ID verification form element as composable column content, handing the activity,
 * element, starting value and update callback to IdVerificationView.
 */
package com.torrofen.clickworkerapp.ui.components.jobs.dynamic_form

import android.app.Activity

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable

import com.torrofen.clickworkerapp.models.dynamic_form_elements.DynamicFormElement
import com.torrofen.clickworkerapp.models.dynamic_form_elements.IDVerificationElement

/**
 * Both inputs are checked only at composition, where a null activity or an element that is not an
 * IDVerificationElement throws.
 */
@JvmSynthetic
fun viewForElementIdVerificationContent(
    activity: Activity?,
    dynamicFormElement: DynamicFormElement?,
    initialValue: Any?,
    didUpdateDataHandler: (Any?) -> Unit
): @Composable (ColumnScope.() -> Unit) = {
    IdVerificationView(
        activity = activity!!,
        element = dynamicFormElement as IDVerificationElement,
        value = initialValue,
        onChange = didUpdateDataHandler
    )
}
