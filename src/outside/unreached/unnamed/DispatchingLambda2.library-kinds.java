// Branches of unnamed/DispatchingLambda2 (R8-merged library lambdas that nothing in the app constructs): out of the build.
            case 3: {
                ResolverSource resolver = (ResolverSource) firstArg;
                ClosableResource resource = (ClosableResource) secondArg;
                Composer composer = (Composer) first;
                int intValue = (Integer) second;
                // Composable entry pattern shared by several cases. skipping is false only when
                // the low two bits of the mask are exactly 2: a mask of 2 gives false, while 0, 1
                // or 3 give true. changedFlag is bit 0.
                boolean skipping = (intValue & 3) != 2;
                int changedFlag = intValue & 1;
                androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
                if (ComposerCompat.shouldExecute(composerImpl, skipping, changedFlag)) {
                    boolean changed = composerImpl.changedInstance(resolver);
                    Object value = composerImpl.rememberedValue();
                    // The StateLauncher is rebuilt only when resolver changed or no value is
                    // remembered yet. Otherwise the remembered state is reused, so its current
                    // value is what gets rendered.
                    reuseBlock: {
                        if (!changed) {
                            composerCompanion.getClass();
                            if (value != ComposerEmpty.EMPTY) {
                                break reuseBlock;
                            }
                        }
                        value = StateLauncher.create(new FunctionReferenceHolder(0, resolver, ResolverSource.class, "data", "data()Landroidx/compose/foundation/text/contextmenu/data/TextContextMenuData;", 0, (byte) 3));
                        composerImpl.updateRememberedValue(value);
                    }
                    StatusContent.render(resource, (StatusResult) ((AnimatedScaleState) value).getValue(), composer, 0);
                } else {
                    // When shouldExecute declines, the composer skips to the end of the current
                    // group, so nothing in this case is emitted or remembered.
                    composerImpl.skipToGroupEnd();
                }
                unitResult = Unit.INSTANCE;
                return unitResult;
            }
            case 8: {
                AnimationHolder holder = (AnimationHolder) firstArg;
                NavBackStackEntry target = (NavBackStackEntry) secondArg;
                Composer composer = (Composer) first;
                int intValue = (Integer) second;
                boolean skipping = (intValue & 3) != 2;
                int changedFlag = intValue & 1;
                androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
                if (ComposerCompat.shouldExecute(composerImpl, skipping, changedFlag)) {
                    // Content is invoked with the captured target, this composer and a zero mask.
                    holder.content.invoke(target, (Object) composerImpl, (Object) 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                unitResult = Unit.INSTANCE;
                return unitResult;
            }
            // Composes the map node, keeping the GoogleMap in step with state. The applier must be
            // a MapState; its map, view and ready flag are read before the node starts.
            case 18: {
                MapScreenState state = (MapScreenState) firstArg;
                MutableState cameraState = state.cameraState;
                Function2 content = (Function2) secondArg;
                Composer composer = (Composer) first;
                int intValue = (Integer) second;
                boolean skipping = (intValue & 3) != 2;
                int changedFlag = intValue & 1;
                androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
                boolean execute = ComposerCompat.shouldExecute(composerImpl, skipping, changedFlag);
                Applier applier = composerImpl.getApplier();
                if (execute) {
                    composerImpl.startReplaceableGroup(-1929097511);
                    applier.getClass();
                    MapState mapState = (MapState) applier;
                    GoogleMap googleMap = mapState.googleMap;
                    View mapView = mapState.mapView;
                    boolean mapReady = mapState.mapReady;
                    // The value 4 is View.IMPORTANT_FOR_ACCESSIBILITY_NO_HIDE_DESCENDANTS. It is
                    // applied only while hiddenFromAccessibility is true.
                    if (((Boolean) state.hiddenFromAccessibility.getValue()).booleanValue()) {
                        mapView.setImportantForAccessibility(4);
                    }
                    Density density = (Density) composerImpl.consume(CompositionLocals.LocalDensity);
                    LayoutDirection layoutDirection = (LayoutDirection) composerImpl.consume(CompositionLocals.LocalLayoutDirection);
                    // The initializer is rebuilt when state, googleMap, density or the layout
                    // direction ordinal changes, or when nothing is remembered yet. Otherwise the
                    // remembered one is reused.
                    boolean changedInputs = composerImpl.changedInstance(state) | composerImpl.changed((Object) googleMap) | composerImpl.changedInstance(density);
                    boolean changedDirection = composerImpl.changed(layoutDirection.ordinal()) | changedInputs;
                    Object value = composerImpl.rememberedValue();
                    updateBlock:
                    {
                        if (!changedDirection) {
                            composerCompanion.getClass();
                            if (value != ComposerEmpty.EMPTY) {
                                break updateBlock;
                            }
                        }
                        value = new MapInitializer(state, googleMap, density, layoutDirection, (byte) 0);
                        composerImpl.updateRememberedValue(value);
                    }
                    Function0 initBlock = (Function0) value;
                    if (!(applier instanceof MapState)) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composerImpl.startNodeWithKey();
                    // initBlock runs only when the node is first inserted. Later passes reuse the
                    // node and only the setters below apply changes.
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(initBlock);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeNodeHelper.update(composerImpl, density, AssignFieldFunction.INSTANCE);
                    ComposeNodeHelper.update(composerImpl, layoutDirection, ModeSetter.INSTANCE);
                    ComposeNodeHelper.update(composerImpl, (String) state.title.getValue(), TextSetter.INSTANCE);
                    ComposeNodeHelper.update(composerImpl, (MeasureProvider) state.insets.getValue(), new MapSetter(googleMap, (byte) 15));
                    ComposeNodeHelper.set(composerImpl, (LocationSource) state.locationSource.getValue(), new MapSetter(googleMap, (byte) 16));
                    // getMarkerOptions() is only null-checked on these lines. The setters that
                    // follow receive fixed false or null values, not fields of the options.
                    state.getMarkerOptions().getClass();
                    Boolean falseBoxed = false;
                    ComposeNodeHelper.set(composerImpl, (Object) falseBoxed, new MapSetter(googleMap, (byte) 17));
                    state.getMarkerOptions().getClass();
                    ComposeNodeHelper.set(composerImpl, (Object) falseBoxed, new MapSetter(googleMap, (byte) 18));
                    ComposeNodeHelper.set(composerImpl, state.getMarkerOptions().visible, new MapSetter(googleMap, (byte) 19));
                    state.getMarkerOptions().getClass();
                    ComposeNodeHelper.set(composerImpl, (Object) falseBoxed, new MapSetter(googleMap, (byte) 20));
                    state.getMarkerOptions().getClass();
                    ComposeNodeHelper.set(composerImpl, (Object) null, new MapSetter(googleMap, (byte) 0));
                    state.getMarkerOptions().getClass();
                    ComposeNodeHelper.set(composerImpl, (Object) null, new MapSetter(googleMap, (byte) 1));
                    ComposeNodeHelper.set(composerImpl, state.getMarkerOptions().draggable, new MapSetter(googleMap, (byte) 2));
                    ComposeNodeHelper.set(composerImpl, state.getMarkerOptions().clickable, new MapSetter(googleMap, (byte) 3));
                    ComposeNodeHelper.set(composerImpl, state.getMarkerOptions().flat, new MapSetter(googleMap, (byte) 4));
                    // The zoom setter also receives mapReady, captured from the applier at the
                    // start of this pass.
                    ComposeNodeHelper.set(composerImpl, (Integer) state.zoomLevel.getValue(), new MapZoomSetter(mapReady, googleMap));
                    ComposeNodeHelper.set(composerImpl, state.getUiSettings().zoomControls, new MapSetter(googleMap, (byte) 5));
                    ComposeNodeHelper.set(composerImpl, state.getUiSettings().compass, new MapSetter(googleMap, (byte) 6));
                    ComposeNodeHelper.set(composerImpl, state.getUiSettings().mapToolbar, new MapSetter(googleMap, (byte) 7));
                    ComposeNodeHelper.set(composerImpl, state.getUiSettings().myLocation, new MapSetter(googleMap, (byte) 8));
                    ComposeNodeHelper.set(composerImpl, state.getUiSettings().rotateGestures, new MapSetter(googleMap, (byte) 9));
                    ComposeNodeHelper.set(composerImpl, state.getUiSettings().scrollGestures, new MapSetter(googleMap, (byte) 10));
                    ComposeNodeHelper.set(composerImpl, state.getUiSettings().tiltGestures, new MapSetter(googleMap, (byte) 11));
                    ComposeNodeHelper.set(composerImpl, state.getUiSettings().zoomGestures, new MapSetter(googleMap, (byte) 12));
                    ComposeNodeHelper.set(composerImpl, state.getUiSettings().indoorLevelPicker, new MapSetter(googleMap, (byte) 13));
                    ComposeNodeHelper.set(composerImpl, state.getUiSettings().mapClickable, new MapSetter(googleMap, (byte) 14));
                    ComposeNodeHelper.update(composerImpl, (CameraState) cameraState.getValue(), CameraStateSetter.INSTANCE);
                    // endGroup(true) closes the map node and endGroup(false) closes the
                    // -1929097511 group. Effects and the camera-state local are applied only after
                    // both are closed.
                    composerImpl.endNode();
                    composerImpl.endReplaceGroup();
                    MapEffects.applyEffects(composerImpl, 0);
                    // content is composed inside a local that provides the current CameraState.
                    CompositionLocal compositionLocal = MapLocalProvider.Provider.provide((CameraState) cameraState.getValue());
                    InvoiceComposablesKt.ProvideCompositionLocals(compositionLocal, content, composerImpl, 8);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                unitResult = Unit.INSTANCE;
                return unitResult;
            }
            case 15: {
                ContentHolder holder = (ContentHolder) firstArg;
                Composer composer = (Composer) first;
                int intValue = (Integer) second;
                boolean skipping = (intValue & 3) != 2;
                int changedFlag = intValue & 1;
                androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
                if (ComposerCompat.shouldExecute(composerImpl, skipping, changedFlag)) {
                    // Content receives the captured secondArg, this composer and a zero mask.
                    holder.content.invoke(secondArg, composerImpl, (Object) 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                unitResult = Unit.INSTANCE;
                return unitResult;
            }
            case 27: {
                SubscriptionState state = (SubscriptionState) firstArg;
                Function2 content = (Function2) secondArg;
                Composer composer = (Composer) first;
                int intValue = (Integer) second;
                boolean skipping = (intValue & 3) != 2;
                int changedFlag = intValue & 1;
                androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
                if (ComposerCompat.shouldExecute(composerImpl, skipping, changedFlag)) {
                    Boolean value = (Boolean) state.flow.getValue();
                    boolean booleanValue = value;
                    composerImpl.updateRememberedValue(value);
                    boolean changedValue = composerImpl.changed(booleanValue);
                    if (booleanValue) {
                        content.invoke(composerImpl, 0);
                    } else {
                        // Deactivation requires that no nodes have been emitted yet in this group.
                        if (composerImpl.nodeCount != 0) {
                            AppTheme.composeError("No nodes can be emitted before calling deactivateToEndGroup");
                        }
                        // Nothing is removed while inserting. An unchanged false value removes the
                        // current group. A change from true to false marks pendingState inactive,
                        // records IdleSpecification, drops the slot range from currentGroup up to
                        // currentEnd from slotList and closes the reader.
                        if (!composerImpl.getInserting()) {
                            if (!changedValue) {
                                composerImpl.removeCurrentGroup();
                            } else {
                                SlotReader slotReader = composerImpl.slotReader;
                                int start = slotReader.currentGroup;
                                int end = slotReader.currentEnd;
                                NodeState pendingState = composerImpl.pendingState;
                                pendingState.getClass();
                                pendingState.setActive(false);
                                pendingState.owner.listener.record(IdleSpecification.INSTANCE);
                                ComposeHelpersKt2.removeRangeFromList(start, end, composerImpl.slotList);
                                composerImpl.slotReader.close();
                            }
                        }
                    }
                    // Deferred mode ends once the reader reaches pendingGroupEnd. -1 marks that no
                    // deferred end is pending.
                    if (composerImpl.isDeferred && composerImpl.slotReader.groupEnd == composerImpl.pendingGroupEnd) {
                        composerImpl.pendingGroupEnd = -1;
                        composerImpl.isDeferred = false;
                    }
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.skipToGroupEnd();
                }
                unitResult = Unit.INSTANCE;
                return unitResult;
            }
            // A width of Integer.MAX_VALUE means the width is unbounded, which the grid cannot
            // divide into columns. Column sizes use spacing rounded to pixels: 8 dp at density 2
            // gives 16 px. positions has one entry per size and is filled by arrange in
            // left-to-right order.
            case 28: {
                SizesProvider spanProvider = (SizesProvider) firstArg;
                Arrangement2 arrangement = (Arrangement2) secondArg;
                Density density = (Density) first;
                Constraints constraints = (Constraints) second;
                if (Constraints.widthOf(constraints.value) == Integer.MAX_VALUE) {
                    Preconditions3.requireArgument("LazyVerticalGrid's width should be bound by parent.");
                }
                int width = Constraints.widthOf(constraints.value);
                int[] sizes = CollectionUtils.toIntArray(spanProvider.calculateSpans(density, width, density.roundToPx(arrangement.getSpacing())));
                int[] positions = new int[sizes.length];
                arrangement.arrange(density, width, sizes, LayoutDirection.Ltr, positions);
                return new SizesAndPositions(sizes, positions);
            }
            // Here first is an int slot index and second is an event, not a Composer and mask.
            // ResponseEvent goes to the sink and CompletedSignal is ignored. SignalEvent and
            // ConnectionRef first release their slot in slotTable, then are dispatched or
            // released. Any other type is ignored.
            case 16: {
                ResponseDispatcher dispatcher = (ResponseDispatcher) firstArg;
                SlotTable slotTable = (SlotTable) secondArg;
                int intValue = (Integer) first;
                if (second instanceof ResponseEvent) {
                    ResponseEvent event = (ResponseEvent) second;
                    dispatcher.sink.offer(event);
                } else if (!(second instanceof CompletedSignal)) {
                    if (second instanceof SignalEvent) {
                        ComposeHelpersKt2.releaseSlot(slotTable, intValue, second);
                        dispatcher.dispatch((SignalEvent) second);
                    } else if (second instanceof ConnectionRef) {
                        ComposeHelpersKt2.releaseSlot(slotTable, intValue, second);
                        ((ConnectionRef) second).release();
                    }
                }
                unitResult = Unit.INSTANCE;
                return unitResult;
            }
            case 2: {
                ExpandedSheet sheet = (ExpandedSheet) firstArg;
                SheetState state = (SheetState) secondArg;
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                ExpandedSheet instance = ExpandedSheet.INSTANCE;
                sheet.SheetContent(state, composer, ComposeHelpers.swapBitPairs(1));
                unitResult = Unit.INSTANCE;
                return unitResult;
            }
            case 5: {
                CollapsibleSheet collapsibleSheet = (CollapsibleSheet) firstArg;
                SheetSpec spec = (SheetSpec) secondArg;
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                CollapsibleSheet instance = CollapsibleSheet.INSTANCE;
                collapsibleSheet.Content(spec, composer, ComposeHelpers.swapBitPairs(1));
                unitResult = Unit.INSTANCE;
                return unitResult;
            }
