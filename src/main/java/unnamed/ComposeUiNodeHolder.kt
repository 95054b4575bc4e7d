// Stands for androidx.compose.ui.node.ComposeUiNode: l0 = its Companion, which UiNodeCompanion2 stands for (callers
// only null-check it before reading UiNodeCompanion2.b).
package unnamed

object ComposeUiNodeHolder {
    @JvmField val l0: Any = UiNodeCompanion2
}
