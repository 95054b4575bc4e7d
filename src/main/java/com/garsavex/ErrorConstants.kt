package com.garsavex

import androidx.annotation.IntDef

/**
 * Constants for Garsavex SDK errors
 */
object ErrorConstants {

    /**
     * SOURCE retention strips the annotation at compile time, so only lint enforces these values
     * and no runtime check exists.
     */
    @Retention(AnnotationRetention.SOURCE)
    @IntDef(
        DEFAULT_VALUE,
        ERROR_SESSION,
        ERROR_SYSTEM,
        ERROR_UPLOADING,
        ERROR_NETWORK,
        ERROR_CAMERA_PERMISSION,
        ERROR_AUDIO,
        ERROR_CAMERA_START,
        ERROR_VERSION_UNSUPPORTED,
        ERROR_DEVICE_HAS_NO_NFC,
        ERROR_NFC_DISABLED,
        ERROR_MIC_UNAVAILABLE,
        ERROR_NO_NFC_CHIP_DOCUMENT,
        ERROR_AADHAAR_GENERIC_FAILURE,
        ERROR_REQUIRES_CONSENT
    )
    /**
     * Allows annotating parameters and type uses, such as return types, with the error set.
     */
    @Target(AnnotationTarget.VALUE_PARAMETER, AnnotationTarget.TYPE)
    annotation class ErrorType

    /**
     * Only values listed in the IntDef get a name; anything else, such as the unused 25, yields
     * "UNKNOWN_ERROR". A new constant must be added here as well as to the IntDef and given a
     * distinct value, since duplicate when-branches would shadow each other.
     */
    fun getErrorTypeName(errorTypeInt: Int): String {
        return when (errorTypeInt) {
            DEFAULT_VALUE -> "DEFAULT_VALUE"
            ERROR_SESSION -> "ERROR_SESSION"
            ERROR_SYSTEM -> "ERROR_SYSTEM"
            ERROR_UPLOADING -> "ERROR_UPLOADING"
            ERROR_NETWORK -> "ERROR_NETWORK"
            ERROR_CAMERA_PERMISSION -> "ERROR_CAMERA_PERMISSION"
            ERROR_AUDIO -> "ERROR_AUDIO"
            ERROR_CAMERA_START -> "ERROR_CAMERA_START"
            ERROR_VERSION_UNSUPPORTED -> "ERROR_VERSION_UNSUPPORTED"
            ERROR_DEVICE_HAS_NO_NFC -> "ERROR_DEVICE_HAS_NO_NFC"
            ERROR_NFC_DISABLED -> "ERROR_NFC_DISABLED"
            ERROR_MIC_UNAVAILABLE -> "ERROR_MIC_UNAVAILABLE"
            ERROR_NO_NFC_CHIP_DOCUMENT -> "ERROR_NO_NFC_CHIP_DOCUMENT"
            ERROR_AADHAAR_GENERIC_FAILURE -> "ERROR_AADHAAR_GENERIC_FAILURE"
            ERROR_REQUIRES_CONSENT -> "ERROR_REQUIRES_CONSENT"
            else -> "UNKNOWN_ERROR"
        }
    }

    /**
     * The codes are not contiguous: 25 is skipped and DEFAULT_VALUE sits far below the others.
     */
    const val DEFAULT_VALUE = 6

    /**
     * A problem with retrieving a session from the server
     */
    const val ERROR_SESSION = 21

    /**
     * A system error occurred
     */
    const val ERROR_SYSTEM = 22

    /**
     * Some of the captured information failed to upload
     */
    const val ERROR_UPLOADING = 23

    /**
     * A network error occurred
     */
    const val ERROR_NETWORK = 24

    /**
     * Garsavex does not have permission to use the camera
     */
    const val ERROR_CAMERA_PERMISSION = 26

    /**
     * An audio error occurred
     */
    const val ERROR_AUDIO = 27

    /**
     * Garsavex can not start the camera
     */
    const val ERROR_CAMERA_START = 28

    /**
     * This SDK version is not supported
     */
    const val ERROR_VERSION_UNSUPPORTED = 29

    /**
     * The device does not have an NFC reader
     */
    const val ERROR_DEVICE_HAS_NO_NFC = 30

    /**
     * NFC is disabled on the device
     */
    const val ERROR_NFC_DISABLED = 31
    /**
     * Microphone data is unavailable.
     */
    const val ERROR_MIC_UNAVAILABLE = 32

    /**
     * No NFC chip was found on the scanned document.
     */
    const val ERROR_NO_NFC_CHIP_DOCUMENT = 33

    /**
     * The Aadhaar flow failed due to a generic failure that does not have a specific category.
     */
    const val ERROR_AADHAAR_GENERIC_FAILURE = 34

    /**
     * User consent is required.
     */
    const val ERROR_REQUIRES_CONSENT = 35
}
