/*
 * Bundles form elements as one page element; its page background and page slug come from the last
 * element, with randomUuid() as the slug when the group is empty or that element has none.
 */
package com.torrofen.clickworkerapp.models.dynamic_form

import com.torrofen.clickworkerapp.models.dynamic_form_elements.DynamicFormElement
import java.io.Serializable
import java.net.URL
import unnamed.randomUuid

data class DynamicFormGroup(
    val id: Int,
    var elements: List<DynamicFormElement>,
    var backgroundImage: URL?
) : DynamicFormPageElement, Serializable {
    override val pageBackground: URL?
        get() = this.elements.lastOrNull()?.pageBackground

    override val pageSlug: String?
        get() = this.elements.lastOrNull()?.pageSlug ?: randomUuid()
}
