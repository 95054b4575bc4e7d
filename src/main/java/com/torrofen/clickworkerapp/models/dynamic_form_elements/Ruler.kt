/*
 * Models a ruler element that adds no fields of its own; its layout flags and group background
 * come from the untyped options map read from JSON. Each getter looks up one key, casts it safely
 * and falls back to false or null, so a missing map, missing key or value of the wrong type does
 * not fail the lookup.
 */
package com.torrofen.clickworkerapp.models.dynamic_form_elements

import com.torrofen.clickworkerapp.models.TextContent
import com.google.gson.annotations.SerializedName
import java.net.URL

class Ruler(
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
    @SerializedName("is_exit_page")
    override var isOnExitPage: Boolean = false
) : DynamicFormElement
{
    val startsGroup: Boolean
        get() {
            // A JSON true that Gson puts into the map is a Boolean and is returned; a string such
            // as "true" or a number fails the safe cast, so the getter returns false.
            options?.let { options ->
                val startsGroup = options["starts_group"] as? Boolean?
                startsGroup?.let { startsGroup ->
                    return startsGroup
                }
            }
            return false
        }

    val startsChapter: Boolean
        get() {
            options?.let { options ->
                val startsChapter = options["starts_chapter"] as? Boolean?
                startsChapter?.let { startsChapter ->
                    return startsChapter
                }
            }
            return false
        }

    val endsChapter: Boolean
        get() {
            options?.let { options ->
                val endsChapter = options["ends_chapter"] as? Boolean?
                endsChapter?.let { endsChapter ->
                    return endsChapter
                }
            }
            return false
        }

    val groupBackgroundImageURL: URL?
        get() {
            // Only a non-empty string becomes a URL; a missing key, a non-string value or an empty
            // string all give null.
            options?.let { options ->
                val urlString = options["group_background_image_url"] as? String?
                urlString?.let { urlString ->
                    if (urlString.isNotEmpty())
                        // The java.net.URL constructor throws MalformedURLException for a string
                        // with no known protocol, and this getter does not catch it.
                        return URL(urlString)
                }
            }
            return null
        }
}
