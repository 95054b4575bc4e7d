// Branches of unnamed/CompositeScreenLambda (app lambdas that nothing in the tree constructs): out of the build.
// Kinds 4 (the registration result, built by NavGraphRoutesLambda through the generic constructor) and 1 (the
// activity points graph, built by ActivityPointsScreenContent) are built; the default branch stays. Kinds 0, 2, 3
// and 5-7 follow, with the constructors of variants 0 and 2 and the typed one, which
// nothing calls.
    /**
     * Variant 0. The single Function1 goes in sixth rather than following parameter order, because
     * case 0 reads it from there.
     */
    public CompositeScreenLambda(User user, Function0 function0, Function1 function1, Function0 function02, Function0 function03, Function0 function04) {
        this.variant = (byte)0;
        this.first = user;
        this.second = function0;
        this.sixth = function1;
        this.third = function02;
        this.fourth = function03;
        this.fifth = function04;
    }
    /**
     * Variant 2. Street goes in first and the edit callback in second, the reverse of parameter
     * order.
     */
    public CompositeScreenLambda(final Function0 onEdit, final String street, final String zipCode, final String city, final String state, final String country) {
        this.variant = 2;
        this.second = onEdit;
        this.first = street;
        this.third = zipCode;
        this.fourth = city;
        this.fifth = state;
        this.sixth = country;
    }

    /**
     * Like the generic constructor, but third and fourth are typed here; the variant still decides
     * how invoke casts every field.
     */
    public CompositeScreenLambda(Serializable first, Object sixth, Object second, ContentLambda11 third, ContentLambda11 fourth, Object fifth, final byte variant) {
        this.variant = variant;
        this.first = first;
        this.sixth = sixth;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }
    
            case 7: {
                final User user = (User)this.first;
                final NavHostController navController = (NavHostController)this.sixth;
                final Function0 onAction = (Function0)this.second;
                final Function0 onSecondaryAction = (Function0)this.third;
                final Function0 onTertiaryAction = (Function0)this.fourth;
                final Function0 onClose = (Function0)this.fifth;
                final ModifierBuilder modifierBuilder = (ModifierBuilder)p1;
                final Composer composer = (Composer)p2;
                final int flags = (int)p3;
                modifierBuilder.getClass();
                final boolean notSkippable = (flags & 0x11) != 0x10;
                final androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer)composer;
                if (ComposerCompat.shouldExecute(composerImpl, notSkippable, flags & 0x1)) {
                    // A null user counts as needing neither verification.
                    final boolean needsIdVerification = user != null && user.getNeedsIdVerification() == true;
                    final boolean needsAddressVerification = user != null && user.getNeedsAddressVerification() == true;
                    final boolean changed = composerImpl.changed((Object)navController);
                    // Each rememberedValue call reads the next remembered slot, so these four
                    // lookups must keep this order and count on every composition. A slot is
                    // rebuilt only on first composition or when navController changes.
                    Object firstNavigation = composerImpl.rememberedValue();
                    if (changed || firstNavigation == ComposerEmpty.EMPTY) {
                        // The byte tags 14 to 17 differ per slot. Each tag must stay tied to its
                        // argument position in toggleSection.
                        firstNavigation = new NavigationAction(navController, (byte)14);
                        composerImpl.updateRememberedValue(firstNavigation);
                    }
                    final boolean changed2 = composerImpl.changed((Object)navController);
                    Object secondNavigation = composerImpl.rememberedValue();
                    if (changed2 || secondNavigation == ComposerEmpty.EMPTY) {
                        secondNavigation = new NavigationAction(navController, (byte)15);
                        composerImpl.updateRememberedValue(secondNavigation);
                    }
                    final boolean changed3 = composerImpl.changed((Object)navController);
                    Object thirdNavigation = composerImpl.rememberedValue();
                    if (changed3 || thirdNavigation == ComposerEmpty.EMPTY) {
                        thirdNavigation = new NavigationAction(navController, (byte)16);
                        composerImpl.updateRememberedValue(thirdNavigation);
                    }
                    final boolean changed4 = composerImpl.changed((Object)navController);
                    Object fourthNavigation = composerImpl.rememberedValue();
                    if (changed4 || fourthNavigation == ComposerEmpty.EMPTY) {
                        fourthNavigation = new NavigationAction(navController, (byte)17);
                        composerImpl.updateRememberedValue(fourthNavigation);
                    }
                    ProfileScreens.toggleSection(needsIdVerification, needsAddressVerification, (Function0)firstNavigation, onAction, (Function0)secondNavigation, (Function0)thirdNavigation, (Function0)fourthNavigation, onSecondaryAction, onTertiaryAction, composerImpl, 0);
                    // The close button is shown only outside the sidebar detail pane.
                    if ((boolean)composerImpl.consume(SidebarKt.getLocalIsSidebarDetailPane())) {
                        // This empty group still opens and closes, so both branches leave a
                        // balanced group structure.
                        composerImpl.startReplaceGroup(67461067);
                        composerImpl.endReplaceGroup();
                    }
                    else {
                        composerImpl.startReplaceGroup(67344786);
                        TorrofenUiKt.CloseIconButton(null, 0L, 0L, onClose, (Composer)composerImpl, 0, 7);
                        composerImpl.endReplaceGroup();
                    }
                }
                else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                final Profile profile = (Profile)this.first;
                final ProfileAttributes attributes = (ProfileAttributes)this.second;
                final NavHostController navController = (NavHostController)this.third;
                final MutableState firstState = (MutableState)this.fourth;
                final MutableState secondState = (MutableState)this.fifth;
                final MutableState thirdState = (MutableState)this.sixth;
                final LazyItemScope layoutScope = (LazyItemScope)p1;
                final Composer composer = (Composer)p2;
                final int flags = (int)p3;
                layoutScope.getClass();
                final androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer)composer;
                // This is the same skip test as the other branches, written with XOR: it is
                // nonzero unless flags & 0x11 equals 0x10.
                if (ComposerCompat.shouldExecute(composerImpl, (flags & 0x11 ^ 0x10) != 0x0, flags & 0x1)) {
                    final Map<String, Object> advancedProfile = profile.getAdvancedProfile();
                    // The non-short-circuit | makes both changed calls always run. Each call
                    // records its argument, and dropping one would misalign every later
                    // comparison.
                    final boolean changed = composerImpl.changed((Object)profile) | composerImpl.changed((Object)navController);
                    Object onAttributeChange = composerImpl.rememberedValue();
                    if (changed || onAttributeChange == ComposerEmpty.EMPTY) {
                        // Only profile and navController are keys, so the three states are the
                        // ones captured when this lambda was last built.
                        final DispatchingLambda dispatchingLambda = new DispatchingLambda(profile, navController, firstState, secondState, thirdState, (byte)17);
                        composerImpl.updateRememberedValue((Object)dispatchingLambda);
                        onAttributeChange = dispatchingLambda;
                    }
                    // This callback is keyed on nothing, so it is created once and reused for as
                    // long as the slot lives.
                    Object secondCallback = composerImpl.rememberedValue();
                    if (secondCallback == ComposerEmpty.EMPTY) {
                        secondCallback = new SwitchLambda3((byte)8);
                        composerImpl.updateRememberedValue(secondCallback);
                    }
                    com.torrofen.clickworkerapp.ui.components.ProfileAttributesViewKt.ProfileAttributesView(advancedProfile, attributes, (Function1)onAttributeChange, (Function1)secondCallback, composerImpl, ProfileAttributes.$stable << 3 | 0xC00);
                }
                else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                final MutableState busyState = (MutableState)this.first;
                final WelcomeActivity welcomeActivity = (WelcomeActivity)this.second;
                final Context context = (Context)this.third;
                final MutableState firstState = (MutableState)this.fourth;
                final MutableState secondState = (MutableState)this.fifth;
                final Function1 onResult = (Function1)this.sixth;
                final String str = (String)p1;
                final AuthAPICommunicator.LoginError loginMethod = (AuthAPICommunicator.LoginError)p2;
                final AuthorizationAccount authorizationAccount = (AuthorizationAccount)p3;
                // A null login method means only an account is at hand. The account is stored and
                // logged in, and the callback receives onResult and busyState.
                if (loginMethod == null) {
                    LoginFlowKt.storeAccountAndLogin(str, authorizationAccount, new CallbackLambda(onResult, busyState, (byte)8));
                    return Unit.INSTANCE;
                }
                final int initialIndex = LoginFlowKt.INITIAL_INDEX;
                // The busy flag is cleared directly only on this path; the stored-account path
                // hands busyState to its callback instead.
                busyState.setValue(Boolean.FALSE);
                LoginFlowKt.handleLoginResult(welcomeActivity, context, firstState, secondState, loginMethod, str);
                return Unit.INSTANCE;
            }
            case 3: {
                final Interest.SelectionType selectionType = (Interest.SelectionType)this.first;
                final Function1 onSelectionTypeChange = (Function1)this.sixth;
                final Interest interest = (Interest)this.second;
                final Function1 onInterestUpdate = (Function1)this.third;
                final Function1 onRemove = (Function1)this.fourth;
                final MutableState menuState = (MutableState)this.fifth;
                final ModifierWrapper modifierWrapper = (ModifierWrapper)p1;
                final Composer composer = (Composer)p2;
                final int flags = (int)p3;
                modifierWrapper.getClass();
                final boolean notSkippable = (flags & 0x11) != 0x10;
                final androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer)composer;
                if (ComposerCompat.shouldExecute(composerImpl, notSkippable, flags & 0x1)) {
                    String label;
                    // Unselected offers adding the interest as a hobby, and each selected type
                    // offers switching to the other. Any other value throws.
                    switch (selectionType) {
                        case Unselected: {
                            composerImpl.startReplaceGroup(1061642218);
                            label = ComposeComponentsKt.getStringResource(composerImpl, StringResourceIds.add_as_hobby);
                            composerImpl.endReplaceGroup();
                            break;
                        }
                        case SelectedAsHobby: {
                            composerImpl.startReplaceGroup(1061636400);
                            label = ComposeComponentsKt.getStringResource(composerImpl, StringResourceIds.change_to_know_how);
                            composerImpl.endReplaceGroup();
                            break;
                        }
                        case SelectedAsKnowHow: {
                            composerImpl.startReplaceGroup(1061639469);
                            label = ComposeComponentsKt.getStringResource(composerImpl, StringResourceIds.change_to_hobby);
                            composerImpl.endReplaceGroup();
                            break;
                        }
                        default: {
                            throw NoWhenBranchHelpers.c(composerImpl, 1061634598, false);
                        }
                    }
                    final androidx.compose.ui.graphics.painter.Painter iconResource = androidx.compose.ui.res.PainterResources_androidKt.painterResource(DrawableIds.pencil, composerImpl, 0);
                    // The enum is compared by ordinal, and | keeps every changed call running.
                    // menuState is not a key, so the dispatcher keeps the state it was built with.
                    final boolean changed = composerImpl.changed(selectionType.ordinal()) | composerImpl.changedInstance((Object)onSelectionTypeChange) | composerImpl.changed((Object)interest) | composerImpl.changedInstance((Object)onInterestUpdate);
                    Object selectAction = composerImpl.rememberedValue();
                    if (changed || selectAction == ComposerEmpty.EMPTY) {
                        final ActionDispatcher4 dispatcher = new ActionDispatcher4(selectionType, onSelectionTypeChange, interest, onInterestUpdate, menuState, (byte)5);
                        composerImpl.updateRememberedValue(dispatcher);
                        selectAction = dispatcher;
                    }
                    InvoiceComposablesKt.ActionButton(label, iconResource, (Function0)selectAction, composerImpl, 64);
                    final androidx.compose.ui.Modifier fullWidth = SizeModifiers.weight(androidx.compose.ui.Modifier.Companion, 1.0f);
                    final AlignmentValue defaultAlignment = Alignments.DEFAULT;
                    // A divider 0.5 high with weight 1 sits between the edit action and the remove
                    // action.
                    ModifierComposables.dividerLine(SizeModifiers.height(fullWidth, 0.5f), 0.0f, UiHelpers4.resolveColor(composerImpl, ColorResourceIds.tertiaryGroupedBackground), composerImpl, 6, 2);
                    final String removeLabel = ComposeComponentsKt.getStringResource(composerImpl, StringResourceIds.remove);
                    final androidx.compose.ui.graphics.painter.Painter trashIcon = androidx.compose.ui.res.PainterResources_androidKt.painterResource(DrawableIds.trash_icon, composerImpl, 0);
                    final boolean removeChanged = composerImpl.changedInstance((Object)onRemove) | composerImpl.changed((Object)interest);
                    Object removeAction = composerImpl.rememberedValue();
                    if (removeChanged || removeAction == ComposerEmpty.EMPTY) {
                        removeAction = new InterestDismissAction(onRemove, interest, menuState, (byte)0);
                        composerImpl.updateRememberedValue(removeAction);
                    }
                    InvoiceComposablesKt.ActionButton(removeLabel, trashIcon, (Function0)removeAction, composerImpl, 64);
                }
                else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                final Function0 onEdit = (Function0)this.second;
                final String street = (String)this.first;
                final String zipCode = (String)this.third;
                final String city = (String)this.fourth;
                final String state = (String)this.fifth;
                final String country = (String)this.sixth;
                final ModifierWrapper modifierWrapper = (ModifierWrapper)p1;
                final Composer composer = (Composer)p2;
                final int flags = (int)p3;
                modifierWrapper.getClass();
                final boolean notSkippable = (flags & 0x11) != 0x10;
                final androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer)composer;
                final boolean shouldExecute = ComposerCompat.shouldExecute(composerImpl, notSkippable, flags & 0x1);
                final Applier applier = composerImpl.getApplier();
                if (shouldExecute) {
                    Alignment.Companion.getClass();
                    final Alignment.Horizontal centerHorizontally = AlignmentCompanion.CenterHorizontally;
                    final androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
                    Arrangement.INSTANCE.getClass();
                    final MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), centerHorizontally, composerImpl, 48);
                    final int hashCode = composerImpl.getCompoundKeyHash();
                    final CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                    final androidx.compose.ui.Modifier materialized = ModifierComposables.rememberModifierGroup((Composer)composerImpl, modifier);
                    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                    final Function0 constructor = ComposeNodeKeys.Constructor;
                    // A null applier throws before any node is started.
                    if (applier == null) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    // Reuses the existing node when recomposing and creates one only while
                    // inserting. Each start here is matched by an end(true) further down.
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(constructor);
                    }
                    else {
                        composerImpl.useNode();
                    }
                    final Function2 setMeasurePolicy = ComposeNodeKeys.SetMeasurePolicy;
                    ComposeNodeHelper.set(composerImpl, columnPolicy, setMeasurePolicy);
                    final Function2 setCompositionLocals = ComposeNodeKeys.SetCompositionLocals;
                    ComposeNodeHelper.set(composerImpl, localMap, setCompositionLocals);
                    final Integer keyHash = hashCode;
                    final Function2 setCompositeKeyHash = ComposeNodeKeys.SetCompositeKeyHash;
                    ComposeNodeHelper.setAtomicRef(composerImpl, keyHash, setCompositeKeyHash);
                    final Function1 applyOnAttach = ComposeNodeKeys.ApplyOnAttach;
                    ComposeNodeHelper.init(composerImpl, applyOnAttach);
                    final Function2 setModifier = ComposeNodeKeys.SetModifier;
                    ComposeNodeHelper.set(composerImpl, materialized, setModifier);
                    final ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
                    final AlignmentValue defaultAlignment = Alignments.DEFAULT;
                    // The inner column has 16 padding on all sides, weight 1, and children spaced
                    // 16 apart.
                    final androidx.compose.ui.Modifier innerModifier = SizeModifiers.weight(ComposeHelpersKt2.padAll(modifier, 16.0f), 1.0f);
                    final MeasurePolicy innerPolicy = ColumnKt.columnMeasurePolicy(Arrangements.spacedBy(16.0f), centerHorizontally, composerImpl, 54);
                    final int innerHashCode = composerImpl.getCompoundKeyHash();
                    final CompositionLocalMap innerLocalMap = composerImpl.getCurrentCompositionLocalMap();
                    final androidx.compose.ui.Modifier innerMaterialized = ModifierComposables.rememberModifierGroup((Composer)composerImpl, innerModifier);
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(constructor);
                    }
                    else {
                        composerImpl.useNode();
                    }
                    ComposeNodeHelper.set(composerImpl, innerPolicy, setMeasurePolicy);
                    ComposeNodeHelper.set(composerImpl, innerLocalMap, setCompositionLocals);
                    NodeUpdateHelpers.setHashBucket(innerHashCode, composerImpl, setCompositeKeyHash, composerImpl, applyOnAttach);
                    ComposeNodeHelper.set(composerImpl, innerMaterialized, setModifier);
                    ProfileComponents.profileInfoRow(ComposeComponentsKt.getStringResource((Composer)composerImpl, StringResourceIds.confirm_address_view_street_label), street, (Composer)composerImpl, 0);
                    ProfileComponents.profileInfoRow(ComposeComponentsKt.getStringResource((Composer)composerImpl, StringResourceIds.confirm_address_view_zip_code_label), zipCode, (Composer)composerImpl, 0);
                    ProfileComponents.profileInfoRow(ComposeComponentsKt.getStringResource((Composer)composerImpl, StringResourceIds.confirm_address_view_city_label), city, (Composer)composerImpl, 0);
                    // The state row is left out for a null or empty state; the empty group keeps
                    // both branches balanced.
                    if (state != null && state.length() != 0) {
                        composerImpl.startReplaceGroup(1883785802);
                        ProfileComponents.profileInfoRow(ComposeComponentsKt.getStringResource((Composer)composerImpl, StringResourceIds.confirm_address_view_state_label), state, (Composer)composerImpl, 0);
                        composerImpl.endReplaceGroup();
                    }
                    else {
                        composerImpl.startReplaceGroup(1883904966);
                        composerImpl.endReplaceGroup();
                    }
                    ProfileComponents.profileInfoRow(ComposeComponentsKt.getStringResource((Composer)composerImpl, StringResourceIds.confirm_address_view_country_label), country, (Composer)composerImpl, 0);
                    // Closes the inner column, so the edit card lands in the outer column below
                    // it. The final end(true) then closes the outer column.
                    composerImpl.endNode();
                    ButtonComponents.LabeledCard(ComposeHelpersKt2.padAll(modifier, 16.0f), ComposeComponentsKt.getStringResource((Composer)composerImpl, StringResourceIds.edit), 0L, 0L, false, false, onEdit, (Composer)composerImpl, 6, 60);
                    composerImpl.endNode();
                }
                else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 0: {
                final User user = (User)this.first;
                final Function0 primaryAction = (Function0)this.second;
                final Function1 selectAction = (Function1)this.sixth;
                final Function0 secondaryAction = (Function0)this.third;
                final Function0 tertiaryAction = (Function0)this.fourth;
                final Function0 quaternaryAction = (Function0)this.fifth;
                final LazyItemScope layoutScope = (LazyItemScope)p1;
                final Composer composer = (Composer)p2;
                final int flags = (int)p3;
                layoutScope.getClass();
                final boolean notSkippable = (flags & 0x11) != 0x10;
                final androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer)composer;
                if (ComposerCompat.shouldExecute(composerImpl, notSkippable, flags & 0x1)) {
                    BalanceSectionKt2.BalanceSection(user, primaryAction, selectAction, secondaryAction, secondaryAction, tertiaryAction, quaternaryAction, (Composer)composerImpl, User.$stable);
                }
                else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
