package com.fennoren.fusionsdkandroid.ui

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat

/**
 * Configures edge-to-edge layout and applies window insets padding to [rootLayout].
 */
object EdgeToEdgeHelper {

    fun setup(activity: Activity, rootLayout: ViewGroup) {
        val window = activity.window
        // Content now draws behind the system bars, so the listener below must pad the root layout
        // to keep it clear of them.
        WindowCompat.setDecorFitsSystemWindows(window, false)
        ViewCompat.setOnApplyWindowInsetsListener(rootLayout) { view, insets ->
            applyInsetsPadding(view, insets)
        }
    }

    private fun applyInsetsPadding(view: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        val impl = insets
        // 519: system bars type mask, 8: IME type mask
        val systemBars = impl.getInsets(519)
        val ime = impl.getInsets(8)
        // Overwrites any padding already set on the view, and uses the larger of the IME bottom
        // inset and the bar bottom inset.
        view.setPadding(
            systemBars.left,
            systemBars.top,
            systemBars.right,
            maxOf(systemBars.bottom, ime.bottom)
        )
        // Insets are returned unconsumed, so child views still receive them.
        return insets
    }
}
