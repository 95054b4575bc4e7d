// Functions of unnamed/ComposeComponentsKt (app composables and helpers that nothing in the build calls; the restart lambdas that only re-invoke them went to src/outside/unreached): out of the build.
    public static final void UserRewardItem(UserReward reward, Function2 leadingContent, androidx.compose.runtime.Composer composerApi,
            int changed) {
        // The incoming composer is cast to the runtime Composer type, and every group, slot and
        // node call below goes through it. Groups must be closed in the reverse of the order they
        // are opened, or the composer's group table goes out of step.
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerApi;
        // The restart group opened here is closed by endRestartGroup at the end, on both the
        // executing and the skipping path. That pairing is what lets the runtime rerun this
        // function on its own.
        composer.startRestartGroup(931764112);
        // The applier is read once, before the flags are used. It is checked for null just before
        // the first node is started.
        androidx.compose.runtime.Applier applier = composer.getApplier();
        // Only reward is compared here: its slot (bits 1-3) gets 4 when it changed and 2 when not.
        // leadingContent's slot (bits 4-6) is never filled in this function, so it holds whatever
        // the caller put in changed. 0xd80 sets both low bits of the two slots above it (bits 7-8
        // and 10-11).
        int dirty = changed | (composer.changed(reward) ? 4 : 2) | 0xd80;
        // The body is skipped only when dirty & 0x493 equals 1170, which means bit 0 is clear and
        // bits 1, 4, 7 and 10 are set. Worked: an unchanged reward gives bit 1, and 0xd80 gives
        // bits 7 and 10. Skipping therefore also needs bit 4 from the caller's leadingContent
        // slot. A caller that leaves bit 4 clear gets the body run on each call.
        if (ComposerCompat.shouldExecute(composer, (dirty & 0x493) != 1170, dirty & 1)) {
            // Remembered values are read back in a fixed order: the scale state first, then the
            // effect lambda. Putting another rememberedValue call between them would hand each
            // read the other's stored object.
            Object scaleValue = composer.rememberedValue();
            androidx.compose.runtime.Composer.Companion.getClass();
            // EMPTY is the marker the composer returns for a slot that has never been written.
            // Comparing with it by identity tells a first composition from a later one.
            Object empty = ComposerApiCompanion.EMPTY;
            // The card's scale starts at 1.0. PulseEffect receives both the scale state and a
            // pulse that runs between 1.0 and 1.05, 800 ms each way, reversing forever.
            FloatValue scale = (FloatValue) (scaleValue == empty ? FloatStates.create(1.0F, composer) : scaleValue);
            AnimatedFloatValue pulse = ComposeWidgets.animateFloat(
                    ComposeWidgets.infiniteTransition("pulsing", composer, 0), 1.0F, 1.05F,
                    ComposeRuntimeUtils.repeatInfinitely(ComposeRuntimeUtils.tweenSpec(800, 0, Easings.DEFAULT, 2),
                            RepeatModes.Reverse, 0L, 4),
                    "scale", composer, 29112, 0);
            // The effect key is the constant false and never changes. A new pulse only replaces
            // the remembered lambda.
            Boolean effectKey = false;
            // changed(pulse) uses a slot of its own and runs on every execution of the body,
            // before the effect slot is read. This keeps the slot order the same whether or not
            // the lambda is rebuilt.
            boolean pulseChanged = composer.changed(pulse);
            Object effect = composer.rememberedValue();
            if (pulseChanged || effect == empty) {
                effect = new PulseEffect(false, pulse, scale, null);
                composer.updateRememberedValue(effect);
            }
            Effects.launched(composer, effectKey, (Function2) effect);
            // Modifier.Companion is the empty modifier. Every chain in this body starts from it,
            // because this function takes no modifier parameter.
            androidx.compose.ui.Modifier.Companion emptyModifier = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier fillWidth = SizeModifiers.fillMaxWidth(emptyModifier, 1.0F);
            androidx.compose.ui.Alignment.Companion.getClass();
            // The outer box aligns its content to the top start. Its one child is the card row
            // started further down.
            MeasurePolicy boxPolicy = BoxPolicies.box(Alignments.TOP_START, false);
            // The compound key hash and the current composition locals are read before startNode.
            // The node created or reused next is then stamped with this position's values.
            int hashCode = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = MaterializeModifierAdapters.Q(composer, fillWidth);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeNodeKeys.CONSTRUCTOR;
            // Without an applier no node can be attached. The check runs once here, and the nested
            // row, icon box and text column started later in this body rely on it.
            if (applier == null) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startNode();
            // getInserting is true on the first composition at this position, when the node must
            // be built from the constructor. On later passes the existing node is reused, and the
            // setters below only refresh it.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeNodeKeys.SET_MEASURE_POLICY;
            // The setters run in the same order for every node in this file: measure policy, then
            // composition locals, then compound key hash, then FINISH, and the materialized
            // modifier last.
            ComposeUpdater.set(composer, boxPolicy, setMeasurePolicy);
            Function2 setLocals = ComposeNodeKeys.SET_LOCALS;
            ComposeUpdater.set(composer, localMap, setLocals);
            // The hash is boxed to an Integer because setHash takes an object value.
            Integer hash = hashCode;
            Function2 setKeyHash = ComposeNodeKeys.SET_KEY_HASH;
            ComposeUpdater.setHash(composer, hash, setKeyHash);
            Function1 finish = ComposeNodeKeys.FINISH;
            ComposeUpdater.run(composer, finish);
            Function2 setModifier = ComposeNodeKeys.SET_MODIFIER;
            ComposeUpdater.set(composer, materialized, setModifier);
            BoxScope boxScope = BoxScopeInstance.INSTANCE;
            androidx.compose.ui.Modifier cardWidth = SizeModifiers.fillMaxWidth(emptyModifier, 1.0F);
            // ThemeColors.resolve turns a colour resource into the packed long colour value that
            // the background call takes.
            long cardBackground = ThemeColors.resolve(composer, R.color.secondaryGroupedBackground);
            // The background is drawn with its own 16 dp rounded shape. The clip that follows cuts
            // the children to the same corners, so content does not spill past them.
            androidx.compose.ui.Modifier cardModifier = androidx.compose.ui.draw.ClipKt.clip(
                    Backgrounds.background(cardWidth, cardBackground, CornerShapes.roundedDp(16.0F)),
                    CornerShapes.roundedDp(16.0F));
            // At scale 1.0, applyScale returns the modifier without adding a graphics layer.
            float scaleFactor = ((FloatValueImpl) scale).getFloat();
            // The 16 dp padding is added after applyScale, so it lies inside the scaled card
            // rather than around it.
            androidx.compose.ui.Modifier scaledModifier = ComposeHelpersKt2.padAll(applyScale(cardModifier, scaleFactor, scaleFactor), 16.0F);
            Arrangements.INSTANCE.getClass();
            // The card row spaces its children 16 dp apart and centres them vertically. Its
            // children are the optional leading box, the text column and the points badge.
            MeasurePolicy rowPolicy = RowPolicies.row(Arrangements.spacedBy(16.0F), Alignments.CENTER_VERTICALLY,
                    composer, 54);
            int rowHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier rowMaterialized = MaterializeModifierAdapters.Q(composer, scaledModifier);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, rowPolicy, setMeasurePolicy);
            ComposeUpdater.set(composer, rowLocals, setLocals);
            // setHashAndFinish does the key-hash and FINISH steps that the outer box ran as two
            // separate calls, in the same order.
            NodeUpdateHelper.setHashAndFinish(rowHash, composer, setKeyHash, composer, finish);
            ComposeUpdater.set(composer, rowMaterialized, setModifier);
            UnitHolder rowScope = UnitHolder.INSTANCE;
            // The 60 dp leading box is emitted only when leadingContent is non-null.
            if (leadingContent != null) {
                // The two branches use different replace-group keys. Switching between a null and
                // a non-null leadingContent therefore swaps this group instead of updating it in
                // place.
                composer.startReplaceGroup(410402129);
                // The leading slot is a fixed 60 dp square that centres its content.
                androidx.compose.ui.Modifier iconModifier = SizeModifiers.size(emptyModifier, 60.0F);
                MeasurePolicy iconPolicy = BoxPolicies.box(Alignments.CENTER, false);
                int iconHash = composer.getCompoundKeyHash();
                androidx.compose.runtime.CompositionLocalMap iconLocals = composer.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier iconMaterialized = MaterializeModifierAdapters.Q(composer, iconModifier);
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeUpdater.set(composer, iconPolicy, setMeasurePolicy);
                ComposeUpdater.set(composer, iconLocals, setLocals);
                NodeUpdateHelper.setHashAndFinish(iconHash, composer, setKeyHash, composer, finish);
                ComposeUpdater.set(composer, iconMaterialized, setModifier);
                SlotHelpers.invokeContent(6, leadingContent, composer, true, false);
            } else {
                composer.startReplaceGroup(410627964);
                composer.endReplaceGroup();
            }
            // The text column is the one child built with rowScope.applyWithFlag, called here with
            // 1.0 and true.
            androidx.compose.ui.Modifier textModifier = rowScope.applyWithFlag(emptyModifier, 1.0F, true);
            // Title and subtitle sit 2 dp apart and are start-aligned.
            MeasurePolicy columnPolicy = ColumnPolicies.column(Arrangements.spacedBy(2.0F), Alignments.START,
                    composer, 6);
            int columnHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier columnMaterialized = MaterializeModifierAdapters.Q(composer, textModifier);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, columnPolicy, setMeasurePolicy);
            ComposeUpdater.set(composer, columnLocals, setLocals);
            NodeUpdateHelper.setHashAndFinish(columnHash, composer, setKeyHash, composer, finish);
            ComposeUpdater.set(composer, columnMaterialized, setModifier);
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            // dirty & 0xe isolates reward's slot and is handed to getTitle and getShortSubtitle,
            // so those composable getters know whether reward changed. Worked: an unchanged reward
            // yields 2, and a changed one yields 4.
            int rewardFlags = dirty & 0xe;
            // The title goes through StringFormats.format with an empty argument array before it
            // is displayed.
            String title = StringFormats.format(reward.getTitle(composer, rewardFlags), new Object[0], composer);
            long bodySize = TextColors.body();
            androidx.compose.ui.text.font.FontWeight.Companion.getClass();
            androidx.compose.ui.text.font.FontWeight bold = androidx.compose.ui.text.font.FontWeight.Companion.getBold();
            TextOption.COMPANION.getClass();
            byte preset = TextOption.PRESET;
            // The title style carries the body size, bold weight and the TextOption preset. The
            // subtitle style below differs in size and weight and gets 0 in the preset position.
            TextLayoutOptions titleStyle = new TextLayoutOptions(0L, bodySize, bold, null, 0L, 0L, null, 0, 0, 0L, preset,
                    12582905);
            TextAdapter.b(title, null, ThemeColors.resolve(composer, R.color.text), 0L, null, null, 0L, null,
                    0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 131066);
            // The subtitle is fetched with the same reward flags as the title.
            String shortSubtitle = reward.getShortSubtitle(composer, rewardFlags);
            long detailSize = TextColors.detail();
            androidx.compose.ui.text.font.FontWeight medium = androidx.compose.ui.text.font.FontWeight.Companion.getMedium();
            TextLayoutOptions subtitleStyle = new TextLayoutOptions(0L, detailSize, medium, null, 0L, 0L, null, 0, 0, 0L,
                    0, 16777209);
            TextAdapter.b(shortSubtitle, null, ThemeColors.resolve(composer, R.color.text), 0L, null, null, 0L,
                    null, 0L, 0, false, 0, 0, null, subtitleStyle, composer, 0, 0, 131066);
            // This endNode closes the text column. The points badge is then added as the next
            // child of the card row.
            composer.endNode();
            // The badge shows reward.getActivityPoints() and is called with 0 flags, so it makes
            // its own comparisons rather than relying on this function's.
            CardHelpers.pointsBadge(reward.getActivityPoints(), composer, 0);
            // This endNode closes the card row.
            composer.endNode();
            // Two empty replace groups with their own keys follow the row. They emit nothing and
            // close at once.
            composer.startReplaceGroup(659330488);
            composer.endReplaceGroup();
            composer.startReplaceGroup(659553688);
            composer.endReplaceGroup();
            // This endNode closes the outer box, balancing the first startNode.
            composer.endNode();
        } else {
            // When the body is skipped, skipToGroupEnd moves past this group's stored content. The
            // nodes and remembered values from the last run stay as they are.
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when the runtime has no restart scope for this group. In
        // that case no restart lambda is registered.
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // PairArgsLambda with tag 6 keeps changed, reward and leadingContent, the inputs this
            // function needs to run again.
            scope.updateScope(new PairArgsLambda((byte) 6, changed, reward, leadingContent));
        }
    }

    /**
     * A null variant or an unmatched switch-map entry falls back to STANDARD, the same result as
     * entry 2. The getClass() calls are null checks.
     */
    public static final EventLogger getVariantColor(ColumnSpec columnSpec, Variant variant) {
        columnSpec.getClass();
        // The switch map is indexed by the constant's ordinal and yields a case number. Each case
        // below is matched by the map's entry, not by the ordinal itself. Worked: a constant whose
        // map entry is 3 returns SECONDARY whatever its ordinal is.
        switch (variant == null ? -1 : SwitchMaps.$SwitchMap$unnamed$Variant[variant.ordinal()]) {
            case 1: {
                EventLogger primary = Visibilities.PRIMARY;
                // Each getClass() on a returned constant throws NullPointerException if that
                // Visibilities field is null. The caller therefore receives a non-null value or an
                // exception.
                primary.getClass();
                return primary;
            }
            case 2: {
                EventLogger standard = Visibilities.STANDARD;
                standard.getClass();
                return standard;
            }
            case 3: {
                EventLogger secondary = Visibilities.SECONDARY;
                secondary.getClass();
                return secondary;
            }
            case 4: {
                EventLogger tertiary = Visibilities.TERTIARY;
                tertiary.getClass();
                return tertiary;
            }
            case 5: {
                EventLogger accent = Visibilities.ACCENT;
                accent.getClass();
                return accent;
            }
            case 6: {
                EventLogger muted = Visibilities.MUTED;
                muted.getClass();
                return muted;
            }
            default: {
                EventLogger standard = Visibilities.STANDARD;
                standard.getClass();
                return standard;
            }
        }
    }

    /**
     * The result is 1 to 4. A constant whose switch-map entry is 2, 3 or 4 gives that count. Entry
     * 1, any other entry and null give 1.
     */
    public static final int getColumnCount(ColumnSpec columnSpec, ColumnSizing columnSizing) {
        // This is a null check on columnSpec only.
        columnSpec.getClass();
        // mapped holds the switch-map entry for columnSizing, or -1 when columnSizing is null.
        int mapped;
        if (columnSizing == null) {
            mapped = -1;
        } else {
            mapped = SwitchMaps.$SwitchMap$unnamed$ColumnSizing[columnSizing.ordinal()];
        }
        // Worked trace: mapped 3 is not 1, so count becomes 2; it is not 2, so count becomes 3; it
        // equals 3, so 3 is returned. Mapped -1 or 7 fails all four tests and returns 1 from the
        // innermost branch.
        if (mapped != 1) {
            int count = 2;
            if (mapped != 2) {
                count = 3;
                if (mapped != 3) {
                    count = 4;
                    if (mapped != 4) {
                        return 1;
                    }
                }
            }
            return count;
        }
        // Entry 1 ends here without entering the nested tests.
        return 1;
    }

    /**
     * Draws a row of status marks for a card: an optional person icon with the response count,
     * then an optional state mark. Both parts depend on flags read from the card at composition
     * time. The animated pulse is created before either branch, so its slots stay at a fixed
     * position.
     */
    public static final void ShortyStatus(ShortyCard card, androidx.compose.runtime.Composer composerApi, int changed) {
        // A null card throws NullPointerException here, before the restart group opens, so no
        // group is left open.
        card.getClass();
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerApi;
        composer.startRestartGroup(768254958);
        androidx.compose.runtime.Applier applier = composer.getApplier();
        int dirty;
        // If the caller already filled card's slot (bits 1-2), that verdict is used. Otherwise
        // card is compared, by identity when bit 3 of changed is set and by equality when it is
        // not.
        if ((changed & 6) == 0) {
            dirty = changed | (((changed & 8) == 0 ? composer.changed(card) : composer.changedInstance(card)) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // Only card is tracked, so the mask covers bit 0 and the low bit of card's slot. Worked:
        // slot value 2 with bit 0 clear leaves dirty & 3 at 2, and the body is skipped. A changed
        // card puts 4 in the slot, the masked value becomes 0, and the body runs.
        if (ComposerCompat.shouldExecute(composer, (dirty & 3) != 2, dirty & 1)) {
            // The transition is composed on every run of the body, ahead of the branches. Its
            // remembered state therefore keeps the same slot position whether or not the dot
            // appears.
            InfiniteTransitionState transition = ComposeWidgets.infiniteTransition(null, composer, 1);
            Arrangements arrangements = Arrangements.INSTANCE;
            arrangements.getClass();
            Arrangement.HorizontalOrVertical spacing = Arrangements.spacedBy(8.0F);
            androidx.compose.ui.Alignment.Companion.getClass();
            androidx.compose.ui.Alignment.Vertical centerVertically = Alignments.CENTER_VERTICALLY;
            androidx.compose.ui.Modifier.Companion emptyModifier = androidx.compose.ui.Modifier.Companion;
            // The outer row spaces its marks 8 dp apart and centres them vertically. It uses no
            // caller modifier.
            MeasurePolicy rowPolicy = RowPolicies.row(spacing, centerVertically, composer, 54);
            int hashCode = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = MaterializeModifierAdapters.Q(composer, emptyModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeNodeKeys.CONSTRUCTOR;
            if (applier == null) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeNodeKeys.SET_MEASURE_POLICY;
            ComposeUpdater.set(composer, rowPolicy, setMeasurePolicy);
            Function2 setLocals = ComposeNodeKeys.SET_LOCALS;
            ComposeUpdater.set(composer, localMap, setLocals);
            Integer hash = hashCode;
            Function2 setKeyHash = ComposeNodeKeys.SET_KEY_HASH;
            ComposeUpdater.setHash(composer, hash, setKeyHash);
            Function1 finish = ComposeNodeKeys.FINISH;
            ComposeUpdater.run(composer, finish);
            Function2 setModifier = ComposeNodeKeys.SET_MODIFIER;
            ComposeUpdater.set(composer, materialized, setModifier);
            UnitHolder rowScope = UnitHolder.INSTANCE;
            // The alpha pulses from 1.0 to 0.5 over 1000 ms and back, forever. Only the Active dot
            // uses it.
            AnimatedFloatValue pulse = ComposeWidgets.animateFloat(transition, 1.0F, 0.5F,
                    ComposeRuntimeUtils.repeatInfinitely(ComposeRuntimeUtils.tweenSpec(1000, 0, null, 6),
                            RepeatModes.Reverse, 0L, 4),
                    null, composer, 4536, 8);
            // The person icon and response count appear only when the card asks for them.
            if (card.getShowResponseCount()) {
                // Each branch of this condition has its own replace-group key. Toggling
                // getShowResponseCount swaps the group instead of shifting the state mark that
                // follows.
                composer.startReplaceGroup(-1698834470);
                // The icon and the count sit 4 dp apart in a nested row.
                MeasurePolicy countPolicy = RowPolicies.row(Arrangements.spacedBy(4.0F), centerVertically, composer, 54);
                int countHash = composer.getCompoundKeyHash();
                androidx.compose.runtime.CompositionLocalMap countLocals = composer.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier countMaterialized = MaterializeModifierAdapters.Q(composer, emptyModifier);
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeUpdater.set(composer, countPolicy, setMeasurePolicy);
                ComposeUpdater.set(composer, countLocals, setLocals);
                NodeUpdateHelper.setHashAndFinish(countHash, composer, setKeyHash, composer, finish);
                ComposeUpdater.set(composer, countMaterialized, setModifier);
                // The person icon is 12 dp high and drawn at 80% opacity.
                androidx.compose.ui.Modifier iconModifier = androidx.compose.ui.draw.AlphaKt.alpha(SizeModifiers.height(emptyModifier, 12.0F), 0.8F);
                Painter personIcon = ComposeUiHelpersKt.loadImageResource(R.drawable.person_2_fill_borderless,
                        composer, 0);
                // Tinting with SRC_IN paints white wherever the icon has pixels, so the drawable's
                // own colours do not show.
                ColorFilterFactory sourceIn = ColorValue2.SRC_IN;
                ColorValue.COMPANION.getClass();
                long white = ColorValue.WHITE;
                ImageKt.Image(personIcon, "@null", iconModifier, null, null, 0.0F,
                        ColorFilterFactory.tint(sourceIn, white), composer, 1573304, 56);
                // The count is turned into its plain decimal text with String.valueOf.
                String responseCount = String.valueOf(card.getShorty().getResponseCount());
                long tinySize = TextColors.tiny();
                // The count text is white copied at 0.9 alpha, in the tiny text size.
                PlainText.Text(responseCount, null, ColorValue.copy(white, 0.9F, 0.0F, 0.0F, 0.0F, 14), tinySize, null, 0L,
                        null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 131058);
                // This endNode closes the count row, and endReplaceGroup then closes the branch
                // group.
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1698106032);
                composer.endReplaceGroup();
            }
            if (card.getShowState()) {
                composer.startReplaceGroup(-1698050201);
                // The Active state shows a pulsing white dot. Every other state shows a static
                // checkmark.
                if (card.getShorty().getState() == State.Active) {
                    composer.startReplaceGroup(-1698006460);
                    // The dot is 6 dp, and its round outline comes from the circle clip. The
                    // background call itself uses a rectangle shape.
                    androidx.compose.ui.Modifier dotModifier = androidx.compose.ui.draw.ClipKt.clip(SizeModifiers.size(emptyModifier, 6.0F),
                            CornerShapes.CIRCLE);
                    ColorValue.COMPANION.getClass();
                    // The dot is plain white copied with the pulse's current value as its alpha,
                    // so its opacity follows the animation.
                    BoxPolicies.emptyBox(Backgrounds.background(dotModifier,
                            ColorValue.copy(ColorValue.WHITE, ((Number) pulse.state.getValue()).floatValue(), 0.0F, 0.0F,
                                    0.0F, 14),
                            androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape()), composer, 0);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-1697744386);
                    // The checkmark is 10 dp at 90% opacity, tinted white in the same way as the
                    // person icon.
                    androidx.compose.ui.Modifier checkModifier = androidx.compose.ui.draw.AlphaKt.alpha(SizeModifiers.size(emptyModifier, 10.0F), 0.9F);
                    Painter checkmark = ComposeUiHelpersKt.loadImageResource(R.drawable.checkmark_borderless,
                            composer, 0);
                    ColorFilterFactory sourceIn = ColorValue2.SRC_IN;
                    ColorValue.COMPANION.getClass();
                    ImageKt.Image(checkmark, "@null", checkModifier, null, null, 0.0F,
                            ColorFilterFactory.tint(sourceIn, ColorValue.WHITE), composer, 1573304, 56);
                    composer.endReplaceGroup();
                }
                // Closes the outer state group after whichever inner group ran.
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1697395760);
                composer.endReplaceGroup();
            }
            // This endNode closes the status row.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // ShortyCardRestart stores card and changed, with tag 26, for a later rerun.
            scope.updateScope(new ShortyCardRestart(card, changed, (byte) 26));
        }
    }

    /**
     * Lays out a title line with optional edit and info buttons, and the value text beneath it, in
     * a column. The caller may leave the column's modifier defaulted. Flags for each parameter are
     * worked out first, defaulted values are substituted inside the executing branch, and the
     * restart lambda keeps the resolved values.
     */
    public static final void TitledRow(androidx.compose.ui.Modifier modifier, String title, String value, Function0 onEdit,
            Function0 onInfo, androidx.compose.runtime.Composer composerApi, int changed, int defaults) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerApi;
        composer.startRestartGroup(1600196606);
        // The applier is read before the flags are computed. It is checked only once the body has
        // decided to run.
        androidx.compose.runtime.Applier applier = composer.getApplier();
        // defaults bits are 1 for modifier, 8 for onEdit and 0x10 for onInfo. A defaulted
        // parameter's slot is filled without comparing. Its value is replaced by EMPTY or null
        // only when the body runs.
        int modifierDefault = defaults & 1;
        int dirty;
        androidx.compose.ui.Modifier resolvedModifier;
        // A defaulted modifier gets 6 in its slot, with both low bits set, so it cannot mark the
        // call as changed.
        if (modifierDefault != 0) {
            dirty = changed | 6;
            resolvedModifier = modifier;
        } else if ((changed & 6) == 0) {
            resolvedModifier = modifier;
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            resolvedModifier = modifier;
            dirty = changed;
        }
        // title's slot (bits 4-6) is compared only when the caller left it empty. A caller passing
        // 48, as UserProfileContent does for the constant "ID", skips the comparison.
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(title) ? 32 : 16;
        }
        // value's slot is bits 7-9 and is filled the same way.
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(value) ? 256 : 128;
        }
        int editDefault = defaults & 8;
        Function0 resolvedEdit;
        // A defaulted onEdit gets 0xc00, which sets both low bits of its slot, just like the
        // defaulted modifier.
        if (editDefault != 0) {
            dirty |= 0xc00;
            resolvedEdit = onEdit;
        } else if ((changed & 0xc00) == 0) {
            resolvedEdit = onEdit;
            // Callbacks are compared by identity with changedInstance. A new lambda instance with
            // the same behaviour therefore counts as changed.
            dirty |= composer.changedInstance(onEdit) ? 2048 : 1024;
        } else {
            resolvedEdit = onEdit;
        }
        int infoDefault = defaults & 0x10;
        Function0 resolvedInfo;
        // onInfo follows the same pattern in bits 13-15, with 0x6000 for a default.
        if (infoDefault != 0) {
            dirty |= 0x6000;
            resolvedInfo = onInfo;
        } else if ((changed & 0x6000) == 0) {
            resolvedInfo = onInfo;
            dirty |= composer.changedInstance(onInfo) ? 16384 : 8192;
        } else {
            resolvedInfo = onInfo;
        }
        // The mask checks bit 0 and the low bit of each of the five slots. 9362 is the pattern
        // where bit 0 is clear and every slot holds its 2 or 6 value. Worked: defaults 25 and
        // changed 48 fill the modifier, title, onEdit and onInfo bits, so an unchanged value alone
        // decides, and the body is skipped.
        if (ComposerCompat.shouldExecute(composer, (dirty & 0x2493) != 9362, dirty & 1)) {
            if (modifierDefault != 0) {
                // Defaults are substituted only here, after the skip decision. The comparisons
                // above were therefore made on the caller's raw arguments.
                resolvedModifier = androidx.compose.ui.Modifier.Companion;
            }
            if (editDefault != 0) {
                resolvedEdit = null;
            }
            if (infoDefault != 0) {
                resolvedInfo = null;
            }
            Arrangements arrangements = Arrangements.INSTANCE;
            arrangements.getClass();
            Arrangement.HorizontalOrVertical spacing = Arrangements.spacedBy(2.0F);
            androidx.compose.ui.Alignment.Companion.getClass();
            // The outer column stacks the title row above the value text, 2 dp apart and
            // start-aligned.
            MeasurePolicy columnPolicy = ColumnPolicies.column(spacing, Alignments.START, composer, 6);
            int hashCode = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = MaterializeModifierAdapters.Q(composer, resolvedModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeNodeKeys.CONSTRUCTOR;
            if (applier == null) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeNodeKeys.SET_MEASURE_POLICY;
            ComposeUpdater.set(composer, columnPolicy, setMeasurePolicy);
            Function2 setLocals = ComposeNodeKeys.SET_LOCALS;
            ComposeUpdater.set(composer, localMap, setLocals);
            Integer hash = hashCode;
            Function2 setKeyHash = ComposeNodeKeys.SET_KEY_HASH;
            ComposeUpdater.setHash(composer, hash, setKeyHash);
            Function1 finish = ComposeNodeKeys.FINISH;
            ComposeUpdater.run(composer, finish);
            Function2 setModifier = ComposeNodeKeys.SET_MODIFIER;
            ComposeUpdater.set(composer, materialized, setModifier);
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            androidx.compose.ui.Alignment.Vertical centerVertically = Alignments.CENTER_VERTICALLY;
            Arrangement.HorizontalOrVertical rowSpacing = Arrangements.spacedBy(8.0F);
            androidx.compose.ui.Modifier.Companion emptyModifier = androidx.compose.ui.Modifier.Companion;
            // The title row spaces the title and its buttons 8 dp apart and centres them
            // vertically.
            MeasurePolicy rowPolicy = RowPolicies.row(rowSpacing, centerVertically, composer, 54);
            int rowHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier rowMaterialized = MaterializeModifierAdapters.Q(composer, emptyModifier);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, rowPolicy, setMeasurePolicy);
            ComposeUpdater.set(composer, rowLocals, setLocals);
            NodeUpdateHelper.setHashAndFinish(rowHash, composer, setKeyHash, composer, finish);
            ComposeUpdater.set(composer, rowMaterialized, setModifier);
            UnitHolder rowScope = UnitHolder.INSTANCE;
            // dirty >> 3 & 0xe moves title's slot from bits 4-6 into bits 1-3, the first slot of
            // TextAdapter.b. Worked: an unchanged title (16) becomes 2.
            TextAdapter.b(title, null, ThemeColors.resolve(composer, R.color.text), TextColors.label(), null,
                    null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, dirty >> 3 & 0xe, 0, 262122);
            // The edit and info buttons appear only when their callbacks are non-null. Each state
            // has its own group key.
            if (resolvedEdit == null) {
                composer.startReplaceGroup(1323931106);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1323931107);
                // dirty >> 9 & 0xe shifts onEdit's slot from bits 10-12 into EditButtons.edit's
                // first slot. Worked: a new lambda instance (2048) arrives as 4.
                EditButtons.edit(resolvedEdit, composer, dirty >> 9 & 0xe);
                composer.endReplaceGroup();
            }
            if (resolvedInfo == null) {
                composer.startReplaceGroup(1324029965);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1324029966);
                // The info button gets 0 flags, so it compares resolvedInfo itself instead of
                // relying on this function's verdict.
                ComposeWidgets.smallIconButton(resolvedInfo, composer, 0);
                composer.endReplaceGroup();
            }
            // This endNode closes the title row. The value text below becomes the column's second
            // child.
            composer.endNode();
            long secondaryText = ThemeColors.resolve(composer, R.color.secondaryText);
            long valueSize = TextColors.detail();
            // dirty >> 6 & 0xe moves value's slot from bits 7-9 into the text call's first slot.
            // 0x180000 is ORed in as a fixed flag for that call.
            androidx.compose.ui.text.font.FontWeight.Companion.getClass();
            // The value is drawn in bold secondary-coloured detail text below the title row.
            TextAdapter.b(value, null, secondaryText, valueSize, androidx.compose.ui.text.font.FontWeight.Companion.getBold(), null, 0L, null, 0L, 0, false, 0,
                    0, null, null, composer, dirty >> 6 & 0xe | 0x180000, 0, 262058);
            // This endNode closes the outer column.
            composer.endNode();
        } else {
            // On the skip path the resolved locals still hold the raw arguments, so the restart
            // keeps what the caller passed.
            composer.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart receives the resolved values together with the original defaults bits. A
            // rerun therefore treats the same parameters as defaulted and substitutes them again.
            scope.updateScope(new TitledRowRestart(resolvedModifier, title, value, resolvedEdit, resolvedInfo, changed,
                    defaults));
        }
    }

    /**
     * Draws a small pointer in the given colour at the bottom of a 16 dp-high row built on the
     * caller's modifier. The shape's path builder is remembered once, and a new CustomShape wraps
     * it on each run of the body.
     */
    public static final void TrianglePointer(androidx.compose.ui.Modifier modifier, long color, androidx.compose.runtime.Composer composerApi, int changed) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerApi;
        composer.startRestartGroup(1822698281);
        int dirty;
        // modifier fills bits 1-3 and color fills bits 4-6. Each is compared only when the caller
        // left its slot empty.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(color) ? 32 : 16;
        }
        // Skipping needs bit 0 clear and both slots holding their unchanged pattern, so that dirty
        // & 0x13 equals 18. Worked: a changed color puts 32 in its slot, bit 4 drops out of the
        // masked value, and the body runs.
        if (ComposerCompat.shouldExecute(composer, (dirty & 0x13) != 18, dirty & 1)) {
            // The defaults group holds no default expressions here. When bit 0 of changed is set
            // and the defaults are still valid, its stored content is skipped; otherwise the group
            // is entered and closed empty.
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            // A 20 × 11 dp box, filled with color and clipped to the custom shape, sits at the
            // bottom of a 16 dp-high row.
            long pointerSize = ComposeWidgets.dpSize(20.0F, 11.0F);
            // The path builder captures nothing from this call, so it is built once and reused.
            Object builder = composer.rememberedValue();
            androidx.compose.runtime.Composer.Companion.getClass();
            if (builder == ComposerApiCompanion.EMPTY) {
                builder = new ShapeBuilderLambda((byte) 19);
                composer.updateRememberedValue(builder);
            }
            Function3 pathBuilder = (Function3) builder;
            // A new CustomShape wraps the same remembered builder on each run. The path logic is
            // shared while the shape object itself is new.
            CustomShape pointerShape = new CustomShape(pathBuilder);
            // The 16 dp height is appended after the caller's modifier chain.
            androidx.compose.ui.Modifier rowModifier = SizeModifiers.height(modifier, 16.0F);
            androidx.compose.ui.Alignment.Companion.getClass();
            androidx.compose.ui.Alignment.Vertical bottom = Alignments.BOTTOM;
            Arrangements.INSTANCE.getClass();
            // The row starts its content at the start edge and aligns it to the bottom. Worked:
            // the 11 dp pointer in a 16 dp row leaves 5 dp empty above it.
            MeasurePolicy rowPolicy = RowPolicies.row(Arrangements.START, bottom, composer, 48);
            int hashCode = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = MaterializeModifierAdapters.Q(composer, rowModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeNodeKeys.CONSTRUCTOR;
            // Unlike the composables that keep the applier in a local, this one asks the composer
            // for it at the check.
            if (composer.getApplier() == null) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, rowPolicy, ComposeNodeKeys.SET_MEASURE_POLICY);
            ComposeUpdater.set(composer, localMap, ComposeNodeKeys.SET_LOCALS);
            // hashCode is autoboxed to an Integer for setHash.
            ComposeUpdater.setHash(composer, hashCode, ComposeNodeKeys.SET_KEY_HASH);
            ComposeUpdater.run(composer, ComposeNodeKeys.FINISH);
            ComposeUpdater.set(composer, materialized, ComposeNodeKeys.SET_MODIFIER);
            UnitHolder rowScope = UnitHolder.INSTANCE;
            // packedSize applies the 20 × 11 dp size, the background fills that area with color in
            // the pointer shape, and emptyBox adds no children.
            BoxPolicies.emptyBox(Backgrounds.background(SizeModifiers.packedSize(pointerSize, androidx.compose.ui.Modifier.Companion), color,
                    pointerShape), composer, 0);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // ModifierColorRestart keeps modifier, color and changed.
            scope.updateScope(new ModifierColorRestart(modifier, color, changed));
        }
    }

    /**
     * Shows a search screen over a list of text-creation items and filters them by a remembered
     * query string. The query state, the filtered list and the two query lambdas are remembered in
     * that order. The filtered list is handed, with selected and onSelect, to the list content
     * lambda.
     */
    public static final void TextCreationSearchList(List items, List selected, Function1 onSelect,
            androidx.compose.runtime.Composer composerApi, int changed) {
        // All three arguments are null-checked before the restart group opens.
        items.getClass();
        selected.getClass();
        onSelect.getClass();
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerApi;
        composer.startRestartGroup(-1582797506);
        // All three slots are filled by comparison and ORed with changed: items and selected by
        // equality, onSelect by identity. Worked: equal items, equal selected and the same
        // onSelect instance give 2 | 16 | 128.
        int dirty = (composer.changed(items) ? 4 : 2) | changed | (composer.changed(selected) ? 32 : 16)
                | (composer.changedInstance(onSelect) ? 256 : 128);
        boolean itemsFlag = false;
        // Skipping needs bit 0 clear and bits 1, 4 and 7 set, which is the unchanged pattern for
        // all three slots (146).
        if (ComposerCompat.shouldExecute(composer, (dirty & 0x93) != 146, dirty & 1)) {
            Object queryValue = composer.rememberedValue();
            androidx.compose.runtime.Composer.Companion.getClass();
            Object empty = ComposerApiCompanion.EMPTY;
            // The query starts as an empty string on the first composition.
            if (queryValue == empty) {
                // With structuralEqualityPolicy, writing an equal string does not count as a
                // change of the state.
                queryValue = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(queryValue);
            }
            androidx.compose.runtime.MutableState query = (androidx.compose.runtime.MutableState) queryValue;
            // The filtered list is recomputed when the query text changes or items' slot reads
            // changed. itemsFlag stays false, so only the slot counts.
            boolean filterChanged = composer.changed((String) query.getValue()) | ((dirty & 0xe) == 4 ? true : itemsFlag);
            // The changed() call on the query above takes its own slot before this read, so the
            // filtered-list slot follows it. Swapping the two would mismatch the stored values.
            Object filtered = composer.rememberedValue();
            if (filterChanged || filtered == empty) {
                // A blank query shows items itself, the same list instance. Otherwise an item is
                // kept when its translated title contains the query, ignoring case, in the
                // original order.
                if (StringUtils.isBlank((String) query.getValue())) {
                    filtered = items;
                } else {
                    // Each item must be a TextCreationData, because it is cast before its title is
                    // read.
                    Iterable iterable = (Iterable) items;
                    ArrayList matches = new ArrayList<>();
                    filtered = matches;
                    // Worked: items titled Letter, Cover letter and Essay with the query "LET"
                    // keep Letter and Cover letter, in that order.
                    for (Object item : iterable) {
                        if (StringUtils.contains(((TextCreationData) item).getTitle().getTranslatedValue(),
                                (String) query.getValue(), true)) {
                            matches.add(item);
                        }
                    }
                }
                // Either the original list or the new match list is stored, and the next run
                // reuses it while nothing it depends on has changed.
                composer.updateRememberedValue(filtered);
            }
            List visible = (List) filtered;
            // The query string is read again for the search field. Reading the state during
            // composition makes edits to it rerun this body.
            String value = (String) query.getValue();
            Object setter = composer.rememberedValue();
            Object emptyMarker = ComposerApiCompanion.EMPTY;
            // The setter and clear lambdas capture only the query state, so each is created once.
            if (setter == emptyMarker) {
                setter = new StateSetterLambda(query, (byte) 2);
                composer.updateRememberedValue(setter);
            }
            Function1 onQueryChange = (Function1) setter;
            Object clear = composer.rememberedValue();
            if (clear == emptyMarker) {
                clear = new StateActionLambda(query, (byte) 25);
                composer.updateRememberedValue(clear);
            }
            // composableLambda keeps one lambda object at this position under key -340297215 and
            // updates the block it runs. FilteredListContent captures visible, selected and
            // onSelect.
            ComposerUtils.searchScreen(value, onQueryChange, (Function0) clear,
                    androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, -340297215, true, new FilteredListContent(visible, selected, onSelect, (byte) 23)),
                    composer, 3504);
        } else {
            // When skipped, the search screen and its remembered query stay as composed last time.
            composer.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // TextCreationRestart with tag 22 keeps items, selected, onSelect and changed.
            scope.updateScope(new TextCreationRestart(items, selected, onSelect, changed, (byte) 22));
        }
    }

    /**
     * Each parameter owns a 3-bit slot in dirty: 4 when the composer reports it changed, 2 when
     * not. Bits the caller already set in changed are kept. The second argument to shouldRun is
     * false only when bit 0 is clear and every checked slot holds 2. Otherwise the body runs, and
     * when it does not, skipToGroupEnd keeps the previous output.
     */
    public static final void SectionCard(String title, int icon, boolean showDivider, Function0 onClick,
            androidx.compose.runtime.Composer composerApi, int changed) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerApi;
        composer.startRestartGroup(-2111039346);
        // showDivider gets no slot here, so its bits 7-9 come only from changed. Worked: with
        // title, icon and onClick unchanged, the slots give bits 1, 4 and 10, and skipping still
        // needs bit 7 from the caller.
        int dirty = (composer.changed(title) ? 4 : 2) | changed | (composer.changed(icon) ? 32 : 16)
                | (composer.changedInstance(onClick) ? 2048 : 1024);
        if (ComposerCompat.shouldExecute(composer, (dirty & 0x493) != 1170, dirty & 1)) {
            androidx.compose.ui.Modifier.Companion emptyModifier = androidx.compose.ui.Modifier.Companion;
            Arrangements.INSTANCE.getClass();
            Arrangement.Vertical top = Arrangements.TOP;
            androidx.compose.ui.Alignment.Companion.getClass();
            // The column stacks the button and the optional divider from the top, start-aligned.
            MeasurePolicy columnPolicy = ColumnPolicies.column(top, Alignments.START, composer, 0);
            int hashCode = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = MaterializeModifierAdapters.Q(composer, emptyModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeNodeKeys.CONSTRUCTOR;
            // A node needs an applier. reportInvalidApplier handles the missing case, and throw
            // null ends the path with a NullPointerException if that helper returns.
            if (composer.getApplier() == null) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startNode();
            // During insertion a new node is built from the constructor. On later passes the node
            // already at this position is reused and only updated.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, columnPolicy, ComposeNodeKeys.SET_MEASURE_POLICY);
            ComposeUpdater.set(composer, localMap, ComposeNodeKeys.SET_LOCALS);
            ComposeUpdater.setHash(composer, hashCode, ComposeNodeKeys.SET_KEY_HASH);
            ComposeUpdater.run(composer, ComposeNodeKeys.FINISH);
            ComposeUpdater.set(composer, materialized, ComposeNodeKeys.SET_MODIFIER);
            // The text button below gets zero content padding and a composable content lambda
            // holding title and icon. The lambda object at that position is kept, and its block is
            // updated.
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            // onClick's slot is shifted from bits 10-12 into textButton's first slot.
            Buttons.textButton(onClick, null, false, Padding.paddingValues(0.0F, 0.0F, 0.0F, 0.0F, 0),
                    androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, -559144511, true, new TitleIconContent(title, icon, (byte) 2)), composer,
                    dirty >> 9 & 0xe | 0x30c00, 22);
            // Each branch opens its own replace group with a distinct key, even when empty, so
            // flipping the flag swaps one group instead of shifting the positions of later
            // content.
            if (showDivider) {
                composer.startReplaceGroup(-1135201824);
                // The divider is drawn in the tertiary grouped background colour.
                Dividers.line(null, ThemeColors.resolve(composer, R.color.tertiaryGroupedBackground), 0.0F, 0.0F,
                        composer, 0, 13);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1135111490);
                composer.endReplaceGroup();
            }
            // This endNode closes the column.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        // When a restart scope exists, the stored lambda reruns this function with the same
        // arguments and the original changed bits.
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SectionCardRestart(title, icon, showDivider, onClick, changed));
        }
    }

    /**
     * Shows a settings list with a night-mode state seeded from SettingsManager, inside a
     * full-height background padded for the system bars. The list content is a remembered lambda
     * that captures the context and that state.
     */
    public static final void DarkModeToggleCard(androidx.compose.runtime.Composer composerApi, int changed) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerApi;
        composer.startRestartGroup(1127807983);
        // With no parameters of its own, the body is skipped only when changed is 0.
        if (ComposerCompat.shouldExecute(composer, changed != 0, changed & 1)) {
            // consume reads LocalContext at this point in the composition.
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Object nightValue = composer.rememberedValue();
            androidx.compose.runtime.Composer.Companion.getClass();
            Object empty = ComposerApiCompanion.EMPTY;
            // Night mode is read from SettingsManager once, when the state is first remembered.
            // Later changes to the setting do not reseed it.
            if (nightValue == empty) {
                nightValue = SnapshotStateKt.mutableStateOf(SettingsManager.INSTANCE.isNightModeEnabled(), SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(nightValue);
            }
            androidx.compose.runtime.MutableState nightMode = (androidx.compose.runtime.MutableState) nightValue;
            // fillMaxHeight comes first, then the system bars padding, then the background. The
            // background therefore covers only the area inside the padding.
            androidx.compose.ui.Modifier listModifier = Backgrounds.background(
                    InsetsHelpers.withSystemBarsPadding(SizeModifiers.fillMaxHeight(androidx.compose.ui.Modifier.Companion, 1.0F)),
                    ThemeColors.resolve(composer, R.color.groupedBackground), androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape());
            Arrangements arrangements = Arrangements.INSTANCE;
            arrangements.getClass();
            Arrangement.HorizontalOrVertical spacing = Arrangements.spacedBy(16.0F);
            // The content padding is 16 dp on all four sides, and list items are 16 dp apart.
            androidx.compose.foundation.layout.PaddingValues contentPadding = Padding.paddingValues(16.0F, 16.0F, 16.0F, 16.0F, 0);
            boolean contextChanged = composer.changedInstance(context);
            Object content = composer.rememberedValue();
            // The list content captures context, so it is rebuilt when a different Context
            // instance arrives.
            if (contextChanged || content == empty) {
                // A rebuilt lambda still gets the same nightMode state object, because that state
                // is remembered in its own slot above.
                content = new SettingsListContent(context, nightMode, (byte) 0);
                composer.updateRememberedValue(content);
            }
            // LazyLists.column receives the background modifier, the padding, the spacing and the
            // content lambda.
            LazyLists.column(listModifier, null, contentPadding, false, spacing, null, null, false, null,
                    (Function1) content, composer, 24960, 490);
        } else {
            composer.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // IntRestart with tag 14 keeps only changed, because this function has no parameters.
            scope.updateScope(new IntRestart(changed, (byte) 14));
        }
    }

    /**
     * Draws a clickable, 28 dp-high rounded pill with a centred label. The defaults block fills in
     * fontSize and weight when defaults are computed. The click is wrapped in a remembered
     * CallbackWrapper that follows onClick's slot.
     */
    public static final void PillButton(String label, long background, long textColor, long fontSize,
            androidx.compose.ui.text.font.FontWeight weight, Function0 onClick, androidx.compose.runtime.Composer composerApi, int changed) {
        // A null label throws before the restart group opens.
        label.getClass();
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerApi;
        composer.startRestartGroup(601037077);
        // fontSize and weight are not compared. 0x36400 fixes bit 10, bits 13-14 and bits 16-17,
        // so only label, background, textColor and onClick can change the skip decision.
        int dirty = changed | (composer.changed(label) ? 4 : 2) | (composer.changed(background) ? 32 : 16)
                | (composer.changed(textColor) ? 256 : 128) | 0x36400
                | (composer.changedInstance(onClick) ? 1048576 : 524288);
        androidx.compose.ui.text.font.FontWeight resolvedWeight;
        // Worked: with all four compared values unchanged, their slots give bits 1, 4, 7 and 19.
        // Together with the constant's bits 10, 13 and 16, dirty & 0x92493 equals 599186, and the
        // body is skipped when bit 0 is clear.
        if (ComposerCompat.shouldExecute(composer, (0x92493 & dirty) != 599186, dirty & 1)) {
            composer.startDefaults();
            int resolvedDirty;
            // When defaults are computed, fontSize always becomes the badge size and weight
            // becomes bold, whatever was passed. The fontSize slot (bits 10-12) is cleared on both
            // paths.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // On this path fontSize and weight keep what the caller passed.
                resolvedDirty = dirty & ~0x1c00;
                resolvedWeight = weight;
            } else {
                fontSize = TextColors.badge();
                resolvedDirty = dirty & ~0x1c00;
                androidx.compose.ui.text.font.FontWeight.Companion.getClass();
                resolvedWeight = androidx.compose.ui.text.font.FontWeight.Companion.getBold();
            }
            // endDefaults closes the defaults group on both paths, before any node is emitted.
            composer.endDefaults();
            androidx.compose.ui.Modifier.Companion emptyModifier = androidx.compose.ui.Modifier.Companion;
            // The pill is 28 dp high, clipped to 16 dp rounded corners and then filled with
            // background. The clip comes before the background, so the colour follows the rounded
            // outline.
            androidx.compose.ui.Modifier pillModifier = Backgrounds.background(
                    androidx.compose.ui.draw.ClipKt.clip(SizeModifiers.height(emptyModifier, 28.0F), CornerShapes.roundedDp(16.0F)),
                    background, androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape());
            // The click wrapper is rebuilt only when onClick's slot (bits 19-21) reads changed or
            // nothing is remembered yet.
            int clickChanged = (0x380000 & resolvedDirty) == 1048576 ? 1 : 0;
            Object click = composer.rememberedValue();
            // The labelled block breaks out when the stored wrapper can be reused. Falling through
            // creates a new CallbackWrapper around onClick and stores it.
            remember: {
                if (clickChanged == 0) {
                    androidx.compose.runtime.Composer.Companion.getClass();
                    if (click != ComposerApiCompanion.EMPTY) {
                        break remember;
                    }
                }
                click = new CallbackWrapper(onClick, (byte) 20);
                composer.updateRememberedValue(click);
            }
            // The wrapper is attached through clickable, so taps anywhere on the pill reach it.
            androidx.compose.ui.Modifier clickableModifier = ComposeHelpersKt2.clickable(pillModifier, false, null, null, (Function0) click, 15);
            Arrangements.INSTANCE.getClass();
            Arrangement.HorizontalOrVertical center = Arrangements.CENTER;
            androidx.compose.ui.Alignment.Companion.getClass();
            // The column centres its content vertically within the 28 dp height and places it at
            // the start edge.
            MeasurePolicy columnPolicy = ColumnPolicies.column(center, Alignments.START, composer, 6);
            int hashCode = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = MaterializeModifierAdapters.Q(composer, clickableModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeNodeKeys.CONSTRUCTOR;
            if (composer.getApplier() == null) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, columnPolicy, ComposeNodeKeys.SET_MEASURE_POLICY);
            ComposeUpdater.set(composer, localMap, ComposeNodeKeys.SET_LOCALS);
            ComposeUpdater.setHash(composer, hashCode, ComposeNodeKeys.SET_KEY_HASH);
            ComposeUpdater.run(composer, ComposeNodeKeys.FINISH);
            ComposeUpdater.set(composer, materialized, ComposeNodeKeys.SET_MODIFIER);
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            // 8 dp of horizontal padding keeps the label off the pill's rounded ends.
            androidx.compose.ui.Modifier textModifier = ComposeHelpersKt2.paddingSymmetric(emptyModifier, 8.0F, 0.0F, 2);
            TextAlignValue.COMPANION.getClass();
            byte centerAlign = TextAlignValue.CENTER;
            // label's and textColor's slots already sit in Text's first and third slots, so
            // resolvedDirty & 0xe and & 0x380 pass them through unshifted. 0x30 sets both low bits
            // of the padding modifier's slot.
            PlainText.Text(label, textModifier, textColor, fontSize, resolvedWeight, 0L, new TextAlignValue(centerAlign),
                    0L, 0, false, 0, 0, null, null, composer, resolvedDirty & 0x380 | (resolvedDirty & 0xe | 0x30) | 0x30000,
                    0, 130512);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
            // On the skip path, resolvedWeight falls back to the passed weight for the restart.
            resolvedWeight = weight;
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart keeps fontSize and resolvedWeight as they were resolved on this run, so
            // a rerun starts from the values last used.
            scope.updateScope(new PillButtonRestart(label, background, textColor, fontSize, resolvedWeight, onClick, changed));
        }
    }

    /**
     * Wraps each icon in a tinted item lambda and hands the list to SelectableItemList.
     */
    public static final void IconSelector(androidx.compose.ui.Modifier modifier, float totalWidth, float padding, int selectedIndex,
            List icons, ColorValue tint, Shape shape, float height, long indicatorColor, long backgroundColor,
            Function1 onSelect, androidx.compose.runtime.Composer composerApi, int changed, int changed1, int defaults) {
        icons.getClass();
        onSelect.getClass();
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerApi;
        composer.startRestartGroup(1055113039);
        // modifier is compared unconditionally, and the result is ORed with changed.
        boolean modifierChanged = composer.changed(modifier);
        // defaultFlag is 4, the changed value used for onSelect's slot in dirty6.
        int defaultFlag = 4;
        int dirty = changed | (modifierChanged ? 4 : 2);
        int indexDefault = defaults & 8;
        // A defaulted selectedIndex gets 0xd80, which also covers padding's slot. Otherwise
        // padding gets 0x180 and selectedIndex is compared. totalWidth is never compared, so its
        // slot (bits 4-6) comes only from changed. icons is compared by identity, and 0x10000
        // gives tint's slot its unchanged value.
        int dirty2 = (indexDefault != 0 ? dirty | 0xd80 : dirty | 0x180 | (composer.changed(selectedIndex) ? 2048 : 1024))
                | (composer.changedInstance(icons) ? 16384 : 8192) | 0x10000;
        int shapeFlag;
        Shape resolvedShape;
        // A defaulted shape is not compared and is marked unchanged (524288).
        if ((defaults & 0x40) == 0) {
            resolvedShape = shape;
            if (composer.changed(shape)) {
                shapeFlag = 1048576;
            } else {
                shapeFlag = 524288;
            }
        } else {
            resolvedShape = shape;
            shapeFlag = 524288;
        }
        // 0xc00000 sets both low bits of height's slot, so height is not compared.
        int dirty3 = dirty2 | shapeFlag | 0xc00000;
        int indicatorFlag;
        // A defaulted indicatorColor skips the comparison and reads as unchanged. backgroundColor
        // below follows the same rule.
        if ((defaults & 0x100) == 0 && composer.changed(indicatorColor)) {
            indicatorFlag = 67108864;
        } else {
            indicatorFlag = 33554432;
        }
        int dirty4 = dirty3 | indicatorFlag;
        int backgroundFlag;
        if ((defaults & 0x200) == 0 && composer.changed(backgroundColor)) {
            backgroundFlag = 536870912;
        } else {
            backgroundFlag = 268435456;
        }
        int dirty5 = dirty4 | backgroundFlag;
        int dirty6;
        // onSelect has no room left in the first flag word, so it takes slot 0 of changed1. It is
        // compared by identity when the caller left that slot empty.
        if ((changed1 & 6) == 0) {
            dirty6 = changed1 | (!composer.changedInstance(onSelect) ? 2 : defaultFlag);
        } else {
            dirty6 = changed1;
        }
        ColorValue resolvedTint;
        // The body runs when any slot in dirty5 lacks its unchanged pattern, when onSelect's slot
        // in dirty6 does not read 2, or when bit 0 is set.
        if (ComposerCompat.shouldExecute(composer, (0x12492493 & dirty5) != 306783378 || (dirty6 & 3) != 2, dirty5 & 1)) {
            composer.startDefaults();
            int resolvedDirty;
            // On a recomposition where defaults are already settled, every passed value is kept.
            // Only the slots of defaulted parameters are cleared.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // Tint's slot (bits 16-18) is cleared on this path, whatever defaults holds.
                resolvedDirty = dirty5 & ~0x70000;
                if ((defaults & 0x40) != 0) {
                    // This line starts again from dirty5 and clears bits 16-21, covering both
                    // tint's and shape's slots.
                    resolvedDirty = dirty5 & ~0x3f0000;
                }
                if ((defaults & 0x100) != 0) {
                    // 0xf1ffffff clears bits 25-27, indicatorColor's slot. 0x8fffffff below clears
                    // bits 28-30 for backgroundColor.
                    resolvedDirty &= 0xf1ffffff;
                }
                if ((defaults & 0x200) != 0) {
                    resolvedDirty &= 0x8fffffff;
                }
                resolvedTint = tint;
            } else {
                // When defaults are computed, tint always becomes the theme text colour, and
                // height and padding always become 48 and 4, whatever the caller passed. Index,
                // shape and the two colours change only when their defaults bit (8, 0x40, 0x100,
                // 0x200) is set.
                selectedIndex = indexDefault != 0 ? 0 : selectedIndex;
                long textColor = ThemeColors.resolve(composer, R.color.text);
                // The resolved tint wraps the theme text colour in a ColorValue.
                resolvedTint = new ColorValue(textColor);
                resolvedDirty = dirty5 & ~0x70000;
                if ((defaults & 0x40) != 0) {
                    // The default shape is a 16 dp rounded corner.
                    resolvedShape = CornerShapes.roundedDp(16.0F);
                    resolvedDirty = dirty5 & ~0x3f0000;
                }
                if ((defaults & 0x100) != 0) {
                    indicatorColor = ThemeColors.resolve(composer, R.color.background);
                    resolvedDirty &= 0xf1ffffff;
                }
                if ((defaults & 0x200) != 0) {
                    backgroundColor = ThemeColors.resolve(composer, R.color.secondaryBackground);
                    resolvedDirty &= 0x8fffffff;
                }
                height = 48.0F;
                padding = 4.0F;
            }
            composer.endDefaults();
            // The icon loop sits in its own replace group, so a different number of icons changes
            // only this group.
            composer.startReplaceGroup(351366830);
            Iterable iconList = (Iterable) icons;
            // The capacity comes from the icon count when it is known, otherwise 10.
            ArrayList items = new ArrayList<>(IterableSizes.sizeOrDefault(iconList, 10));
            // Each icon is cast to Painter. The composable lambdas share one key and are told
            // apart by their position in the loop, so icons are matched to stored lambdas in
            // order.
            for (Painter icon : (Iterable<Painter>) iconList) {
                items.add(androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, -1340291377, true, new PairArgsLambda(resolvedTint, icon, (byte) 10)));
            }
            composer.endReplaceGroup();
            // shifted moves each slot down three bits to line up with SelectableItemList, which
            // has no tint parameter. resolvedDirty & 0x1ffe passes modifier through selectedIndex
            // unshifted. shape moves from bits 19-21 to 16-18, indicatorColor from 25-27 to 22-24,
            // and backgroundColor from 28-30 to 25-27. 0x180000 sets both low bits of height's
            // slot. The items slot stays empty, so SelectableItemList compares the list itself.
            int shifted = resolvedDirty >> 3;
            // onSelect's flags come from dirty6 and land in SelectableItemList's last slot (bits
            // 28-30). defaults is 0 because the shape is always passed already resolved.
            SelectableItemList(modifier, totalWidth, padding, selectedIndex, items, resolvedShape, height, indicatorColor,
                    backgroundColor, onSelect, composer,
                    resolvedDirty & 0x1ffe | 0x70000 & shifted | 0x180000 | 0x1c00000 & shifted | shifted & 0xe000000
                            | dirty6 << 27 & 0x70000000,
                    0);
        } else {
            composer.skipToGroupEnd();
            // On the skip path, the passed tint is kept for the restart.
            resolvedTint = tint;
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // IconSelectorRestart receives the values resolved on this run, together with changed,
            // changed1 and defaults.
            scope.updateScope(new IconSelectorRestart(modifier, totalWidth, padding, selectedIndex, icons, resolvedTint,
                    resolvedShape, height, indicatorColor, backgroundColor, onSelect, changed, changed1, defaults));
        }
    }

    /**
     * The title sits above the value in a padded column. The value text is end-aligned.
     */
    public static final void LabelValueVertical(String title, String value, androidx.compose.runtime.Composer composerApi, int changed) {
        title.getClass();
        value.getClass();
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerApi;
        composer.startRestartGroup(-1395533474);
        // Both strings are compared, title in bits 1-3 and value in bits 4-6.
        int dirty = changed | (composer.changed(title) ? 4 : 2) | (composer.changed(value) ? 32 : 16);
        // Skipping needs dirty & 0x13 equal to 18, which means bit 0 is clear and both strings are
        // unchanged.
        if (ComposerCompat.shouldExecute(composer, (dirty & 0x13) != 18, dirty & 1)) {
            androidx.compose.ui.Modifier.Companion emptyModifier = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier fillWidth = SizeModifiers.fillMaxWidth(emptyModifier, 1.0F);
            // A full-width column gets 16 dp of horizontal padding and then 3 dp of vertical
            // padding.
            androidx.compose.ui.Modifier padded = ComposeHelpersKt2.paddingSymmetric(
                    ComposeHelpersKt2.paddingSymmetric(fillWidth, 16.0F, 0.0F, 2), 0.0F, 3.0F, 1);
            Arrangements.INSTANCE.getClass();
            Arrangement.HorizontalOrVertical spacing = Arrangements.spacedBy(4.0F);
            androidx.compose.ui.Alignment.Companion.getClass();
            // Title and value sit 4 dp apart.
            MeasurePolicy columnPolicy = ColumnPolicies.column(spacing, Alignments.START, composer, 6);
            int hashCode = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = MaterializeModifierAdapters.Q(composer, padded);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeNodeKeys.CONSTRUCTOR;
            if (composer.getApplier() == null) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, columnPolicy, ComposeNodeKeys.SET_MEASURE_POLICY);
            ComposeUpdater.set(composer, localMap, ComposeNodeKeys.SET_LOCALS);
            ComposeUpdater.setHash(composer, hashCode, ComposeNodeKeys.SET_KEY_HASH);
            ComposeUpdater.run(composer, ComposeNodeKeys.FINISH);
            ComposeUpdater.set(composer, materialized, ComposeNodeKeys.SET_MODIFIER);
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            // The title modifier has zero padding on all sides.
            androidx.compose.ui.Modifier titleModifier = ComposeHelpersKt2.padEachDefault(emptyModifier, 0.0F, 0.0F, 0.0F, 0.0F, 14);
            long titleSize = TextColors.detail();
            // The title's flags are its own slot plus 0x30, which sets both low bits of the
            // modifier slot.
            TextAdapter.b(title, titleModifier, ThemeColors.resolve(composer, R.color.text), titleSize, null,
                    null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, dirty & 0xe | 0x30, 0, 262120);
            long valueSize = TextColors.detail();
            long textColor = ThemeColors.resolve(composer, R.color.text);
            TextAlignValue.COMPANION.getClass();
            byte endAlign = TextAlignValue.END;
            // The value gets no width modifier, so end alignment moves its lines to the end of the
            // text's own width. dirty >> 3 & 0xe brings value's slot into the first slot.
            TextAdapter.b(value, null, textColor, valueSize, null, null, 0L, new TextAlignValue(endAlign), 0L, 0,
                    false, 0, 0, null, null, composer, dirty >> 3 & 0xe, 0, 261098);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // TwoStringRestart with tag 6 keeps changed, title and value. LabelValueHorizontal
            // uses tag 5.
            scope.updateScope(new TwoStringRestart((byte) 6, changed, title, value));
        }
    }

    /**
     * Title and value sit at opposite ends of a row (SPACE_BETWEEN). The value's 32 dp start
     * padding keeps them apart when both are long.
     */
    public static final void LabelValueHorizontal(String title, String value, androidx.compose.runtime.Composer composerApi, int changed) {
        title.getClass();
        value.getClass();
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerApi;
        composer.startRestartGroup(263071424);
        // title and value are compared in the same slots as in LabelValueVertical.
        int dirty = changed | (composer.changed(title) ? 4 : 2) | (composer.changed(value) ? 32 : 16);
        if (ComposerCompat.shouldExecute(composer, (dirty & 0x13) != 18, dirty & 1)) {
            androidx.compose.ui.Modifier.Companion emptyModifier = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier fillWidth = SizeModifiers.fillMaxWidth(emptyModifier, 1.0F);
            androidx.compose.ui.Modifier padded = ComposeHelpersKt2.paddingSymmetric(
                    ComposeHelpersKt2.paddingSymmetric(fillWidth, 16.0F, 0.0F, 2), 0.0F, 3.0F, 1);
            Arrangements.INSTANCE.getClass();
            Arrangement.HorizontalOrVertical spaceBetween = Arrangements.SPACE_BETWEEN;
            androidx.compose.ui.Alignment.Companion.getClass();
            // SPACE_BETWEEN puts the title at the start and the value at the end. Both are
            // top-aligned.
            MeasurePolicy rowPolicy = RowPolicies.row(spaceBetween, Alignments.TOP, composer, 6);
            int hashCode = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = MaterializeModifierAdapters.Q(composer, padded);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeNodeKeys.CONSTRUCTOR;
            if (composer.getApplier() == null) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, rowPolicy, ComposeNodeKeys.SET_MEASURE_POLICY);
            ComposeUpdater.set(composer, localMap, ComposeNodeKeys.SET_LOCALS);
            ComposeUpdater.setHash(composer, hashCode, ComposeNodeKeys.SET_KEY_HASH);
            ComposeUpdater.run(composer, ComposeNodeKeys.FINISH);
            ComposeUpdater.set(composer, materialized, ComposeNodeKeys.SET_MODIFIER);
            UnitHolder rowScope = UnitHolder.INSTANCE;
            androidx.compose.ui.Modifier titleModifier = ComposeHelpersKt2.padEachDefault(emptyModifier, 0.0F, 0.0F, 0.0F, 0.0F, 14);
            long titleSize = TextColors.detail();
            TextAdapter.b(title, titleModifier, ThemeColors.resolve(composer, R.color.text), titleSize, null,
                    null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, dirty & 0xe | 0x30, 0, 262120);
            androidx.compose.ui.Modifier valueModifier = ComposeHelpersKt2.padEachDefault(emptyModifier, 32.0F, 0.0F, 0.0F, 0.0F, 14);
            long valueSize = TextColors.detail();
            long textColor = ThemeColors.resolve(composer, R.color.text);
            TextAlignValue.COMPANION.getClass();
            byte endAlign = TextAlignValue.END;
            // value's flags move from bits 4-6 to bits 1-3, with 0x30 for its modifier slot.
            TextAdapter.b(value, valueModifier, textColor, valueSize, null, null, 0L, new TextAlignValue(endAlign),
                    0L, 0, false, 0, 0, null, null, composer, dirty >> 3 & 0xe | 0x30, 0, 261096);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TwoStringRestart((byte) 5, changed, title, value));
        }
    }

    /**
     * Shows a 100 dp circular avatar with a 24 dp spinner over it while loading or uploading. A
     * small button at the bottom end opens a three-item dropdown menu.
     */
    public static final void ProfileHeader(Profile profile, Function0 onFirstMenuItem, Function0 onSecondMenuItem,
            Function0 onThirdMenuItem, boolean uploading, androidx.compose.runtime.Composer composerApi, int changed) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerApi;
        composer.startRestartGroup(1761796162);
        androidx.compose.runtime.Applier applier = composer.getApplier();
        int dirty;
        // Bit 3 of changed selects identity comparison (changedInstance) over equals for profile.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(profile) : composer.changedInstance(profile)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Each menu callback is compared by identity in its own slot (bits 4-6, 7-9 and 10-12).
        // uploading is compared by equality in bits 13-15.
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onFirstMenuItem) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onSecondMenuItem) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onThirdMenuItem) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(uploading) ? 16384 : 8192;
        }
        // Skipping needs bit 0 clear and all five slots unchanged (9362).
        if (ComposerCompat.shouldExecute(composer, (dirty & 0x2493) != 9362, dirty & 1)) {
            // profile and its avatar are dereferenced directly, so both must be non-null when the
            // body runs. Worked: a URL of three spaces is blank and becomes null.
            String url = profile.getAvatar().getUrl();
            // A blank URL, or one containing "no_avatar" (case-sensitive), is treated as having no
            // image.
            if (StringUtils.isBlank(url) || StringUtils.contains(url, "no_avatar", false)) {
                url = null;
            }
            // The loading flag is recreated whenever the URL changes. It starts true only when
            // there is a URL, and the avatar content is given this state.
            boolean urlChanged = composer.changed(url);
            // Remembered values are read back by position, so the rememberedValue calls here must
            // stay in the same order on every composition.
            Object loadingValue = composer.rememberedValue();
            // companion is read once and reused for the EMPTY lookups below.
            androidx.compose.runtime.Composer.Companion companion = androidx.compose.runtime.Composer.Companion;
            // With an unchanged URL, a stored state is kept. A new one is made here only if the
            // slot is still empty.
            if (!urlChanged) {
                companion.getClass();
                if (loadingValue == ComposerApiCompanion.EMPTY) {
                    loadingValue = SnapshotStateKt.mutableStateOf(url != null, SnapshotStateKt.structuralEqualityPolicy());
                    composer.updateRememberedValue(loadingValue);
                }
            } else {
                // changed(url) also reports true when nothing is stored yet, so the first
                // composition makes its state here. Worked: a null url gives false, so no spinner
                // shows for a missing avatar unless uploading is true.
                loadingValue = SnapshotStateKt.mutableStateOf(url != null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(loadingValue);
            }
            androidx.compose.runtime.State loading = (androidx.compose.runtime.MutableState) loadingValue;
            Object menuValue = composer.rememberedValue();
            companion.getClass();
            Object empty = ComposerApiCompanion.EMPTY;
            if (menuValue == empty) {
                // The menu starts collapsed.
                menuValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(menuValue);
            }
            androidx.compose.runtime.MutableState menuExpanded = (androidx.compose.runtime.MutableState) menuValue;
            androidx.compose.ui.Modifier.Companion emptyModifier = androidx.compose.ui.Modifier.Companion;
            // The avatar area is a 100 dp square that centres its children.
            androidx.compose.ui.Modifier boxModifier = SizeModifiers.size(emptyModifier, 100.0F);
            androidx.compose.ui.Alignment.Companion.getClass();
            MeasurePolicy boxPolicy = BoxPolicies.box(Alignments.CENTER, false);
            int hashCode = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = MaterializeModifierAdapters.Q(composer, boxModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeNodeKeys.CONSTRUCTOR;
            if (applier == null) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeNodeKeys.SET_MEASURE_POLICY;
            ComposeUpdater.set(composer, boxPolicy, setMeasurePolicy);
            Function2 setLocals = ComposeNodeKeys.SET_LOCALS;
            ComposeUpdater.set(composer, localMap, setLocals);
            Integer hash = hashCode;
            Function2 setKeyHash = ComposeNodeKeys.SET_KEY_HASH;
            ComposeUpdater.setHash(composer, hash, setKeyHash);
            Function1 finish = ComposeNodeKeys.FINISH;
            ComposeUpdater.run(composer, finish);
            Function2 setModifier = ComposeNodeKeys.SET_MODIFIER;
            ComposeUpdater.set(composer, materialized, setModifier);
            BoxScope boxScope = BoxScopeInstance.INSTANCE;
            // The image fills the square and is clipped to a circle.
            androidx.compose.ui.Modifier imageModifier = androidx.compose.ui.draw.ClipKt.clip(SizeModifiers.fillMaxSize(emptyModifier, 1.0F),
                    CornerShapes.CIRCLE);
            // A new request builder is made on each run of the body from the current LocalContext.
            // Its data is url, which may be null.
            ImageRequestBuilder builder = new ImageRequestBuilder((Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext()));
            builder.data = url;
            builder.applyDefaults();
            ImageRequest request = builder.build();
            ContentScales.COMPANION.getClass();
            // AsyncImages.subcompose crops the image into the circle and hands AvatarContent both
            // the url and the loading state.
            AsyncImages.subcompose(request, imageModifier, ProgressColors.CROP,
                    androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, -1833500182, true, new AvatarContent(url, loading, (byte) 25)),
                    composer, 1572912, 4024);
            // The spinner shows while the image is loading or an upload is running. Both branches
            // keep their own group key.
            if (!(Boolean) loading.getValue() && !uploading) {
                composer.startReplaceGroup(1640119930);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1639915237);
                // The spinner is 24 dp, drawn in the accent colour and centred by the 100 dp box.
                ProgressIndicators.circular(SizeModifiers.size(emptyModifier, 24.0F),
                        ThemeColors.resolve(composer, R.color.colorAccent), 2.0F, 0L, 0, 0.0F, composer, 390, 56);
                composer.endReplaceGroup();
            }
            // The menu button sits in a 24 dp box aligned to the bottom end of the avatar square.
            androidx.compose.ui.Modifier badgeModifier = SizeModifiers.size(boxScope.align(emptyModifier, Alignments.BOTTOM_END), 24.0F);
            MeasurePolicy badgePolicy = BoxPolicies.box(Alignments.TOP_START, false);
            int badgeHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap badgeLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier badgeMaterialized = MaterializeModifierAdapters.Q(composer, badgeModifier);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, badgePolicy, setMeasurePolicy);
            ComposeUpdater.set(composer, badgeLocals, setLocals);
            NodeUpdateHelper.setHashAndFinish(badgeHash, composer, setKeyHash, composer, finish);
            ComposeUpdater.set(composer, badgeMaterialized, setModifier);
            // The toggle and dismiss lambdas are created once, and both act on the same expanded
            // state.
            Object toggleValue = composer.rememberedValue();
            // expandedState is assigned on both branches, so the toggle, the dismiss lambda and
            // the menu content all point at menuExpanded.
            androidx.compose.runtime.MutableState expandedState;
            if (toggleValue == empty) {
                toggleValue = new StateActionLambda(expandedState = menuExpanded, (byte) 14);
                composer.updateRememberedValue(toggleValue);
            } else {
                expandedState = menuExpanded;
            }
            // The small icon button runs the remembered toggle lambda.
            ComposeWidgets.smallIconButton((Function0) toggleValue, composer, 6);
            // The dropdown is at least 250 dp wide, on the tertiary background colour.
            androidx.compose.ui.Modifier menuModifier = Backgrounds.background(SizeModifiers.widthIn(emptyModifier, 250.0F, 0.0F, 2),
                    ThemeColors.resolve(composer, R.color.tertiaryBackground), androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape());
            // expanded is read from the state during composition, so toggling it reruns this body
            // and opens or closes the menu.
            boolean expanded = (Boolean) expandedState.getValue();
            Object dismissValue = composer.rememberedValue();
            if (dismissValue == empty) {
                dismissValue = new StateActionLambda(expandedState, (byte) 15);
                composer.updateRememberedValue(dismissValue);
            }
            // MenuContent captures the three menu callbacks and the expanded state.
            DropdownMenus.menu(expanded, (Function0) dismissValue, menuModifier, 0L,
                    androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, 535954931, true, new MenuContent(onFirstMenuItem, onSecondMenuItem, onThirdMenuItem, expandedState, (byte) 9)),
                    composer, 24624, 8);
            // The first endNode closes the button box, and the second closes the avatar box.
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // ProfileHeaderRestart keeps all five arguments and changed.
            scope.updateScope(new ProfileHeaderRestart(profile, onFirstMenuItem, onSecondMenuItem, onThirdMenuItem, uploading,
                    changed));
        }
    }

    /**
     * A segmented selector: a row of equal-width items over a coloured indicator that slides to
     * the current item. The displayed index is an internal state, moved through
     * SelectedIndexEffect keyed on selectedIndex. Each item's click lambda captures its index,
     * onSelect and that state.
     */
    public static final void SelectableItemList(androidx.compose.ui.Modifier modifier, float totalWidth, float padding, int selectedIndex,
            ArrayList items, Shape shape, float height, long indicatorColor, long backgroundColor,
            Function1 onSelect, androidx.compose.runtime.Composer composerApi, int changed, int defaults) {
        onSelect.getClass();
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerApi;
        composer.startRestartGroup(-1723560712);
        androidx.compose.runtime.Applier applier = composer.getApplier();
        int dirty;
        // Ten slots fill bits 1-30. Each is compared only when the caller left it empty.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(totalWidth) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(padding) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(selectedIndex) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            // items is compared by equality unless bit 15 of changed asks for identity.
            dirty |= ((0x8000 & changed) == 0 ? composer.changed(items) : composer.changedInstance(items)) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            // A defaulted shape (defaults bit 0x20) is marked unchanged without being compared.
            dirty |= (defaults & 0x20) == 0 && composer.changed(shape) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.changed(height) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.changed(indicatorColor) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.changed(backgroundColor) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.changedInstance(onSelect) ? 536870912 : 268435456;
        }
        Shape resolvedShape;
        // Skipping needs bit 0 clear and all ten slots holding their unchanged pattern
        // (306783378).
        if (ComposerCompat.shouldExecute(composer, (dirty & 0x12492493) != 306783378, dirty & 1)) {
            composer.startDefaults();
            // On a recomposition where defaults are already settled, the passed shape is kept.
            // Otherwise a defaulted shape becomes a 16 dp rounded corner. Either way, a defaulted
            // shape's slot (bits 16-18) is cleared.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 0x20) != 0) {
                    dirty &= ~0x70000;
                }
                resolvedShape = shape;
            } else if ((defaults & 0x20) != 0) {
                resolvedShape = CornerShapes.roundedDp(16.0F);
                dirty &= ~0x70000;
            } else {
                resolvedShape = shape;
            }
            composer.endDefaults();
            Object indexValue = composer.rememberedValue();
            androidx.compose.runtime.Composer.Companion.getClass();
            Object empty = ComposerApiCompanion.EMPTY;
            // The internal index starts at 0, not at selectedIndex.
            if (indexValue == empty) {
                indexValue = SlotHelpers.intState(0, composer);
            }
            IntValue currentIndex = (IntValue) indexValue;
            // The boxed selectedIndex is passed to Effects.launched as its key.
            Integer indexKey = selectedIndex;
            // The effect lambda is recreated only when selectedIndex's slot reads changed (2048)
            // or nothing is remembered yet.
            int indexChanged = (dirty & 0x1c00) == 2048 ? 1 : 0;
            Object effect = composer.rememberedValue();
            if (indexChanged != 0 || effect == empty) {
                effect = new SelectedIndexEffect(selectedIndex, currentIndex, null);
                composer.updateRememberedValue(effect);
            }
            Effects.launched(composer, indexKey, (Function2) effect);
            // The caller's modifier is clipped to the shape and then filled with backgroundColor.
            androidx.compose.ui.Modifier clipped = androidx.compose.ui.draw.ClipKt.clip(modifier, resolvedShape);
            Shape rectangle = androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape();
            androidx.compose.ui.Modifier backgroundModifier = Backgrounds.background(clipped, backgroundColor, rectangle);
            androidx.compose.ui.Alignment.Companion.getClass();
            // The outer box centres the padded inner box.
            MeasurePolicy boxPolicy = BoxPolicies.box(Alignments.CENTER, false);
            int hashCode = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = MaterializeModifierAdapters.Q(composer, backgroundModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeNodeKeys.CONSTRUCTOR;
            if (applier == null) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeNodeKeys.SET_MEASURE_POLICY;
            ComposeUpdater.set(composer, boxPolicy, setMeasurePolicy);
            Function2 setLocals = ComposeNodeKeys.SET_LOCALS;
            ComposeUpdater.set(composer, localMap, setLocals);
            Integer hash = hashCode;
            Function2 setKeyHash = ComposeNodeKeys.SET_KEY_HASH;
            ComposeUpdater.setHash(composer, hash, setKeyHash);
            Function1 finish = ComposeNodeKeys.FINISH;
            ComposeUpdater.run(composer, finish);
            Function2 setModifier = ComposeNodeKeys.SET_MODIFIER;
            ComposeUpdater.set(composer, materialized, setModifier);
            BoxScope boxScope = BoxScopeInstance.INSTANCE;
            // The inner width is split evenly: totalWidth 300, padding 4 and three items give 292
            // / 3 ≈ 97.3 each. items must be non-empty for this float division to give a finite
            // width.
            float itemWidth = (totalWidth - padding - padding) / items.size();
            // The indicator offset is index × item width, animated. In the example, index 2 gives
            // ≈ 194.7.
            androidx.compose.runtime.State indicatorOffset = DpAnimations.animate(((IntValueImpl) currentIndex).getInt() * itemWidth, null,
                    null, composer, 0, 14);
            // Worked together with the item width: totalWidth 300, padding 4 and three items put
            // the indicator for index 1 about 97.3 dp from the inner box's start.
            androidx.compose.ui.Modifier.Companion emptyModifier = androidx.compose.ui.Modifier.Companion;
            // The inner box is height tall, clipped to the shape, and then padded by padding on
            // all sides, so both the indicator and the item row lie inside that padding.
            androidx.compose.ui.Modifier innerModifier = ComposeHelpersKt2.padAll(
                    androidx.compose.ui.draw.ClipKt.clip(SizeModifiers.height(emptyModifier, height), resolvedShape), padding);
            // The inner box stacks its children at top start: the indicator first, then the item
            // row drawn over it.
            MeasurePolicy innerPolicy = BoxPolicies.box(Alignments.TOP_START, false);
            int innerHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap innerLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier innerMaterialized = MaterializeModifierAdapters.Q(composer, innerModifier);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, innerPolicy, setMeasurePolicy);
            ComposeUpdater.set(composer, innerLocals, setLocals);
            NodeUpdateHelper.setHashAndFinish(innerHash, composer, setKeyHash, composer, finish);
            ComposeUpdater.set(composer, innerMaterialized, setModifier);
            // Selection indicator that slides to the selected item.
            BoxPolicies.emptyBox(Backgrounds.background(androidx.compose.ui.draw.ClipKt.clip(SizeModifiers.fillMaxHeight(
                    SizeModifiers.width(CardHelpers.offsetX(emptyModifier, ((androidx.compose.ui.unit.Dp) indicatorOffset.getValue()).getValue(),
                            0.0F, 2), itemWidth),
                    1.0F), resolvedShape), indicatorColor, rectangle), composer, 0);
            Arrangements.INSTANCE.getClass();
            // The item row places items from the start with no spacing. Item i therefore begins at
            // i × itemWidth, the same position the indicator slides to.
            MeasurePolicy rowPolicy = RowPolicies.row(Arrangements.START, Alignments.TOP, composer, 0);
            int rowHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier rowMaterialized = MaterializeModifierAdapters.Q(composer, emptyModifier);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, rowPolicy, setMeasurePolicy);
            ComposeUpdater.set(composer, rowLocals, setLocals);
            NodeUpdateHelper.setHashAndFinish(rowHash, composer, setKeyHash, composer, finish);
            ComposeUpdater.set(composer, rowMaterialized, setModifier);
            UnitHolder rowScope = UnitHolder.INSTANCE;
            // The item loop is a replace group, so the item count can change between runs.
            composer.startReplaceGroup(1290458318);
            Iterator iterator = items.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                int nextIndex = index + 1;
                // index becomes negative only after int wrap-around, and the check throws in that
                // case.
                if (index < 0) {
                    ListChecks.throwIndexOverflow();
                    throw null;
                }
                Function2 item = (Function2) next;
                androidx.compose.ui.Modifier itemModifier = androidx.compose.ui.draw.ClipKt.clip(
                        SizeModifiers.fillMaxHeight(SizeModifiers.width(androidx.compose.ui.Modifier.Companion, itemWidth), 1.0F), resolvedShape);
                // The click lambda is rebuilt when the index at this position changes or
                // onSelect's slot reads changed.
                boolean clickChanged = composer.changed(index) | (dirty & 0x70000000) == 536870912;
                // The | operator does not short-circuit, so changed(index) is called on every
                // iteration and each item uses the same number of slots.
                Object onClick = composer.rememberedValue();
                IntValue indexState;
                if (!clickChanged && onClick != ComposerApiCompanion.EMPTY) {
                    indexState = currentIndex;
                } else {
                    // IndexClickLambda captures the item's index, onSelect and the internal index
                    // state.
                    onClick = new IndexClickLambda((byte) 3, index, onSelect, indexState = currentIndex);
                    composer.updateRememberedValue(onClick);
                }
                // The 8 dp vertical padding is applied after clickable, so it lies inside the
                // clickable area.
                androidx.compose.ui.Modifier clickableModifier = ComposeHelpersKt2.paddingSymmetric(
                        ComposeHelpersKt2.clickable(itemModifier, false, null, null, (Function0) onClick, 15), 0.0F, 8.0F,
                        1);
                androidx.compose.ui.Alignment.Companion.getClass();
                MeasurePolicy itemPolicy = BoxPolicies.box(Alignments.CENTER, false);
                int itemHash = composer.getCompoundKeyHash();
                androidx.compose.runtime.CompositionLocalMap itemLocalMap = composer.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier itemMaterialized = MaterializeModifierAdapters.Q(composer, clickableModifier);
                androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                Function0 itemConstructor = ComposeNodeKeys.CONSTRUCTOR;
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(itemConstructor);
                } else {
                    composer.useNode();
                }
                ComposeUpdater.set(composer, itemPolicy, ComposeNodeKeys.SET_MEASURE_POLICY);
                ComposeUpdater.set(composer, itemLocalMap, ComposeNodeKeys.SET_LOCALS);
                ComposeUpdater.setHash(composer, itemHash, ComposeNodeKeys.SET_KEY_HASH);
                ComposeUpdater.run(composer, ComposeNodeKeys.FINISH);
                ComposeUpdater.set(composer, itemMaterialized, ComposeNodeKeys.SET_MODIFIER);
                BoxScope itemScope = BoxScopeInstance.INSTANCE;
                LambdaHelpers.invokeInSlot(0, item, composer, true);
                currentIndex = indexState;
                index = nextIndex;
            }
            // Closes the item loop's group. The three endNode calls that follow close the row, the
            // inner box and the outer box.
            composer.endReplaceGroup();
            composer.endNode();
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
            // On the skip path, the passed shape is kept for the restart.
            resolvedShape = shape;
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SelectableItemListRestart(modifier, totalWidth, padding, selectedIndex, items, resolvedShape,
                    height, indicatorColor, backgroundColor, onSelect, changed, defaults));
        }
    }

    /**
     * Shows one payment method. A header row holds the icon, the name, an optional recommended
     * badge and a chevron. When a condition is given, an optional low-balance hint and the
     * condition's detail rows follow. enabled affects only the opacity and whether the hint shows.
     */
    public static final void PaymentOption(androidx.compose.ui.Modifier modifier, PaymentDetailType type, PaymentCondition condition,
            boolean enabled, androidx.compose.runtime.Composer composerApi, int changed) {
        // A null type throws before the restart group opens.
        type.getClass();
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerApi;
        composer.startRestartGroup(2085540251);
        androidx.compose.runtime.Applier applier = composer.getApplier();
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // type is compared by its ordinal, an int, rather than as an object.
            dirty |= composer.changed(type.ordinal()) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            // Bit 9 of changed selects identity comparison for condition.
            dirty |= ((changed & 0x200) == 0 ? composer.changed(condition) : composer.changedInstance(condition)) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(enabled) ? 2048 : 1024;
        }
        // Skipping needs bit 0 clear and all four slots unchanged.
        if (ComposerCompat.shouldExecute(composer, (dirty & 0x493) != 1170, dirty & 1)) {
            float alpha;
            // Disabled options are drawn at 40% opacity, on both the header row and the detail
            // rows.
            if (enabled) {
                alpha = 1.0F;
            } else {
                alpha = 0.4F;
            }
            Arrangements arrangements = Arrangements.INSTANCE;
            arrangements.getClass();
            Arrangement.HorizontalOrVertical spacing = Arrangements.spacedBy(8.0F);
            androidx.compose.ui.Alignment.Companion.getClass();
            androidx.compose.ui.Alignment.Horizontal start = Alignments.START;
            MeasurePolicy columnPolicy = ColumnPolicies.column(spacing, start, composer, 6);
            int hashCode = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = MaterializeModifierAdapters.Q(composer, modifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeNodeKeys.CONSTRUCTOR;
            if (applier == null) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeNodeKeys.SET_MEASURE_POLICY;
            ComposeUpdater.set(composer, columnPolicy, setMeasurePolicy);
            Function2 setLocals = ComposeNodeKeys.SET_LOCALS;
            ComposeUpdater.set(composer, localMap, setLocals);
            Integer hash = hashCode;
            Function2 setKeyHash = ComposeNodeKeys.SET_KEY_HASH;
            ComposeUpdater.setHash(composer, hash, setKeyHash);
            Function1 finish = ComposeNodeKeys.FINISH;
            ComposeUpdater.run(composer, finish);
            Function2 setModifier = ComposeNodeKeys.SET_MODIFIER;
            ComposeUpdater.set(composer, materialized, setModifier);
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            androidx.compose.ui.Modifier.Companion emptyModifier = androidx.compose.ui.Modifier.Companion;
            // The header row has 16 dp of horizontal padding and carries the alpha.
            androidx.compose.ui.Modifier rowModifier = androidx.compose.ui.draw.AlphaKt.alpha(ComposeHelpersKt2.paddingSymmetric(emptyModifier, 16.0F, 0.0F, 2),
                    alpha);
            androidx.compose.ui.Alignment.Vertical centerVertically = Alignments.CENTER_VERTICALLY;
            // Header items are 16 dp apart and centred vertically.
            MeasurePolicy rowPolicy = RowPolicies.row(Arrangements.spacedBy(16.0F), centerVertically, composer, 54);
            int rowHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier rowMaterialized = MaterializeModifierAdapters.Q(composer, rowModifier);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, rowPolicy, setMeasurePolicy);
            ComposeUpdater.set(composer, rowLocals, setLocals);
            NodeUpdateHelper.setHashAndFinish(rowHash, composer, setKeyHash, composer, finish);
            ComposeUpdater.set(composer, rowMaterialized, setModifier);
            UnitHolder rowScope = UnitHolder.INSTANCE;
            androidx.compose.ui.Modifier iconModifier = SizeModifiers.size(emptyModifier, 40.0F);
            // typeFlags moves type's slot from bits 4-6 to bits 1-3 for getIcon and
            // getReadableName.
            int typeFlags = dirty >> 3 & 0xe;
            ImageKt.Image(type.getIcon(composer, typeFlags), "@null", iconModifier, null, null, 0.0F, null,
                    composer, 440, 120);
            // The name is the one header item built with rowScope.applyWithFlag(1.0, true).
            androidx.compose.ui.Modifier nameModifier = rowScope.applyWithFlag(emptyModifier, 1.0F, true);
            TextAdapter.b(type.getReadableName(composer, typeFlags), nameModifier,
                    ThemeColors.resolve(composer, R.color.text), FontSizes.getNormalFontSize(), null, null, 0L, null, 0L, 0,
                    false, 0, 0, null, null, composer, 0, 0, 262120);
            // The badge and the chevron form a nested row, 4 dp apart.
            MeasurePolicy trailingPolicy = RowPolicies.row(Arrangements.spacedBy(4.0F), centerVertically, composer, 54);
            int trailingHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap trailingLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier trailingMaterialized = MaterializeModifierAdapters.Q(composer, emptyModifier);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, trailingPolicy, setMeasurePolicy);
            ComposeUpdater.set(composer, trailingLocals, setLocals);
            NodeUpdateHelper.setHashAndFinish(trailingHash, composer, setKeyHash, composer, finish);
            ComposeUpdater.set(composer, trailingMaterialized, setModifier);
            // The recommended badge appears only when a condition exists and marks this method as
            // preferred.
            if (condition != null && condition.getPreferredMethod()) {
                composer.startReplaceGroup(1376195960);
                // The badge has an accent background with 50 percent rounded corners, and 8 dp by
                // 2 dp of padding.
                androidx.compose.ui.Modifier badgeModifier = ComposeHelpersKt2.paddingSymmetric(
                        Backgrounds.background(emptyModifier, ThemeColors.resolve(composer, R.color.colorAccent),
                                CornerShapes.percent(50)),
                        8.0F, 2.0F);
                TextAdapter.b(getStringResource(composer, R.string.payment_selection_recommended_label),
                        badgeModifier, ThemeColors.resolve(composer, R.color.white), FontSizes.getExtraTinyFontSize(), null, null,
                        0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262120);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1376749093);
                composer.endReplaceGroup();
            }
            // The chevron is 10 × 25 dp, scaled with FIT and tinted through SRC_IN.
            androidx.compose.ui.Modifier chevronModifier = SizeModifiers.widthAndHeight(emptyModifier, 10.0F, 25.0F);
            Painter chevron = ComposeUiHelpersKt.loadImageResource(R.drawable.chevron_right, composer, 0);
            ContentScales.COMPANION.getClass();
            ImageKt.Image(chevron, "@null", chevronModifier, null, ProgressColors.FIT, 0.0F,
                    ColorFilterFactory.tint(ColorValue2.SRC_IN,
                            ThemeColors.resolve(composer, R.color.torrofenLightGray)),
                    composer, 24632, 40);
            // Closes the trailing row, then the header row.
            composer.endNode();
            composer.endNode();
            // Without a condition, only the header row is shown.
            if (condition == null) {
                composer.startReplaceGroup(459465404);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(459465405);
                // A disabled option must have a non-null setup threshold, because getClass()
                // throws NullPointerException otherwise. PaymentProviderList disables an option
                // only when its threshold is set.
                if (!enabled) {
                    composer.startReplaceGroup(1511727774);
                    androidx.compose.ui.Modifier hintModifier = ComposeHelpersKt2.paddingSymmetric(emptyModifier, 16.0F, 0.0F, 2);
                    int lowBalanceHint = R.string.payment_selection_low_balance_hint;
                    Object[] args = new Object[1];
                    // The threshold is read as a Float object.
                    Float setupThreshold = condition.getSetupThreshold();
                    setupThreshold.getClass();
                    // The formatted threshold, with the payout currency, fills the hint's single
                    // argument.
                    args[0] = ComposeFormUtilsKt.formatCurrencyFloatDefault(6, setupThreshold,
                            condition.getPayoutThresholdCurrency());
                    TextAdapter.b(getFormattedString(lowBalanceHint, args, composer), hintModifier,
                            ThemeColors.resolve(composer, R.color.torrofenRed), FontSizes.getSmallFontSize(), null, null,
                            0L, null, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 262120);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(1512146243);
                    composer.endReplaceGroup();
                }
                // The detail rows share the option's alpha.
                androidx.compose.ui.Modifier detailsModifier = androidx.compose.ui.draw.AlphaKt.alpha(emptyModifier, alpha);
                MeasurePolicy detailsPolicy = ColumnPolicies.column(Arrangements.TOP, start, composer, 0);
                int detailsHash = composer.getCompoundKeyHash();
                androidx.compose.runtime.CompositionLocalMap detailsLocals = composer.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier detailsMaterialized = MaterializeModifierAdapters.Q(composer, detailsModifier);
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeUpdater.set(composer, detailsPolicy, setMeasurePolicy);
                ComposeUpdater.set(composer, detailsLocals, setLocals);
                NodeUpdateHelper.setHashAndFinish(detailsHash, composer, setKeyHash, composer, finish);
                ComposeUpdater.set(composer, detailsMaterialized, setModifier);
                // getFormattedData is itself composable and is called with
                // PaymentCondition.$stable as its flags.
                List<PaymentConditionRowData> formattedData = condition.getFormattedData(composer,
                        PaymentCondition.$stable);
                composer.startReplaceGroup(1850572041);
                int index = 0;
                // Rows are separated by dividers, and none follows the last row. The
                // negative-index check only catches int wrap-around.
                for (Object item : formattedData) {
                    int nextIndex = index + 1;
                    if (index < 0) {
                        ListChecks.throwIndexOverflow();
                        throw null;
                    }
                    PaymentConditionRowData data = (PaymentConditionRowData) item;
                    // Each row picks the side-by-side or stacked layout from its own flag.
                    if (data.getShowHorizontally()) {
                        composer.startReplaceGroup(1397603698);
                        LabelValueHorizontal(data.getTitle(), data.getValue(), composer, 0);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1397834927);
                        LabelValueVertical(data.getTitle(), data.getValue(), composer, 0);
                        composer.endReplaceGroup();
                    }
                    // Worked: three rows give lastIndex 2, so rows 0 and 1 are each followed by a
                    // divider and row 2 by the empty group.
                    if (index < ListChecks.lastIndex(formattedData)) {
                        composer.startReplaceGroup(1398122514);
                        // Dividers are inset 16 dp on both sides.
                        ComposeModifierUtils.horizontalDivider(
                                ComposeHelpersKt2.paddingSymmetric(androidx.compose.ui.Modifier.Companion, 16.0F, 0.0F, 2), 0.0F,
                                ThemeColors.resolve(composer, R.color.tertiaryGroupedBackground), composer, 6, 2);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1398371413);
                        composer.endReplaceGroup();
                    }
                    index = nextIndex;
                }
                composer.endReplaceGroup();
                // This endNode closes the detail column.
                composer.endNode();
                Unit unit = Unit.INSTANCE;
                composer.endReplaceGroup();
            }
            // This endNode closes the option's outer column.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PaymentOptionRestart(modifier, type, condition, enabled, changed, (byte) 8));
        }
    }

    /**
     * Lists one card per payment type. Each card pairs the type with its matching condition and an
     * enabled flag worked out from the balance. A PaymentOptionCardContent lambda receives the
     * type, the condition, the enabled flag and onSelect.
     */
    public static final void PaymentProviderList(PaymentDetailType selectedType, List types, List conditions,
            float balance, Function1 onSelect, androidx.compose.runtime.Composer composerApi, int changed) {
        // conditions is iterated once per type, so it must be non-null whenever types is
        // non-empty.
        types.getClass();
        onSelect.getClass();
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerApi;
        composer.startRestartGroup(638938461);
        // A null selectedType is keyed as ordinal -1, so switching between null and a type still
        // registers as a change.
        int dirty = changed | (composer.changed(selectedType == null ? -1 : selectedType.ordinal()) ? 4 : 2)
                | (composer.changed(types) ? 32 : 16) | (composer.changed(conditions) ? 256 : 128)
                | (composer.changed(balance) ? 2048 : 1024) | (composer.changedInstance(onSelect) ? 16384 : 8192);
        // Skipping needs bit 0 clear and all five slots unchanged (9362).
        if (ComposerCompat.shouldExecute(composer, (dirty & 0x2493) != 9362, dirty & 1)) {
            androidx.compose.ui.Modifier.Companion emptyModifier = androidx.compose.ui.Modifier.Companion;
            // The list column has 16 dp of padding on all sides and 16 dp between cards.
            androidx.compose.ui.Modifier padded = ComposeHelpersKt2.padAll(emptyModifier, 16.0F);
            Arrangements.INSTANCE.getClass();
            Arrangement.HorizontalOrVertical spacing = Arrangements.spacedBy(16.0F);
            androidx.compose.ui.Alignment.Companion.getClass();
            MeasurePolicy columnPolicy = ColumnPolicies.column(spacing, Alignments.START, composer, 6);
            int hashCode = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = MaterializeModifierAdapters.Q(composer, padded);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeNodeKeys.CONSTRUCTOR;
            if (composer.getApplier() == null) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, columnPolicy, ComposeNodeKeys.SET_MEASURE_POLICY);
            ComposeUpdater.set(composer, localMap, ComposeNodeKeys.SET_LOCALS);
            ComposeUpdater.setHash(composer, hashCode, ComposeNodeKeys.SET_KEY_HASH);
            ComposeUpdater.run(composer, ComposeNodeKeys.FINISH);
            ComposeUpdater.set(composer, materialized, ComposeNodeKeys.SET_MODIFIER);
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            // The card loop is a replace group, so the number of types can vary.
            composer.startReplaceGroup(1901739903);
            for (PaymentDetailType type : (List<PaymentDetailType>) types) {
                // This picks the first condition whose payment provider is the same (==) as the
                // type's, or null if none matches. The scan runs once per type, so the cost grows
                // with types times conditions.
                Iterator iterator = ((Iterable) conditions).iterator();
                // The do-while checks hasNext first, then takes the next condition and loops while
                // its provider differs from the type's. An exhausted iterator sets match to null
                // and leaves the loop.
                Object match;
                do {
                    if (!iterator.hasNext()) {
                        match = null;
                        break;
                    }
                    match = iterator.next();
                } while (((PaymentCondition) match).getPaymentProvider() != type.getPaymentProvider());
                PaymentCondition condition = (PaymentCondition) match;
                Number setupThreshold;
                boolean enabled;
                // An option is disabled only when it is not the selected type, has a condition
                // with a setup threshold, and balance is below that threshold. Example: threshold
                // 5 disables at balance 4.5 and enables at 5. The selected type stays enabled even
                // when short. A NaN balance disables every such option, because NaN >= x is false.
                if (type != selectedType && condition != null && (setupThreshold = condition.getSetupThreshold()) != null
                        && !(balance >= setupThreshold.floatValue())) {
                    enabled = false;
                } else {
                    enabled = true;
                }
                // Each card has zero padding and wraps its content height.
                androidx.compose.ui.Modifier cardModifier = SizeModifiers.wrapContentHeight(ComposeHelpersKt2.padAll(androidx.compose.ui.Modifier.Companion, 0.0F));
                CardStyleDefaults cardDefaults = CardStyleDefaults.INSTANCE;
                // The card colours come from the secondary grouped background resource.
                CardHelpers.card(cardModifier, null,
                        LayoutHelpers.cardColors(R.color.secondaryGroupedBackground, composer, cardDefaults, composer,
                                24576),
                        null, null,
                        androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, 727378687, true, new PaymentOptionCardContent(enabled, onSelect, type, condition)),
                        composer, 196614, 26);
            }
            // Closes the loop's group and then the column.
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PaymentProviderListRestart(selectedType, types, conditions, balance, onSelect, changed));
        }
    }

    /**
     * Wraps the profile content in a full-width surface with rounded corners. It computes the same
     * eleven-parameter flags as UserProfileContent but does not forward them. Instead, it passes
     * the arguments to the content lambda.
     */
    public static final void UserProfileCard(User user, Profile profile, Function0 onIdClick, Function0 onEditLogin,
            Function0 onEditNickname, Function0 onNicknameInfo, Function0 onLoginInfo, Function0 onFirstMenuItem,
            Function0 onSecondMenuItem, Function0 onThirdMenuItem, boolean uploading, androidx.compose.runtime.Composer composerApi,
            int changed) {
        // These getClass() calls reject null arguments with NullPointerException before anything
        // is composed.
        user.getClass();
        profile.getClass();
        onIdClick.getClass();
        onEditLogin.getClass();
        onEditNickname.getClass();
        onNicknameInfo.getClass();
        onLoginInfo.getClass();
        onFirstMenuItem.getClass();
        onSecondMenuItem.getClass();
        onThirdMenuItem.getClass();
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerApi;
        composer.startRestartGroup(274387351);
        // defaultFlag is 4, the changed value for uploading in dirty1.
        int defaultFlag = 4;
        int dirty;
        if ((changed & 6) == 0) {
            // user and profile are compared by equality unless bits 3 and 6 of changed ask for
            // identity.
            dirty = (((changed & 8) == 0 ? composer.changed(user) : composer.changedInstance(user)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.changed(profile) : composer.changedInstance(profile)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            // The eight callbacks are compared by identity, each in its own 3-bit slot, up to bits
            // 28-30.
            dirty |= composer.changedInstance(onIdClick) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onEditLogin) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onEditNickname) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(onNicknameInfo) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changedInstance(onLoginInfo) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.changedInstance(onFirstMenuItem) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composer.changedInstance(onSecondMenuItem) ? 67108864 : 33554432;
        }
        if ((0x30000000 & changed) == 0) {
            dirty |= composer.changedInstance(onThirdMenuItem) ? 536870912 : 268435456;
        }
        // As in UserProfileContent, uploading lives in dirty1 because dirty has no free slot.
        int dirty1 = !composer.changed(uploading) ? 2 : defaultFlag;
        // The body runs when any slot in dirty or dirty1 lacks its unchanged pattern, or when bit
        // 0 is set.
        if (ComposerCompat.shouldExecute(composer, (0x12492493 & dirty) != 306783378 || (dirty1 & 3) != 2, dirty & 1)) {
            // The surface fills the width and uses the secondary grouped background colour.
            androidx.compose.ui.Modifier fillWidth = SizeModifiers.fillMaxWidth(androidx.compose.ui.Modifier.Companion, 1.0F);
            // All arguments are captured by one content lambda inside a full-width surface with 16
            // dp rounded corners.
            Surfaces.surface(fillWidth, CornerShapes.roundedDp(16.0F),
                    ThemeColors.resolve(composer, R.color.secondaryGroupedBackground), 0L, 0.0F, 0.0F, null,
                    androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, -1875906340, true, new UserProfileCardContent(user, profile, onIdClick, onEditLogin, onEditNickname,
                                    onNicknameInfo, onLoginInfo, onFirstMenuItem, onSecondMenuItem, onThirdMenuItem,
                                    uploading)),
                    composer, 12779526, 88);
        } else {
            composer.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart tag is 0 here and 1 in UserProfileContent. The stored arguments are
            // otherwise the same.
            scope.updateScope(new UserProfileRestart(user, profile, onIdClick, onEditLogin, onEditNickname, onNicknameInfo,
                    onLoginInfo, onFirstMenuItem, onSecondMenuItem, onThirdMenuItem, uploading, changed, (byte) 0));
        }
    }

    /**
     * Lays out the avatar header next to a column of titled rows: ID, login and, when activity
     * points are enabled, the display name. This function's change flags are forwarded to
     * ProfileHeader and TitledRow by shifting each slot into the callee's position.
     */
    public static final void UserProfileContent(User user, Profile profile, Function0 onIdClick, Function0 onEditLogin,
            Function0 onEditNickname, Function0 onNicknameInfo, Function0 onLoginInfo, Function0 onFirstMenuItem,
            Function0 onSecondMenuItem, Function0 onThirdMenuItem, boolean uploading, androidx.compose.runtime.Composer composerApi,
            int changed) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerApi;
        composer.startRestartGroup(564403361);
        androidx.compose.runtime.Applier applier = composer.getApplier();
        // The ten object parameters fill every 3-bit slot of dirty (bits 1-30), so uploading is
        // tracked in dirty1: 4 when changed, 2 when not.
        int dirty1 = 4;
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(user) : composer.changedInstance(user)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.changed(profile) : composer.changedInstance(profile)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onIdClick) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onEditLogin) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onEditNickname) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(onNicknameInfo) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changedInstance(onLoginInfo) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.changedInstance(onFirstMenuItem) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composer.changedInstance(onSecondMenuItem) ? 67108864 : 33554432;
        }
        if ((0x30000000 & changed) == 0) {
            dirty |= composer.changedInstance(onThirdMenuItem) ? 536870912 : 268435456;
        }
        // uploading is compared by equality, and dirty1 stays 4 when it changed.
        if (!composer.changed(uploading)) {
            dirty1 = 2;
        }
        // The body is skipped only when bit 0 is clear, all ten slots report unchanged, and dirty1
        // reports unchanged.
        if (ComposerCompat.shouldExecute(composer, (dirty & 0x12492493) != 306783378 || (dirty1 & 3) != 2, dirty & 1)) {
            androidx.compose.ui.Modifier.Companion emptyModifier = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier fillWidth = SizeModifiers.fillMaxWidth(emptyModifier, 1.0F);
            // The row fills the width, with 16 dp of padding.
            androidx.compose.ui.Modifier padded = ComposeHelpersKt2.padAll(fillWidth, 16.0F);
            Arrangements.INSTANCE.getClass();
            Arrangement.HorizontalOrVertical spacing = Arrangements.spacedBy(16.0F);
            androidx.compose.ui.Alignment.Companion.getClass();
            // The header and the text column are 16 dp apart and top-aligned.
            MeasurePolicy rowPolicy = RowPolicies.row(spacing, Alignments.TOP, composer, 54);
            int hashCode = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = MaterializeModifierAdapters.Q(composer, padded);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeNodeKeys.CONSTRUCTOR;
            if (applier == null) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeNodeKeys.SET_MEASURE_POLICY;
            ComposeUpdater.set(composer, rowPolicy, setMeasurePolicy);
            Function2 setLocals = ComposeNodeKeys.SET_LOCALS;
            ComposeUpdater.set(composer, localMap, setLocals);
            Integer hash = hashCode;
            Function2 setKeyHash = ComposeNodeKeys.SET_KEY_HASH;
            ComposeUpdater.setHash(composer, hash, setKeyHash);
            Function1 finish = ComposeNodeKeys.FINISH;
            ComposeUpdater.run(composer, finish);
            Function2 setModifier = ComposeNodeKeys.SET_MODIFIER;
            ComposeUpdater.set(composer, materialized, setModifier);
            UnitHolder rowScope = UnitHolder.INSTANCE;
            int profileStable = Profile.$stable;
            int shifted = dirty >> 3;
            // Worked: a new onFirstMenuItem sets bit 23 (8388608), and >> 18 turns it into 32,
            // ProfileHeader's changed value for that callback. A changed profile sets 32, and >> 3
            // turns it into 4.
            int shifted18 = dirty >> 18;
            // ProfileHeader's flags are rebuilt from this function's slots. profile moves from
            // bits 4-6 to 1-3. The three menu callbacks move from bits 22-30 to 4-12. uploading
            // moves from dirty1 into bits 13-15. Profile.$stable is ORed in unchanged.
            ProfileHeader(profile, onFirstMenuItem, onSecondMenuItem, onThirdMenuItem, uploading, composer,
                    shifted18 & 0x1c00 | (profileStable | shifted & 0xe | shifted18 & 0x70 | shifted18 & 0x380)
                            | dirty1 << 12 & 0xe000);
            // The text column gets rowScope.applyWithFlag(1.0, true) and stacks its rows 8 dp
            // apart.
            androidx.compose.ui.Modifier weighted = rowScope.applyWithFlag(emptyModifier, 1.0F, true);
            MeasurePolicy columnPolicy = ColumnPolicies.column(Arrangements.spacedBy(8.0F), Alignments.START,
                    composer, 6);
            int columnHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier columnMaterialized = MaterializeModifierAdapters.Q(composer, weighted);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, columnPolicy, setMeasurePolicy);
            ComposeUpdater.set(composer, columnLocals, setLocals);
            NodeUpdateHelper.setHashAndFinish(columnHash, composer, setKeyHash, composer, finish);
            ComposeUpdater.set(composer, columnMaterialized, setModifier);
            // Worked for the login row: a new onEditLogin sets bit 11 (2048), which & 0x1c00 keeps
            // as TitledRow's onEdit changed value. A new onLoginInfo sets bit 20 (1048576), which
            // >> 6 turns into 16384, onInfo's changed value.
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            // 48 sets the title slot bits (0x30), so TitledRow does not compare the constant "ID".
            // defaults 24 leave onEdit and onInfo null, so this row shows neither button.
            TitledRow(ComposeHelpersKt2.clickable(emptyModifier, false, null, null, onIdClick, 15), "ID",
                    profile.getIdString(), null, null, composer, 48, 24);
            // defaults 1 makes the modifier fall back to EMPTY. onEditLogin's slot (bits 10-12)
            // lines up with TitledRow's onEdit slot. onLoginInfo moves from bits 19-21 down to
            // 13-15.
            TitledRow(null, getStringResource(composer, R.string.profile_username_title), user.getLogin(), onEditLogin,
                    onLoginInfo, composer, dirty & 0x1c00 | dirty >> 6 & 0xe000, 1);
            // The display-name row is shown only when activity points are enabled. A null nickname
            // is shown as an empty string.
            if (user.getActivityPointsEnabled()) {
                composer.startReplaceGroup(1383656752);
                String displayNameTitle = getStringResource(composer, R.string.profile_display_name_title);
                String nickname = user.getNickname();
                // onEditNickname and onNicknameInfo move down three bits into TitledRow's onEdit
                // and onInfo slots (bits 10-15).
                TitledRow(null, displayNameTitle, nickname == null ? "" : nickname, onEditNickname, onNicknameInfo,
                        composer, shifted & 0xfc00, 1);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1383974843);
                composer.endReplaceGroup();
            }
            // Closes the text column and then the row.
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new UserProfileRestart(user, profile, onIdClick, onEditLogin, onEditNickname, onNicknameInfo,
                    onLoginInfo, onFirstMenuItem, onSecondMenuItem, onThirdMenuItem, uploading, changed, (byte) 1));
        }
    }

    /**
     * Shows a header and a horizontal lazy row of job cards sized from the screen width. Every job
     * is also composed once in an invisible box beneath the row. The row's item lambda is
     * remembered against jobs, onJobClick and the card width.
     */
    public static final void SimilarJobsSection(List jobs, Function1 onJobClick, androidx.compose.runtime.Composer composerApi, int changed) {
        jobs.getClass();
        onJobClick.getClass();
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerApi;
        composer.startRestartGroup(1114802139);
        androidx.compose.runtime.Applier applier = composer.getApplier();
        int dirty;
        if ((changed & 6) == 0) {
            // jobs is compared by equality unless bit 3 of changed asks for identity.
            dirty = changed | (((changed & 8) == 0 ? composer.changed(jobs) : composer.changedInstance(jobs)) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // dirty1 adds onJobClick's slot (bits 4-6), compared by identity.
        int dirty1 = (changed & 0x30) == 0 ? dirty | (composer.changedInstance(onJobClick) ? 32 : 16) : dirty;
        // Skipping needs bit 0 clear and both slots unchanged.
        if (ComposerCompat.shouldExecute(composer, (dirty1 & 0x13) != 18, dirty1 & 1)) {
            // screenWidthDp is an int from the current Configuration, widened to float.
            float screenWidth = ((Configuration) composer.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration())).screenWidthDp;
            // Cards take 80% of the screen width, at most 340 dp: a 360 dp screen gives 288, a 480
            // dp screen gives 340.
            float cardWidth = Math.min(screenWidth * 0.8F, 340.0F);
            androidx.compose.ui.Modifier.Companion emptyModifier = androidx.compose.ui.Modifier.Companion;
            Arrangements.INSTANCE.getClass();
            Arrangement.Vertical top = Arrangements.TOP;
            androidx.compose.ui.Alignment.Companion.getClass();
            androidx.compose.ui.Alignment.Horizontal start = Alignments.START;
            MeasurePolicy columnPolicy = ColumnPolicies.column(top, start, composer, 0);
            int hashCode = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = MaterializeModifierAdapters.Q(composer, emptyModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeNodeKeys.CONSTRUCTOR;
            if (applier == null) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeNodeKeys.SET_MEASURE_POLICY;
            ComposeUpdater.set(composer, columnPolicy, setMeasurePolicy);
            Function2 setLocals = ComposeNodeKeys.SET_LOCALS;
            ComposeUpdater.set(composer, localMap, setLocals);
            Integer hash = hashCode;
            Function2 setKeyHash = ComposeNodeKeys.SET_KEY_HASH;
            ComposeUpdater.setHash(composer, hash, setKeyHash);
            Function1 finish = ComposeNodeKeys.FINISH;
            ComposeUpdater.run(composer, finish);
            Function2 setModifier = ComposeNodeKeys.SET_MODIFIER;
            ComposeUpdater.set(composer, materialized, setModifier);
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            // The header column has 20 dp of horizontal padding and 6 dp between title and
            // subtitle.
            androidx.compose.ui.Modifier headerModifier = ComposeHelpersKt2.paddingSymmetric(emptyModifier, 20.0F, 0.0F, 2);
            MeasurePolicy headerPolicy = ColumnPolicies.column(Arrangements.spacedBy(6.0F), start, composer, 6);
            int headerHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier headerMaterialized = MaterializeModifierAdapters.Q(composer, headerModifier);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, headerPolicy, setMeasurePolicy);
            ComposeUpdater.set(composer, headerLocals, setLocals);
            NodeUpdateHelper.setHashAndFinish(headerHash, composer, setKeyHash, composer, finish);
            ComposeUpdater.set(composer, headerMaterialized, setModifier);
            String title = getStringResource(composer, R.string.job_feedback_view_similar_jobs_section_title);
            long titleSize = FontSizes.getLargeFontSize();
            androidx.compose.ui.text.font.FontWeight.Companion.getClass();
            androidx.compose.ui.text.font.FontWeight bold = androidx.compose.ui.text.font.FontWeight.Companion.getBold();
            // The title uses the large font size, in bold, in the main text colour.
            PlainText.Text(title, null, ThemeColors.resolve(composer, R.color.text), titleSize, bold, 0L, null, 0L, 0,
                    false, 0, 0, null, null, composer, 196608, 0, 131026);
            String subtitle = getStringResource(composer, R.string.job_feedback_view_similar_jobs_section_subtitle);
            long bodySize = FontSizes.getNormalFontSize();
            // The subtitle uses the normal font size in the secondary text colour.
            PlainText.Text(subtitle, null, ThemeColors.resolve(composer, R.color.secondaryText), bodySize, null, 0L,
                    null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131058);
            // This endNode closes the header column.
            composer.endNode();
            BoxAlign topStart = Alignments.TOP_START;
            // The outer box stacks the invisible card layer and the lazy row at its top start.
            MeasurePolicy boxPolicy = BoxPolicies.box(topStart, false);
            int boxHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier boxMaterialized = MaterializeModifierAdapters.Q(composer, emptyModifier);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, boxPolicy, setMeasurePolicy);
            ComposeUpdater.set(composer, boxLocals, setLocals);
            NodeUpdateHelper.setHashAndFinish(boxHash, composer, setKeyHash, composer, finish);
            ComposeUpdater.set(composer, boxMaterialized, setModifier);
            BoxScope boxScope = BoxScopeInstance.INSTANCE;
            // All cards are composed fully transparent (alpha 0) beneath the row.
            androidx.compose.ui.Modifier hiddenModifier = androidx.compose.ui.draw.AlphaKt.alpha(emptyModifier, 0.0F);
            // Box children share the top-start corner, so this invisible layer is as tall as the
            // tallest card. The outer Box is therefore at least that tall, whatever the lazy row
            // has composed.
            MeasurePolicy hiddenPolicy = BoxPolicies.box(topStart, false);
            int hiddenHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap hiddenLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier hiddenMaterialized = MaterializeModifierAdapters.Q(composer, hiddenModifier);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, hiddenPolicy, setMeasurePolicy);
            ComposeUpdater.set(composer, hiddenLocals, setLocals);
            NodeUpdateHelper.setHashAndFinish(hiddenHash, composer, setKeyHash, composer, finish);
            ComposeUpdater.set(composer, hiddenMaterialized, setModifier);
            composer.startReplaceGroup(381478627);
            // Each hidden card is cardWidth wide and drawn with JobCardStyle.DefaultStyle.
            // onJobClick is not passed to it.
            for (NodeConfig config : (List<NodeConfig>) jobs) {
                JobCards.card(SizeModifiers.width(androidx.compose.ui.Modifier.Companion, cardWidth), config, null, JobCardStyle.DefaultStyle,
                        false, null, false, false, false, null, null, composer, NodeConfig.$stable << 3 | 0x6c00, 0, 2020);
            }
            // Closes the loop group, then the hidden box.
            composer.endReplaceGroup();
            composer.endNode();
            // The lazy row fills the width, with 20 dp of horizontal and 16 dp of vertical content
            // padding and 8 dp between cards.
            androidx.compose.ui.Modifier rowModifier = SizeModifiers.fillMaxWidth(androidx.compose.ui.Modifier.Companion, 1.0F);
            androidx.compose.foundation.layout.PaddingValues contentPadding = Padding.paddingValues(20.0F, 16.0F, 20.0F, 16.0F, 0);
            Arrangements.INSTANCE.getClass();
            Arrangement.HorizontalOrVertical spacing = Arrangements.spacedBy(8.0F);
            // Bit 3 of changed selects instance comparison for jobs. The row content is rebuilt
            // when jobs, onJobClick or the card width changes.
            boolean jobsChanged = (dirty1 & 0xe) == 4 || (dirty1 & 8) != 0 && composer.changedInstance(jobs);
            // changed(cardWidth) comes first and | does not short-circuit, so its slot is used on
            // every run. Worked: a width change from 288 to 340 dp rebuilds the content lambda.
            boolean contentChanged = composer.changed(cardWidth) | jobsChanged | (dirty1 & 0x70) == 32;
            Object content = composer.rememberedValue();
            remember: {
                if (!contentChanged) {
                    androidx.compose.runtime.Composer.Companion.getClass();
                    if (content != ComposerApiCompanion.EMPTY) {
                        break remember;
                    }
                }
                // JobCardsContent captures jobs, cardWidth and onJobClick.
                content = new JobCardsContent(jobs, cardWidth, onJobClick, (byte) 2);
                composer.updateRememberedValue(content);
            }
            LazyLists.row(rowModifier, null, contentPadding, spacing, null, null, false, null, (Function1) content,
                    composer, 24966, 490);
            // Closes the outer box and then the column.
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ListFunctionRestart((byte) 15, changed, jobs, onJobClick));
        }
    }

    /**
     * Shows a headline, an image, a centred hint and an OK button in a full-height column padded
     * for the system bars. The button runs onDone through a remembered wrapper.
     */
    public static final void ButtonContent(Function0 onDone, androidx.compose.runtime.Composer composerApi, int changed) {
        onDone.getClass();
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerApi;
        composer.startRestartGroup(-1933772488);
        // onDone is compared by identity in bits 1-3.
        int dirty = changed | (composer.changedInstance(onDone) ? 4 : 2);
        // Skipping needs bit 0 clear and onDone's slot reading 2.
        if (ComposerCompat.shouldExecute(composer, (dirty & 3) != 2, dirty & 1)) {
            androidx.compose.ui.Modifier fill = SizeModifiers.fillMaxHeight(androidx.compose.ui.Modifier.Companion, 1.0F);
            // The system bars padding is read through the composer and applied after the
            // full-height modifier.
            androidx.compose.ui.Modifier padded = ComposeHelpersKt2.paddingValues(fill, InsetsHelpers.systemBarsPadding(composer));
            androidx.compose.ui.Alignment.Companion.getClass();
            androidx.compose.ui.Alignment.Horizontal centerHorizontally = Alignments.CENTER_HORIZONTALLY;
            // Children are 32 dp apart and centred horizontally.
            MeasurePolicy columnPolicy = LayoutHelpers.spacedColumn(Arrangements.INSTANCE, 32.0F, centerHorizontally,
                    composer, 54);
            int hashCode = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = MaterializeModifierAdapters.Q(composer, padded);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeNodeKeys.CONSTRUCTOR;
            if (composer.getApplier() == null) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, columnPolicy, ComposeNodeKeys.SET_MEASURE_POLICY);
            ComposeUpdater.set(composer, localMap, ComposeNodeKeys.SET_LOCALS);
            ComposeUpdater.setHash(composer, hashCode, ComposeNodeKeys.SET_KEY_HASH);
            ComposeUpdater.run(composer, ComposeNodeKeys.FINISH);
            ComposeUpdater.set(composer, materialized, ComposeNodeKeys.SET_MODIFIER);
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            RowColumnHelpers.headline(getStringResource(composer, R.string.registration_finish_step_headline), composer,
                    0);
            // The image is shown without a content description.
            ImageKt.Image(ComposeUiHelpersKt.loadImageResource(R.drawable.registration_paper_plane, composer, 0),
                    null, null, null, null, 0.0F, null, composer, 56, 124);
            String hint = getStringResource(composer, R.string.registration_finish_step_hint);
            long bodySize = FontSizes.getNormalFontSize();
            long textColor = ThemeColors.resolve(composer, R.color.text);
            TextAlignValue.COMPANION.getClass();
            byte centerAlign = TextAlignValue.CENTER;
            // The hint is centred, in the normal font size and the main text colour.
            TextAdapter.b(hint, null, textColor, bodySize, null, null, 0L, new TextAlignValue(centerAlign), 0L, 0,
                    false, 0, 0, null, null, composer, 0, 0, 261098);
            String okLabel = getStringResource(composer, R.string.ok);
            // The click wrapper is rebuilt only when onDone's slot reads 4 (changed) or nothing is
            // remembered yet. Otherwise the old wrapper is reused.
            int callbackChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object onClick = composer.rememberedValue();
            remember: {
                if (callbackChanged == 0) {
                    androidx.compose.runtime.Composer.Companion.getClass();
                    if (onClick != ComposerApiCompanion.EMPTY) {
                        break remember;
                    }
                }
                onClick = new CallbackWrapper(onDone, (byte) 7);
                composer.updateRememberedValue(onClick);
            }
            // The button receives the OK label and the remembered wrapper.
            PrimaryButtons.button(null, okLabel, 0L, 0L, false, false, (Function0) onClick, composer, 0, 61);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // FunctionRestart with tag 21 keeps onDone and changed.
            scope.updateScope(new FunctionRestart(onDone, changed, (byte) 21));
        }
    }
    /**
     * Rejects null arguments with NullPointerException, then returns
     * filterMatcher.test(matchTarget) as it is.
     */
    public static final boolean matches(FilterMatcher filterMatcher, MatchTarget matchTarget) {
        filterMatcher.getClass();
        matchTarget.getClass();
        return filterMatcher.test(matchTarget);
    }
