/*
 * Receives the picker's source choice, camera or files, when the user taps FilePickerView.
 */
package com.torrofen.clickworkerapp.models.views

interface FilePickerViewDelegate {

    fun addFromFilesMenuEntrySelected()
    fun addFromCameraMenuEntrySelected()
}
