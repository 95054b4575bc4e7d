package unnamed

import androidx.compose.ui.Modifier

/** The decompiled name of compose-ui's Modifier.Node, the base of every modifier node the elements create. */
abstract class ModifierNode : Modifier.Node()
