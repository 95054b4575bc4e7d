// Stands for androidx.compose.runtime.DisposableEffectScope (R8 name): the receiver a DisposableEffect block gets.
package unnamed

typealias ab4 = androidx.compose.runtime.DisposableEffectScope
