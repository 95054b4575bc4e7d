// Functions of unnamed/ComposeUiUtils (uncalled app functions that did not compile): out of the build.

    /**
     * defaults bits 8, 0x10 and 0x20 mark textColor, backgroundColor and iconTint as not supplied.
     * They become R.color.text, R.color.secondaryGroupedBackground and a PackedColorAdapter of
     * R.color.colorAccent, and their slots are cleared.
     */
    public static final void IconLabelButton(androidx.compose.ui.Modifier modifier, String text, Painter icon, long textColor, long backgroundColor,
            PackedColorAdapter iconTint, Function0 onClick, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
        composerImpl.startRestartGroup(1781204330);
        androidx.compose.runtime.Applier applier = composerImpl.getApplier();
        // Each parameter owns a 3-bit slot starting at bit 1: modifier bits 1-3, text 4-6, icon
        // 7-9, textColor 10-12, backgroundColor 13-15, iconTint 16-18, onClick 19-21.
        // composerImpl.changed writes the slot's higher value when the argument differs from the
        // last pass and the lower one when it is equal, for example 32 or 16 for text. OR-ing 6
        // fills modifier's slot without any comparison.
        int dirty = changed | 6 | (composerImpl.changed(text) ? 32 : 16) | (composerImpl.changed(icon) ? 256 : 128);
        int textColorBits;
        // With defaults & 8 set, the short-circuit skips composerImpl.changed and the slot gets
        // 1024, the unchanged value. A defaulted textColor is never compared, so it alone never
        // forces this body to run.
        if ((defaults & 8) == 0 && composerImpl.changed(textColor)) {
            textColorBits = 2048;
        } else {
            textColorBits = 1024;
        }
        int withTextColor = dirty | textColorBits;
        int backgroundBits;
        // backgroundColor follows the same rule in bits 13-15. It gets 16384 only when it is
        // compared and found different, and 8192 when it is defaulted or equal.
        if ((defaults & 0x10) == 0 && composerImpl.changed(backgroundColor)) {
            backgroundBits = 16384;
        } else {
            backgroundBits = 8192;
        }
        int withBackground = withTextColor | backgroundBits;
        PackedColorAdapter resolvedTint;
        int tintBits;
        // resolvedTint starts as iconTint on both paths, and only the defaults step further down
        // can replace it. A defaulted tint gets 65536, the unchanged value, without any
        // comparison.
        if ((defaults & 0x20) == 0) {
            resolvedTint = iconTint;
            if (composerImpl.changed(iconTint)) {
                tintBits = 131072;
            } else {
                tintBits = 65536;
            }
        } else {
            resolvedTint = iconTint;
            tintBits = 65536;
        }
        // onClick is always compared because no defaults bit covers it. Example: nothing is
        // defaulted and only text differs, so text's slot holds 32. The mask test then gives
        // 599170, not 599186, and the body runs.
        int flags = withBackground | tintBits | (composerImpl.changed(onClick) ? 1048576 : 524288);
        // 0x92493 covers bit 0 plus the low bit of six slots, and 599186 (0x92492) means all six
        // hold their unchanged value with bit 0 clear.
        if (ComposerCompat.shouldExecute(composerImpl, (0x92493 & flags) != 599186, flags & 1)) {
            // startDefaults and endDefaults bracket the step that fills in defaulted parameters,
            // and that step is closed before any layout node is emitted.
            composerImpl.startDefaults();
            androidx.compose.ui.Modifier resolvedModifier;
            // When bit 0 of changed is set and the defaults are still valid, the values from an
            // earlier pass stand. The defaults group is skipped, the passed values are kept as
            // they came in, and only the slots of defaulted parameters are cleared.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((defaults & 8) != 0) {
                    // Clearing a defaulted parameter's slot to 0 keeps comparison bits for that
                    // parameter out of what is later shifted down to TextAdapter.b and
                    // ImageAdapters.g.
                    flags &= ~0x1c00;
                }
                if ((defaults & 0x10) != 0) {
                    flags &= ~0xe000;
                }
                flags = (defaults & 0x20) != 0 ? flags & ~0x70000 : flags;
                resolvedModifier = modifier;
            } else {
                // On any other pass, modifier is not taken from the caller: resolvedModifier
                // becomes Modifier.Companion, and each defaulted value is computed again.
                Modifier companion = androidx.compose.ui.Modifier.Companion;
                if ((defaults & 8) != 0) {
                    // Example: with defaults = 8, textColor is replaced by what
                    // ColorResourceHelpers.v gives for R.color.text and bits 10-12 are cleared.
                    // backgroundColor and iconTint keep the caller's values.
                    textColor = ColorResourceHelpers.v(composerImpl, R.color.text);
                    flags &= ~0x1c00;
                }
                if ((defaults & 0x10) != 0) {
                    backgroundColor = ColorResourceHelpers.v(composerImpl, R.color.secondaryGroupedBackground);
                    flags &= ~0xe000;
                }
                if ((defaults & 0x20) != 0) {
                    long accent = ColorResourceHelpers.v(composerImpl, R.color.colorAccent);
                    // A defaulted tint becomes a new PackedColorAdapter around the accent value,
                    // so resolvedTint is non-null on this path and the icon below gets a color
                    // filter.
                    resolvedTint = new PackedColorAdapter(accent);
                    flags &= ~0x70000;
                }
                resolvedModifier = companion;
            }
            composerImpl.endDefaults();
            // The box modifier is built inside out. SizeModifierAdapters.x is applied to
            // resolvedModifier, then ClipModifierAdapters.q with a 16 rounded shape, then ab.s
            // with backgroundColor and RectangleShapeAdapter.a. PaddingClickableModifiers.z later
            // wraps this whole chain.
            androidx.compose.ui.Modifier fillWidth = SizeModifierAdapters.x(resolvedModifier);
            androidx.compose.ui.Modifier background = ab.s(ClipModifierAdapters.q(fillWidth, RoundedCornerShapes.b(16.0F)), backgroundColor, RectangleShapeAdapter.a);
            // (flags & 0x380000) == 0x100000 is the value written when composerImpl.changed(onClick)
            // returned true. The click wrapper is rebuilt in that case or when nothing is stored
            // yet; otherwise the stored one is reused.
            int onClickChanged = (flags & 0x380000) == 1048576 ? 1 : 0;
            // The labeled block rebuilds the click wrapper unless the stored one is reused, and
            // break remember jumps past the rebuild.
            Object rememberedClick = composerImpl.rememberedValue();
            remember: {
                if (onClickChanged == 0) {
                    if (rememberedClick != androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        break remember;
                    }
                }
                // The new ya7 holds the current onClick and is stored, so the next pass can reuse
                // it as long as onClick keeps its unchanged slot value.
                rememberedClick = new ya7(onClick, (byte) 1);
                composerImpl.updateRememberedValue(rememberedClick);
            }
            androidx.compose.ui.Modifier clickable = PaddingClickableModifiers.z(background, false, null, null, (Function0) rememberedClick, 15);
            MeasurePolicy boxPolicy = BoxKtAdapter.c(AlignmentCompanionConstants.b, false);
            int compoundKey = composerImpl.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            // The modifier is materialized against composerImpl before the node is started. The
            // node's modifier setter receives this materialized value, not clickable itself.
            androidx.compose.ui.Modifier materialized = MaterializeModifierAdapters.Q(composerImpl, clickable);
            // The same factory and UiNodeCompanion2 setters serve both the box and the row nested
            // inside it.
            ComposeNodeFactory factory = UiNodeCompanion2.b;
            ColorFilterCompanionHolder tintFilter = null;
            // Without an applier the method cannot go on. ComposeMergedHelpers.M is called, and if
            // it returns, throw null raises a NullPointerException.
            if (applier == null) {
                ComposeMergedHelpers.M();
                throw null;
            }
            // While inserting, a new node is created from factory; otherwise the existing node is
            // reused. Each startReusableNode here is matched by one endNode at the end of the
            // body.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = UiNodeCompanion2.g;
            // The setters run in a fixed order: measure policy, composition locals, compound key
            // with applyKey, then the materialized modifier. The row below repeats that order.
            UpdaterAdapter.i(composerImpl, boxPolicy, setMeasurePolicy);
            Function2 setLocalMap = UiNodeCompanion2.f;
            UpdaterAdapter.i(composerImpl, localMap, setLocalMap);
            Integer compoundKeyValue = compoundKey;
            Function2 setCompoundKey = UiNodeCompanion2.j;
            UpdaterAdapter.e(composerImpl, compoundKeyValue, setCompoundKey);
            Function1 applyKey = UiNodeCompanion2.k;
            UpdaterAdapter.g(composerImpl, applyKey);
            // modifier now holds resolvedModifier, so the value captured for the restart lambda is
            // the modifier actually used in this pass.
            modifier = resolvedModifier;
            Function2 setModifier = UiNodeCompanion2.d;
            UpdaterAdapter.i(composerImpl, materialized, setModifier);
            Modifier companion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier rowModifier = PaddingClickableModifiers.Z(companion, 8.0F, 8.0F);
            Alignment.Vertical centerVertically = AlignmentCompanionConstants.l;
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = ob3.f(LayoutArrangements.a, 4.0F, centerVertically, composerImpl, 54);
            int rowCompoundKey = composerImpl.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap rowLocalMap = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier rowMaterialized = MaterializeModifierAdapters.Q(composerImpl, rowModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            UpdaterAdapter.i(composerImpl, rowPolicy, setMeasurePolicy);
            UpdaterAdapter.i(composerImpl, rowLocalMap, setLocalMap);
            // ComposerStepOutlines.s takes the place of the UpdaterAdapter.e and .g pair used for
            // the box, with the same setCompoundKey and applyKey.
            ComposerStepOutlines.s(rowCompoundKey, composerImpl, setCompoundKey, composerImpl, applyKey);
            UpdaterAdapter.i(composerImpl, rowMaterialized, setModifier);
            androidx.compose.ui.Modifier iconModifier = SizeModifierAdapters.p(companion, 12.0F);
            // With a null tint the icon is drawn with no color filter.
            if (resolvedTint != null) {
                // tintValue is read from the a field of the adapter. A caller's tint and the
                // defaulted accent both reach ColorFilterTint.a this way.
                long tintValue = resolvedTint.a;
                tintFilter = ColorFilterTint.a(ColorFilterCompanionHolder.d, tintValue);
            }
            // flags >> 6 & 0xe moves icon's slot from bits 7-9 to bits 1-3, the first-parameter
            // slot of ImageAdapters.g, and ORs it with the fixed 0x1b8. Example: an unchanged icon
            // gives 128 >> 6 = 2.
            ImageAdapters.g(icon, null, iconModifier, null, null, 0.0F, tintFilter, composerImpl, 0x1b8 | flags >> 6 & 0xe, 56);
            long textSize = FontSizes.getSmallFontSize();
            // shifted moves text's slot from bits 4-6 to bits 1-3 and textColor's slot from bits
            // 10-12 to bits 7-9, matching TextAdapter.b's first and third arguments. 0x30 fills
            // the second slot for companion. A defaulted textColor, cleared above, arrives there
            // as 0.
            int shifted = flags >> 3;
            TextAdapter.b(text, companion, textColor, textSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                    composerImpl, shifted & 0xe | 0x30 | shifted & 0x380, 0, 262120);
            // The first endNode closes the row and the second closes the outer box, the reverse of
            // the order in which they were started.
            composerImpl.endNode();
            composerImpl.endNode();
        } else {
            // Skipping leaves the nodes and remembered values from the earlier pass in place.
            composerImpl.skipToGroupEnd();
        }
        androidx.compose.ui.Modifier finalModifier = modifier;
        androidx.compose.runtime.ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // bc7 gets the values this pass ended with, meaning the resolved textColor,
            // backgroundColor and resolvedTint. It also gets the caller's original changed and
            // defaults words.
            scope.updateScope(new bc7(finalModifier, text, icon, textColor, backgroundColor, resolvedTint, onClick, changed,
                    defaults));
        }
    }

    public static final void JobFilterPanel(JobData data, List jobs, List selectedTags, PaymentAmountFilter paymentFilter,
            boolean filterEnabled, Function0 onCountryChange, Function0 onFilterChange, Function1 onSortClicked,
            androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
        composerImpl.startRestartGroup(1412240514);
        int dirty;
        // A slot is computed only when the caller left it at 0, and a non-zero slot from the
        // caller is kept as is. Example: 2 in bits 1-3 of changed keeps data's slot and skips
        // composerImpl.changed(data).
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composerImpl.changed(data) : composerImpl.changed(data)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composerImpl.changed(jobs) : composerImpl.changed(jobs)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= ((changed & 0x200) == 0 ? composerImpl.changed(selectedTags) : composerImpl.changed(selectedTags)) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= ((changed & 0x1000) == 0 ? composerImpl.changed(paymentFilter) : composerImpl.changed(paymentFilter))
                    ? 2048 : 1024;
        }
        // The primitive and function parameters are compared directly, one slot each:
        // filterEnabled bits 13-15, onCountryChange 16-18, onFilterChange 19-21, onSortClicked
        // 22-24.
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changed(filterEnabled) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.changed(onCountryChange) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composerImpl.changed(onFilterChange) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composerImpl.changed(onSortClicked) ? 8388608 : 4194304;
        }
        // 0x492493 tests bit 0 and the low bit of all eight slots. 4793490 (0x492492) means every
        // slot holds its unchanged value and no forced run is set.
        if (ComposerCompat.shouldExecute(composerImpl, (dirty & 0x492493) != 4793490, dirty & 1)) {
            Collection selectedCollection = (Collection) selectedTags;
            boolean filtersActive;
            // Filters count as active for non-empty selectedTags, any non-null paymentFilter, or
            // filterEnabled. A null or empty tag list alone does not count.
            if (selectedCollection != null && !selectedCollection.isEmpty() || paymentFilter != null || filterEnabled) {
                filtersActive = true;
            } else {
                filtersActive = false;
            }
            boolean focusedOnReservedJobs = data.isFocusedOnReservedJobs();
            // topInset is the c field of the DpOps value that composerImpl.l returns for b7c.d().
            // It feeds both listModifier and contentPadding.
            float topInset = ((DpOps) composerImpl.l(b7c.d())).c;
            androidx.compose.ui.Modifier listModifier = b7c.b(PaddingClickableModifiers.a0(androidx.compose.ui.Modifier.Companion, 0.0F, 8.0F, 1), topInset);
            Arrangement.HorizontalOrVertical spacing = LayoutArrangements.g(8.0F);
            // The first padding value is topInset plus 16, so a topInset of 24 gives 40.
            FloatPaddingValues contentPadding = PaddingClickableModifiers.s(topInset + 16.0F, 0.0F, 16.0F, 0.0F, 10);
            // The terms use | so every composerImpl call runs each pass. A slot counts as changed
            // when it equals its changed value, for example (dirty & 0x70) == 32 for jobs. For
            // data and jobs, the 8 and 0x40 bits send the check to composerImpl.e instead.
            boolean invalid = (dirty & 0x1c00000) == 8388608 | composerImpl.changed(filtersActive)
                    | (dirty & 0x70000) == 131072
                    | ((dirty & 0xe) == 4 || (dirty & 8) != 0 && composerImpl.changed(data)) | (dirty & 0x380000) == 1048576
                    | ((dirty & 0x70) == 32 || (dirty & 0x40) != 0 && composerImpl.changed(jobs))
                    | composerImpl.changed(focusedOnReservedJobs);
            // The labeled block builds a new ac7 when invalid is true or nothing is stored yet.
            // Otherwise break remember keeps the stored one.
            Object remembered = composerImpl.rememberedValue();
            remember: {
                if (!invalid) {
                    if (remembered != androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        break remember;
                    }
                }
                // selectedTags, paymentFilter and filterEnabled reach ac7 only through
                // filtersActive. A change among them that leaves filtersActive the same keeps the
                // stored ac7.
                ac7 listContent = new ac7(data, jobs, focusedOnReservedJobs, onSortClicked, filtersActive,
                        onCountryChange, onFilterChange);
                composerImpl.updateRememberedValue(listContent);
                remembered = listContent;
            }
            // The remembered ac7 is passed as the Function1 content argument, with 24576 and 490
            // as the fixed flag words for this call.
            ButtonContent(listModifier, null, contentPadding, spacing, null, null, false, null, (Function1) remembered,
                    composerImpl, 24576, 490);
        } else {
            composerImpl.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // m92 captures all eight parameters with the caller's changed rather than dirty, so a
            // restart computes the slots again from that word.
            scope.updateScope(new m92(data, jobs, selectedTags, paymentFilter, filterEnabled, onCountryChange, onFilterChange,
                    onSortClicked, changed));
        }
    }

    public static final void TextContentCard(NodeConfig selectedNode, int position, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
        composerImpl.startRestartGroup(406573957);
        int dirty;
        if ((changed & 6) == 0) {
            // selectedNode's slot is computed only when the caller left bits 1-2 clear; otherwise
            // the caller's bits are kept.
            dirty = (((changed & 8) == 0 ? composerImpl.changed(selectedNode) : composerImpl.changed(selectedNode)) ? 4 : 2)
                    | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(position) ? 32 : 16;
        }
        // 0x13 covers bit 0 and the low bits of both slots. 18 means both slots are unchanged and
        // no forced run is set.
        if (ComposerCompat.shouldExecute(composerImpl, (dirty & 0x13) != 18, dirty & 1)) {
            Object remembered = composerImpl.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            String details = null;
            if (remembered == empty) {
                // The mode state starts at null and is created only when nothing is stored. Later
                // passes reuse the same MutableState, which tn3 also receives.
                remembered = ComposeStateHelpers.N(null);
                composerImpl.updateRememberedValue(remembered);
            }
            androidx.compose.runtime.MutableState modeState = (androidx.compose.runtime.MutableState) remembered;
            Object modeResult;
            // The read, the cast and the fallback all run inside try. Any Throwable from getValue
            // or getDefaultTextContentMode becomes a Result failure instead of escaping.
            try {
                modeResult = (TextContentMode) modeState.getValue();
                // A null stored mode falls back to SettingsManager's default text content mode.
                if (modeResult == null) {
                    modeResult = SettingsManager.INSTANCE.getDefaultTextContentMode();
                }
            } catch (Throwable e) {
                modeResult = kotlin.ResultKt.createFailure(e);
            }
            // A failure resolves to TextContentMode.Original. Example: if
            // getDefaultTextContentMode throws, modeResult is a failure and mode is Original. A
            // non-null stored mode is used as it is.
            TextContentMode mode = (TextContentMode) (modeResult instanceof kotlin.Result.Failure ? TextContentMode.Original
                    : modeResult);
            TextContent backgroundDetailsAboutJob = selectedNode.getBackgroundDetailsAboutJob();
            // Without background details, details stays null and hasTranslation is false.
            if (backgroundDetailsAboutJob != null) {
                details = backgroundDetailsAboutJob.value(mode);
            }
            TextContent backgroundDetailsAboutJob2 = selectedNode.getBackgroundDetailsAboutJob();
            boolean hasTranslation = backgroundDetailsAboutJob2 != null && backgroundDetailsAboutJob2.getHasTranslation();
            Object rememberedExpanded = composerImpl.rememberedValue();
            if (rememberedExpanded == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                // The expanded flag starts false when nothing is stored and then keeps its value
                // across passes in this state.
                rememberedExpanded = ComposeStateHelpers.N(Boolean.FALSE);
                composerImpl.updateRememberedValue(rememberedExpanded);
            }
            androidx.compose.runtime.MutableState expandedState = (androidx.compose.runtime.MutableState) rememberedExpanded;
            // Flipping the flag moves the animated target between 0 and 90, with 0.01F passed as
            // the threshold.
            State chevronAngle = androidx.compose.animation.core.AnimateAsStateKt.animateFloatAsState(((Boolean) expandedState.getValue()).booleanValue() ? 90.0F : 0.0F, (androidx.compose.animation.core.AnimationSpec) null, 0.01F, (String) null,
                    null, composerImpl, 0, 30);
            androidx.compose.ui.Modifier cardModifier = l40.a(SizeModifierAdapters.x(SizeModifierAdapters.g(androidx.compose.ui.Modifier.Companion, 1.0F)), ComposeMergedHelpers.g0(300, 0, xn4.b, 2));
            androidx.compose.foundation.shape.RoundedCornerShape shape = RoundedCornerShapes.b(16.0F);
            CardDefaultsCompat cardDefaults = CardDefaultsCompat.a;
            // The card content is tn3 under key 1094018003. It receives the resolved details, mode
            // and hasTranslation, plus both MutableState objects and chevronAngle that this
            // function reads.
            ColorAndCardHelpers.k(cardModifier, shape, ComposeStepOutlines.e(R.color.secondaryGroupedBackground, composerImpl, cardDefaults,
                    composerImpl, 24576), null, null,
                    ComposableLambdaAdapter.S(1094018003, composerImpl, new tn3(details, selectedNode, position, hasTranslation, mode,
                            expandedState, chevronAngle, modeState)), composerImpl, 196608, 24);
        } else {
            composerImpl.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new un3(selectedNode, position, changed, (byte) 0));
        }
    }

    public static final void ExpandableChevronRow(androidx.compose.ui.Modifier modifier, ComposableLambda expandableContent, ComposableLambda contentLabel,
            boolean largeSpacing, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
        composerImpl.startRestartGroup(1960075823);
        androidx.compose.runtime.Applier applier = composerImpl.getApplier();
        int dirty;
        if ((changed & 6) == 0) {
            // modifier's slot is computed only when the caller left bits 1-2 clear.
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // The second slot, bits 4-6, comes from comparing the constant false.
            // expandableContent and contentLabel take slots three and four, bits 7-9 and 10-12.
            dirty |= composerImpl.changed(false) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(expandableContent) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(contentLabel) ? 2048 : 1024;
        }
        // 0x493 covers bit 0 and the low bit of four slots. 1170 (0x492) means all four are
        // unchanged.
        if (ComposerCompat.shouldExecute(composerImpl, (dirty & 0x493) != 1170, dirty & 1)) {
            Object remembered = composerImpl.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (remembered == empty) {
                // expandedState is created once, false, with no key, so later calls with new
                // arguments keep the current expanded value.
                remembered = ComposeStateHelpers.N(Boolean.FALSE);
                composerImpl.updateRememberedValue(remembered);
            }
            androidx.compose.runtime.MutableState expandedState = (androidx.compose.runtime.MutableState) remembered;
            // The animated angle targets 90 while expanded and 0 while collapsed.
            State chevronAngle = androidx.compose.animation.core.AnimateAsStateKt.animateFloatAsState(((Boolean) expandedState.getValue()).booleanValue() ? 90.0F : 0.0F, (androidx.compose.animation.core.AnimationSpec)
                    ComposeMergedHelpers.g0(300, 0, null, 6), 0.01F, "chevronAngleAnimation", null, composerImpl, 3120, 20);
            LayoutArrangements$i top = LayoutArrangements.d;
            // The outer column's policy comes from LayoutArrangements.d and
            // AlignmentCompanionConstants.n. Its node holds the header row and the expandable
            // part.
            MeasurePolicy columnPolicy = ColumnMeasurePolicyAdapter.a(top, AlignmentCompanionConstants.n, composerImpl, 0);
            int compoundKey = composerImpl.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = MaterializeModifierAdapters.Q(composerImpl, modifier);
            ComposeNodeFactory factory = UiNodeCompanion2.b;
            if (applier == null) {
                ComposeMergedHelpers.M();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = UiNodeCompanion2.g;
            UpdaterAdapter.i(composerImpl, columnPolicy, setMeasurePolicy);
            Function2 setLocalMap = UiNodeCompanion2.f;
            UpdaterAdapter.i(composerImpl, localMap, setLocalMap);
            Integer compoundKeyValue = compoundKey;
            Function2 setCompoundKey = UiNodeCompanion2.j;
            UpdaterAdapter.e(composerImpl, compoundKeyValue, setCompoundKey);
            Function1 applyKey = UiNodeCompanion2.k;
            UpdaterAdapter.g(composerImpl, applyKey);
            Function2 setModifier = UiNodeCompanion2.d;
            UpdaterAdapter.i(composerImpl, materialized, setModifier);
            ColumnScopeInstanceAdapter columnScope = ColumnScopeInstanceAdapter.a;
            Modifier companion = androidx.compose.ui.Modifier.Companion;
            Object rememberedToggle = composerImpl.rememberedValue();
            // The jw0 wrapper is created once around expandedState and never rebuilt.
            // expandedState is the same object on every pass.
            if (rememberedToggle == empty) {
                rememberedToggle = new jw0(expandedState, (byte) 19);
                composerImpl.updateRememberedValue(rememberedToggle);
            }
            androidx.compose.ui.Modifier clickable = PaddingClickableModifiers.z(companion, false, null, null, (Function0) rememberedToggle, 15);
            // expanded is the same object as expandedState, typed as a read-only State for the
            // reads below.
            State expanded = expandedState;
            androidx.compose.ui.Modifier rowModifier = SizeModifierAdapters.g(PaddingClickableModifiers.Z(clickable, 16.0F, 16.0F), 1.0F);
            Alignment.Vertical centerVertically = AlignmentCompanionConstants.l;
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = RowMeasurePolicyAdapter.a(LayoutArrangements.h, centerVertically, composerImpl, 54);
            int rowCompoundKey = composerImpl.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap rowLocalMap = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier rowMaterialized = MaterializeModifierAdapters.Q(composerImpl, rowModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            UpdaterAdapter.i(composerImpl, rowPolicy, setMeasurePolicy);
            UpdaterAdapter.i(composerImpl, rowLocalMap, setLocalMap);
            ComposerStepOutlines.s(rowCompoundKey, composerImpl, setCompoundKey, composerImpl, applyKey);
            UpdaterAdapter.i(composerImpl, rowMaterialized, setModifier);
            // 6 is OR'd with contentLabel's slot, moved from 0x1c00 down to 0x70 (>> 6).
            contentLabel.invoke(RowScopeAdapter.a, composerImpl, Integer.valueOf(6 | dirty >> 6 & 0x70));
            // The chevron modifier takes the current animated angle, read from chevronAngle on
            // each pass.
            androidx.compose.ui.Modifier chevronModifier = ComposeStateHelpers.S(SizeModifierAdapters.p(companion, 16.0F), ((Number) chevronAngle.getValue()).floatValue());
            // The chevron is tinted from R.color.colorAccent, with 56 and 56 as the flag words.
            ImageAdapters.g(PainterResourceAdapter.Y(DrawableIds.chevron_right_borderless, composerImpl, 0), null, chevronModifier, null, null,
                    0.0F, ColorFilterTint.a(ColorFilterCompanionHolder.d, ColorResourceHelpers.v(composerImpl, R.color.colorAccent)), composerImpl, 56, 56);
            // This endNode closes the header row, while the column stays open for the expandable
            // content.
            composerImpl.endNode();
            // The 16-start-padded MaterializeModifierAdapters.k element is emitted only while expanded.
            if ((Boolean) expanded.getValue()) {
                // The two branches use different group keys, so the slot table keeps what each
                // emits apart.
                composerImpl.startReplaceGroup(-609739050);
                MaterializeModifierAdapters.k(PaddingClickableModifiers.c0(companion, 16.0F, 0.0F, 0.0F, 0.0F, 14), 0.0F, 0L, composerImpl, 6, 6);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-609628535);
                composerImpl.endReplaceGroup();
            }
            // expanded is read again and handed to ClipModifierAdapters.f together with the j9
            // wrapper around expandableContent under key -553820255. expandableContent is not
            // invoked directly here.
            ClipModifierAdapters.f(columnScope, (Boolean) expanded.getValue(), companion, EnterExitTransitionAdapter.d(null, 15), EnterExitTransitionAdapter.k(null, 15), null,
                    ComposableLambdaAdapter.S(-553820255, composerImpl, new j9(expandableContent, (byte) 1)), composerImpl, 1600902, 16);
            // This closes the column node opened above.
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // hk also captures largeSpacing, together with the caller's changed; (byte) 3 is
            // passed as given.
            scope.updateScope(new hk(modifier, expandableContent, contentLabel, largeSpacing, changed, (byte) 3));
        }
    }

    public static final void ValidationStatusIcon(ValidationResult result, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
        composerImpl.startRestartGroup(1891277856);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composerImpl.changed(result) : composerImpl.changed(result)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // There is only one slot. Mask 3 covers bit 0 and result's low bit, and 2 means result is
        // unchanged with no forced run.
        if (ComposerCompat.shouldExecute(composerImpl, (dirty & 3) != 2, dirty & 1)) {
            // While validating, ProgressIndicatorAdapters.a is drawn at size 20 in place of an icon. Every other state
            // draws its getIcon tinted with its getColor.
            if (result.getType() == ValidationState.isValidating) {
                // Each branch opens its own replace group with a distinct key, so moving into or
                // out of the validating state replaces what the other branch emitted.
                composerImpl.startReplaceGroup(1677791716);
                Modifier companion = androidx.compose.ui.Modifier.Companion;
                ProgressIndicatorAdapters.a(SizeModifierAdapters.p(companion, 20.0F), 0L, 2.0F, 0L, 0, 0.0F, composerImpl, 390, 58);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(1677905238);
                Modifier companion = androidx.compose.ui.Modifier.Companion;
                androidx.compose.ui.Modifier iconModifier = SizeModifierAdapters.p(companion, 20.0F);
                // The icon and the tint both come from the same result.getType(), with 440 and 56
                // as the flag words.
                ImageAdapters.g(result.getType().getIcon(composerImpl, 0), null, iconModifier, null, null, 0.0F,
                        ColorFilterTint.a(ColorFilterCompanionHolder.d, result.getType().getColor(composerImpl, 0)), composerImpl, 440, 56);
                composerImpl.endReplaceGroup();
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // wm captures result and the caller's changed.
            scope.updateScope(new wm(result, changed, (byte) 12));
        }
    }

    public static final void InfoRow(Painter iconRes, String title, String subtitle, String msgCTA, long iconColor,
            Function0 onItemClicked, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
        composerImpl.startRestartGroup(-159738640);
        // All five slots are always computed and OR-ed onto changed, whatever the caller put
        // there. onItemClicked gets no slot.
        int dirty = changed | (composerImpl.changed(iconRes) ? 4 : 2) | (composerImpl.changed(title) ? 32 : 16)
                | (composerImpl.changed(subtitle) ? 256 : 128) | (composerImpl.changed(msgCTA) ? 2048 : 1024)
                | (composerImpl.changed(iconColor) ? 16384 : 8192);
        // 0x2493 covers bit 0 plus the low bit of five slots, and 9362 (0x2492) means all five
        // hold their unchanged value.
        if (ComposerCompat.shouldExecute(composerImpl, (dirty & 0x2493) != 9362, dirty & 1)) {
            Arrangement.HorizontalOrVertical spacing = LayoutArrangements.g(8.0F);
            Alignment.Vertical centerVertically = AlignmentCompanionConstants.l;
            Modifier companion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = RowMeasurePolicyAdapter.a(spacing, centerVertically, composerImpl, 54);
            int compoundKey = composerImpl.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            // The row is built on Modifier.Companion, since no caller modifier is taken.
            androidx.compose.ui.Modifier materialized = MaterializeModifierAdapters.Q(composerImpl, companion);
            ComposeNodeFactory factory = UiNodeCompanion2.b;
            // As in the other node-emitting methods, a missing applier leads to
            // ComposeMergedHelpers.M and then throw null.
            if (composerImpl.getApplier() == null) {
                ComposeMergedHelpers.M();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            UpdaterAdapter.i(composerImpl, rowPolicy, UiNodeCompanion2.g);
            UpdaterAdapter.i(composerImpl, localMap, UiNodeCompanion2.f);
            UpdaterAdapter.e(composerImpl, compoundKey, UiNodeCompanion2.j);
            UpdaterAdapter.g(composerImpl, UiNodeCompanion2.k);
            UpdaterAdapter.i(composerImpl, materialized, UiNodeCompanion2.d);
            // dirty & 0xe passes iconRes's own slot, bits 1-3, straight to the first slot of
            // ImageAdapters.g, OR-ed with 0x1b8.
            ImageAdapters.g(iconRes, "@null", SizeModifierAdapters.p(companion, 16.0F), null, null, 0.0F, ColorFilterTint.a(ColorFilterCompanionHolder.d, iconColor), composerImpl,
                    0x1b8 | dirty & 0xe, 56);
            // dirty >> 3 & 0xe moves title's slot from bits 4-6 to bits 1-3. Example: a changed
            // title writes 32, and 32 >> 3 = 4.
            TextAdapter.b(title, null, ColorResourceHelpers.v(composerImpl, R.color.text), FontSizes.getLargeFontSize(), null, null, 0L, null, 0L, 0,
                    false, 0, 0, null, null, composerImpl, dirty >> 3 & 0xe, 0, 262122);
            // dirty >> 6 & 0x7e moves subtitle from bits 7-9 and msgCTA from bits 10-12 down to
            // bits 1-6, the first two slots of SubtitleWithAction. Example: 256 | 1024 becomes 4 |
            // 16.
            ActionTexts.SubtitleWithAction(subtitle, msgCTA, 0L, 0L, 0L, composerImpl, dirty >> 6 & 0x7e, 28);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // wn3 receives onItemClicked along with the other parameters, so a restart passes it
            // back in.
            scope.updateScope(new wn3(iconRes, title, subtitle, msgCTA, iconColor, onItemClicked, changed));
        }
    }

    public static final void SearchField(Function1 onSearchQueryChanged, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
        composerImpl.startRestartGroup(1121232081);
        // No comparison is made for onSearchQueryChanged. The skip test reads the caller's own
        // bits 0-1 directly, so a 2 there allows the body to be skipped.
        if (ComposerCompat.shouldExecute(composerImpl, (changed & 3) != 2, changed & 1)) {
            Object remembered = composerImpl.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (remembered == empty) {
                // The text starts empty and lives in queryState; no initial query is taken from
                // the caller.
                remembered = ComposeStateHelpers.N("");
                composerImpl.updateRememberedValue(remembered);
            }
            androidx.compose.runtime.MutableState queryState = (androidx.compose.runtime.MutableState) remembered;
            Modifier companion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier fillWidth = SizeModifierAdapters.g(SizeModifierAdapters.x(companion), 1.0F);
            // The row's border uses width 1, R.color.background and a 20 rounded shape, the same
            // radius the field later receives as its shape.
            androidx.compose.ui.Modifier bordered = CoroutineAndBorderHelpers.q(PaddingClickableModifiers.a0(fillWidth, 4.0F, 0.0F, 2), 1.0F, ColorResourceHelpers.v(composerImpl, R.color.background),
                    RoundedCornerShapes.b(20.0F));
            Alignment.Vertical centerVertically = AlignmentCompanionConstants.m;
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = RowMeasurePolicyAdapter.a(LayoutArrangements.b, centerVertically, composerImpl, 48);
            int compoundKey = composerImpl.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = MaterializeModifierAdapters.Q(composerImpl, bordered);
            ComposeNodeFactory factory = UiNodeCompanion2.b;
            if (composerImpl.getApplier() == null) {
                ComposeMergedHelpers.M();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            UpdaterAdapter.i(composerImpl, rowPolicy, UiNodeCompanion2.g);
            UpdaterAdapter.i(composerImpl, localMap, UiNodeCompanion2.f);
            UpdaterAdapter.e(composerImpl, compoundKey, UiNodeCompanion2.j);
            UpdaterAdapter.g(composerImpl, UiNodeCompanion2.k);
            UpdaterAdapter.i(composerImpl, materialized, UiNodeCompanion2.d);
            androidx.compose.ui.Modifier fieldModifier = SizeModifierAdapters.g(companion, 1.0F);
            androidx.compose.foundation.shape.RoundedCornerShape shape = RoundedCornerShapes.b(20.0F);
            long backgroundColor = ColorResourceHelpers.v(composerImpl, R.color.background);
            long backgroundColor2 = ColorResourceHelpers.v(composerImpl, R.color.background);
            long textColor = ColorResourceHelpers.v(composerImpl, R.color.text);
            long textColor2 = ColorResourceHelpers.v(composerImpl, R.color.text);
            long placeholderColor = PackedColorAdapter.c(ColorResourceHelpers.v(composerImpl, R.color.text), 0.6F, 0.0F, 0.0F, 0.0F, 14);
            long placeholderColor2 = PackedColorAdapter.c(ColorResourceHelpers.v(composerImpl, R.color.text), 0.6F, 0.0F, 0.0F, 0.0F, 14);
            long transparent = PackedColorAdapter.k;
            long cursorColor = ColorResourceHelpers.v(composerImpl, R.color.colorAccent);
            // wed receives the accent color and a second value from PackedColorAdapter.c on the
            // accent with 0.3F.
            wed selectionColors = new wed(ColorResourceHelpers.v(composerImpl, R.color.colorAccent),
                    PackedColorAdapter.c(ColorResourceHelpers.v(composerImpl, R.color.colorAccent), 0.3F, 0.0F, 0.0F, 0.0F, 14));
            // The four transparent arguments all share PackedColorAdapter.k, and 1744798412 is the
            // flag word for f8d.c.
            l7d colors = f8d.c(textColor2, textColor, backgroundColor2, backgroundColor, 0L, cursorColor,
                    selectionColors, transparent, transparent, transparent, transparent, 0L, placeholderColor,
                    placeholderColor2, composerImpl, 1744798412);
            String query = (String) queryState.getValue();
            // dg is built once, with the onSearchQueryChanged and queryState of that pass, and
            // then kept. A later pass that brings a different onSearchQueryChanged still uses the
            // stored dg.
            Object rememberedOnChange = composerImpl.rememberedValue();
            if (rememberedOnChange == empty) {
                rememberedOnChange = new dg(onSearchQueryChanged, queryState, (byte) 4);
                composerImpl.updateRememberedValue(rememberedOnChange);
            }
            Function1 onValueChange = (Function1) rememberedOnChange;
            // j9d.a receives the text read from queryState on this pass together with the stored
            // dg.
            j9d.a(query, onValueChange, fieldModifier, false, null, ax2.a(), ax2.b(), null, null, null, 0, 0, shape,
                    colors, composerImpl, 113246592, 0, 2096760);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // tc2 captures only the callback and the caller's changed, while the query itself
            // lives in the remembered state.
            scope.updateScope(new tc2(onSearchQueryChanged, changed, (byte) 4));
        }
    }

    public static final void LogoBadge(androidx.compose.ui.Modifier modifier, long color, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
        composerImpl.startRestartGroup(-1618984155);
        // 0x10 writes 16 into color's slot (bits 4-6), the value the checks write when j or e
        // return false, so color is never reported as changed.
        int dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed | 0x10;
        if (ComposerCompat.shouldExecute(composerImpl, (dirty & 0x13) != 18, dirty & 1)) {
            composerImpl.startDefaults();
            // When bit 0 of changed is set and defaults are still valid, the color that came in is
            // kept. In every other case the caller's color is replaced by what
            // ColorResourceHelpers.v gives for R.color.torrofenOrange.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            } else {
                color = ColorResourceHelpers.v(composerImpl, R.color.torrofenOrange);
            }
            composerImpl.endDefaults();
            // The result is a 75 x 75 box with a 1-wide border in color. Inside it, two 15 x 1
            // bars are aligned to AlignmentCompanionConstants.e and AlignmentCompanionConstants.g and two 1 x 15 bars to AlignmentCompanionConstants.c and AlignmentCompanionConstants.i.
            androidx.compose.ui.Modifier sized = SizeModifierAdapters.r(modifier, 75.0F, 75.0F);
            // The same shape, color and width 1 go to the outer border and to each of the four
            // bars.
            k8b shape = RectangleShapeAdapter.a;
            androidx.compose.ui.Modifier bordered = CoroutineAndBorderHelpers.q(sized, 1.0F, color, shape);
            MeasurePolicy boxPolicy = BoxKtAdapter.c(AlignmentCompanionConstants.b, false);
            int compoundKey = composerImpl.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = MaterializeModifierAdapters.Q(composerImpl, bordered);
            ComposeNodeFactory factory = UiNodeCompanion2.b;
            if (composerImpl.getApplier() == null) {
                ComposeMergedHelpers.M();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            UpdaterAdapter.i(composerImpl, boxPolicy, UiNodeCompanion2.g);
            UpdaterAdapter.i(composerImpl, localMap, UiNodeCompanion2.f);
            UpdaterAdapter.e(composerImpl, compoundKey, UiNodeCompanion2.j);
            UpdaterAdapter.g(composerImpl, UiNodeCompanion2.k);
            UpdaterAdapter.i(composerImpl, materialized, UiNodeCompanion2.d);
            BoxScopeAdapter boxScope = BoxScopeAdapter.a;
            Modifier companion = androidx.compose.ui.Modifier.Companion;
            BoxKtAdapter.a(CoroutineAndBorderHelpers.q(boxScope.a(SizeModifierAdapters.r(companion, 15.0F, 1.0F), AlignmentCompanionConstants.e), 1.0F, color, shape), composerImpl, 0);
            BoxKtAdapter.a(CoroutineAndBorderHelpers.q(boxScope.a(SizeModifierAdapters.r(companion, 15.0F, 1.0F), AlignmentCompanionConstants.g), 1.0F, color, shape), composerImpl, 0);
            BoxKtAdapter.a(CoroutineAndBorderHelpers.q(boxScope.a(SizeModifierAdapters.r(companion, 1.0F, 15.0F), AlignmentCompanionConstants.c), 1.0F, color, shape), composerImpl, 0);
            BoxKtAdapter.a(CoroutineAndBorderHelpers.q(boxScope.a(SizeModifierAdapters.r(companion, 1.0F, 15.0F), AlignmentCompanionConstants.i), 1.0F, color, shape), composerImpl, 0);
            // This closes the box opened above, after its four children.
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // wu receives color as resolved in this pass.
            scope.updateScope(new wu(modifier, color, changed));
        }
    }


    public static final void JobCardContent(androidx.compose.ui.Modifier modifier, NodeConfig config, PartialCWJob job,
            boolean activatedFromOffer, User user, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
        composerImpl.startRestartGroup(-2009375446);
        int dirty;
        // Slots: modifier bits 1-3, config 4-6, job 7-9, activatedFromOffer 10-12, user 13-15.
        // Each is computed only when the caller left it at 0.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composerImpl.changed(config) : composerImpl.changed(config)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= ((changed & 0x200) == 0 ? composerImpl.changed(job) : composerImpl.changed(job)) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(activatedFromOffer) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= ((0x8000 & changed) == 0 ? composerImpl.changed(user) : composerImpl.changed(user)) ? 16384 : 8192;
        }
        // 0x2493 checks bit 0 and the five low slot bits, and 9362 means all five are unchanged.
        if (ComposerCompat.shouldExecute(composerImpl, (dirty & 0x2493) != 9362, dirty & 1)) {
            JobType jobType = config.getJobType();
            // A config without a job type is shown as JobType.general, including its color.
            if (jobType == null) {
                jobType = JobType.general;
            }
            long color = jobType.getColor(composerImpl, 0);
            // The card modifier is SizeModifierAdapters.g over the caller's modifier with 1.0F,
            // and the card shape uses 16.
            androidx.compose.ui.Modifier cardModifier = SizeModifierAdapters.g(modifier, 1.0F);
            androidx.compose.foundation.shape.RoundedCornerShape shape = RoundedCornerShapes.b(16.0F);
            CardDefaultsCompat cardDefaults = CardDefaultsCompat.a;
            // The card content is t57 under key 798685724. It is built from config, the resolved
            // jobType, job, activatedFromOffer, color and user; modifier does not reach it.
            ColorAndCardHelpers.k(cardModifier, shape, ComposeStepOutlines.e(R.color.secondaryGroupedBackground, composerImpl, cardDefaults,
                    composerImpl, 24576), null, null,
                    ComposableLambdaAdapter.S(798685724, composerImpl, new t57(config, jobType, job, activatedFromOffer, color, user)),
                    composerImpl, 196608, 24);
        } else {
            composerImpl.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // cd2 captures all five parameters with the caller's changed; (byte) 2 is passed as
            // given.
            scope.updateScope(new cd2(modifier, config, job, activatedFromOffer, user, changed, (byte) 2));
        }
    }

    public static final void JobDetailsInfo(NodeConfig config, boolean showJobsCount, long color, User user,
            androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
        composerImpl.startRestartGroup(536175060);
        int dirty;
        // Slots: config bits 1-3, showJobsCount 4-6, color 7-9, user 10-12. Each is filled only
        // when the caller left it at 0.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composerImpl.changed(config) : composerImpl.changed(config)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(showJobsCount) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(color) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= ((changed & 0x1000) == 0 ? composerImpl.changed(user) : composerImpl.changed(user)) ? 2048 : 1024;
        }
        // 0x493 checks bit 0 and the four low slot bits, and 1170 means all four are unchanged.
        if (ComposerCompat.shouldExecute(composerImpl, (dirty & 0x493) != 1170, dirty & 1)) {
            Arrangement.HorizontalOrVertical spacing = LayoutArrangements.g(12.0F);
            Modifier companion = androidx.compose.ui.Modifier.Companion;
            MeasurePolicy columnPolicy = ColumnMeasurePolicyAdapter.a(spacing, AlignmentCompanionConstants.n, composerImpl, 6);
            int compoundKey = composerImpl.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = MaterializeModifierAdapters.Q(composerImpl, companion);
            ComposeNodeFactory factory = UiNodeCompanion2.b;
            androidx.compose.runtime.Applier applier = composerImpl.getApplier();
            // jobsCountNumber stays null unless btc.h returns a value for a non-null jobsCount
            // further down.
            Number jobsCountNumber = null;
            if (applier == null) {
                ComposeMergedHelpers.M();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            UpdaterAdapter.i(composerImpl, columnPolicy, UiNodeCompanion2.g);
            UpdaterAdapter.i(composerImpl, localMap, UiNodeCompanion2.f);
            UpdaterAdapter.e(composerImpl, compoundKey, UiNodeCompanion2.j);
            UpdaterAdapter.g(composerImpl, UiNodeCompanion2.k);
            UpdaterAdapter.i(composerImpl, materialized, UiNodeCompanion2.d);
            // Call-center users get no payment row.
            if (!user.isCallcenterUser()) {
                composerImpl.startReplaceGroup(451715009);
                Painter paymentIcon = PainterResourceAdapter.Y(DrawableIds.payment_icon_20, composerImpl, 0);
                // Detailed payment info takes precedence. Only without it does the row show
                // config.getPaymentInfo() as it is.
                PaymentInfo detailedPaymentInfo = config.getDetailedPaymentInfo();
                String paymentText;
                if (detailedPaymentInfo != null) {
                    boolean variablePricing = detailedPaymentInfo.getVariablePricing();
                    String amountText = "";
                    // With variable pricing only the pricing text is shown, or "" when it is null,
                    // and the amount is ignored.
                    if (variablePricing) {
                        String pricingText = detailedPaymentInfo.getPricingText();
                        paymentText = pricingText == null ? "" : pricingText;
                    } else {
                        Double amount = detailedPaymentInfo.getAmount();
                        // A null amount, or a null from formatAmount, leaves amountText empty, so
                        // the row can read just " per job".
                        if (amount != null) {
                            double doubleValue = amount;
                            String currency = detailedPaymentInfo.getCurrency();
                            // A null currency is passed to formatAmount as "".
                            String formatted = InfoRows.formatAmount(currency == null ? "" : currency, doubleValue);
                            if (formatted != null) {
                                amountText = formatted;
                            }
                        }
                        // Example: with variablePricing false, a null amount and a null
                        // pricingText, amountText stays "" and paymentText is " per job". With
                        // pricingText "x", tq1.m receives "", " per job (", "x" and ")".
                        String pricingText = detailedPaymentInfo.getPricingText();
                        // Only a non-empty pricing text is added through tq1.m; null or "" gives
                        // amountText followed by " per job".
                        paymentText = pricingText != null && pricingText.length() > 0
                                ? tq1.m(amountText, " per job (", detailedPaymentInfo.getPricingText(), ")")
                                : amountText.concat(" per job");
                    }
                } else {
                    paymentText = config.getPaymentInfo();
                }
                // 8 | dirty & 0x380 passes color's slot, bits 7-9, on unchanged, since color is
                // also IconTextRow's third argument. Every row below uses the same flag word.
                InfoRows.IconTextRow(paymentIcon, paymentText, color, composerImpl, 8 | dirty & 0x380);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(451890872);
                composerImpl.endReplaceGroup();
            }
            // A null estimated time emits an empty group. Otherwise the row shows intValue of the
            // number formatted into estimated_working_time_message; for example, 45.9 as a Double
            // gives 45.
            Number estimatedWorkingTime = config.getEstimatedWorkingTime();
            if (estimatedWorkingTime == null) {
                composerImpl.startReplaceGroup(451937836);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(451937837);
                Object[] formatArgs = new Object[1];
                int minutes = estimatedWorkingTime.intValue();
                // Each optional row after the payment row is preceded by a
                // MaterializeModifierAdapters.k call with 0.5F and flags 48 and 5.
                MaterializeModifierAdapters.k(null, 0.5F, 0L, composerImpl, 48, 5);
                Painter timeIcon = PainterResourceAdapter.Y(DrawableIds.estimated_working_time_icon_borderless, composerImpl, 0);
                int estimatedWorkingTimeMessage = StringResourceIds.estimated_working_time_message;
                formatArgs[0] = minutes;
                InfoRows.IconTextRow(timeIcon, ComposeResourceHelpers.R(estimatedWorkingTimeMessage, formatArgs, composerImpl), color,
                        composerImpl, 8 | dirty & 0x380);
                composerImpl.endReplaceGroup();
            }
            // The showJobsCount group wraps an inner group chosen by whether a count was found.
            // The inner group is closed before the outer one.
            if (showJobsCount) {
                composerImpl.startReplaceGroup(1261517732);
                String jobsCount = config.getJobsCount();
                if (jobsCount != null) {
                    // The row is hidden when jobsCount is null or btc.h gives null for it.
                    jobsCountNumber = btc.h(jobsCount);
                }
                if (jobsCountNumber == null) {
                    composerImpl.startReplaceGroup(452344029);
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.startReplaceGroup(452344030);
                    int count = jobsCountNumber.intValue();
                    MaterializeModifierAdapters.k(null, 0.5F, 0L, composerImpl, 48, 5);
                    Painter jobsIcon = PainterResourceAdapter.Y(DrawableIds.jobs_count_icon_20, composerImpl, 0);
                    String jobsText;
                    // Counts of 1 and below, including 0 and negatives, use jobs_message_single.
                    if (count > 1) {
                        composerImpl.startReplaceGroup(356744571);
                        jobsText = ComposeResourceHelpers.R(StringResourceIds.jobs_message, new Object[]{count}, composerImpl);
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.startReplaceGroup(356846964);
                        jobsText = ComposeResourceHelpers.R(StringResourceIds.jobs_message_single, new Object[]{count}, composerImpl);
                        composerImpl.endReplaceGroup();
                    }
                    InfoRows.IconTextRow(jobsIcon, jobsText, color, composerImpl, 8 | dirty & 0x380);
                    composerImpl.endReplaceGroup();
                }
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(452840216);
                composerImpl.endReplaceGroup();
            }
            // getTimeLimit must not be null, as length() is called on it directly. An empty string
            // hides the row.
            if (config.getTimeLimit().length() > 0) {
                composerImpl.startReplaceGroup(452891397);
                MaterializeModifierAdapters.k(null, 0.5F, 0L, composerImpl, 48, 5);
                InfoRows.IconTextRow(PainterResourceAdapter.Y(DrawableIds.time_limit_icon_20, composerImpl, 0),
                        ComposeResourceHelpers.R(StringResourceIds.time_limit_message, new Object[]{config.getTimeLimit()}, composerImpl),
                        color, composerImpl, 8 | dirty & 0x380);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(453186424);
                composerImpl.endReplaceGroup();
            }
            // Due days are shown only above 1; a value of 0 or 1 hides the row.
            if (config.getPaymentDueDays() > 1) {
                composerImpl.startReplaceGroup(453234164);
                MaterializeModifierAdapters.k(null, 0.5F, 0L, composerImpl, 48, 5);
                InfoRows.IconTextRow(PainterResourceAdapter.Y(DrawableIds.payment_due_days_icon_20, composerImpl, 0),
                        ComposeResourceHelpers.R(StringResourceIds.payment_due_days_message, new Object[]{config.getPaymentDueDays()},
                                composerImpl),
                        color, composerImpl, 8 | dirty & 0x380);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(453545528);
                composerImpl.endReplaceGroup();
            }
            // The ID row has no condition and is always emitted last, after its own
            // MaterializeModifierAdapters.k call.
            MaterializeModifierAdapters.k(null, 0.5F, 0L, composerImpl, 48, 5);
            Painter idIcon = PainterResourceAdapter.Y(DrawableIds.id_icon, composerImpl, 0);
            String projectIdLabel = ComposeResourceHelpers.S(composerImpl, StringResourceIds.project_id_label);
            // Example: batchId 42 gives projectIdLabel + ": 42". A null batchId puts
            // config.getId() in that place.
            Integer batchId = config.getBatchId();
            // batchId is shown when present; otherwise config.getId() is used.
            InfoRows.IconTextRow(idIcon, projectIdLabel + ": " + (batchId != null ? batchId.intValue() : config.getId()),
                    color, composerImpl, 8 | dirty & 0x380);
            // This closes the column, and every replace group opened above is already closed by
            // this point.
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // u57 captures the four parameters and the caller's changed.
            scope.updateScope(new u57(config, showJobsCount, color, user, changed));
        }
    }

    public static final void CheckmarkRow(String text, boolean checked, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
        composerImpl.startRestartGroup(-37543926);
        // Both slots are always computed and OR-ed onto changed: text in bits 1-3 and checked in
        // bits 4-6.
        int dirty = changed | (composerImpl.changed(text) ? 4 : 2) | (composerImpl.changed(checked) ? 32 : 16);
        // 0x13 checks bit 0 and both low slot bits, and 18 means both are unchanged.
        if (ComposerCompat.shouldExecute(composerImpl, (dirty & 0x13) != 18, dirty & 1)) {
            Modifier companion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier rowModifier = SizeModifierAdapters.y(SizeModifierAdapters.g(companion, 1.0F), null, 3);
            Alignment.Vertical centerVertically = AlignmentCompanionConstants.l;
            LayoutArrangements arrangements = LayoutArrangements.a;
            // ob3.f receives LayoutArrangements.a, 16.0F, centerVertically and flags 54, the same
            // shape of call as the row in IconLabelButton.
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = ob3.f(arrangements, 16.0F, centerVertically, composerImpl, 54);
            int compoundKey = composerImpl.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = MaterializeModifierAdapters.Q(composerImpl, rowModifier);
            ComposeNodeFactory factory = UiNodeCompanion2.b;
            if (composerImpl.getApplier() == null) {
                ComposeMergedHelpers.M();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            UpdaterAdapter.i(composerImpl, rowPolicy, UiNodeCompanion2.g);
            UpdaterAdapter.i(composerImpl, localMap, UiNodeCompanion2.f);
            UpdaterAdapter.e(composerImpl, compoundKey, UiNodeCompanion2.j);
            UpdaterAdapter.g(composerImpl, UiNodeCompanion2.k);
            UpdaterAdapter.i(composerImpl, materialized, UiNodeCompanion2.d);
            // dirty & 0xe passes text's slot straight to the first slot of MaterialTextAdapter.b.
            // The text's modifier comes from RowScopeAdapter.a.b with 1.0F and true.
            MaterialTextAdapter.b(text, RowScopeAdapter.a.b(companion, 1.0F, true), ColorResourceHelpers.v(composerImpl, R.color.text), 0L, null, 0L, null, 0L, 0,
                    false, 0, 0, null, null, composerImpl, dirty & 0xe, 0, 131064);
            // The checkmark is always placed; unchecked passes 0.0F to ab.q instead of leaving the
            // icon out.
            androidx.compose.ui.Modifier checkModifier = ab.q(SizeModifierAdapters.p(companion, 16.0F), checked ? 1.0F : 0.0F);
            ImageAdapters.g(PainterResourceAdapter.Y(DrawableIds.checkmark_borderless, composerImpl, 0), "", checkModifier, null, null, 0.0F,
                    ColorFilterTint.a(ColorFilterCompanionHolder.d, ColorResourceHelpers.v(composerImpl, R.color.text)), composerImpl, 56, 56);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // nu8 captures text, checked and the caller's changed.
            scope.updateScope(new nu8(text, checked, changed, (byte) 0));
        }
    }

    public static final void LanguageSelector(androidx.compose.ui.Modifier modifier, UserLanguage userLanguage, Function1 onLanguageSelected,
            androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
        composerImpl.startRestartGroup(273408199);
        int dirty;
        // Slots: modifier bits 1-3, userLanguage 4-6, onLanguageSelected 7-9. Each is computed
        // only when the caller left it at 0.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composerImpl.changed(userLanguage) : composerImpl.changed(userLanguage)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(onLanguageSelected) ? 256 : 128;
        }
        // 0x93 checks bit 0 and the three low slot bits, and 146 (0x92) means all three are
        // unchanged.
        if (ComposerCompat.shouldExecute(composerImpl, (dirty & 0x93) != 146, dirty & 1)) {
            Object remembered = composerImpl.rememberedValue();
            // The state is created from userLanguage only when composerImpl.rememberedValue() returns x03.b.
            // After that the stored state keeps its own value even if userLanguage changes.
            if (remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                remembered = ComposeStateHelpers.N(userLanguage);
                composerImpl.updateRememberedValue(remembered);
            }
            androidx.compose.runtime.MutableState languageState = (androidx.compose.runtime.MutableState) remembered;
            // languages is the current value of the State that MaterializeModifierAdapters.S
            // returns for LanguagesManager's languages with EmptyListHolder.c, read again on each
            // pass.
            List languages = (List) MaterializeModifierAdapters.S(LanguagesManager.INSTANCE.getLanguages(), EmptyListHolder.c, composerImpl,
                    Language.$stable << 3 | 0x30).getValue();
            Iterable languageItems = (Iterable) languages;
            // The options list is pre-sized from CollectionSizeHelper.p over the same items with
            // 10.
            ArrayList options = new ArrayList<>(CollectionSizeHelper.p(languageItems, 10));
            for (Language language : (Iterable<Language>) languageItems) {
                // Options keep the order of LanguagesManager's list, each holding the translated
                // title and the code.
                options.add(new rxb(language.getTitle().getTranslatedValue(), language.getCode()));
            }
            UserLanguage selected = (UserLanguage) languageState.getValue();
            // With no selected language, selectedCode is null.
            String selectedCode = selected != null ? selected.getCode() : null;
            // (dirty & 0x380) == 256 is the value written when composerImpl.changed(onLanguageSelected)
            // returned true. The wrapper is rebuilt then, or when nothing is stored yet.
            boolean callbackChanged = (dirty & 0x380) == 256;
            Object rememberedOnSelect = composerImpl.rememberedValue();
            if (callbackChanged || rememberedOnSelect == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                // dg is built from the current onLanguageSelected and the same languageState. A
                // new callback is picked up while the selection state carries over.
                rememberedOnSelect = new dg(onLanguageSelected, languageState, (byte) 6);
                composerImpl.updateRememberedValue(rememberedOnSelect);
            }
            // dirty & 0xe passes modifier's slot on as the first slot of Dropdown.
            LanguagePicker.Dropdown(modifier, options, selectedCode, (Function1) rememberedOnSelect, composerImpl,
                    dirty & 0xe);
        } else {
            composerImpl.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // ChatScreenRestartLambda captures modifier, userLanguage, onLanguageSelected and the
            // caller's changed; (byte) 17 is passed as given.
            scope.updateScope(new ChatScreenRestartLambda(modifier, userLanguage, onLanguageSelected, changed, (byte) 17));
        }
    }
