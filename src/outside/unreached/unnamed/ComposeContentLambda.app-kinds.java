// Branches of unnamed/ComposeContentLambda (app lambdas that nothing in the build constructs; their builders are out of the build): out of the build.

            case 8: {
                // Casts f0 and f1 to the modifier and content that ScreenContainer takes, and p1
                // to the composer. p2 is never read, so the changed flags come only from the fixed
                // value passed below.
                androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) f0;
                Function2 content = (Function2) f1;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
                // Every call through this branch passes updateChangedFlags(1) as the flags,
                // whatever p2 held. Returning Unit.INSTANCE fills the lambda's return slot, as
                // every other composable-call branch here also does.
                AppComposablesKt.ScreenContainer(modifier, content, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 0: {
                // Follows the case 8 pattern: f0 and f1 become the step and the click callback for
                // InfoBanner, and p1 becomes the composer.
                ActivityPointsIntroStep step = (ActivityPointsIntroStep) f0;
                Function0 onClick = (Function0) f1;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
                // The flags argument is a fixed 9 here instead of the 1 used by most other
                // branches; p2 is again not read.
                UiHelpers2.InfoBanner(step, onClick, composer, RecomposeScopeImplKt.updateChangedFlags(9));
                return Unit.INSTANCE;
            }
            case 2: {
                // Follows the same pattern: the knowledge level and the select callback go to
                // LanguageLevelSection.render, with fixed flags of 1.
                LanguageKnowledgeLevel languageKnowledgeLevel = (LanguageKnowledgeLevel) f0;
                Function1 onSelect = (Function1) f1;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
                LanguageLevelSection.render(languageKnowledgeLevel, onSelect, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 10: {
                // Builds one full-width row for a training node. The row holds an optional score
                // hint, the title and the category stacked in a column, and then a trailing
                // chevron. f0 may be null, which means there is no score; the cast to
                // NodeConfigForTraining throws ClassCastException for any other type.
                Integer score = (Integer) f0;
                NodeConfigForTraining nodeConfig = (NodeConfigForTraining) f1;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
                int changedFlags = (Integer) p2;
                // This argument is false only when the two low bits of changedFlags are exactly
                // binary 10. For example, flags 2 or 6 give false, while 0, 1 and 3 give true. Bit
                // 0 is passed on separately, and the helper's answer decides between emitting the
                // row and skipping to the group end.
                boolean shouldExecute = (changedFlags & 3) != 2;
                androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
                boolean execute = ComposerCompat.shouldExecute(composerImpl, shouldExecute, changedFlags & 1);
                // The applier is read once, before any node starts, and that single null check
                // covers both the row and the nested column.
                androidx.compose.runtime.Applier scope = composerImpl.getApplier();
                if (execute) {
                    androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
                    androidx.compose.ui.Modifier fillModifier = SizeModifiers.fillFraction(modifierCompanion, 1.0F);
                    androidx.compose.ui.Modifier paddedModifier = ComposeHelpersKt2.padAll(fillModifier, 8.0F);
                    // Row children are spaced 8 apart and centered vertically. The chained
                    // modifier applies fill first and then padding, so the padding of 8 lies
                    // inside the filled width.
                    Arrangement.HorizontalOrVertical rowSpacing = Arrangements.spacedBy(8.0F);
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(rowSpacing, Alignments.centerVertically, composerImpl, 54);
                    // The compound key hash and the current composition locals are captured before
                    // the node starts, so they describe this position. The updater calls then
                    // store them on the node.
                    int rowHash = composerImpl.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap rowNode = composerImpl.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier rowModifier = MaterializeModifierAdapters.Q(composerImpl, paddedModifier);
                    Function0 nodeFactory = ComposeNodeKeys.nodeFactory;
                    // Emitting a node needs an applier. When getApplier returns null,
                    // invalidApplier is called and this branch goes no further into node creation.
                    if (scope == null) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    // Each startReusableNode here is matched by one endNode: the row's by the
                    // endNode after the chevron image, and the column's by the endNode after the
                    // category text. While inserting, a fresh node comes from nodeFactory;
                    // otherwise the node already at this position is reused.
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    Function2 measurePolicy = ComposeNodeKeys.measurePolicy;
                    // Values are written in a fixed order after the node exists: measure policy,
                    // composition locals, key hash, init, then modifier. Each set pairs a value
                    // with the ComposeNodeKeys setter that applies it to the node.
                    ComposeUpdater.set(composerImpl, rowPolicy, measurePolicy);
                    Function2 nodeValue = ComposeNodeKeys.nodeValue;
                    ComposeUpdater.set(composerImpl, rowNode, nodeValue);
                    // The hash is boxed so it can pass through setInteger with the key-hash
                    // setter.
                    Integer value = rowHash;
                    Function2 compositeKeyHashCode = ComposeNodeKeys.compositeKeyHash;
                    ComposeUpdater.setInteger(composerImpl, value, compositeKeyHashCode);
                    Function1 nodeInit = ComposeNodeKeys.nodeInit;
                    ComposeUpdater.init(composerImpl, nodeInit);
                    Function2 modifier = ComposeNodeKeys.modifier;
                    ComposeUpdater.set(composerImpl, rowModifier, modifier);
                    WeightModifier weightModifier = WeightModifier.INSTANCE;
                    // A score turns the content color green; without one, the accent color is
                    // used.
                    AnnotationConfigs.setContentColor(score != null ? ColorResourceIds.torrofenGreen : ColorResourceIds.colorAccent, composerImpl, 0);
                    // Weight 1 with fill lets the text column take the width left over after the
                    // trailing icon.
                    androidx.compose.ui.Modifier weightedModifier = weightModifier.applyWithFlag(modifierCompanion, 1.0F, true);
                    // The column stacks its children 2 apart, aligned to the start. Because it is
                    // emitted inside the open row, it becomes the row's first child and the
                    // chevron its second.
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangements.spacedBy(2.0F), Alignments.start, composerImpl, 6);
                    int columnHash = composerImpl.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap columnNode = composerImpl.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier columnModifier = MaterializeModifierAdapters.Q(composerImpl, weightedModifier);
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeUpdater.set(composerImpl, columnPolicy, measurePolicy);
                    ComposeUpdater.set(composerImpl, columnNode, nodeValue);
                    // Stands where the row used the setInteger and init pair, and receives the
                    // same kinds of values: the column's hash, the key-hash setter and the init
                    // setter.
                    CanvasRestorer.syncCompositeKey(columnHash, composerImpl, compositeKeyHashCode, composerImpl, nodeInit);
                    ComposeUpdater.set(composerImpl, columnModifier, modifier);
                    if (score != null) {
                        // Each branch opens a replaceable group under its own key, so changing
                        // between a score and no score replaces that group's content. The empty
                        // group in the else branch keeps one group present in both cases.
                        composerImpl.startReplaceableGroup(1218818867);
                        // The score and a literal "%" are the format arguments, so a score of 80
                        // passes 80 and "%" to the hint string.
                        ComposeText.text(ComposeComponentsKt.getFormattedStringResource(StringResourceIds.assessment_repeatable_score_hint, new Object[]{score, "%"}, composerImpl), null,
                                UiHelpers4.resolveColor(composerImpl, ColorResourceIds.torrofenOrange), TextUnitKt.getSp(12), null, null, 0L, null, 0L, 0, false, 0,
                                0, null, null, composerImpl, 24576, 0, 262122);
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.startReplaceableGroup(1219106206);
                        composerImpl.endReplaceGroup();
                    }
                    // The title and category are always shown, below any hint, both at size 16.
                    // The title uses the text color and the category the secondary text color,
                    // while the hint above uses orange at size 12.
                    ComposeText.text(nodeConfig.getTitle(), null, UiHelpers4.resolveColor(composerImpl, ColorResourceIds.text), TextUnitKt.getSp(16), null, null, 0L, null, 0L, 0,
                            false, 0, 0, null, null, composerImpl, 24576, 0, 262122);
                    ComposeText.text(nodeConfig.getCategoryString(), null, UiHelpers4.resolveColor(composerImpl, ColorResourceIds.secondaryText), TextUnitKt.getSp(16), null, null,
                            0L, null, 0L, 0, false, 0, 0, null, null, composerImpl, 24576, 0, 262122);
                    // Closes the text column. The icon then goes into the row, which the next
                    // endGroup closes.
                    composerImpl.endNode();
                    // The chevron is sized 16 on a fresh modifier, not on the row's, and is tinted
                    // with the accent color. It has a null content description.
                    androidx.compose.ui.Modifier sizedBox = SizeModifiers.sizeModifier(modifierCompanion, 16.0F);
                    ImageKt.Image(ComposeUiHelpersKt.loadImageResource(DrawableIds.chevron_right_borderless, composerImpl, 0), null, sizedBox, null, null, 0.0F,
                            SampleFactory.createSample(SolidColors.tintMode, UiHelpers4.resolveColor(composerImpl, ColorResourceIds.colorAccent)), composerImpl, 440, 56);
                    composerImpl.endNode();
                } else {
                    // When the composer declines to execute, skipToGroupEnd leaves the row emitted
                    // earlier in place without rebuilding any part of it.
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) f0;
                byte[] waveform = (byte[]) f1;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
                // AudioWaveform receives f0 as its modifier and f1, a byte array, as the waveform,
                // with a fixed flags value of 49.
                AudioPlayerComposables.AudioWaveform(modifier, waveform, composer, RecomposeScopeImplKt.updateChangedFlags(49));
                return Unit.INSTANCE;
            }
            case 12:
                /**
                 * Unlike the surrounding branches, this one forwards p2 as an Integer and returns
                 * whatever composeContent returns, rather than Unit.INSTANCE.
                 */
                return AudioPlayerView.composeContent((AudioPlayerView) f0, (Audio) f1, (androidx.compose.runtime.Composer) p1, (Integer) p2);
            case 14: {
                ObscureToggleIcon toggleIcon = (ObscureToggleIcon) f0;
                ComposableBlock content = (ComposableBlock) f1;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
                // Renders through an instance method on f0 rather than a static function, passing
                // f1 as the content block and fixed flags of 7.
                toggleIcon.render(content, composer, RecomposeScopeImplKt.updateChangedFlags(7));
                return Unit.INSTANCE;
            }
            case 16: {
                // Handles one scan result: p1 is the bitmap and p2 the barcode, which may be null.
                // The list in f0 persists across calls, so each outcome depends on the scans
                // before it, and the callback in f1 receives both the bitmap and the barcode.
                ParticleList recentValues = (ParticleList) f0;
                Function2 onBarcodeConfirmed = (Function2) f1;
                Bitmap bitmap = (Bitmap) p1;
                Barcode barcode = (Barcode) p2;
                // A frame without a barcode leaves the recent list untouched, so empty frames
                // neither count toward the three nor reset them.
                if (barcode == null) {
                    return Unit.INSTANCE;
                }
                // Up to three raw values are collected without reporting anything. From the fourth
                // non-null scan on, the current value is checked against the stored ones. The list
                // is then cleared whether or not it matched, so a new round of three starts.
                // Example: scans "A", "B", "A" are stored. A fourth "A" reports and clears, while
                // a fourth "C" only clears. The scan that triggers the check is never stored
                // itself.
                if (recentValues.size() >= 3) {
                    // Report the barcode only if it was seen in one of the recent scans.
                    if (!recentValues.isEmpty()) {
                        // The list's iterator is cast to ListIteratorWrapper, so any other
                        // iterator type throws ClassCastException here.
                        ListIteratorWrapper iterator = (ListIteratorWrapper) recentValues.iterator();
                        for (;;) {
                            if (!iterator.hasNext()) {
                                break;
                            }
                            // Stored values are compared with the current raw value in insertion
                            // order, through equalsNullSafe.
                            if (NullSafeEquals.equalsNullSafe((String) iterator.next(), barcode.getRawValue())) {
                                // Reports at most once per check, because the loop stops at the
                                // first match.
                                onBarcodeConfirmed.invoke(bitmap, barcode);
                                break;
                            }
                        }
                    }
                    // Clearing happens after the loop, so a match is reported before the stored
                    // values are dropped.
                    recentValues.clear();
                } else {
                    // A scan whose raw value is null is not stored, so it does not advance the
                    // list toward the size of three that triggers a check.
                    String rawValue = barcode.getRawValue();
                    // Null raw values are never stored, so the list only ever holds non-null
                    // strings.
                    if (rawValue != null) {
                        recentValues.add(rawValue);
                    }
                }
                return Unit.INSTANCE;
            }
            case 17: {
                ChipContainer chipContainer = (ChipContainer) f0;
                ComposableBlock content = (ComposableBlock) f1;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
                // Renders through f0's own render method with f1 as its content and fixed flags of
                // 7, in the same way as case 14.
                chipContainer.render(content, composer, RecomposeScopeImplKt.updateChangedFlags(7));
                return Unit.INSTANCE;
            }
            case 22:
                /**
                 * Forwards p2 and returns the result of composeSelfTimerCountdown, rather than
                 * Unit.INSTANCE, in the same way as case 12.
                 */
                return CameraFragment.composeSelfTimerCountdown((CameraFragment) f0, (View) f1, (androidx.compose.runtime.Composer) p1, (Integer) p2);
            case 23: {
                // Lists language options in one column. Each list element is a Pair of a code and
                // a label, and the selection state holds the code currently chosen, which an
                // option's callback can change.
                List list = (List) f0;
                androidx.compose.runtime.MutableState selectionState = (androidx.compose.runtime.MutableState) f1;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
                int changedFlags = (Integer) p2;
                boolean shouldExecute = (changedFlags & 3) != 2;
                androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
                if (ComposerCompat.shouldExecute(composerImpl, shouldExecute, changedFlags & 1)) {
                    androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
                    Arrangement.Vertical spacing = Arrangements.spacing;
                    // The column uses the shared default spacing and start alignment, with flags
                    // of 0.
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(spacing, Alignments.start, composerImpl, 0);
                    int hashCode = composerImpl.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap node = composerImpl.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier columnModifier = MaterializeModifierAdapters.Q(composerImpl, modifierCompanion);
                    Function0 nodeFactory = ComposeNodeKeys.nodeFactory;
                    if (composerImpl.getApplier() == null) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    // The node is created or reused in the same way as the rows and columns in the
                    // other branches, and the updater calls below fill it in the same fixed order.
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeUpdater.set(composerImpl, columnPolicy, ComposeNodeKeys.measurePolicy);
                    ComposeUpdater.set(composerImpl, node, ComposeNodeKeys.nodeValue);
                    ComposeUpdater.setInteger(composerImpl, hashCode, ComposeNodeKeys.compositeKeyHash);
                    ComposeUpdater.init(composerImpl, ComposeNodeKeys.nodeInit);
                    ComposeUpdater.set(composerImpl, columnModifier, ComposeNodeKeys.modifier);
                    // This group wraps the loop, so the varying number of options stays inside one
                    // group.
                    composerImpl.startReplaceableGroup(-632170861);
                    // The list is treated as a List of Pair, and both halves of each pair are cast
                    // to String, so an element of any other type fails with ClassCastException at
                    // that point.
                    for (Pair pair : (List<Pair>) list) {
                        String code = (String) pair.getFirst();
                        String label = (String) pair.getSecond();
                        // An option is shown as selected when its code equals the current
                        // selection.
                        boolean areEqual = NullSafeEquals.equalsNullSafe((String) selectionState.getValue(), code);
                        // The select callback is rebuilt when the code at this position changes,
                        // so a reordered list never selects a stale code.
                        boolean changed = composerImpl.changed(code);
                        // rememberedValue reads the next remembered slot in this group, so each
                        // pass of the loop gets the slot for its own position. ComposerEmpty.EMPTY
                        // marks a slot not yet filled, so a callback is created on the first
                        // composition.
                        Object onSelect = composerImpl.rememberedValue();
                        if (changed || onSelect == ComposerEmpty.EMPTY) {
                            onSelect = new MultiActionFunction(code, selectionState, (byte) 1);
                            composerImpl.updateRememberedValue(onSelect);
                        }
                        // Each option gets its label, whether it is selected and the remembered
                        // callback. For example, with two options and the state holding the second
                        // code, only the second option gets true.
                        LanguageSettingsUi.LanguageOption(label, areEqual, (Function0) onSelect, composerImpl, 0);
                    }
                    composerImpl.endReplaceGroup();
                    // Closes the column node opened at the top of this branch, after the group
                    // that holds the options.
                    composerImpl.endNode();
                } else {
                    // When nothing needs re-running, the whole option column is skipped and the
                    // previous options stay as they were.
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 24: {
                String dateText = (String) f0;
                DateFormat dateFormat = (DateFormat) f1;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
                // Passes the date text and the DateFormat on to drawDateHeader with fixed flags of
                // 1. p2 is not read.
                ChatComposablesKt.drawDateHeader(dateText, dateFormat, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 25: {
                // Builds a chat header. A horizontally centered column holds a row with an
                // optional availability indicator and the title, and the optional subtitle sits
                // under that row.
                String subtitle = (String) f0;
                ChatScreenState state = (ChatScreenState) f1;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
                int changedFlags = (Integer) p2;
                boolean shouldExecute = (changedFlags & 3) != 2;
                androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
                boolean execute = ComposerCompat.shouldExecute(composerImpl, shouldExecute, changedFlags & 1);
                androidx.compose.runtime.Applier scope = composerImpl.getApplier();
                if (execute) {
                    ComposeKey horizontalAlignment = Alignments.centerHorizontally;
                    androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
                    // The outer column centers its children horizontally, so the row and the
                    // subtitle are both centered across its width.
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangements.spacing, horizontalAlignment, composerImpl, 48);
                    int columnHash = composerImpl.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap columnNode = composerImpl.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier columnModifier = MaterializeModifierAdapters.Q(composerImpl, modifierCompanion);
                    Function0 nodeFactory = ComposeNodeKeys.nodeFactory;
                    if (scope == null) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    Function2 measurePolicy = ComposeNodeKeys.measurePolicy;
                    ComposeUpdater.set(composerImpl, columnPolicy, measurePolicy);
                    Function2 nodeValue = ComposeNodeKeys.nodeValue;
                    ComposeUpdater.set(composerImpl, columnNode, nodeValue);
                    Integer value = columnHash;
                    Function2 compositeKeyHashCode = ComposeNodeKeys.compositeKeyHash;
                    ComposeUpdater.setInteger(composerImpl, value, compositeKeyHashCode);
                    Function1 nodeInit = ComposeNodeKeys.nodeInit;
                    ComposeUpdater.init(composerImpl, nodeInit);
                    Function2 modifier = ComposeNodeKeys.modifier;
                    ComposeUpdater.set(composerImpl, columnModifier, modifier);
                    androidx.compose.ui.Alignment.Vertical verticalAlignment = Alignments.centerVertically;
                    // The row sits inside the column, so the indicator and the title sit side by
                    // side and are centered vertically.
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangements.rowSpacing, verticalAlignment, composerImpl, 48);
                    int rowHash = composerImpl.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap rowNode = composerImpl.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier rowModifier = MaterializeModifierAdapters.Q(composerImpl, modifierCompanion);
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeUpdater.set(composerImpl, rowPolicy, measurePolicy);
                    ComposeUpdater.set(composerImpl, rowNode, nodeValue);
                    CanvasRestorer.syncCompositeKey(rowHash, composerImpl, compositeKeyHashCode, composerImpl, nodeInit);
                    ComposeUpdater.set(composerImpl, rowModifier, modifier);
                    ChatScreenState.Loaded loaded;
                    // Only a Loaded state carries contacts. Any other state, including null,
                    // leaves loaded as null, so no contact is chosen.
                    if (state instanceof ChatScreenState.Loaded) {
                        loaded = (ChatScreenState.Loaded) state;
                    } else {
                        loaded = null;
                    }
                    // Pick the contact with the highest availability rank.
                    List<ChatContact> contacts;
                    ChatContact mostAvailableContact;
                    // A null contact list is treated like an empty one: mostAvailableContact stays
                    // null.
                    if (loaded != null && (contacts = loaded.getContacts()) != null) {
                        Iterator iterator = ((Iterable) contacts).iterator();
                        Object best;
                        if (!iterator.hasNext()) {
                            best = null;
                        } else {
                            best = iterator.next();
                            // A single contact is taken as is, without computing its rank.
                            if (iterator.hasNext()) {
                                // The first contact's rank is computed only once there is a second
                                // contact to compare it with.
                                int bestRank = ChatComposablesKt.availabilityRank(((ChatContact) best).getAvailabilityStatus());
                                do {
                                    Object candidate = iterator.next();
                                    int rank = ChatComposablesKt.availabilityRank(((ChatContact) candidate).getAvailabilityStatus());
                                    // The strict comparison keeps the earliest contact among equal
                                    // ranks. Example: ranks 1, 3, 3 pick the second contact. An
                                    // empty contact list, or a state that is not Loaded, leaves no
                                    // contact and so no indicator.
                                    if (bestRank < rank) {
                                        best = candidate;
                                        bestRank = rank;
                                    }
                                } while (iterator.hasNext());
                            }
                        }
                        // The winner is cast back from Object after the search. It is null when
                        // the list was empty.
                        mostAvailableContact = (ChatContact) best;
                    } else {
                        mostAvailableContact = null;
                    }
                    ChatAvailability availabilityStatus;
                    // Only the chosen contact's status is used, so the header shows a single
                    // status for the whole chat.
                    if (mostAvailableContact != null) {
                        availabilityStatus = mostAvailableContact.getAvailabilityStatus();
                    } else {
                        availabilityStatus = null;
                    }
                    // The two branches use keys that differ by one, so a change of availability
                    // from absent to present opens a different group rather than the same one.
                    if (availabilityStatus == null) {
                        composerImpl.startReplaceableGroup(-1843341344);
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.startReplaceableGroup(-1843341343);
                        ChatComposablesKt.AvailabilityIndicator(availabilityStatus, composerImpl, 0);
                        composerImpl.endReplaceGroup();
                    }
                    // The title string is resolved on each composition and drawn after the
                    // indicator in the row, using the text color at the title font size.
                    ComposeText.text(ComposeComponentsKt.getStringResource(composerImpl, StringResourceIds.chat_screen_title), null, UiHelpers4.resolveColor(composerImpl, ColorResourceIds.text), FontSizes.getTitleFontSize(), null, null, 0L,
                            null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 262122);
                    // Closes the row, so the subtitle below becomes the column's next child rather
                    // than a third item in the row.
                    composerImpl.endNode();
                    // A null subtitle emits only an empty group; the title row is shown either
                    // way.
                    if (subtitle == null) {
                        composerImpl.startReplaceableGroup(209563080);
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.startReplaceableGroup(209563081);
                        long textColor = UiHelpers4.resolveColor(composerImpl, ColorResourceIds.text);
                        long lineHeight = FontSizes.getLargeFontSize();
                        // The subtitle font size is used for both the font size and the line
                        // height.
                        ComposeText.text(subtitle, null, textColor, FontSizes.getLargeFontSize(), null, null, 0L, null, lineHeight, 0, false, 0, 0, null, null, composerImpl, 0, 0,
                                260074);
                        composerImpl.endReplaceGroup();
                    }
                    // Closes the outer column opened at the start of this branch.
                    composerImpl.endNode();
                } else {
                    // Skips the whole header, including the contact search, when the composer
                    // declines to execute.
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
                Ref.IntRef counter = (Ref.IntRef) f1;
                contexts[counter.element++] = element;
            case 28: {
                ContentSlot slot = (ContentSlot) f0;
                ChannelHolder channelHolder = (ChannelHolder) f1;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
                // Passes f1 as the channel holder to f0's render method, with fixed flags of 1.
                slot.render(channelHolder, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 13: {
                ObscureToggleContent toggleContent = (ObscureToggleContent) f0;
                ComposableBlock content = (ComposableBlock) f1;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
                // Follows the pattern of case 14, but f0 is the toggle content rather than the
                // toggle icon; the flags are again 7.
                toggleContent.render(content, composer, RecomposeScopeImplKt.updateChangedFlags(7));
                return Unit.INSTANCE;
            }
// Default branch (arity 29: the restart of ContentComposable.Content, which nothing calls; ContentComposable is in src/outside/unreached):
            // Reached for arity 29 and for any other value not listed above.
            default: {
                // The casts to ContentComposable and ContentSpec apply to every value that reaches
                // the default branch, so any unlisted value whose f0 or f1 has another type throws
                // ClassCastException here.
                ContentComposable composable = (ContentComposable) f0;
                ContentSpec content = (ContentSpec) f1;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
                // Calls Content on the composable from f0 with f1's spec and fixed flags of 1, and
                // p2 is not read.
                composable.Content(content, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
