/*
 * Builds a camera settings screen in Compose, hosted by a fragment, with a warning hint above one
 * switch that controls the legacy camera API setting. onCreateView wraps a ComposeView around the
 * screen composable and wires it to SettingsManager.useLegacyCameraAPI. The setting is read as the
 * switch's checked value, and each toggle writes back to that same property.
 */
package com.torrofen.clickworkerapp.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.fragment.app.Fragment
import com.torrofen.clickworkerapp.R
import com.torrofen.clickworkerapp.models.SettingsManager
import com.torrofen.clickworkerapp.ui.components.HintBubbleView
import com.torrofen.clickworkerapp.ui.components.HintBubbleViewStyle
import com.torrofen.clickworkerapp.ui.components.LabeledSwitch
import com.torrofen.clickworkerapp.ui.font_size.normalFontSize

class CameraSettingsFragment : Fragment() {

    /**
     * Keeps no state of its own: it draws the switch from the flag it is given and passes every
     * toggle to the callback. Because of this, the preview and the fragment can each supply their
     * own source.
     */
    @Composable
    fun CameraSettingsFragmentView(
        useLegacyCameraAPIEnabled: Boolean,
        onUseLegacyCameraAPIChanged: (Boolean) -> Unit
    ) {
        Column(
            modifier = Modifier
                .background(colorResource(id = R.color.background))
                .padding(16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Column lays out its children top to bottom in the order they are declared, so the
            // warning is always shown above the switch.
            HintBubbleView(
                title = stringResource(R.string.please_notice),
                message = stringResource(R.string.alternative_camera_mode_option_hint_message),
                style = HintBubbleViewStyle.Warning
            )
            LabeledSwitch(
                label = stringResource(R.string.alternative_camera_mode_option_title),
                checked = useLegacyCameraAPIEnabled,
                fontSize = normalFontSize,
                fontWeight = FontWeight.SemiBold,
                onCheckedChange = {
                    onUseLegacyCameraAPIChanged(it)
                }
            )
        }
    }

    /**
     * Passes false and an empty callback, so toggling the switch in the preview stores nothing.
     */
    @Preview(showBackground = true)
    @Composable
    fun CameraSettingsFragmentViewPreview() {
        CameraSettingsFragmentView(
            useLegacyCameraAPIEnabled = false,
            onUseLegacyCameraAPIChanged = {}
        )
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // requireContext throws if the fragment is not attached, but onCreateView only runs while
        // it is attached.
        val composeView = ComposeView(requireContext())
        composeView.setContent {
            // Reads the stored value when this content is composed, and the callback writes the
            // new value straight back to SettingsManager.
            CameraSettingsFragmentView(
                useLegacyCameraAPIEnabled = SettingsManager.useLegacyCameraAPI,
                onUseLegacyCameraAPIChanged = {
                    SettingsManager.useLegacyCameraAPI = it
                }
            )
        }
        // The ComposeView is the fragment's whole view. No layout is inflated, so the inflater and
        // container go unused.
        return composeView
    }

}
