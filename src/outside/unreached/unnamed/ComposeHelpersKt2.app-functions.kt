// Functions of unnamed/ComposeHelpersKt2 (app composables that nothing in the build calls): out of the build.

fun toggleColors(selected: Boolean, composer: androidx.compose.runtime.Composer): ToggleColors {
    val white = ColorResources.color(composer, ColorResourceIds.white)
    val dy = composer as androidx.compose.runtime.Composer
    val checkedColor: Long
    if (selected) {
        // Each branch sits in its own replace group so switching selected does not misalign the
        // remembered slots that follow.
        dy.startReplaceGroup(-1388148532)
        checkedColor = ColorResources.color(dy, ColorResourceIds.colorAccent)
    } else {
        dy.startReplaceGroup(-1388145734)
        // Unselected colors are secondaryFill composited over background, which yields an opaque
        // color.
        checkedColor = SurfaceHelpers.compositeOver(ColorResources.color(dy, ColorResourceIds.secondaryFill), ColorResources.color(dy, ColorResourceIds.background))
    }
    dy.endReplaceGroup()
    val borderColor: Long
    if (selected) {
        dy.startReplaceGroup(-1388142740)
        borderColor = ColorResources.color(dy, ColorResourceIds.colorAccent)
    } else {
        dy.startReplaceGroup(-1388139942)
        borderColor = SurfaceHelpers.compositeOver(ColorResources.color(dy, ColorResourceIds.secondaryFill), ColorResources.color(dy, ColorResourceIds.background))
    }
    dy.endReplaceGroup()
    val disabledColor = SurfaceHelpers.compositeOver(ColorResources.color(composer, ColorResourceIds.secondaryFill), ColorResources.color(composer, ColorResourceIds.background))
    val disabledBorderColor = SurfaceHelpers.compositeOver(ColorResources.color(composer, ColorResourceIds.secondaryFill), ColorResources.color(composer, ColorResourceIds.background))
    return ToggleDefaults.colors(white, checkedColor, borderColor, disabledColor, disabledBorderColor, composer)
}

fun sectionCard(content: ContentLambda, composer: androidx.compose.runtime.Composer, changed: Int) {
    val dy = composer as androidx.compose.runtime.Composer
    dy.startRestartGroup(-773163025)
    if (dy.shouldExecute((changed and 3) != 2, changed and 1)) {
        val modifier = SizeModifiers.fillWidth(androidx.compose.ui.Modifier, 1.0f)
        val shape = RoundedShapes.ofDp(16.0f)
        val cardStyles = CardStyles.shared
        SurfaceHelpers.card(
            modifier, shape,
            ComposeInterop.cardColors(ColorResourceIds.secondaryGroupedBackground, dy, cardStyles, dy, 24576),
            CardStyles.elevation(0.0f, 62), null,
            androidx.compose.runtime.internal.composableLambda(dy, 1099128253, true, SectionCardContent(content, 0)),
            dy, 196614, 16
        )
    } else {
        dy.skipToGroupEnd()
    }
    val scope = dy.endRestartGroup()
    if (scope != null) {
        scope.updateScope { c, _ -> sectionCard(content, c, RuntimeHelpers.updateChangedFlags(changed or 1)) }
    }
}

