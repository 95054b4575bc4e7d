// Decompiled body of unnamed/ComposeUtils.SwitchRow, a twin of the app's Kotlin composable
// ui/components/LabeledSwitch: the function in the build calls that composable; this original body is out of the build.
    public static final void SwitchRow(String mainText, boolean initialChecked, long fontSize, androidx.compose.ui.text.font.FontWeight weight,
            Function1 onCheckedChange, Composer composer, int changed, int defaults) {
        // Calling getClass on a parameter throws NullPointerException when it is null, so a null
        // mainText or onCheckedChange fails here before any group is opened.
        mainText.getClass();
        onCheckedChange.getClass();
        androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
        // Opens the restart group that endRestartGroup closes at the end, so every path through
        // the method must reach that call for the composer's groups to stay balanced.
        composerImpl.startRestartGroup(-699607706);
        int dirty;
        // Each parameter owns a 3-bit slot in changed and dirty. When the caller left mainText's
        // slot at zero, the composer compares it with the last value: 4 means changed and 2 means
        // unchanged. For example, an unchanged label makes dirty's low slot 2.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(mainText) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Same check for initialChecked in slot 0x70, where 32 means changed and 16 means the
        // same.
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(initialChecked) ? 32 : 16;
        }
        // Same check for fontSize in slot 0x380, where 256 means changed and 128 means the same.
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(fontSize) ? 256 : 128;
        }
        // defaults bit 8 means weight was omitted. It is then marked static (0xc00) and replaced
        // by medium below.
        int weightDefaulted = defaults & 8;
        androidx.compose.ui.text.font.FontWeight usedWeight;
        if (weightDefaulted != 0) {
            dirty |= 0xc00;
            usedWeight = weight;
        } else if ((changed & 0xc00) == 0) {
            usedWeight = weight;
            // Weight is compared only when it was passed and the caller gave no flags for it. 2048
            // marks it changed and 1024 marks it the same.
            dirty |= composerImpl.changed(weight) ? 2048 : 1024;
        } else {
            usedWeight = weight;
        }
        if ((changed & 0x6000) == 0) {
            // changedInstance compares the callback by instance, so a new lambda object each
            // composition counts as changed even if it behaves the same.
            dirty |= composerImpl.changedInstance(onCheckedChange) ? 16384 : 8192;
        }
        // Used below as the "no change" value when deciding whether to rebuild the toggle lambda.
        int notChanged = 0;
        // 0x2493 picks bit 0 plus the "same" bit of all five slots, and 9362 is 2 + 16 + 128 +
        // 1024 + 8192. So the first test is false only when every parameter reported unchanged,
        // which lets the body be skipped.
        if (ComposerCompat.shouldExecute(composerImpl, (dirty & 0x2493) != 9362, dirty & 1)) {
            // startDefaults and endDefaults bracket the evaluation of default arguments, here only
            // the weight.
            composerImpl.startDefaults();
            // On a restart with valid defaults, the defaults block is skipped and usedWeight keeps
            // the passed weight.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            } else if (weightDefaulted != 0) {
                androidx.compose.ui.text.font.FontWeight.Companion.getClass();
                usedWeight = androidx.compose.ui.text.font.FontWeight.Companion.getMedium();
            }
            composerImpl.endDefaults();
            // On first composition the slot holds the empty marker, so a new state seeded with
            // initialChecked is stored. Later calls reuse that state, so a different
            // initialChecked passed afterwards does not reset the switch.
            Object remembered = composerImpl.rememberedValue();
            Composer.Companion.getClass();
            Object emptyMarker = ComposerCompanion.empty;
            if (remembered == emptyMarker) {
                remembered = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(initialChecked, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(remembered);
            }
            androidx.compose.runtime.MutableState checkedState = (androidx.compose.runtime.MutableState) remembered;
            androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
            // The row spans the full available width.
            Modifier rowModifier = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F);
            Alignments.companion.getClass();
            androidx.compose.ui.Alignment.Vertical centerVertically = AlignmentValues.centerVertically;
            Arrangements.instance.getClass();
            // The children are pushed to opposite ends by spaceBetween and centered vertically.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangements.spaceBetween, centerVertically,
                    composerImpl, 54);
            int keyHash = composerImpl.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, rowModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            Function0 factory = NodeSetters.constructor;
            // Without an applier no layout node can be emitted, so invalidApplier is called. The
            // throw that follows only satisfies the compiler's flow analysis.
            if (composerImpl.getApplier() == null) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            // A new layout node is built from the factory while inserting. On recomposition the
            // existing node is reused instead.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            // The measure policy, composition locals, key hash and modifier are written onto the
            // row node before its children are composed inside it.
            Updater.set(composerImpl, rowPolicy, NodeSetters.setMeasurePolicy);
            Updater.set(composerImpl, locals, NodeSetters.setLocalMap);
            Updater.update(composerImpl, keyHash, NodeSetters.setKeyHash);
            Updater.init(composerImpl, NodeSetters.onReuse);
            Updater.set(composerImpl, materialized, NodeSetters.setModifier);
            // Weight 1 with fill true makes the label take all space the switch leaves free, so a
            // long label shrinks instead of pushing the switch out.
            Modifier textModifier = androidx.compose.foundation.layout.RowScopeInstance.INSTANCE.weight(modifierCompanion, 1.0F, true);
            // Builds the label's change flags from dirty. dirty & 0xe keeps mainText's bits, dirty
            // << 3 & 0x1c00 moves fontSize's 0x380 bits, and dirty << 6 & 0x70000 moves weight's
            // 0x1c00 bits.
            LabelText.label(mainText, PaddingAndClick.paddingSides(textModifier, 0.0F, 0.0F, 8.0F, 0.0F, 11),
                    ColorResources.colorResource(composerImpl, R.color.text), fontSize, usedWeight, 0L, null, 0L, 0,
                    false, 0, 0, null, null, composerImpl, dirty & 0xe | dirty << 3 & 0x1c00 | dirty << 6 & 0x70000, 0,
                    131024);
            // Reading the state here subscribes this scope, so a toggle triggers recomposition
            // with the new value.
            boolean checked = (Boolean) checkedState.getValue();
            // The toggle lambda is rebuilt only when onCheckedChange changed, that is when the
            // 0xe000 bits equal 4 << 12 = 16384.
            int callbackChanged = (dirty & 0xe000) == 16384 ? 1 : notChanged;
            // The remembered lambda captures both the callback and the checked state. It is
            // rebuilt on first composition or when the callback changed, and reused otherwise.
            Object onToggle = composerImpl.rememberedValue();
            if (callbackChanged != 0 || onToggle == emptyMarker) {
                onToggle = new StateUpdateLambda(onCheckedChange, checkedState, (byte) 5);
                composerImpl.updateRememberedValue(onToggle);
            }
            Function1 onToggleFunction = (Function1) onToggle;
            SwitchDefaultsRef switchDefaults = SwitchDefaultsRef.instance;
            // Enabled checked thumb and track share one resource color. The unchecked pair and the
            // disabled checked pair also each share one color.
            long checkedThumb = ColorResources.colorResource(composerImpl, R.color.torrofenBlue);
            long checkedTrack = ColorResources.colorResource(composerImpl, R.color.torrofenBlue);
            long uncheckedThumb = ColorResources.colorResource(composerImpl, R.color.torrofenLightGray);
            long uncheckedTrack = ColorResources.colorResource(composerImpl, R.color.torrofenLightGray);
            long disabledCheckedThumb = ColorResources.colorResource(composerImpl, R.color.torrofenDarkGray);
            long disabledCheckedTrack = ColorResources.colorResource(composerImpl, R.color.torrofenDarkGray);
            switchDefaults.getClass();
            // 0x324 has none of bits 0x1, 0x2, 0x8, 0x10, 0x40 or 0x80 set. Each override test
            // below is therefore false, and the app colors chosen above are kept.
            if ((0x324 & 1) != 0) {
                ThemeColors.instance.getClass();
                checkedThumb = ((ColorValue) ThemeColors.colors(composerImpl).primary.getValue()).value;
            }
            if ((0x324 & 2) != 0) {
                checkedTrack = checkedThumb;
            }
            if ((0x324 & 8) != 0) {
                ThemeColors.instance.getClass();
                uncheckedThumb = ThemeColors.colors(composerImpl).surface();
            }
            if ((0x324 & 0x10) != 0) {
                ThemeColors.instance.getClass();
                uncheckedTrack = ThemeColors.colors(composerImpl).outline();
            }
            if ((0x324 & 0x40) != 0) {
                Alphas.instance.getClass();
                long faded = ColorValue.copy(checkedThumb, Alphas.disabled(composerImpl, 6), 0.0F, 0.0F, 0.0F, 14);
                ThemeColors.instance.getClass();
                disabledCheckedThumb = ColorMath.compositeOver(faded, ThemeColors.colors(composerImpl).surface());
            }
            if ((0x324 & 0x80) != 0) {
                Alphas.instance.getClass();
                long faded = ColorValue.copy(checkedTrack, Alphas.disabled(composerImpl, 6), 0.0F, 0.0F, 0.0F, 14);
                ThemeColors.instance.getClass();
                disabledCheckedTrack = ColorMath.compositeOver(faded, ThemeColors.colors(composerImpl).surface());
            }
            Alphas alphas = Alphas.instance;
            alphas.getClass();
            // The disabled unchecked colors are derived: the unchecked color at the disabled
            // alpha, composited over the surface color.
            long fadedUncheckedThumb = ColorValue.copy(uncheckedThumb, Alphas.disabled(composerImpl, 6), 0.0F, 0.0F,
                    0.0F, 14);
            // The same disabled alpha and surface are used for the thumb and the track, so they
            // are faded alike.
            ThemeColors themeColors = ThemeColors.instance;
            themeColors.getClass();
            long disabledUncheckedThumb = ColorMath.compositeOver(fadedUncheckedThumb,
                    ThemeColors.colors(composerImpl).surface());
            alphas.getClass();
            long fadedUncheckedTrack = ColorValue.copy(uncheckedTrack, Alphas.disabled(composerImpl, 6), 0.0F, 0.0F,
                    0.0F, 14);
            themeColors.getClass();
            long disabledUncheckedTrack = ColorMath.compositeOver(fadedUncheckedTrack,
                    ThemeColors.colors(composerImpl).surface());
            // Both tracks get a fixed alpha on top: 0.54 when checked, 0.38 when unchecked,
            // whether enabled or disabled.
            SwitchFunctions.switchControl(checked, onToggleFunction, null, false,
                    new SwitchColorSet(checkedThumb, ColorValue.copy(checkedTrack, 0.54F, 0.0F, 0.0F, 0.0F, 14),
                            uncheckedThumb, ColorValue.copy(uncheckedTrack, 0.38F, 0.0F, 0.0F, 0.0F, 14),
                            disabledCheckedThumb, ColorValue.copy(disabledCheckedTrack, 0.54F, 0.0F, 0.0F, 0.0F, 14),
                            disabledUncheckedThumb, ColorValue.copy(disabledUncheckedTrack, 0.38F, 0.0F, 0.0F, 0.0F, 14)),
                    composerImpl, 0);
            // Closes the row node opened by startReusableNode, after the label and switch have
            // been emitted as its children.
            composerImpl.endNode();
        } else {
            // When nothing changed, the whole group is skipped and the existing row, label, switch
            // and remembered state stay as they are.
            composerImpl.skipToGroupEnd();
        }
        // The scope is non-null when something in the group, such as the checked state, can
        // invalidate it.
        androidx.compose.runtime.ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The stored action replays this call with the same arguments, using usedWeight in
            // place of weight, so only this row recomposes on a restart.
            scope.updateScope(new ConfigInvokeAction(mainText, initialChecked, fontSize, usedWeight, onCheckedChange,
                    changed, defaults));
        }
    }
