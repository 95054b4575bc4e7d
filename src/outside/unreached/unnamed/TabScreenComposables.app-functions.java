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
            Modifier materializedModifier = w03.Q(composer2, modifier);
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
