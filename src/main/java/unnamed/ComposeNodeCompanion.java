package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Stands for androidx.compose.ui.node.ComposeUiNode.Companion (compose-ui 1.7.6) under another decompiled name:
 * the node constructor and the Updater setters, matched by the value each caller passes (see ComposeNodeKeys).
 */
public final class ComposeNodeCompanion {
    private ComposeNodeCompanion() {
    }

    // node constructor (ComposeUiNode.Constructor)
    public static final Function0 constructor = ComposeUiNode.Companion.getConstructor();
    // ComposeUiNode.SetMeasurePolicy
    public static final Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
    // ComposeUiNode.SetResolvedCompositionLocals
    public static final Function2 setCompositionLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    // ComposeUiNode.SetCompositeKeyHash
    public static final Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
    // ComposeUiNode.SetModifier
    public static final Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
    // update steps of later Compose versions; none in 1.7.6 (see ComposeNodeKeys.NO_STEP)
    public static final Function1 keyHashApplier = ComposeNodeKeys.NO_STEP;
}
