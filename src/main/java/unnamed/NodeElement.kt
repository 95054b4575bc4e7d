// Stands for compose-ui's ModifierNodeElement<N> (create/update of a Modifier.Node), the generic base the decompiled
// elements extend as NodeElement<N>. (The concrete element that stood under this name, which nothing built, is in
// src/outside/unreached/unnamed/NodeElement.kt.)
package unnamed

typealias NodeElement<N> = androidx.compose.ui.node.ModifierNodeElement<N>
