/*
 * Holds a form element, its starting value and an update callback, and renders them as a
 * BarcodeScannerView when the object is invoked inside a column.
 */
package com.torrofen.clickworkerapp.ui.components.jobs.dynamic_form

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable

import com.torrofen.clickworkerapp.models.dynamic_form_elements.BarcodeScanner
import com.torrofen.clickworkerapp.models.dynamic_form_elements.DynamicFormElement

class BarcodeScannerContent(
    private val dynamicFormElement: DynamicFormElement,
    private val initialValue: Any,
    private val didUpdateDataHandler: (Any?) -> Unit
) {

    @Composable
    operator fun invoke(columnScope: ColumnScope) {
        BarcodeScannerView(
            element = dynamicFormElement as BarcodeScanner,
            value = initialValue,
            onChange = didUpdateDataHandler
        )
    }

}
