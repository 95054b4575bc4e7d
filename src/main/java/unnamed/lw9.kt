// Stands for androidx.compose.foundation.gestures.Orientation (R8 name): Vertical, Horizontal.
package unnamed

typealias lw9 = androidx.compose.foundation.gestures.Orientation
