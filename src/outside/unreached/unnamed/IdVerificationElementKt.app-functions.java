// Functions of unnamed/IdVerificationElementKt (app composables that nothing calls): out of the build.

    public static final void IdVerificationElement(Activity activity, User user, IdVerificationState state, Function1 onAction, androidx.compose.runtime.Composer writer, int changed) {
        // activity and onAction must be non-null. user is not checked here, and a null state is
        // handled below.
        activity.getClass();
        onAction.getClass();
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) writer;
        // Opens the restart group matched by endRestartGroup at the end, which lets the composer
        // rerun this function on its own.
        composer.startRestartGroup(1260478889);
        // The applier is fetched up front and checked before the first node is emitted.
        Scope scope = composer.getApplier();
        int flags = changed;
        // Each parameter's bit field is filled only when the caller left it zero. activity uses
        // mask 6 as 4 changed or 2 unchanged, user uses 48 as 32 or 16, state uses 384 as 256 or
        // 128, and onAction uses 3072 as 2048 or 1024.
        if ((changed & 6) == 0) {
            flags |= (composer.changed(activity) ? 4 : 2) | changed;
        }
        if ((changed & 48) == 0) {
            // Caller bit 64 selects composer.changed for user; otherwise changedInstance compares
            // it.
            flags |= ((changed & 64) == 0 ? composer.changedInstance(user) : composer.changed(user)) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            // state is compared by ordinal, with null mapped to -1, so a switch between null and a
            // state counts as a change.
            flags |= composer.changed(state == null ? -1 : state.ordinal()) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            flags |= composer.changed(onAction) ? 2048 : 1024;
        }
        // Skipping needs bit 0 clear and every parameter unchanged. The unchanged codes 2, 16, 128
        // and 1024 sum to 1170, and mask 1171 adds bit 0. If only state changed, 256 replaces 128,
        // flags & 1171 becomes 1042, and the body runs.
        if (ComposerCompat.shouldExecute(composer, (flags & 1171) != 1170, flags & 1)) {
            ComposeLocals theme = AppTheme.locals;
            Object statusValue = composer.rememberedValue();
            androidx.compose.runtime.Composer.Companion.getClass();
            Object emptyMarker = ComposerEmpty.EMPTY;
            // On first composition rememberedValue yields the EMPTY marker, so status is seeded
            // from state, or from Requested when state is null. From then on the remembered value
            // wins, so a later change to the state argument does not reset it.
            if (statusValue == emptyMarker) {
                statusValue = UiHelpers3.mutableStateOf(state == null ? IdVerificationState.Requested : state);
                composer.updateRememberedValue(statusValue);
            }
            androidx.compose.runtime.MutableState statusState = (androidx.compose.runtime.MutableState) statusValue;
            // These remembered slots are matched by position. Request status starts at Requesting,
            // the date and result start null, and the flag starts false; reordering them would
            // hand each slot its neighbour's stored value.
            Object requestValue = composer.rememberedValue();
            if (requestValue == emptyMarker) {
                requestValue = UiHelpers3.mutableStateOf(SetupRequestStatus.Requesting);
                composer.updateRememberedValue(requestValue);
            }
            androidx.compose.runtime.MutableState requestState = (androidx.compose.runtime.MutableState) requestValue;
            Object dateValue = composer.rememberedValue();
            if (dateValue == emptyMarker) {
                dateValue = UiHelpers3.mutableStateOf(null);
                composer.updateRememberedValue(dateValue);
            }
            androidx.compose.runtime.MutableState dateState = (androidx.compose.runtime.MutableState) dateValue;
            Object flagValue = composer.rememberedValue();
            if (flagValue == emptyMarker) {
                flagValue = UiHelpers3.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(flagValue);
            }
            androidx.compose.runtime.MutableState flagState = (androidx.compose.runtime.MutableState) flagValue;
            Object resultValue = composer.rememberedValue();
            if (resultValue == emptyMarker) {
                resultValue = UiHelpers3.mutableStateOf(null);
                composer.updateRememberedValue(resultValue);
            }
            androidx.compose.runtime.MutableState resultState = (androidx.compose.runtime.MutableState) resultValue;
            // A new LaunchContract is built on each pass, while the result callback is remembered
            // once and built from resultState.
            LaunchContract key = new LaunchContract();
            Object launcherValue = composer.rememberedValue();
            if (launcherValue == emptyMarker) {
                launcherValue = new StateCallback(resultState, (byte) 28);
                composer.updateRememberedValue(launcherValue);
            }
            RememberedLauncher launcher = PackedUnitConverter.rememberActivityResultLauncher(key, (Function1) launcherValue, composer, 48);
            Unit clickValue = Unit.INSTANCE;
            // Mask 7168 covers onAction's bits 1024, 2048 and 4096. Equality with 2048 means
            // onAction was reported changed, and only then is the effect rebuilt with the new
            // callback.
            boolean actionChanged = (flags & 7168) == 2048;
            Object effectValue = composer.rememberedValue();
            if (actionChanged || effectValue == emptyMarker) {
                // The effect is built from the request, status and date states plus onAction, and
                // is launched keyed on the constant Unit.
                effectValue = new VerificationSessionEffect(requestState, onAction, statusState, dateState, null);
                composer.updateRememberedValue(effectValue);
            }
            EffectRunner.launchedEffect(composer, clickValue, (Function2) effectValue);
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            Alignment alignment = Dp.companion;
            // Outer box: 16 padding on every side, then full width.
            androidx.compose.ui.Modifier padded = SizeModifiers.fillMaxWidth(ComposeHelpersKt2.padding(companion, 16.0f), 1.0f);
            AlignmentHelper.Companion.getClass();
            BoxMeasurement boxMeasurePolicy = ComposeFactory.boxMeasurePolicy(AlignmentConstants.TOP_START, false);
            int hashCode = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap nodeLayout = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier modifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, padded);
            ComposeDefaults.Companion.getClass();
            Function0 factory = ComposeNodeKeys.CONSTRUCTOR;
            // Nodes cannot be emitted without an applier, and invalidApplier raises here.
            if (scope == null) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            // The outer box is created on first composition and reused later. The setter functions
            // fetched below are reused for each nested node.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setBoxMeasure = ComposeNodeKeys.SET_MEASURE_POLICY;
            ComposeNodeHelper.set(composer, boxMeasurePolicy, setBoxMeasure);
            Function2 setLayout = ComposeNodeKeys.SET_LOCAL_MAP;
            ComposeNodeHelper.set(composer, nodeLayout, setLayout);
            Integer hashValue = hashCode;
            Function2 setHash = ComposeNodeKeys.SET_KEY_HASH;
            // The key hash is written only when it differs from the stored one.
            ComposeNodeHelper.setIfChanged(composer, hashValue, setHash);
            Function1 setScope = ComposeNodeKeys.ATTACH;
            ComposeNodeHelper.init(composer, setScope);
            Function2 setModifier = ComposeNodeKeys.SET_MODIFIER;
            ComposeNodeHelper.set(composer, modifier, setModifier);
            ColorsDefaults colors = ColorsDefaults.INSTANCE;
            // The setup request status picks one of three layouts. Each sits in its own replace
            // group, so switching between them replaces this region of the composition.
            SetupRequestStatus value = (SetupRequestStatus) requestState.getValue();
            switch (value) {
                case Requesting:
                    composer.startReplaceGroup(937109436);
                    // Requesting shows a full-width box centering a progress indicator tinted with
                    // colorAccent.
                    androidx.compose.ui.Modifier fill = SizeModifiers.fillMaxWidth(companion, 1.0f);
                    BoxMeasurement rowMeasurePolicy = ComposeFactory.boxMeasurePolicy(AlignmentConstants.CENTER, false);
                    int rowHash = composer.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap rowLayout = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier rowModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, fill);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeHelper.set(composer, rowMeasurePolicy, setBoxMeasure);
                    ComposeNodeHelper.set(composer, rowLayout, setLayout);
                    NodeHashHelper.applyHash(rowHash, composer, setHash, composer, setScope);
                    ComposeNodeHelper.set(composer, rowModifier, setModifier);
                    androidx.compose.ui.Modifier sized = SizeModifiers.wrapContentSize(companion, null, 3);
                    long androidColor = UiHelpers4.colorResource(composer, ColorResourceIds.colorAccent);
                    TextFieldKt.progressIndicator(sized, androidColor, 0.0f, 0L, 0, 0.0f, composer, 6, 60);
                    composer.endNode();
                    composer.endReplaceGroup();
                    break;
                case Successful:
                    composer.startReplaceGroup(937547621);
                    Arrangement.INSTANCE.getClass();
                    // Successful shows a column spaced 16 apart, holding the status text, the
                    // status info and, for some statuses, the verify button.
                    PaddingValues spacing = Arrangement.spacedBy(16.0f);
                    ColumnMeasurement columnMeasurePolicy = MeasurePolicies.columnMeasurePolicy(spacing, AlignmentConstants.START, composer, 6);
                    int columnHash = composer.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap columnLayout = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier columnModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, companion);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeHelper.set(composer, columnMeasurePolicy, setBoxMeasure);
                    ComposeNodeHelper.set(composer, columnLayout, setLayout);
                    NodeHashHelper.applyHash(columnHash, composer, setHash, composer, setScope);
                    ComposeNodeHelper.set(composer, columnModifier, setModifier);
                    ModifierExtensions modifierExtensions2 = ModifierExtensions.INSTANCE;
                    IdVerificationState[] emptyState = {IdVerificationState.Requested, IdVerificationState.Started, IdVerificationState.Expired};
                    // Requested, Started and Expired share the pending texts, and the result state
                    // below decides which of the two is shown.
                    boolean emptyStateCase = ListUtils.listOf(emptyState).contains((IdVerificationState) statusState.getValue());
                    if (emptyStateCase) {
                        composer.startReplaceGroup(-142252734);
                        Result resultValueOf = (Result) resultState.getValue();
                        boolean processing = false;
                        // processing is true only when a Result is stored and its status is DONE.
                        // A null result, or any other status, shows the required text instead.
                        if (resultValueOf != null) {
                            Result eq = (Result) resultState.getValue();
                            processing = (eq != null ? eq.getStatus() : null) == Result.Status.DONE;
                        }
                        if (processing) {
                            composer.startReplaceGroup(-142172444);
                            String processingText = StringResources.stringResource(composer, StringResourceIds.id_verification_element_view_state_info_text_in_progress);
                            long inProgressSize = FontSizes.defaultFontSize();
                            ComposeText.text(processingText, null, 0L, inProgressSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262126);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-141950360);
                            String requiredText = StringResources.stringResource(composer, StringResourceIds.id_verification_element_view_state_info_text_required);
                            long requiredSize = FontSizes.defaultFontSize();
                            ComposeText.text(requiredText, null, 0L, requiredSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262126);
                            composer.endReplaceGroup();
                        }
                        composer.endReplaceGroup();
                    } else if ((IdVerificationState) statusState.getValue() == IdVerificationState.Failed) {
                        composer.startReplaceGroup(-141645475);
                        String failedText = StringResources.stringResource(composer, StringResourceIds.id_verification_element_view_state_info_text_failed);
                        long fontSize = FontSizes.defaultFontSize();
                        long androidColor4 = UiHelpers4.colorResource(composer, ColorResourceIds.text);
                        ComposeText.text(failedText, null, androidColor4, fontSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262122);
                        composer.endReplaceGroup();
                    } else if ((IdVerificationState) statusState.getValue() == IdVerificationState.Verified) {
                        composer.startReplaceGroup(-141328624);
                        // Verified requires a stored date: getClass throws NullPointerException if
                        // dateState is still null.
                        Date date = (Date) dateState.getValue();
                        date.getClass();
                        // A time that DateUtils.isToday accepts shows the verified text, and any
                        // other time shows the already-verified text, both in
                        // torrofenAlternativeGreen.
                        if (DateUtils.isToday(date.getTime())) {
                            composer.startReplaceGroup(-141260300);
                            String todayText = StringResources.stringResource(composer, StringResourceIds.id_verification_element_view_state_info_text_verified);
                            long fontSize2 = FontSizes.defaultFontSize();
                            long androidColor5 = UiHelpers4.colorResource(composer, ColorResourceIds.torrofenAlternativeGreen);
                            ComposeText.text(todayText, null, androidColor5, fontSize2, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262122);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-140956500);
                            String earlierText = StringResources.stringResource(composer, StringResourceIds.id_verification_element_view_state_info_text_already_verified);
                            long fontSize3 = FontSizes.defaultFontSize();
                            long androidColor6 = UiHelpers4.colorResource(composer, ColorResourceIds.torrofenAlternativeGreen);
                            ComposeText.text(earlierText, null, androidColor6, fontSize3, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262122);
                            composer.endReplaceGroup();
                        }
                        composer.endReplaceGroup();
                    } else {
                        // Any other status shows no text but still opens an empty group, keeping
                        // the group structure the same.
                        composer.startReplaceGroup(-140669378);
                        composer.endReplaceGroup();
                    }
                    // Shifting flags right by 3 moves user's bits (mask 48) into mask 14 for
                    // statusInfo's first parameter, so 32 becomes 4 and 16 becomes 2. User.$stable
                    // is merged in.
                    PhoneTiltAnimationKt.statusInfo(user, (IdVerificationState) statusState.getValue(), composer, (flags >> 3) & 14 | User.$stable);
                    IdVerificationState[] primaryStates = new IdVerificationState[]{IdVerificationState.Requested, IdVerificationState.Started, IdVerificationState.Expired};
                    // The verify button appears for the same three statuses that show the pending
                    // texts.
                    boolean showPrimaryButton = ListUtils.listOf(primaryStates).contains((IdVerificationState) statusState.getValue());
                    if (showPrimaryButton) {
                        composer.startReplaceGroup(-2106641602);
                        String verifyTitle = StringResources.stringResource(composer, StringResourceIds.id_verification_element_view_verify_now_button_title);
                        // The click handler is rebuilt whenever onAction's instance, activity,
                        // user or launcher changed; otherwise the remembered one is reused.
                        boolean clickChanged = composer.changedInstance(onAction) | composer.changed(activity) | composer.changed(user) | composer.changed(launcher);
                        Object onClickAction = composer.rememberedValue();
                        if (clickChanged || onClickAction == emptyMarker) {
                            // The handler captures the flag, status and date states together with
                            // activity, user, launcher and onAction.
                            onClickAction = new VerifyNowClickHandler(flagState, statusState, activity, user, launcher, onAction, dateState);
                            composer.updateRememberedValue(onClickAction);
                        }
                        ButtonComponents.primaryButton(null, verifyTitle, 0L, 0L, false, false, (Function0) onClickAction, composer, 0, 61);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-2106587786);
                        composer.endReplaceGroup();
                    }
                    // Closes the column node first, then its replace group, in reverse of the
                    // order they were opened.
                    composer.endNode();
                    composer.endReplaceGroup();
                    break;
                case Failed:
                    // A failed setup shows a column with the failure text and a retry button.
                    composer.startReplaceGroup(938066716);
                    Arrangement.INSTANCE.getClass();
                    PaddingValues failedSpacing = Arrangement.spacedBy(16.0f);
                    ColumnMeasurement failedMeasurePolicy = MeasurePolicies.columnMeasurePolicy(failedSpacing, AlignmentConstants.START, composer, 6);
                    int failedHash = composer.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap failedLayout = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier failedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, companion);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeHelper.set(composer, failedMeasurePolicy, setBoxMeasure);
                    ComposeNodeHelper.set(composer, failedLayout, setLayout);
                    NodeHashHelper.applyHash(failedHash, composer, setHash, composer, setScope);
                    ComposeNodeHelper.set(composer, failedModifier, setModifier);
                    ModifierExtensions modifierExtensions3 = ModifierExtensions.INSTANCE;
                    String failedMessage = StringResources.stringResource(composer, StringResourceIds.id_verification_element_view_setup_failed_text);
                    ComposeText.text(failedMessage, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                    String retryTitle = StringResources.stringResource(composer, StringResourceIds.retry_button_title);
                    // As with the effect above, the retry handler is rebuilt only when onAction's
                    // bits equal 2048, meaning it changed. It captures the request, status and
                    // date states and onAction.
                    boolean isEnabled = (flags & 7168) == 2048;
                    Object onClickAction2 = composer.rememberedValue();
                    if (isEnabled || onClickAction2 == emptyMarker) {
                        onClickAction2 = new RetryClickHandler(requestState, onAction, statusState, dateState);
                        composer.updateRememberedValue(onClickAction2);
                    }
                    ButtonComponents.primaryButton(null, retryTitle, 0L, 0L, false, false, (Function0) onClickAction2, composer, 0, 61);
                    composer.endNode();
                    composer.endReplaceGroup();
                    break;
                default:
                    // Any other setup request status throws rather than emitting nothing.
                    throw BranchErrors.noBranchMatched(composer, 1554248485, false);
            }
            // Closes the outer box node opened before the switch.
            composer.endNode();
        } else {
            // When skipped, the composer keeps this group's previous output.
            composer.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda carries the caller's changed bits and all four arguments, so a
            // later recomposition reruns this function with them.
            endRestartGroup.updateScope(new RestartLambda((byte) 12, changed, activity, user, state, onAction));
        }
    }
