/*
 * Models an audio recording element whose count, length and silence-timing limits come straight
 * from JSON fields. Its format, noise check and quality limits are instead derived on each access
 * from the untyped options map. The quality limits are rebuilt through the app's shared Gson
 * instance into an AudioRecordQualityLimits object.
 */
package com.torrofen.clickworkerapp.models.dynamic_form_elements

import com.torrofen.clickworkerapp.TorrofenApp
import com.torrofen.clickworkerapp.models.AudioRecordQualityLimits
import com.torrofen.clickworkerapp.models.CWAudioFormat
import com.torrofen.clickworkerapp.models.TextContent
import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.net.URL
import java.util.HashMap

class AudioRecord(
        override var slug: String,
        @SerializedName("page_slug") override var pageSlug: String? = null,
        @SerializedName("page_background") override var pageBackground: URL? = null,
        override var id: Int,
        @SerializedName("is_output") override var isOutput: Boolean,
        @SerializedName("mandatory") override var isMandatory: Boolean,
        override var title: TextContent? = null,
        @SerializedName("title_image") override var titleImage: URL? = null,
        override var help: TextContent? = null,
        override var instructions: TextContent? = null,
        @SerializedName("detailed_instruction") override var detailedInstruction: TextContent? = null,
        override var type: DynamicFormElementType,
        @SerializedName("max_count") var maxAudioFilesCount: Int? = null,
        @SerializedName("min_count") var minAudioFilesCount: Int? = null,
        @SerializedName("max_length") var maxLength: Int? = null,
        @SerializedName("min_length") var minLength: Int? = null,
        @SerializedName("silence_lead_time") var silenceLeadTimeMs: Int? = null,
        @SerializedName("silence_lag_time") var silenceLagTimeMs: Int? = null,
        override var options: HashMap<String, Any>? = null,
        @SerializedName("is_exit_page") override var isOnExitPage: Boolean = false) : Serializable, DynamicFormElement {

    /**
     * A missing or non-string audioformat entry yields uncompressed; a string entry is passed to
     * CWAudioFormat.fromString.
     */
    val audioFormat: CWAudioFormat
        get() = (options?.get("audioformat") as? String)?.let {
            CWAudioFormat.fromString(it)
        } ?: CWAudioFormat.uncompressed

    /**
     * Depends entirely on maxBackgroundNoise, so a missing or non-Double entry turns the noise
     * check off.
     */
    val checkBackgroundNoise: Boolean
        get() = maxBackgroundNoise != null

    /**
     * The value is cast to Double and truncated by toInt, so 42.7 gives 42; any other type or a
     * missing key gives null.
     */
    val maxBackgroundNoise: Int?
        get() = (options?.get("max_background_noise") as? Double)?.toInt()

    /**
     * Whatever object the options map holds is written back to a JSON tree and bound to
     * AudioRecordQualityLimits, repeating this conversion on every read; a missing key gives null.
     */
    val qualityLimits: AudioRecordQualityLimits?
        get() = options?.get("quality_limits")?.let {
            val limitsJson = TorrofenApp.getGson().toJsonTree(it)
            TorrofenApp.getGson().fromJson<AudioRecordQualityLimits>(limitsJson, AudioRecordQualityLimits::class.java)
        }
}
