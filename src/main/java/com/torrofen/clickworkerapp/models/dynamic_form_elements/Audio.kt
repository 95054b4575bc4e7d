/*
 * Models an audio playback element that Gson builds from JSON, with snake_case keys mapped through
 * SerializedName. Its two playback flags are not stored fields: each one is read again on every
 * access from the untyped options map.
 */
package com.torrofen.clickworkerapp.models.dynamic_form_elements

import com.torrofen.clickworkerapp.models.TextContent
import com.google.gson.annotations.SerializedName
import java.net.URL
import java.util.HashMap

/**
 * Audio element whose media is given by mediaUrlString
 */
class Audio(
        override var slug: String,
        @SerializedName("page_slug") override var pageSlug: String? = null,
        @SerializedName("page_background")  override var pageBackground: URL? = null,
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
        @SerializedName("is_exit_page")   override var isOnExitPage: Boolean = false
) : ConsumableDynamicFormElement {

        /**
         * Fixed at true for every audio element, whatever its options hold.
         */
        override val isDoable: Boolean
            get() = true

        /**
         * Null options, a missing key, or a value that is not a Boolean all give false.
         */
        val playInBackground: Boolean
                get() = options?.get("play_in_background") as? Boolean
                        ?: false

        /**
         * Read the same way as playInBackground, so any absent or non-Boolean entry means false.
         */
        val autoPlaySequence: Boolean
                get() = options?.get("auto_play_sequence") as? Boolean
                        ?: false
}
