/*
 * Plays short predefined vibration effects through the default vibrator, using the app-wide
 * context so callers need no Context. Each public method picks one effect and hands it to vibrate;
 * below Android 12 (API level S) nothing happens.
 */
package com.torrofen.clickworkerapp.helpers

import android.content.Context
import android.os.Build
import android.os.VibrationEffect
import android.os.VibratorManager

import com.torrofen.clickworkerapp.TorrofenApp

object HapticFeedbackManager {

    private fun vibrate(effect: Int) {
        // VibratorManager and VIBRATOR_MANAGER_SERVICE exist only from API level S, so this check
        // also guards the service lookup.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            val vibratorManager = TorrofenApp.appContext.getSystemService(Context.VIBRATOR_MANAGER_SERVICE) as VibratorManager
            vibratorManager.defaultVibrator.vibrate(
                VibrationEffect.createPredefined(
                    effect
                )
            )
        }
    }

    fun triggerHapticFeedback() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            vibrate(VibrationEffect.EFFECT_TICK)
        }
    }

    fun triggerSuccessFeedback() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            vibrate(VibrationEffect.EFFECT_DOUBLE_CLICK)
        }
    }
}
