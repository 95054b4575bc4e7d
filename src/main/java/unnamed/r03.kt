// Stands for androidx.compose.ui.node.ComposeUiNode (R8 name): l0 = its Companion, which q03 stands for (callers
// only null-check it before reading q03.b).
package unnamed

object r03 {
    @JvmField val l0: Any = q03
}
