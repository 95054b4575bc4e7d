// Branches of unnamed/ScreenContentLambda3 (app lambdas that nothing in the build constructs): out of the build.
            case 0:
                {
                    AccountHistoryFragmentViewModel model = (AccountHistoryFragmentViewModel) owner;
                    User user = (User) subject;
                    String versionString = (String) detail;
                    MainTabBarActivityProfileViewModel profileModel = (MainTabBarActivityProfileViewModel) handler;
                    androidx.compose.runtime.MutableState targetState = (androidx.compose.runtime.MutableState) holder;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObject;
                    boolean stateChanged = composer.changed(state);
                    androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
                    Object navigateAction = composerImpl.rememberedValue();
                    // The action is rebuilt when state changed or the stored value is x03.b.
                    // Otherwise the instance from the earlier pass is reused, so the callee
                    // receives the same object.
                    if (stateChanged || navigateAction == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        navigateAction = new NavigationLambda(state, targetState, (byte) 0);
                        composerImpl.updateRememberedValue(navigateAction);
                    }
                    Function1 onNavigate = (Function1) navigateAction;
                    boolean versionChanged = composerImpl.changed(versionString);
                    Object versionProvider = composerImpl.rememberedValue();
                    if (versionChanged || versionProvider == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        versionProvider = new StringLambda(versionString, (byte) 0);
                        composerImpl.updateRememberedValue(versionProvider);
                    }
                    Function0 getVersion = (Function0) versionProvider;
                    // These three callbacks capture nothing, so they are created once, when the
                    // stored value is x03.b, and never rebuilt.
                    Object sheetAction = composerImpl.rememberedValue();
                    Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                    if (sheetAction == empty) {
                        sheetAction = new SheetActionFunction((byte) 3);
                        composerImpl.updateRememberedValue(sheetAction);
                    }
                    Function1 onSheetAction = (Function1) sheetAction;
                    Object firstCallback = composerImpl.rememberedValue();
                    if (firstCallback == empty) {
                        firstCallback = new CallbackLambda((byte) 0);
                        composerImpl.updateRememberedValue(firstCallback);
                    }
                    Function0 onFirstCallback = (Function0) firstCallback;
                    Object secondCallback = composerImpl.rememberedValue();
                    if (secondCallback == empty) {
                        secondCallback = new CallbackLambda((byte) 1);
                        composerImpl.updateRememberedValue(secondCallback);
                    }
                    Function0 onSecondCallback = (Function0) secondCallback;
                    // The non-short-circuit | evaluates both e calls on every pass, so the second
                    // check still runs when the first already reports a change.
                    boolean holdChanged = composer.changed(user) | composer.changed(profileModel);
                    Object holdAction = composerImpl.rememberedValue();
                    if (holdChanged || holdAction == empty) {
                        holdAction = new PaymentHoldUpdateAction(user, profileModel, (byte) 0);
                        composerImpl.updateRememberedValue(holdAction);
                    }
                    // The last argument ORs the fixed bits 0x1b6000 with the model's $stable and
                    // with User.$stable shifted left by 3.
                    ComposableContentLambda6.AccountHistoryContent(model, user, onNavigate, getVersion, onSheetAction,
                            onFirstCallback, onSecondCallback, (Function0) holdAction, composer,
                            0x1b6000 | AccountHistoryFragmentViewModel.$stable | User.$stable << 3);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    List badges = (List) owner;
                    MainTabBarActivity activity = (MainTabBarActivity) subject;
                    List items = (List) detail;
                    Function2 onEvent = (Function2) handler;
                    SharedTransitionScope transitionScope = (SharedTransitionScope) holder;
                    AnimatedContentScope scope = (AnimatedContentScope) contentScope;
                    NavBackStackEntry entry = (NavBackStackEntry) backStackEntry;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObject;
                    int dirty = (Integer) changedFlags;
                    // Bundle.getInt returns 0 when the key is absent, so a bundle without
                    // "badgeId" searches for id 0. Only a null bundle leaves badgeId null.
                    BaseBundle arguments = entry.getArguments();
                    Integer badgeId;
                    if (arguments != null) {
                        badgeId = arguments.getInt("badgeId");
                    } else {
                        badgeId = null;
                    }
                    // Find the badge whose id was passed as navigation argument.
                    Iterator iterator = ((Iterable) badges).iterator();
                    Object found;
                    int id;
                    // With badgeId null the loop condition never ends the search early, so it
                    // walks every badge and finishes with found null. If ids repeat, the first
                    // matching badge wins.
                    do {
                        if (!iterator.hasNext()) {
                            found = null;
                            break;
                        }
                        found = iterator.next();
                        id = ((Badge) found).getId();
                    } while (badgeId == null || id != badgeId.intValue());
                    Badge badge = (Badge) found;
                    Unit result;
                    // If no badge matches, nothing is drawn and Unit.INSTANCE is returned.
                    if (badge == null) {
                        result = Unit.INSTANCE;
                    } else {
                        BaseBundle selectionArguments = entry.getArguments();
                        String selectionName;
                        VariantSelection variantSelection;
                        // Enum valueOf throws IllegalArgumentException for a name that is not a
                        // VariantSelection constant. Only a missing bundle or a missing key falls
                        // back to FirstUnfinished.
                        if (selectionArguments == null
                                || (selectionName = selectionArguments.getString("initialSelection")) == null
                                || (variantSelection = VariantSelection.valueOf(selectionName)) == null) {
                            variantSelection = VariantSelection.FirstUnfinished;
                        }
                        BaseBundle prefixArguments = entry.getArguments();
                        String animationPrefix;
                        if (prefixArguments == null
                                || (animationPrefix = prefixArguments.getString("animationPrefix")) == null) {
                            animationPrefix = "badges";
                        }
                        ct9 dispatcherOwner = c58.a(composer);
                        bt9 onBackPressedDispatcher;
                        if (dispatcherOwner != null) {
                            onBackPressedDispatcher = dispatcherOwner.getOnBackPressedDispatcher();
                        } else {
                            onBackPressedDispatcher = null;
                        }
                        androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
                        // This is created only when the stored value is x03.b, with no change
                        // check. It therefore keeps the activity and state of the first pass, even
                        // if later passes receive different ones.
                        Object callbackValue = composerImpl.rememberedValue();
                        Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                        if (callbackValue == empty) {
                            callbackValue = new ActivityCallback(activity, state);
                            composerImpl.updateRememberedValue(callbackValue);
                        }
                        ActivityCallback callback = (ActivityCallback) callbackValue;
                        // The registration action is rebuilt whenever the dispatcher or the
                        // callback object changes. A null dispatcher from c58.a is passed through
                        // unchanged.
                        boolean callbackChanged = composerImpl.changed(onBackPressedDispatcher) | composerImpl.changed(callback);
                        Object registerAction = composerImpl.rememberedValue();
                        if (callbackChanged || registerAction == empty) {
                            registerAction = new ActionFunction(onBackPressedDispatcher, callback, (byte) 2);
                            composerImpl.updateRememberedValue(registerAction);
                        }
                        ComposeEffects.b(onBackPressedDispatcher, (Function1) registerAction, composerImpl);
                        androidx.compose.ui.Modifier fillModifier = SizeModifierAdapters.e(androidx.compose.ui.Modifier.Companion, 1.0F);
                        MeasurePolicy measurePolicy = BoxKtAdapter.c(AlignmentCompanionConstants.d, false);
                        int hashCode = composerImpl.getCompoundKeyHash();
                        androidx.compose.runtime.CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier materializedModifier = MaterializeModifierAdapters.Q(composerImpl, fillModifier);
                        ComposeNodeFactory nodeFactory = UiNodeCompanion2.b;
                        if (composerImpl.getApplier() == null) {
                            ComposeMergedHelpers.M();
                            throw null;
                        }
                        // The badge-not-found path never reaches here, so it calls neither o0 nor
                        // the closing t(true).
                        composerImpl.startReusableNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(nodeFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        UpdaterAdapter.i(composerImpl, measurePolicy, UiNodeCompanion2.g);
                        UpdaterAdapter.i(composerImpl, localMap, UiNodeCompanion2.f);
                        UpdaterAdapter.e(composerImpl, hashCode, UiNodeCompanion2.j);
                        UpdaterAdapter.g(composerImpl, UiNodeCompanion2.k);
                        UpdaterAdapter.i(composerImpl, materializedModifier, UiNodeCompanion2.d);
                        Unit unit = Unit.INSTANCE;
                        // The effect's key is the constant Unit.INSTANCE, so a new effect block is built
                        // only when activity changes.
                        boolean activityChanged = composerImpl.changed(activity);
                        Object launchEffect = composerImpl.rememberedValue();
                        if (activityChanged || launchEffect == empty) {
                            launchEffect = new LaunchedActivityEffect(activity, null);
                            composerImpl.updateRememberedValue(launchEffect);
                        }
                        ComposeEffects.d(composerImpl, unit, (Function2) launchEffect);
                        int startIndex;
                        switch (variantSelection) {
                            case LastFinished:
                                {
                                    // LastFinished picks the index of the variant whose id equals
                                    // the last finished variant's id. For example, ids [7, 8, 9]
                                    // with last finished id 8 give 1. getLastFinishedVariant is
                                    // called on every loop step.
                                    Iterator<Variant> variants = badge.getVariants().iterator();
                                    startIndex = 0;
                                    while (true) {
                                        if (!variants.hasNext()) {
                                            startIndex = -1;
                                            break;
                                        }
                                        Variant variant = variants.next();
                                        Variant lastFinishedVariant = badge.getLastFinishedVariant();
                                        if (lastFinishedVariant != null
                                                && variant.getId() == lastFinishedVariant.getId()) {
                                            break;
                                        }
                                        startIndex++;
                                    }
                                    // With no match, including when there is no last finished
                                    // variant, the index falls back to 0, the first variant.
                                    if (startIndex != -1) {
                                        break;
                                    }
                                    startIndex = 0;
                                    break;
                                }
                            case FirstUnfinished:
                                {
                                    // FirstUnfinished runs the same search against the first
                                    // unfinished variant. For example, ids [7, 8, 9] with first
                                    // unfinished id 9 give 2.
                                    Iterator<Variant> variants = badge.getVariants().iterator();
                                    startIndex = 0;
                                    while (true) {
                                        if (!variants.hasNext()) {
                                            startIndex = -1;
                                            break;
                                        }
                                        Variant variant = variants.next();
                                        Variant firstUnfinishedVariant = badge.getFirstUnfinishedVariant();
                                        if (firstUnfinishedVariant != null
                                                && variant.getId() == firstUnfinishedVariant.getId()) {
                                            break;
                                        }
                                        startIndex++;
                                    }
                                    if (startIndex != -1) {
                                        break;
                                    }
                                    // When nothing matches, for example because every variant is
                                    // finished, the screen starts at the last variant: three
                                    // variants give 2. An empty variant list gives -1 here, unlike
                                    // LastFinished, which falls back to 0.
                                    startIndex = badge.getVariants().size() - 1;
                                    break;
                                }
                            default:
                                OutlinedThrows.d();
                                return null;
                        }
                        boolean eventChanged = composerImpl.changed(onEvent);
                        Object eventAction = composerImpl.rememberedValue();
                        if (eventChanged || eventAction == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                            eventAction = new ActionLambda2(onEvent, (byte) 0);
                            composerImpl.updateRememberedValue(eventAction);
                        }
                        // dirty << 18 & 0x380000 moves the low three bits of changedFlags into
                        // bits 18 to 20, because the shift binds tighter than &. For example,
                        // dirty 5 gives 0x140000, and any higher bits of dirty are dropped.
                        BadgeDetailScreenKt.BadgeDetailContent(badge, items, startIndex, (Function1) eventAction,
                                animationPrefix, transitionScope, scope, composerImpl,
                                Badge.$stable | dirty << 18 & 0x380000);
                        // The close button is emitted after BadgeDetailContent inside the same
                        // box, so it follows the detail content in the box's child order.
                        androidx.compose.ui.Modifier paddedModifier = ComposeMergedHelpers.c0(androidx.compose.ui.Modifier.Companion);
                        androidx.compose.ui.Modifier sizedModifier = SizeModifierAdapters.p(PaddingClickableModifiers.Y(paddedModifier, 16.0F), 28.0F);
                        androidx.compose.foundation.shape.RoundedCornerShape shape = RoundedCornerShapes.a;
                        androidx.compose.ui.Modifier clippedModifier = ComposableContentLambda6.clip(sizedModifier, shape);
                        // This action is rebuilt when activity or state change, unlike the back
                        // callback above, which is kept from the first pass.
                        boolean closeChanged = composerImpl.changed(activity) | composerImpl.changed(state);
                        Object closeAction = composerImpl.rememberedValue();
                        if (closeChanged || closeAction == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                            closeAction = new ContentEffect(activity, state, (byte) 1);
                            composerImpl.updateRememberedValue(closeAction);
                        }
                        androidx.compose.ui.Modifier closeModifier = PaddingClickableModifiers.Y(ab.s(PaddingClickableModifiers.z(clippedModifier, false, null, null, (Function0) closeAction, 15),
                                PackedColorAdapter.c(ColorResourceHelpers.v(composerImpl, R.color.groupedBackground), 0.5F, 0.0F, 0.0F, 0.0F, 14),
                                shape), 8.0F);
                        ImageAdapters.g(PainterResourceAdapter.Y(R.drawable.xmark_borderless, composerImpl, 0), null, closeModifier, null, null, 0.0F,
                                ColorFilterTint.a(ColorFilterCompanionHolder.d, ColorResourceHelpers.v(composerImpl, R.color.text)), composerImpl, 56, 56);
                        composerImpl.endNode();
                        result = Unit.INSTANCE;
                    }
                    return result;
                }
            case 3:
                {
                    MainTabBarActivity activity = (MainTabBarActivity) owner;
                    androidx.compose.runtime.MutableState primaryState = (androidx.compose.runtime.MutableState) holder;
                    androidx.compose.runtime.MutableState secondaryState = (androidx.compose.runtime.MutableState) subject;
                    State countsState = (androidx.compose.runtime.MutableState) detail;
                    State jobDataState = (State) handler;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObject;
                    int[] value = (int[]) countsState.getValue();
                    JobData jobData = (JobData) jobDataState.getValue();
                    List assignedJobs;
                    // A missing JobData and a null assigned-job list both fall back to EmptyListHolder.c.
                    if (jobData == null || (assignedJobs = jobData.getAssignedJobs()) == null) {
                        assignedJobs = EmptyListHolder.c;
                    }
                    boolean stateChanged = composer.changed(state);
                    androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
                    Object clickValue = composerImpl.rememberedValue();
                    if (stateChanged || clickValue == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        clickValue = new ClickAction(state, (byte) 12);
                        composerImpl.updateRememberedValue(clickValue);
                    }
                    Function0 onClick = (Function0) clickValue;
                    // The navigation action is rebuilt when either captured holder or state
                    // changes.
                    boolean changed = composerImpl.changed(primaryState) | composerImpl.changed(secondaryState) | composer.changed(state);
                    Object navigateAction = composerImpl.rememberedValue();
                    if (changed || navigateAction == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        navigateAction = new JobNavigationLambda(state, primaryState, secondaryState, (byte) 2);
                        composerImpl.updateRememberedValue(navigateAction);
                    }
                    KnowledgeLambdaHost.LocationRelatedJobsView(activity, value, assignedJobs, onClick,
                            (Function1) navigateAction, composer, MainTabBarActivity.$stable);
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    MainTabBarActivity activity = (MainTabBarActivity) owner;
                    JobStore store = (JobStore) subject;
                    State jobBundleState = (androidx.compose.runtime.MutableState) holder;
                    State userResultState = (androidx.compose.runtime.MutableState) detail;
                    androidx.compose.runtime.MutableState keyState = (androidx.compose.runtime.MutableState) handler;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObject;
                    Bundle value = (Bundle) jobBundleState.getValue();
                    // Job detail is rendered only when both the bundle and the user result value
                    // are present. Otherwise only the launched effect in the else branch runs.
                    if (value != null && ((Result) userResultState.getValue()).getValue() != null) {
                        androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
                        composerImpl.startReplaceGroup(688556220);
                        composerImpl.h0(-947619170, n43.l(keyState));
                        // The user result is read a second time here. getClass() throws
                        // NullPointerException if this read is null, so the cast below never
                        // receives null.
                        Object userValue = ((Result) userResultState.getValue()).getValue();
                        userValue.getClass();
                        User user = (User) userValue;
                        PartialCWJob job = PartialJobArgs.fromBundle(value);
                        // On API 33 and above, the NodeConfig comes from
                        // AnyExtensions.fetchParcelable. Below that it comes from getParcelable
                        // with key "nodeConfig". Either result may be null.
                        NodeConfig config = (NodeConfig) (Build.VERSION.SDK_INT >= 33
                                ? (Parcelable) AnyExtensions.fetchParcelable(value)
                                : value.getParcelable("nodeConfig"));
                        // Absent keys give -1 for both ids and false for the three flags.
                        int dynamicFormJobId = value.getInt("dynamicFormJobId", -1);
                        int sourceFragmentId = value.getInt("sourceFragmentId", -1);
                        boolean isSpecificJob = value.getBoolean("isSpecificJob", false);
                        boolean autoAccept = value.getBoolean("autoAccept", false);
                        boolean autoOpenChat = value.getBoolean("autoOpenChat", false);
                        boolean acceptChanged = composerImpl.changed(activity);
                        Object acceptValue = composerImpl.rememberedValue();
                        if (acceptChanged || acceptValue == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                            // The name and JVM descriptor must match
                            // MainTabBarActivity.acceptJobFromJobs(NodeConfig, PartialCWJob, int).
                            // The arity 3 must match the Function3 cast below.
                            acceptValue = new FunctionReferenceAdapter(3, activity, MainTabBarActivity.class,
                                    "acceptJobFromJobs",
                                    "acceptJobFromJobs(Lcom/torrofen/clickworkerapp/models/NodeConfig;Lcom/torrofen/clickworkerapp/models/PartialCWJob;I)V",
                                    0, (byte) 3);
                            composerImpl.updateRememberedValue(acceptValue);
                        }
                        Function3 onAccept = (Function3) (KFunction) acceptValue;
                        boolean editChanged = composerImpl.changed(activity);
                        Object editValue = composerImpl.rememberedValue();
                        if (editChanged || editValue == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                            editValue = new FunctionReferenceAdapter(3, activity, MainTabBarActivity.class,
                                    "editJobFromJobs",
                                    "editJobFromJobs(Lcom/torrofen/clickworkerapp/models/PartialCWJob;IZ)V", 0,
                                    (byte) 4);
                            composerImpl.updateRememberedValue(editValue);
                        }
                        Function3 onEdit = (Function3) (KFunction) editValue;
                        boolean cancelChanged = composerImpl.changed(activity);
                        Object cancelValue = composerImpl.rememberedValue();
                        if (cancelChanged || cancelValue == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                            // Arity 1 matches the Function1 casts for cancel, showJobStateInfo and
                            // copyJobWorkItemId; each descriptor names exactly one parameter.
                            cancelValue = new ActionFunctionReference(1, activity, MainTabBarActivity.class,
                                    "cancelJobFromJobs",
                                    "cancelJobFromJobs(Lcom/torrofen/clickworkerapp/models/PartialCWJob;)V", 0,
                                    (byte) 11);
                            composerImpl.updateRememberedValue(cancelValue);
                        }
                        Function1 onCancel = (Function1) (KFunction) cancelValue;
                        boolean stateInfoChanged = composerImpl.changed(activity);
                        Object stateInfoValue = composerImpl.rememberedValue();
                        if (stateInfoChanged || stateInfoValue == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                            stateInfoValue = new ActionFunctionReference(1, activity, MainTabBarActivity.class,
                                    "showJobStateInfo", "showJobStateInfo(Z)V", 0, (byte) 12);
                            composerImpl.updateRememberedValue(stateInfoValue);
                        }
                        Function1 onShowStateInfo = (Function1) (KFunction) stateInfoValue;
                        boolean copyChanged = composerImpl.changed(activity);
                        Object copyValue = composerImpl.rememberedValue();
                        if (copyChanged || copyValue == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                            copyValue = new ActionFunctionReference(1, activity, MainTabBarActivity.class,
                                    "copyJobWorkItemId", "copyJobWorkItemId(Ljava/lang/Integer;)V", 0, (byte) 13);
                            composerImpl.updateRememberedValue(copyValue);
                        }
                        Function1 onCopyWorkItemId = (Function1) (KFunction) copyValue;
                        boolean stateChanged = composerImpl.changed(state);
                        Object clickValue = composerImpl.rememberedValue();
                        if (stateChanged || clickValue == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                            clickValue = new ClickAction(state, (byte) 11);
                            composerImpl.updateRememberedValue(clickValue);
                        }
                        JobFormComposablesKt.showJobDetail(activity, store, user, job, config, dynamicFormJobId,
                                sourceFragmentId, isSpecificJob, autoAccept, autoOpenChat, onAccept, onEdit, onCancel,
                                onShowStateInfo, onCopyWorkItemId, (Function0) clickValue, composerImpl,
                                MainTabBarActivity.$stable | JobStore.$stable << 3 | User.$stable << 6
                                | NodeConfig.$stable << 12);
                        // These two t(false) calls match the k0 and h0 calls at the start of this
                        // branch. The else branch has one k0 and one t(false).
                        composerImpl.endReplaceGroup();
                        composerImpl.endReplaceGroup();
                    } else {
                        androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
                        composerImpl.startReplaceGroup(690065765);
                        Unit unit = Unit.INSTANCE;
                        boolean stateChanged = composerImpl.changed(state);
                        Object effect = composerImpl.rememberedValue();
                        if (stateChanged || effect == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                            effect = new LaunchedEffectLambda(state, null);
                            composerImpl.updateRememberedValue(effect);
                        }
                        ComposeEffects.d(composerImpl, unit, (Function2) effect);
                        composerImpl.endReplaceGroup();
                    }
                    return Unit.INSTANCE;
                }

            default:
                {
                    State knowledgeState = (androidx.compose.runtime.MutableState) holder;
                    Profile profile = (Profile) owner;
                    androidx.compose.runtime.MutableState firstState = (androidx.compose.runtime.MutableState) subject;
                    androidx.compose.runtime.MutableState secondState = (androidx.compose.runtime.MutableState) detail;
                    androidx.compose.runtime.MutableState thirdState = (androidx.compose.runtime.MutableState) handler;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObject;
                    KnowledgeWrapper value = (KnowledgeWrapper) knowledgeState.getValue();
                    Unit unit;
                    // A null knowledge value draws no row and leaves unit null. The check below
                    // turns that into a launched ProfileScreenLambda effect.
                    if (value == null) {
                        androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
                        composerImpl.startReplaceGroup(484124429);
                        composerImpl.endReplaceGroup();
                        unit = null;
                    } else {
                        androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
                        composerImpl.startReplaceGroup(484124430);
                        LanguageKnowledge knowledge = value.getKnowledge();
                        boolean editable = ProfileScreens.isEditable(profile);
                        // Only profile and state are checked, so the three o79 holders stay as
                        // captured by the pass that built the action.
                        boolean changed = composerImpl.changed(profile) | composerImpl.changed(state);
                        Object resumeAction = composerImpl.rememberedValue();
                        if (changed || resumeAction == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                            resumeAction = new PermissionResumeAction(profile, state, firstState, secondState,
                                    thirdState, (byte) 16);
                            composerImpl.updateRememberedValue(resumeAction);
                        }
                        Function0 onResume = (Function0) resumeAction;
                        boolean stateChanged = composerImpl.changed(state);
                        Object knowledgeAction = composerImpl.rememberedValue();
                        // This is keyed only on state; the other holders are kept from the pass
                        // that built the lambda.
                        if (stateChanged || knowledgeAction == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                            KnowledgeLambda knowledgeLambda = new KnowledgeLambda(state, firstState, secondState,
                                    thirdState, (byte) 2);
                            composerImpl.updateRememberedValue(knowledgeLambda);
                            knowledgeAction = knowledgeLambda;
                        }
                        KnowledgeComposables.LanguageKnowledgeRow(knowledge, editable, onResume,
                                (Function0) knowledgeAction, composerImpl, LanguageKnowledge.$stable);
                        composerImpl.endReplaceGroup();
                        unit = Unit.INSTANCE;
                    }
                    // unit is null only when the knowledge value was null. The effect key is the
                    // constant Unit.INSTANCE, so only a change in state rebuilds the effect block.
                    if (unit == null) {
                        androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
                        composerImpl.startReplaceGroup(-1092723075);
                        Unit launchKey = Unit.INSTANCE;
                        boolean stateChanged = composerImpl.changed(state);
                        Object effect = composerImpl.rememberedValue();
                        if (stateChanged || effect == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                            effect = new ProfileScreenLambda(state, null);
                            composerImpl.updateRememberedValue(effect);
                        }
                        ComposeEffects.d(composerImpl, launchKey, (Function2) effect);
                        composerImpl.endReplaceGroup();
                    } else {
                        androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
                        composerImpl.startReplaceGroup(-1092762569);
                        composerImpl.endReplaceGroup();
                    }
                    return Unit.INSTANCE;
                }
