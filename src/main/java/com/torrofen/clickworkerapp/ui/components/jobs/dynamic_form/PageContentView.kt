/*
 * Renders one form page as a vertical column. Ruler items are dropped first, and each remaining
 * page element is handed to PageElementView with the shared element infos, content mode and
 * selection callback. An inset divider is drawn between adjacent entries only when both are
 * DynamicFormElements marked must-do or output. No enabled state is computed here.
 */
package com.torrofen.clickworkerapp.ui.components.jobs.dynamic_form

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import com.torrofen.clickworkerapp.R
import com.torrofen.clickworkerapp.fragments.DynamicFormElementInfo
import com.torrofen.clickworkerapp.models.TextContentMode
import com.torrofen.clickworkerapp.models.dynamic_form.DynamicFormJob
import com.torrofen.clickworkerapp.models.dynamic_form.DynamicFormPage
import com.torrofen.clickworkerapp.models.dynamic_form_elements.DynamicFormElement
import com.torrofen.clickworkerapp.models.dynamic_form_elements.Ruler

@Composable
fun PageContentView(
    modifier: Modifier = Modifier,
    dynamicFormJob: DynamicFormJob,
    page: DynamicFormPage,
    elementInfos: HashMap<String, DynamicFormElementInfo>,
    contentMode: TextContentMode,
    onElementSelected: (DynamicFormElement) -> Unit
) {

    // Rulers are removed before indexing, so the neighbour test compares entries that end up
    // adjacent. Two must-do elements separated only by a Ruler still get a divider.
    val pageElements = page.pageElements.filter { it !is Ruler }

    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(0.dp),
        horizontalAlignment = Alignment.Start
    ) {
        pageElements.forEachIndexed { index, element ->

            PageElementView(
                dynamicFormJob = dynamicFormJob,
                dynamicFormPageElement = element,
                elementInfos = elementInfos,
                contentMode = contentMode,
                onElementSelected = onElementSelected
            )

            // Separate consecutive must-do or output elements
            if (index < pageElements.lastIndex ) {
                // The lastIndex guard keeps index + 1 inside the filtered list, not the original
                // page.pageElements.
                val nextElement = pageElements[index + 1]
                // Page elements need not be DynamicFormElements. If either side is some other
                // kind, the divider is skipped, since the must-do and output flags are only read
                // after the type check smart-casts.
                if (
                    element is DynamicFormElement &&
                    (element.isMustDo || element.isOutput) &&
                    nextElement is DynamicFormElement &&
                    (nextElement.isMustDo || nextElement.isOutput)
                ) {
                    // Same style as the group view: a 1dp line in the secondaryFill colour, inset
                    // 16dp from the start.
                    Divider(modifier = Modifier.padding(start = 16.dp), thickness = 1.dp, color = colorResource(R.color.secondaryFill))
                }
            }
        }
    }
}
