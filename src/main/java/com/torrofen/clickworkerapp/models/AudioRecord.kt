/*
 * Describes a form element for recording audio, carrying count and length limits from JSON and
 * deriving its audio format and background-noise check from the loose options map. The noise check
 * is on exactly when a max_background_noise number is present.
 */
package com.torrofen.clickworkerapp.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class AudioRecord(
    @SerializedName("slug")override var slug: String,
    @SerializedName("id")override var id: Int,
    @SerializedName("is_output")override var isOutput: Boolean,
    @SerializedName("mandatory")override var isMandatory: Boolean,
    @SerializedName("title")override var title: TextContent?,
    @SerializedName("help")override var help: TextContent?,
    @SerializedName("instructions")override var instructions: TextContent?,
    @SerializedName("detailed_instruction")override var detailedInstruction: TextContent?,
    @SerializedName("type")override var type: DynamicFormElementType,
    @SerializedName("max_count")var maxAudioFilesCount: Int?,
    @SerializedName("min_count")var minAudioFilesCount: Int?,
    @SerializedName("max_length")var maxLength: Int?,
    @SerializedName("min_length")var minLength: Int?,
    @SerializedName("options")override var options: HashMap<String, Any>?
) : Serializable, DynamicFormElement {
    val audioFormat: CWAudioFormat
        get() {
            // Falls back to uncompressed when options is null or audioformat is absent or not a
            // string; otherwise the string goes to CWAudioFormat.fromString.
            return if (options != null) {
                val audioFormatString = options!!["audioformat"] as? String
                if (audioFormatString != null) CWAudioFormat.fromString(audioFormatString) else CWAudioFormat.uncompressed
            } else {
                CWAudioFormat.uncompressed
            }
        }

    val checkBackgroundNoise: Boolean
        get() {
            return maxBackgroundNoise != null;
        }

    // JSON numbers arrive as Double in the options map
    val maxBackgroundNoise: Int?
        get() {
            // The value is truncated toward zero, so 42.9 becomes 42; a value that is not a
            // Double, such as an Int, gives null.
            return (options?.get("max_background_noise") as? Double)?.toInt()
        }
}
