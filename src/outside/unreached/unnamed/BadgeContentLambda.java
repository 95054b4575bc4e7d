/*
 * A two-argument function, called with a Compose Composer and a changed-flags Integer, that
 * renders one of three pieces of UI chosen by the variant byte its constructor sets. Variants 0
 * and 2 only unpack their stored arguments and forward them, with fixed flags, to
 * PayoutListSection and Dimens2.render. Variant 1 builds its layout inline: a padded column
 * holding a text column (an optional icon-and-title row and an optional message), then an optional
 * row of action buttons, an optional text button and an optional footer. The Object fields hold
 * different arguments per variant, so each branch must cast them back in the order its constructor
 * stored them.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class BadgeContentLambda implements Function2 {
    /**
     * 0, 1 or 2, fixed by the constructor used; invoke treats every value other than 0 and 1 as
     * variant 2.
     */
    public final byte variant;
    /**
     * Shared slots whose type depends on the variant: first is the adapter in variant 0, the
     * button text in variant 1 and the content state in variant 2, and the later slots differ the
     * same way.
     */
    public final Object first;
    public final Object second;
    /**
     * Only variant 1 reads this itself, to choose filled over plain action buttons; variants 0 and
     * 2 just pass it on.
     */
    public final boolean flag;
    /**
     * Entry list in variant 0, action list in variant 1, factory in variant 2.
     */
    public final Object items;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;

    /**
     * Builds variant 0; the changed argument is not stored, because invoke passes flags derived
     * from a fixed constant instead.
     */
    public BadgeContentLambda(ComposableAdapter adapter, androidx.compose.ui.Modifier modifier, boolean flag, List entries,
            ArrayList extraEntries, Function1 onFirst, Function1 onSecond, Function1 onThird, int changed) {
        variant = 0;
        this.first = adapter;
        this.second = modifier;
        this.flag = flag;
        this.items = entries;
        this.third = extraEntries;
        this.fourth = onFirst;
        this.fifth = onSecond;
        this.sixth = onThird;
    }

    /**
     * Builds variant 1; title, message, buttonText and footer may each be null to leave that part
     * out, but actions must not be null, since invoke calls isEmpty on it.
     */
    public BadgeContentLambda(List actions, String buttonText, Function2 footer, String title, String message,
            BadgeStyle style, boolean flag, Function0 onButtonClick) {
        variant = 1;
        this.items = actions;
        this.first = buttonText;
        this.second = footer;
        this.third = title;
        this.fourth = message;
        this.fifth = style;
        this.flag = flag;
        this.sixth = onButtonClick;
    }

    /**
     * Builds variant 2; as in variant 0, changed is not kept.
     */
    public BadgeContentLambda(androidx.compose.ui.Modifier modifier, boolean flag, ContentState state, Factory2 factory,
            Function2 content, ContentColors colors, ContentArrangement arrangement, Function2 trailing,
            int changed) {
        variant = 2;
        this.second = modifier;
        this.flag = flag;
        this.first = state;
        this.items = factory;
        this.third = content;
        this.fourth = colors;
        this.fifth = arrangement;
        this.sixth = trailing;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        byte variant = this.variant;
        Object sixth = this.sixth;
        Object fifth = this.fifth;
        Object fourth = this.fourth;
        Object third = this.third;
        Object items = this.items;
        Object first = this.first;
        Object second = this.second;
        switch (variant) {
            case 0:
                {
                    ComposableAdapter adapter = (ComposableAdapter) first;
                    androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) second;
                    List entries = (List) items;
                    ArrayList extraEntries = (ArrayList) third;
                    Function1 onFirst = (Function1) fourth;
                    Function1 onSecond = (Function1) fifth;
                    Function1 onThird = (Function1) sixth;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    // The caller's changed value is only cast, through the getClass call above,
                    // and never used; the flags handed on come from a fixed constant.
                    int changedFlags = ChangedFlags.swapBitPairs(1572913);
                    ComposeUiHelpers.PayoutListSection(adapter, modifier, flag, entries, extraEntries, onFirst,
                            onSecond, onThird, composer, changedFlags);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    List actions = (List) items;
                    String buttonText = (String) first;
                    Function2 footer = (Function2) second;
                    String title = (String) third;
                    String message = (String) fourth;
                    BadgeStyle style = (BadgeStyle) fifth;
                    Function0 onButtonClick = (Function0) sixth;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    // Compose skip check: when the low two bits of changed equal 2, the body may
                    // be skipped. For example, changed 2 gives mayCompose false, while 0, 1 or 3
                    // give true.
                    int changed = (Integer) changedArg;
                    boolean mayCompose = (changed & 3) != 2;
                    // Bit 0 is passed on as the force flag; shouldExecute combines it with
                    // mayCompose, and its result chooses between emitting the layout and
                    // skipToGroupEnd.
                    int forceFlag = changed & 1;
                    androidx.compose.runtime.Composer impl = (androidx.compose.runtime.Composer) composer;
                    boolean execute = ComposerCompat.shouldExecute(impl, mayCompose, forceFlag);
                    // Fetched up front so that each node creation below can check for a missing
                    // applier.
                    NodeApplier applier = impl.getApplier();
                    if (execute) {
                        ProvidedLocal currentLocal = LocalValues.CURRENT;
                        androidx.compose.ui.Modifier.Companion root = androidx.compose.ui.Modifier.Companion;
                        SizeDefault sizeDefault = SizeDefaults.DEFAULT;
                        // Outer column: 16 of padding, children 16 apart, aligned to the start
                        // edge.
                        androidx.compose.ui.Modifier paddedModifier = PaddingModifiers.padding(root, 16.0F);
                        Arrangements.INSTANCE.getClass();
                        SpacedArrangement outerSpacing = Arrangements.spacedBy(16.0F);
                        Alignments.INSTANCE.getClass();
                        HorizontalAlignment start = AlignmentValues.START;
                        ColumnMeasurePolicy outerPolicy = ColumnLayout.measurePolicy(outerSpacing, start, impl, 6);
                        // Key hash, local map and materialized modifier are read before the node
                        // is started, then applied to it once it is created or reused.
                        int outerKeyHash = impl.getCompoundKeyHash();
                        androidx.compose.runtime.CompositionLocalMap outerLocals = impl.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier outerModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(impl, paddedModifier);
                        UiNodeFactory.COMPANION.getClass();
                        Function0 constructor = UiNodeSetters.CONSTRUCTOR;
                        // Without an applier no node can be emitted; invalidApplier reports that,
                        // and the throw null after it ensures the code below never runs without
                        // one.
                        if (applier == null) {
                            androidx.compose.runtime.ComposablesKt.invalidApplier();
                            throw null;
                        }
                        // Each node opened by startReusableNode here has a matching endNode
                        // further down: the title row closes right after the title, the text
                        // column before the actions, and this outer column at the very end.
                        impl.startReusableNode();
                        // On first composition a fresh node is built from the constructor; on
                        // recomposition the node already in this slot is reused.
                        if (impl.getInserting()) {
                            impl.createNode(constructor);
                        } else {
                            impl.useNode();
                        }
                        Function2 setMeasurePolicy = UiNodeSetters.SET_MEASURE_POLICY;
                        // Applies the measure policy, locals, key hash, attach callback and
                        // modifier to the current node, in that order, each through its own
                        // setter.
                        NodeUpdater.set(impl, outerPolicy, setMeasurePolicy);
                        Function2 setLocalMap = UiNodeSetters.SET_LOCAL_MAP;
                        NodeUpdater.set(impl, outerLocals, setLocalMap);
                        Integer boxedKeyHash = outerKeyHash;
                        Function2 setKeyHash = UiNodeSetters.SET_COMPOSITE_KEY_HASH;
                        NodeUpdater.setCompositeKeyHash(impl, boxedKeyHash, setKeyHash);
                        Function1 onAttach = UiNodeSetters.ON_ATTACH;
                        NodeUpdater.runCallback(impl, onAttach);
                        Function2 setModifier = UiNodeSetters.SET_MODIFIER;
                        NodeUpdater.set(impl, outerModifier, setModifier);
                        ColumnScopeImpl columnScope = ColumnScopeImpl.INSTANCE;
                        // Inner text column, children 4 apart, holding the title row and the
                        // message.
                        ColumnMeasurePolicy textPolicy = ColumnLayout.measurePolicy(Arrangements.spacedBy(4.0F), start,
                                impl, 6);
                        int textKeyHash = impl.getCompoundKeyHash();
                        androidx.compose.runtime.CompositionLocalMap textLocals = impl.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier textModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(impl, root);
                        impl.startReusableNode();
                        if (impl.getInserting()) {
                            impl.createNode(constructor);
                        } else {
                            impl.useNode();
                        }
                        NodeUpdater.set(impl, textPolicy, setMeasurePolicy);
                        NodeUpdater.set(impl, textLocals, setLocalMap);
                        // Takes the same key-hash setter and attach callback that the outer node
                        // applies in separate calls.
                        NodeHelpers.applyKeyHash(textKeyHash, impl, setKeyHash, impl, onAttach);
                        NodeUpdater.set(impl, textModifier, setModifier);
                        // The null and non-null branches open replace groups under different keys,
                        // even when empty, so toggling the title between null and a value swaps
                        // one group for the other instead of misaligning the slots after it.
                        if (title == null) {
                            impl.startReplaceGroup(-1320805915);
                            impl.endReplaceGroup();
                        } else {
                            impl.startReplaceGroup(-1320805914);
                            // Title row: children 4 apart and vertically centred, a 16-size icon
                            // followed by the bold title.
                            RowMeasurePolicy titleRowPolicy = RowLayout.measurePolicy(Arrangements.spacedBy(4.0F),
                                    AlignmentValues.VERTICAL_CENTER, impl, 54);
                            int titleRowKeyHash = impl.getCompoundKeyHash();
                            androidx.compose.runtime.CompositionLocalMap titleRowLocals = impl.getCurrentCompositionLocalMap();
                            androidx.compose.ui.Modifier titleRowModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(impl, root);
                            impl.startReusableNode();
                            if (impl.getInserting()) {
                                impl.createNode(constructor);
                            } else {
                                impl.useNode();
                            }
                            NodeUpdater.set(impl, titleRowPolicy, setMeasurePolicy);
                            NodeUpdater.set(impl, titleRowLocals, setLocalMap);
                            NodeHelpers.applyKeyHash(titleRowKeyHash, impl, setKeyHash, impl, onAttach);
                            NodeUpdater.set(impl, titleRowModifier, setModifier);
                            RowScopeImpl rowScope = RowScopeImpl.INSTANCE;
                            androidx.compose.ui.Modifier iconModifier = SizeModifiers.size(root, 16.0F);
                            // The icon is tinted with the style's text color using SRC_IN, so it
                            // matches the title text drawn next to it.
                            ImageComposables.Image(style.getIcon(impl, 0), null, iconModifier, null, null, 0.0F,
                                    ColorFilters.tint(BlendModes.SRC_IN, style.getTextColor(impl, 0)), impl, 440, 56);
                            long textSize = TextSizes.bodySize();
                            long textColor = style.getTextColor(impl, 0);
                            FontWeight.COMPANION.getClass();
                            TextComposables.Text(title, null, textColor, textSize, FontWeight.BOLD, 0L, null, 0L,
                                    0, false, 0, 0, null, null, impl, 196608, 0, 131026);
                            impl.endNode();
                            Unit unit = Unit.INSTANCE;
                            impl.endReplaceGroup();
                        }
                        // The message is drawn only when non-null, at body size in the style's
                        // text color, with no weight given.
                        if (message == null) {
                            impl.startReplaceGroup(-1320303560);
                            impl.endReplaceGroup();
                        } else {
                            impl.startReplaceGroup(-1320303559);
                            long textSize = TextSizes.bodySize();
                            TextComposables.Text(message, null, style.getTextColor(impl, 0), textSize, null, 0L, null,
                                    0L, 0, false, 0, 0, null, null, impl, 0, 0, 131058);
                            Unit unit = Unit.INSTANCE;
                            impl.endReplaceGroup();
                        }
                        // Closes the text column so that the action row becomes the outer column's
                        // next child.
                        impl.endNode();
                        // The action row is drawn only when actions has at least one entry; an
                        // empty list still opens an empty group, keeping the slot layout the same
                        // shape.
                        boolean empty = ((Collection) actions).isEmpty();
                        androidx.compose.runtime.Composer.Companion companion = androidx.compose.runtime.Composer.Companion;
                        if (!empty) {
                            impl.startReplaceGroup(-1854374505);
                            // Buttons sit 8 apart, aligned to the top.
                            RowMeasurePolicy buttonRowPolicy = RowLayout.measurePolicy(Arrangements.spacedBy(8.0F),
                                    AlignmentValues.VERTICAL_TOP, impl, 6);
                            int buttonRowKeyHash = impl.getCompoundKeyHash();
                            androidx.compose.runtime.CompositionLocalMap buttonRowLocals = impl.getCurrentCompositionLocalMap();
                            androidx.compose.ui.Modifier buttonRowModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(impl, root);
                            impl.startReusableNode();
                            if (impl.getInserting()) {
                                impl.createNode(constructor);
                            } else {
                                impl.useNode();
                            }
                            NodeUpdater.set(impl, buttonRowPolicy, setMeasurePolicy);
                            NodeUpdater.set(impl, buttonRowLocals, setLocalMap);
                            NodeHelpers.applyKeyHash(buttonRowKeyHash, impl, setKeyHash, impl, onAttach);
                            NodeUpdater.set(impl, buttonRowModifier, setModifier);
                            RowScopeImpl rowScope = RowScopeImpl.INSTANCE;
                            // A further group wraps the loop, and each iteration opens its own
                            // replace group keyed by the kind of button it draws.
                            impl.startReplaceGroup(-718258594);
                            for (BadgeAction action : (List<BadgeAction>) actions) {
                                // flag picks one kind for every action alike: filled buttons when
                                // true, bold plain buttons when false.
                                if (flag) {
                                    impl.startReplaceGroup(1195035163);
                                    String label = action.label();
                                    boolean active = action.isActive();
                                    // The click handler is remembered. A new ActionClickLambda is
                                    // stored only when this action differs from the last
                                    // composition or the slot is still empty, so the first pass
                                    // creates it and later passes with the same action reuse the
                                    // cached instance.
                                    boolean actionChanged = impl.changed(action);
                                    Object remembered = impl.rememberedValue();
                                    reuse: {
                                        if (!actionChanged) {
                                            companion.getClass();
                                            if (remembered != UiComposerCompanion.EMPTY) {
                                                break reuse;
                                            }
                                        }
                                        // Click-lambda variant 0 goes with the filled button; the
                                        // plain branch below uses variant 1.
                                        remembered = new ActionClickLambda(action, (byte) 0);
                                        impl.updateRememberedValue(remembered);
                                    }
                                    ButtonComposables.FilledButton(null, label, 0L, 0L, false, active,
                                            (Function0) remembered, impl, 0, 29);
                                    impl.endReplaceGroup();
                                    // Skips the plain-button branch for this action.
                                    continue;
                                }
                                impl.startReplaceGroup(1195366677);
                                String label = action.label();
                                FontWeight.COMPANION.getClass();
                                FontWeight weight = FontWeight.BOLD;
                                boolean active = action.isActive();
                                boolean actionChanged = impl.changed(action);
                                Object remembered = impl.rememberedValue();
                                reuse: {
                                    if (!actionChanged) {
                                        companion.getClass();
                                        if (remembered != UiComposerCompanion.EMPTY) {
                                            break reuse;
                                        }
                                    }
                                    remembered = new ActionClickLambda(action, (byte) 1);
                                    impl.updateRememberedValue(remembered);
                                }
                                ButtonComposables.PlainButton(null, label, 0L, 0L, weight, 0L, false, active,
                                        (Function0) remembered, impl, 24576, 109);
                                impl.endReplaceGroup();
                            }
                            // Called with the loop's wrapping group and the button row's node
                            // still open from above.
                            GroupHelpers.endGroups(impl, false, true, false);
                        } else {
                            impl.startReplaceGroup(-1853448101);
                            impl.endReplaceGroup();
                        }
                        // The standalone text button appears only for a non-null buttonText; its
                        // click wrapper is remembered the same way and is rebuilt only when
                        // onButtonClick changes.
                        if (buttonText == null) {
                            impl.startReplaceGroup(-1853412390);
                            impl.endReplaceGroup();
                        } else {
                            impl.startReplaceGroup(-1853412389);
                            long textSize = TextSizes.bodySize();
                            boolean clickChanged = impl.changed(onButtonClick);
                            Object remembered = impl.rememberedValue();
                            reuse: {
                                if (!clickChanged) {
                                    companion.getClass();
                                    if (remembered != UiComposerCompanion.EMPTY) {
                                        break reuse;
                                    }
                                }
                                // Stored in the slot so that later compositions with the same
                                // callback pass the same wrapper to the button.
                                remembered = new InvokeLambda(onButtonClick, (byte) 11);
                                impl.updateRememberedValue(remembered);
                            }
                            ButtonComposables.PlainButton(null, buttonText, 0L, textSize, null, 0L, false, false,
                                    (Function0) remembered, impl, 0, 245);
                            Unit unit = Unit.INSTANCE;
                            impl.endReplaceGroup();
                        }
                        // The footer is composed inside its own group, with changed flags 0.
                        if (footer == null) {
                            impl.startReplaceGroup(-1853198862);
                            impl.endReplaceGroup();
                        } else {
                            impl.startReplaceGroup(-613969937);
                            footer.invoke(impl, 0);
                            impl.endReplaceGroup();
                            Unit unit = Unit.INSTANCE;
                        }
                        // Closes the outer column that was opened first.
                        impl.endNode();
                    } else {
                        // Nothing needs redrawing, so the whole group, including every node inside
                        // it, is left as it was.
                        impl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) second;
                    ContentState state = (ContentState) first;
                    Factory2 factory = (Factory2) items;
                    Function2 content = (Function2) third;
                    ContentColors colors = (ContentColors) fourth;
                    ContentArrangement arrangement = (ContentArrangement) fifth;
                    Function2 trailing = (Function2) sixth;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    // As in variant 0, the caller's changed value is ignored and the flags come
                    // from a fixed constant.
                    int changedFlags = ChangedFlags.swapBitPairs(49);
                    Dimens2.render(modifier, flag, state, factory, content, colors, arrangement, trailing, composer,
                            changedFlags);
                    return Unit.INSTANCE;
                }
        }
    }
}
