// Functions of unnamed/TabScreenComposables (app composables and helpers that nothing in the build calls): out of the build.

    /**
     * Home tab body that fades in or out on hidden. It is shown while hidden is false.
     */
    public static final void HomeTabContent(String title, Profile profile, User user, int unreadCount, Story story,
            int storyIndex, boolean hidden, NavigationState navigationState, boolean showStory,
            Function0 onProfileClick, Function0 onBadgeClick, Function0 onStoryClick, Function0 onStoryClose,
            Function0 onJobsClick, Function0 onPaymentsClick, Function0 onHelpClick, Function0 onSettingsClick,
            HomeListState listState, androidx.compose.runtime.Composer composer, int changed, int changed1) {
        title.getClass();
        onProfileClick.getClass();
        onBadgeClick.getClass();
        onStoryClick.getClass();
        onStoryClose.getClass();
        onJobsClick.getClass();
        onPaymentsClick.getClass();
        onHelpClick.getClass();
        onSettingsClick.getClass();
        androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) composer;
        composer2.startRestartGroup(560306149);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer2.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer2.changed(profile) : composer2.changedInstance(profile)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= ((changed & 0x200) == 0 ? composer2.changed(user) : composer2.changedInstance(user)) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer2.changed(unreadCount) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= ((0x8000 & changed) == 0 ? composer2.changed(story) : composer2.changedInstance(story))
                    ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer2.changed(storyIndex) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer2.changed(hidden) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer2.changed(navigationState) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer2.changed(showStory) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer2.changedInstance(onProfileClick) ? 536870912 : 268435456;
        }
        int changedBits1;
        if ((changed1 & 6) == 0) {
            changedBits1 = changed1 | (composer2.changedInstance(onBadgeClick) ? 4 : 2);
        } else {
            changedBits1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            changedBits1 |= composer2.changedInstance(onStoryClick) ? 32 : 16;
        }
        if ((changed1 & 0x180) == 0) {
            changedBits1 |= composer2.changedInstance(onStoryClose) ? 256 : 128;
        }
        if ((changed1 & 0xc00) == 0) {
            changedBits1 |= composer2.changedInstance(onJobsClick) ? 2048 : 1024;
        }
        if ((changed1 & 0x6000) == 0) {
            changedBits1 |= composer2.changedInstance(onPaymentsClick) ? 16384 : 8192;
        }
        if ((changed1 & 0x30000) == 0) {
            changedBits1 |= composer2.changedInstance(onHelpClick) ? 131072 : 65536;
        }
        if ((changed1 & 0x180000) == 0) {
            changedBits1 |= composer2.changedInstance(onSettingsClick) ? 1048576 : 524288;
        }
        int dirty1 = (changed1 & 0xc00000) == 0
                ? changedBits1 | (composer2.changed(listState) ? 8388608 : 4194304) : changedBits1;
        // Skipped only when all ten slots of dirty and all eight slots of dirty1 read unchanged
        // and the force bit is clear.
        if (ComposerCompat.shouldExecute(composer2, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x492493) != 4793490, dirty & 1)) {
            // The spacing is read from the theme local here and captured by the layout lambda, not
            // looked up inside it.
            float spacing = ((SpacingValues) composer2.consume(ThemeLocals.localSpacing())).spacing;
            // 200064 is 0x30d80: the enter transition, the exit transition and the content are
            // static. The slot for !hidden is 0, so it is always compared.
            AnimatedVisibilities.animatedVisibility(!hidden, null, Fades.fadeIn(null, 3), Fades.fadeOut(null, 3), null,
                    androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer2, 719404557, true, new HomeTabLayout(spacing, title, listState, profile, user, unreadCount, onProfileClick,
                    onBadgeClick, story, navigationState, onStoryClick, storyIndex, onStoryClose, showStory,
                    onJobsClick, onPaymentsClick, onHelpClick, onSettingsClick)), composer2, 200064, 18);
        } else {
            composer2.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer2.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new HomeTabRecompose(title, profile, user, unreadCount, story, storyIndex, hidden,
                    navigationState, showStory, onProfileClick, onBadgeClick, onStoryClick, onStoryClose, onJobsClick,
                    onPaymentsClick, onHelpClick, onSettingsClick, listState, changed, changed1));
        }
    }

    /**
     * Fades the overlay out when visible turns false. No enter transition is used.
     */
    public static final void AnimatedTabOverlay(boolean visible, MainTabBarActivity activity, Integer currentItemIndex,
            NavigationState navigationState, Function0 onDismiss, androidx.compose.runtime.Composer composer, int changed) {
        onDismiss.getClass();
        androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) composer;
        composer2.startRestartGroup(1597762147);
        int changedBits;
        if ((changed & 6) == 0) {
            changedBits = (composer2.changed(visible) ? 4 : 2) | changed;
        } else {
            changedBits = changed;
        }
        if ((changed & 0x30) == 0) {
            changedBits |= ((changed & 0x40) == 0 ? composer2.changed(activity) : composer2.changedInstance(activity))
                    ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            changedBits |= composer2.changed(currentItemIndex) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            changedBits |= composer2.changed(navigationState) ? 2048 : 1024;
        }
        int dirty = (changed & 0x6000) == 0 ? changedBits | (composer2.changedInstance(onDismiss) ? 16384 : 8192)
                : changedBits;
        if (ComposerCompat.shouldExecute(composer2, (dirty & 0x2493) != 9362, dirty & 1)) {
            EnterTransitionSpec.Companion.getClass();
            // Only visible's slot (dirty & 0xe) is forwarded. 0x30c00 marks the exit transition
            // and the content lambda as static.
            AnimatedVisibilities.animatedVisibility(visible, null, EnterTransitionSpec.NONE, Fades.fadeOut(null, 3),
                    null,
                    androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer2, -1584485061, true, new TabOverlayContent(onDismiss, activity, currentItemIndex, navigationState, (byte) 5)),
                    composer2, dirty & 0xe | 0x30c00, 18);
        } else {
            composer2.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer2.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new AnimatedOverlayRecompose(visible, activity, currentItemIndex, navigationState, onDismiss,
                    changed));
        }
    }

    /**
     * Fills the screen with a box, runs an activity-scoped disposable effect and draws the content
     * inside the box.
     */
    public static final void MainTabBarContainer(MainTabBarActivity activity, ComposableContent content,
            androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) composer;
        composer2.startRestartGroup(1745143307);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer2.changed(activity) : composer2.changedInstance(activity)) ? 4 : 2)
                    | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer2.changedInstance(content) ? 32 : 16;
        }
        if (ComposerCompat.shouldExecute(composer2, (dirty & 0x13) != 18, dirty & 1)) {
            // The effect lambda is rebuilt when activity changed, or when its stability is unknown
            // and its identity differs.
            int invalid = (dirty & 0xe) != 4 && ((dirty & 8) == 0 || !composer2.changedInstance(activity)) ? 0 : 1;
            Object effect = composer2.rememberedValue();
            rememberEffect: {
                if (invalid == 0) {
                    androidx.compose.runtime.Composer.Companion.getClass();
                    if (effect != ComposerEmpty.emptyMarker) {
                        break rememberEffect;
                    }
                }
                effect = new ActivityEffectLambda(activity, (byte) 1);
                composer2.updateRememberedValue(effect);
            }
            Function1 activityEffect = (Function1) effect;
            MainTabBarActivity.Companion companion = MainTabBarActivity.Companion;
            // Keyed on activity: a new activity disposes the old effect before the new one starts.
            Effects.disposable(activity, activityEffect, composer2);
            Modifier modifier = SizeModifiers.fillMaxSize(Modifier.Companion, 1.0F);
            Alignment.Companion.getClass();
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(AlignmentCompanion.topStart, false);
            int compositeKeyHash = composer2.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap localMap = composer2.getCurrentCompositionLocalMap();
            Modifier materializedModifier = MaterializeModifierAdapters.Q(composer2, modifier);
            NodeDefaults.INSTANCE.getClass();
            Function0 constructor = ComposeNodeKeys.constructor;
            if (composer2.getApplier() == null) {
                ComposeHelpers.rememberViewHolder();
                throw null;
            }
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(constructor);
            } else {
                composer2.useNode();
            }
            ComposeNodeHelper.set(composer2, measurePolicy, ComposeNodeKeys.setMeasurePolicy);
            ComposeNodeHelper.set(composer2, localMap, ComposeNodeKeys.setCompositionLocalMap);
            ComposeNodeHelper.setInt(composer2, compositeKeyHash, ComposeNodeKeys.setCompositeKeyHash);
            ComposeNodeHelper.init(composer2, ComposeNodeKeys.nodeInit);
            ComposeNodeHelper.set(composer2, materializedModifier, ComposeNodeKeys.setModifier);
            BoxScope boxScope = BoxScopeInstance.INSTANCE;
            // This moves content's slot down to slot 0 for the content lambda. For example, dirty
            // 0x20 gives 0x20 >> 3 & 0xe = 4, which reads as changed.
            ComposableInvoker.invokeContent(dirty >> 3 & 0xe, content, composer2, true);
        } else {
            composer2.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer2.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RestartLambda((byte) 28, changed, activity, content));
        }
    }

    /**
     * Renders the main tab scaffold and starts its side effects. Only $changed and $changedMeta1
     * come from the caller, with ten parameter slots each; the callback slots in dirty2 to dirty4
     * are always compared here.
     */
    public static final void MainTabContent(
            MainTabBarActivity activity,
            Integer currentItemIndex,
            boolean showAddLocation,
            Function0 onAddLocationDismiss,
            boolean isRefreshing,
            boolean showRefresh,
            StableMarkers tabs,
            List tabsConfigs,
            String title,
            List badgeItems,
            PaymentAmountFilter paymentAmountFilter,
            boolean showMeButton,
            boolean showOnMap,
            String selectedGroup,
            User user,
            Profile profile,
            int unreadFreeCrowdsIfNoVat,
            int unreadProfilingCrowds,
            NodeConfig nodeConfig,
            boolean isDarkMode,
            Function0 onBadgesClickAction,
            Function0 onBadgeFilterAction,
            Function0 onReloadAction,
            Function0 onAddLocationAction,
            Function0 onProfilesClick,
            Function0 onExportClick,
            Function0 onFilterPaymentAmountAction,
            Function0 onFilterShowOnMapAction,
            Function1 onRefreshCallback,
            Function1 onHideCallback,
            Function1 onSearch,
            Function1 onSelectLocation,
            Function1 onExportDeliveryChecked,
            Function1 onExportReloadData,
            Function1 currency,
            Function1 onBadgeSelect,
            Function1 onSortItemUpdated,
            Function1 onSortUpdated,
            Function1 onShowProfilesMapClick,
            Function0 onDismissAction,
            Function0 onActionRefresh,
            Function0 onActionRefetch,
            Function0 onExportClickAction,
            Function1 onTabChanged,
            Function0 onEnterExtrasMode,
            Function0 onExitExtrasMode,
            Function1 onShowWalkthrough,
            Function1 onGoToHelp,
            androidx.compose.runtime.Composer composer,
            int $changed,
            int $changedMeta1
    ) {
        // getClass() is the null check for the non-null parameters: a null throws
        // NullPointerException before any group is opened. Parameters left out of this list may be
        // null.
        tabs.getClass();
        tabsConfigs.getClass();
        badgeItems.getClass();
        onBadgesClickAction.getClass();
        onBadgeFilterAction.getClass();
        onReloadAction.getClass();
        onAddLocationAction.getClass();
        onProfilesClick.getClass();
        onExportClick.getClass();
        onFilterPaymentAmountAction.getClass();
        onFilterShowOnMapAction.getClass();
        onRefreshCallback.getClass();
        onHideCallback.getClass();
        onSearch.getClass();
        onSelectLocation.getClass();
        onExportDeliveryChecked.getClass();
        onExportReloadData.getClass();
        currency.getClass();
        onBadgeSelect.getClass();
        onSortItemUpdated.getClass();
        onSortUpdated.getClass();
        onShowProfilesMapClick.getClass();
        onDismissAction.getClass();
        onActionRefresh.getClass();
        onActionRefetch.getClass();
        onExportClickAction.getClass();
        onTabChanged.getClass();
        onEnterExtrasMode.getClass();
        onExitExtrasMode.getClass();
        onShowWalkthrough.getClass();
        onGoToHelp.getClass();
        androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) composer;
        composer2.startRestartGroup(-1379881009);
        int changedBits;
        // Each parameter has a 3-bit slot. 2 means unchanged, 4 means changed, 6 means static, and
        // 0 means the caller did not know, so the value is compared here.
        if (($changed & 6) == 0) {
            // A caller-set 8 bit marks the value's stability as unknown, so it is compared by
            // identity (changedInstance) instead of equals.
            changedBits = $changed
                    | ((($changed & 8) == 0 ? composer2.changed(activity) : composer2.changedInstance(activity)) ? 4 : 2);
        } else {
            changedBits = $changed;
        }
        if (($changed & 0x30) == 0) {
            changedBits |= composer2.changed(currentItemIndex) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            changedBits |= composer2.changed(showAddLocation) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            changedBits |= composer2.changedInstance(onAddLocationDismiss) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            changedBits |= composer2.changed(isRefreshing) ? 16384 : 8192;
        }
        if (($changed & 0x30000) == 0) {
            changedBits |= composer2.changed(showRefresh) ? 131072 : 65536;
        }
        if (($changed & 0x180000) == 0) {
            changedBits |= (($changed & 0x200000) == 0 ? composer2.changed(tabs) : composer2.changedInstance(tabs))
                    ? 1048576 : 524288;
        }
        if (($changed & 0xc00000) == 0) {
            changedBits |= (($changed & 0x1000000) == 0 ? composer2.changed(tabsConfigs)
                    : composer2.changedInstance(tabsConfigs)) ? 8388608 : 4194304;
        }
        if (($changed & 0x6000000) == 0) {
            changedBits |= composer2.changed(title) ? 67108864 : 33554432;
        }
        int dirty = ($changed & 0x30000000) == 0
                ? changedBits | ((($changed & 0x40000000) == 0 ? composer2.changed(badgeItems)
                        : composer2.changedInstance(badgeItems)) ? 536870912 : 268435456)
                : changedBits;
        int changedBits1;
        // The same slot layout for the second caller flag word, starting again at bit 1 with
        // paymentAmountFilter.
        if (($changedMeta1 & 6) == 0) {
            changedBits1 = $changedMeta1 | ((($changedMeta1 & 8) == 0 ? composer2.changed(paymentAmountFilter)
                    : composer2.changedInstance(paymentAmountFilter)) ? 4 : 2);
        } else {
            changedBits1 = $changedMeta1;
        }
        if (($changedMeta1 & 0x30) == 0) {
            changedBits1 |= composer2.changed(showMeButton) ? 32 : 16;
        }
        if (($changedMeta1 & 0x180) == 0) {
            changedBits1 |= composer2.changed(showOnMap) ? 256 : 128;
        }
        if (($changedMeta1 & 0xc00) == 0) {
            changedBits1 |= composer2.changed(selectedGroup) ? 2048 : 1024;
        }
        if (($changedMeta1 & 0x6000) == 0) {
            changedBits1 |= (($changedMeta1 & 0x8000) == 0 ? composer2.changed(user) : composer2.changedInstance(user))
                    ? 16384 : 8192;
        }
        if (($changedMeta1 & 0x30000) == 0) {
            changedBits1 |= ((0x40000 & $changedMeta1) == 0 ? composer2.changed(profile)
                    : composer2.changedInstance(profile)) ? 131072 : 65536;
        }
        if (($changedMeta1 & 0x180000) == 0) {
            changedBits1 |= composer2.changed(unreadFreeCrowdsIfNoVat) ? 1048576 : 524288;
        }
        if (($changedMeta1 & 0xc00000) == 0) {
            changedBits1 |= composer2.changed(unreadProfilingCrowds) ? 8388608 : 4194304;
        }
        if (($changedMeta1 & 0x6000000) == 0) {
            changedBits1 |= (($changedMeta1 & 0x8000000) == 0 ? composer2.changed(nodeConfig)
                    : composer2.changedInstance(nodeConfig)) ? 67108864 : 33554432;
        }
        int dirty1 = ($changedMeta1 & 0x30000000) == 0
                ? changedBits1 | (composer2.changed(isDarkMode) ? 536870912 : 268435456) : changedBits1;
        int dirty2 = (composer2.changedInstance(onBadgesClickAction) ? 4 : 2)
                | (composer2.changedInstance(onBadgeFilterAction) ? 32 : 16)
                | (composer2.changedInstance(onReloadAction) ? 256 : 128)
                | (composer2.changedInstance(onAddLocationAction) ? 2048 : 1024)
                | (composer2.changedInstance(onProfilesClick) ? 16384 : 8192)
                | (composer2.changedInstance(onExportClick) ? 131072 : 65536)
                | (composer2.changedInstance(onFilterPaymentAmountAction) ? 1048576 : 524288)
                | (composer2.changedInstance(onFilterShowOnMapAction) ? 8388608 : 4194304)
                | (composer2.changedInstance(onRefreshCallback) ? 67108864 : 33554432)
                | (composer2.changedInstance(onHideCallback) ? 536870912 : 268435456);
        // 0xdb0000 writes 6 (static) into slots 5 to 7. onBadgeSelect, onSortItemUpdated and
        // onSortUpdated are never compared, so changing only these never re-runs the body.
        int dirty3 = 0xdb0000 | (composer2.changedInstance(onSearch) ? 4 : 2)
                | (composer2.changedInstance(onSelectLocation) ? 32 : 16)
                | (composer2.changedInstance(onExportDeliveryChecked) ? 256 : 128)
                | (composer2.changedInstance(onExportReloadData) ? 2048 : 1024)
                | (composer2.changedInstance(currency) ? 16384 : 8192)
                | (composer2.changedInstance(onShowProfilesMapClick) ? 67108864 : 33554432)
                | (composer2.changedInstance(onDismissAction) ? 536870912 : 268435456);
        int dirty4 = (composer2.changedInstance(onActionRefresh) ? 4 : 2)
                | (composer2.changedInstance(onActionRefetch) ? 32 : 16)
                | (composer2.changedInstance(onExportClickAction) ? 256 : 128)
                | (composer2.changedInstance(onTabChanged) ? 2048 : 1024)
                | (composer2.changedInstance(onEnterExtrasMode) ? 16384 : 8192)
                | (composer2.changedInstance(onExitExtrasMode) ? 131072 : 65536)
                | (composer2.changedInstance(onShowWalkthrough) ? 1048576 : 524288)
                | (composer2.changedInstance(onGoToHelp) ? 8388608 : 4194304);
        // The body is skipped only when the force bit is clear and every slot reads 2 or 6.
        // 0x12492493 keeps bit 0 and the 2-bit of ten slots, and 306783378 is 0x12492492, every
        // slot unchanged. dirty4 has eight slots, hence the shorter mask.
        if (ComposerCompat.shouldExecute(composer2, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x12492493) != 306783378
                || (dirty2 & 0x12492493) != 306783378 || (dirty3 & 0x12492493) != 306783378
                || (dirty4 & 0x492493) != 4793490, dirty & 1)) {
            AppEvents.INSTANCE.getClass();
            androidx.compose.runtime.MutableState eventState = ComposeHelpers3.collectAsState(AppEvents.getFlow(), StateDefaults.initial,
                    composer2, 48);
            ScreenState screenState = ScreenStates.rememberScreenState(composer2);
            // Remembered values are read back in call order, so adding, removing or reordering a
            // remember block shifts every later one.
            Object remembered = composer2.rememberedValue();
            androidx.compose.runtime.Composer.Companion.getClass();
            Object empty = ComposerEmpty.emptyMarker;
            if (remembered == empty) {
                remembered = StateFactory.mutableStateOf(Boolean.FALSE);
                composer2.updateRememberedValue(remembered);
            }
            androidx.compose.runtime.MutableState addLocationShown = (androidx.compose.runtime.MutableState) remembered;
            Object remembered1 = composer2.rememberedValue();
            if (remembered1 == empty) {
                remembered1 = StateFactory.mutableStateOf(null);
                composer2.updateRememberedValue(remembered1);
            }
            androidx.compose.runtime.MutableState pendingSelection = (androidx.compose.runtime.MutableState) remembered1;
            Boolean showAddLocationKey = showAddLocation;
            // 2048 in the 0x1c00 slot means onAddLocationDismiss changed, and 256 in 0x380 means
            // showAddLocation changed. Either one rebuilds the effect lambda.
            int invalid = ((dirty & 0x1c00) == 2048 ? 1 : 0) | ((dirty & 0x380) == 256 ? 1 : 0);
            Object effect = composer2.rememberedValue();
            if (invalid != 0 || effect == empty) {
                effect = new StoriesRequestCoroutine(showAddLocation, onAddLocationDismiss, addLocationShown, null);
                composer2.updateRememberedValue(effect);
            }
            // The effect restarts only when showAddLocation changes. A rebuilt lambda for an
            // unchanged key does not restart it.
            Effects.launchedEffect(composer2, showAddLocationKey, (Function2) effect);
            Unit unit = Unit.INSTANCE;
            Object effect1 = composer2.rememberedValue();
            if (effect1 == empty) {
                // Keyed on Unit, so this runs once while the call stays in the composition.
                effect1 = new LoadStoryCollectionsCoroutine(2, null);
                composer2.updateRememberedValue(effect1);
            }
            Effects.launchedEffect(composer2, unit, (Function2) effect1);
            // The lambda is rebuilt when nodeConfig, isDarkMode, user or onGoToHelp changed. For
            // nodeConfig and user, an unknown-stability flag without a changed slot falls back to
            // an identity check.
            int invalid1 = ((dirty1 & 0xe000000) != 67108864
                    && ((dirty1 & 0x8000000) == 0 || !composer2.changedInstance(nodeConfig)) ? 0 : 1)
                    | ((dirty1 & 0x70000000) == 536870912 ? 1 : 0)
                    | ((dirty1 & 0xe000) != 16384 && ((dirty1 & 0x8000) == 0 || !composer2.changedInstance(user)) ? 0 : 1)
                    | ((dirty4 & 0x1c00000) == 8388608 ? 1 : 0);
            Object effect2 = composer2.rememberedValue();
            if (invalid1 != 0 || effect2 == empty) {
                PromoBannerCoroutine coroutine = new PromoBannerCoroutine(nodeConfig, isDarkMode, user, onGoToHelp, null);
                composer2.updateRememberedValue(coroutine);
                effect2 = coroutine;
            }
            Function2 userEffect = (Function2) effect2;
            Parcelable.Creator<NodeConfig> creator = NodeConfig.CREATOR;
            // The effect restarts when nodeConfig or user changes. A change to isDarkMode or
            // onGoToHelp alone only replaces the stored lambda.
            Effects.launchedEffectWithKeys(nodeConfig, user, userEffect, composer2);
            // 8388608 in the 0x1c00000 slot of dirty1 means unreadProfilingCrowds changed.
            int invalid2 = (dirty1 & 0x1c00000) != 8388608 ? 0 : 1;
            Object effect3 = composer2.rememberedValue();
            if (invalid2 != 0 || effect3 == empty) {
                effect3 = new IndexedFunction(unreadProfilingCrowds, (byte) 9);
                composer2.updateRememberedValue(effect3);
            }
            // Keyed on Unit, so the disposable effect is set up once and disposed only when this
            // call leaves the composition.
            Effects.disposable(unit, (Function1) effect3, composer2);
            Integer unreadProfilingKey = unreadProfilingCrowds;
            Object effect4 = composer2.rememberedValue();
            if (effect4 == empty) {
                effect4 = new SelectionLambda(2, null);
                composer2.updateRememberedValue(effect4);
            }
            // This restarts on every change of the unread profiling count.
            Effects.launchedEffect(composer2, unreadProfilingKey, (Function2) effect4);
            // 54 is 6 | 48, which marks both the modifier and the content lambda as static.
            MainTabLayout.render(SizeModifiers.fillMaxSize(Modifier.Companion, 1.0F),
                    androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer2, -211470255, true, new MainTabScaffoldContent(isRefreshing, showRefresh, onBadgesClickAction, screenState,
                    pendingSelection, activity, profile, user, unreadFreeCrowdsIfNoVat, unreadProfilingCrowds,
                    showOnMap, onBadgeFilterAction, onReloadAction, onAddLocationAction, onProfilesClick,
                    onExportClick, onFilterPaymentAmountAction, onFilterShowOnMapAction, addLocationShown, tabs,
                    title, badgeItems, paymentAmountFilter, showMeButton, tabsConfigs, currentItemIndex,
                    selectedGroup, onRefreshCallback, onSortUpdated, onHideCallback, onSearch, onExportReloadData,
                    onExportDeliveryChecked, currency, onBadgeSelect, onSortItemUpdated, onSelectLocation,
                    onShowProfilesMapClick, onDismissAction, onActionRefresh, onExportClickAction, onActionRefetch,
                    onTabChanged, onEnterExtrasMode, onExitExtrasMode, onShowWalkthrough, eventState)),
                    composer2, 54);
        } else {
            composer2.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer2.endRestartGroup();
        if (scope != null) {
            // The restart block re-invokes this method with the caller's original flag words, not
            // the computed dirty words.
            scope.updateScope(new TabRecomposeLambda(activity, currentItemIndex, showAddLocation, onAddLocationDismiss,
                    isRefreshing, showRefresh, tabs, tabsConfigs, title, badgeItems, paymentAmountFilter, showMeButton,
                    showOnMap, selectedGroup, user, profile, unreadFreeCrowdsIfNoVat, unreadProfilingCrowds, nodeConfig,
                    isDarkMode, onBadgesClickAction, onBadgeFilterAction, onReloadAction, onAddLocationAction,
                    onProfilesClick, onExportClick, onFilterPaymentAmountAction, onFilterShowOnMapAction,
                    onRefreshCallback, onHideCallback, onSearch, onSelectLocation, onExportDeliveryChecked,
                    onExportReloadData, currency, onBadgeSelect, onSortItemUpdated, onSortUpdated,
                    onShowProfilesMapClick, onDismissAction, onActionRefresh, onActionRefetch, onExportClickAction,
                    onTabChanged, onEnterExtrasMode, onExitExtrasMode, onShowWalkthrough, onGoToHelp, $changed,
                    $changedMeta1));
        }
    }
