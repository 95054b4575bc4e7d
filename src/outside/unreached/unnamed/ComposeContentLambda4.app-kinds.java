// Branches of unnamed/ComposeContentLambda4 (app lambdas that nothing in the build constructs): out of the build.
            case 0: {
                State accountState = (androidx.compose.runtime.MutableState) this.capture0;
                kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) this.capture1;
                Activity activity = (Activity) this.capture2;
                AnimatedContentScope scope = (AnimatedContentScope) obj;
                NavBackStackEntry entry = (NavBackStackEntry) obj2;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj3;
                ComposableArgs.check((Integer) obj4, scope, entry);
                AccountEntry accountEntry = (AccountEntry) accountState.getValue();
                androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
                if (accountEntry == null) {
                    // The null and non-null branches use different group keys, so remembered
                    // values from one branch are never read by the other.
                    composerImpl.startReplaceGroup(-1192026053);
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.startReplaceGroup(-1192026052);
                    // Uses | rather than || so every changed check runs on every pass, keeping the
                    // sequence of calls the same even after one check returns true.
                    boolean changed = composerImpl.changed(accountEntry) | composerImpl.changed(coroutineScope)
                            | composerImpl.changed(activity);
                    Object onEntryAction = composerImpl.rememberedValue();
                    // The action is rebuilt when any input changed or when no value has been
                    // stored yet, so it never holds an outdated entry, scope or activity.
                    if (changed || onEntryAction == ComposerCompanion.EMPTY) {
                        onEntryAction = new AccountEntryAction(accountEntry, coroutineScope, activity, (byte) 1);
                        composerImpl.updateRememberedValue(onEntryAction);
                    }
                    ComposeUiKit.accountEntryView(accountEntry, (Function1) onEntryAction, composerImpl, AccountEntry.$stable);
                    composerImpl.endReplaceGroup();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                MainTabBarActivity activity = (MainTabBarActivity) this.capture0;
                NavHostController navigator = (NavHostController) this.capture1;
                androidx.compose.animation.SharedTransitionScope sharedScope = (androidx.compose.animation.SharedTransitionScope) this.capture2;
                AnimatedContentScope scope = (AnimatedContentScope) obj;
                NavBackStackEntry entry = (NavBackStackEntry) obj2;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj3;
                int changedFlags = (Integer) obj4;
                BaseBundle arguments = entry.getArguments();
                // Null when the entry has no arguments; BaseBundle.getString also returns null for
                // a missing key.
                String organizationId = arguments != null ? arguments.getString("organizationId") : null;
                Organization organization = null;
                // Linear search of the sample organizations; the first sample with a matching id
                // wins.
                for (Organization sample : Organization.Companion.getSamples()) {
                    if (Intrinsics.areEqual(sample.getId(), organizationId)) {
                        organization = sample;
                        break;
                    }
                }
                // No match means nothing is emitted at all. This return comes before any
                // remembered value or node is touched, so no group is left open.
                if (organization == null) {
                    return Unit.INSTANCE;
                }
                androidx.activity.OnBackPressedDispatcherOwner owner = androidx.activity.compose.LocalOnBackPressedDispatcherOwner.INSTANCE.getCurrent(composer, 6);
                // Null when no back dispatcher owner is provided. The registration is still built
                // and keyed on that null.
                androidx.activity.OnBackPressedDispatcher onBackPressedDispatcher = owner != null ? owner.getOnBackPressedDispatcher() : null;
                androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
                // Remembered with no key, so the callback keeps the activity and navigator from
                // the first pass even if later passes capture different ones.
                Object rememberedCallback = composerImpl.rememberedValue();
                if (rememberedCallback == ComposerCompanion.EMPTY) {
                    rememberedCallback = new OrganizationBackCallback(activity, navigator);
                    composerImpl.updateRememberedValue(rememberedCallback);
                }
                OrganizationBackCallback callback = (OrganizationBackCallback) rememberedCallback;
                // Rebuilds the registration when the dispatcher or callback instance changes, so
                // the disposable effect below re-registers with the new pair.
                boolean callbackChanged = composerImpl.changed(onBackPressedDispatcher) | composerImpl.changed(callback);
                Object registration = composerImpl.rememberedValue();
                if (callbackChanged || registration == ComposerCompanion.EMPTY) {
                    registration = new BackCallbackRegistration(onBackPressedDispatcher, callback, (byte) 1);
                    composerImpl.updateRememberedValue(registration);
                }
                Effects.disposableEffect(onBackPressedDispatcher, (Function1) registration, composerImpl);
                androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
                androidx.compose.ui.Modifier boxModifier = SizeModifiers.fillMaxSize(modifierCompanion, 1.0F);
                MeasurePolicy boxPolicy = BoxLayouts.boxPolicy(Alignments.BOX_DEFAULT, false);
                // Long.hashCode folds the 64-bit key into an int by XORing its high and low
                // halves. For example, 5L gives 5.
                int keyHash = composerImpl.getCompoundKeyHash();
                CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, boxModifier);
                Function0 constructor = ComposeNodeOps.CONSTRUCTOR;
                // If invalidApplier returns normally, throw null still ends the call with a
                // NullPointerException.
                if (composerImpl.getApplier() == null) {
                    androidx.compose.runtime.ComposablesKt.invalidApplier();
                    throw null;
                }
                // Emit the layout node that holds the detail screen and the close button
                composerImpl.startReusableNode();
                // A new node is created on first insertion. Otherwise the node from the previous
                // pass is reused and only updated below.
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                NodeUpdater.set(composerImpl, boxPolicy, ComposeNodeOps.SET_MEASURE_POLICY);
                NodeUpdater.set(composerImpl, localMap, ComposeNodeOps.SET_LOCALS);
                NodeUpdater.setInt(composerImpl, keyHash, ComposeNodeOps.SET_KEY_HASH);
                NodeUpdater.reconcile(composerImpl, ComposeNodeOps.RECONCILE);
                NodeUpdater.set(composerImpl, materialized, ComposeNodeOps.SET_MODIFIER);
                BoxScope boxScope = BoxScopeInstance.INSTANCE;
                boolean activityChanged = composerImpl.changed(activity);
                Object launchEffect = composerImpl.rememberedValue();
                // The effect key is Unit.INSTANCE, which never differs between passes. A new
                // lambda stored here after the activity changes is therefore not the result of a
                // key change.
                if (activityChanged || launchEffect == ComposerCompanion.EMPTY) {
                    launchEffect = new OrganizationLaunchEffect(activity, null);
                    composerImpl.updateRememberedValue(launchEffect);
                }
                Effects.launchedEffect(composerImpl, Unit.INSTANCE, (Function2) launchEffect);
                UiHelpers3.OrganizationHeader(sharedScope, scope, organization, true, composerImpl,
                        changedFlags << 3 & 0x70 | 0x6c00 | Organization.$stable << 6);
                // 16 of outer padding, then a 28 by 28 clickable circle. The 8 of inner padding
                // below leaves 12 for the icon.
                androidx.compose.ui.Modifier closeSize = SizeModifiers.size(Padding.padding(modifierCompanion, 16.0F), 28.0F);
                androidx.compose.ui.graphics.Shape circle = Shapes.CIRCLE;
                androidx.compose.ui.Modifier clipped = androidx.compose.ui.draw.ClipKt.clip(closeSize, circle);
                boolean closeChanged = composerImpl.changed(activity) | composerImpl.changed(navigator);
                Object closeAction = composerImpl.rememberedValue();
                if (closeChanged || closeAction == ComposerCompanion.EMPTY) {
                    closeAction = new CloseClickAction(activity, navigator, (byte) 0);
                    composerImpl.updateRememberedValue(closeAction);
                }
                androidx.compose.ui.Modifier clickable = Padding.clickable(clipped, false, null, null, (Function0) closeAction, 15);
                androidx.compose.ui.Modifier closeModifier = Padding.padding(BackgroundModifiers.background(clickable,
                        ColorValue.copy(ColorValue.SCRIM, 0.5F, 0.0F, 0.0F, 0.0F, 14), circle), 8.0F);
                LayoutNodes.image(PainterResources.painter(R.drawable.xmark_borderless, composerImpl, 0), null, closeModifier,
                        null, null, 0.0F,
                        ColorFilterCompanion.tint(androidx.compose.ui.graphics.ColorFilter.Companion, ThemeColors.colorOf(composerImpl, ColorResourceIds.text)),
                        composerImpl, 56, 56);
                // Closes the node opened by startReusableNode, so these calls must stay paired.
                // The early return above happens before the node is opened.
                composerImpl.endNode();
                return Unit.INSTANCE;
            }
            case 3: {
                Painter icon = (Painter) this.capture0;
                String title = (String) this.capture1;
                androidx.compose.ui.graphics.ColorFilter iconFilter = (androidx.compose.ui.graphics.ColorFilter) this.capture2;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj3;
                int changedFlags = (Integer) obj4;
                // Worked example: flags 128 mask to 128, so shouldRun is false and the body may be
                // skipped. Flags 129 or 0 make it true.
                boolean shouldRun = (changedFlags & 0x81) != 128;
                androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
                // When skipped, skipToGroupEnd keeps the previous output instead of emitting it
                // again.
                if (ComposerCompat.shouldExecute(composerImpl, shouldRun, changedFlags & 1)) {
                    androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
                    androidx.compose.ui.Modifier background = SizeModifiers.fillMaxWidth(BackgroundModifiers.background(modifierCompanion,
                            ThemeColors.colorOf(composerImpl, ColorResourceIds.secondaryBackground), RectShapes.RECTANGLE), 1.0F);
                    androidx.compose.ui.Modifier columnModifier = Padding.paddingSides(background, 0.0F, 16.0F, 0.0F, 0.0F, 13);
                    Arrangement.HorizontalOrVertical spacing = Arrangements.spacedBy(8.0F);
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(spacing, Alignments.HORIZONTAL_CENTER, composerImpl, 54);
                    int keyHash = composerImpl.getCompoundKeyHash();
                    CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, columnModifier);
                    Function0 constructor = ComposeNodeOps.CONSTRUCTOR;
                    if (composerImpl.getApplier() == null) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    // Emit the layout node that stacks the icon above the title
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    NodeUpdater.set(composerImpl, columnPolicy, ComposeNodeOps.SET_MEASURE_POLICY);
                    NodeUpdater.set(composerImpl, localMap, ComposeNodeOps.SET_LOCALS);
                    NodeUpdater.setInt(composerImpl, keyHash, ComposeNodeOps.SET_KEY_HASH);
                    NodeUpdater.reconcile(composerImpl, ComposeNodeOps.RECONCILE);
                    NodeUpdater.set(composerImpl, materialized, ComposeNodeOps.SET_MODIFIER);
                    // The icon is optional. A null icon still opens and closes an empty group, so
                    // the title keeps the same slot position either way.
                    if (icon == null) {
                        composerImpl.startReplaceGroup(-1418603509);
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.startReplaceGroup(-1418603508);
                        LayoutNodes.image(icon, null, SizeModifiers.size(modifierCompanion, 50.0F), null, null, 0.0F, iconFilter,
                                composerImpl, 440, 56);
                        composerImpl.endReplaceGroup();
                    }
                    long fontSize = FontSizes.getNormalFontSize();
                    androidx.compose.ui.text.font.FontWeight fontWeight = androidx.compose.ui.text.font.FontWeight.STRONG;
                    long textColor = ThemeColors.colorOf(composerImpl, ColorResourceIds.text);
                    byte textAlign = TextAlignValue.CENTER;
                    TextViews.text(title, null, textColor, fontSize, fontWeight, 0L, new TextAlignValue(textAlign), 0L, 0, false,
                            0, 0, null, null, composerImpl, 196608, 0, 130514);
                    // Closes the column node opened by startReusableNode.
                    composerImpl.endNode();
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                List list = (List) this.capture1;
                Function1 onItemClick = (Function1) this.capture2;
                State locationState = (androidx.compose.runtime.MutableState) this.capture0;
                com.torrofen.clickworkerapp.fragments.LocationRelatedJobsFragmentMode displayMode = (com.torrofen.clickworkerapp.fragments.LocationRelatedJobsFragmentMode) obj2;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj3;
                int changedFlags = (Integer) obj4;
                // Runs only when neither the 16 bit nor the 32 bit is set. It then adds 32 if the
                // display mode ordinal changed, else 16.
                if ((changedFlags & 0x30) == 0) {
                    changedFlags |= composer.changed(displayMode.ordinal()) ? 32 : 16;
                }
                // Worked example: flags 16 | 128 = 144 make shouldRun false. Adding bit 1 or 32
                // makes it true.
                boolean shouldRun = (changedFlags & 0x91) != 144;
                androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
                if (ComposerCompat.shouldExecute(composerImpl, shouldRun, changedFlags & 1)) {
                    User user = UserAccess.currentUser(Session.Companion);
                    // With no current user, the list is shown as for a call center user.
                    boolean callcenterUser = user != null ? user.isCallcenterUser() : true;
                    switch (displayMode) {
                        case Map: {
                            composerImpl.startReplaceGroup(-732523012);
                            Location location = (Location) locationState.getValue();
                            // A null location gives the map a null position instead of failing.
                            JobMapView.mapView(list,
                                    location != null ? new LatLng(location.getLatitude(), location.getLongitude()) : null,
                                    callcenterUser, onItemClick, composerImpl, 0);
                            composerImpl.endReplaceGroup();
                            break;
                        }
                        case List: {
                            composerImpl.startReplaceGroup(-732101009);
                            androidx.compose.ui.Modifier listModifier = SizeModifiers.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0F);
                            Alignment.Horizontal alignment = Alignments.HORIZONTAL_CENTER;
                            Arrangement.HorizontalOrVertical spacing = Arrangements.spacedBy(8.0F);
                            androidx.compose.foundation.layout.PaddingValues contentPadding = Padding.paddingValues(16.0F, 72.0F, 16.0F, 16.0F, 0);
                            // The list content is rebuilt when the list, the call center flag or
                            // the click handler instance changes.
                            boolean changed = composerImpl.changed(list) | composerImpl.changed(callcenterUser)
                                    | composerImpl.changedInstance(onItemClick);
                            Object listContent = composerImpl.rememberedValue();
                            if (changed || listContent == ComposerCompanion.EMPTY) {
                                listContent = new ListItemsBuilder(list, callcenterUser, onItemClick, (byte) 1);
                                composerImpl.updateRememberedValue(listContent);
                            }
                            LazyColumnCompat.t(listModifier, null, contentPadding, false, spacing, alignment, null, false, null,
                                    (Function1) listContent, composerImpl, 221190, 458);
                            composerImpl.endReplaceGroup();
                            break;
                        }
                        default:
                            // Any display mode other than Map or List throws here rather than
                            // drawing nothing.
                            throw ComposeFailures.noBranchMatched(composerImpl, 669105775, false);
                    }
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                NFCScannerActivity nfcScannerActivity = (NFCScannerActivity) this.capture1;
                NavHostController navigator = (NavHostController) this.capture2;
                State viewMode$delegate = (androidx.compose.runtime.MutableState) this.capture0;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj3;
                int activityStable = NFCScannerActivity.$stable;
                NFCScannerViewDocumentMode nfcScannerViewDocumentMode = (NFCScannerViewDocumentMode) viewMode$delegate.getValue();
                // The scanner content is rebuilt when the activity or the navigator changes.
                boolean changed = composer.changed(nfcScannerActivity) | composer.changed(navigator);
                androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
                Object scannerContent = composerImpl.rememberedValue();
                if (changed || scannerContent == ComposerCompanion.EMPTY) {
                    scannerContent = new NfcScannerContent(nfcScannerActivity, navigator, (byte) 8);
                    composerImpl.updateRememberedValue(scannerContent);
                }
                NfcScreens.scannerView(null, nfcScannerViewDocumentMode, (Function4) scannerContent, composer, 0);
                return Unit.INSTANCE;
            }
            case 9: {
                NFCScannerActivity nfcScannerActivity = (NFCScannerActivity) this.capture1;
                State viewMode$delegate = (androidx.compose.runtime.MutableState) this.capture0;
                androidx.compose.runtime.MutableState revealButtonAvailabilityState$delegate = (androidx.compose.runtime.MutableState) this.capture2;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj3;
                int activityStable = NFCScannerActivity.$stable;
                NFCScannerViewDocumentMode nfcScannerViewDocumentMode = (NFCScannerViewDocumentMode) viewMode$delegate.getValue();
                boolean changed = composer.changed(nfcScannerActivity);
                androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
                Object rememberedScan = composerImpl.rememberedValue();
                // Rebuilt only when the scanner activity changes.
                if (changed || rememberedScan == ComposerCompanion.EMPTY) {
                    rememberedScan = new NfcScanLambda(nfcScannerActivity, (byte) 2);
                    composerImpl.updateRememberedValue(rememberedScan);
                }
                Function0 scanAction = (Function0) rememberedScan;
                // Remembered with no key, so the reveal action keeps the state from the first
                // pass.
                Object revealAction = composerImpl.rememberedValue();
                if (revealAction == ComposerCompanion.EMPTY) {
                    revealAction = new MutableStateAction(revealButtonAvailabilityState$delegate, (byte) 1);
                    composerImpl.updateRememberedValue(revealAction);
                }
                NfcDocumentScreens.documentView(nfcScannerViewDocumentMode, scanAction, (Function0) revealAction, composer, 384);
                return Unit.INSTANCE;
            }
            case 10: {
                NavHostController navigator = (NavHostController) this.capture1;
                State editorState = (androidx.compose.runtime.MutableState) this.capture0;
                Function3 onSave = (Function3) this.capture2;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj3;
                ProfileSelectionEditorState editor = (ProfileSelectionEditorState) editorState.getValue();
                androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
                // Null marks that no editor was shown, which makes the block below leave the
                // screen.
                Unit shown;
                if (editor == null) {
                    composerImpl.startReplaceGroup(2132211295);
                    composerImpl.endReplaceGroup();
                    shown = null;
                } else {
                    composerImpl.startReplaceGroup(2132211296);
                    // Rebuilt when the save callback instance or the editor state changes.
                    boolean changed = composerImpl.changedInstance(onSave) | composerImpl.changed(editor);
                    Object onChange = composerImpl.rememberedValue();
                    if (changed || onChange == ComposerCompanion.EMPTY) {
                        onChange = new EditorSaveAction(onSave, editor, (byte) 3);
                        composerImpl.updateRememberedValue(onChange);
                    }
                    ProfileEditors.selectionEditor(editor, (Function2) onChange, composerImpl, 0);
                    composerImpl.endReplaceGroup();
                    shown = Unit.INSTANCE;
                }
                // When the editor state is null, a launched effect with a navigator-keyed body
                // runs instead of an empty screen. When the editor is shown, an empty group with a
                // different key takes this slot.
                if (shown == null) {
                    // Nothing to edit: leave the screen
                    composerImpl.startReplaceGroup(622982870);
                    boolean changed = composerImpl.changed(navigator);
                    Object backEffect = composerImpl.rememberedValue();
                    if (changed || backEffect == ComposerCompanion.EMPTY) {
                        backEffect = new SelectionEditorBackEffect(navigator, null);
                        composerImpl.updateRememberedValue(backEffect);
                    }
                    Effects.launchedEffect(composerImpl, Unit.INSTANCE, (Function2) backEffect);
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.startReplaceGroup(622969757);
                    composerImpl.endReplaceGroup();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                NavHostController navigator = (NavHostController) this.capture1;
                State editorState = (androidx.compose.runtime.MutableState) this.capture0;
                Function2 onSave = (Function2) this.capture2;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj3;
                ProfileDateEditorState editor = (ProfileDateEditorState) editorState.getValue();
                androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
                Unit shown;
                if (editor == null) {
                    composerImpl.startReplaceGroup(669625982);
                    composerImpl.endReplaceGroup();
                    shown = null;
                } else {
                    composerImpl.startReplaceGroup(669625983);
                    // Rebuilt when the save callback instance or the date editor state changes.
                    boolean changed = composerImpl.changedInstance(onSave) | composerImpl.changed(editor);
                    Object onChange = composerImpl.rememberedValue();
                    if (changed || onChange == ComposerCompanion.EMPTY) {
                        onChange = new DateSaveAction(onSave, editor, (byte) 22);
                        composerImpl.updateRememberedValue(onChange);
                    }
                    ProfileEditors.dateEditor(editor, (Function1) onChange, composerImpl, ProfileDateAttribute.$stable);
                    composerImpl.endReplaceGroup();
                    shown = Unit.INSTANCE;
                }
                // Same rule as the selection editor: with no editor state, the back effect runs.
                // Otherwise an empty group with a different key is emitted.
                if (shown == null) {
                    // Nothing to edit: leave the screen
                    composerImpl.startReplaceGroup(991443703);
                    boolean changed = composerImpl.changed(navigator);
                    Object backEffect = composerImpl.rememberedValue();
                    if (changed || backEffect == ComposerCompanion.EMPTY) {
                        backEffect = new DateEditorBackEffect(navigator, null);
                        composerImpl.updateRememberedValue(backEffect);
                    }
                    Effects.launchedEffect(composerImpl, Unit.INSTANCE, (Function2) backEffect);
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.startReplaceGroup(991431737);
                    composerImpl.endReplaceGroup();
                }
                return Unit.INSTANCE;
            }

            // Reached for caseIndex 12 and for any value outside 0 to 11.
            default: {
                State selectedTextItems$delegate = (androidx.compose.runtime.MutableState) this.capture0;
                Function1 updateTextItems = (Function1) this.capture1;
                Function1 addNewTextItem = (Function1) this.capture2;
                AnimatedContentScope scope = (AnimatedContentScope) obj;
                NavBackStackEntry entry = (NavBackStackEntry) obj2;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj3;
                ComposableArgs.check((Integer) obj4, scope, entry);
                // Read from the shared config manager on every pass rather than remembered.
                List<TextCreationData> textCreations = ProfileConfigManager.INSTANCE.getTextCreations();
                List selectedTextItems = (List) selectedTextItems$delegate.getValue();
                androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
                // Compares instances, so a new delegate or callback object rebuilds the selection
                // action even if its contents are unchanged.
                boolean changed = composerImpl.changedInstance(selectedTextItems$delegate) | composerImpl.changedInstance(updateTextItems)
                        | composerImpl.changedInstance(addNewTextItem);
                Object onSelect = composerImpl.rememberedValue();
                if (changed || onSelect == ComposerCompanion.EMPTY) {
                    onSelect = new DispatchLambda5(updateTextItems, addNewTextItem, selectedTextItems$delegate, (byte) 26);
                    composerImpl.updateRememberedValue(onSelect);
                }
                ProfileScreens.textCreationSelection(textCreations, selectedTextItems, (Function1) onSelect, composerImpl, 0);
                return Unit.INSTANCE;
            }
