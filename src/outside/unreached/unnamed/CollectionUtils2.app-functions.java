// Functions of unnamed/CollectionUtils2 (app composables and helpers that nothing in the build calls): out of the build.

    /**
     * The switch shows off when the user or their detail is missing. Toggling it calls function1
     * through a remembered wrapper.
     */
    public static final void sessionAnalyticsSettings(SettingsSource settingsSource, Function1 function1, androidx.compose.runtime.Composer valueWriter, int changed) {
        settingsSource.getClass();
        function1.getClass();
        androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) valueWriter;
        composerImpl.startRestartGroup(-21884433);
        int dirty = (composerImpl.changed(settingsSource) ? 4 : 2) | changed | (composerImpl.changedInstance(function1) ? 32 : 16);
        if (ComposerCompat.shouldExecute(composerImpl, (dirty & 0x13) != 18, dirty & 1)) {
            User user = (User) ((Result) ComposeStateUtils.collectAsState(settingsSource, composerImpl, dirty & 0xe).getValue()).getValue();
            UserDetail userDetail;
            boolean sessionAnalyticsEnabled;
            if (user != null && (userDetail = user.getUserDetail()) != null) {
                sessionAnalyticsEnabled = userDetail.getSessionAnalyticsEnabled();
            } else {
                sessionAnalyticsEnabled = false;
            }
            androidx.compose.ui.Modifier backgroundModifier = AppComposablesKt.withBackground(InsetModifiers.applyInsets(SizeModifiers.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0f)), UiHelpers4.resolveColor(composerImpl, R.color.background), RectangleShapeKt.getRectangleShape());
            androidx.compose.ui.Modifier paddedModifier = BackgroundModifiers.padding(backgroundModifier, 16.0f);
            Arrangement.INSTANCE.getClass();
            Arrangement.Vertical topArrangement = Arrangement.INSTANCE.getTop();
            AlignmentHelper.companion.getClass();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(topArrangement, Alignments.HorizontalStart, composerImpl, 0);
            int columnHash = composerImpl.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier columnModifier = w03.Q(composerImpl, paddedModifier);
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
            String label = ComposeComponentsKt.getStringResource(composerImpl, StringResourceIds.session_analytics_settings_view_enable_session_analytics_label);
            long bodySize = FontSizes.getNormalFontSize();
            FontWeight.Companion.getClass();
            FontWeight medium = FontWeight.Companion.getMedium();
            int callbackChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object objV = composerImpl.rememberedValue();
            remember: {
                if (callbackChanged == 0) {
                    androidx.compose.runtime.Composer.Companion.getClass();
                    if (objV != ComposerEmpty.empty) {
                        break remember;
                    }
                }
                // The wrapper captures function1, so it is rebuilt when function1's field equals
                // 32, meaning changed.
                objV = new TaggedFunction1(function1, (byte) 27);
                composerImpl.updateRememberedValue(objV);
            }
            ComposeUtils.SwitchRow(label, sessionAnalyticsEnabled, bodySize, medium, (Function1) objV, composerImpl, 3072, 0);
            ComposeText.Text(ComposeComponentsKt.getStringResource(composerImpl, StringResourceIds.session_analytics_settings_view_description), null, UiHelpers4.resolveColor(composerImpl, R.color.text), FontSizes.getNormalFontSize(), null,
                    null, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 262122);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new SettingsLambda(settingsSource, function1, changed, (byte) 2));
        }
    }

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
            androidx.compose.ui.Modifier columnModifier = w03.Q(composerImpl, modifierKey);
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
