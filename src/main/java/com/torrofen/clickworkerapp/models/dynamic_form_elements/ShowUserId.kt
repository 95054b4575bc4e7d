/*
 * Carries the common DynamicFormElement data for one form element and has no fields or behaviour
 * of its own. The Gson annotations map snake_case JSON keys onto the Kotlin property names.
 * Properties without an annotation, such as slug, id and type, use their own names as keys. The
 * secondary constructor lets code build an instance directly.
 */
package com.torrofen.clickworkerapp.models.dynamic_form_elements

import com.torrofen.clickworkerapp.models.TextContent
import com.google.gson.annotations.SerializedName
import java.net.URL

class ShowUserId : DynamicFormElement{
    override var slug: String
    /**
     * The explicit getter and setter only read and write the backing field, so they behave like a
     * default property.
     */
    @SerializedName("page_slug")
    override var pageSlug: String? = null
        get() = field
        set(value) { field = value}
    @SerializedName("page_background")
    override var pageBackground: URL? = null
    override var id: Int
    @SerializedName("is_output")
    override var isOutput: Boolean
    /**
     * The JSON key is "mandatory" without an is_ prefix, unlike "is_output". Renaming either
     * annotation changes which key payloads must use.
     */
    @SerializedName("mandatory")
    override var isMandatory: Boolean
    override var title: TextContent? = null
        get() = field
        set(value) { field = value}
    @SerializedName("title_image")
    override var titleImage: URL? = null
        get() = field
        set(value) { field = value}
    override var help: TextContent? = null
        get() = field
        set(value) { field = value}
    override var instructions: TextContent? = null
        get() = field
        set(value) { field = value}
    @SerializedName("detailed_instruction")
    override var detailedInstruction: TextContent? = null
        get() = field
        set(value) { field = value}
    override var type: DynamicFormElementType
    override var options: HashMap<String, Any>? = null
        get() = field
        set(value) { field = value}
    /**
     * Read from "is_exit_page" even though the property name differs, so JSON lookups must use the
     * annotation value.
     */
    @SerializedName("is_exit_page")
    override var isOnExitPage: Boolean = false

    /**
     * Unlike SlideRating's constructor, help, instructions, detailedInstruction and options have
     * no defaults here. Every caller must pass them explicitly, even as null.
     */
    constructor(
        slug: String,
        pageSlug: String? = null,
        pageBackground: URL? = null,
        id: Int,
        isOutput: Boolean,
        isMandatory: Boolean,
        title: TextContent? = null,
        titleImage: URL? = null,
        help: TextContent?,
        instructions: TextContent?,
        detailedInstruction: TextContent?,
        type: DynamicFormElementType,
        options: HashMap<String, Any>?,
        isOnExitPage: Boolean = false
    ) {
        this.slug = slug
        this.pageSlug = pageSlug
        this.pageBackground = pageBackground
        this.id = id
        this.isOutput = isOutput
        this.isMandatory = isMandatory
        this.title = title
        this.titleImage = titleImage
        this.help = help
        this.instructions = instructions
        this.detailedInstruction = detailedInstruction
        this.type = type
        this.options = options
        this.isOnExitPage = isOnExitPage
    }
}
