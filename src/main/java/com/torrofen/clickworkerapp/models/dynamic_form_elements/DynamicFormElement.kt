/*
 * Common contract for dynamic form elements with derived flags: startsNewPage reads only the
 * keep_on_previous_page option, and the answer flags combine isOutput and isMandatory.
 */
package com.torrofen.clickworkerapp.models.dynamic_form_elements

import com.torrofen.clickworkerapp.models.TextContent
import com.torrofen.clickworkerapp.models.dynamic_form.DynamicFormPageElement
import java.io.Serializable
import java.net.URL

interface DynamicFormElement : DynamicFormPageElement, com.torrofen.clickworkerapp.models.PageElement, Serializable
{
    var slug: String
    override var pageSlug: String?
    var id: Int
    var isOutput: Boolean
    var isMandatory: Boolean
    // If true the Dynamic Form Element will be displayed on the exit page.
    var isOnExitPage: Boolean
    var title: TextContent?
    var titleImage: URL?
    var help: TextContent?
    var instructions: TextContent?
    var detailedInstruction: TextContent?
    var type: DynamicFormElementType
    var options: HashMap<String, Any>?

    val startsNewPage: Boolean
        get() = when {
            options != null -> when {

                // The option may be a JSON boolean or a string; a string gives a page break only
                // when it is exactly "false", so "true" or "no" keep the element on the previous
                // page, while a missing key or a number starts a new page.
                options!!["keep_on_previous_page"] is Boolean -> !(options!!["keep_on_previous_page"] as Boolean)

                options!!["keep_on_previous_page"] is String -> (options!!["keep_on_previous_page"] as String) == "false"

                else -> true

            }

            else -> true

        }

    val isDoable: Boolean
        get() = isOutput

    val isMustDo: Boolean
        get() = isOutput && isMandatory

    // True when the element produces no output or is not mandatory.
    val isOptional: Boolean
        get() = !isMustDo

}
