// Functions of unnamed/AppComposablesKt (app composables that nothing in the build calls): out of the build.

fun ColoredBadge(
        modifier: androidx.compose.ui.Modifier?,
        user: User,
        paymentCondition: PaymentCondition?,
        showMessage: Function1<*, *>,
        composer: androidx.compose.runtime.Composer,
        changed: Int,
) {
    val composerImpl = composer as androidx.compose.runtime.Composer
    composerImpl.startRestartGroup(-950884037)
    // The bits for slot 0 (modifier) are filled with 6 without a check, so the modifier argument
    // never affects skipping.
    var dirty = changed or 6
    if ((changed and 0x30) == 0) {
        // Bit 0x40 of changed chooses which composer check, j or e, compares user. The same bit
        // decides again in invalid below.
        dirty = dirty or (if (if ((changed and 0x40) == 0) composerImpl.changed(user) else composerImpl.changed(user)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or
                (if (if ((changed and 0x200) == 0) composerImpl.changed(paymentCondition) else composerImpl.changed(paymentCondition)) 256 else 128)
    }
    val dirty2 = if ((changed and 0xc00) == 0) dirty or (if (composerImpl.changed(showMessage)) 2048 else 1024) else dirty
    val usedModifier: androidx.compose.ui.Modifier?
    if (composerImpl.shouldExecute((dirty2 and 0x493) != 1170, dirty2 and 1)) {
        val defaultModifier = androidx.compose.ui.Modifier
        val context = composerImpl.l(ou.b) as Context
        val empty = androidx.compose.runtime.Composer.Empty
        // Five states are remembered once, in this order: three starting null and two starting
        // true. The bj content receives all of them.
        var remembered = composerImpl.rememberedValue()
        if (remembered === empty) {
            remembered = l99.N(null)
            composerImpl.updateRememberedValue(remembered)
        }
        val paymentProvider = remembered as androidx.compose.runtime.MutableState<Any?>
        var remembered2 = composerImpl.rememberedValue()
        if (remembered2 === empty) {
            remembered2 = l99.N(null)
            composerImpl.updateRememberedValue(remembered2)
        }
        val billingAddress = remembered2 as androidx.compose.runtime.MutableState<Any?>
        var remembered3 = composerImpl.rememberedValue()
        if (remembered3 === empty) {
            remembered3 = l99.N(null)
            composerImpl.updateRememberedValue(remembered3)
        }
        val customer = remembered3 as androidx.compose.runtime.MutableState<Any?>
        var remembered4 = composerImpl.rememberedValue()
        if (remembered4 === empty) {
            remembered4 = l99.N(true)
            composerImpl.updateRememberedValue(remembered4)
        }
        val updateSubmitEnabled = remembered4 as androidx.compose.runtime.MutableState<Any?>
        var remembered5 = composerImpl.rememberedValue()
        if (remembered5 === empty) {
            remembered5 = l99.N(true)
            composerImpl.updateRememberedValue(remembered5)
        }
        val isPoSubmitted = remembered5 as androidx.compose.runtime.MutableState<Any?>
        val arrangement = lf0.g(16.0F)
        val padding = a1a(16.0F, 16.0F, 16.0F, 16.0F)
        val contextChanged = composerImpl.changed(context)
        // The content lambda is rebuilt when user, context, paymentCondition or showMessage
        // changes. The five states are passed by holder and need no rebuild.
        val invalid = ((dirty2 and 0x70) == 32 || (dirty2 and 0x40) != 0 && composerImpl.changed(user)) or contextChanged or
                ((dirty2 and 0x380) == 256 || (dirty2 and 0x200) != 0 && composerImpl.changed(paymentCondition)) or
                ((dirty2 and 0x1c00) == 2048)
        var content = composerImpl.rememberedValue()
        if (invalid || content === empty) {
            val created = bj(
                    paymentProvider,
                    billingAddress,
                    customer,
                    isPoSubmitted,
                    context,
                    user,
                    paymentCondition,
                    showMessage,
                    updateSubmitEnabled,
            )
            composerImpl.updateRememberedValue(created)
            content = created
        }
        c43.t(defaultModifier, null, padding, false, arrangement, null, null, false, null, content as bj, composerImpl,
                (dirty2 and 0xe) or 0x6180, 490)
        usedModifier = defaultModifier
    } else {
        composerImpl.skipToGroupEnd()
        usedModifier = modifier
    }
    val scope = composerImpl.endRestartGroup()
    if (scope != null) {
        scope.updateScope { c, _ -> ColoredBadge(usedModifier, user, paymentCondition, showMessage, c, RuntimeHelpers.updateChangedFlags(changed or 1)) }
    }
}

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
