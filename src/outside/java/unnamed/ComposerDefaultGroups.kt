// Stands for ComposerImpl's endDefaults() under its R8 name u, as the decompiled Kotlin composables close their
// default-value block with it (f0 and G, which open and test that block, are in ComposerDefaultsCompat).
package unnamed

import androidx.compose.runtime.Composer

fun Composer.u() = endDefaults()
