/*
 * Gives form elements their default paging and completion rules, which come from the options map
 * and the output and mandatory flags. An element must be done only when it is both an output and
 * mandatory. isOptional is always the negation of isMustDo, so an implementor that overrides
 * isMustDo, as ConsumableDynamicFormViewElement does, also changes isOptional.
 */
package com.torrofen.clickworkerapp.models.dynamic_form_elements

import com.torrofen.clickworkerapp.models.TextContent

interface DynamicFormViewElement : DynamicFormElement {
    override var id: Int
    override var type: DynamicFormElementType
    override var pageSlug: String?
    override var slug: String
    override var title: TextContent?
    override var instructions: TextContent?
    override var detailedInstruction: TextContent?
    override var isOutput: Boolean
    override var isMandatory: Boolean
    override var help: TextContent?

    // "keep_on_previous_page" may be given as a Boolean or as a "true"/"false" string
    override val startsNewPage : Boolean
        get() {
            // Without options, or with any value that is neither a Boolean nor a String, the
            // element starts a new page.
            return if (options != null) {
                val keepOnPreviousPage = options!!["keep_on_previous_page"]
                if (keepOnPreviousPage is Boolean) {
                    !keepOnPreviousPage
                } else if (keepOnPreviousPage is String) {
                    // The match is case-sensitive: "False" or any other string yields false, so
                    // the element stays on the previous page.
                    keepOnPreviousPage == "false"
                } else {
                    true
                }
            } else {
                true
            }
        }
    override val isDoable : Boolean
        get() = isOutput

    override val isOptional : Boolean
        get() = !isMustDo

    override val isMustDo : Boolean
        get() = isOutput && isMandatory
}
