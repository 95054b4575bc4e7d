/*
 * Bundles a paragraph form element with its job and a background flag as a composable lambda over
 * ColumnScope; invoking it renders ParagraphView with those three values.
 */
package com.torrofen.clickworkerapp.ui.components.jobs.dynamic_form

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import com.torrofen.clickworkerapp.models.dynamic_form.DynamicFormJob
import com.torrofen.clickworkerapp.models.dynamic_form_elements.DynamicFormElement
import com.torrofen.clickworkerapp.models.dynamic_form_elements.Paragraph

class ParagraphElementContent (
    private val dynamicFormElement: DynamicFormElement,
    private val dynamicFormJob: DynamicFormJob,
    private val useAlphaBackground: Boolean,
) : @Composable (ColumnScope) -> Unit {
    @Composable
    override fun invoke(columnScope: ColumnScope) {
        // The element is cast to Paragraph without a check, so building this with any other
        // DynamicFormElement type throws ClassCastException when it is composed.
        ParagraphView(
            dynamicFormElement as Paragraph,
            dynamicFormJob,
            useAlphaBackground,
        )
    }
}
