// Functions of unnamed/PaymentDetailComposables (app composables that nothing calls): out of the build.
    /**
     * Lays out a row spaced 16dp apart. A user without a payment detail gets the add container.
     * Otherwise an optional on-hold hint and the detail card are shown. getPaymentDetail() must be
     * non-null whenever getHasPaymentDetail() is true, or getClass() throws.
     */
    public static final void PaymentDetailSection(User user, Function0 onAction, Function0 onDetailAction, androidx.compose.runtime.Composer composer, int changed) {
        user.getClass();
        onAction.getClass();
        onDetailAction.getClass();
        androidx.compose.runtime.Composer dy = (androidx.compose.runtime.Composer) composer;
        dy.startRestartGroup(-122932152);
        int dirty;
        // Each parameter takes three bits starting at bit 1. In the resulting dirty slot, 2 means
        // unchanged and 4 means changed. A zero slot means unknown, so the value is compared here.
        if ((changed & 6) == 0) {
            // Bit 8 selects identity comparison (changedInstance) instead of equality for user.
            dirty = (((changed & 8) == 0 ? dy.changed(user) : dy.changedInstance(user)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= dy.changedInstance(onAction) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= dy.changedInstance(onDetailAction) ? 256 : 128;
        }
        // 0x93 masks bit 0 plus the low bit of each of the three slots. The body is skipped only
        // when that equals 146 (0x92), meaning all three are unchanged and bit 0 is clear.
        if (ComposerCompat.shouldExecute(dy, (dirty & 0x93) != 146, dirty & 1)) {
            Context context = (Context) dy.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Arrangement arrangement = Arrangement.INSTANCE;
            arrangement.getClass();
            Arrangement.HorizontalOrVertical spacing = Arrangements.spacedBy(16.0F);
            androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
            AlignmentHelper.INSTANCE.getClass();
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(spacing, Alignments.CenterVertically, dy, 6);
            int compoundKeyHash = dy.getCompoundKeyHash();
            CompositionLocalMap localMap = dy.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materializedModifier = w03.Q(dy, modifierCompanion);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeNodeKeys.Constructor;
            // Nodes cannot be created without an applier. throwInvalidApplier throws, and the
            // throw null after it is never reached.
            if (dy.getApplier() == null) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            dy.startNode();
            // On first composition a new row node is created. On recomposition the existing node
            // is reused.
            if (dy.getInserting()) {
                dy.createNode(constructor);
            } else {
                dy.useNode();
            }
            ComposeNodeHelper.set(dy, measurePolicy, ComposeNodeKeys.SetMeasurePolicy);
            ComposeNodeHelper.set(dy, localMap, ComposeNodeKeys.SetCompositionLocalMap);
            ComposeNodeHelper.setInt(dy, compoundKeyHash, ComposeNodeKeys.SetCompositeKeyHash);
            ComposeNodeHelper.init(dy, ComposeNodeKeys.SetResolvedCompositionLocals);
            ComposeNodeHelper.set(dy, materializedModifier, ComposeNodeKeys.SetModifier);
            ModifierExtensions columnScope = ModifierExtensions.INSTANCE;
            // Both branches use distinct replace-group keys, so switching between them replaces
            // the content instead of reusing it.
            if (!user.getHasPaymentDetail()) {
                dy.startReplaceGroup(-1566226232);
                // Shifts onAction's slot (bits 4-6) down to slot 0 (bits 1-3). Example: 0x20 >> 3
                // = 4, meaning changed.
                SecondaryBackgroundContainer(onAction, dy, dirty >> 3 & 0xe);
                dy.endReplaceGroup();
            } else {
                dy.startReplaceGroup(-1566058987);
                PaymentDetail paymentDetail = user.getPaymentDetail();
                paymentDetail.getClass();
                // The hint shows when the payment is on hold or on hold by the user. Otherwise an
                // empty group is emitted, so the group structure stays the same.
                onHoldHint: {
                    if (!paymentDetail.getOnHold()) {
                        PaymentDetail userPaymentDetail = user.getPaymentDetail();
                        userPaymentDetail.getClass();
                        if (!userPaymentDetail.getOnHoldByUser()) {
                            dy.startReplaceGroup(-1563516336);
                            dy.endReplaceGroup();
                            break onHoldHint;
                        }
                    }
                    dy.startReplaceGroup(-1565988028);
                    String paymentHoldTitle = ComposeComponentsKt.getStringResource(dy, StringResourceIds.payment_detail_view_on_hold_hint_title);
                    String onHoldHintMessage = ComposeComponentsKt.getStringResource(dy, StringResourceIds.payment_detail_view_on_hold_hint_message);
                    String onHoldByUserHintButton = ComposeComponentsKt.getStringResource(dy, StringResourceIds.payment_detail_view_on_hold_hint_why_button_title);
                    boolean contextChanged = dy.changedInstance(context);
                    Object remembered = dy.rememberedValue();
                    // The click handler is rebuilt only when the context instance changes or
                    // nothing is stored yet.
                    remember: {
                        if (!contextChanged) {
                            androidx.compose.runtime.Composer.Companion.getClass();
                            if (remembered != UiComposerCompanion.Empty) {
                                break remember;
                            }
                        }
                        remembered = new OnHoldWhyClick(context, (byte) 19);
                        dy.updateRememberedValue(remembered);
                    }
                    ComposeHelpersKt.drawCard(null, paymentHoldTitle, onHoldHintMessage, null, false, onHoldByUserHintButton, (Function0) remembered, null, com.torrofen.clickworkerapp.ui.components.HintBubbleViewStyle.Info, dy, 100687872, 137);
                    dy.endReplaceGroup();
                }
                androidx.compose.ui.Modifier paddedModifier = ComposeHelpersKt2.padAll(modifierCompanion, 16.0F);
                PaymentDetail cardDetail = user.getPaymentDetail();
                cardDetail.getClass();
                // The $stable values land in the user slot (<< 3) and the detail slot (<< 6). The
                // 6 marks the modifier slot.
                int stableFlags = User.$stable << 3 | 6;
                int shifted = dirty << 3;
                // Moves this function's slots to the callee's order. onAction moves from bits 4-6
                // to 13-15, user from 1-3 to 4-6, and onDetailAction from 7-9 to 10-12.
                PaymentDetailCard(paddedModifier, user, cardDetail, onDetailAction, onAction, dy,
                        dirty << 9 & 0xe000 | (stableFlags | shifted & 0x70 | PaymentDetail.$stable << 6 | shifted & 0x1c00));
                dy.endReplaceGroup();
            }
            // Paired with startNode above, so every child of the row must be emitted before this
            // call.
            dy.endNode();
        } else {
            dy.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = dy.endRestartGroup();
        // A returned scope re-invokes this function with the same arguments and the original
        // changed flags.
        if (scope != null) {
            scope.updateScope(new PaymentDetailSectionUpdate(user, onAction, onDetailAction, changed, (byte) 1));
        }
    }

    /**
     * Rounded 16dp box on the secondary grouped background. Its content lambda receives onAction.
     */
    public static final void SecondaryBackgroundContainer(Function0 onAction, androidx.compose.runtime.Composer composer, int changed) {
        onAction.getClass();
        androidx.compose.runtime.Composer dy = (androidx.compose.runtime.Composer) composer;
        dy.startRestartGroup(1499539587);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (dy.changedInstance(onAction) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Skipped only when onAction's slot reads unchanged (2) and bit 0 is clear.
        if (ComposerCompat.shouldExecute(dy, (dirty & 3) != 2, dirty & 1)) {
            ColorRoles.ColoredBox(null, EmptyProperty.roundedCorner(16.0F), ColorRoles.resolveColor(dy, ColorResourceIds.secondaryGroupedBackground), null, 0.0F,
                    androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(dy, -1406521050, true, new ContentLambda13(onAction, (byte) 13)), dy, 1769472, 25);
        } else {
            dy.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = dy.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SecondaryBackgroundLambda(onAction, changed, (byte) 4));
        }
    }

    public static final void PaymentDetailCard(androidx.compose.ui.Modifier modifier, User user, PaymentDetail detail, Function0 onDetailAction, Function0 onAction, androidx.compose.runtime.Composer composer,
            int changed) {
        user.getClass();
        onDetailAction.getClass();
        onAction.getClass();
        androidx.compose.runtime.Composer dy = (androidx.compose.runtime.Composer) composer;
        dy.startRestartGroup(2036733578);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (dy.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // Bit 0x40 selects identity comparison for user, and bit 0x200 does the same for
            // detail.
            dirty |= ((changed & 0x40) == 0 ? dy.changed(user) : dy.changedInstance(user)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= ((changed & 0x200) == 0 ? dy.changed(detail) : dy.changedInstance(detail)) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= dy.changedInstance(onDetailAction) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= dy.changedInstance(onAction) ? 16384 : 8192;
        }
        // 9362 is 0x2492: all five slots unchanged with bit 0 clear. Any other value runs the
        // body.
        if (ComposerCompat.shouldExecute(dy, (dirty & 0x2493) != 9362, dirty & 1)) {
            ColorRoles.ColoredBox(null, EmptyProperty.roundedCorner(16.0F), ColorRoles.resolveColor(dy, ColorResourceIds.secondaryGroupedBackground), null, 0.0F,
                    androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(dy, 28417197, true, new ContentLambda16(modifier, detail, onAction, user, onDetailAction)), dy, 1769472, 25);
        } else {
            dy.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = dy.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PaymentDetailCardUpdate(modifier, user, detail, onDetailAction, onAction, changed));
        }
    }

