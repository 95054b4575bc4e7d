// Functions of unnamed/UiHelpers3 (uncalled copies of library code): out of the build.
// ImageStack/PathList: accompanist pager-indicators HorizontalPagerIndicator (pagerState, pageCount, pageIndexMapping, active/inactive colour, 8dp indicators, spacing, shape).

    public static final void ImageStack(PagerIndicatorState state, int count, androidx.compose.ui.Modifier modifier, Function1 onSelect, long selectedColor,
            long dotColor, float spacing, Shape shape, Composer composer, int flags) {
        androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
        composerImpl.startRestartGroup(-1605247238);
        Applier applier = composerImpl.getApplier();
        // Each parameter owns three bits of dirty, starting at bit 1: slot n is 0x7 << (3n + 1). A
        // slot already filled by the caller in flags is used as given. Otherwise the lower value
        // (2, 16, 128, ...) marks the argument unchanged and the higher one (4, 32, 256, ...)
        // marks it changed.
        int dirty;
        if ((flags & 0xe) == 0) {
            dirty = (composerImpl.changed(state) ? 4 : 2) | flags;
        } else {
            dirty = flags;
        }
        if ((flags & 0x70) == 0) {
            dirty |= composerImpl.changed(count) ? 32 : 16;
        }
        if ((flags & 0x380) == 0) {
            dirty |= composerImpl.changed(modifier) ? 256 : 128;
        }
        if ((flags & 0x1c00) == 0) {
            dirty |= composerImpl.changedInstance(onSelect) ? 2048 : 1024;
        }
        if ((0xe000 & flags) == 0) {
            dirty |= composerImpl.changed(selectedColor) ? 16384 : 8192;
        }
        if ((0x70000 & flags) == 0) {
            dirty |= composerImpl.changed(dotColor) ? 131072 : 65536;
        }
        if ((0x380000 & flags) == 0) {
            // Slots 6 and 7 compare the fixed 8dp dot size rather than a parameter.
            dirty |= composerImpl.changed(8.0F) ? 1048576 : 524288;
        }
        if ((0x1c00000 & flags) == 0) {
            dirty |= composerImpl.changed(8.0F) ? 8388608 : 4194304;
        }
        if ((0xe000000 & flags) == 0) {
            dirty |= composerImpl.changed(spacing) ? 67108864 : 33554432;
        }
        // The body is skipped only when every one of the ten slots has its low bit set and its top
        // bit clear under mask 0x5b6db6db, and the composer allows skipping. The all-unchanged
        // value is 2 + 16 + 128 + ... + 268435456 = 306783378.
        if ((((0x70000000 & flags) == 0 ? dirty | (composerImpl.changed(shape) ? 536870912 : 268435456) : dirty) & 0x5b6db6db) == 306783378
                && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            composerImpl.startDefaults();
            // Bit 0 of flags, together with valid defaults, means the defaults group already ran,
            // so its content is skipped rather than recomputed.
            if ((flags & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            }
            composerImpl.endDefaults();
            androidx.compose.runtime.ProvidableCompositionLocal localDensity = CompositionLocals.density;
            // Dot size and spacing are converted to whole pixels once here, and the layout lambda
            // for the selected dot receives these rounded values.
            int dotSizePx = DensityPx.roundToPx((androidx.compose.ui.unit.Density) composerImpl.consume(localDensity), 8.0F);
            int spacingPx = DensityPx.roundToPx((androidx.compose.ui.unit.Density) composerImpl.consume(localDensity), spacing);
            // The overlay box aligns centerStart, so the selected dot starts over the first dot;
            // its final position comes from the layout lambda.
            MeasurePolicy boxPolicy = BoxLayouts.boxPolicy(Alignments.centerStart, false);
            int keyHash = ComposeUiHelpers.currentKeyHash(composerImpl);
            androidx.compose.runtime.CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, modifier);
            Function0 factory = ComposeNodeKeys.CONSTRUCTOR;
            if (applier == null) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = ComposeNodeKeys.SET_MEASURE_POLICY;
            NodeUpdater.set(composerImpl, boxPolicy, setMeasurePolicy);
            Function2 setLocalMap = ComposeNodeKeys.SET_LOCAL_MAP;
            NodeUpdater.set(composerImpl, localMap, setLocalMap);
            Function2 setKeyHash = ComposeNodeKeys.SET_KEY_HASH;
            // The key hash is written only on insertion or when it differs from the remembered
            // one.
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                ob3.t(keyHash, composerImpl, keyHash, setKeyHash);
            }
            Function2 setModifier = ComposeNodeKeys.SET_MODIFIER;
            NodeUpdater.set(composerImpl, materialized, setModifier);
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            Arrangements.INSTANCE.getClass();
            Arrangement.HorizontalOrVertical spaced = Arrangements.spacedBy(spacing);
            androidx.compose.ui.Alignment.Vertical centerVertically = Alignments.centerVertically;
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            MeasurePolicy rowPolicy = RowPolicies.rowPolicy(spaced, centerVertically, composerImpl, 48);
            int rowKeyHash = ComposeUiHelpers.currentKeyHash(composerImpl);
            androidx.compose.runtime.CompositionLocalMap rowLocalMap = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier rowModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, companion);
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, rowPolicy, setMeasurePolicy);
            NodeUpdater.set(composerImpl, rowLocalMap, setLocalMap);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), rowKeyHash)) {
                ob3.t(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
            }
            NodeUpdater.set(composerImpl, rowModifier, setModifier);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            androidx.compose.ui.Modifier dotModifier = BackgroundModifiers.background(SizeModifiers.size(companion, 8.0F, 8.0F), dotColor, shape);
            composerImpl.startReplaceableGroup(-29719881);
            // One plain dot is drawn per page; a count of 0 draws none.
            for (int index = 0; index < count; index++) {
                BoxLayouts.box(dotModifier, composerImpl, 0);
            }
            composerImpl.endReplaceGroup();
            composerImpl.endNode();
            androidx.compose.ui.Modifier.Companion base = androidx.compose.ui.Modifier.Companion;
            BoxLayouts.box(SizeModifiers.size(ModifierOps.withLayout(base, new IndicatorDrawLambda(onSelect, state, count, spacingPx, dotSizePx)), 8.0F, 8.0F)
                    .then(count > 0 ? BackgroundModifiers.background(base, selectedColor, shape) : base), composerImpl, 0);
            composerImpl.endNode();
        }
        androidx.compose.runtime.ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new ImageStackLambda(state, count, modifier, onSelect, selectedColor, dotColor, spacing, shape, flags));
        }
    }

    /**
     * Pager indicator driven by pagerState. Unless defaults are skipped through bit 0 of flags,
     * count is always taken from pagerState.pageCount, onSelect becomes a no-op and shape a
     * circle, whatever the caller passed. Only modifier follows its own default bit (defaults &
     * 2).
     */
    public static final void PathList(IndicatorPagerState pagerState, androidx.compose.ui.Modifier modifier, int count, Function1 onSelect, long selectedColor,
            long dotColor, float spacing, Shape shape, Composer composer, int flags, int defaults) {
        pagerState.getClass();
        androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
        composerImpl.startRestartGroup(1678773673);
        int dirty = flags | (composerImpl.changed(pagerState) ? 4 : 2);
        int modifierDefault = defaults & 2;
        // Fixed bits fill slots whose values are replaced below: 0x80 marks count unchanged, 0xc00
        // marks onSelect static, and 0x10000000 marks shape unchanged.
        int dirtyAll = (modifierDefault != 0 ? dirty | 0x30 : dirty | (composerImpl.changed(modifier) ? 32 : 16)) | 0xc80
                | (composerImpl.changed(selectedColor) ? 16384 : 8192)
                | (composerImpl.changed(dotColor) ? 131072 : 65536) | 0x10000000;
        androidx.compose.ui.Modifier usedModifier;
        Function1 usedOnSelect;
        Shape usedShape;
        if ((0x5b6db6db & dirtyAll) == 306783378 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            usedModifier = modifier;
            usedOnSelect = onSelect;
            usedShape = shape;
        } else {
            composerImpl.startDefaults();
            int effective;
            if ((flags & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                // The mask 0x8ffffc7f clears the count slot (0x380) and the shape slot
                // (0x70000000), since those values come from defaults rather than from the caller.
                effective = dirtyAll & 0x8ffffc7f;
                usedModifier = modifier;
                usedOnSelect = onSelect;
                usedShape = shape;
            } else {
                usedModifier = modifierDefault != 0 ? androidx.compose.ui.Modifier.Companion : modifier;
                count = ((Number) pagerState.pageCount.getValue()).intValue();
                NoOpSelectLambda defaultOnSelect = NoOpSelectLambda.INSTANCE;
                usedShape = Shapes.CIRCLE;
                effective = dirtyAll & 0x8ffffc7f;
                usedOnSelect = defaultOnSelect;
            }
            composerImpl.endDefaults();
            composerImpl.startReplaceableGroup(-1521406528);
            // The indicator state is rebuilt only when slot 0 reads 4 (pagerState changed) or
            // nothing has been remembered yet.
            int stateChanged = (effective & 0xe) == 4 ? 1 : 0;
            Object remembered = composerImpl.rememberedValue();
            l1: {
                if (stateChanged == 0) {
                    Composer.Companion.getClass();
                    if (remembered != ComposerCompanion.Empty) {
                        break l1;
                    }
                }
                remembered = new PagerIndicatorState(pagerState);
                composerImpl.updateRememberedValue(remembered);
            }
            PagerIndicatorState indicatorState = (PagerIndicatorState) remembered;
            composerImpl.endReplaceGroup();
            ImageStack(indicatorState, count, usedModifier, usedOnSelect, selectedColor, dotColor, spacing, usedShape, composerImpl,
                    effective & 0x70000 | (effective << 3 & 0x380 | 0xc00 | 0xe000 & effective) | 0x6d80000);
        }
        androidx.compose.runtime.ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new PathListLambda(pagerState, usedModifier, count, usedOnSelect, selectedColor, dotColor, spacing, usedShape, flags, defaults));
        }
    }
