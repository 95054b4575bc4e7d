// Branches of unnamed/ComposableSwitchLambda (app lambdas that nothing in the tree constructs): out of the build.
            case 0:
                {
                    boolean unchanged = false;
                    List items = (List) captured1;
                    kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) captured2;
                    androidx.compose.foundation.lazy.LazyListState listState = (androidx.compose.foundation.lazy.LazyListState) captured3;
                    Function0 callback = (Function0) captured4;
                    androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) first;
                    int index = (Integer) second;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) third;
                    int changed = (Integer) fourth;
                    itemScope.getClass();
                    // If neither index bit (0x30) was supplied by the caller, the composer checks
                    // the index against its previous value. For example, changed 0 with a new
                    // index becomes 32.
                    if ((changed & 0x30) == 0) {
                        changed |= composer.changed(index) ? 32 : unchangedFlag;
                    }
                    // The mask 0x91 keeps bits 0x80, 0x10 and 0x01. Skipping is only possible when
                    // exactly 0x80 and 0x10 are set, so 0x90 gives false while 0x20 or 0x91 give
                    // true.
                    boolean needsRun = (changed & 0x91) != 144;
                    int forceBit = changed & 1;
                    androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
                    if (ComposerCompat.shouldExecute(composerImpl, needsRun, forceBit)) {
                        CarouselItem item = (CarouselItem) items.get(index);
                        // The action must be rebuilt if any value it captures differs. A masked
                        // value of 32 in bits 0x70 means the index was reported as changed.
                        boolean invalid = composerImpl.changed(scope) | ((changed & 0x70) == 32 ? true : unchanged) | composerImpl.changed(items) | composerImpl.changedInstance(listState)
                                | composerImpl.changedInstance(callback);
                        // If nothing has been remembered yet, the slot holds the empty sentinel,
                        // so the action is created on first composition as well as on any change.
                        Object remembered = composerImpl.rememberedValue();
                        reuse: {
                            if (!invalid) {
                                companion.getClass();
                                if (remembered != ComposerCompanion.empty) {
                                    break reuse;
                                }
                            }
                            ItemClickAction action = new ItemClickAction(scope, index, items, listState, callback);
                            composerImpl.updateRememberedValue(action);
                            remembered = action;
                        }
                        // The card always receives the remembered action, so an unchanged action
                        // instance is reused across recompositions.
                        CarouselItems.ItemCard(item, (Function0) remembered, composerImpl, 8);
                    } else {
                        // When the item can be skipped, the composer jumps past its group, leaving
                        // the previous output as it was.
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Address address = (Address) captured1;
                    Function1 callback = (Function1) captured2;
                    androidx.navigation.NavController navHandle = (androidx.navigation.NavController) captured3;
                    Function1 navCallback = (Function1) captured4;
                    AnimatedContentScope scope = (AnimatedContentScope) first;
                    NavBackStackEntry entry = (NavBackStackEntry) second;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) third;
                    ((Integer) fourth).getClass();
                    scope.getClass();
                    entry.getClass();
                    String street = address.getStreet();
                    String postalCode = address.getPostalCode();
                    String city = address.getCity();
                    String state = address.getState();
                    String name = address.getCountry().getName();
                    androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
                    // Each rememberedValue and updateRememberedValue pair takes the next slot in
                    // turn. The callback action and the navigation action must therefore be
                    // remembered in this same order on every pass.
                    boolean callbackChanged = composerImpl.changedInstance(callback);
                    Object remembered = composerImpl.rememberedValue();
                    reuse: {
                        if (!callbackChanged) {
                            companion.getClass();
                            if (remembered != ComposerCompanion.empty) {
                                break reuse;
                            }
                        }
                        remembered = new CallbackAction(callback, (byte) 3);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    Function0 callbackAction = (Function0) remembered;
                    // The navigation action depends only on navHandle and navCallback; the address
                    // fields are passed to the screen directly each time.
                    boolean invalid = composerImpl.changed(navHandle) | composerImpl.changedInstance(navCallback);
                    Object rememberedAction = composerImpl.rememberedValue();
                    if (!invalid) {
                        companion.getClass();
                        if (rememberedAction != ComposerCompanion.empty) {
                            // The reuse path and the rebuild path below make the same call; they
                            // differ only in whether a new action is stored first.
                            AddressSections.AddressConfirmation(street, postalCode, city, state, name, callbackAction, (Function0) rememberedAction, composerImpl, 0);
                            return Unit.INSTANCE;
                        }
                    }
                    rememberedAction = new NavHandleAction(navHandle, navCallback, (byte) 1);
                    composerImpl.updateRememberedValue(rememberedAction);
                    AddressSections.AddressConfirmation(street, postalCode, city, state, name, callbackAction, (Function0) rememberedAction, composerImpl, 0);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    User user = (User) captured1;
                    Function1 callback = (Function1) captured2;
                    androidx.navigation.NavController navHandle = (androidx.navigation.NavController) captured3;
                    Function1 navCallback = (Function1) captured4;
                    AnimatedContentScope scope = (AnimatedContentScope) first;
                    NavBackStackEntry entry = (NavBackStackEntry) second;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) third;
                    ((Integer) fourth).getClass();
                    scope.getClass();
                    entry.getClass();
                    String firstname = user.getFirstname();
                    String middlename = user.getMiddlename();
                    String lastname = user.getLastname();
                    UserDetail userDetail = user.getUserDetail();
                    // A user without details is treated as allowed to change the name.
                    boolean canChangeName = userDetail != null ? userDetail.getCanChangeName() : true;
                    androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
                    // As in the address branch, the callback action comes first and the navigation
                    // action second, and this slot order must not change.
                    boolean callbackChanged = composerImpl.changedInstance(callback);
                    Object remembered = composerImpl.rememberedValue();
                    reuse: {
                        if (!callbackChanged) {
                            companion.getClass();
                            if (remembered != ComposerCompanion.empty) {
                                break reuse;
                            }
                        }
                        remembered = new CallbackAction(callback, (byte) 5);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    Function0 callbackAction = (Function0) remembered;
                    boolean invalid = composerImpl.changed(navHandle) | composerImpl.changedInstance(navCallback);
                    Object rememberedAction = composerImpl.rememberedValue();
                    if (!invalid) {
                        companion.getClass();
                        if (rememberedAction != ComposerCompanion.empty) {
                            NameSections.NameConfirmation(firstname, middlename, lastname, canChangeName, callbackAction, (Function0) rememberedAction, composerImpl, 0);
                            return Unit.INSTANCE;
                        }
                    }
                    rememberedAction = new NavHandleAction(navHandle, navCallback, (byte) 5);
                    composerImpl.updateRememberedValue(rememberedAction);
                    NameSections.NameConfirmation(firstname, middlename, lastname, canChangeName, callbackAction, (Function0) rememberedAction, composerImpl, 0);
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    MainTabBarActivityProfileViewModel model = (MainTabBarActivityProfileViewModel) captured1;
                    User user = (User) captured2;
                    androidx.navigation.NavController navHandle = (androidx.navigation.NavController) captured3;
                    Function1 navCallback = (Function1) captured4;
                    AnimatedContentScope scope = (AnimatedContentScope) first;
                    NavBackStackEntry entry = (NavBackStackEntry) second;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) third;
                    ArgumentChecks.checkComposableArgs((Integer) fourth, scope, entry);
                    String firstname = user.getFirstname();
                    String middlename = user.getMiddlename();
                    // A null middle name is passed to the edit screen as an empty string, so the
                    // screen never receives null for it.
                    String middlenameOrEmpty = middlename == null ? "" : middlename;
                    String lastname = user.getLastname();
                    boolean navChanged = composer.changed(navHandle);
                    androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
                    boolean invalid = navChanged | composerImpl.changedInstance(navCallback);
                    Object remembered = composerImpl.rememberedValue();
                    if (!invalid) {
                        companion.getClass();
                        if (remembered != ComposerCompanion.empty) {
                            // The last argument comes from the view model's $stable field and is
                            // passed as the flags for this call.
                            NameSections.NameEdit(model, firstname, middlenameOrEmpty, lastname, (Function0) remembered, composer,
                                    MainTabBarActivityProfileViewModel.$stable);
                            return Unit.INSTANCE;
                        }
                    }
                    remembered = new NavHandleAction(navHandle, navCallback, (byte) 4);
                    composerImpl.updateRememberedValue(remembered);
                    NameSections.NameEdit(model, firstname, middlenameOrEmpty, lastname, (Function0) remembered, composer, MainTabBarActivityProfileViewModel.$stable);
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    List pages = (List) captured1;
                    androidx.compose.foundation.pager.PagerState pagerState = (androidx.compose.foundation.pager.PagerState) captured3;
                    kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) captured2;
                    Function0 callback = (Function0) captured4;
                    androidx.compose.foundation.pager.PagerScope pageScope = (androidx.compose.foundation.pager.PagerScope) first;
                    int pageIndex = (Integer) second;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) third;
                    int changed = (Integer) fourth;
                    pageScope.getClass();
                    if ((changed & 0x30) == 0) {
                        // This is the same index check as in branch 0, written with the condition
                        // inverted: a changed index gives 32 and an unchanged one gives 16.
                        changed |= !composer.changed(pageIndex) ? 16 : changedFlag;
                    }
                    boolean needsRun = (changed & 0x91) != 144;
                    int forceBit = changed & 1;
                    androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
                    boolean execute = ComposerCompat.shouldExecute(composerImpl, needsRun, forceBit);
                    androidx.compose.runtime.Applier applier = composerImpl.getApplier();
                    if (execute) {
                        IntroPage page = (IntroPage) pages.get(pageIndex);
                        androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
                        androidx.compose.ui.Modifier paddedModifier = ModifierFactory.paddingSymmetric(modifier, 16.0F, 0.0F, 2);
                        Alignment.Companion.getClass();
                        Alignment.Horizontal centerHorizontally = Alignments.centerHorizontally;
                        Arrangements.instance.getClass();
                        Arrangement.HorizontalOrVertical centerArrangement = Arrangements.center;
                        MeasurePolicy columnPolicy = ColumnPolicies.columnPolicy(centerArrangement, centerHorizontally, composerImpl, 54);
                        int keyHash = composerImpl.getCompoundKeyHash();
                        CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier columnModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, paddedModifier);
                        UiNode.companion.getClass();
                        Function0 factory = UiNodeOps.factory;
                        // A layout node cannot be emitted without an applier, so a missing one is
                        // reported before any node is started.
                        if (applier == null) {
                            androidx.compose.runtime.ComposablesKt.invalidApplier();
                            throw null;
                        }
                        // outer column node
                        composerImpl.startReusableNode();
                        // While inserting, a new node is created from the factory. Otherwise the
                        // existing node in the slot is reused and only updated.
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(factory);
                        } else {
                            composerImpl.useNode();
                        }
                        Function2 setMeasurePolicy = UiNodeOps.setMeasurePolicy;
                        // The measure policy, local map, key hash, reuse action and modifier are
                        // applied in the same order for each of the three nodes in this branch.
                        NodeUpdates.set(composerImpl, columnPolicy, setMeasurePolicy);
                        Function2 setLocalMap = UiNodeOps.setLocalMap;
                        NodeUpdates.set(composerImpl, localMap, setLocalMap);
                        Integer keyHashValue = keyHash;
                        Function2 setKeyHash = UiNodeOps.setCompositeKeyHash;
                        NodeUpdates.setKeyHash(composerImpl, keyHashValue, setKeyHash);
                        Function1 onReuse = UiNodeOps.applyOnReuse;
                        NodeUpdates.reuse(composerImpl, onReuse);
                        Function2 setModifier = UiNodeOps.setModifier;
                        NodeUpdates.set(composerImpl, columnModifier, setModifier);
                        androidx.compose.foundation.layout.ColumnScope columnScope = androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE;
                        // The image box fills the width and is at most 432 high, while the image
                        // inside it is limited to 350.
                        androidx.compose.ui.Modifier boxModifier = SizeModifierAdapters.k(SizeModifierAdapters.g(modifier, 1.0F), 0.0F, 432.0F, 1);
                        MeasurePolicy boxPolicy = BoxPolicies.boxPolicy(Alignments.center, false);
                        int boxKeyHash = composerImpl.getCompoundKeyHash();
                        CompositionLocalMap boxLocalMap = composerImpl.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier materializedBoxModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, boxModifier);
                        // image box node
                        composerImpl.startReusableNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(factory);
                        } else {
                            composerImpl.useNode();
                        }
                        NodeUpdates.set(composerImpl, boxPolicy, setMeasurePolicy);
                        NodeUpdates.set(composerImpl, boxLocalMap, setLocalMap);
                        NodeKeyHashes.update(boxKeyHash, composerImpl, setKeyHash, composerImpl, onReuse);
                        NodeUpdates.set(composerImpl, materializedBoxModifier, setModifier);
                        androidx.compose.ui.Modifier imageModifier = SizeModifierAdapters.k(modifier, 0.0F, 350.0F, 1);
                        androidx.compose.foundation.ImageKt.Image(Painters.painterResource(page.imageRes(), composerImpl, 0), StringResources.stringResource(composerImpl, page.titleRes()), imageModifier, null, null, 0.0F, null, composerImpl, 392, 120);
                        // This closes the image box node.
                        composerImpl.endNode();
                        // The text column takes the remaining height of the outer column through
                        // weightFill.
                        androidx.compose.ui.Modifier textColumnModifier = columnScope.weightFill(modifier, true);
                        MeasurePolicy textColumnPolicy = ColumnPolicies.columnPolicy(centerArrangement, centerHorizontally, composerImpl, 54);
                        int textKeyHash = composerImpl.getCompoundKeyHash();
                        CompositionLocalMap textLocalMap = composerImpl.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier materializedTextModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, textColumnModifier);
                        // text column node
                        composerImpl.startReusableNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(factory);
                        } else {
                            composerImpl.useNode();
                        }
                        NodeUpdates.set(composerImpl, textColumnPolicy, setMeasurePolicy);
                        NodeUpdates.set(composerImpl, textLocalMap, setLocalMap);
                        NodeKeyHashes.update(textKeyHash, composerImpl, setKeyHash, composerImpl, onReuse);
                        NodeUpdates.set(composerImpl, materializedTextModifier, setModifier);
                        String title = StringResources.stringResource(composerImpl, page.titleRes());
                        long titleSize = TextSizes.titleSize();
                        androidx.compose.ui.text.font.FontWeight.Companion.getClass();
                        androidx.compose.ui.text.font.FontWeight bold = androidx.compose.ui.text.font.FontWeight.Companion.getBold();
                        long textColor = ThemeColors.colorResource(composerImpl, ColorResourceIds.text);
                        TextAlignValue.companion.getClass();
                        byte centerAlign = TextAlignValue.center;
                        ComposeText.text(title, null, textColor, titleSize, bold, null, 0L, new TextAlignValue(centerAlign), 0L, 0, false, 0, 0, null, null, composerImpl, 1572864, 0,
                                261034);
                        androidx.compose.ui.Modifier descriptionModifier = ModifierFactory.padding(modifier, 0.0F, 8.0F, 0.0F, 0.0F, 13);
                        String description = StringResources.stringResource(composerImpl, page.descriptionRes());
                        long bodySize = TextSizes.bodySize();
                        ComposeText.text(description, descriptionModifier, ThemeColors.colorResource(composerImpl, ColorResourceIds.text), bodySize, null, null, 0L, new TextAlignValue(centerAlign), 0L, 0, false, 0, 0, null,
                                null, composerImpl, 48, 0, 261096);
                        // This closes the text column node.
                        composerImpl.endNode();
                        // The button label follows the pager's current page, not pageIndex, so
                        // every composed page shows the label of the page currently shown.
                        IntroPage currentPage = (IntroPage) pages.get(pagerState.getCurrentPage());
                        androidx.compose.ui.Modifier buttonModifier = SizeModifierAdapters.u(modifier, 200.0F);
                        String buttonLabel = StringResources.stringResource(composerImpl, currentPage.buttonLabelRes());
                        // The button action captures pagerState, pages, scope and callback, and it
                        // is rebuilt when any of them changes.
                        boolean invalid = composerImpl.changedInstance(pagerState) | composerImpl.changed(pages) | composerImpl.changed(scope) | composerImpl.changedInstance(callback);
                        Object remembered = composerImpl.rememberedValue();
                        reuse: {
                            if (!invalid) {
                                companion.getClass();
                                if (remembered != ComposerCompanion.empty) {
                                    break reuse;
                                }
                            }
                            remembered = new QuadAction(pagerState, pages, scope, callback, (byte) 18);
                            composerImpl.updateRememberedValue(remembered);
                        }
                        ButtonComposables.button(buttonModifier, buttonLabel, 0L, 0L, false, false, (Function0) remembered, composerImpl, 6, 60);
                        // This closes the outer column node.
                        composerImpl.endNode();
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    androidx.navigation.NavController navHandle = (androidx.navigation.NavController) captured1;
                    MutableState dialogValueState = (MutableState) captured2;
                    Function1 resultCallback = (Function1) captured3;
                    Function2 actionCallback = (Function2) captured4;
                    AnimatedContentScope scope = (AnimatedContentScope) first;
                    NavBackStackEntry entry = (NavBackStackEntry) second;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) third;
                    ((Integer) fourth).getClass();
                    scope.getClass();
                    entry.getClass();
                    // A null dialog value takes the empty group and leaves unit null, which
                    // selects the effect below.
                    DialogState value = (DialogState) dialogValueState.getValue();
                    Unit unit;
                    if (value == null) {
                        androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
                        // The two branches use different group keys so that their slots are never
                        // mixed when the dialog value switches between null and non-null.
                        composerImpl.startReplaceGroup(-700175958);
                        composerImpl.endReplaceGroup();
                        unit = null;
                    } else {
                        androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
                        composerImpl.startReplaceGroup(-700175957);
                        // The dialog handler is rebuilt when the dialog value or either callback
                        // instance changes.
                        boolean invalid = composerImpl.changedInstance(value) | composerImpl.changedInstance(resultCallback) | composerImpl.changedInstance(actionCallback);
                        Object remembered = composerImpl.rememberedValue();
                        reuse: {
                            if (!invalid) {
                                companion.getClass();
                                if (remembered != ComposerCompanion.empty) {
                                    break reuse;
                                }
                            }
                            remembered = new TripleAction(value, resultCallback, actionCallback, (byte) 25);
                            composerImpl.updateRememberedValue(remembered);
                        }
                        DialogViews.Dialog(value, (Function1) remembered, composerImpl, 0);
                        composerImpl.endReplaceGroup();
                        unit = Unit.INSTANCE;
                    }
                    // without a dialog value, an effect keyed on Unit is launched instead
                    if (unit == null) {
                        androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
                        composerImpl.startReplaceGroup(254526517);
                        // The effect key is the constant Unit, so a key change never restarts it.
                        // It starts when this group enters the composition.
                        Unit effectKey = Unit.INSTANCE;
                        // The remembered effect body captures navHandle, so a different handle
                        // replaces it.
                        boolean navChanged = composerImpl.changed(navHandle);
                        Object remembered = composerImpl.rememberedValue();
                        reuse: {
                            if (!navChanged) {
                                companion.getClass();
                                if (remembered != ComposerCompanion.empty) {
                                    break reuse;
                                }
                            }
                            remembered = new NavigateEffect(navHandle, null);
                            composerImpl.updateRememberedValue(remembered);
                        }
                        Effects.launchedEffect(composerImpl, effectKey, (Function2) remembered);
                        composerImpl.endReplaceGroup();
                    } else {
                        androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
                        // While a dialog is shown, this empty group takes the place of the effect
                        // group.
                        composerImpl.startReplaceGroup(254507917);
                        composerImpl.endReplaceGroup();
                    }
                    return Unit.INSTANCE;
                }
