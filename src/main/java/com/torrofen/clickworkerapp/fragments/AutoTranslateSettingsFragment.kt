/*
 * Shows a Compose settings screen with one switch that sets the app-wide default text content
 * mode, plus a line of description text. onCreateView hosts the content in a ComposeView. That
 * content reads SettingsManager.defaultTextContentMode and passes the composable a callback that
 * writes the chosen mode back to the same property. The composable holds no state of its own: the
 * switch position comes only from the mode it receives, and a toggle is reported through the
 * callback.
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
import androidx.compose.material.Text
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
import com.torrofen.clickworkerapp.models.TextContentMode
import com.torrofen.clickworkerapp.ui.components.LabeledSwitch
import com.torrofen.clickworkerapp.ui.font_size.normalFontSize

class AutoTranslateSettingsFragment : Fragment() {

    /**
     * requireContext throws if the fragment is not attached, so the view can only be built while
     * the fragment has a host.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View {

        return ComposeView(requireContext()).apply {
            setContent {
                // The setting is read inside the composition lambda, not once in onCreateView, so
                // each run of this block gets the current stored value.
                val mode = SettingsManager.defaultTextContentMode
                AutoTranslateSettingsFragmentView(
                    defaultTextContentMode = mode,
                    onDefaultTextContentModeChanged = {
                        SettingsManager.defaultTextContentMode = it
                    }
                )
            }
        }
    }

    @Composable
    fun AutoTranslateSettingsFragmentView(
        defaultTextContentMode: TextContentMode,
        onDefaultTextContentModeChanged: (TextContentMode) -> Unit,
    ) {
        Column(
            modifier = Modifier
                .background(colorResource(id = R.color.background))
                .padding(16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The switch is on only when the mode is AutoTranslate; any other mode shows it off.
            // Turning it on reports AutoTranslate, and turning it off reports Original. For
            // example, if the stored mode is Original, the user flips the switch, it is true, and
            // AutoTranslate goes to the callback.
            LabeledSwitch(
                label = stringResource(R.string.auto_translation_settings_view_enable_auto_translation_label),
                checked = defaultTextContentMode == TextContentMode.AutoTranslate,
                fontSize = normalFontSize,
                fontWeight = FontWeight.SemiBold,
                onCheckedChange = {
                    onDefaultTextContentModeChanged(
                        if (it) TextContentMode.AutoTranslate else TextContentMode.Original
                    )
                }
            )
            // The description sits below the switch and uses the same font size, but keeps the
            // default weight.
            Text(
                text = stringResource(R.string.auto_translation_settings_view_description),
                color = colorResource(id = R.color.text),
                fontSize = normalFontSize
            )
        }
    }

    /**
     * The preview passes AutoTranslate, so the switch renders on. Its no-op callback means
     * toggling in the preview changes nothing.
     */
    @Preview(showBackground = true)
    @Composable
    fun AutoTranslateSettingsFragmentViewPreview() {
        AutoTranslateSettingsFragmentView(
            defaultTextContentMode = TextContentMode.AutoTranslate,
            onDefaultTextContentModeChanged = {}
        )
    }

}
