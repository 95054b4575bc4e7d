// Branches of unnamed/MultiCaseLambda3 (app branches whose kind nothing in the build constructs): out of the build.
            case 2: {
                // Case 2 passes the captured handler and both arguments straight to the static
                // callback and returns whatever that returns. Each cast throws ClassCastException
                // if the caller passes some other type.
                return DynamicProfileCallbacks.onConfigResult((ProfileUpdateHandler) this.captured, (DynamicProfileConfig) p1, (Error) p2);
            }
            case 5: {
                // Case 5 hands the captured activity, the composer and the flags integer to the
                // activity's static content method. Unboxing a null Integer here would throw
                // NullPointerException.
                return RecruitTorrofenActivity.content((RecruitTorrofenActivity) this.captured, (androidx.compose.runtime.Composer) p1, (Integer) p2);
            }
            case 6: {
                // Case 6 uses only the first argument. p2 is ignored and the pair is forwarded
                // together with the captured detector.
                SpeechEnergyDetector detector = (SpeechEnergyDetector) this.captured;
                Pair it = (Pair) p1;
                return SpeechEnergyDetector.handlePair(detector, it);
            }
            case 8: {
                // Case 8 forwards the same way as case 2, with the sampling handler and the
                // sampling config and error arguments.
                return SamplingCallbacks.onSamplingConfig((SamplingHandler) this.captured, (SamplingConfig) p1, (Error) p2);
            }
            case 10: {
                // The captured holder is a mutable cell shared with whoever created this lambda.
                // Writing its element below is how the newest reading reaches that code, while the
                // branch itself returns only Unit.
                LongHolder latestPower = (LongHolder) this.captured;
                Callback4 readMeasurement = (Callback4) p1;
                LongMathKt measurement = (LongMathKt) p2;
                // The measurement callback is completed before the captured holder is updated with
                // the new value.
                readMeasurement.complete();
                latestPower.element = measurement.value;
                return Unit.INSTANCE;
            }
            case 11: {
                MenuEntry data = (MenuEntry) this.captured;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
                int flags = (Integer) p2;
                // skip is false only when the two low flag bits are exactly 2. Flags 2 gives skip
                // false and key 0, flags 3 gives skip true and key 1, and flags 0 gives skip true
                // and key 0. Both values go to shouldExecute, which decides whether the body runs.
                boolean skip = (flags & 3) != 2;
                int key = flags & 1;
                androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
                boolean changed = ComposerCompat.shouldExecute(composerImpl, skip, key);
                if ((changed)) {
                    // The title is resolved through the composer, with UiText.$stable passed as
                    // its stability argument.
                    String string$default = data.getTitle().asString(composerImpl, UiText.$stable);
                    // A title that resolves to null is shown as an empty string.
                    String text = string$default == null ? "" : string$default;
                    long activeMdColor;
                    // Destructive entries use the red colour role, all others the normal text
                    // role. Each branch has its own group key.
                    if (data.isDestructive()) {
                        // Each colour lookup sits in its own replace group, so the two lookups are
                        // kept apart in the slot table when isDestructive changes between
                        // compositions.
                        composerImpl.startReplaceGroup(951192765);
                        activeMdColor = UiHelpers4.resolveColor(composerImpl, ColorResourceIds.torrofenRed);
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.startReplaceGroup(951279751);
                        activeMdColor = UiHelpers4.resolveColor(composerImpl, ColorResourceIds.text);
                        composerImpl.endReplaceGroup();
                    }
                    // Only the text and the resolved colour are passed. The remaining arguments
                    // are zero, null or false, and the trailing integer is passed to render
                    // unchanged.
                    ComposeText.render(text, null, activeMdColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 262138);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                // When shouldExecute returns false, the whole group is skipped, so neither the
                // title nor the colour is read.
                return Unit.INSTANCE;
            }
            case 13: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
                int flags = (Integer) p2;
                boolean skip = (flags & 3) != 2;
                int key = flags & 1;
                androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
                boolean changed = ComposerCompat.shouldExecute(composerImpl, skip, key);
                if ((changed)) {
                    throw null;
                }
                // Reached only when shouldExecute returns false. The group is then skipped without
                // composing anything.
                composerImpl.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 15: {
                IndexedPairHandler handler = (IndexedPairHandler) this.captured;
                Pair it = (Pair) p1;
                // Case 15 forwards the pair with the captured handler, the same way case 6 does,
                // and ignores p2.
                return IndexedPairHandler.handlePair(handler, it);
            }
            case 16: {
                // The captured sheet is what the three remembered button actions depend on. When
                // composer.changed reports a different instance, each action is rebuilt around the
                // new one.
                MediaSourceSheet observerViewModel = (MediaSourceSheet) this.captured;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
                int flags = (Integer) p2;
                boolean skip = (flags & 3) != 2;
                int key = flags & 1;
                androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
                boolean changed = ComposerCompat.shouldExecute(composerImpl, skip, key);
                // The applier is read before the changed check, but it is only inspected inside
                // the branch that builds nodes.
                ComposeApplier applier = composerImpl.getApplier();
                if ((changed)) {
                    androidx.compose.ui.Modifier.Companion fillMaxSize = androidx.compose.ui.Modifier.Companion;
                    // The outer modifier is the bare Modifier companion with 16 of padding on
                    // every side. Its children are spaced 20 apart and centred horizontally.
                    androidx.compose.ui.Modifier modifier = ComposeHelpersKt2.padAll(fillMaxSize, 16.0F);
                    Arrangement.HorizontalOrVertical horizontalArrangement = Arrangements.spaced(20.0F);
                    Alignment.Horizontal alignment = Alignments.CENTER;
                    MeasurePolicy mediaGroup = ColumnPolicies.measurePolicy(horizontalArrangement, alignment, composerImpl, 54);
                    // The key hash, the locals map and the materialized modifier are read before
                    // startNode, so they belong to the position where the new node opens. The same
                    // three reads repeat before each nested column.
                    int keyHash = composerImpl.getCompoundKeyHash();
                    CompositionLocalMap fileOptionsGroup = composerImpl.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier thisMod = MaterializeModifierAdapters.Q(composerImpl, modifier);
                    Function0 constructor = ComposeNodeKeys.CONSTRUCTOR;
                    // A composer without an applier cannot build layout nodes, so this throws
                    // before any node is started.
                    if (applier == null) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    // The outer column node is opened first; every later node is nested inside it
                    // until the final endGroup.
                    composerImpl.startNode();
                    // A node is created only while inserting. During recomposition the existing
                    // node is reused and only its properties are reapplied.
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    Function2 setMeasurePolicy = ComposeNodeKeys.SET_MEASURE_POLICY;
                    // Properties are applied in a fixed sequence once the node is created or
                    // reused: measure policy, composition locals, compound key with pending
                    // applies, then modifier. The two nested columns keep the same sequence.
                    ComposeNodeHelper.set(composerImpl, mediaGroup, setMeasurePolicy);
                    Function2 setLocals = ComposeNodeKeys.SET_LOCALS;
                    ComposeNodeHelper.set(composerImpl, fileOptionsGroup, setLocals);
                    Integer keyHashValue = keyHash;
                    Function2 setCompositeKey = ComposeNodeKeys.SET_COMPOSITE_KEY;
                    ComposeNodeHelper.setKey(composerImpl, keyHashValue, setCompositeKey);
                    Function1 applyOnDemand = ComposeNodeKeys.APPLY_ON_DEMAND;
                    ComposeNodeHelper.applyPending(composerImpl, applyOnDemand);
                    Function2 setModifier = ComposeNodeKeys.SET_MODIFIER;
                    ComposeNodeHelper.set(composerImpl, thisMod, setModifier);
                    ModifierExtensions columnScope = ModifierExtensions.INSTANCE;
                    // The content column keeps the centred alignment but tightens spacing to 10,
                    // so the title and the button column sit 10 apart.
                    MeasurePolicy contentGroup = ColumnPolicies.measurePolicy(Arrangements.spaced(10.0F), alignment, composerImpl, 54);
                    int keyHash1 = composerImpl.getCompoundKeyHash();
                    CompositionLocalMap fileOptionsGroup2 = composerImpl.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier contentModifier = MaterializeModifierAdapters.Q(composerImpl, fillMaxSize);
                    // The content column is nested inside the outer column.
                    composerImpl.startNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeNodeHelper.set(composerImpl, contentGroup, setMeasurePolicy);
                    ComposeNodeHelper.set(composerImpl, fileOptionsGroup2, setLocals);
                    // updateKey receives the key hash together with the composite-key setter and
                    // the apply function that the outer column passed separately to setKey and
                    // applyPending.
                    CanvasRestorer.updateKey(keyHash1, composerImpl, setCompositeKey, composerImpl, applyOnDemand);
                    ComposeNodeHelper.set(composerImpl, contentModifier, setModifier);
                    // The header text comes from a string resource, and every style argument is
                    // left at its zero or null value.
                    ComposeText.render(ComposeComponentsKt.getStringResource(composerImpl, StringResourceIds.add_media_from_title), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0,
                            0, null, null, composerImpl, 0, 0, 262142);
                    // The button column is start-aligned with 4 between buttons, unlike the
                    // centred columns around it.
                    MeasurePolicy buttonsGroup = ColumnPolicies.measurePolicy(Arrangements.spaced(4.0F), Alignments.START, composerImpl, 6);
                    int keyHash2 = composerImpl.getCompoundKeyHash();
                    CompositionLocalMap fileOptionsGroup3 = composerImpl.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier buttonsModifier = MaterializeModifierAdapters.Q(composerImpl, fillMaxSize);
                    // The button column is nested inside the content column.
                    composerImpl.startNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeNodeHelper.set(composerImpl, buttonsGroup, setMeasurePolicy);
                    ComposeNodeHelper.set(composerImpl, fileOptionsGroup3, setLocals);
                    CanvasRestorer.updateKey(keyHash2, composerImpl, setCompositeKey, composerImpl, applyOnDemand);
                    ComposeNodeHelper.set(composerImpl, buttonsModifier, setModifier);
                    // fillMaxWidth with fraction 1.0 makes each button span the full width of its
                    // column.
                    androidx.compose.ui.Modifier filePickerModifier = SizeModifiers.fillMaxWidth(fillMaxSize, 1.0F);
                    String filePickerTitle = ComposeComponentsKt.getStringResource(composerImpl, StringResourceIds.file_picker_action_title);
                    // Remember pattern: the stored action is rebuilt only when the sheet instance
                    // changed or the slot still holds EMPTY, as on first composition. The three
                    // rememberedValue reads use consecutive slots, so adding or reordering buttons
                    // shifts which slot each one reads.
                    boolean filePickerChanged = composerImpl.changed(observerViewModel);
                    Object filePickerAction = composerImpl.rememberedValue();
                    if (filePickerChanged || filePickerAction == ComposerCompanion.EMPTY) {
                        // The byte tag selects the action. 0 here goes with the file picker title,
                        // and 1 and 2 below go with the camera and cancel titles, all built around
                        // the same sheet.
                        filePickerAction = new MediaSourceActions(observerViewModel, (byte) 0);
                        composerImpl.updateRememberedValue(filePickerAction);
                    }
                    ButtonComponents.primaryButton(filePickerModifier, filePickerTitle, 0L, 0L, false, false, (Function0) filePickerAction, composerImpl, 6, 60);
                    androidx.compose.ui.Modifier cameraModifier = SizeModifiers.fillMaxWidth(fillMaxSize, 1.0F);
                    String cameraTitle = ComposeComponentsKt.getStringResource(composerImpl, StringResourceIds.open_camera_action_title);
                    boolean cameraChanged = composerImpl.changed(observerViewModel);
                    Object cameraAction = composerImpl.rememberedValue();
                    if (cameraChanged || cameraAction == ComposerCompanion.EMPTY) {
                        cameraAction = new MediaSourceActions(observerViewModel, (byte) 1);
                        composerImpl.updateRememberedValue(cameraAction);
                    }
                    ButtonComponents.primaryButton(cameraModifier, cameraTitle, 0L, 0L, false, false, (Function0) cameraAction, composerImpl, 6, 60);
                    // Closes the button column.
                    composerImpl.endNode();
                    // Closes the content column. The cancel button below is therefore placed
                    // directly in the outer column, after the title and option buttons.
                    composerImpl.endNode();
                    // The cancel action is remembered the same way, but only after both inner
                    // columns have been closed.
                    androidx.compose.ui.Modifier cancelModifier = SizeModifiers.fillMaxWidth(fillMaxSize, 1.0F);
                    String cancelTitle = ComposeComponentsKt.getStringResource(composerImpl, StringResourceIds.cancel);
                    boolean cancelChanged = composerImpl.changed(observerViewModel);
                    Object cancelAction = composerImpl.rememberedValue();
                    if (cancelChanged || cancelAction == ComposerCompanion.EMPTY) {
                        cancelAction = new MediaSourceActions(observerViewModel, (byte) 2);
                        composerImpl.updateRememberedValue(cancelAction);
                    }
                    ButtonComponents.primaryButton(cancelModifier, cancelTitle, 0L, 0L, false, false, (Function0) cancelAction, composerImpl, 6, 60);
                    // Closes the outer column; the number of closes must match the three nodes
                    // started above.
                    composerImpl.endNode();
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 18: {
                WebViewPopupManager webViewPopupManager = (WebViewPopupManager) this.captured;
                SystemStatusResponse statusResponse = (SystemStatusResponse) p1;
                Error error = (Error) p2;
                WebViewPopupManager.Companion companion = WebViewPopupManager.Companion;
                // A null response does nothing, and the error argument is not used in this branch.
                if (statusResponse != null) {
                    // German and French get their own pages; every other language falls back to
                    // the English page.
                    String language = Locale.getDefault().getLanguage();
                    SystemStatusPresentationMode displayMode = statusResponse.getDisplayMode();
                    switch (displayMode) {
                        case Maintenance: {
                            // For a Swiss German locale getLanguage gives "de", so the German page
                            // is chosen. An Italian locale gives "it" and falls back to English.
                            // Calling toString on a null page URL would throw
                            // NullPointerException.
                            String url = (NullSafeEquals.areEqual(language, "de") ? statusResponse.getMaintenancePageDEUrl()
                                    : NullSafeEquals.areEqual(language, "fr") ? statusResponse.getMaintenancePageFRUrl()
                                    : statusResponse.getMaintenancePageENUrl()).toString();
                            // Maintenance pages are shown with false and info pages with true as
                            // the last argument of showPage. That flag is the only difference
                            // between the two display calls.
                            WebViewPopupManager.showPage(webViewPopupManager, url, false);
                            break;
                        }
                        case Info: {
                            String infoUrl = (NullSafeEquals.areEqual(language, "de") ? statusResponse.getInfoPageDEUrl()
                                    : NullSafeEquals.areEqual(language, "fr") ? statusResponse.getInfoPageFRUrl()
                                    : statusResponse.getInfoPageENUrl()).toString();
                            WebViewPopupManager.showPage(webViewPopupManager, infoUrl, true);
                            break;
                        }
                        case None:
                            // None shows no page and still returns Unit like the handled modes.
                            break;
                        // Any display mode other than the three handled ones raises an
                        // unsupported-operation error and returns null.
                        default:
                            ErrorUtils.throwUnsupported();
                            return null;
                    }
                }
                return Unit.INSTANCE;
            }
            case 19: {
                Tag tag = (Tag) this.captured;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
                int flags = (Integer) p2;
                int activityStable = TagInfoActivity.$stable;
                boolean skip = (flags & 3) != 2;
                int key = flags & 1;
                androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
                boolean changed = ComposerCompat.shouldExecute(composerImpl, skip, key);
                if ((changed)) {
                    // The captured tag is drawn by TagItem with Tag.$stable as its stability
                    // argument. The skip path draws nothing.
                    UiHelpers.TagItem(tag, composerImpl, Tag.$stable);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 24: {
                // Case 24 forwards the captured activity, the composer and the flags to the static
                // renderContent method.
                return WelcomeActivity.renderContent((WelcomeActivity) this.captured, (androidx.compose.runtime.Composer) p1, (Integer) p2);
            }
            case 27: {
                IndexResolver resolver = (IndexResolver) this.captured;
                UnsignedValue it = (UnsignedValue) p1;
                androidx.compose.ui.unit.LayoutDirection layoutSide = (androidx.compose.ui.unit.LayoutDirection) p2;
                // Only the high 32 bits of the packed value are used, and the result goes back
                // into the high half with the low half zero. A packed value with 10 high and 20
                // low resolves from 10.
                long normalized = (long) resolver.resolveIndex(0, (int) (it.packed >> 32), layoutSide) << 32;
                // A resolved value of 5 becomes 21474836480, which is 5 in the high half and 0 in
                // the low. The widening to long happens before the shift, so no bits of the result
                // are lost.
                return new IntSizeBox(normalized);
            }
            case 28: {
                androidx.compose.ui.Alignment.Vertical verticalAlignment = (androidx.compose.ui.Alignment.Vertical) this.captured;
                UnsignedValue it = (UnsignedValue) p1;
                androidx.compose.ui.unit.LayoutDirection layoutSide = (androidx.compose.ui.unit.LayoutDirection) p2;
                // Only the low 32 bits are used. The mask keeps a negative result from
                // sign-extending into the high half. With 10 high and 20 low, alignment uses 20.
                long horizontalValue = verticalAlignment.align(0, (int) (it.packed & 0xffffffffL)) & 0xffffffffL;
                // If align returns -1, the mask turns it into 4294967295, with all low bits set
                // and the high half 0.
                return new IntSizeBox(horizontalValue);
            }
