// Stands for androidx.compose.ui.node.ComposeUiNode.Companion (compose-ui 1.7.6) as R8 named it: b = Constructor,
// g = SetMeasurePolicy, f = SetResolvedCompositionLocals, j = SetCompositeKeyHash, d = SetModifier, k = the update step
// that 1.7.6 lacks. Delegates to ComposeNodeKeys.
package unnamed

object UiNodeCompanion2 {
    @JvmField val b: ComposeNodeFactory = object : ComposeNodeFactory() { override fun invoke(): Any? = ComposeNodeKeys.b.invoke() }
    @JvmField val g: Function2<*, *, *> = ComposeNodeKeys.g
    @JvmField val f: Function2<*, *, *> = ComposeNodeKeys.f
    @JvmField val j: Function2<*, *, *> = ComposeNodeKeys.j
    @JvmField val d: Function2<*, *, *> = ComposeNodeKeys.d
    @JvmField val k: Function1<*, *> = ComposeNodeKeys.k
}
