// Branches of unnamed/ScreenContentLambda5 (app lambdas that nothing in the build constructs): out of the build.
            case 2: {
                Profile profile = (Profile) arg0;
                User user = (User) arg1;
                Story story = (Story) arg2;
                ComposableAdapter adapter = (ComposableAdapter) arg8;
                MainTabBarActivity activity = (MainTabBarActivity) arg4;
                JobStore jobStore = (JobStore) arg3;
                State visibleState = (State) arg5;
                State countState = (State) arg6;
                androidx.compose.runtime.MutableState flagState = (androidx.compose.runtime.MutableState) arg7;
                androidx.compose.runtime.MutableState storyState = (androidx.compose.runtime.MutableState) arg9;
                // In case 2 the receiver is the padding, and it is passed on as the last value
                // argument of StoryDetailContent.
                PaddingValues padding = (PaddingValues) receiver;
                androidx.compose.runtime.Composer composerArg = (androidx.compose.runtime.Composer) composer;
                int changed = (Integer) flags;
                if ((changed & 6) == 0) {
                    changed |= ((androidx.compose.runtime.Composer) composerArg).changed(padding) ? 4 : 2;
                }

                boolean shouldCompose = (changed & 0x13) != 18;
                androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composerArg;
                if (ComposerCompat.shouldExecute(composerImpl, shouldCompose, changed & 1)) {
                    BadgeManager manager = TorrofenApp.getBadgeManager();
                    // The count falls back to 0 when getBadgeManager() returns null.
                    int profileBadgeCount = manager != null ? manager.getProfileBadgeCount() : 0;
                    int badgeCount = (Integer) countState.getValue();
                    boolean flagValue = (Boolean) flagState.getValue();
                    boolean visible = (Boolean) visibleState.getValue();
                    boolean flag = this.flag;

                    // The bitwise | makes both a(flag) and e(activity) run every time. With || the
                    // second call would be skipped whenever the first was true, and the order of
                    // calls on composerImpl would change.
                    boolean firstChanged = composerImpl.changed(flag) | composerImpl.changed(activity);
                    Object firstCallback = composerImpl.rememberedValue();
                    if (firstChanged || firstCallback == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        // The three ActivityCallbackLambda objects differ only in their tag, 5, 6
                        // or 7. Each is rebuilt under the same flag-or-activity condition.
                        firstCallback = new ActivityCallbackLambda(flag, activity, (byte) 5);
                        composerImpl.updateRememberedValue(firstCallback);
                    }

                    boolean secondChanged = composerImpl.changed(flag) | composerImpl.changed(activity);
                    Object secondCallback = composerImpl.rememberedValue();
                    if (secondChanged || secondCallback == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        secondCallback = new ActivityCallbackLambda(flag, activity, (byte) 6);
                        composerImpl.updateRememberedValue(secondCallback);
                    }

                    // Only a change to story rebuilds this callback. A change in storyState or
                    // flagState alone keeps the stored instance.
                    boolean storyChanged = composerImpl.changed(story);
                    Object storyCallback = composerImpl.rememberedValue();
                    if (storyChanged || storyCallback == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        storyCallback = new StoryCallbackLambda(story, storyState, flagState, (byte) 1);
                        composerImpl.updateRememberedValue(storyCallback);
                    }

                    boolean thirdChanged = composerImpl.changed(flag) | composerImpl.changed(activity);
                    Object thirdCallback = composerImpl.rememberedValue();
                    if (thirdChanged || thirdCallback == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        thirdCallback = new ActivityCallbackLambda(flag, activity, (byte) 7);
                        composerImpl.updateRememberedValue(thirdCallback);
                    }

                    // The | again keeps both checks running on every pass.
                    boolean jobsChanged = composerImpl.changed(jobStore) | composerImpl.changed(visibleState);
                    Object jobsCallback = composerImpl.rememberedValue();
                    if (jobsChanged || jobsCallback == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        jobsCallback = new ActionDispatcher(jobStore, visibleState, (byte) 24);
                        composerImpl.updateRememberedValue(jobsCallback);
                    }

                    // The three ActivityActionLambda objects, tagged 2, 3 and 4, depend on
                    // activity alone.
                    boolean activityChanged = composerImpl.changed(activity);
                    Object firstAction = composerImpl.rememberedValue();
                    if (activityChanged || firstAction == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        firstAction = new ActivityActionLambda(activity, (byte) 2);
                        composerImpl.updateRememberedValue(firstAction);
                    }

                    activityChanged = composerImpl.changed(activity);
                    Object secondAction = composerImpl.rememberedValue();
                    if (activityChanged || secondAction == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        secondAction = new ActivityActionLambda(activity, (byte) 3);
                        composerImpl.updateRememberedValue(secondAction);
                    }

                    activityChanged = composerImpl.changed(activity);
                    Object thirdAction = composerImpl.rememberedValue();
                    if (activityChanged || thirdAction == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        thirdAction = new ActivityActionLambda(activity, (byte) 4);
                        composerImpl.updateRememberedValue(thirdAction);
                    }

                    // Shifts bind tighter than |, so the first mask is
                    // (Profile<<3)|6|(User<<6)|(Story<<12). The second moves bits 0x2 to 0x8 of
                    // changed into bits 22 to 24; for example, 4 becomes 0x800000.
                    TabScreenComposables.StoryDetailContent("Offerwalls", profile, user, profileBadgeCount, story, badgeCount, flagValue, adapter, visible, (Function0) firstCallback, (Function0) secondCallback, (Function0) storyCallback, (Function0) thirdCallback, (Function0) jobsCallback, (Function0) firstAction, (Function0) secondAction, (Function0) thirdAction, padding, composerImpl, Profile.$stable << 3 | 6 | User.$stable << 6 | Story.$stable << 12, changed << 21 & 0x1c00000);
                } else {
                    composerImpl.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
// Cases 0, 1 and 3 (with their constructors, which nothing calls):
// constructor of case 0
    /**
     * Case 0 stores its values in slot order, arg0 to arg9.
     */
    public ScreenContentLambda5(MainTabBarActivityActivityPointsViewModel viewModel, boolean flag, List firstList, List secondList, ArrayList arrayList, List thirdList, NavHostController navigator, Function2 onClick, Function0 onDismiss, ComposableAdapter adapter, ComposeScope3 scope) {
        caseId = 0;
        arg0 = viewModel;
        this.flag = flag;
        arg1 = firstList;
        arg2 = secondList;
        arg3 = arrayList;
        arg4 = thirdList;
        arg5 = navigator;
        arg6 = onClick;
        arg7 = onDismiss;
        arg8 = adapter;
        arg9 = scope;
    }
// constructors of cases 3 and 1
    /**
     * Case 3 stores onProfileClick in arg7 and secondText in arg4, matching the reads in the
     * default case.
     */
    public ScreenContentLambda5(User user, Profile profile, Function0 onProfileClick, String firstText, String secondText, Function0 callback1, Function0 callback2, Function0 callback3, Function0 callback4, Function0 callback5, boolean flag) {
        caseId = 3;
        arg0 = user;
        arg1 = profile;
        arg7 = onProfileClick;
        arg2 = firstText;
        arg4 = secondText;
        arg3 = callback1;
        arg5 = callback2;
        arg6 = callback3;
        arg8 = callback4;
        arg9 = callback5;
        this.flag = flag;
    }

    /**
     * Case 1 stores items in arg1 and selectionState in arg2, the reverse of the parameter order.
     */
    public ScreenContentLambda5(StatusHolder statusHolder, SelectionState selectionState, List items, State alphaState, androidx.compose.runtime.MutableState refreshState, CoroutineScope coroutineScope, ScrollStateHolder scrollState, androidx.compose.runtime.MutableState firstState, androidx.compose.runtime.MutableState secondState, boolean flag, Function1 onSelect) {
        caseId = 1;
        arg0 = statusHolder;
        arg2 = selectionState;
        arg1 = items;
        arg4 = alphaState;
        arg3 = refreshState;
        arg5 = coroutineScope;
        arg6 = scrollState;
        arg7 = firstState;
        arg8 = secondState;
        this.flag = flag;
        arg9 = onSelect;
    }
// cases 0 and 1
            case 0: {
                MainTabBarActivityActivityPointsViewModel viewModel = (MainTabBarActivityActivityPointsViewModel) arg0;
                List firstList = (List) arg1;
                List secondList = (List) arg2;
                ArrayList arrayList = (ArrayList) arg3;
                List thirdList = (List) arg4;
                NavHostController navigator = (NavHostController) arg5;
                Function2 onClick = (Function2) arg6;
                Function0 onDismiss = (Function0) arg7;
                ComposableAdapter adapter = (ComposableAdapter) arg8;
                ComposeScope3 scope = (ComposeScope3) arg9;
                androidx.compose.runtime.Composer composerArg = (androidx.compose.runtime.Composer) composer;
                int changed = (Integer) flags;
                // This is false only when bit 0x10 is set and bit 0x1 is clear. For example, 16
                // gives false, while 17 and 0 give true.
                boolean shouldCompose = (changed & 0x11) != 16;
                androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composerArg;
                // When a0 rejects, only d0 runs and ActivityPointsContent is not called on this
                // pass.
                if (ComposerCompat.shouldExecute(composerImpl, shouldCompose, changed & 1)) {
                    boolean navigatorChanged = composerImpl.changed(navigator);
                    Object navigationCallback = composerImpl.rememberedValue();
                    // A new NavigationLambda is built only if e(navigator) reports a change or V()
                    // returns the x03.b marker. Otherwise the object from V() is reused.
                    if (navigatorChanged || navigationCallback == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        navigationCallback = new NavigationLambda(navigator, (byte) 0);
                        composerImpl.updateRememberedValue(navigationCallback);
                    }
                    boolean clickChanged = composerImpl.changed(onClick);
                    Object clickCallback = composerImpl.rememberedValue();
                    if (clickChanged || clickCallback == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        clickCallback = new ClickLambda(onClick, (byte) 0);
                        composerImpl.updateRememberedValue(clickCallback);
                    }
                    int stable = MainTabBarActivityActivityPointsViewModel.$stable;
                    // The stored callbacks go in place of navigator and onClick, so the content
                    // receives the same callback objects until those inputs change.
                    ActivityPointsScreen.ActivityPointsContent(viewModel, this.flag, firstList, secondList, arrayList, thirdList, (Function3) navigationCallback, (Function2) clickCallback, onDismiss, adapter, scope, composerImpl, stable, 0, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            case 1: {
                StatusHolder statusHolder = (StatusHolder) arg0;
                SelectionState selectionState = (SelectionState) arg2;
                List items = (List) arg1;
                State alphaState = (State) arg4;
                androidx.compose.runtime.MutableState refreshState = (androidx.compose.runtime.MutableState) arg3;
                CoroutineScope coroutineScope = (CoroutineScope) arg5;
                ScrollStateHolder scrollState = (ScrollStateHolder) arg6;
                androidx.compose.runtime.MutableState firstState = (androidx.compose.runtime.MutableState) arg7;
                androidx.compose.runtime.MutableState secondState = (androidx.compose.runtime.MutableState) arg8;
                Function1 onSelect = (Function1) arg9;
                BoxWithConstraintsScopeAdapter scope = (BoxWithConstraintsScopeAdapter) receiver;
                androidx.compose.runtime.Composer composerArg = (androidx.compose.runtime.Composer) composer;
                int changed = (Integer) flags;
                // When neither bit 0x2 nor bit 0x4 is set yet, j(scope) decides: true adds 4 and
                // false adds 2.
                if ((changed & 6) == 0) {
                    changed |= ((androidx.compose.runtime.Composer) composerArg).changed(scope) ? 4 : 2;
                }

                // This is false only when bits 0x10 and 0x2 are set and bit 0x1 is clear. For
                // example, 18 gives false and 19 gives true.
                boolean shouldCompose = (changed & 0x13) != 18;
                androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composerArg;
                if (ComposerCompat.shouldExecute(composerImpl, shouldCompose, changed & 1)) {
                    float height = scope.c();
                    androidx.compose.ui.Modifier modifier = AppComposablesKt.withAlpha(SizeModifiers.fillMaxWidth(androidx.compose.ui.Modifier.Companion, 1.0F), ((Number) alphaState.getValue()).floatValue());
                    androidx.compose.ui.Modifier paddedModifier = ComposeHelpersKt2.padEachDefault(modifier, 0.0F, 56.0F, 0.0F, 0.0F, 13);
                    ItemConfig itemConfig = new ItemConfig(PermissionStates.fromStatus(statusHolder.getStatus()), 507);
                    ListConfig listConfig = new ListConfig(127, true, true);
                    // There is no change check here, so the ValueSetter is built once and keeps
                    // the refreshState it first captured.
                    Object refreshCallback = composerImpl.rememberedValue();
                    if (refreshCallback == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        refreshCallback = new ValueSetter(refreshState, (byte) 7);
                        composerImpl.updateRememberedValue(refreshCallback);
                    }

                    ComposeHelpersKt3.ObserveAndRender(paddedModifier, false, selectionState, null, itemConfig, listConfig, null, (Function0) refreshCallback, null, null, null, androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composerImpl, -1229983262, true, new SwitchingLambda3(items, coroutineScope, scrollState, firstState, (byte) 17)), composerImpl, SelectionState.$stable << 9, 805306752, 519862);
                    Collection collection = (Collection) items;
                    // A null items list counts as empty, so the section is off both for null and
                    // for an empty list.
                    PackedUnitConverter.AnimatedVisibilityWithEnter(!(collection == null || collection.isEmpty()), null, ListDefaults.contentPadding(null, 3), ListDefaults.itemSpacing(null, 3), null, androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composerImpl, -1176564510, true, new ListContentLambda(height, items, scrollState, secondState, this.flag, onSelect)), composerImpl, 0x30d80, 18);
                } else {
                    composerImpl.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
// default body (case 3)
            // This case ignores the receiver and runs for caseId 3.
            default: {
                User user = (User) arg0;
                Profile profile = (Profile) arg1;
                Function0 onProfileClick = (Function0) arg7;
                String firstText = (String) arg2;
                String secondText = (String) arg4;
                Function0 callback1 = (Function0) arg3;
                Function0 callback2 = (Function0) arg5;
                Function0 callback3 = (Function0) arg6;
                Function0 callback4 = (Function0) arg8;
                Function0 callback5 = (Function0) arg9;
                androidx.compose.runtime.Composer composerArg = (androidx.compose.runtime.Composer) composer;
                int changed = (Integer) flags;
                boolean shouldCompose = (changed & 0x11) != 16;
                androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composerArg;
                if (ComposerCompat.shouldExecute(composerImpl, shouldCompose, changed & 1)) {
                    // Each text gets its own StringActionLambda, tagged 15 or 16. It is rebuilt
                    // only when j reports a change in that string.
                    boolean firstTextChanged = composerImpl.changed(firstText);
                    Object firstTextAction = composerImpl.rememberedValue();
                    if (firstTextChanged || firstTextAction == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        firstTextAction = new StringActionLambda(firstText, (byte) 15);
                        composerImpl.updateRememberedValue(firstTextAction);
                    }
                    boolean secondTextChanged = composerImpl.changed(secondText);
                    Object secondTextAction = composerImpl.rememberedValue();
                    if (secondTextChanged || secondTextAction == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        secondTextAction = new StringActionLambda(secondText, (byte) 16);
                        composerImpl.updateRememberedValue(secondTextAction);
                    }
                    // Profile's bits sit three places above User's. With both at 1, this gives 1 |
                    // 8 = 9.
                    int stable = User.$stable | Profile.$stable << 3;
                    ComposeComponentsKt.UserProfileCard(user, profile, onProfileClick, (Function0) firstTextAction, (Function0) secondTextAction, callback1, callback2, callback3, callback4, callback5, this.flag, composerImpl, stable);
                } else {
                    composerImpl.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
