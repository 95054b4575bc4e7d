// Backports Composer.shouldExecute(parametersChanged, flags) of compose-runtime 1.8, which the decompiled composables
// call, onto compose-runtime 1.7.6: the body runs when a parameter changed or the composer is not skipping (flags only
// steer 1.8's pausable composition, which 1.7.6 lacks).
@file:JvmName("ComposerCompat")

package unnamed

import androidx.compose.runtime.Composer

fun Composer.shouldExecute(parametersChanged: Boolean, flags: Int): Boolean = parametersChanged || !skipping
