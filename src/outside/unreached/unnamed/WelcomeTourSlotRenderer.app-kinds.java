// Branches of unnamed/WelcomeTourSlotRenderer (app lambdas whose kind nothing in the build constructs; kind 17 is built only in unreached ProfileNavContent): out of the build.
            case 0: {
                ColumnScope scope = (ColumnScope) p0;
                androidx.compose.runtime.Composer composerRef = (androidx.compose.runtime.Composer) p1;
                int changed = (Integer) p2;
                scope.getClass();
                // 0x11 keeps bit 0 and bit 4. The result is false only when bit 4 is set and bit 0
                // is clear, and only then may shouldExecute let the composer skip this body. For
                // example, changed 0x10 gives false and changed 0x11 gives true.
                boolean shouldRender = (changed & 0x11) != 16;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerRef;
                // The else branch must call skipToGroupEnd so that the composer's group position
                // stays in step with the composer when the body is skipped.
                if (ComposerCompat.shouldExecute(composer, shouldRender, changed & 1)) {
                    int icon = DrawableIds.audio_access_settings_icon;
                    int title = R.string.audio_access_option_title;
                    int description = R.string.audio_access_option_description;
                    int grantedText = R.string.audio_access_option_granted_text;
                    int deniedText = R.string.audio_access_option_denied_text;
                    int buttonTitle = R.string.audio_access_option_button_title;
                    // The access option takes title, description and icon in that order, not in
                    // the order the ids are read above. Keep the constructor argument order when
                    // changing it.
                    AccessOptionRow.render(new AccessOption(title, description, icon, grantedText, deniedText,
                            buttonTitle), "android.permission.RECORD_AUDIO", composer, AccessOption.$stable | 0x30);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                ColumnScope scope = (ColumnScope) p0;
                androidx.compose.runtime.Composer composerRef = (androidx.compose.runtime.Composer) p1;
                int changed = (Integer) p2;
                scope.getClass();
                boolean shouldRender = (changed & 0x11) != 16;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerRef;
                if (ComposerCompat.shouldExecute(composer, shouldRender, changed & 1)) {
                    int icon = DrawableIds.filesystem_setting_icon;
                    int title = R.string.write_storage_access_option_title;
                    int description = R.string.write_storage_access_option_description;
                    int grantedText = R.string.write_storage_access_option_granted_text;
                    int deniedText = R.string.write_storage_access_option_denied_text;
                    int buttonTitle = R.string.audio_access_option_button_title;
                    AccessOptionRow.render(new AccessOption(title, description, icon, grantedText, deniedText,
                            buttonTitle), "android.permission.WRITE_EXTERNAL_STORAGE", composer, AccessOption.$stable | 0x30);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                ColumnScope scope = (ColumnScope) p0;
                androidx.compose.runtime.Composer composerRef = (androidx.compose.runtime.Composer) p1;
                int changed = (Integer) p2;
                scope.getClass();
                boolean shouldRender = (changed & 0x11) != 16;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerRef;
                if (ComposerCompat.shouldExecute(composer, shouldRender, changed & 1)) {
                    int icon = DrawableIds.location_access_settings_icon;
                    int title = R.string.location_access_option_title;
                    int description = R.string.location_access_option_description;
                    int grantedText = R.string.location_access_option_granted_text;
                    int deniedText = R.string.location_access_option_denied_text;
                    int buttonTitle = R.string.location_access_option_button_title;
                    AccessOptionRow.render(new AccessOption(title, description, icon, grantedText, deniedText,
                            buttonTitle), "android.permission.ACCESS_FINE_LOCATION", composer,
                            AccessOption.$stable | 0x30);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                ColumnScope scope = (ColumnScope) p0;
                androidx.compose.runtime.Composer composerRef = (androidx.compose.runtime.Composer) p1;
                int changed = (Integer) p2;
                scope.getClass();
                boolean shouldRender = (changed & 0x11) != 16;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerRef;
                if (ComposerCompat.shouldExecute(composer, shouldRender, changed & 1)) {
                    AccessSummaryCard.render(composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                ContentPageState page = (ContentPageState) p0;
                androidx.compose.runtime.Composer composerRef = (androidx.compose.runtime.Composer) p1;
                int changed = (Integer) p2;
                page.getClass();
                // Bits 1 and 2 hold the state of the page argument. When both are zero the state
                // is unknown, so the instance is compared here. 4 means changed and 2 means
                // unchanged.
                if ((changed & 6) == 0) {
                    changed |= ((androidx.compose.runtime.Composer) composerRef).changedInstance(page) ? 4 : 2;
                }
                // Skipping is possible only when the page is marked unchanged (bit 1) and bit 4 is
                // set with bit 0 clear. For example, 0x12 gives false and 0x14 gives true.
                boolean shouldRender = (changed & 0x13) != 18;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerRef;
                if (ComposerCompat.shouldExecute(composer, shouldRender, changed & 1)) {
                    // The load state is read during composition, so each change of state picks a
                    // different branch below.
                    PageLoadState state = (PageLoadState) page.loader.loadState.getValue();
                    if (state instanceof PageLoading) {
                        // Each branch opens its own replace group with a distinct key, so the
                        // composer treats a switch from loading to failed to content as new
                        // content. Keys must stay unique among the branches, and every start needs
                        // its endGroup.
                        composer.startReplaceGroup(818052271);
                        StatusViews.statusIndicator(LoadingStatus.Loading, composer, 6);
                        composer.endReplaceGroup();
                    } else if (state instanceof PageLoadFailed) {
                        composer.startReplaceGroup(818056494);
                        StatusViews.statusIndicator(LoadingStatus.Failed, composer, 6);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(818060035);
                        androidx.compose.ui.Modifier modifier = SizeModifiers.matchHeight(SizeModifiers.fillMaxWidth(androidx.compose.ui.Modifier.Companion, 1.0F));
                        ContentScales.INSTANCE.getClass();
                        // changed & 0xe passes the page argument's state bits on, so pageContent
                        // can skip without comparing the page again.
                        ComposeExtras.pageContent(page, modifier, null, null, ScaleModes.fit, 0.0F, false, composer,
                                changed & 0xe | 0x30030, 238);
                        composer.endReplaceGroup();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                ContentPageState page = (ContentPageState) p0;
                androidx.compose.runtime.Composer composerRef = (androidx.compose.runtime.Composer) p1;
                int changed = (Integer) p2;
                page.getClass();
                if ((changed & 6) == 0) {
                    changed |= ((androidx.compose.runtime.Composer) composerRef).changedInstance(page) ? 4 : 2;
                }
                boolean shouldRender = (changed & 0x13) != 18;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerRef;
                if (ComposerCompat.shouldExecute(composer, shouldRender, changed & 1)) {
                    PageLoadState state = (PageLoadState) page.loader.loadState.getValue();
                    if (state instanceof PageLoading) {
                        // These group keys differ from the ones in variant 4, so the two slots
                        // never share a group identity. Keep them unique.
                        composer.startReplaceGroup(1866503423);
                        StatusViews.statusIndicator(LoadingStatus.Loading, composer, 6);
                        composer.endReplaceGroup();
                    } else if (state instanceof PageLoadFailed) {
                        composer.startReplaceGroup(1866507774);
                        StatusViews.statusIndicator(LoadingStatus.Failed, composer, 6);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1866511165);
                        ComposeExtras.pageContent(page, null, null, null, null, 0.0F, false, composer, changed & 0xe, 255);
                        composer.endReplaceGroup();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                ColumnScope scope = (ColumnScope) p0;
                androidx.compose.runtime.Composer composerRef = (androidx.compose.runtime.Composer) p1;
                int changed = (Integer) p2;
                scope.getClass();
                boolean shouldRender = (changed & 0x11) != 16;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerRef;
                if (ComposerCompat.shouldExecute(composer, shouldRender, changed & 1)) {
                    androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
                    long fontSize = FontSizes.getNormalFontSize();
                    TextViews.text("Visit Corner Mart stores nearby and take pictures of shelves.\nEarn up to $72 for each CM store. Visit 4 stores and you have already made almost $300 within a half day\u2019s work.",
                            modifier, ThemeColors.resolve(composer, ColorResourceIds.text), fontSize, null, 0L, null, 0L, 0,
                            false, 0, 0, null, null, composer, 48, 0, 131056);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                BoxScope scope = (BoxScope) p0;
                androidx.compose.runtime.Composer composerRef = (androidx.compose.runtime.Composer) p1;
                int changed = (Integer) p2;
                scope.getClass();
                boolean shouldRender = (changed & 0x11) != 16;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerRef;
                if (ComposerCompat.shouldExecute(composer, shouldRender, changed & 1)) {
                    androidx.compose.ui.Modifier.Companion base = androidx.compose.ui.Modifier.Companion;
                    androidx.compose.ui.Modifier modifier = SizeModifiers.size(Paddings.padding(base, 0.0F, 0.0F, 16.0F, 0.0F, 11), 20.0F);
                    ProgressIndicators.circular(2.0F, 0, 390, 24, ThemeColors.resolve(composer, ColorResourceIds.colorAccent),
                            0L, composer, modifier);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                AnimatedVisibilityScope scope = (AnimatedVisibilityScope) p0;
                androidx.compose.runtime.Composer composerRef = (androidx.compose.runtime.Composer) p1;
                int changed = (Integer) p2;
                scope.getClass();
                boolean shouldRender = (changed & 0x11) != 16;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerRef;
                if (ComposerCompat.shouldExecute(composer, shouldRender, changed & 1)) {
                    Spacers.spacer(null, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 12:
                // This variant delegates entirely, passing the changed flags through unmodified.
                return ComposableSingletons$WelcomeTourKt.actionContent((Function0) p0, (androidx.compose.runtime.Composer) p1, (Integer) p2);
            case 13: {
                BoxScope scope = (BoxScope) p0;
                androidx.compose.runtime.Composer composerRef = (androidx.compose.runtime.Composer) p1;
                int changed = (Integer) p2;
                scope.getClass();
                boolean shouldRender = (changed & 0x11) != 16;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerRef;
                if (ComposerCompat.shouldExecute(composer, shouldRender, changed & 1)) {
                    BoxLayouts.box(Backgrounds.background(SizeModifiers.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0F),
                            ThemeColors.resolve(composer, ColorResourceIds.secondaryBackground), androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape()),
                            composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 14: {
                ColumnScope scope = (ColumnScope) p0;
                androidx.compose.runtime.Composer composerRef = (androidx.compose.runtime.Composer) p1;
                int changed = (Integer) p2;
                scope.getClass();
                boolean shouldRender = (changed & 0x11) != 16;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerRef;
                if (ComposerCompat.shouldExecute(composer, shouldRender, changed & 1)) {
                    androidx.compose.ui.Modifier filled = SizeModifiers.fillMaxWidth(androidx.compose.ui.Modifier.Companion, 1.0F);
                    androidx.compose.ui.Modifier padded = Paddings.paddingSymmetric(filled, 0.0F, 24.0F, 1);
                    androidx.compose.ui.Alignment.Companion.getClass();
                    MeasurePolicy policy = BoxLayouts.measurePolicy(Alignments.center, false);
                    int keyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, padded);
                    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                    Function0 constructor = NodeOps.create;
                    // A box node can only be emitted when the composer has an applier.
                    if (composer.getApplier() == null) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    // The node must be created or reused before the NodeUpdates calls, because
                    // they write to the current node. While inserting, a new node is created, and
                    // on recomposition the existing one is reused.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdates.set(composer, policy, NodeOps.setPolicy);
                    NodeUpdates.set(composer, locals, NodeOps.setLocals);
                    // The compound key hash is folded from a long to an int above, so two keys
                    // that differ only in ways the fold loses will look the same to the node.
                    NodeUpdates.setKey(composer, keyHash, NodeOps.setKeyHash);
                    NodeUpdates.update(composer, NodeOps.reuse);
                    NodeUpdates.set(composer, materialized, NodeOps.setModifier);
                    BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
                    ProgressBars.linear(null, ThemeColors.resolve(composer, ColorResourceIds.colorAccent), 0.0F, 0L, 0, 0.0F,
                            composer, 0, 61);
                    // endGroup(true) closes the node group opened by startReusableNode. The linear
                    // progress bar is emitted inside that node, so it must stay between the two
                    // calls.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 15: {
                androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) p0;
                androidx.compose.runtime.Composer composerRef = (androidx.compose.runtime.Composer) p1;
                ((Integer) p2).getClass();
                modifier.getClass();
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerRef;
                composer.startReplaceGroup(356074429);
                // The context and density are read through composition locals, so the result
                // follows configuration changes such as rotation.
                Resources resources = ((Context) composer.consume(AndroidLocals.context)).getResources();
                DisplayMetrics displayMetrics = resources.getDisplayMetrics();
                androidx.compose.runtime.CompositionLocal densityLocal = androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity();
                float readableWidth = ((androidx.compose.ui.unit.Density) composer.consume(densityLocal))
                        .toDp(resources.getDimensionPixelSize(DimenIds.readable_width));
                // Limit the width to the readable width on screens wider than it.
                androidx.compose.ui.Modifier result = modifier.then(DpOps.a(
                        ((androidx.compose.ui.unit.Density) composer.consume(densityLocal)).toDp(displayMetrics.widthPixels),
                        readableWidth) > 0 ? SizeModifiers.width(androidx.compose.ui.Modifier.Companion, readableWidth)
                                : SizeModifiers.fillMaxWidth(androidx.compose.ui.Modifier.Companion, 1.0F));
                // The group opened with key 356074429 is closed before returning. An early return
                // above this line would leave it open.
                composer.endReplaceGroup();
                return result;
            }
            case 16: {
                androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) p0;
                androidx.compose.runtime.Composer composerRef = (androidx.compose.runtime.Composer) p1;
                ((Integer) p2).getClass();
                modifier.getClass();
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerRef;
                composer.startReplaceGroup(-1948781356);
                float readableWidth = ((androidx.compose.ui.unit.Density) composer.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity()))
                        .toDp(((Context) composer.consume(AndroidLocals.context)).getResources()
                                .getDimensionPixelSize(DimenIds.readable_width));
                androidx.compose.ui.Modifier filled = SizeModifiers.fillMaxWidth(modifier, 1.0F);
                androidx.compose.ui.Alignment.Companion.getClass();
                // Fills the width, aligns the content to the start, and caps the width at the
                // readable width with a minimum of 0. For example, with a readable width of 600
                // dp, a 400 dp wide screen gives 400 dp and a 900 dp screen gives 600 dp, placed
                // at the start.
                androidx.compose.ui.Modifier result = SizeModifiers.widthIn(SizeModifiers.wrapContentWidth(filled, Alignments.start, 2),
                        0.0F, readableWidth, 1);
                composer.endReplaceGroup();
                return result;
            }
            case 17: {
                NavBuilder builder = (NavBuilder) p0;
                String route = (String) p1;
                RouteContent content = (RouteContent) p2;
                builder.getClass();
                route.getClass();
                content.getClass();
                // Only the route and content are supplied. The 254 mask marks the remaining
                // parameters as left to their defaults.
                ComposeExtras.composableRoute(builder, route, null, null, null, null, null, content, 254);
                return Unit.INSTANCE;
            }
