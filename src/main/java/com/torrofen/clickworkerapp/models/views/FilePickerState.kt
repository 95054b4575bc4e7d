/*
 * Upload stages that FilePickerView maps onto its icon and progress bar.
 */
package com.torrofen.clickworkerapp.models.views

enum class FilePickerState {
    WaitingForUpload,
    Uploading,
    Finished,
    Failed
}
