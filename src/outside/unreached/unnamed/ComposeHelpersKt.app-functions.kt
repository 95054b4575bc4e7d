// Functions of unnamed/ComposeHelpersKt (app composables that nothing in the build calls): out of the build.

fun drawChipRow(
    children: List<*>,
    expanded: Boolean,
    alwaysShowChildren: Boolean,
    isSelected: Function1<*, *>,
    composer: Composer?,
    changed: Int,
    defaults: Int
) {
    // Each of the four inputs gets a three-bit slot in the dirty mask: 4 when the composer reports
    // a change, 2 when it reports none. These slots are bits 1–3, 4–6, 7–9 and 10–12.
    val composerImpl = composer as androidx.compose.runtime.Composer
    composerImpl.startRestartGroup(379199695)
    val dirtyItems = changed or (if (composerImpl.changed(children)) 4 else 2)
    // Bit 2 of defaults means no expanded value was supplied. In that case the slot is marked 0x30
    // without asking the composer, and expanded resolves to false below.
    val expandedDefault = defaults and 2
    val dirtyExpanded: Int = if (expandedDefault != 0) {
        dirtyItems or 0x30
    } else {
        dirtyItems or (if (composerImpl.changed(expanded)) 32 else 16)
    }
    // When all four slots read "same" (2 | 16 | 128 | 1024 = 1170), the skip test below fails and
    // the row is skipped.
    val dirty = dirtyExpanded or (if (composerImpl.changed(alwaysShowChildren)) 256 else 128) or
        (if (composerImpl.changedInstance(isSelected)) 2048 else 1024)
    var resolvedExpanded = expanded
    // Masking with 0x493 (1170 plus bit 0) means a caller that sets bit 0 in changed forces
    // execution, even when every slot reads unchanged.
    if (composerImpl.shouldExecute((dirty and 0x493) != 1170, dirty and 1)) {
        if (expandedDefault != 0) {
            resolvedExpanded = false
        }
        // The local inset is read as a Dp and used twice: as padding on the full-width row and,
        // below, in the leading content padding. For example, an inset of 8 gives a 24dp start.
        val inset = (composerImpl.consume(ChipInsets.localInset()) as Dp).value
        val rowModifier = ChipInsets.insetPadding(Sizing.fillMaxWidth(Modifier.ROOT, 1.0f), inset)
        // The leading padding adds the local inset to the 16dp used at the end.
        val contentPadding = Padding.paddingValues(inset + 16.0f, 0.0f, 16.0f, 0.0f, 10)
        val spacing = Arrangements.spacedBy(8.0f)
        // The item content is rebuilt when any of the four input slots reads as changed.
        val itemsChanged = ((dirty and 0xe) == 4) or (((dirty and 0x70) == 32) or ((dirty and 0x380) == 256)) or
            ((dirty and 0x1c00) == 2048)
        // Remembered values are read in call order, so this must stay the only remembered slot
        // read here. ComposerValues.EMPTY marks a first composition.
        var itemsContent = composerImpl.rememberedValue()
        if (itemsChanged || itemsContent === ComposerValues.EMPTY) {
            itemsContent = ChipRowItems(resolvedExpanded, children, alwaysShowChildren, isSelected)
            composerImpl.updateRememberedValue(itemsContent)
        }
        // The row list is lazy, so chips are composed only as they scroll into view.
        LazyRows.lazyRow(rowModifier, null, contentPadding, spacing, null, null, false, null, itemsContent as Function1<*, *>, composerImpl, 24576, 490)
    } else {
        composerImpl.skipToGroupEnd()
    }
    // A restart re-enters with bit 0 of changed set. It passes resolvedExpanded and the same
    // defaults, so a defaulted expanded still resolves to false.
    val endRestartGroup = composerImpl.endRestartGroup()
    if (endRestartGroup != null) {
        endRestartGroup.updateScope { c, _ -> drawChipRow(children, resolvedExpanded, alwaysShowChildren, isSelected, c, RuntimeHelpers.updateChangedFlags(changed or 1), defaults) }
    }
}