// Case 4 as decompiled (now delegating to the Kotlin RegistrationFinishedWithSocialLoginDestination):
            case 4:
                {
                    MutableState registrationState = (MutableState) captured1;
                    MutableState sourceState = (MutableState) captured2;
                    androidx.navigation.NavController navHandle = (androidx.navigation.NavController) captured3;
                    Function1 navCallback = (Function1) captured4;
                    AnimatedContentScope scope = (AnimatedContentScope) first;
                    NavBackStackEntry entry = (NavBackStackEntry) second;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) third;
                    ArgumentChecks.checkComposableArgs((Integer) fourth, scope, entry);
                    // The screen view is logged on every run of this branch, with the current
                    // value of sourceState as the extra text.
                    ScreenLogging.LogScreen(null, Event.RegistrationFinishedWithSocialLoginView, (String) sourceState.getValue(), composer, 48);
                    androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
                    // Both state holders are compared by instance, so a different holder rebuilds
                    // the action, while a new value inside the same holder does not.
                    boolean invalid = composerImpl.changedInstance(registrationState) | composerImpl.changedInstance(sourceState) | composerImpl.changed(navHandle) | composerImpl.changedInstance(navCallback);
                    Object remembered = composerImpl.rememberedValue();
                    if (!invalid) {
                        companion.getClass();
                        if (remembered != ComposerCompanion.empty) {
                            SocialLoginFinishedScreen.Content((Function0) remembered, composerImpl, 0);
                            return Unit.INSTANCE;
                        }
                    }
                    QuadAction action = new QuadAction(navHandle, registrationState, sourceState, navCallback, (byte) 11);
                    composerImpl.updateRememberedValue(action);
                    remembered = action;
                    SocialLoginFinishedScreen.Content((Function0) remembered, composerImpl, 0);
                    return Unit.INSTANCE;
                }
            default:
                {
                    Profile profile = (Profile) captured1;
                    Function1 firstCallback = (Function1) captured2;
                    Function1 secondCallback = (Function1) captured3;
                    Function1 thirdCallback = (Function1) captured4;
                    AnimatedContentScope scope = (AnimatedContentScope) first;
                    NavBackStackEntry entry = (NavBackStackEntry) second;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) third;
                    ((Integer) fourth).intValue();
                    scope.getClass();
                    entry.getClass();
                    List<Interest> hobbies = profile.getHobbies();
                    // A null list of hobbies is treated as empty, so the loop below simply adds
                    // nothing.
                    Iterable hobbyItems = (Iterable) (hobbies == null ? kotlin.collections.CollectionsKt.emptyList() : hobbies);
                    // The initial capacity comes from sizeOrDefault, with 10 used as the fallback.
                    ArrayList hobbyIds = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(hobbyItems, 10));
                    for (Interest interest : (Iterable<Interest>) hobbyItems) {
                        hobbyIds.add(interest.getId());
                    }
                    // Converting to a set drops duplicate ids; for example, ids 3, 3 and 7 become
                    // the set of 3 and 7.
                    Set hobbyIdSet = kotlin.collections.CollectionsKt.toSet(hobbyIds);
                    List<Interest> knowHows = profile.getKnowHows();
                    // A null list of know-hows is also treated as empty before collecting ids.
                    Iterable knowHowItems = (Iterable) (knowHows == null ? kotlin.collections.CollectionsKt.emptyList() : knowHows);
                    ArrayList knowHowIds = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(knowHowItems, 10));
                    for (Interest interest : (Iterable<Interest>) knowHowItems) {
                        knowHowIds.add(interest.getId());
                    }
                    // Both id sets are built before the call, so the selection screen receives the
                    // hobby ids first and the know-how ids second.
                    InterestScreens.InterestSelection(hobbyIdSet, kotlin.collections.CollectionsKt.toSet(knowHowIds), firstCallback, secondCallback, thirdCallback, composer, 0);
                    return Unit.INSTANCE;
                }
