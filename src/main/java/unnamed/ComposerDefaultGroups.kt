// Stands for the default-parameter group members of androidx.compose.runtime.Composer under their R8 names, as the
// decompiled composables call them around their default-value blocks: f0 = startDefaults(), G = defaultsInvalid,
// u = endDefaults().
package unnamed

import androidx.compose.runtime.Composer

fun Composer.f0() = startDefaults()

fun Composer.G(): Boolean = defaultsInvalid

fun Composer.u() = endDefaults()
