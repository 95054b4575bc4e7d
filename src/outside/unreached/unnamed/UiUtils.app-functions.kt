// Members of unnamed/UiUtils (app composables that nothing in the build calls): out of the build.

    public fun SelectableRow(modifier: Modifier, isVisible: Boolean, text: String?, content: ComposableContent, onClick: Function0<*>, composer: Composer, changed: Int) {
        val composerImpl = composer as androidx.compose.runtime.Composer
        composerImpl.startRestartGroup(-34474440)
        val applier = composerImpl.applier
        // Each compared parameter fills a three-bit slot: modifier in slot 0 (4 changed, 2 same),
        // isVisible in slot 1 (32/16), text in slot 2 (256/128) and onClick in slot 4
        // (16384/8192). content in slot 3 is never compared here, so its bits come only from the
        // caller's changed. Example: only text changed gives 2 | 16 | 256 | 8192, ORed with
        // changed.
        val dirty = changed or (if (composerImpl.changed(modifier)) 4 else 2) or (if (composerImpl.changed(isVisible)) 32 else 16) or
            (if (composerImpl.changed(text)) 256 else 128) or (if (composerImpl.changedInstance(onClick)) 16384 else 8192)
        // The mask keeps bit 0 and the low bit of each of the five slots. The body is skipped only
        // when this equals 9362, meaning every slot, content included, reads as same and bit 0 is
        // clear. Bit 0 is also passed on as the force flag.
        if (composerImpl.shouldExecute((dirty and 0x2493) != 9362, dirty and 1)) {
            val top = Arrangements.TOP
            // The outer node is a column with top arrangement and start alignment. The optional
            // header box and then the caller's content are emitted into it.
            val columnPolicy = ColumnPolicies.columnPolicy(top, Alignments.START, composerImpl, 0)
            val keyHash = composerImpl.compoundKeyHash.hashCode()
            val localMap = composerImpl.currentCompositionLocalMap
            val materialized = ModifierMaterializer.materialize(composerImpl, modifier)
            val factory = NodeOps.Constructor
            // invalidApplier is expected to throw, and the NullPointerException stops the method
            // if it returns.
            if (applier == null) {
                unnamed.ComposeNodeHelper.invalidApplier()
                throw NullPointerException()
            }
            // A new node is created only while inserting, which is the first composition of this
            // group. Later passes reuse the existing node, and the setters below then update it.
            composerImpl.startReusableNode()
            if (composerImpl.inserting) {
                composerImpl.createNode(factory)
            } else {
                composerImpl.useNode()
            }
            val setMeasurePolicy = NodeOps.SetMeasurePolicy
            // The setters run in this order: measure policy, composition locals, key hash, then
            // modifier. The same sequence is repeated for the inner box.
            Updater.set(composerImpl, columnPolicy, setMeasurePolicy)
            val setLocals = NodeOps.SetCompositionLocals
            Updater.set(composerImpl, localMap, setLocals)
            val setKeyHash = NodeOps.SetCompositeKeyHash
            Updater.setCompositeKeyHash(composerImpl, keyHash, setKeyHash)
            val applyKeyHash = NodeOps.ApplyKeyHash
            Updater.apply(composerImpl, applyKeyHash)
            val setModifier = NodeOps.SetModifier
            Updater.set(composerImpl, materialized, setModifier)
            // Nothing is emitted when the row is hidden and has no text.
            if (!isVisible && text == null) {
                // Each branch uses its own replace-group key, so switching branches discards the
                // slots of the other branch.
                composerImpl.startReplaceGroup(1265321216)
                composerImpl.endReplaceGroup()
            } else {
                // The header is a full-width box with top-start alignment. It holds the selection
                // button and, when text is present, the centered text over it.
                composerImpl.startReplaceGroup(1263453993)
                val companion = Modifier.Companion
                val boxModifier = SizeModifiers.fillMaxWidth(companion, 1.0f)
                val boxPolicy = BoxLayouts.boxMeasurePolicy(Alignments.TopStart, false)
                val boxKeyHash = composerImpl.compoundKeyHash.hashCode()
                val boxLocals = composerImpl.currentCompositionLocalMap
                val boxMaterialized = ModifierMaterializer.materialize(composerImpl, boxModifier)
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(factory)
                } else {
                    composerImpl.useNode()
                }
                Updater.set(composerImpl, boxPolicy, setMeasurePolicy)
                Updater.set(composerImpl, boxLocals, setLocals)
                UpdaterHelpers.updateCompositeKeyHash(boxKeyHash, composerImpl, setKeyHash, composerImpl, applyKeyHash)
                Updater.set(composerImpl, boxMaterialized, setModifier)
                // A hidden button that has text stays in the layout at alpha 0, so the text keeps
                // its position.
                val visibilityModifier = DrawModifiers.alpha(companion, if (isVisible) 1.0f else 0.0f)
                val transparent = ThemeComponents.colorResource(composerImpl, ColorResourceIds.torrofenTransparent)
                val indicator = SelectableRowSlots.indicator()
                // The click lambda is rebuilt only when the onClick slot reads changed; 16384 is
                // value 4 in slot 4.
                val onClickChanged = (dirty and 0xe000) == 16384
                // The remembered slot is read in the same position on every pass, so the click
                // lambda keeps its slot when nothing changed.
                var clickCallback = composerImpl.rememberedValue()
                if (onClickChanged || clickCallback === Composer.Empty) {
                    clickCallback = ClickCallback(onClick, 22.toByte())
                    composerImpl.updateRememberedValue(clickCallback)
                }
                // Shifting by 9 moves the isVisible slot (bits 4-6) to bits 13-15 of the callee's
                // flags.
                SelectionControls.selectionButton(visibilityModifier, indicator, 0L, transparent, isVisible, clickCallback as Function0<*>, composerImpl, (0xe000 and (dirty shl 9)) or 0x30, 4)
                // A null text opens and closes an empty group under its own key, so the text's
                // slots are dropped when text becomes null.
                if (text == null) {
                    composerImpl.startReplaceGroup(-1456526630)
                    composerImpl.endReplaceGroup()
                } else {
                    composerImpl.startReplaceGroup(-1456526629)
                    // Shifting by 6 moves the text slot (bits 7-9) into the callee's slot 0.
                    TextViews.text(
                        text, BoxScopeInstance.align(companion, Alignments.CENTER), ThemeComponents.colorResource(composerImpl, ColorResourceIds.text), TextSizes.body(), null, null, 0L, null, 0L, 0, false, 0, 0,
                        null, null, composerImpl, (dirty shr 6) and 0xe, 0, 262120
                    )
                    composerImpl.endReplaceGroup()
                }
                // endNode closes the header box before endReplaceGroup closes the branch group,
                // mirroring the order in which they were opened.
                composerImpl.endNode()
                composerImpl.endReplaceGroup()
            }
            // Content runs after the optional header, so it is emitted whether or not the header
            // is shown.
            content.invoke(ColumnScopeInstance, composerImpl, 54)
            // This closes the column opened before the header.
            composerImpl.endNode()
        } else {
            // When skipped, the nodes emitted by the previous pass are kept unchanged.
            composerImpl.skipToGroupEnd()
        }
        // endRestartGroup returns a scope only when this composition read state. The lambda
        // re-invokes the function with bit 0 of changed set.
        val scope = composerImpl.endRestartGroup()
        if (scope != null) {
            scope.updateScope { c, _ -> SelectableRow(modifier, isVisible, text, content, onClick, c, RuntimeHelpers.updateChangedFlags(changed or 1)) }
        }
    }

    public fun CollapsingTopBar(
        title: String, modifier: Modifier, navigationIcon: Function2<*, *, *>, actions: Function3<*, *, *, *>, colors: TopAppBarColors,
        expandedHeight: Float, scrollBehavior: TopAppBarScrollBehavior?, composer: Composer, changed: Int, defaults: Int
    ) {
        val composerImpl = composer as androidx.compose.runtime.Composer
        composerImpl.startRestartGroup(-1244987728)
        // title is compared only when the caller left slot 0 unknown. Otherwise the caller's bits
        // for it are kept.
        var dirty = if ((changed and 6) == 0) (if (composerImpl.changed(title)) 4 else 2) or changed else changed
        val modifierDefault = defaults and 2
        var modifierValue = modifier
        if (modifierDefault != 0) {
            // A defaulted parameter gets both state bits of its slot set without any comparison.
            // The same holds for navigationIcon (0x180), actions (0xc00) and expandedHeight
            // (0x30000).
            dirty = dirty or 0x30
        } else if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composerImpl.changed(modifier)) 32 else 16)
        }
        val navigationDefault = defaults and 4
        var navigationValue = navigationIcon
        if (navigationDefault != 0) {
            dirty = dirty or 0x180
        } else if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composerImpl.changedInstance(navigationIcon)) 256 else 128)
        }
        val actionsDefault = defaults and 8
        var actionsValue = actions
        if (actionsDefault != 0) {
            dirty = dirty or 0xc00
        } else if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (composerImpl.changedInstance(actions)) 2048 else 1024)
        }
        var colorsValue = colors
        if ((changed and 0x6000) == 0) {
            // A defaulted colors is never compared and reads as same (8192).
            dirty = dirty or (if ((defaults and 0x10) == 0 && composerImpl.changed(colors)) 16384 else 8192)
        }
        val heightDefault = defaults and 0x20
        var heightValue = expandedHeight
        if (heightDefault != 0) {
            dirty = dirty or 0x30000
        } else if ((0x30000 and changed) == 0) {
            dirty = dirty or (if (composerImpl.changed(expandedHeight)) 131072 else 65536)
        }
        // scrollBehavior has no default and sits in slot 6, bits 19-21.
        var dirty2 = if ((0x180000 and changed) == 0) dirty or (if (composerImpl.changed(scrollBehavior)) 1048576 else 524288) else dirty
        // The body is skipped only when all seven slots read as same and bit 0 is clear.
        if (composerImpl.shouldExecute((0x92493 and dirty2) != 599186, dirty2 and 1)) {
            composerImpl.startDefaults()
            // On a restart with valid defaults, the parameters already hold the resolved values,
            // because the restart lambda passes modifierValue, navigationValue, actionsValue,
            // colorsValue and heightValue back in.
            if ((changed and 1) != 0 && !composerImpl.defaultsInvalid) {
                composerImpl.skipToGroupEnd()
                if ((defaults and 0x10) != 0) {
                    // colors come from the defaults here instead of the caller, so its change bits
                    // are cleared and the callee treats it as unknown.
                    dirty2 = dirty2 and 0xe000.inv()
                }
            } else {
                modifierValue = if (modifierDefault != 0) Modifier.Companion else modifierValue
                if (navigationDefault != 0) {
                    // The default navigation and actions slots are empty lambdas, so topAppBar
                    // always receives a non-null function.
                    navigationValue = { _: Any?, _: Any? -> }
                }
                if (actionsDefault != 0) {
                    actionsValue = { _: Any?, _: Any?, _: Any? -> }
                }
                if ((defaults and 0x10) != 0) {
                    // Both colors read the same resource, so the container color does not change
                    // when content scrolls under the bar.
                    val containerColor = ThemeComponents.colorResource(composerImpl, ColorResourceIds.groupedBackground)
                    val scrolledContainerColor = ThemeComponents.colorResource(composerImpl, ColorResourceIds.groupedBackground)
                    colorsValue = callComposable(composerImpl) {
                        TopAppBarDefaults.topAppBarColors(
                            containerColor = androidx.compose.ui.graphics.Color(containerColor.toULong()),
                            scrolledContainerColor = androidx.compose.ui.graphics.Color(scrolledContainerColor.toULong())
                        )
                    }
                    dirty2 = dirty2 and 0xe000.inv()
                }
                if (heightDefault != 0) {
                    // The default expanded height is 100.
                    heightValue = 100.0f
                }
            }
            composerImpl.endDefaults()
            // A null scrollBehavior or a null state both leave the bar expanded.
            val state = scrollBehavior?.state
            // Without a scroll behavior the fraction stays 0, which is the fully expanded look.
            val fraction = if (state != null) state.collapsedFraction.coerceIn(0.0f, 1.0f) else 0.0f
            // Both sizes are in sp (type 0x100000000), so their values interpolate directly.
            val fontSize = TextUnits.scaled(0x100000000L, MathUtils.lerp(TextUnits.value(TextUnits.sp(40)), TextUnits.value(FontSizes.getSmallFontSize()), fraction))
            // Example at fraction 0.5: padding 8, weight 550, divider alpha 0.05, and a font size
            // midway from 40sp to the small size.
            val titlePadding = MathUtils.lerp(0.0f, 16.0f, fraction)
            val titleWeight = MathUtils.lerp(700.0f, 400.0f, fraction)
            val dividerAlpha = MathUtils.lerp(0.0f, 0.1f, fraction)
            // The bar and its bottom divider share a top-start box, so the divider overlays the
            // bar's lower edge.
            val measurePolicy = BoxLayouts.boxMeasurePolicy(Alignments.TopStart, false)
            val keyHash = composerImpl.compoundKeyHash.hashCode()
            val localMap = composerImpl.currentCompositionLocalMap
            val materialized = ModifierMaterializer.materialize(composerImpl, modifierValue)
            val factory = NodeOps.Constructor
            if (composerImpl.applier == null) {
                unnamed.ComposeNodeHelper.invalidApplier()
                throw NullPointerException()
            }
            composerImpl.startReusableNode()
            if (composerImpl.inserting) {
                composerImpl.createNode(factory)
            } else {
                composerImpl.useNode()
            }
            Updater.set(composerImpl, measurePolicy, NodeOps.SetMeasurePolicy)
            Updater.set(composerImpl, localMap, NodeOps.SetCompositionLocals)
            Updater.setCompositeKeyHash(composerImpl, keyHash, NodeOps.SetCompositeKeyHash)
            Updater.apply(composerImpl, NodeOps.ApplyKeyHash)
            Updater.set(composerImpl, materialized, NodeOps.SetModifier)
            // The flags remap dirty2 slots to topAppBar's parameter order. navigationIcon stays in
            // slot 2 and height stays in slot 5. colors moves from slot 4 to slot 7 (shl 9), and
            // scrollBehavior from slot 6 to slot 8 (shl 6). 0xc06 fills both state bits of slots 0
            // and 3 for the two lambdas built here.
            TopAppBars.topAppBar(
                androidx.compose.runtime.internal.composableLambda(composerImpl, -80649327, true, TopBarTitle(titlePadding, titleWeight, title, fontSize)), null, navigationValue,
                androidx.compose.runtime.internal.composableLambda(composerImpl, 263288902, true, TopBarActions(actionsValue, 1.toByte())), 0.0f, heightValue, null, colorsValue, scrollBehavior, composerImpl,
                (dirty2 and 0x380) or 0xc06 or (0x70000 and dirty2) or ((dirty2 shl 9) and 0x1c00000) or (0xe000000 and (dirty2 shl 6))
            )
            val dividerModifier = SizeModifiers.height(SizeModifiers.fillMaxWidth(BoxScopeInstance.align(Modifier.Companion, Alignments.BOTTOM_CENTER), 1.0f), 1.0f)
            // The divider is 1 tall at the bottom, drawn in black at dividerAlpha, so it is
            // invisible when the bar is fully expanded.
            BoxLayouts.box(DrawModifiers.background(dividerModifier, ColorOps.copy(ColorOps.Black, dividerAlpha, 0.0f, 0.0f, 0.0f, 14), RectangleShapes.RECTANGLE), composerImpl, 0)
            composerImpl.endNode()
        } else {
            composerImpl.skipToGroupEnd()
        }
        val scope = composerImpl.endRestartGroup()
        if (scope != null) {
            // The recompose lambda captures the resolved values and the original defaults mask.
            scope.updateScope { c, _ -> CollapsingTopBar(title, modifierValue, navigationValue, actionsValue, colorsValue, heightValue, scrollBehavior, c, RuntimeHelpers.updateChangedFlags(changed or 1), defaults) }
        }
    }

    @JvmStatic
    public fun AssessmentsList(model: MainTabBarActivityAssessmentsViewModel, onSelect: Function1<*, *>, composer: Composer, changed: Int) {
        val composerImpl = composer as androidx.compose.runtime.Composer
        composerImpl.startRestartGroup(448259720)
        // For model, bit 8 of changed selects the comparison: changed when clear, changedInstance
        // when set. Either way the result is 4 or 2 in slot 0.
        var dirty = if ((changed and 6) == 0) {
            (if (if ((changed and 8) == 0) composerImpl.changed(model) else composerImpl.changedInstance(model)) 4 else 2) or changed
        } else {
            changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composerImpl.changedInstance(onSelect)) 32 else 16)
        }
        // The body is skipped only when model and onSelect both read as same and bit 0 is clear.
        if (composerImpl.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
            // Until the flow emits, an empty AssessmentsResponse is shown.
            val assessments = ComposeBridge.observeWithInitial(model.assessments, AssessmentsResponse(), composerImpl, 0)
            // The list fills the available space on the grouped background, with 16 padding on
            // each side and 12 between items.
            val listModifier = DrawModifiers.background(SizeModifiers.fillMaxSize(Modifier.Companion, 1.0f), ThemeComponents.colorResource(composerImpl, ColorResourceIds.groupedBackground), RectangleShapes.RECTANGLE)
            val contentPadding = FloatPaddingValues(16.0f, 16.0f, 16.0f, 16.0f)
            val arrangement = Arrangements.spacedBy(12.0f)
            val alignment = Alignments.CENTER_HORIZONTALLY
            // The list content is rebuilt when the collected state changes or when the onSelect
            // slot reads changed; 32 is value 4 in slot 1.
            val invalid = composerImpl.changed(assessments) or ((dirty and 0x70) == 32)
            var listContent = composerImpl.rememberedValue()
            if (invalid || listContent === Composer.Empty) {
                listContent = AssessmentsListContent(assessments, onSelect, 1.toByte())
                composerImpl.updateRememberedValue(listContent)
            }
            LazyColumnCompat.t(listModifier, null, contentPadding, false, arrangement, alignment, null, false, null, listContent as Function1<*, *>, composerImpl, 221568, 458)
        } else {
            composerImpl.skipToGroupEnd()
        }
        val scope = composerImpl.endRestartGroup()
        if (scope != null) {
            // Recomposition re-runs the function through the lambda with the original changed,
            // model and onSelect.
            scope.updateScope(ComposeLambda6(16.toByte(), changed, model, onSelect) as (Composer, Int) -> Unit)
        }
    }

