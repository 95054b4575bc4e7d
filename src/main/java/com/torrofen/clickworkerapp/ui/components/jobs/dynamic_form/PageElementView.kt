/*
 * Picks how one page element of a dynamic form job is drawn. A single element goes to
 * DynamicFormElementView with a computed flag, and a group goes to GroupContentView. Both receive
 * the same job, element info map, content mode and selection callback.
 */
package com.torrofen.clickworkerapp.ui.components.jobs.dynamic_form

import androidx.compose.runtime.Composable
import com.torrofen.clickworkerapp.fragments.DynamicFormElementInfo
import com.torrofen.clickworkerapp.helpers.DynamicFormJobValidator
import com.torrofen.clickworkerapp.models.TextContentMode
import com.torrofen.clickworkerapp.models.dynamic_form.DynamicFormGroup
import com.torrofen.clickworkerapp.models.dynamic_form.DynamicFormJob
import com.torrofen.clickworkerapp.models.dynamic_form.DynamicFormPageElement
import com.torrofen.clickworkerapp.models.dynamic_form_elements.DynamicFormElement

@Composable
fun PageElementView(dynamicFormJob: DynamicFormJob,
                    dynamicFormPageElement: DynamicFormPageElement,
                    elementInfos: HashMap<String, DynamicFormElementInfo>,
                    contentMode: TextContentMode,
                    onElementSelected: (DynamicFormElement) -> Unit) {

    // A page element that is neither a DynamicFormElement nor a DynamicFormGroup draws nothing.
    if (dynamicFormPageElement is DynamicFormElement) {

        // With forceSequentialEdit on, the flag comes from allElementValidBefore, checked against
        // every element of the whole form and not just this page; with it off, the flag is always
        // true.
        val isElementLocked = if(dynamicFormJob.nodeConfig.forceSequentialEdit)
            DynamicFormJobValidator.shared.allElementValidBefore(dynamicFormPageElement, dynamicFormJob.dynamicForm.elements, dynamicFormJob) else true

        DynamicFormElementView(dynamicFormJob, dynamicFormPageElement, elementInfos, isElementLocked, contentMode, onElementSelected)

    } else if (dynamicFormPageElement is DynamicFormGroup) {

        GroupContentView(dynamicFormJob, dynamicFormPageElement, elementInfos, contentMode, onElementSelected)
    }
}
