/*
 * Hides the language selection bottom sheet, then clears the flag that keeps it shown.
 */
package com.torrofen.clickworkerapp.ui.components.login_signup

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.runtime.MutableState

@OptIn(ExperimentalMaterial3Api::class)
suspend fun hideLanguageSelectionSheet(
    state: SheetState,
    showLanguageSelection: MutableState<Boolean>
) {
    // Suspends until the hide animation finishes, so the flag is cleared only afterwards.
    state.hide()
    showLanguageSelection.value = false
}