fun payoutBalanceHeader(
    option: PayoutOption,
    user: User,
    onFinished: () -> Unit,
    durationMillis: Int,
    composer: androidx.compose.runtime.Composer,
    changed: Int
) {
    var duration = durationMillis
    val dy = composer as androidx.compose.runtime.Composer
    dy.startRestartGroup(996361346)
    val applier = dy.applier
    var dirty = if ((changed and 6) == 0) {
        (if (if ((changed and 8) == 0) dy.changed(option) else dy.changedInstance(option)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (if ((changed and 0x40) == 0) dy.changed(user) else dy.changedInstance(user)) 32 else 16)
    }
    val flags = (if ((changed and 0x180) == 0) dirty or (if (dy.changedInstance(onFinished)) 256 else 128) else dirty) or 0xc00
    if (dy.shouldExecute((flags and 0x493) != 1170, flags and 1)) {
        val payableAmount = user.payableAmount
        // Example: a payable amount of 10 and an option amount of 5 give a target of 15.
        val target = user.payableAmount + option.amount.toFloat()
        val stateValue = dy.rememberedValue()
        val empty = ComposerCompanion.EMPTY
        val amountState = (if (stateValue === empty) FloatStates.create(payableAmount, dy) else stateValue) as FloatStateHolder
        // The animation starts from the remembered amount, which is first the user's payable
        // amount. The effect below moves it toward payable plus the option amount.
        val startValue = (amountState as FloatStateImpl).floatValue()
        val spec = ComposeSupport.tween(750, 750, null, 4)
        val finishedChanged = (flags and 0x380) == 256
        var listener = dy.rememberedValue()
        if (finishedChanged || listener === empty) {
            listener = FinishedListenerLambda(onFinished, 4)
            dy.updateRememberedValue(listener)
        }
        val animatedAmount = FloatAnimations.animateFloat(startValue, spec, null, listener as Function1<*, *>, dy, 0, 12)
        // A new target rebuilds the remembered update block.
        val targetChanged = dy.changed(target)
        var updateEffect = dy.rememberedValue()
        if (targetChanged || updateEffect === empty) {
            updateEffect = AmountUpdateEffect(target, amountState, null)
            dy.updateRememberedValue(updateEffect)
        }
        Effects.launched(dy, Unit, updateEffect as Function2<*, *, *>)
        val emptyModifier = androidx.compose.ui.Modifier
        val filled = SizeModifiers.fillSize(emptyModifier, 1.0f)
        val boxPolicy = BoxPolicies.measurePolicy(Alignments.center, false)
        val boxKeyHash = dy.compoundKeyHash.hashCode()
        val boxLocals = dy.currentCompositionLocalMap
        val boxMaterialized = ModifierMaterializer.materialize(dy, filled)
        val factory = UiNodeOps.nodeFactory
        if (applier == null) {
            unnamed.ComposeNodeHelper.invalidApplier()
            throw NullPointerException()
        }
        dy.startReusableNode()
        if (dy.inserting) {
            dy.createNode(factory)
        } else {
            dy.useNode()
        }
        val setMeasurePolicy = UiNodeOps.setMeasurePolicy
        NodeUpdater.update(dy, boxPolicy, setMeasurePolicy)
        val setLocalMap = UiNodeOps.setLocalMap
        NodeUpdater.update(dy, boxLocals, setLocalMap)
        val setKeyHash = UiNodeOps.setKeyHash
        NodeUpdater.updateInt(dy, boxKeyHash, setKeyHash)
        val reuseCheck = UiNodeOps.reuseCheck
        NodeUpdater.initialize(dy, reuseCheck)
        val setModifier = UiNodeOps.setModifier
        NodeUpdater.update(dy, boxMaterialized, setModifier)
        val wrapped = SizeModifiers.wrapContent(emptyModifier)
        val centerHorizontally = Alignments.centerHorizontally
        val arrangements = Arrangements.shared
        val columnPolicy = ColumnPolicies.columnPolicy(Arrangements.spacedBy(8.0f), centerHorizontally, dy, 54)
        val columnKeyHash = dy.compoundKeyHash.hashCode()
        val columnLocals = dy.currentCompositionLocalMap
        val columnMaterialized = ModifierMaterializer.materialize(dy, wrapped)
        dy.startReusableNode()
        if (dy.inserting) {
            dy.createNode(factory)
        } else {
            dy.useNode()
        }
        NodeUpdater.update(dy, columnPolicy, setMeasurePolicy)
        NodeUpdater.update(dy, columnLocals, setLocalMap)
        UpdaterShortcuts.updateIntAndInit(columnKeyHash, dy, setKeyHash, dy, reuseCheck)
        NodeUpdater.update(dy, columnMaterialized, setModifier)
        val amountText = formatCurrencyFloatDefault(6, (animatedAmount.value as Number).toFloat(), user.currencyCode)
        val amountSize = TextUnits.sp(48)
        val amountWeight = FontWeight.emphasisWeight
        TextComposables.text(
            amountText, null, ColorResources.color(dy, ColorResourceIds.colorAccent), amountSize, amountWeight, null, 0L, null,
            0L, 0, false, 0, 0, null, null, dy, 1597440, 0, 262058
        )
        val message = ResourceHelpers.string(
            R.string.payout_option_detail_view_converted_to_torrofen_balance_button_message,
            arrayOf<Any?>(formatCurrencyDouble(user.currencyCode, option.amount)),
            dy
        )
        val messageSize = FontSizes.getNormalFontSize()
        val messageAlign = TextAlignValue.MESSAGE_ALIGN
        TextComposables.text(
            message, null, ColorResources.color(dy, ColorResourceIds.text), messageSize, null, null, 0L,
            TextAlignValue(messageAlign), 0L, 0, false, 0, 0, null, null, dy, 0, 0, 261098
        )
        dy.endNode()
        dy.endNode()
        duration = 750
    } else {
        dy.skipToGroupEnd()
    }
    val scope = dy.endRestartGroup()
    if (scope != null) {
        scope.updateScope { c, _ -> payoutBalanceHeader(option, user, onFinished, duration, c, RuntimeHelpers.updateChangedFlags(changed or 1)) }
    }
}

fun bonusCard(
    title: String?,
    onAction: Function2<*, *, *>,
    onClose: () -> Unit,
    coinResource: Int,
    content: ContentLambda?,
    composer: androidx.compose.runtime.Composer,
    changed: Int
) {
    val dy = composer as androidx.compose.runtime.Composer
    dy.startRestartGroup(2107040796)
    val applier = dy.applier
    var dirty = if ((changed and 0xe) == 0) (if (dy.changed(title)) 4 else 2) or changed else changed
    if ((changed and 0x70) == 0) {
        dirty = dirty or (if (dy.changedInstance(onAction)) 32 else 16)
    }
    if ((changed and 0x380) == 0) {
        dirty = dirty or (if (dy.changedInstance(onClose)) 256 else 128)
    }
    if ((changed and 0x1c00) == 0) {
        dirty = dirty or (if (dy.changed(coinResource)) 2048 else 1024)
    }
    if ((0xe000 and changed) == 0) {
        dirty = dirty or (if (dy.changedInstance(null)) 16384 else 8192)
    }
    val flags = if ((0x70000 and changed) == 0) dirty or (if (dy.changedInstance(content)) 131072 else 65536) else dirty
    // 0x5b6db with 74898 checks that all six parameter slots read "same" and the low bit is clear.
    // Only then is the card skipped.
    if ((0x5b6db and flags) == 74898 && dy.skipping) {
        dy.skipToGroupEnd()
    } else {
        val empty = androidx.compose.ui.Modifier
        val padded = paddingSymmetricDefaults(SizeModifiers.fillWidth(empty, 1.0f), 24.0f, 0.0f, 2)
        val topStart = Alignments.topStart
        val outerPolicy = BoxPolicies.measurePolicy(topStart, false)
        val outerKeyHash = dy.compoundKeyHash.hashCode()
        val outerLocals = dy.currentCompositionLocalMap
        val outerMaterialized = ModifierMaterializer.materialize(dy, padded)
        val ops = UiNode.SETTERS
        val factory = UiNodeOps.nodeFactory
        if (applier == null) {
            unnamed.ComposeNodeHelper.invalidApplier()
            throw NullPointerException()
        }
        dy.startReusableNode()
        if (dy.inserting) {
            dy.createNode(factory)
        } else {
            dy.useNode()
        }
        val outerKeySetter = ComposeShortcuts.updatePolicyAndLocals(ops, dy, outerPolicy, dy, outerLocals)
        // The compound key hash is written to the node only when the node is new or the remembered
        // hash differs, which avoids redundant node updates.
        if (dy.inserting || dy.rememberedValue() != outerKeyHash) {
            CompositeKeyUpdater.apply(outerKeyHash, dy, outerKeyHash, outerKeySetter)
        }
        val setModifier = UiNodeOps.setModifier
        NodeUpdater.update(dy, outerMaterialized, setModifier)
        // Mask 13 defaults start, end and bottom to zero, so only the 35 top padding applies. The
        // card is pushed down to leave room for the coin, which overlaps its top edge.
        val cardModifier = LayerModifiers.zIndex(
            SizeModifiers.wrapContent(paddingEachDefaults(SizeModifiers.fillWidth(empty, 1.0f), 0.0f, 35.0f, 0.0f, 0.0f, 13)),
            1.0f
        )
        val shadowShape = RoundedShapes.ofDp(18.0f)
        val shadowed = ResourceHelpers.shadow(cardModifier, 18.0f, shadowShape, 0L, ColorValue.copy(ColorValue.shadowColor, 0.25f, 0.0f, 0.0f, 0.0f, 14), 12)
        val cardShape = RoundedShapes.ofDp(18.0f)
        val cardColor = ColorValue.cardColor
        SurfaceHelpers.card(
            shadowed, cardShape, CardStyles.colors(cardColor, dy, 6), null, null,
            androidx.compose.runtime.internal.composableLambda(dy, -3960556, true, BonusCardContent(title, flags, onClose, onAction, content)),
            dy, 196608, 24
        )
        // zIndex 2 draws the coin above the card, which has zIndex 1, even though both sit in the
        // same box.
        val coinModifier = LayerModifiers.zIndex(SurfaceHelpers.offset(empty, 20.0f, 15.0f), 2.0f)
        val coinPolicy = BoxPolicies.measurePolicy(topStart, false)
        val coinKeyHash = dy.compoundKeyHash.hashCode()
        val coinLocals = dy.currentCompositionLocalMap
        val coinMaterialized = ModifierMaterializer.materialize(dy, coinModifier)
        dy.startReusableNode()
        if (dy.inserting) {
            dy.createNode(factory)
        } else {
            dy.useNode()
        }
        val coinKeySetter = ComposeShortcuts.updatePolicyAndLocals(ops, dy, coinPolicy, dy, coinLocals)
        if (dy.inserting || dy.rememberedValue() != coinKeyHash) {
            CompositeKeyUpdater.apply(coinKeyHash, dy, coinKeyHash, coinKeySetter)
        }
        NodeUpdater.update(dy, coinMaterialized, setModifier)
        // The coin resource sits in the 0x1c00 slot of flags. Shifting right by 9 and masking 0xe
        // moves that slot to the first position that bonusCoin expects, because 0x1c00 shr 9 is
        // 0xe.
        bonusCoin(coinResource, dy, (flags shr 9) and 0xe)
        dy.endNode()
        dy.endNode()
    }
    val scope = dy.endRestartGroup() ?: return
    scope.updateScope { c, _ -> bonusCard(title, onAction, onClose, coinResource, content, c, RuntimeHelpers.updateChangedFlags(changed or 1)) }
}

fun confirmationDialog(
    title: String,
    message: String?,
    action: DialogAction?,
    onDismiss: () -> Unit,
    composer: androidx.compose.runtime.Composer,
    changed: Int
) {
    val dy = composer as androidx.compose.runtime.Composer
    dy.startRestartGroup(-859381953)
    val dirtyTitle = if ((changed and 6) == 0) (if (dy.changed(title)) 4 else 2) or changed else changed
    val dirtyMessage = (if ((changed and 0x30) == 0) dirtyTitle or (if (dy.changed(message)) 32 else 16) else dirtyTitle) or 0xd80
    var dirtyAction = (if ((changed and 0x6000) == 0) {
        dirtyMessage or (if (if ((0x8000 and changed) == 0) dy.changed(action) else dy.changedInstance(action)) 16384 else 8192)
    } else {
        dirtyMessage
    }) or 0x30000
    if ((0x180000 and changed) == 0) {
        dirtyAction = dirtyAction or (if (dy.changed(false)) 1048576 else 524288)
    }
    val dirty = (if ((0xc00000 and changed) == 0) dirtyAction or (if (dy.changedInstance(onDismiss)) 8388608 else 4194304) else dirtyAction) or 0x6000000
    if (dy.shouldExecute((0x2492493 and dirty) != 38347922, dirty and 1)) {
        // 0x380000 is the slot of the constant false argument and 0x1c00000 is onDismiss's slot.
        // The dismiss lambda is rebuilt when either reports changed.
        val invalid = (if ((0x380000 and dirty) == 1048576) 1 else 0) or (if ((dirty and 0x1c00000) != 8388608) 0 else 1)
        var dismiss = dy.rememberedValue()
        if (invalid != 0 || dismiss === ComposerCompanion.EMPTY) {
            dismiss = DismissLambda(onDismiss, 0)
            dy.updateRememberedValue(dismiss)
        }
        CommonUi.dialog(
            dismiss as Function0<*>,
            DialogOptions(false, false, false),
            androidx.compose.runtime.internal.composableLambda(dy, 1531063574, true, DialogContent(onDismiss, action, title, message)),
            dy, 384, 0
        )
    } else {
        dy.skipToGroupEnd()
    }
    val scope = dy.endRestartGroup()
    if (scope != null) {
        scope.updateScope { c, _ -> confirmationDialog(title, message, action, onDismiss, c, RuntimeHelpers.updateChangedFlags(changed or 1)) }
    }
}

fun accountEntryList(entry: AccountEntry, onSelect: (AccountEntry) -> Unit, composer: androidx.compose.runtime.Composer, changed: Int) {
    val dy = composer as androidx.compose.runtime.Composer
    dy.startRestartGroup(700129353)
    var dirty = if ((changed and 6) == 0) {
        (if (if ((changed and 8) == 0) dy.changed(entry) else dy.changedInstance(entry)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (dy.changedInstance(onSelect)) 32 else 16)
    }
    // Each parameter owns a three-bit slot in dirty, starting at bit 1: 4 in a slot means the
    // argument changed and 2 means it is the same. A slot the caller already filled in changed is
    // kept without comparing. When the slot's 8 bit is set, entry is compared with changedInstance
    // instead of changed.
    if (dy.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
        var expandedValue = dy.rememberedValue()
        val empty = ComposerCompanion.EMPTY
        if (expandedValue === empty) {
            // The expanded flag is remembered once and survives recomposition; a new entry does
            // not reset it.
            expandedValue = StateHelpers.mutableState(false)
            dy.updateRememberedValue(expandedValue)
        }
        val expanded = expandedValue as MutableState<Any?>
        val background = CommonUi.background(
            SizeModifiers.fillWidth(androidx.compose.ui.Modifier, 1.0f),
            ColorResources.color(dy, ColorResourceIds.groupedBackground),
            Shapes.RECTANGLE
        )
        // Mask 2 forces vertical padding to 0, so only the 16 horizontal padding applies.
        val padded = paddingSymmetricDefaults(background, 16.0f, 0.0f, 2)
        // Mask 1 zeroes horizontal. Bit 2 is not set, so vertical becomes 16, giving 0 horizontal
        // and 16 vertical.
        val contentPadding = symmetricPaddingValues(0.0f, 1)
        // 0x70 is onSelect's slot and 32 marks it changed; 0xe is entry's slot and 4 marks it
        // changed. Either one forces the remembered item builder to be rebuilt.
        val invalid = (if ((dirty and 0x70) == 32) 1 else 0) or
            (if ((dirty and 0xe) != 4 && ((dirty and 8) == 0 || !dy.changedInstance(entry))) 0 else 1)
        var items = dy.rememberedValue()
        if (invalid != 0 || items === empty) {
            items = AccountEntryItems(entry, onSelect, expanded, 0)
            dy.updateRememberedValue(items)
        }
        LazyColumnCompat.t(padded, null, contentPadding, false, null, null, null, false, null, items as Function1<*, *>, dy, 384, 506)
    } else {
        dy.skipToGroupEnd()
    }
    val scope = dy.endRestartGroup()
    if (scope != null) {
        scope.updateScope { c, _ -> accountEntryList(entry, onSelect, c, RuntimeHelpers.updateChangedFlags(changed or 1)) }
    }
}

