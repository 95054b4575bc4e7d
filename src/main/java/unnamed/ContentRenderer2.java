/*
 * Emits a single column layout node and composes the wrapped content inside it, with `kind`
 * choosing the padding, spacing, size, scroll and background of that column. Every branch follows
 * the same path. It decodes the change bitmask to decide whether to run or skip. It then builds a
 * modifier and measure policy and reads the key hash and composition locals. Next it creates or
 * reuses the node, pushes the values into it through NodeUpdater setters in a fixed order, and
 * composes the content. Both `kind` and `content` are fixed at construction and are only read
 * afterwards.
 */
package unnamed;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.CompositionLocalMap;

import com.torrofen.clickworkerapp.R;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.layout.MeasurePolicy;

public final class ContentRenderer2 implements Function3 {
    /**
     * Selects the variant in invoke. Kind 0 is a column padded 16 and 8 with 16 units between
     * children, and kind 1 is a full-width column. Kind 2 is a padded, vertically scrolling,
     * full-size column, and kind 3 is a full-width column on a rounded background. Every other
     * byte value gets a column padded 24 on all sides with 8 units between children.
     */
    public final byte kind;
    /**
     * Body composed inside the emitted column. For kinds 0, 1 and 3 and the default case it
     * receives ColumnScopeInstance.INSTANCE as its scope and 6 as its changed flags.
     */
    public final androidx.compose.runtime.internal.ComposableLambda content;

