/*
 * A RecyclerViewRow that also holds a DynamicFormViewElement, passing data, title, sortOrder,
 * viewType and hasParent unchanged to the base row.
 */
package com.torrofen.clickworkerapp.activities

import com.torrofen.clickworkerapp.models.RecyclerViewRow
import com.torrofen.clickworkerapp.models.UiText
import com.torrofen.clickworkerapp.models.dynamic_form_elements.DynamicFormViewElement

class ChapterRecyclerViewRow<T : Any>(val element: DynamicFormViewElement, data: T?, title: UiText? = null, sortOrder: Int, viewType: Int, hasParent: Boolean = false): RecyclerViewRow<T>(data, title, sortOrder, viewType, hasParent) {
}
