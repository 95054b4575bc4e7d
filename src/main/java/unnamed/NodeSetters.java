package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Stands for androidx.compose.ui.node.ComposeUiNode.Companion (compose-ui 1.7.6) under another decompiled name:
 * the node constructor and the Updater setters, matched by the value each caller passes (see ComposeNodeKeys).
 */
public final class NodeSetters {
    private NodeSetters() {
    }

    // node constructor (ComposeUiNode.Constructor)
    public static final Function0 CONSTRUCTOR = ComposeUiNode.Companion.getConstructor();
    public static final Function0 constructor = ComposeUiNode.Companion.getConstructor();
    public static final Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
    // ComposeUiNode.SetMeasurePolicy
    public static final Function2 SET_MEASURE_POLICY = ComposeUiNode.Companion.getSetMeasurePolicy();
    public static final Function2 SET_POLICY = ComposeUiNode.Companion.getSetMeasurePolicy();
    public static final Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
    // ComposeUiNode.SetResolvedCompositionLocals
    public static final Function2 SET_LOCALS = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    // ComposeUiNode.SetCompositeKeyHash
    public static final Function2 SET_KEY_HASH = ComposeUiNode.Companion.getSetCompositeKeyHash();
    public static final Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
    // ComposeUiNode.SetModifier
    public static final Function2 SET_MODIFIER = ComposeUiNode.Companion.getSetModifier();
    public static final Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
    // update steps of later Compose versions; none in 1.7.6 (see ComposeNodeKeys.NO_STEP)
    public static final Function1 APPLY_NODE = ComposeNodeKeys.NO_STEP;
    public static final Function1 ON_ATTACH = ComposeNodeKeys.NO_STEP;
    public static final Function1 initializeNode = ComposeNodeKeys.NO_STEP;
    public static final Function1 onReuse = ComposeNodeKeys.NO_STEP;
}
