// Branches of unnamed/ComposeContentLambda2 (app lambdas that nothing in the tree constructs): out of the build.
            case 1:
                {
                    // The four captured values arrive untyped as first to fourth and are cast back
                    // here. A value of the wrong type fails with ClassCastException before
                    // anything is composed.
                    Badge badge = (Badge) first;
                    Variant variant = (Variant) second;
                    androidx.compose.runtime.State scaleState = (androidx.compose.runtime.State) third;
                    AnimatedVisibilityScope visibilityScope = (AnimatedVisibilityScope) fourth;
                    Object scope = scopeArg;
                    androidx.compose.runtime.Composer rawComposer = (androidx.compose.runtime.Composer) composerArg;
                    int flags = (Integer) flagsArg;
                    // getClass on the scope throws NullPointerException for a null scope before
                    // any composition work. After that check the scope is not used again in this
                    // branch.
                    scope.getClass();
                    // Only bit 0 and bit 4 of flags decide whether the body may be skipped. For
                    // example, flags 17 masks to 17, which is not 16, so mustRun is true and the
                    // badge is composed again.
                    boolean mustRun = (flags & 0x11) != 16;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) rawComposer;
                    // shouldExecute receives mustRun together with bit 0 of flags. When it returns
                    // false, the else branch skips to the group end, so the badge card composed on
                    // the previous pass stays in place.
                    if (ComposerCompat.shouldExecute(composer, mustRun, flags & 1)) {
                        // The card's content is a tracked composable lambda under a fixed key.
                        // Because of that key, the content can recompose without the whole card
                        // being rebuilt. The content captures the scale state, the badge, the
                        // visibility scope and the variant, with selector byte 1. The final
                        // argument ORs Badge.$stable, 0x180 and Variant.$stable shifted left by 3
                        // into one int.
                        CommonComposables.badgeCard(badge, variant, androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, 341195974, true, new SwitchingLambda3(scaleState, badge, visibilityScope, variant, (byte) 1)), composer,
                                Badge.$stable | 0x180 | Variant.$stable << 3);
                    } else {
                        // Taken when the body may be skipped. It moves the composer past this
                        // group and leaves its earlier slots and nodes as they were.
                        composer.skipToGroupEnd();
                    }
                    // The content lambda yields Unit whether the body ran or was skipped.
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    // The argument slots and the captured values do not line up in order: the
                    // fourth slot holds termsShown and the third holds accepted. Swapping these
                    // casts would bind the toggle to the wrong state.
                    Function1 onShowTerms = (Function1) first;
                    EventEmitter interactionSource = (EventEmitter) second;
                    MutableState termsShown = (MutableState) fourth;
                    MutableState accepted = (MutableState) third;
                    // Unlike the badge branch, here scopeArg itself is the
                    // AnimatedVisibilityScope. It is cast directly, and its only use is the null
                    // check below.
                    AnimatedVisibilityScope visibilityScope = (AnimatedVisibilityScope) scopeArg;
                    androidx.compose.runtime.Composer rawComposer = (androidx.compose.runtime.Composer) composerArg;
                    int flags = (Integer) flagsArg;
                    visibilityScope.getClass();
                    boolean mustRun = (flags & 0x11) != 16;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) rawComposer;
                    // shouldRun and the applier are both read up front. The applier is used only
                    // inside the run branch, where it must be non-null before a node is started.
                    boolean shouldRun = ComposerCompat.shouldExecute(composer, mustRun, flags & 1);
                    androidx.compose.runtime.Applier applier = composer.getApplier();
                    if (shouldRun) {
                        AlignmentHelper.Companion.getClass();
                        Alignment.Horizontal centerHorizontally = Alignments.CENTER_HORIZONTALLY;
                        androidx.compose.ui.Modifier.Companion emptyModifier = androidx.compose.ui.Modifier.Companion;
                        Arrangements.INSTANCE.getClass();
                        // The outer column stacks its children from the top and centres each of
                        // them horizontally.
                        MeasurePolicy columnPolicy = ColumnPolicies.columnPolicy(Arrangements.TOP, centerHorizontally, composer, 48);
                        int keyHash = composer.getCompoundKeyHash();
                        androidx.compose.runtime.CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        // Composed modifiers are resolved against this composer before being set
                        // on the node. Here the modifier is the empty companion, so the column
                        // adds no size or padding of its own.
                        androidx.compose.ui.Modifier nodeModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, emptyModifier);
                        androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                        Function0 constructor = ComposeNodeKeys.CONSTRUCTOR;
                        // invalidApplier is expected to throw. The throw null behind it still
                        // raises NullPointerException, so the column node is never started without
                        // an applier.
                        if (applier == null) {
                            androidx.compose.runtime.ComposablesKt.invalidApplier();
                            throw null;
                        }
                        // On first insertion a new layout node is created from the shared
                        // constructor. On later passes the existing node is reused in place.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Function2 setPolicy = ComposeNodeKeys.SET_MEASURE_POLICY;
                        // The node's properties are written in a fixed order: measure policy,
                        // composition locals, compound key hash, the reuse hook, and then the
                        // modifier.
                        ComposeNodeHelper.set(composer, columnPolicy, setPolicy);
                        Function2 setLocals = ComposeNodeKeys.SET_LOCALS;
                        ComposeNodeHelper.set(composer, locals, setLocals);
                        Integer keyHashValue = keyHash;
                        Function2 setKeyHash = ComposeNodeKeys.SET_KEY_HASH;
                        ComposeNodeHelper.setKeyHash(composer, keyHashValue, setKeyHash);
                        Function1 reuse = ComposeNodeKeys.REUSE;
                        ComposeNodeHelper.reuse(composer, reuse);
                        Function2 setModifier = ComposeNodeKeys.SET_MODIFIER;
                        ComposeNodeHelper.set(composer, nodeModifier, setModifier);
                        ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
                        // The button title is looked up on every pass, so a change of locale or
                        // configuration shows up on the next recomposition.
                        String showTermsTitle = ComposeComponentsKt.stringResource(composer, R.string.registration_agreements_step_button_show_terms_title);
                        // The show-terms action is remembered and rebuilt only when a different
                        // onShowTerms instance arrives or the slot is still EMPTY. It captures
                        // both the callback and termsShown, with selector byte 3.
                        boolean onShowTermsChanged = composer.changedInstance(onShowTerms);
                        Object showTermsAction = composer.rememberedValue();
                        showTerms: {
                            if (!onShowTermsChanged) {
                                emptyHolder.getClass();
                                if (showTermsAction != ComposerEmpty.EMPTY) {
                                    break showTerms;
                                }
                            }
                            showTermsAction = new TermsAction(onShowTerms, termsShown, (byte) 3);
                            composer.updateRememberedValue(showTermsAction);
                        }
                        // The remembered action is passed as the button's click callback. Every
                        // other argument is a literal default, apart from the title.
                        ButtonComposables.filledButton(null, showTermsTitle, 0L, 0L, null, 0L, false, false, (Function0) showTermsAction, composer, 0, 253);
                        // Remembered once without keys, capturing only the accepted state.
                        Object rowToggleAction = composer.rememberedValue();
                        emptyHolder.getClass();
                        Object empty = ComposerEmpty.EMPTY;
                        // rememberedValue returns EMPTY only on the first pass, so the toggle is
                        // built once. It keeps the same instance for as long as this slot lives.
                        if (rowToggleAction == empty) {
                            rowToggleAction = new ToggleAction(accepted, (byte) 20);
                            composer.updateRememberedValue(rowToggleAction);
                        }
                        // Clicking anywhere in the row toggles acceptance, not only the checkbox.
                        // The row and the checkbox share one interaction source, so presses on
                        // either report to the same source.
                        androidx.compose.ui.Modifier rowClickModifier = ModifierFactory.clickable(emptyModifier, interactionSource, null, false, null, (Function0) rowToggleAction, 28);
                        // The row centres its children vertically and packs them from the start,
                        // so the checkbox and its label sit side by side.
                        androidx.compose.ui.Alignment.Vertical centerVertically = Alignments.CENTER_VERTICALLY;
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangements.START, centerVertically, composer, 48);
                        int rowKeyHash = composer.getCompoundKeyHash();
                        androidx.compose.runtime.CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                        // The row node's modifier is built from the clickable modifier, not the
                        // empty one. That is what turns the whole row into the click target.
                        androidx.compose.ui.Modifier rowModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, rowClickModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodeHelper.set(composer, rowPolicy, setPolicy);
                        ComposeNodeHelper.set(composer, rowLocals, setLocals);
                        // updateKeyHashAndReuse performs the key-hash and reuse steps that the
                        // column wrote one at a time. It is given the same setter and the same
                        // reuse hook.
                        ArrayFactory.updateKeyHashAndReuse(rowKeyHash, composer, setKeyHash, composer, reuse);
                        ComposeNodeHelper.set(composer, rowModifier, setModifier);
                        RowScope rowScope = androidx.compose.foundation.layout.RowScopeInstance.INSTANCE;
                        // Reading accepted during composition ties this scope to that state. Each
                        // toggle therefore recomposes the row with the new checked value.
                        boolean isAccepted = (Boolean) accepted.getValue();
                        ColorsDefaultsHolder checkboxDefaults = ColorsDefaultsHolder.INSTANCE;
                        // The checked box and the checkmark both read the same accent colour
                        // resource. Each of them falls back to the theme only if that resource
                        // resolves to the unspecified value.
                        long checkedColor = ColorResources.colorResource(composer, R.color.colorAccent);
                        long checkmarkColor = ColorResources.colorResource(composer, R.color.colorAccent);
                        checkboxDefaults.getClass();
                        ColorValues.Companion.getClass();
                        // The unspecified constant is used for both disabled colours. They
                        // therefore come from the cached theme palette unless the constant itself
                        // differs from 16.
                        long unspecified = ColorValues.UNSPECIFIED;
                        ColorResolverHolder.INSTANCE.getClass();
                        // The colour scheme is read from the composition, so a theme switch
                        // supplies a different scheme object with its own, initially empty,
                        // palette cache.
                        SolidColorBrush themeColors = ColorResolverHolder.colorScheme(composer);
                        // The theme palette is resolved once and cached on the colour scheme, and
                        // later passes reuse it for as long as that scheme object is used.
                        CheckboxPalette defaults = themeColors.checkboxPaletteCache;
                        // A null cache means this scheme has not built a checkbox palette yet. The
                        // four theme colours are resolved only on this first use.
                        if (defaults == null) {
                            CheckboxColorKeys.Companion.getClass();
                            long checkedBox = ColorResolver.resolve(themeColors, CheckboxColorKeys.CHECKED_BOX);
                            long checkmark = ColorResolver.resolve(themeColors, CheckboxColorKeys.CHECKMARK);
                            // The disabled box and checkmark take their theme colours with alpha
                            // 0.38.
                            long disabledBox = ColorValues.copy(ColorResolver.resolve(themeColors, CheckboxColorKeys.DISABLED_BOX), 0.38F, 0.0F, 0.0F, 0.0F, 14);
                            long disabledCheckmark = ColorValues.copy(ColorResolver.resolve(themeColors, CheckboxColorKeys.DISABLED_CHECKMARK), 0.38F, 0.0F, 0.0F, 0.0F, 14);
                            // The palette stores the colours in the order checked box, checkmark,
                            // disabled box, disabled checkmark. The constructor call at 143 must
                            // keep the same order.
                            defaults = new CheckboxPalette(checkedBox, checkmark, disabledBox, disabledCheckmark);
                            themeColors.checkboxPaletteCache = defaults;
                        }
                        // 16 is the unspecified color value; such colors fall back to the theme defaults
                        long boxColor = checkedColor == 16L ? defaults.checkedBox : checkedColor;
                        long markColor = checkmarkColor == 16L ? defaults.checkmark : checkmarkColor;
                        // The two disabled-colour lines write the same test in opposite forms.
                        // Both pick the cached theme colour exactly when the passed value equals
                        // 16.
                        long disabledBoxColor = unspecified != 16L ? unspecified : defaults.disabledBox;
                        long disabledMarkColor = unspecified == 16L ? defaults.disabledCheckmark : unspecified;
                        // A fresh palette is built on every pass from the resolved colours. The
                        // cached theme palette itself is never modified here.
                        CheckboxPalette palette = new CheckboxPalette(boxColor, markColor, disabledBoxColor, disabledMarkColor);
                        Object checkAction = composer.rememberedValue();
                        // Kept separate from the row's toggle action, but remembered the same way
                        // and bound to the same accepted state.
                        if (checkAction == empty) {
                            checkAction = new ToggleAction(accepted, (byte) 21);
                            composer.updateRememberedValue(checkAction);
                        }
                        // The checkbox receives the current accepted value, its own remembered
                        // toggle, the merged palette and the interaction source that the row also
                        // uses.
                        CheckboxComposables.checkbox(isAccepted, (Function0) checkAction, null, false, palette, interactionSource, composer, 196656);
                        // The confirm label is placed after the checkbox inside the same row, in
                        // accent colour at the normal font size.
                        String confirmLabel = ComposeComponentsKt.stringResource(composer, R.string.form_checkbox_confirm_label);
                        long bodySize = FontSizes.getNormalFontSize();
                        ComposeText.text(confirmLabel, null, ColorResources.colorResource(composer, R.color.colorAccent), bodySize, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                                null, composer, 0, 0, 262122);
                        // Closes the row, then the column, in reverse order of opening.
                        composer.endNode();
                        // Closes the outer column, balancing the first startReusableNode in this
                        // branch.
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    // Both location and distance may be null; each is checked before use below.
                    // type and onShowLocation are used without a check.
                    CWLocation location = (CWLocation) first;
                    JobType type = (JobType) second;
                    String distance = (String) third;
                    Function0 onShowLocation = (Function0) fourth;
                    ColumnScope scope = (ColumnScope) scopeArg;
                    androidx.compose.runtime.Composer rawComposer = (androidx.compose.runtime.Composer) composerArg;
                    int flags = (Integer) flagsArg;
                    scope.getClass();
                    // As in the other column-scoped branches, only bit 0 and bit 4 of flags decide
                    // skipping. For example, flags 16 may skip, while flags 0 must run.
                    boolean mustRun = (flags & 0x11) != 16;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) rawComposer;
                    boolean shouldRun = ComposerCompat.shouldExecute(composer, mustRun, flags & 1);
                    androidx.compose.runtime.Applier applier = composer.getApplier();
                    if (shouldRun) {
                        androidx.compose.ui.Modifier.Companion emptyModifier = androidx.compose.ui.Modifier.Companion;
                        Arrangements.INSTANCE.getClass();
                        Arrangement.Vertical top = Arrangements.TOP;
                        AlignmentHelper.Companion.getClass();
                        // The outer column is top-arranged and start-aligned. Its last argument is
                        // 0, where the centred column above passed 48.
                        MeasurePolicy columnPolicy = ColumnPolicies.columnPolicy(top, Alignments.START, composer, 0);
                        int keyHash = composer.getCompoundKeyHash();
                        androidx.compose.runtime.CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier nodeModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, emptyModifier);
                        androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                        Function0 constructor = ComposeNodeKeys.CONSTRUCTOR;
                        // invalidApplier is expected to throw, and the throw null behind it raises
                        // NullPointerException in any case, so no node is started without an
                        // applier.
                        if (applier == null) {
                            androidx.compose.runtime.ComposablesKt.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Function2 setPolicy = ComposeNodeKeys.SET_MEASURE_POLICY;
                        ComposeNodeHelper.set(composer, columnPolicy, setPolicy);
                        Function2 setLocals = ComposeNodeKeys.SET_LOCALS;
                        ComposeNodeHelper.set(composer, locals, setLocals);
                        Integer keyHashValue = keyHash;
                        Function2 setKeyHash = ComposeNodeKeys.SET_KEY_HASH;
                        ComposeNodeHelper.setKeyHash(composer, keyHashValue, setKeyHash);
                        Function1 reuse = ComposeNodeKeys.REUSE;
                        ComposeNodeHelper.reuse(composer, reuse);
                        Function2 setModifier = ComposeNodeKeys.SET_MODIFIER;
                        ComposeNodeHelper.set(composer, nodeModifier, setModifier);
                        ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
                        // The info row fills the column width and gets paddings of 16, 8, 8 and 8
                        // dp.
                        androidx.compose.ui.Modifier fullWidth = SizeModifiers.fillMaxWidth(emptyModifier, 1.0F);
                        androidx.compose.ui.Modifier rowPadding = ModifierFactory.paddingSides(fullWidth, 16.0F, 8.0F, 8.0F, 8.0F);
                        androidx.compose.ui.Alignment.Vertical centerVertically = Alignments.CENTER_VERTICALLY;
                        // The row packs its children from the start and centres them vertically:
                        // icon, distance text, then the button.
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangements.START, centerVertically, composer, 48);
                        int rowKeyHash = composer.getCompoundKeyHash();
                        androidx.compose.runtime.CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier rowModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, rowPadding);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodeHelper.set(composer, rowPolicy, setPolicy);
                        ComposeNodeHelper.set(composer, rowLocals, setLocals);
                        ArrayFactory.updateKeyHashAndReuse(rowKeyHash, composer, setKeyHash, composer, reuse);
                        ComposeNodeHelper.set(composer, rowModifier, setModifier);
                        RowScope rowScope = androidx.compose.foundation.layout.RowScopeInstance.INSTANCE;
                        // The location icon is tinted with the colour that the job type supplies
                        // for this composer. A different job type therefore recolours the same
                        // drawable.
                        androidx.compose.foundation.ImageKt.Image(PainterResources.painterResource(R.drawable.location_icon, composer, 0), null, null, null, null, 0.0F,
                                TintFilterCompanion.tint(TintFilter.companion, type.getColor(composer, 0)), composer, 56, 60);
                        // The text takes the width left over in the row through weight 1 with fill
                        // true. Only the first padding value is supplied, so the text is spaced 8
                        // dp from the icon.
                        androidx.compose.ui.Modifier textModifier = ModifierFactory.paddingEdges(rowScope.weight(emptyModifier, 1.0F, true), 8.0F, 0.0F, 0.0F, 0.0F, 14);
                        // The two branches use distinct group keys so the label's slots stay
                        // aligned whether or not a distance is present.
                        if (distance == null) {
                            composer.startReplaceGroup(-809304860);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-809304859);
                            // The distance string is inserted into a formatted resource. The label
                            // therefore follows the current locale's wording around the value.
                            distanceLabel = StringResources.stringResourceWithArgs(R.string.location_info_distance_label_text, new Object[]{distance}, composer);
                            composer.endReplaceGroup();
                        }
                        // When no label was produced, an empty string is shown. The text node is
                        // kept either way, so the button does not move into its slot.
                        ComposeText.text(distanceLabel == null ? "" : distanceLabel, textModifier, ColorResources.colorResource(composer, R.color.text), 0L, null, null, 0L, null, 0L, 0, false, 0,
                                0, null, null, composer, 0, 0, 262136);
                        ButtonColorDefaults buttonDefaults = ButtonColorDefaults.INSTANCE;
                        ColorValues.Companion.getClass();
                        long transparent = ColorValues.TRANSPARENT;
                        long accent = ColorResources.colorResource(composer, R.color.colorAccent);
                        buttonDefaults.getClass();
                        // The button colours are built from transparent and the accent colour. The
                        // remaining colour argument is left as 0L.
                        ButtonPalette buttonPalette = ButtonColorDefaults.colors(transparent, accent, 0L, composer, 12);
                        ButtonContentSingletons.INSTANCE.getClass();
                        // Pressing the button calls onShowLocation directly without wrapping it.
                        // The button content is a shared singleton lambda, so it is not rebuilt on
                        // each pass.
                        ComposeUiHelpers.button(onShowLocation, null, false, null, buttonPalette, null, null, null, ButtonContentSingletons.content(), composer, 805306368, 494);
                        // Closes the row before the optional map, so the map sits below the row
                        // inside the column.
                        composer.endNode();
                        // The map is added only when a location is present. It fills the width, is
                        // 220 dp tall and is clipped to rounded corners.
                        if (location == null) {
                            // An empty replace group under its own key holds the place of the map,
                            // so a location that appears later is inserted without shifting
                            // earlier slots.
                            composer.startReplaceGroup(87913763);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(87913764);
                            // The map receives the clipped full-width modifier and the location,
                            // with CWLocation.$stable shifted left by 3 as its stability bits.
                            LocationMapViews.locationMap(androidx.compose.ui.draw.ClipKt.clip(SizeModifiers.height(SizeModifiers.fillMaxWidth(emptyModifier, 1.0F), 220.0F), androidx.compose.foundation.shape.RoundedCornerShapeKt.RoundedCornerShape(3)), location, composer,
                                    CWLocation.$stable << 3);
                            composer.endReplaceGroup();
                        }
                        // Closes the outer column, after the row and the optional map inside it.
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    // onBack is captured once and passed both to the back handler and into the tab
                    // content lambda.
                    Function0 onBack = (Function0) first;
                    MainTabBarActivity activity = (MainTabBarActivity) second;
                    Integer selectedTab = (Integer) third;
                    androidx.compose.runtime.State scaleState = (androidx.compose.runtime.State) fourth;
                    AnimatedVisibilityScope visibilityScope = (AnimatedVisibilityScope) scopeArg;
                    androidx.compose.runtime.Composer rawComposer = (androidx.compose.runtime.Composer) composerArg;
                    int flags = (Integer) flagsArg;
                    // A null visibility scope throws NullPointerException here, before the change
                    // check below compares it.
                    visibilityScope.getClass();
                    // Bits 1 and 2 both clear means the caller gave no change information for the
                    // scope, so it is compared here instead.
                    if ((flags & 6) == 0) {
                        // Bit 3 (value 8) picks how visibilityScope is compared: clear uses
                        // instance comparison, set uses changed. Example: flags 0 has bit 3 clear,
                        // so changedInstance decides, and flags becomes 2 or 4. As in the search
                        // field, 0x13 then lets only 18 skip.
                        flags |= ((flags & 8) == 0 ? ((androidx.compose.runtime.Composer) rawComposer).changedInstance(visibilityScope) : rawComposer.changed(visibilityScope)) ? 4 : 2;
                    }
                    // The mask 0x13 also takes bit 1 into account, so only flags equal to 18 after
                    // the update may skip. For example, 20 (scope changed) masks to 16 and runs.
                    boolean mustRun = (flags & 0x13) != 18;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) rawComposer;
                    if (ComposerCompat.shouldExecute(composer, mustRun, flags & 1)) {
                        // The back handler and the tab content receive the same onBack callback.
                        BackHandlerKt.BackHandler(false, onBack, composer, 0, 1);
                        // The tab screen gets the activity and a tracked content lambda. That
                        // lambda captures selectedTab, the scale state, the visibility scope and
                        // onBack, with selector byte 13.
                        TabScreenComposables.tabScreen(activity, androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, 1415488592, true, new SwitchingLambda3(selectedTab, scaleState, visibilityScope, onBack, (byte) 13)), composer,
                                MainTabBarActivity.$stable | 0x30);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    // values may be null; it is checked before each lookup. The group and both
                    // callbacks are used without a check.
                    ProfileAttributeGroup group = (ProfileAttributeGroup) first;
                    Map values = (Map) second;
                    Function1 onEdit = (Function1) third;
                    Function1 onHelp = (Function1) fourth;
                    ColumnScope scope = (ColumnScope) scopeArg;
                    androidx.compose.runtime.Composer rawComposer = (androidx.compose.runtime.Composer) composerArg;
                    int flags = (Integer) flagsArg;
                    scope.getClass();
                    boolean mustRun = (flags & 0x11) != 16;
                    // forceRun is bit 0 of flags. It is passed to shouldExecute separately from
                    // the skip test in mustRun.
                    int forceRun = flags & 1;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) rawComposer;
                    boolean shouldRun = ComposerCompat.shouldExecute(composer, mustRun, forceRun);
                    androidx.compose.runtime.Applier applier = composer.getApplier();
                    if (shouldRun) {
                        androidx.compose.ui.Modifier.Companion emptyModifier = androidx.compose.ui.Modifier.Companion;
                        androidx.compose.ui.Modifier fullWidth = SizeModifiers.fillMaxWidth(emptyModifier, 1.0F);
                        // The group column fills the width. It gets one padding value on a single
                        // edge, then a symmetric 16 dp on one axis.
                        androidx.compose.ui.Modifier groupPadding = ModifierFactory.paddingSymmetric(ModifierFactory.paddingEdges(fullWidth, 16.0F, 0.0F, 0.0F, 0.0F, 14), 0.0F, 16.0F, 1);
                        Arrangements.INSTANCE.getClass();
                        // Group children are spaced 16 dp apart: the bold title, then the
                        // attributes column.
                        Arrangement.HorizontalOrVertical groupSpacing = Arrangements.spacedBy(16.0F);
                        AlignmentHelper.Companion.getClass();
                        Alignment.Horizontal start = Alignments.START;
                        MeasurePolicy groupPolicy = ColumnPolicies.columnPolicy(groupSpacing, start, composer, 6);
                        int keyHash = composer.getCompoundKeyHash();
                        androidx.compose.runtime.CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier groupModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, groupPadding);
                        androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                        Function0 constructor = ComposeNodeKeys.CONSTRUCTOR;
                        // invalidApplier is expected to throw, and throw null follows it, so the
                        // group column is never started without an applier.
                        if (applier == null) {
                            androidx.compose.runtime.ComposablesKt.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Function2 setPolicy = ComposeNodeKeys.SET_MEASURE_POLICY;
                        ComposeNodeHelper.set(composer, groupPolicy, setPolicy);
                        Function2 setLocals = ComposeNodeKeys.SET_LOCALS;
                        ComposeNodeHelper.set(composer, locals, setLocals);
                        Integer keyHashValue = keyHash;
                        Function2 setKeyHash = ComposeNodeKeys.SET_KEY_HASH;
                        ComposeNodeHelper.setKeyHash(composer, keyHashValue, setKeyHash);
                        Function1 reuse = ComposeNodeKeys.REUSE;
                        ComposeNodeHelper.reuse(composer, reuse);
                        Function2 setModifier = ComposeNodeKeys.SET_MODIFIER;
                        ComposeNodeHelper.set(composer, groupModifier, setModifier);
                        ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
                        // The group title is shown as its translated value at the extra-large size
                        // in bold.
                        String translatedValue = group.getTitle().getTranslatedValue();
                        long textColor = ColorResources.colorResource(composer, R.color.text);
                        long headlineSize = FontSizes.getExtraLargeFontSize();
                        TextStyles.Companion.getClass();
                        ComposeText.text(translatedValue, null, textColor, headlineSize, androidx.compose.ui.text.font.FontWeight.Companion.getBold(), null, 0L, null, 0L, 0, false, 0, 0, null, null, composer,
                                1572864, 0, 262058);
                        // Attributes are stacked 32 dp apart inside their own column node, nested
                        // in the group column.
                        MeasurePolicy attributesPolicy = ColumnPolicies.columnPolicy(Arrangements.spacedBy(32.0F), start, composer, 6);
                        int attributesKeyHash = composer.getCompoundKeyHash();
                        androidx.compose.runtime.CompositionLocalMap attributesLocals = composer.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier attributesModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, emptyModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodeHelper.set(composer, attributesPolicy, setPolicy);
                        ComposeNodeHelper.set(composer, attributesLocals, setLocals);
                        ArrayFactory.updateKeyHashAndReuse(attributesKeyHash, composer, setKeyHash, composer, reuse);
                        ComposeNodeHelper.set(composer, attributesModifier, setModifier);
                        // The attribute loop has its own replace group because the number of
                        // attributes can change between passes.
                        composer.startReplaceGroup(1956447557);
                        // Each attribute emits one item column containing a header row and an
                        // optional value. An empty attribute list leaves the attributes column
                        // empty.
                        for (ProfileAttribute attribute : group.getAttributes()) {
                            androidx.compose.ui.Modifier.Companion itemEmptyModifier = androidx.compose.ui.Modifier.Companion;
                            // Each item column fills the width and spaces its header and value 8
                            // dp apart.
                            androidx.compose.ui.Modifier itemFullWidth = SizeModifiers.fillMaxWidth(itemEmptyModifier, 1.0F);
                            Arrangements.INSTANCE.getClass();
                            Arrangement.HorizontalOrVertical itemSpacing = Arrangements.spacedBy(8.0F);
                            AlignmentHelper.Companion.getClass();
                            MeasurePolicy itemPolicy = ColumnPolicies.columnPolicy(itemSpacing, Alignments.START, composer, 6);
                            int itemKeyHash = composer.getCompoundKeyHash();
                            androidx.compose.runtime.CompositionLocalMap itemLocals = composer.getCurrentCompositionLocalMap();
                            androidx.compose.ui.Modifier itemModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, itemFullWidth);
                            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                            Function0 itemConstructor = ComposeNodeKeys.CONSTRUCTOR;
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(itemConstructor);
                            } else {
                                composer.useNode();
                            }
                            Function2 itemSetPolicy = ComposeNodeKeys.SET_MEASURE_POLICY;
                            ComposeNodeHelper.set(composer, itemPolicy, itemSetPolicy);
                            Function2 itemSetLocals = ComposeNodeKeys.SET_LOCALS;
                            ComposeNodeHelper.set(composer, itemLocals, itemSetLocals);
                            Integer itemKeyHashValue = itemKeyHash;
                            Function2 itemSetKeyHash = ComposeNodeKeys.SET_KEY_HASH;
                            ComposeNodeHelper.setKeyHash(composer, itemKeyHashValue, itemSetKeyHash);
                            Function1 itemReuse = ComposeNodeKeys.REUSE;
                            ComposeNodeHelper.reuse(composer, itemReuse);
                            Function2 itemSetModifier = ComposeNodeKeys.SET_MODIFIER;
                            ComposeNodeHelper.set(composer, itemModifier, itemSetModifier);
                            ColumnScopeInstance itemColumnScope = ColumnScopeInstance.INSTANCE;
                            // The header row gets padding on one edge only; the mask 11 leaves the
                            // other edges at their defaults.
                            androidx.compose.ui.Modifier headerPadding = ModifierFactory.paddingEdges(itemEmptyModifier, 0.0F, 0.0F, 16.0F, 0.0F, 11);
                            // The header row spaces its title and buttons 8 dp apart and centres
                            // them vertically.
                            MeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(Arrangements.spacedBy(8.0F), Alignments.CENTER_VERTICALLY, composer, 54);
                            int headerKeyHash = composer.getCompoundKeyHash();
                            androidx.compose.runtime.CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
                            androidx.compose.ui.Modifier headerModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, headerPadding);
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(itemConstructor);
                            } else {
                                composer.useNode();
                            }
                            ComposeNodeHelper.set(composer, headerPolicy, itemSetPolicy);
                            ComposeNodeHelper.set(composer, headerLocals, itemSetLocals);
                            ArrayFactory.updateKeyHashAndReuse(headerKeyHash, composer, itemSetKeyHash, composer, itemReuse);
                            ComposeNodeHelper.set(composer, headerModifier, itemSetModifier);
                            // The title takes all the header width left over after the optional
                            // buttons through weight 1.
                            androidx.compose.ui.Modifier titleModifier = androidx.compose.foundation.layout.RowScopeInstance.INSTANCE.weight(itemEmptyModifier, 1.0F, true);
                            String attributeTitle = attribute.getTitle().getTranslatedValue();
                            long titleColor = ColorResources.colorResource(composer, R.color.text);
                            long subtitleSize = FontSizes.getLargeFontSize();
                            TextStyles.Companion.getClass();
                            // Attribute titles use the large font size with medium weight, one
                            // step below the bold group title.
                            ComposeText.text(attributeTitle, titleModifier, titleColor, subtitleSize, androidx.compose.ui.text.font.FontWeight.Companion.getMedium(), null, 0L, null, 0L, 0, false, 0, 0, null, null,
                                    composer, 1572864, 0, 262056);
                            // The info button appears only for attributes that have help, and the
                            // edit button only for attributes that can be edited.
                            if (attribute.getHelp() == null) {
                                composer.startReplaceGroup(666365177);
                                composer.endReplaceGroup();
                            } else {
                                composer.startReplaceGroup(666365178);
                                // The help action is rebuilt when onHelp is a new instance or the
                                // attribute changes, so each row's button always refers to its own
                                // attribute.
                                boolean helpChanged = composer.changedInstance(onHelp) | composer.changed(attribute);
                                Object helpAction = composer.rememberedValue();
                                help: {
                                    if (!helpChanged) {
                                        emptyHolder.getClass();
                                        if (helpAction != ComposerEmpty.EMPTY) {
                                            break help;
                                        }
                                    }
                                    // Selector byte 0 marks the help variant of AttributeAction.
                                    // The edit variant below uses byte 1 with the same kind of
                                    // capture.
                                    helpAction = new AttributeAction(onHelp, attribute, (byte) 0);
                                    composer.updateRememberedValue(helpAction);
                                }
                                ComposeUtils.InfoButton((Function0) helpAction, composer, 0);
                                Unit unitValue = Unit.INSTANCE;
                                composer.endReplaceGroup();
                            }
                            // Only getCanEdit decides whether the edit button is present. The help
                            // check above is independent, so a row can show both, either or
                            // neither button.
                            if (attribute.getCanEdit()) {
                                composer.startReplaceGroup(666658500);
                                // The rule matches the help action: the edit action is rebuilt for
                                // a new onEdit instance or a changed attribute, so it never points
                                // at another row's attribute.
                                boolean editChanged = composer.changedInstance(onEdit) | composer.changed(attribute);
                                Object editAction = composer.rememberedValue();
                                edit: {
                                    if (!editChanged) {
                                        emptyHolder.getClass();
                                        if (editAction != ComposerEmpty.EMPTY) {
                                            break edit;
                                        }
                                    }
                                    editAction = new AttributeAction(onEdit, attribute, (byte) 1);
                                    composer.updateRememberedValue(editAction);
                                }
                                // The edit button receives the remembered action and a null first
                                // argument, with default mask 1.
                                TorrofenUiKt.EditButton(null, (Function0) editAction, composer, 0, 1);
                                composer.endReplaceGroup();
                            } else {
                                composer.startReplaceGroup(666868959);
                                composer.endReplaceGroup();
                            }
                            // Closes the header row, so the value that follows is placed below it
                            // inside the item column.
                            composer.endNode();
                            Object attributeValue;
                            // A null map shows no value for any attribute. A map without the
                            // attribute's id shows none for that attribute only.
                            if (values != null) {
                                // Values are looked up by the attribute's id. A missing key gives
                                // the same result as a null map: no value for this attribute.
                                attributeValue = values.get(attribute.getMongoId());
                            } else {
                                attributeValue = null;
                            }
                            if (attributeValue == null) {
                                composer.startReplaceGroup(-1320077002);
                                composer.endReplaceGroup();
                            } else {
                                composer.startReplaceGroup(-1320077001);
                                // values is non-null here, because a null map leaves
                                // attributeValue null. The free-text companion entry is stored
                                // under the attribute's id followed by "_other_", so an id abc is
                                // looked up as "abc_other_". Only a String is passed on; any other
                                // value, or none, becomes null.
                                Object otherValue = values.get(attribute.getMongoId() + "_other_");
                                // The attribute value is shown together with the optional
                                // free-text companion value taken from the other entry.
                                ProfileAttributesKt.attributeValue(attribute, attributeValue, otherValue instanceof String ? (String) otherValue : null, composer, 0);
                                Unit unitValue = Unit.INSTANCE;
                                composer.endReplaceGroup();
                            }
                            // Closes the item column opened at the top of this loop iteration; the
                            // header row was already closed after the edit button.
                            composer.endNode();
                        }
                        // Closes, in order, the attribute loop's replace group, the attributes
                        // column node and the group column node. This is the reverse of the order
                        // they were opened, and each flag matches how that group was started.
                        ComposeUpdater.endNodes(composer, false, true, true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 10:
                /**
                 * Cases 10 to 13 and 9 hand their work to dedicated render methods with the same
                 * three arguments. Each of them returns Unit.
                 */
                return renderLanguagesSection(scopeArg, composerArg, flagsArg);
            case 11:
                return renderWorkSamplesSection(scopeArg, composerArg, flagsArg);
            case 12:
                return renderSaveButton(scopeArg, composerArg, flagsArg);
            case 13:
                return renderSearchField(scopeArg, composerArg, flagsArg);
    /**
     * Renders the profile's languages section: a title, an add action present only when the
     * profile allows adding, and a body built from the profile. It reads its four captured values
     * from the instance fields and not from arguments.
     */
    private final Object renderLanguagesSection(Object scopeArg, Object composerArg, Object flagsArg) {
        Profile profile = (Profile) this.firstArg;
        DocumentModeNavigator navigator = (DocumentModeNavigator) this.secondArg;
        // As elsewhere, the fourth field holds selectedLanguageIndex and the third holds
        // dialogLanguageIndex, so the order of the casts matters.
        MutableState selectedLanguageIndex = (MutableState) this.fourthArg;
        MutableState dialogLanguageIndex = (MutableState) this.thirdArg;
        Object scope = scopeArg;
        androidx.compose.runtime.Composer rawComposer = (androidx.compose.runtime.Composer) composerArg;
        int flags = (Integer) flagsArg;
        scope.getClass();
        boolean mustRun = (flags & 0x11) != 16;
        int forceRun = flags & 1;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) rawComposer;
        if (ComposerCompat.shouldExecute(composer, mustRun, forceRun)) {
            String title = ComposeComponentsKt.stringResource(composer, R.string.profile_languages_section_title);
            ComposableBlock addAction;
            // The section gets an add action only when the profile allows adding language
            // knowledge. Otherwise null is passed and the section is shown without one.
            if (profile.getAllowsLanguageKnowledgeAdding()) {
                // Each branch opens and closes its own replace group with a distinct key. This
                // keeps the slots that follow aligned when the condition flips between passes, and
                // the same pattern recurs for every conditional below.
                composer.startReplaceGroup(-2033324085);
                // The add action is a tracked lambda capturing the profile, the navigator and both
                // index states. This constructor takes no selector byte.
                addAction = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, 976246847, true, new SwitchingLambda3(profile, navigator, selectedLanguageIndex, dialogLanguageIndex));
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-2032411476);
                composer.endReplaceGroup();
                addAction = null;
            }
            // The section body is a tracked lambda over the profile with selector byte 3.
            // addAction may be null here, which the section accepts.
            ViewUtils.section(title, addAction, androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, 805564453, true, new MultiCaseLambda3(profile, (byte) 3)), composer, 384, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
    /**
     * Renders the work-samples section. It builds three remembered actions (info, add, edit) and
     * passes them with the sample list and the click callback to the section.
     */
    private final Object renderWorkSamplesSection(Object scopeArg, Object composerArg, Object flagsArg) {
        Profile profile = (Profile) this.firstArg;
        DocumentModeNavigator navigator = (DocumentModeNavigator) this.secondArg;
        Function1 onWorkSampleClick = (Function1) this.thirdArg;
        // The third field is the click callback, which is passed through unchanged. The fourth is
        // the dialog index state that add and edit capture.
        MutableState dialogWorkSampleIndex = (MutableState) this.fourthArg;
        Object scope = scopeArg;
        androidx.compose.runtime.Composer rawComposer = (androidx.compose.runtime.Composer) composerArg;
        int flags = (Integer) flagsArg;
        scope.getClass();
        boolean mustRun = (flags & 0x11) != 16;
        int forceRun = flags & 1;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) rawComposer;
        if (ComposerCompat.shouldExecute(composer, mustRun, forceRun)) {
            String info = ComposeComponentsKt.stringResource(composer, R.string.profile_work_samples_section_info);
            List<WorkSample> workSamples = profile.getWorkSamples();
            // A null list of work samples is shown as an empty list rather than passed on as null.
            List samples = workSamples == null ? kotlin.collections.CollectionsKt.emptyList() : workSamples;
            // The info action is rebuilt when the resolved string changes, so the info callback
            // always shows the current text.
            boolean infoChanged = composer.changedInstance(info);
            Object infoAction = composer.rememberedValue();
            androidx.compose.runtime.Composer.Companion emptyHolder = androidx.compose.runtime.Composer.Companion;
            showInfo: {
                if (!infoChanged) {
                    emptyHolder.getClass();
                    if (infoAction != ComposerEmpty.EMPTY) {
                        break showInfo;
                    }
                }
                // InfoTextAction captures the resolved info string with selector byte 14. A new
                // string therefore gives a new action instance.
                infoAction = new InfoTextAction(info, (byte) 14);
                composer.updateRememberedValue(infoAction);
            }
            Function0 onInfo = (Function0) infoAction;
            // Add and edit both capture dialogWorkSampleIndex but are rebuilt only when the
            // navigator changes.
            boolean navigatorChanged = composer.changed(navigator);
            Object addAction = composer.rememberedValue();
            addSample: {
                if (!navigatorChanged) {
                    emptyHolder.getClass();
                    if (addAction != ComposerEmpty.EMPTY) {
                        break addSample;
                    }
                }
                // The add action captures the navigator and dialogWorkSampleIndex with selector
                // byte 2. A change to dialogWorkSampleIndex alone does not rebuild it, because
                // only the navigator is compared.
                addAction = new NavigateAction(navigator, dialogWorkSampleIndex, (byte) 2);
                composer.updateRememberedValue(addAction);
            }
            Function0 onAdd = (Function0) addAction;
            // The navigator is checked again for the second remembered action instead of reusing
            // navigatorChanged, so each remembered slot has its own comparison.
            boolean navigatorChangedAgain = composer.changed(navigator);
            Object editAction = composer.rememberedValue();
            editSample: {
                if (!navigatorChangedAgain) {
                    emptyHolder.getClass();
                    if (editAction != ComposerEmpty.EMPTY) {
                        break editSample;
                    }
                }
                // The edit action takes an item, which is why it is cast to Function1 below. It
                // captures the same two values with selector byte 13.
                editAction = new NavigateWithItemAction(navigator, dialogWorkSampleIndex, (byte) 13);
                composer.updateRememberedValue(editAction);
            }
            // The section receives the list, never null, the three remembered actions and
            // onWorkSampleClick exactly as captured.
            TaxFormUi.workSamplesSection(samples, onInfo, onAdd, (Function1) editAction, onWorkSampleClick, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
    /**
     * Renders the save button for a language selection. The enabled state comes from the
     * selection, and a remembered save action combines the callback, the navigator and the
     * success-message state.
     */
    private final Object renderSaveButton(Object scopeArg, Object composerArg, Object flagsArg) {
        LanguageSelection selectedLanguage = (LanguageSelection) this.firstArg;
        Function1 onSave = (Function1) this.secondArg;
        DocumentModeNavigator navigator = (DocumentModeNavigator) this.thirdArg;
        MutableState isPresentSuccessMessage = (MutableState) this.fourthArg;
        RowScope scope = (RowScope) scopeArg;
        androidx.compose.runtime.Composer rawComposer = (androidx.compose.runtime.Composer) composerArg;
        int flags = (Integer) flagsArg;
        scope.getClass();
        // Bit 0 and bit 4 decide skipping as in the other row- and column-scoped renders. For
        // example, flags 16 keeps the previous button.
        boolean mustRun = (flags & 0x11) != 16;
        int forceRun = flags & 1;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) rawComposer;
        if (ComposerCompat.shouldExecute(composer, mustRun, forceRun)) {
            String saveTitle = ComposeComponentsKt.stringResource(composer, R.string.save);
            boolean canSave;
            // Save is enabled only when a language is selected and its language id is not blank. A
            // null selection, or an empty or whitespace-only id, disables the button.
            if (selectedLanguage != null) {
                LanguageKnowledge knowledge = selectedLanguage.getLanguageKnowledge();
                // Throws NullPointerException when the selection carries no LanguageKnowledge,
                // instead of just disabling the button.
                knowledge.getClass();
                // A language id that is null, empty or only whitespace counts as blank, so the
                // button is disabled for any of these.
                if (!StringUtils.isBlank(knowledge.getLanguageId())) {
                    canSave = true;
                } else {
                    canSave = false;
                }
            } else {
                canSave = false;
            }
            // Either a new save callback or a different navigator rebuilds the action. The
            // operator is `|`, not `||`, so both change checks run on every pass even when the
            // first is already true.
            boolean saveChanged = composer.changedInstance(onSave) | composer.changed(navigator);
            Object saveAction = composer.rememberedValue();
            save: {
                if (!saveChanged) {
                    androidx.compose.runtime.Composer.Companion.getClass();
                    if (saveAction != ComposerEmpty.EMPTY) {
                        break save;
                    }
                }
                // SaveLanguageAction captures onSave, the navigator and isPresentSuccessMessage
                // with selector byte 2. The success state is not compared, so replacing it alone
                // does not rebuild the action.
                saveAction = new SaveLanguageAction(onSave, navigator, isPresentSuccessMessage, (byte) 2);
                composer.updateRememberedValue(saveAction);
            }
            // canSave is passed in the button's enabled position. The button is redrawn enabled or
            // disabled on each pass from the current selection.
            ButtonComposables.filledButton(null, saveTitle, 0L, 0L, null, 0L, canSave, false, (Function0) saveAction, composer, 0, 189);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
    /**
     * Renders a search field row: a magnifier icon, a weighted box that holds the placeholder and
     * the inner text field, and a clear button that fades in and out. The row runs in the
     * decoration-box position, so scopeArg is the inner text field lambda.
     */
    private final Object renderSearchField(Object scopeArg, Object composerArg, Object flagsArg) {
        String query = (String) this.firstArg;
        String placeholder = (String) this.secondArg;
        // clearVisible is cast from MutableState but is only read through the State interface to
        // drive the fade.
        State clearVisible = (MutableState) this.fourthArg;
        Function0 onClear = (Function0) this.thirdArg;
        Function2 innerTextField = (Function2) scopeArg;
        androidx.compose.runtime.Composer rawComposer = (androidx.compose.runtime.Composer) composerArg;
        int flags = (Integer) flagsArg;
        // A null inner text field throws NullPointerException here, before it is compared for
        // changes.
        innerTextField.getClass();
        // When bits 1 and 2 are both clear, the caller has not said whether innerTextField
        // changed. It is compared here, and the result sets 4 if changed or 2 if not. Example:
        // flags 16 with an unchanged field becomes 18, and with a changed field becomes 20.
        int dirty = (flags & 6) == 0 ? flags | (rawComposer.changed(innerTextField) ? 4 : 2) : flags;
        // The mask 0x13 also takes bit 1 into account. 18 (16 | 2, field unchanged) may skip. 20
        // (field changed) masks to 16, which is not 18, so the body runs.
        boolean mustRun = (dirty & 0x13) != 18;
        int forceRun = dirty & 1;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) rawComposer;
        boolean shouldRun = ComposerCompat.shouldExecute(composer, mustRun, forceRun);
        androidx.compose.runtime.Applier applier = composer.getApplier();
        if (shouldRun) {
            AlignmentHelper.Companion.getClass();
            androidx.compose.ui.Alignment.Vertical centerVertically = Alignments.CENTER_VERTICALLY;
            Arrangements arrangements = Arrangements.INSTANCE;
            arrangements.getClass();
            Arrangement.HorizontalOrVertical spacing = Arrangements.spacedBy(8.0F);
            androidx.compose.ui.Modifier.Companion emptyModifier = androidx.compose.ui.Modifier.Companion;
            // The row centres its children vertically and spaces them 8 dp apart: icon, field box,
            // clear button.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(spacing, centerVertically, composer, 54);
            int keyHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier rowModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, emptyModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeNodeKeys.CONSTRUCTOR;
            // invalidApplier is expected to throw. The throw null behind it raises
            // NullPointerException in any case, so no node is ever created without an applier.
            if (applier == null) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            // On first insertion a node is created; on later passes the existing node is reused.
            // Measure policy, locals, key hash and modifier are then written in that order.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = ComposeNodeKeys.SET_MEASURE_POLICY;
            ComposeNodeHelper.set(composer, rowPolicy, setPolicy);
            Function2 setLocals = ComposeNodeKeys.SET_LOCALS;
            ComposeNodeHelper.set(composer, locals, setLocals);
            Integer keyHashValue = keyHash;
            Function2 setKeyHash = ComposeNodeKeys.SET_KEY_HASH;
            ComposeNodeHelper.setKeyHash(composer, keyHashValue, setKeyHash);
            Function1 reuse = ComposeNodeKeys.REUSE;
            ComposeNodeHelper.reuse(composer, reuse);
            Function2 setModifier = ComposeNodeKeys.SET_MODIFIER;
            ComposeNodeHelper.set(composer, rowModifier, setModifier);
            RowScope rowScope = androidx.compose.foundation.layout.RowScopeInstance.INSTANCE;
            // The magnifier icon is fixed at 16 dp and tinted with the secondary text colour.
            androidx.compose.ui.Modifier iconModifier = SizeModifiers.size(emptyModifier, 16.0F);
            androidx.compose.foundation.ImageKt.Image(PainterResources.painterResource(R.drawable.magnifyingglass_borderless, composer, 0), "@Null", iconModifier, null, null, 0.0F,
                    TintFilterCompanion.tint(TintFilter.companion, ColorResources.colorResource(composer, R.color.secondaryText)), composer, 440, 56);
            androidx.compose.ui.Modifier fieldModifier = rowScope.weight(emptyModifier, 1.0F, true);
            // The box places its children at the vertical centre of the start edge. false is
            // passed for propagating minimum constraints, so children may be smaller than the box.
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignments.CENTER_START, false);
            int fieldKeyHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap fieldLocals = composer.getCurrentCompositionLocalMap();
            // The field box takes the row width left over after the icon and the clear button
            // through weight 1.
            androidx.compose.ui.Modifier fieldNodeModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, fieldModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeHelper.set(composer, boxPolicy, setPolicy);
            ComposeNodeHelper.set(composer, fieldLocals, setLocals);
            ArrayFactory.updateKeyHashAndReuse(fieldKeyHash, composer, setKeyHash, composer, reuse);
            ComposeNodeHelper.set(composer, fieldNodeModifier, setModifier);
            BoxScope boxScope = BoxScopeInstance.INSTANCE;
            // The placeholder is shown only while the query is empty. Any text, even a single
            // space, hides it.
            if (query.length() == 0) {
                composer.startReplaceGroup(759497199);
                long placeholderColor = ColorResources.colorResource(composer, R.color.secondaryText);
                long bodySize = FontSizes.getNormalFontSize();
                TextOverflows.Companion.getClass();
                // The placeholder uses the secondary text colour and the normal size, and is cut
                // off with an ellipsis instead of wrapping.
                Text2.text(placeholder, null, placeholderColor, bodySize, null, 0L, null, 0L, TextOverflows.ELLIPSIS, false, 1, 0, null, null, composer, 0, 3504, 116722);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(759778617);
                composer.endReplaceGroup();
            }
            // Only bits 1 to 3 of dirty (mask 0xe) are forwarded. The inner field gets its own
            // changed state but never bit 0, the force flag passed to shouldExecute above.
            innerTextField.invoke(composer, dirty & 0xe);
            // Closes the box node around the text field. The endGroup at the end of this branch
            // then closes the surrounding row, in reverse order of opening.
            composer.endNode();
            // The clear button fades in and out as clearVisible changes, with the clear callback
            // wrapped in a remembered lambda.
            androidx.compose.animation.AnimatedVisibilityKt.AnimatedVisibility(rowScope, (Boolean) clearVisible.getValue(), null, FadeTransitions.fadeIn(null, 3), FadeTransitions.fadeOut(null, 3), null,
                    androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, 1886440663, true, new CardContentLambda(onClear, (byte) 11)), composer, 1600518, 18);
            // Closes the row node opened at the start of this branch, after the box and the
            // animated clear button.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
            case 9:
                /**
                 * Case 9 delegates like the others; its renderer builds the three avatar action
                 * cards.
                 */
                return renderAvatarButtons(scopeArg, composerArg, flagsArg);
    /**
     * Renders three cards for choosing an avatar file, taking a photo and removing the avatar.
     * Each card runs its own remembered action, and all three share the isLoadingAvatar state.
     */
    private final Object renderAvatarButtons(Object scopeArg, Object composerArg, Object flagsArg) {
        Function0 onChooseFile = (Function0) this.firstArg;
        Function0 onTakePhoto = (Function0) this.secondArg;
        Function0 onDeleteAvatar = (Function0) this.thirdArg;
        MutableState isLoadingAvatar = (MutableState) this.fourthArg;
        ColumnScope scope = (ColumnScope) scopeArg;
        androidx.compose.runtime.Composer rawComposer = (androidx.compose.runtime.Composer) composerArg;
        int flags = (Integer) flagsArg;
        // Throws NullPointerException when the scope is null, so a scope must always be supplied.
        scope.getClass();
        // The body may be skipped only when bit 4 is set and bit 0 is clear. For flags 16, 16 &
        // 0x11 is 16, so mustRun is false and the previous output may be kept. For flags 17 or 0
        // the masked value differs from 16, so the body runs. Bit 0 is also passed to
        // shouldExecute on its own.
        boolean mustRun = (flags & 0x11) != 16;
        int forceRun = flags & 1;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) rawComposer;
        if (ComposerCompat.shouldExecute(composer, mustRun, forceRun)) {
            String filesTitle = ComposeComponentsKt.stringResource(composer, R.string.add_avatar_from_files_button_title);
            // The files card and the camera card both use the pencil icon; only the remove card
            // uses the trash icon.
            int filesIcon = R.drawable.pencil;
            boolean onChooseFileChanged = composer.changedInstance(onChooseFile);
            Object chooseFileAction = composer.rememberedValue();
            androidx.compose.runtime.Composer.Companion emptyHolder = androidx.compose.runtime.Composer.Companion;
            chooseFile: {
                if (!onChooseFileChanged) {
                    emptyHolder.getClass();
                    // The labelled block keeps the action remembered on the previous pass. A new
                    // one is built only when the callback instance changed or the slot still holds
                    // EMPTY, as on first composition. The same pattern is used for every
                    // remembered action below.
                    if (chooseFileAction != ComposerEmpty.EMPTY) {
                        break chooseFile;
                    }
                }
                // Each of the three avatar actions captures isLoadingAvatar together with its own
                // callback, so all three share one loading state.
                chooseFileAction = new FlagResetAction((byte) 18, isLoadingAvatar, onChooseFile);
                // Selector bytes 18, 16 and 17 pick the files, camera and delete variants of
                // FlagResetAction respectively. Each variant is paired with its own callback.
                composer.updateRememberedValue(chooseFileAction);
            }
            // The files card passes true in its third argument; the remove card passes false in
            // the same position.
            ComposeComponentsKt.SectionCard(filesTitle, filesIcon, true, (Function0) chooseFileAction, composer, 384);
            String cameraTitle = ComposeComponentsKt.stringResource(composer, R.string.add_avatar_from_camera_button_title);
            int cameraIcon = R.drawable.pencil;
            boolean onTakePhotoChanged = composer.changedInstance(onTakePhoto);
            Object takePhotoAction = composer.rememberedValue();
            takePhoto: {
                if (!onTakePhotoChanged) {
                    emptyHolder.getClass();
                    if (takePhotoAction != ComposerEmpty.EMPTY) {
                        break takePhoto;
                    }
                }
                // Rebuilt only when a different onTakePhoto instance arrives or the slot is empty.
                // A change to isLoadingAvatar alone keeps the old action.
                takePhotoAction = new FlagResetAction((byte) 16, isLoadingAvatar, onTakePhoto);
                composer.updateRememberedValue(takePhotoAction);
            }
            ComposeComponentsKt.SectionCard(cameraTitle, cameraIcon, true, (Function0) takePhotoAction, composer, 384);
            String removeTitle = ComposeComponentsKt.stringResource(composer, R.string.remove);
            int trashIcon = R.drawable.trash;
            boolean onDeleteChanged = composer.changedInstance(onDeleteAvatar);
            Object deleteAction = composer.rememberedValue();
            deleteAvatar: {
                if (!onDeleteChanged) {
                    emptyHolder.getClass();
                    if (deleteAction != ComposerEmpty.EMPTY) {
                        break deleteAvatar;
                    }
                }
                // The delete action follows the same remember rule, keyed only on the
                // onDeleteAvatar instance.
                deleteAction = new FlagResetAction((byte) 17, isLoadingAvatar, onDeleteAvatar);
                composer.updateRememberedValue(deleteAction);
            }
            // The remove card is the last of the three and is titled with the generic remove
            // string.
            ComposeComponentsKt.SectionCard(removeTitle, trashIcon, false, (Function0) deleteAction, composer, 384);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
