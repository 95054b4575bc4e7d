// Functions of unnamed/HtmlContentRenderer (uncalled app composables; only their own restart lambdas call them): out of the build.

    public static final void renderTextBlock(String text, androidx.compose.runtime.Composer composer, int $changed) {
        androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
        composerImpl.startRestartGroup(1366343577);
        int dirty = (composerImpl.changed(text) ? 4 : 2) | $changed;
        if (ComposerCompat.shouldExecute(composerImpl, (dirty & 3) != 2, dirty & 1)) {
            float fontSizeSp = TextUnitDefaults.spValue(FontSizes.getNormalFontSize());
            long parsedFontColor = ColorResolver.resolveColor(composerImpl, ColorResourceIds.torrofenBlue);
            boolean textChanged = (dirty & 0xe) == 4;
            // The parsed text depends on font size, text and link color, so a change in any of
            // them reparses it.
            boolean invalid = composerImpl.changed(fontSizeSp) | textChanged | composerImpl.changed(parsedFontColor);
            Object remembered = composerImpl.rememberedValue();
            if (invalid || remembered == ValueWriterCompanion.Empty) {
                String converted = StringParser.convert(text);
                // Zero-width characters are removed first because \s does not match them.
                // Otherwise a ql-ui span holding only such a character would slip past the next
                // pattern.
                String withoutZeroWidth = zeroWidthTextRegex.replace(converted, "");
                String withoutQuillUi = quillUiSpanRegex.replace(withoutZeroWidth, "");
                String headingsReplaced = htmlHeadingRegex.replace(withoutQuillUi, new ActionRequest((byte) 7));
                // Runs of three or more <br> tags, with any whitespace between them, collapse to
                // two before parsing, so long empty stretches shrink to one gap. Styled tags are
                // expanded afterwards so the generated markup reaches Html.fromHtml.
                Spanned parsedSpanned = Html.fromHtml(expandStyledTags(threeOrMoreHtmlBreaksRegex.replace(headingsReplaced, "<br/><br/>")), 63, null, new FontSizeTagHandler(fontSizeSp));
                remembered = UiUtils.trimmedAnnotatedString(parsedSpanned, new ColorValue(parsedFontColor));
                composerImpl.updateRememberedValue(remembered);
            }
            AnnotatedString parsed = (AnnotatedString) remembered;
            // Text that is blank after parsing emits nothing. This hides segments such as <p></p>
            // that createTextItem let through.
            if (!StringUtils.isBlank(parsed.getText())) {
                composerImpl.startReplaceGroup(1337045228);
                ComposeText.renderText(parsed, SizeModifiers.fillWidthFraction(Modifier.Companion, 1.0F), ColorResolver.resolveColor(composerImpl, ColorResourceIds.text), FontSizes.getNormalFontSize(), null, 0L, 0L, 0, false, 0, 0, null, null, null, composerImpl, 48, 524264);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(1337232809);
                composerImpl.endReplaceGroup();
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RenderLambda(text, $changed, (byte) 22));
        }
    }

    public static final void renderHeading(String html, androidx.compose.runtime.Composer composer, int level, int $changed) {
        androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
        composerImpl.startRestartGroup(-1155890855);
        int dirty = (composerImpl.changed(level) ? 4 : 2) | $changed | (composerImpl.changed(html) ? 32 : 16);
        if (ComposerCompat.shouldExecute(composerImpl, (dirty & 0x13) != 18, dirty & 1)) {
            long fontSize = FontSizes.getNormalFontSize();
            float scale = headingScale(level);
            ComposeHelpers.requireSpecified(fontSize);
            // The heading size keeps the unit of the normal size and multiplies its value by
            // headingScale. With a 16sp normal size, level 2 gives 28.8sp.
            long textSize = ComposeHelpers.packWithFloat(0xff00000000L & fontSize, TextUnitDefaults.spValue(fontSize) * scale);
            long color = ColorResolver.resolveColor(composerImpl, ColorResourceIds.torrofenBlue);
            // A change in html (bit 32), size or color invalidates the remembered text.
            boolean invalid = (dirty & 0x70) == 32 | composerImpl.changed(textSize) | composerImpl.changed(color);
            Object remembered = composerImpl.rememberedValue();
            if (invalid || remembered == ValueWriterCompanion.Empty) {
                Spanned parsed = Html.fromHtml(expandStyledTags(html), 63, null, null);
                ColorValue linkColor = new ColorValue(color);
                remembered = UiUtils.spannedToAnnotatedString(parsed, TextTokens.defaultStyle, linkColor);
                composerImpl.updateRememberedValue(remembered);
            }
            AnnotatedString annotated = (AnnotatedString) remembered;
            if (!StringUtils.isBlank(annotated.getText())) {
                composerImpl.startReplaceGroup(1903804880);
                Modifier modifier = SizeModifiers.fillWidthFraction(Modifier.Companion, 1.0F);
                // Larger headings get more top spacing: 20 for level 1, down to 12 for levels 4-6.
                float top = level == 1 ? 20.0F : level == 2 ? 16.0F : level == 3 ? 14.0F : 12.0F;
                Modifier modifierPadEachDefault = ModifierFactory.padEachDefault(modifier, 0.0F, top, 0.0F, 0.0F, 13);
                long textColor = ColorResolver.resolveColor(composerImpl, ColorResourceIds.text);
                ComposeText.renderText(annotated, modifierPadEachDefault, textColor, textSize, TextTokens.defaultStyle, 0L, 0L, 0, false, 0, 0, null, null, null, composerImpl, 1572864, 524200);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(1904111625);
                composerImpl.endReplaceGroup();
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RenderHeadingLambda(level, html, $changed, (byte) 0));
        }
    }

    /**
     * Levels outside 1-5, including 6 and invalid values, keep the normal size with scale 1.0.
     */
    public static final float headingScale(int level) {
        switch (level) {
            case 1:
                return 2.0f;
            case 2:
                return 1.8f;
            case 3:
                return 1.6f;
            case 4:
                return 1.4f;
            case 5:
                return 1.2f;
            default:
                return 1.0f;
        }
    }

    public static final void renderImage(String url, androidx.compose.runtime.Composer composer, int $changed) {
        androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
        composerImpl.startRestartGroup(-2091841859);
        int dirty = (composerImpl.changed(url) ? 4 : 2) | $changed;
        if (ComposerCompat.shouldExecute(composerImpl, (dirty & 3) != 2, dirty & 1)) {
            Modifier modifier = SizeModifiers.fillWidthFraction(Modifier.Companion, 1.0F);
            ImageLoadRequestBuilder builder = new ImageLoadRequestBuilder((Context) composerImpl.consume(AndroidLocals.localContext));
            builder.data = url;
            // The same drawable serves as placeholder and error image, so a failed load keeps the
            // placeholder look.
            builder.placeholder(R.drawable.photo_artwork);
            builder.error(R.drawable.photo_artwork);
            ImageLoadRequest request = builder.build();
            UiUtils.asyncImage(request, null, modifier, null, null, ContentScales.imageScale, composerImpl, 1573296, 4024);
        } else {
            composerImpl.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RenderLambda(url, $changed, (byte) 21));
        }
    }

    public static final void renderList(List<HtmlListItem> items, androidx.compose.runtime.Composer composer, int $changed) {
        androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
        composerImpl.startRestartGroup(1824249819);
        int dirty = (composerImpl.changed(items) ? 4 : 2) | $changed;
        if (ComposerCompat.shouldExecute(composerImpl, (dirty & 3) != 2, dirty & 1)) {
            Modifier modifierFillWidthFraction = SizeModifiers.fillWidthFraction(Modifier.Companion, 1.0F);
            // 8 above and below the list, and 6 between items.
            Modifier modifierPadEachDefault = ModifierFactory.padEachDefault(modifierFillWidthFraction, 0.0F, 8.0F, 0.0F, 8.0F, 5);
            Arrangement.HorizontalOrVertical arrangement = Arrangements.spacedBy(6.0F);
            MeasurePolicy measurePolicy = ColumnPolicies.columnMeasurePolicy(arrangement, AlignmentValues.columnHorizontal, composerImpl, 6);
            int hash = composerImpl.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, modifierPadEachDefault);
            Function0 nodeFactory = ComposeNodeKeys.nodeFactory;
            if (composerImpl.getApplier() == null) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeHelper.setValue(composerImpl, measurePolicy, ComposeNodeKeys.measurePolicyKey);
            ComposeNodeHelper.setValue(composerImpl, localMap, ComposeNodeKeys.localsKey);
            ComposeNodeHelper.setInt(composerImpl, hash, ComposeNodeKeys.compositeKeyHashKey);
            ComposeNodeHelper.initNode(composerImpl, ComposeNodeKeys.initBlockKey);
            ComposeNodeHelper.setValue(composerImpl, modifier, ComposeNodeKeys.modifierKey);
            ModifierExtensions modifierExtensions = ModifierExtensions.INSTANCE;
            composerImpl.startReplaceGroup(1859539790);
            for (HtmlListItem it : items) {
                renderListItem(it, composerImpl, 0);
            }
            composerImpl.endReplaceGroup();
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RenderListLambda(items, $changed, (byte) 6));
        }
    }

    public static final void renderListItem(HtmlListItem item, androidx.compose.runtime.Composer composer, int $changed) {
        androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
        composerImpl.startRestartGroup(-1716343497);
        int dirty = (composerImpl.changed(item) ? 4 : 2) | $changed;
        if (ComposerCompat.shouldExecute(composerImpl, (dirty & 3) != 2, dirty & 1)) {
            long parsedFontColor = ColorResolver.resolveColor(composerImpl, ColorResourceIds.torrofenBlue);
            boolean invalid = composerImpl.changed(item.getHtml()) | composerImpl.changed(parsedFontColor);
            Object remembered = composerImpl.rememberedValue();
            if (invalid || remembered == ValueWriterCompanion.Empty) {
                Spanned parsed = Html.fromHtml(expandStyledTags(item.getHtml()), 63, null, null);
                remembered = UiUtils.trimmedAnnotatedString(parsed, new ColorValue(parsedFontColor));
                composerImpl.updateRememberedValue(remembered);
            }
            AnnotatedString annotated = (AnnotatedString) remembered;
            // A blank item emits no row, but the restart group must still be closed before
            // returning.
            if (StringUtils.isBlank(annotated.getText())) {
                androidx.compose.runtime.ScopeUpdateScope scope = composerImpl.endRestartGroup();
                if (scope != null) {
                    scope.updateScope(new RenderListItemLambda(item, $changed, (byte) 0));
                    return;
                }
                return;
            }
            String prefix;
            switch (item.getKind()) {
                case Bullet:
                    prefix = "•";
                    break;
                case Ordered:
                    // Ordered items show the number assigned in createListItemFromMatch, e.g.
                    // "3.". Bullet items carry 0 and ignore it.
                    prefix = item.getNumber() + ".";
                    break;
                default:
                    ErrorUtils.noWhenBranchMatched();
                    return;
            }
            ModifierCompanion companion = Modifier.Companion;
            Modifier modifierFillWidthFraction = SizeModifiers.fillWidthFraction(companion, 1.0F);
            // Each indent level shifts the row by 16 at the start, so indent 2 gives 32.
            float indent = item.getIndentLevel() * 16;
            Modifier modifierPadEachDefault = ModifierFactory.padEachDefault(modifierFillWidthFraction, indent, 0.0F, 0.0F, 0.0F, 14);
            Arrangement.HorizontalOrVertical arrangement = Arrangements.spacedBy(6.0F);
            MeasurePolicy measurePolicy = RowPolicies.rowMeasurePolicy(arrangement, AlignmentValues.rowVertical, composerImpl, 6);
            int hash = composerImpl.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, modifierPadEachDefault);
            Function0 nodeFactory = ComposeNodeKeys.nodeFactory;
            if (composerImpl.getApplier() == null) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeHelper.setValue(composerImpl, measurePolicy, ComposeNodeKeys.measurePolicyKey);
            ComposeNodeHelper.setValue(composerImpl, localMap, ComposeNodeKeys.localsKey);
            ComposeNodeHelper.setInt(composerImpl, hash, ComposeNodeKeys.compositeKeyHashKey);
            ComposeNodeHelper.initNode(composerImpl, ComposeNodeKeys.initBlockKey);
            ComposeNodeHelper.setValue(composerImpl, modifier, ComposeNodeKeys.modifierKey);
            WeightModifier weightModifier = WeightModifier.INSTANCE;
            ComposeText.renderLabel(prefix, SizeModifiers.padding(companion, 8.0F), ColorResolver.resolveColor(composerImpl, ColorResourceIds.text), FontSizes.getNormalFontSize(), null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl, 48, 0, 262120);
            // Weight 1 with fill lets the text take the width left after the prefix and wrap
            // inside it.
            ComposeText.renderText(annotated, weightModifier.applyWithFlag(companion, 1.0F, true), ColorResolver.resolveColor(composerImpl, ColorResourceIds.text), FontSizes.getNormalFontSize(), null, 0L, 0L, 0, false, 0, 0, null, null, null, composerImpl, 0, 524264);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RenderListItemLambda(item, $changed, (byte) 1));
        }
    }

    public static final void renderMediaPlayer(String url, boolean isAudio, androidx.compose.runtime.Composer composer, int $changed) {
        androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
        composerImpl.startRestartGroup(1039008824);
        int dirty = (composerImpl.changed(url) ? 4 : 2) | $changed;
        if (ComposerCompat.shouldExecute(composerImpl, (dirty & 0x13) != 18, dirty & 1)) {
            Context context = (Context) composerImpl.consume(AndroidLocals.localContext);
            boolean urlChanged = (dirty & 0xe) == 4;
            Object remembered = composerImpl.rememberedValue();
            // The player is rebuilt only when url changes, and isAudio affects only layout. A null
            // url gives a media item without a uri.
            if (urlChanged || remembered == ValueWriterCompanion.Empty) {
                androidx.media3.exoplayer.ExoPlayer newPlayer = new androidx.media3.exoplayer.ExoPlayer.Builder(context).build();
                remembered = newPlayer;
                androidx.media3.common.MediaItem.Builder mediaItemBuilder = new androidx.media3.common.MediaItem.Builder();
                mediaItemBuilder.setUri(url == null ? null : Uri.parse(url));
                newPlayer.setMediaItems(com.google.common.collect.ImmutableList.of(mediaItemBuilder.build()));
                // The player is prepared but not started, so media loads and waits for the user to
                // press play.
                newPlayer.setPlayWhenReady(false);
                newPlayer.prepare();
                composerImpl.updateRememberedValue(remembered);
            }
            ExoPlayer player = (ExoPlayer) remembered;
            LifecycleOwner owner = (LifecycleOwner) composerImpl.consume(LocalLifecycleOwnerKt.getLocalLifecycleOwner());
            // The observer is recreated when either the player or the lifecycle owner changes, and
            // the effect is keyed on both.
            boolean observerInvalid = composerImpl.changedInstance(player) | composerImpl.changedInstance(owner);
            Object observer = composerImpl.rememberedValue();
            if (observerInvalid || observer == ValueWriterCompanion.Empty) {
                observer = new LambdaDispatcher(owner, player, (byte) 6);
                composerImpl.updateRememberedValue(observer);
            }
            Effects.disposableEffect(owner, player, (Function1) observer, composerImpl);
            Modifier modifier;
            if (isAudio) {
                Modifier fullWidth = SizeModifiers.fillWidthFraction(Modifier.Companion, 1.0F);
                // Audio needs only a control bar 72 high. Video takes the full width at 16:9
                // (1.7777778 = 16 / 9).
                modifier = SizeModifiers.height(fullWidth, 72.0F);
            } else {
                modifier = androidx.compose.foundation.layout.AspectRatioKt.aspectRatio(SizeModifiers.fillWidthFraction(Modifier.Companion, 1.0F), 1.7777778F, false);
            }
            boolean factoryInvalid = composerImpl.changedInstance(player);
            Object factory = composerImpl.rememberedValue();
            if (factoryInvalid || factory == ValueWriterCompanion.Empty) {
                factory = new PlayerLambda(player, (byte) 2);
                composerImpl.updateRememberedValue(factory);
            }
            Function1 factoryFunction = (Function1) factory;
            Object reset = composerImpl.rememberedValue();
            Object empty = ValueWriterCompanion.Empty;
            // The reset callback does not depend on the player and is created only once.
            if (reset == empty) {
                reset = new ActionRequest((byte) 6);
                composerImpl.updateRememberedValue(reset);
            }
            Function1 resetFunction = (Function1) reset;
            boolean updateInvalid = composerImpl.changedInstance(player);
            Object update = composerImpl.rememberedValue();
            if (updateInvalid || update == empty) {
                update = new PlayerLambda(player, (byte) 3);
                composerImpl.updateRememberedValue(update);
            }
            ComposeUiHelpers.androidView(factoryFunction, modifier, null, resetFunction, (Function1) update, composerImpl, 3072, 4);
        } else {
            composerImpl.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RenderMediaLambda(url, isAudio, $changed, (byte) 1));
        }
    }

    public static final void renderBlocks(int $changed, androidx.compose.runtime.Composer composer, Modifier modifier, List blocks) {
        androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
        composerImpl.startRestartGroup(-1661838212);
        int dirty;
        if (($changed & 6) == 0) {
            dirty = ((($changed & 8) == 0 ? composerImpl.changed(blocks) : composerImpl.changedInstance(blocks)) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        }
        if (ComposerCompat.shouldExecute(composerImpl, (dirty & 0x13) != 18, dirty & 1)) {
            Arrangement.HorizontalOrVertical arrangement = Arrangements.spacedBy(4.0F);
            MeasurePolicy measurePolicy = ColumnPolicies.columnMeasurePolicy(arrangement, AlignmentValues.columnHorizontal, composerImpl, 6);
            int hash = composerImpl.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, modifier);
            Function0 nodeFactory = ComposeNodeKeys.nodeFactory;
            if (composerImpl.getApplier() == null) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeHelper.setValue(composerImpl, measurePolicy, ComposeNodeKeys.measurePolicyKey);
            ComposeNodeHelper.setValue(composerImpl, localMap, ComposeNodeKeys.localsKey);
            ComposeNodeHelper.setInt(composerImpl, hash, ComposeNodeKeys.compositeKeyHashKey);
            ComposeNodeHelper.initNode(composerImpl, ComposeNodeKeys.initBlockKey);
            ComposeNodeHelper.setValue(composerImpl, materialized, ComposeNodeKeys.modifierKey);
            ModifierExtensions modifierExtensions = ModifierExtensions.INSTANCE;
            composerImpl.startReplaceGroup(620360994);
            int index = 0;
            for (Object element : blocks) {
                int nextIndex = index + 1;
                // index turns negative only after more than Integer.MAX_VALUE blocks. This guards
                // the key from overflowing.
                if (index < 0) {
                    ListUtils.throwIndexOverflow();
                    throw null;
                }
                HtmlBlock block = (HtmlBlock) element;
                Integer boxedIndex = index;
                String key = block.getKey();
                // Each block is keyed by its position and key so recomposition keeps its state
                Object joinedKey = composerImpl.joinKey(boxedIndex, key);
                if (joinedKey == null) {
                    joinedKey = new JoinedKey(boxedIndex, key);
                }
                composerImpl.startMovableGroup(-279878202, joinedKey);
                if (block instanceof TextItem) {
                    composerImpl.startReplaceGroup(-279875514);
                    renderTextBlock(((TextItem) block).getHtml(), composerImpl, 0);
                    composerImpl.endReplaceGroup();
                } else if (block instanceof HeadingBlock) {
                    composerImpl.startReplaceGroup(-279873066);
                    HeadingBlock heading = (HeadingBlock) block;
                    int level = heading.getLevel();
                    renderHeading(heading.getHtml(), composerImpl, level, 0);
                    composerImpl.endReplaceGroup();
                } else if (block instanceof ListItemsBlock) {
                    composerImpl.startReplaceGroup(-279870073);
                    renderList(((ListItemsBlock) block).getItems(), composerImpl, 0);
                    composerImpl.endReplaceGroup();
                } else if (block instanceof ImageBlock) {
                    composerImpl.startReplaceGroup(-279867674);
                    renderImage(((ImageBlock) block).getUrl(), composerImpl, 0);
                    composerImpl.endReplaceGroup();
                } else if (block instanceof AudioBlock) {
                    composerImpl.startReplaceGroup(-279865282);
                    renderMediaPlayer(((AudioBlock) block).getUrl(), true, composerImpl, 48);
                    composerImpl.endReplaceGroup();
                } else {
                    // Every HtmlBlock subtype needs a branch here; an unknown one throws.
                    if (!(block instanceof VideoBlock)) {
                        throw NoWhenBranchHelpers.c(composerImpl, -279876976, false);
                    }
                    composerImpl.startReplaceGroup(-279862145);
                    renderMediaPlayer(((VideoBlock) block).getUrl(), false, composerImpl, 48);
                    composerImpl.endReplaceGroup();
                }
                composerImpl.endReplaceGroup();
                index = nextIndex;
            }
            composerImpl.endReplaceGroup();
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RenderBlocksLambda((byte) 19, $changed, blocks, modifier));
        }
    }

    public static final void renderHtmlContent(String html, Modifier modifier, boolean interactive, Function1 callback, androidx.compose.runtime.Composer composer, int $changed, int $default) {
        String content = html;
        androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
        composerImpl.startRestartGroup(-311930817);
        int dirty = (composerImpl.changed(html) ? 4 : 2) | $changed;
        // Bits 2, 4 and 8 of $default mark modifier, interactive and callback as defaulted. Their
        // default values are substituted only inside the executing branch below.
        int modifierDefault = $default & 2;
        Modifier resolvedModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            resolvedModifier = modifier;
        } else if (($changed & 0x30) == 0) {
            resolvedModifier = modifier;
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        } else {
            resolvedModifier = modifier;
        }
        int interactiveDefault = $default & 4;
        if (interactiveDefault != 0) {
            dirty |= 0x180;
        } else if (($changed & 0x180) == 0) {
            dirty |= composerImpl.changed(interactive) ? 256 : 128;
        }
        int callbackDefault = $default & 8;
        Function1 resolvedCallback;
        if (callbackDefault != 0) {
            dirty |= 0xc00;
            resolvedCallback = callback;
        } else if (($changed & 0xc00) == 0) {
            resolvedCallback = callback;
            dirty |= composerImpl.changedInstance(callback) ? 2048 : 1024;
        } else {
            resolvedCallback = callback;
        }
        if (ComposerCompat.shouldExecute(composerImpl, (dirty & 0x493) != 1170, dirty & 1)) {
            if (modifierDefault != 0) {
                resolvedModifier = Modifier.Companion;
            }
            if (interactiveDefault != 0) {
                interactive = true;
            }
            if (callbackDefault != 0) {
                // The default callback is created once and remembered, so its identity stays
                // stable across recompositions.
                Object defaultCallback = composerImpl.rememberedValue();
                if (defaultCallback == ValueWriterCompanion.Empty) {
                    defaultCallback = new ActionRequest((byte) 5);
                    composerImpl.updateRememberedValue(defaultCallback);
                }
                resolvedCallback = (Function1) defaultCallback;
            }
            boolean htmlChanged = (dirty & 0xe) == 4;
            Object remembered = composerImpl.rememberedValue();
            // Parsing is remembered and redone only when html changes. Changes to modifier,
            // interactive or callback reuse the cached blocks.
            if (htmlChanged || remembered == ValueWriterCompanion.Empty) {
                // The styled-page wrapper is tried before a plain body so that only the content
                // column is kept. If neither matches, the whole input is parsed.
                MatchResult styledMatch = styledHtmlContentRegex.find(html, 0);
                if (styledMatch != null) {
                    content = (String) styledMatch.getGroupValues().get(1);
                } else {
                    MatchResult bodyMatch = bodyContentRegex.find(html, 0);
                    if (bodyMatch != null) {
                        content = (String) bodyMatch.getGroupValues().get(1);
                    }
                }
                // Tags are compared on a lowercased copy, so <SCRIPT and <Script also count.
                String lowerContent = content.toLowerCase(Locale.ROOT);
                // Scripts, forms, tables and inline event handlers are not rendered natively
                boolean isComplex = false;
                for (String tag : complexHtmlTags) {
                    if (StringUtils.contains(lowerContent, tag, false)) {
                        isComplex = true;
                        break;
                    }
                }
                if (!isComplex) {
                    // Any on...= attribute, such as onclick=, also forces the embedded view.
                    isComplex = htmlEventHandlerRegex.toPattern().matcher(content).find();
                }
                // Stays null whenever native parsing gives up, and null selects renderHtmlView
                // below.
                Object parsedBlocks = null;
                parse:
                if (!isComplex) {
                    // Block regex groups: 1 and 2 are the heading level and body, 3 is media alone
                    // inside a <p>, 4 is standalone media, and 5 and 6 are the list tag and list
                    // body. Text between matches becomes text blocks.
                    List matches = Sequences.toList(htmlBlockElementRegex.findAll(content, 0));
                    if (!matches.isEmpty()) {
                        ArrayList blocks = new ArrayList<>();
                        int lastEnd = 0;
                        for (Object element : matches) {
                            MatchResult match = (MatchResult) element;
                            String gap = content.substring(lastEnd, match.getRange().getFirst());
                            // Media the block regex did not pick up, such as an image mixed with
                            // text in one paragraph, cannot be shown by a text block. The whole
                            // content then falls back to the embedded view.
                            if (htmlMediaStartTagRegex.toPattern().matcher(gap).find()) {
                                break parse;
                            }
                            TextItem gapText = createTextItem(gap);
                            if (gapText != null) {
                                blocks.add(gapText);
                            }
                            // Group 1 is set only for headings. For the other alternatives it is
                            // absent, so the list and media branches run.
                            Integer headingLevel = StringsKt.toIntOrNull((String) match.getGroupValues().get(1));
                            HtmlBlock block = null;
                            if (headingLevel != null) {
                                String headingHtml = (String) match.getGroupValues().get(2);
                                if (!isBlankHtml(headingHtml)) {
                                    block = new HeadingBlock(headingLevel, headingHtml);
                                }
                            } else {
                                String listTag = (String) CollectionsKt.getOrNull(match.getGroupValues(), 5);
                                // A blank group is treated as absent.
                                if (listTag != null && StringUtils.isBlank(listTag)) {
                                    listTag = null;
                                }
                                if (listTag != null) {
                                    String listHtml = (String) CollectionsKt.getOrNull(match.getGroupValues(), 6);
                                    if (listHtml == null) {
                                        listHtml = "";
                                    }
                                    // Numbering restarts at 1 for each list and advances only on
                                    // ordered items.
                                    Ref.IntRef counter = new Ref.IntRef();
                                    counter.element = 1;
                                    List items = Sequences.toList(Sequences.mapSequence(htmlListItemRegex.findAll(listHtml, 0), new LambdaDispatcher(listTag, counter, (byte) 7)));
                                    if (!items.isEmpty()) {
                                        block = new ListItemsBlock(items);
                                    }
                                } else {
                                    String mediaHtml = (String) CollectionsKt.getOrNull(match.getGroupValues(), 3);
                                    if (mediaHtml != null && StringUtils.isBlank(mediaHtml)) {
                                        mediaHtml = null;
                                    }
                                    if (mediaHtml == null) {
                                        mediaHtml = (String) CollectionsKt.getOrNull(match.getGroupValues(), 4);
                                        if (mediaHtml != null && StringUtils.isBlank(mediaHtml)) {
                                            mediaHtml = null;
                                        }
                                    }
                                    if (mediaHtml != null) {
                                        MatchResult tagMatch = htmlMediaStartTagRegex.find(mediaHtml, 0);
                                        String tagName = tagMatch != null ? (String) CollectionsKt.getOrNull(tagMatch.getGroupValues(), 1) : null;
                                        if (tagName != null) {
                                            String lowerTag = tagName.toLowerCase(Locale.ROOT);
                                            MatchResult srcMatch = htmlSrcRegex.find(mediaHtml, 0);
                                            if (srcMatch != null) {
                                                String src = (String) CollectionsKt.getOrNull(srcMatch.getGroupValues(), 2);
                                                if (src != null && StringUtils.isBlank(src)) {
                                                    src = null;
                                                }
                                                // Quoted values come from group 2 and unquoted ones
                                                // from group 3.
                                                if (src == null) {
                                                    src = (String) CollectionsKt.getOrNull(srcMatch.getGroupValues(), 3);
                                                }
                                                if (src != null) {
                                                    String mediaUrl = StringUtils.trim(Html.fromHtml(src, 63).toString()).toString();
                                                    // Entities in src are decoded first, so &amp;
                                                    // becomes &. A protocol-relative value starting with
                                                    // // is given an https: prefix.
                                                    if (StringsKt.startsWith(mediaUrl, "//", false)) {
                                                        mediaUrl = "https:".concat(mediaUrl);
                                                    }
                                                    switch (lowerTag) {
                                                        case "img":
                                                            block = new ImageBlock(mediaUrl);
                                                            break;
                                                        case "audio":
                                                            block = new AudioBlock(mediaUrl);
                                                            break;
                                                        case "video":
                                                            block = new VideoBlock(mediaUrl);
                                                            break;
                                                        default:
                                                            break;
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                            // A heading or list that turned out blank is dropped silently. A media
                            // match that produced no block, for example one without src, aborts
                            // native parsing instead, so media is never lost.
                            if (block != null) {
                                blocks.add(block);
                            } else {
                                String mediaInParagraph = (String) CollectionsKt.getOrNull(match.getGroupValues(), 3);
                                if (mediaInParagraph != null && !StringUtils.isBlank(mediaInParagraph)) {
                                    break parse;
                                }
                                String standaloneMedia = (String) CollectionsKt.getOrNull(match.getGroupValues(), 4);
                                if (standaloneMedia != null && !StringUtils.isBlank(standaloneMedia)) {
                                    break parse;
                                }
                            }
                            // range().last is inclusive, so the next gap starts one past it.
                            lastEnd = match.getRange().getLast() + 1;
                        }
                        // The text after the last match gets the same media check as the gaps
                        // between matches.
                        String tail = content.substring(lastEnd);
                        if (!htmlMediaStartTagRegex.toPattern().matcher(tail).find()) {
                            TextItem tailText = createTextItem(tail);
                            if (tailText != null) {
                                blocks.add(tailText);
                            }
                            // If every match was dropped and no text remains, the list is empty
                            // and the embedded view is used instead.
                            if (!blocks.isEmpty()) {
                                parsedBlocks = blocks;
                            }
                        }
                    } else if (!htmlMediaStartTagRegex.toPattern().matcher(content).find()) {
                        // With no block match at all, the whole content becomes one text block.
                        // Blank content gives an empty list, which still takes the native path and
                        // renders nothing.
                        parsedBlocks = CollectionsKt.listOfNotNull(createTextItem(content));
                    }
                }
                remembered = parsedBlocks;
                composerImpl.updateRememberedValue(remembered);
            }
            List blocks = (List) remembered;
            // The native path closes the restart group itself and returns. The shared end below
            // therefore runs only for the fallback or the skipped case.
            if (blocks != null) {
                composerImpl.startReplaceGroup(1578492140);
                renderBlocks(dirty & 0x70, composerImpl, resolvedModifier, blocks);
                composerImpl.endReplaceGroup();
                androidx.compose.runtime.ScopeUpdateScope scope = composerImpl.endRestartGroup();
                if (scope != null) {
                    scope.updateScope(new RenderHtmlContentLambda(html, resolvedModifier, interactive, resolvedCallback, $changed, $default, (byte) 0));
                    return;
                }
                return;
            }
            composerImpl.startReplaceGroup(1578606499);
            composerImpl.endReplaceGroup();
            // The fallback receives the original html, not the extracted body content.
            renderHtmlView(html, resolvedModifier, interactive, resolvedCallback, composerImpl, dirty & 0x1ffe);
        } else {
            composerImpl.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope == null) {
            return;
        }
        scope.updateScope(new RenderHtmlContentLambda(html, resolvedModifier, interactive, resolvedCallback, $changed, $default, (byte) 1));
    }

    public static final void renderHtmlView(String html, Modifier modifier, boolean interactive, Function1 callback, androidx.compose.runtime.Composer composer, int $changed) {
        androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
        composerImpl.startRestartGroup(1076135467);
        int dirty;
        if (($changed & 6) == 0) {
            dirty = (composerImpl.changed(html) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            dirty |= composerImpl.changed(interactive) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            dirty |= composerImpl.changedInstance(callback) ? 2048 : 1024;
        }
        if (ComposerCompat.shouldExecute(composerImpl, (dirty & 0x493) != 1170, dirty & 1)) {
            // The movable group is keyed by interactive, so switching it discards the old view and
            // creates a new one from the matching factory.
            composerImpl.startMovableGroup(-920928803, interactive);
            Object stateValue = composerImpl.rememberedValue();
            Object empty = ValueWriterCompanion.Empty;
            if (stateValue == empty) {
                // Created once and shared with the update lambda, so it survives changes to html
                // and callback.
                stateValue = StateFactory.mutableStateOf(null);
                composerImpl.updateRememberedValue(stateValue);
            }
            androidx.compose.runtime.MutableState state = (androidx.compose.runtime.MutableState) stateValue;
            boolean interactiveChanged = (dirty & 0x380) == 256;
            Object factory = composerImpl.rememberedValue();
            if (interactiveChanged || factory == empty) {
                factory = new ViewFactoryLambda((byte) 0, interactive);
                composerImpl.updateRememberedValue(factory);
            }
            Function1 factoryFunction = (Function1) factory;
            Object reset = composerImpl.rememberedValue();
            if (reset == empty) {
                reset = new ActionRequest((byte) 9);
                composerImpl.updateRememberedValue(reset);
            }
            Function1 resetFunction = (Function1) reset;
            // The update lambda is rebuilt when html (bit 4) or callback (bit 2048) has changed.
            boolean updateInvalid = (dirty & 0xe) == 4 | (dirty & 0x1c00) == 2048;
            Object update = composerImpl.rememberedValue();
            if (updateInvalid || update == empty) {
                update = new ViewUpdateLambda(callback, state, html, (byte) 1);
                composerImpl.updateRememberedValue(update);
            }
            ComposeUiHelpers.androidView(factoryFunction, modifier, null, resetFunction, (Function1) update, composerImpl, dirty & 0x70 | 0xd80, 0);
            composerImpl.endReplaceGroup();
        } else {
            composerImpl.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RenderViewLambda(html, modifier, interactive, callback, $changed));
        }
    }

