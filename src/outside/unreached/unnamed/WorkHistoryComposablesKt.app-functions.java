// Functions of unnamed/WorkHistoryComposablesKt (app composables and helpers that nothing in the build calls): out of the build.

    public static final void renderWorkHistoryMonthContent(
            Date date,
            List items,
            String message,
            boolean showEmptyState,
            Function1 onItemClick,
            Function0 onRetry,
            Function1 onFilter,
            Function2 onSearch,
            Function1 onAction,
            androidx.compose.runtime.Composer writer,
            int changed) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) writer;
        composer.startRestartGroup(1418965688);
        
        Applier composition = composer.getApplier();
        
        // Each argument owns a three-bit slot that starts at bit 1. A value of 2 means unchanged,
        // 4 means changed and 6 means static. A value of 0 means the caller did not say, so the
        // argument is compared here. Slot n sits at shift 1 + 3n; for example, the ninth argument
        // uses 0x2000000 and 0x4000000.
        int flags = changed;
        if ((changed & 6) == 0) {
            flags |= composer.changedInstance(date) ? 4 : 2;
        }
        if ((changed & 0x30) == 0) {
            // Bit 0x40 in the items slot selects an identity comparison instead of equality.
            flags |= ((changed & 0x40) != 0 ? composer.changedInstance(items) : composer.changed(items)) ? 0x20 : 0x10;
        }
        if ((changed & 0x180) == 0) {
            flags |= composer.changed(message) ? 0x100 : 0x80;
        }
        if ((changed & 0xc00) == 0) {
            flags |= composer.changed(showEmptyState) ? 0x800 : 0x400;
        }
        if ((changed & 0x6000) == 0) {
            flags |= composer.changedInstance(onItemClick) ? 0x4000 : 0x2000;
        }
        if ((changed & 0x30000) == 0) {
            flags |= composer.changedInstance(onRetry) ? 0x20000 : 0x10000;
        }
        if ((changed & 0x180000) == 0) {
            flags |= composer.changedInstance(onFilter) ? 0x100000 : 0x80000;
        }
        if ((changed & 0xc00000) == 0) {
            flags |= composer.changedInstance(onSearch) ? 0x800000 : 0x400000;
        }
        if ((changed & 0x6000000) == 0) {
            flags |= composer.changedInstance(onAction) ? 0x4000000 : 0x2000000;
        }
        
        // Bits 1, 4, 7 and so on up to 25 (0x2492492) are the "unchanged" bits of the nine
        // argument slots, and the mask 0x2492493 adds bit 0. The body can be skipped only when
        // every argument reads unchanged and bit 0 is clear. If any slot reads 4 instead of 2, its
        // bit clears and the body runs.
        if (ComposerCompat.shouldExecute(composer, (flags & 0x2492493) != 0x2492492, flags & 1)) {
            androidx.compose.ui.Modifier.Companion modifierKey = androidx.compose.ui.Modifier.Companion;
            // Background with container color
            long backgroundValue = UiHelpers4.resolveColor(composer, ColorResourceIds.groupedBackground);
            androidx.compose.ui.Modifier modifier = AppComposablesKt.background(SizeModifiers.fillMaxSize(modifierKey, 1.0f), backgroundValue, RectangleShapeKt.getRectangleShape());
            
            // Column
            Arrangement.INSTANCE.getClass();
            Arrangement.Vertical spacedBySpacing = Arrangement.INSTANCE.getTop();
            AlignmentHelper.INSTANCE.getClass();
            MeasurePolicy boxMeasurementHelper = ColumnKt.columnMeasurePolicy(spacedBySpacing, Alignments.start, composer, 0);
            // Long.hashCode folds the 64-bit compound key into an int by XOR of its high and low
            // halves.
            int compositeKey = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap compositionLocalMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier modifierGroup = MaterializeModifierAdapters.Q(composer, modifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            Function0 compositionSource = ComposeNodeKeys.nodeFactory;
            
            // If the helper ever returns, throw null raises a NullPointerException, so a node is
            // never created without an applier.
            if (composition == null) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // When inserting, a new layout node is created. Otherwise the node already at this
            // position is reused, and only the set calls below update it.
            if (composer.getInserting()) {
                composer.createNode(compositionSource);
            } else {
                composer.useNode();
            }
            
            Function2 setMeasurePolicy = ComposeNodeKeys.setMeasurePolicy;
            ComposeNodeHelper.set(composer, boxMeasurementHelper, setMeasurePolicy);
            
            Function2 setMap = ComposeNodeKeys.setMap;
            ComposeNodeHelper.set(composer, compositionLocalMap, setMap);
            
            Integer keyHash = compositeKey;
            Function2 setValue = ComposeNodeKeys.setValue;
            ComposeNodeHelper.setKeyHash(composer, keyHash, setValue);
            
            Function1 setNull = ComposeNodeKeys.setNull;
            ComposeNodeHelper.init(composer, setNull);
            
            Function2 setUpdate = ComposeNodeKeys.setUpdate;
            ComposeNodeHelper.set(composer, modifierGroup, setUpdate);
            
            ModifierExtensions modifierExt = ModifierExtensions.INSTANCE;
            // This moves message (bits 7-9), onItemClick (bits 13-15) and onRetry (bits 16-18)
            // into the card's slots at bits 1-3, 4-6 and 7-9. A message reported changed as 0x100
            // becomes 4. The showEmptyState slot at bits 10-12 is dropped because the card takes
            // no such argument.
            int shiftedFlags = flags >> 9;
            renderMessageCard(message, onItemClick, onRetry, composer, flags >> 6 & 0xe | shiftedFlags & 0x70 | shiftedFlags & 0x380);
            
            androidx.compose.ui.Modifier fillHeight = SizeModifiers.fillMaxSize(modifierKey, 1.0f);
            
            androidx.compose.ui.Modifier modifier2 = ComposeHelpersKt2.padAll(fillHeight, 0.0f, 8.0f, 0.0f, 0.0f, 13);
            
            // Box
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignments.topStart, false);
            int boxCompositeKey = composer.getCompoundKeyHash();
            androidx.compose.runtime.Composer boxComposer = composer;
            androidx.compose.runtime.CompositionLocalMap compositionLocalMap2 = boxComposer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier modifierGroup2 = MaterializeModifierAdapters.Q(boxComposer, modifier2);
            boxComposer.startReusableNode();
            if (boxComposer.getInserting()) {
                boxComposer.createNode(compositionSource);
            } else {
                boxComposer.useNode();
            }
            ComposeNodeHelper.set(boxComposer, measurePolicy, setMeasurePolicy);
            ComposeNodeHelper.set(boxComposer, compositionLocalMap2, setMap);
            // This applies the key hash and the initializer in one call; the outer column does the
            // same in two separate steps.
            CanvasRestorer.applyKeyHash(boxCompositeKey, boxComposer, setValue, boxComposer, setNull);
            ComposeNodeHelper.set(boxComposer, modifierGroup2, setUpdate);
            
            ColorsDefaults colorsDef = ColorsDefaults.INSTANCE;
            
            // The list shows when it has items or when showEmptyState is false. The spinner
            // replaces it only for an empty list with the flag set. Each branch has its own group
            // key, so switching branches replaces the content instead of reusing the other
            // branch's slots.
            if (!items.isEmpty() || !showEmptyState) {
                boxComposer.startReplaceGroup(1684338481);
                
                androidx.compose.ui.Modifier modifier3 = SizeModifiers.fillMaxHeight(modifierKey, 1.0f);
                androidx.compose.ui.Modifier listModifier = ListModifiers.decorate(modifier3);
                PaddingValues padValues = ComposeHelpersKt2.paddingValues(0.0f, 1);
                
                // The remembered content lambda is rebuilt when the list, a callback or the date changed
                boolean condition = (flags & 0x70) == 0x20;
                if (!condition) {
                    // changedInstance is called only when bit 0x40 is set. That bit has to stay
                    // the same across compositions of this call, or the slots read after it shift.
                    condition = ((flags & 0x40) == 0) ? false : boxComposer.changedInstance(items);
                }
                
                // 0x100000, 0x800000 and 0x4000000 are the "changed" values of the onFilter,
                // onSearch and onAction slots. If any of these callbacks changed, the list content
                // is rebuilt around the new one.
                condition |= (flags & 0x380000) == 0x100000;
                condition |= (flags & 0x1C00000) == 0x800000;
                condition |= (flags & 0xE000000) == 0x4000000;
                // |= is used instead of a short-circuit so that changedInstance(date) runs, and
                // reads its slot, on every composition.
                condition |= boxComposer.changedInstance(date);
                
                Object obj = boxComposer.rememberedValue();
                androidx.compose.runtime.Composer.Companion.getClass();
                
                // ComposerEmpty.empty marks a slot that was never written, so the content lambda
                // is always built on the first composition.
                if (condition || obj == ComposerEmpty.empty) {
                    obj = new DispatchingLambda(
                            items,
                            onFilter,
                            onSearch,
                            onAction,
                            date,
                            (byte) 21
                    );
                    boxComposer.updateRememberedValue(obj);
                }
                
                LazyLists.lazyColumn(
                        listModifier,
                        null,
                        padValues,
                        false,
                        null,
                        null,
                        null,
                        false,
                        null,
                        (Function1) obj,
                        boxComposer,
                        384,
                        506
                );
                boxComposer.endReplaceGroup();
            } else {
                boxComposer.startReplaceGroup(1684077213);
                
                ProgressIndicatorKt.progressIndicator(
                        colorsDef.align(modifierKey, Alignments.center),
                        UiHelpers4.resolveColor(boxComposer, ColorResourceIds.colorAccent),
                        0.0f,
                        0L,
                        0,
                        0.0f,
                        boxComposer,
                        0,
                        60
                );
                
                boxComposer.endReplaceGroup();
            }
            
            boxComposer.endNode(); // Pop the Box
            composer.endNode();    // Pop the Column
        } else {
            composer.skipToGroupEnd();
        }
        
        androidx.compose.runtime.ScopeUpdateScope updateScope = composer.endRestartGroup();
        
        // The rerun block is stored only when a scope is returned. A null scope leaves nothing to
        // rerun.
        if (updateScope != null) {
            // A rerun calls this function again with the captured arguments and the caller's
            // original changed bits, not the locally computed flags.
            updateScope.updateScope(new ContentRecomposeLambda(date, items, message, showEmptyState, onItemClick, onRetry, onFilter, onSearch, onAction, changed));
        }
    }

    public static final void renderWorkHistoryScreen(
            WorkHistoryFragmentViewModel model,
            MainTabBarActivityProfileViewModel userProfileModel,
            Function1 onItemTap,
            androidx.compose.runtime.Composer writer,
            int changed) {
        
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) writer;
        composer.startRestartGroup(-1484043664);
        
        int flags = changed;
        if ((changed & 6) == 0) {
            flags |= ((changed & 8) != 0 ? composer.changedInstance(model) : composer.changed(model)) ? 4 : 2;
        }
        if ((changed & 0x30) == 0) {
            flags |= ((changed & 0x40) != 0 ? composer.changedInstance(userProfileModel) : composer.changed(userProfileModel)) ? 0x20 : 0x10;
        }
        if ((changed & 0x180) == 0) {
            flags |= composer.changedInstance(onItemTap) ? 0x100 : 0x80;
        }
        
        if (ComposerCompat.shouldExecute(composer, (flags & 0x93) != 0x92, flags & 1)) {
            
            // Get User Data
            Result userResult = (Result) UiHelpers5.rememberStateOf(userProfileModel.getUserResult(), composer, 0).getValue();
            // userResult must be non-null here. Its value may be null, and then no created-at date
            // is passed down.
            User user = (User) userResult.getValue();
            
            // Observe LiveData as State
            androidx.compose.runtime.State workHistoryState = ComposeHelpers3.observeAsState(model.getWorkHistory(), composer, 0);
            androidx.compose.runtime.State searchedHistoryState = ComposeHelpers3.observeAsState(model.getSearchedWorkHistory(), composer, 0);
            // isLoading reads as false until the LiveData delivers a value.
            androidx.compose.runtime.State loadingState = ComposeHelpers3.observeAsStateWithInitial(model.isLoading(), Boolean.FALSE, composer, 0x30);
            
            // Local State for Search
            Object obj = composer.rememberedValue();
            androidx.compose.runtime.Composer.Companion.getClass();
            Object markerEmpty = ComposerEmpty.empty;
            
            // The search text starts as an empty string and survives recomposition. Every callback
            // below captures this same state object.
            if (obj == markerEmpty) {
                obj = UiHelpers3.createMutableState("");
                composer.updateRememberedValue(obj);
            }
            androidx.compose.runtime.MutableState searchQuery = (androidx.compose.runtime.MutableState) obj;
            
            // Determine current list
            List displayList;
            // A non-empty query switches to the searched results. In either branch, a missing
            // Result or a null value becomes an empty list, never null.
            if (((CharSequence) searchQuery.getValue()).length() > 0) {
                Result searched = (Result) searchedHistoryState.getValue();
                displayList = (searched != null) ? (List) searched.getValue() : null;
                if (displayList == null) displayList = CollectionsKt.emptyList();
            } else {
                Result loaded = (Result) workHistoryState.getValue();
                displayList = (loaded != null) ? (List) loaded.getValue() : null;
                if (displayList == null) displayList = CollectionsKt.emptyList();
            }
            
            String searchValue = (String) searchQuery.getValue();
            
            // Effect keyed on the search text
            int modelFlags = flags & 0xE;
            // modelFlags == 4 means the caller reported the model as changed. When bit 8 is set,
            // an identity check decides instead. The callbacks below repeat this test, so they are
            // all rebuilt together when the model changes.
            boolean updateEffect = modelFlags == 4 || (flags & 8) != 0 && composer.changedInstance(model);
            Object effectBlock = composer.rememberedValue();
            
            if (updateEffect || effectBlock == markerEmpty) {
                effectBlock = new SearchEffectLambda(model, searchQuery, null);
                composer.updateRememberedValue(effectBlock);
            }
            
            Effects.launchedEffect(composer, searchValue, (Function2) effectBlock);
            
            Date requestedDate = (user != null) ? user.getCreatedAt() : null;
            String query = (String) searchQuery.getValue();
            
            boolean isSearching = ((Boolean) loadingState.getValue()).booleanValue();
            
            Object lambdaSearch = composer.rememberedValue();
            // This setter captures only the remembered search state, so it is built once and never
            // rebuilt.
            if (lambdaSearch == markerEmpty) {
                lambdaSearch = new StateSetterLambda(searchQuery, (byte) 5);
                composer.updateRememberedValue(lambdaSearch);
            }
            
            boolean updateCallback = modelFlags == 4 || (flags & 8) != 0 && composer.changedInstance(model);
            Object callbackFilter = composer.rememberedValue();
            if (updateCallback || callbackFilter == markerEmpty) {
                callbackFilter = new ScrollAction(
                        model,
                        searchQuery,
                        (byte) 28
                );
                composer.updateRememberedValue(callbackFilter);
            }
            
            boolean updateRetry = modelFlags == 4 || (flags & 8) != 0 && composer.changedInstance(model);
            Object callbackRetry = composer.rememberedValue();
            if (updateRetry || callbackRetry == markerEmpty) {
                callbackRetry = new MonthCallbackLambda(
                        model,
                        searchQuery,
                        (byte) 0
                );
                composer.updateRememberedValue(callbackRetry);
            }
            
            boolean updateItem = modelFlags == 4 || (flags & 8) != 0 && composer.changedInstance(model);
            Object callbackItem = composer.rememberedValue();
            if (updateItem || callbackItem == markerEmpty) {
                callbackItem = new ModelStateLambda(model, searchQuery, (byte) 22);
                composer.updateRememberedValue(callbackItem);
            }
            
            // flags << 18 moves the onItemTap slot (bits 7-9) to bits 25-27, which is the onAction
            // slot. 0x6000 marks the onItemClick slot as static, because lambdaSearch is built
            // once and never rebuilt. Every other slot is 0 and is compared inside the callee.
            renderWorkHistoryMonthContent(
                    requestedDate,
                    displayList,
                    query,
                    isSearching,
                    (Function1) lambdaSearch,
                    (Function0) callbackFilter,
                    (Function1) callbackRetry,
                    (Function2) callbackItem,
                    onItemTap,
                    composer,
                    flags << 18 & 0xE000000 | 0x6000
            );
        } else {
            composer.skipToGroupEnd();
        }
        
        androidx.compose.runtime.ScopeUpdateScope connectionRef = composer.endRestartGroup();
        if (connectionRef != null) {
            connectionRef.updateScope(new WorkHistoryRestartLambda(model, userProfileModel, onItemTap, changed));
        }
    }

    /**
     * A card with rounded corners of 20 and elevation 4, whose content is built from the message
     * and both callbacks. It opens no layout node of its own, so only the restart group is closed.
     */
    public static final void renderMessageCard(String message, Function1 onDismiss, Function0 onRetry, androidx.compose.runtime.Composer writer, int changed) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) writer;
        composer.startRestartGroup(-635097077);
        
        int flags = changed;
        if ((changed & 6) == 0) {
            flags |= composer.changed(message) ? 4 : 2;
        }
        if ((changed & 0x30) == 0) {
            flags |= composer.changedInstance(onDismiss) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            flags |= composer.changedInstance(onRetry) ? 256 : 128;
        }
        
        if (ComposerCompat.shouldExecute(composer, (flags & 0x93) != 0x92, flags & 1)) {
            
            androidx.compose.ui.Modifier modifier = SizeModifiers.fillMaxWidth(androidx.compose.ui.Modifier.Companion, 1.0f);
            
            androidx.compose.ui.Modifier modifier2 = ComposeHelpersKt2.padAll(modifier, 16.0f, 16.0f, 16.0f, 0.0f, 8);
            
            // Shape: RoundedCornerShape(20.dp)
            androidx.compose.foundation.shape.RoundedCornerShape shape = EmptyProperty.rounded(20.0f);
            
            CardStyleDefaults.INSTANCE.getClass();
            ElevationSpec border = CardStyleDefaults.cardElevation(4.0f, 62);
            
            int bgColor = ColorResourceIds.tertiaryGroupedBackground;
            
            long color = UiHelpers4.resolveColor(composer, bgColor);
            
            UiUtils.card(
                    modifier2,
                    shape,
                    CardStyleDefaults.cardColors(color, composer, 24576),
                    border,
                    null,
                    androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, -229940867, true, new SearchBarContent(
                                onRetry,
                                message,
                                onDismiss
                        )),
                    composer,
                    196608,
                    16
            );
            
        } else {
            composer.skipToGroupEnd();
        }
        
        androidx.compose.runtime.ScopeUpdateScope connectionRef = composer.endRestartGroup();
        if (connectionRef != null) {
            connectionRef.updateScope(new WorkHistoryRestartLambda(message, onDismiss, onRetry, changed, (byte) 18));
        }
    }
