/*
 * Gson-mapped form element that adds optional minimum and maximum file counts and a raw
 * comma-separated list of file extensions. The list is parsed on demand into a normalized form.
 */
package com.torrofen.clickworkerapp.models

import com.google.gson.annotations.SerializedName

class File(
        @SerializedName("slug") override var slug: String,
        @SerializedName("id") override var id: Int,
        @SerializedName("is_output") override var isOutput: Boolean,
        @SerializedName("mandatory") override var isMandatory: Boolean,
        @SerializedName("title") override var title: TextContent?,
        @SerializedName("help") override var help: TextContent?,
        @SerializedName("instructions") override var instructions: TextContent?,
        @SerializedName("detailed_instruction") override var detailedInstruction: TextContent?,
        @SerializedName("type") override var type: DynamicFormElementType,

        @SerializedName("max_count") var maxFilesCount: Int?,
        @SerializedName("min_count") var minFilesCount: Int?,

        @SerializedName("options") override var options: HashMap<String, Any>?,

        @SerializedName("file_extensions") var fileExtensionsString: String? = null
): DynamicFormElement {

    /**
     * This has no backing field, so it is recomputed on each read and Gson does not serialize it.
     * " JPG, png" becomes ["jpg", "png"], null stays null, "" gives [""], and a trailing comma
     * adds an empty entry.
     */
    val fileExtensions: List<String>?
        get() {
            return fileExtensionsString?.split(",")?.map { it.lowercase().trim() }
        }
}
