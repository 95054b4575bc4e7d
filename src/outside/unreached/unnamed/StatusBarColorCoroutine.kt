/*
 * Sets the status bar icon darkness and color from the night-mode setting: light mode asks for
 * dark icons and starts from PackedColorAdapter.g, while night mode uses light icons and
 * PackedColorAdapter.c. The icon step is skipped when the insets controller is null, and the color
 * step when the window is null.
 */
package unnamed

import android.view.Window

import com.torrofen.clickworkerapp.models.SettingsManager

suspend fun statusBarColorCoroutine(systemUiController: v1d) {
    val startColor =
        if (!SettingsManager.isNightModeEnabled) {
            PackedColorAdapter.g
        } else {
            PackedColorAdapter.c
        }

    val nightModeEnabled = SettingsManager.isNightModeEnabled
    val darkIcons = !nightModeEnabled
    val transform = x1d.b
    // The cast requires the controller to be a jz; any other v1d throws ClassCastException.
    val controller = systemUiController as jz
    val insetsController = controller.c
    if (insetsController != null) {
        (insetsController.d as eoe).c(darkIcons)
    }
    val window: Window? = controller.b
    if (window != null) {
        // With dark icons requested but not applied, the color is transformed to keep the icons readable
        window.statusBarColor = ColorAndCardHelpers.U(
            if (!nightModeEnabled && (insetsController == null || !(insetsController.d as eoe).a())) {
                (transform.invoke(PackedColorAdapter(startColor)) as PackedColorAdapter).a
            } else {
                startColor
            }
        )
    }
}
