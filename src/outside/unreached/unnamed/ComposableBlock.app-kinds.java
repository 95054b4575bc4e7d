// Branches of unnamed/ComposableBlock (app lambdas that nothing in the tree constructs): out of the build.
// Only ids 12 (LoginScreen, the forgot-password sheet) and 15 (LoginFlowKt, the app-check result) are built; the
// fixed-id constructors (6, 18, 24, 25) have no callers.
// helper bodies of ids 20, 21, 23, 25
    /**
     * Id 20. A full-width column with one selectable row per entry of options, each followed by a
     * divider except the last. The list is read once for the loop and again per row for the
     * divider check.
     */
    private final Object renderSelectionList(Object p1, Object p2, Object p3) {
        // The three captures are instance fields read once at entry; options and selectedState are
        // states, so their values are read later, during the body, not here.
        State options = (androidx.compose.runtime.MutableState) this.firstCapture;
        Function1 onSelect = (Function1) this.secondCapture;
        State selectedState = (androidx.compose.runtime.MutableState) thirdCapture;
        // p1 is cast to ColumnScope; a value of another type throws ClassCastException before
        // anything is composed.
        ColumnScope scope = (ColumnScope) p1;
        androidx.compose.runtime.Composer composerParam = (androidx.compose.runtime.Composer) p2;
        // p3 is cast to Integer and unboxed, so a null p3 throws NullPointerException at this
        // point, before the scope check that follows.
        int changed = (Integer) p3;
        scope.getClass();
        // shouldCompose is false only when bit 0x10 of changed is set and bit 0x01 is clear. For
        // example, 0x10 and 0x30 both mask to 16. The result of a0 then decides whether the body
        // runs or only d0 is called.
        boolean shouldCompose = (changed & 0x11) != 16;
        // forceFlag keeps only bit 0 of changed, so it is 0 or 1. A set bit 0 also makes
        // shouldCompose true: changed 0x11 masks to 17, not 16.
        int forceFlag = changed & 1;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerParam;
        // When shouldExecute returns false the else branch calls skipToGroupEnd, so the column,
        // its rows and their stored handlers are left untouched on that pass.
        if (ComposerCompat.shouldExecute(composer, shouldCompose, forceFlag)) {
            // The column's width step is x on Modifier.Companion, while each row below builds its
            // own with g and 1.0F.
            androidx.compose.ui.Modifier fillWidth = SizeModifierAdapters.x(androidx.compose.ui.Modifier.Companion);
            LayoutArrangements.a.getClass();
            Arrangement.Vertical top = LayoutArrangements.d;
            AlignmentCompanionHolder.a.getClass();
            // The column policy is built from the top arrangement and
            // AlignmentCompanionConstants.n, with 0 as the last argument, before the node opens,
            // so the first setter can apply it.
            MeasurePolicy columnPolicy = ColumnMeasurePolicyAdapter.a(top, AlignmentCompanionConstants.n, composer, 0);
            // Key hash and local map are read before startReusableNode and handed to the third and
            // second setters below.
            int keyHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            // Q derives materialized from fillWidth with the composer; this result, not fillWidth
            // itself, is what the last setter applies to the node.
            androidx.compose.ui.Modifier materialized = MaterializeModifierAdapters.Q(composer, fillWidth);
            ComposeUiNodeHolder.l0.getClass();
            // nodeFactory is read before the applier check but only used when the composer is
            // inserting; a reused node never touches it.
            ComposeNodeFactory nodeFactory = UiNodeCompanion2.b;
            // When composer.getApplier() is null this branch never completes, because of the throw null after
            // the call, so no node is started.
            if (composer.getApplier() == null) {
                ComposeMergedHelpers.M();
                throw null;
            }
            // Starts the column node. m is called with nodeFactory when composer.getInserting() is set, x0
            // otherwise. The node stays open until the t(true) after the loop.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // These five setters run in the same order on every pass, whichever of m or x0 ran:
            // measure policy, local map, key hash, the UiNodeCompanion2.k callback, then the modifier.
            UpdaterAdapter.i(composer, columnPolicy, UiNodeCompanion2.g);
            UpdaterAdapter.i(composer, localMap, UiNodeCompanion2.f);
            UpdaterAdapter.e(composer, keyHash, UiNodeCompanion2.j);
            UpdaterAdapter.g(composer, UiNodeCompanion2.k);
            UpdaterAdapter.i(composer, materialized, UiNodeCompanion2.d);
            ColumnScopeInstanceAdapter columnScope = ColumnScopeInstanceAdapter.a;
            // All rows are composed inside this one group; with an empty options list the group
            // opens and closes with no rows and no dividers in it.
            composer.startReplaceGroup(2034197194);
            int index = 0;
            for (Object element : (List) options.getValue()) {
                // nextIndex is taken at the top so index stays the zero-based position of element
                // for the whole row; for the third row index is 2 and nextIndex 3.
                int nextIndex = index + 1;
                // index can only turn negative after int overflow. This branch then throws before
                // a row is built.
                if (index < 0) {
                    StdlibListHelpers.o();
                    throw null;
                }
                // Every element must be an rxb; any other type throws ClassCastException here,
                // after the rows before it have already been emitted.
                rxb option = (rxb) element;
                Modifier modifierCompanion = androidx.compose.ui.Modifier.Companion;
                androidx.compose.ui.Modifier rowWidth = SizeModifierAdapters.g(modifierCompanion, 1.0F);
                // `|` rather than `||` makes every comparison call run on each pass. With `||`,
                // the later calls would be skipped once an earlier one returned true.
                boolean inputsChanged = composer.changed(option) | composer.changed(onSelect);
                // The stored handler is reused unless an input changed or the slot still holds the
                // empty marker x03.b. Otherwise a new one is built and stored with u0.
                Object remembered = composer.rememberedValue();
                // The labelled block lets the unchanged case break out keeping the stored value,
                // while both other cases fall through to build and store a new one.
                remember: {
                    if (!inputsChanged) {
                        androidx.compose.runtime.Composer.Companion.getClass();
                        if (remembered != androidx.compose.runtime.Composer.Companion.getEmpty()) {
                            break remember;
                        }
                    }
                    // The new handler captures option, onSelect and selectedState, but only option
                    // and onSelect are compared, so replacing the selectedState object alone
                    // leaves the old handler in the slot.
                    remembered = new qpa(option, onSelect, selectedState, (byte) 5);
                    composer.updateRememberedValue(remembered);
                }
                androidx.compose.ui.Modifier clickable = PaddingClickableModifiers.z(rowWidth, false, null, null, (Function0) remembered, 15);
                // The order is row width, then the click modifier, then Y with 16.0F wrapped
                // around the click modifier.
                androidx.compose.ui.Modifier padded = PaddingClickableModifiers.Y(clickable, 16.0F);
                sxb selectionStyle = sxb.SingleSelection;
                // The accent colour is read through the composer inside the loop, so each row
                // resolves it again rather than sharing one read.
                long accent = ColorResourceHelpers.v(composer, ColorResourceIds2.colorAccent);
                // selected is recomputed on every composed pass from the state's current value and
                // option.b(), so moving the selection changes which row is marked without
                // rebuilding any stored handler.
                boolean selected = IntrinsicsHelpers.b(selectedState.getValue(), option.b());
                // Row content is a new ee built from option, wrapped by ComposableLambdaAdapter.S
                // under the fixed key 749195720, passed with the padded modifier, SingleSelection,
                // selected and the accent; three further colour arguments are 0L.
                CoroutineAndBorderHelpers.g(padded, ComposableLambdaAdapter.S(749195720, composer, new ee(option, (byte) 24)), selectionStyle, selected, accent, 0L, 0L, 0L, 0.0F, composer, 432, 480);
                // divider between rows, none after the last one
                if (index < ((List) options.getValue()).size() - 1) {
                    // Each branch opens its group with its own key and closes it with t(false), so
                    // the calls stay balanced whichever branch runs.
                    composer.startReplaceGroup(779240668);
                    // With three options the test is index < 2, so rows 0 and 1 reach this divider
                    // and row 2 takes the empty group; one option gives index < 0 and no divider
                    // at all.
                    MaterializeModifierAdapters.k(PaddingClickableModifiers.c0(modifierCompanion, 16.0F, 0.0F, 0.0F, 0.0F, 14), 0.5F, ColorResourceHelpers.v(composer, ColorResourceIds2.opaqueSeparator), composer, 54, 0);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(779498898);
                    composer.endReplaceGroup();
                }
                // index advances only once the row and its divider are done, so the divider test
                // above used this row's own position.
                index = nextIndex;
            }
            // Closes the loop group opened with key 2034197194. The t(true) after it closes the
            // column node, so the two calls must keep this order.
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            // On a skipped pass the previously composed column, its rows and their stored handlers
            // stay as they are; neither options nor selectedState is read.
            composer.skipToGroupEnd();
        }
        // The composed and the skipped path both return Unit.INSTANCE; the column is the output,
        // not the return value.
        return Unit.INSTANCE;
    }

    /**
     * Id 21. Returns the incoming modifier with a shimmer drawn over it when secondCapture is
     * null, or the modifier unchanged otherwise. Unlike the other bodies, it returns a modifier
     * rather than Unit.INSTANCE.
     */
    private final Object renderShimmerBrush(Object p1, Object p2, Object p3) {
        // tint stays an Object until PackedColorAdapter.unbox reads it; null sends the colour
        // choice to the resource branch, any other value to the tinted branch.
        Object tint = this.firstCapture;
        // shape comes from thirdCapture and is used only by the clip, on the branch where
        // secondCapture is null.
        androidx.compose.ui.graphics.Shape shape = (androidx.compose.ui.graphics.Shape) thirdCapture;
        androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) p1;
        androidx.compose.runtime.Composer composerParam = (androidx.compose.runtime.Composer) p2;
        ((Integer) p3).getClass();
        // A null modifier throws NullPointerException here, before any group is opened, so no
        // start call is left without its end.
        modifier.getClass();
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerParam;
        composer.startReplaceGroup(1984035244);
        Object rememberedSize = composer.rememberedValue();
        androidx.compose.runtime.Composer.Companion.getClass();
        // empty is read once and reused for all three slot checks in this body.
        Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
        // The size holder is created once per slot with a packed size of 0. Later passes reuse it,
        // so only the size callback below ever changes it.
        if (rememberedSize == empty) {
            androidx.compose.ui.unit.IntSize.Companion.getClass();
            // A packed 0 means width 0 and height 0, so until the first size report the band is
            // max(0, 0) * 0.35 = 0, raised to 1 by the floor below.
            rememberedSize = ComposeStateHelpers.N(IntPackedValues.intSize(0L));
            composer.updateRememberedValue(rememberedSize);
        }
        androidx.compose.runtime.MutableState sizeState = (androidx.compose.runtime.MutableState) rememberedSize;
        // rememberInfiniteTransition keeps one transition across passes under the label shimmer,
        // so the sweep continues instead of restarting each time this body runs.
        androidx.compose.animation.core.InfiniteTransition transition = androidx.compose.animation.core.InfiniteTransitionKt.rememberInfiniteTransition("shimmer", composer, 0, 0);
        // the packed size keeps the width in the high 32 bits and the height in the low 32 bits
        float bandWidth = Math.max((int) (IntPackedValues.packedSize(sizeState.getValue()) >> 32), (int) (IntPackedValues.packedSize(sizeState.getValue()) & 0xffffffffL))
                * 0.35F;
        // For example, a 200 by 80 element gives max(200, 80) * 0.35 = 70; any size whose larger
        // side is below about 2.86 drops under 1 and is clamped.
        if (bandWidth < 1.0F) {
            bandWidth = 1.0F;
        }
        // The sweep runs from two band widths left of the element to its width plus two band
        // widths, so the band starts and ends fully outside it. For example, width 200 and band 70
        // sweep from -140 to 340. With beb.Restart each cycle jumps back to the start value.
        float startX = -2.0F * bandWidth;
        // The end value uses the width alone, not the larger side: an element 80 wide and 200 tall
        // has band 70 and sweeps from -140 to 2 * 70 + 80 = 220. A new size changes both ends, and
        // both are passed to animateFloat again on the next pass.
        State offsetX = androidx.compose.animation.core.InfiniteTransitionKt.animateFloat(transition, startX, 2.0F * bandWidth + (int) (IntPackedValues.packedSize(sizeState.getValue()) >> 32),
                (androidx.compose.animation.core.InfiniteRepeatableSpec) ComposeMergedHelpers.L(ComposeMergedHelpers.g0(1700, 0, androidx.compose.animation.core.EasingKt.getLinearEasing(), 2), androidx.compose.animation.core.RepeatMode.Restart, 0L, 4), "shimmerX", composer, 28680, 0);
        List colors;
        // Both branches build four stops whose two inner entries are equal and whose two outer
        // entries are equal, so the middle of the band is flat and both edges match.
        if (tint != null) {
            // This branch closes its group at once and computes its colours outside it, while the
            // other branch keeps its four resource reads inside its group; either way one start
            // meets one end.
            composer.startReplaceGroup(-945254439);
            composer.endReplaceGroup();
            Object[] stops = new Object[4];
            // Every tinted stop starts from base, the tint after PackedColorAdapter.c with 0.1F;
            // the edge stops pass 0.1F to L with edgeColor, the centre stops 0.25F with
            // centerColor.
            long base = PackedColorAdapter.c(PackedColorAdapter.unbox(tint), 0.1F, 0.0F, 0.0F, 0.0F, 14);
            PackedColorAdapter.b.getClass();
            long edgeColor = PackedColorAdapter.c;
            long edgeStart = ColorAndCardHelpers.L(base, edgeColor, 0.1F);
            stops[0] = PackedColorAdapter.a(edgeStart);
            long centerColor = PackedColorAdapter.g;
            long centerStart = ColorAndCardHelpers.L(base, centerColor, 0.25F);
            stops[1] = PackedColorAdapter.a(centerStart);
            long centerEnd = ColorAndCardHelpers.L(base, centerColor, 0.25F);
            stops[2] = PackedColorAdapter.a(centerEnd);
            long edgeEnd = ColorAndCardHelpers.L(base, edgeColor, 0.1F);
            stops[3] = PackedColorAdapter.a(edgeEnd);
            colors = StdlibListHelpers.i(stops);
        } else {
            composer.startReplaceGroup(-944997976);
            Object[] stops = new Object[4];
            // Each of the four reads passes the composer, and all of them happen between the
            // group's start and its end call at the close of the branch.
            long outerStart = ColorResourceHelpers.v(composer, ColorResourceIds2.secondaryBackground);
            stops[0] = PackedColorAdapter.a(outerStart);
            long innerStart = ColorResourceHelpers.v(composer, ColorResourceIds2.background);
            stops[1] = PackedColorAdapter.a(innerStart);
            long innerEnd = ColorResourceHelpers.v(composer, ColorResourceIds2.background);
            stops[2] = PackedColorAdapter.a(innerEnd);
            long outerEnd = ColorResourceHelpers.v(composer, ColorResourceIds2.secondaryBackground);
            stops[3] = PackedColorAdapter.a(outerEnd);
            colors = StdlibListHelpers.i(stops);
            composer.endReplaceGroup();
        }
        BrushAdapter.a brushCompanion = BrushAdapter.a;
        // offsets are packed as two floats: x in the high 32 bits, y in the low 32 bits
        long startOffset = (long) Float.floatToRawIntBits(((Number) offsetX.getValue()).floatValue()) << 32
                | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
        // The gradient ends one band width to the right of the start and bandWidth * 0.35 down,
        // which slants it. For example, band 70 at offset 0 runs from (0, 0) to (70, 24.5).
        androidx.compose.ui.graphics.Brush brush = ((BrushAdapter.a) null)
                .d(brushCompanion, colors, startOffset,
                (long) Float.floatToRawIntBits(((Number) offsetX.getValue()).floatValue() + bandWidth) << 32
                | Float.floatToRawIntBits(bandWidth * 0.35F) & 0xffffffffL, 8);
        // The size callback and draw modifier are attached only in this branch. When secondCapture
        // is non-null, sizeState is never written, so the band stays at the floor of 1, and the
        // input modifier is returned as it came in.
        if (secondCapture == null) {
            // Both remembered values below live inside this group, so the empty group of the other
            // branch holds none of them; sizeState, remembered outside these groups, keeps
            // whatever size was last written.
            composer.startReplaceGroup(-944487871);
            Object rememberedSizeCallback = composer.rememberedValue();
            if (rememberedSizeCallback == empty) {
                // The size callback captures only sizeState, so it is built once per slot and
                // never rebuilt.
                rememberedSizeCallback = new fx6(sizeState, (byte) 27);
                composer.updateRememberedValue(rememberedSizeCallback);
            }
            // The chain is the incoming modifier, then the size callback, then the clip to shape,
            // with the draw step added on top at the reassignment below.
            androidx.compose.ui.Modifier clipped = ClipModifierAdapters.q(androidx.compose.ui.layout.OnRemeasuredModifierKt.onSizeChanged(modifier, (Function1) rememberedSizeCallback), shape);
            boolean brushChanged = composer.changed(brush);
            Object rememberedDraw = composer.rememberedValue();
            // The brush is recreated on every pass from the current offset, so the draw handler is
            // rebuilt whenever composer.j reports it as changed.
            if (brushChanged || rememberedDraw == empty) {
                rememberedDraw = new u33(brush, (byte) 2);
                composer.updateRememberedValue(rememberedDraw);
            }
            // modifier is reassigned from the clipped chain, so the same variable carries this
            // branch's result to the final return.
            modifier = androidx.compose.ui.draw.DrawModifierKt.drawWithContent(clipped, (Function1) rememberedDraw);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-307555216);
            composer.endReplaceGroup();
        }
        // This closes the group opened with key 1984035244 at the top. Both branches above end
        // their own group first, so this call always runs last.
        composer.endReplaceGroup();
        return modifier;
    }

    /**
     * Id 23. One row per TextCreationData in items. A row shows a check mark when its key is in
     * selectedKeys, and clicking it runs the handler built from selectedKeys, the item, onToggle
     * and contains. Every row whose index differs from StdlibListHelpers.h(items) is followed by a divider.
     */
    private final Object renderCreationList(Object p1, Object p2, Object p3) {
        // items is a plain List iterated directly, so the rows follow the list captured in
        // firstCapture rather than a state value read during the body.
        List items = (List) this.firstCapture;
        List selectedKeys = (List) this.secondCapture;
        Function1 onToggle = (Function1) thirdCapture;
        ColumnScope scope = (ColumnScope) p1;
        androidx.compose.runtime.Composer composerParam = (androidx.compose.runtime.Composer) p2;
        int changed = (Integer) p3;
        scope.getClass();
        // changed 0 masks to 0, not 16, so a call with no bits set always composes.
        boolean shouldCompose = (changed & 0x11) != 16;
        int forceFlag = changed & 1;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerParam;
        // Unlike the other bodies, shouldExecute is evaluated into shouldRender and the applier is
        // read before the branch, so getApplier runs even on a pass that ends in skipToGroupEnd.
        boolean shouldRender = ComposerCompat.shouldExecute(composer, shouldCompose, forceFlag);
        androidx.compose.runtime.Applier applier = composer.getApplier();
        if (shouldRender) {
            // Unlike renderSelectionList, the column's base modifier here is g with 1.0F, the same
            // call each row uses.
            androidx.compose.ui.Modifier fillWidth = SizeModifierAdapters.g(androidx.compose.ui.Modifier.Companion, 1.0F);
            LayoutArrangements.a.getClass();
            Arrangement.Vertical top = LayoutArrangements.d;
            AlignmentCompanionHolder.a.getClass();
            MeasurePolicy columnPolicy = ColumnMeasurePolicyAdapter.a(top, AlignmentCompanionConstants.n, composer, 0);
            int keyHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = MaterializeModifierAdapters.Q(composer, fillWidth);
            ComposeUiNodeHolder.l0.getClass();
            ComposeNodeFactory nodeFactory = UiNodeCompanion2.b;
            // The applier read before the branch is tested here; if it is null,
            // ComposeMergedHelpers.M runs and throw null raises NullPointerException, so no node
            // is opened.
            if (applier == null) {
                ComposeMergedHelpers.M();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            UpdaterAdapter.i(composer, columnPolicy, UiNodeCompanion2.g);
            UpdaterAdapter.i(composer, localMap, UiNodeCompanion2.f);
            UpdaterAdapter.e(composer, keyHash, UiNodeCompanion2.j);
            UpdaterAdapter.g(composer, UiNodeCompanion2.k);
            UpdaterAdapter.i(composer, materialized, UiNodeCompanion2.d);
            ColumnScopeInstanceAdapter columnScope = ColumnScopeInstanceAdapter.a;
            // For three items, a row gets a divider when its index differs from
            // StdlibListHelpers.h(items); if h gives 2, rows 0 and 1 get one and row 2 the empty
            // group.
            composer.startReplaceGroup(-522830809);
            int index = 0;
            for (Object element : items) {
                int nextIndex = index + 1;
                if (index < 0) {
                    StdlibListHelpers.o();
                    throw null;
                }
                // Elements must be TextCreationData; any other type throws ClassCastException at
                // this cast, after earlier rows were emitted.
                TextCreationData data = (TextCreationData) element;
                // contains is recomputed for each row from the item's key, so two items sharing a
                // key are always both checked or both unchecked.
                boolean contains = selectedKeys.contains(data.getKey());
                Modifier modifierCompanion = androidx.compose.ui.Modifier.Companion;
                androidx.compose.ui.Modifier rowWidth = SizeModifierAdapters.g(modifierCompanion, 1.0F);
                // contains is an input because the handler captures it. Without it, the stored
                // handler would keep the value from when it was built unless another input
                // changed.
                boolean inputsChanged = composer.changed(contains) | composer.changed(selectedKeys) | composer.changed(data) | composer.changed(onToggle);
                Object remembered = composer.rememberedValue();
                remember: {
                    if (!inputsChanged) {
                        androidx.compose.runtime.Composer.Companion.getClass();
                        if (remembered != androidx.compose.runtime.Composer.Companion.getEmpty()) {
                            break remember;
                        }
                    }
                    // The new handler is stored in the slot and assigned to remembered, so the
                    // click modifier below receives the same object that was stored.
                    nc3 toggle = new nc3((byte) 2, selectedKeys, data, onToggle, contains);
                    composer.updateRememberedValue(toggle);
                    remembered = toggle;
                }
                androidx.compose.ui.Modifier clickable = PaddingClickableModifiers.z(rowWidth, false, null, null, (Function0) remembered, 15);
                // The padded row applies Z with 16.0F and 14.0F on top of the click modifier,
                // where renderSelectionList used Y with a single 16.0F.
                androidx.compose.ui.Modifier padded = PaddingClickableModifiers.Z(clickable, 16.0F, 14.0F);
                LayoutArrangements.a.getClass();
                Arrangement.Horizontal rowArrangement = LayoutArrangements.h;
                AlignmentCompanionHolder.a.getClass();
                // The row policy is built before the row node opens, from LayoutArrangements.h,
                // AlignmentCompanionConstants.l and 54, just as the column's policy was built
                // before the column opened.
                androidx.compose.ui.layout.MeasurePolicy rowPolicy = RowMeasurePolicyAdapter.a(rowArrangement, AlignmentCompanionConstants.l, composer, 54);
                int rowKeyHash = composer.getCompoundKeyHash();
                androidx.compose.runtime.CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier rowMaterialized = MaterializeModifierAdapters.Q(composer, padded);
                ComposeUiNodeHolder.l0.getClass();
                ComposeNodeFactory rowNodeFactory = UiNodeCompanion2.b;
                // The row node opens here and the check box node opens inside it. The two t(true)
                // calls after the check mark close the box first, then the row.
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(rowNodeFactory);
                } else {
                    composer.useNode();
                }
                // The setter functions are kept in locals so the check box below reuses exactly
                // the same ones for its own node.
                Function2 setMeasurePolicy = UiNodeCompanion2.g;
                UpdaterAdapter.i(composer, rowPolicy, setMeasurePolicy);
                Function2 setLocalMap = UiNodeCompanion2.f;
                UpdaterAdapter.i(composer, rowLocalMap, setLocalMap);
                Integer boxedKeyHash = rowKeyHash;
                Function2 setKeyHash = UiNodeCompanion2.j;
                UpdaterAdapter.e(composer, boxedKeyHash, setKeyHash);
                Function1 nodeCallback = UiNodeCompanion2.k;
                UpdaterAdapter.g(composer, nodeCallback);
                Function2 setModifier = UiNodeCompanion2.d;
                UpdaterAdapter.i(composer, rowMaterialized, setModifier);
                // weighted comes from Modifier.Companion through RowScopeAdapter.a.b with 1.0F and
                // true and goes to the title text, while the box after it gets the fixed 18.0F
                // size argument.
                androidx.compose.ui.Modifier weighted = RowScopeAdapter.a.b(modifierCompanion, 1.0F, true);
                // getTitle() is called without a null check, so if it returns null a
                // NullPointerException is thrown here, after the row node has opened.
                TextAdapter.b(data.getTitle().getTranslatedValue(), weighted, ColorResourceHelpers.v(composer, ColorResourceIds2.text), FontSizeGetters.d(), null, null, 0L, null, 0L,
                        0, false, 0, 0, null, null, composer, 0, 0, 262120);
                // The box modifier starts from p with 18.0F, then ab.s with the
                // tertiaryGroupedBackground colour and a 4.0F RoundedCornerShapes.b shape; the
                // check mark inside uses 14.0F.
                androidx.compose.ui.Modifier checkBox = ab.s(SizeModifierAdapters.p(modifierCompanion, 18.0F), ColorResourceHelpers.v(composer, ColorResourceIds2.tertiaryGroupedBackground), RoundedCornerShapes.b(4.0F));
                // The box policy is built from AlignmentCompanionConstants.f and false before the
                // box node opens, after the title has been composed inside the row.
                MeasurePolicy boxPolicy = BoxKtAdapter.c(AlignmentCompanionConstants.f, false);
                int boxKeyHash = composer.getCompoundKeyHash();
                androidx.compose.runtime.CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier boxMaterialized = MaterializeModifierAdapters.Q(composer, checkBox);
                // The box node uses rowNodeFactory and the same setters as the row, in the same
                // order.
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(rowNodeFactory);
                } else {
                    composer.useNode();
                }
                UpdaterAdapter.i(composer, boxPolicy, setMeasurePolicy);
                UpdaterAdapter.i(composer, boxLocalMap, setLocalMap);
                // Where the row called e and then g, the box passes boxKeyHash, setKeyHash and
                // nodeCallback to ComposerStepOutlines.s in one call, between the local map and
                // modifier setters.
                ComposerStepOutlines.s(boxKeyHash, composer, setKeyHash, composer, nodeCallback);
                UpdaterAdapter.i(composer, boxMaterialized, setModifier);
                BoxScopeAdapter boxScope = BoxScopeAdapter.a;
                // The check mark is drawn only when contains is true. The else branch opens and
                // closes an empty group so the calls stay balanced.
                if (contains) {
                    // The two branch keys differ, so flipping contains between passes replaces one
                    // group with the other instead of reusing the check mark's slots.
                    composer.startReplaceGroup(1816403161);
                    androidx.compose.ui.Modifier checkSize = SizeModifierAdapters.p(modifierCompanion, 14.0F);
                    ImageAdapters.g(PainterResourceAdapter.Y(AppDrawableIds.checkmark_borderless, composer, 0), null, checkSize, null, null, 0.0F,
                            ColorFilterTint.a(ColorFilterCompanionHolder.d, ColorResourceHelpers.v(composer, ColorResourceIds2.colorAccent)), composer, 440, 56);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(1816775874);
                    composer.endReplaceGroup();
                }
                composer.endNode();
                composer.endNode();
                // Unlike renderSelectionList, the last row is found by comparing index with
                // StdlibListHelpers.h(items) rather than with size() - 1, and items is read
                // directly rather than through a state.
                if (index != StdlibListHelpers.h(items)) {
                    composer.startReplaceGroup(1174531503);
                    // This divider gets a null modifier and 0.0F, with only the opaqueSeparator
                    // colour supplied.
                    MaterializeModifierAdapters.k(null, 0.0F, ColorResourceHelpers.v(composer, ColorResourceIds2.opaqueSeparator), composer, 0, 3);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(1174632408);
                    composer.endReplaceGroup();
                }
                index = nextIndex;
            }
            // Closes the loop group keyed -522830809; it must come before the endNode that
            // follows, which closes the column opened before the loop.
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            // On a skip the column and its rows stay as composed; items and selectedKeys are not
            // read, so contains is not recomputed.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Id 25. A column with 8 spacing: the title via jqe.j, then the formatted detail or the plain
     * fallback in secondaryText color. A null detail takes the fallback branch.
     */
    private final Object renderTitleAndDetail(Object p1, Object p2, Object p3) {
        // title is read from thirdCapture, detail from firstCapture and fallback from
        // secondCapture, so the capture order differs from the order in which they are shown.
        String title = (String) thirdCapture;
        String detail = (String) this.firstCapture;
        String fallback = (String) this.secondCapture;
        ColumnScope scope = (ColumnScope) p1;
        androidx.compose.runtime.Composer composerParam = (androidx.compose.runtime.Composer) p2;
        int changed = (Integer) p3;
        scope.getClass();
        boolean shouldCompose = (changed & 0x11) != 16;
        int forceFlag = changed & 1;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerParam;
        if (ComposerCompat.shouldExecute(composer, shouldCompose, forceFlag)) {
            Arrangement arrangement = LayoutArrangements.a;
            arrangement.getClass();
            // The column gets 8.0F spacing from LayoutArrangements.g, and its policy call passes 6
            // where the plain top arrangements passed 0.
            Arrangement.HorizontalOrVertical spacing = LayoutArrangements.g(8.0F);
            Modifier modifierCompanion = androidx.compose.ui.Modifier.Companion;
            AlignmentCompanionHolder.a.getClass();
            MeasurePolicy columnPolicy = ColumnMeasurePolicyAdapter.a(spacing, AlignmentCompanionConstants.n, composer, 6);
            int keyHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            // The column's modifier is the bare Modifier.Companion, so no size or padding step is
            // applied to it.
            androidx.compose.ui.Modifier materialized = MaterializeModifierAdapters.Q(composer, modifierCompanion);
            ComposeUiNodeHolder.l0.getClass();
            ComposeNodeFactory nodeFactory = UiNodeCompanion2.b;
            if (composer.getApplier() == null) {
                ComposeMergedHelpers.M();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            UpdaterAdapter.i(composer, columnPolicy, UiNodeCompanion2.g);
            UpdaterAdapter.i(composer, localMap, UiNodeCompanion2.f);
            UpdaterAdapter.e(composer, keyHash, UiNodeCompanion2.j);
            UpdaterAdapter.g(composer, UiNodeCompanion2.k);
            UpdaterAdapter.i(composer, materialized, UiNodeCompanion2.d);
            ColumnScopeInstanceAdapter columnScope = ColumnScopeInstanceAdapter.a;
            // The title is composed first, directly inside the column and before the branch on
            // detail, so it appears whichever text follows.
            jqe.j(title, composer, 0);
            // a non-blank detail is shown formatted, otherwise the fallback text
            if (detail != null && !kotlin.text.StringsKt.isBlank(detail)) {
                composer.startReplaceGroup(1609805810);
                FontWeightConstants.d.getClass();
                // The detail goes through osc.g with FontWeightConstants.m and the result to
                // TextAdapter.c, while the fallback string goes straight to TextAdapter.b.
                TextAdapter.c(osc.g(detail, FontWeightConstants.m), null, ColorResourceHelpers.v(composer, ColorResourceIds2.secondaryText), 0L, null, 0L, 0L, 0, false, 0, 0, null, null,
                        null, composer, 0, 524282);
                composer.endReplaceGroup();
            } else {
                // A detail of only spaces or tabs counts as blank and takes this branch, just like
                // a null or empty detail.
                composer.startReplaceGroup(1609637728);
                TextAdapter.b(fallback, null, ColorResourceHelpers.v(composer, ColorResourceIds2.secondaryText), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                        composer, 0, 0, 262138);
                composer.endReplaceGroup();
            }
            // endNode closes the column after whichever text branch ran, so each branch must end
            // its own group first.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
// ids 0-11
            case 0:
                {
                    Function0 onClick = (Function0) first;
                    Context context = (Context) second;
                    String imageUrl = (String) third;
                    BoxScope scope = (BoxScope) p1;
                    androidx.compose.runtime.Composer composerParam = (androidx.compose.runtime.Composer) p2;
                    int changed = (Integer) p3;
                    // getClass only enforces a non-null scope, throwing NullPointerException
                    // otherwise. The scope's value is not used.
                    scope.getClass();
                    // When the masked bits equal 16, shouldCompose takes the value of noChange
                    // rather than false, so whether this body may skip depends on that field.
                    boolean shouldCompose = (changed & 0x11) != 16 ? true : noChange;
                    int forceFlag = changed & 1;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerParam;
                    if (ComposerCompat.shouldExecute(composer, shouldCompose, forceFlag)) {
                        Modifier modifierCompanion = androidx.compose.ui.Modifier.Companion;
                        // The same RoundedCornerShapes.a instance goes to both clip calls below,
                        // once before the click modifier and once after the 32.0F size step.
                        androidx.compose.foundation.shape.RoundedCornerShape circleShape = RoundedCornerShapes.a;
                        androidx.compose.ui.Modifier clipped = ClipModifierAdapters.q(modifierCompanion, circleShape);
                        boolean onClickChanged = composer.changed(onClick);
                        Object remembered = composer.rememberedValue();
                        remember: {
                            if (!onClickChanged) {
                                composerCompanion.getClass();
                                if (remembered != androidx.compose.runtime.Composer.Companion.getEmpty()) {
                                    break remember;
                                }
                            }
                            // The stored handler wraps onClick with tag 1 and is rebuilt only when
                            // onClick changes or the slot still holds the empty value.
                            remembered = new v8(onClick, (byte) 1);
                            composer.updateRememberedValue(remembered);
                        }
                        androidx.compose.ui.Modifier clickable = PaddingClickableModifiers.z(clipped, false, null, null, (Function0) remembered, 15);
                        // The image chain is the clipped clickable base, then Y with 4.0F, then p
                        // with 32.0F, then the second clip.
                        androidx.compose.ui.Modifier imageModifier = ClipModifierAdapters.q(SizeModifierAdapters.p(PaddingClickableModifiers.Y(clickable, 4.0F), 32.0F), circleShape);
                        // The image request is rebuilt on every pass that runs the body. Only the
                        // click handler is stored in the slot.
                        coil.request.ImageRequest.Builder requestBuilder = new coil.request.ImageRequest.Builder(context);
                        requestBuilder.data(imageUrl);
                        coil.request.ImageRequest request = requestBuilder.build();
                        androidx.compose.ui.layout.ContentScale.Companion.getClass();
                        // The request goes to AsyncImageAdapters.b with imageModifier and the Crop
                        // scale read from ContentScale.Companion.
                        AsyncImageAdapters.b(request, null, imageModifier, null, null, androidx.compose.ui.layout.ContentScale.Companion.getCrop(), composer, 1572912, 4024);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    UserReward reward = (UserReward) first;
                    Function2 onAction = (Function2) second;
                    // The state capture is shared by both stored handlers: onSelect gets it
                    // together with onAction, and the dismiss handler gets it alone.
                    androidx.compose.runtime.MutableState state = (androidx.compose.runtime.MutableState) third;
                    ColumnScope scope = (ColumnScope) p1;
                    androidx.compose.runtime.Composer composerParam = (androidx.compose.runtime.Composer) p2;
                    int changed = (Integer) p3;
                    scope.getClass();
                    boolean shouldCompose = (changed & 0x11) != 16;
                    int forceFlag = changed & 1;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerParam;
                    if (ComposerCompat.shouldExecute(composer, shouldCompose, forceFlag)) {
                        // onSelect is keyed on onAction only. The state it captures is fixed for
                        // this instance.
                        boolean onActionChanged = composer.changed(onAction);
                        Object remembered = composer.rememberedValue();
                        remember: {
                            if (!onActionChanged) {
                                composerCompanion.getClass();
                                if (remembered != androidx.compose.runtime.Composer.Companion.getEmpty()) {
                                    break remember;
                                }
                            }
                            remembered = new be(onAction, state, (byte) 0);
                            composer.updateRememberedValue(remembered);
                        }
                        // onSelect is cast to Function1 here, while the dismiss handler is cast to
                        // Function0 when it is passed on.
                        Function1 onSelect = (Function1) remembered;
                        // The dismiss handler captures only state, so it is built once per slot
                        // and never rebuilt.
                        Object rememberedDismiss = composer.rememberedValue();
                        composerCompanion.getClass();
                        if (rememberedDismiss == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                            rememberedDismiss = new n9(state, (byte) 5);
                            composer.updateRememberedValue(rememberedDismiss);
                        }
                        // reward is passed straight from the capture, so only the two handlers go
                        // through the slot table in this case.
                        PainterResourceAdapter.m(reward, onSelect, (Function0) rememberedDismiss, composer, 384);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    Badge badge = (Badge) first;
                    SharedTransitionScope transitionScope = (SharedTransitionScope) second;
                    AnimatedVisibilityScope visibilityScope = (AnimatedVisibilityScope) third;
                    BoxScope scope = (BoxScope) p1;
                    androidx.compose.runtime.Composer composerParam = (androidx.compose.runtime.Composer) p2;
                    int changed = (Integer) p3;
                    scope.getClass();
                    boolean shouldCompose = (changed & 0x11) != 16 ? true : noChange;
                    int forceFlag = changed & 1;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerParam;
                    if (ComposerCompat.shouldExecute(composer, shouldCompose, forceFlag)) {
                        // The flags are Badge.$stable shifted left by 3 and ORed with 0x186; with
                        // $stable 0 this is 390, with $stable 1 it is 8 | 390 = 398.
                        ComposeMergedHelpers.i(SizeModifierAdapters.g(androidx.compose.ui.Modifier.Companion, 1.0F), badge, transitionScope, visibilityScope, composer, Badge.$stable << 3 | 0x186);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    List levels = (List) first;
                    LanguageKnowledgeLevel selectedLevel = (LanguageKnowledgeLevel) second;
                    Function1 onSelect = (Function1) third;
                    LazyItemScope scope = (LazyItemScope) p1;
                    androidx.compose.runtime.Composer composerParam = (androidx.compose.runtime.Composer) p2;
                    int changed = (Integer) p3;
                    scope.getClass();
                    boolean shouldCompose = (changed & 0x11) != 16;
                    int forceFlag = changed & 1;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerParam;
                    if (ComposerCompat.shouldExecute(composer, shouldCompose, forceFlag)) {
                        androidx.compose.ui.Modifier fillWidth = SizeModifierAdapters.g(androidx.compose.ui.Modifier.Companion, 1.0F);
                        long background = ColorResourceHelpers.v(composer, ColorResourceIds2.secondaryGroupedBackground);
                        // The card applies ab.s to the full-width base with the
                        // secondaryGroupedBackground colour and an 18.0F RoundedCornerShapes.b
                        // shape, and this chain is what Q materializes for the column node.
                        androidx.compose.ui.Modifier card = ab.s(fillWidth, background, RoundedCornerShapes.b(18.0F));
                        LayoutArrangements.a.getClass();
                        Arrangement.Vertical top = LayoutArrangements.d;
                        AlignmentCompanionHolder.a.getClass();
                        MeasurePolicy columnPolicy = ColumnMeasurePolicyAdapter.a(top, AlignmentCompanionConstants.n, composer, 0);
                        int keyHash = composer.getCompoundKeyHash();
                        androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier materialized = MaterializeModifierAdapters.Q(composer, card);
                        ComposeUiNodeHolder.l0.getClass();
                        ComposeNodeFactory nodeFactory = UiNodeCompanion2.b;
                        if (composer.getApplier() == null) {
                            ComposeMergedHelpers.M();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        UpdaterAdapter.i(composer, columnPolicy, UiNodeCompanion2.g);
                        UpdaterAdapter.i(composer, localMap, UiNodeCompanion2.f);
                        UpdaterAdapter.e(composer, keyHash, UiNodeCompanion2.j);
                        UpdaterAdapter.g(composer, UiNodeCompanion2.k);
                        UpdaterAdapter.i(composer, materialized, UiNodeCompanion2.d);
                        ColumnScopeInstanceAdapter columnScope = ColumnScopeInstanceAdapter.a;
                        // Levels are composed in this group inside the card's column; with an
                        // empty levels list the card holds only the empty group.
                        composer.startReplaceGroup(915299638);
                        int index = 0;
                        for (Object element : levels) {
                            int nextIndex = index + 1;
                            if (index < 0) {
                                StdlibListHelpers.o();
                                throw null;
                            }
                            LanguageKnowledgeLevel level = (LanguageKnowledgeLevel) element;
                            // The label is read before the stored handler and is not one of its
                            // inputs, so a label change alone does not rebuild the handler.
                            String localizedKnowledgeLevel = level.getLocalizedKnowledgeLevel();
                            // Selection uses identity: only the same instance as selectedLevel
                            // counts as selected. The stored handler is keyed by level.ordinal().
                            boolean selected = level == selectedLevel;
                            boolean inputsChanged = composer.changed(onSelect) | composer.changed(level.ordinal());
                            Object remembered = composer.rememberedValue();
                            remember: {
                                if (!inputsChanged) {
                                    composerCompanion.getClass();
                                    if (remembered != androidx.compose.runtime.Composer.Companion.getEmpty()) {
                                        break remember;
                                    }
                                }
                                // Because level enters the comparison only as its ordinal, a
                                // different level object with the same ordinal keeps the old
                                // handler, which still holds the earlier level.
                                remembered = new uc(onSelect, level, (byte) 3);
                                composer.updateRememberedValue(remembered);
                            }
                            ComposeMergedHelpers.s(localizedKnowledgeLevel, selected, (Function0) remembered, null, composer, 0, 8);
                            // With four levels, rows whose index differs from
                            // StdlibListHelpers.h(levels) get ComposeMergedHelpers.r with 0.0F; if
                            // h gives 3, rows 0 to 2 do and row 3 takes the empty group.
                            if (index != StdlibListHelpers.h(levels)) {
                                composer.startReplaceGroup(941732558);
                                ComposeMergedHelpers.r(0.0F, composer, 0, 1);
                                composer.endReplaceGroup();
                            } else {
                                composer.startReplaceGroup(941796945);
                                composer.endReplaceGroup();
                            }
                            index = nextIndex;
                        }
                        composer.endReplaceGroup();
                        // endNode closes the card's column only after the loop group has been
                        // closed.
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    User user = (User) first;
                    PaymentCondition condition = (PaymentCondition) second;
                    Function1 onSelect = (Function1) third;
                    LazyItemScope scope = (LazyItemScope) p1;
                    androidx.compose.runtime.Composer composerParam = (androidx.compose.runtime.Composer) p2;
                    int changed = (Integer) p3;
                    scope.getClass();
                    boolean shouldCompose = (changed & 0x11) != 16;
                    int forceFlag = changed & 1;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerParam;
                    if (ComposerCompat.shouldExecute(composer, shouldCompose, forceFlag)) {
                        // The title string is fetched through the composer on each composed pass
                        // and is not an input of the stored handler, which is keyed on user,
                        // condition and onSelect.
                        String title = ComposeResourceHelpers.S(composer, AppStringIds.payoneer_use_existing_account_butten_title);
                        boolean inputsChanged = composer.changed(user) | composer.changed(condition) | composer.changed(onSelect);
                        Object remembered = composer.rememberedValue();
                        remember: {
                            if (!inputsChanged) {
                                composerCompanion.getClass();
                                if (remembered != androidx.compose.runtime.Composer.Companion.getEmpty()) {
                                    break remember;
                                }
                            }
                            // user, condition and onSelect are all captured and all three are
                            // compared, so a change in any of them builds a new handler.
                            remembered = new jk(user, condition, onSelect, (byte) 0);
                            composer.updateRememberedValue(remembered);
                        }
                        TorrofenButtonAdapters.d(null, title, 0L, 0L, false, false, (Function0) remembered, composer, 0, 61);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    PaytrixConfig config = (PaytrixConfig) first;
                    Map map = (Map) second;
                    State residentState = (androidx.compose.runtime.MutableState) third;
                    LazyItemScope scope = (LazyItemScope) p1;
                    androidx.compose.runtime.Composer composerParam = (androidx.compose.runtime.Composer) p2;
                    int changed = (Integer) p3;
                    scope.getClass();
                    boolean shouldCompose = (changed & 0x11) != 16 ? true : noChange;
                    int forceFlag = changed & 1;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerParam;
                    if (ComposerCompat.shouldExecute(composer, shouldCompose, forceFlag)) {
                        // The label is formatted with config.getName() as its only argument, so a
                        // null config throws NullPointerException before the switch is drawn.
                        String label = ComposeResourceHelpers.R(AppStringIds.payment_detail_view_paytrix_resident_in_label,
                                new Object[]{config.getName()}, composer);
                        // The state value is cast to Boolean and unboxed, so a null stored in
                        // residentState throws NullPointerException here.
                        boolean resident = (Boolean) residentState.getValue();
                        long fontSize = FontSizeGetters.d();
                        boolean mapChanged = composer.changed(map);
                        Object remembered = composer.rememberedValue();
                        remember: {
                            if (!mapChanged) {
                                composerCompanion.getClass();
                                if (remembered != androidx.compose.runtime.Composer.Companion.getEmpty()) {
                                    break remember;
                                }
                            }
                            // The toggle handler is rebuilt only when map changes. residentState
                            // is read on every pass for the checked value.
                            remembered = new g1(map, residentState, (byte) 3);
                            composer.updateRememberedValue(remembered);
                        }
                        LerpAndLabeledSwitchHelpers.i(label, resident, fontSize, null, (Function1) remembered, composer, 0, 8);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    Country country = (Country) second;
                    Function0 onCountryClick = (Function0) first;
                    androidx.compose.runtime.MutableState state = (androidx.compose.runtime.MutableState) third;
                    AnimatedVisibilityScope scope = (AnimatedVisibilityScope) p1;
                    androidx.compose.runtime.Composer composerParam = (androidx.compose.runtime.Composer) p2;
                    int changed = (Integer) p3;
                    scope.getClass();
                    boolean shouldCompose = (changed & 0x11) != 16;
                    int forceFlag = changed & 1;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerParam;
                    if (ComposerCompat.shouldExecute(composer, shouldCompose, forceFlag)) {
                        Arrangement arrangement = LayoutArrangements.a;
                        arrangement.getClass();
                        // 16.0F spacing separates the two children composed below, and the policy
                        // call passes 6 as in the other spaced columns.
                        Arrangement.HorizontalOrVertical spacing = LayoutArrangements.g(16.0F);
                        Modifier modifierCompanion = androidx.compose.ui.Modifier.Companion;
                        AlignmentCompanionHolder.a.getClass();
                        MeasurePolicy columnPolicy = ColumnMeasurePolicyAdapter.a(spacing, AlignmentCompanionConstants.n, composer, 6);
                        int keyHash = composer.getCompoundKeyHash();
                        androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier materialized = MaterializeModifierAdapters.Q(composer, modifierCompanion);
                        ComposeUiNodeHolder.l0.getClass();
                        ComposeNodeFactory nodeFactory = UiNodeCompanion2.b;
                        if (composer.getApplier() == null) {
                            ComposeMergedHelpers.M();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        UpdaterAdapter.i(composer, columnPolicy, UiNodeCompanion2.g);
                        UpdaterAdapter.i(composer, localMap, UiNodeCompanion2.f);
                        UpdaterAdapter.e(composer, keyHash, UiNodeCompanion2.j);
                        UpdaterAdapter.g(composer, UiNodeCompanion2.k);
                        UpdaterAdapter.i(composer, materialized, UiNodeCompanion2.d);
                        ColumnScopeInstanceAdapter columnScope = ColumnScopeInstanceAdapter.a;
                        // The two children are composed in this order inside the column, and the
                        // endNode after them closes it; nothing passes through the slot table in
                        // this case.
                        wl.l(country, onCountryClick, composer, Country.$stable);
                        wl.g(state, composer, 0);
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    List categories = (List) first;
                    String selectedKey = (String) third;
                    Function1 onSelect = (Function1) second;
                    ColumnScope scope = (ColumnScope) p1;
                    androidx.compose.runtime.Composer composerParam = (androidx.compose.runtime.Composer) p2;
                    int changed = (Integer) p3;
                    scope.getClass();
                    boolean shouldCompose = (changed & 0x11) != 16;
                    int forceFlag = changed & 1;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerParam;
                    if (ComposerCompat.shouldExecute(composer, shouldCompose, forceFlag)) {
                        // No layout node or loop group is opened here: rows go straight into the
                        // caller's ColumnScope, so the loop starts without a startReplaceGroup of
                        // its own.
                        int index = 0;
                        for (Object element : categories) {
                            int nextIndex = index + 1;
                            if (index < 0) {
                                StdlibListHelpers.o();
                                throw null;
                            }
                            TextCategoryData category = (TextCategoryData) element;
                            String translatedValue = category.getTitle().getTranslatedValue();
                            // selected is recomputed each pass from the category key and
                            // selectedKey and is not an input of the stored handler.
                            boolean selected = IntrinsicsHelpers.b(category.getKey(), selectedKey);
                            boolean inputsChanged = composer.changed(onSelect) | composer.changed(category);
                            Object remembered = composer.rememberedValue();
                            remember: {
                                if (!inputsChanged) {
                                    composerCompanion.getClass();
                                    if (remembered != androidx.compose.runtime.Composer.Companion.getEmpty()) {
                                        break remember;
                                    }
                                }
                                // This uc gets (byte) 4 where the levels list used (byte) 3; both
                                // take onSelect and the row's object, but here category is
                                // compared whole rather than by ordinal.
                                remembered = new uc(onSelect, category, (byte) 4);
                                composer.updateRememberedValue(remembered);
                            }
                            ComposeMergedHelpers.s(translatedValue, selected, (Function0) remembered, null, composer, 0, 8);
                            // With three categories, if StdlibListHelpers.h(categories) gives 2,
                            // rows 0 and 1 get the divider and row 2 the empty group.
                            if (index != StdlibListHelpers.h(categories)) {
                                composer.startReplaceGroup(-1491489909);
                                ComposeMergedHelpers.r(0.0F, composer, 0, 1);
                                composer.endReplaceGroup();
                            } else {
                                composer.startReplaceGroup(-1491440898);
                                composer.endReplaceGroup();
                            }
                            index = nextIndex;
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    ArrayList items = (ArrayList) first;
                    MutableIntState pageState = (MutableIntState) second;
                    State highlightState = (androidx.compose.runtime.MutableState) third;
                    androidx.compose.foundation.layout.BoxWithConstraintsScope constraints = (androidx.compose.foundation.layout.BoxWithConstraintsScope) p1;
                    androidx.compose.runtime.Composer composerParam = (androidx.compose.runtime.Composer) p2;
                    int changed = (Integer) p3;
                    constraints.getClass();
                    // When bits 1 and 2 of changed are both clear, the constraints are compared
                    // here and 4 or 2 is ORed in; changed 0x10 with equal constraints becomes
                    // 0x12.
                    if ((changed & 6) == 0) {
                        changed |= ((androidx.compose.runtime.Composer) composerParam).changed(constraints) ? 4 : 2;
                    }
                    // 0x12 masks to 18 and allows a skip; 0x14, from changed constraints, masks to
                    // 16 and composes, as does any value with bit 0 set.
                    boolean shouldCompose = (changed & 0x13) != 18;
                    int forceFlag = changed & 1;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerParam;
                    if (ComposerCompat.shouldExecute(composer, shouldCompose, forceFlag)) {
                        // maxWidth is read from constraints, the parameter whose change status was
                        // folded into changed above.
                        float maxWidth = BoxWithConstraintsScopeAdapter.c(constraints);
                        Modifier modifierCompanion = androidx.compose.ui.Modifier.Companion;
                        androidx.compose.ui.Modifier padded = PaddingClickableModifiers.a0(PaddingClickableModifiers.c0(modifierCompanion, 0.0F, 0.0F, 0.0F, 16.0F, 7), 16.0F, 0.0F, 2);
                        // 32 is taken off the available width and the result capped at 340. For
                        // example, 400 gives 340 and 300 gives 268.
                        float width = Math.min(maxWidth - 32.0F, 340.0F);
                        // The page index is read as an int on each composed pass and passed on as
                        // the current page.
                        int currentPage = ((IntState) pageState).getIntValue();
                        long background = ColorResourceHelpers.v(composer, ColorResourceIds2.secondaryBackground);
                        long highlight;
                        // When highlightState is true, the highlight is secondaryBackground passed
                        // through wr2.b with 3; otherwise PackedColorAdapter.k is used.
                        if ((Boolean) highlightState.getValue()) {
                            composer.startReplaceGroup(-1994470850);
                            highlight = wr2.b(ColorResourceHelpers.v(composer, ColorResourceIds2.secondaryBackground), 3.0F);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-1994470114);
                            composer.endReplaceGroup();
                            PackedColorAdapter.b.getClass();
                            highlight = PackedColorAdapter.k;
                        }
                        Object remembered = composer.rememberedValue();
                        composerCompanion.getClass();
                        if (remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                            // pg is built once per slot with the pageState of the first pass and
                            // never rebuilt, since no changed() check guards it.
                            remembered = new pg(pageState, (byte) 3);
                            composer.updateRememberedValue(remembered);
                        }
                        ComposeResourceHelpers.m(padded, width, 0.0F, currentPage, items, null, 80.0F, background, highlight, (Function1) remembered, composer, 806879622, 32);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 10:
                {
                    androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) first;
                    MutableInteractionSource state = (MutableInteractionSource) second;
                    androidx.compose.material3.SliderColors colors = (androidx.compose.material3.SliderColors) third;
                    androidx.compose.material3.SliderState scope = (androidx.compose.material3.SliderState) p1;
                    androidx.compose.runtime.Composer composerParam = (androidx.compose.runtime.Composer) p2;
                    int changed = (Integer) p3;
                    scope.getClass();
                    boolean shouldCompose = (changed & 0x11) != 16 ? true : noChange;
                    int forceFlag = changed & 1;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerParam;
                    if (ComposerCompat.shouldExecute(composer, shouldCompose, forceFlag)) {
                        dcc defaults = dcc.a;
                        // The slider modifier is first passed through Q with 4.0F and
                        // RoundedCornerShapes.a, e23.j gets 28.0F for both its arguments, and the
                        // interaction source and colours come straight from the captures.
                        defaults.a(state, ComposeResourceHelpers.Q(modifier, 4.0F, RoundedCornerShapes.a, 0L, 0L, 28), colors, true, e23.j(28.0F, 28.0F), composer, 224262, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 11:
                {
                    Point point = (Point) first;
                    MutableFloatState shape = (MutableFloatState) second;
                    State scaleState = (State) third;
                    androidx.compose.foundation.layout.BoxWithConstraintsScope constraints = (androidx.compose.foundation.layout.BoxWithConstraintsScope) p1;
                    androidx.compose.runtime.Composer composerParam = (androidx.compose.runtime.Composer) p2;
                    int changed = (Integer) p3;
                    constraints.getClass();
                    if ((changed & 6) == 0) {
                        // Cases 8 and 16 OR in 2 when the constraints are equal; this case ORs in
                        // notChangedBit instead, and the later 0x13 mask against 18 decides with
                        // whatever that sets.
                        changed |= ((androidx.compose.runtime.Composer) composerParam).changed(constraints) ? 4 : notChangedBit;
                    }
                    boolean shouldCompose = (changed & 0x13) != 18;
                    int forceFlag = changed & 1;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerParam;
                    if (ComposerCompat.shouldExecute(composer, shouldCompose, forceFlag)) {
                        float maxWidth = BoxWithConstraintsScopeAdapter.c(constraints);
                        float maxHeight = BoxWithConstraintsScopeAdapter.b(constraints);
                        Float offsetX;
                        // Both offsets are null exactly when point is null, so either both axes
                        // use the point or both fall back to centring; for maxHeight 200 top
                        // becomes 100 - 37.5 = 62.5.
                        if (point == null) {
                            composer.startReplaceGroup(954130045);
                            composer.endReplaceGroup();
                            offsetX = null;
                        } else {
                            // The null and non-null branches use keys 954130045 and 954130046, so
                            // a point appearing or vanishing swaps groups instead of reusing the
                            // other branch's slots.
                            composer.startReplaceGroup(954130046);
                            // Point coordinates go through v0 on the value read from UiCompositionLocals.h before
                            // use as an offset.
                            float pointX = DensityAdapter.v0((androidx.compose.ui.unit.Density) composer.consume(UiCompositionLocals.h), (float) point.getX());
                            composer.endReplaceGroup();
                            offsetX = pointX;
                        }
                        float centerX;
                        if (offsetX != null) {
                            centerX = offsetX;
                        } else {
                            // Without a point, the marker is centered in the available space. For
                            // example, maxWidth 300 gives centerX 150 and left 112.5.
                            centerX = maxWidth / 2.0F;
                        }
                        // 37.5 is half of the marker size, so the marker is centered on the point
                        float left = centerX - 37.5F;
                        Float offsetY;
                        if (point == null) {
                            composer.startReplaceGroup(954339357);
                            composer.endReplaceGroup();
                            offsetY = null;
                        } else {
                            composer.startReplaceGroup(954339358);
                            // Y goes through the same v0 conversion as X, with the density value
                            // consumed again inside its own group.
                            float pointY = DensityAdapter.v0((androidx.compose.ui.unit.Density) composer.consume(UiCompositionLocals.h), (float) point.getY());
                            composer.endReplaceGroup();
                            offsetY = pointY;
                        }
                        // With a point whose converted Y is 100, top is 100 - 37.5 = 62.5, placing
                        // the marker's top edge 37.5 above the point.
                        float top = (offsetY != null ? offsetY : maxHeight / 2.0F) - 37.5F;
                        // O receives left and top on the empty Modifier.Companion, and ab.q then
                        // receives the shape state's float, read on every composed pass.
                        androidx.compose.ui.Modifier positioned = ab.q(ColorAndCardHelpers.O(androidx.compose.ui.Modifier.Companion, left, top), ((FloatState) shape).getFloatValue());
                        // scale is read from scaleState each pass and passed as both factor
                        // arguments of P.
                        float scale = ((Number) scaleState.getValue()).floatValue();
                        LazyColumnCompat.i(ComposeResourceHelpers.P(positioned, scale, scale), 0L, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
// ids 13-14
            case 13:
                {
                    NodeConfig config = (NodeConfig) first;
                    MainTabBarActivity activity = (MainTabBarActivity) second;
                    JobType type = (JobType) third;
                    LazyItemScope scope = (LazyItemScope) p1;
                    androidx.compose.runtime.Composer composerParam = (androidx.compose.runtime.Composer) p2;
                    int changed = (Integer) p3;
                    scope.getClass();
                    boolean shouldCompose = (changed & 0x11) != 16 ? true : noChange;
                    int forceFlag = changed & 1;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerParam;
                    if (ComposerCompat.shouldExecute(composer, shouldCompose, forceFlag)) {
                        // Each pass builds a new l6 from config, activity and type with tag 24,
                        // wraps it with ComposableLambdaAdapter.S under key 1507119184, and passes
                        // that to v67.i with 6.
                        v67.i(ComposableLambdaAdapter.S(1507119184, composer, new l6(config, activity, type, (byte) 24)), composer, 6);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 14:
                {
                    NodeConfig config = (NodeConfig) first;
                    PartialCWJob job = (PartialCWJob) second;
                    MainTabBarActivity activity = (MainTabBarActivity) third;
                    LazyItemScope scope = (LazyItemScope) p1;
                    androidx.compose.runtime.Composer composerParam = (androidx.compose.runtime.Composer) p2;
                    int changed = (Integer) p3;
                    scope.getClass();
                    boolean shouldCompose = (changed & 0x11) != 16 ? true : noChange;
                    int forceFlag = changed & 1;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerParam;
                    if (ComposerCompat.shouldExecute(composer, shouldCompose, forceFlag)) {
                        // Same shape as the previous case with job between config and activity,
                        // tag 25 and key 1787319147; nothing is stored in the slot table directly
                        // here.
                        v67.i(ComposableLambdaAdapter.S(1787319147, composer, new l6(config, job, activity, (byte) 25)), composer, 6);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
// ids 16-25 and the default body
            case 16:
                {
                    ArrayList items = (ArrayList) first;
                    List selected = (List) second;
                    Function1 onToggle = (Function1) third;
                    androidx.compose.foundation.layout.BoxWithConstraintsScope constraints = (androidx.compose.foundation.layout.BoxWithConstraintsScope) p1;
                    androidx.compose.runtime.Composer composerParam = (androidx.compose.runtime.Composer) p2;
                    int changed = (Integer) p3;
                    constraints.getClass();
                    if ((changed & 6) == 0) {
                        changed |= ((androidx.compose.runtime.Composer) composerParam).changed(constraints) ? 4 : 2;
                    }
                    boolean shouldCompose = (changed & 0x13) != 18 ? true : noChange;
                    int forceFlag = changed & 1;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerParam;
                    if (ComposerCompat.shouldExecute(composer, shouldCompose, forceFlag)) {
                        // maxWidth and availableWidth read the same value, and 0.5F * 2.0F
                        // cancels. For example, 800 gives 0.45 * 800 = 360. Exactly 600 still uses
                        // 0.87, and exactly 1000 uses 0.45.
                        float maxWidth = BoxWithConstraintsScopeAdapter.c(constraints);
                        float availableWidth = BoxWithConstraintsScopeAdapter.c(constraints);
                        // narrower fraction of the width on wider screens
                        float itemWidth = (availableWidth > 1000.0F ? 0.3F : availableWidth > 600.0F ? 0.45F : 0.87F) * 0.5F * 2.0F * maxWidth;
                        // The stored function captures selected and onToggle; items and itemWidth
                        // go straight to the list call, so a width change does not rebuild it.
                        boolean inputsChanged = composer.changed(selected) | composer.changed(onToggle);
                        Object remembered = composer.rememberedValue();
                        remember: {
                            if (!inputsChanged) {
                                composerCompanion.getClass();
                                if (remembered != androidx.compose.runtime.Composer.Companion.getEmpty()) {
                                    break remember;
                                }
                            }
                            remembered = new lt8((byte) 2, selected, onToggle);
                            composer.updateRememberedValue(remembered);
                        }
                        Function1 onItemClick = (Function1) remembered;
                        Object rememberedKey = composer.rememberedValue();
                        composerCompanion.getClass();
                        // The key function captures nothing, so it is built once per slot and
                        // never rebuilt.
                        if (rememberedKey == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                            rememberedKey = new yd9((byte) 16);
                            composer.updateRememberedValue(rememberedKey);
                        }
                        ComposableLambdaAdapter.e(items, itemWidth, false, onItemClick, (Function1) rememberedKey, composer, 24576, 4);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 17:
                {
                    androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) first;
                    PayoutOption option = (PayoutOption) second;
                    ComposableLambda clickAction = (ComposableLambda) third;
                    BoxScope scope = (BoxScope) p1;
                    androidx.compose.runtime.Composer composerParam = (androidx.compose.runtime.Composer) p2;
                    int changed = (Integer) p3;
                    scope.getClass();
                    boolean shouldCompose = (changed & 0x11) != 16 ? true : noChange;
                    int forceFlag = changed & 1;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerParam;
                    if (ComposerCompat.shouldExecute(composer, shouldCompose, forceFlag)) {
                        // A null option throws NullPointerException at getName, before the cached
                        // user is read.
                        String name = option.getName();
                        double amount = option.getAmount();
                        // The cached user is read from the shared UserManager on every composed
                        // pass; it is not a composer input, so a different user shows up only when
                        // this body runs again.
                        User user = com.torrofen.clickworkerapp.helpers.UserManager.Companion.getShared().getCachedUser();
                        String currencyCode;
                        // With no current user or no currency code, the empty string is passed on
                        // to o83.C.
                        if (user == null || (currencyCode = user.getCurrencyCode()) == null) {
                            currencyCode = "";
                        }
                        // The formatted amount and option.getActivityPoints() are passed with a zf
                        // built from option, wrapped by ComposableLambdaAdapter.S under key
                        // -954095221, and clickAction goes through unchanged.
                        PainterResourceAdapter.f(modifier, name, ComposeFormUtilsKt.formatCurrencyDouble(currencyCode, amount), option.getActivityPoints(),
                                ComposableLambdaAdapter.S(-954095221, composer, new zf(option, (byte) 3)), clickAction, composer, 24576);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 18:
                {
                    File file = (File) second;
                    String name = (String) third;
                    Function0 onClick = (Function0) first;
                    jmb scope = (jmb) p1;
                    androidx.compose.runtime.Composer composerParam = (androidx.compose.runtime.Composer) p2;
                    int changed = (Integer) p3;
                    scope.getClass();
                    boolean shouldCompose = (changed & 0x11) != 16;
                    int forceFlag = changed & 1;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerParam;
                    if (ComposerCompat.shouldExecute(composer, shouldCompose, forceFlag)) {
                        // The button is shown only when a file is set and kotlin.text.StringsKt.isBlank(name) returns
                        // false. Otherwise an empty group keeps the calls balanced.
                        if (file != null && !kotlin.text.StringsKt.isBlank(name)) {
                            composer.startReplaceGroup(-1079032501);
                            jy2.INSTANCE.getClass();
                            // onClick is passed straight to LazyColumnCompat.m with no stored
                            // wrapper, so each composed pass hands over the current capture.
                            LazyColumnCompat.m(onClick, null, false, null, null, jy2.a(), composer, 1572864, 62);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-1078628881);
                            composer.endReplaceGroup();
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 19:
                {
                    Profile profile = (Profile) first;
                    NavHostController controller = (NavHostController) second;
                    androidx.compose.runtime.MutableState aboutState = (androidx.compose.runtime.MutableState) third;
                    LazyItemScope scope = (LazyItemScope) p1;
                    androidx.compose.runtime.Composer composerParam = (androidx.compose.runtime.Composer) p2;
                    int changed = (Integer) p3;
                    scope.getClass();
                    boolean shouldCompose = (changed & 0x11) != 16;
                    int forceFlag = changed & 1;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerParam;
                    if (ComposerCompat.shouldExecute(composer, shouldCompose, forceFlag)) {
                        String sectionInfo = ComposeResourceHelpers.S(composer, AppStringIds.profile_information_section_info);
                        String editTitle = ComposeResourceHelpers.S(composer, AppStringIds.edit_about_view_title);
                        // about is read from profile on each composed pass and passed as is, so it
                        // does not go through either stored function.
                        String about = profile.getAbout();
                        // onInfo is keyed on sectionInfo only. The edit action is keyed on
                        // editTitle, profile and controller; aboutState is captured but not an
                        // input.
                        boolean infoChanged = composer.changed(sectionInfo);
                        Object rememberedInfo = composer.rememberedValue();
                        rememberInfo: {
                            if (!infoChanged) {
                                composerCompanion.getClass();
                                if (rememberedInfo != androidx.compose.runtime.Composer.Companion.getEmpty()) {
                                    break rememberInfo;
                                }
                            }
                            // The info function captures only sectionInfo, so it is rebuilt
                            // exactly when the resource string compares as changed or the slot is
                            // empty.
                            rememberedInfo = new ha(sectionInfo, (byte) 13);
                            composer.updateRememberedValue(rememberedInfo);
                        }
                        Function0 onInfo = (Function0) rememberedInfo;
                        boolean editInputsChanged = composer.changed(editTitle) | composer.changed(profile) | composer.changed(controller);
                        Object rememberedEdit = composer.rememberedValue();
                        rememberEdit: {
                            if (!editInputsChanged) {
                                composerCompanion.getClass();
                                if (rememberedEdit != androidx.compose.runtime.Composer.Companion.getEmpty()) {
                                    break rememberEdit;
                                }
                            }
                            // The edit action gets aboutState alongside editTitle, profile and
                            // controller, with tag 21.
                            pk editAction = new pk(editTitle, profile, controller, aboutState, (byte) 21);
                            composer.updateRememberedValue(editAction);
                            rememberedEdit = editAction;
                        }
                        RememberSaveableHelpers.e(about, onInfo, (Function0) rememberedEdit, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 20:
                return renderSelectionList(p1, p2, p3);
            case 21:
                return renderShimmerBrush(p1, p2, p3);
            case 23:
                return renderCreationList(p1, p2, p3);
            case 24:
                {
                    String title = (String) third;
                    androidx.compose.runtime.MutableState state = (androidx.compose.runtime.MutableState) second;
                    Function0 action = (Function0) first;
                    ColumnScope scope = (ColumnScope) p1;
                    androidx.compose.runtime.Composer composerParam = (androidx.compose.runtime.Composer) p2;
                    int changed = (Integer) p3;
                    scope.getClass();
                    boolean shouldCompose = (changed & 0x11) != 16;
                    int forceFlag = changed & 1;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerParam;
                    if (ComposerCompat.shouldExecute(composer, shouldCompose, forceFlag)) {
                        Modifier modifierCompanion = androidx.compose.ui.Modifier.Companion;
                        // The container starts from a0 with 16.0F and then c with 0.9F before Q
                        // materializes it for the box node.
                        androidx.compose.ui.Modifier container = SizeModifierAdapters.c(PaddingClickableModifiers.a0(modifierCompanion, 16.0F, 0.0F, 2), 0.9F);
                        AlignmentCompanionHolder.a.getClass();
                        // The box policy comes from AlignmentCompanionConstants.b with false,
                        // where the check box in the creation list used f.
                        MeasurePolicy boxPolicy = BoxKtAdapter.c(AlignmentCompanionConstants.b, false);
                        int keyHash = composer.getCompoundKeyHash();
                        androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier materialized = MaterializeModifierAdapters.Q(composer, container);
                        ComposeUiNodeHolder.l0.getClass();
                        ComposeNodeFactory nodeFactory = UiNodeCompanion2.b;
                        if (composer.getApplier() == null) {
                            ComposeMergedHelpers.M();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        UpdaterAdapter.i(composer, boxPolicy, UiNodeCompanion2.g);
                        UpdaterAdapter.i(composer, localMap, UiNodeCompanion2.f);
                        UpdaterAdapter.e(composer, keyHash, UiNodeCompanion2.j);
                        UpdaterAdapter.g(composer, UiNodeCompanion2.k);
                        UpdaterAdapter.i(composer, materialized, UiNodeCompanion2.d);
                        BoxScopeAdapter boxScope = BoxScopeAdapter.a;
                        // The handler is keyed on state and action and is drawn inside the box.
                        // The t(true) below closes the box node.
                        boolean inputsChanged = composer.changed(state) | composer.changed(action);
                        Object remembered = composer.rememberedValue();
                        remember: {
                            if (!inputsChanged) {
                                composerCompanion.getClass();
                                if (remembered != androidx.compose.runtime.Composer.Companion.getEmpty()) {
                                    break remember;
                                }
                            }
                            remembered = new qke((byte) 1, state, action);
                            composer.updateRememberedValue(remembered);
                        }
                        // title goes to dgb.a unchanged and is not an input of the stored handler,
                        // so a title change alone does not rebuild it.
                        dgb.a(title, (Function0) remembered, composer, 0);
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 25:
                return renderTitleAndDetail(p1, p2, p3);
            default:
                {
                    // Any id without its own case label reaches this body, so non-null captures of
                    // any other type than WorkHistoryItem, MutableState and Function2 throw
                    // ClassCastException here.
                    WorkHistoryItem item = (WorkHistoryItem) first;
                    androidx.compose.runtime.MutableState expandedState = (androidx.compose.runtime.MutableState) second;
                    Function2 onInvoiceAction = (Function2) third;
                    LazyItemScope scope = (LazyItemScope) p1;
                    androidx.compose.runtime.Composer composerParam = (androidx.compose.runtime.Composer) p2;
                    int changed = (Integer) p3;
                    scope.getClass();
                    boolean shouldCompose = (changed & 0x11) != 16 ? true : noChange;
                    int forceFlag = changed & 1;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerParam;
                    if (ComposerCompat.shouldExecute(composer, shouldCompose, forceFlag)) {
                        // A null item throws NullPointerException at getInvoice; the invoice
                        // itself is passed on without a check.
                        Invoice invoice = item.getInvoice();
                        // expanded is cast to Boolean and unboxed, so a null held by expandedState
                        // throws NullPointerException.
                        boolean expanded = (Boolean) expandedState.getValue();
                        // The handler is keyed on expandedState and onInvoiceAction. expanded is
                        // read from the state on every pass.
                        boolean inputsChanged = composer.changed(expandedState) | composer.changed(onInvoiceAction);
                        Object remembered = composer.rememberedValue();
                        remember: {
                            if (!inputsChanged) {
                                composerCompanion.getClass();
                                if (remembered != androidx.compose.runtime.Composer.Companion.getEmpty()) {
                                    break remember;
                                }
                            }
                            // The stored function is built with the same be constructor as the
                            // reward case, here with onInvoiceAction, expandedState and (byte) 1.
                            remembered = new be(onInvoiceAction, expandedState, (byte) 1);
                            composer.updateRememberedValue(remembered);
                        }
                        // invoice, expanded and the stored function go to jqe.g with
                        // Invoice.$stable as the flags.
                        jqe.g(invoice, expanded, (Function1) remembered, composer, Invoice.$stable);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
