// Functions of unnamed/UiHelpers (app composables that nothing calls; their restart lambdas went to src/outside/unreached with them): out of the build.
    /**
     * Checkmark in a 20-unit box with a 1.5 border. The corner is 4 when squared and RoundedCornerShapes.a
     * otherwise. The icon itself is 11.
     */
    public static final void SuccessCheckmark(boolean squared, androidx.compose.runtime.Composer currentComposer, int currentComposerKey) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) currentComposer;
        // The restart group opened here is closed by endRestartGroup on both the draw path and the
        // skip path. Code added between them must not return early, or the group stack is left
        // unbalanced.
        composer.startRestartGroup(-1497978256);

        // Only squared is compared: 4 when it differs, 2 when it does not. The body is skipped
        // when the low two bits equal 2.
        int finalChangedFlags = (composer.changed(squared) ? 4 : 2) | currentComposerKey;

        // Example: if squared changed and the caller passes key 0, the flags are 4 and 4 & 3 is 0,
        // so the second argument is true. ComposerCompat.shouldExecute then decides between
        // drawing the box and skipping to the group end.
        if (ComposerCompat.shouldExecute(composer, (finalChangedFlags & 3) != 2, finalChangedFlags & 1)) {
            androidx.compose.foundation.shape.RoundedCornerShape shapeValue;
            // One shape value serves both the background and the border at 24 and 27, so their
            // corners always line up.
            if (squared) {
                shapeValue = RoundedCornerShapes.b(4.0F);
            } else {
                shapeValue = RoundedCornerShapes.a;
            }

            // The empty modifier is the base of the box chain here. It is also the separate base
            // of the icon size at 55, so the icon picks up none of the box's background or border.
            Modifier baseModifier = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier background = ab.s(baseModifier, ColorResourceHelpers.v(composer, R.color.colorAccent), shapeValue);
            // This one colour feeds both the border stroke and the icon tint, so the outline and
            // the checkmark always match.
            long checkmarkColor = PackedColorAdapter.g;
            // Only the brush of this stroke is used, at 27, where the width 1.5 is passed a second
            // time. Both numbers need changing together.
            androidx.compose.foundation.BorderStroke borderStroke = ColorAndCardHelpers.i(checkmarkColor, 1.5F);
            androidx.compose.ui.Modifier modifier = SizeModifierAdapters.p(CoroutineAndBorderHelpers.r(background, 1.5F, borderStroke.getBrush(), shapeValue), 20.0F);

            // The box measure policy uses AlignmentCompanionConstants.f with false as the second
            // argument.
            MeasurePolicy measurePolicy = BoxKtAdapter.c(AlignmentCompanionConstants.f, false);

            // The compound key hash, the current local map and the materialized modifier are all
            // read before the node is started. The updater calls at 49 to 53 then write them onto
            // the node.
            int hashCode = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier modifier2 = MaterializeModifierAdapters.Q(composer, modifier);
            ComposeNodeFactory nodeFactory = UiNodeCompanion2.b;

            // Without an applier, ComposeMergedHelpers.M is called. If it returns, throw null
            // raises a NullPointerException, so no node is started.
            if (composer.getApplier() == null) {
                ComposeMergedHelpers.M();
                throw null;
            }

            // startReusableNode pairs with endNode at 57. Everything emitted in between becomes a
            // child of this box.
            composer.startReusableNode();

            // While the composer is inserting, createNode builds a fresh node from nodeFactory.
            // Otherwise useNode takes the node left by the previous composition.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }

            // The five updater calls must follow createNode or useNode, because they target the
            // node just started. They run in the same order in every composable here: measure
            // policy, local map, key hash, UiNodeCompanion2.k, then modifier.
            UpdaterAdapter.i(composer, measurePolicy, UiNodeCompanion2.g);
            UpdaterAdapter.i(composer, localMap, UiNodeCompanion2.f);
            UpdaterAdapter.e(composer, hashCode, UiNodeCompanion2.j);
            UpdaterAdapter.g(composer, UiNodeCompanion2.k);
            UpdaterAdapter.i(composer, modifier2, UiNodeCompanion2.d);

            // The icon is the only child of the box. It has a null content description, is tinted
            // with checkmarkColor and gets the fixed flag word 3512 rather than bits from
            // finalChangedFlags.
            IconComposables.icon(PainterResourceAdapter.Y(R.drawable.checkmark_borderless, composer, 0), null, SizeModifierAdapters.p(baseModifier, 11.0F), checkmarkColor, composer, 3512, 0);

            composer.endNode();
        } else {
            // On the skip path no node calls are made at all, so the box and icon from the last
            // composition stay as they were.
            composer.skipToGroupEnd();
        }

        // endRestartGroup may return null. Only when it returns a scope is a restart lambda
        // registered, so the null check must stay.
        androidx.compose.runtime.ScopeUpdateScope scopeUpdateScope = composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            // The restart lambda gets the caller's currentComposerKey, not finalChangedFlags.
            scopeUpdateScope.updateScope(new yd0(squared, currentComposerKey, (byte) 2));
        }
    }

    /**
     * Shows a titled section by passing three things to AsyncImageAdapters.l: the resolved title
     * and two composable lambdas. qualificationText and the two callbacks are never read here;
     * they only travel into the lambdas.
     */
    public static final void ProfileInformationSection(String qualificationText, Function0 onNegative, Function0 onPositive, androidx.compose.runtime.Composer currentComposer, int currentComposerKey) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) currentComposer;
        composer.startRestartGroup(-476171484);

        // Each parameter has its own slot: qualificationText at 4 or 2, onNegative at 32 or 16,
        // onPositive at 256 or 128. currentComposerKey is ORed in unchanged, so bits the caller
        // set in those slots also count.
        int finalChangedFlags = (composer.changed(qualificationText) ? 4 : 2)
                | currentComposerKey
                | (composer.changed(onNegative) ? 32 : 16)
                | (composer.changed(onPositive) ? 256 : 128);

        // The body is skipped only when the masked flags equal 146 (2 + 16 + 128). That is the
        // value each of the three parameter slots gets when its comparison returned false. The
        // other composables here follow the same pattern with their own masks.
        if (ComposerCompat.shouldExecute(composer, (finalChangedFlags & 0x93) != 146, finalChangedFlags & 1)) {
            // The title is resolved on every pass through the body. It is resolved before the
            // lambdas, which keeps the order of calls on the composer fixed.
            String titleKey = ComposeResourceHelpers.S(composer, StringResourceIds.profile_information_section_title);
            // The header lambda takes onNegative, and the content takes qualificationText and
            // onPositive.
            ComposableLambda fuelCardHeader = ComposableLambdaAdapter.S(1376617642, composer, new pj(onNegative, (byte) 20));
            ComposableLambda cardContent = ComposableLambdaAdapter.S(393624265, composer, new ih0(qualificationText, onPositive, (byte) 6));

            // The flag word 432 (0x1B0) is a constant. It is not taken from finalChangedFlags, so
            // this call gets none of this method's change bits.
            AsyncImageAdapters.l(titleKey, fuelCardHeader, cardContent, composer, 432, 0);
        } else {
            composer.skipToGroupEnd();
        }

        androidx.compose.runtime.ScopeUpdateScope scopeUpdateScope = composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            // f98 receives the same three arguments plus the caller's raw key and tag 13, so a
            // restart calls this method again with identical inputs.
            scopeUpdateScope.updateScope(new f98(
                    qualificationText,
                    onNegative, onPositive,
                    currentComposerKey, (byte) 13
            ));
        }
    }

    /**
     * Shows secondsLeft followed by " s", so 5 gives "5 s". With highlightFlame, the pill is
     * filled with colorAccent and the text is black. Otherwise it is transparent with colorAccent
     * text. The border is colorAccent either way. Height is 30, corner 16 and padding 8 by 4.
     */
    public static final void TimerBadge(androidx.compose.ui.Modifier modifier, int secondsLeft, boolean highlightFlame, androidx.compose.runtime.Composer currentComposer, int currentComposerKey) {
        // The composer is named scope here. Every group and node call in this method goes through
        // it.
        androidx.compose.runtime.Composer scope = (androidx.compose.runtime.Composer) currentComposer;
        scope.startRestartGroup(1135205808);
        // The slots are modifier at 4 or 2, secondsLeft at 32 or 16, and highlightFlame at 256 or
        // 128.
        int finalChangedFlags = (scope.changed(modifier) ? 4 : 2) | currentComposerKey
                | (scope.changed(secondsLeft) ? 32 : 16)
                | (scope.changed(highlightFlame) ? 256 : 128);

        // Example: if only secondsLeft changed, the flags are 2 | 32 | 128 = 162. 162 & 0x93 is
        // 130, which differs from 146, so the badge is drawn again.
        if (ComposerCompat.shouldExecute(scope, (finalChangedFlags & 0x93) != 146, finalChangedFlags & 1)) {

            // The background, text and border colours are each chosen in their own if, and each
            // branch wraps the resource read in a replace group. Changing highlightFlame therefore
            // swaps groups rather than reusing slots.
            long backgroundColor;
            // Each branch opens its own k0 group and closes it with t(false). Keep the pairs
            // balanced and the keys distinct when adding branches.
            if (highlightFlame) {
                scope.startReplaceGroup(343869083);
                backgroundColor = ColorResourceHelpers.v(scope, R.color.colorAccent);
                scope.endReplaceGroup();
            } else {
                scope.startReplaceGroup(343929936);
                backgroundColor = ColorResourceHelpers.v(scope, R.color.torrofenTransparent);
                scope.endReplaceGroup();
            }

            // Because the text colour also tints the icon at 183, the icon and the seconds text
            // always switch colour together.
            long textColor;
            if (highlightFlame) {
                scope.startReplaceGroup(344033910);
                textColor = ColorResourceHelpers.v(scope, R.color.torrofenBlack);
                scope.endReplaceGroup();
            } else {
                scope.startReplaceGroup(344099227);
                textColor = ColorResourceHelpers.v(scope, R.color.colorAccent);
                scope.endReplaceGroup();
            }

            // Both branches read colorAccent, so the border colour never depends on
            // highlightFlame. The branch only decides which group key is used.
            long borderColor;
            if (highlightFlame) {
                scope.startReplaceGroup(344191483);
                borderColor = ColorResourceHelpers.v(scope, R.color.colorAccent);
                scope.endReplaceGroup();
            } else {
                scope.startReplaceGroup(344251995);
                borderColor = ColorResourceHelpers.v(scope, R.color.colorAccent);
                scope.endReplaceGroup();
            }

            // The caller's modifier is first in the chain. Whatever the caller sets wraps the 30
            // step, the 16-corner fill, the 1.5 border and the padding that follow.
            androidx.compose.ui.Modifier m1 = SizeModifierAdapters.i(modifier, 30.0F);
            androidx.compose.ui.Modifier m2 = ab.s(m1, backgroundColor, RoundedCornerShapes.b(16.0F));
            // The border uses a fresh RoundedCornerShapes.b(16.0F) with the same radius as the
            // fill at 153. Both numbers must change together for the outline to follow the fill.
            androidx.compose.ui.Modifier m3 = CoroutineAndBorderHelpers.q(m2, 1.5F, borderColor, RoundedCornerShapes.b(16.0F));
            androidx.compose.ui.Modifier paddedModifier = PaddingClickableModifiers.Z(m3, 8.0F, 4.0F);

            Alignment.Vertical alignment = AlignmentCompanionConstants.l;
            // The row is spaced by 4 between its children, the icon and the text, and uses the
            // vertical alignment read at 157. The flag word is 54.
            androidx.compose.ui.layout.MeasurePolicy rowMeasurePolicy = ob3.f(LayoutArrangements.a, 4.0F, alignment, scope, 54);
            int hashCode = scope.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap localMap = scope.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier modifierWithQualifier = MaterializeModifierAdapters.Q(scope, paddedModifier);
            ComposeNodeFactory nodeFactory = UiNodeCompanion2.b;

            // Without an applier, ComposeMergedHelpers.M runs, and throw null ends the method
            // before any row node is started.
            if (scope.getApplier() == null) {
                ComposeMergedHelpers.M();
                throw null;
            }
            // This row node is closed by endNode at 199. The icon and the text between them are
            // its two children, in that order.
            scope.startReusableNode();
            if (scope.getInserting()) {
                scope.createNode(nodeFactory);
            } else {
                scope.useNode();
            }

            // The row policy, locals, key hash and modifier are written onto the row node in the
            // same order as in the other composables here.
            UpdaterAdapter.i(scope, rowMeasurePolicy, UiNodeCompanion2.g);
            UpdaterAdapter.i(scope, localMap, UiNodeCompanion2.f);
            UpdaterAdapter.e(scope, hashCode, UiNodeCompanion2.j);
            UpdaterAdapter.g(scope, UiNodeCompanion2.k);
            UpdaterAdapter.i(scope, modifierWithQualifier, UiNodeCompanion2.d);

            // The icon size starts from the empty modifier, not from the caller's modifier, so
            // none of the badge's sizing or padding reaches the icon.
            androidx.compose.ui.Modifier iconModifier = SizeModifierAdapters.p(androidx.compose.ui.Modifier.Companion, 16.0F);

            // The painter is tinted with textColor through ColorFilterTint.a and passed a null
            // content description. The flag words 440 and 56 are constants.
            ImageAdapters.g(PainterResourceAdapter.Y(R.drawable.timer_icon_borderless, scope, 0),
                    null,
                    iconModifier,
                    null,
                    null,
                    0.0F,
                    ColorFilterTint.a(ColorFilterCompanionHolder.d, textColor),
                    scope, 440,
                    56
            );

            // Plain string concatenation, so 0 gives "0 s" and -3 gives "-3 s". No clamping or
            // formatting is applied to secondsLeft.
            String timeText = secondsLeft + " s";

            // The text size comes from FontSizeGetters.e and the weight from
            // FontWeightConstants.k. The colour is the same textColor used to tint the icon.
            long textSize = FontSizeGetters.e();
            TextAdapter.b(timeText, null, textColor, textSize, FontWeightConstants.k, null, 0L, null, 0L, 0, false, 0, 0, null, null, scope, 1572864, 0, 262058);

            scope.endNode();
        } else {
            scope.skipToGroupEnd();
        }

        androidx.compose.runtime.ScopeUpdateScope scopeUpdateScope = scope.endRestartGroup();
        if (scopeUpdateScope != null) {
            // st6 takes no tag byte, unlike the other restart lambdas here. It receives the
            // modifier, both values and the caller's raw key.
            scopeUpdateScope.updateScope(new st6(
                    modifier,
                    secondsLeft, highlightFlame,
                    currentComposerKey
            ));
        }
    }

    /**
     * Renders the title, then each action in list order, each invoked with ColumnScopeInstanceAdapter.a and flag 6. A
     * null list renders only the title.
     */
    public static final void SectionWithActions(String sectionTitle, List sectionActions, androidx.compose.runtime.Composer currentComposer, int currentComposerKey) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) currentComposer;
        composer.startRestartGroup(2045110205);
        // The slots are sectionTitle at 4 or 2 and sectionActions at 32 or 16. Only two slots are
        // used, so the mask at 223 is 0x13 and the skip value is 18.
        int finalChangedFlags = (composer.changed(sectionTitle) ? 4 : 2) | currentComposerKey | (composer.changed(sectionActions) ? 32 : 16);

        // Example: if only the title changed, the flags are 4 | 16 = 20. 20 & 0x13 is 16, not 18,
        // so the column is laid out again.
        if (ComposerCompat.shouldExecute(composer, (finalChangedFlags & 0x13) != 18, finalChangedFlags & 1)) {
            Modifier baseModifier = androidx.compose.ui.Modifier.Companion;
            // The column gets 16 of horizontal padding and 0 vertical from a0 with mask argument
            // 2. ComposeMergedHelpers.W is then applied to the result.
            androidx.compose.ui.Modifier rowModifier = ComposeMergedHelpers.W(PaddingClickableModifiers.a0(baseModifier, 16.0F, 0.0F, 2));

            Arrangement.HorizontalOrVertical spacing = LayoutArrangements.g(16.0F);
            // The column spaces its children by 16. This covers the gap between the title and the
            // first action and between actions.
            MeasurePolicy columnMeasurePolicy = ColumnMeasurePolicyAdapter.a(spacing, AlignmentCompanionConstants.o, composer, 54);

            int hashCode = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier finalModifier = MaterializeModifierAdapters.Q(composer, rowModifier);
            ComposeNodeFactory nodeFactory = UiNodeCompanion2.b;

            if (composer.getApplier() == null) {
                ComposeMergedHelpers.M();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }

            UpdaterAdapter.i(composer, columnMeasurePolicy, UiNodeCompanion2.g);
            UpdaterAdapter.i(composer, localMap, UiNodeCompanion2.f);
            UpdaterAdapter.e(composer, hashCode, UiNodeCompanion2.j);
            UpdaterAdapter.g(composer, UiNodeCompanion2.k);
            UpdaterAdapter.i(composer, finalModifier, UiNodeCompanion2.d);
            // The same column scope object is handed to every action as its receiver. The title
            // line that follows passes on only the title's slot of the flags (finalChangedFlags &
            // 0xe), plus 14 as its last argument.
            ColumnScopeInstanceAdapter columnScope = ColumnScopeInstanceAdapter.a;

            // 1. Section title
            auc.h(sectionTitle, null, false, null, composer, finalChangedFlags & 0xe, 14);

            // 2. Each action is rendered inside the column scope
            if (sectionActions == null) {
                // The null case opens and closes an empty group, and its key differs by one from
                // the non-null key. Switching between null and a list therefore replaces the group
                // instead of misreading slots.
                composer.startReplaceGroup(990515342);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(990515343);
                // The cast is unchecked. An element that is not a Function3 throws
                // ClassCastException while the loop runs. An empty list just opens and closes the
                // group with nothing inside.
                for (Function3 action : (List<Function3>) sectionActions) {
                    // Every action is invoked with the fixed flag 6 and never with bits from
                    // finalChangedFlags.
                    action.invoke(columnScope, composer, 6);
                }
                composer.endReplaceGroup();
            }

            // This endNode closes the column started at 239. The title and all actions end up as
            // its children.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }

        androidx.compose.runtime.ScopeUpdateScope scopeUpdateScope = composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            // The argument order differs from the other restart lambdas here: the tag byte 12
            // comes first, then the raw key, then the title and the list.
            scopeUpdateScope.updateScope(new DosAndDontsDialogLambda((byte) 12, currentComposerKey, sectionTitle, sectionActions));
        }
    }

    /**
     * Keeps a remembered SnapshotStateList named selectionState, a remembered float for item size
     * and a remembered height state. It builds the cca and dca effect lambdas from them, then lays
     * out a grid whose content lambda aca receives every input except selectedItems.
     */
    public static final void ChoiceGrid(androidx.compose.ui.Modifier modifier, List items, List selectedItems, boolean enabled, boolean singleSelection,
            Integer minSelections, Integer maxSelections, Function1 onItemClick, Function1 onSelectionChanged,
            androidx.compose.runtime.Composer currentComposer, int changed) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) currentComposer;
        composer.startRestartGroup(661938824);
        // ORing in 6 fills the modifier slot, so modifier is never compared. Under the mask at 310
        // that slot always reads as unchanged.
        int dirty = changed | 6;
        // Each later parameter is compared only when the caller left its slot at zero. A slot the
        // caller already filled is taken as given and skips the changed call.
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.changed(items) : composer.changed(items)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= ((changed & 0x200) == 0 ? composer.changed(selectedItems) : composer.changed(selectedItems)) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(enabled) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(singleSelection) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(minSelections) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changed(maxSelections) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.changed(onItemClick) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.changed(onSelectionChanged) ? 67108864 : 33554432;
        }
        androidx.compose.ui.Modifier usedModifier;
        // 0x2492493 keeps bit 0 plus the low bit of each slot, and 38347922 is 0x2492492. Example:
        // if only enabled changed, its slot holds 2048 instead of 1024, the masked value drops to
        // 38346898, and the body runs.
        if (ComposerCompat.shouldExecute(composer, (dirty & 0x2492493) != 38347922, dirty & 1)) {
            Modifier baseModifier = androidx.compose.ui.Modifier.Companion;
            // The selection list is created only when the slot holds the empty marker, which is on
            // first composition. After that the same list instance is returned on every pass.
            Object selectionHolder = composer.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (selectionHolder == empty) {
                selectionHolder = new androidx.compose.runtime.snapshots.SnapshotStateList();
                composer.updateRememberedValue(selectionHolder);
            }
            // selectionState is passed to both cca and aca. The effect and the grid content
            // therefore share one list rather than separate copies.
            androidx.compose.runtime.snapshots.SnapshotStateList selectionState = (androidx.compose.runtime.snapshots.SnapshotStateList) selectionHolder;
            // effectKey is the constant Unit, so across passes only the lambda handed to
            // ComposeEffects.d can differ, never its key.
            Unit effectKey = Unit.INSTANCE;
            // The sync effect lambda is replaced only when selectedItems changed.
            int selectedItemsChanged = (dirty & 0x380) != 256 && ((dirty & 0x200) == 0 || !composer.changed(selectedItems)) ? 0 : 1;
            // Example: the first pass finds the empty marker, so cca is created whatever
            // selectedItemsChanged says. Later passes keep the old cca unless the selectedItems
            // slot shows a change.
            Object syncEffect = composer.rememberedValue();
            if (selectedItemsChanged != 0 || syncEffect == empty) {
                syncEffect = new cca(selectedItems, selectionState, null);
                composer.updateRememberedValue(syncEffect);
            }
            ComposeEffects.d(composer, effectKey, (Function2) syncEffect);
            Object sizeHolder = composer.rememberedValue();
            // On first composition FloatStateRememberHelper.h is asked for a float state starting
            // at 10. Otherwise the value already in the slot is cast and reused.
            MutableFloatState itemSize = (MutableFloatState) (sizeHolder == empty ? FloatStateRememberHelper.h(10.0F, composer) : sizeHolder);
            Object heightHolder = composer.rememberedValue();
            // The height state is created once, holding a DpOps of 10, and is stored so later
            // passes get the same state.
            if (heightHolder == empty) {
                // The grid height starts at 10.
                heightHolder = ComposeStateHelpers.N(new DpOps(10.0F));
                composer.updateRememberedValue(heightHolder);
            }
            androidx.compose.runtime.MutableState gridHeight = (androidx.compose.runtime.MutableState) heightHolder;
            // Density comes from the composition local UiCompositionLocals.h. It feeds only the v0
            // conversion of the item size at 341.
            androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) composer.consume(UiCompositionLocals.h);
            FloatState itemSizeState = (FloatState) itemSize;
            // The item size plus 32 goes through v0: an item size of 10 gives v0(42). The height
            // effect is replaced whenever this value changes.
            float heightPx = DensityAdapter.v0(density, itemSizeState.getFloatValue() + 32.0F);
            // Boxing the current float makes the key of the second effect change whenever the item
            // size changes.
            Float sizeKey = itemSizeState.getFloatValue();
            // heightChanged compares heightPx with the value stored at this slot. With the empty
            // check it decides whether a new dca is stored.
            boolean heightChanged = composer.changed(heightPx);
            Object heightEffect = composer.rememberedValue();
            if (heightChanged || heightEffect == empty) {
                heightEffect = new dca(heightPx, gridHeight, null);
                composer.updateRememberedValue(heightEffect);
            }
            ComposeEffects.d(composer, sizeKey, (Function2) heightEffect);
            // The column height is read from field c of the DpOps currently in gridHeight. Reading
            // getValue here during composition ties this pass to that state, so replacing the
            // value later brings a new height.
            androidx.compose.ui.Modifier columnModifier = SizeModifierAdapters.i(baseModifier, ((DpOps) gridHeight.getValue()).c);
            Arrangement.Vertical arrangement = LayoutArrangements.d;
            // The outer column uses arrangement LayoutArrangements.d with alignment n. Its only
            // child is the grid emitted at 389, and it is closed by endNode at 390.
            MeasurePolicy measurePolicy = ColumnMeasurePolicyAdapter.a(arrangement, AlignmentCompanionConstants.n, composer, 0);
            int hashCode = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materializedModifier = MaterializeModifierAdapters.Q(composer, columnModifier);
            ComposeNodeFactory nodeFactory = UiNodeCompanion2.b;
            if (composer.getApplier() == null) {
                ComposeMergedHelpers.M();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            UpdaterAdapter.i(composer, measurePolicy, UiNodeCompanion2.g);
            UpdaterAdapter.i(composer, localMap, UiNodeCompanion2.f);
            UpdaterAdapter.e(composer, hashCode, UiNodeCompanion2.j);
            UpdaterAdapter.g(composer, UiNodeCompanion2.k);
            UpdaterAdapter.i(composer, materializedModifier, UiNodeCompanion2.d);
            androidx.compose.ui.Modifier gridModifier = SizeModifierAdapters.g(SizeModifierAdapters.x(baseModifier), 1.0F);
            // A ykc is constructed on every pass through the body and handed straight to s33.t as
            // its first argument.
            ykc gridState = new ykc();
            Arrangement.HorizontalOrVertical spacing = LayoutArrangements.g(4.0F);
            // The grid gets 16 of content padding on all four sides. The 4.0F passed at 389 and
            // the spacing of 4 from 374 go in as separate arguments.
            FloatPaddingValues contentPadding = new FloatPaddingValues(16.0F, 16.0F, 16.0F, 16.0F);
            // The aca content is rebuilt when items, enabled, singleSelection, minSelections,
            // maxSelections, onItemClick or onSelectionChanged changed. selectedItems is not part
            // of aca and reaches the grid only through selectionState.
            int contentChanged = ((0x1c00000 & dirty) == 8388608 ? 1 : 0) | (((0xe000 & dirty) == 16384 ? 1 : 0)
                    | ((0x70000 & dirty) == 131072 ? 1 : 0) | ((0x380000 & dirty) == 1048576 ? 1 : 0)
                    | ((dirty & 0x1c00) == 2048 ? 1 : 0) | ((dirty & 0x70) != 32 && ((dirty & 0x40) == 0 || !composer.changed(items)) ? 0 : 1))
                    | ((dirty & 0xe000000) == 67108864 ? 1 : 0);
            // Example: if only maxSelections changed, its slot is 1048576, so contentChanged is 1
            // and a new aca replaces the stored one. If only selectedItems changed, contentChanged
            // stays 0.
            Object gridContent = composer.rememberedValue();
            if (contentChanged != 0 || gridContent == empty) {
                aca content = new aca(singleSelection, items, itemSize, minSelections, maxSelections, enabled, onItemClick, onSelectionChanged, selectionState);
                composer.updateRememberedValue(content);
                gridContent = content;
            }
            // The remembered aca is passed as the grid's Function1 content with the fixed flag
            // word 102435888.
            s33.t(gridState, gridModifier, null, contentPadding, 4.0F, spacing, null, false, null, (Function1) gridContent, composer, 102435888);
            composer.endNode();
            usedModifier = baseModifier;
        } else {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        }
        androidx.compose.runtime.ScopeUpdateScope scopeUpdateScope = composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            // bca gets the caller's changed word rather than dirty, so a restart starts again from
            // the caller's own bits.
            scopeUpdateScope.updateScope(new bca(usedModifier, items, selectedItems, enabled, singleSelection, minSelections, maxSelections, onItemClick, onSelectionChanged, changed));
        }
    }

    /**
     * Picks a title, subtitle and body text from recruitedByUser and the inviter's names. It lays
     * them out in a scrolling column made of a header column and a body column, with a register
     * button in a row at the bottom.
     */
    public static final void RecruitmentContent(Recruitment recruitment, boolean recruitedByUser, Function0 onRegister, androidx.compose.runtime.Composer currentComposer, int changed) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) currentComposer;
        composer.startRestartGroup(-1305536304);
        // The applier is read once before the flag checks. The null test at 459 uses this stored
        // value.
        androidx.compose.runtime.Applier applier = composer.getApplier();
        int dirty;
        // The slots are recruitment at 4 or 2, recruitedByUser at 32 or 16, and onRegister at 256
        // or 128. Each is compared only when the caller left the slot at zero.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(recruitment) : composer.changed(recruitment)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(recruitedByUser) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(onRegister) ? 256 : 128;
        }
        // As in the other three-slot composables here, mask 0x93 against 146 means the body is
        // skipped only when every compared slot read as unchanged.
        if (ComposerCompat.shouldExecute(composer, (dirty & 0x93) != 146, dirty & 1)) {
            String title;
            String subtitle;
            String mainText;
            // The outer group key depends on recruitedByUser, and a nested group inside it depends
            // on which names are present. All three strings are assigned on every path before
            // layout begins.
            if (recruitedByUser) {
                composer.startReplaceGroup(1992045913);
                // The inviter line needs both names. With either name null, the text without a
                // name is used. The two names are joined with one space.
                if (recruitment.getUtmSourceLastName() != null && recruitment.getUtmSourceFirstName() != null) {
                    // The first name is read into a local first, so the StringBuilder is created
                    // from it.
                    composer.startReplaceGroup(1992129582);
                    Object[] formatArgs = new Object[1];
                    String utmSourceFirstName = recruitment.getUtmSourceFirstName();
                    String utmSourceLastName = recruitment.getUtmSourceLastName();
                    // Example: first name X and last name Y give the one format argument "X Y".
                    formatArgs[0] = new StringBuilder(utmSourceFirstName).append(" ").append(utmSourceLastName).toString();
                    // ComposeResourceHelpers.R receives a one-element argument array for the
                    // subtitle that names the inviter.
                    subtitle = ComposeResourceHelpers.R(StringResourceIds.recruitment_activity_subtitle_text, formatArgs, composer);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(1992327455);
                    subtitle = ComposeResourceHelpers.S(composer, StringResourceIds.recruitment_activity_subtitle_text_without_inviter_name);
                    composer.endReplaceGroup();
                }
                title = ComposeResourceHelpers.S(composer, StringResourceIds.recruitment_activity_title_text);
                mainText = ComposeResourceHelpers.S(composer, StringResourceIds.recruitment_activity_main_text);
                composer.endReplaceGroup();
            } else {
                // When recruitedByUser is false, the recruitment object is never read. All three
                // strings come from the company-recruitment resources.
                composer.startReplaceGroup(1992608284);
                title = ComposeResourceHelpers.S(composer, StringResourceIds.recruitment_activity_recruitment_from_company_title_text);
                subtitle = ComposeResourceHelpers.S(composer, StringResourceIds.recruitment_activity_recruitment_from_company_subtitle_text);
                mainText = ComposeResourceHelpers.S(composer, StringResourceIds.recruitment_activity_recruitment_from_company_main_text);
                composer.endReplaceGroup();
            }
            Modifier baseModifier = androidx.compose.ui.Modifier.Companion;
            // The scroll modifier takes ScrollAdapters.M(0, composer, 1) as its second argument.
            // Its result is then given 0 horizontal and 16 vertical padding at 451.
            androidx.compose.ui.Modifier scrollModifier = ScrollAdapters.S(SizeModifierAdapters.c(baseModifier, 0.9F), ScrollAdapters.M(0, composer, 1));
            androidx.compose.ui.Modifier columnModifier = PaddingClickableModifiers.a0(scrollModifier, 0.0F, 16.0F, 1);
            Arrangement.HorizontalOrVertical spacing = LayoutArrangements.g(16.0F);
            Alignment.Horizontal horizontalAlignment = AlignmentCompanionConstants.n;
            // The outer column spaces its two child columns by 16.
            MeasurePolicy columnPolicy = ColumnMeasurePolicyAdapter.a(spacing, horizontalAlignment, composer, 6);
            int hashCode = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materializedModifier = MaterializeModifierAdapters.Q(composer, columnModifier);
            ComposeNodeFactory nodeFactory = UiNodeCompanion2.b;
            // Without the applier read at 405, ComposeMergedHelpers.M runs, and throw null ends
            // the method before any node is started.
            if (applier == null) {
                ComposeMergedHelpers.M();
                throw null;
            }
            // Three nodes are opened and still open by the end: this outer column, the body column
            // at 514 and the row at 531. The header column is opened at 487 and closed at 506.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // Each setter is stored in a local once and reused for all four nodes. Every node is
            // then updated with the same UiNodeCompanion2 functions.
            Function2 setMeasurePolicy = UiNodeCompanion2.g;
            UpdaterAdapter.i(composer, columnPolicy, setMeasurePolicy);
            Function2 setLocalMap = UiNodeCompanion2.f;
            UpdaterAdapter.i(composer, localMap, setLocalMap);
            // The key hash is boxed here for UpdaterAdapter.e. The nested nodes instead pass the
            // raw int to ComposerStepOutlines.s.
            Integer compositeKeyHash = hashCode;
            Function2 setCompositeKeyHash = UiNodeCompanion2.j;
            UpdaterAdapter.e(composer, compositeKeyHash, setCompositeKeyHash);
            Function1 keyHashUpdate = UiNodeCompanion2.k;
            UpdaterAdapter.g(composer, keyHashUpdate);
            Function2 setModifier = UiNodeCompanion2.d;
            UpdaterAdapter.i(composer, materializedModifier, setModifier);

            // Header: title and subtitle
            androidx.compose.ui.Modifier headerModifier = PaddingClickableModifiers.a0(baseModifier, 16.0F, 0.0F, 2);
            // The header column uses LayoutArrangements.d and the shared horizontal alignment. Its
            // 16 side padding comes from a0 with mask 2.
            MeasurePolicy headerPolicy = ColumnMeasurePolicyAdapter.a(LayoutArrangements.d, horizontalAlignment, composer, 0);
            int headerHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap headerLocalMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier headerMaterialized = MaterializeModifierAdapters.Q(composer, headerModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            UpdaterAdapter.i(composer, headerPolicy, setMeasurePolicy);
            UpdaterAdapter.i(composer, headerLocalMap, setLocalMap);
            // ComposerStepOutlines.s takes the place of the e and g pair used for the outer node,
            // with the same key-hash setter and update function.
            ComposerStepOutlines.s(headerHash, composer, setCompositeKeyHash, composer, keyHashUpdate);
            UpdaterAdapter.i(composer, headerMaterialized, setModifier);
            // The title is 42 and the subtitle 22, both with FontWeightConstants.m. The body text is 22 with no
            // weight.
            long titleSize = SharedStaticHelpers.E(42);
            androidx.compose.ui.text.font.FontWeight titleWeight = FontWeightConstants.m;
            TextAdapter.b(title, null, ColorResourceHelpers.v(composer, R.color.text), titleSize, titleWeight, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer,
                    1597440, 0, 262058);
            long subtitleSize = SharedStaticHelpers.E(22);
            // The subtitle reuses titleWeight but takes its colour from secondaryText. The title
            // uses the text colour.
            TextAdapter.b(subtitle, null, ColorResourceHelpers.v(composer, R.color.secondaryText), subtitleSize, titleWeight, null, 0L, null, 0L, 0, false, 0, 0, null,
                    null, composer, 1597440, 0, 262058);
            // This closes only the header column. The outer column stays open for the body column
            // that follows.
            composer.endNode();

            // Body text and register button
            androidx.compose.ui.Modifier bodyModifier = PaddingClickableModifiers.a0(baseModifier, 16.0F, 0.0F, 2);
            // The body column spaces the main text and the button row by 16 and uses flag word 6.
            MeasurePolicy bodyPolicy = ColumnMeasurePolicyAdapter.a(LayoutArrangements.g(16.0F), horizontalAlignment, composer, 6);
            int bodyHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap bodyLocalMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier bodyMaterialized = MaterializeModifierAdapters.Q(composer, bodyModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            UpdaterAdapter.i(composer, bodyPolicy, setMeasurePolicy);
            UpdaterAdapter.i(composer, bodyLocalMap, setLocalMap);
            ComposerStepOutlines.s(bodyHash, composer, setCompositeKeyHash, composer, keyHashUpdate);
            UpdaterAdapter.i(composer, bodyMaterialized, setModifier);
            long bodySize = SharedStaticHelpers.E(22);
            TextAdapter.b(mainText, null, ColorResourceHelpers.v(composer, R.color.secondaryText), bodySize, null, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                    composer, 24576, 0, 262122);
            // The row spaces its children by 16 and aligns them with
            // AlignmentCompanionConstants.k. It gets the plain empty modifier, with no padding or
            // size.
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = RowMeasurePolicyAdapter.a(LayoutArrangements.g(16.0F), AlignmentCompanionConstants.k, composer, 6);
            int rowHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier rowMaterialized = MaterializeModifierAdapters.Q(composer, baseModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            UpdaterAdapter.i(composer, rowPolicy, setMeasurePolicy);
            UpdaterAdapter.i(composer, rowLocalMap, setLocalMap);
            ComposerStepOutlines.s(rowHash, composer, setCompositeKeyHash, composer, keyHashUpdate);
            UpdaterAdapter.i(composer, rowMaterialized, setModifier);
            String buttonTitle = ComposeResourceHelpers.S(composer, StringResourceIds.recruitment_activity_register_button_title);
            // The click lambda is rebuilt only when the onRegister slot reads 256.
            boolean onRegisterChanged = (dirty & 0x380) == 256;
            // Example: on first composition the slot holds the empty marker, so an xra is stored
            // whatever the onRegister slot says.
            Object onClick = composer.rememberedValue();
            if (onRegisterChanged || onClick == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                onClick = new xra(onRegister, (byte) 6);
                composer.updateRememberedValue(onClick);
            }
            // The stored xra is the button's click handler. The remaining flag words, 0 and 61,
            // are constants.
            TorrofenButtonAdapters.d(null, buttonTitle, 0L, 0L, false, false, (Function0) onClick, composer, 0, 61);
            // The three true arguments match the row, body column and outer column still open
            // here.
            ob3.v(composer, true, true, true);
        } else {
            composer.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scopeUpdateScope = composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            // hw0 gets tag 7 and the caller's raw changed word.
            scopeUpdateScope.updateScope(new hw0(recruitment, recruitedByUser, onRegister, changed, (byte) 7));
        }
    }

    public static final void RewardDescription(int points, UserReward reward, Function1 onClaim, androidx.compose.runtime.Composer currentComposer, int changed) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) currentComposer;
        composer.startRestartGroup(436399429);
        int dirty;
        if ((changed & 6) == 0) {
            // points is compared as an int. Its slot, 4 or 2, is also what the
            // ColorAndCardHelpers.b call at 652 passes on.
            dirty = (composer.changed(points) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.changed(reward) : composer.changed(reward)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(onClaim) ? 256 : 128;
        }
        if (ComposerCompat.shouldExecute(composer, (dirty & 0x93) != 146, dirty & 1)) {
            // A null reward means not ready to claim. A claimed reward means claimed. Anything
            // else is ready to claim.
            boolean claimed = reward != null && reward.getClaimed();
            // Exactly one of the three states is picked, and the whole body reads only
            // buttonState, never reward, to decide what to show.
            RewardState buttonState;
            if (reward != null) {
                if (claimed) {
                    buttonState = RewardState.RewardClaimed;
                } else {
                    buttonState = RewardState.RewardReadyToClaim;
                }
            } else {
                buttonState = RewardState.RewardNotReadyToClaim;
            }
            int[] stateMapping = RewardButtonStateMappings.$EnumSwitchMapping$0;
            String buttonTitle;
            // The switch goes through $EnumSwitchMapping$0 rather than the ordinal itself. Case 1
            // picks the not-ready title, case 2 the ready title and case 3 the claimed title.
            switch (stateMapping[buttonState.ordinal()]) {
                case 1:
                    composer.startReplaceGroup(-1526928790);
                    buttonTitle = ComposeResourceHelpers.S(composer, StringResourceIds.reward_button_not_ready_to_claim_state_title);
                    composer.endReplaceGroup();
                    break;
                case 2:
                    composer.startReplaceGroup(-1526925210);
                    buttonTitle = ComposeResourceHelpers.S(composer, StringResourceIds.reward_button_ready_to_claim_state_title);
                    composer.endReplaceGroup();
                    break;
                case 3:
                    composer.startReplaceGroup(-1526921921);
                    buttonTitle = ComposeResourceHelpers.S(composer, StringResourceIds.reward_button_claimed_state_title);
                    composer.endReplaceGroup();
                    break;
                default:
                    // Any other mapped value throws through NoWhenBranchHelpers.c, with the key
                    // and false it is given.
                    throw NoWhenBranchHelpers.c(composer, -1526930595, false);
            }
            // The claiming flag is created once, holding false. Within this method only qpa
            // receives it, so the click lambda is what can change it.
            Object claimingHolder = composer.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (claimingHolder == empty) {
                claimingHolder = ComposeStateHelpers.N(Boolean.FALSE);
                composer.updateRememberedValue(claimingHolder);
            }
            // It is stored as a read-only State here. This method only ever reads it, at the
            // showProgress check.
            State claimingState = (androidx.compose.runtime.MutableState) claimingHolder;
            Modifier baseModifier = androidx.compose.ui.Modifier.Companion;
            // The column gets padding arguments 0, 0, 0 and 16 with mask 7. Its children are
            // spaced by 16 at 621.
            androidx.compose.ui.Modifier columnModifier = PaddingClickableModifiers.c0(baseModifier, 0.0F, 0.0F, 0.0F, 16.0F, 7);
            Arrangement.HorizontalOrVertical spacing = LayoutArrangements.g(16.0F);
            MeasurePolicy measurePolicy = ColumnMeasurePolicyAdapter.a(spacing, AlignmentCompanionConstants.o, composer, 54);
            int hashCode = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materializedModifier = MaterializeModifierAdapters.Q(composer, columnModifier);
            ComposeNodeFactory nodeFactory = UiNodeCompanion2.b;
            if (composer.getApplier() == null) {
                ComposeMergedHelpers.M();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            UpdaterAdapter.i(composer, measurePolicy, UiNodeCompanion2.g);
            UpdaterAdapter.i(composer, localMap, UiNodeCompanion2.f);
            UpdaterAdapter.e(composer, hashCode, UiNodeCompanion2.j);
            UpdaterAdapter.g(composer, UiNodeCompanion2.k);
            UpdaterAdapter.i(composer, materializedModifier, UiNodeCompanion2.d);
            String title = ComposeResourceHelpers.S(composer, StringResourceIds.reward_description_title);
            // The title uses FontSizeGetters.d with weight FontWeightConstants.l and is always
            // shown, whatever the reward state.
            long titleSize = FontSizeGetters.d();
            androidx.compose.ui.text.font.FontWeight titleWeight = FontWeightConstants.l;
            TextAdapter.b(title, null, ColorResourceHelpers.v(composer, R.color.text), titleSize, titleWeight, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer,
                    1572864, 0, 262058);
            // Not ready shows the points through ColorAndCardHelpers.b. Ready and claimed both show the button,
            // which is disabled once claimed.
            switch (stateMapping[buttonState.ordinal()]) {
                // This second switch goes through the same mapping as the one at 593, so the title
                // string and the shown control always agree.
                case 1:
                    composer.startReplaceGroup(1055678933);
                    // Only the points slot (dirty & 0xe) is passed to ColorAndCardHelpers.b.
                    ColorAndCardHelpers.b(points, composer, dirty & 0xe);
                    composer.endReplaceGroup();
                    break;
                case 2:
                case 3: {
                    composer.startReplaceGroup(1055881115);
                    // claimable is false only for RewardClaimed, so case 2 gives true and case 3
                    // gives false.
                    boolean claimable = buttonState != RewardState.RewardClaimed;
                    // The button content akb captures points, the title string chosen at 593 and
                    // claimable.
                    ComposableLambda buttonContent = ComposableLambdaAdapter.S(1535994636, composer, new akb(points, buttonTitle, claimable));
                    // Progress shows only while claimingState is true and the reward is still
                    // claimable. claimingState starts false and persists across recompositions.
                    boolean showProgress = (Boolean) claimingState.getValue() && claimable;
                    // The claim lambda is rebuilt when onClaim or reward changed.
                    int clickChanged = ((dirty & 0x380) == 256 ? 1 : 0)
                            | ((dirty & 0x70) != 32 && ((dirty & 0x40) == 0 || !composer.changed(reward)) ? 0 : 1);
                    // Example: if reward changed, its slot holds 32, so clickChanged is 1 and a
                    // new qpa with the new reward replaces the stored one.
                    Object onClick = composer.rememberedValue();
                    if (clickChanged != 0 || onClick == empty) {
                        onClick = new qpa(reward, onClaim, claimingState, (byte) 4);
                        composer.updateRememberedValue(onClick);
                    }
                    // claimable and showProgress go in as two boolean arguments, and the stored
                    // qpa is the click handler. The flag word is 48.
                    TorrofenButtonAdapters.j(null, buttonContent, null, null, 0.0F, 0.0F, 0L, null, claimable, showProgress, (Function0) onClick, composer, 48, 0, 253);
                    composer.endReplaceGroup();
                    break;
                }
                default:
                    throw NoWhenBranchHelpers.c(composer, 2112263264, false);
            }
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scopeUpdateScope = composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            // lc3 takes no tag byte. It receives points, reward, onClaim and the caller's raw
            // changed word.
            scopeUpdateScope.updateScope(new lc3(points, reward, onClaim, changed));
        }
    }

    /**
     * Question chips use leading 24 and trailing 14 with horizontalPadding on both sides. Answer
     * chips use 8 and 8, with end padding 4. Compact chips use start 8, end 2 and vertical 4, with
     * leading 0 for questions and 6 for answers and trailing 6.
     */
    public static final void SelectChoiceChip(androidx.compose.ui.Modifier modifier, SelectChoice choice, DisplayMode mode, long textColor, sxb chipStyle, boolean selected,
            boolean compact, float horizontalPadding, androidx.compose.runtime.Composer currentComposer, int changed) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) currentComposer;
        composer.startRestartGroup(49490141);
        // As in ChoiceGrid, ORing in 6 fills the modifier slot, so modifier is never compared.
        int dirty = changed | 6;
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.changed(choice) : composer.changed(choice)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            // mode and chipStyle are compared by ordinal(), which throws NullPointerException if
            // either is null before anything is drawn.
            dirty |= composer.changed(mode.ordinal()) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(textColor) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(chipStyle.ordinal()) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(selected) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changed(compact) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.changed(horizontalPadding) ? 8388608 : 4194304;
        }
        androidx.compose.ui.Modifier usedModifier;
        // 0x492493 keeps bit 0 and the low bit of each slot, and 4793490 is 0x492492, every slot
        // unchanged.
        if (ComposerCompat.shouldExecute(composer, (0x492493 & dirty) != 4793490, dirty & 1)) {
            Modifier baseModifier = androidx.compose.ui.Modifier.Companion;
            // All eight sizes are built on every pass. Each e23.j call gets the same number twice.
            long leadingSize = e23.j(24.0F, 24.0F);
            long answerLeadingSize = e23.j(8.0F, 8.0F);
            long trailingSize = e23.j(14.0F, 14.0F);
            long answerTrailingSize = e23.j(8.0F, 8.0F);
            long compactQuestionLeadingSize = e23.j(0.0F, 0.0F);
            long compactAnswerLeadingSize = e23.j(6.0F, 6.0F);
            long compactQuestionTrailingSize = e23.j(6.0F, 6.0F);
            long compactAnswerTrailingSize = e23.j(6.0F, 6.0F);
            DisplayMode questionMode = DisplayMode.Question;
            // Worked cases: a question chip that is not compact keeps 24, a compact question gets
            // 0, a compact answer gets 6, and an answer that is not compact gets 8.
            if (mode == questionMode) {
                if (compact) {
                    leadingSize = compactQuestionLeadingSize;
                }
            } else {
                leadingSize = compact ? compactAnswerLeadingSize : answerLeadingSize;
            }
            // Trailing follows the same pattern. A question chip that is not compact keeps 14, and
            // every other case gets 6 or 8 as the doc lists.
            if (mode == questionMode) {
                if (compact) {
                    trailingSize = compactQuestionTrailingSize;
                }
            } else {
                trailingSize = compact ? compactAnswerTrailingSize : answerTrailingSize;
            }
            long backgroundColor;
            // A question chip reads secondaryFill inside its group. An answer chip opens and
            // closes an empty group, then reads PackedColorAdapter.k outside it.
            if (mode == questionMode) {
                composer.startReplaceGroup(1188963020);
                backgroundColor = ColorResourceHelpers.v(composer, R.color.secondaryFill);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1189024772);
                composer.endReplaceGroup();
                backgroundColor = PackedColorAdapter.k;
            }
            // startPadding ignores mode. Example: horizontalPadding 12 gives 12 when not compact
            // and 8 when compact.
            float startPadding = compact ? 8.0F : horizontalPadding;
            float endPadding;
            // Example: with horizontalPadding 12, a question chip that is not compact ends with
            // 12, an answer chip that is not compact ends with 4, and any compact chip ends with
            // 2.
            if (mode == questionMode) {
                if (!compact) {
                    endPadding = horizontalPadding;
                } else {
                    endPadding = 2.0F;
                }
            } else if (!compact) {
                endPadding = 4.0F;
            } else {
                endPadding = 2.0F;
            }
            float verticalPadding = compact ? 4.0F : 8.0F;
            // a0 applies verticalPadding with mask argument 1, then c0 adds startPadding and
            // endPadding with mask 10 and zero for the other two sides.
            androidx.compose.ui.Modifier chipModifier = PaddingClickableModifiers.c0(PaddingClickableModifiers.a0(SizeModifierAdapters.i(baseModifier, hgd.c()), 0.0F, verticalPadding, 1), startPadding, 0.0F, endPadding, 0.0F, 10);
            // The content lambda captures choice, mode and textColor. selected and chipStyle do
            // not reach it and go only to CoroutineAndBorderHelpers.g.
            ComposableLambda content = ComposableLambdaAdapter.S(688533285, composer, new wl2(choice, mode, textColor));
            // Example: if selected changed, its slot holds 131072, which shifts to 2048 and
            // survives the 0x1c00 mask. endPadding is passed to CoroutineAndBorderHelpers.g as an
            // argument as well as being used in the padding.
            int shiftedFlags = dirty >> 6;
            usedModifier = baseModifier;
            // Flags are remapped to CoroutineAndBorderHelpers.g's slots. chipStyle moves from 0xe000 to 0x380 and
            // selected from 0x70000 to 0x1c00, both through the shift by 6. textColor moves from
            // 0x1c00 to 0xe000 through the shift by 3. 0x30 is always set for the content slot.
            CoroutineAndBorderHelpers.g(chipModifier, content, chipStyle, selected, textColor, backgroundColor, leadingSize, trailingSize, endPadding, composer,
                    dirty << 3 & 0xe000 | (shiftedFlags & 0x1c00 | (shiftedFlags & 0x380 | 0x30)), 0);
        } else {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        }
        androidx.compose.runtime.ScopeUpdateScope scopeUpdateScope = composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            // kwb gets every parameter and the caller's raw changed word.
            scopeUpdateScope.updateScope(new kwb(usedModifier, choice, mode, textColor, chipStyle, selected, compact, horizontalPadding, changed));
        }
    }

    /**
     * Renders the card at 0.95 width with corner 12 and padding 24, a header with the title and a
     * 28-unit close button, then the text.
     */
    public static final void TagInfoCard(Tag tag, androidx.compose.runtime.Composer currentComposer, int changed) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) currentComposer;
        composer.startRestartGroup(1473962937);
        androidx.compose.runtime.Applier applier = composer.getApplier();
        int dirty;
        // tag is the only parameter compared, at slot 4 or 2, so the mask at 802 is 3 and the skip
        // value is 2.
        if ((changed & 6) == 0) {
            dirty = changed | (((changed & 8) == 0 ? composer.changed(tag) : composer.changed(tag)) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if (ComposerCompat.shouldExecute(composer, (dirty & 3) != 2, dirty & 1)) {
            // The context is read from AndroidCompositionLocals.b and feeds both the close lambda
            // and the link lambda.
            Context context = (Context) composer.consume(AndroidCompositionLocals.b);
            Modifier baseModifier = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier outerModifier = SizeModifierAdapters.e(baseModifier, 1.0F);
            Alignment.Horizontal horizontalAlignment = AlignmentCompanionConstants.o;
            // The outer column uses LayoutArrangements.e with alignment o, and its only child is
            // the card column.
            MeasurePolicy outerPolicy = ColumnMeasurePolicyAdapter.a(LayoutArrangements.e, horizontalAlignment, composer, 54);
            int hashCode = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier outerMaterialized = MaterializeModifierAdapters.Q(composer, outerModifier);
            ComposeNodeFactory nodeFactory = UiNodeCompanion2.b;
            // Without the applier read at 795, ComposeMergedHelpers.M runs, and throw null ends
            // the method before the outer node is started.
            if (applier == null) {
                ComposeMergedHelpers.M();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = UiNodeCompanion2.g;
            UpdaterAdapter.i(composer, outerPolicy, setMeasurePolicy);
            Function2 setLocalMap = UiNodeCompanion2.f;
            UpdaterAdapter.i(composer, localMap, setLocalMap);
            Integer compositeKeyHash = hashCode;
            Function2 setCompositeKeyHash = UiNodeCompanion2.j;
            UpdaterAdapter.e(composer, compositeKeyHash, setCompositeKeyHash);
            Function1 keyHashUpdate = UiNodeCompanion2.k;
            UpdaterAdapter.g(composer, keyHashUpdate);
            Function2 setModifier = UiNodeCompanion2.d;
            UpdaterAdapter.i(composer, outerMaterialized, setModifier);

            // Card
            androidx.compose.ui.Modifier cardWidthModifier = SizeModifierAdapters.c(ScrollStateHelpers.c(baseModifier), 0.95F);
            // The card is filled with secondaryGroupedBackground under a corner-12 shape. Its 24
            // padding is applied on top by PaddingClickableModifiers.Y.
            long cardBackground = ColorResourceHelpers.v(composer, R.color.secondaryGroupedBackground);
            androidx.compose.ui.Modifier cardModifier = PaddingClickableModifiers.Y(ab.s(cardWidthModifier, cardBackground, RoundedCornerShapes.d(12)), 24.0F);
            // The card column spaces the header row, the text and the optional link button by 16.
            MeasurePolicy cardPolicy = ColumnMeasurePolicyAdapter.a(LayoutArrangements.g(16.0F), AlignmentCompanionConstants.n, composer, 6);
            int cardHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap cardLocalMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier cardMaterialized = MaterializeModifierAdapters.Q(composer, cardModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            UpdaterAdapter.i(composer, cardPolicy, setMeasurePolicy);
            UpdaterAdapter.i(composer, cardLocalMap, setLocalMap);
            ComposerStepOutlines.s(cardHash, composer, setCompositeKeyHash, composer, keyHashUpdate);
            UpdaterAdapter.i(composer, cardMaterialized, setModifier);

            // Header row: title and close button
            androidx.compose.ui.Modifier headerModifier = SizeModifierAdapters.g(baseModifier, 1.0F);
            // The header row uses arrangement LayoutArrangements.h with vertical alignment l,
            // placing the title and the close button in that order.
            Alignment.Vertical verticalAlignment = AlignmentCompanionConstants.l;
            androidx.compose.ui.layout.MeasurePolicy headerPolicy = RowMeasurePolicyAdapter.a(LayoutArrangements.h, verticalAlignment, composer, 54);
            int headerHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap headerLocalMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier headerMaterialized = MaterializeModifierAdapters.Q(composer, headerModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            UpdaterAdapter.i(composer, headerPolicy, setMeasurePolicy);
            UpdaterAdapter.i(composer, headerLocalMap, setLocalMap);
            ComposerStepOutlines.s(headerHash, composer, setCompositeKeyHash, composer, keyHashUpdate);
            UpdaterAdapter.i(composer, headerMaterialized, setModifier);
            // The title is passed on from tag.getTitle() with no null check or fallback.
            String title = tag.getTitle();
            long titleSize = FontSizeGetters.c();
            androidx.compose.ui.text.font.FontWeight titleWeight = FontWeightConstants.l;
            MaterialTextAdapter.b(title, null, ColorResourceHelpers.v(composer, R.color.text), titleSize, titleWeight, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0,
                    131026);
            androidx.compose.ui.Modifier closeModifier = ClipModifierAdapters.q(SizeModifierAdapters.p(baseModifier, 28.0F), RoundedCornerShapes.a);
            // The close handler is rebuilt only when the context changes. It captures nothing from
            // tag, so a new tag alone reuses the stored handler.
            boolean contextChanged = composer.changed(context);
            Object onClose = composer.rememberedValue();
            if (contextChanged || onClose == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                onClose = new ContextClickLambda(context, (byte) 21);
                composer.updateRememberedValue(onClose);
            }
            // The click handler is added to the already clipped 28-unit modifier, so the clickable
            // area matches the clipped shape.
            androidx.compose.ui.Modifier clickableClose = PaddingClickableModifiers.z(closeModifier, false, null, null, (Function0) onClose, 15);
            androidx.compose.ui.layout.ContentScale contentScale = ContentScaleValues.f;
            ImageAdapters.g(PainterResourceAdapter.Y(R.drawable.floating_close_button_icon, composer, 0), "@null", clickableClose, null, contentScale, 0.0F,
                    ColorFilterTint.a(ColorFilterCompanionHolder.d, ColorResourceHelpers.v(composer, R.color.text)), composer, 24632, 40);
            // This closes the header row. The text and the link button below become children of
            // the card column.
            composer.endNode();
            String text = tag.getText();
            long textSize = FontSizeGetters.d();
            // The text uses FontSizeGetters.d with no weight and flag word 0.
            MaterialTextAdapter.b(text, null, ColorResourceHelpers.v(composer, R.color.text), textSize, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131058);
            TagLink link = tag.getLink();
            // The link button is shown only when the tag has a link; its lambda is rebuilt when
            // context or link change.
            if (link == null) {
                // The empty group for a missing link and the group holding the button differ in
                // key by one, so a link appearing or vanishing swaps groups instead of misreading
                // slots.
                composer.startReplaceGroup(-1931037308);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1931037307);
                String linkTitle = link.getTitle();
                // The non-short-circuit | always runs both changed calls, so the number of calls
                // does not depend on whether context changed.
                boolean linkChanged = composer.changed(context) | composer.changed(link);
                Object onLinkClick = composer.rememberedValue();
                if (linkChanged || onLinkClick == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                    onLinkClick = new paa(context, link, (byte) 16);
                    composer.updateRememberedValue(onLinkClick);
                }
                // The button shows the link's title and calls the stored paa when tapped. The flag
                // words 0 and 253 are constants.
                TorrofenButtonAdapters.g(null, linkTitle, 0L, 0L, null, 0L, false, false, (Function0) onLinkClick, composer, 0, 253);
                composer.endReplaceGroup();
            }
            // These close the card column and then the outer column, in that order.
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scopeUpdateScope = composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            // wm gets tag 27 and the caller's raw changed word.
            scopeUpdateScope.updateScope(new wm(tag, changed, (byte) 27));
        }
    }
