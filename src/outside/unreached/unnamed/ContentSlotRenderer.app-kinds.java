// Branches of unnamed/ContentSlotRenderer (app lambdas that nothing in the build constructs; kinds 7, 13, 14, 20, 23 are built only by files in src/outside/unreached): out of the build.
            case 0:
                {
                    BoxScope boxScope = (BoxScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    // Touching the receiver makes a null scope fail with NullPointerException
                    // before anything is composed.
                    boxScope.getClass();
                    // Skip when the composer reports that nothing changed.
                    boolean render = (changed & 0x11) != 16;
                    androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
                    // render is false only when bit 4 is set and bit 0 is clear. For example,
                    // changed = 16 skips, while 0 or 17 render. Every branch that uses this check
                    // either emits its content or calls skipToGroupEnd.
                    if (ComposerCompat.shouldExecute(composerImpl, render, changed & 1)) {
                        ModifierCompanion modifier = Modifier.Companion;
                        // This is the same 60 by 60 placeholder box as in cases 21 and 22, filled
                        // with secondaryBackground in the small shape.
                        BoxKt.Box(PlaceholderModifiers.placeholder(BackgroundModifiers.background(SizeModifiers.size(modifier, 60.0F, 60.0F), ColorResources.color(composerImpl, ColorResourceIds.secondaryBackground), AppShapes.small)), composerImpl, 0);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    LazyItemScope itemScope = (LazyItemScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    itemScope.getClass();
                    boolean render = (changed & 0x11) != 16;
                    androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
                    if (ComposerCompat.shouldExecute(composerImpl, render, changed & 1)) {
                        // Cases 1 to 3 differ only in which title resource they show.
                        SectionViews.sectionTitle(StringResources.stringResource(composerImpl, R.string.contact_details_personal_data_title), composerImpl, 0);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    LazyItemScope itemScope = (LazyItemScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    itemScope.getClass();
                    boolean render = (changed & 0x11) != 16;
                    androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
                    if (ComposerCompat.shouldExecute(composerImpl, render, changed & 1)) {
                        SectionViews.sectionTitle(StringResources.stringResource(composerImpl, R.string.contact_details_address_title), composerImpl, 0);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    LazyItemScope itemScope = (LazyItemScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    itemScope.getClass();
                    boolean render = (changed & 0x11) != 16;
                    androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
                    if (ComposerCompat.shouldExecute(composerImpl, render, changed & 1)) {
                        SectionViews.sectionTitle(StringResources.stringResource(composerImpl, R.string.contact_details_project_related_questsions_title), composerImpl, 0);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    LazyItemScope itemScope = (LazyItemScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    itemScope.getClass();
                    boolean render = (changed & 0x11) != 16 ? true : never;
                    int skipFlag = changed & 1;
                    androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
                    if (ComposerCompat.shouldExecute(composerImpl, render, skipFlag)) {
                        // This is the counterpart of case 5. The text and padding are the same,
                        // but orange marks the unverified state and green the verified one.
                        String text = StringResources.stringResource(composerImpl, R.string.contact_details_not_verified_state);
                        long color = ColorResources.color(composerImpl, ColorResourceIds.torrofenOrange);
                        ModifierCompanion modifier = Modifier.Companion;
                        TextViews.text(text, PaddingModifiers.sidePadding(modifier, 0.0F, 4.0F, 0.0F, 0.0F, 13), color, 0L, null, null, 0L, null, 0L, 0, false, 0,
                                0, null, null, composerImpl, 48, 0, 262136);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    LazyItemScope itemScope = (LazyItemScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    itemScope.getClass();
                    boolean render = (changed & 0x11) != 16 ? true : never;
                    int skipFlag = changed & 1;
                    androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
                    if (ComposerCompat.shouldExecute(composerImpl, render, skipFlag)) {
                        String text = StringResources.stringResource(composerImpl, R.string.contact_details_verified_state);
                        long color = ColorResources.color(composerImpl, ColorResourceIds.torrofenGreen);
                        ModifierCompanion modifier = Modifier.Companion;
                        TextViews.text(text, PaddingModifiers.sidePadding(modifier, 0.0F, 4.0F, 0.0F, 0.0F, 13), color, 0L, null, null, 0L, null, 0L, 0, false, 0,
                                0, null, null, composerImpl, 48, 0, 262136);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    DividerStyle style = (DividerStyle) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    // Bits 1 and 2 are both clear when the caller sent no change information for
                    // style. It is compared here, so a new DividerStyle instance sets 4 and forces
                    // a redraw.
                    if ((changed & 6) == 0) {
                        changed |= !((androidx.compose.runtime.Composer) composer).changedInstance(style) ? 2 : changedFlag;
                    }
                    // The check includes bit 1. With changed = 18 the divider skips; with 20,
                    // which means style changed, it renders again.
                    boolean render = (changed & 0x13) != 18;
                    androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
                    if (ComposerCompat.shouldExecute(composerImpl, render, changed & 1)) {
                        ModifierCompanion modifier = Modifier.Companion;
                        Dimens.INSTANCE.getClass();
                        // The divider takes its color only from the style receiver. Restyling it
                        // needs a new DividerStyle, not a change here.
                        BoxKt.Box(BackgroundModifiers.background(SizeModifiers.height(SizeModifiers.fillMaxWidth(PaddingModifiers.symmetricPadding(modifier, 0.0F, Dimens.dividerSpacing, 1), 1.0F), Dimens.dividerHeight), style.color, AppShapes.small), composerImpl, 0);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    // This slot emits nothing and never calls shouldExecute or skipToGroupEnd.
                    // Only the casts can fail, and a null changedArg throws NullPointerException
                    // when unboxed.
                    AnimatedContentScope scope = (AnimatedContentScope) receiver;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).intValue();
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    PagingListScope listScope = (PagingListScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    listScope.getClass();
                    // Bits 1 and 2 are both clear when the caller sent no change information for
                    // listScope. It is then compared here: 4 is ORed in when changedInstance
                    // reports a different instance, otherwise 2.
                    if ((changed & 6) == 0) {
                        changed |= !((androidx.compose.runtime.Composer) composer).changedInstance(listScope) ? 2 : changedFlag;
                    }
                    // Mask 0x13 also tests bit 1. For example, changed = 18 (bit 4 set, receiver
                    // unchanged) skips, while 20 (receiver changed) gives 20 & 0x13 = 16 and
                    // renders.
                    boolean render = (changed & 0x13) != 18;
                    int skipFlag = changed & 1;
                    androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
                    if (ComposerCompat.shouldExecute(composerImpl, render, skipFlag)) {
                        // Error is checked before loading. Any other state, such as a finished
                        // load, renders the paged list.
                        LoadState value = (LoadState) listScope.pager.loadState.getValue();
                        if (value instanceof LoadStateError) {
                            // Each load state opens a replace group with its own key. Switching
                            // between error, loading and list therefore replaces the old content
                            // instead of reusing its slots. Every startReplaceGroup is closed by
                            // endGroup(false) in the same branch.
                            composerImpl.startReplaceGroup(1860649248);
                            LoadingViews.loadingIndicator(LoadingStatus.Failed, composerImpl, 6);
                            composerImpl.endReplaceGroup();
                        } else if (value instanceof LoadStateLoading) {
                            composerImpl.startReplaceGroup(1860653377);
                            LoadingViews.loadingIndicator(LoadingStatus.Loading, composerImpl, 6);
                            composerImpl.endReplaceGroup();
                        } else {
                            composerImpl.startReplaceGroup(1860656757);
                            ModifierCompanion modifier = Modifier.Companion;
                            Modifier listModifier = PaddingModifiers.symmetricPadding(modifier, 0.0F, 8.0F, 1);
                            ListDefaults.INSTANCE.getClass();
                            // changed & 0xe passes on only bits 1 to 3, the change information for
                            // listScope, to pagedList.
                            ListViews.pagedList(listScope, listModifier, null, null, ListArrangements.centered, 0.0F, false, composerImpl, changed & 0xe | 0x30030, 238);
                            composerImpl.endReplaceGroup();
                        }
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    RowScope rowScope = (RowScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    rowScope.getClass();
                    boolean render = (changed & 0x11) != 16;
                    androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
                    if (ComposerCompat.shouldExecute(composerImpl, render, changed & 1)) {
                        ImageKt.Image(PainterResources.painterResource(R.drawable.upload_detail_navigation_icon, composerImpl, 0), null, null, null, null, 0.0F,
                                ColorFilters.tint(BlendModes.srcIn, ColorResources.color(composerImpl, ColorResourceIds.colorAccent)), composerImpl, 56, 60);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 11:
                {
                    BoxScope boxScope = (BoxScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    boxScope.getClass();
                    boolean render = (changed & 0x11) != 16;
                    androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
                    if (ComposerCompat.shouldExecute(composerImpl, render, changed & 1)) {
                        Painter painter = PainterResources.painterResource(R.drawable.uploaded_checkmark_icon, composerImpl, 0);
                        ModifierCompanion modifier = Modifier.Companion;
                        ImageKt.Image(painter, null, SizeModifiers.squareSize(modifier, 18.0F), null, null, 0.0F,
                                ColorFilters.tint(BlendModes.srcIn, ColorResources.color(composerImpl, ColorResourceIds.torrofenBlue)), composerImpl, 440, 56);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 12:
                {
                    ColumnScope columnScope = (ColumnScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    columnScope.getClass();
                    boolean render = (changed & 0x11) != 16 ? true : never;
                    int skipFlag = changed & 1;
                    androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
                    // This is an empty slot like case 10. Only the receiver type differs.
                    if (ComposerCompat.shouldExecute(composerImpl, render, skipFlag)) {
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 13:
                {
                    RowScope rowScope = (RowScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    rowScope.getClass();
                    boolean render = (changed & 0x11) != 16 ? true : never;
                    int skipFlag = changed & 1;
                    androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
                    if (ComposerCompat.shouldExecute(composerImpl, render, skipFlag)) {
                        TextViews.text(StringResources.stringResource(composerImpl, R.string.edit_job_view_show_in_maps_button_title), null, 0L, 0L, null, null, 0L,
                                null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 262142);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 14:
                {
                    BoxScope boxScope = (BoxScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    boxScope.getClass();
                    boolean render = (changed & 0x11) != 16 ? true : never;
                    int skipFlag = changed & 1;
                    androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
                    if (ComposerCompat.shouldExecute(composerImpl, render, skipFlag)) {
                        ProgressIndicators.circular(0.0F, 0, 0, 29, ColorResources.color(composerImpl, ColorResourceIds.colorAccent), 0L, composerImpl, null);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 15:
                {
                    LazyItemScope itemScope = (LazyItemScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    itemScope.getClass();
                    boolean render = (changed & 0x11) != 16 ? true : never;
                    int skipFlag = changed & 1;
                    androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
                    if (ComposerCompat.shouldExecute(composerImpl, render, skipFlag)) {
                        ModifierCompanion modifier = Modifier.Companion;
                        // The card gets 16 of horizontal padding and the Issue variant. Title and
                        // message come from separate resources.
                        HintCards.hintCard(PaddingModifiers.symmetricPadding(modifier, 16.0F, 0.0F, 2), StringResources.stringResource(composerImpl, R.string.job_list_reserved_focus_hint_title),
                                StringResources.stringResource(composerImpl, R.string.job_list_reserved_focus_hint_message), null, false, null, null, null,
                                CardVariant.Issue, composerImpl, 100663302, 248);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 16:
                {
                    LazyItemScope itemScope = (LazyItemScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    itemScope.getClass();
                    boolean render = (changed & 0x11) != 16;
                    androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
                    if (ComposerCompat.shouldExecute(composerImpl, render, changed & 1)) {
                        // This resolves the owner that the view model below is scoped to.
                        ViewModelStoreOwner current = LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, 6);
                        // No view model can be obtained without an owner, so the item is left
                        // without content. unit is still null here, so this return yields null.
                        if (current == null) {
                            Errors.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                            return unit;
                        }
                        CreationExtras viewModelCreationExtras = ViewModelStoreOwnerDefaults.getViewModelCreationExtras(current);
                        // viewModel hands back the instance kept in current's store. Recomposition
                        // therefore sees the same MainTabBarActivityProfileViewModel and does not
                        // create a new one.
                        MainTabBarActivityProfileViewModel model = (MainTabBarActivityProfileViewModel) ViewModelKt.viewModel(KClasses.factory.getOrCreateKotlinClass(MainTabBarActivityProfileViewModel.class),
                                current, null, null, viewModelCreationExtras, composerImpl, 0, 0);
                        Integer image = R.drawable.uhrs_qualify_banner_variant5_image;
                        String pretitle = StringResources.stringResource(composerImpl, R.string.more_to_do_section_item_state_gender_pretitle);
                        long color = ColorResources.color(composerImpl, ColorResourceIds.torrofenOrange);
                        SolidColorBrush brush = new SolidColorBrush(color);
                        String title = StringResources.stringResource(composerImpl, R.string.more_to_do_section_item_state_gender_title);
                        String text = StringResources.stringResource(composerImpl, R.string.more_to_do_section_item_state_gender_text);
                        // changed(model) runs on every pass, including when the cached action is
                        // reused. The composer's slot reads then happen in the same order each
                        // time.
                        boolean modelChanged = composerImpl.changed(model);
                        Object onClick = composerImpl.rememberedValue();
                        // Reuse the remembered click action unless the view model changed.
                        rememberBlock: {
                            if (!modelChanged) {
                                composerCompanion.getClass();
                                if (onClick != ComposerCompanion.Empty) {
                                    break rememberBlock;
                                }
                            }
                            // A fresh ViewModelAction is stored whenever the model changes, so the
                            // click action is always bound to the current model.
                            onClick = new ViewModelAction(model, (byte) 0);
                            composerImpl.updateRememberedValue(onClick);
                        }
                        // While the model is unchanged, moreToDoItem gets the same Function0
                        // instance on every recomposition.
                        MoreToDoViews.moreToDoItem(image, pretitle, brush, title, text, (Function0) onClick, composerImpl, 0, 0);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    unit = Unit.INSTANCE;
                    return unit;
                }
            case 17:
                {
                    ColumnScope columnScope = (ColumnScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    columnScope.getClass();
                    boolean render = (changed & 0x11) != 16;
                    int skipFlag = changed & 1;
                    androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
                    boolean execute = ComposerCompat.shouldExecute(composerImpl, render, skipFlag);
                    // The applier is read before the skip check but is only needed on the render
                    // path.
                    NodeApplier applier = composerImpl.getApplier();
                    if (execute) {
                        ModifierCompanion modifier = Modifier.Companion;
                        Modifier rowModifier = SizeModifiers.fillMaxSize(modifier, 1.0F);
                        Arrangements.INSTANCE.getClass();
                        Arrangement.Horizontal arrangement = Arrangements.start;
                        Alignments.INSTANCE.getClass();
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(arrangement, AlignmentValues.top, composerImpl, 0);
                        // The key hash and composition locals are captured before
                        // startReusableNode. They are applied to the row node only after it has
                        // been created or reused.
                        int hashCode = composerImpl.getCompoundKeyHash();
                        CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                        Modifier materializedRow = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, rowModifier);
                        ComposeUiNode.Companion.getClass();
                        Function0 factory = ComposeUiNodes.constructor;
                        // Nodes cannot be emitted without an applier. The throw null after
                        // invalidApplier makes sure this path never reaches startReusableNode,
                        // even if that call returns normally.
                        if (applier == null) {
                            androidx.compose.runtime.ComposablesKt.invalidApplier();
                            throw null;
                        }
                        composerImpl.startReusableNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(factory);
                        } else {
                            composerImpl.useNode();
                        }
                        Function2 setMeasurePolicy = ComposeUiNodes.setMeasurePolicy;
                        // The node setters run in a fixed order: measure policy, composition
                        // locals, key hash, node check, then modifier. The column node below
                        // repeats the same order, so keep the two in step when changing either.
                        Updaters.set(composerImpl, rowPolicy, setMeasurePolicy);
                        Function2 setCompositionLocals = ComposeUiNodes.setCompositionLocals;
                        Updaters.set(composerImpl, localMap, setCompositionLocals);
                        Integer keyHash = hashCode;
                        Function2 setCompoundKeyHash = ComposeUiNodes.setCompoundKeyHash;
                        Updaters.setKeyHash(composerImpl, keyHash, setCompoundKeyHash);
                        Function1 nodeCheck = ComposeUiNodes.nodeCheck;
                        Updaters.apply(composerImpl, nodeCheck);
                        Function2 setModifier = ComposeUiNodes.setModifier;
                        Updaters.set(composerImpl, materializedRow, setModifier);
                        RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                        Modifier fullHeight = SizeModifiers.fillMaxHeight(modifier, 1.0F);
                        // The left skeleton is 130 wide and fills the row's full height.
                        Modifier imageArea = SizeModifiers.width(fullHeight, 130.0F);
                        long backgroundColor = ColorResources.color(composerImpl, ColorResourceIds.groupedBackground);
                        RoundedShape shape = AppShapes.small;
                        Modifier imageBackground = BackgroundModifiers.background(imageArea, backgroundColor, shape);
                        long skeletonColor = ColorResources.color(composerImpl, ColorResourceIds.groupedBackground);
                        // The background and the skeleton brush both use groupedBackground.
                        BoxKt.Box(Skeletons.skeleton(imageBackground, null, shape, new SolidColorBrush(skeletonColor)), composerImpl, 0);
                        Modifier columnModifier = PaddingModifiers.padding(SizeModifiers.fillMaxSize(modifier, 1.0F), 16.0F);
                        // Children of the column are spaced 10 apart.
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangements.spacedBy(10.0F), AlignmentValues.start, composerImpl, 6);
                        int columnHashCode = composerImpl.getCompoundKeyHash();
                        CompositionLocalMap columnLocalMap = composerImpl.getCurrentCompositionLocalMap();
                        Modifier materializedColumn = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, columnModifier);
                        // The column node opens inside the still-open row node. It becomes the
                        // row's second child and reuses the same factory and setters as the row.
                        composerImpl.startReusableNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(factory);
                        } else {
                            composerImpl.useNode();
                        }
                        Updaters.set(composerImpl, columnPolicy, setMeasurePolicy);
                        Updaters.set(composerImpl, columnLocalMap, setCompositionLocals);
                        // This one call does the key-hash set and node check that the row does in
                        // two separate calls.
                        ComposeOutlined.setKeyHashAndApply(columnHashCode, composerImpl, setCompoundKeyHash, composerImpl, nodeCheck);
                        Updaters.set(composerImpl, materializedColumn, setModifier);
                        ColumnScopeInstance columnScopeInstance = ColumnScopeInstance.INSTANCE;
                        Modifier categoryBar = SizeModifiers.height(SizeModifiers.width(modifier, 86.0F), 14.0F);
                        // The first bar uses the categorization job type's color instead of a
                        // theme color.
                        long color = JobType.categorization.getColor(composerImpl, 6);
                        BoxKt.Box(Skeletons.skeletonWithDefaults(categoryBar, null, null, new SolidColorBrush(color), 2), composerImpl, 0);
                        // Two text bars at 90% and 72% of the width give the look of a wrapped
                        // title.
                        Modifier titleLine = SizeModifiers.height(SizeModifiers.fillMaxWidth(modifier, 0.9F), 16.0F);
                        long titleColor = ColorResources.color(composerImpl, ColorResourceIds.text);
                        BoxKt.Box(Skeletons.skeletonWithDefaults(titleLine, null, null, new SolidColorBrush(titleColor), 2), composerImpl, 0);
                        Modifier secondLine = SizeModifiers.height(SizeModifiers.fillMaxWidth(modifier, 0.72F), 16.0F);
                        long secondLineColor = ColorResources.color(composerImpl, ColorResourceIds.text);
                        BoxKt.Box(Skeletons.skeletonWithDefaults(secondLine, null, null, new SolidColorBrush(secondLineColor), 2), composerImpl, 0);
                        // This spacer takes up the column's leftover height. That pushes the
                        // footer bar to the bottom of the card while the bars above keep their own
                        // sizes.
                        ComposeHelpers.spacer(composerImpl, columnScopeInstance.fillRemaining(modifier, true));
                        Modifier footerLine = SizeModifiers.height(SizeModifiers.width(modifier, 100.0F), 14.0F);
                        long footerColor = ColorResources.color(composerImpl, ColorResourceIds.secondaryText);
                        BoxKt.Box(Skeletons.skeletonWithDefaults(footerLine, null, null, new SolidColorBrush(footerColor), 2), composerImpl, 0);
                        // The first endGroup(true) closes the column node and the second closes
                        // the row node. Both must stay after the last child; moving either one up
                        // would reparent the remaining skeleton boxes.
                        composerImpl.endNode();
                        composerImpl.endNode();
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 18:
                {
                    RowScope rowScope = (RowScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    rowScope.getClass();
                    boolean render = (changed & 0x11) != 16;
                    int skipFlag = changed & 1;
                    androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
                    if (ComposerCompat.shouldExecute(composerImpl, render, skipFlag)) {
                        ImageKt.Image(PainterResources.painterResource(R.drawable.validation_hint_button_icon, composerImpl, 0), "@null", null, null, null, 0.0F,
                                ColorFilters.tint(BlendModes.srcIn, ColorResources.color(composerImpl, ColorResourceIds.white)), composerImpl, 56, 60);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 19:
                {
                    ColumnScope columnScope = (ColumnScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    columnScope.getClass();
                    boolean render = (changed & 0x11) != 16;
                    int skipFlag = changed & 1;
                    androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
                    if (ComposerCompat.shouldExecute(composerImpl, render, skipFlag)) {
                        AccessOptionViews.accessInfo(composerImpl, 0);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 20:
                {
                    ColumnScope columnScope = (ColumnScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    columnScope.getClass();
                    boolean render = (changed & 0x11) != 16 ? true : never;
                    int skipFlag = changed & 1;
                    androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
                    if (ComposerCompat.shouldExecute(composerImpl, render, skipFlag)) {
                        // The action depends on nothing, so it is created on the first pass only
                        // and read back from the remembered slot afterwards.
                        Object action = composerImpl.rememberedValue();
                        composerCompanion.getClass();
                        if (action == ComposerCompanion.Empty) {
                            action = new SimpleAction((byte) 16);
                            composerImpl.updateRememberedValue(action);
                        }
                        ScreenViews.content(null, (Function0) action, composerImpl, 48);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 21:
                {
                    BoxScope boxScope = (BoxScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    boxScope.getClass();
                    boolean render = (changed & 0x11) != 16;
                    int skipFlag = changed & 1;
                    androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
                    if (ComposerCompat.shouldExecute(composerImpl, render, skipFlag)) {
                        ModifierCompanion modifier = Modifier.Companion;
                        BoxKt.Box(PlaceholderModifiers.placeholder(BackgroundModifiers.background(SizeModifiers.size(modifier, 60.0F, 60.0F), ColorResources.color(composerImpl, ColorResourceIds.secondaryBackground), AppShapes.small)), composerImpl, 0);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 23:
                {
                    RowScope rowScope = (RowScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    rowScope.getClass();
                    boolean render = (changed & 0x11) != 16 ? true : never;
                    int skipFlag = changed & 1;
                    androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
                    if (ComposerCompat.shouldExecute(composerImpl, render, skipFlag)) {
                        TextViews.text(StringResources.stringResource(composerImpl, R.string.notification_detail_view_action_button_title_node_config), null, 0L, 0L,
                                null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 262142);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 24:
                // No skip check happens here. The arguments are only cast and passed on.
                return HeaderLambdas.content((HeaderScope) receiver, (Composer) composerArg, (Integer) changedArg);
            case 25:
                {
                    RowScope rowScope = (RowScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    rowScope.getClass();
                    boolean render = (changed & 0x11) != 16 ? true : never;
                    int skipFlag = changed & 1;
                    androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
                    if (ComposerCompat.shouldExecute(composerImpl, render, skipFlag)) {
                        long fontSize = FontSizes.getSmallFontSize();
                        TextDecorationValue.Companion.getClass();
                        byte underline = TextDecorationValue.underline;
                        TextViews.text("Website besuchen", null, ColorResources.color(composerImpl, ColorResourceIds.text), fontSize, null, null, 0L, new TextDecorationValue(underline), 0L, 0,
                                false, 0, 0, null, null, composerImpl, 6, 0, 261098);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 26:
                // The arguments are only cast and passed on, with the receiver cast to
                // LazyItemScope.
                return WebsiteLinkLambdas.content((LazyItemScope) receiver, (Composer) composerArg, (Integer) changedArg);
// Kinds 27 and 28 (the dialog button slots; nothing in the tree constructs them, ComposableLambdaHolder builds 22):
            case 27:
                {
                    Function0 function = (Function0) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    function.getClass();
                    // The Function0 receiver is compared with changed, not changedInstance. An
                    // equal callback therefore counts as unchanged.
                    if ((changed & 6) == 0) {
                        changed |= !composer.changed(function) ? 2 : changedFlag;
                    }
                    // This is the same 0x13 test as in cases 6 and 8, written inverted: changed =
                    // 18 skips and anything else renders.
                    boolean render = (changed & 0x13) == 18 ? false : always;
                    int skipFlag = changed & 1;
                    androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
                    if (ComposerCompat.shouldExecute(composerImpl, render, skipFlag)) {
                        // changed & 0xe passes on only the receiver's change bits, bits 1 to 3.
                        PrimaryDialogButton.content(function, composerImpl, changed & 0xe);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 28:
                {
                    Function0 function = (Function0) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    function.getClass();
                    // Same comparison as case 27. The two cases differ only in which dialog button
                    // they render.
                    if ((changed & 6) == 0) {
                        changed |= !composer.changed(function) ? 2 : changedFlag;
                    }
                    boolean render = (changed & 0x13) == 18 ? false : always;
                    int skipFlag = changed & 1;
                    androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
                    if (ComposerCompat.shouldExecute(composerImpl, render, skipFlag)) {
                        SecondaryDialogButton.content(function, composerImpl, changed & 0xe);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
