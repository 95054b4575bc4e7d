// Stands for ComposerImpl's startDefaults() and defaultsInvalid under their R8 names f0 and G, as the decompiled
// Kotlin composables call them on their Composer.
@file:JvmName("ComposerDefaultsCompat")

package unnamed

import androidx.compose.runtime.Composer

fun Composer.f0() = startDefaults()

fun Composer.G(): Boolean = defaultsInvalid
