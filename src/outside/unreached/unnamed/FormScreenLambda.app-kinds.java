// Branches of unnamed/FormScreenLambda (app branches whose kind nothing in the build constructs: the text dialog, the
// job menu, the offerwalls screen and the selectable form element, with their constructors): out of the build.

    public FormScreenLambda(
            OfferwallsUiState uiState,
            NavHostController navController,
            Set set,
            Function1 pageStableState,
            boolean enabled,
            Function1 onIntent) {
        // Kind 3 layout: uiState in content, navController in label, the Set in extra,
        // pageStableState in handler and onIntent in action. Case 3 reads handler back as its
        // onSelect callback and passes flag on to offerwallsScreen.
        this.kind = (byte) 3;
        this.content = uiState;
        this.label = navController;
        this.extra = set;
        this.handler = pageStableState;
        this.flag = enabled;
        this.action = onIntent;
    }

    public FormScreenLambda(
            Function0 onDismiss,
            String text,
            boolean enabled,
            TextContentMode textContentMode,
            androidx.compose.runtime.MutableState modeState,
            androidx.compose.runtime.MutableState visibleState) {
        // Kind 1 layout: onDismiss in content, the text in label, textContentMode in extra,
        // modeState in handler and visibleState in action. Case 1 treats the text as HTML and uses
        // flag to decide whether the content mode button is shown.
        this.kind = (byte) 1;
        this.content = onDismiss;
        this.label = text;
        this.flag = enabled;
        this.extra = textContentMode;
        this.handler = modeState;
        this.action = visibleState;
    }

    public FormScreenLambda(
            DynamicFormElement dynamicFormElement,
            boolean enabled,
            Object value,
            String text,
            Function1 onValueChange,
            Function1 onAction) {
        // Kind 4 layout: the form element in content, value in extra, text in label, onValueChange
        // in handler and onAction in action. No case is numbered 4, so this kind is drawn by the
        // default branch.
        this.kind = (byte) 4;
        this.content = dynamicFormElement;
        this.flag = enabled;
        this.extra = value;
        this.label = text;
        this.handler = onValueChange;
        this.action = onAction;
    }

            /**
             * Text dialog: a scrollable box wraps a padded column. The column holds a header with
             * the HTML text and an optional mode button, followed by a got-it button pushed down
             * by the height left free.
             */
            case 1:
                {
                    Function0 onDismiss = (Function0) content;
                    String html = (String) label;
                    TextContentMode textContentMode = (TextContentMode) extra;
                    androidx.compose.runtime.MutableState modeState = (androidx.compose.runtime.MutableState) handler;
                    androidx.compose.runtime.MutableState visibleState = (androidx.compose.runtime.MutableState) action;
                    // The scope is a ContentPadding, used both as the change-tracked parameter and
                    // as the source of the available height.
                    ContentPadding contentPadding = (ContentPadding) scope;
                    androidx.compose.runtime.Composer valueWriter = (androidx.compose.runtime.Composer) writer;
                    int intValue = (Integer) changedFlags;
                    contentPadding.getClass();
                    // When bits 1 and 2 are both clear, the caller left the padding's state
                    // unknown, so the composer compares the instance and sets 4 for changed or 2
                    // for same.
                    if ((intValue & 6) == 0) {
                        intValue |= ((androidx.compose.runtime.Composer) valueWriter).changedInstance(contentPadding) ? 4 : 2;
                    }
                    // Example: flags 16 with an unchanged padding become 18 and give false, so the
                    // pass may be skipped; flags 16 with a changed padding become 20 and give
                    // true.
                    boolean changed = (intValue & 0x13) != 18;
                    int skipBit = intValue & 1;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) valueWriter;
                    boolean execute = ComposerCompat.shouldExecute(composer, changed, skipBit);
                    NodeApplier applier = composer.getApplier();
                    if (execute) {
                        TraceMarker marker = TraceMarkers.CURRENT;
                        // The available height is captured only when the slot is empty, so the
                        // first pass fixes the value and later passes reuse the same state.
                        Object heightSlot = composer.rememberedValue();
                        defaults.getClass();
                        Object empty = ValueWriterDefaults.EMPTY;
                        if (heightSlot == empty) {
                            float availableHeight = contentPadding.availableHeight();
                            heightSlot = UiHelpers3.createMutableState(new DensityPixels(availableHeight));
                            composer.updateRememberedValue(heightSlot);
                        }
                        ReadableState heightState = (androidx.compose.runtime.MutableState) heightSlot;
                        // Button height starts at 0, so the first pass computes the bottom offset
                        // as if the button had no height.
                        Object buttonSlot = composer.rememberedValue();
                        if (buttonSlot == empty) {
                            buttonSlot = UiHelpers3.createMutableState(0);
                            composer.updateRememberedValue(buttonSlot);
                        }
                        androidx.compose.runtime.MutableState buttonHeight = (androidx.compose.runtime.MutableState) buttonSlot;
                        androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
                        androidx.compose.ui.Modifier scrolling = ComposableSingletons$AlertComponentsKt.scrollable(
                                modifier, ComposableSingletons$AlertComponentsKt.rememberScroll(0, composer, 1));
                        AlignmentHelper.INSTANCE.getClass();
                        IntrinsicMeasurePolicy boxPolicy = ComposeFactory.boxPolicy(AlignmentConstants.BOX_DEFAULT, false);
                        int keyHash = composer.getCompoundKeyHash();
                        androidx.compose.runtime.CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier materialized = ComposeModifierUtils.rememberModifierGroup(composer, scrolling);
                        ComposeDefaults.COMPANION.getClass();
                        Function0 nodeFactory = ComposeNodeKeys.NODE_FACTORY;
                        // With no applier the branch throws before any node is opened.
                        if (applier == null) {
                            androidx.compose.runtime.ComposablesKt.invalidApplier();
                            throw null;
                        }
                        // Outer box node, created on the first composition and reused afterwards;
                        // the second of the two final endNode calls closes it.
                        composer.startNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Function2 setMeasurePolicy = ComposeNodeKeys.SET_MEASURE_POLICY;
                        ComposeNodeHelper.setValue(composer, boxPolicy, setMeasurePolicy);
                        Function2 setLocals = ComposeNodeKeys.SET_LOCALS;
                        ComposeNodeHelper.setValue(composer, locals, setLocals);
                        Integer keyHashValue = keyHash;
                        Function2 setKeyHash = ComposeNodeKeys.SET_KEY_HASH;
                        ComposeNodeHelper.setKeyHash(composer, keyHashValue, setKeyHash);
                        Function1 updateNode = ComposeNodeKeys.UPDATE_NODE;
                        ComposeNodeHelper.applyUpdate(composer, updateNode);
                        Function2 setModifier = ComposeNodeKeys.SET_MODIFIER;
                        ComposeNodeHelper.setValue(composer, materialized, setModifier);
                        BoxContentScope boxScope = BoxContentScope.INSTANCE;
                        // Takes the header height holder from the slot when one is there,
                        // otherwise creates one starting at 0; the header callback below is built
                        // with this same holder.
                        Object headerSlot = composer.rememberedValue();
                        IntStateHolder headerHeight =
                                (IntStateHolder) (headerSlot == empty ? IntStateFactory.create(0, composer) : headerSlot);
                        LocalKey densityKey = CompositionLocals.DENSITY;
                        // Both pixel heights are converted to dp through the density composition
                        // local, and they are subtracted from the stored available height with a
                        // floor of 0. Example: available 600, header 400 and button 48 give 600 -
                        // 400 - 48 - 32 = 120 of offset; a header of 580 gives -60, which max
                        // raises to 0.
                        float headerDp = ((DensityConverter) composer.consume(densityKey))
                                .toDp(((IntStateImpl) headerHeight).getIntValue());
                        float buttonDp = ((DensityConverter) composer.consume(densityKey))
                                .toDp(((Number) buttonHeight.getValue()).intValue());
                        DensityPixelsCompanion dpCompanion = DensityPixels.COMPANION;
                        androidx.compose.ui.Modifier padded = ComposeHelpersKt2.paddingAll(modifier, 16.0F);
                        ArrangementSpecs.INSTANCE.getClass();
                        ArrangementSpecs.VerticalSpec top = ArrangementSpecs.TOP;
                        HorizontalAlign start = AlignmentConstants.HORIZONTAL_START;
                        // Column with top arrangement and start alignment, using the modifier with
                        // 16 padding built above.
                        BoxMeasurement columnPolicy = ContentLayoutKt.columnPolicy(top, start, composer, 0);
                        int columnKeyHash = composer.getCompoundKeyHash();
                        androidx.compose.runtime.CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier columnModifier = ComposeModifierUtils.rememberModifierGroup(composer, padded);
                        // Column node nested in the box; its two children are the header node and
                        // the got-it card.
                        composer.startNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodeHelper.setValue(composer, columnPolicy, setMeasurePolicy);
                        ComposeNodeHelper.setValue(composer, columnLocals, setLocals);
                        NodeKeyHelper.setKeyAndUpdate(columnKeyHash, composer, setKeyHash, composer, updateNode);
                        ComposeNodeHelper.setValue(composer, columnModifier, setModifier);
                        ColumnContentScope columnScope = ColumnContentScope.INSTANCE;
                        // Built once and attached to the header's modifier, using headerHeight,
                        // the holder whose value feeds headerDp.
                        Object headerCallback = composer.rememberedValue();
                        if (headerCallback == empty) {
                            headerCallback = new HolderCallback(headerHeight, (byte) 4);
                            composer.updateRememberedValue(headerCallback);
                        }
                        androidx.compose.ui.Modifier measuredHeader = UiHelpers4.onPointerEvent(modifier, (Function1) headerCallback);
                        BoxMeasurement headerPolicy = ContentLayoutKt.columnPolicy(top, start, composer, 0);
                        int headerKeyHash = composer.getCompoundKeyHash();
                        androidx.compose.runtime.CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier headerModifier = ComposeModifierUtils.rememberModifierGroup(composer, measuredHeader);
                        // Header node holding the HTML text and, when flag is set, the mode
                        // button; it is closed by the endNode after the flag branch.
                        composer.startNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodeHelper.setValue(composer, headerPolicy, setMeasurePolicy);
                        ComposeNodeHelper.setValue(composer, headerLocals, setLocals);
                        NodeKeyHelper.setKeyAndUpdate(headerKeyHash, composer, setKeyHash, composer, updateNode);
                        ComposeNodeHelper.setValue(composer, headerModifier, setModifier);
                        androidx.compose.ui.Modifier htmlModifier = SizeModifiers.fillMaxHeight(modifier, 1.0F);
                        // The text change callback is remembered once, so renderHtmlContent gets
                        // the same instance on every pass.
                        Object onTextChange = composer.rememberedValue();
                        if (onTextChange == empty) {
                            onTextChange = new TextChangeLambda((byte) 2);
                            composer.updateRememberedValue(onTextChange);
                        }
                        // The HTML uses a modifier that fills the height; the numeric arguments
                        // are passed as given.
                        HtmlContentRenderer.renderHtmlContent(
                                html, htmlModifier, false, (Function1) onTextChange, composer, 3120, 4);
                        // Separate replace group keys keep the button's remembered slots apart
                        // from the empty branch.
                        if (flag) {
                            composer.startReplaceGroup(-500115226);
                            String changeContentModeButtonTitle =
                                    textContentMode.changeContentModeButtonTitle(composer, 0);
                            long fontSizeTiny = FontSizes.getTinyFontSize();
                            // Keyed on the mode's ordinal, so switching modes builds a new toggle
                            // that holds the new mode together with modeState.
                            boolean modeChanged = composer.changed(textContentMode.ordinal());
                            Object toggleMode = composer.rememberedValue();
                            if (modeChanged || toggleMode == empty) {
                                toggleMode = new ContentModeToggle(textContentMode, modeState, (byte) 1);
                                composer.updateRememberedValue(toggleMode);
                            }
                            ButtonComponents.StyledButton(
                                    null,
                                    changeContentModeButtonTitle,
                                    0L,
                                    fontSizeTiny,
                                    null,
                                    0L,
                                    false,
                                    null,
                                    (Function0) toggleMode,
                                    composer,
                                    0,
                                    501);
                            composer.endReplaceGroup();
                        } else {
                            // The empty group keeps a group in this position even when no button
                            // is drawn.
                            composer.startReplaceGroup(-499823082);
                            composer.endReplaceGroup();
                        }
                        // Closes the header node, so the got-it card that follows becomes the
                        // column's next child.
                        composer.endNode();
                        // Push the button down by the space the header and button leave free
                        androidx.compose.ui.Modifier buttonModifier = SizeModifiers.wrapHeight(SizeModifiers.fillMaxWidth(
                                ComposeHelpersKt2.padEachDefault(
                                        modifier,
                                        0.0F,
                                        Math.max(
                                                0.0F,
                                                ((DensityPixels) heightState.getValue()).value
                                                        - headerDp
                                                        - buttonDp
                                                        - 32.0F),
                                        0.0F,
                                        0.0F,
                                        13),
                                1.0F));
                        // Remembered once with buttonHeight, the state whose value feeds buttonDp,
                        // and attached to the offset button modifier.
                        Object buttonCallback = composer.rememberedValue();
                        if (buttonCallback == empty) {
                            buttonCallback = new IntStateCallback(buttonHeight, (byte) 21);
                            composer.updateRememberedValue(buttonCallback);
                        }
                        androidx.compose.ui.Modifier measuredButton = UiHelpers4.onPointerEvent(buttonModifier, (Function1) buttonCallback);
                        String gotItTitle = ComposableSingletons$ClipKt.getStringResource(
                                composer, StringResourceIds.got_it_button_title);
                        // Rebuilt when a different onDismiss instance arrives or the slot is
                        // empty, so the stored action always holds the latest callback along with
                        // visibleState.
                        boolean dismissChanged = composer.changedInstance(onDismiss);
                        Object onGotIt = composer.rememberedValue();
                        if (dismissChanged || onGotIt == empty) {
                            onGotIt = new FlagResetAction((byte) 5, visibleState, onDismiss);
                            composer.updateRememberedValue(onGotIt);
                        }
                        // The got-it card uses the measured, offset modifier, so its own height
                        // takes part in the offset calculation.
                        ButtonComponents.LabeledCard(
                                measuredButton,
                                gotItTitle,
                                0L,
                                0L,
                                false,
                                false,
                                (Function0) onGotIt,
                                composer,
                                0,
                                60);
                        // The first endNode closes the column and the second closes the outer box;
                        // this reverse order matches the order in which the nodes were opened.
                        composer.endNode();
                        composer.endNode();
                    } else {
                        // On a skipped pass the Composer keeps this group's previous output.
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            /**
             * Job menu: a visibility filter item, a divider, assessments and work history items,
             * another divider, then a help item. Each action wraps its callback together with the
             * shared menuState.
             */
            case 2:
                {
                    Function0 onToggleHidden = (Function0) content;
                    Function0 onAssessments = (Function0) label;
                    Function0 onWorkHistory = (Function0) extra;
                    Function0 onHelp = (Function0) handler;
                    androidx.compose.runtime.MutableState menuState = (androidx.compose.runtime.MutableState) action;
                    // The scope is only null-checked; none of the menu items use it.
                    ModifierWrapper dropdownMenu = (ModifierWrapper) scope;
                    androidx.compose.runtime.Composer valueWriter = (androidx.compose.runtime.Composer) writer;
                    int intValue = (Integer) changedFlags;
                    dropdownMenu.getClass();
                    // After masking bits 0 and 4, only the value 16 gives false; for example,
                    // flags 17 give true.
                    boolean changed = (intValue & 0x11) != 16;
                    int skipBit = intValue & 1;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) valueWriter;
                    if (ComposerCompat.shouldExecute(composer, changed, skipBit)) {
                        TraceMarker marker = TraceMarkers.CURRENT;
                        // With flag true the item offers visible jobs and uses the eye icon; with
                        // flag false it offers hidden jobs and uses the eye_slash icon.
                        String assignmentFilter = ComposableSingletons$ClipKt.getStringResource(
                                composer,
                                flag
                                        ? StringResourceIds.show_visible_jobs_menu_title
                                        : StringResourceIds.show_hidden_jobs_menu_title);
                        int eyeIcon;
                        // Each icon branch opens a replace group with its own key, and the single
                        // endReplaceGroup after loadIcon closes whichever group was opened.
                        if (flag) {
                            composer.startReplaceGroup(-1984349471);
                            eyeIcon = DrawableIds.eye;
                        } else {
                            composer.startReplaceGroup(-1984348281);
                            eyeIcon = DrawableIds.eye_slash;
                        }
                        ActionState eyeImage = NavSection.loadIcon(eyeIcon, composer, 0);
                        composer.endReplaceGroup();
                        // Rebuilt only when a different onToggleHidden instance arrives or the
                        // slot is empty; otherwise the labeled break keeps the stored action. The
                        // same pattern repeats below with bytes 9, 10 and 11 and the same
                        // menuState.
                        boolean toggleChanged = composer.changedInstance(onToggleHidden);
                        Object doAssigmentFilter = composer.rememberedValue();
                        rememberToggle: {
                            if (!toggleChanged) {
                                defaults.getClass();
                                if (doAssigmentFilter != ValueWriterDefaults.EMPTY) {
                                    break rememberToggle;
                                }
                            }
                            doAssigmentFilter = new FlagResetAction((byte) 8, menuState, onToggleHidden);
                            composer.updateRememberedValue(doAssigmentFilter);
                        }
                        MenuItems.menuItem(assignmentFilter, eyeImage, (Function0) doAssigmentFilter, composer, 64);
                        // Dividers use the opaqueSeparator theme color; the other arguments are
                        // passed as given.
                        ComposeModifierUtils.divider(
                                null, 0.0F, UiHelpers4.themeColor(composer, ColorResourceIds.opaqueSeparator), composer, 0, 3);
                        String assessmentsTitle = ComposableSingletons$ClipKt.getStringResource(
                                composer, StringResourceIds.menu_item_title_assessments);
                        ActionState assessmentsImage = NavSection.loadIcon(DrawableIds.ribbon, composer, 0);
                        boolean assessmentsChanged = composer.changedInstance(onAssessments);
                        Object assessmentsAction = composer.rememberedValue();
                        rememberAssessments: {
                            if (!assessmentsChanged) {
                                defaults.getClass();
                                if (assessmentsAction != ValueWriterDefaults.EMPTY) {
                                    break rememberAssessments;
                                }
                            }
                            assessmentsAction = new FlagResetAction((byte) 9, menuState, onAssessments);
                            composer.updateRememberedValue(assessmentsAction);
                        }
                        MenuItems.menuItem(assessmentsTitle, assessmentsImage, (Function0) assessmentsAction, composer, 64);
                        String workHistoryTitle = ComposableSingletons$ClipKt.getStringResource(
                                composer, StringResourceIds.menu_item_title_work_history);
                        ActionState workHistoryImage = NavSection.loadIcon(DrawableIds.clock_arrow_circlepath, composer, 0);
                        boolean workHistoryChanged = composer.changedInstance(onWorkHistory);
                        Object workHistoryAction = composer.rememberedValue();
                        rememberWorkHistory: {
                            if (!workHistoryChanged) {
                                defaults.getClass();
                                if (workHistoryAction != ValueWriterDefaults.EMPTY) {
                                    break rememberWorkHistory;
                                }
                            }
                            workHistoryAction = new FlagResetAction((byte) 10, menuState, onWorkHistory);
                            composer.updateRememberedValue(workHistoryAction);
                        }
                        MenuItems.menuItem(workHistoryTitle, workHistoryImage, (Function0) workHistoryAction, composer, 64);
                        ComposeModifierUtils.divider(
                                null, 0.0F, UiHelpers4.themeColor(composer, ColorResourceIds.opaqueSeparator), composer, 0, 3);
                        String supportTitle = ComposableSingletons$ClipKt.getStringResource(
                                composer, StringResourceIds.help_button_title);
                        ActionState helpImage = NavSection.loadIcon(DrawableIds.questionmark_circle, composer, 0);
                        // The help item comes last, with the help button title and the
                        // questionmark_circle icon.
                        boolean helpChanged = composer.changedInstance(onHelp);
                        Object helpAction = composer.rememberedValue();
                        rememberHelp: {
                            if (!helpChanged) {
                                defaults.getClass();
                                if (helpAction != ValueWriterDefaults.EMPTY) {
                                    break rememberHelp;
                                }
                            }
                            helpAction = new FlagResetAction((byte) 11, menuState, onHelp);
                            composer.updateRememberedValue(helpAction);
                        }
                        MenuItems.menuItem(supportTitle, helpImage, (Function0) helpAction, composer, 64);
                    } else {
                        // On a skipped pass the Composer keeps this group's previous output.
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            /**
             * Offerwalls screen: applies padding from the scope, remembers two navigation actions
             * against navController, then makes one call to offerwallsScreen with the stored state
             * and callbacks.
             */
            case 3:
                {
                    OfferwallsUiState uiState = (OfferwallsUiState) content;
                    NavHostController navController = (NavHostController) label;
                    Set availableVariations = (Set) extra;
                    Function1 onSelect = (Function1) handler;
                    Function1 onIntent = (Function1) action;
                    MeasureProvider shape = (MeasureProvider) scope;
                    androidx.compose.runtime.Composer valueWriter = (androidx.compose.runtime.Composer) writer;
                    int intValue = (Integer) changedFlags;
                    shape.getClass();
                    // Same check as the text dialog: an unknown parameter state is resolved by
                    // comparing the scope instance and setting 4 or 2.
                    if ((intValue & 6) == 0) {
                        intValue |= ((androidx.compose.runtime.Composer) valueWriter).changedInstance(shape) ? 4 : 2;
                    }
                    boolean changed = (intValue & 0x13) != 18 ? true : otherwise;
                    int skipBit = intValue & 1;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) valueWriter;
                    if (ComposerCompat.shouldExecute(composer, changed, skipBit)) {
                        TraceMarker marker = TraceMarkers.CURRENT;
                        // The scope supplies the padding values applied to a fresh Modifier.
                        androidx.compose.ui.Modifier padded = ComposeHelpersKt2.paddingValues(androidx.compose.ui.Modifier.Companion, shape);
                        // Each changed call compares against its own stored copy, so the second
                        // action checks navController again instead of reusing this result; a new
                        // controller rebuilds both actions.
                        boolean firstChanged = composer.changed(navController);
                        Object firstSlot = composer.rememberedValue();
                        rememberFirst: {
                            if (!firstChanged) {
                                defaults.getClass();
                                if (firstSlot != ValueWriterDefaults.EMPTY) {
                                    break rememberFirst;
                                }
                            }
                            // Bytes 22 and 23 tell apart the two NavAction instances built over
                            // the same controller.
                            firstSlot = new NavAction(navController, (byte) 22);
                            composer.updateRememberedValue(firstSlot);
                        }
                        Function0 firstAction = (Function0) firstSlot;
                        boolean secondChanged = composer.changed(navController);
                        Object secondSlot = composer.rememberedValue();
                        rememberSecond: {
                            if (!secondChanged) {
                                defaults.getClass();
                                if (secondSlot != ValueWriterDefaults.EMPTY) {
                                    break rememberSecond;
                                }
                            }
                            secondSlot = new NavAction(navController, (byte) 23);
                            composer.updateRememberedValue(secondSlot);
                        }
                        Function0 secondAction = (Function0) secondSlot;
                        // The $stable constant of OfferwallsUiState is passed as the change flags.
                        int stability = OfferwallsUiState.$stable;
                        // flag is read from the field and passed along with the stored state, Set
                        // and callbacks.
                        UiHelpers3.offerwallsScreen(uiState, firstAction, secondAction, availableVariations, onSelect,
                                padded, this.flag, onIntent, composer, stability);
                    } else {
                        // On a skipped pass the Composer keeps this group's previous output.
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            /**
             * Selectable form element, reached by kind 4 and by any kind that has no case of its
             * own.
             */
            default:
                {
                    DynamicFormElement dynamicFormElement = (DynamicFormElement) content;
                    String text = (String) label;
                    Function1 onValueChange = (Function1) handler;
                    Function1 onAction = (Function1) action;
                    ModifierWrapper modifierWrapper = (ModifierWrapper) scope;
                    androidx.compose.runtime.Composer valueWriter = (androidx.compose.runtime.Composer) writer;
                    int intValue = (Integer) changedFlags;
                    modifierWrapper.getClass();
                    boolean changed = (intValue & 0x11) != 16 ? true : otherwise;
                    int skipBit = intValue & 1;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) valueWriter;
                    if (ComposerCompat.shouldExecute(composer, changed, skipBit)) {
                        TraceMarker marker = TraceMarkers.CURRENT;
                        // The element must be a DynamicFormSelectableElement; any other subtype
                        // throws ClassCastException here. The value and the flag are read straight
                        // from the fields.
                        ComposableSingletons$DynamicFormElementRendererKt.renderSelectable(
                                (DynamicFormSelectableElement) dynamicFormElement, this.flag, this.extra, text,
                                onValueChange, onAction, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
