/*
 * Holds one ruler element of a dynamic form as Gson fills it from the named JSON keys, and reads
 * chapter, group and background image settings out of its loose options map. Each getter reads
 * options again on every access, so a change to options shows at once.
 */
package com.torrofen.clickworkerapp.models

import com.google.gson.annotations.SerializedName
import java.net.URL
import java.util.HashMap

class Ruler (
    @SerializedName("slug")
    override var slug: String,
    @SerializedName("id")
    override var id: Int,
    @SerializedName("is_output")
    override var isOutput: Boolean,
    @SerializedName("mandatory")
    override var isMandatory: Boolean,
    @SerializedName("title")
    override var title: TextContent?,
    @SerializedName("help")
    override var help: TextContent?,
    @SerializedName("instructions")
    override var instructions: TextContent?,
    @SerializedName("detailed_instruction")
    override var detailedInstruction: TextContent?,
    @SerializedName("type")
    override var type: DynamicFormElementType,
    @SerializedName("options")
    override var options: HashMap<String, Any>?
) : DynamicFormElement {

    val startsChapter: Boolean
        get() {
            // A null options map, a missing key or a non-Boolean value all give false.
            return options?.get("starts_chapter") as? Boolean ?: false
        }

    val startsGroup: Boolean
        get() {
            return options?.get("starts_group") as? Boolean ?: false
        }

    val groupBackgroundImageURL: URL?
        get() {
            // A missing key, a non-string value or an empty string gives null; a non-empty string
            // that is not a valid URL makes the URL constructor throw MalformedURLException.
            return options?.get("group_background_image_url")?.let { urlString ->
                urlString as? String
            }?.takeIf { it.isNotEmpty() }?.let { validUrl ->
                URL(validUrl)
            }
        }
}
