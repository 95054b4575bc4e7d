/*
 * Models a form element as a mutable Gson-mapped record whose properties all override the
 * DynamicFormElement interface, so it can be handled like the other element models.
 */
package com.torrofen.clickworkerapp.models.dynamic_form_elements

import com.torrofen.clickworkerapp.models.TextContent
import com.google.gson.annotations.SerializedName
import java.net.URL
import java.util.HashMap

/**
 * Unlike GeoLocation, IDVerificationElement and IdentityDocumentScanner, help, instructions,
 * detailedInstruction and options have no defaults here, so every constructor call must supply
 * them, even if only as null.
 */
class HiddenViewElement (
    override var slug: String,
    @SerializedName("page_slug")override var pageSlug: String? = null,
    @SerializedName("page_background")override var pageBackground: URL? = null,
    override var id: Int,
    @SerializedName("is_output")override var isOutput: Boolean,
    @SerializedName("mandatory")override var isMandatory: Boolean,
    override var title: TextContent? = null,
    @SerializedName("title_image")override var titleImage: URL? = null,
    override var help: TextContent?,
    override var instructions: TextContent?,
    @SerializedName("detailed_instruction")override var detailedInstruction: TextContent?,
    override var type: DynamicFormElementType,
    override var options: HashMap<String, Any>?,
    @SerializedName("is_exit_page")override var isOnExitPage: Boolean = false
) : DynamicFormElement
