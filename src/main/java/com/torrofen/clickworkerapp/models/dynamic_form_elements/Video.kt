/*
 * Describes a video element of a dynamic form, deserialized by Gson, with @SerializedName mapping
 * snake_case JSON keys onto properties. As a ConsumableDynamicFormElement it reports itself
 * doable. It carries the media location as a raw string rather than as a URL like the other link
 * fields.
 */
package com.torrofen.clickworkerapp.models.dynamic_form_elements

import com.torrofen.clickworkerapp.models.TextContent
import com.google.gson.annotations.SerializedName

import java.net.URL
import java.util.HashMap

/**
 * isOutput and isOnExitPage default to false, while help, instructions, detailedInstruction and
 * options have no default and must be passed, though they may be null.
 */
class Video(
    override var slug: String,
    @SerializedName("page_slug") override var pageSlug: String? = null,
    @SerializedName("page_background") override var pageBackground: URL? = null,
    override var id: Int,
    @SerializedName("is_output") override var isOutput: Boolean = false,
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
     * Fixed at true, so no field of the video, not even an empty mediaUrlString, changes it.
     */
    override val isDoable: Boolean
        get() = true
}
