// Functions of unnamed/AppComposablesKt (app composables that nothing in the build calls): out of the build.

fun ToggleSection(
        onConfirm: Function0<*>,
        onDismiss: Function0<*>,
        composer: androidx.compose.runtime.Composer,
        changed: Int,
) {
    val composerImpl = composer as androidx.compose.runtime.Composer
    // Opens a restart group whose key is fixed; every path below reaches endRestartGroup, so the
    // group is always closed before the restart scope is read.
    composerImpl.startRestartGroup(2088827660)
    // Only onDismiss is checked here; onConfirm's bits come in through changed alone.
    val dirty = (if (composerImpl.changed(onDismiss)) 32 else 16) or changed
    // The first argument is false only when dirty and 0x13 equals 18, meaning bits 16 and 2 are
    // set and bit 1 is clear. Example: an unchanged onDismiss gives 16, and changed = 2 makes 18,
    // so the body may be skipped. dirty and 1 goes in as the second argument.
    if (composerImpl.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
        val empty = androidx.compose.runtime.Composer.Empty
        // Remembered slots are read in call order: this read, then onShow, then onHide. Reordering
        // them would hand each read another slot's value.
        var remembered = composerImpl.rememberedValue()
        if (remembered === empty) {
            // expanded starts false.
            remembered = ComposeStateHelpers.N(false)
            composerImpl.updateRememberedValue(remembered)
        }
        val expanded = remembered as androidx.compose.runtime.MutableState<Any?>
        val modifier = androidx.compose.ui.Modifier
        val boxMeasurePolicy = BoxKtAdapter.c(AlignmentCompanionConstants.b, false)
        val compositeKeyHash = composerImpl.compoundKeyHash.hashCode()
        val localMap = composerImpl.currentCompositionLocalMap
        val materializedModifier = MaterializeModifierAdapters.Q(composerImpl, modifier)
        val constructor = UiNodeCompanion2.b
        // A missing applier throws before any node is started, so no node is left open.
        if (composerImpl.applier == null) {
            ComposeMergedHelpers.M()
            throw NullPointerException()
        }
        composerImpl.startReusableNode()
        // While inserting, a new node is created with the constructor. Otherwise the node already
        // at this position is reused.
        if (composerImpl.inserting) {
            composerImpl.createNode(constructor)
        } else {
            composerImpl.useNode()
        }
        UpdaterAdapter.i(composerImpl, boxMeasurePolicy, UiNodeCompanion2.g)
        UpdaterAdapter.i(composerImpl, localMap, UiNodeCompanion2.f)
        UpdaterAdapter.e(composerImpl, compositeKeyHash, UiNodeCompanion2.j)
        UpdaterAdapter.g(composerImpl, UiNodeCompanion2.k)
        UpdaterAdapter.i(composerImpl, materializedModifier, UiNodeCompanion2.d)
        // onShow and onHide capture only the remembered expanded state, so they are created once
        // and never rebuilt.
        var onShow = composerImpl.rememberedValue()
        if (onShow === empty) {
            onShow = { expanded.setValue(true) }
            composerImpl.updateRememberedValue(onShow)
        }
        ComposableLambdaAdapter.n(null, onShow as Function0<*>, composerImpl, 48)
        // The state is read during composition, so the value set by onShow or onHide is the one
        // shown on the next pass.
        val isExpanded = expanded.getValue() as Boolean
        var onHide = composerImpl.rememberedValue()
        if (onHide === empty) {
            onHide = { expanded.setValue(false) }
            composerImpl.updateRememberedValue(onHide)
        }
        // The nh0 block is built on every run, not remembered, so it always holds the current
        // onConfirm and onDismiss. The flags 24624 and 12 are passed through unchanged.
        CoroutineAndBorderHelpers.f(isExpanded, onHide as Function0<*>, null, 0L,
                ComposableLambdaAdapter.S(1939550839, composerImpl, nh0(onConfirm, onDismiss, expanded, 0.toByte())), composerImpl, 24624, 12)
        // Closes the node opened by startReusableNode, after all of its children have been
        // emitted.
        composerImpl.endNode()
    } else {
        composerImpl.skipToGroupEnd()
    }
    val scope = composerImpl.endRestartGroup()
    if (scope != null) {
        // The restart lambda calls again with the same arguments. The changed or 1 sets bit 1,
        // which reaches shouldExecute as dirty and 1.
        scope.updateScope { c, _ -> ToggleSection(onConfirm, onDismiss, c, RuntimeHelpers.updateChangedFlags(changed or 1)) }
    }
}

