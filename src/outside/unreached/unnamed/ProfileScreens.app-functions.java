// Functions of unnamed/ProfileScreens (app composables that nothing calls but their own restart lambdas, whose kinds went to src/outside/unreached with them: ProfileFieldRestartLambda 0/1, UpdateScopeLambda 14): out of the build.
    /**
     * Date picker editor for one form item. The item's stored string is parsed into the picker's
     * initial selection, and any min/max bounds are shown above the picker.
     */
    public static final void dateField(ProfileDateEditorState item, Function1 onValueChange, androidx.compose.runtime.Composer composer, int changed) {
        // DateFormat.parse throws the checked ParseException, which this method does not declare.
        // The catch passes it on through sneakyThrow unchanged.
        try {
            androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
            composerImpl.startRestartGroup(1303404731);
            androidx.compose.runtime.Applier applier = composerImpl.getApplier();
            int dirty;
            // Bits 6 of changed carry a state for item that is already known, so the check is
            // skipped. Bit 8 picks which of the two checks is used.
            if ((changed & 6) == 0) {
                dirty = (((changed & 8) == 0 ? composerImpl.changed(item) : composerImpl.changed(item)) ? 4 : 2) | changed;
            } else {
                dirty = changed;
            }
            // onValueChange is checked only when the caller left its slot (0x30) empty.
            if ((changed & 0x30) == 0) {
                dirty |= composerImpl.changed(onValueChange) ? 32 : 16;
            }
            if (ComposerCompat.shouldExecute(composerImpl, (dirty & 0x13) != 18, dirty & 1)) {
                DateFormat format = DateFormats.a.c();
                String value = item.getInitialValue();
                Date date;
                Long initialMillis;
                // A null value gives no initial selection. An unparsable value throws
                // ParseException instead of falling back to null.
                if (value != null && (date = format.parse(value)) != null) {
                    initialMillis = date.getTime();
                } else {
                    initialMillis = null;
                }
                xp3 pickerState = tp3.p(initialMillis, 0, new ProfileSelectableDates(item), composerImpl, 6);
                // savedValue is keyed on both the field id and the raw value, so a change to
                // either re-runs stateInit.
                Object[] keys = {item.getProfileAttribute().getMongoId(), item.getInitialValue()};
                // itemChanged is 1 when item's slot reported 4, or when bit 8 is set and e(item)
                // holds.
                int itemChanged = (dirty & 0xe) != 4 && ((dirty & 8) == 0 || !composerImpl.changed(item)) ? 0 : 1;
                Object stateInit = composerImpl.rememberedValue();
                if (itemChanged != 0 || stateInit == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                    stateInit = new DelegatingLambda(item, (byte) 29);
                    composerImpl.updateRememberedValue(stateInit);
                }
                androidx.compose.runtime.MutableState savedValue = (androidx.compose.runtime.MutableState) RememberSaveableHelpers.L(keys, (Function0) stateInit, composerImpl, 0);
                boolean idChanged = composerImpl.changed(item.getProfileAttribute().getMongoId());
                Object touched = composerImpl.rememberedValue();
                // A new false flag is stored whenever idChanged is set, so moving to another field
                // starts untouched.
                if (idChanged || touched == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                    touched = ComposeStateHelpers.N(Boolean.FALSE);
                    composerImpl.updateRememberedValue(touched);
                }
                androidx.compose.runtime.MutableState dateTouched = (androidx.compose.runtime.MutableState) touched;
                Long selectedMillis = pickerState.b();
                // (dirty & 0x70) == 32 means onValueChange reported changed, so the effect
                // captures the new callback.
                boolean effectChanged = composerImpl.changed(pickerState) | composerImpl.changed(format) | composerImpl.changed(dateTouched)
                        | composerImpl.changed(savedValue) | (dirty & 0x70) == 32;
                Object effect = composerImpl.rememberedValue();
                if (effectChanged || effect == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                    effect = new DateSelectionEffect(pickerState, format, onValueChange, dateTouched, savedValue, null);
                    composerImpl.updateRememberedValue(effect);
                }
                // selectedMillis is the key handed over with the effect, so a new selection in the
                // picker reaches it.
                ComposeEffects.d(composerImpl, selectedMillis, (Function2) effect);
                Modifier modifierCompanion = androidx.compose.ui.Modifier.Companion;
                androidx.compose.ui.Modifier fillWidth = SizeModifierAdapters.e(modifierCompanion, 1.0F);
                androidx.compose.ui.Modifier columnModifier = PaddingClickableModifiers.Y(fillWidth, 16.0F);
                Arrangement.HorizontalOrVertical spacing = LayoutArrangements.g(16.0F);
                Alignment.Horizontal horizontalAlignment = AlignmentCompanionConstants.n;
                MeasurePolicy columnPolicy = ColumnMeasurePolicyAdapter.a(spacing, horizontalAlignment, composerImpl, 6);
                int compositeKeyHash = composerImpl.getCompoundKeyHash();
                androidx.compose.runtime.CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier materialized = MaterializeModifierAdapters.Q(composerImpl, columnModifier);
                ComposeNodeFactory nodeFactory = UiNodeCompanion2.b;
                if (applier == null) {
                    ComposeMergedHelpers.M();
                    throw null;
                }
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                Function2 measurePolicySetter = UiNodeCompanion2.g;
                UpdaterAdapter.i(composerImpl, columnPolicy, measurePolicySetter);
                Function2 localMapSetter = UiNodeCompanion2.f;
                UpdaterAdapter.i(composerImpl, localMap, localMapSetter);
                Integer keyHash = compositeKeyHash;
                Function2 keyHashSetter = UiNodeCompanion2.j;
                UpdaterAdapter.e(composerImpl, keyHash, keyHashSetter);
                Function1 compositeSetter = UiNodeCompanion2.k;
                UpdaterAdapter.g(composerImpl, compositeSetter);
                Function2 modifierSetter = UiNodeCompanion2.d;
                UpdaterAdapter.i(composerImpl, materialized, modifierSetter);
                androidx.compose.ui.Modifier innerModifier = SizeModifierAdapters.e(modifierCompanion, 1.0F);
                MeasurePolicy innerPolicy = ColumnMeasurePolicyAdapter.a(LayoutArrangements.g(16.0F), horizontalAlignment, composerImpl, 6);
                int innerKeyHash = composerImpl.getCompoundKeyHash();
                androidx.compose.runtime.CompositionLocalMap innerLocalMap = composerImpl.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier innerMaterialized = MaterializeModifierAdapters.Q(composerImpl, innerModifier);
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                UpdaterAdapter.i(composerImpl, innerPolicy, measurePolicySetter);
                UpdaterAdapter.i(composerImpl, innerLocalMap, localMapSetter);
                ComposerStepOutlines.s(innerKeyHash, composerImpl, keyHashSetter, composerImpl, compositeSetter);
                UpdaterAdapter.i(composerImpl, innerMaterialized, modifierSetter);
                // Both branches call k0 and then t(false), even the empty one, so group opens and
                // closes stay paired.
                if (item.getProfileAttribute().getMinValue() == null && item.getProfileAttribute().getMaxValue() == null) {
                    composerImpl.startReplaceGroup(-1649906957);
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.startReplaceGroup(-1650196218);
                    Date minValue = item.getProfileAttribute().getMinValue();
                    // Either bound may be null on its own. The hint is still shown if the other
                    // one is set.
                    MinMaxValueBubbleValue minBound = minValue != null ? MinMaxValueBubbleKt.toMinMaxBubbleValue(minValue) : null;
                    Date maxValue = item.getProfileAttribute().getMaxValue();
                    MinMaxValueBubbleKt.MinMaxValueBubble(null, minBound, maxValue != null ? MinMaxValueBubbleKt.toMinMaxBubbleValue(maxValue) : null, MinMaxValueBubbleType.Date,
                            false, composerImpl, 3072, 17);
                    composerImpl.endReplaceGroup();
                }
                tp3.b(pickerState, SizeModifierAdapters.g(modifierCompanion, 1.0F), null, null, null, null, false, null, composerImpl,
                        48, 252);
                // These two t(true) calls close the inner column and then the outer one, matching
                // the two o0 calls.
                composerImpl.endNode();
                composerImpl.endNode();
            } else {
                composerImpl.skipToGroupEnd();
            }
            androidx.compose.runtime.ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
            if (restartScope != null) {
                restartScope.updateScope(new UpdateScopeLambda((byte) 14, changed, item, onValueChange));
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Multi-select editor. Its selection set and text state are scoped to the field's mongo id, a
     * min/max count hint appears when needed, and toggles and text edits are routed to onChange.
     */
    public static final void selectionField(ProfileSelectionEditorState profileSelectionEditorState, Function2 onChange,
            androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
        composerImpl.startRestartGroup(1852774366);
        androidx.compose.runtime.Applier applier = composerImpl.getApplier();
        int dirty = (composerImpl.changed(profileSelectionEditorState) ? 4 : 2) | changed | (composerImpl.changed(onChange) ? 32 : 16);
        if (ComposerCompat.shouldExecute(composerImpl, (dirty & 0x13) != 18, dirty & 1)) {
            // A new, empty selection set is created for each field id, so choices never carry over
            // between fields.
            boolean idChanged = composerImpl.changed(profileSelectionEditorState.getProfileAttribute().getMongoId());
            Object remembered = composerImpl.rememberedValue();
            if (idChanged || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                remembered = new androidx.compose.runtime.snapshots.SnapshotStateList();
                composerImpl.updateRememberedValue(remembered);
            }
            androidx.compose.runtime.snapshots.SnapshotStateList selectedItems = (androidx.compose.runtime.snapshots.SnapshotStateList) remembered;
            Object[] keys = {profileSelectionEditorState.getProfileAttribute().getMongoId()};
            int stateBits = dirty & 0xe;
            // stateChanged is 1 only when the editor state's slot reported 4.
            int stateChanged = stateBits != 4 ? 0 : 1;
            Object stateInit = composerImpl.rememberedValue();
            if (stateChanged != 0 || stateInit == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                stateInit = new DelegatingLambda(profileSelectionEditorState, (byte) 28);
                composerImpl.updateRememberedValue(stateInit);
            }
            androidx.compose.runtime.MutableState textState = (androidx.compose.runtime.MutableState) RememberSaveableHelpers.L(keys, (Function0) stateInit, composerImpl, 0);
            String mongoId = profileSelectionEditorState.getProfileAttribute().getMongoId();
            // stateBits == 4 also rebuilds the effect, so it always holds the current editor
            // state. mongoId is its key.
            boolean effectChanged = composerImpl.changed(selectedItems) | stateBits == 4 | composerImpl.changed(textState);
            Object effect = composerImpl.rememberedValue();
            if (effectChanged || effect == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                effect = new SelectionSyncEffect(selectedItems, profileSelectionEditorState, textState, null);
                composerImpl.updateRememberedValue(effect);
            }
            ComposeEffects.d(composerImpl, mongoId, (Function2) effect);
            Modifier modifierCompanion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier fillWidth = SizeModifierAdapters.e(modifierCompanion, 1.0F);
            androidx.compose.ui.Modifier columnModifier = PaddingClickableModifiers.Y(fillWidth, 16.0F);
            Arrangement.HorizontalOrVertical spacing = LayoutArrangements.g(16.0F);
            Alignment.Horizontal horizontalAlignment = AlignmentCompanionConstants.n;
            MeasurePolicy columnPolicy = ColumnMeasurePolicyAdapter.a(spacing, horizontalAlignment, composerImpl, 6);
            int compositeKeyHash = composerImpl.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = MaterializeModifierAdapters.Q(composerImpl, columnModifier);
            ComposeNodeFactory nodeFactory = UiNodeCompanion2.b;
            if (applier == null) {
                ComposeMergedHelpers.M();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Function2 measurePolicySetter = UiNodeCompanion2.g;
            UpdaterAdapter.i(composerImpl, columnPolicy, measurePolicySetter);
            Function2 localMapSetter = UiNodeCompanion2.f;
            UpdaterAdapter.i(composerImpl, localMap, localMapSetter);
            Integer keyHash = compositeKeyHash;
            Function2 keyHashSetter = UiNodeCompanion2.j;
            UpdaterAdapter.e(composerImpl, keyHash, keyHashSetter);
            Function1 compositeSetter = UiNodeCompanion2.k;
            UpdaterAdapter.g(composerImpl, compositeSetter);
            Function2 modifierSetter = UiNodeCompanion2.d;
            UpdaterAdapter.i(composerImpl, materialized, modifierSetter);
            androidx.compose.ui.Modifier scrollModifier = ScrollAdapters.S(SizeModifierAdapters.e(modifierCompanion, 1.0F), ScrollAdapters.M(0, composerImpl, 1));
            MeasurePolicy innerPolicy = ColumnMeasurePolicyAdapter.a(LayoutArrangements.g(16.0F), horizontalAlignment, composerImpl, 6);
            int innerKeyHash = composerImpl.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap innerLocalMap = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier innerMaterialized = MaterializeModifierAdapters.Q(composerImpl, scrollModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            UpdaterAdapter.i(composerImpl, innerPolicy, measurePolicySetter);
            UpdaterAdapter.i(composerImpl, innerLocalMap, localMapSetter);
            ComposerStepOutlines.s(innerKeyHash, composerImpl, keyHashSetter, composerImpl, compositeSetter);
            UpdaterAdapter.i(composerImpl, innerMaterialized, modifierSetter);
            // The hint is skipped only when isMandatory() is false and getMaxSelections() is null. For example, a mandatory field
            // with a maximum of 3 shows a range of 1 to 3.
            if (!profileSelectionEditorState.isMandatory() && profileSelectionEditorState.getMaxSelections() == null) {
                composerImpl.startReplaceGroup(-1389344304);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-1389667200);
                MinMaxValueBubbleValue minBound = profileSelectionEditorState.isMandatory()
                        ? MinMaxValueBubbleKt.toMinMaxBubbleValue(Integer.valueOf(1), NumberFormat.Integer) : null;
                Integer maxCount = profileSelectionEditorState.getMaxSelections();
                MinMaxValueBubbleValue maxBound = maxCount != null ? MinMaxValueBubbleKt.toMinMaxBubbleValue(maxCount, NumberFormat.Integer) : null;
                MinMaxValueBubbleKt.MinMaxValueBubble(null, minBound, maxBound, MinMaxValueBubbleType.Selection, false, composerImpl, 3072, 17);
                composerImpl.endReplaceGroup();
            }
            List options = profileSelectionEditorState.getValues();
            String text = (String) textState.getValue();
            boolean secondaryFlag = profileSelectionEditorState.getAllowsMultipleSelection();
            Integer maxSelection = profileSelectionEditorState.getMaxSelections();
            boolean primaryFlag = profileSelectionEditorState.getAllowOther();
            // The toggle handler captures the state, the selection set, onChange and textState, so
            // a change to any of them rebuilds it.
            boolean selectionChanged = stateBits == 4 | composerImpl.changed(selectedItems);
            int callbackBits = dirty & 0x70;
            boolean toggleChanged = selectionChanged | callbackBits == 32 | composerImpl.changed(textState);
            Object toggle = composerImpl.rememberedValue();
            if (toggleChanged || toggle == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                toggle = new BranchingLambda(profileSelectionEditorState, selectedItems, onChange, textState, (byte) 23);
                composerImpl.updateRememberedValue(toggle);
            }
            Function1 onToggle = (Function1) toggle;
            boolean textCallbackChanged = composerImpl.changed(textState) | callbackBits == 32 | composerImpl.changed(selectedItems);
            Object textCallback = composerImpl.rememberedValue();
            if (textCallbackChanged || textCallback == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                textCallback = new DispatchLambda(onChange, selectedItems, textState, (byte) 23);
                composerImpl.updateRememberedValue(textCallback);
            }
            SelectableItemList.a(null, options, primaryFlag, selectedItems, text, secondaryFlag, maxSelection, onToggle,
                    (Function1) textCallback, composerImpl, 0);
            // These close the scrolling column and then the outer column.
            composerImpl.endNode();
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ProfileFieldRestartLambda((byte) 1, changed, profileSelectionEditorState, onChange));
        }
    }

    /**
     * Text editor row. It keeps value and input states tied to the field id and the value, plus a
     * touched state tied only to the id, and renders its list through ErrorMessageProcessor.
     */
    public static final void infoRow(ProfileTextEditorState profileTextEditorState, Function1 onChange, androidx.compose.runtime.Composer composer,
            int changed) {
        androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
        composerImpl.startRestartGroup(-1283199811);
        int dirty = (composerImpl.changed(profileTextEditorState) ? 4 : 2) | changed | (composerImpl.changed(onChange) ? 32 : 16);
        if (ComposerCompat.shouldExecute(composerImpl, (dirty & 0x13) != 18, dirty & 1)) {
            // valueState and inputState are keyed on the attribute id and the initial value, so a new value for the same
            // field re-initialises both.
            Object[] keys = {profileTextEditorState.getProfileAttributeId(), profileTextEditorState.getInitialValue()};
            int stateBits = dirty & 0xe;
            int stateChanged = stateBits == 4 ? 1 : 0;
            Object valueInit = composerImpl.rememberedValue();
            if (stateChanged != 0 || valueInit == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                valueInit = new TextEditorStateInit(profileTextEditorState, (byte) 0);
                composerImpl.updateRememberedValue(valueInit);
            }
            androidx.compose.runtime.MutableState valueState = (androidx.compose.runtime.MutableState) RememberSaveableHelpers.L(keys, (Function0) valueInit, composerImpl, 0);
            // touchedState is keyed on the attribute id alone, so it survives value changes and resets only
            // when the field changes.
            Object[] idKeys = {profileTextEditorState.getProfileAttributeId()};
            Object touchedInit = composerImpl.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            // The initialiser captures nothing but its tag byte, so it is cached once with no key
            // check.
            if (touchedInit == empty) {
                touchedInit = new DelegatingLambda2((byte) 1);
                composerImpl.updateRememberedValue(touchedInit);
            }
            androidx.compose.runtime.MutableState touchedState = (androidx.compose.runtime.MutableState) RememberSaveableHelpers.L(idKeys, (Function0) touchedInit, composerImpl, 48);
            Object[] inputKeys = {profileTextEditorState.getProfileAttributeId(), profileTextEditorState.getInitialValue()};
            int inputStateChanged = stateBits == 4 ? 1 : 0;
            Object inputInit = composerImpl.rememberedValue();
            if (inputStateChanged != 0 || inputInit == empty) {
                inputInit = new TextEditorStateInit(profileTextEditorState, (byte) 1);
                composerImpl.updateRememberedValue(inputInit);
            }
            androidx.compose.runtime.MutableState inputState = (androidx.compose.runtime.MutableState) RememberSaveableHelpers.L(inputKeys, (Function0) inputInit, composerImpl, 0);
            Modifier modifierCompanion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier fillWidth = SizeModifierAdapters.e(modifierCompanion, 1.0F);
            androidx.compose.ui.Modifier columnModifier = PaddingClickableModifiers.Y(fillWidth, 16.0F);
            Arrangement.HorizontalOrVertical spacing = LayoutArrangements.g(16.0F);
            MeasurePolicy columnPolicy = ColumnMeasurePolicyAdapter.a(spacing, AlignmentCompanionConstants.n, composerImpl, 6);
            int compositeKeyHash = composerImpl.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = MaterializeModifierAdapters.Q(composerImpl, columnModifier);
            ComposeNodeFactory nodeFactory = UiNodeCompanion2.b;
            if (composerImpl.getApplier() == null) {
                ComposeMergedHelpers.M();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            UpdaterAdapter.i(composerImpl, columnPolicy, UiNodeCompanion2.g);
            UpdaterAdapter.i(composerImpl, localMap, UiNodeCompanion2.f);
            UpdaterAdapter.e(composerImpl, compositeKeyHash, UiNodeCompanion2.j);
            UpdaterAdapter.g(composerImpl, UiNodeCompanion2.k);
            UpdaterAdapter.i(composerImpl, materialized, UiNodeCompanion2.d);
            androidx.compose.ui.Modifier listModifier = SizeModifierAdapters.e(modifierCompanion, 1.0F);
            Arrangement.HorizontalOrVertical listSpacing = LayoutArrangements.g(16.0F);
            // content is rebuilt whenever any state it captures changes, or when onChange reported
            // 32.
            boolean contentChanged = stateBits == 4 | composerImpl.changed(valueState) | composerImpl.changed(touchedState)
                    | composerImpl.changed(inputState) | (dirty & 0x70) == 32;
            Object content = composerImpl.rememberedValue();
            if (contentChanged || content == empty) {
                content = new ErrorMessageProcessor(profileTextEditorState, valueState, touchedState, inputState,
                        onChange);
                composerImpl.updateRememberedValue(content);
            }
            LazyColumnCompat.t(listModifier, null, null, false, listSpacing, null, null, false, null, (Function1) content,
                    composerImpl, 24582, 494);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ProfileFieldRestartLambda((byte) 0, changed, profileTextEditorState, onChange));
        }
    }

// profileContent: the Compose profile editor, which nothing in the app calls (its only caller, ProfileAvatarKt.profileAvatarScreen, is called by nothing and went to ProfileAvatarKt.app-functions.kt; the app shows the profile through fragments/profile/ProfileFragment); its top bar ProfileEditorContent, its body ProfileScreenContent and its restart lambda ProfileContentRestartLambda went to src/outside/unreached with it.
    /**
     * Top-level profile layout. It reads the current route, keeps nine nullable shared states and
     * the selected field ids, moves the avatar with the list scroll, and passes everything into
     * the scaffold's two content lambdas.
     */
    public static final void profileContent(User user, Profile profile, ProfileAttributes attributes,
            kotlinx.coroutines.flow.StateFlow formState, Function0 firstCallback, Function1 secondCallback, Function0 thirdCallback,
            Function0 fourthCallback, Function0 fifthCallback, Function0 sixthCallback, Function2 seventhCallback,
            Function3 eighthCallback, Function2 ninthCallback, Function1 tenthCallback, Function1 eleventhCallback,
            Function1 twelfthCallback, Function1 thirteenthCallback, Function0 fourteenthCallback,
            Function0 fifteenthCallback, Function0 sixteenthCallback, boolean optionEnabled,
            Function0 seventeenthCallback, Function1 eighteenthCallback, Function1 nineteenthCallback,
            Function1 twentiethCallback, Function1 twentyFirstCallback, Function1 twentySecondCallback,
            Function1 twentyThirdCallback, Function1 twentyFourthCallback, Function1 twentyFifthCallback,
            Function1 twentySixthCallback, Function0 twentySeventhCallback, Function0 twentyEighthCallback,
            Function0 twentyNinthCallback, androidx.compose.runtime.Composer composer, int changed, int changed1) {
        androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
        composerImpl.startRestartGroup(-1274851919);
        int dirty;
        // Only user, profile, attributes, formState and the first six callbacks honour the
        // caller's changed bits. dirty1 and dirty2 always re-check their arguments.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composerImpl.changed(user) : composerImpl.changed(user)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composerImpl.changed(profile) : composerImpl.changed(profile)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= ((changed & 0x200) == 0 ? composerImpl.changed(attributes) : composerImpl.changed(attributes)) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= ((changed & 0x1000) == 0 ? composerImpl.changed(formState) : composerImpl.changed(formState)) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changed(firstCallback) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composerImpl.changed(secondCallback) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composerImpl.changed(thirdCallback) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composerImpl.changed(fourthCallback) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composerImpl.changed(fifthCallback) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composerImpl.changed(sixthCallback) ? 536870912 : 268435456;
        }
        int dirty1 = (composerImpl.changed(seventhCallback) ? 4 : 2) | (composerImpl.changed(eighthCallback) ? 32 : 16)
                | (composerImpl.changed(ninthCallback) ? 256 : 128)
                | (composerImpl.changed(tenthCallback) ? 2048 : 1024) | (composerImpl.changed(eleventhCallback) ? 16384 : 8192)
                | (composerImpl.changed(twelfthCallback) ? 131072 : 65536)
                | (composerImpl.changed(thirteenthCallback) ? 1048576 : 524288)
                | (composerImpl.changed(fourteenthCallback) ? 8388608 : 4194304)
                | (composerImpl.changed(fifteenthCallback) ? 67108864 : 33554432)
                | (composerImpl.changed(sixteenthCallback) ? 536870912 : 268435456);
        // 0x30 is fixed into seventeenthCallback's slot. Under the 0x12492493 mask it counts as
        // the "unchanged" 16, so that callback alone never forces a recompose.
        int dirty2 = 0x30 | (composerImpl.changed(optionEnabled) ? 4 : 2) | (composerImpl.changed(eighteenthCallback) ? 256 : 128)
                | (composerImpl.changed(nineteenthCallback) ? 2048 : 1024)
                | (composerImpl.changed(twentiethCallback) ? 16384 : 8192)
                | (composerImpl.changed(twentyFirstCallback) ? 131072 : 65536)
                | (composerImpl.changed(twentySecondCallback) ? 1048576 : 524288)
                | (composerImpl.changed(twentyThirdCallback) ? 8388608 : 4194304)
                | (composerImpl.changed(twentyFourthCallback) ? 67108864 : 33554432)
                | (composerImpl.changed(twentyFifthCallback) ? 536870912 : 268435456);
        int dirty3;
        // dirty3 covers the last four callbacks, using bits from changed1.
        if ((changed1 & 6) == 0) {
            dirty3 = changed1 | (composerImpl.changed(twentySixthCallback) ? 4 : 2);
        } else {
            dirty3 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty3 |= composerImpl.changed(twentySeventhCallback) ? 32 : 16;
        }
        if ((changed1 & 0x180) == 0) {
            dirty3 |= composerImpl.changed(twentyEighthCallback) ? 256 : 128;
        }
        if ((changed1 & 0xc00) == 0) {
            dirty3 |= composerImpl.changed(twentyNinthCallback) ? 2048 : 1024;
        }
        // Each full mask is 306783379 (0x12492493), and 306783378 is all ten "unchanged" values.
        // The last group has only four slots: 0x493 against 1170 = 2 + 16 + 128 + 1024.
        if (ComposerCompat.shouldExecute(composerImpl, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x12492493) != 306783378
                || (dirty2 & 0x12492493) != 306783378 || (dirty3 & 0x493) != 1170, dirty & 1)) {
            NavHostController navController = ComposeStateHelpers.Q(new Navigator[0], composerImpl);
            NavBackStackEntry backStackEntry = (NavBackStackEntry) ComposeStateAdapters.C(navController, composerImpl).getValue();
            NavDestination destination;
            String route;
            // With no back stack entry, destination or route, the screen acts as the root route.
            if (backStackEntry == null || (destination = backStackEntry.getDestination()) == null
                    || (route = destination.getRoute()) == null) {
                route = "profile_root";
            }
            Object remembered = composerImpl.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            // The nine states below start as null and are created once. Only their order ties each
            // one to the lambdas that read it.
            if (remembered == empty) {
                remembered = ComposeStateHelpers.N(null);
                composerImpl.updateRememberedValue(remembered);
            }
            androidx.compose.runtime.MutableState firstState = (androidx.compose.runtime.MutableState) remembered;
            Object remembered2 = composerImpl.rememberedValue();
            if (remembered2 == empty) {
                remembered2 = ComposeStateHelpers.N(null);
                composerImpl.updateRememberedValue(remembered2);
            }
            androidx.compose.runtime.MutableState secondState = (androidx.compose.runtime.MutableState) remembered2;
            Object remembered3 = composerImpl.rememberedValue();
            if (remembered3 == empty) {
                remembered3 = ComposeStateHelpers.N(null);
                composerImpl.updateRememberedValue(remembered3);
            }
            androidx.compose.runtime.MutableState thirdState = (androidx.compose.runtime.MutableState) remembered3;
            Object remembered4 = composerImpl.rememberedValue();
            if (remembered4 == empty) {
                remembered4 = ComposeStateHelpers.N(null);
                composerImpl.updateRememberedValue(remembered4);
            }
            androidx.compose.runtime.MutableState fourthState = (androidx.compose.runtime.MutableState) remembered4;
            Object remembered5 = composerImpl.rememberedValue();
            if (remembered5 == empty) {
                remembered5 = ComposeStateHelpers.N(null);
                composerImpl.updateRememberedValue(remembered5);
            }
            androidx.compose.runtime.MutableState fifthState = (androidx.compose.runtime.MutableState) remembered5;
            Object remembered6 = composerImpl.rememberedValue();
            if (remembered6 == empty) {
                remembered6 = ComposeStateHelpers.N(null);
                composerImpl.updateRememberedValue(remembered6);
            }
            androidx.compose.runtime.MutableState sixthState = (androidx.compose.runtime.MutableState) remembered6;
            Object remembered7 = composerImpl.rememberedValue();
            if (remembered7 == empty) {
                remembered7 = ComposeStateHelpers.N(null);
                composerImpl.updateRememberedValue(remembered7);
            }
            androidx.compose.runtime.MutableState seventhState = (androidx.compose.runtime.MutableState) remembered7;
            Object remembered8 = composerImpl.rememberedValue();
            if (remembered8 == empty) {
                remembered8 = ComposeStateHelpers.N(null);
                composerImpl.updateRememberedValue(remembered8);
            }
            androidx.compose.runtime.MutableState eighthState = (androidx.compose.runtime.MutableState) remembered8;
            Object remembered9 = composerImpl.rememberedValue();
            if (remembered9 == empty) {
                remembered9 = ComposeStateHelpers.N(null);
                composerImpl.updateRememberedValue(remembered9);
            }
            androidx.compose.runtime.MutableState ninthState = (androidx.compose.runtime.MutableState) remembered9;
            TextCreation textCreation;
            List<String> selectedFieldIds;
            if (profile != null && (textCreation = profile.getTextCreation()) != null) {
                selectedFieldIds = textCreation.getSelectedFieldIds();
            } else {
                selectedFieldIds = null;
            }
            // The state is rebuilt whenever the selected id list changes, so edits made elsewhere
            // replace any local selection.
            boolean fieldIdsChanged = composerImpl.changed(selectedFieldIds);
            Object rememberedFieldIds = composerImpl.rememberedValue();
            if (fieldIdsChanged || rememberedFieldIds == empty) {
                TextCreation currentTextCreation;
                List<String> currentFieldIds;
                if (profile != null && (currentTextCreation = profile.getTextCreation()) != null) {
                    currentFieldIds = currentTextCreation.getSelectedFieldIds();
                } else {
                    currentFieldIds = null;
                }
                // A missing list is replaced by EmptyListHolder.c, so the state never holds null.
                rememberedFieldIds = ComposeStateHelpers.N(currentFieldIds == null ? EmptyListHolder.c : currentFieldIds);
                composerImpl.updateRememberedValue(rememberedFieldIds);
            }
            androidx.compose.runtime.MutableState selectedFieldIdsState = (androidx.compose.runtime.MutableState) rememberedFieldIds;
            LazyListState listState = androidx.compose.foundation.lazy.LazyListStateKt.rememberLazyListState(0, 0, composerImpl, 0, 3);
            androidx.compose.material3.TopAppBarScrollBehavior scrollBehavior = ekd.a(composerImpl);
            androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) composerImpl.consume(UiCompositionLocals.h);
            // maxOffset and threshold come from the same call with 200, so the avatar moves
            // exactly as far as the list scrolls until it stops. For example, if both are 400 and
            // scrolled is 100, the ratio is 0.25 and the offset is -100.
            float maxOffset = DensityAdapter.C0(density, 200.0F);
            float threshold = DensityAdapter.C0(density, 200.0F);
            float scrolled;
            // Once the first visible index is past 0, scrolled is pinned to threshold, so the
            // avatar stays fully shifted.
            if (listState.getFirstVisibleItemIndex() == 0) {
                scrolled = listState.getFirstVisibleItemScrollOffset();
            } else {
                scrolled = threshold;
            }
            // Shift the avatar up as the list scrolls, capped at the threshold
            float avatarOffset = -maxOffset * RangeHelpers.b((scrolled > threshold ? threshold : scrolled) / threshold, 0.0F, 1.0F);
            String usernameInfo = ComposeResourceHelpers.S(composerImpl, R.string.profile_username_info);
            String displayNameInfo = ComposeResourceHelpers.S(composerImpl, R.string.profile_display_name_info);
            androidx.compose.ui.Modifier modifierCompanion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier backgroundModifier = ab.s(SizeModifierAdapters.e(modifierCompanion, 1.0F),
                    ColorResourceHelpers.v(composerImpl, R.color.groupedBackground), RectangleShapeAdapter.a);
            MeasurePolicy measurePolicy = BoxKtAdapter.c(AlignmentCompanionConstants.b, false);
            int compositeKeyHash = composerImpl.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = MaterializeModifierAdapters.Q(composerImpl, backgroundModifier);
            ComposeNodeFactory nodeFactory = UiNodeCompanion2.b;
            if (composerImpl.getApplier() == null) {
                ComposeMergedHelpers.M();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            UpdaterAdapter.i(composerImpl, measurePolicy, UiNodeCompanion2.g);
            UpdaterAdapter.i(composerImpl, localMap, UiNodeCompanion2.f);
            UpdaterAdapter.e(composerImpl, compositeKeyHash, UiNodeCompanion2.j);
            UpdaterAdapter.g(composerImpl, UiNodeCompanion2.k);
            UpdaterAdapter.i(composerImpl, materialized, UiNodeCompanion2.d);
            // The avatar is drawn only on the root route. Other routes still open and close their
            // own empty group.
            if (route.equals("profile_root")) {
                composerImpl.startReplaceGroup(1197914885);
                Avatar avatar;
                String url;
                if (profile != null && (avatar = profile.getAvatar()) != null) {
                    url = avatar.getUrl();
                } else {
                    url = null;
                }
                androidx.compose.ui.Modifier avatarModifier = SizeModifierAdapters.i(SizeModifierAdapters.g(modifierCompanion, 1.0F), 230.0F);
                // offsetBlock is rebuilt each time avatarOffset changes, so the cached block never
                // uses an old offset.
                boolean offsetChanged = composerImpl.changed(avatarOffset);
                Object offsetBlock = composerImpl.rememberedValue();
                if (offsetChanged || offsetBlock == empty) {
                    offsetBlock = new AnimatedScaleState(avatarOffset, (byte) 4);
                    composerImpl.updateRememberedValue(offsetBlock);
                }
                renderAvatar(url, OffsetModifiers.offset(avatarModifier, (Function1) offsetBlock), composerImpl, 0);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(1198239703);
                composerImpl.endReplaceGroup();
            }
            // The scroll behaviour is attached only on the root route, matching where the avatar
            // is shown.
            androidx.compose.ui.Modifier scaffoldModifier = route.equals("profile_root") ? androidx.compose.ui.input.nestedscroll.NestedScrollModifierKt.nestedScroll(modifierCompanion, scrollBehavior.getNestedScrollConnection(), null)
                    : modifierCompanion;
            long containerColor = PackedColorAdapter.k;
            androidx.compose.foundation.layout.WindowInsets insets = androidx.compose.foundation.layout.WindowInsetsKt.WindowInsets(0, 0, 0, 0);
            ScaffoldCompat.a(scaffoldModifier,
                    ComposableLambdaAdapter.S(1489720743, composerImpl,
                    new ProfileEditorContent(route, user, scrollBehavior, navController, twentySeventhCallback,
                    twentyEighthCallback, twentyNinthCallback, firstCallback, firstState, secondState, thirdState,
                    fourthState, eighteenthCallback, nineteenthCallback, ninthState, sixthState, twentySixthCallback,
                    fifthState, twentyThirdCallback, twentyFourthCallback)), null, null, null, 0, containerColor,
                    0L, insets,
                    ComposableLambdaAdapter.S(1975361980, composerImpl,
                    new ProfileScreenContent(user, profile, navController, listState, fourthCallback, usernameInfo,
                    displayNameInfo, fifthCallback, sixthCallback, fourteenthCallback, fifteenthCallback,
                    sixteenthCallback, optionEnabled, seventeenthCallback, eleventhCallback, twelfthCallback,
                    thirteenthCallback, selectedFieldIdsState, twentyFifthCallback, twentiethCallback, attributes,
                    tenthCallback, seventhCallback, eighthCallback, ninthCallback, twentyFirstCallback,
                    twentySecondCallback, formState, secondCallback, thirdCallback, firstState, sixthState,
                    ninthState, fifthState, fourthState, secondState, thirdState, seventhState, eighthState)),
                    composerImpl, 806879280, 188);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            // All 32 arguments and both raw changed words are recorded, so a restart repeats this
            // exact call.
            restartScope.updateScope(new ProfileContentRestartLambda(user, profile, attributes, formState, firstCallback,
                    secondCallback, thirdCallback, fourthCallback, fifthCallback, sixthCallback, seventhCallback,
                    eighthCallback, ninthCallback, tenthCallback, eleventhCallback, twelfthCallback,
                    thirteenthCallback, fourteenthCallback, fifteenthCallback, sixteenthCallback, optionEnabled,
                    seventeenthCallback, eighteenthCallback, nineteenthCallback, twentiethCallback,
                    twentyFirstCallback, twentySecondCallback, twentyThirdCallback, twentyFourthCallback,
                    twentyFifthCallback, twentySixthCallback, twentySeventhCallback, twentyEighthCallback,
                    twentyNinthCallback, changed, changed1));
        }
    }

