/*
 * Lays out one form group as a vertical stack of elements, each drawn by DynamicFormElementView
 * and passed the caller's shared element infos, content mode and selection callback. When the
 * job's node config forces sequential editing, an element is enabled only if the validator reports
 * every element before it as valid. Otherwise every element is enabled. A thin inset divider goes
 * between two neighbours that are both must-do or output.
 */
package com.torrofen.clickworkerapp.ui.components.jobs.dynamic_form

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material3.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import com.torrofen.clickworkerapp.R
import com.torrofen.clickworkerapp.fragments.DynamicFormElementInfo
import com.torrofen.clickworkerapp.helpers.DynamicFormJobValidator
import com.torrofen.clickworkerapp.models.TextContentMode
import com.torrofen.clickworkerapp.models.dynamic_form.DynamicFormGroup
import com.torrofen.clickworkerapp.models.dynamic_form.DynamicFormJob
import com.torrofen.clickworkerapp.models.dynamic_form_elements.DynamicFormElement

@Composable
fun GroupContentView(
    dynamicFormJob: DynamicFormJob,
    group: DynamicFormGroup,
    elementInfos: HashMap<String, DynamicFormElementInfo>,
    contentMode: TextContentMode,
    onElementSelected: (DynamicFormElement) -> Unit
) {

    Column(
        modifier = Modifier.wrapContentHeight(),
        verticalArrangement = Arrangement.spacedBy(0.dp),
        horizontalAlignment = Alignment.Start
    ) {
        group.elements.forEachIndexed { index, element ->

            var allow = true

            // Without forced sequential editing allow stays true. With it, the validator is called
            // once per element each time this body composes.
            if (dynamicFormJob.nodeConfig.forceSequentialEdit)
                // The whole form's element list is passed, not just group.elements, so the check
                // looks at positions across the full form.
                allow = DynamicFormJobValidator.shared.allElementValidBefore(element, dynamicFormJob.dynamicForm.elements, dynamicFormJob)

            DynamicFormElementView(
                dynamicFormJob = dynamicFormJob,
                dynamicFormElement = element,
                elementInfos = elementInfos,
                enabled = allow,
                contentMode = contentMode,
                onSelected = onElementSelected
            )

            // Separate consecutive must-do or output elements
            if (index < group.elements.lastIndex) {
                // The lastIndex guard keeps index + 1 in range: with three elements, indices 0 and
                // 1 look ahead and index 2 never does.
                val nextElement = group.elements[index + 1]
                // Both neighbours must qualify. A must-do followed by an output gets a divider,
                // but a must-do followed by a plain element does not.
                if (
                    (element.isMustDo || element.isOutput) &&
                    (nextElement.isMustDo || nextElement.isOutput)
                ) {
                    // The row spacing is 0dp, so this 1dp line, inset 16dp from the start, is the
                    // only visual break between the two rows.
                    Divider(modifier = Modifier.padding(start = 16.dp), thickness = 1.dp, color = colorResource(R.color.secondaryFill))
                }
            }
        }
    }
}
