/*
 * Wraps a file media picker element as composable column content, forwarding every argument to
 * MediaPickerView with the media type fixed to file.
 */
package com.torrofen.clickworkerapp.ui.components.jobs.dynamic_form

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.fragment.app.Fragment

import com.torrofen.clickworkerapp.models.CWMediaType
import com.torrofen.clickworkerapp.models.dynamic_form_elements.DynamicFormElement

/**
 * Nothing runs until the returned lambda is composed, and parentFragment must be non-null by then
 * or the !! throws.
 */
@JvmSynthetic
fun viewForElementFileMediaPickerContent(
    parentFragment: Fragment?,
    dynamicFormElement: DynamicFormElement,
    parentEventId: String,
    initialValue: Any?,
    didUpdateDataHandler: (Any?) -> Unit
): @Composable (ColumnScope.() -> Unit) = {
    MediaPickerView(
        fragment = parentFragment!!,
        element = dynamicFormElement,
        type = CWMediaType.file,
        parentEventId = parentEventId,
        value = initialValue,
        onChange = didUpdateDataHandler
    )
}