// Its content g1 kind 19 exists nowhere: the build's TrainingItem shows CompletedAssessmentDetailFragment instead.
fun TrainingItem(item: UserTraining?, composer: androidx.compose.runtime.Composer, changed: Int) {
    val composerImpl = composer as androidx.compose.runtime.Composer
    composerImpl.startRestartGroup(-1654038541)
    // When changed and 6 is zero, the caller gave no result for item, so item is compared here: 4
    // if it changed, 2 if not. Otherwise changed is used as it is.
    val dirty = if ((changed and 6) == 0) {
        (if (if ((changed and 8) == 0) composerImpl.changed(item) else composerImpl.changed(item)) 4 else 2) or changed
    } else {
        changed
    }
    // The body may be skipped only when dirty and 3 equals 2, that is, item is unchanged and bit 1
    // is clear.
    if (composerImpl.shouldExecute((dirty and 3) != 2, dirty and 1)) {
        val empty = androidx.compose.runtime.Composer.Empty
        var remembered = composerImpl.rememberedValue()
        if (remembered === empty) {
            // 2 and 3 are DateFormat.MEDIUM for the date and DateFormat.SHORT for the time. The
            // formatter is remembered once, so a change of default locale while composed is not
            // picked up.
            remembered = DateFormat.getDateTimeInstance(2, 3, Locale.getDefault())
            composerImpl.updateRememberedValue(remembered)
        }
        val dateFormatter = remembered as DateFormat
        val modifier = SizeModifierAdapters.e(androidx.compose.ui.Modifier, 1.0F).withBackground(ColorResourceHelpers.v(composerImpl, ColorResourceIds2.background), RectangleShapeAdapter.a)
        val padding = FloatPaddingValues(16.0F, 16.0F, 16.0F, 16.0F)
        val arrangement = LayoutArrangements.g(16.0F)
        val alignment = AlignmentCompanionConstants.o
        // Bit 8 of dirty decides whether item is compared again with e.
        val itemChanged = (dirty and 0xe) == 4 || (dirty and 8) != 0 && composerImpl.changed(item)
        // The `or` does not short-circuit, so changed(dateFormatter) runs on every pass.
        val invalid = composerImpl.changed(dateFormatter) or itemChanged
        var content = composerImpl.rememberedValue()
        // Example: with the same item and formatter and a slot already filled, the stored content
        // is reused. A new item rebuilds it with the formatter.
        if (invalid || content === empty) {
            content = g1(item, dateFormatter, 19.toByte())
            composerImpl.updateRememberedValue(content)
        }
        // Padding is 16 on all four sides and the arrangement is built with 16. The flags 221568
        // and 458 are passed as they are.
        LazyColumnCompat.t(modifier, null, padding, false, arrangement, alignment, null, false, null, content as g1, composerImpl, 221568, 458)
    } else {
        composerImpl.skipToGroupEnd()
    }
    val scope = composerImpl.endRestartGroup()
    if (scope != null) {
        // Same restart pattern as ToggleSection, with bit 1 forced on.
        scope.updateScope { c, _ -> TrainingItem(item, c, RuntimeHelpers.updateChangedFlags(changed or 1)) }
    }
}


fun ScreenContainer(modifier: androidx.compose.ui.Modifier?, content: Function2<androidx.compose.runtime.Composer, Int, Unit>, composer: androidx.compose.runtime.Composer, changed: Int) {
    val composerImpl = composer as androidx.compose.runtime.Composer
    composerImpl.startRestartGroup(1090521195)
    // modifier fills slot 0 with 4 if changed or 2 if not, and content fills slot 1 with 32 or 16.
    val dirty = (if (composerImpl.changed(modifier)) 4 else 2) or changed or (if (composerImpl.changed(content)) 32 else 16)
    if (composerImpl.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
        var remembered = composerImpl.rememberedValue()
        // The measure policy is stored in the first pass and read back afterwards, so every later
        // pass uses the same object.
        if (remembered === androidx.compose.runtime.Composer.Empty) {
            remembered = gv.a
            composerImpl.updateRememberedValue(remembered)
        }
        val measurePolicy = remembered as androidx.compose.ui.layout.MeasurePolicy
        val compositeKeyHash = composerImpl.compoundKeyHash.hashCode()
        val localMap = composerImpl.currentCompositionLocalMap
        val materializedModifier = MaterializeModifierAdapters.Q(composerImpl, modifier)
        val constructor = UiNodeCompanion2.b
        // The net effect is that (contentFlags shr 6) and 0xe equals (dirty shr 3) and 0xe, moving
        // content's bits into slot 0; for example, 32 becomes 4. The other terms are masked away.
        val contentFlags = (((((dirty shl 3) and 0x70) or (((dirty shr 3) and 0xe) or 0x180)) shl 6) and 0x380) or 6
        // As in ToggleSection, a missing applier throws before the node starts.
        if (composerImpl.applier == null) {
            ComposeMergedHelpers.M()
            throw NullPointerException()
        }
        composerImpl.startReusableNode()
        if (composerImpl.inserting) {
            composerImpl.createNode(constructor)
        } else {
            composerImpl.useNode()
        }
        UpdaterAdapter.i(composerImpl, measurePolicy, UiNodeCompanion2.g)
        UpdaterAdapter.i(composerImpl, localMap, UiNodeCompanion2.f)
        // Unlike ToggleSection, the key hash is set here with UpdaterAdapter.i, not
        // UpdaterAdapter.e.
        UpdaterAdapter.i(composerImpl, compositeKeyHash, UiNodeCompanion2.j)
        UpdaterAdapter.g(composerImpl, UiNodeCompanion2.k)
        UpdaterAdapter.i(composerImpl, materializedModifier, UiNodeCompanion2.d)
        // The content is emitted into the layout node, which is then closed.
        content.invoke(composerImpl, (contentFlags shr 6) and 0xe)
        // endNode must follow content.invoke, so that everything the content emits lands inside
        // this node.
        composerImpl.endNode()
    } else {
        composerImpl.skipToGroupEnd()
    }
    val scope = composerImpl.endRestartGroup()
    if (scope != null) {
        // Recomposes with the same modifier and content, with bit 1 of changed set.
        scope.updateScope { c, _ -> ScreenContainer(modifier, content, c, RuntimeHelpers.updateChangedFlags(changed or 1)) }
    }
}

