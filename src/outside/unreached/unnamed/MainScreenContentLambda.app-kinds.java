// Branches of unnamed/MainScreenContentLambda (app branches whose kind nothing in the build constructs): out of the build.
            case 0: {
                Context context = (Context) firstArg;
                User user = (User) secondArg;
                PaymentCondition condition = (PaymentCondition) thirdArg;
                Function1 function = (Function1) fourthArg;
                androidx.compose.runtime.MutableState secondMutable = (androidx.compose.runtime.MutableState) secondState;
                androidx.compose.runtime.MutableState thirdMutable = (androidx.compose.runtime.MutableState) thirdState;
                LayoutScope layoutScope = (LayoutScope) p1;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p2;
                int intValue = (Integer) p3;
                layoutScope.getClass();

                boolean notSkippable = (intValue & 17) != 16;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (ComposerCompat.shouldExecute(composerImpl, notSkippable, intValue & 1)) {
                    // The button title is looked up on every executed pass, not remembered.
                    String buttonTitle = StringResources.getStringResource(composerImpl, StringResourceIds.payment_detail_view_add_button_title);
                    // All four changed calls run on every pass because | is used. The three state
                    // holders are not keys, so the action keeps the holders it was built with.
                    boolean inputsChanged = composerImpl.changed(context) | composerImpl.changed(user) | composerImpl.changed(condition) | composerImpl.changedInstance(function);
                    Object onAdd = composerImpl.rememberedValue();
                    l12: {
                        if (!inputsChanged) {
                            composerCompanion.getClass();
                            if (onAdd != ComposerEmpty.EMPTY) {
                                break l12;
                            }
                        }
                        PaymentAndUploadActions actions = new PaymentAndUploadActions(context, user, condition, function, this.state, secondMutable, thirdMutable, (byte) 0);
                        composerImpl.updateRememberedValue(actions);
                        onAdd = actions;
                    }

                    ButtonComponents.primaryButton(null, buttonTitle, 0L, 0L, false, false, (Function0) onAdd, composerImpl, 0, 61);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 1: {
                NavHostController navController = (NavHostController) firstArg;
                NotificationsFragmentViewModel model = (NotificationsFragmentViewModel) secondArg;
                JobStore store = (JobStore) thirdArg;
                androidx.compose.runtime.MutableState secondMutable = (androidx.compose.runtime.MutableState) secondState;
                androidx.compose.runtime.MutableState thirdMutable = (androidx.compose.runtime.MutableState) thirdState;
                androidx.compose.runtime.MutableState fourthMutable = (androidx.compose.runtime.MutableState) fourthArg;
                androidx.compose.foundation.layout.PaddingValues padding = (androidx.compose.foundation.layout.PaddingValues) p1;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p2;
                int intValue = (Integer) p3;
                padding.getClass();

                // When bits 1 and 2 (mask 6) are both clear, the caller said nothing about
                // padding, so the composer compares it itself. It ORs in 4 if padding changed and
                // 2 if it did not.
                if ((intValue & 6) == 0) {
                    intValue |= ((ComposerImpl) composer).changedInstance(padding) ? 4 : 2;
                }

                // The mask 19 is 16, 2 and 1. For example, 16 with padding unchanged becomes 18,
                // and the body may be skipped. With padding changed it becomes 20, 20 & 19 is 16,
                // and the body runs.
                boolean notSkippable = (intValue & 19) != 18;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (ComposerCompat.shouldExecute(composerImpl, notSkippable, intValue & 1)) {
                    // The padding from the scope is applied after fillMaxWidth.
                    androidx.compose.ui.Modifier modifier = ModifierComposables.withShape(SizeModifiers.fillMaxWidth(androidx.compose.ui.Modifier.Companion, 1.0F), padding);
                    androidx.compose.runtime.MutableState firstMutable = this.state;
                    // Only the first state holder's identity and the store, navigator and model
                    // are keys. The other three holders are captured once per rebuild.
                    boolean inputsChanged = composerImpl.changedInstance(firstMutable) | composerImpl.changed(store) | composerImpl.changed(navController) | composerImpl.changed(model);
                    Object routes = composerImpl.rememberedValue();
                    l2: {
                        if (!inputsChanged) {
                            composerCompanion.getClass();
                            if (routes != ComposerEmpty.EMPTY) {
                                break l2;
                            }
                        }
                        routes = new NavGraphRoutesLambda(firstMutable, secondMutable, thirdMutable, fourthMutable, navController, store, model);
                        composerImpl.updateRememberedValue(routes);
                    }

                    // "list" is the start route. The route builder is remembered, so the graph is
                    // not rebuilt on every recomposition.
                    ListComposables.navHost(navController, "list", modifier, null, null, null, null, null, null, null, (Function1) routes, composerImpl, 48, 0, 4088);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 2: {
                User user = (User) secondArg;
                Context context = (Context) firstArg;
                SheetController controller = (SheetController) thirdArg;
                androidx.compose.runtime.MutableState secondMutable = (androidx.compose.runtime.MutableState) secondState;
                androidx.compose.runtime.MutableState thirdMutable = (androidx.compose.runtime.MutableState) thirdState;
                androidx.compose.runtime.MutableState fourthMutable = (androidx.compose.runtime.MutableState) fourthArg;
                androidx.compose.foundation.layout.PaddingValues padding = (androidx.compose.foundation.layout.PaddingValues) p1;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p2;
                int intValue = (Integer) p3;
                padding.getClass();

                if ((intValue & 6) == 0) {
                    intValue |= ((ComposerImpl) composer).changedInstance(padding) ? 4 : 2;
                }

                boolean notSkippable = (intValue & 19) != 18;
                int forced = intValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                boolean shouldRun = ComposerCompat.shouldExecute(composerImpl, notSkippable, forced);
                // The applier is read before the branch and checked for null before any node is
                // emitted. Without an applier, invalidApplier is called and the throw below ends
                // the call.
                androidx.compose.runtime.Applier applier = composerImpl.getApplier();
                if (shouldRun) {
                    androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;

                    // The scroll state is remembered and starts at 0. The scope padding is applied
                    // after verticalScroll.
                    androidx.compose.ui.Modifier scrolled = ModifierComposables.withShape(ScrollKt.verticalScroll$default(modifierCompanion, ScrollKt.rememberScrollState(0, composerImpl, 0, 1), false, null, false, 14, null), padding);
                    DimensionToken dimension = DimensionTokens.DEFAULT;
                    // The order of the chain matters: the 16 padding follows the scroll and
                    // padding modifiers and comes before the background call.
                    androidx.compose.ui.Modifier columnModifier = ModifierHelpers.wrap(AppComposablesKt.withBackground(ModifierComposables.padAll(scrolled, 16.0F), UiHelpers4.resolveColor(composerImpl, ColorResourceIds.groupedBackground), BorderColors.SHAPE));

                    Arrangements.INSTANCE.getClass();
                    Arrangement.HorizontalOrVertical spacing = Arrangements.spacedBy(16.0F);

                    AlignmentHelper.INSTANCE.getClass();
                    // The column places children at the start with 16 spacing between them.
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(spacing, Alignments.START, composerImpl, 6);
                    int hashCode = composerImpl.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, columnModifier);
                    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                    Function0 constructor = ComposeNodeKeys.CONSTRUCTOR;
                    if (applier == null) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }

                    // When inserting (first composition) a new node is created; otherwise the
                    // existing one is reused. The updates below then set its policy, locals, key
                    // hash and modifier, and the node is closed by the endGroup(true) after the
                    // if/else.
                    composerImpl.startNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }

                    Function2 setPolicy = ComposeNodeKeys.SET_MEASURE_POLICY;
                    ComposeUpdater.update(composerImpl, columnPolicy, setPolicy);

                    Function2 setLocals = ComposeNodeKeys.SET_LOCALS;
                    ComposeUpdater.update(composerImpl, localMap, setLocals);

                    Integer keyHash = hashCode;
                    Function2 setKeyHash = ComposeNodeKeys.SET_KEY_HASH;
                    ComposeUpdater.updateKeyHash(composerImpl, keyHash, setKeyHash);

                    Function1 applyNode = ComposeNodeKeys.UPDATE_NODE;
                    ComposeUpdater.apply(composerImpl, applyNode);

                    Function2 setModifier = ComposeNodeKeys.SET_MODIFIER;
                    ComposeUpdater.update(composerImpl, materialized, setModifier);

                    androidx.compose.runtime.MutableState firstMutable = this.state;
                    androidx.compose.runtime.MutableState lastSheetState;

                    // Both branches emit their content inside the same column node, so the column
                    // is closed once after the if/else, whichever branch ran.
                    if (user == null) {
                        // no user yet: show a centered progress indicator
                        composerImpl.startReplaceGroup(1092928375);
                        androidx.compose.ui.Modifier boxModifier = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F);
                        MeasurePolicy boxPolicy = ArrayFactory.boxPolicy(Alignments.TOP_START, false);
                        int boxHash = composerImpl.getCompoundKeyHash();
                        androidx.compose.runtime.CompositionLocalMap boxLocalMap = composerImpl.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier boxMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, boxModifier);
                        composerImpl.startNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(constructor);
                        } else {
                            composerImpl.useNode();
                        }
                        ComposeUpdater.update(composerImpl, boxPolicy, setPolicy);

                        ComposeUpdater.update(composerImpl, boxLocalMap, setLocals);
                        CanvasRestorer.updateCompositeKeyHash(boxHash, composerImpl, setKeyHash, composerImpl, applyNode);

                        ComposeUpdater.update(composerImpl, boxMaterialized, setModifier);

                        androidx.compose.ui.Modifier indicatorModifier = ColorsDefaults.INSTANCE.align(modifierCompanion, Alignments.CENTER);

                        IndicatorDrawing.circularProgress(0.0F, 0, 0, 28, UiHelpers4.resolveColor(composerImpl, ColorResourceIds.colorAccent), 0L, composerImpl, indicatorModifier);

                        // The first call closes the box node and the second closes the replace
                        // group opened above.
                        composerImpl.endNode();
                        composerImpl.endReplaceGroup();
                        // lastSheetState is assigned in both branches, so the sheet code below can
                        // read it.
                        lastSheetState = fourthMutable;
                    } else {
                        // This branch opens its own group with a different key from the loading
                        // branch. Switching between the loading and loaded views therefore does
                        // not reuse each other's remembered values.
                        Object closeAction = CanvasRestorer.startGroupAndRemember(composerImpl, 1093421120, composerCompanion);
                        Object empty = ComposerEmpty.EMPTY;
                        // Built only once: firstMutable is not a key, so a later holder would not
                        // replace the captured one.
                        if (closeAction == empty) {
                            closeAction = new MutableStateAction(firstMutable, (byte) 12);
                            composerImpl.updateRememberedValue(closeAction);
                        }
                        Function0 onClose = (Function0) closeAction;
                        // The context action is rebuilt only when the context changes.
                        boolean contextChanged = composerImpl.changed(context);
                        Object contextAction = composerImpl.rememberedValue();
                        if (contextChanged || contextAction == empty) {
                            contextAction = new ContextLambda(context, (byte) 18);
                            composerImpl.updateRememberedValue(contextAction);
                        }

                        Function0 onContextAction = (Function0) contextAction;
                        int userStable = User.$stable;
                        PaymentDetailComposables.profileHeader(user, onClose, onContextAction, composerImpl, userStable | 48);
                        // Rebuilt when either the controller or the context changes.
                        boolean controllerOrContextChanged = composerImpl.changed(controller) | composerImpl.changed(context);
                        Object contextDispatch = composerImpl.rememberedValue();
                        if (controllerOrContextChanged || contextDispatch == empty) {
                            contextDispatch = new ActionDispatcher(controller, context, (byte) 26);
                            composerImpl.updateRememberedValue(contextDispatch);
                        }

                        Function0 onContextDispatch = (Function0) contextDispatch;
                        boolean controllerChanged = composerImpl.changed(controller);
                        Object secondAction = composerImpl.rememberedValue();
                        if (controllerChanged || secondAction == empty) {
                            secondAction = new ControllerActionLambda(controller, secondMutable, (byte) 0);
                            composerImpl.updateRememberedValue(secondAction);
                        }

                        Function0 onSecondAction = (Function0) secondAction;
                        // No key: this action is created once and then reused.
                        Object thirdAction = composerImpl.rememberedValue();
                        if (thirdAction == empty) {
                            thirdAction = new MutableStateAction(thirdMutable, (byte) 9);
                            composerImpl.updateRememberedValue(thirdAction);
                        }

                        Function0 onThirdAction = (Function0) thirdAction;
                        boolean controllerChangedAgain = composerImpl.changed(controller);
                        Object fourthAction = composerImpl.rememberedValue();
                        // Both paths set lastSheetState to fourthMutable. Only the action object
                        // depends on whether the controller changed.
                        if (!controllerChangedAgain && fourthAction != empty) {
                            lastSheetState = fourthMutable;
                        } else {
                            fourthAction = new ControllerActionLambda(controller, lastSheetState = fourthMutable, (byte) 1);
                            composerImpl.updateRememberedValue(fourthAction);
                        }

                        Function0 onFourthAction = (Function0) fourthAction;
                        // Rebuilt when the controller or the user changes. The user is non-null on
                        // this path.
                        boolean controllerOrUserChanged = composerImpl.changed(controller) | composerImpl.changed(user);
                        Object userDispatch = composerImpl.rememberedValue();
                        if (controllerOrUserChanged || userDispatch == empty) {
                            userDispatch = new ActionDispatcher(controller, user, (byte) 27);
                            composerImpl.updateRememberedValue(userDispatch);
                        }

                        SectionActions.actionSection(null, user, onContextDispatch, onSecondAction, onThirdAction, onFourthAction, (Function0) userDispatch, composerImpl, (userStable << 3) | 0x6000);

                        // Closes the group opened by startGroupAndRemember.
                        composerImpl.endReplaceGroup();
                    }

                    // Closes the column node started before the if/else.
                    composerImpl.endNode();

                    // The four sheets are emitted after the column on every executed pass,
                    // including the loading state. Reading each holder here makes this body
                    // recompose when the flag changes.
                    boolean show = (Boolean) firstMutable.getValue();
                    // These remembered reads must keep the same order on every pass, because each
                    // rememberedValue call reads the next stored slot.
                    Object dismissFirst = composerImpl.rememberedValue();
                    composerCompanion.getClass();
                    Object empty = ComposerEmpty.EMPTY;
                    if (dismissFirst == empty) {
                        dismissFirst = new MutableStateAction(firstMutable, (byte) 10);
                        composerImpl.updateRememberedValue(dismissFirst);
                    }

                    // The user captured for the sheet content can still be null here, because this
                    // code runs after both branches.
                    Dimensions2.modalSheet(show, (Function0) dismissFirst, null, 0L, false, androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composerImpl, 1326775475, true, new UserSectionLambda(user, (byte) 6)), composerImpl, 1572912, 60);

                    // lastSheetState is fourthMutable, so the second sheet is driven by the fourth
                    // holder.
                    boolean show2 = (Boolean) lastSheetState.getValue();
                    Object dismissSecond = composerImpl.rememberedValue();
                    if (dismissSecond == empty) {
                        dismissSecond = new MutableStateAction(lastSheetState, (byte) 11);
                        composerImpl.updateRememberedValue(dismissSecond);
                    }

                    Dimensions2.modalSheet(show2, (Function0) dismissSecond, null, 0L, false, androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composerImpl, 1985424348, true, new UserSectionLambda(user, (byte) 7)), composerImpl, 1572912, 60);

                    boolean show3 = (Boolean) thirdMutable.getValue();
                    Object dismissThird = composerImpl.rememberedValue();
                    if (dismissThird == empty) {
                        dismissThird = new MutableStateAction(thirdMutable, (byte) 7);
                        composerImpl.updateRememberedValue(dismissThird);
                    }

                    Function0 onDismissThird = (Function0) dismissThird;
                    ComposableSingletons3.INSTANCE.getClass();
                    // Third and fourth sheets use fixed content and capture no user.
                    Dimensions2.modalSheet(show3, onDismissThird, null, 0L, false, ComposableSingletons3.getFirstSheetContent(), composerImpl, 1572912, 60);

                    boolean show4 = (Boolean) secondMutable.getValue();
                    Object dismissFourth = composerImpl.rememberedValue();
                    if (dismissFourth == empty) {
                        dismissFourth = new MutableStateAction(secondMutable, (byte) 8);
                        composerImpl.updateRememberedValue(dismissFourth);
                    }

                    Dimensions2.modalSheet(show4, (Function0) dismissFourth, null, 0L, false, ComposableSingletons3.getSecondSheetContent(), composerImpl, 1572912, 60);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

