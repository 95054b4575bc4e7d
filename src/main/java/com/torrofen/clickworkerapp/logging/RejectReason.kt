/*
 * Lists reasons for a rejection in logging, each serialized by Gson under its snake_case
 * SerializedName. They cover unavailable registration, missing camera or media capabilities, an
 * unknown job type, an unsupported Android version and an error response.
 */
package com.torrofen.clickworkerapp.logging

import com.google.gson.annotations.SerializedName

enum class RejectReason {
    @SerializedName("registration_not_available")
    RegistrationNotAvailable,

    @SerializedName("live_photo_featue_required")
    LivePhotoFeatueRequired,

    @SerializedName("min_photo_resolution_required")
    MinPhotoResolutionRequired,

    @SerializedName("min_video_resolution_required")
    MinVideoResolutionRequired,

    @SerializedName("exposure_settings_required")
    ExposureSettingsRequired,

    @SerializedName("apple_pro_raw_photo_format_support_required")
    AppleProRAWPhotoFormatSupportRequired,

    @SerializedName("raw_photo_format_support_required")
    RAWPhotoFormatSupportRequired,

    @SerializedName("unknown_job_type")
    UnknownJobType,

    @SerializedName("android_version_not_supported")
    AndroidVersionNotSupported,

    @SerializedName("audio_format_not_supported")
    AudioFormatNotSupported,

    /**
     * The trailing comma lets new entries be appended without touching this line.
     */
    @SerializedName("errors_response")
    ErrorsResponse,
}
