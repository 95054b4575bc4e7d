package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Stands for androidx.compose.ui.node.ComposeUiNode.Companion (compose-ui 1.7.6) under a third set of decompiled
 * names (see ComposeNodeKeys), plus the outlined "set measure policy and locals" step of Layout.
 */
public final class NodeUpdaters {
    private NodeUpdaters() {
    }

    // node constructor (ComposeUiNode.Constructor)
    public static final Function0 CONSTRUCTOR = ComposeUiNode.Companion.getConstructor();
    public static final Function0 constructor = ComposeUiNode.Companion.getConstructor();
    // ComposeUiNode.SetMeasurePolicy
    public static final Function2 SET_MEASURE_POLICY = ComposeUiNode.Companion.getSetMeasurePolicy();
    public static final Function2 measurePolicySetter = ComposeUiNode.Companion.getSetMeasurePolicy();
    public static final Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
    // ComposeUiNode.SetResolvedCompositionLocals
    public static final Function2 SET_LOCALS = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final Function2 localMapSetter = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    // ComposeUiNode.SetCompositeKeyHash
    public static final Function2 SET_KEY_HASH = ComposeUiNode.Companion.getSetCompositeKeyHash();
    public static final Function2 compositeKeyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
    public static final Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
    // ComposeUiNode.SetModifier
    public static final Function2 SET_MODIFIER = ComposeUiNode.Companion.getSetModifier();
    public static final Function2 modifierSetter = ComposeUiNode.Companion.getSetModifier();
    public static final Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
    // update steps of later Compose versions; none in 1.7.6
    public static final Function1 DEACTIVATION_CHECK = ComposeNodeKeys.NO_STEP;
    public static final Function1 reuse = ComposeNodeKeys.NO_STEP;
    public static final Function1 reuseHandler = ComposeNodeKeys.NO_STEP;

    /** Sets the measure policy and the composition locals on the current node; returns the key-hash setter. */
    public static Function2 applyPolicyAndLocals(Object node, Object composer, Object measurePolicy, Object composer2,
            Object localMap) {
        return NodeUpdater.applyPolicyAndLocals(node, composer, measurePolicy, composer2, localMap);
    }
}
