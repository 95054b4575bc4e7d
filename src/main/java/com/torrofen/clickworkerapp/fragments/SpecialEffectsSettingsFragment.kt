/*
 * Shows a Compose screen inside a Fragment, with one labelled switch for the special-effects
 * setting and a description text below it. onCreateView reads
 * SettingsManager.eventSpecialEffectsEnabled and passes it to the view. It also passes a callback
 * that writes the switch's new value back to that same setting. The composable keeps no state of
 * its own and only receives a value and a change callback. This lets the preview render it without
 * touching SettingsManager.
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
import com.torrofen.clickworkerapp.ui.components.LabeledSwitch
import com.torrofen.clickworkerapp.ui.font_size.normalFontSize

class SpecialEffectsSettingsFragment : Fragment() {

	override fun onCreateView(
		inflater: LayoutInflater, container: ViewGroup?,
		savedInstanceState: Bundle?
	): View {
		return ComposeView(requireContext()).apply {
			setContent {
				// The current setting is read when the content is composed, and the trailing
				// lambda assigns each toggled value straight to SettingsManager.
				SpecialEffectsSettingsFragmentView(enabled = SettingsManager.eventSpecialEffectsEnabled,
				{ newEnabledValue ->  SettingsManager.eventSpecialEffectsEnabled = newEnabledValue })
			}
		}
	}

	@Composable
	fun SpecialEffectsSettingsFragmentView(enabled: Boolean, onSpecialEffectEnabledChanged: (Boolean) -> Unit) {
		Column(
			modifier = Modifier
				.background(colorResource(R.color.background))
				.padding(16.dp),
			verticalArrangement = Arrangement.Top,
			horizontalAlignment = Alignment.Start,
		) {
			// The switch receives the label, the current value, the font size and a semi-bold
			// weight. Its change handler forwards the new Boolean to the caller's callback.
			LabeledSwitch(
				stringResource(R.string.event_special_effects_settings_view_enable_effects_label),
				enabled,
				normalFontSize,
				fontWeight = FontWeight.SemiBold,
				{ onSpecialEffectEnabledChanged(it) }
			)
			Text(
				text = stringResource(R.string.event_special_effects_settings_view_description),
				color = colorResource(R.color.text),
				fontSize = normalFontSize
			)
		}
	}

	@Preview
	@Composable
	fun SpecialEffectsSettingsFragmentViewPreview() {
		// The preview renders the switched-off state with a no-op callback, so toggling it in the
		// preview changes no setting.
		SpecialEffectsSettingsFragmentView(false) {}
	}
}
