// Functions of unnamed/ComposeComponentsKt (app composables and helpers that nothing in the build calls; the restart lambdas that only re-invoke them went to src/outside/unreached): out of the build.
    public static final void UserRewardItem(UserReward reward, Function2 leadingContent, androidx.compose.runtime.Composer composerApi,
            int changed) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerApi;
        composer.startRestartGroup(931764112);
        androidx.compose.runtime.Applier applier = composer.getApplier();
        int dirty = changed | (composer.changed(reward) ? 4 : 2) | 0xd80;
        if (ComposerCompat.shouldExecute(composer, (dirty & 0x493) != 1170, dirty & 1)) {
            Object scaleValue = composer.rememberedValue();
            androidx.compose.runtime.Composer.Companion.getClass();
            Object empty = ComposerApiCompanion.EMPTY;
            // The card's scale starts at 1.0. PulseEffect receives both the scale state and a
            // pulse that runs between 1.0 and 1.05, 800 ms each way, reversing forever.
            FloatValue scale = (FloatValue) (scaleValue == empty ? FloatStates.create(1.0F, composer) : scaleValue);
            AnimatedFloatValue pulse = ComposeWidgets.animateFloat(
                    ComposeWidgets.infiniteTransition("pulsing", composer, 0), 1.0F, 1.05F,
                    ComposeRuntimeUtils.repeatInfinitely(ComposeRuntimeUtils.tweenSpec(800, 0, Easings.DEFAULT, 2),
                            RepeatModes.Reverse, 0L, 4),
                    "scale", composer, 29112, 0);
            // The effect key is the constant false and never changes. A new pulse only replaces
            // the remembered lambda.
            Boolean effectKey = false;
            boolean pulseChanged = composer.changed(pulse);
            Object effect = composer.rememberedValue();
            if (pulseChanged || effect == empty) {
                effect = new PulseEffect(false, pulse, scale, null);
                composer.updateRememberedValue(effect);
            }
            Effects.launched(composer, effectKey, (Function2) effect);
            androidx.compose.ui.Modifier.Companion emptyModifier = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier fillWidth = SizeModifiers.fillMaxWidth(emptyModifier, 1.0F);
            androidx.compose.ui.Alignment.Companion.getClass();
            MeasurePolicy boxPolicy = BoxPolicies.box(Alignments.TOP_START, false);
            int hashCode = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = w03.Q(composer, fillWidth);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeNodeKeys.CONSTRUCTOR;
            if (applier == null) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeNodeKeys.SET_MEASURE_POLICY;
            ComposeUpdater.set(composer, boxPolicy, setMeasurePolicy);
            Function2 setLocals = ComposeNodeKeys.SET_LOCALS;
            ComposeUpdater.set(composer, localMap, setLocals);
            Integer hash = hashCode;
            Function2 setKeyHash = ComposeNodeKeys.SET_KEY_HASH;
            ComposeUpdater.setHash(composer, hash, setKeyHash);
            Function1 finish = ComposeNodeKeys.FINISH;
            ComposeUpdater.run(composer, finish);
            Function2 setModifier = ComposeNodeKeys.SET_MODIFIER;
            ComposeUpdater.set(composer, materialized, setModifier);
            BoxScope boxScope = BoxScopeInstance.INSTANCE;
            androidx.compose.ui.Modifier cardWidth = SizeModifiers.fillMaxWidth(emptyModifier, 1.0F);
            long cardBackground = ThemeColors.resolve(composer, R.color.secondaryGroupedBackground);
            androidx.compose.ui.Modifier cardModifier = androidx.compose.ui.draw.ClipKt.clip(
                    Backgrounds.background(cardWidth, cardBackground, CornerShapes.roundedDp(16.0F)),
                    CornerShapes.roundedDp(16.0F));
            // At scale 1.0, applyScale returns the modifier without adding a graphics layer.
            float scaleFactor = ((FloatValueImpl) scale).getFloat();
            androidx.compose.ui.Modifier scaledModifier = ComposeHelpersKt2.padAll(applyScale(cardModifier, scaleFactor, scaleFactor), 16.0F);
            Arrangements.INSTANCE.getClass();
            MeasurePolicy rowPolicy = RowPolicies.row(Arrangements.spacedBy(16.0F), Alignments.CENTER_VERTICALLY,
                    composer, 54);
            int rowHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier rowMaterialized = w03.Q(composer, scaledModifier);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, rowPolicy, setMeasurePolicy);
            ComposeUpdater.set(composer, rowLocals, setLocals);
            NodeUpdateHelper.setHashAndFinish(rowHash, composer, setKeyHash, composer, finish);
            ComposeUpdater.set(composer, rowMaterialized, setModifier);
            UnitHolder rowScope = UnitHolder.INSTANCE;
            // The 60 dp leading box is emitted only when leadingContent is non-null.
            if (leadingContent != null) {
                composer.startReplaceGroup(410402129);
                androidx.compose.ui.Modifier iconModifier = SizeModifiers.size(emptyModifier, 60.0F);
                MeasurePolicy iconPolicy = BoxPolicies.box(Alignments.CENTER, false);
                int iconHash = composer.getCompoundKeyHash();
                androidx.compose.runtime.CompositionLocalMap iconLocals = composer.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier iconMaterialized = w03.Q(composer, iconModifier);
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeUpdater.set(composer, iconPolicy, setMeasurePolicy);
                ComposeUpdater.set(composer, iconLocals, setLocals);
                NodeUpdateHelper.setHashAndFinish(iconHash, composer, setKeyHash, composer, finish);
                ComposeUpdater.set(composer, iconMaterialized, setModifier);
                SlotHelpers.invokeContent(6, leadingContent, composer, true, false);
            } else {
                composer.startReplaceGroup(410627964);
                composer.endReplaceGroup();
            }
            androidx.compose.ui.Modifier textModifier = rowScope.applyWithFlag(emptyModifier, 1.0F, true);
            MeasurePolicy columnPolicy = ColumnPolicies.column(Arrangements.spacedBy(2.0F), Alignments.START,
                    composer, 6);
            int columnHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier columnMaterialized = w03.Q(composer, textModifier);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, columnPolicy, setMeasurePolicy);
            ComposeUpdater.set(composer, columnLocals, setLocals);
            NodeUpdateHelper.setHashAndFinish(columnHash, composer, setKeyHash, composer, finish);
            ComposeUpdater.set(composer, columnMaterialized, setModifier);
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            int rewardFlags = dirty & 0xe;
            String title = StringFormats.format(reward.getTitle(composer, rewardFlags), new Object[0], composer);
            long bodySize = TextColors.body();
            androidx.compose.ui.text.font.FontWeight.Companion.getClass();
            androidx.compose.ui.text.font.FontWeight bold = androidx.compose.ui.text.font.FontWeight.Companion.getBold();
            TextOption.COMPANION.getClass();
            byte preset = TextOption.PRESET;
            TextLayoutOptions titleStyle = new TextLayoutOptions(0L, bodySize, bold, null, 0L, 0L, null, 0, 0, 0L, preset,
                    12582905);
            odd.b(title, null, ThemeColors.resolve(composer, R.color.text), 0L, null, null, 0L, null,
                    0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 131066);
            String shortSubtitle = reward.getShortSubtitle(composer, rewardFlags);
            long detailSize = TextColors.detail();
            androidx.compose.ui.text.font.FontWeight medium = androidx.compose.ui.text.font.FontWeight.Companion.getMedium();
            TextLayoutOptions subtitleStyle = new TextLayoutOptions(0L, detailSize, medium, null, 0L, 0L, null, 0, 0, 0L,
                    0, 16777209);
            odd.b(shortSubtitle, null, ThemeColors.resolve(composer, R.color.text), 0L, null, null, 0L,
                    null, 0L, 0, false, 0, 0, null, subtitleStyle, composer, 0, 0, 131066);
            composer.endNode();
            CardHelpers.pointsBadge(reward.getActivityPoints(), composer, 0);
            composer.endNode();
            composer.startReplaceGroup(659330488);
            composer.endReplaceGroup();
            composer.startReplaceGroup(659553688);
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PairArgsLambda((byte) 6, changed, reward, leadingContent));
        }
    }

    /**
     * A null variant or an unmatched switch-map entry falls back to STANDARD, the same result as
     * entry 2. The getClass() calls are null checks.
     */
    public static final EventLogger getVariantColor(ColumnSpec columnSpec, Variant variant) {
        columnSpec.getClass();
        switch (variant == null ? -1 : SwitchMaps.$SwitchMap$unnamed$Variant[variant.ordinal()]) {
            case 1: {
                EventLogger primary = Visibilities.PRIMARY;
                primary.getClass();
                return primary;
            }
            case 2: {
                EventLogger standard = Visibilities.STANDARD;
                standard.getClass();
                return standard;
            }
            case 3: {
                EventLogger secondary = Visibilities.SECONDARY;
                secondary.getClass();
                return secondary;
            }
            case 4: {
                EventLogger tertiary = Visibilities.TERTIARY;
                tertiary.getClass();
                return tertiary;
            }
            case 5: {
                EventLogger accent = Visibilities.ACCENT;
                accent.getClass();
                return accent;
            }
            case 6: {
                EventLogger muted = Visibilities.MUTED;
                muted.getClass();
                return muted;
            }
            default: {
                EventLogger standard = Visibilities.STANDARD;
                standard.getClass();
                return standard;
            }
        }
    }

    /**
     * The result is 1 to 4. A constant whose switch-map entry is 2, 3 or 4 gives that count. Entry
     * 1, any other entry and null give 1.
     */
    public static final int getColumnCount(ColumnSpec columnSpec, ColumnSizing columnSizing) {
        // This is a null check on columnSpec only.
        columnSpec.getClass();
        int mapped;
        if (columnSizing == null) {
            mapped = -1;
        } else {
            mapped = SwitchMaps.$SwitchMap$unnamed$ColumnSizing[columnSizing.ordinal()];
        }
        if (mapped != 1) {
            int count = 2;
            if (mapped != 2) {
                count = 3;
                if (mapped != 3) {
                    count = 4;
                    if (mapped != 4) {
                        return 1;
                    }
                }
            }
            return count;
        }
        return 1;
    }

    public static final void ShortyStatus(ShortyCard card, androidx.compose.runtime.Composer composerApi, int changed) {
        card.getClass();
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerApi;
        composer.startRestartGroup(768254958);
        androidx.compose.runtime.Applier applier = composer.getApplier();
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (((changed & 8) == 0 ? composer.changed(card) : composer.changedInstance(card)) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if (ComposerCompat.shouldExecute(composer, (dirty & 3) != 2, dirty & 1)) {
            InfiniteTransitionState transition = ComposeWidgets.infiniteTransition(null, composer, 1);
            Arrangements arrangements = Arrangements.INSTANCE;
            arrangements.getClass();
            Arrangement.HorizontalOrVertical spacing = Arrangements.spacedBy(8.0F);
            androidx.compose.ui.Alignment.Companion.getClass();
            androidx.compose.ui.Alignment.Vertical centerVertically = Alignments.CENTER_VERTICALLY;
            androidx.compose.ui.Modifier.Companion emptyModifier = androidx.compose.ui.Modifier.Companion;
            MeasurePolicy rowPolicy = RowPolicies.row(spacing, centerVertically, composer, 54);
            int hashCode = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = w03.Q(composer, emptyModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeNodeKeys.CONSTRUCTOR;
            if (applier == null) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeNodeKeys.SET_MEASURE_POLICY;
            ComposeUpdater.set(composer, rowPolicy, setMeasurePolicy);
            Function2 setLocals = ComposeNodeKeys.SET_LOCALS;
            ComposeUpdater.set(composer, localMap, setLocals);
            Integer hash = hashCode;
            Function2 setKeyHash = ComposeNodeKeys.SET_KEY_HASH;
            ComposeUpdater.setHash(composer, hash, setKeyHash);
            Function1 finish = ComposeNodeKeys.FINISH;
            ComposeUpdater.run(composer, finish);
            Function2 setModifier = ComposeNodeKeys.SET_MODIFIER;
            ComposeUpdater.set(composer, materialized, setModifier);
            UnitHolder rowScope = UnitHolder.INSTANCE;
            // The alpha pulses from 1.0 to 0.5 over 1000 ms and back, forever. Only the Active dot
            // uses it.
            AnimatedFloatValue pulse = ComposeWidgets.animateFloat(transition, 1.0F, 0.5F,
                    ComposeRuntimeUtils.repeatInfinitely(ComposeRuntimeUtils.tweenSpec(1000, 0, null, 6),
                            RepeatModes.Reverse, 0L, 4),
                    null, composer, 4536, 8);
            // The person icon and response count appear only when the card asks for them.
            if (card.getShowResponseCount()) {
                composer.startReplaceGroup(-1698834470);
                MeasurePolicy countPolicy = RowPolicies.row(Arrangements.spacedBy(4.0F), centerVertically, composer, 54);
                int countHash = composer.getCompoundKeyHash();
                androidx.compose.runtime.CompositionLocalMap countLocals = composer.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier countMaterialized = w03.Q(composer, emptyModifier);
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeUpdater.set(composer, countPolicy, setMeasurePolicy);
                ComposeUpdater.set(composer, countLocals, setLocals);
                NodeUpdateHelper.setHashAndFinish(countHash, composer, setKeyHash, composer, finish);
                ComposeUpdater.set(composer, countMaterialized, setModifier);
                androidx.compose.ui.Modifier iconModifier = androidx.compose.ui.draw.AlphaKt.alpha(SizeModifiers.height(emptyModifier, 12.0F), 0.8F);
                Painter personIcon = ComposeUiHelpersKt.loadImageResource(R.drawable.person_2_fill_borderless,
                        composer, 0);
                ColorFilterFactory sourceIn = ColorValue2.SRC_IN;
                ColorValue.COMPANION.getClass();
                long white = ColorValue.WHITE;
                ImageKt.Image(personIcon, "@null", iconModifier, null, null, 0.0F,
                        ColorFilterFactory.tint(sourceIn, white), composer, 1573304, 56);
                String responseCount = String.valueOf(card.getShorty().getResponseCount());
                long tinySize = TextColors.tiny();
                PlainText.Text(responseCount, null, ColorValue.copy(white, 0.9F, 0.0F, 0.0F, 0.0F, 14), tinySize, null, 0L,
                        null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 131058);
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1698106032);
                composer.endReplaceGroup();
            }
            if (card.getShowState()) {
                composer.startReplaceGroup(-1698050201);
                // The Active state shows a pulsing white dot. Every other state shows a static
                // checkmark.
                if (card.getShorty().getState() == State.Active) {
                    composer.startReplaceGroup(-1698006460);
                    androidx.compose.ui.Modifier dotModifier = androidx.compose.ui.draw.ClipKt.clip(SizeModifiers.size(emptyModifier, 6.0F),
                            CornerShapes.CIRCLE);
                    ColorValue.COMPANION.getClass();
                    BoxPolicies.emptyBox(Backgrounds.background(dotModifier,
                            ColorValue.copy(ColorValue.WHITE, ((Number) pulse.state.getValue()).floatValue(), 0.0F, 0.0F,
                                    0.0F, 14),
                            androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape()), composer, 0);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-1697744386);
                    androidx.compose.ui.Modifier checkModifier = androidx.compose.ui.draw.AlphaKt.alpha(SizeModifiers.size(emptyModifier, 10.0F), 0.9F);
                    Painter checkmark = ComposeUiHelpersKt.loadImageResource(R.drawable.checkmark_borderless,
                            composer, 0);
                    ColorFilterFactory sourceIn = ColorValue2.SRC_IN;
                    ColorValue.COMPANION.getClass();
                    ImageKt.Image(checkmark, "@null", checkModifier, null, null, 0.0F,
                            ColorFilterFactory.tint(sourceIn, ColorValue.WHITE), composer, 1573304, 56);
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1697395760);
                composer.endReplaceGroup();
            }
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ShortyCardRestart(card, changed, (byte) 26));
        }
    }

    public static final void TitledRow(androidx.compose.ui.Modifier modifier, String title, String value, Function0 onEdit,
            Function0 onInfo, androidx.compose.runtime.Composer composerApi, int changed, int defaults) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerApi;
        composer.startRestartGroup(1600196606);
        androidx.compose.runtime.Applier applier = composer.getApplier();
        // defaults bits are 1 for modifier, 8 for onEdit and 0x10 for onInfo. A defaulted
        // parameter's slot is filled without comparing. Its value is replaced by EMPTY or null
        // only when the body runs.
        int modifierDefault = defaults & 1;
        int dirty;
        androidx.compose.ui.Modifier resolvedModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            resolvedModifier = modifier;
        } else if ((changed & 6) == 0) {
            resolvedModifier = modifier;
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            resolvedModifier = modifier;
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(title) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(value) ? 256 : 128;
        }
        int editDefault = defaults & 8;
        Function0 resolvedEdit;
        if (editDefault != 0) {
            dirty |= 0xc00;
            resolvedEdit = onEdit;
        } else if ((changed & 0xc00) == 0) {
            resolvedEdit = onEdit;
            dirty |= composer.changedInstance(onEdit) ? 2048 : 1024;
        } else {
            resolvedEdit = onEdit;
        }
        int infoDefault = defaults & 0x10;
        Function0 resolvedInfo;
        if (infoDefault != 0) {
            dirty |= 0x6000;
            resolvedInfo = onInfo;
        } else if ((changed & 0x6000) == 0) {
            resolvedInfo = onInfo;
            dirty |= composer.changedInstance(onInfo) ? 16384 : 8192;
        } else {
            resolvedInfo = onInfo;
        }
        if (ComposerCompat.shouldExecute(composer, (dirty & 0x2493) != 9362, dirty & 1)) {
            if (modifierDefault != 0) {
                resolvedModifier = androidx.compose.ui.Modifier.Companion;
            }
            if (editDefault != 0) {
                resolvedEdit = null;
            }
            if (infoDefault != 0) {
                resolvedInfo = null;
            }
            Arrangements arrangements = Arrangements.INSTANCE;
            arrangements.getClass();
            Arrangement.HorizontalOrVertical spacing = Arrangements.spacedBy(2.0F);
            androidx.compose.ui.Alignment.Companion.getClass();
            MeasurePolicy columnPolicy = ColumnPolicies.column(spacing, Alignments.START, composer, 6);
            int hashCode = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = w03.Q(composer, resolvedModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeNodeKeys.CONSTRUCTOR;
            if (applier == null) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeNodeKeys.SET_MEASURE_POLICY;
            ComposeUpdater.set(composer, columnPolicy, setMeasurePolicy);
            Function2 setLocals = ComposeNodeKeys.SET_LOCALS;
            ComposeUpdater.set(composer, localMap, setLocals);
            Integer hash = hashCode;
            Function2 setKeyHash = ComposeNodeKeys.SET_KEY_HASH;
            ComposeUpdater.setHash(composer, hash, setKeyHash);
            Function1 finish = ComposeNodeKeys.FINISH;
            ComposeUpdater.run(composer, finish);
            Function2 setModifier = ComposeNodeKeys.SET_MODIFIER;
            ComposeUpdater.set(composer, materialized, setModifier);
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            androidx.compose.ui.Alignment.Vertical centerVertically = Alignments.CENTER_VERTICALLY;
            Arrangement.HorizontalOrVertical rowSpacing = Arrangements.spacedBy(8.0F);
            androidx.compose.ui.Modifier.Companion emptyModifier = androidx.compose.ui.Modifier.Companion;
            MeasurePolicy rowPolicy = RowPolicies.row(rowSpacing, centerVertically, composer, 54);
            int rowHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier rowMaterialized = w03.Q(composer, emptyModifier);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, rowPolicy, setMeasurePolicy);
            ComposeUpdater.set(composer, rowLocals, setLocals);
            NodeUpdateHelper.setHashAndFinish(rowHash, composer, setKeyHash, composer, finish);
            ComposeUpdater.set(composer, rowMaterialized, setModifier);
            UnitHolder rowScope = UnitHolder.INSTANCE;
            odd.b(title, null, ThemeColors.resolve(composer, R.color.text), TextColors.label(), null,
                    null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, dirty >> 3 & 0xe, 0, 262122);
            // The edit and info buttons appear only when their callbacks are non-null. Each state
            // has its own group key.
            if (resolvedEdit == null) {
                composer.startReplaceGroup(1323931106);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1323931107);
                EditButtons.edit(resolvedEdit, composer, dirty >> 9 & 0xe);
                composer.endReplaceGroup();
            }
            if (resolvedInfo == null) {
                composer.startReplaceGroup(1324029965);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1324029966);
                ComposeWidgets.smallIconButton(resolvedInfo, composer, 0);
                composer.endReplaceGroup();
            }
            composer.endNode();
            long secondaryText = ThemeColors.resolve(composer, R.color.secondaryText);
            long valueSize = TextColors.detail();
            androidx.compose.ui.text.font.FontWeight.Companion.getClass();
            // The value is drawn in bold secondary-coloured detail text below the title row.
            odd.b(value, null, secondaryText, valueSize, androidx.compose.ui.text.font.FontWeight.Companion.getBold(), null, 0L, null, 0L, 0, false, 0,
                    0, null, null, composer, dirty >> 6 & 0xe | 0x180000, 0, 262058);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TitledRowRestart(resolvedModifier, title, value, resolvedEdit, resolvedInfo, changed,
                    defaults));
        }
    }

    public static final void TrianglePointer(androidx.compose.ui.Modifier modifier, long color, androidx.compose.runtime.Composer composerApi, int changed) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerApi;
        composer.startRestartGroup(1822698281);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(color) ? 32 : 16;
        }
        if (ComposerCompat.shouldExecute(composer, (dirty & 0x13) != 18, dirty & 1)) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            // A 20 × 11 dp box, filled with color and clipped to the custom shape, sits at the
            // bottom of a 16 dp-high row.
            long pointerSize = ComposeWidgets.dpSize(20.0F, 11.0F);
            // The path builder captures nothing from this call, so it is built once and reused.
            Object builder = composer.rememberedValue();
            androidx.compose.runtime.Composer.Companion.getClass();
            if (builder == ComposerApiCompanion.EMPTY) {
                builder = new ShapeBuilderLambda((byte) 19);
                composer.updateRememberedValue(builder);
            }
            Function3 pathBuilder = (Function3) builder;
            CustomShape pointerShape = new CustomShape(pathBuilder);
            androidx.compose.ui.Modifier rowModifier = SizeModifiers.height(modifier, 16.0F);
            androidx.compose.ui.Alignment.Companion.getClass();
            androidx.compose.ui.Alignment.Vertical bottom = Alignments.BOTTOM;
            Arrangements.INSTANCE.getClass();
            MeasurePolicy rowPolicy = RowPolicies.row(Arrangements.START, bottom, composer, 48);
            int hashCode = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = w03.Q(composer, rowModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeNodeKeys.CONSTRUCTOR;
            if (composer.getApplier() == null) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, rowPolicy, ComposeNodeKeys.SET_MEASURE_POLICY);
            ComposeUpdater.set(composer, localMap, ComposeNodeKeys.SET_LOCALS);
            ComposeUpdater.setHash(composer, hashCode, ComposeNodeKeys.SET_KEY_HASH);
            ComposeUpdater.run(composer, ComposeNodeKeys.FINISH);
            ComposeUpdater.set(composer, materialized, ComposeNodeKeys.SET_MODIFIER);
            UnitHolder rowScope = UnitHolder.INSTANCE;
            BoxPolicies.emptyBox(Backgrounds.background(SizeModifiers.packedSize(pointerSize, androidx.compose.ui.Modifier.Companion), color,
                    pointerShape), composer, 0);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ModifierColorRestart(modifier, color, changed));
        }
    }

    public static final void TextCreationSearchList(List items, List selected, Function1 onSelect,
            androidx.compose.runtime.Composer composerApi, int changed) {
        items.getClass();
        selected.getClass();
        onSelect.getClass();
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerApi;
        composer.startRestartGroup(-1582797506);
        int dirty = (composer.changed(items) ? 4 : 2) | changed | (composer.changed(selected) ? 32 : 16)
                | (composer.changedInstance(onSelect) ? 256 : 128);
        boolean itemsFlag = false;
        if (ComposerCompat.shouldExecute(composer, (dirty & 0x93) != 146, dirty & 1)) {
            Object queryValue = composer.rememberedValue();
            androidx.compose.runtime.Composer.Companion.getClass();
            Object empty = ComposerApiCompanion.EMPTY;
            if (queryValue == empty) {
                queryValue = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(queryValue);
            }
            androidx.compose.runtime.MutableState query = (androidx.compose.runtime.MutableState) queryValue;
            // The filtered list is recomputed when the query text changes or items' slot reads
            // changed. itemsFlag stays false, so only the slot counts.
            boolean filterChanged = composer.changed((String) query.getValue()) | ((dirty & 0xe) == 4 ? true : itemsFlag);
            Object filtered = composer.rememberedValue();
            if (filterChanged || filtered == empty) {
                // A blank query shows items itself, the same list instance. Otherwise an item is
                // kept when its translated title contains the query, ignoring case, in the
                // original order.
                if (StringUtils.isBlank((String) query.getValue())) {
                    filtered = items;
                } else {
                    Iterable iterable = (Iterable) items;
                    ArrayList matches = new ArrayList<>();
                    filtered = matches;
                    for (Object item : iterable) {
                        if (StringUtils.contains(((TextCreationData) item).getTitle().getTranslatedValue(),
                                (String) query.getValue(), true)) {
                            matches.add(item);
                        }
                    }
                }
                composer.updateRememberedValue(filtered);
            }
            List visible = (List) filtered;
            String value = (String) query.getValue();
            Object setter = composer.rememberedValue();
            Object emptyMarker = ComposerApiCompanion.EMPTY;
            // The setter and clear lambdas capture only the query state, so each is created once.
            if (setter == emptyMarker) {
                setter = new StateSetterLambda(query, (byte) 2);
                composer.updateRememberedValue(setter);
            }
            Function1 onQueryChange = (Function1) setter;
            Object clear = composer.rememberedValue();
            if (clear == emptyMarker) {
                clear = new StateActionLambda(query, (byte) 25);
                composer.updateRememberedValue(clear);
            }
            ComposerUtils.searchScreen(value, onQueryChange, (Function0) clear,
                    androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, -340297215, true, new FilteredListContent(visible, selected, onSelect, (byte) 23)),
                    composer, 3504);
        } else {
            composer.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TextCreationRestart(items, selected, onSelect, changed, (byte) 22));
        }
    }

    /**
     * Each parameter owns a 3-bit slot in dirty: 4 when the composer reports it changed, 2 when
     * not. Bits the caller already set in changed are kept. The second argument to shouldRun is
     * false only when bit 0 is clear and every checked slot holds 2. Otherwise the body runs, and
     * when it does not, skipToGroupEnd keeps the previous output.
     */
    public static final void SectionCard(String title, int icon, boolean showDivider, Function0 onClick,
            androidx.compose.runtime.Composer composerApi, int changed) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerApi;
        composer.startRestartGroup(-2111039346);
        int dirty = (composer.changed(title) ? 4 : 2) | changed | (composer.changed(icon) ? 32 : 16)
                | (composer.changedInstance(onClick) ? 2048 : 1024);
        if (ComposerCompat.shouldExecute(composer, (dirty & 0x493) != 1170, dirty & 1)) {
            androidx.compose.ui.Modifier.Companion emptyModifier = androidx.compose.ui.Modifier.Companion;
            Arrangements.INSTANCE.getClass();
            Arrangement.Vertical top = Arrangements.TOP;
            androidx.compose.ui.Alignment.Companion.getClass();
            MeasurePolicy columnPolicy = ColumnPolicies.column(top, Alignments.START, composer, 0);
            int hashCode = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = w03.Q(composer, emptyModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeNodeKeys.CONSTRUCTOR;
            // A node needs an applier. reportInvalidApplier handles the missing case, and throw
            // null ends the path with a NullPointerException if that helper returns.
            if (composer.getApplier() == null) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startNode();
            // During insertion a new node is built from the constructor. On later passes the node
            // already at this position is reused and only updated.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, columnPolicy, ComposeNodeKeys.SET_MEASURE_POLICY);
            ComposeUpdater.set(composer, localMap, ComposeNodeKeys.SET_LOCALS);
            ComposeUpdater.setHash(composer, hashCode, ComposeNodeKeys.SET_KEY_HASH);
            ComposeUpdater.run(composer, ComposeNodeKeys.FINISH);
            ComposeUpdater.set(composer, materialized, ComposeNodeKeys.SET_MODIFIER);
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            // onClick's slot is shifted from bits 10-12 into textButton's first slot.
            Buttons.textButton(onClick, null, false, Padding.paddingValues(0.0F, 0.0F, 0.0F, 0.0F, 0),
                    androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, -559144511, true, new TitleIconContent(title, icon, (byte) 2)), composer,
                    dirty >> 9 & 0xe | 0x30c00, 22);
            // Each branch opens its own replace group with a distinct key, even when empty, so
            // flipping the flag swaps one group instead of shifting the positions of later
            // content.
            if (showDivider) {
                composer.startReplaceGroup(-1135201824);
                Dividers.line(null, ThemeColors.resolve(composer, R.color.tertiaryGroupedBackground), 0.0F, 0.0F,
                        composer, 0, 13);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1135111490);
                composer.endReplaceGroup();
            }
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        // When a restart scope exists, the stored lambda reruns this function with the same
        // arguments and the original changed bits.
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SectionCardRestart(title, icon, showDivider, onClick, changed));
        }
    }

    public static final void DarkModeToggleCard(androidx.compose.runtime.Composer composerApi, int changed) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerApi;
        composer.startRestartGroup(1127807983);
        // With no parameters of its own, the body is skipped only when changed is 0.
        if (ComposerCompat.shouldExecute(composer, changed != 0, changed & 1)) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Object nightValue = composer.rememberedValue();
            androidx.compose.runtime.Composer.Companion.getClass();
            Object empty = ComposerApiCompanion.EMPTY;
            // Night mode is read from SettingsManager once, when the state is first remembered.
            // Later changes to the setting do not reseed it.
            if (nightValue == empty) {
                nightValue = SnapshotStateKt.mutableStateOf(SettingsManager.INSTANCE.isNightModeEnabled(), SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(nightValue);
            }
            androidx.compose.runtime.MutableState nightMode = (androidx.compose.runtime.MutableState) nightValue;
            androidx.compose.ui.Modifier listModifier = Backgrounds.background(
                    InsetsHelpers.withSystemBarsPadding(SizeModifiers.fillMaxHeight(androidx.compose.ui.Modifier.Companion, 1.0F)),
                    ThemeColors.resolve(composer, R.color.groupedBackground), androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape());
            Arrangements arrangements = Arrangements.INSTANCE;
            arrangements.getClass();
            Arrangement.HorizontalOrVertical spacing = Arrangements.spacedBy(16.0F);
            androidx.compose.foundation.layout.PaddingValues contentPadding = Padding.paddingValues(16.0F, 16.0F, 16.0F, 16.0F, 0);
            boolean contextChanged = composer.changedInstance(context);
            Object content = composer.rememberedValue();
            // The list content captures context, so it is rebuilt when a different Context
            // instance arrives.
            if (contextChanged || content == empty) {
                content = new SettingsListContent(context, nightMode, (byte) 0);
                composer.updateRememberedValue(content);
            }
            LazyLists.column(listModifier, null, contentPadding, false, spacing, null, null, false, null,
                    (Function1) content, composer, 24960, 490);
        } else {
            composer.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new IntRestart(changed, (byte) 14));
        }
    }

    public static final void PillButton(String label, long background, long textColor, long fontSize,
            androidx.compose.ui.text.font.FontWeight weight, Function0 onClick, androidx.compose.runtime.Composer composerApi, int changed) {
        label.getClass();
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerApi;
        composer.startRestartGroup(601037077);
        int dirty = changed | (composer.changed(label) ? 4 : 2) | (composer.changed(background) ? 32 : 16)
                | (composer.changed(textColor) ? 256 : 128) | 0x36400
                | (composer.changedInstance(onClick) ? 1048576 : 524288);
        androidx.compose.ui.text.font.FontWeight resolvedWeight;
        if (ComposerCompat.shouldExecute(composer, (0x92493 & dirty) != 599186, dirty & 1)) {
            composer.startDefaults();
            int resolvedDirty;
            // When defaults are computed, fontSize always becomes the badge size and weight
            // becomes bold, whatever was passed. The fontSize slot (bits 10-12) is cleared on both
            // paths.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                resolvedDirty = dirty & ~0x1c00;
                resolvedWeight = weight;
            } else {
                fontSize = TextColors.badge();
                resolvedDirty = dirty & ~0x1c00;
                androidx.compose.ui.text.font.FontWeight.Companion.getClass();
                resolvedWeight = androidx.compose.ui.text.font.FontWeight.Companion.getBold();
            }
            composer.endDefaults();
            androidx.compose.ui.Modifier.Companion emptyModifier = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier pillModifier = Backgrounds.background(
                    androidx.compose.ui.draw.ClipKt.clip(SizeModifiers.height(emptyModifier, 28.0F), CornerShapes.roundedDp(16.0F)),
                    background, androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape());
            // The click wrapper is rebuilt only when onClick's slot (bits 19-21) reads changed or
            // nothing is remembered yet.
            int clickChanged = (0x380000 & resolvedDirty) == 1048576 ? 1 : 0;
            Object click = composer.rememberedValue();
            remember: {
                if (clickChanged == 0) {
                    androidx.compose.runtime.Composer.Companion.getClass();
                    if (click != ComposerApiCompanion.EMPTY) {
                        break remember;
                    }
                }
                click = new CallbackWrapper(onClick, (byte) 20);
                composer.updateRememberedValue(click);
            }
            androidx.compose.ui.Modifier clickableModifier = ComposeHelpersKt2.clickable(pillModifier, false, null, null, (Function0) click, 15);
            Arrangements.INSTANCE.getClass();
            Arrangement.HorizontalOrVertical center = Arrangements.CENTER;
            androidx.compose.ui.Alignment.Companion.getClass();
            MeasurePolicy columnPolicy = ColumnPolicies.column(center, Alignments.START, composer, 6);
            int hashCode = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = w03.Q(composer, clickableModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeNodeKeys.CONSTRUCTOR;
            if (composer.getApplier() == null) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, columnPolicy, ComposeNodeKeys.SET_MEASURE_POLICY);
            ComposeUpdater.set(composer, localMap, ComposeNodeKeys.SET_LOCALS);
            ComposeUpdater.setHash(composer, hashCode, ComposeNodeKeys.SET_KEY_HASH);
            ComposeUpdater.run(composer, ComposeNodeKeys.FINISH);
            ComposeUpdater.set(composer, materialized, ComposeNodeKeys.SET_MODIFIER);
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            androidx.compose.ui.Modifier textModifier = ComposeHelpersKt2.paddingSymmetric(emptyModifier, 8.0F, 0.0F, 2);
            TextAlignValue.COMPANION.getClass();
            byte centerAlign = TextAlignValue.CENTER;
            PlainText.Text(label, textModifier, textColor, fontSize, resolvedWeight, 0L, new TextAlignValue(centerAlign),
                    0L, 0, false, 0, 0, null, null, composer, resolvedDirty & 0x380 | (resolvedDirty & 0xe | 0x30) | 0x30000,
                    0, 130512);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
            resolvedWeight = weight;
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PillButtonRestart(label, background, textColor, fontSize, resolvedWeight, onClick, changed));
        }
    }

    /**
     * Wraps each icon in a tinted item lambda and hands the list to SelectableItemList.
     */
    public static final void IconSelector(androidx.compose.ui.Modifier modifier, float totalWidth, float padding, int selectedIndex,
            List icons, ColorValue tint, Shape shape, float height, long indicatorColor, long backgroundColor,
            Function1 onSelect, androidx.compose.runtime.Composer composerApi, int changed, int changed1, int defaults) {
        icons.getClass();
        onSelect.getClass();
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerApi;
        composer.startRestartGroup(1055113039);
        boolean modifierChanged = composer.changed(modifier);
        int defaultFlag = 4;
        int dirty = changed | (modifierChanged ? 4 : 2);
        int indexDefault = defaults & 8;
        int dirty2 = (indexDefault != 0 ? dirty | 0xd80 : dirty | 0x180 | (composer.changed(selectedIndex) ? 2048 : 1024))
                | (composer.changedInstance(icons) ? 16384 : 8192) | 0x10000;
        int shapeFlag;
        Shape resolvedShape;
        if ((defaults & 0x40) == 0) {
            resolvedShape = shape;
            if (composer.changed(shape)) {
                shapeFlag = 1048576;
            } else {
                shapeFlag = 524288;
            }
        } else {
            resolvedShape = shape;
            shapeFlag = 524288;
        }
        int dirty3 = dirty2 | shapeFlag | 0xc00000;
        int indicatorFlag;
        if ((defaults & 0x100) == 0 && composer.changed(indicatorColor)) {
            indicatorFlag = 67108864;
        } else {
            indicatorFlag = 33554432;
        }
        int dirty4 = dirty3 | indicatorFlag;
        int backgroundFlag;
        if ((defaults & 0x200) == 0 && composer.changed(backgroundColor)) {
            backgroundFlag = 536870912;
        } else {
            backgroundFlag = 268435456;
        }
        int dirty5 = dirty4 | backgroundFlag;
        int dirty6;
        if ((changed1 & 6) == 0) {
            dirty6 = changed1 | (!composer.changedInstance(onSelect) ? 2 : defaultFlag);
        } else {
            dirty6 = changed1;
        }
        ColorValue resolvedTint;
        if (ComposerCompat.shouldExecute(composer, (0x12492493 & dirty5) != 306783378 || (dirty6 & 3) != 2, dirty5 & 1)) {
            composer.startDefaults();
            int resolvedDirty;
            // On a recomposition where defaults are already settled, every passed value is kept.
            // Only the slots of defaulted parameters are cleared.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                resolvedDirty = dirty5 & ~0x70000;
                if ((defaults & 0x40) != 0) {
                    resolvedDirty = dirty5 & ~0x3f0000;
                }
                if ((defaults & 0x100) != 0) {
                    resolvedDirty &= 0xf1ffffff;
                }
                if ((defaults & 0x200) != 0) {
                    resolvedDirty &= 0x8fffffff;
                }
                resolvedTint = tint;
            } else {
                // When defaults are computed, tint always becomes the theme text colour, and
                // height and padding always become 48 and 4, whatever the caller passed. Index,
                // shape and the two colours change only when their defaults bit (8, 0x40, 0x100,
                // 0x200) is set.
                selectedIndex = indexDefault != 0 ? 0 : selectedIndex;
                long textColor = ThemeColors.resolve(composer, R.color.text);
                resolvedTint = new ColorValue(textColor);
                resolvedDirty = dirty5 & ~0x70000;
                if ((defaults & 0x40) != 0) {
                    resolvedShape = CornerShapes.roundedDp(16.0F);
                    resolvedDirty = dirty5 & ~0x3f0000;
                }
                if ((defaults & 0x100) != 0) {
                    indicatorColor = ThemeColors.resolve(composer, R.color.background);
                    resolvedDirty &= 0xf1ffffff;
                }
                if ((defaults & 0x200) != 0) {
                    backgroundColor = ThemeColors.resolve(composer, R.color.secondaryBackground);
                    resolvedDirty &= 0x8fffffff;
                }
                height = 48.0F;
                padding = 4.0F;
            }
            composer.endDefaults();
            composer.startReplaceGroup(351366830);
            Iterable iconList = (Iterable) icons;
            // The capacity comes from the icon count when it is known, otherwise 10.
            ArrayList items = new ArrayList<>(IterableSizes.sizeOrDefault(iconList, 10));
            for (Painter icon : (Iterable<Painter>) iconList) {
                items.add(androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, -1340291377, true, new PairArgsLambda(resolvedTint, icon, (byte) 10)));
            }
            composer.endReplaceGroup();
            int shifted = resolvedDirty >> 3;
            // onSelect's flags come from dirty6 and land in SelectableItemList's last slot (bits
            // 28-30). defaults is 0 because the shape is always passed already resolved.
            SelectableItemList(modifier, totalWidth, padding, selectedIndex, items, resolvedShape, height, indicatorColor,
                    backgroundColor, onSelect, composer,
                    resolvedDirty & 0x1ffe | 0x70000 & shifted | 0x180000 | 0x1c00000 & shifted | shifted & 0xe000000
                            | dirty6 << 27 & 0x70000000,
                    0);
        } else {
            composer.skipToGroupEnd();
            resolvedTint = tint;
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new IconSelectorRestart(modifier, totalWidth, padding, selectedIndex, icons, resolvedTint,
                    resolvedShape, height, indicatorColor, backgroundColor, onSelect, changed, changed1, defaults));
        }
    }

    /**
     * The title sits above the value in a padded column. The value text is end-aligned.
     */
    public static final void LabelValueVertical(String title, String value, androidx.compose.runtime.Composer composerApi, int changed) {
        title.getClass();
        value.getClass();
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerApi;
        composer.startRestartGroup(-1395533474);
        int dirty = changed | (composer.changed(title) ? 4 : 2) | (composer.changed(value) ? 32 : 16);
        if (ComposerCompat.shouldExecute(composer, (dirty & 0x13) != 18, dirty & 1)) {
            androidx.compose.ui.Modifier.Companion emptyModifier = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier fillWidth = SizeModifiers.fillMaxWidth(emptyModifier, 1.0F);
            androidx.compose.ui.Modifier padded = ComposeHelpersKt2.paddingSymmetric(
                    ComposeHelpersKt2.paddingSymmetric(fillWidth, 16.0F, 0.0F, 2), 0.0F, 3.0F, 1);
            Arrangements.INSTANCE.getClass();
            Arrangement.HorizontalOrVertical spacing = Arrangements.spacedBy(4.0F);
            androidx.compose.ui.Alignment.Companion.getClass();
            MeasurePolicy columnPolicy = ColumnPolicies.column(spacing, Alignments.START, composer, 6);
            int hashCode = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = w03.Q(composer, padded);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeNodeKeys.CONSTRUCTOR;
            if (composer.getApplier() == null) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, columnPolicy, ComposeNodeKeys.SET_MEASURE_POLICY);
            ComposeUpdater.set(composer, localMap, ComposeNodeKeys.SET_LOCALS);
            ComposeUpdater.setHash(composer, hashCode, ComposeNodeKeys.SET_KEY_HASH);
            ComposeUpdater.run(composer, ComposeNodeKeys.FINISH);
            ComposeUpdater.set(composer, materialized, ComposeNodeKeys.SET_MODIFIER);
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            androidx.compose.ui.Modifier titleModifier = ComposeHelpersKt2.padEachDefault(emptyModifier, 0.0F, 0.0F, 0.0F, 0.0F, 14);
            long titleSize = TextColors.detail();
            odd.b(title, titleModifier, ThemeColors.resolve(composer, R.color.text), titleSize, null,
                    null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, dirty & 0xe | 0x30, 0, 262120);
            long valueSize = TextColors.detail();
            long textColor = ThemeColors.resolve(composer, R.color.text);
            TextAlignValue.COMPANION.getClass();
            byte endAlign = TextAlignValue.END;
            odd.b(value, null, textColor, valueSize, null, null, 0L, new TextAlignValue(endAlign), 0L, 0,
                    false, 0, 0, null, null, composer, dirty >> 3 & 0xe, 0, 261098);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TwoStringRestart((byte) 6, changed, title, value));
        }
    }

    /**
     * Title and value sit at opposite ends of a row (SPACE_BETWEEN). The value's 32 dp start
     * padding keeps them apart when both are long.
     */
    public static final void LabelValueHorizontal(String title, String value, androidx.compose.runtime.Composer composerApi, int changed) {
        title.getClass();
        value.getClass();
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerApi;
        composer.startRestartGroup(263071424);
        int dirty = changed | (composer.changed(title) ? 4 : 2) | (composer.changed(value) ? 32 : 16);
        if (ComposerCompat.shouldExecute(composer, (dirty & 0x13) != 18, dirty & 1)) {
            androidx.compose.ui.Modifier.Companion emptyModifier = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier fillWidth = SizeModifiers.fillMaxWidth(emptyModifier, 1.0F);
            androidx.compose.ui.Modifier padded = ComposeHelpersKt2.paddingSymmetric(
                    ComposeHelpersKt2.paddingSymmetric(fillWidth, 16.0F, 0.0F, 2), 0.0F, 3.0F, 1);
            Arrangements.INSTANCE.getClass();
            Arrangement.HorizontalOrVertical spaceBetween = Arrangements.SPACE_BETWEEN;
            androidx.compose.ui.Alignment.Companion.getClass();
            MeasurePolicy rowPolicy = RowPolicies.row(spaceBetween, Alignments.TOP, composer, 6);
            int hashCode = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = w03.Q(composer, padded);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeNodeKeys.CONSTRUCTOR;
            if (composer.getApplier() == null) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, rowPolicy, ComposeNodeKeys.SET_MEASURE_POLICY);
            ComposeUpdater.set(composer, localMap, ComposeNodeKeys.SET_LOCALS);
            ComposeUpdater.setHash(composer, hashCode, ComposeNodeKeys.SET_KEY_HASH);
            ComposeUpdater.run(composer, ComposeNodeKeys.FINISH);
            ComposeUpdater.set(composer, materialized, ComposeNodeKeys.SET_MODIFIER);
            UnitHolder rowScope = UnitHolder.INSTANCE;
            androidx.compose.ui.Modifier titleModifier = ComposeHelpersKt2.padEachDefault(emptyModifier, 0.0F, 0.0F, 0.0F, 0.0F, 14);
            long titleSize = TextColors.detail();
            odd.b(title, titleModifier, ThemeColors.resolve(composer, R.color.text), titleSize, null,
                    null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, dirty & 0xe | 0x30, 0, 262120);
            androidx.compose.ui.Modifier valueModifier = ComposeHelpersKt2.padEachDefault(emptyModifier, 32.0F, 0.0F, 0.0F, 0.0F, 14);
            long valueSize = TextColors.detail();
            long textColor = ThemeColors.resolve(composer, R.color.text);
            TextAlignValue.COMPANION.getClass();
            byte endAlign = TextAlignValue.END;
            odd.b(value, valueModifier, textColor, valueSize, null, null, 0L, new TextAlignValue(endAlign),
                    0L, 0, false, 0, 0, null, null, composer, dirty >> 3 & 0xe | 0x30, 0, 261096);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TwoStringRestart((byte) 5, changed, title, value));
        }
    }
