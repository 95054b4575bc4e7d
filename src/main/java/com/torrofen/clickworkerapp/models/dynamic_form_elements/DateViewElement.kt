/*
 * Gson model for a date form element: @SerializedName maps the snake_case JSON keys onto the
 * DynamicFormElement properties, and the companion object shares two date formatters.
 */
package com.torrofen.clickworkerapp.models.dynamic_form_elements

import com.torrofen.clickworkerapp.models.TextContent
import com.google.gson.annotations.SerializedName
import java.net.URL
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone

class DateViewElement(
    override var slug: String,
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
    override var options: HashMap<String, Any>? = null,
    @SerializedName("is_exit_page") override var isOnExitPage: Boolean = false) :
    DynamicFormElement
{
    companion object {
        /**
         * Uses month/day/four-digit-year with US locale and UTC, so the same instant always prints
         * the same calendar day whatever the device's time zone.
         */
        val dateFormatter = SimpleDateFormat("MM/dd/yyyy", Locale.US).apply { timeZone = TimeZone.getTimeZone("UTC")}
        /**
         * Built with no locale or time zone, so it takes the JVM defaults at the moment the
         * companion is first loaded.
         */
        val secondDateFormatter = SimpleDateFormat("yyyy-dd-MM")
    }
}
