package com.torrofen.clickworkerapp.activities

/**
 * Normal selects the entry layout; any other value selects the page layout.
 */
enum class MediaPickerStyle {
    Normal,
    Page
}
