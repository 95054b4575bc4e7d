// Functions of unnamed/LoginScreen whose twins are the app's Kotlin composables (the build calls those): out of the build.

    /**
     * Password step of login: a logo, a title, a password field with a continue button and a
     * forgot-password chip, plus a dialog shown while the remembered flag is true.
     */
    public static final void PasswordLoginContent(String str, boolean z, Function1 function1, androidx.compose.runtime.Composer valueWriter, int changed) {
        // Rejects a null callback with a NullPointerException before anything is composed.
        function1.getClass();
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) valueWriter;
        composer.startRestartGroup(-375525717);
        androidx.compose.runtime.Applier applier = composer.getApplier();
        // Each parameter takes a pair of bits: str 4 or 2, z 32 or 16, function1 256 or 128, the
        // higher value meaning changed.
        int i = changed | (composer.changed(str) ? 4 : 2) | (composer.changed(z) ? 32 : 16) | (composer.changedInstance(function1) ? 256 : 128);
        // 0x93 keeps bit 0 and the "unchanged" bit of each pair; 146 (2 + 16 + 128) means all
        // three are unchanged with bit 0 clear, and only then is the body skipped.
        if (ComposerCompat.shouldExecute(composer, (i & 0x93) != 146, i & 1)) {
            TextInputState textFieldStateRememberEmptyTextRange = ViewUtils.rememberEmptyTextRange(composer);
            InputController inputController = (InputController) composer.consume(CompositionLocals.localInputController);
            Object[] inputs = new Object[0];
            Object objV = composer.rememberedValue();
            androidx.compose.runtime.Composer.Companion.getClass();
            Object composerEmptyMarker = ComposerEmpty.EMPTY;
            if (objV == composerEmptyMarker) {
                objV = new ConstantSupplier((byte) 10);
                composer.updateRememberedValue(objV);
            }
            // An empty input array means no key ever resets this state; its value is read as a
            // Boolean below to decide whether the dialog shows.
            androidx.compose.runtime.MutableState mutableState2 = (androidx.compose.runtime.MutableState) ComposeHelpers3.rememberSaveable(inputs, (Function0) objV, composer, 48);
            androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier fillModifier = SizeModifiers.fillSize(modifierCompanion, 1.0F);
            androidx.compose.ui.Modifier modifier4M = ComposeHelpersKt2.insetsPadding(fillModifier, SystemInsets.current(composer));
            AlignmentHelper.Companion.getClass();
            androidx.compose.ui.Alignment.Horizontal alignment = Alignments.centerHorizontally;
            androidx.compose.foundation.layout.Arrangement.INSTANCE.getClass();
            MeasurePolicy boxMeasurePolicyA = ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), alignment, composer, 48);
            int i2 = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap hostViewGroupN = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier modifier4Q = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier4M);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeNodeKeys.factory;
            if (applier == null) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 composableContentLambda2 = ComposeNodeKeys.setPolicy;
            ComposeNodeHelper.update(composer, boxMeasurePolicyA, composableContentLambda2);
            Function2 composableContentLambda22 = ComposeNodeKeys.setLocals;
            ComposeNodeHelper.update(composer, hostViewGroupN, composableContentLambda22);
            Integer numValueOf = i2;
            Function2 composableContentLambda23 = ComposeNodeKeys.setKeyHash;
            ComposeNodeHelper.updateKey(composer, numValueOf, composableContentLambda23);
            Function1 applyLocals = ComposeNodeKeys.applyLocals;
            ComposeNodeHelper.applyUpdate(composer, applyLocals);
            Function2 composableContentLambda24 = ComposeNodeKeys.setModifier;
            ComposeNodeHelper.update(composer, modifier4Q, composableContentLambda24);
            ModifierExtensions modifierExtensions = ModifierExtensions.INSTANCE;
            // The logo is drawn at a fixed size of 160.
            androidx.compose.ui.Modifier modifier4U = SizeModifiers.size(modifierCompanion, 160.0F);
            ImageKt.Image(ComposeUiHelpersKt.loadPainter(DrawableIds.torrofen_logo, composer, 0), null, modifier4U, null, null, 0.0F, null, composer, 440, 120);
            // Only the second padding value, 32, is non-zero.
            androidx.compose.ui.Modifier modifier4C0 = ComposeHelpersKt2.padAll(modifierCompanion, 0.0F, 32.0F, 0.0F, 0.0F, 13);
            MeasurePolicy boxMeasurePolicyA2 = ColumnKt.columnMeasurePolicy(Arrangements.spacedBy(32.0F), alignment, composer, 54);
            int i3 = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap hostViewGroupN2 = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier modifier4Q2 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier4C0);
            // Second column, nested in the first, with children spaced by 32.
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeHelper.update(composer, boxMeasurePolicyA2, composableContentLambda2);
            ComposeNodeHelper.update(composer, hostViewGroupN2, composableContentLambda22);
            ComposeNodeLayout.applyKeyAndUpdate(i3, composer, composableContentLambda23, composer, applyLocals);
            ComposeNodeHelper.update(composer, modifier4Q2, composableContentLambda24);
            ComposeHelpers.StepHeadline(ComposeComponentsKt.loadString(composer, StringResourceIds.enter_password_view_title), composer, 0);
            MeasurePolicy boxMeasurePolicyA3 = ColumnKt.columnMeasurePolicy(Arrangements.spacedBy(16.0F), alignment, composer, 54);
            int i4 = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap hostViewGroupN3 = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier modifier4Q3 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifierCompanion);
            // Innermost column with children spaced by 16.
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeHelper.update(composer, boxMeasurePolicyA3, composableContentLambda2);
            ComposeNodeHelper.update(composer, hostViewGroupN3, composableContentLambda22);
            ComposeNodeLayout.applyKeyAndUpdate(i4, composer, composableContentLambda23, composer, applyLocals);
            ComposeNodeHelper.update(composer, modifier4Q3, composableContentLambda24);
            String strS = ComposeComponentsKt.loadString(composer, StringResourceIds.form_input_password_label);
            FieldTypes.Companion.getClass();
            ComponentsKt.TextFieldContent(textFieldStateRememberEmptyTextRange, strS, modifierCompanion, null, null, true, true, FieldTypeValues.PASSWORD, composer, 1769472, 24);
            androidx.compose.ui.Modifier modifier4G = SizeModifiers.fillWidth(modifierCompanion, 1.0F);
            String strS2 = ComposeComponentsKt.loadString(composer, StringResourceIds.registration_button_continue_title);
            // Continue is enabled only once the password text is non-empty.
            boolean z2 = textFieldStateRememberEmptyTextRange.currentValue().text.length() > 0;
            // (i & 0x380) == 256 holds when function1 was reported changed; a change in any of the
            // three rebuilds the click handler so it captures current values.
            boolean zJ = composer.changed(inputController) | (i & 0x380) == 256 | composer.changed(textFieldStateRememberEmptyTextRange);
            Object objV3 = composer.rememberedValue();
            if (zJ || objV3 == composerEmptyMarker) {
                objV3 = new MultiTaskLambda(inputController, function1, textFieldStateRememberEmptyTextRange, (byte) 12);
                composer.updateRememberedValue(objV3);
            }
            // Shifting by 12 moves z's pair from 16/32 to 65536/131072, inside the 0x70000 slot; a
            // changed z (32) becomes 0x20000.
            ButtonComponents.LabeledCard(modifier4G, strS2, 0L, 0L, z2, z, (Function0) objV3, composer, 0x70000 & i << 12 | 6, 12);
            String strS3 = ComposeComponentsKt.loadString(composer, StringResourceIds.login_button_forgot_passwort_title);
            ContentState.Companion.getClass();
            ContentState subtleState = ContentState.subtle;
            boolean stateChanged = composer.changed(mutableState2);
            Object objV4 = composer.rememberedValue();
            if (stateChanged || objV4 == composerEmptyMarker) {
                objV4 = new ToggleStateLambda(mutableState2, (byte) 24);
                composer.updateRememberedValue(objV4);
            }
            ButtonComponents.SelectableChip(null, strS3, 0L, 0L, subtleState, 0L, false, false, (Function0) objV4, composer, 24576, 237);
            // One end per startNode above, closing the innermost column first.
            composer.endNode();
            composer.endNode();
            composer.endNode();
            // The dialog exists only while the flag is true; each branch uses its own replace
            // group.
            if ((Boolean) mutableState2.getValue()) {
                composer.startReplaceGroup(1105812662);
                Shape shapeSpecF = ContentRenderer.rememberSpec(6, composer, 2);
                androidx.navigation.NavHostController routeController = androidx.navigation.compose.NavHostControllerKt.rememberNavController(new androidx.navigation.Navigator[0], composer, 0);
                boolean dialogStateChanged = composer.changed(mutableState2);
                Object objV5 = composer.rememberedValue();
                // Rebuilt when the flag state changes, like the chip's handler above.
                if (dialogStateChanged || objV5 == composerEmptyMarker) {
                    objV5 = new ToggleStateLambda(mutableState2, (byte) 25);
                    composer.updateRememberedValue(objV5);
                }
                // The dialog content receives the route controller, the flag state and str.
                ContentRenderer.render((Function0) objV5, null, shapeSpecF, 0.0F, false, null, 0L, 0L, 0L,
                        androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, 1502974897, true, new TaxFormScreenLambda(mutableState2, (byte) 13)), null, null,
                        androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, -1971006620, true, new ComposableBlock((byte) 12, routeController, mutableState2, str)), composer, 0, 3078, 7162);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1109011831);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope connectionRefX = composer.endRestartGroup();
        if (connectionRefX != null) {
            // On restart the same arguments and flags are passed back in.
            connectionRefX.updateScope(new SwitchedFunction2(str, z, function1, changed, (byte) 0));
        }
    }
