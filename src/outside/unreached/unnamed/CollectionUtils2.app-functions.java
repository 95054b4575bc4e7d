// Functions of unnamed/CollectionUtils2 (app composables and helpers that nothing in the build calls): out of the build.

    /**
     * The section content is built from both lists and all four callbacks, which are passed to the
     * lambda together.
     */
    public static final void profileSkillsSection(List list, List list2, Function0 function0, Function0 function02, Function1 function1, Function1 function12, androidx.compose.runtime.Composer valueWriter, int changed) {
        list.getClass();
        list2.getClass();
        function0.getClass();
        function02.getClass();
        function1.getClass();
        function12.getClass();
        androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) valueWriter;
        composerImpl.startRestartGroup(1865542411);
        int dirty = changed | (composerImpl.changed(list) ? 4 : 2) | (composerImpl.changed(list2) ? 32 : 16) | (composerImpl.changedInstance(function0) ? 256 : 128)
                | (composerImpl.changedInstance(function02) ? 2048 : 1024) | (composerImpl.changedInstance(function1) ? 16384 : 8192)
                | (composerImpl.changedInstance(function12) ? 131072 : 65536);
        if (ComposerCompat.shouldExecute(composerImpl, (0x12493 & dirty) != 74898, dirty & 1)) {
            TorrofenUtilsKt.Section(ComposeComponentsKt.getStringResource(composerImpl, StringResourceIds.profile_skills_attribute_title), null,
                    androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composerImpl, -989011216, true, new ProfileSkillsLambda(function0, list, function02, list2, function1, function12)), composerImpl, 384, 2);
        } else {
            composerImpl.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ProfileSkillsLambda(list, list2, function0, function02, function1, function12, changed));
        }
    }

    /**
     * Shows the social security number row when taxDetail has a non-blank number, with its update
     * date in DateFormat's MEDIUM style for the default locale. Otherwise it shows a message and
     * an add button. Both paths call function0.
     */
    public static final void TaxDetailView(TaxDetail taxDetail, Function0 function0, androidx.compose.runtime.Composer valueWriter, int changed) {
        function0.getClass();
        androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) valueWriter;
        composerImpl.startRestartGroup(283386811);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composerImpl.changed(taxDetail) : composerImpl.changedInstance(taxDetail)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(function0) ? 32 : 16;
        }
        if (ComposerCompat.shouldExecute(composerImpl, (dirty & 0x13) != 18, dirty & 1)) {
            DateFormat dateInstance = DateFormat.getDateInstance(2);
            dateInstance.getClass();
            Arrangement arrangement = Arrangement.INSTANCE;
            arrangement.getClass();
            Arrangement.HorizontalOrVertical spacing = Arrangements.spacedBy(8.0f);
            androidx.compose.ui.Modifier.Companion modifierKey = androidx.compose.ui.Modifier.Companion;
            AlignmentHelper.companion.getClass();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(spacing, Alignments.HorizontalStart, composerImpl, 6);
            int columnHash = composerImpl.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier columnModifier = MaterializeModifierAdapters.Q(composerImpl, modifierKey);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = NodeFactoryConstructor.constructor;
            if (composerImpl.getApplier() == null) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeHelper.setNode(composerImpl, columnPolicy, NodeFactoryConstructor.setMeasurePolicy);
            ComposeNodeHelper.setNode(composerImpl, columnLocals, NodeFactoryConstructor.setLocalMap);
            ComposeNodeHelper.setInt(composerImpl, columnHash, NodeFactoryConstructor.setCompositeKeyHash);
            ComposeNodeHelper.setBlock(composerImpl, NodeFactoryConstructor.updateBlock);
            ComposeNodeHelper.setNode(composerImpl, columnModifier, NodeFactoryConstructor.setModifier);
            ModifierExtensions columnScope = ModifierExtensions.INSTANCE;
            String sectionTitle = ComposeComponentsKt.getStringResource(composerImpl, StringResourceIds.payment_detail_view_tax_details_social_security_number_section_title);
            long textColor = UiHelpers4.resolveColor(composerImpl, R.color.text);
            FontWeight.Companion.getClass();
            FontWeight bold = FontWeight.Companion.getBold();
            ComposeText.Text(sectionTitle, null, textColor, FontSizes.getNormalFontSize(), bold, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl, 1572864, 0, 262058);
            String soseNumber;
            if (taxDetail != null && (soseNumber = taxDetail.getSoseNumber()) != null && !StringUtils.isBlank(soseNumber)) {
                composerImpl.startReplaceGroup(445408656);
                String currentSoseNumber = taxDetail.getSoseNumber();
                int uploadedAtResource = StringResourceIds.payment_detail_view_tax_details_uploaded_at;
                Object[] formatArgs = new Object[1];
                (formatArgs[0] = dateInstance.format(taxDetail.getUpdatedAt())).getClass();
                ConfirmDialog.infoRow(currentSoseNumber, ComposeComponentsKt.getFormattedString(uploadedAtResource, formatArgs, composerImpl), null, 0L, null, function0,
                        composerImpl, dirty << 12 & 0x70000, 28);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(445733443);
                ComposeText.Text(ComposeComponentsKt.getStringResource(composerImpl, StringResourceIds.payment_detail_view_tax_details_social_security_number_section_add_message), null,
                        UiHelpers4.resolveColor(composerImpl, R.color.text), FontSizes.getNormalFontSize(), null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0,
                        262122);
                ButtonComponents.primaryButton(null, ComposeComponentsKt.getStringResource(composerImpl, StringResourceIds.add_payment_detail_button_title), 0L, 0L, false, false, function0, composerImpl,
                        dirty << 15 & 0x380000, 61);
                composerImpl.endReplaceGroup();
            }
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new UpdateScopeLambda((byte) 17, changed, taxDetail, function0));
        }
    }
    /**
     * Range slider between min and max. Above it, a row shows the selected range (or a "no value
     * selected" text); beside it, min and max labels, each followed by unit when unit is non-null.
     * step must not be 0, because it divides max - min as ints.
     */
    public static final void numericRangeSlider(int min, int max, int step, String unit, NumericRangeSliderValue numericRangeSliderValue, Function1 onValueChange, androidx.compose.runtime.Composer valueWriter, int changed) {
        onValueChange.getClass();
        androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) valueWriter;
        composerImpl.startRestartGroup(-1831085609);
        Applier applier = composerImpl.getApplier();
        int dirty;
        // Each field is computed only when the caller left it 0; otherwise the caller's flags are
        // taken as given.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(min) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(max) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(step) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(unit) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            // Bit 0x8000 in changed switches the value comparison from equality to identity.
            dirty |= ((0x8000 & changed) == 0 ? composerImpl.changed(numericRangeSliderValue) : composerImpl.changedInstance(numericRangeSliderValue)) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(onValueChange) ? 131072 : 65536;
        }
        // Six parameters: 74898 = 2 + 16 + 128 + 1024 + 8192 + 65536. The body is skipped only if
        // all six report unchanged and bit 0 is clear.
        if (ComposerCompat.shouldExecute(composerImpl, (0x12493 & dirty) != 74898, dirty & 1)) {
            Object objV = composerImpl.rememberedValue();
            androidx.compose.runtime.Composer.Companion.getClass();
            Object empty = ComposerEmpty.empty;
            // The selection state is seeded from numericRangeSliderValue on first composition
            // only. A later, different argument does not reset it, because nothing here rewrites
            // the remembered state.
            if (objV == empty) {
                objV = ComposeUiHelpers.createBoxed(numericRangeSliderValue);
                composerImpl.updateRememberedValue(objV);
            }
            androidx.compose.runtime.MutableState mutableState2 = (androidx.compose.runtime.MutableState) objV;
            androidx.compose.ui.Modifier.Companion modifierKey = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier paddedModifier = BackgroundModifiers.padding(modifierKey, 16.0f);
            AlignmentHelper.companion.getClass();
            Alignment.Vertical centerAlignment = Alignments.VerticalCenter;
            MeasurePolicy columnPolicy = RowKt.rowMeasurePolicy(Arrangements.spacedBy(4.0f), centerAlignment, composerImpl, 54);
            int columnHash = composerImpl.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier columnModifier = MaterializeModifierAdapters.Q(composerImpl, paddedModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = NodeFactoryConstructor.constructor;
            Integer noValue = null;
            if (applier == null) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = NodeFactoryConstructor.setMeasurePolicy;
            ComposeNodeHelper.setNode(composerImpl, columnPolicy, setMeasurePolicy);
            Function2 setLocalMap = NodeFactoryConstructor.setLocalMap;
            ComposeNodeHelper.setNode(composerImpl, columnLocals, setLocalMap);
            Integer columnHashValue = columnHash;
            Function2 setKeyHash = NodeFactoryConstructor.setCompositeKeyHash;
            ComposeNodeHelper.setInt(composerImpl, columnHashValue, setKeyHash);
            Function1 updateBlock = NodeFactoryConstructor.updateBlock;
            ComposeNodeHelper.setBlock(composerImpl, updateBlock);
            Function2 setModifier = NodeFactoryConstructor.setModifier;
            ComposeNodeHelper.setNode(composerImpl, columnModifier, setModifier);
            ModifierExtensions columnScope = ModifierExtensions.INSTANCE;
            if ((NumericRangeSliderValue) mutableState2.getValue() != null) {
                composerImpl.startReplaceGroup(-1143091093);
                Arrangement.HorizontalOrVertical spacing8 = Arrangements.spacedBy(8.0f);
                Alignment.Vertical middleAlignment = Alignments.VerticalMiddle;
                MeasurePolicy rangeRowPolicy = RowKt.rowMeasurePolicy(spacing8, middleAlignment, composerImpl, 6);
                int rangeRowHash = composerImpl.getCompoundKeyHash();
                androidx.compose.runtime.CompositionLocalMap rangeRowLocals = composerImpl.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier rangeRowModifier = MaterializeModifierAdapters.Q(composerImpl, modifierKey);
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                ComposeNodeHelper.setNode(composerImpl, rangeRowPolicy, setMeasurePolicy);
                ComposeNodeHelper.setNode(composerImpl, rangeRowLocals, setLocalMap);
                CanvasRestorer.setHashAndUpdate(rangeRowHash, composerImpl, setKeyHash, composerImpl, updateBlock);
                ComposeNodeHelper.setNode(composerImpl, rangeRowModifier, setModifier);
                WeightModifier weightModifier = WeightModifier.INSTANCE;
                androidx.compose.ui.Modifier minWeight = weightModifier.applyWithFlag(modifierKey, 1.0f, true);
                MeasurePolicy minRowPolicy = RowKt.rowMeasurePolicy(Arrangements.spacedBy(4.0f), middleAlignment, composerImpl, 6);
                int minRowHash = composerImpl.getCompoundKeyHash();
                androidx.compose.runtime.CompositionLocalMap minRowLocals = composerImpl.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier minRowModifier = MaterializeModifierAdapters.Q(composerImpl, minWeight);
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                ComposeNodeHelper.setNode(composerImpl, minRowPolicy, setMeasurePolicy);
                ComposeNodeHelper.setNode(composerImpl, minRowLocals, setLocalMap);
                CanvasRestorer.setHashAndUpdate(minRowHash, composerImpl, setKeyHash, composerImpl, updateBlock);
                ComposeNodeHelper.setNode(composerImpl, minRowModifier, setModifier);
                androidx.compose.ui.Modifier minTextWeight = weightModifier.applyWithFlag(modifierKey, 1.0f, true);
                NumericRangeSliderValue minValue = (NumericRangeSliderValue) mutableState2.getValue();
                String minText = String.valueOf(minValue != null ? Integer.valueOf(minValue.getMinValue()) : null);
                long accentColor = UiHelpers4.resolveColor(composerImpl, R.color.colorAccent);
                FontWeight.Companion.getClass();
                FontWeight medium = FontWeight.Companion.getMedium();
                long labelSize = FontSizes.getSmallFontSize();
                TextAlignValue.companion.getClass();
                byte start = TextAlignValue.start;
                ComposeText.Text(minText, minTextWeight, accentColor, labelSize, medium, null, 0L, new TextAlignValue(start), 0L, 0, false, 0, 0, null, null, composerImpl, 1572864, 0, 261032);
                if (unit == null) {
                    composerImpl.startReplaceGroup(1265559586);
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.startReplaceGroup(1265559587);
                    ComposeText.Text(unit, null, UiHelpers4.resolveColor(composerImpl, R.color.colorAccent), FontSizes.getSmallFontSize(), medium, null, 0L, null, 0L, 0, false, 0, 0, null,
                            null, composerImpl, dirty >> 9 & 0xe | 0x180000, 0, 262058);
                    Unit unitValue = Unit.INSTANCE;
                    composerImpl.endReplaceGroup();
                }
                composerImpl.endNode();
                ComposeText.Text("-", null, UiHelpers4.resolveColor(composerImpl, R.color.colorAccent), FontSizes.getSmallFontSize(), medium, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                        composerImpl, 1572870, 0, 262058);
                androidx.compose.ui.Modifier maxWeight = weightModifier.applyWithFlag(modifierKey, 1.0f, true);
                MeasurePolicy maxRowPolicy = RowKt.rowMeasurePolicy(Arrangements.spacedBy(4.0f), middleAlignment, composerImpl, 6);
                int maxRowHash = composerImpl.getCompoundKeyHash();
                androidx.compose.runtime.CompositionLocalMap maxRowLocals = composerImpl.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier maxRowModifier = MaterializeModifierAdapters.Q(composerImpl, maxWeight);
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                ComposeNodeHelper.setNode(composerImpl, maxRowPolicy, setMeasurePolicy);
                ComposeNodeHelper.setNode(composerImpl, maxRowLocals, setLocalMap);
                CanvasRestorer.setHashAndUpdate(maxRowHash, composerImpl, setKeyHash, composerImpl, updateBlock);
                ComposeNodeHelper.setNode(composerImpl, maxRowModifier, setModifier);
                NumericRangeSliderValue maxValue = (NumericRangeSliderValue) mutableState2.getValue();
                ComposeText.Text(String.valueOf(maxValue != null ? Integer.valueOf(maxValue.getMaxValue()) : noValue), null,
                        UiHelpers4.resolveColor(composerImpl, R.color.colorAccent), FontSizes.getSmallFontSize(), medium, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl,
                        1572864, 0, 262058);
                if (unit == null) {
                    composerImpl.startReplaceGroup(1550906105);
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.startReplaceGroup(1550906106);
                    ComposeText.Text(unit, null, UiHelpers4.resolveColor(composerImpl, R.color.colorAccent), FontSizes.getSmallFontSize(), medium, null, 0L, null, 0L, 0, false, 0, 0, null,
                            null, composerImpl, dirty >> 9 & 0xe | 0x180000, 0, 262058);
                    Unit unitValue = Unit.INSTANCE;
                    composerImpl.endReplaceGroup();
                }
                ComposeUpdater.endNodes(composerImpl, true, true, false);
            } else {
                composerImpl.startReplaceGroup(-1141007955);
                androidx.compose.ui.Modifier fillWidth = SizeModifiers.fillMaxWidth(modifierKey, 1.0f);
                String noValueText = ComposeComponentsKt.getStringResource(composerImpl, StringResourceIds.no_value_selected);
                long tertiaryColor = UiHelpers4.resolveColor(composerImpl, R.color.tertiaryText);
                FontWeight.Companion.getClass();
                FontWeight medium = FontWeight.Companion.getMedium();
                long labelSize = FontSizes.getSmallFontSize();
                TextAlignValue.companion.getClass();
                byte center = TextAlignValue.center;
                ComposeText.Text(noValueText, fillWidth, tertiaryColor, labelSize, medium, null, 0L, new TextAlignValue(center), 0L, 0, false, 0, 0, null, null, composerImpl, 1572912, 0, 261032);
                composerImpl.endReplaceGroup();
            }
            MeasurePolicy sliderRowPolicy = RowKt.rowMeasurePolicy(Arrangements.spacedBy(8.0f), Alignments.VerticalTop, composerImpl, 54);
            int sliderRowHash = composerImpl.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap sliderRowLocals = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier sliderRowModifier = MaterializeModifierAdapters.Q(composerImpl, modifierKey);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeHelper.setNode(composerImpl, sliderRowPolicy, setMeasurePolicy);
            ComposeNodeHelper.setNode(composerImpl, sliderRowLocals, setLocalMap);
            CanvasRestorer.setHashAndUpdate(sliderRowHash, composerImpl, setKeyHash, composerImpl, updateBlock);
            ComposeNodeHelper.setNode(composerImpl, sliderRowModifier, setModifier);
            WeightModifier weightModifier = WeightModifier.INSTANCE;
            Arrangement.HorizontalOrVertical spacing4 = Arrangements.spacedBy(4.0f);
            Alignment.Vertical middleAlignment = Alignments.VerticalMiddle;
            MeasurePolicy minLabelPolicy = RowKt.rowMeasurePolicy(spacing4, middleAlignment, composerImpl, 6);
            int minLabelHash = composerImpl.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap minLabelLocals = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier minLabelModifier = MaterializeModifierAdapters.Q(composerImpl, modifierKey);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeHelper.setNode(composerImpl, minLabelPolicy, setMeasurePolicy);
            ComposeNodeHelper.setNode(composerImpl, minLabelLocals, setLocalMap);
            CanvasRestorer.setHashAndUpdate(minLabelHash, composerImpl, setKeyHash, composerImpl, updateBlock);
            ComposeNodeHelper.setNode(composerImpl, minLabelModifier, setModifier);
            ComposeText.Text(String.valueOf(min), null, UiHelpers4.resolveColor(composerImpl, R.color.text), FontSizes.getNormalFontSize(), null, null, 0L, null, 0L, 0, false, 0, 0,
                    null, null, composerImpl, 0, 0, 262122);
            if (unit == null) {
                composerImpl.startReplaceGroup(-1282450680);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-1282450679);
                ComposeText.Text(unit, null, UiHelpers4.resolveColor(composerImpl, R.color.text), FontSizes.getNormalFontSize(), null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl,
                        dirty >> 9 & 0xe, 0, 262122);
                Unit unitValue = Unit.INSTANCE;
                composerImpl.endReplaceGroup();
            }
            composerImpl.endNode();
            SliderColors sliderConfig = BackgroundModifiers.rememberThemeColors((NumericRangeSliderValue) mutableState2.getValue() != null, composerImpl);
            // steps counts the positions strictly between the ends. For example, min 0, max 100,
            // step 10 gives 100 / 10 - 1 = 9. Integer division drops any remainder, so max 95
            // gives 8. A step of 0 throws ArithmeticException.
            int steps = (max - min) / step - 1;
            androidx.compose.ui.Modifier sliderModifier = SizeModifiers.height(weightModifier.applyWithFlag(modifierKey, 1.0f, true), 30.0f);
            NumericRangeSliderValue currentValue = (NumericRangeSliderValue) mutableState2.getValue();
            ClosedFloatingPointRange valueRange;
            // With no selection, the thumbs sit on the full range min..max.
            if (currentValue != null) {
                float from = currentValue.getMinValue();
                float to = currentValue.getMaxValue();
                valueRange = RangesKt.rangeTo(from, to);
            } else {
                valueRange = RangesKt.rangeTo((float) min, (float) max);
            }
            ClosedFloatingPointRange bounds = RangesKt.rangeTo((float) min, (float) max);
            ComposableLambda startThumb = BackgroundModifiers.buildTransition(sliderConfig, composerImpl);
            ComposableLambda endThumb = BackgroundModifiers.buildTransition(sliderConfig, composerImpl);
            // The boolean passed to the track content is true only when there are at most 10
            // intermediate steps.
            ClosedRange2 trackContent = new ClosedRange2((byte) 1, sliderConfig, steps <= 10);
            ComposableLambda track = new androidx.compose.runtime.internal.ComposableLambdaImpl(-217333161, true, trackContent);
            // The change lambda captures step, so it is rebuilt when step's field reports a
            // change.
            int stepChanged = (dirty & 0x380) == 256 ? 1 : 0;
            Object valueChangeLambda = composerImpl.rememberedValue();
            androidx.compose.runtime.MutableState sliderState;
            if (stepChanged == 0 && valueChangeLambda != empty) {
                sliderState = mutableState2;
            } else {
                valueChangeLambda = new SliderValueLambda((byte) 1, step, sliderState = mutableState2);
                composerImpl.updateRememberedValue(valueChangeLambda);
            }
            Function1 onSliderChange = (Function1) valueChangeLambda;
            // The finish callback is rebuilt only when onValueChange's field equals 131072,
            // meaning changed.
            int callbackChanged = (dirty & 0x70000) == 131072 ? 1 : 0;
            Object finishedLambda = composerImpl.rememberedValue();
            if (callbackChanged != 0 || finishedLambda == empty) {
                finishedLambda = new ValueCallbackAction(sliderState, onValueChange, (byte) 9);
                composerImpl.updateRememberedValue(finishedLambda);
            }
            SliderKt.RangeSlider(valueRange, onSliderChange, sliderModifier, false, bounds, (Function0) finishedLambda, sliderConfig, null, null, (Function3) endThumb, (Function3) startThumb, (Function3) track, steps, composerImpl, 0, 0, 392);
            MeasurePolicy maxLabelPolicy = RowKt.rowMeasurePolicy(Arrangements.spacedBy(4.0f), middleAlignment, composerImpl, 6);
            int maxLabelHash = composerImpl.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap maxLabelLocals = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier maxLabelModifier = MaterializeModifierAdapters.Q(composerImpl, modifierKey);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeHelper.setNode(composerImpl, maxLabelPolicy, setMeasurePolicy);
            ComposeNodeHelper.setNode(composerImpl, maxLabelLocals, setLocalMap);
            CanvasRestorer.setHashAndUpdate(maxLabelHash, composerImpl, setKeyHash, composerImpl, updateBlock);
            ComposeNodeHelper.setNode(composerImpl, maxLabelModifier, setModifier);
            ComposeText.Text(String.valueOf(max), null, UiHelpers4.resolveColor(composerImpl, R.color.text), FontSizes.getNormalFontSize(), null, null, 0L, null, 0L, 0, false, 0, 0,
                    null, null, composerImpl, 0, 0, 262122);
            if (unit == null) {
                composerImpl.startReplaceGroup(-239395521);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-239395520);
                ComposeText.Text(unit, null, UiHelpers4.resolveColor(composerImpl, R.color.text), FontSizes.getNormalFontSize(), null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl,
                        dirty >> 9 & 0xe, 0, 262122);
                Unit unitValue = Unit.INSTANCE;
                composerImpl.endReplaceGroup();
            }
            ComposeUpdater.endNodes(composerImpl, true, true, true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new NumericRangeSliderLambda(min, max, step, unit, numericRangeSliderValue, onValueChange, changed));
        }
    }

    /**
     * When the body runs, the restart block receives Modifier4.Companion instead of modifier4;
     * when the body is skipped, it receives modifier4.
     */
    public static final void topBarWithBackButton(androidx.compose.ui.Modifier modifier4, String str, Function0 function0, androidx.compose.runtime.Composer valueWriter, int changed) {
        str.getClass();
        androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) valueWriter;
        composerImpl.startRestartGroup(687529994);
        int dirty = changed | 6 | (composerImpl.changed(str) ? 32 : 16) | (composerImpl.changedInstance(function0) ? 256 : 128);
        androidx.compose.ui.Modifier restartModifier;
        if (ComposerCompat.shouldExecute(composerImpl, (dirty & 0x93) != 146, dirty & 1)) {
            androidx.compose.ui.Modifier.Companion modifierKey = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier backgroundModifier = SizeModifiers.height(AppComposablesKt.withBackground(Utils4.clip(SizeModifiers.wrapContentSize(BackgroundModifiers.paddingWithDefaults(modifierKey, 16.0f, 0.0f, 0.0f, 0.0f, 14), null, 3), EmptyProperty.ofRadius(16.0f)),
                    UiHelpers4.resolveColor(composerImpl, R.color.tertiaryBackground), RectangleShapeKt.getRectangleShape()), 28.0f);
            // The click wrapper captures function0, so it is rebuilt when function0's field equals
            // 256, meaning changed.
            int callbackChanged = (dirty & 0x380) == 256 ? 1 : 0;
            Object objV = composerImpl.rememberedValue();
            remember: {
                if (callbackChanged == 0) {
                    androidx.compose.runtime.Composer.Companion.getClass();
                    if (objV != ComposerEmpty.empty) {
                        break remember;
                    }
                }
                objV = new FunctionWrapper(function0, (byte) 10);
                composerImpl.updateRememberedValue(objV);
            }
            androidx.compose.ui.Modifier clickableModifier = BackgroundModifiers.paddingWithDefaults(BackgroundModifiers.clickable(backgroundModifier, false, null, null, (Function0) objV, 15), 4.0f, 0.0f, 8.0f, 0.0f, 10);
            AlignmentHelper.companion.getClass();
            Alignment.Vertical topAlignment = Alignments.VerticalTop;
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangements.spacedBy(4.0f), topAlignment, composerImpl, 54);
            int rowHash = composerImpl.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap rowLocals = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier rowModifier = MaterializeModifierAdapters.Q(composerImpl, clickableModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = NodeFactoryConstructor.constructor;
            if (composerImpl.getApplier() == null) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeHelper.setNode(composerImpl, rowPolicy, NodeFactoryConstructor.setMeasurePolicy);
            ComposeNodeHelper.setNode(composerImpl, rowLocals, NodeFactoryConstructor.setLocalMap);
            ComposeNodeHelper.setInt(composerImpl, rowHash, NodeFactoryConstructor.setCompositeKeyHash);
            ComposeNodeHelper.setBlock(composerImpl, NodeFactoryConstructor.updateBlock);
            ComposeNodeHelper.setNode(composerImpl, rowModifier, NodeFactoryConstructor.setModifier);
            WeightModifier rowScope = WeightModifier.INSTANCE;
            androidx.compose.ui.Modifier iconModifier = SizeModifiers.size(modifierKey, 24.0f);
            ImageKt.Image(PainterResources.loadImageResource(DrawableIds.ic_baseline_arrow_back_24, composerImpl, 0), null, iconModifier, null, null, 0.0f,
                    ColorFilterCompanion.tint(ColorFilter.Companion, UiHelpers4.resolveColor(composerImpl, R.color.text)), composerImpl, 440, 56);
            long bodySize = FontSizes.getNormalFontSize();
            long textColor = UiHelpers4.resolveColor(composerImpl, R.color.text);
            restartModifier = modifierKey;
            // dirty >> 3 & 0xe moves str's field (0x70) into Text's first-parameter slot.
            ComposeText.Text(str, null, textColor, bodySize, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl, dirty >> 3 & 0xe, 0, 262122);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
            restartModifier = modifier4;
        }
        androidx.compose.runtime.ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new DispatchingFunction2(restartModifier, str, function0, changed, (byte) 17));
        }
    }

    /**
     * Row of star icons for rating; a null rating counts as 0, so every star is outlined. defaults
     * bit 1 gives the default modifier, bit 8 a starSize of 28, and bit 0x10 interactive true.
     * When interactive, tap and drag handlers update the same remembered rating state and call
     * onRatingChange.
     */
    public static final void starRating(androidx.compose.ui.Modifier modifier4, Integer rating, float starSize, boolean interactive, Function1 onRatingChange, androidx.compose.runtime.Composer valueWriter, int changed, int defaults) {
        onRatingChange.getClass();
        androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) valueWriter;
        composerImpl.startRestartGroup(-775737456);
        Applier applier = composerImpl.getApplier();
        int modifierDefault = defaults & 1;
        int modifierDirty;
        androidx.compose.ui.Modifier modifier;
        if (modifierDefault != 0) {
            modifierDirty = changed | 6;
            modifier = modifier4;
        } else if ((changed & 6) == 0) {
            modifier = modifier4;
            modifierDirty = (composerImpl.changed(modifier4) ? 4 : 2) | changed;
        } else {
            modifier = modifier4;
            modifierDirty = changed;
        }
        int dirty = modifierDirty | 0x30;
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(rating) ? 256 : 128;
        }
        int sizeDefault = defaults & 8;
        if (sizeDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(starSize) ? 2048 : 1024;
        }
        int interactiveDefault = defaults & 0x10;
        if (interactiveDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changed(interactive) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(onRatingChange) ? 131072 : 65536;
        }
        if (ComposerCompat.shouldExecute(composerImpl, (0x12493 & dirty) != 74898, dirty & 1)) {
            if (modifierDefault != 0) {
                modifier = androidx.compose.ui.Modifier.Companion;
            }
            if (sizeDefault != 0) {
                starSize = 28.0f;
            }
            if (interactiveDefault != 0) {
                interactive = true;
            }
            IntProgression stars = RangesKt.until(1, 6);
            Object objV = composerImpl.rememberedValue();
            androidx.compose.runtime.Composer.Companion.getClass();
            Object empty = ComposerEmpty.empty;
            // The rating state is seeded from rating once. Later rating arguments do not update
            // it.
            if (objV == empty) {
                objV = ComposeUiHelpers.createBoxed(rating);
                composerImpl.updateRememberedValue(objV);
            }
            androidx.compose.runtime.MutableState mutableState2 = (androidx.compose.runtime.MutableState) objV;
            Arrangement.INSTANCE.getClass();
            Arrangement.HorizontalOrVertical spacing = Arrangements.spacedBy(16.0f);
            AlignmentHelper.companion.getClass();
            MeasurePolicy columnPolicy = RowKt.rowMeasurePolicy(spacing, Alignments.VerticalCenter, composerImpl, 54);
            int columnHash = composerImpl.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier columnModifier = MaterializeModifierAdapters.Q(composerImpl, modifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = NodeFactoryConstructor.constructor;
            if (applier == null) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = NodeFactoryConstructor.setMeasurePolicy;
            ComposeNodeHelper.setNode(composerImpl, columnPolicy, setMeasurePolicy);
            Function2 setLocalMap = NodeFactoryConstructor.setLocalMap;
            ComposeNodeHelper.setNode(composerImpl, columnLocals, setLocalMap);
            Integer columnHashValue = columnHash;
            Function2 setKeyHash = NodeFactoryConstructor.setCompositeKeyHash;
            ComposeNodeHelper.setInt(composerImpl, columnHashValue, setKeyHash);
            Function1 updateBlock = NodeFactoryConstructor.updateBlock;
            ComposeNodeHelper.setBlock(composerImpl, updateBlock);
            Function2 setModifier = NodeFactoryConstructor.setModifier;
            ComposeNodeHelper.setNode(composerImpl, columnModifier, setModifier);
            ModifierExtensions columnScope = ModifierExtensions.INSTANCE;
            composerImpl.startReplaceGroup(-1663906532);
            composerImpl.endReplaceGroup();
            androidx.compose.ui.Modifier rowModifierSource;
            if (interactive) {
                composerImpl.startReplaceGroup(-1663636273);
                androidx.compose.ui.Modifier.Companion modifierKey = androidx.compose.ui.Modifier.Companion;
                Unit pointerKey = Unit.INSTANCE;
                int sizeBits = dirty & 0x1c00;
                int callbackBits = dirty & 0x70000;
                // Both handlers capture starSize and onRatingChange, so each is rebuilt when
                // either field reports a change (2048 for the size, 131072 for the callback).
                int tapChanged = (sizeBits == 2048 ? 1 : 0) | (callbackBits == 131072 ? 1 : 0);
                Object tapHandler = composerImpl.rememberedValue();
                if (tapChanged != 0 || tapHandler == empty) {
                    tapHandler = new StarRatingPointerHandler(starSize, mutableState2, onRatingChange);
                    composerImpl.updateRememberedValue(tapHandler);
                }
                androidx.compose.ui.Modifier tapModifier = SuspendingPointerInputFilterKt.pointerInput(modifierKey, pointerKey, (Function2) tapHandler);
                int dragChanged = (callbackBits == 131072 ? 1 : 0) | (sizeBits == 2048 ? 1 : 0);
                Object dragHandler = composerImpl.rememberedValue();
                if (dragChanged != 0 || dragHandler == empty) {
                    dragHandler = new StarRatingDragHandler(starSize, mutableState2, onRatingChange);
                    composerImpl.updateRememberedValue(dragHandler);
                }
                rowModifierSource = SuspendingPointerInputFilterKt.pointerInput(tapModifier, pointerKey, (Function2) dragHandler);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-1663155556);
                composerImpl.endReplaceGroup();
                rowModifierSource = androidx.compose.ui.Modifier.Companion;
            }
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangements.spacedBy(8.0f), Alignments.VerticalMiddle, composerImpl, 6);
            int rowHash = composerImpl.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap rowLocals = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier rowModifier = MaterializeModifierAdapters.Q(composerImpl, rowModifierSource);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeHelper.setNode(composerImpl, rowPolicy, setMeasurePolicy);
            ComposeNodeHelper.setNode(composerImpl, rowLocals, setLocalMap);
            CanvasRestorer.setHashAndUpdate(rowHash, composerImpl, setKeyHash, composerImpl, updateBlock);
            ComposeNodeHelper.setNode(composerImpl, rowModifier, setModifier);
            WeightModifier rowScope = WeightModifier.INSTANCE;
            composerImpl.startReplaceGroup(-1774989451);
            Iterator it = stars.iterator();
            while (it.hasNext()) {
                int star = ((IntIterator) it).nextInt();
                Integer currentRating = (Integer) mutableState2.getValue();
                // Stars numbered above the current rating are outlined; the rest are filled. For
                // example, rating 3 fills stars 1–3.
                if (star > (currentRating != null ? currentRating.intValue() : 0)) {
                    composerImpl.startReplaceGroup(-409091164);
                    androidx.compose.ui.Modifier starModifier = SizeModifiers.size(androidx.compose.ui.Modifier.Companion, starSize);
                    ImageKt.Image(PainterResources.loadImageResource(DrawableIds.star_borderless, composerImpl, 0), null, starModifier, null, null, 0.0f,
                            ColorFilterCompanion.tint(ColorFilter.Companion, UiHelpers4.resolveColor(composerImpl, R.color.torrofenOrange)), composerImpl, 56, 56);
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.startReplaceGroup(-408756705);
                    androidx.compose.ui.Modifier starModifier = SizeModifiers.size(androidx.compose.ui.Modifier.Companion, starSize);
                    ImageKt.Image(PainterResources.loadImageResource(DrawableIds.star_fill_borderless, composerImpl, 0), null, starModifier, null, null, 0.0f,
                            ColorFilterCompanion.tint(ColorFilter.Companion, UiHelpers4.resolveColor(composerImpl, R.color.torrofenOrange)), composerImpl, 56, 56);
                    composerImpl.endReplaceGroup();
                }
            }
            ComposeUpdater.endNodes(composerImpl, false, true, true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new StarRatingLambda(modifier, rating, starSize, interactive, onRatingChange, changed, defaults));
        }
    }

    /**
     * Row showing the from and to language names, with a menu button that opens a dropdown. A
     * missing name shows as an empty string. The menu's expanded state starts false.
     */
    public static final void translationRow(Translation translation, Function0 function0, Function0 function02, androidx.compose.runtime.Composer valueWriter, int changed) {
        androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) valueWriter;
        composerImpl.startRestartGroup(-1715482594);
        Applier applier = composerImpl.getApplier();
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composerImpl.changed(translation) : composerImpl.changedInstance(translation)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(function0) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(function02) ? 256 : 128;
        }
        if (ComposerCompat.shouldExecute(composerImpl, (dirty & 0x93) != 146, dirty & 1)) {
            Object objV = composerImpl.rememberedValue();
            androidx.compose.runtime.Composer.Companion.getClass();
            Object empty = ComposerEmpty.empty;
            if (objV == empty) {
                objV = ComposeUiHelpers.createBoxed(Boolean.FALSE);
                composerImpl.updateRememberedValue(objV);
            }
            androidx.compose.runtime.MutableState mutableState2 = (androidx.compose.runtime.MutableState) objV;
            androidx.compose.ui.Modifier.Companion modifierKey = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier fillWidth = SizeModifiers.fillMaxWidth(modifierKey, 1.0f);
            AlignmentHelper.companion.getClass();
            Alignment centerAlignment = Alignments.Center;
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(centerAlignment, false);
            int boxHash = composerImpl.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap boxLocals = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier boxModifier = MaterializeModifierAdapters.Q(composerImpl, fillWidth);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = NodeFactoryConstructor.constructor;
            if (applier == null) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = NodeFactoryConstructor.setMeasurePolicy;
            ComposeNodeHelper.setNode(composerImpl, boxPolicy, setMeasurePolicy);
            Function2 setLocalMap = NodeFactoryConstructor.setLocalMap;
            ComposeNodeHelper.setNode(composerImpl, boxLocals, setLocalMap);
            Integer boxHashValue = boxHash;
            Function2 setKeyHash = NodeFactoryConstructor.setCompositeKeyHash;
            ComposeNodeHelper.setInt(composerImpl, boxHashValue, setKeyHash);
            Function1 updateBlock = NodeFactoryConstructor.updateBlock;
            ComposeNodeHelper.setBlock(composerImpl, updateBlock);
            Function2 setModifier = NodeFactoryConstructor.setModifier;
            ComposeNodeHelper.setNode(composerImpl, boxModifier, setModifier);
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            androidx.compose.ui.Modifier rowFillWidth = SizeModifiers.fillMaxWidth(modifierKey, 1.0f);
            androidx.compose.ui.Modifier rowModifierSource = BackgroundModifiers.paddingWithDefaults(rowFillWidth, 0.0f, 0.0f, 16.0f, 0.0f, 11);
            Alignment.Vertical topAlignment = Alignments.VerticalTop;
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangements.spacedBy(8.0f), topAlignment, composerImpl, 54);
            int rowHash = composerImpl.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap rowLocals = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier rowModifier = MaterializeModifierAdapters.Q(composerImpl, rowModifierSource);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeHelper.setNode(composerImpl, rowPolicy, setMeasurePolicy);
            ComposeNodeHelper.setNode(composerImpl, rowLocals, setLocalMap);
            CanvasRestorer.setHashAndUpdate(rowHash, composerImpl, setKeyHash, composerImpl, updateBlock);
            ComposeNodeHelper.setNode(composerImpl, rowModifier, setModifier);
            WeightModifier weightModifier = WeightModifier.INSTANCE;
            androidx.compose.ui.Modifier languagesWeight = weightModifier.applyWithFlag(modifierKey, 1.0f, true);
            MeasurePolicy languagesPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), topAlignment, composerImpl, 48);
            int languagesHash = composerImpl.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap languagesLocals = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier languagesModifier = MaterializeModifierAdapters.Q(composerImpl, languagesWeight);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeHelper.setNode(composerImpl, languagesPolicy, setMeasurePolicy);
            ComposeNodeHelper.setNode(composerImpl, languagesLocals, setLocalMap);
            CanvasRestorer.setHashAndUpdate(languagesHash, composerImpl, setKeyHash, composerImpl, updateBlock);
            ComposeNodeHelper.setNode(composerImpl, languagesModifier, setModifier);
            String fromLanguageName = UiHelpers4.getFromLanguageName(translation);
            ComposeText.Text(fromLanguageName == null ? "" : fromLanguageName, null, UiHelpers4.resolveColor(composerImpl, R.color.text), FontSizes.getNormalFontSize(), null, null, 0L, null, 0L, 0, false, 0, 0,
                    null, null, composerImpl, 0, 0, 262122);
            androidx.compose.ui.Modifier arrowModifier = SizeModifiers.size(BackgroundModifiers.paddingHorizontalWithDefaults(modifierKey, 8.0f, 0.0f, 2), 20.0f);
            ImageKt.Image(PainterResources.loadImageResource(DrawableIds.arrow_right, composerImpl, 0), null, arrowModifier, null, null, 0.0f, ColorFilterCompanion.tint(ColorFilter.Companion, UiHelpers4.resolveColor(composerImpl, R.color.text)), composerImpl,
                    440, 56);
            androidx.compose.ui.Modifier toLanguageWeight = weightModifier.applyWithFlag(modifierKey, 1.0f, true);
            String toLanguageName = UiHelpers4.getToLanguageName(translation);
            String toLanguageText = toLanguageName == null ? "" : toLanguageName;
            ComposeText.Text(toLanguageText, toLanguageWeight, UiHelpers4.resolveColor(composerImpl, R.color.text), FontSizes.getNormalFontSize(), null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0,
                    262120);
            composerImpl.endNode();
            Object openMenu = composerImpl.rememberedValue();
            androidx.compose.runtime.MutableState menuExpanded;
            // The open and dismiss lambdas capture only the remembered state, so they are created
            // once and never rebuilt.
            if (openMenu == empty) {
                openMenu = new ToggleStateLambda(menuExpanded = mutableState2, (byte) 22);
                composerImpl.updateRememberedValue(openMenu);
            } else {
                menuExpanded = mutableState2;
            }
            ComposableLambdaFactory.menuButton((Function0) openMenu, composerImpl, 6);
            composerImpl.endNode();
            androidx.compose.ui.Modifier menuBoxSource = boxScope.align(modifierKey, Alignments.TopEnd);
            MeasurePolicy menuBoxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(centerAlignment, false);
            int menuBoxHash = composerImpl.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap menuBoxLocals = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier menuBoxModifier = MaterializeModifierAdapters.Q(composerImpl, menuBoxSource);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeHelper.setNode(composerImpl, menuBoxPolicy, setMeasurePolicy);
            ComposeNodeHelper.setNode(composerImpl, menuBoxLocals, setLocalMap);
            CanvasRestorer.setHashAndUpdate(menuBoxHash, composerImpl, setKeyHash, composerImpl, updateBlock);
            ComposeNodeHelper.setNode(composerImpl, menuBoxModifier, setModifier);
            boolean expanded = (Boolean) menuExpanded.getValue();
            Object dismissMenu = composerImpl.rememberedValue();
            if (dismissMenu == empty) {
                dismissMenu = new ToggleStateLambda(menuExpanded, (byte) 23);
                composerImpl.updateRememberedValue(dismissMenu);
            }
            DropdownMenus.show(expanded, (Function0) dismissMenu, null, 0L,
                    androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composerImpl, -1413468401, true, new TranslationMenuContent(function0, function02, menuExpanded, (byte) 1)), composerImpl, 24624, 12);
            composerImpl.endNode();
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new EmptyDefaults(translation, function0, function02, changed, (byte) 1));
        }
    }












