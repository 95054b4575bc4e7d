/*
 * Holds the ordered elements of one form page and answers questions about its form fields by
 * flattening them. Groups contribute all their members, standalone DynamicFormViewElements
 * contribute themselves, and any other element is skipped. Elements can only be appended after
 * construction, and the flattened list is rebuilt on every call.
 */
package com.torrofen.clickworkerapp.models

import com.torrofen.clickworkerapp.models.dynamic_form_elements.DynamicFormElement
import com.torrofen.clickworkerapp.models.dynamic_form_elements.DynamicFormViewElement
import java.io.Serializable

class Page(
    firstElements: List<PageElement>
) : Serializable {

    /**
     * This is a copy, so later changes to the caller's list do not reach the page.
     */
    private val _elements = firstElements.toMutableList()

    fun getElements(): List<PageElement> {
        return _elements
    }

    fun getDynamicFormViewElements() : List<DynamicFormElement> {
        val formElements = mutableListOf<DynamicFormElement>()

        for (element in _elements) {
            if (element is DynamicFormElementGroup) {
                formElements.addAll(element.elements)
            } else if (element is DynamicFormViewElement) {
                formElements.add(element)
            }
        }

        return formElements
    }

    fun add(element: PageElement) {
        _elements.add(element)
    }

    fun contains(element: PageElement) : Boolean {
        // Only the flattened form elements are searched, so an element that is neither a view
        // element nor a group member is not found even after add.
        return getDynamicFormViewElements().contains<Any>(element)
    }

    val hasDetailedInstructions: Boolean
        get() {
            val elements = getDynamicFormViewElements()
            if (elements.isNotEmpty()) {
                // Group members that are not DynamicFormViewElements never count here.
                val detailedInstructionField = elements.find { element ->
                    if (element is DynamicFormViewElement) {
                        element.detailedInstruction != null
                    } else {
                        false
                    }
                }
                return detailedInstructionField != null
            }
            return false
        }
}
