// Functions of unnamed/AppComposablesKt (app composables that nothing in the build calls): out of the build.

fun ToggleSection(
        onConfirm: Function0<*>,
        onDismiss: Function0<*>,
        composer: androidx.compose.runtime.Composer,
        changed: Int,
) {
    val composerImpl = composer as androidx.compose.runtime.Composer
    composerImpl.startRestartGroup(2088827660)
    // Only onDismiss is checked here; onConfirm's bits come in through changed alone.
    val dirty = (if (composerImpl.changed(onDismiss)) 32 else 16) or changed
    if (composerImpl.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
        val empty = androidx.compose.runtime.Composer.Empty
        var remembered = composerImpl.rememberedValue()
        if (remembered === empty) {
            // expanded starts false.
            remembered = l99.N(false)
            composerImpl.updateRememberedValue(remembered)
        }
        val expanded = remembered as androidx.compose.runtime.MutableState<Any?>
        val modifier = androidx.compose.ui.Modifier
        val boxMeasurePolicy = fb1.c(hp.b, false)
        val compositeKeyHash = composerImpl.compoundKeyHash.hashCode()
        val localMap = composerImpl.currentCompositionLocalMap
        val materializedModifier = w03.Q(composerImpl, modifier)
        val constructor = q03.b
        if (composerImpl.applier == null) {
            l89.M()
            throw NullPointerException()
        }
        composerImpl.startReusableNode()
        if (composerImpl.inserting) {
            composerImpl.createNode(constructor)
        } else {
            composerImpl.useNode()
        }
        oud.i(composerImpl, boxMeasurePolicy, q03.g)
        oud.i(composerImpl, localMap, q03.f)
        oud.e(composerImpl, compositeKeyHash, q03.j)
        oud.g(composerImpl, q03.k)
        oud.i(composerImpl, materializedModifier, q03.d)
        // onShow and onHide capture only the remembered expanded state, so they are created once
        // and never rebuilt.
        var onShow = composerImpl.rememberedValue()
        if (onShow === empty) {
            onShow = { expanded.setValue(true) }
            composerImpl.updateRememberedValue(onShow)
        }
        uve.n(null, onShow as Function0<*>, composerImpl, 48)
        val isExpanded = expanded.getValue() as Boolean
        var onHide = composerImpl.rememberedValue()
        if (onHide === empty) {
            onHide = { expanded.setValue(false) }
            composerImpl.updateRememberedValue(onHide)
        }
        gb2.f(isExpanded, onHide as Function0<*>, null, 0L,
                uve.S(1939550839, composerImpl, nh0(onConfirm, onDismiss, expanded, 0.toByte())), composerImpl, 24624, 12)
        composerImpl.endNode()
    } else {
        composerImpl.skipToGroupEnd()
    }
    val scope = composerImpl.endRestartGroup()
    if (scope != null) {
        scope.updateScope { c, _ -> ToggleSection(onConfirm, onDismiss, c, RuntimeHelpers.updateChangedFlags(changed or 1)) }
    }
}
