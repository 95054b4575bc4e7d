/*
 * Enumerates four media picker options: delete, edit, trim and restore.
 */
package com.torrofen.clickworkerapp.models

enum class MediaPickerOption {
    DELETE,
    EDIT,
    TRIM,
    RESTORE
}
