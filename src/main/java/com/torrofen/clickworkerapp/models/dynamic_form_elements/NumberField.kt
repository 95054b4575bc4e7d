/*
 * Models a numeric input element of a dynamic form whose fields Gson fills from JSON through the
 * SerializedName keys. Its limits, unit and display format live in the untyped options map. Each
 * getter rereads that map on every access, so later changes to options show up at once. When the
 * map or key is absent, or the value has an unexpected type, the getter returns null, or Decimal
 * for the format.
 */
package com.torrofen.clickworkerapp.models.dynamic_form_elements

import com.torrofen.clickworkerapp.models.TextContent
import com.google.gson.annotations.SerializedName
import java.net.URL
import java.util.HashMap
import com.torrofen.clickworkerapp.ui.components.jobs.dynamic_form.dynamic_form_elements.new_df_element_views.NumberFormat

class NumberField(
        override var slug: String,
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

        // true if we are on the exit page
    @SerializedName("is_exit_page")
        override var isOnExitPage: Boolean = false
): DynamicFormElement {

    val minValue: Number?
        get() {
            val value = options?.get("min_value")
            // The safe cast yields null instead of throwing when the stored value is not a Number,
            // for example a quoted string.
            return value as? Number
        }

    /**
     * Nothing ties this to minValue: either can be null on its own, and no check keeps max at or
     * above min.
     */
    val maxValue: Number?
        get() {
            val value = options?.get("max_value")
            return value as? Number
        }

    val unit: String?
        get() {
            val value = options?.get("unit")
            return value as? String
        }

    // looked up by its raw value, Decimal if missing or unknown
     val numberFormat: NumberFormat
        get() {
            // A value that is present but not a String, such as a number, is treated like a
            // missing key and returns Decimal early.
            val rawValue = (options?.get("number_format") as? String)
                    ?: return NumberFormat.Decimal
            return NumberFormat.values().firstOrNull {
                // The match is on each constant's raw string and is case-sensitive.
                it.raw == rawValue
            } ?: NumberFormat.Decimal
        }

}
