/*
 * Models one form page decoded from JSON, whose "elements" list mixes single elements and groups.
 * The elements property flattens this list into plain form elements by expanding each group, and
 * hasDetailedInstructions scans that flat list. Equality and hashing use only id and slug.
 */
package com.torrofen.clickworkerapp.models.dynamic_form

import com.torrofen.clickworkerapp.models.dynamic_form_elements.DynamicFormElement
import com.google.gson.annotations.SerializedName

import java.net.URL

data class DynamicFormPage(
    val id: Int,
    val slug: String,
    @SerializedName("elements") val pageElements: List<DynamicFormPageElement>,
    @SerializedName("is_exit_page") val isExitPage: Boolean = false,
    @SerializedName("background_image") val backgroundImage: URL? = null
) : DynamicFormRootElement {

    override val type = DynamicFormRootElementType.Page

    /**
     * Rebuilt on every read, keeping order: a group's own elements take the group's place, and an
     * entry of neither kind is dropped. E.g. [a, group(b, c), d] gives [a, b, c, d].
     */
    override val elements: List<DynamicFormElement>
        get() {
            val foundElements = mutableListOf<DynamicFormElement>()
            pageElements.forEach { element ->
                when (element) {
                    is DynamicFormElement -> foundElements.add(element)
                    is DynamicFormGroup -> foundElements.addAll(element.elements)
                }
            }
            return foundElements
        }

    override fun equals(other: Any?): Boolean {
        if (other !is DynamicFormPage) return false
        return id == other.id && slug == other.slug
    }

    // Must agree with equals, which only compares id and slug
    override fun hashCode(): Int = 31 * id.hashCode() + slug.hashCode()

    val hasDetailedInstructions: Boolean
        get() {
            elements.forEach { element ->
                if (element.detailedInstruction != null) {
                    return true
                }
            }
            return false
        }

}
