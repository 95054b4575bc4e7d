/*
 * Defines a consent form element whose fields Gson fills from JSON keys given by SerializedName.
 * Its two derived strings come from the untyped options map. The checkbox label and consent text
 * are read fresh on every access, so changes to options take effect immediately.
 */
package com.torrofen.clickworkerapp.models.dynamic_form_elements

import com.torrofen.clickworkerapp.models.TextContent
import com.google.gson.annotations.SerializedName
import java.net.URL
import java.util.HashMap

class Consent (override var slug: String,
               @SerializedName("page_slug")
               override var pageSlug: String? = null,
               @SerializedName("page_background")
               override var pageBackground: URL? = null,
               override var id: Int,
               @SerializedName("is_output")
               override var isOutput: Boolean,
               @SerializedName("mandatory")
               override var isMandatory: Boolean,
               override var title: TextContent? = null,
               @SerializedName("title_image")
               override var titleImage: URL? = null,
               override var help: TextContent? = null,
               override var instructions: TextContent? = null,
               @SerializedName("detailed_instruction")
               override var detailedInstruction: TextContent? = null,
               override var type: DynamicFormElementType,
               override var options: HashMap<String, Any>? = null,
               @SerializedName("is_exit_page")
               override var isOnExitPage: Boolean = false
            ) : DynamicFormElement {

    /**
     * Looks up "checkbox_label" in options. A null options map, an absent key or a non-string
     * value each give an empty string, never null.
     */
    val checkboxLabel: String
        get() {
            return this.options?.let {
                it["checkbox_label"] as? String
            } ?: ""
        }

    /**
     * Reads the "content" entry with the same empty-string fallback as checkboxLabel.
     */
    val content: String
        get() {
            return this.options?.let {
                it["content"] as? String
            } ?: ""
        }
}