fun drawDotsIndicator(
    modifier: Modifier?,
    pageCount: Int,
    pageContent: ComposableLambda?,
    autoScrollMillis: Long,
    showIndicator: Boolean,
    infinite: Boolean,
    activeColor: ColorValue?,
    inactiveColor: ColorValue?,
    indicatorSize: Float,
    indicatorSpacing: Float,
    pageFraction: Float,
    pageScale: Float,
    onPageChanged: Function1<*, *>?,
    composer: Composer?,
    changed: Int,
    changed1: Int,
    defaults: Int
) {
    // Unlike the other composables here, this one holds the applier, because it emits layout nodes
    // directly below. Node creation fails if the applier is null.
    val composerImpl = composer as androidx.compose.runtime.Composer
    composerImpl.startRestartGroup(692942667)
    val applier = composerImpl.applier
    val modifierDefault = defaults and 1
    // A defaulted modifier marks its slot with 6 rather than asking the composer. pageCount is
    // always compared, whatever bits the caller passed.
    var dirty = (if (modifierDefault != 0) changed or 6 else (if (composerImpl.changed(modifier)) 4 else 2) or changed) or
        (if (composerImpl.changed(pageCount)) 32 else 16)
    val intervalDefault = defaults and 8
    val changedBit = 2048
    // The interval is compared only when the caller left its slot (0x1c00) empty. A defaulted
    // interval sets the slot to 0xc00 instead.
    if (intervalDefault != 0) {
        dirty = dirty or 0xc00
    } else if ((changed and 0x1c00) == 0) {
        dirty = dirty or (if (composerImpl.changed(autoScrollMillis)) 2048 else 1024)
    }
    val activeDefault = defaults and 0x40
    val dirtyColors: Int = if (activeDefault != 0) {
        dirty or 0x180000
    } else {
        dirty or (if (composerImpl.changed(activeColor)) 1048576 else 524288)
    }
    val inactiveDefault = defaults and 0x80
    var inactive = inactiveColor
    val dirtyInactive: Int = if (inactiveDefault != 0) {
        dirtyColors or 0xc00000
    } else {
        dirtyColors or (if (composerImpl.changed(inactiveColor)) 8388608 else 4194304)
    }
    val dirtyMain = dirtyInactive or 0x36000000
    // Inputs past the tenth slot use a second mask, dirty1, built from changed1 with the same
    // 4-changed and 2-same encoding.
    var dirty1: Int = if ((changed1 and 0xe) == 0) {
        changed1 or (if (composerImpl.changed(pageFraction)) 4 else 2)
    } else {
        changed1
    }
    val scaleDefault = defaults and 0x800
    if (scaleDefault != 0) {
        dirty1 = dirty1 or 0x30
    } else if ((changed1 and 0x70) == 0) {
        dirty1 = dirty1 or (if (composerImpl.changed(pageScale)) 32 else 16)
    }
    val dirty1WithDefaults = dirty1 or 0x180
    val callbackDefault = defaults and 0x2000
    var callback = onPageChanged
    // A defaulted onPageChanged marks its slot directly. Otherwise changedInstance compares the
    // lambda by identity: changedBit (2048) means changed and 1024 means the same.
    val dirtyExtra: Int = if (callbackDefault != 0) {
        dirty1 or 0xd80
    } else {
        dirty1WithDefaults or (if (!composerImpl.changedInstance(onPageChanged)) 1024 else changedBit)
    }
    // These locals start as the passed values. They are overwritten with resolved defaults only
    // when the body runs, and are then handed to the restart lambda.
    var resolvedModifier: Modifier?
    var active: ColorValue?
    var interval = autoScrollMillis
    var dotSize = indicatorSize
    var dotSpacing = indicatorSpacing
    var scale = pageScale
    // Skipping needs every tracked slot to read as unchanged and the composer to allow skipping.
    // In that case the stored inputs are reused unresolved.
    if ((dirtyMain and 0x5b6db6db) == 306783378 && (dirtyExtra and 0x16db) == 1170 && composerImpl.skipping) {
        composerImpl.skipToGroupEnd()
        resolvedModifier = modifier
        active = activeColor
    } else {
        // A missing modifier becomes the bare Modifier.ROOT chain.
        resolvedModifier = if (modifierDefault != 0) Modifier.ROOT else modifier
        if (intervalDefault != 0) {
            // Defaults are an auto-scroll interval of 5000 ms and a page scale of 0.94. Null
            // colors fall back to the theme primary and to primary at 30% alpha.
            interval = 5000L
        }
        // Null colors are not resolved here. They stay null until each dot is drawn, so the theme
        // lookup happens inside the dot's color group.
        active = if (activeDefault != 0) null else activeColor
        if (inactiveDefault != 0) {
            inactive = null
        }
        val resolvedScale = if (scaleDefault != 0) 0.94f else pageScale
        if (callbackDefault != 0) {
            callback = null
        }
        // The screen width in dp comes from the current Configuration and feeds the side-padding
        // formula below.
        val screenWidthDp = (composerImpl.consume(AndroidLocals.CONFIGURATION) as Configuration).screenWidthDp.toFloat()
        // In infinite mode start near the middle of the virtual page range.
        val initialPage: Int = if (infinite && pageCount > 0) {
            // base is the largest multiple of pageCount not above 1073741823, so the start page
            // folds to real page 0. Example: 5 pages give 1073741823 % 5 = 3 and a base of
            // 1073741820.
            val base = 1073741823 - 1073741823 % pageCount
            0 % pageCount + base
        } else {
            0
        }
        // Both changed calls always run because Kotlin's Boolean or does not short-circuit. Each
        // call takes a slot, so a skipped call would shift every later remembered value.
        val infiniteChanged = composerImpl.changed(infinite)
        val keysChanged = composerImpl.changed(pageCount) or infiniteChanged
        var pageCountProvider = composerImpl.rememberedValue()
        if (keysChanged || pageCountProvider === ComposerValues.EMPTY) {
            // Infinite mode offers the whole Int range of virtual pages, so the pager starts near its middle.
            pageCountProvider = { if (infinite) Int.MAX_VALUE else pageCount }
            composerImpl.updateRememberedValue(pageCountProvider)
        }
        val pagerState = callComposable(composerImpl) {
            // The pager reads its page count through the remembered provider. A new provider is
            // built only when pageCount or infinite changes.
            androidx.compose.foundation.pager.rememberPagerState(initialPage) { (pageCountProvider as () -> Int).invoke() }
        }
        val scrollPosition = pagerState
        var scopeValue = composerImpl.rememberedValue()
        val empty = ComposerValues.EMPTY
        // The coroutine scope is remembered with no keys. It is created on the first composition
        // and kept for as long as this call stays in the composition.
        if (scopeValue === empty) {
            scopeValue = Effects.rememberCoroutineScope(kotlin.coroutines.EmptyCoroutineContext, composerImpl)
            composerImpl.updateRememberedValue(scopeValue)
        }
        val coroutineScope = scopeValue as kotlinx.coroutines.CoroutineScope
        // Auto-scroll is keyed on pageCount and interval, so changing either cancels the running
        // loop and starts a new one.
        Effects.launchedEffectWithKeys(
            pageCount, interval, AutoScrollEffect(pageCount, interval, coroutineScope, pagerState, null), composerImpl
        )
        // In infinite mode the virtual page is folded back to a real index. Example: page
        // 1073741822 with 5 pages gives 2.
        val currentPage = if (infinite && pageCount > 0) {
            // In finite mode the pager's currentPage is already a real index and is used as is.
            scrollPosition.currentPage % pageCount
        } else {
            scrollPosition.currentPage
        }
        val callbackChanged = composerImpl.changed(callback)
        // A new page effect is built when the folded page or the callback changes. Both changed
        // calls run on every pass, keeping slot order stable.
        val pageChanged = composerImpl.changed(currentPage) or callbackChanged
        var pageEffect = composerImpl.rememberedValue()
        if (pageChanged || pageEffect === empty) {
            val pageCallback = callback as Function1<Any?, Any?>?
            val onPage: suspend kotlinx.coroutines.CoroutineScope.() -> Unit = { pageCallback?.invoke(currentPage) }
            pageEffect = onPage
            composerImpl.updateRememberedValue(pageEffect)
        }
        // The page-change effect is keyed on the folded page, so onPageChanged sees real indices,
        // not virtual ones.
        Effects.launchedEffect(composerImpl, currentPage, pageEffect as Function2<*, *, *>)
        // Side padding lets neighbouring pages peek in. A fraction of exactly 1.0 is treated as
        // 0.93. Example: screen 400dp at fraction 0.8 gives (1 - 0.8) × 400 / 2 = 40dp per side,
        // and fraction 1.0 gives 14dp.
        val horizontalPadding = (1.0f - (if (pageFraction == 1.0f) 0.93f else pageFraction)) * screenWidthDp / 2.0f
        val topStart = Alignments.TOP_START
        val boxPolicy = BoxLayouts.boxMeasurePolicy(topStart, false)
        // The compound key hash, the current composition-local map and the materialized modifier
        // are gathered before startNode. They are then written onto the new or reused node.
        val keyHash = composerImpl.compoundKeyHash.hashCode()
        val localMap = composerImpl.currentCompositionLocalMap
        val materialized = ModifierMaterializer.materialize(composerImpl, resolvedModifier)
        val setters = UiNode.SETTERS
        val factory = NodeSetters.CONSTRUCTOR
        // Emitting a node needs a non-null applier. invalidApplier is called first, and the thrown
        // NullPointerException stops composition.
        if (applier == null) {
            unnamed.ComposeNodeHelper.invalidApplier()
            throw NullPointerException()
        }
        composerImpl.startNode()
        // A node is created only while inserting. On recomposition the existing node at this
        // position is reused.
        if (composerImpl.inserting) {
            composerImpl.createNode(factory)
        } else {
            composerImpl.useNode()
        }
        val setKeyHash = CompositionLocalMaps.updateNode(setters, composerImpl, boxPolicy, composerImpl, localMap)
        // The key hash is written to the node only on insertion, or when the remembered hash no
        // longer matches. This avoids a write on every recomposition.
        if (composerImpl.inserting || !IntEquality.matches(composerImpl.rememberedValue(), keyHash)) {
            LayoutNodes.updateKeyHash(keyHash, composerImpl, keyHash, setKeyHash)
        }
        val setModifier = NodeSetters.SET_MODIFIER
        NodeUpdater.set(composerImpl, materialized, setModifier)
        val boxScope = BoxScopeInstance.INSTANCE
        val root = Modifier.ROOT
        val pagerModifier = Sizing.fillMaxSize(root, 1.0f)
        // Full-width pages get 16dp between them, and partial pages get 4dp.
        val pageSpacing = if (pageFraction == 1.0f) 16.0f else 4.0f
        val contentPadding = Padding.horizontalPaddingValues(horizontalPadding, 2)
        // The spacing and, below, the size passed on to the restart block are set to fixed values
        // of 4 and 8.
        dotSpacing = 4.0f
        // Each page is drawn by a restartable lambda that captures infinite, pageCount, the pager
        // state, the resolved scale, pageContent and dirtyMain. Changing any of these rebuilds the
        // page content.
        ReflectionHelpers.horizontalPager(
            pagerState, pagerModifier, contentPadding, null, pageSpacing, null, null, false, null, null, null,
            androidx.compose.runtime.internal.composableLambda(composerImpl, -891593948, true, PagerPageContent(infinite, pageCount, pagerState, resolvedScale, pageContent, dirtyMain)),
            composerImpl, 48, 16344
        )
        composerImpl.startReplaceableGroup(1789841844)
        // The indicator needs showIndicator and at least one page. With zero pages it is skipped,
        // so the loop below never runs with an empty range.
        if (showIndicator && pageCount > 0) {
            // The indicator box is aligned to bottom-center inside the outer box, and its row
            // centers the dots both across and down.
            val indicatorBox = boxScope.align(root, Alignments.BOTTOM_CENTER)
            val indicatorPolicy = BoxLayouts.boxMeasurePolicy(topStart, false)
            val keyHash1 = composerImpl.compoundKeyHash.hashCode()
            val localMap1 = composerImpl.currentCompositionLocalMap
            val materialized1 = ModifierMaterializer.materialize(composerImpl, indicatorBox)
            composerImpl.startNode()
            if (composerImpl.inserting) {
                composerImpl.createNode(factory)
            } else {
                composerImpl.useNode()
            }
            val setKeyHash1 = CompositionLocalMaps.updateNode(setters, composerImpl, indicatorPolicy, composerImpl, localMap1)
            if (composerImpl.inserting || !IntEquality.matches(composerImpl.rememberedValue(), keyHash1)) {
                LayoutNodes.updateKeyHash(keyHash1, composerImpl, keyHash1, setKeyHash1)
            }
            NodeUpdater.set(composerImpl, materialized1, setModifier)
            val rowPolicy = RowPolicies.rowPolicy(Arrangements.CENTER, Alignments.CENTER_VERTICALLY, composerImpl, 54)
            val keyHash2 = composerImpl.compoundKeyHash.hashCode()
            val localMap2 = composerImpl.currentCompositionLocalMap
            val materialized2 = ModifierMaterializer.materialize(composerImpl, root)
            composerImpl.startNode()
            if (composerImpl.inserting) {
                composerImpl.createNode(factory)
            } else {
                composerImpl.useNode()
            }
            val setKeyHash2 = CompositionLocalMaps.updateNode(setters, composerImpl, rowPolicy, composerImpl, localMap2)
            if (composerImpl.inserting || !IntEquality.matches(composerImpl.rememberedValue(), keyHash2)) {
                LayoutNodes.updateKeyHash(keyHash2, composerImpl, keyHash2, setKeyHash2)
            }
            NodeUpdater.set(composerImpl, materialized2, setModifier)
            composerImpl.startReplaceableGroup(-1790909740)
            // One dot is emitted per real page, not per virtual page. In infinite mode, the dot
            // for currentPage (already folded) is the selected one.
            for (index in 0 until pageCount) {
                val selected = index == currentPage
                // The selected dot grows to 1.2× over a 300 ms tween. The others animate back to
                // 1.0.
                val scaleState = FloatAnimations.animateFloatAsState(
                    if (selected) 1.2f else 1.0f, ComposeSupport.tween(300, 0, null, 6), "indicator_scale", null,
                    composerImpl, 3120, 20
                )
                val dotModifier = Sizing.size(Padding.paddingHorizontal(Modifier.ROOT, 4.0f, 0.0f, 2), 8.0f)
                val animatedScale = (scaleState.value as Number).toFloat()
                // The animated scale is applied before the circular clip, so the circle itself
                // grows with the selected dot.
                val clipped = VisualEffects.clip(StringResources.scale(dotModifier, animatedScale, animatedScale), RoundedShapes.CIRCLE)
                val dotColor: Long
                if (selected) {
                    // The selected and unselected branches open groups with different keys. When a
                    // dot changes state, the composer sees a different group instead of mixing
                    // their slots.
                    composerImpl.startReplaceableGroup(-1427091535)
                    dotColor = if (active == null) {
                        callComposable(composerImpl) { androidx.compose.material3.MaterialTheme.colorScheme.primary }.packed
                    } else {
                        active.value
                    }
                    composerImpl.endReplaceGroup()
                } else {
                    composerImpl.startReplaceableGroup(-1427091392)
                    dotColor = if (inactive == null) {
                        ColorValue.copy(callComposable(composerImpl) { androidx.compose.material3.MaterialTheme.colorScheme.primary }.packed, 0.3f, 0.0f, 0.0f, 0.0f, 14)
                    } else {
                        inactive.value
                    }
                    composerImpl.endReplaceGroup()
                }
                // Each dot is a Box whose background fills the clipped, scaled 8dp area with the
                // chosen packed color.
                BoxLayouts.box(Backgrounds.background(clipped, dotColor, RectangleShapes.RECTANGLE), composerImpl, 0)
            }
            dotSize = 8.0f
            LayoutShortcuts.endNodes(composerImpl, false, true, true)
        } else {
            dotSize = 8.0f
        }
        // The replaceable group opened for the indicator closes here on both branches, so the slot
        // table stays balanced whether or not dots are shown.
        composerImpl.endReplaceGroup()
        composerImpl.endNode()
        // Handing resolvedScale to the restart lambda means a restart recomposes with the
        // defaulted 0.94, not the raw pageScale.
        scale = resolvedScale
    }
    // A null restart scope means there is nothing to register, so the function returns.
    val endRestartGroup = composerImpl.endRestartGroup() ?: return
    // The restart block stores the resolved values so that a restart from this scope recomposes
    // with the same inputs.
    endRestartGroup.updateScope { c, _ -> drawDotsIndicator(resolvedModifier, pageCount, pageContent, interval, showIndicator, infinite, active, inactive, dotSize, dotSpacing, pageFraction, scale, callback, c, RuntimeHelpers.updateChangedFlags(changed or 1), RuntimeHelpers.updateChangedFlags(changed1), defaults) }
}

