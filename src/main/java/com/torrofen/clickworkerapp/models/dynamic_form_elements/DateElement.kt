/*
 * Models a date-entry element of a dynamic form, using the same Gson key mapping as its sibling
 * element classes and adding no field beyond the DynamicFormElement contract. Its two formatters
 * sit in the companion object, so every DateElement shares one instance of each.
 */
package com.torrofen.clickworkerapp.models.dynamic_form_elements

import com.torrofen.clickworkerapp.models.TextContent
import com.google.gson.annotations.SerializedName

import java.text.SimpleDateFormat
import java.util.Locale

class DateElement(@SerializedName("slug") override var slug: String,
                  @SerializedName("id") override var id: Int,
                  @SerializedName("is_output") override var isOutput: Boolean,
                  @SerializedName("mandatory") override var isMandatory: Boolean,
                  @SerializedName("title") override var title: TextContent?,
                  @SerializedName("help") override var help: TextContent?,
                  @SerializedName("instructions") override var instructions: TextContent?,
                  @SerializedName("detailed_instruction") override var detailedInstruction: TextContent?,
                  @SerializedName("type") override var type: DynamicFormElementType,
                  @SerializedName("options") override var options: HashMap<String, Any>?,
    @SerializedName("page_slug") override var pageSlug: String? = null,
    @SerializedName("page_background") override var pageBackground: java.net.URL? = null,
    @SerializedName("title_image") override var titleImage: java.net.URL? = null,
    @SerializedName("is_exit_page") override var isOnExitPage: Boolean = false) : DynamicFormElement {



    companion object {
        /**
         * Writes and reads a two-digit month, two-digit day, then four-digit year, separated by
         * slashes, using the device's default locale.
         */
        val dateFormatter = SimpleDateFormat("MM/dd/yyyy", Locale.getDefault())
        /**
         * Orders a four-digit year, then day, then month, separated by dashes; no locale is
         * passed, so the default one applies.
         */
        val secondDateFormatter = SimpleDateFormat("yyyy-dd-MM")
    }
}
