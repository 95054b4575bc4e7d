/*
 * Models a preference element: a numeric scale whose two ends are labelled by property1 and
 * property2, with preferenceScale as the top position, all read from JSON through Gson field
 * names. The Composable descriptionTextFor turns a chosen position into display text, using the
 * end labels directly and localized string resources for the inner positions.
 */
package com.torrofen.clickworkerapp.models.dynamic_form_elements

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.torrofen.clickworkerapp.models.TextContent
import com.google.gson.annotations.SerializedName
import java.net.URL
import kotlin.math.ceil
import unnamed.StringResourceIds

class Preference(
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
    var property1: String,
    var property2: String,
    @SerializedName("preference_scale")
    var preferenceScale: Int,
    override var options: HashMap<String, Any>? = null,
    @SerializedName("is_exit_page")
    override var isOnExitPage: Boolean = false
): DynamicFormElement {

    /** Describes a scale position relative to the middle of the scale, between [property1] and [property2]. */
    @Composable
    fun descriptionTextFor(number: Int): String {
        return when (number) {
            // The top of the scale is tested before zero, so with a preferenceScale of 0 a number
            // of 0 yields property2 rather than property1.
            preferenceScale -> {
                property2
            }
            0 -> {
                property1
            }
            else -> {
                // The midpoint is half the scale rounded up: with a scale of 5 it is 3, so 3 gives
                // the between text, 1 and 2 lean to property1 and 4 leans to property2; with a
                // scale of 4 the midpoint is 2.
                if (number == ceil(preferenceScale / 2.0).toInt()) {
                    stringResource(StringResourceIds.preference_description_text_between, property1, property2)
                } else if (number < ceil(preferenceScale / 2.0).toInt()) {
                    stringResource(StringResourceIds.preference_description_text_more, property1)
                } else if (number > ceil(preferenceScale / 2.0).toInt()) {
                    stringResource(StringResourceIds.preference_description_text_more, property2)
                } else {
                    ""
                }
            }
        }
    }
}
