// Stands for androidx.compose.animation.EnterExitState (R8 name): PreEnter, Visible, PostExit.
package unnamed

typealias tw4 = androidx.compose.animation.EnterExitState
