// Functions of unnamed/ThemeDefaults (uncalled copies of library code): out of the build.

    public static final float containerHeight;
    public static final float centeredContainerHeight;
    public static final float expandedContainerHeight;

    static {
        containerHeight = SmallAppBarTokens.containerHeight;
        // The centered bar uses the same height as the small bar.
        centeredContainerHeight = containerHeight;
        expandedContainerHeight = ExpandedAppBarTokens.containerHeight;
    }

    /**
     * The canScroll lambda is created once. The behavior is rebuilt whenever the instance of
     * state, canScroll, spec or decay changes.
     */
    public static FlingState rememberFlingBehavior(Composer composer) {
        ScaleState state = AppBarStates.rememberState(composer);
        androidx.compose.runtime.Composer impl = (androidx.compose.runtime.Composer) composer;
        Object remembered = impl.rememberedValue();
        Object empty = ComposerCompanion.Empty;
        if (remembered == empty) {
            remembered = new DefaultValueLambda((byte) 10);
            impl.updateRememberedValue(remembered);
        }
        Function0 canScroll = (Function0) remembered;
        MotionSpec spec = MotionSchemes.animationSpec(MotionSchemeKey.DefaultEffects, composer);
        DecayAnimation decay = DecayAnimations.rememberDecay(composer);
        // | rather than || so all four changed checks run and the slot order stays fixed.
        boolean changed = impl.changedInstance(state) | impl.changedInstance(canScroll) | impl.changedInstance(spec)
                | impl.changedInstance(decay);
        Object behavior = impl.rememberedValue();
        if (changed || behavior == empty) {
            behavior = new FlingState(state, spec, decay, canScroll);
            impl.updateRememberedValue(behavior);
        }
        return (FlingState) behavior;
    }

    public static SidedInsets windowInsets(Composer composer) {
        Insets insets = SystemInsets.systemBars(composer);
        // Only the horizontal and top system-bar insets apply. The bottom inset is excluded.
        int sides = InsetSides.horizontal | InsetSides.top;
        return new SidedInsets(insets, sides);
    }

    /**
     * Like rememberFlingBehavior but without animation specs, rebuilt only when state or canScroll
     * changes.
     */
    public static FixedStateProvider rememberPinnedBehavior(Composer composer) {
        ScaleState state = AppBarStates.rememberState(composer);
        androidx.compose.runtime.Composer impl = (androidx.compose.runtime.Composer) composer;
        Object remembered = impl.rememberedValue();
        Object empty = ComposerCompanion.Empty;
        if (remembered == empty) {
            remembered = new DefaultValueLambda((byte) 10);
            impl.updateRememberedValue(remembered);
        }
        Function0 canScroll = (Function0) remembered;
        boolean changed = impl.changedInstance(state) | impl.changedInstance(canScroll);
        Object behavior = impl.rememberedValue();
        if (changed || behavior == empty) {
            behavior = new FixedStateProvider(state, canScroll);
            impl.updateRememberedValue(behavior);
        }
        return (FixedStateProvider) behavior;
    }

    public static TopBarColors colors(long containerColor, long scrolledContainerColor, Composer composer, int defaultMask) {
        // Bit value 2 in defaultMask means the caller omitted scrolledContainerColor, so it falls
        // back to unspecified.
        if ((defaultMask & 2) != 0) {
            scrolledContainerColor = ColorValue2.unspecified;
        }
        long unspecified = ColorValue2.unspecified;
        DrawScope2 scheme = AppTheme.colorScheme(composer);
        TopBarColors defaults = scheme.defaultTopBarColors;
        // Theme defaults are built once per color scheme and cached on it. Later calls reuse them.
        if (defaults == null) {
            long container = ColorSchemes.fromToken(scheme, AppBarColorTokens.containerColor);
            long scrolledContainer = ColorSchemes.fromToken(scheme, AppBarColorTokens.scrolledContainerColor);
            long navigationIcon = ColorSchemes.fromToken(scheme, AppBarColorTokens.navigationIconColor);
            long title = ColorSchemes.fromToken(scheme, AppBarColorTokens.titleColor);
            long actionIcon = ColorSchemes.fromToken(scheme, AppBarColorTokens.actionIconColor);
            long subtitle = ColorSchemes.fromToken(scheme, AppBarColorTokens.subtitleColor);
            defaults = scheme.defaultTopBarColors = new TopBarColors(container, scrolledContainer, navigationIcon, title,
                    actionIcon, subtitle);
        }
        // 16L marks an unspecified color; those fall back to the theme's defaults.
        long container = containerColor != 16L ? containerColor : defaults.containerColor;
        long scrolledContainer = scrolledContainerColor == 16L ? defaults.scrolledContainerColor : scrolledContainerColor;
        // These four always use unspecified, so they come from the theme defaults whenever
        // unspecified equals 16L.
        long navigationIcon = unspecified != 16L ? unspecified : defaults.navigationIconContentColor;
        long title = unspecified != 16L ? unspecified : defaults.titleContentColor;
        long actionIcon = unspecified != 16L ? unspecified : defaults.actionIconContentColor;
        long subtitle = unspecified == 16L ? defaults.subtitleContentColor : unspecified;
        return new TopBarColors(container, scrolledContainer, navigationIcon, title, actionIcon, subtitle);
    }
