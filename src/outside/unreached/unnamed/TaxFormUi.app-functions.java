// Functions of unnamed/TaxFormUi (app composables nothing in the tree calls: the W-9 tax form section, which the app
// shows through payment_details/W9TaxFormSection.kt): out of the build.
    /**
     * Shows the form state as a card with a label, hint, comment and color. changed packs 3 bits
     * per parameter from bit 1 on: bits 1–3 for taxForm, bits 4–6 for onSignTaxForm.
     */
    public static final void taxFormStatusContent(TaxForm1099 taxForm, Function0 onSignTaxForm, androidx.compose.runtime.Composer composer, int changed) {
        ComposerImpl startRestartGroup = (ComposerImpl) composer;
        startRestartGroup.startRestartGroup(366681285);
        int dirty;
        // taxForm is compared here only when the caller left its bits at 0. With bit 3 set it is
        // compared by reference, otherwise by equals. The result is 4 if it differs and 2 if it is
        // the same.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? startRestartGroup.changed(taxForm) : startRestartGroup.changedInstance(taxForm)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= startRestartGroup.changedInstance(onSignTaxForm) ? 32 : 16;
        }
        // The body is skipped only when bit 0 is clear and every parameter reads as unchanged.
        // 0x13 masks bit 0 plus the low flag of each field, and 18 is 2 | 16.
        if (ComposerCompat.shouldExecute(startRestartGroup, (dirty & 0x13) != 18, dirty & 1)) {
            // Style 2 is DateFormat.MEDIUM, in the default locale.
            DateFormat dateFormat = DateFormat.getDateInstance(2);
            TaxForm1099State state = taxForm.getState();
            // All three switches index this one table by ordinal, so a state's label, color and
            // hint always sit on the same case number. Keep all three in step when a state is
            // added.
            int[] stateMapping = TaxFormStateWhenMappings.$EnumSwitchMapping$0;
            String stateLabel;
            switch (stateMapping[state.ordinal()]) {
                case 1:
                    // Each branch opens its own keyed group and closes it before leaving, so the
                    // composer can tell branches apart when the state changes. A start without its
                    // matching end breaks the group structure.
                    startRestartGroup.startReplaceableGroup(193404937);
                    stateLabel = ComposeComponentsKt.getStringResource(startRestartGroup, StringResourceIds.payment_detail_view_tax_details_w9_tax_form_section_tax_form_state_approved);
                    startRestartGroup.endReplaceGroup();
                    break;
                case 2:
                    startRestartGroup.startReplaceableGroup(193409353);
                    stateLabel = ComposeComponentsKt.getStringResource(startRestartGroup, StringResourceIds.payment_detail_view_tax_details_w9_tax_form_section_tax_form_state_uploaded);
                    startRestartGroup.endReplaceGroup();
                    break;
                case 3:
                    startRestartGroup.startReplaceableGroup(193413769);
                    stateLabel = ComposeComponentsKt.getStringResource(startRestartGroup, StringResourceIds.payment_detail_view_tax_details_w9_tax_form_section_tax_form_state_rejected);
                    startRestartGroup.endReplaceGroup();
                    break;
                case 4:
                    startRestartGroup.startReplaceableGroup(193418218);
                    stateLabel = ComposeComponentsKt.getStringResource(startRestartGroup, StringResourceIds.payment_detail_view_tax_details_w9_tax_form_section_tax_form_state_requested);
                    startRestartGroup.endReplaceGroup();
                    break;
                case 5:
                    startRestartGroup.startReplaceableGroup(193422445);
                    stateLabel = ComposeComponentsKt.getStringResource(startRestartGroup, StringResourceIds.state_new_label);
                    startRestartGroup.endReplaceGroup();
                    break;
                case 6:
                    startRestartGroup.startReplaceableGroup(193424913);
                    stateLabel = ComposeComponentsKt.getStringResource(startRestartGroup, StringResourceIds.state_pending_label);
                    startRestartGroup.endReplaceGroup();
                    break;
                case 7:
                    startRestartGroup.startReplaceableGroup(193427472);
                    stateLabel = ComposeComponentsKt.getStringResource(startRestartGroup, StringResourceIds.state_signed_label);
                    startRestartGroup.endReplaceGroup();
                    break;
                case 8:
                    startRestartGroup.startReplaceableGroup(193430033);
                    stateLabel = ComposeComponentsKt.getStringResource(startRestartGroup, StringResourceIds.state_expired_label);
                    startRestartGroup.endReplaceGroup();
                    break;
                default:
                    throw GroupErrors.endGroupAndFail(startRestartGroup, 193403720, false);
            }
            int stateColor;
            switch (stateMapping[taxForm.getState().ordinal()]) {
                case 1:
                    stateColor = ColorResourceIds.torrofenAlternativeGreen;
                    break;
                case 2:
                    stateColor = ColorResourceIds.torrofenOrange;
                    break;
                case 3:
                    stateColor = ColorResourceIds.torrofenAlternativeRed;
                    break;
                case 4:
                    stateColor = ColorResourceIds.text;
                    break;
                case 5:
                    stateColor = ColorResourceIds.torrofenOrange;
                    break;
                case 6:
                    stateColor = ColorResourceIds.torrofenOrange;
                    break;
                case 7:
                    stateColor = ColorResourceIds.torrofenAlternativeGreen;
                    break;
                case 8:
                    stateColor = ColorResourceIds.torrofenAlternativeRed;
                    break;
                default:
                    ErrorUtils.noWhenBranchMatched();
                    return;
            }
            String stateHint;
            switch (stateMapping[taxForm.getState().ordinal()]) {
                case 1:
                    {
                        startRestartGroup.startReplaceableGroup(193466558);
                        // uploadedAt must be non-null in cases 1–3 and 7, because formatting a
                        // null Date throws.
                        Date uploadedAt = taxForm.getUploadedAt();
                        stateHint = ComposeComponentsKt.getFormattedString(StringResourceIds.payment_detail_view_tax_details_uploaded_at, new Object[]{dateFormat.format(uploadedAt)}, startRestartGroup);
                        startRestartGroup.endReplaceGroup();
                        break;
                    }
                case 2:
                    {
                        startRestartGroup.startReplaceableGroup(193471646);
                        Date uploadedAt = taxForm.getUploadedAt();
                        stateHint = ComposeComponentsKt.getFormattedString(StringResourceIds.payment_detail_view_tax_details_uploaded_at, new Object[]{dateFormat.format(uploadedAt)}, startRestartGroup);
                        startRestartGroup.endReplaceGroup();
                        break;
                    }
                case 3:
                    {
                        startRestartGroup.startReplaceableGroup(193476734);
                        Date uploadedAt = taxForm.getUploadedAt();
                        stateHint = ComposeComponentsKt.getFormattedString(StringResourceIds.payment_detail_view_tax_details_uploaded_at, new Object[]{dateFormat.format(uploadedAt)}, startRestartGroup);
                        startRestartGroup.endReplaceGroup();
                        break;
                    }
                case 4:
                    startRestartGroup.startReplaceableGroup(193481810);
                    stateHint = ComposeComponentsKt.getStringResource(startRestartGroup, StringResourceIds.add_tax_data_view_w8ben_form_signing_state_hint);
                    startRestartGroup.endReplaceGroup();
                    break;
                case 5:
                    // This state has no hint, but an empty group is still opened and closed so
                    // every branch keeps the same group layout.
                    startRestartGroup.startReplaceableGroup(1702075673);
                    startRestartGroup.endReplaceGroup();
                    stateHint = "";
                    break;
                case 6:
                    startRestartGroup.startReplaceableGroup(193454317);
                    stateHint = ComposeComponentsKt.getStringResource(startRestartGroup, StringResourceIds.add_tax_data_view_w8ben_form_signing_state_hint);
                    startRestartGroup.endReplaceGroup();
                    break;
                case 7:
                    {
                        startRestartGroup.startReplaceableGroup(193457827);
                        String signedAtLabel = ComposeComponentsKt.getStringResource(startRestartGroup, StringResourceIds.show_tax_details_view_w8bens_signed_at_label);
                        Date uploadedAt = taxForm.getUploadedAt();
                        // With label L and date D this gives "L: D." The date shown is uploadedAt.
                        stateHint = signedAtLabel + ": " + dateFormat.format(uploadedAt) + ".";
                        startRestartGroup.endReplaceGroup();
                        break;
                    }
                case 8:
                    startRestartGroup.startReplaceableGroup(193462989);
                    stateHint = ComposeComponentsKt.getStringResource(startRestartGroup, StringResourceIds.add_tax_data_view_w8ben_form_expired_state_hint);
                    startRestartGroup.endReplaceGroup();
                    break;
                default:
                    throw GroupErrors.endGroupAndFail(startRestartGroup, 193452180, false);
            }
            String comment = taxForm.getComment();
            long color = ColorResources.colorResource(startRestartGroup, stateColor);
            Function0 onClick;
            // A signed form gets no click action. Every other state gets a remembered action built
            // from onSignTaxForm.
            if (taxForm.getState() != TaxForm1099State.Signed) {
                startRestartGroup.startReplaceableGroup(1703312110);
                // A result of 32 means onSignTaxForm was found different, so the action is
                // rebuilt. Otherwise the instance from the previous pass is reused, and
                // ConfirmDialog sees an unchanged argument.
                boolean z = (dirty & 0x70) == 32;
                Object rememberedValue = startRestartGroup.rememberedValue();
                if (z || rememberedValue == ComposeContextCompanion.EMPTY) {
                    rememberedValue = new SignFormAction(onSignTaxForm, (byte) 0);
                    startRestartGroup.updateRememberedValue(rememberedValue);
                }
                onClick = (Function0) rememberedValue;
                startRestartGroup.endReplaceGroup();
            } else {
                startRestartGroup.startReplaceableGroup(1703363352);
                startRestartGroup.endReplaceGroup();
                onClick = null;
            }
            ComposeComponentsKt.ConfirmDialog(stateLabel, stateHint, comment, color, null, onClick, startRestartGroup, 0, 16);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        // A restart block is stored only when a scope comes back. It re-runs this function with
        // the same arguments and the original changed bits.
        androidx.compose.runtime.ScopeUpdateScope restartScope = startRestartGroup.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new FormRestartBlock((byte) 24, changed, taxForm, onSignTaxForm));
        }
    }

    /**
     * Shows a title, then the status of an existing form, or an add message and a button.
     * taxForm1099 may be null; function0 may not.
     */
    public static final void taxDetailsSection(TaxForm1099 taxForm1099, boolean buttonEnabled, Function0 function0, androidx.compose.runtime.Composer composer, int changed) {
        // Throws NullPointerException at once if function0 is null.
        function0.getClass();
        ComposerImpl startRestartGroup = (ComposerImpl) composer;
        startRestartGroup.startRestartGroup(-1100099296);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? startRestartGroup.changed(taxForm1099) : startRestartGroup.changedInstance(taxForm1099)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= startRestartGroup.changed(buttonEnabled) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= startRestartGroup.changedInstance(function0) ? 256 : 128;
        }
        // 147 masks bit 0 and the low flag of the three fields. 146 is 2 | 16 | 128, meaning all
        // three are unchanged.
        if (ComposerCompat.shouldExecute(startRestartGroup, (dirty & 147) != 146, dirty & 1)) {
            Arrangement.HorizontalOrVertical spacing = Arrangements.spacedBy(8.0F);
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(spacing, Alignments.START, startRestartGroup, 6);
            int keyHash = Long.hashCode(startRestartGroup.getCompoundKeyHash());
            androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap = startRestartGroup.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materializeModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(startRestartGroup, companion);
            Function0 constructor = ComposeNodeKeys.CONSTRUCTOR;
            // Nodes can be emitted only with an applier present. Without one, this fails before
            // any node is started.
            if (startRestartGroup.getApplier() == null) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            // The column node is reused on recomposition and created only on first insert. The
            // setters below must run after this and before the children.
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            ComposeNodeHelper.set(startRestartGroup, columnMeasurePolicy, ComposeNodeKeys.SET_MEASURE_POLICY);
            ComposeNodeHelper.set(startRestartGroup, currentCompositionLocalMap, ComposeNodeKeys.SET_NODE);
            ComposeNodeHelper.setKeyHash(startRestartGroup, keyHash, ComposeNodeKeys.INIT_BLOCK);
            ComposeNodeHelper.finish(startRestartGroup, ComposeNodeKeys.FINISH_NODE);
            ComposeNodeHelper.set(startRestartGroup, materializeModifier, ComposeNodeKeys.SET_MODIFIER);
            String title = ComposeComponentsKt.getStringResource(startRestartGroup, StringResourceIds.payment_detail_view_tax_details_w9_tax_form_section_title);
            long textColor = ColorResources.colorResource(startRestartGroup, ColorResourceIds.text);
            TextStyles textStyle = TextStyles.title1Style;
            TextAdapter.b(title, null, textColor, FontSizes.getNormalFontSize(), textStyle, null, 0L, null, 0L, 0, false, 0, 0, null, null, startRestartGroup, 1572864, 0, 262058);
            if (taxForm1099 != null) {
                startRestartGroup.startReplaceableGroup(-63088174);
                TextAdapter.b(ComposeComponentsKt.getStringResource(startRestartGroup, StringResourceIds.payment_detail_view_tax_details_w9_tax_form_section_update_message), null,
                        ColorResources.colorResource(startRestartGroup, ColorResourceIds.text), FontSizes.getNormalFontSize(), null, null, 0L, null, 0L, 0, false, 0, 0, null, null, startRestartGroup, 0, 0,
                        262122);
                // Remaps the dirty bits into the callee's layout: taxForm stays at bits 1–3 (0xe),
                // and function0 moves from bits 7–9 to bits 4–6. Example: dirty 256 >> 3 = 32,
                // which the callee reads as changed.
                taxFormStatusContent(taxForm1099, function0, startRestartGroup, TaxForm1099.$stable | dirty & 0xe | dirty >> 3 & 0x70);
                startRestartGroup.endReplaceGroup();
            } else {
                startRestartGroup.startReplaceableGroup(-62798510);
                TextAdapter.b(ComposeComponentsKt.getStringResource(startRestartGroup, StringResourceIds.payment_detail_view_tax_details_w9_tax_form_section_add_message), null,
                        ColorResources.colorResource(startRestartGroup, ColorResourceIds.text), FontSizes.getNormalFontSize(), null, null, 0L, null, 0L, 0, false, 0, 0, null, null, startRestartGroup, 0, 0,
                        262122);
                // buttonEnabled moves from bits 4–6 to bits 13–15 (<< 9), and function0 moves from
                // bits 7–9 to bits 19–21 (<< 12). These are the fields of LabeledCard's fifth and
                // seventh parameters.
                ButtonComponents.LabeledCard(null, ComposeComponentsKt.getStringResource(startRestartGroup, StringResourceIds.add_payment_detail_button_title), 0L, 0L, buttonEnabled, false, function0, startRestartGroup,
                        dirty << 9 & 0xe000 | dirty << 12 & 0x380000, 45);
                startRestartGroup.endReplaceGroup();
            }
            // Closes the column node opened above.
            startRestartGroup.endNode();
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope restartScope = startRestartGroup.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new SectionRestartBlock(taxForm1099, buttonEnabled, function0, changed, (byte) 12));
        }
    }

