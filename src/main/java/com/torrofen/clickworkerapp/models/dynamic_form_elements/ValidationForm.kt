/*
 * Holds the common DynamicFormElement data plus a required list of FormField entries for an
 * element that contains nested fields. The constructor assigns every property. Only fields, slug,
 * id, isOutput, isMandatory and type have no default.
 */
package com.torrofen.clickworkerapp.models.dynamic_form_elements

import com.torrofen.clickworkerapp.models.TextContent
import com.google.gson.annotations.SerializedName
import java.net.URL

class ValidationForm: DynamicFormElement{
    override var slug: String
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
     * The key is "mandatory", while isOutput uses "is_output".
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
    /**
     * Read from the JSON key "fields" because it has no annotation. Unlike the surrounding
     * properties, it does not override anything from DynamicFormElement.
     */
    var fields: List<FormField>
    override var options: HashMap<String, Any>? = null
        get() = field
        set(value) { field = value}

    /**
     * JSON key is_exit_page; it stays false when the constructor omits it.
     */
    @SerializedName("is_exit_page")
    override var isOnExitPage: Boolean = false
    /**
     * Because fields sits between type and options without a default, callers that skip optional
     * parameters before it need named arguments.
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
        help: TextContent? = null,
        instructions: TextContent? = null,
        detailedInstruction: TextContent? = null,
        type: DynamicFormElementType,
        fields: List<FormField>,
        options: java.util.HashMap<String, Any>? = null,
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
        // The list reference is stored as given, so later changes to a mutable list passed in show
        // up here.
        this.fields = fields
        this.options = options
        this.isOnExitPage = isOnExitPage
    }

}