fun drawTranslationSection(
    titleContent: TextContent?,
    textColor: Int?,
    children: List<*>?,
    formElements: List<*>?,
    onToggleLanguageClicked: Function0<*>?,
    composer: Composer?,
    changed: Int
) {
    val composerImpl = composer as androidx.compose.runtime.Composer
    composerImpl.startRestartGroup(-1949917703)
    // When the caller left slot bits 1–2 empty, bit 8 chooses identity comparison
    // (changedInstance) over equality (changed) for titleContent. Lists use the same rule with
    // bits 0x200 and 0x1000.
    var dirty: Int = if ((changed and 6) == 0) {
        (if (if ((changed and 8) == 0) composerImpl.changed(titleContent) else composerImpl.changedInstance(titleContent)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composerImpl.changed(textColor)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (if ((changed and 0x200) == 0) composerImpl.changed(children) else composerImpl.changedInstance(children)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (if ((changed and 0x1000) == 0) composerImpl.changed(formElements) else composerImpl.changedInstance(formElements)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composerImpl.changedInstance(onToggleLanguageClicked)) 16384 else 8192)
    }
    var hasTranslation = true
    // 9362 is every slot reading "same" (2 + 16 + 128 + 1024 + 8192). Adding bit 0 to the mask
    // lets a forced restart run the body anyway.
    if (composerImpl.shouldExecute((dirty and 0x2493) != 9362, dirty and 1)) {
        val context = composerImpl.consume(AndroidLocals.CONTEXT) as Context
        // Two states are remembered in a fixed order: the translated list, then the content mode.
        // Reordering these reads would swap them on recomposition.
        var translatedValue = composerImpl.rememberedValue()
        val empty = ComposerValues.EMPTY
        if (translatedValue === empty) {
            translatedValue = StateFactory.mutableStateOf(ArrayList<Any?>())
            composerImpl.updateRememberedValue(translatedValue)
        }
        val translatedState = translatedValue as MutableState<Any?>
        var modeValue = composerImpl.rememberedValue()
        if (modeValue === empty) {
            modeValue = StateFactory.mutableStateOf(null)
            composerImpl.updateRememberedValue(modeValue)
        }
        // The mode state starts as null, so the default content mode applies until something
        // stores a value.
        val contentModeState = modeValue as MutableState<Any?>
        // A null stored mode falls back to the app-wide default content mode.
        val contentMode = contentModeState.value as TextContentMode? ?: SettingsManager.defaultTextContentMode
        // Translation is assumed available when the title has one. Otherwise any form element with
        // a translated detailed instruction or title enables it.
        if (titleContent == null || !titleContent.hasTranslation) {
            // Any form element with a translated title or detailed instruction enables translation.
            hasTranslation = false
            // A null formElements leaves hasTranslation false. Each item must be a
            // DynamicFormElement, or the cast throws ClassCastException.
            if (formElements != null) {
                for (item in formElements) {
                    val element = item as DynamicFormElement
                    val detailedInstruction = element.detailedInstruction
                    if (detailedInstruction != null && detailedInstruction.hasTranslation) {
                        hasTranslation = true
                        break
                    }
                    val title = element.title
                    if (title != null && title.hasTranslation) {
                        hasTranslation = true
                        break
                    }
                }
            }
        }
        // The section gets 16dp padding and the instructions string as its title. Its content
        // lambda captures both remembered states, the context and the computed hasTranslation
        // flag.
        ComposeSupport.section(
            Padding.padding(Modifier.ROOT, 16.0f),
            StringResources.get(composerImpl, StringResourceIds.instructions),
            androidx.compose.runtime.internal.composableLambda(composerImpl, 141857892, true, RenderTranslation(
                    children, textColor, titleContent, contentMode, formElements, translatedState, context,
                    onToggleLanguageClicked, hasTranslation, contentModeState
                )),
            composerImpl, 390
        )
    } else {
        composerImpl.skipToGroupEnd()
    }
    // A restart re-enters with bit 0 of changed set and the same arguments. The two remembered
    // states survive because they live in this call's slots.
    val endRestartGroup = composerImpl.endRestartGroup()
    if (endRestartGroup != null) {
        endRestartGroup.updateScope { c, _ -> drawTranslationSection(titleContent, textColor, children, formElements, onToggleLanguageClicked, c, RuntimeHelpers.updateChangedFlags(changed or 1)) }
    }
}
