/*
 * Models a URL entry element of a dynamic form with the same Gson key mapping and defaults as
 * TextField. Minimum length, maximum length and length unit are not constructor parameters, so
 * they cannot be passed in when the object is built. regExp, when present, is the format rule the
 * data supplies.
 */
package com.torrofen.clickworkerapp.models.dynamic_form_elements.dynamic_form_text_input_elements

import com.torrofen.clickworkerapp.models.TextContent
import com.torrofen.clickworkerapp.models.dynamic_form_elements.DynamicFormElementType
import com.google.gson.annotations.SerializedName
import java.net.URL

class Url (override var slug: String,
           @SerializedName("page_slug") override var pageSlug: String? = null,
           @SerializedName("page_background") override var pageBackground: URL? = null,
           override var id: Int,
           @SerializedName("is_output") override var isOutput: Boolean,
           @SerializedName("mandatory") override var isMandatory: Boolean,
           override var title: TextContent? = null,
           @SerializedName("title_image") override var titleImage: URL? = null,
           override var help: TextContent? = null,
           override var instructions: TextContent? = null,
           @SerializedName("detailed_instruction") override var detailedInstruction: TextContent? = null,
           override var type: DynamicFormElementType,
           @SerializedName("regexp") override var regExp: String? = null,
           override var options: HashMap<String, Any>? = null,
           @SerializedName("is_exit_page") override var isOnExitPage: Boolean = false): DynamicFormTextInputViewElement {

    /**
     * The three length properties are declared in the body and start as null, so a Url built
     * through its constructor never has length limits or a unit until they are set afterwards.
     */
    override var minLength: Int? = null
    override var maxLength: Int? = null
    override var lengthUnit: LengthUnit? = null

    /**
     * Same lookup as in TextField: true only when options maps "disable_paste" to a Boolean true.
     */
    override val disablePaste: Boolean
        get() = (options?.get("disable_paste") as? Boolean) ?: false
}
