// Branches of unnamed/ScreenContentLambda (app lambdas that nothing in the tree constructs): out of the build.
// Kinds 3 (the WAV level, built by MainThreadHelper.kt), 17 (the assessments help texts) and 22-23 (the authenticator's
// button labels) are built. Kinds 0-2 and 4
// are layout measure blocks, the others composable content; the helper bodies below serve kinds 24, 26, 27 and 28.
// helper bodies
    /**
     * Row content: a back arrow icon followed by the localized "back" label, both tinted with
     * colorAccent.
     */
    private final Object drawBackButton(Object first, Object second, Object third) {
        // The three untyped parameters are cast in a fixed order: scope, then composer, then boxed
        // change flags. A value of another type fails here with ClassCastException, and a null
        // third argument fails with NullPointerException when it is unboxed to int. Every
        // composable body in this class starts with the same three casts.
        RowScope scope = (RowScope) first;
        Composer composerParam = (Composer) second;
        int changed = (Integer) third;
        // getClass() serves only as a null check; a null scope throws NullPointerException before
        // anything is emitted.
        scope.getClass();
        // The body runs unless (changed & 0x11) equals exactly 16, that is bit 4 set and bit 0
        // clear. Bit 0 is also passed separately as the force flag. For example, changed = 16
        // skips, while 17 or 0 run.
        boolean active = (changed & 0x11) != 16;
        // forceBit keeps only bit 0. That bit can never be part of the skip pattern, because with
        // mask 0x11 a set bit 0 makes the masked value odd, so it never equals 16.
        int forceBit = changed & 1;
        // The composer parameter is cast again to the runtime Composer interface, which every
        // node, skip and resource call below takes. Both locals refer to the same object.
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerParam;
        // Exactly one of the two branches runs for each call. When shouldExecute returns false the
        // else branch calls skipToGroupEnd, so the group is either emitted in full or skipped in
        // full.
        if (ComposerCompat.shouldExecute(composer, active, forceBit)) {
            // base is the empty modifier chain. It is used unchanged for the row node and as the
            // start of the icon modifier, so the row gets no size or padding of its own.
            Modifier base = Modifier.Companion;
            // Calling getClass on the singleton acts only as a null check before the static
            // centerVertically field is read. The same pattern comes before other static reads in
            // this class.
            Alignments.INSTANCE.getClass();
            Alignment.Vertical centerVertically = Alignments.centerVertically;
            Arrangements arrangements = Arrangements.INSTANCE;
            // The row uses 4-unit spacing between children and centers them vertically.
            MeasurePolicy rowPolicy = RowPolicies.spacedRow(arrangements, 4.0F, centerVertically, composer, 54);
            // The key hash, local map and materialized modifier are captured before
            // startReusableNode. The setters that follow then hand them to the new or reused node.
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            // materializeModifier resolves the modifier against this composer before it is stored.
            // The modifier setter below receives this materialized value, not base.
            Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, base);
            ComposeUiNode.Companion.getClass();
            // The node constructor is read up front but called only on the inserting path. On
            // recomposition useNode takes the existing node and the constructor goes unused.
            Function0 nodeConstructor = LayoutNodeFactories.constructor;
            // A layout node needs an applier. The throw null makes this branch end abruptly even
            // if the check call returns, because throwing null raises NullPointerException.
            if (composer.getApplier() == null) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            // Every startReusableNode here must be paired with composer.endNode() at the end of
            // the node's content, or the group structure goes out of step.
            composer.startReusableNode();
            // While inserting, a fresh node is built; on recomposition the existing node at this
            // slot is reused instead.
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            // The setters run in a fixed order: measure policy, local map, key hash, onReuse, then
            // modifier. The other node-building bodies in this class repeat the same sequence.
            NodeUpdater.set(composer, rowPolicy, LayoutNodeFactories.setMeasurePolicy);
            NodeUpdater.set(composer, localMap, LayoutNodeFactories.setLocalMap);
            NodeUpdater.setCompositeKeyHash(composer, keyHash, LayoutNodeFactories.setCompositeKeyHash);
            // Unlike the neighbouring setters, onReuse is passed with no value and goes through
            // applyAction. It keeps its place between the key hash and the modifier in the fixed
            // order.
            NodeUpdater.applyAction(composer, LayoutNodeFactories.onReuse);
            NodeUpdater.set(composer, materialized, LayoutNodeFactories.setModifier);
            // The icon is sized 12 by 32 and rotated 180 degrees, so chevron_right points the
            // opposite way.
            Modifier iconModifier = RotateModifiers.rotate(SizeModifiers.sizeOf(base, 12.0F, 32.0F), 180.0F);
            // The arrow uses chevron_right, the same drawable as the trailing chevrons in kinds 7
            // and 8. Only the rotation applied above turns it the other way.
            Painter painter = PainterResources.painter(DrawableIds.chevron_right, composer, 0);
            ContentScales.INSTANCE.getClass();
            // The image has a null content description, a scale mode, flags 25016 and mask 40. Its
            // tint reads colorAccent from the theme, the same resource the label below uses, so
            // arrow and text share one color.
            ImageKt.Image(painter, null, iconModifier, null, ScaleModes.arrowScale, 0.0F,
                    TintFilterCompanion.tint(TintFilter.COMPANION, ThemeColors.resolve(composer, ColorResourceIds.colorAccent)),
                    composer, 25016, 40);
            // The label is R.string.back at the normal font size. Its modifier and most style
            // arguments are null or zero, and it ends with flags 0, 0 and mask 262122, the same
            // trailing values as the plain hint texts in this class.
            String label = StringResources.string(composer, R.string.back);
            long fontSize = FontSizes.getNormalFontSize();
            TextViews.text(label, null, ThemeColors.resolve(composer, ColorResourceIds.colorAccent), fontSize, null, null, 0L,
                    null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262122);
            // Closes the row node opened by startReusableNode above.
            composer.endNode();
        } else {
            // On the skip path nothing is emitted; the composer keeps the previous output of this
            // group.
            composer.skipToGroupEnd();
        }
        // Unit.INSTANCE is returned on both the emitting and the skipping path, so a caller gets
        // the same result either way.
        return Unit.INSTANCE;
    }

    /**
     * Emits no content when executing; only the skip path does any work.
     */
    private final Object drawPlaceholderA(Object first, Object second, Object third) {
        RowScope scope = (RowScope) first;
        Composer composerParam = (Composer) second;
        int changed = (Integer) third;
        // The scope is only null-checked and is never used afterwards. A null scope still throws
        // before the skip decision is made.
        scope.getClass();
        // For changed = 16, active is false and forceBit 0. For 0, 1 and 17, active is true, and
        // only 1 and 17 also set forceBit to 1.
        boolean active = (changed & 0x11) != 16;
        int forceBit = changed & 1;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerParam;
        if (ComposerCompat.shouldExecute(composer, active, forceBit)) {
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * This body matches drawPlaceholderA line for line. The scope is cast and null-checked, the
     * flags are tested against 16 under mask 0x11, and the executing branch is empty. Kind 27
     * reaches this variant and kind 26 reaches the A variant.
     */
    private final Object drawPlaceholderB(Object first, Object second, Object third) {
        RowScope scope = (RowScope) first;
        Composer composerParam = (Composer) second;
        int changed = (Integer) third;
        scope.getClass();
        boolean active = (changed & 0x11) != 16;
        int forceBit = changed & 1;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerParam;
        if (ComposerCompat.shouldExecute(composer, active, forceBit)) {
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Localized language-change description in secondaryText color with 4 units of horizontal
     * padding.
     */
    private final Object drawLanguageDescription(Object first, Object second, Object third) {
        // The scope here must be an AnimatedVisibilityScope, not the RowScope taken by the other
        // helpers. A row scope passed to kind 28 throws ClassCastException at this cast.
        AnimatedVisibilityScope scope = (AnimatedVisibilityScope) first;
        Composer composerParam = (Composer) second;
        int changed = (Integer) third;
        scope.getClass();
        boolean active = (changed & 0x11) != 16;
        int forceBit = changed & 1;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerParam;
        if (ComposerCompat.shouldExecute(composer, active, forceBit)) {
            // The description, the normal font size and the secondaryText color are each resolved
            // before the single text call that uses all three.
            String description = StringResources.string(composer, R.string.menu_change_language_description);
            long fontSize = FontSizes.getNormalFontSize();
            long color = ThemeColors.resolve(composer, ColorResourceIds.secondaryText);
            Modifier base = Modifier.Companion;
            // The plain label calls elsewhere in this class pass a null modifier with flags 0 and
            // mask 262122. This call instead passes a padding modifier (4 horizontal units, 0
            // vertical, trailing 2) with flags 48 and mask 262120.
            TextViews.text(description, PaddingModifiers.symmetricPadding(base, 4.0F, 0.0F, 2), color, fontSize, null,
                    null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 262120);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
// kinds 0-2
            case 0:
                {
                    // Measures the content with the horizontal padding taken off the constraints.
                    ResizeRequester alignment = (ResizeRequester) first;
                    // The three untyped arguments are the measure scope, the single measurable and
                    // the incoming constraints. The measurable is measured once in this branch,
                    // after the constraints are offset.
                    ValueHolder placeable = (ValueHolder) second;
                    Constraints constraints = (Constraints) third;
                    // Padding is converted to pixels once. Both sides together are doubled, e.g.
                    // 16 px per side gives 32 px in total.
                    int horizontalPadding = alignment.toPixels(FancyAlertViewDefaults.DefaultHorizontalPadding);
                    // constraints.value is the packed long form that both
                    // ConstraintsFactory.offset and measure take, so no Constraints object is
                    // built in between.
                    long packedConstraints = constraints.value;
                    int defaultHorizontalPadding = horizontalPadding * 2;
                    Canvas measuredContent = placeable.measure(
                            ConstraintsFactory.offset(defaultHorizontalPadding, 0, packedConstraints));
                    // The measured height is used as is; only the width is adjusted in the return
                    // below.
                    int height = measuredContent.height;
                    // The reported width is the measured width minus both paddings, e.g. 300 px
                    // measured with 16 px per side reports 268 px. The updater receives the
                    // single-side padding.
                    return ResizeRequester.requestDefault(alignment, measuredContent.width - defaultHorizontalPadding,
                            height, new SwipeOffsetUpdater(measuredContent, horizontalPadding, (byte) 1));
                }
            case 1:
                {
                    // Measures the content with the vertical padding taken off the constraints.
                    ResizeRequester alignment = (ResizeRequester) first;
                    ValueHolder placeable = (ValueHolder) second;
                    Constraints constraints = (Constraints) third;
                    // Same scheme as kind 0, but vertical: only the height is adjusted and the
                    // width passes through.
                    int verticalPadding = alignment.toPixels(FancyAlertViewDefaults.DefaultVerticalPadding);
                    long packedConstraints = constraints.value;
                    int defaultVerticalPadding = verticalPadding * 2;
                    // offset gets 0 for the horizontal change and the doubled vertical padding for
                    // the vertical one, the mirror of the arguments in kind 0.
                    Canvas measuredContent = placeable.measure(
                            ConstraintsFactory.offset(0, defaultVerticalPadding, packedConstraints));
                    // For example, 200 px measured with 8 px per side reports 184 px.
                    int height = measuredContent.height - defaultVerticalPadding;
                    // The width is reported unchanged, and the height already has both paddings
                    // removed. The updater gets the single-side vertical padding with tag 0, where
                    // kind 0 passes tag 1.
                    return ResizeRequester.requestDefault(alignment, measuredContent.width, height,
                            new SwipeOffsetUpdater(measuredContent, verticalPadding, (byte) 0));
                }
            case 2:
                {
                    // Only the measure scope is kept in a local. The measurable and the
                    // constraints are cast inline and used once.
                    ResizeRequester alignment = (ResizeRequester) first;
                    // Measures with the incoming constraints unchanged and reports the measured
                    // size as is.
                    Canvas measuredContent = ((ValueHolder) second).measure(((Constraints) third).value);
                    // Kinds 0, 1 and 4 call requestDefault with one updater. This branch instead
                    // calls requestWithListeners with a ByteLambda tagged 29 and a LayoutLambda2
                    // over the measured content tagged 3.
                    return ResizeRequester.requestWithListeners(alignment, measuredContent.width, measuredContent.height,
                            new ByteLambda((byte) 29), new LayoutLambda2(measuredContent, (byte) 3));
                }
// kinds 4-28 and the default body
            case 4:
                {
                    ResizeRequester alignment = (ResizeRequester) first;
                    ValueHolder placeable = (ValueHolder) second;
                    Constraints constraints = (Constraints) third;
                    // Both getClass calls are null checks on the measure scope and the measurable.
                    // Kinds 0 to 2 skip these checks, so a null argument there fails only when it
                    // is first dereferenced.
                    alignment.getClass();
                    placeable.getClass();
                    // The constraints reach measure unchanged, so the content may take up to the
                    // incoming maximum width even though that width is reported as the height
                    // below.
                    Canvas measuredContent = placeable.measure(constraints.value);
                    // Height is passed as width and width as height, so content measured at 100 by
                    // 40 is reported as 40 by 100.
                    return ResizeRequester.requestDefault(alignment, measuredContent.height, measuredContent.width,
                            new LayoutLambda2(measuredContent, (byte) 5));
                }
            case 5:
                {
                    AnimatedVisibilityScope scope = (AnimatedVisibilityScope) first;
                    Composer composerParam = (Composer) second;
                    int changed = (Integer) third;
                    scope.getClass();
                    // index is still 0 here, so active is 1 unless the masked flags equal 16.
                    int active = (changed & 0x11) != 16 ? 1 : index;
                    int forceBit = changed & 1;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerParam;
                    // active is an int in this kind, so it is turned back into a boolean with
                    // active != 0. For changed = 16 it takes the value of index, and the call
                    // receives false.
                    if (ComposerCompat.shouldExecute(composer, active != 0, forceBit)) {
                        Modifier base = Modifier.Companion;
                        // Adds 16 units of top padding above the title. The trailing integer is
                        // passed through as is.
                        Modifier modifier = PaddingModifiers.padding(base, 0.0F, 16.0F, 0.0F, 0.0F, 13);
                        // The title is R.string.account_history_view_title at the large font size
                        // with bold weight. The hint kinds in this class use the normal size and
                        // pass no weight.
                        String title = StringResources.string(composer, R.string.account_history_view_title);
                        long fontSize = FontSizes.getLargeFontSize();
                        // getClass on the FontWeight companion acts only as a null check before
                        // getBold is read.
                        androidx.compose.ui.text.font.FontWeight.Companion.getClass();
                        androidx.compose.ui.text.font.FontWeight weight = androidx.compose.ui.text.font.FontWeight.Companion.getBold();
                        // This call supplies both a modifier and a weight, and its flags are
                        // 1572912 with mask 262056, not the 0 and 262122 of the plain label calls.
                        TextViews.text(title, modifier, ThemeColors.resolve(composer, ColorResourceIds.text), fontSize, weight,
                                null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 1572912, 0, 262056);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    AnimatedVisibilityScope scope = (AnimatedVisibilityScope) first;
                    Composer composerParam = (Composer) second;
                    int changed = (Integer) third;
                    scope.getClass();
                    boolean active = (changed & 0x11) != 16;
                    int forceBit = changed & 1;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerParam;
                    if (ComposerCompat.shouldExecute(composer, active, forceBit)) {
                        Modifier base = Modifier.Companion;
                        // fillWidth with fraction 1.0 is applied first and the 16-unit top padding
                        // second. The box therefore spans the full incoming width and has its
                        // padding at the top only.
                        Modifier fullWidth = SizeModifiers.fillWidth(base, 1.0F);
                        Modifier boxModifier = PaddingModifiers.padding(fullWidth, 0.0F, 16.0F, 0.0F, 0.0F, 13);
                        Alignments.INSTANCE.getClass();
                        // A full-width box with a top-aligned spinner container. The spinner
                        // itself is centered via align.
                        MeasurePolicy boxPolicy = BoxPolicies.boxPolicy(Alignments.topStart, false);
                        // The node is built with the same sequence as drawBackButton. Values are
                        // captured, the applier is checked, the node is started, then created or
                        // reused, then the five setters run in the fixed order, and endNode
                        // follows the single child.
                        int keyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, boxModifier);
                        ComposeUiNode.Companion.getClass();
                        Function0 nodeConstructor = LayoutNodeFactories.constructor;
                        if (composer.getApplier() == null) {
                            androidx.compose.runtime.ComposablesKt.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, boxPolicy, LayoutNodeFactories.setMeasurePolicy);
                        NodeUpdater.set(composer, localMap, LayoutNodeFactories.setLocalMap);
                        NodeUpdater.setCompositeKeyHash(composer, keyHash, LayoutNodeFactories.setCompositeKeyHash);
                        NodeUpdater.applyAction(composer, LayoutNodeFactories.onReuse);
                        NodeUpdater.set(composer, materialized, LayoutNodeFactories.setModifier);
                        // The call receives a modifier aligned to the box center through
                        // BoxScopeInstance and the colorAccent color. The remaining arguments are
                        // zeros, with flags 0 and mask 60.
                        ProgressIndicatorAdapters.a(BoxScopeInstance.align(base, Alignments.center),
                                ThemeColors.resolve(composer, ColorResourceIds.colorAccent), 0.0F, 0L, 0, 0.0F, composer, 0, 60);
                        // Closes the box node opened above; the spinner is its only child.
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    ColumnScope scope = (ColumnScope) first;
                    Composer composerParam = (Composer) second;
                    int changed = (Integer) third;
                    scope.getClass();
                    boolean active = (changed & 0x11) != 16;
                    int forceBit = changed & 1;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerParam;
                    // The skip decision is taken once and the applier read up front. Both node
                    // levels below use these values.
                    boolean executing = ComposerCompat.shouldExecute(composer, active, forceBit);
                    // The applier is read before the branch, even on the skip path. It is checked
                    // only inside the executing branch, and both row nodes rely on that one check.
                    androidx.compose.runtime.Applier applier = composer.getApplier();
                    if (executing) {
                        Modifier base = Modifier.Companion;
                        Modifier fullWidth = SizeModifiers.fillWidth(base, 1.0F);
                        // The 60-unit height is applied before the symmetric padding of 16
                        // horizontal and 0 vertical units. The row stays 60 units tall, and its
                        // children are inset 16 units on each side.
                        Modifier rowModifier = PaddingModifiers.symmetricPadding(
                                SizeModifiers.height(fullWidth, 60.0F), 16.0F, 0.0F, 2);
                        Arrangements.INSTANCE.getClass();
                        Arrangement.Horizontal startArrangement = Arrangements.start;
                        Alignments.INSTANCE.getClass();
                        Alignment.Vertical centerVertically = Alignments.centerVertically;
                        // The outer row places its children from the start edge and centers them
                        // vertically. Its two children are the inner row and then the chevron, so
                        // the chevron sits right after the label group.
                        MeasurePolicy rowPolicy = RowPolicies.rowPolicy(startArrangement, centerVertically, composer,
                                54);
                        int keyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, rowModifier);
                        ComposeUiNode.Companion.getClass();
                        Function0 nodeConstructor = LayoutNodeFactories.constructor;
                        if (applier == null) {
                            androidx.compose.runtime.ComposablesKt.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        // The five setter handles are kept in locals so the inner node below can
                        // reuse them. The inner node uses the same measure-policy, local-map and
                        // modifier setters and passes the key-hash and onReuse handles to
                        // NodeUpdateHelpers.
                        Function2 setMeasurePolicy = LayoutNodeFactories.setMeasurePolicy;
                        NodeUpdater.set(composer, rowPolicy, setMeasurePolicy);
                        Function2 setLocalMap = LayoutNodeFactories.setLocalMap;
                        NodeUpdater.set(composer, localMap, setLocalMap);
                        // Here the key hash is boxed into an Integer, while drawBackButton and
                        // kinds 6 and 11 pass the int straight to the same setter.
                        Integer boxedKeyHash = keyHash;
                        Function2 setKeyHash = LayoutNodeFactories.setCompositeKeyHash;
                        NodeUpdater.setCompositeKeyHash(composer, boxedKeyHash, setKeyHash);
                        Function1 onReuse = LayoutNodeFactories.onReuse;
                        NodeUpdater.applyAction(composer, onReuse);
                        Function2 setModifier = LayoutNodeFactories.setModifier;
                        NodeUpdater.set(composer, materialized, setModifier);
                        // A nested row with 8-unit spacing holds the icon and label. The outer row
                        // places the chevron after it.
                        MeasurePolicy innerPolicy = RowPolicies.rowPolicy(Arrangements.spacedBy(8.0F),
                                centerVertically, composer, 54);
                        // The inner key hash and local map are read after the outer node has
                        // started. They therefore belong to the inner row's position inside the
                        // outer row, not to the outer row itself.
                        int innerKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap innerLocalMap = composer.getCurrentCompositionLocalMap();
                        // The inner row's modifier is the empty base, so its size comes only from
                        // the icon, the label and the 8-unit gap between them.
                        Modifier innerMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, base);
                        // Opens the inner row node. It needs its own end(true) before the chevron
                        // is added to the outer row.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, innerPolicy, setMeasurePolicy);
                        NodeUpdater.set(composer, innerLocalMap, setLocalMap);
                        // Covers for the inner node the key-hash and onReuse steps that the outer
                        // node does as two separate calls.
                        NodeUpdateHelpers.updateKeyHash(innerKeyHash, composer, setKeyHash, composer, onReuse);
                        NodeUpdater.set(composer, innerMaterialized, setModifier);
                        // The icon and the chevron are both 25-unit squares with flags 440 and
                        // mask 56. The icon is tinted colorAccent and the chevron tertiaryText, so
                        // only the leading icon carries the accent color.
                        Modifier iconModifier = SizeModifiers.squareSize(base, 25.0F);
                        Painter painter = PainterResources.painter(
                                DrawableIds.clock_arrow_trianglehead_counterclockwise_rotate_90, composer, 0);
                        // The tint companion is read once and reused for both the icon tint and
                        // the chevron tint.
                        TintFilterCompanion tintCompanion = TintFilter.COMPANION;
                        ImageKt.Image(painter, null, iconModifier, null, null, 0.0F,
                                TintFilterCompanion.tint(tintCompanion,
                                        ThemeColors.resolve(composer, ColorResourceIds.colorAccent)),
                                composer, 440, 56);
                        // The label uses the text color at the normal font size, with the same
                        // flags and mask as the plain hint texts.
                        TextViews.text(StringResources.string(composer,
                                R.string.show_activity_points_history_button_title), null,
                                ThemeColors.resolve(composer, ColorResourceIds.text), FontSizes.getNormalFontSize(), null, null, 0L, null,
                                0L, 0, false, 0, 0, null, null, composer, 0, 0, 262122);
                        // Closes the inner row. The chevron that follows is emitted into the outer
                        // row.
                        composer.endNode();
                        // This image is emitted after the inner row's endNode, so it becomes the
                        // outer row's second child.
                        Modifier chevronModifier = SizeModifiers.squareSize(base, 25.0F);
                        ImageKt.Image(PainterResources.painter(DrawableIds.chevron_right, composer, 0), null,
                                chevronModifier, null, null, 0.0F,
                                TintFilterCompanion.tint(tintCompanion,
                                        ThemeColors.resolve(composer, ColorResourceIds.tertiaryText)),
                                composer, 440, 56);
                        // Closes the outer row opened first.
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Same two-level row as kind 7, with an info icon and the introduction label instead
            // of the history icon and label.
            case 8:
                {
                    ColumnScope scope = (ColumnScope) first;
                    Composer composerParam = (Composer) second;
                    int changed = (Integer) third;
                    scope.getClass();
                    boolean active = (changed & 0x11) != 16;
                    int forceBit = changed & 1;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerParam;
                    boolean executing = ComposerCompat.shouldExecute(composer, active, forceBit);
                    androidx.compose.runtime.Applier applier = composer.getApplier();
                    if (executing) {
                        Modifier base = Modifier.Companion;
                        Modifier fullWidth = SizeModifiers.fillWidth(base, 1.0F);
                        Modifier rowModifier = PaddingModifiers.symmetricPadding(
                                SizeModifiers.height(fullWidth, 60.0F), 16.0F, 0.0F, 2);
                        Arrangements.INSTANCE.getClass();
                        Arrangement.Horizontal startArrangement = Arrangements.start;
                        Alignments.INSTANCE.getClass();
                        Alignment.Vertical centerVertically = Alignments.centerVertically;
                        MeasurePolicy rowPolicy = RowPolicies.rowPolicy(startArrangement, centerVertically, composer,
                                54);
                        int keyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, rowModifier);
                        ComposeUiNode.Companion.getClass();
                        Function0 nodeConstructor = LayoutNodeFactories.constructor;
                        if (applier == null) {
                            androidx.compose.runtime.ComposablesKt.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        Function2 setMeasurePolicy = LayoutNodeFactories.setMeasurePolicy;
                        NodeUpdater.set(composer, rowPolicy, setMeasurePolicy);
                        Function2 setLocalMap = LayoutNodeFactories.setLocalMap;
                        NodeUpdater.set(composer, localMap, setLocalMap);
                        Integer boxedKeyHash = keyHash;
                        Function2 setKeyHash = LayoutNodeFactories.setCompositeKeyHash;
                        NodeUpdater.setCompositeKeyHash(composer, boxedKeyHash, setKeyHash);
                        Function1 onReuse = LayoutNodeFactories.onReuse;
                        NodeUpdater.applyAction(composer, onReuse);
                        Function2 setModifier = LayoutNodeFactories.setModifier;
                        NodeUpdater.set(composer, materialized, setModifier);
                        MeasurePolicy innerPolicy = RowPolicies.rowPolicy(Arrangements.spacedBy(8.0F),
                                centerVertically, composer, 54);
                        int innerKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap innerLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier innerMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, base);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, innerPolicy, setMeasurePolicy);
                        NodeUpdater.set(composer, innerLocalMap, setLocalMap);
                        NodeUpdateHelpers.updateKeyHash(innerKeyHash, composer, setKeyHash, composer, onReuse);
                        NodeUpdater.set(composer, innerMaterialized, setModifier);
                        Modifier iconModifier = SizeModifiers.squareSize(base, 25.0F);
                        // Only this drawable and the string resource below differ from kind 7. A
                        // layout change made to one of the two rows has to be copied to the other
                        // for them to stay alike.
                        Painter painter = PainterResources.painter(DrawableIds.info_circle_borderless, composer, 0);
                        TintFilterCompanion tintCompanion = TintFilter.COMPANION;
                        ImageKt.Image(painter, null, iconModifier, null, null, 0.0F,
                                TintFilterCompanion.tint(tintCompanion,
                                        ThemeColors.resolve(composer, ColorResourceIds.colorAccent)),
                                composer, 440, 56);
                        TextViews.text(StringResources.string(composer,
                                R.string.show_activity_point_introduction_button_title), null,
                                ThemeColors.resolve(composer, ColorResourceIds.text), FontSizes.getNormalFontSize(), null, null, 0L, null,
                                0L, 0, false, 0, 0, null, null, composer, 0, 0, 262122);
                        // As in kind 7, the inner row is closed before the chevron. Moving this
                        // call after the chevron image would make the chevron part of the inner
                        // row and leave the outer row with a single child.
                        composer.endNode();
                        Modifier chevronModifier = SizeModifiers.squareSize(base, 25.0F);
                        ImageKt.Image(PainterResources.painter(DrawableIds.chevron_right, composer, 0), null,
                                chevronModifier, null, null, 0.0F,
                                TintFilterCompanion.tint(tintCompanion,
                                        ThemeColors.resolve(composer, ColorResourceIds.tertiaryText)),
                                composer, 440, 56);
                        // Closes the outer row. The two endNode calls match the two
                        // startReusableNode calls above in reverse order.
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    ColumnScope scope = (ColumnScope) first;
                    Composer composerParam = (Composer) second;
                    int changed = (Integer) third;
                    scope.getClass();
                    // Only when neither bit 1 nor bit 2 is already set is the scope compared. 2 is
                    // OR-ed in when it is unchanged and 4 when it changed.
                    if ((changed & 6) == 0) {
                        // The composer's changed call compares the scope with the value remembered
                        // for this position and stores the new one. It runs only when bits 1 and 2
                        // of the incoming flags are clear; flags the caller already set in those
                        // bits are kept as given.
                        changed |= !((androidx.compose.runtime.Composer) composerParam).changed(scope) ? 2 : changedBit;
                    }
                    // Skips only when (changed & 0x13) equals 18: scope unchanged, bit 4 set and
                    // not forced. For example, 16 with an unchanged scope becomes 18 and skips,
                    // while a changed scope gives 20 and runs.
                    int active = (changed & 0x13) != 18 ? 1 : index;
                    // forceBit is read after the scope bits are OR-ed in. Those bits never touch
                    // bit 0, so forcing still comes only from the caller.
                    int forceBit = changed & 1;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerParam;
                    if (ComposerCompat.shouldExecute(composer, active != 0, forceBit)) {
                        // Visibility is always true here; the animated content is the inner
                        // lambda, which receives this scope.
                        VisibilityAnimations.animatedVisibility(true, null, null, null, null,
                                androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, -890505541, true, new LambdaDispatcher(scope, (byte) 9)),
                                composer, 196614, 30);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            /**
             * Kind 10 takes an Integer, a ListItem and a String instead of a scope, composer and
             * flags, so it is not a composable body. Composable arguments passed to it throw
             * ClassCastException at the first cast.
             */
            case 10:
                {
                    ((Integer) first).intValue();
                    // Unboxing the first argument and calling getClass on item and text act only
                    // as null checks. Nothing else is done and Unit is returned.
                    ListItem item = (ListItem) second;
                    String text = (String) third;
                    item.getClass();
                    text.getClass();
                    return Unit.INSTANCE;
                }
            case 11:
                {
                    AnimatedVisibilityScope scope = (AnimatedVisibilityScope) first;
                    Composer composerParam = (Composer) second;
                    int changed = (Integer) third;
                    scope.getClass();
                    boolean active = (changed & 0x11) != 16;
                    int forceBit = changed & 1;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerParam;
                    if (ComposerCompat.shouldExecute(composer, active, forceBit)) {
                        Modifier base = Modifier.Companion;
                        // Same box-and-spinner layout as kind 6, but filling both width and height
                        // with no padding.
                        Modifier fullSize = SizeModifiers.fillSize(base, 1.0F);
                        Alignments.INSTANCE.getClass();
                        // The box policy is the same topStart policy as in kind 6. Only the
                        // modifier differs: fillSize here, padded fillWidth there.
                        MeasurePolicy boxPolicy = BoxPolicies.boxPolicy(Alignments.topStart, false);
                        int keyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        // The full-size modifier is materialized directly, with no padding step in
                        // between.
                        Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, fullSize);
                        ComposeUiNode.Companion.getClass();
                        Function0 nodeConstructor = LayoutNodeFactories.constructor;
                        if (composer.getApplier() == null) {
                            androidx.compose.runtime.ComposablesKt.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, boxPolicy, LayoutNodeFactories.setMeasurePolicy);
                        NodeUpdater.set(composer, localMap, LayoutNodeFactories.setLocalMap);
                        NodeUpdater.setCompositeKeyHash(composer, keyHash, LayoutNodeFactories.setCompositeKeyHash);
                        NodeUpdater.applyAction(composer, LayoutNodeFactories.onReuse);
                        NodeUpdater.set(composer, materialized, LayoutNodeFactories.setModifier);
                        ProgressIndicatorAdapters.a(BoxScopeInstance.align(base, Alignments.center),
                                ThemeColors.resolve(composer, ColorResourceIds.colorAccent), 0.0F, 0L, 0, 0.0F, composer, 0, 60);
                        // Closes the full-size box; the centered call above is its only child.
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 12:
                {
                    AnimatedVisibilityScope scope = (AnimatedVisibilityScope) first;
                    Composer composerParam = (Composer) second;
                    int changed = (Integer) third;
                    scope.getClass();
                    // Kinds like this one keep active as an int holding 1 or index and compare it
                    // with 0 below. The boolean kinds test the same masked value directly.
                    int active = (changed & 0x11) != 16 ? 1 : index;
                    int forceBit = changed & 1;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerParam;
                    if (ComposerCompat.shouldExecute(composer, active != 0, forceBit)) {
                        // This is a plain hint text: no modifier, the text color, the normal font
                        // size, flags 0 and mask 262122. Kinds 13, 15, 16, 18 and 19 make the same
                        // call and differ only in the string resource.
                        TextViews.text(StringResources.string(composer,
                                R.string.payoneer_payment_verification_currently_not_available_hint_message), null,
                                ThemeColors.resolve(composer, ColorResourceIds.text), FontSizes.getNormalFontSize(), null, null, 0L, null,
                                0L, 0, false, 0, 0, null, null, composer, 0, 0, 262122);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 13:
                {
                    AnimatedVisibilityScope scope = (AnimatedVisibilityScope) first;
                    Composer composerParam = (Composer) second;
                    int changed = (Integer) third;
                    scope.getClass();
                    int active = (changed & 0x11) != 16 ? 1 : index;
                    int forceBit = changed & 1;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerParam;
                    if (ComposerCompat.shouldExecute(composer, active != 0, forceBit)) {
                        TextViews.text(StringResources.string(composer,
                                R.string.payoneer_payment_verification_hint_message), null,
                                ThemeColors.resolve(composer, ColorResourceIds.text), FontSizes.getNormalFontSize(), null, null, 0L, null,
                                0L, 0, false, 0, 0, null, null, composer, 0, 0, 262122);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 14:
                {
                    AnimatedVisibilityScope scope = (AnimatedVisibilityScope) first;
                    Composer composerParam = (Composer) second;
                    int changed = (Integer) third;
                    scope.getClass();
                    boolean active = (changed & 0x11) != 16;
                    int forceBit = changed & 1;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerParam;
                    if (ComposerCompat.shouldExecute(composer, active, forceBit)) {
                        // Kind 14 emits nothing of its own. It hands the whole body to
                        // CommonViews.content with two null arguments and the trailing values 0
                        // and 3.
                        CommonViews.content(null, null, composer, 0, 3);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 15:
                {
                    AnimatedVisibilityScope scope = (AnimatedVisibilityScope) first;
                    Composer composerParam = (Composer) second;
                    int changed = (Integer) third;
                    scope.getClass();
                    int active = (changed & 0x11) != 16 ? 1 : index;
                    int forceBit = changed & 1;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerParam;
                    if (ComposerCompat.shouldExecute(composer, active != 0, forceBit)) {
                        TextViews.text(StringResources.string(composer,
                                R.string.payoneer_payment_verification_connected_account_exist_hint_message), null,
                                ThemeColors.resolve(composer, ColorResourceIds.text), FontSizes.getNormalFontSize(), null, null, 0L, null,
                                0L, 0, false, 0, 0, null, null, composer, 0, 0, 262122);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 16:
                {
                    AnimatedVisibilityScope scope = (AnimatedVisibilityScope) first;
                    Composer composerParam = (Composer) second;
                    int changed = (Integer) third;
                    scope.getClass();
                    int active = (changed & 0x11) != 16 ? 1 : index;
                    int forceBit = changed & 1;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerParam;
                    if (ComposerCompat.shouldExecute(composer, active != 0, forceBit)) {
                        TextViews.text(StringResources.string(composer, R.string.payment_detail_paypal_hint_text),
                                null, ThemeColors.resolve(composer, ColorResourceIds.text), FontSizes.getNormalFontSize(), null, null, 0L,
                                null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262122);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 18:
                {
                    AnimatedVisibilityScope scope = (AnimatedVisibilityScope) first;
                    Composer composerParam = (Composer) second;
                    int changed = (Integer) third;
                    scope.getClass();
                    int active = (changed & 0x11) != 16 ? 1 : index;
                    int forceBit = changed & 1;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerParam;
                    if (ComposerCompat.shouldExecute(composer, active != 0, forceBit)) {
                        TextViews.text(StringResources.string(composer, R.string.no_assessments_available_note), null,
                                ThemeColors.resolve(composer, ColorResourceIds.text), FontSizes.getNormalFontSize(), null, null, 0L, null,
                                0L, 0, false, 0, 0, null, null, composer, 0, 0, 262122);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 19:
                {
                    AnimatedVisibilityScope scope = (AnimatedVisibilityScope) first;
                    Composer composerParam = (Composer) second;
                    int changed = (Integer) third;
                    scope.getClass();
                    int active = (changed & 0x11) != 16 ? 1 : index;
                    int forceBit = changed & 1;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerParam;
                    if (ComposerCompat.shouldExecute(composer, active != 0, forceBit)) {
                        TextViews.text(StringResources.string(composer,
                                R.string.available_assessments_section_description), null,
                                ThemeColors.resolve(composer, ColorResourceIds.text), FontSizes.getNormalFontSize(), null, null, 0L, null,
                                0L, 0, false, 0, 0, null, null, composer, 0, 0, 262122);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 20:
                {
                    RowScope scope = (RowScope) first;
                    Composer composerParam = (Composer) second;
                    int changed = (Integer) third;
                    scope.getClass();
                    int active = (changed & 0x11) != 16 ? 1 : index;
                    int forceBit = changed & 1;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerParam;
                    if (ComposerCompat.shouldExecute(composer, active != 0, forceBit)) {
                        // The button labels in kinds 20 and 21 pass 0L for both color and font
                        // size, with mask 262142. The hint kinds instead pass the text color and
                        // the normal font size, with mask 262122.
                        TextViews.text(StringResources.string(composer,
                                R.string.assessment_select_repeatable_assessment_alert_ok_button_title), null, 0L, 0L,
                                null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 21:
                {
                    RowScope scope = (RowScope) first;
                    Composer composerParam = (Composer) second;
                    int changed = (Integer) third;
                    scope.getClass();
                    int active = (changed & 0x11) != 16 ? 1 : index;
                    int forceBit = changed & 1;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerParam;
                    if (ComposerCompat.shouldExecute(composer, active != 0, forceBit)) {
                        // Same call as kind 20, with the cancel title in place of the ok title.
                        TextViews.text(StringResources.string(composer,
                                R.string.assessment_select_repeatable_assessment_alert_cancel_button_title), null, 0L,
                                0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            /**
             * Kinds 24, 26, 27 and 28 return what the helper body returns, which is Unit on every
             * path, so their result matches the inline kinds.
             */
            case 24:
                return drawBackButton(first, second, third);
            /**
             * Kind 25 is the column-scoped counterpart of the two empty helpers. Its scope must be
             * a ColumnScope, and nothing is emitted when it executes.
             */
            case 25:
                {
                    ColumnScope scope = (ColumnScope) first;
                    Composer composerParam = (Composer) second;
                    int changed = (Integer) third;
                    scope.getClass();
                    int active = (changed & 0x11) != 16 ? 1 : index;
                    int forceBit = changed & 1;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerParam;
                    if (ComposerCompat.shouldExecute(composer, active != 0, forceBit)) {
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 26:
                return drawPlaceholderA(first, second, third);
            case 27:
                return drawPlaceholderB(first, second, third);
            case 28:
                /**
                 * Kind 28 is the only delegating kind whose scope is an AnimatedVisibilityScope;
                 * kinds 24, 26 and 27 cast theirs to RowScope.
                 */
                return drawLanguageDescription(first, second, third);
            default:
                {
                    // Default branch, reached for any kind not listed above: a 20-unit chat-bubble
                    // icon. It is tinted with a fixed color rather than a theme color.
                    BoxScope scope = (BoxScope) first;
                    Composer composerParam = (Composer) second;
                    int changed = (Integer) third;
                    scope.getClass();
                    boolean active = (changed & 0x11) != 16;
                    int forceBit = changed & 1;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerParam;
                    if (ComposerCompat.shouldExecute(composer, active, forceBit)) {
                        Modifier base = Modifier.Companion;
                        Modifier iconModifier = SizeModifiers.squareSize(base, 20.0F);
                        Painter painter = PainterResources.painter(DrawableIds.chat_bubbles, composer, 0);
                        TintFilterCompanion tintCompanion = TintFilter.COMPANION;
                        // getClass on the color companion is only a null check before the static
                        // fixedColor is read.
                        ColorValues.COMPANION.getClass();
                        // The color filter is built into a local before the image call, while the
                        // other images in this class build their tint inline.
                        androidx.compose.ui.graphics.ColorFilter tint = TintFilterCompanion.tint(tintCompanion, ColorValues.fixedColor);
                        ContentScales.INSTANCE.getClass();
                        // The image takes ScaleModes.bubbleScale with flags 1597880 and mask 40.
                        // The back arrow also uses mask 40 with its own scale mode, while the
                        // images with no scale mode use mask 56.
                        ImageKt.Image(painter, null, iconModifier, null, ScaleModes.bubbleScale, 0.0F, tint,
                                composer, 1597880, 40);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
