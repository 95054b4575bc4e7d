// Branches of unnamed/AvailabilityScopeUpdate (app lambdas that nothing in the build constructs; their builders are out of the build): out of the build.
            case 0:
                {
                    // Kind 0: target is a renderer and arg2 is the Compose changed-flags integer.
                    // The renderer is drawn only when the composer says this group has to run.
                    ContentRenderer renderer = (ContentRenderer) target;
                    Composer composerArg = (Composer) arg1;
                    int changed = (Integer) arg2;
                    // The low two bits of changed equal 2 only when no parameter changed. For
                    // example, changed 6 gives 6&3 = 2, so nothing changed; changed 1 gives 1, so
                    // it counts as changed, and bit 0 (here 1) is passed on as flags.
                    boolean parametersChanged = (changed & 3) != 2;
                    int flags = changed & 1;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    // shouldExecute decides from the composer and these two values. When it
                    // returns false, skipToGroupEnd keeps what this group emitted last time, so
                    // the group is never left half emitted.
                    if (ComposerCompat.shouldExecute(composer, parametersChanged, flags)) {
                        CompositionMarker marker = CompositionMarkers.current;
                        // The renderer gets 0 as its changed flags, so it does its own change
                        // checks.
                        renderer.render(composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    // Kind 1: the two Float arguments are the start and end of a range. A
                    // coroutine running AnimateRangeBlock is launched in the animator's scope, and
                    // TRUE is returned at once, before the animation runs.
                    RangeAnimator animator = (RangeAnimator) target;
                    float from = (Float) arg1;
                    float to = (Float) arg2;
                    // The null context and start arguments, together with mask 3 (bits 0 and 1),
                    // ask launch to use the default value for both.
                    CommonKt.launch(animator.getScope(), null, null, new AnimateRangeBlock(animator, from, to, null), 3);
                    return Boolean.TRUE;
                }
            case 2:
                {
                    // Kind 2 lays out an account entry as one row: a date column aligned to the
                    // end edge, a weighted title column, and an amount row holding the amount and
                    // a chevron.
                    AccountEntry entry = (AccountEntry) target;
                    Composer composerArg = (Composer) arg1;
                    int changed = (Integer) arg2;
                    boolean parametersChanged = (changed & 3) != 2;
                    int flags = changed & 1;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    boolean shouldExecute = ComposerCompat.shouldExecute(composer, parametersChanged, flags);
                    // The applier is read before the body runs; emitting layout nodes below needs
                    // one.
                    Applier applier = composer.getApplier();
                    if (shouldExecute) {
                        CompositionMarker marker = CompositionMarkers.current;
                        ModifierCompanion modifier = Modifier.Companion;
                        // Full size first, then 16 dp padding, so the padding sits inside the
                        // filled area.
                        Modifier filled = SizeKt.fillMaxSize(modifier, 1.0F);
                        DpCompanion dpCompanion = Dp.Companion;
                        Modifier padded = ModifierFactory.padding(filled, 16.0F);
                        SpacedArrangement rowSpacing = Arrangement.spacedBy(16.0F);
                        // Outer row: 16 dp gap between children, which are aligned to the top.
                        RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(rowSpacing, AlignmentDefaults.Top, composer, 54);
                        // The key hash, locals and materialized modifier are taken before
                        // startReusableNode, so they describe the place in the composition where
                        // this node is put.
                        int keyHash = composer.getCompoundKeyHash();
                        PersistentCompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, padded);
                        Function0 constructor = ComposeUiNodeCompanion.constructor;
                        // With no applier, invalidApplier is called and the throw ends the branch,
                        // so nodes are never emitted without one.
                        if (applier == null) {
                            androidx.compose.runtime.ComposablesKt.invalidApplier();
                            throw null;
                        }
                        // Every startReusableNode here is closed by a later composer.endNode(). In
                        // this case the nodes are the outer row, the date column, the title column
                        // and the amount row. The last two end calls close the amount row and then
                        // the outer row.
                        composer.startReusableNode();
                        // While inserting, a new layout node is built from the constructor; on
                        // recomposition the node already in this slot is reused.
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Function2 setMeasurePolicy = ComposeUiNodeCompanion.setMeasurePolicy;
                        // These setters write the measure policy, the locals, the key hash and the
                        // modifier onto the node just started or reused. They must run after
                        // startReusableNode and before any child is emitted, or the values would
                        // land on the wrong node.
                        Updater.set(composer, rowPolicy, setMeasurePolicy);
                        Function2 setResolvedCompositionLocals = ComposeUiNodeCompanion.setResolvedCompositionLocals;
                        Updater.set(composer, locals, setResolvedCompositionLocals);
                        Integer boxedKeyHash = keyHash;
                        Function2 setCompositeKeyHash = ComposeUiNodeCompanion.setCompositeKeyHash;
                        Updater.setCompositeKeyHash(composer, boxedKeyHash, setCompositeKeyHash);
                        Function1 applyOnDeferredCompositeKeyHash = ComposeUiNodeCompanion.applyOnDeferredCompositeKeyHash;
                        Updater.applyDeferred(composer, applyOnDeferredCompositeKeyHash);
                        Function2 setModifier = ComposeUiNodeCompanion.setModifier;
                        Updater.set(composer, rowModifier, setModifier);
                        RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                        HorizontalAlignment endAlignment = AlignmentDefaults.End;
                        // Date column: 2 dp gap between children, which are aligned to the end
                        // edge.
                        ColumnMeasurePolicy dateColumnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.spacedBy(2.0F), endAlignment, composer, 54);
                        int dateKeyHash = composer.getCompoundKeyHash();
                        PersistentCompositionLocalMap dateLocals = composer.getCurrentCompositionLocalMap();
                        Modifier dateModifier = ComposedModifierKt.materializeModifier(composer, modifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, dateColumnPolicy, setMeasurePolicy);
                        Updater.set(composer, dateLocals, setResolvedCompositionLocals);
                        // Helper form of the two key-hash steps used for the outer row, applied to
                        // the date column's own hash.
                        ComposeNodeHelpers.updateCompositeKeyHash(dateKeyHash, composer, setCompositeKeyHash, composer, applyOnDeferredCompositeKeyHash);
                        Updater.set(composer, dateModifier, setModifier);
                        ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
                        // Day then month, both in the secondary text colour and emphasized weight;
                        // the day uses the normal size and the month the small size.
                        String createdAtDay = entry.getCreatedAtDay();
                        long normalSize = TextColors.normalFontSize();
                        TextWeights weights = TextWeights.emphasized;
                        TextComposables.Text(createdAtDay, null, ResourceComposables.colorResource(composer, ColorRes.secondaryText), normalSize, weights, null, 0L, null, 0L, 0, false, 0,
                                0, null, null, composer, 1572864, 0, 262058);
                        String createdAtMonth = entry.getCreatedAtMonth();
                        long smallSize = TextColors.smallFontSize();
                        TextComposables.Text(createdAtMonth, null, ResourceComposables.colorResource(composer, ColorRes.secondaryText), smallSize, weights, null, 0L, null, 0L, 0, false,
                                0, 0, null, null, composer, 1572864, 0, 262058);
                        // Ends the date column, so the title column that follows becomes a sibling
                        // inside the outer row.
                        composer.endNode();
                        // Weight 1 with fill true: the title column takes all the width left once
                        // the date column and amount row are measured.
                        Modifier weighted = rowScope.weight(modifier, 1.0F, true);
                        ColumnMeasurePolicy titleColumnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.spacedBy(2.0F), AlignmentDefaults.Start, composer, 6);
                        int titleKeyHash = composer.getCompoundKeyHash();
                        PersistentCompositionLocalMap titleLocals = composer.getCurrentCompositionLocalMap();
                        Modifier titleModifier = ComposedModifierKt.materializeModifier(composer, weighted);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, titleColumnPolicy, setMeasurePolicy);
                        Updater.set(composer, titleLocals, setResolvedCompositionLocals);
                        ComposeNodeHelpers.updateCompositeKeyHash(titleKeyHash, composer, setCompositeKeyHash, composer, applyOnDeferredCompositeKeyHash);
                        Updater.set(composer, titleModifier, setModifier);
                        // The title uses the main text colour; the booking type below it is small,
                        // secondary colour, and has no weight set.
                        String nodeConfigTitle = entry.getNodeConfigTitle();
                        long titleSize = TextColors.normalFontSize();
                        TextComposables.Text(nodeConfigTitle, null, ResourceComposables.colorResource(composer, ColorRes.text), titleSize, weights, null, 0L, null, 0L, 0, false, 0, 0,
                                null, null, composer, 1572864, 0, 262058);
                        String translatedBookingType = entry.getTranslatedBookingType();
                        long bookingTypeSize = TextColors.smallFontSize();
                        TextComposables.Text(translatedBookingType, null, ResourceComposables.colorResource(composer, ColorRes.secondaryText), bookingTypeSize, null, null, 0L, null, 0L,
                                0, false, 0, 0, null, null, composer, 0, 0, 262122);
                        composer.endNode();
                        // Amount row: 8 dp gap, with the amount and chevron centred vertically.
                        RowMeasurePolicy amountRowPolicy = RowKt.rowMeasurePolicy(Arrangement.spacedBy(8.0F), AlignmentDefaults.CenterVertically, composer, 54);
                        int amountKeyHash = composer.getCompoundKeyHash();
                        PersistentCompositionLocalMap amountLocals = composer.getCurrentCompositionLocalMap();
                        Modifier amountModifier = ComposedModifierKt.materializeModifier(composer, modifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, amountRowPolicy, setMeasurePolicy);
                        Updater.set(composer, amountLocals, setResolvedCompositionLocals);
                        ComposeNodeHelpers.updateCompositeKeyHash(amountKeyHash, composer, setCompositeKeyHash, composer, applyOnDeferredCompositeKeyHash);
                        Updater.set(composer, amountModifier, setModifier);
                        String formattedAmount = entry.getFormattedAmount();
                        long amountSize = TextColors.normalFontSize();
                        // The amount colour comes from the entry itself, unlike the fixed colour
                        // resources used elsewhere in this row.
                        TextComposables.Text(formattedAmount, null, ResourceComposables.colorResource(composer, entry.getAmountColorRes()), amountSize, weights, null, 0L, null, 0L,
                                0, false, 0, 0, null, null, composer, 1572864, 0, 262058);
                        // The chevron is 14 dp square and tinted with the tertiary text colour; it
                        // has no content description.
                        Modifier chevronModifier = SizeKt.size(modifier, 14.0F);
                        IconComposables.Icon(GraphicsHelpers.painterResource(DrawableRes.chevron_right_borderless, composer, 0), null, chevronModifier, null, null, 0.0F,
                                ColorFilters.tint(ColorFilterFactory.Companion, ResourceComposables.colorResource(composer, ColorRes.tertiaryText)), composer, 440, 56);
                        composer.endNode();
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    // Kind 3 draws the mission reward's icon and passes the class's $stable value
                    // as changed flags, where kind 4 passes 0.
                    MissionUserReward reward = (MissionUserReward) target;
                    Composer composerArg = (Composer) arg1;
                    int changed = (Integer) arg2;
                    boolean parametersChanged = (changed & 3) != 2;
                    int flags = changed & 1;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    if (ComposerCompat.shouldExecute(composer, parametersChanged, flags)) {
                        CompositionMarker marker = CompositionMarkers.current;
                        reward.icon(composer, MissionUserReward.$stable);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    // Kind 4 draws a user reward's icon in the same way as kind 3, with changed
                    // flags 0.
                    UserReward reward = (UserReward) target;
                    Composer composerArg = (Composer) arg1;
                    int changed = (Integer) arg2;
                    boolean parametersChanged = (changed & 3) != 2;
                    int flags = changed & 1;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    if (ComposerCompat.shouldExecute(composer, parametersChanged, flags)) {
                        CompositionMarker marker = CompositionMarkers.current;
                        reward.icon(composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    // Kind 5 shows a payout state label only when the entry has a payout state.
                    HistoryEntry entry = (HistoryEntry) target;
                    Composer composerArg = (Composer) arg1;
                    int changed = (Integer) arg2;
                    boolean parametersChanged = (changed & 3) != 2;
                    int flags = changed & 1;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    if (ComposerCompat.shouldExecute(composer, parametersChanged, flags)) {
                        CompositionMarker marker = CompositionMarkers.current;
                        PayoutRequestState payoutState = entry.getPayoutState();
                        if (payoutState == null) {
                            // Both branches open a replaceable group with keys one apart. Compose
                            // therefore treats the null shape and the non-null shape as different
                            // groups and discards slots when switching between them; the null
                            // branch emits an empty group.
                            composer.startReplaceableGroup(-2063328223);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceableGroup(-2063328222);
                            // Null for the second argument with mask 2 (bit 1) leaves that
                            // parameter at its default.
                            LifecycleUtils.PayoutRequestStateLabel(payoutState, null, composer, PayoutRequestState.$stable, 2);
                            composer.endReplaceGroup();
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    // Kind 6 passes a Boolean success and an Error to the tax form callback and
                    // returns Unit whatever the callback returns. A null in either argument is
                    // passed through as it is.
                    TaxFormScreenLambda callback = (TaxFormScreenLambda) target;
                    Boolean success = (Boolean) arg1;
                    callback.invoke(success, (Error) arg2);
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    // Kind 7 shows the user's avatar inside 16 dp padding.
                    User user = (User) target;
                    Composer composerArg = (Composer) arg1;
                    int changed = (Integer) arg2;
                    boolean parametersChanged = (changed & 3) != 2;
                    int flags = changed & 1;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    if (ComposerCompat.shouldExecute(composer, parametersChanged, flags)) {
                        CompositionMarker marker = CompositionMarkers.current;
                        ModifierCompanion modifier = Modifier.Companion;
                        DpCompanion dpCompanion = Dp.Companion;
                        // Mask 4 (bit 2) leaves the third argument, passed as 0L, at its default.
                        UserAvatar.Content(ModifierFactory.padding(modifier, 16.0F), user, 0L, composer, User.$stable << 3 | 6, 4);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    // Kind 8 shows the step's title string resource at the large font size, with
                    // the other text options at their defaults.
                    TaxDataStep step = (TaxDataStep) target;
                    Composer composerArg = (Composer) arg1;
                    int changed = (Integer) arg2;
                    boolean parametersChanged = (changed & 3) != 2;
                    int flags = changed & 1;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    if (ComposerCompat.shouldExecute(composer, parametersChanged, flags)) {
                        CompositionMarker marker = CompositionMarkers.current;
                        ComposeTextField.Text(StringResources.stringResource(composer, step.getTitle()), null, 0L, TextColors.largeFontSize(), null, 0L, null, 0L, 0, false, 0, 0, null,
                                null, composer, 0, 0, 131062);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    // Kind 9 lets a comparator of Compose rectangles order two Android RectF
                    // values by converting each one first; the comparator's result is returned
                    // unchanged.
                    RectComparator comparator = (RectComparator) target;
                    RectF first = (RectF) arg1;
                    RectF second = (RectF) arg2;
                    return comparator.compare(GraphicsHelpers.toComposeRect(first), GraphicsHelpers.toComposeRect(second));
                }
            case 11:
                {
                    // Kind 11 shows the choice's placeholder as text. Like the other composable
                    // kinds, it skips the group when nothing changed.
                    InputChoice choice = (InputChoice) target;
                    Composer composerArg = (Composer) arg1;
                    int changed = (Integer) arg2;
                    boolean parametersChanged = (changed & 3) != 2;
                    int flags = changed & 1;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    if (ComposerCompat.shouldExecute(composer, parametersChanged, flags)) {
                        CompositionMarker marker = CompositionMarkers.current;
                        // The placeholder text uses the torrofenWhite35 colour resource.
                        ComposeTextField.Text(choice.getPlaceholder(), null, ResourceComposables.colorResource(composer, ColorRes.torrofenWhite35), 0L, null, 0L, null, 0L,
                                0, false, 0, 0, null, null, composer, 0, 0, 131066);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 12:
                {
                    // Kind 12, like kinds 18, 20, 24 and 27, calls a composable again with
                    // updateChangedFlags(1) instead of the incoming changed value, so the force
                    // bit is set and arg2 is not read.
                    AudioMetaDataSection section = (AudioMetaDataSection) target;
                    Composer composerArg = (Composer) arg1;
                    ResourceComposables.MetadataSection(section, composerArg, ComposeValues.updateChangedFlags(1));
                    return Unit.INSTANCE;
                }
            case 13:
                /**
                 * Kind 13, like kind 19, passes target, composer and the unboxed changed int to a
                 * static helper on the target's class and returns whatever it returns.
                 */
                return AudioRecorderActivity.AudioRecordContent((AudioRecorderActivity) target, (Composer) arg1, (Integer) arg2);
            case 14:
                {
                    // Kind 14 shows a full-width badge for the variant, passes whether its mission
                    // is unfinished, and gives false for the fourth argument.
                    Variant variant = (Variant) target;
                    Composer composerArg = (Composer) arg1;
                    int changed = (Integer) arg2;
                    boolean parametersChanged = (changed & 3) != 2;
                    int flags = changed & 1;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    if (ComposerCompat.shouldExecute(composer, parametersChanged, flags)) {
                        CompositionMarker marker = CompositionMarkers.current;
                        ModifierFactory.VariantBadge(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), variant, variant.getMission().getUnfinished(), false, composer,
                                Variant.$stable << 3 | 6, 8);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 15:
                /**
                 * Kinds 15, 16 and 21 pass a result and an error argument, together with the
                 * target, to a static helper and return its value.
                 */
                return BadgeManager.onProfileTabUpdate$lambda$2((BadgeManager) target, (User) arg1, (Error) arg2);
            case 16:
                return BaseRepository.onAuthorized$lambda$0((BaseRepository) target, (AuthorizationAccount) arg1, (AuthCompletion) arg2);
            case 17:
                {
                    // Kind 17 builds a centred column: a row of three gender cards whose actions
                    // go through the handler, then a chip whose action shows a message.
                    ProfileUpdateHandler handler = (ProfileUpdateHandler) target;
                    Composer composerArg = (Composer) arg1;
                    int changed = (Integer) arg2;
                    PlatformErrorDialogs dialogs = PlatformErrorDialogs.INSTANCE;
                    boolean parametersChanged = (changed & 3) != 2;
                    int flags = changed & 1;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    boolean shouldExecute = ComposerCompat.shouldExecute(composer, parametersChanged, flags);
                    Applier applier = composer.getApplier();
                    if (shouldExecute) {
                        CompositionMarker marker = CompositionMarkers.current;
                        DpCompanion dpCompanion = Dp.Companion;
                        SpacedArrangement columnSpacing = Arrangement.spacedBy(8.0F);
                        HorizontalAlignment centerAlignment = AlignmentDefaults.CenterHorizontally;
                        ModifierCompanion modifier = Modifier.Companion;
                        // Column: 8 dp gap between children, which are centred horizontally.
                        ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(columnSpacing, centerAlignment, composer, 54);
                        int keyHash = composer.getCompoundKeyHash();
                        PersistentCompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, modifier);
                        Function0 constructor = ComposeUiNodeCompanion.constructor;
                        if (applier == null) {
                            androidx.compose.runtime.ComposablesKt.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Function2 setMeasurePolicy = ComposeUiNodeCompanion.setMeasurePolicy;
                        Updater.set(composer, columnPolicy, setMeasurePolicy);
                        Function2 setResolvedCompositionLocals = ComposeUiNodeCompanion.setResolvedCompositionLocals;
                        Updater.set(composer, locals, setResolvedCompositionLocals);
                        Integer boxedKeyHash = keyHash;
                        Function2 setCompositeKeyHash = ComposeUiNodeCompanion.setCompositeKeyHash;
                        Updater.setCompositeKeyHash(composer, boxedKeyHash, setCompositeKeyHash);
                        Function1 applyOnDeferredCompositeKeyHash = ComposeUiNodeCompanion.applyOnDeferredCompositeKeyHash;
                        Updater.applyDeferred(composer, applyOnDeferredCompositeKeyHash);
                        Function2 setModifier = ComposeUiNodeCompanion.setModifier;
                        Updater.set(composer, columnModifier, setModifier);
                        ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
                        // Inner row: 5 dp gap between the cards, which are aligned to the top.
                        RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.spacedBy(5.0F), AlignmentDefaults.Top, composer, 6);
                        int rowKeyHash = composer.getCompoundKeyHash();
                        PersistentCompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                        Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, modifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, rowPolicy, setMeasurePolicy);
                        Updater.set(composer, rowLocals, setResolvedCompositionLocals);
                        ComposeNodeHelpers.updateCompositeKeyHash(rowKeyHash, composer, setCompositeKeyHash, composer, applyOnDeferredCompositeKeyHash);
                        Updater.set(composer, rowModifier, setModifier);
                        RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                        String femaleLabel = StringResources.stringResource(composer, StringRes.form_select_gender_option_female);
                        // Each card's action is kept in the slot table and is rebuilt only when
                        // the handler changed or the slot is still empty, so recomposition reuses
                        // the same lambda. rememberedValue reads slots in order, so the three
                        // blocks must stay in this sequence.
                        boolean femaleChanged = composer.changed(handler);
                        Object femaleAction = composer.rememberedValue();
                        if (femaleChanged || femaleAction == ComposerCompanion.Empty) {
                            // Each card builds GenderSelectAction with the same handler and its
                            // own byte: 1 here, 2 and 3 for the next two cards.
                            femaleAction = new GenderSelectAction(handler, (byte) 1);
                            composer.updateRememberedValue(femaleAction);
                        }
                        ButtonComposables.LabeledCard(null, femaleLabel, 0L, 0L, false, false, (Function0) femaleAction, composer, 0, 61);
                        String maleLabel = StringResources.stringResource(composer, StringRes.form_select_gender_option_male);
                        boolean maleChanged = composer.changed(handler);
                        Object maleAction = composer.rememberedValue();
                        if (maleChanged || maleAction == ComposerCompanion.Empty) {
                            maleAction = new GenderSelectAction(handler, (byte) 2);
                            composer.updateRememberedValue(maleAction);
                        }
                        ButtonComposables.LabeledCard(null, maleLabel, 0L, 0L, false, false, (Function0) maleAction, composer, 0, 61);
                        String otherLabel = StringResources.stringResource(composer, StringRes.form_select_gender_option_other);
                        boolean otherChanged = composer.changed(handler);
                        Object otherAction = composer.rememberedValue();
                        if (otherChanged || otherAction == ComposerCompanion.Empty) {
                            otherAction = new GenderSelectAction(handler, (byte) 3);
                            composer.updateRememberedValue(otherAction);
                        }
                        ButtonComposables.LabeledCard(null, otherLabel, 0L, 0L, false, false, (Function0) otherAction, composer, 0, 61);
                        // Ends the inner row, so the chip below becomes a direct child of the
                        // column.
                        composer.endNode();
                        String whyLabel = StringResources.stringResource(composer, StringRes.gender_missing_alert_why_button_title);
                        // The chip action depends on no input. It is created once, when the slot
                        // is empty, and is never compared with anything.
                        Object whyAction = composer.rememberedValue();
                        if (whyAction == ComposerCompanion.Empty) {
                            whyAction = new ToastMessageFactory((byte) 24);
                            composer.updateRememberedValue(whyAction);
                        }
                        ButtonComposables.SelectableChip(null, whyLabel, 0L, 0L, null, 0L, false, false, (Function0) whyAction, composer, 100663296, 253);
                        // Ends the outer column that was opened first.
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 18:
                {
                    UsernameStatusState state = (UsernameStatusState) target;
                    Composer composerArg = (Composer) arg1;
                    UsernameChangeComponents.UsernameStatus(state, composerArg, ComposeValues.updateChangedFlags(1));
                    return Unit.INSTANCE;
                }
            case 19:
                return ChapterView.renderChapterContent((ChapterView) target, (Composer) arg1, (Integer) arg2);
            case 20:
                {
                    ChatAvailability availability = (ChatAvailability) target;
                    Composer composerArg = (Composer) arg1;
                    ChatScreenComposables.drawAvailabilityChip(availability, composerArg, ComposeValues.updateChangedFlags(1));
                    return Unit.INSTANCE;
                }
            case 21:
                return ChatViewModel.onThreadLoaded$lambda$1((ChatViewModel) target, (ChatThread) arg1, (ChatErrorState) arg2);
            case 22:
                {
                    // Kind 22 launches ContextActionBlock in the target scope with UNDISPATCHED
                    // start, so the block runs on the calling thread until its first suspension.
                    // Mask 1 makes only the null context take its default.
                    CoroutineScope scope = (CoroutineScope) target;
                    TextFieldController controller = (TextFieldController) arg1;
                    ContextAction action = (ContextAction) arg2;
                    CommonKt.launch(scope, null, CoroutineStart.UNDISPATCHED, new ContextActionBlock(action, controller, null, (byte) 6), 1);
                    return Unit.INSTANCE;
                }
            case 23:
                {
                    // Kind 23 lays out a training entry in one row: an assessment icon, a weighted
                    // column with title and category, then a chevron tinted with the accent
                    // colour.
                    UserTraining training = (UserTraining) target;
                    Composer composerArg = (Composer) arg1;
                    int changed = (Integer) arg2;
                    boolean parametersChanged = (changed & 3) != 2;
                    int flags = changed & 1;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    boolean shouldExecute = ComposerCompat.shouldExecute(composer, parametersChanged, flags);
                    Applier applier = composer.getApplier();
                    if (shouldExecute) {
                        CompositionMarker marker = CompositionMarkers.current;
                        ModifierCompanion modifier = Modifier.Companion;
                        Modifier filled = SizeKt.fillMaxSize(modifier, 1.0F);
                        DpCompanion dpCompanion = Dp.Companion;
                        // Full size with 8 dp padding; the row below spaces its children 8 dp
                        // apart and centres them vertically.
                        Modifier padded = ModifierFactory.padding(filled, 8.0F);
                        SpacedArrangement rowSpacing = Arrangement.spacedBy(8.0F);
                        RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(rowSpacing, AlignmentDefaults.CenterVertically, composer, 54);
                        int keyHash = composer.getCompoundKeyHash();
                        PersistentCompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, padded);
                        Function0 constructor = ComposeUiNodeCompanion.constructor;
                        if (applier == null) {
                            androidx.compose.runtime.ComposablesKt.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Function2 setMeasurePolicy = ComposeUiNodeCompanion.setMeasurePolicy;
                        Updater.set(composer, rowPolicy, setMeasurePolicy);
                        Function2 setResolvedCompositionLocals = ComposeUiNodeCompanion.setResolvedCompositionLocals;
                        Updater.set(composer, locals, setResolvedCompositionLocals);
                        Integer boxedKeyHash = keyHash;
                        Function2 setCompositeKeyHash = ComposeUiNodeCompanion.setCompositeKeyHash;
                        Updater.setCompositeKeyHash(composer, boxedKeyHash, setCompositeKeyHash);
                        Function1 applyOnDeferredCompositeKeyHash = ComposeUiNodeCompanion.applyOnDeferredCompositeKeyHash;
                        Updater.applyDeferred(composer, applyOnDeferredCompositeKeyHash);
                        Function2 setModifier = ComposeUiNodeCompanion.setModifier;
                        Updater.set(composer, rowModifier, setModifier);
                        RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                        CommonKt.AssessmentIcon(composer, 0);
                        // The weighted column fills the width left between the icon and the 16 dp
                        // chevron.
                        Modifier weighted = rowScope.weight(modifier, 1.0F, true);
                        ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.spacedBy(2.0F), AlignmentDefaults.Start, composer, 6);
                        int columnKeyHash = composer.getCompoundKeyHash();
                        PersistentCompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                        Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, weighted);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, columnPolicy, setMeasurePolicy);
                        Updater.set(composer, columnLocals, setResolvedCompositionLocals);
                        ComposeNodeHelpers.updateCompositeKeyHash(columnKeyHash, composer, setCompositeKeyHash, composer, applyOnDeferredCompositeKeyHash);
                        Updater.set(composer, columnModifier, setModifier);
                        ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
                        // The title uses the main text colour and the category the secondary
                        // colour, both at 16 sp; the config is looked up again for each text.
                        TextComposables.Text(training.getNodeConfigForTraining().getTitle(), null, ResourceComposables.colorResource(composer, ColorRes.text), ComposeValues.sp(16),
                                null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 24576, 0, 262122);
                        TextComposables.Text(training.getNodeConfigForTraining().getCategoryString(), null,
                                ResourceComposables.colorResource(composer, ColorRes.secondaryText), ComposeValues.sp(16), null, null, 0L, null, 0L, 0, false, 0, 0, null,
                                null, composer, 24576, 0, 262122);
                        // Ends the column, so the chevron is added to the row.
                        composer.endNode();
                        Modifier chevronModifier = SizeKt.size(modifier, 16.0F);
                        IconComposables.Icon(GraphicsHelpers.painterResource(DrawableRes.chevron_right_borderless, composer, 0), null, chevronModifier, null, null, 0.0F,
                                ColorFilters.tint(ColorFilterFactory.Companion, ResourceComposables.colorResource(composer, ColorRes.colorAccent)), composer, 440, 56);
                        // Ends the row, matching the first startReusableNode.
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 24:
                {
                    ComposeView view = (ComposeView) target;
                    Composer composerArg = (Composer) arg1;
                    int stable = ComposeView.$stable;
                    view.Content(composerArg, ComposeValues.updateChangedFlags(1));
                    return Unit.INSTANCE;
                }
            case 25:
                {
                    // Kind 25 is one fold step. It takes the modifier built so far and the next
                    // element and appends the element, first turning a composed modifier into a
                    // concrete one.
                    Composer composer = (Composer) target;
                    Modifier accumulated = (Modifier) arg1;
                    Modifier element = (ModifierElement) arg2;
                    if (element instanceof ComposedModifier) {
                        Function3 factory = ((ComposedModifier) element).factory;
                        // The factory runs on an empty Modifier with this composer, and its result
                        // is materialized too, so any composed element it returns is also expanded
                        // before being appended.
                        element = ComposedModifierKt.materialize(composer, (Modifier) factory.invoke(Modifier.Companion, composer, 0));
                    }
                    // Order is kept: the accumulated chain comes first, then the element.
                    return accumulated.then(element);
                }
            case 26:
                {
                    // Kind 26 tests arg2 against three types one after another, so an object of
                    // more than one type is handled by each matching block; arg1 is not read.
                    ElementRegistry registry = (ElementRegistry) target;
                    if (arg2 instanceof ElementListener) {
                        ElementListener listener = (ElementListener) arg2;
                        ElementMap map = registry.elementMap;
                        // The element map is created on the first listener and stored on the
                        // registry, so later calls reuse it.
                        if (map == null) {
                            map = StateHolderKt.createHolder();
                            registry.elementMap = map;
                        }
                        map.put(listener);
                        // A listener is recorded both in the map and in the listeners list, so a
                        // repeated listener is added to the list again.
                        registry.listeners.add(listener);
                    }
                    if (arg2 instanceof ElementSpec) {
                        registry.register((ElementSpec) arg2);
                    }
                    if (arg2 instanceof ConnectionRef) {
                        ((ConnectionRef) arg2).release();
                    }
                    return Unit.INSTANCE;
                }
            case 27:
                {
                    ClipboardState state = (ClipboardState) target;
                    Composer composerArg = (Composer) arg1;
                    ClipboardComposables.ClipboardPanel(state, composerArg, ComposeValues.updateChangedFlags(1));
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Any other kind returns target unchanged. The two arguments are still cast,
                    // so values of other types throw ClassCastException.
                    ColorValue colorValue = (ColorValue) target;
                    UnsignedValue first = (UnsignedValue) arg1;
                    UnsignedValue second = (UnsignedValue) arg2;
                    return colorValue;
                }
