/*
 * Gson-mapped link element of a dynamic form whose target comes from media_url as a raw string. It
 * reads its open-in-new-tab choice from the options map and, as a ConsumableDynamicFormElement,
 * reports itself doable.
 */
package com.torrofen.clickworkerapp.models.dynamic_form_elements

import com.torrofen.clickworkerapp.models.TextContent
import com.google.gson.annotations.SerializedName
import java.net.URL

class Link(
    override var slug: String,
    @SerializedName("page_slug") override var pageSlug: String? = null,
    @SerializedName("page_background") override var pageBackground: URL? = null,
    override var id: Int,
    @SerializedName("is_output") override var isOutput: Boolean,
    @SerializedName("mandatory") override var isMandatory: Boolean,
    override var title: TextContent? = null,
    @SerializedName("title_image") override var titleImage: URL? = null,
    override var help: TextContent?,
    override var instructions: TextContent?,
    @SerializedName("detailed_instruction") override var detailedInstruction: TextContent?,
    override var type: DynamicFormElementType,
    @SerializedName("media_url") var mediaUrlString: String,
    override var options: HashMap<String, Any>?,
    @SerializedName("is_exit_page") override var isOnExitPage: Boolean = false
) : ConsumableDynamicFormElement {

    /**
     * Recomputed from options on every read, so later changes to the map show up at once.
     */
    val openInNewTab: Boolean
        get() {
            // If options is null, the elvis operator yields false.
            return options?.let {
                // The safe cast gives false for a missing key or a non-Boolean value; for example,
                // the string "true" gives false.
                it["open_in_new_tab"] as? Boolean == true
            } ?: false
        }

    /**
     * Constant true, independent of any field.
     */
    override val isDoable: Boolean
        get() = true

}
