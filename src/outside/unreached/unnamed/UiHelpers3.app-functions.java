// Functions of unnamed/UiHelpers3 (app composables that nothing in the build calls; their restart lambdas went to src/outside/unreached with them): out of the build.
    /**
     * Identity data in two layouts. Normal shows a 120dp image and six fields in caption size with
     * 16dp padding. Any other format shows only first and last name, larger and in the accent
     * colour, next to a 50dp image with no padding and 8dp spacing.
     */
    public static final void PersonalDataRow(IdentityDocumentData data, IdentityDocumentFormat format, Composer composer, int flags) {
        // The getClass calls throw NullPointerException when data or format is null, and they run
        // before startRestartGroup, so a null argument fails before any group is opened.
        data.getClass();
        format.getClass();
        androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
        // The restart group opened here is closed by endRestartGroup near the end. Everything in
        // between either runs or is skipped as one unit.
        composerImpl.startRestartGroup(-19267443);
        Applier applier = composerImpl.getApplier();
        int dirty;
        // Slot 0 (bits 1 to 3) is compared only when the caller left it at zero. When bit 3 is
        // clear, data is compared by equality with changed; when it is set, data is compared by
        // instance with changedInstance. A difference sets 4 and no difference sets 2.
        if ((flags & 6) == 0) {
            dirty = flags | (((flags & 8) == 0 ? composerImpl.changed(data) : composerImpl.changedInstance(data)) ? 4 : 2);
        } else {
            dirty = flags;
        }
        // format is compared by its ordinal, so switching to another enum constant sets 32 in slot
        // 1 and keeping the same constant sets 16.
        if ((flags & 0x30) == 0) {
            dirty |= composerImpl.changed(format.ordinal()) ? 32 : 16;
        }
        // Mask 0x13 keeps bit 0 and the low bit of slots 0 and 1. The result equals 18 (2 + 16)
        // only when both arguments are unchanged and bit 0 is clear, and only then is the first
        // argument false.
        if (ComposerCompat.shouldExecute(composerImpl, (dirty & 0x13) != 18, dirty & 1)) {
            IdentityDocumentFormat normal = IdentityDocumentFormat.Normal;
            // Normal uses the small font size and every other format uses the large one. The same
            // textSize is passed to every text below.
            long textSize = format == normal ? FontSizes.getSmallFontSize() : FontSizes.getLargeFontSize();
            int textColorRes;
            // The colour lookup sits in a replace group with a different key in each branch, so a
            // format switch swaps the group instead of reusing the other branch's slots.
            if (format == normal) {
                composerImpl.startReplaceGroup(-1336133528);
                textColorRes = R.color.text;
            } else {
                composerImpl.startReplaceGroup(-1336132465);
                textColorRes = R.color.colorAccent;
            }
            long textColor = ColorResources.colorResource(composerImpl, textColorRes);
            // This closes whichever of the two groups was opened. It has to come after
            // colorResource so that the lookup's slots stay inside that group.
            composerImpl.endReplaceGroup();
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier fillWidth = SizeModifiers.fillMaxWidth(companion, 1.0F);
            // normalSpacing is the row spacing for Normal. Other formats get 8 in the rowPolicy
            // call below.
            float normalSpacing = 16.0F;
            float padding;
            // Only Normal pads the block, by 16. Other formats use 0 so the compact row sits flush
            // with its container.
            if (format == normal) {
                padding = 16.0F;
            } else {
                padding = 0.0F;
            }
            androidx.compose.ui.Modifier paddedModifier = PaddingModifiers.padding(fillWidth, padding);
            Arrangements.INSTANCE.getClass();
            Arrangement.Vertical top = Arrangements.top;
            Alignment.Horizontal start = Alignments.start;
            // The outer column stacks from the top and aligns children to the start edge. Its only
            // child is the row built below.
            MeasurePolicy columnPolicy = ColumnPolicies.columnPolicy(top, start, composerImpl, 0);
            int keyHash = composerImpl.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            // materializeModifier resolves the composed parts of paddedModifier against this
            // composer before the modifier is written to the node.
            androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, paddedModifier);
            Function0 factory = ComposeNodeKeys.CONSTRUCTOR;
            // With no applier, no node can be emitted, so the method stops here by throwing.
            if (applier == null) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            // While inserting (first composition), createNode builds the layout node from the
            // factory. On later passes, useNode takes the existing node, so its state is kept.
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            // The node is configured in this order: measure policy, composition locals, compound
            // key hash, the apply step, then the materialized modifier. The nested row and text
            // column repeat the same order through setKeyHashAndApply.
            Function2 setMeasurePolicy = ComposeNodeKeys.SET_MEASURE_POLICY;
            NodeUpdater.set(composerImpl, columnPolicy, setMeasurePolicy);
            Function2 setLocalMap = ComposeNodeKeys.SET_LOCAL_MAP;
            NodeUpdater.set(composerImpl, localMap, setLocalMap);
            Integer keyHashBoxed = keyHash;
            Function2 setKeyHash = ComposeNodeKeys.SET_KEY_HASH;
            NodeUpdater.setKeyHash(composerImpl, keyHashBoxed, setKeyHash);
            Function1 apply = ComposeNodeKeys.APPLY;
            NodeUpdater.apply(composerImpl, apply);
            Function2 setModifier = ComposeNodeKeys.SET_MODIFIER;
            NodeUpdater.set(composerImpl, materialized, setModifier);
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            androidx.compose.ui.Alignment.Vertical topAlignment = Alignments.top;
            // The row places the image and the text column side by side, top-aligned, spaced 8
            // apart in compact formats and 16 apart in Normal.
            MeasurePolicy rowPolicy = RowPolicies.rowPolicy(Arrangements.spacedBy(format != normal ? 8.0F : normalSpacing), topAlignment, composerImpl, 48);
            int rowKeyHash = composerImpl.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap rowLocalMap = composerImpl.getCurrentCompositionLocalMap();
            // The row gets the bare Modifier, so it only wraps its content; width and padding come
            // from the outer column.
            androidx.compose.ui.Modifier rowMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, companion);
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, rowPolicy, setMeasurePolicy);
            NodeUpdater.set(composerImpl, rowLocalMap, setLocalMap);
            NodeHelpers.setKeyHashAndApply(rowKeyHash, composerImpl, setKeyHash, composerImpl, apply);
            NodeUpdater.set(composerImpl, rowMaterialized, setModifier);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // Only a width is set (120 for Normal, 50 otherwise); no height modifier is applied to
            // the image.
            androidx.compose.ui.Modifier imageModifier = SizeModifiers.width(companion, format == normal ? 120.0F : 50.0F);
            // A new ImageRequest is built on every run of this body, from the Context read out of
            // the composition and the path of the data's image.
            coil.request.ImageRequest.Builder requestBuilder = new coil.request.ImageRequest.Builder((Context) composerImpl.consume(AndroidLocals.CONTEXT));
            requestBuilder.data(data.getImage().getPath());
            coil.request.ImageRequest request = requestBuilder.build();
            ListComposables.asyncImage(request, null, imageModifier, null, null, ContentScales.FIT, composerImpl, 1572912, 4024);
            MeasurePolicy textsPolicy = ColumnPolicies.columnPolicy(Arrangements.spacedBy(4.0F), start, composerImpl, 6);
            int textsKeyHash = composerImpl.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap textsLocalMap = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier textsMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, companion);
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, textsPolicy, setMeasurePolicy);
            NodeUpdater.set(composerImpl, textsLocalMap, setLocalMap);
            NodeHelpers.setKeyHashAndApply(textsKeyHash, composerImpl, setKeyHash, composerImpl, apply);
            NodeUpdater.set(composerImpl, textsMaterialized, setModifier);
            // First and last name appear in both formats and share the colour and size chosen
            // above.
            String firstName = data.getFirstName();
            // The getClass calls throw NullPointerException for a missing field, so every field
            // shown in the chosen format must be present.
            firstName.getClass();
            TextComposables.text(firstName, null, textColor, textSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 262122);
            String lastName = data.getLastName();
            lastName.getClass();
            TextComposables.text(lastName, null, textColor, textSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 262122);
            // Only Normal adds document number, date of birth, address and nationality, in that
            // order. The other branch opens and closes an empty group under its own key, so the
            // slot layout stays consistent when the format flips.
            if (format == normal) {
                composerImpl.startReplaceGroup(-1079931312);
                String documentNumber = data.getDocumentNumber();
                documentNumber.getClass();
                TextComposables.text(documentNumber, null, textColor, textSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 262122);
                String dateOfBirth = data.getDateOfBirth();
                dateOfBirth.getClass();
                TextComposables.text(dateOfBirth, null, textColor, textSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 262122);
                String address = data.getAddress();
                address.getClass();
                TextComposables.text(address, null, textColor, textSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 262122);
                String nationality = data.getNationality();
                nationality.getClass();
                TextComposables.text(nationality, null, textColor, textSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 262122);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-1079142331);
                composerImpl.endReplaceGroup();
            }
            // This single call balances the three startNode calls above: outer column, row and
            // text column.
            ComposeUpdater.endNodes(composerImpl, true, true, true);
        } else {
            // When the skip test fails, nothing is read from data and the earlier output stays in
            // place.
            composerImpl.skipToGroupEnd();
        }
        // endRestartGroup returns null when this scope needs no restart. Otherwise the registered
        // lambda calls this function again with the same data, format and flags on recomposition.
        androidx.compose.runtime.ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new PersonalDataLambda((byte) 10, flags, data, format));
        }
    }

    /**
     * Paged document preview for file. Pager state and pages are keyed on the absolute path, so a
     * different File with the same path reuses them.
     */
    public static final void ImagePreview(File file, androidx.compose.ui.Modifier modifier, Composer composer, int flags) {
        // Only file is null-checked; modifier is passed through as given.
        file.getClass();
        androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
        composerImpl.startRestartGroup(1756162288);
        // file is compared by instance and modifier by equality. Each adds 4 or 32 when changed
        // and 2 or 16 when not, and the caller's flags are ORed in unconditionally.
        int dirty = flags | (composerImpl.changedInstance(file) ? 4 : 2) | (composerImpl.changed(modifier) ? 32 : 16);
        // The skip test is the same as in PersonalDataRow: (dirty & 0x13) is 18 only when both
        // arguments are unchanged and bit 0 is clear.
        if (ComposerCompat.shouldExecute(composerImpl, (dirty & 0x13) != 18, dirty & 1)) {
            // changed receives the absolute path string, so paths are compared by equality rather
            // than File instances.
            boolean pathChanged = composerImpl.changed(file.getAbsolutePath());
            Object pagerValue = composerImpl.rememberedValue();
            androidx.compose.runtime.Composer.Companion composerCompanion = Composer.Companion;
            // The pager state comes from rememberPagerState starting at page 0 when the path
            // changed or when no value is stored yet.
            if (!pathChanged) {
                composerCompanion.getClass();
                if (pagerValue == ComposerCompanion.Empty) {
                    pagerValue = PagerHelpers.rememberPagerState(0, composerImpl);
                }
            } else {
                pagerValue = PagerHelpers.rememberPagerState(0, composerImpl);
            }
            PagerStateRef pagerState = (PagerStateRef) pagerValue;
            // Each changed call uses its own slot, so the path is compared a second time to guard
            // the slot that holds the pages object.
            boolean pathChangedAgain = composerImpl.changed(file.getAbsolutePath());
            Object pagesValue = composerImpl.rememberedValue();
            l1: {
                if (!pathChangedAgain) {
                    composerCompanion.getClass();
                    if (pagesValue != ComposerCompanion.Empty) {
                        break l1;
                    }
                }
                // A new DocumentPages is built from file and stored. The disposable effect below
                // then sees a new key and runs the cleanup for the old one.
                pagesValue = new DocumentPages(file);
                composerImpl.updateRememberedValue(pagesValue);
            }
            DocumentPages pages = (DocumentPages) pagesValue;
            // The cleanup lambda is keyed on the pages instance, so it is recreated whenever a new
            // DocumentPages replaces the old one.
            boolean pagesChanged = composerImpl.changedInstance(pages);
            Object disposeValue = composerImpl.rememberedValue();
            l2: {
                if (!pagesChanged) {
                    composerCompanion.getClass();
                    if (disposeValue != ComposerCompanion.Empty) {
                        break l2;
                    }
                }
                disposeValue = new DocumentLambda(pages, (byte) 0);
                composerImpl.updateRememberedValue(disposeValue);
            }
            // The effect is keyed on the pages object, so its cleanup runs when pages are replaced
            // or when this leaves composition.
            Effects.disposable(pages, (Function1) disposeValue, composerImpl);
            // fillMaxSize is applied to the caller's modifier first and the white rectangular
            // background after it, so the background covers the whole area.
            androidx.compose.ui.Modifier boxModifier = BackgroundModifiers.background(SizeModifiers.fillMaxSize(modifier, 1.0F), ColorResources.colorResource(composerImpl, R.color.white),
                    RectShapes.RECTANGLE);
            // The box stacks its children from the top-start corner. The error text and the
            // counter choose their own position through boxScope.align.
            MeasurePolicy boxPolicy = BoxLayouts.boxPolicy(Alignments.topStart, false);
            int keyHash = composerImpl.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, boxModifier);
            Function0 factory = ComposeNodeKeys.CONSTRUCTOR;
            Applier applier = composerImpl.getApplier();
            // unit stays null unless the error branch runs, and that null is what selects the page
            // view further down.
            Unit unit = null;
            if (applier == null) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, boxPolicy, ComposeNodeKeys.SET_MEASURE_POLICY);
            NodeUpdater.set(composerImpl, localMap, ComposeNodeKeys.SET_LOCAL_MAP);
            NodeUpdater.setKeyHash(composerImpl, keyHash, ComposeNodeKeys.SET_KEY_HASH);
            NodeUpdater.apply(composerImpl, ComposeNodeKeys.APPLY);
            NodeUpdater.set(composerImpl, materialized, ComposeNodeKeys.SET_MODIFIER);
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            // An error message replaces the page view; without one, the view is created from pages
            // and pager state.
            String errorMessage = pages.errorMessage();
            if (errorMessage == null) {
                composerImpl.startReplaceGroup(1407928683);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(1407928684);
                // The message is centred in the box with a horizontal padding of 16.
                androidx.compose.ui.Modifier centered = boxScope.align(androidx.compose.ui.Modifier.Companion, Alignments.center);
                TextComposables.text(errorMessage, PaddingModifiers.paddingHorizontal(centered, 16.0F, 0.0F, 2), ColorResources.colorResource(composerImpl, R.color.text),
                        0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 262136);
                composerImpl.endReplaceGroup();
                unit = Unit.INSTANCE;
            }
            // Exactly one of the error text and the page view is shown, and each branch opens a
            // group with its own key.
            if (unit == null) {
                composerImpl.startReplaceGroup(1408247054);
                androidx.compose.ui.Modifier viewModifier = SizeModifiers.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0F);
                // The view factory captures both pages and pagerState, so a change to either
                // rebuilds it. The update lambda below depends on pages only.
                boolean factoryChanged = composerImpl.changedInstance(pages) | composerImpl.changed(pagerState);
                Object viewFactory = composerImpl.rememberedValue();
                l3: {
                    if (!factoryChanged) {
                        composerCompanion.getClass();
                        if (viewFactory != ComposerCompanion.Empty) {
                            break l3;
                        }
                    }
                    viewFactory = new PairLambda(pages, pagerState, (byte) 16);
                    composerImpl.updateRememberedValue(viewFactory);
                }
                Function1 createView = (Function1) viewFactory;
                // The update lambda is keyed on the pages instance alone, so a pager state change
                // reuses it.
                boolean updateChanged = composerImpl.changedInstance(pages);
                Object viewUpdate = composerImpl.rememberedValue();
                l4: {
                    if (!updateChanged) {
                        composerCompanion.getClass();
                        if (viewUpdate != ComposerCompanion.Empty) {
                            break l4;
                        }
                    }
                    viewUpdate = new DocumentLambda(pages, (byte) 1);
                    composerImpl.updateRememberedValue(viewUpdate);
                }
                ComposeMergedHelpers.f(createView, viewModifier, (Function1) viewUpdate, composerImpl, 48, 0);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-231677260);
                composerImpl.endReplaceGroup();
            }
            // The counter appears only when there is at least one page.
            if (pages.pageCount() > 0) {
                composerImpl.startReplaceGroup(1409488418);
                androidx.compose.ui.Modifier bottomEnd = boxScope.align(androidx.compose.ui.Modifier.Companion, Alignments.BOTTOM_END);
                // The outer padding is applied before the white rounded background and the 8 by 4
                // padding after it. The background therefore sits inside the outer margin, and the
                // inner padding keeps the text off its rounded edges.
                androidx.compose.ui.Modifier counterModifier = PaddingModifiers.paddingXY(BackgroundModifiers.background(PaddingModifiers.paddingEdges(bottomEnd, 0.0F, 0.0F, 16.0F, 20.0F, 3),
                        ColorResources.colorResource(composerImpl, R.color.white), Shapes.rounded(8.0F)), 8.0F, 4.0F);
                // currentPage is zero-based, so the first of three pages reads "1 / 3".
                TextComposables.text(((PagerStateBase) pagerState).currentPage() + 1 + " / " + pages.pageCount(), counterModifier,
                        ColorResources.colorResource(composerImpl, R.color.torrofenDarkGray), 0L, null, null, 0L,
                        null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 262136);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(1410061484);
                composerImpl.endReplaceGroup();
            }
            // This closes the box started above, after the optional counter has been added as its
            // last child.
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        // If a restart is needed, the lambda calls this function again with the same file,
        // modifier and flags.
        androidx.compose.runtime.ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new ImagePreviewLambda((byte) 27, flags, file, modifier));
        }
    }

    /**
     * Video view for videoUrl. The player is built and prepared once per URL, while playWhenReady,
     * the scaling mode and the repeat mode are reapplied on every composition.
     */
    public static final void VideoPlayer(androidx.compose.ui.Modifier modifier, String videoUrl, boolean playWhenReady, Function1 onError, Function0 onEnded,
            Function1 onProgress, Composer composer, int flags) {
        // Only videoUrl is null-checked; modifier and the three callbacks reach the composer
        // unchecked.
        videoUrl.getClass();
        androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
        composerImpl.startRestartGroup(1334161953);
        int dirty;
        // Each slot is compared only when the caller left its bits at zero. modifier and videoUrl
        // are compared by equality, playWhenReady as a boolean, and the three callbacks by
        // instance.
        if ((flags & 6) == 0) {
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | flags;
        } else {
            dirty = flags;
        }
        if ((flags & 0x30) == 0) {
            dirty |= composerImpl.changed(videoUrl) ? 32 : 16;
        }
        if ((flags & 0x180) == 0) {
            dirty |= composerImpl.changed(playWhenReady) ? 256 : 128;
        }
        if ((flags & 0xc00) == 0) {
            dirty |= composerImpl.changedInstance(onError) ? 2048 : 1024;
        }
        if ((flags & 0x6000) == 0) {
            dirty |= composerImpl.changedInstance(onEnded) ? 16384 : 8192;
        }
        if ((0x30000 & flags) == 0) {
            dirty |= composerImpl.changedInstance(onProgress) ? 131072 : 65536;
        }
        // Mask 0x12493 covers bit 0 and the low bit of all six slots. 74898 is 2 + 16 + 128 + 1024
        // + 8192 + 65536, the value when all six are unchanged and bit 0 is clear.
        if (ComposerCompat.shouldExecute(composerImpl, (0x12493 & dirty) != 74898, dirty & 1)) {
            // The context is read from the composition on each run and feeds both the player
            // builder and the view factory below.
            Context context = (Context) composerImpl.consume(AndroidLocals.CONTEXT);
            // The callbacks are passed through holders refreshed on every composition, so the
            // listener attached once per player reads the latest callbacks without the player
            // being rebuilt.
            androidx.compose.runtime.State errorState = androidx.compose.runtime.SnapshotStateKt.rememberUpdatedState(onError, composerImpl, 0);
            androidx.compose.runtime.State endedState = androidx.compose.runtime.SnapshotStateKt.rememberUpdatedState(onEnded, composerImpl, 0);
            // All three holders are read by the listener, so a new callback takes effect at the
            // next event without any change to the player.
            androidx.compose.runtime.State progressState = androidx.compose.runtime.SnapshotStateKt.rememberUpdatedState(onProgress, composerImpl, 0);
            // Only a changed videoUrl (slot 1 reads 32) builds and prepares a new player; a new
            // playWhenReady or new callbacks reuse the current one.
            int urlChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object playerValue = composerImpl.rememberedValue();
            androidx.compose.runtime.Composer.Companion composerCompanion = Composer.Companion;
            l1: {
                if (urlChanged == 0) {
                    composerCompanion.getClass();
                    if (playerValue != ComposerCompanion.Empty) {
                        break l1;
                    }
                }
                // A new flag holder is created with each player and given only to that player's
                // listener, so state does not leak from an old player to a new one.
                FlagHolder endedFlag = new FlagHolder();
                // A player is built only on the first pass or after a URL change. It gets its
                // listener and one media source and is prepared before it is stored.
                PlayerImpl newPlayer = new PlayerBuilder(context).build();
                playerValue = newPlayer;
                // The listener holds the state objects rather than the callbacks themselves, which
                // is what lets later compositions swap callbacks.
                PlayerListener listener = new PlayerListener(endedState, progressState, endedFlag, errorState);
                newPlayer.listeners.add(listener);
                DataSourceLambda upstreamFactory = new DataSourceLambda(context, (byte) 28);
                // The data source factory wraps the upstream factory built from the same context.
                DataSourceLambda dataSourceFactory = new DataSourceLambda(context, upstreamFactory);
                MediaItemBuilder itemBuilder = new MediaItemBuilder();
                // The URL string is parsed exactly as given into the media item's URI.
                itemBuilder.uri = Uri.parse(videoUrl);
                MediaItem mediaItem = itemBuilder.build();
                // The list holds exactly one source, built from the parsed media item and the
                // wrapped data source factory.
                List sources = ListHelpers.listOf(new MediaSourceFactory(dataSourceFactory, new ExtractorsFactory()).createMediaSource(mediaItem));
                // verifyThread runs before the sources are set, and prepare comes after
                // setMediaSources, so the player prepares the source that was just attached.
                newPlayer.verifyThread();
                newPlayer.setMediaSources(sources);
                newPlayer.prepare();
                // The player is stored only after preparation, so the remembered value is a player
                // with its source attached.
                composerImpl.updateRememberedValue(playerValue);
            }
            ExoPlayer player = (ExoPlayer) playerValue;
            player.getClass();
            PlayerImpl playerImpl = (PlayerImpl) player;
            // playWhenReady is applied on every composition, so changing the argument starts or
            // pauses the same player rather than building a new one.
            playerImpl.setPlayWhenReady(playWhenReady);
            playerImpl.verifyThread();
            playerImpl.scalingMode = 2;
            playerImpl.sendRendererMessage(2, 4, 2);
            playerImpl.setRepeatMode(2);
            // The dispose lambda is keyed on the player instance, so it is recreated when a URL
            // change brings a new player.
            boolean playerChanged = composerImpl.changedInstance(player);
            Object disposeValue = composerImpl.rememberedValue();
            l2: {
                if (!playerChanged) {
                    composerCompanion.getClass();
                    if (disposeValue != ComposerCompanion.Empty) {
                        break l2;
                    }
                }
                disposeValue = new PlayerLambda(player, (byte) 0);
                composerImpl.updateRememberedValue(disposeValue);
            }
            // Disposal is keyed on the player instance, so a player replaced after a URL change
            // gets its cleanup.
            Effects.disposable(player, (Function1) disposeValue, composerImpl);
            // The view factory depends on context and player and is recreated when either instance
            // changes.
            boolean factoryChanged = composerImpl.changedInstance(context) | composerImpl.changedInstance(player);
            Object viewFactory = composerImpl.rememberedValue();
            l3: {
                if (!factoryChanged) {
                    composerCompanion.getClass();
                    if (viewFactory != ComposerCompanion.Empty) {
                        break l3;
                    }
                }
                viewFactory = new PairLambda(context, player, (byte) 18);
                composerImpl.updateRememberedValue(viewFactory);
            }
            Function1 createView = (Function1) viewFactory;
            // The update lambda depends only on the player and is rebuilt only when a new player
            // appears.
            boolean updateChanged = composerImpl.changedInstance(player);
            Object viewUpdate = composerImpl.rememberedValue();
            l4: {
                if (!updateChanged) {
                    composerCompanion.getClass();
                    if (viewUpdate != ComposerCompanion.Empty) {
                        break l4;
                    }
                }
                viewUpdate = new PlayerLambda(player, (byte) 1);
                composerImpl.updateRememberedValue(viewUpdate);
            }
            // modifier moves from slot 0 to androidView's slot 1.
            ComposeMergedHelpers.f(createView, modifier, (Function1) viewUpdate, composerImpl, dirty << 3 & 0x70, 0);
        } else {
            // When skipped, the existing player and view stay as they are and no player setting is
            // reapplied.
            composerImpl.skipToGroupEnd();
        }
        // If a restart is needed, the lambda carries all six arguments and the flags into the next
        // call.
        androidx.compose.runtime.ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new VideoPlayerLambda(modifier, videoUrl, playWhenReady, onError, onEnded, onProgress, flags, (byte) 10));
        }
    }

    /**
     * Full-screen lazy list. The content lambda is rebuilt when searchQuery, onSearchQueryChange,
     * onDismissSearch or searchContent changed.
     */
    public static final void ToolbarCard(String searchQuery, Function1 onSearchQueryChange, Function0 onDismissSearch, ComposableContent searchContent,
            Composer composer, int flags) {
        // searchQuery and both callbacks are null-checked; searchContent is not.
        searchQuery.getClass();
        onSearchQueryChange.getClass();
        onDismissSearch.getClass();
        androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
        composerImpl.startRestartGroup(1925579329);
        // Slot 0 is compared on every call regardless of the caller's flags, while slots 1 to 3
        // are compared only when the caller left them at zero.
        int dirty = (composerImpl.changed(searchQuery) ? 4 : 2) | flags;
        if ((flags & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(onSearchQueryChange) ? 32 : 16;
        }
        if ((flags & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(onDismissSearch) ? 256 : 128;
        }
        if ((flags & 0xc00) == 0) {
            dirty |= composerImpl.changedInstance(searchContent) ? 2048 : 1024;
        }
        int zero = 0;
        // Mask 0x493 keeps bit 0 and the low bit of four slots. 1170 is 2 + 16 + 128 + 1024, the
        // value when all four are unchanged.
        if (ComposerCompat.shouldExecute(composerImpl, (dirty & 0x493) != 1170, dirty & 1)) {
            // The background is applied before imePadding, so it still covers the area behind the
            // keyboard inset while the list itself is padded by that inset.
            androidx.compose.ui.Modifier listModifier = androidx.compose.foundation.layout.WindowInsetsPadding_androidKt.imePadding(BackgroundModifiers.background(SizeModifiers.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0F),
                    ColorResources.colorResource(composerImpl, R.color.groupedBackground), RectShapes.RECTANGLE));
            Arrangement arrangements = Arrangements.INSTANCE;
            arrangements.getClass();
            // Items are spaced 12 apart, and the content gets a padding of 16 on all four sides.
            Arrangement.HorizontalOrVertical spacing = Arrangements.spacedBy(12.0F);
            androidx.compose.foundation.layout.PaddingValues contentPadding = Sizing.paddingValues(16.0F, 16.0F, 16.0F, 16.0F, 0);
            // Each term tests one slot against its changed value (4, 32, 256, 2048). For example,
            // a new onDismissSearch alone makes dirty & 0x380 equal 256, so contentChanged is 1
            // and the list lambda is rebuilt.
            int contentChanged = ((dirty & 0xe) == 4 ? 1 : 0) | ((dirty & 0x70) == 32 ? 1 : 0) | ((dirty & 0x380) == 256 ? 1 : zero)
                    | ((dirty & 0x1c00) == 2048 ? 1 : 0);
            Object listContent = composerImpl.rememberedValue();
            l1: {
                if (contentChanged == 0) {
                    Composer.Companion.getClass();
                    if (listContent != ComposerCompanion.Empty) {
                        break l1;
                    }
                }
                // The list content lambda captures all four arguments, so each of the four slots
                // can force its rebuild.
                ToolbarListLambda newContent = new ToolbarListLambda(searchQuery, onSearchQueryChange, onDismissSearch, searchContent, (byte) 26);
                composerImpl.updateRememberedValue(newContent);
                listContent = newContent;
            }
            LazyColumnCompat.t(listModifier, null, contentPadding, false, spacing, null, null, false, null, (Function1) listContent, composerImpl, 24960, 490);
        } else {
            // When skipped, the list keeps its current content lambda and layout.
            composerImpl.skipToGroupEnd();
        }
        // If a restart is needed, the lambda passes all four arguments and the flags to the next
        // call.
        androidx.compose.runtime.ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new ToolbarCardLambda(searchQuery, onSearchQueryChange, onDismissSearch, searchContent, flags));
        }
    }

    /**
     * Lazy list of items. items is compared by equality and onItemClick by instance; two slots
     * give 2 + 16 = 18 as the unchanged value.
     */
    public static final void DividedList(ArrayList items, Function1 onItemClick, Composer composer, int flags) {
        onItemClick.getClass();
        androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
        composerImpl.startRestartGroup(210996242);
        // Both slots are compared on every call regardless of the caller's flags. items is
        // compared with changed and onItemClick with changedInstance.
        int dirty = (composerImpl.changed(items) ? 4 : 2) | flags | (composerImpl.changedInstance(onItemClick) ? 32 : 16);
        int zero = 0;
        // Skipping needs (dirty & 0x13) to equal 18, meaning both items and onItemClick are
        // unchanged and bit 0 is clear.
        if (ComposerCompat.shouldExecute(composerImpl, (dirty & 0x13) != 18, dirty & 1)) {
            // The background is set on the bare Modifier before the width and height modifiers, so
            // it covers whatever size they produce.
            androidx.compose.ui.Modifier listModifier = SizeModifiers.wrapContentHeight(SizeModifiers.fillMaxWidth(BackgroundModifiers.background(androidx.compose.ui.Modifier.Companion,
                    ColorResources.colorResource(composerImpl, R.color.groupedBackground), RectShapes.RECTANGLE), 1.0F));
            Arrangement arrangements = Arrangements.INSTANCE;
            arrangements.getClass();
            // Items are spaced 16 apart, with a content padding of 16 on all four sides.
            Arrangement.HorizontalOrVertical spacing = Arrangements.spacedBy(16.0F);
            androidx.compose.foundation.layout.PaddingValues contentPadding = Sizing.paddingValues(16.0F, 16.0F, 16.0F, 16.0F, 0);
            // Either slot at its changed value (4 for items, 32 for onItemClick) rebuilds the
            // content lambda. With both unchanged, the stored lambda is reused.
            int contentChanged = ((dirty & 0xe) != 4 ? 0 : 1) | ((dirty & 0x70) == 32 ? 1 : zero);
            Object listContent = composerImpl.rememberedValue();
            l1: {
                if (contentChanged == 0) {
                    Composer.Companion.getClass();
                    if (listContent != ComposerCompanion.Empty) {
                        break l1;
                    }
                }
                // The content lambda holds items and onItemClick, which are exactly the two values
                // tested above.
                listContent = new PairLambda(items, onItemClick, (byte) 23);
                composerImpl.updateRememberedValue(listContent);
            }
            LazyColumnCompat.t(listModifier, null, contentPadding, false, spacing, null, null, false, null, (Function1) listContent, composerImpl, 24576, 490);
        } else {
            composerImpl.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            // If a restart is needed, the lambda carries items, onItemClick and the flags.
            scopeUpdate.updateScope(new DividedListLambda((byte) 4, flags, items, onItemClick));
        }
    }

    /**
     * Pill-shaped (50%) search field. When defaults bit 4 is set, placeholder becomes the search
     * string resource.
     */
    public static final void SearchBar(androidx.compose.ui.Modifier modifier, String searchQuery, String placeholder, Function1 onSearchQueryChange, Function0 onDismissSearch,
            Composer composer, int flags, int defaults) {
        // Only searchQuery is null-checked; placeholder may be replaced by the default below.
        searchQuery.getClass();
        androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
        composerImpl.startRestartGroup(-17996524);
        // Bit 0 of defaults means modifier was omitted, and the value 4 in defaults means
        // placeholder was omitted.
        int modifierDefault = defaults & 1;
        int dirty;
        androidx.compose.ui.Modifier usedModifier;
        // With modifier defaulted, slot 0 is set to 6 without a comparison. Its bit 1 is set, so
        // the skip test below reads the slot as unchanged.
        if (modifierDefault != 0) {
            dirty = flags | 6;
            usedModifier = modifier;
        } else if ((flags & 6) == 0) {
            usedModifier = modifier;
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | flags;
        } else {
            usedModifier = modifier;
            dirty = flags;
        }
        if ((flags & 0x30) == 0) {
            dirty |= composerImpl.changed(searchQuery) ? 32 : 16;
        }
        String usedPlaceholder;
        // When placeholder is defaulted, slot 2 gets the unchanged value 128 without a changed
        // call, because the caller's value is not the one that will be shown.
        if ((flags & 0x180) == 0) {
            int placeholderBits;
            if ((defaults & 4) == 0) {
                usedPlaceholder = placeholder;
                if (composerImpl.changed(placeholder)) {
                    placeholderBits = 256;
                } else {
                    placeholderBits = 128;
                }
            } else {
                usedPlaceholder = placeholder;
                placeholderBits = 128;
            }
            dirty |= placeholderBits;
        } else {
            usedPlaceholder = placeholder;
        }
        if ((flags & 0xc00) == 0) {
            dirty |= composerImpl.changedInstance(onSearchQueryChange) ? 2048 : 1024;
        }
        if ((flags & 0x6000) == 0) {
            dirty |= composerImpl.changedInstance(onDismissSearch) ? 16384 : 8192;
        }
        // Mask 0x2493 keeps bit 0 and the low bit of five slots. 9362 is 2 + 16 + 128 + 1024 +
        // 8192, the value when all five are unchanged.
        if (ComposerCompat.shouldExecute(composerImpl, (dirty & 0x2493) != 9362, dirty & 1)) {
            // Defaults are resolved inside a dedicated group between startDefaults and
            // endDefaults.
            composerImpl.startDefaults();
            // When bit 0 of flags is set and the defaults are still valid, the defaults group is
            // skipped and the values passed in are used. Otherwise both defaults are computed
            // again.
            if ((flags & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((defaults & 4) != 0) {
                    // Once placeholder comes from defaults, its slot is cleared, so it no longer
                    // counts as a caller-supplied value.
                    dirty &= ~0x380;
                }
            } else {
                // A defaulted modifier becomes the bare Modifier; a supplied one is kept
                // unchanged.
                usedModifier = modifierDefault != 0 ? androidx.compose.ui.Modifier.Companion : usedModifier;
                if ((defaults & 4) != 0) {
                    // The placeholder default is the search string resource, and slot 2 is cleared
                    // so later flag arithmetic does not treat it as supplied.
                    usedPlaceholder = ComposeComponentsKt.getStringResource(composerImpl, R.string.search);
                    dirty &= ~0x380;
                }
            }
            composerImpl.endDefaults();
            // The focus flag is created once and kept for as long as this call stays in
            // composition.
            Object focusValue = composerImpl.rememberedValue();
            Composer.Companion.getClass();
            Object empty = ComposerCompanion.Empty;
            // The focus flag starts false and is updated by the focus-change callback below.
            if (focusValue == empty) {
                focusValue = createMutableState(Boolean.FALSE);
                composerImpl.updateRememberedValue(focusValue);
            }
            MutableState focusedState = (MutableState) focusValue;
            // keyboardController comes from the composition and can be null. It is handed to the
            // Done handler as it is.
            androidx.compose.ui.platform.SoftwareKeyboardController keyboardController = (androidx.compose.ui.platform.SoftwareKeyboardController) composerImpl.consume(CompositionLocals.keyboardController);
            androidx.compose.ui.Modifier fillWidth = SizeModifiers.fillMaxWidth(usedModifier, 1.0F);
            Object focusCallback = composerImpl.rememberedValue();
            // The focus callback is created once; it only holds focusedState, which is itself
            // remembered.
            if (focusCallback == empty) {
                focusCallback = new FocusChangeLambda(focusedState, (byte) 25);
                composerImpl.updateRememberedValue(focusCallback);
            }
            // onFocusChanged is applied before the background, and the background uses the
            // secondary grouped colour with a 50 percent corner shape.
            androidx.compose.ui.Modifier barModifier = BackgroundModifiers.background(androidx.compose.ui.focus.FocusChangedModifierKt.onFocusChanged(fillWidth, (Function1) focusCallback),
                    ColorResources.colorResource(composerImpl, R.color.secondaryGroupedBackground), Shapes.percent(50));
            androidx.compose.ui.Alignment.Vertical centerVertically = Alignments.centerVertically;
            Arrangements.INSTANCE.getClass();
            // The row holds only the text field, vertically centred; the weight below lets the
            // field take the width the row leaves over.
            MeasurePolicy rowPolicy = RowPolicies.rowPolicy(Arrangements.spaceBetween, centerVertically, composerImpl, 54);
            int keyHash = composerImpl.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, barModifier);
            Function0 factory = ComposeNodeKeys.CONSTRUCTOR;
            if (composerImpl.getApplier() == null) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, rowPolicy, ComposeNodeKeys.SET_MEASURE_POLICY);
            NodeUpdater.set(composerImpl, localMap, ComposeNodeKeys.SET_LOCAL_MAP);
            NodeUpdater.setKeyHash(composerImpl, keyHash, ComposeNodeKeys.SET_KEY_HASH);
            NodeUpdater.apply(composerImpl, ComposeNodeKeys.APPLY);
            NodeUpdater.set(composerImpl, materialized, ComposeNodeKeys.SET_MODIFIER);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            androidx.compose.ui.Modifier fieldWidth = SizeModifiers.fillMaxWidth(androidx.compose.ui.Modifier.Companion, 1.0F);
            // The field is 40 high with a horizontal padding of 16. Weight 1 with fill true makes
            // it take all the remaining row width.
            androidx.compose.ui.Modifier fieldModifier = rowScope.weight(PaddingModifiers.paddingHorizontal(SizeModifiers.height(fieldWidth, 40.0F), 16.0F, 0.0F, 2), 1.0F, true);
            long textColor = ColorResources.colorResource(composerImpl, R.color.text);
            long textSize = FontSizes.getSmallFontSize();
            // The text uses the standard text colour and the small font size; the cursor below is
            // drawn in the accent colour.
            androidx.compose.ui.text.TextStyle textStyle = TextStyleCompat.create(textColor, textSize, null, null, 0L, 0L, null, 0, 0, 0L, 0, 16777212);
            long accentColor = ColorResources.colorResource(composerImpl, R.color.colorAccent);
            androidx.compose.ui.graphics.Brush cursorBrush = ColorBrushes.solid(accentColor);
            byte done = ImeActionRef.DONE;
            // The keyboard offers Done as its action, and the Done handler below is attached to it
            // through KeyboardActions.
            androidx.compose.foundation.text.KeyboardOptions keyboardConfig = KeyboardOptionsCompat.create(0, done, 119);
            boolean controllerChanged = composerImpl.changed(keyboardController);
            Object onDone = composerImpl.rememberedValue();
            // Done hides the keyboard; the handler is rebuilt when the keyboard controller
            // instance changes.
            if (controllerChanged || onDone == empty) {
                onDone = new KeyboardHideLambda(keyboardController, (byte) 1);
                composerImpl.updateRememberedValue(onDone);
            }
            Function1 onDoneAction = (Function1) onDone;
            // The flag argument shifts slot 1 (searchQuery, bits 4 to 6) down by 3 into slot 0,
            // and slot 3 (onSearchQueryChange, bits 10 to 12) down by 6 into slot 1, so the field
            // reuses this call's comparisons. The decoration is a composable lambda that holds the
            // query, the resolved placeholder, the focus state and onDismissSearch.
            androidx.compose.foundation.text.BasicTextFieldKt.BasicTextField(searchQuery, onSearchQueryChange, fieldModifier, true, false, textStyle, keyboardConfig, new androidx.compose.foundation.text.KeyboardActions(onDoneAction, null, null, null, null, null),
                    true, 0, 0, null, null, null, cursorBrush,
                    (kotlin.jvm.functions.Function3) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composerImpl, -1578262637, true, new SearchDecorationLambda(searchQuery, usedPlaceholder, focusedState, onDismissSearch, (byte) 13)),
                    composerImpl, dirty >> 3 & 0xe | 0x6180000 | dirty >> 6 & 0x70, 196608, 15896);
            // This closes the row node opened above.
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            // The restart lambda receives usedModifier and usedPlaceholder, the values after
            // defaults were applied, together with the flags and defaults as passed in.
            scopeUpdate.updateScope(new SearchBarLambda(usedModifier, searchQuery, usedPlaceholder, onSearchQueryChange, onDismissSearch, flags, defaults));
        }
    }

    /**
     * Menu panel: a header with a centred title and a close button, then a scrollable column of
     * sections, each with an optional title and one row per entry. Whether an entry is selected is
     * computed from currentRoute, currentUrl and matchUrl, and clicking an entry runs a handler
     * built from onEntryClick and that entry.
     */
    public static final void MenuItemCard(String currentRoute, String currentUrl, boolean matchUrl, List sections, Function0 onClose, Function1 onEntryClick,
            Composer composer, int flags) {
        // sections and both callbacks are null-checked. currentRoute and currentUrl may be null,
        // and Intrinsics.areEqual below handles null on either side.
        sections.getClass();
        onClose.getClass();
        onEntryClick.getClass();
        androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
        composerImpl.startRestartGroup(569432541);
        Applier applier = composerImpl.getApplier();
        // All six slots are compared on every call and ORed with the caller's flags. The strings,
        // the boolean and sections are compared by equality; the callbacks are compared by
        // instance.
        int dirty = flags | (composerImpl.changed(currentRoute) ? 4 : 2) | (composerImpl.changed(currentUrl) ? 32 : 16) | (composerImpl.changed(matchUrl) ? 256 : 128)
                | (composerImpl.changed(sections) ? 2048 : 1024)
                | (composerImpl.changedInstance(onClose) ? 16384 : 8192) | (composerImpl.changedInstance(onEntryClick) ? 131072 : 65536);
        // The skip test needs all six slots unchanged and bit 0 clear, which is the value 74898
        // under mask 0x12493.
        if (ComposerCompat.shouldExecute(composerImpl, (0x12493 & dirty) != 74898, dirty & 1)) {
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            // The root column fills the available height and stacks the header above the scrolling
            // list.
            androidx.compose.ui.Modifier rootModifier = SizeModifiers.fillMaxHeight(companion, 1.0F);
            Arrangements.INSTANCE.getClass();
            Arrangement.Vertical top = Arrangements.top;
            Alignment.Horizontal start = Alignments.start;
            MeasurePolicy columnPolicy = ColumnPolicies.columnPolicy(top, start, composerImpl, 0);
            int keyHash = composerImpl.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, rootModifier);
            Function0 factory = ComposeNodeKeys.CONSTRUCTOR;
            if (applier == null) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = ComposeNodeKeys.SET_MEASURE_POLICY;
            NodeUpdater.set(composerImpl, columnPolicy, setMeasurePolicy);
            Function2 setLocalMap = ComposeNodeKeys.SET_LOCAL_MAP;
            NodeUpdater.set(composerImpl, localMap, setLocalMap);
            Integer keyHashBoxed = keyHash;
            Function2 setKeyHash = ComposeNodeKeys.SET_KEY_HASH;
            NodeUpdater.setKeyHash(composerImpl, keyHashBoxed, setKeyHash);
            Function1 apply = ComposeNodeKeys.APPLY;
            NodeUpdater.apply(composerImpl, apply);
            Function2 setModifier = ComposeNodeKeys.SET_MODIFIER;
            NodeUpdater.set(composerImpl, materialized, setModifier);
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            androidx.compose.ui.Modifier headerModifier = SizeModifiers.fillMaxWidth(companion, 1.0F);
            // The header box aligns children to the centre-end, so the close button sits at the
            // end while the full-width title is centred across the box.
            MeasurePolicy headerPolicy = BoxLayouts.boxPolicy(Alignments.centerEnd, false);
            int headerKeyHash = composerImpl.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap headerLocalMap = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier headerMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, headerModifier);
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, headerPolicy, setMeasurePolicy);
            NodeUpdater.set(composerImpl, headerLocalMap, setLocalMap);
            NodeHelpers.setKeyHashAndApply(headerKeyHash, composerImpl, setKeyHash, composerImpl, apply);
            NodeUpdater.set(composerImpl, headerMaterialized, setModifier);
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            androidx.compose.ui.Modifier titleModifier = SizeModifiers.fillMaxWidth(companion, 1.0F);
            int center = TextAlignValue.CENTER;
            String menuTitle = ComposeComponentsKt.getStringResource(composerImpl, R.string.menu_item_title_menu);
            long textColor = ColorResources.colorResource(composerImpl, R.color.text);
            long titleSize = FontSizes.getNormalFontSize();
            // The title uses the normal font size, semi-bold weight and centred alignment across
            // the full width.
            TextComposables.text(menuTitle, titleModifier, textColor, titleSize, androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold(), null, 0L, new TextAlignValue(center), 0L, 0, false, 0, 0, null, null,
                    composerImpl, 1572912, 0, 261032);
            // onClose moves from slot 4 to slot 0 of the icon button.
            LazyComposables.iconButton(onClose, null, false, null, null, MenuComposableSingletons.closeIcon(), composerImpl, dirty >> 12 & 0xe | 0x180000, 62);
            // This closes the header box before the list column starts.
            composerImpl.endNode();
            // The scroll state starts at 0 and is remembered here, so the scroll position survives
            // recomposition.
            androidx.compose.ui.Modifier scrolled = androidx.compose.foundation.ScrollKt.verticalScroll(SizeModifiers.fillMaxHeight(companion, 1.0F), androidx.compose.foundation.ScrollKt.rememberScrollState(0, composerImpl, 0, 1), true, null, false);
            // The padding of 12 comes after verticalScroll, so it lies inside the scrolled content
            // rather than around the viewport.
            androidx.compose.ui.Modifier listModifier = PaddingModifiers.paddingEdges(scrolled, 0.0F, 0.0F, 0.0F, 12.0F, 7);
            MeasurePolicy listPolicy = ColumnPolicies.columnPolicy(top, start, composerImpl, 0);
            int listKeyHash = composerImpl.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap listLocalMap = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier listMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, listModifier);
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, listPolicy, setMeasurePolicy);
            NodeUpdater.set(composerImpl, listLocalMap, setLocalMap);
            NodeHelpers.setKeyHashAndApply(listKeyHash, composerImpl, setKeyHash, composerImpl, apply);
            NodeUpdater.set(composerImpl, listMaterialized, setModifier);
            // The section loop runs inside one replaceable group and each section's entries inside
            // another, so remembered values inside them are matched by position.
            composerImpl.startReplaceableGroup(501575471);
            // Sections render in list order; an empty sections list leaves only the header.
            for (MenuSection section : (List<MenuSection>) sections) {
                UiText title = section.getTitle();
                String sectionTitle;
                // A section without a title, or whose title resolves to null, renders no header.
                if (title == null) {
                    composerImpl.startReplaceGroup(205522965);
                    composerImpl.endReplaceGroup();
                    sectionTitle = null;
                } else {
                    composerImpl.startReplaceGroup(-1101748884);
                    // asString resolves the title during composition, and its result is checked
                    // for null below before any header is drawn.
                    sectionTitle = title.asString(composerImpl, UiText.$stable);
                    composerImpl.endReplaceGroup();
                }
                if (sectionTitle == null) {
                    composerImpl.startReplaceGroup(205543487);
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.startReplaceGroup(205543488);
                    long secondaryColor = ColorResources.colorResource(composerImpl, R.color.secondaryText);
                    // Section headers use the secondary text colour and carry their own padding on
                    // the bare Modifier.
                    TextComposables.text(sectionTitle, PaddingModifiers.paddingEdges(androidx.compose.ui.Modifier.Companion, 28.0F, 16.0F, 0.0F, 4.0F, 4), secondaryColor, 0L, null, null, 0L,
                            null, 0L, 0, false, 0, 0, null, null, composerImpl, 48, 0, 262136);
                    Unit unit = Unit.INSTANCE;
                    composerImpl.endReplaceGroup();
                }
                // This inner group is opened once per section and closed by the endReplaceGroup
                // after the entry loop.
                composerImpl.startReplaceableGroup(501587392);
                for (MenuEntry entry : (List<MenuEntry>) section.getEntries()) {
                    // An entry with a route is selected by route alone, even when it also carries
                    // a URL. A URL-only entry matches only when matchUrl is true, so a URL equal
                    // to currentUrl with matchUrl false stays unselected.
                    boolean selected = entry.getRoute() != null ? Intrinsics.areEqual(currentRoute, entry.getRoute())
                            : entry.getUrl() != null && matchUrl && Intrinsics.areEqual(entry.getUrl(), currentUrl);
                    int titleRes = entry.getTitleRes();
                    // Mask 0x70000 selects slot 5 (bits 16 to 18), which equals 131072 only when
                    // onEntryClick changed on this call.
                    boolean callbackChanged = (dirty & 0x70000) == 131072;
                    // Each click handler captures its entry, so it is rebuilt when the entry
                    // instance or onEntryClick changes.
                    boolean recreate = composerImpl.changedInstance(entry) | callbackChanged;
                    // Remembered handlers follow position, so if an entry moves to another index,
                    // changedInstance sees a different entry at that slot and the handler is
                    // rebuilt.
                    Object onClick = composerImpl.rememberedValue();
                    l1: {
                        if (!recreate) {
                            Composer.Companion.getClass();
                            if (onClick != ComposerCompanion.Empty) {
                                break l1;
                            }
                        }
                        onClick = new MenuEntryLambda(onEntryClick, entry, (byte) 1);
                        composerImpl.updateRememberedValue(onClick);
                    }
                    // Each row receives the entry, its selected flag, its title resource and the
                    // click handler.
                    MenuComposables.menuEntryRow(entry, selected, titleRes, (Function0) onClick, composerImpl, MenuEntry.$stable);
                }
                composerImpl.endReplaceGroup();
            }
            // This closes the list column and the root column opened above.
            ComposeUpdater.endNodes(composerImpl, false, true, true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            // If a restart is needed, the lambda carries all six arguments and the flags into the
            // next call.
            scopeUpdate.updateScope(new MenuLambda(currentRoute, currentUrl, matchUrl, sections, onClose, onEntryClick, flags));
        }
    }


