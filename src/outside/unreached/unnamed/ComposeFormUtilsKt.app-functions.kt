// Functions of unnamed/ComposeFormUtilsKt (app composables that nothing in the build calls): out of the build.

fun sectionCard(expanded: Boolean, content: ComposableLambdaImpl, composer: Composer, changed: Int) {
    val composerImpl = composer as androidx.compose.runtime.Composer
    composerImpl.startRestartGroup(510478682)
    // Skipping depends only on the caller's change bits. 0x13 masks bit 0 plus the low bits of the
    // expanded and content slots, and 18 is 2 + 16, the unchanged marker of each slot.
    if (composerImpl.shouldExecute((changed and 0x13) != 18, changed and 1)) {
        // The content padding collapses to zero when not expanded. The card itself always fills
        // the width and has 16 dp rounded corners.
        val horizontalPadding = if (expanded) 16.0f else 0.0f
        val verticalPadding = if (expanded) 20.0f else 0.0f
        val modifier = ClipModifiers.clip(
            SizeModifiers.fillWidth(Modifier.Companion, 1.0f),
            RoundedShapes.roundedCorner(16.0f)
        )
        val cardDefaults = CardDefaultsHolder.instance
        MaterialComponents.card(
            modifier, null,
            ErrorResultFactory.cardColors(AppColors.secondaryGroupedBackground, composerImpl, cardDefaults, composerImpl, 24576),
            null, null,
            androidx.compose.runtime.internal.composableLambda(composerImpl, -603151832, true, SectionCardContent(horizontalPadding, verticalPadding, content)),
            composerImpl, 196608, 26
        )
    } else {
        composerImpl.skipToGroupEnd()
    }
    val scope = composerImpl.endRestartGroup()
    if (scope != null) {
        // The restart lambda recomposes this card with the same arguments when only its own scope
        // is invalidated.
        scope.updateScope { c, _ -> sectionCard(expanded, content, c, RuntimeHelpers.updateChangedFlags(changed or 1)) }
    }
}

fun reviewDataElement(
    modifier: Modifier,
    element: DynamicFormElement,
    minimums: List<*>?,
    maximums: List<*>?,
    isFirst: Boolean,
    isLast: Boolean,
    status: FieldStatus,
    entry: ReviewDataElementEntry?,
    mode: TextContentMode,
    composer: Composer,
    changed: Int,
    defaults: Int
) {
    var resolvedMinimums = minimums
    val composerImpl = composer as androidx.compose.runtime.Composer
    composerImpl.startRestartGroup(418058335)
    var dirty: Int
    if ((changed and 6) == 0) {
        dirty = (if (composerImpl.changedInstance(modifier)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (if ((changed and 0x40) == 0) composerImpl.changedInstance(element) else composerImpl.changed(element)) 32 else 16)
    }
    // Bit 4 of defaults means minimums was omitted and bit 8 means maximums was. Omitted values
    // resolve to null, and their slots get both low bits set so they are never compared.
    val defaultMinimums = defaults and 4
    if (defaultMinimums != 0) {
        dirty = dirty or 0x180
    } else if ((changed and 0x180) == 0) {
        dirty = dirty or (if (if ((changed and 0x200) == 0) composerImpl.changedInstance(minimums) else composerImpl.changed(minimums)) 256 else 128)
    }
    val defaultMaximums = defaults and 8
    if (defaultMaximums != 0) {
        dirty = dirty or 0xc00
    } else if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (if ((changed and 0x1000) == 0) composerImpl.changedInstance(maximums) else composerImpl.changed(maximums)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composerImpl.changed(isFirst)) 16384 else 8192)
    }
    if ((0x30000 and changed) == 0) {
        dirty = dirty or (if (composerImpl.changed(isLast)) 131072 else 65536)
    }
    if ((0x180000 and changed) == 0) {
        dirty = dirty or (if (if ((0x200000 and changed) == 0) composerImpl.changedInstance(status) else composerImpl.changed(status)) 1048576 else 524288)
    }
    if ((0xc00000 and changed) == 0) {
        dirty = dirty or (if (if ((0x1000000 and changed) == 0) composerImpl.changedInstance(entry) else composerImpl.changed(entry)) 8388608 else 4194304)
    }
    if ((0x6000000 and changed) == 0) {
        dirty = dirty or (if (composerImpl.changed(mode.ordinal)) 67108864 else 33554432)
    }
    // The check below recomposes unless bit 0 is clear and every slot carries the unchanged
    // marker; 38347922 is that marker across all nine slots.
    var resolvedMaximums: List<*>?
    if (composerImpl.shouldExecute((0x2492493 and dirty) != 38347922, dirty and 1)) {
        resolvedMaximums = null
        if (defaultMinimums != 0) {
            resolvedMinimums = null
        }
        if (defaultMaximums == 0) {
            resolvedMaximums = maximums
        }
        val content = androidx.compose.runtime.internal.composableLambda(composerImpl, 2103191604, true, MinMaxBubbleContent(resolvedMinimums, resolvedMaximums, 19.toByte()))
        // The card takes the parameters in a different order and without minimums and maximums, so
        // each slot's change bits are shifted into the card's positions. These masks must change
        // if either parameter list changes.
        val shifted = dirty shr 3
        ComposeSupport.reviewElementCard(
            modifier, element, isFirst, isLast, status, entry, mode, content, composerImpl,
            (dirty and 0xe) or 0x6000180 or (dirty and 0x70) or (shifted and 0x1c00) or (0xe000 and shifted) or
                    (0 shl 15) or (0x70000 and shifted) or
                    (0 shl 18) or (0x380000 and shifted) or (shifted and 0x1c00000)
        )
    } else {
        // When skipped, maximums keeps the caller's value so the restart lambda passes it on
        // unchanged.
        composerImpl.skipToGroupEnd()
        resolvedMaximums = maximums
    }
    val scope = composerImpl.endRestartGroup()
    if (scope != null) {
        scope.updateScope { c, _ -> reviewDataElement(
            modifier, element, resolvedMinimums, resolvedMaximums, isFirst, isLast, status, entry, mode, c, RuntimeHelpers.updateChangedFlags(changed or 1), defaults
        ) }
    }
}

