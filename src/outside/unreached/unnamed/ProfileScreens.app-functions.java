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
                androidx.compose.runtime.MutableState savedValue = (androidx.compose.runtime.MutableState) bb9.L(keys, (Function0) stateInit, composerImpl, 0);
                boolean idChanged = composerImpl.changed(item.getProfileAttribute().getMongoId());
                Object touched = composerImpl.rememberedValue();
                // A new false flag is stored whenever idChanged is set, so moving to another field
                // starts untouched.
                if (idChanged || touched == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                    touched = l99.N(Boolean.FALSE);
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
                lp4.d(composerImpl, selectedMillis, (Function2) effect);
                Modifier modifierCompanion = androidx.compose.ui.Modifier.Companion;
                androidx.compose.ui.Modifier fillWidth = sac.e(modifierCompanion, 1.0F);
                androidx.compose.ui.Modifier columnModifier = gwd.Y(fillWidth, 16.0F);
                Arrangement.HorizontalOrVertical spacing = lf0.g(16.0F);
                Alignment.Horizontal horizontalAlignment = hp.n;
                MeasurePolicy columnPolicy = zr2.a(spacing, horizontalAlignment, composerImpl, 6);
                int compositeKeyHash = composerImpl.getCompoundKeyHash();
                androidx.compose.runtime.CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier materialized = w03.Q(composerImpl, columnModifier);
                r07 nodeFactory = q03.b;
                if (applier == null) {
                    l89.M();
                    throw null;
                }
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                Function2 measurePolicySetter = q03.g;
                oud.i(composerImpl, columnPolicy, measurePolicySetter);
                Function2 localMapSetter = q03.f;
                oud.i(composerImpl, localMap, localMapSetter);
                Integer keyHash = compositeKeyHash;
                Function2 keyHashSetter = q03.j;
                oud.e(composerImpl, keyHash, keyHashSetter);
                Function1 compositeSetter = q03.k;
                oud.g(composerImpl, compositeSetter);
                Function2 modifierSetter = q03.d;
                oud.i(composerImpl, materialized, modifierSetter);
                androidx.compose.ui.Modifier innerModifier = sac.e(modifierCompanion, 1.0F);
                MeasurePolicy innerPolicy = zr2.a(lf0.g(16.0F), horizontalAlignment, composerImpl, 6);
                int innerKeyHash = composerImpl.getCompoundKeyHash();
                androidx.compose.runtime.CompositionLocalMap innerLocalMap = composerImpl.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier innerMaterialized = w03.Q(composerImpl, innerModifier);
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                oud.i(composerImpl, innerPolicy, measurePolicySetter);
                oud.i(composerImpl, innerLocalMap, localMapSetter);
                kw1.s(innerKeyHash, composerImpl, keyHashSetter, composerImpl, compositeSetter);
                oud.i(composerImpl, innerMaterialized, modifierSetter);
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
                tp3.b(pickerState, sac.g(modifierCompanion, 1.0F), null, null, null, null, false, null, composerImpl,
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
            androidx.compose.runtime.MutableState textState = (androidx.compose.runtime.MutableState) bb9.L(keys, (Function0) stateInit, composerImpl, 0);
            String mongoId = profileSelectionEditorState.getProfileAttribute().getMongoId();
            // stateBits == 4 also rebuilds the effect, so it always holds the current editor
            // state. mongoId is its key.
            boolean effectChanged = composerImpl.changed(selectedItems) | stateBits == 4 | composerImpl.changed(textState);
            Object effect = composerImpl.rememberedValue();
            if (effectChanged || effect == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                effect = new SelectionSyncEffect(selectedItems, profileSelectionEditorState, textState, null);
                composerImpl.updateRememberedValue(effect);
            }
            lp4.d(composerImpl, mongoId, (Function2) effect);
            Modifier modifierCompanion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier fillWidth = sac.e(modifierCompanion, 1.0F);
            androidx.compose.ui.Modifier columnModifier = gwd.Y(fillWidth, 16.0F);
            Arrangement.HorizontalOrVertical spacing = lf0.g(16.0F);
            Alignment.Horizontal horizontalAlignment = hp.n;
            MeasurePolicy columnPolicy = zr2.a(spacing, horizontalAlignment, composerImpl, 6);
            int compositeKeyHash = composerImpl.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = w03.Q(composerImpl, columnModifier);
            r07 nodeFactory = q03.b;
            if (applier == null) {
                l89.M();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Function2 measurePolicySetter = q03.g;
            oud.i(composerImpl, columnPolicy, measurePolicySetter);
            Function2 localMapSetter = q03.f;
            oud.i(composerImpl, localMap, localMapSetter);
            Integer keyHash = compositeKeyHash;
            Function2 keyHashSetter = q03.j;
            oud.e(composerImpl, keyHash, keyHashSetter);
            Function1 compositeSetter = q03.k;
            oud.g(composerImpl, compositeSetter);
            Function2 modifierSetter = q03.d;
            oud.i(composerImpl, materialized, modifierSetter);
            androidx.compose.ui.Modifier scrollModifier = nu.S(sac.e(modifierCompanion, 1.0F), nu.M(0, composerImpl, 1));
            MeasurePolicy innerPolicy = zr2.a(lf0.g(16.0F), horizontalAlignment, composerImpl, 6);
            int innerKeyHash = composerImpl.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap innerLocalMap = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier innerMaterialized = w03.Q(composerImpl, scrollModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            oud.i(composerImpl, innerPolicy, measurePolicySetter);
            oud.i(composerImpl, innerLocalMap, localMapSetter);
            kw1.s(innerKeyHash, composerImpl, keyHashSetter, composerImpl, compositeSetter);
            oud.i(composerImpl, innerMaterialized, modifierSetter);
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
            androidx.compose.runtime.MutableState valueState = (androidx.compose.runtime.MutableState) bb9.L(keys, (Function0) valueInit, composerImpl, 0);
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
            androidx.compose.runtime.MutableState touchedState = (androidx.compose.runtime.MutableState) bb9.L(idKeys, (Function0) touchedInit, composerImpl, 48);
            Object[] inputKeys = {profileTextEditorState.getProfileAttributeId(), profileTextEditorState.getInitialValue()};
            int inputStateChanged = stateBits == 4 ? 1 : 0;
            Object inputInit = composerImpl.rememberedValue();
            if (inputStateChanged != 0 || inputInit == empty) {
                inputInit = new TextEditorStateInit(profileTextEditorState, (byte) 1);
                composerImpl.updateRememberedValue(inputInit);
            }
            androidx.compose.runtime.MutableState inputState = (androidx.compose.runtime.MutableState) bb9.L(inputKeys, (Function0) inputInit, composerImpl, 0);
            Modifier modifierCompanion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier fillWidth = sac.e(modifierCompanion, 1.0F);
            androidx.compose.ui.Modifier columnModifier = gwd.Y(fillWidth, 16.0F);
            Arrangement.HorizontalOrVertical spacing = lf0.g(16.0F);
            MeasurePolicy columnPolicy = zr2.a(spacing, hp.n, composerImpl, 6);
            int compositeKeyHash = composerImpl.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = w03.Q(composerImpl, columnModifier);
            r07 nodeFactory = q03.b;
            if (composerImpl.getApplier() == null) {
                l89.M();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            oud.i(composerImpl, columnPolicy, q03.g);
            oud.i(composerImpl, localMap, q03.f);
            oud.e(composerImpl, compositeKeyHash, q03.j);
            oud.g(composerImpl, q03.k);
            oud.i(composerImpl, materialized, q03.d);
            androidx.compose.ui.Modifier listModifier = sac.e(modifierCompanion, 1.0F);
            Arrangement.HorizontalOrVertical listSpacing = lf0.g(16.0F);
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
            c43.t(listModifier, null, null, false, listSpacing, null, null, false, null, (Function1) content,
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

