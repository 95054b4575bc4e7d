/*
 * Callbacks for a dynamic form screen: picking one element, toggling text content mode, and
 * picking a group row whose data lists its child rows.
 */
package com.torrofen.clickworkerapp.activities

import com.torrofen.clickworkerapp.models.RecyclerViewRow
import com.torrofen.clickworkerapp.models.dynamic_form_elements.DynamicFormElement

interface DynamicFormElementSelectionListener {
    fun elementSelected(element: DynamicFormElement)
    fun toggleTextContentMode()
    fun groupSelected(row: ChapterRecyclerViewRow<List<RecyclerViewRow<DynamicFormElement>>>)
}
