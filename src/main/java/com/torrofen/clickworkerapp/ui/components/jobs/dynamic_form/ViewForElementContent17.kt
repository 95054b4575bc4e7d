/*
 * Adapts a navigation controller, a form element, a background flag, its starting value and an
 * update callback into column content that draws PictureChoiceGridView, passing each through in
 * the same order.
 */
package com.torrofen.clickworkerapp.ui.components.jobs.dynamic_form

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavController

import com.torrofen.clickworkerapp.models.dynamic_form_elements.DynamicFormElement
import com.torrofen.clickworkerapp.models.dynamic_form_elements.PictureChoiceGrid

/**
 * The only wrapper here that holds a NavController, handed to PictureChoiceGridView as its first
 * argument; the element must be a PictureChoiceGrid, since the cast in invoke throws
 * ClassCastException otherwise.
 */
class ViewForElementContent17(private val navController: NavController,
                              private val dynamicFormElement: DynamicFormElement,
                              private val useAlphaBackground: Boolean,
                              private val initialValue: Any?,
                              private val didUpdateDataHandler : (newValue:Any?) -> Unit): @Composable (ColumnScope) -> Unit {
    @Composable
    override fun invoke(columnScope: ColumnScope) {
        PictureChoiceGridView(
            navController,
            dynamicFormElement as PictureChoiceGrid,
            useAlphaBackground,
            initialValue,
            didUpdateDataHandler
        )
    }
}
