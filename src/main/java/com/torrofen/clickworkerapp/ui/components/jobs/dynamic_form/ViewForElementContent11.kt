/*
 * Adapts a form element, its starting value and an update callback into column content that draws
 * RankingView, forwarding the callback so value changes reach the caller.
 */
package com.torrofen.clickworkerapp.ui.components.jobs.dynamic_form

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable

import com.torrofen.clickworkerapp.models.dynamic_form_elements.DynamicFormElement
import com.torrofen.clickworkerapp.models.dynamic_form_elements.Ranking

class ViewForElementContent11(private val dynamicFormElement: DynamicFormElement,
                              private val initialValue: Any?,
                              private val didUpdateDataHandler : (newValue:Any?) -> Unit): @Composable (ColumnScope) -> Unit {
    @Composable
    override fun invoke(columnScope: ColumnScope) {
        // The cast to Ranking throws ClassCastException during composition if any other
        // DynamicFormElement subtype was passed to the constructor.
        RankingView(
            dynamicFormElement as Ranking,
            initialValue,
            didUpdateDataHandler
        )
    }
}