fun promptDialogHost(composer: Composer, changed: Int) {
    val composerImpl = composer as androidx.compose.runtime.Composer
    composerImpl.startRestartGroup(1478164325)
    // This host has no parameters, so the body is skipped only when changed is zero and the
    // composer is skipping.
    if (changed == 0 && composerImpl.skipping) {
        composerImpl.skipToGroupEnd()
    } else {
        val context = composerImpl.consume(AndroidLocals.localContext) as Context
        var remembered = composerImpl.rememberedValue()
        if (remembered === ComposerStatics.Empty) {
            // The coroutine scope is remembered so every recomposition shares it for the life of
            // this composition entry.
            remembered = EffectHelpers.createCompositionScope(EmptyContextHolder.instance, composerImpl)
            composerImpl.updateRememberedValue(remembered)
        }
        val coroutineScope = remembered as CompositionCoroutineScope
        val owner = callComposable(composerImpl) { LocalViewModelStoreOwner.current }
        // Both view models need a ViewModelStoreOwner in the composition; without one the call
        // fails through Failures.illegalState.
        if (owner == null) {
            Failures.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
            return
        }
        val extras = if (owner is HasDefaultViewModelProviderFactory) {
            owner.defaultViewModelCreationExtras
        } else {
            CreationExtras.Empty
        }
        val promptViewModel = viewModel(PromptStateViewModel::class, owner, null, null, extras, composerImpl, 0, 0) as PromptStateViewModel
        val secondOwner = callComposable(composerImpl) { LocalViewModelStoreOwner.current }
        if (secondOwner == null) {
            Failures.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
            return
        }
        val secondExtras = if (secondOwner is HasDefaultViewModelProviderFactory) {
            secondOwner.defaultViewModelCreationExtras
        } else {
            CreationExtras.Empty
        }
        val dialogViewModel = viewModel(DialogStateViewModel::class, secondOwner, null, null, secondExtras, composerImpl, 0, 0) as DialogStateViewModel
        // These states are collected only so changes to them recompose this host; their values are
        // not read.
        StateCollectors.collectAsState(promptViewModel.state, composerImpl, 8)
        StateCollectors.collectAsState(dialogViewModel.state, composerImpl, 8)
        // A null prompt maps to -1, and the switch map turns the enum ordinal into the case below.
        // Each case opens a group with its own key, so switching prompts replaces the previous
        // dialog's content instead of reusing it.
        val kind = StateCollectors.collectAsState(PromptCoordinator.currentPrompt, composerImpl, 8).value as PromptKind?
        val caseIndex = if (kind == null) -1 else PromptWhenMappings.kindSwitchMap[kind.ordinal]
        if (caseIndex != -1) {
            if (caseIndex != 1) {
                if (caseIndex != 2) {
                    composerImpl.startReplaceableGroup(1552886622)
                    composerImpl.endReplaceGroup()
                } else {
                    composerImpl.startReplaceableGroup(1552886042)
                    val onAction = PromptScopeAction(coroutineScope, 0.toByte())
                    SecondPromptDialog.show(null, SecondPromptContent.instance, onAction, 0, composerImpl, 48)
                    composerImpl.endReplaceGroup()
                }
            } else {
                composerImpl.startReplaceableGroup(1552885700)
                val onAction = PromptContextAction(context, 16.toByte())
                FirstPromptDialog.show(null, FirstPromptContent.instance, onAction, 0, composerImpl, 48)
                composerImpl.endReplaceGroup()
            }
        } else {
            composerImpl.startReplaceableGroup(1552886612)
            composerImpl.endReplaceGroup()
        }
    }
    val scope = composerImpl.endRestartGroup() ?: return
    scope.updateScope { c, _ -> promptDialogHost(c, RuntimeHelpers.updateChangedFlags(changed or 1)) }
}

