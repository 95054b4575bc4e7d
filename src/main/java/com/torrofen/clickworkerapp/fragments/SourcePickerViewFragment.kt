/*
 * Shows a bottom sheet that lets the user add media from a file picker or the camera, or cancel.
 * The host sets the three nullable callbacks before showing the sheet. The layout is built in
 * Compose inside the ComposeView that onCreateView returns. Each button calls its callback if one
 * is set and then dismisses the sheet.
 */
package com.torrofen.clickworkerapp.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.torrofen.clickworkerapp.R
import com.torrofen.clickworkerapp.ui.components.TorrofenButton
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class SourcePickerViewFragment : BottomSheetDialogFragment() {
    /**
     * These callbacks exist only on this instance and are never written to a Bundle. A recreated
     * sheet therefore starts with all three set to null, and its buttons then only dismiss.
     */
    var onOpenFilePickerSelected: (() -> Unit)? = null
    var onOpenCameraSelected: (() -> Unit)? = null
    var onCancelSelected: (() -> Unit)? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The outer column puts 20dp between the source group and the Cancel button and pads the
        // whole sheet by 16dp.
        return ComposeView(requireContext()).apply {
            setContent {
                Column(
                    verticalArrangement = Arrangement.spacedBy(20.dp),
                    horizontalAlignment = Alignment.CenterHorizontally,
                    modifier = Modifier.padding(16.dp)
                ) {
                    // The title and the two source buttons are grouped here with 10dp spacing, so
                    // they sit closer together than the Cancel button below them.
                    Column(
                        verticalArrangement = Arrangement.spacedBy(10.dp),
                        horizontalAlignment = Alignment.CenterHorizontally
                    ) {
                        Text(text = stringResource(id = R.string.add_media_from_title))
                        // Inside the group the buttons are start-aligned with 4dp gaps, and
                        // fillMaxWidth on each one makes them equal in width.
                        Column(
                            verticalArrangement = Arrangement.spacedBy(4.dp),
                            horizontalAlignment = Alignment.Start
                        ) {
                            TorrofenButton(
                                title = stringResource(id = R.string.file_picker_action_title),
                                onClick = {
                                    onOpenFilePickerSelected?.let { it() }
                                    dismiss()
                                },
                                modifier = Modifier.fillMaxWidth()
                            )
                            TorrofenButton(
                                title = stringResource(id = R.string.open_camera_action_title),
                                onClick = {
                                    onOpenCameraSelected?.let { it() }
                                    dismiss()
                                },
                                modifier = Modifier.fillMaxWidth()
                            )
                        }
                    }
                    // Only this button calls onCancelSelected. Closing the sheet by swiping it
                    // down or tapping outside it dismisses it without calling any callback.
                    TorrofenButton(
                        title = stringResource(id = R.string.cancel),
                        onClick = {
                            onCancelSelected?.let { it() }
                            dismiss()
                        },
                        modifier = Modifier.fillMaxWidth()
                    )
                }
            }
        }
    }
}
