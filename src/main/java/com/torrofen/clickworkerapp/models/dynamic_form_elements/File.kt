/*
 * Holds one form element's settings, read by Gson from snake_case JSON keys and exposed through
 * the DynamicFormElement interface. It adds optional minimum and maximum file counts and a list of
 * allowed extensions derived from one comma-separated string.
 */
package com.torrofen.clickworkerapp.models.dynamic_form_elements

import com.torrofen.clickworkerapp.models.TextContent
import com.google.gson.annotations.SerializedName
import java.net.URL

class File(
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
    override var help: TextContent?,
    override var instructions: TextContent?,
    @SerializedName("detailed_instruction")
    override var detailedInstruction: TextContent?,
    override var type: DynamicFormElementType,
    @SerializedName("max_count")
    var maxFilesCount: Int?,
    @SerializedName("min_count")
    var minFilesCount: Int?,
    override var options: HashMap<String, Any>?,
    @SerializedName("file_extensions")
    var fileExtensionsString: String? = null,
    @SerializedName("is_exit_page")
    override var isOnExitPage: Boolean = false
): DynamicFormElement {

    val fileExtensions: List<String>?
        get() {
            // The list is rebuilt on each access and is null when no string was given. For example
            // "JPG, png" becomes ["jpg", "png"], while an empty string gives a single empty entry.
            return fileExtensionsString?.split(",")?.map {
                it.lowercase().trim()
            }
        }

}
