/*
 * Lays out one page of a dynamic form as a column. Every Ruler element is dropped, and each
 * remaining element goes to PageElementView along with the job, the element info map, the content
 * mode and the selection callback. spacedBy(0.dp) adds no space between rows.
 */
package com.torrofen.clickworkerapp.ui.components.jobs.dynamic_form

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.torrofen.clickworkerapp.fragments.DynamicFormElementInfo
import com.torrofen.clickworkerapp.models.TextContentMode
import com.torrofen.clickworkerapp.models.dynamic_form.DynamicFormJob
import com.torrofen.clickworkerapp.models.dynamic_form.DynamicFormPage
import com.torrofen.clickworkerapp.models.dynamic_form_elements.DynamicFormElement
import com.torrofen.clickworkerapp.models.dynamic_form_elements.Ruler

import java.util.HashMap

@Composable
fun ElementsView(
    modifier: Modifier = Modifier,
    dynamicFormJob: DynamicFormJob,
    page: DynamicFormPage,
    elementInfos: HashMap<String, DynamicFormElementInfo>,
    contentMode: TextContentMode,
    onElementSelected: (DynamicFormElement) -> Unit,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(0.dp),
        horizontalAlignment = Alignment.Start
    ) {
        // The filter reruns on each recomposition, and the remaining elements keep their order
        // from page.pageElements.
        val pageElements = page.pageElements.filter { it !is Ruler }

        for (pageElement in pageElements) {
            // The arguments are positional, so their order must match PageElementView's parameter
            // list.
            PageElementView(
                dynamicFormJob,
                pageElement,
                elementInfos,
                contentMode,
                onElementSelected
            )
        }
    }
}
