/*
 * Shows a switch for the night theme and keeps SettingsManager, AppCompatDelegate's default night
 * mode and the icon tint in step with it. The switch is set from the saved value before its
 * listener is attached, so that first set does not trigger a theme change.
 */
package com.torrofen.clickworkerapp.fragments

import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AppCompatDelegate
import androidx.core.content.ContextCompat

import com.torrofen.clickworkerapp.R
import com.torrofen.clickworkerapp.databinding.FragmentNightModeBinding
import com.torrofen.clickworkerapp.models.SettingsManager

class NightModeFragment : BaseBindingFragment<FragmentNightModeBinding>() {
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?

    ): View {
        // binding must be assigned here, because onViewCreated runs after this and reads it.
        binding = FragmentNightModeBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val isNightModeEnabled = SettingsManager.isNightModeEnabled

        binding.nightModeSwitch.isChecked = isNightModeEnabled

        val iconColor = if (isNightModeEnabled) R.color.torrofenYellow else R.color.secondaryText
        // mutate() gives this icon its own drawable state, so the tint does not carry over to
        // other uses of the same drawable.
        binding.nightModeSettingIcon.drawable.mutate().colorFilter = PorterDuffColorFilter(ContextCompat.getColor(requireActivity(), iconColor), PorterDuff.Mode.SRC_IN)

        val fragment = this

        binding.nightModeSwitch.setOnCheckedChangeListener {
            buttonView, isChecked ->
            if (AppCompatDelegate.getDefaultNightMode() == AppCompatDelegate.MODE_NIGHT_YES && !isChecked) {
                SettingsManager.isNightModeEnabled = false
                AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
                // recreate() rebuilds the activity so that its views take on the new mode.
                fragment.activity?.recreate()
            }
            else if (AppCompatDelegate.getDefaultNightMode() == AppCompatDelegate.MODE_NIGHT_NO && isChecked) {
                SettingsManager.isNightModeEnabled = true
                AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES)
                fragment.activity?.recreate()
            }
        }
    }
}