    public ContentRenderer2(androidx.compose.runtime.internal.ComposableLambda content, byte kind) {
        this.kind = kind;
        this.content = content;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        byte kind = this.kind;
        // Stays false, so the ternaries below reduce to the plain mask comparison.
        boolean defaultRun = false;
        androidx.compose.runtime.internal.ComposableLambda content = this.content;
        switch (kind) {
            case 0:
                {
                    androidx.compose.foundation.layout.ColumnScope columnScope = (androidx.compose.foundation.layout.ColumnScope) scopeArg;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    int intValue = (Integer) changedArg;
                    // The body may be skipped only when bit 0 is clear and bit 4 is set. A changed
                    // value of 16 gives 16 & 0x11 = 16, so shouldRun is false; 17 or 0 give 17 and
                    // 0, so shouldRun is true.
                    boolean shouldRun = (intValue & 0x11) != 16 ? true : defaultRun;
                    int force = intValue & 1;
                    androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
                    // When shouldExecute returns false, the else branch calls skipToGroupEnd and
                    // leaves the previously emitted node as it was.
                    if (ComposerCompat.shouldExecute(composerImpl, shouldRun, force)) {
                        androidx.compose.ui.Modifier.Companion emptyModifier = androidx.compose.ui.Modifier.Companion;
                        // Symmetric padding of 16 and 8 is applied to an empty modifier, and the
                        // column places 16 units between its children.
                        androidx.compose.ui.Modifier modifier = PaddingModifiers.paddingSymmetric(emptyModifier, 16.0F, 8.0F);
                        Arrangement.HorizontalOrVertical arrangement = Arrangements.spacedBy(16.0F);
                        // The measure policy combines the arrangement with start alignment and is
                        // built before the node is started so it can be pushed into the node
                        // below.
                        MeasurePolicy measurePolicy = ColumnPolicies.columnMeasurePolicy(arrangement, Alignments.START, composerImpl, 6);
                        // The key hash, composition locals and materialized modifier are read at
                        // this position, before startReusableNode, and the setters that follow
                        // push them into the node.
                        int hashCode = composerImpl.getCompoundKeyHash();
                        CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, modifier);
                        Function0 factory = UiNodeOps.CONSTRUCTOR;
                        // invalidApplier throws when the composer has no applier, so no node is
                        // ever started without one.
                        if (composerImpl.getApplier() == null) {
                            androidx.compose.runtime.ComposablesKt.invalidApplier();
                            throw null;
                        }
                        // On first composition (getInserting is true), a new node is built from
                        // the CONSTRUCTOR factory. On recomposition, the node already in the slot
                        // is reused through useNode.
                        composerImpl.startReusableNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(factory);
                        } else {
                            composerImpl.useNode();
                        }
                        // The setters run only after createNode or useNode, so they target the
                        // current node: measure policy, locals, key hash, the ON_DEACTIVATED
                        // callback, and last the modifier.
                        NodeUpdater.set(composerImpl, measurePolicy, UiNodeOps.SET_MEASURE_POLICY);
                        NodeUpdater.set(composerImpl, localMap, UiNodeOps.SET_LOCAL_MAP);
                        NodeUpdater.setInt(composerImpl, hashCode, UiNodeOps.SET_KEY_HASH);
                        NodeUpdater.runSetter(composerImpl, UiNodeOps.ON_DEACTIVATED);
                        NodeUpdater.set(composerImpl, materialized, UiNodeOps.SET_MODIFIER);
                        // Content is composed between startReusableNode and endNode so that what
                        // it emits becomes children of this column node.
                        content.invoke(ColumnScopeInstance.INSTANCE, composerImpl, Integer.valueOf(6));
                        composerImpl.endNode();
                    } else {
                        // Skipping keeps the node and children from the last composition of this
                        // group.
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    androidx.compose.foundation.layout.BoxScope boxScope = (androidx.compose.foundation.layout.BoxScope) scopeArg;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    int intValue = (Integer) changedArg;
                    // Uses the same skip rule as kind 0.
                    boolean shouldRun = (intValue & 0x11) != 16;
                    int force = intValue & 1;
                    androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
                    if (ComposerCompat.shouldExecute(composerImpl, shouldRun, force)) {
                        // Full width at fraction 1.0 with top arrangement and no padding.
                        androidx.compose.ui.Modifier modifier = SizeModifiers.fillMaxWidth(androidx.compose.ui.Modifier.Companion, 1.0F);
                        Arrangement.Vertical arrangement = Arrangements.TOP;
                        MeasurePolicy measurePolicy = ColumnPolicies.columnMeasurePolicy(arrangement, Alignments.START, composerImpl, 0);
                        int hashCode = composerImpl.getCompoundKeyHash();
                        CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, modifier);
                        Function0 factory = UiNodeOps.CONSTRUCTOR;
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
                        NodeUpdater.set(composerImpl, measurePolicy, UiNodeOps.SET_MEASURE_POLICY);
                        NodeUpdater.set(composerImpl, localMap, UiNodeOps.SET_LOCAL_MAP);
                        NodeUpdater.setInt(composerImpl, hashCode, UiNodeOps.SET_KEY_HASH);
                        NodeUpdater.runSetter(composerImpl, UiNodeOps.ON_DEACTIVATED);
                        NodeUpdater.set(composerImpl, materialized, UiNodeOps.SET_MODIFIER);
                        // The content gets the column scope, not the BoxScope this branch
                        // received.
                        content.invoke(ColumnScopeInstance.INSTANCE, composerImpl, Integer.valueOf(6));
                        composerImpl.endNode();
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    PaddingValues padding = (PaddingValues) scopeArg;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    int intValue = (Integer) changedArg;
                    // Kind 2 takes a PaddingValues argument. When the caller has not already set
                    // bits 1–2, the composer is asked whether the padding changed, and 4 (changed)
                    // or 2 (unchanged) is merged into intValue.
                    if ((intValue & 6) == 0) {
                        intValue |= ((androidx.compose.runtime.Composer) composer).changed(padding) ? 4 : 2;
                    }
                    // The 0x13 mask also covers the padding bits. intValue 16 with unchanged
                    // padding becomes 18, and 18 & 0x13 = 18, so shouldRun is false. With changed
                    // padding it becomes 20, and 20 & 0x13 = 16, so the body runs.
                    boolean shouldRun = (intValue & 0x13) != 18;
                    int force = intValue & 1;
                    androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
                    if (ComposerCompat.shouldExecute(composerImpl, shouldRun, force)) {
                        // Modifiers apply outermost first: fill the whole size, inset by the given
                        // padding, then scroll vertically. The scroll state is remembered and
                        // starts at 0, and the scroll container sits inside the padding.
                        androidx.compose.ui.Modifier modifier = ScrollKt.verticalScroll(PaddingModifiers.paddingValues(SizeModifiers.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0F), padding), ScrollKt.rememberScrollState(0, composerImpl, 0, 1), true, null, false);
                        Arrangement.Vertical arrangement = Arrangements.TOP;
                        MeasurePolicy measurePolicy = ColumnPolicies.columnMeasurePolicy(arrangement, Alignments.START, composerImpl, 0);
                        int hashCode = composerImpl.getCompoundKeyHash();
                        CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, modifier);
                        Function0 factory = UiNodeOps.CONSTRUCTOR;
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
                        NodeUpdater.set(composerImpl, measurePolicy, UiNodeOps.SET_MEASURE_POLICY);
                        NodeUpdater.set(composerImpl, localMap, UiNodeOps.SET_LOCAL_MAP);
                        NodeUpdater.setInt(composerImpl, hashCode, UiNodeOps.SET_KEY_HASH);
                        NodeUpdater.runSetter(composerImpl, UiNodeOps.ON_DEACTIVATED);
                        NodeUpdater.set(composerImpl, materialized, UiNodeOps.SET_MODIFIER);
                        // Content is run through TextHelpers.invokeAndSetFlag with 0 and true,
                        // instead of the direct invoke with the column scope used by the other
                        // kinds.
                        ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
                        TextHelpers.invokeAndSetFlag(0, content, composerImpl, true);
                    } else {
                        // Same skip path as the other kinds.
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    LazyItemScope layoutScope = (LazyItemScope) scopeArg;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    int intValue = (Integer) changedArg;
                    boolean shouldRun = (intValue & 0x11) != 16;
                    int force = intValue & 1;
                    androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
                    if (ComposerCompat.shouldExecute(composerImpl, shouldRun, force)) {
                        androidx.compose.ui.Modifier sizeModifier = SizeModifiers.fillMaxWidth(androidx.compose.ui.Modifier.Companion, 1.0F);
                        // The colour is resolved from the secondaryGroupedBackground resource at
                        // composition time. It is drawn with an 18-unit rounded shape behind the
                        // full-width column.
                        long background = ColorResources.colorOf(composerImpl, R.color.secondaryGroupedBackground);
                        androidx.compose.ui.Modifier modifier = BackgroundModifiers.background(sizeModifier, background, RoundedShapes.rounded(18.0F));
                        Arrangement.Vertical arrangement = Arrangements.TOP;
                        MeasurePolicy measurePolicy = ColumnPolicies.columnMeasurePolicy(arrangement, Alignments.START, composerImpl, 0);
                        int hashCode = composerImpl.getCompoundKeyHash();
                        CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, modifier);
                        Function0 factory = UiNodeOps.CONSTRUCTOR;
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
                        NodeUpdater.set(composerImpl, measurePolicy, UiNodeOps.SET_MEASURE_POLICY);
                        NodeUpdater.set(composerImpl, localMap, UiNodeOps.SET_LOCAL_MAP);
                        NodeUpdater.setInt(composerImpl, hashCode, UiNodeOps.SET_KEY_HASH);
                        NodeUpdater.runSetter(composerImpl, UiNodeOps.ON_DEACTIVATED);
                        NodeUpdater.set(composerImpl, materialized, UiNodeOps.SET_MODIFIER);
                        content.invoke(ColumnScopeInstance.INSTANCE, composerImpl, Integer.valueOf(6));
                        composerImpl.endNode();
                    } else {
                        // Same skip path as the other kinds.
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    androidx.compose.foundation.layout.ColumnScope columnScope = (androidx.compose.foundation.layout.ColumnScope) scopeArg;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    int intValue = (Integer) changedArg;
                    boolean shouldRun = (intValue & 0x11) != 16 ? true : defaultRun;
                    int force = intValue & 1;
                    androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
                    if (ComposerCompat.shouldExecute(composerImpl, shouldRun, force)) {
                        androidx.compose.ui.Modifier.Companion emptyModifier = androidx.compose.ui.Modifier.Companion;
                        // Covers every kind outside 0–3: 24 units of padding on all sides and 8
                        // units between children.
                        androidx.compose.ui.Modifier modifier = PaddingModifiers.paddingAll(emptyModifier, 24.0F);
                        Arrangement.HorizontalOrVertical arrangement = Arrangements.spacedBy(8.0F);
                        MeasurePolicy measurePolicy = ColumnPolicies.columnMeasurePolicy(arrangement, Alignments.START, composerImpl, 6);
                        int hashCode = composerImpl.getCompoundKeyHash();
                        CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, modifier);
                        Function0 factory = UiNodeOps.CONSTRUCTOR;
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
                        NodeUpdater.set(composerImpl, measurePolicy, UiNodeOps.SET_MEASURE_POLICY);
                        NodeUpdater.set(composerImpl, localMap, UiNodeOps.SET_LOCAL_MAP);
                        NodeUpdater.setInt(composerImpl, hashCode, UiNodeOps.SET_KEY_HASH);
                        NodeUpdater.runSetter(composerImpl, UiNodeOps.ON_DEACTIVATED);
                        NodeUpdater.set(composerImpl, materialized, UiNodeOps.SET_MODIFIER);
                        content.invoke(ColumnScopeInstance.INSTANCE, composerImpl, Integer.valueOf(6));
                        composerImpl.endNode();
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
