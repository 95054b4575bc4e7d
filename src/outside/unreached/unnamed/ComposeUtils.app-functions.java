// Functions of unnamed/ComposeUtils (app composables and helpers that nothing in the build calls): out of the build.

    /**
     * A 100 dp bar with a centered 32 dp icon. While loading, the icon is a pulsing image; for any
     * other status it is a static close icon. status has no change bits of its own, so the raw
     * changed mask alone decides skipping.
     */
    public static final void LoadingOrCloseIcon(LoadingStatus status, Composer composer, int changed) {
        status.getClass();
        androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
        composerImpl.startRestartGroup(1785269484);
        if (ComposerCompat.shouldExecute(composerImpl, (changed & 3) != 2, changed & 1)) {
            // The pulse is set up before the branch, so it runs for every status. It fades between
            // two text colors over 1500 ms and reverses each cycle.
            AnimatedColor pulseColor = ColorAnimations.animateColor(
                    CompositionFunctions.rememberInfiniteTransition("infinite", composerImpl, 0),
                    ColorResources.colorResource(composerImpl, R.color.secondaryText),
                    ColorResources.colorResource(composerImpl, R.color.quarternaryText),
                    AnimationsAndRuntime.infiniteRepeatable(AnimationsAndRuntime.tween(1500, 0, null, 6),
                            RepeatModes.Reverse, 0L, 4),
                    "height", composerImpl, 28680);
            androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
            Modifier boxModifier = Backgrounds.background(
                    SizeModifiers.fillMaxWidth(SizeModifiers.height(modifierCompanion, 100.0F), 1.0F),
                    ColorResources.colorResource(composerImpl, R.color.quarternaryFill), RectangleShapes.shape);
            Alignments.companion.getClass();
            MeasurePolicy boxPolicy = BoxFunctions.boxMeasurePolicy(AlignmentValues.center, false);
            int keyHash = composerImpl.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, boxModifier);
            ComposeNode.companion.getClass();
            Function0 factory = NodeSetters.constructor;
            if (composerImpl.getApplier() == null) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, boxPolicy, NodeSetters.setMeasurePolicy);
            Updater.set(composerImpl, locals, NodeSetters.setLocalMap);
            Updater.update(composerImpl, keyHash, NodeSetters.setKeyHash);
            Updater.init(composerImpl, NodeSetters.onReuse);
            Updater.set(composerImpl, materialized, NodeSetters.setModifier);
            if (status == LoadingStatus.Loading) {
                composerImpl.startReplaceGroup(-1065111945);
                Modifier iconModifier = SizeModifiers.size(modifierCompanion, 32.0F);
                Painter painter = PainterResources.painterResource(R.drawable.photo_on_rectangle_borderless,
                        composerImpl, 0);
                ContentScaleRef.companion.getClass();
                ImageKt.Image(painter, null, iconModifier, null, ContentScales.fit, 0.0F,
                        TintFilterCompanion.tint(TintFilter.companion,
                                ((ColorValue) pulseColor.state.getValue()).value),
                        composerImpl, 25016, 40);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-1064769178);
                Modifier iconModifier = SizeModifiers.size(modifierCompanion, 32.0F);
                Painter painter = PainterResources.painterResource(R.drawable.xmark_borderless, composerImpl, 0);
                ContentScaleRef.companion.getClass();
                ImageKt.Image(painter, null, iconModifier, null, ContentScales.fit, 0.0F,
                        TintFilterCompanion.tint(TintFilter.companion,
                                ColorResources.colorResource(composerImpl, R.color.quarternaryText)),
                        composerImpl, 25016, 40);
                composerImpl.endReplaceGroup();
            }
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new LoadingStatusLambda(status, changed, (byte) 12));
        }
    }

    /**
     * Visible only while the drawer is closed, fading in and out. The first ten parameters fill
     * dirty at three bits each, with bit 0 from changed; the rest go to dirtySecond. All of them
     * are compared on every pass, whatever the incoming mask says.
     */
    public static final void DrawerContent(boolean showClickHere, boolean showAccept, boolean acceptEnabled,
            boolean showLater, boolean laterHighlighted, boolean laterEnabled, boolean showFeedback,
            boolean showSettings, int announcementCount, boolean showAnnouncements, boolean showLeaderboard,
            float progress, Function0 onClickHere, Function0 onClickAccept, Function0 onClickLater,
            Function0 onClickGiveFeedback, Function0 onClickSettings, Function0 onClickAnnouncements,
            Function0 onClickLeaderboard, Composer composer, int changed) {
        onClickHere.getClass();
        onClickAccept.getClass();
        onClickLater.getClass();
        onClickGiveFeedback.getClass();
        onClickSettings.getClass();
        onClickAnnouncements.getClass();
        onClickLeaderboard.getClass();
        androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
        composerImpl.startRestartGroup(1936316235);
        int dirtyPartial = changed | (composerImpl.changed(showClickHere) ? 4 : 2)
                | (composerImpl.changed(showAccept) ? 32 : 16) | (composerImpl.changed(acceptEnabled) ? 256 : 128)
                | (composerImpl.changed(showLater) ? 2048 : 1024)
                | (composerImpl.changed(laterHighlighted) ? 16384 : 8192);
        int dirtyWithLaterEnabled = dirtyPartial | (composerImpl.changed(laterEnabled) ? 131072 : 65536);
        int dirtyWithFeedback = dirtyWithLaterEnabled | (composerImpl.changed(showFeedback) ? 1048576 : 524288);
        int dirtyWithSettings = dirtyWithFeedback | (composerImpl.changed(showSettings) ? 8388608 : 4194304);
        int dirty = dirtyWithSettings | (composerImpl.changed(announcementCount) ? 67108864 : 33554432)
                | (composerImpl.changed(showAnnouncements) ? 536870912 : 268435456);
        int dirtySecond = (composerImpl.changed(showLeaderboard) ? 4 : 2) | (composerImpl.changed(progress) ? 32 : 16)
                | (composerImpl.changedInstance(onClickHere) ? 256 : 128)
                | (composerImpl.changedInstance(onClickAccept) ? 2048 : 1024)
                | (composerImpl.changedInstance(onClickLater) ? 16384 : 8192)
                | (composerImpl.changedInstance(onClickGiveFeedback) ? 131072 : 65536)
                | (composerImpl.changedInstance(onClickSettings) ? 1048576 : 524288)
                | (composerImpl.changedInstance(onClickAnnouncements) ? 8388608 : 4194304)
                | (composerImpl.changedInstance(onClickLeaderboard) ? 67108864 : 33554432);
        // Skips only when every slot in both masks reads unchanged. 0x12492492 and 0x2492492 are
        // the "2" pattern repeated in each 3-bit slot.
        if (ComposerCompat.shouldExecute(composerImpl, (dirty & 0x12492493) != 306783378 || (0x2492493 & dirtySecond) != 38347922, dirty & 1)) {
            State drawerState = StateAndDescriptorHelpers.rememberDrawerValue(composerImpl);
            // dirtySecond >> 3 & 0xe hands progress's change bits to the animation's first
            // parameter.
            State animatedProgress = FloatAnimations.animateFloatAsState(progress, null, null, null, composerImpl,
                    dirtySecond >> 3 & 0xe, 30);
            Object remembered = composerImpl.rememberedValue();
            Composer.Companion.getClass();
            if (remembered == ComposerCompanion.empty) {
                remembered = StateFactories.mutableStateOf(0.0F);
                composerImpl.updateRememberedValue(remembered);
            }
            androidx.compose.runtime.MutableState contentState = (androidx.compose.runtime.MutableState) remembered;
            LayoutFunctions.animatedVisibility((DrawerPosition) drawerState.getValue() == DrawerPosition.Closed, null,
                    Transitions.fadeIn(null, 3), Transitions.fadeOut(null, 3), null,
                    androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composerImpl, -76831197, true, new DrawerContentBody(contentState, showSettings, onClickSettings, announcementCount,
                                    showAnnouncements, onClickAnnouncements, showLeaderboard, onClickLeaderboard,
                                    showClickHere, onClickHere, showAccept, acceptEnabled, onClickAccept,
                                    animatedProgress, showLater, laterEnabled, laterHighlighted, onClickLater,
                                    showFeedback, onClickGiveFeedback)),
                    composerImpl, 200064, 18);
        } else {
            composerImpl.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DrawerContentRestart(showClickHere, showAccept, acceptEnabled, showLater,
                    laterHighlighted, laterEnabled, showFeedback, showSettings, announcementCount, showAnnouncements,
                    showLeaderboard, progress, onClickHere, onClickAccept, onClickLater, onClickGiveFeedback,
                    onClickSettings, onClickAnnouncements, onClickLeaderboard, changed));
        }
    }

    /**
     * Logs a link-show event first, then opens the link. Only Link elements can request a new tab;
     * all others open with false. onOpened is wrapped and passed as the completion.
     */
    public static final void openLink(DynamicFormElement element, String source, String url, LazyValue linkOpener,
            Function0 onOpened) {
        AnalyticsLogger.logEventDefault(AnalyticsLogger.INSTANCE, Event.LinkShow, new ElementContextParams(element),
                source, 4);
        boolean openInNewTab = element instanceof Link && ((Link) element).getOpenInNewTab();
        ((LinkOpener) linkOpener.getValue()).open(url, openInNewTab, new CompletionLambda(onOpened, (byte) 8));
    }

    /**
     * Dropdown of registration countries, labelled by name. Each parameter owns three bits of the
     * change mask, starting at bit 1: modifier 0xe, country 0x70, callback 0x380. Within a slot, 2
     * means unchanged and 4 means changed. Bits the caller already set are kept rather than
     * compared again.
     */
    public static final void CountryPicker(Modifier modifier, Country country, Function1 onCountryChanged,
            Composer composer, int changed) {
        onCountryChanged.getClass();
        androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
        composerImpl.startRestartGroup(1344139822);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composerImpl.changed(country) : composerImpl.changedInstance(country))
                    ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(onCountryChanged) ? 256 : 128;
        }
        int notChanged = 0;
        // Skips only when bit 0 is clear and all three parameters read as unchanged: 0x92 = 2 | 2
        // << 3 | 2 << 6.
        if (ComposerCompat.shouldExecute(composerImpl, (dirty & 0x93) != 146, dirty & 1)) {
            Object remembered = composerImpl.rememberedValue();
            Composer.Companion.getClass();
            if (remembered == ComposerCompanion.empty) {
                // The state is created once. A different country argument later does not reset the
                // selection the user made.
                remembered = StateFactories.mutableStateOf(country);
                composerImpl.updateRememberedValue(remembered);
            }
            androidx.compose.runtime.MutableState selectedCountry = (androidx.compose.runtime.MutableState) remembered;
            // An empty list is shown until the registration countries arrive.
            Iterable countries = (Iterable) (List) ComposeHelpers.observeAsState(
                    CountriesManager.INSTANCE.getCountriesForRegistration(), EmptyCollections.list, composerImpl,
                    Country.$stable << 3 | 0x30).getValue();
            ArrayList options = new ArrayList<>(CollectionSizes.sizeOrDefault(countries, 10));
            for (Country option : (Iterable<Country>) countries) {
                options.add(new PairValue(option.getName(), option));
            }
            Country selected = (Country) selectedCountry.getValue();
            // The select lambda is rebuilt only when the callback changed, that is when the 0x380
            // bits equal 4 << 6 = 256. Remembered slots are matched by call order, so this read
            // must stay after the state slot.
            int callbackChanged = (dirty & 0x380) == 256 ? 1 : notChanged;
            Object onSelect = composerImpl.rememberedValue();
            if (callbackChanged != 0 || onSelect == ComposerCompanion.empty) {
                onSelect = new StateUpdateLambda(onCountryChanged, selectedCountry, (byte) 3);
                composerImpl.updateRememberedValue(onSelect);
            }
            PickerComponents.dropdownPicker(modifier, options, selected, (Function1) onSelect, composerImpl,
                    dirty & 0xe | Country.$stable << 6);
        } else {
            composerImpl.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart block re-invokes with the original changed mask, so the next pass
            // compares the arguments again.
            scope.updateScope(new LaunchActionLambda(modifier, country, onCountryChanged, changed, (byte) 11));
        }
    }

    /**
     * A card row that logs and opens url when tapped. The opener factory is remembered per
     * context. The click handler is rebuilt when element, source, url, the opener, onOpened or
     * context changes. title, showsIndicator and emphasized affect only the row content.
     */
    public static final void LinkRow(String source, DynamicFormElement element, String url, boolean showsIndicator,
            String title, boolean emphasized, Function0 onOpened, Composer composer, int changed) {
        androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
        composerImpl.startRestartGroup(-1559331606);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(source) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composerImpl.changed(element) : composerImpl.changedInstance(element))
                    ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(url) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(showsIndicator) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changed(title) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.changed(emphasized) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(onOpened) ? 1048576 : 524288;
        }
        boolean notChanged = false;
        // 0x92493 covers bit 0 plus the low bit of all seven slots; 0x92492 (599186) means all of
        // them are unchanged.
        if (ComposerCompat.shouldExecute(composerImpl, (0x92493 & dirty) != 599186, dirty & 1)) {
            Context context = (Context) composerImpl.consume(AndroidLocals.context);
            boolean contextChanged = composerImpl.changedInstance(context);
            Object launcherFactory = composerImpl.rememberedValue();
            Composer.Companion companion = Composer.Companion;
            rememberLauncher: {
                if (!contextChanged) {
                    companion.getClass();
                    if (launcherFactory != ComposerCompanion.empty) {
                        break rememberLauncher;
                    }
                }
                launcherFactory = new LauncherFactoryLambda(context, (byte) 13);
                composerImpl.updateRememberedValue(launcherFactory);
            }
            LazyValue linkOpener = LazyFactory.lazyOf((Function0) launcherFactory);
            androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
            long background = ColorResources.colorResource(composerImpl, R.color.secondaryGroupedBackground);
            ComposableLambda rowContent = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composerImpl, 1361589966, true, new OpenLinkRowLambda(title, showsIndicator, emphasized));
            // The trailing terms use |, so every changedInstance call runs on each pass.
            boolean clickChanged = ((dirty & 0x70) == 32 || (dirty & 0x40) != 0 && composerImpl.changedInstance(element))
                    | (dirty & 0xe) == 4 | composerImpl.changedInstance(linkOpener) | (dirty & 0x380) == 256
                    | ((dirty & 0x380000) == 1048576 ? true : notChanged) | composerImpl.changedInstance(context);
            Object onClick = composerImpl.rememberedValue();
            rememberClick: {
                if (!clickChanged) {
                    companion.getClass();
                    if (onClick != ComposerCompanion.empty) {
                        break rememberClick;
                    }
                }
                LinkClickLambda clickLambda = new LinkClickLambda(element, source, url, linkOpener, onOpened, context);
                composerImpl.updateRememberedValue(clickLambda);
                onClick = clickLambda;
            }
            ButtonComponents.card(modifierCompanion, rowContent, 0L, background, false, (Function0) onClick,
                    composerImpl, 54, 20);
        } else {
            composerImpl.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new LinkRowRestartLambda(source, element, url, showsIndicator, title, emphasized, onOpened,
                    changed));
        }
    }

    /**
     * A full-size lazy list with 16 dp spacing and 16 dp padding. The item content is remembered
     * and rebuilt only when options changed (0xe == 4) or onSelect changed (0x70 == 32).
     */
    public static final void SelectionList(List options, Function1 onSelect, Composer composer, int changed) {
        options.getClass();
        onSelect.getClass();
        androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
        composerImpl.startRestartGroup(536513840);
        int dirty = (composerImpl.changed(options) ? 4 : 2) | changed | (composerImpl.changedInstance(onSelect) ? 32 : 16);
        int selectChanged = 1;
        if (ComposerCompat.shouldExecute(composerImpl, (dirty & 0x13) != 18, dirty & 1)) {
            Modifier listModifier = Backgrounds.background(SizeModifiers.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0F),
                    ColorResources.colorResource(composerImpl, R.color.groupedBackground), RectangleShapes.shape);
            Arrangements arrangements = Arrangements.instance;
            arrangements.getClass();
            Arrangement.HorizontalOrVertical spacing = Arrangements.spacedBy(16.0F);
            PaddingValues contentPadding = Padding.paddingValues(16.0F, 16.0F, 16.0F, 16.0F, 0);
            int inputsChanged = ((dirty & 0xe) != 4 ? 0 : 1) | ((dirty & 0x70) != 32 ? 0 : selectChanged);
            Object listContent = composerImpl.rememberedValue();
            rememberContent: {
                if (inputsChanged == 0) {
                    Composer.Companion.getClass();
                    if (listContent != ComposerCompanion.empty) {
                        break rememberContent;
                    }
                }
                listContent = new SelectionListContent((byte) 0, options, onSelect);
                composerImpl.updateRememberedValue(listContent);
            }
            KeysAndLists.lazyColumn(listModifier, null, contentPadding, false, spacing, null, null, false, null,
                    (Function1) listContent, composerImpl, 24960, 490);
        } else {
            composerImpl.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SelectionListRestart(options, onSelect, changed));
        }
    }