fun imageLabel(label: String, composer: Composer, imageRes: Int, changed: Int) {
    val composerImpl = composer as androidx.compose.runtime.Composer
    composerImpl.startRestartGroup(-1011211182)
    var dirty: Int
    if ((changed and 6) == 0) {
        dirty = changed or (if (composerImpl.changed(imageRes)) 4 else 2)
    } else {
        dirty = changed
    }
    val dirty2 = if ((changed and 0x30) == 0) dirty or (if (composerImpl.changedInstance(label)) 32 else 16) else dirty
    if (composerImpl.shouldExecute((dirty2 and 0x13) != 18, dirty2 and 1)) {
        val context = composerImpl.consume(AndroidLocals.localContext) as Context
        val modifierCompanion = Modifier.Companion
        val rowModifier = PaddingModifiers.paddingSymmetricDefault(modifierCompanion, 16.0f, 0.0f, 2)
        val verticalAlignment = Alignments.verticalCenter
        val rowPolicy = RowHelpers.spacedRowPolicy(Arrangements.instance, 8.0f, verticalAlignment, composerImpl, 54)
        val rowHash = composerImpl.compoundKeyHash.hashCode()
        val rowLocals = composerImpl.currentCompositionLocalMap
        val rowMaterialized = ModifierMaterializer.materialize(composerImpl, rowModifier)
        val nodeFactory = UiNodeOps.constructor
        if (composerImpl.applier == null) {
            unnamed.ComposeNodeHelper.invalidApplier()
            throw NullPointerException()
        }
        composerImpl.startReusableNode()
        if (composerImpl.inserting) {
            composerImpl.createNode(nodeFactory)
        } else {
            composerImpl.useNode()
        }
        NodeUpdater.set(composerImpl, rowPolicy, UiNodeOps.setMeasurePolicy)
        NodeUpdater.set(composerImpl, rowLocals, UiNodeOps.setCompositionLocalMap)
        NodeUpdater.setCompositeKeyHash(composerImpl, rowHash, UiNodeOps.setCompositeKeyHash)
        NodeUpdater.applyUpdate(composerImpl, UiNodeOps.updateCompositeKeyHash)
        NodeUpdater.set(composerImpl, rowMaterialized, UiNodeOps.setModifier)
        val iconModifier = modifierCompanion.size(Dp(24.0f))
        val request = ImageRequestBuilder(context)
        // The image comes from a resource id, with memory and disk caching both enabled; the disk
        // policy copies the memory one.
        request.data = imageRes
        request.memoryCachePolicy = CachePolicy.ENABLED
        request.diskCachePolicy = request.memoryCachePolicy
        AsyncImages.asyncImage(request.build(), null, iconModifier, null, null, null, composerImpl, 432, 4088)
        val labelWeight = FontWeight.SemiBold
        TextComposables.text(
            label, null, ColorResources.colorResource(composerImpl, AppColors.text), UnitHelpers.spInt(18), labelWeight,
            null, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl,
            ((dirty2 shr 3) and 0xe) or 0x186000, 0, 262058
        )
        composerImpl.endNode()
    } else {
        composerImpl.skipToGroupEnd()
    }
    val scope = composerImpl.endRestartGroup()
    if (scope != null) {
        scope.updateScope { c, _ -> imageLabel(label, c, imageRes, RuntimeHelpers.updateChangedFlags(changed or 1)) }
    }
}
