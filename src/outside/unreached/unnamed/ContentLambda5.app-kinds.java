// Branches of unnamed/ContentLambda5 (app lambdas that nothing in the build constructs): out of the build.
            case 0: {
                LayoutScope scope = (LayoutScope) scopeArg;
                androidx.compose.runtime.Composer writer = (androidx.compose.runtime.Composer) composerArg;
                int changed = (Integer) changedArg;
                // The composer may skip this body only when bit 0x10 is set and bit 0x01 is clear.
                boolean shouldExecute = (changed & 0x11) != 16;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) writer;
                if (ComposerCompat.shouldExecute(composer, shouldExecute, changed & 1)) {
                    long color = UiHelpers4.resolveColor(composer, ColorResourceIds.text);
                    long fontSize = FontSizes.getNormalFontSize();
                    ComposeText.show(this.text, null, color, fontSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                            composer, 0, 0, 262122);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                androidx.compose.foundation.layout.RowScope scope = (androidx.compose.foundation.layout.RowScope) scopeArg;
                androidx.compose.runtime.Composer writer = (androidx.compose.runtime.Composer) composerArg;
                int changed = (Integer) changedArg;
                boolean shouldExecute = (changed & 0x11) != 16;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) writer;
                if (ComposerCompat.shouldExecute(composer, shouldExecute, changed & 1)) {
                    androidx.compose.ui.Modifier.Companion empty = androidx.compose.ui.Modifier.Companion;
                    // Padding applies to the text only, and the style comes from the current
                    // theme's small typography.
                    androidx.compose.ui.Modifier padded = PaddingModifiers.padding(empty, 0.0F, 6.0F, 1);
                    TextStyleSpec style = ThemeStyles.getTypography(composer).smallTextStyle;
                    ComposeText.show(this.text, padded, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, style,
                            composer, 48, 0, 131068);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                LayoutScope scope = (LayoutScope) scopeArg;
                androidx.compose.runtime.Composer writer = (androidx.compose.runtime.Composer) composerArg;
                int changed = (Integer) changedArg;
                boolean shouldExecute = (changed & 0x11) != 16;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) writer;
                if (ComposerCompat.shouldExecute(composer, shouldExecute, changed & 1)) {
                    // Drops the paragraph tags around the text
                    String plain = StringsKt.replace(StringsKt.replace(text, "<p>", "", false), "</p>", "", false);
                    long color = UiHelpers4.resolveColor(composer, ColorResourceIds.secondaryText);
                    long fontSize = FontSizes.getNormalFontSize();
                    byte style = TextStyleHolder2.DEFAULT_STYLE;
                    Text2.text(plain, null, color, fontSize, null, 0L, new TextStyleHolder2(style), 0L, 0, false, 0, 0,
                            null, null, composer, 0, 0, 130546);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) scopeArg;
                androidx.compose.runtime.Composer writer = (androidx.compose.runtime.Composer) composerArg;
                int changed = (Integer) changedArg;
                // If the caller left bits 0x6 unset, the modifier's own state is added: 4 if it
                // changed, 2 if not. With 0x10 set and an unchanged modifier this gives 18, which
                // allows a skip, while a changed one gives 0x14 and the body runs.
                if ((changed & 6) == 0) {
                    changed |= ((androidx.compose.runtime.Composer) writer).changed(modifier) ? 4 : 2;
                }
                boolean shouldExecute = (changed & 0x13) != 18;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) writer;
                if (ComposerCompat.shouldExecute(composer, shouldExecute, changed & 1)) {
                    androidx.compose.ui.Alignment.Vertical verticalAlign = Alignments.centerVertically;
                    Arrangements arrangements = Arrangements.INSTANCE;
                    RowLayoutPolicy policy = RowLayouts.rowPolicy(arrangements, 8.0F, verticalAlign, composer, 54);
                    int keyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier);
                    Function0 factory = ComposeNodeKeys.CONSTRUCTOR;
                    // A row node can only be emitted under a composer that has an applier.
                    if (composer.getApplier() == null) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    // A new node is created on first composition. On later passes the existing
                    // node is reused.
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUpdater.set(composer, policy, ComposeNodeKeys.SET_MEASURE_POLICY);
                    ComposeUpdater.set(composer, locals, ComposeNodeKeys.SET_LOCALS);
                    ComposeUpdater.setInt(composer, keyHash, ComposeNodeKeys.SET_KEY_HASH);
                    // The node's measure policy, locals, key hash and modifier are set here each
                    // time this body runs.
                    ComposeUpdater.reset(composer, ComposeNodeKeys.RECONCILE);
                    ComposeUpdater.set(composer, materialized, ComposeNodeKeys.SET_MODIFIER);
                    long fontSize = FontSizes.getNormalFontSize();
                    long color = UiHelpers4.resolveColor(composer, ColorResourceIds.text);
                    ComposeText.show(this.text, null, color, fontSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                            composer, 0, 0, 262122);
                    // Closes the node opened by startReusableNode. Every path through this branch
                    // must reach it.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                LayoutScope scope = (LayoutScope) scopeArg;
                androidx.compose.runtime.Composer writer = (androidx.compose.runtime.Composer) composerArg;
                int changed = (Integer) changedArg;
                boolean shouldExecute = (changed & 0x11) != 16;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) writer;
                if (ComposerCompat.shouldExecute(composer, shouldExecute, changed & 1)) {
                    long color = UiHelpers4.resolveColor(composer, ColorResourceIds.text);
                    long fontSize = FontSizes.getNormalFontSize();
                    ComposeText.show(this.text, null, color, fontSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                            composer, 0, 0, 262122);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                // Titled details section. It shows a fallback message when the text is empty and
                // formatted text in an embedded view otherwise.
                androidx.compose.foundation.layout.ColumnScope scope = (androidx.compose.foundation.layout.ColumnScope) scopeArg;
                androidx.compose.runtime.Composer writer = (androidx.compose.runtime.Composer) composerArg;
                int changed = (Integer) changedArg;
                boolean shouldExecute = (changed & 0x11) != 16;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) writer;
                if (ComposerCompat.shouldExecute(composer, shouldExecute, changed & 1)) {
                    Arrangements arrangements = Arrangements.INSTANCE;
                    Arrangement.HorizontalOrVertical spacing = Arrangements.spacedBy(8.0F);
                    androidx.compose.ui.Modifier.Companion empty = androidx.compose.ui.Modifier.Companion;
                    MeasurePolicy policy = ColumnKt.columnMeasurePolicy(spacing, Alignments.start, composer, 6);
                    int keyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, empty);
                    Function0 factory = ComposeNodeKeys.CONSTRUCTOR;
                    if (composer.getApplier() == null) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUpdater.set(composer, policy, ComposeNodeKeys.SET_MEASURE_POLICY);
                    ComposeUpdater.set(composer, locals, ComposeNodeKeys.SET_LOCALS);
                    ComposeUpdater.setInt(composer, keyHash, ComposeNodeKeys.SET_KEY_HASH);
                    ComposeUpdater.reset(composer, ComposeNodeKeys.RECONCILE);
                    ComposeUpdater.set(composer, materialized, ComposeNodeKeys.SET_MODIFIER);
                    SectionHeaders.header(ResourceStrings.get(composer, StringResources.work_history_details_title), composer, 0);
                    if (text.length() == 0) {
                        // Each branch has its own group key so the composer keeps their state
                        // apart. Each startGroup pairs with endGroup(false).
                        composer.startReplaceGroup(-1437711671);
                        ComposeText.show(ResourceStrings.get(composer, StringResources.work_history_no_comments_available), null,
                                UiHelpers4.resolveColor(composer, ColorResourceIds.secondaryText), 0L, null, null, 0L, null, 0L, 0,
                                false, 0, 0, null, null, composer, 0, 0, 262138);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1437481186);
                        String formatted = TextFormatter.format(text, false, null);
                        androidx.compose.ui.Modifier fullWidth = SizeModifiers.fillMaxWidth(empty, 1.0F);
                        // The view factory is created once, on first composition, and reused
                        // afterwards.
                        Object factoryLambda = composer.rememberedValue();
                        Object emptyMarker = ComposerEmpty.EMPTY;
                        if (factoryLambda == emptyMarker) {
                            factoryLambda = new FactoryLambda((byte) 19);
                            composer.updateRememberedValue(factoryLambda);
                        }
                        Function1 viewFactory = (Function1) factoryLambda;
                        // changed is called on every pass, before the remembered read, so the
                        // composer consumes its slots in the same order each time.
                        boolean textChanged = composer.changed(formatted);
                        Object updateLambda = composer.rememberedValue();
                        // The view is updated again whenever the formatted text changes
                        if (textChanged || updateLambda == emptyMarker) {
                            updateLambda = new TextUpdateLambda(formatted, (byte) 29);
                            composer.updateRememberedValue(updateLambda);
                        }
                        // The embedded view fills the available width. The factory builds it once,
                        // and the update lambda pushes the formatted text into it.
                        ComposeUiHelpers.embedView(viewFactory, fullWidth, (Function1) updateLambda, composer, 54, 0);
                        composer.endReplaceGroup();
                    }
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
