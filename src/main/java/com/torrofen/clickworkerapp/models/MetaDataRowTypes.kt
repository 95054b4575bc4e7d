/*
 * View-type codes that the metadata adapter switches on when inflating and binding rows.
 */
package com.torrofen.clickworkerapp.models

enum class MetaDataRowTypes(val value: Int) {
    SECTION_HEADER_ROW_TYPE(0),
    EXIF_TAG_ROW_TYPE(1),
    DATA_ROW_TYPE(2),
    THUMBNAIL_ROW_TYPE(3)
}
