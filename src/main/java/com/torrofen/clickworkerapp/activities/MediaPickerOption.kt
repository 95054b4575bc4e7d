/*
 * Per-row actions a media picker adapter may enable: delete and edit.
 */
package com.torrofen.clickworkerapp.activities

enum class MediaPickerOption{
    DELETE,
    EDIT
}
