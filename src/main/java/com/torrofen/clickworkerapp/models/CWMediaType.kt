package com.torrofen.clickworkerapp.models

/**
 * Type of media
 */
enum class CWMediaType {
    /**
     * CWMediaSerializer writes these names verbatim, so renaming one changes the JSON.
     */
    image,
    video,
    audio,
    file,
    barcode
}
