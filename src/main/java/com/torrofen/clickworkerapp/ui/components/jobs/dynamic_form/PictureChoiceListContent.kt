/*
 * Renders a form element as a PictureChoiceListView, handing it the NavController, the starting
 * value and an update callback that only ever receives non-null values.
 */
package com.torrofen.clickworkerapp.ui.components.jobs.dynamic_form

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavController

import com.torrofen.clickworkerapp.models.dynamic_form_elements.DynamicFormElement
import com.torrofen.clickworkerapp.models.dynamic_form_elements.PictureChoiceList

class PictureChoiceListContent(
    private val navController: NavController,
    private val dynamicFormElement: DynamicFormElement,
    private val useAlphaBackground: Boolean,
    private val initialValue: Any,
    private val didUpdateDataHandler: (Any) -> Unit
) {

    @Composable
    operator fun invoke(columnScope: ColumnScope) {
        // The list is always enabled here; a cleared selection (null) is not reported.
        PictureChoiceListView(
            controller = navController,
            element = dynamicFormElement as PictureChoiceList,
            disabled = false,
            value = initialValue,
            onChange = { value -> if (value != null) didUpdateDataHandler(value) }
        )
    }

}
