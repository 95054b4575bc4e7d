/*
 * Shows a non-dismissable full-screen dialog whose content is drawn with Compose. The window is
 * made edge-to-edge, and the system-bar icon colours follow the app's night-mode setting. Back
 * presses are routed to ScreenoutBackCallback instead of dismissing the dialog.
 */
package com.torrofen.clickworkerapp.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ComposeView
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.navArgs
import com.torrofen.clickworkerapp.models.JobStore
import com.torrofen.clickworkerapp.models.PushedFragment
import com.torrofen.clickworkerapp.models.SettingsManager
import unnamed.MultiCaseLambda3
import unnamed.ScreenoutBackCallback

class ScreenoutFragment : PushedFragment() {
    val jobsModel: JobStore by activityViewModels()
    val args: ScreenoutFragmentArgs by navArgs()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With this set to false, neither back nor a tap outside can cancel the dialog.
        isCancelable = false
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = ComposeView(requireContext()).apply {
        setContent {
            // The screen's body is MultiCaseLambda3 kind 9: it loads the job and shows its feedback view.
            MultiCaseLambda3(this@ScreenoutFragment, 9.toByte()).invoke(currentComposer, 0)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Content draws behind the system bars; the !! requires the dialog's window to exist by
        // this point.
        WindowCompat.setDecorFitsSystemWindows(dialog?.window!!, false)

        dialog?.setCanceledOnTouchOutside(false)

        val window = dialog?.window!!
        val windowInsetsController = WindowInsetsControllerCompat(window, view)
        // Dark bar icons are requested only when night mode is off, so they stay readable on the
        // light background.
        windowInsetsController.isAppearanceLightStatusBars = !SettingsManager.isNightModeEnabled
        windowInsetsController.isAppearanceLightNavigationBars = !SettingsManager.isNightModeEnabled

        // Tied to the view lifecycle, so the callback is removed when the view is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(
            this.viewLifecycleOwner, ScreenoutBackCallback(this)
        )
    }
}
